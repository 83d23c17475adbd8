/*
 * Builds the Snowflake DDL for one table column: the create pieces (name, data type, collation,
 * then an identity clause or NOT NULL/DEFAULT), ALTER TABLE statements for drop and rename, and a
 * COMMENT ON COLUMN statement. Each do* method appends values to the shared patterns collection
 * and returns templates whose {n} placeholders refer to those values by the order they were added.
 * Because of this, the add order and the templates must change together.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

public class SnowflakeColumn extends ExtractImpl implements Extract
{
	/**
	 * This is the same object passed to the superclass, cast to Column, so the constructor throws
	 * ClassCastException for any other object.
	 */
	protected final Column column;

	public SnowflakeColumn(ObjectRoot aColumn, final ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, aColumn);
		column = (Column) aColumn;
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> patterns)
	{
		throwInvalidObjectStateOnNullParent(column);
		throwInvalidObjectStateOnNull(column.getDatatype(), EnumColumnProperties.Datatype);

		// The pattern indexes are {0} name, {1} datatype, {2} collation and {3} identity or NOT
		// NULL/DEFAULT text; "{2}{3}" can join the last two directly because each non-empty piece
		// starts with its own spaces.
		patterns.add(getObjectFullName());
		patterns.add(getDatatype());
		patterns.add(getCollation());
		patterns.add(getConstraintandIdentityString(translator));
		return Arrays.asList("{0}", "{1}", "{2}{3}");
	}

	protected String getConstraintandIdentityString(Translator translator)
	{
		StringBuffer sb = new StringBuffer();
		boolean hasIdentity = column.isSetIdentityColumn() && column.isIdentityColumn();
		// An identity column returns only its IDENTITY clause, so NOT NULL and DEFAULT are never
		// emitted for it, but a serial type (any case) falls through to the normal path; for
		// example, seed null and increment 5 give "    IDENTITY (1,5)".
		if (hasIdentity && (column.getDatatype() == null || !column.getDatatype().getName().equalsIgnoreCase("serial")))
		{
			//special handling for identity column, seed and increment default to 1
			return "    IDENTITY (" + (column.getIdentitySeed() != null ? column.getIdentitySeed().intValue() : 1) + ","
							+ (column.getIdentityIncrement() != null ? column.getIdentityIncrement().intValue() : 1) + ")";
		}
		// A nullable column with no default yields an empty string, while a non-nullable one with
		// default 0 yields " NOT NULL DEFAULT 0", with the default copied verbatim.
		if (!column.isNullable())
		{
			sb.append(" NOT NULL");
		}
		if (StringUtils.isNotEmpty(column.getDefaultValue()))
		{
			sb.append(" DEFAULT ");
			sb.append(column.getDefaultValue());
		}
		return sb.toString();
	}


	protected String getCollation()
	{
		StringBuffer sb = new StringBuffer();
		// Only the exact, case-sensitive name "default" counts as no collation; with a schema the
		// text is " COLLATE " plus the quoted schema, a dot and the quoted name.
		if (StringUtils.isNotEmpty(column.getCollationName()) && !column.getCollationName().equals("default"))
		{
			sb.append(" COLLATE "); 
			if (StringUtils.isNotEmpty(column.getCollationSchema()))
			{
				sb.append(quoteName.quote(column.getCollationSchema()));
				sb.append(".");
			}
			sb.append(quoteName.quote(column.getCollationName()));
		}
		return sb.toString();
	}

	protected String getDatatype()
	{
		// The parent is cast to Table, so this holds only for columns whose parent is a table.
		ObjectIdentifier typeName = ((Table) column.getParent()).getTableOfType() != null ? ((Table) column.getParent())
						.getTableOfType().getObjectIdentifier() : null;// is the table of a type
		if (typeName != null && StringUtils.isNotEmpty(typeName.getName()))
		{
			// column of "of type" dont have data type 
			return "";
		}
		return FactoryDatatypeProvider.create(serverIdentifier.getServerType()).formatDatatype(column, quoteName, true);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> patterns)
	{
		patterns.add(ObjectUtils.generateFullObjectName(column.getObjectIdentifier().getParent(), quoteName));
		patterns.add(quoteName.quote(column.getName()));
		return Arrays.asList("ALTER TABLE {0}\n    DROP COLUMN {1}");
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newName, Collection<String> patterns)
	{
		patterns.add(ObjectUtils.generateFullObjectName(column.getObjectIdentifier().getParent(), quoteName));
		patterns.add(quoteName.quote(column.getName()));
		patterns.add(quoteName.quote(newName.getName()));
		return Arrays.asList("ALTER TABLE {0}\n    RENAME COLUMN {1} TO {2}");
	}

	@Override
	protected Collection<String> doComment()
	{
		// An empty comment gives null and no statement; for it's, this pass gives ''it''''s'' and
		// a format pass that reads '' as one quote then gives 'it''s'.
		if (StringUtils.isNotEmpty(column.getComment()))
		{
			// A template, as create's are: this pass leaves ''text'', the format pass 'text'.
			String comment = MessageFormat.format("COMMENT ON COLUMN {0} IS ''''{1}''''", getObjectFullNameWithParent(), column.getComment().replaceAll("'", "''''"));//prefix the other single quote
			return Arrays.asList(comment);
		}
		return null;
	}
}
