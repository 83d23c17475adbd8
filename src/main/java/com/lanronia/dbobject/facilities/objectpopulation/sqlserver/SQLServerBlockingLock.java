/*
 * Builds a simple population named BlockingLock of plain ObjectRoot objects, always typed
 * EnumObjectType.BLOCKINGLOCK and taking no argument, with the flag false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The sessions blocked by another (sysprocesses, blocked).
 */
public class SQLServerBlockingLock extends SQLServerSimplePopulation
{
	public SQLServerBlockingLock()
	{
		super(EnumObjectType.BLOCKINGLOCK, "BlockingLock", ObjectRoot.class, false);
	}
}
