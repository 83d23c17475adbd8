/*
 * Builds the create, drop and rename statements of a PostgreSQL type. doCreate adds the full name,
 * then a definition chosen by the type's kind. Enum values are read from one comma-separated
 * string, a range type names its schema-qualified subtype, and other kinds get an empty
 * definition. Every kind adds the same two arguments to the CreateType template.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumTypeKind;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * DDL of a PostgreSQL type: an enum type (kind e) lists its values, a range type (kind r) names
 * its subtype; any other type is created as a shell type.
 */
public class PostgreSQLType extends ExtractImpl
{
	private final Type type;

	public PostgreSQLType(Type type, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, type);
		this.type = type;
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		if (EnumTypeKind.ENUM.equals(type.getKind()))
		{
			StringBuilder values = new StringBuilder();
			// A null value list counts as empty. Blank entries are skipped, and each value is
			// trimmed and has its quotes doubled. For example, "a, b ,,it's" gives 'a', 'b',
			// 'it''s'.
			for (String value : StringUtils.defaultString(type.getEnumValues()).split(","))
				if (value.trim().length() > 0)
					values.append(values.length() > 0 ? ", '" : "'").append(value.trim().replace("'", "''")).append('\'');
			// An enum with no values still gives " AS ENUM ()".
			arguments.add(" AS ENUM (" + values + ")");
		}
		else if (EnumTypeKind.RANGE.equals(type.getKind()))
			arguments.add(" AS RANGE (SUBTYPE = "
					+ ObjectUtils.generatedPeriodSeparatedString(type.getSubtypeSchema(), type.getSubtypeName(), quoteName) + ")");
		else
			arguments.add("");
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateType"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropType"));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		// The new name is quoted and unqualified, after the old full name.
		arguments.add(quoteName.quote(objectIdentifier.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameType"));
	}
}
