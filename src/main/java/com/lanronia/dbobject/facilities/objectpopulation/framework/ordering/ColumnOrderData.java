/*
 * Holds an order column's name and datatype, neither changed after construction;
 * DefaultOrderByGenerator reads only the name.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.ordering;

/**
 * A column to order by, with its datatype.
 */
public class ColumnOrderData implements IColumnData
{
	private final String columnName;

	private final DatatypeInfo datatypeInfo;

	/**
	 * Neither argument is checked; a null name would appear as the text null in the generated
	 * ORDER BY.
	 */
	public ColumnOrderData(String columnName, DatatypeInfo datatypeInfo)
	{
		this.columnName = columnName;
		this.datatypeInfo = datatypeInfo;
	}

	public String getColumnName()
	{
		return columnName;
	}

	public DatatypeInfo getDatatypeInfo()
	{
		return datatypeInfo;
	}
}
