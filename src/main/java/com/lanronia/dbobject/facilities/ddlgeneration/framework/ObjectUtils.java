package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * Names of objects as DDL writes them.
 */
public final class ObjectUtils
{
	private ObjectUtils(){}

	/**
	 * @return the quoted name, after the quoted schema and a period when the identifier has a schema
	 */
	public static String generateFullObjectName(ObjectIdentifier objectIdentifier, QuoteName quoteName)
	{
		return generatedPeriodSeparatedString(objectIdentifier.getSchema(), objectIdentifier.getName(), quoteName);
	}

	/**
	 * @return the name after the schema and a period when the identifier has a schema, neither quoted
	 *         (for a caller with no server's quoting at hand)
	 */
	public static String generateFullObjectName(ObjectIdentifier objectIdentifier)
	{
		String schema = objectIdentifier.getSchema();
		return schema == null || schema.length() == 0 ? objectIdentifier.getName() : schema + "." + objectIdentifier.getName();
	}

	/**
	 * @return the quoted name after its parent's full name and a period
	 */
	public static String generateObjectNameWithParent(ObjectIdentifier objectIdentifier, QuoteName quoteName)
	{
		return generateFullObjectName(objectIdentifier.getParent(), quoteName) + "." + quoteName.quote(objectIdentifier.getName());
	}

	/**
	 * @return "schema"."name" quoted, or only the quoted name when the schema is empty
	 */
	public static String generatedPeriodSeparatedString(String schema, String name, QuoteName quoteName)
	{
		if (schema == null || schema.length() == 0)
			return quoteName.quote(name);
		return quoteName.quote(schema) + "." + quoteName.quote(name);
	}
}
