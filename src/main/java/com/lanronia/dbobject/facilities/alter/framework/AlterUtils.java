package com.lanronia.dbobject.facilities.alter.framework;

import java.text.MessageFormat;
import java.util.Collection;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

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

	/**
	 * ALTER [type] [qualified name] and a space: the start of a statement whose clauses follow.
	 */
	public static String getAlterPrefix(ObjectIdentifier objectIdentifier, QuoteName quoteName)
	{
		return "ALTER " + objectIdentifier.getType_().getLiteral() + " " + ObjectUtils.generateFullObjectName(objectIdentifier, quoteName) + " ";
	}

	/**
	 * Whether the property changed by the change type.
	 */
	public static boolean hasPropertyChanged(ChangeType changeType, ChangeTracker changeTracker, EnumTranslatorProperties property)
	{
		return changeTracker.getProperties(changeType).contains(property);
	}

	/**
	 * Appends the statement to the operation, unless it is empty.
	 */
	public static void appendFragment(Operation operation, String statement)
	{
		if (statement != null && statement.length() > 0)
			operation.appendFragment(FactoryOperationFragment.create(statement, EnumAlterFragmentType.SIMPLE_ALTER));
	}

	/**
	 * Appends each statement to the operation.
	 */
	public static void appendAllFragments(Operation operation, Collection<String> statements)
	{
		for (String statement : statements)
			appendFragment(operation, statement);
	}

	/**
	 * Puts the statement before the operation's fragments.
	 */
	public static void insertFragment(Operation operation, String statement)
	{
		operation.getFragments().add(0, FactoryOperationFragment.create(statement, EnumAlterFragmentType.SIMPLE_ALTER));
	}
}
