/*
 * Turns a table's comparison results into Oracle statements. The comment goes in as the
 * TableComment template, with its values appended to the arguments; each column result becomes a
 * finished statement: ADD, DROP, or, for a column with several changes, a rename followed by
 * separate MODIFY statements for datatype, default and nullability and a column comment. Identity
 * and in-memory clauses go through two hooks that are empty here, and OracleTable8Alter to
 * OracleTable11Alter override none of this.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Alters an Oracle table: its comment and its columns (added, dropped, renamed, their datatype,
 * default, nullability and comment changed). The identity and in-memory clauses of a column are
 * left to the versions that have them.
 */
public class OracleTableAlter extends OracleExtractBase
{
	/** Set once the identity clause of a column has been written. */
	protected boolean handledIdentityColumn = false;

	public OracleTableAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OracleTableAlter.class);
	}

	protected OracleTableAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	/**
	 * Adds the quoted schema-qualified name of the object.
	 */
	protected void addFullObjectName(Collection<String> arguments, ObjectRoot object)
	{
		// With no schema only the name is quoted; otherwise for schema HR and name EMP the result
		// is quote(HR), a dot, quote(EMP).
		ObjectIdentifier id = object.getObjectIdentifier();
		arguments.add(id.getSchema() == null ? quoteName.quote(id.getName()) : quoteName.quote(id.getSchema()) + '.' + quoteName.quote(id.getName()));
	}

	/**
	 * Puts the template itself in statements and its values in arguments, table name first and
	 * comment second, unlike doColumns, which adds finished statements.
	 */
	private void doComment(ChangeType changeType, ComparisonResult result, Collection<String> statements, Collection<String> arguments)
	{
		addFullObjectName(arguments, result.getModifiedObjectRoot());
		arguments.add(quoteComment((String) result.getValue()));
		statements.add(OracleResourceBundle.getString("TableComment"));
	}

	private void doColumns(ChangeType changeType, ComparisonResult result, Collection<String> statements, Collection<String> arguments)
	{
		for (ComparisonResult columnResult : result.getEmbeddedResults())
		{
			Collection<String> names = new ArrayList<String>();
			addFullObjectName(names, result.getModifiedObjectRoot());
			// The table name is worked out again for each column result, through a throwaway list
			// so the one name addFullObjectName adds can be read back.
			String table = names.iterator().next();
			// Only ADD, DELETE and MULTIPLE are handled, and any other change type adds no
			// statement; a dropped column is named from the old value.
			if (ChangeType.ADD.equals(columnResult.getChangeType()))
			{
				Column column = (Column) columnResult.getValue();
				addAlterStatement(statements, "TableAddColumn", table, getColumnDefinition(column));
			}
			else if (ChangeType.DELETE.equals(columnResult.getChangeType()))
				addAlterStatement(statements, "TableDropColumn", table, quoteName.quote(((Column) columnResult.getOldValue()).getName()));
			else if (ChangeType.MULTIPLE.equals(columnResult.getChangeType()))
				handleColumnModification(columnResult, table, statements);
		}
	}

	private void handleColumnModification(ComparisonResult result, String table, Collection<String> statements)
	{
		Column oldColumn = (Column) result.getOldValue();
		Column column = (Column) result.getValue();
		// Keyed by property, so a property reported twice keeps its last result; the order of the
		// statements comes from the checks below, not from this map.
		Map<EnumTranslatorProperties, ComparisonResult> changes = new LinkedHashMap<EnumTranslatorProperties, ComparisonResult>();
		// The rename is written in this loop, before any MODIFY, and the later statements use the
		// new name, so the column is already renamed when they run.
		for (ComparisonResult change : result.getEmbeddedResults())
		{
			// a result without a property is the column renamed
			if (change.getProperty() == null)
				addAlterStatement(statements, "TableRenameColumn", table, quoteName.quote(oldColumn.getName()), quoteName.quote(column.getName()));
			else
				changes.put(change.getProperty(), change);
		}
		String name = quoteName.quote(column.getName());
		// Datatype, size, precision and scale share one MODIFY with the full datatype, so a
		// changed scale alone still rewrites the whole type.
		if (changes.containsKey(EnumColumnProperties.Datatype) || changes.containsKey(EnumColumnProperties.Size)
				|| changes.containsKey(EnumColumnProperties.Precision) || changes.containsKey(EnumColumnProperties.Scale))
			addModifyColumn(statements, table, name + " " + getDatatype(column));
		// A null or empty default is written as DEFAULT NULL, so the old default is cleared.
		if (changes.containsKey(EnumColumnProperties.DefaultValue))
			addModifyColumn(statements, table, name + " DEFAULT " + (column.getDefaultValue() == null || column.getDefaultValue().isEmpty() ? "NULL" : column.getDefaultValue()));
		if (changes.containsKey(EnumColumnProperties.Nullable))
			addModifyColumn(statements, table, name + (column.isNullable() ? " NULL" : " NOT NULL"));
		if (changes.containsKey(EnumColumnProperties.Comment))
			addAlterStatement(statements, "ColumnComment", table, name, quoteComment(column.getComment()));
		// The hook runs once for each changed identity property while handledIdentityColumn is
		// false, and this class never sets the flag; it gets a new fragment list that is dropped
		// afterward.
		for (EnumColumnProperties identity : new EnumColumnProperties[] { EnumColumnProperties.IdentityColumn, EnumColumnProperties.GeneratedAlways,
				EnumColumnProperties.StartValue, EnumColumnProperties.Increment, EnumColumnProperties.Cache, EnumColumnProperties.Cycle })
			if (changes.containsKey(identity) && !handledIdentityColumn)
				handleIdentityProperties(result, column, statements, new ArrayList<String>());
		// Each changed in-memory property passes its own result to the hook with an empty prefix.
		for (EnumColumnProperties inMemory : new EnumColumnProperties[] { EnumColumnProperties.InMemoryOption, EnumColumnProperties.InMemoryCompress })
			if (changes.containsKey(inMemory))
				handleInMemoryProperties(changes.get(inMemory), statements, "");
	}

	private void addModifyColumn(Collection<String> statements, String table, String definition)
	{
		// Joins the TableGenericAlter and TableModifyColumn templates with a space into one
		// pattern and fills it with table and definition.
		statements.add(java.text.MessageFormat.format(OracleResourceBundle.getString("TableGenericAlter") + " "
				+ OracleResourceBundle.getString("TableModifyColumn"), table, definition));
	}

	/**
	 * The quoted name, datatype, default and NOT NULL of a column added.
	 */
	protected String getColumnDefinition(Column column)
	{
		// Unlike a modify, an empty default is left out here, and NOT NULL is added only when
		// nullability was set and is false.
		StringBuilder definition = new StringBuilder(quoteName.quote(column.getName())).append(' ').append(getDatatype(column));
		if (column.getDefaultValue() != null && !column.getDefaultValue().isEmpty())
			definition.append(" DEFAULT ").append(column.getDefaultValue());
		if (column.isSetNullable() && !column.isNullable())
			definition.append(" NOT NULL");
		return definition.toString();
	}

	private String getDatatype(Column column)
	{
		return FactoryDatatypeProvider.create(serverIdentifier.getServerType()).formatDatatype(column, quoteName, true);
	}

	private static String quoteComment(String comment)
	{
		// Wraps the text in two quotes each side and turns each quote into four: "it's" becomes
		// ''it''''s'', and null becomes ''''.
		return comment == null ? "''''" : "''" + comment.replace("'", "''''") + "''";
	}

	/**
	 * Writes the identity clause of a column; servers before 12c have none.
	 */
	protected void handleIdentityProperties(ComparisonResult result, Column column, Collection<String> alterStatements,
			Collection<String> columnFragmentDefinitions)
	{
	}

	/**
	 * Writes the in-memory clause of a column; servers before 12c have none.
	 */
	protected void handleInMemoryProperties(ComparisonResult result, Collection<String> alterStatements, String prefix)
	{
	}
}
