/*
 * Populates ObjectRoot objects of the fixed type EnumObjectType.get(375) from the bundle entries
 * prefixed RemoteServiceBinding.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The remote service bindings of a database (sys.remote_service_bindings).
 */
public class SQLServerRemoteServiceBinding extends SQLServerSimplePopulation
{
	public SQLServerRemoteServiceBinding()
	{
		// No owner: the name column alone identifies and orders each row.
		super(EnumObjectType.get(375), "RemoteServiceBinding", ObjectRoot.class, false);
	}
}
