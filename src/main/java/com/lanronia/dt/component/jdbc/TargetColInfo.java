package com.lanronia.dt.component.jdbc;

/**
 * A column of the target table of a JDBC writer: its name and native type name, and whether a
 * writer may insert into it and update it.
 */
public class TargetColInfo
{
	private String columnName;
	private String columnType;
	private int precision;
	private int scale;
	private int length;
	private boolean nullable = true;
	private boolean identity = false;
	private boolean insertable = true;
	private boolean updateable = true;
	private int jdbcType = java.sql.Types.OTHER;

	/**
	 * @param columnName the column name
	 * @param columnType the native type name
	 */
	public TargetColInfo(String columnName, String columnType)
	{
		this.columnName = columnName;
		this.columnType = columnType;
	}

	/** @return the column name */
	public String getColumnName()
	{
		return columnName;
	}

	/** @return the native type name */
	public String getColumnType()
	{
		return columnType;
	}

	/** @param jdbcType the java.sql.Types type the driver reports */
	public void setJdbcType(int jdbcType)
	{
		this.jdbcType = jdbcType;
	}

	/** @return the java.sql.Types type the driver reports, OTHER when unknown */
	public int getJdbcType()
	{
		return jdbcType;
	}

	/** @param precision the precision */
	public void setPrecision(int precision)
	{
		this.precision = precision;
	}

	/** @return the precision */
	public int getPrecision()
	{
		return precision;
	}

	/** @param scale the scale */
	public void setScale(int scale)
	{
		this.scale = scale;
	}

	/** @return the scale */
	public int getScale()
	{
		return scale;
	}

	/** @param length the length */
	public void setLength(int length)
	{
		this.length = length;
	}

	/** @return the length */
	public int getLength()
	{
		return length;
	}

	/** @param nullable whether the column takes nulls */
	public void setNullable(boolean nullable)
	{
		this.nullable = nullable;
	}

	/** @return whether the column takes nulls */
	public boolean isNullable()
	{
		return nullable;
	}

	/** @param identity whether the database assigns the column's values */
	public void setIdentity(boolean identity)
	{
		this.identity = identity;
	}

	/** @return whether the database assigns the column's values */
	public boolean isIdentity()
	{
		return identity;
	}

	/** @param insertable whether a writer may insert into the column */
	public void setInsertable(boolean insertable)
	{
		this.insertable = insertable;
	}

	/** @return whether a writer may insert into the column */
	public boolean isInsertable()
	{
		return insertable;
	}

	/** @param updateable whether a writer may update the column */
	public void setUpdateable(boolean updateable)
	{
		this.updateable = updateable;
	}

	/** @return whether a writer may update the column */
	public boolean isUpdateable()
	{
		return updateable;
	}
}
