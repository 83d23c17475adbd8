/*
 * Holds in one place the pg_constraint query, where columns, sort order and row handlers for both
 * the per-type constraint populations and the per-table child loads, so the two read the same
 * columns in the same way. The object type chooses the generic class, the contype clause spliced
 * into the query and the set of handlers. There are three handler sets: check constraints, foreign
 * keys, and the keys (primary, unique, exclusion), which all become Index. Column names are
 * PostgreSQLResourceBundle keys, so renaming a query column means changing the matching key.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.ForeignKeyConverters;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;
import com.lanronia.dbobject.translator.properties.EnumExclusionKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The queries and columns of the PostgreSQL constraints (pg_constraint), shared by their own
 * populations and by the loads of a table's constraints: check constraints, primary, unique and
 * exclusion keys, foreign keys.
 */
final class PostgreSQLConstraints
{
	private PostgreSQLConstraints()
	{
	}

	static Class<? extends ObjectRoot> getGenericObjectClass(EnumObjectType type)
	{
		if (type == EnumObjectType.CHECKCONSTRAINT)
			return CheckConstraint.class;
		if (type == EnumObjectType.FOREIGNKEY)
			return ForeignKey.class;
		// Any type other than check constraint or foreign key falls through to Index, which covers
		// the primary, unique and exclusion keys.
		return Index.class;
	}

	/**
	 * @return the FROM text of the constraints of the type, with its contype clause.
	 */
	static String getQuery(EnumObjectType type)
	{
		// Any type not named here falls to CKIterativeClause. For example, FOREIGNKEY selects
		// FKIterativeClause and CHECKCONSTRAINT reaches the last branch.
		String clause = type == EnumObjectType.PRIMARYKEYINDEX ? "PKIterativeClause" : type == EnumObjectType.UNIQUEKEYINDEX ? "UKIterativeClause"
				: type == EnumObjectType.EXCLUSIONKEYINDEX ? "EKIterativeClause" : type == EnumObjectType.FOREIGNKEY ? "FKIterativeClause"
						: "CKIterativeClause";
		// String.replace substitutes every occurrence of the placeholder, not only the first.
		return PostgreSQLResourceBundle.getString("ConstraintQuery").replace("$$CONSTRAINT_TYPE_CLAUSE$$", PostgreSQLResourceBundle.getString(clause));
	}

	static String[] getWhereSuffixes()
	{
		WhereSuffixes suffixes = new WhereSuffixes();
		suffixes.setPrefix(PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"));
		suffixes.setSeparator(PostgreSQLResourceBundle.getString("DependencySeparator"));
		// The ConstraintSchema column serves both as the constraint's schema and, below, as its
		// table's schema.
		suffixes.setSchema(PostgreSQLResourceBundle.getString("ConstraintSchema"));
		suffixes.setName(PostgreSQLResourceBundle.getString("ConstraintName"));
		suffixes.setParentName(PostgreSQLResourceBundle.getString("ConstraintTable"));
		suffixes.setParentSchema(PostgreSQLResourceBundle.getString("ConstraintSchema"));
		// Callers get the prefixed column strings, not the WhereSuffixes object.
		return suffixes.getPrefixStrings();
	}

	/**
	 * The parent's columns, for the loads of the constraints of tables.
	 */
	static void getParentWhereSuffixes(WhereSuffixes suffixes)
	{
		suffixes.setSchema(PostgreSQLResourceBundle.getString("ConstraintSchema"));
		suffixes.setName(PostgreSQLResourceBundle.getString("ConstraintTable"));
	}

	static List<IColumnData> getOrderByColumns()
	{
		// One VARCHAR type description is shared by all three order columns.
		DatatypeInfo info = new DatatypeInfo(Types.VARCHAR);
		// Rows are ordered by the select-list positions 1, 2 and 4; position 3 is not part of the
		// order.
		return new ArrayList<IColumnData>(Arrays.asList(new ColumnOrderData("1", info), new ColumnOrderData("2", info), new ColumnOrderData("4", info)));
	}

	static void getParameters(InvocationHandlerUtility utility, EnumObjectType type, ErrorNotifier notifier)
	{
		// The parent table's owner and name handlers come first, with the parent typed as TABLE.
		// The constraint's own owner and name follow; all four are common to every type.
		utility.addObjectParentOwnerHandler(PostgreSQLResourceBundle.getString("ConstraintSchema"));
		utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("ConstraintTable"), EnumObjectType.TABLE);
		utility.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("ConstraintSchema"));
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("ConstraintName"));
		if (type == EnumObjectType.CHECKCONSTRAINT)
		{
			// The check condition and the comment are read as CLOBs, so long text is not cut to a
			// string column.
			utility.addClobHandler(EnumCheckConstraintProperties.Condition, PostgreSQLResourceBundle.getString("ConstraintDefinition"));
			utility.addBooleanHandler(EnumCheckConstraintProperties.IsDeferrable, PostgreSQLResourceBundle.getString("ConstraintDeferrable"));
			utility.addBooleanHandler(EnumCheckConstraintProperties.IsValidated, PostgreSQLResourceBundle.getString("ConstraintValidated"));
			utility.addStringHandler(EnumCheckConstraintProperties.SystemId, PostgreSQLResourceBundle.getString("ConstraintID"));
			utility.addClobHandler(EnumCheckConstraintProperties.Comment, PostgreSQLResourceBundle.getString("ConstraintComment"));
		}
		else if (type == EnumObjectType.FOREIGNKEY)
		{
			// The referencing columns arrive as one text value; ListInvocationHandler splits it on
			// commas. Each handler is built with utility.getCurrentColumn().
			utility.addHandler(EnumForeignKeyProperties.ForeignKeyColumns, PostgreSQLResourceBundle.getString("FKColumns"),
					new ListInvocationHandler(utility.getCurrentColumn(), notifier));
			// Five handlers all set PrimaryUniqueKey, each with its own converter filling one part
			// of the referenced key's identifier: name, type, owner, table name and table owner.
			// FKKeySchema is read twice, feeding both the key's owner and its table's owner.
			utility.addHandler(EnumForeignKeyProperties.PrimaryUniqueKey, PostgreSQLResourceBundle.getString("FKKeyName"),
					new IdentifierInvocationHandler(utility.getCurrentColumn(), notifier), ForeignKeyConverters.PrimaryUniqueKeyNameConverter.INSTANCE);
			utility.addHandler(EnumForeignKeyProperties.PrimaryUniqueKey, PostgreSQLResourceBundle.getString("FKKeyType"),
					new IdentifierInvocationHandler(utility.getCurrentColumn(), notifier), ForeignKeyConverters.PrimaryUniqueKeyTypeConverter.INSTANCE);
			utility.addHandler(EnumForeignKeyProperties.PrimaryUniqueKey, PostgreSQLResourceBundle.getString("FKKeySchema"),
					new IdentifierInvocationHandler(utility.getCurrentColumn(), notifier), ForeignKeyConverters.PrimaryUniqueKeyOwnerConverter.INSTANCE);
			utility.addHandler(EnumForeignKeyProperties.PrimaryUniqueKey, PostgreSQLResourceBundle.getString("FKKeyTable"),
					new IdentifierInvocationHandler(utility.getCurrentColumn(), notifier), ForeignKeyConverters.PrimaryUniqueKeyParentNameConverter.INSTANCE);
			utility.addHandler(EnumForeignKeyProperties.PrimaryUniqueKey, PostgreSQLResourceBundle.getString("FKKeySchema"),
					new IdentifierInvocationHandler(utility.getCurrentColumn(), notifier), ForeignKeyConverters.PrimaryUniqueKeyParentOwnerConverter.INSTANCE);
			// Unlike FKColumns, the referenced columns are kept as the raw string, not split into
			// a list.
			utility.addStringHandler(EnumForeignKeyProperties.PrimaryKeyColumns, PostgreSQLResourceBundle.getString("FKReferencedColumns"));
			utility.addStringHandler(EnumForeignKeyProperties.DeleteRule, PostgreSQLResourceBundle.getString("FKDeleteRule"));
			utility.addStringHandler(EnumForeignKeyProperties.UpdateRule, PostgreSQLResourceBundle.getString("FKUpdateRule"));
			utility.addStringHandler(EnumForeignKeyProperties.MatchFull, PostgreSQLResourceBundle.getString("FKMatch"));
			utility.addBooleanHandler(EnumForeignKeyProperties.Deferrable, PostgreSQLResourceBundle.getString("ConstraintDeferrable"));
			utility.addStringHandler(EnumForeignKeyProperties.SystemID, PostgreSQLResourceBundle.getString("ConstraintID"));
			utility.addClobHandler(EnumForeignKeyProperties.Comment, PostgreSQLResourceBundle.getString("ConstraintComment"));
		}
		else
		{
			// The three key types share these handlers. Only the access method column goes to a
			// different property, chosen by type.
			utility.addStringHandler(EnumIndexProperties.SystemID, PostgreSQLResourceBundle.getString("ConstraintID"));
			utility.addStringHandler(EnumIndexProperties.Tablespace, PostgreSQLResourceBundle.getString("KeyTablespace"));
			utility.addBooleanHandler(EnumIndexProperties.IsUnique, PostgreSQLResourceBundle.getString("KeyIsUnique"));
			// an exclusion key's method is its access method, as its DDL reads it
			utility.addStringHandler(type == EnumObjectType.EXCLUSIONKEYINDEX ? (EnumTranslatorProperties) EnumExclusionKeyIndexProperties.IndexAccessMethod
					: EnumIndexProperties.IndexStorageMethod, PostgreSQLResourceBundle.getString("KeyAccessMethod"));
			utility.addClobHandler(EnumIndexProperties.Comment, PostgreSQLResourceBundle.getString("ConstraintComment"));
		}
	}

	/**
	 * Sets a list read as text with its items separated by commas.
	 */
	private static final class ListInvocationHandler extends StringInvocationHandler
	{
		ListInvocationHandler(int column, ErrorNotifier notifier)
		{
			super(column, notifier);
		}

		/**
		 * The property is set through a setter taking a Collection, which is what invoke passes.
		 */
		protected Class[] getMethodParams()
		{
			return new Class[] { Collection.class };
		}

		public void invoke(ObjectRoot objectRoot, java.sql.ResultSet resultSet)
		{
			// A null value leaves the property unset. Otherwise the text is split on commas
			// without trimming, so "id,code" gives ["id", "code"] but "id, code" gives ["id", "
			// code"].
			Object value = columnReader.getValue(resultSet);
			if (value != null)
				setValue(objectRoot, Arrays.asList(value.toString().split(",")));
		}
	}

	/**
	 * Sets the identifier of the referenced key, which each column's conversion fills in part.
	 */
	private static final class IdentifierInvocationHandler extends StringInvocationHandler
	{
		IdentifierInvocationHandler(int column, ErrorNotifier notifier)
		{
			super(column, notifier);
		}

		protected Class[] getMethodParams()
		{
			// The property is set through a setter taking an ObjectIdentifier. The reading of the
			// column is inherited from StringInvocationHandler.
			return new Class[] { ObjectIdentifier.class };
		}
	}
}
