/*
 * Stores each row as a string array sized to the column count when the row is opened.
 * setColumnValue writes only into the most recently opened row.
 */
package com.lanronia.db2command.util;

import java.sql.SQLException;
import java.util.AbstractList;
import java.util.ArrayList;

public class DB2APIDataContainerImpl implements DB2APIDataContainer
{
	private AbstractList	data			= new ArrayList();
	private String[]		currentRow	= null;

	private AbstractList	columnNameList	= new ArrayList();
	private int			columnCount		= 0;
	
	public void addColumn(String columnName) throws SQLException
	{
		// The column count is frozen once any row exists, since earlier rows' arrays cannot grow.
		if(data.size() != 0)
		{
			throw new SQLException("can not change column schema!");
		}
		columnNameList.add(columnName);
		++columnCount;
	}
	
	public String getColumnName(int index) throws SQLException
	{
		// Indices are 1-based; only values above the column count are rejected here.
		if(index > columnCount)
		{
			throw new SQLException("invalid column index!");
		}
		
		return (String)columnNameList.get(index - 1);
	}
	
	public AbstractList getcolumnNameList()
	{
		return columnNameList;
	}
	
	public void newRow()
	{
		currentRow = new String[columnCount];
		data.add(currentRow);
	}

	public void setColumnValue(int index, String value) throws SQLException
	{
		if(currentRow == null)
			throw new SQLException("functin sequence error, call newRow first!");
		if(index > columnCount)
			throw new SQLException("invalid column index!");
		
		currentRow[index - 1] = value;
	}
	
	public AbstractList getData()
	{
		return data;
	}
}
