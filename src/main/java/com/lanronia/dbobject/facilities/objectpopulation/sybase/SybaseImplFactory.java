package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Picks the Sybase population class for an object type value; null for a type it has none for.
 */
public class SybaseImplFactory
{
	protected SybaseImplFactory()
	{
	}

	protected static DBPopulation create(ServerIdentifier serverIdentifier, EnumObjectType objectType)
	{
		switch (objectType.getValue())
		{
			case EnumObjectType.DATACACHE_VALUE:
				return new SybaseDataCache(objectType);
			default:
				return null;
		}
	}
}
