package com.lanronia.dbobject.facilities.objectpopulation.framework.ordering;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the ORDER BY of a population query from its order columns.
 */
public class DefaultOrderByGenerator
{
	protected final boolean caseSensitive;

	public DefaultOrderByGenerator(boolean caseSensitive)
	{
		this.caseSensitive = caseSensitive;
	}

	public String generate(List<IColumnData> columns)
	{
		List<String> names = new ArrayList<String>();
		for (IColumnData column : columns)
			names.add(column.getColumnName());
		return names.isEmpty() ? "" : " ORDER BY " + String.join(", ", names);
	}
}
