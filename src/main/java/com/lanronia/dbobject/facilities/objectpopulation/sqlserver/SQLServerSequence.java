package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The sequences of SQL Server 2012 and later (sys.sequences).
 */
public class SQLServerSequence extends SQLServerSimplePopulation
{
	public SQLServerSequence()
	{
		super(EnumObjectType.SEQUENCE, "Sequence", ObjectRoot.class, true);
	}
}
