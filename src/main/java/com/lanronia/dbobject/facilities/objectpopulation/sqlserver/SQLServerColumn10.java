/*
 * Adds nothing to SQLServerColumn9: the constructor passes every argument through unchanged, so
 * columns are read the same way, and the query still follows the server's version check in
 * SQLServerColumn.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.util.Map;

/**
 * The columns of SQL Server 2008 and later.
 */
public class SQLServerColumn10 extends SQLServerColumn9
{
	public SQLServerColumn10(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation, boolean loadTriggers,
			boolean loadDirectDependents, Map<String, ObjectIdentifier> tableIdMap)
	{
		super(observer, observable, mainPopulation, loadTriggers, loadDirectDependents, tableIdMap);
	}
}
