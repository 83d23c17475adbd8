/*
 * Builds a simple population named AvailabilityGroup of plain ObjectRoot objects; it takes no
 * argument, its type comes from EnumObjectType.get, and its flag is false.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The availability groups of the server (sys.availability_groups).
 */
public class SQLServerAvailabilityGroup extends SQLServerSimplePopulation
{
	public SQLServerAvailabilityGroup()
	{
		super(EnumObjectType.get(378), "AvailabilityGroup", ObjectRoot.class, false);
	}
}
