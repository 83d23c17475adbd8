/*
 * Reads the database master key through the shared simple population under the key "MasterKey", as
 * a plain ObjectRoot object.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The database master key (sys.symmetric_keys, ##MS_DatabaseMasterKey##).
 */
public class SQLServerMasterKey extends SQLServerSimplePopulation
{
	public SQLServerMasterKey(EnumObjectType reportType)
	{
		super(reportType, "MasterKey", ObjectRoot.class, false);
	}
}
