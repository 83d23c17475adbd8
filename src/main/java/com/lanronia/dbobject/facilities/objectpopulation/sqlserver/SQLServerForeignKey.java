package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;

/**
 * The foreign keys of the tables of SQL Server 2000 (sysforeignkeys).
 */
public class SQLServerForeignKey extends SQLServerConstraintPopulation
{
	public SQLServerForeignKey(EnumObjectType objectType)
	{
		super(objectType, "ForeignKey", ForeignKey.class);
	}
}
