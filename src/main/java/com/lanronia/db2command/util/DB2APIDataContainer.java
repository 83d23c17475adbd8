/*
 * Contract for a table builder: column names are declared first, then rows are opened one at a
 * time and filled by 1-based column index.
 */
package com.lanronia.db2command.util;

import java.sql.SQLException;
import java.util.AbstractList;

public interface DB2APIDataContainer
{
	public void addColumn(String columnName) throws SQLException;
	public String getColumnName(int index) throws SQLException;
	public AbstractList getcolumnNameList();
	
	public void newRow();
	public void setColumnValue(int index, String value) throws SQLException;
	
	public AbstractList getData();
}
