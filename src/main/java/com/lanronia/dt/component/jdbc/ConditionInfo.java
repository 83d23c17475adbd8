package com.lanronia.dt.component.jdbc;

import com.lanronia.dt.common.DTComponentException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

/**
 * A condition or user script of a JDBC writer: SQL text in which the source columns whose values
 * a row gives are named between column specifiers, such as "ID = $ID$" with the specifier "$", or
 * "ID = [ID]" with "[]". The references become parameter markers, and the names are kept in
 * order so that each row's values can be bound to them. Text in single quotes is left as it is.
 */
public class ConditionInfo
{
	/** The specifier used when none is given. */
	public static final String DEFAULT_COLUMN_SPECIFIER = "$";

	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.JDBCMessageBundle");

	private String condition;
	private String sql;
	private ArrayList columns = new ArrayList();

	/**
	 * @param condition the condition or script
	 * @param columnSpecifier one character that opens and closes a name, or two characters, the
	 * opening and the closing one; the default "$" when null or empty
	 * @throws DTComponentException if the condition is empty or a name is not closed
	 */
	public ConditionInfo(String condition, String columnSpecifier) throws DTComponentException
	{
		if (condition == null || condition.trim().length() == 0)
		{
			throw new DTComponentException(MessageFormat.format(
					messageBundle.getString("INVALID_CONDITION"), new Object[] { condition }));
		}
		this.condition = condition;
		String spec = (columnSpecifier == null || columnSpecifier.trim().length() == 0)
				? DEFAULT_COLUMN_SPECIFIER : columnSpecifier.trim();
		if (spec.length() > 2)
		{
			throw new DTComponentException(MessageFormat.format(
					messageBundle.getString("INVALID_COLUMN_SPECIFIER"), new Object[] { columnSpecifier }));
		}
		char open = spec.charAt(0);
		char close = spec.charAt(spec.length() - 1);

		StringBuffer sb = new StringBuffer();
		boolean inLiteral = false;
		for (int i = 0; i < condition.length(); i++)
		{
			char c = condition.charAt(i);
			if (c == '\'')
			{
				inLiteral = !inLiteral;
				sb.append(c);
			}
			else if (!inLiteral && c == open)
			{
				int end = condition.indexOf(close, i + 1);
				if (end == -1 || condition.substring(i + 1, end).trim().length() == 0)
				{
					throw new DTComponentException(MessageFormat.format(
							messageBundle.getString("INVALID_CONDITION"), new Object[] { condition }));
				}
				columns.add(condition.substring(i + 1, end).trim());
				sb.append('?');
				i = end;
			}
			else
			{
				sb.append(c);
			}
		}
		if (inLiteral)
		{
			throw new DTComponentException(MessageFormat.format(
					messageBundle.getString("INVALID_CONDITION"), new Object[] { condition }));
		}
		sql = sb.toString();
	}

	/**
	 * @return the condition as given
	 */
	public String getCondition()
	{
		return condition;
	}

	/**
	 * @return the condition with a parameter marker for each column reference
	 */
	public String getSQL()
	{
		return sql;
	}

	/**
	 * @return the source columns of the parameter markers, in order
	 */
	public String[] getColumns()
	{
		return (String[]) columns.toArray(new String[columns.size()]);
	}
}
