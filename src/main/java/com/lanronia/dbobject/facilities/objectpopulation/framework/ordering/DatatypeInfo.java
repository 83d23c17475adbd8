package com.lanronia.dbobject.facilities.objectpopulation.framework.ordering;

/**
 * The JDBC type of an order column, with its length and whether text compares by case.
 */
public class DatatypeInfo
{
	private final int sqlType;

	private final int length;

	private final boolean caseSensitive;

	public DatatypeInfo(int sqlType)
	{
		this(sqlType, 0, true);
	}

	public DatatypeInfo(int sqlType, int length, boolean caseSensitive)
	{
		this.sqlType = sqlType;
		this.length = length;
		this.caseSensitive = caseSensitive;
	}

	public int getSqlType()
	{
		return sqlType;
	}

	public int getLength()
	{
		return length;
	}

	public boolean isCaseSensitive()
	{
		return caseSensitive;
	}
}
