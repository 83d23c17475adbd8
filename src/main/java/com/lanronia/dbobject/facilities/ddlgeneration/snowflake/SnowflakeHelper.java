package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLHelper;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

import java.util.Collection;

/**
 * What the Snowflake extracts, datatype provider and alters share; the Snowflake objects keep the
 * PostgreSQL-style type names, serial columns and storage parameters the model holds for them.
 */
public final class SnowflakeHelper
{
	private SnowflakeHelper(){}

	/**
	 * @return null: Snowflake has no tablespaces
	 */
	public static String getDefaultTablespace(ServerIdentifier serverIdentifier)
	{
		return null;
	}

	/**
	 * @see PostgreSQLHelper#isSerialTypeColumn(Column, int)
	 */
	public static boolean isSerialTypeColumn(Column column, int maxIdentifierLength)
	{
		return PostgreSQLHelper.isSerialTypeColumn(column, maxIdentifierLength);
	}

	/**
	 * @see PostgreSQLHelper#getStorageDDL(Storage, String, String, boolean, Translator, Collection)
	 */
	public static String getStorageDDL(Storage storage, String indent, String separator, boolean set, Translator translator,
			Collection<EnumStorageProperties> options)
	{
		return PostgreSQLHelper.getStorageDDL(storage, indent, separator, set, translator, options);
	}

	/**
	 * Splits a type's representation into its name, its modifiers and its array brackets.
	 */
	public static class TypePartsSplitter extends PostgreSQLHelper.TypePartsSplitter
	{
		public TypePartsSplitter(String representation)
		{
			super(representation);
		}
	}
}
