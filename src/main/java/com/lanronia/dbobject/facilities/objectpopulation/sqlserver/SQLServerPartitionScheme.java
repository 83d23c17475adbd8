/*
 * Reads a database's partition schemes through the shared simple population under the key
 * "PartitionScheme", as plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The partition schemes of a database (sys.partition_schemes).
 */
public class SQLServerPartitionScheme extends SQLServerSimplePopulation
{
	public SQLServerPartitionScheme(EnumObjectType reportType)
	{
		super(reportType, "PartitionScheme", ObjectRoot.class, false);
	}
}
