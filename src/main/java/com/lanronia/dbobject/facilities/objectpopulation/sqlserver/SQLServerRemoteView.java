package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The views of a linked server, as the server's catalog lists them.
 */
public class SQLServerRemoteView extends SQLServerSimplePopulation
{
	public SQLServerRemoteView(EnumObjectType reportType)
	{
		super(reportType, "RemoteView", ObjectRoot.class, true);
	}
}
