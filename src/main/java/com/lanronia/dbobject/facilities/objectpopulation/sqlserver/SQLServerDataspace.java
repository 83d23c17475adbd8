package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

/**
 * A data space of a database: a filegroup (type FG, FD for FILESTREAM) or a partition scheme (PS).
 */
public class SQLServerDataspace
{
	private final int id;

	private final String name;

	private final String type;

	public SQLServerDataspace(int id, String name, String type)
	{
		this.id = id;
		this.name = name;
		this.type = type;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public boolean isPartitionScheme()
	{
		return "PS".equals(type);
	}
}
