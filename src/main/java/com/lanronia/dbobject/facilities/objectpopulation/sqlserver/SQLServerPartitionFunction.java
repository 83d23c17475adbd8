/*
 * Reads a database's partition functions through the shared simple population under the key
 * "PartitionFunction", as plain ObjectRoot objects.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The partition functions of a database (sys.partition_functions).
 */
public class SQLServerPartitionFunction extends SQLServerSimplePopulation
{
	public SQLServerPartitionFunction(EnumObjectType reportType)
	{
		super(reportType, "PartitionFunction", ObjectRoot.class, false);
	}
}
