package com.lanronia.dbobject.facilities.objectpopulation.framework.ordering;

/**
 * A column a population query is ordered by.
 */
public interface IColumnData
{
	/**
	 * @return the column's expression or position in the select list.
	 */
	String getColumnName();

	DatatypeInfo getDatatypeInfo();
}
