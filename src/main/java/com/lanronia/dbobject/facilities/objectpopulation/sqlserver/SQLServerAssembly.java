/*
 * Builds a simple population named Assembly of plain ObjectRoot objects, its object type fixed by
 * EnumObjectType.get and its flag false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The CLR assemblies of a database (sys.assemblies).
 */
public class SQLServerAssembly extends SQLServerSimplePopulation
{
	public SQLServerAssembly()
	{
		super(EnumObjectType.get(129), "Assembly", ObjectRoot.class, false);
	}
}
