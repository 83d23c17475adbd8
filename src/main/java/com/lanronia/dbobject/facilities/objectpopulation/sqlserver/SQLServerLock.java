/*
 * Reads the locks held on the server through the shared simple population under the key "Lock", as
 * plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The locks held on the server (syslockinfo).
 */
public class SQLServerLock extends SQLServerSimplePopulation
{
	public SQLServerLock(EnumObjectType reportType)
	{
		super(reportType, "Lock", ObjectRoot.class, false);
	}
}
