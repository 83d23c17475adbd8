package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The tables of a linked server, as the server's catalog lists them.
 */
public class SQLServerRemoteTable extends SQLServerSimplePopulation
{
	public SQLServerRemoteTable(EnumObjectType reportType)
	{
		super(reportType, "RemoteTable", ObjectRoot.class, true);
	}
}
