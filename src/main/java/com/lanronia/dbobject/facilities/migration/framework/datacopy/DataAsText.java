package com.lanronia.dbobject.facilities.migration.framework.datacopy;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;

/**
 * Writes a column's value as the text of a SQL literal, for copying data as statements; SQL NULL
 * gives the text null. The formats are shared by the per-server conversions.
 */
public abstract class DataAsText
{
	/** A quoted literal; the single argument's quotes are to be doubled by the caller. */
	protected static final MessageFormat DEFAULT_FORMAT = new MessageFormat("''{0}''");
	/** A binary literal of hex digits. */
	protected static final MessageFormat BINARY_FORMAT = new MessageFormat("0x{0}");
	protected static final SimpleDateFormat DATE_DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
	protected static final SimpleDateFormat TIME_DATEFORMAT = new SimpleDateFormat("HH:mm:ss");

	/**
	 * The conversion of every type no server converts its own way: the value's text, quoted.
	 */
	public static final DataAsText DEFAULT = new DataAsText()
	{
	};

	/**
	 * @return the value at the result set's current row and column col as literal text.
	 */
	public String asText(ResultSet resultSet, int col) throws SQLException
	{
		String value = resultSet.getString(col);
		if (value == null)
			return "null";
		return DEFAULT_FORMAT.format(new Object[] { value.replace("'", "''") });
	}
}
