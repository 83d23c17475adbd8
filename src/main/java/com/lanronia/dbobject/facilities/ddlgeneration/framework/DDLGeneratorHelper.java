package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.text.MessageFormat;
import java.util.ArrayList;

import java.util.Collection;

/**
 * Text helpers of the DDL writers.
 */
public final class DDLGeneratorHelper
{
	private DDLGeneratorHelper(){}

	/**
	 * @return the text with each single quote doubled, as an SQL string literal holds it; null for
	 *         null
	 */
	public static String padSingleQuotes(String text)
	{
		return text == null ? null : text.replace("'", "''");
	}

	/**
	 * @return the names, each quoted, joined by the separator
	 */
	public static String getSeparatedString(Collection<String> names, String separator, QuoteName quoteName)
	{
		StringBuilder result = new StringBuilder();
		for (String name : names)
		{
			if (result.length() > 0)
				result.append(separator);
			result.append(quoteName.quote(name));
		}
		return result.toString();
	}

	/**
	 * Appends the text after a blank when the buffer holds text already; empty or null text adds
	 * nothing.
	 */
	public static void appendString(StringBuffer buffer, String text)
	{
		if (text == null || text.length() == 0)
			return;
		if (buffer.length() > 0)
			buffer.append(' ');
		buffer.append(text);
	}

	/**
	 * Adds COMMENT ON type name IS 'comment' to the commands; no comment adds an empty one when
	 * addIfMissing is true, else nothing.
	 */
	public static void addCommentDDL(String objectType, String name, String comment, Collection<String> commands, boolean addIfMissing)
	{
		if (comment == null && !addIfMissing)
			return;
		commands.add(MessageFormat.format(FrameworkResourceBundle.getString("Comment"), objectType, name,
				padSingleQuotes(comment == null ? "" : comment)));
	}

	/**
	 * @return the COMMENT ON statement of the object (as the type given) when it has a comment,
	 *         then those of its columns that have one
	 */
	public static Collection<String> getCommentDDLCollection(ObjectRoot object, String objectType, QuoteName quoteName)
	{
		Collection<String> commands = new ArrayList<String>();
		addCommentDDL(objectType, ObjectUtils.generateFullObjectName(object.getObjectIdentifier(), quoteName), getComment(object), commands, false);
		if (object instanceof com.lanronia.dbobject.generic.ColumnsContainer)
		{
			for (Object column : ((com.lanronia.dbobject.generic.ColumnsContainer) object).getColumns())
			{
				if (column instanceof com.lanronia.dbobject.generic.Column)
					addCommentDDL("COLUMN", ObjectUtils.generateObjectNameWithParent(((ObjectRoot) column).getObjectIdentifier(), quoteName),
							((com.lanronia.dbobject.generic.Column) column).getComment(), commands, false);
			}
		}
		return commands;
	}

	/**
	 * @return the object's comment feature, or null when its class has none
	 */
	private static String getComment(ObjectRoot object)
	{
		org.eclipse.emf.ecore.EStructuralFeature comment = object.eClass().getEStructuralFeature("comment");
		return comment == null ? null : (String) object.eGet(comment);
	}
}
