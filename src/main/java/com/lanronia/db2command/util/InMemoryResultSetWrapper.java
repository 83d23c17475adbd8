package com.lanronia.db2command.util;

import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import org.h2.tools.SimpleResultSet;

/**
 * A forward ResultSet over rows held in memory: each row is a String[] with one value per column
 * name, read by 1-based index or by name. The JDBC plumbing is H2's SimpleResultSet.
 */
public class InMemoryResultSetWrapper extends SimpleResultSet
{
	public InMemoryResultSetWrapper(List rows, List colNames)
	{
		for (Iterator it = colNames.iterator(); it.hasNext();)
		{
			addColumn((String) it.next(), Types.VARCHAR, 0, 0);
		}
		for (Iterator it = rows.iterator(); it.hasNext();)
		{
			addRow((Object[]) it.next());
		}
	}
}
