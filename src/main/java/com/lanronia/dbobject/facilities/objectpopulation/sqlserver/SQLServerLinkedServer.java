/*
 * Reads the linked servers through the shared simple population under the key "LinkedServer", as
 * plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The linked servers (sys.servers, is_linked).
 */
public class SQLServerLinkedServer extends SQLServerSimplePopulation
{
	public SQLServerLinkedServer(EnumObjectType reportType)
	{
		super(reportType, "LinkedServer", ObjectRoot.class, false);
	}
}
