package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.Index;

/**
 * The default filegroup of a database where the catalog named none.
 */
public final class SQLServerDataspaceDefault
{
	/** The filegroup SQL Server makes every database with. */
	public static final String DEFAULT_FILEGROUP = "PRIMARY";

	private SQLServerDataspaceDefault()
	{
	}

	public static void setDefaultTablespaceForNull(Index index)
	{
		if (index.getDefaultFileGroupName() == null)
			index.setDefaultFileGroupName(DEFAULT_FILEGROUP);
	}
}
