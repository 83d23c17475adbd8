package com.lanronia.dbobject.facilities.alter.framework;

import java.text.MessageFormat;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * The statement texts the alters share.
 */
public final class AlterUtils
{
	private AlterUtils()
	{
	}

	/**
	 * ALTER [type] [qualified name], then on the next line the pattern formatted with the parameters.
	 */
	public static String getAlterStatement(ObjectIdentifier objectIdentifier, QuoteName quoteName, String pattern, Object... parameters)
	{
		return "ALTER " + objectIdentifier.getType_().getLiteral() + " " + ObjectUtils.generateFullObjectName(objectIdentifier, quoteName)
				+ "\n" + MessageFormat.format(pattern, parameters);
	}

	/**
	 * COMMENT ON [type] [qualified name] IS the comment, or NULL when there is none.
	 */
	public static String getCommentString(ObjectIdentifier objectIdentifier, String objectType, QuoteName quoteName, String comment)
	{
		return "COMMENT ON " + objectType.toUpperCase() + " " + ObjectUtils.generateFullObjectName(objectIdentifier, quoteName) + " IS "
				+ (comment == null ? "NULL" : "'" + comment.replace("'", "''") + "'");
	}
}
