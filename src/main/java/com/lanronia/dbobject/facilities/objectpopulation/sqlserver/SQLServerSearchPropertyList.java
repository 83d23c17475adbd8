/*
 * Populates ObjectRoot objects of the fixed type EnumObjectType.get(371) from the bundle entries
 * prefixed SearchPropertyList.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The search property lists of a database (sys.registered_search_property_lists).
 */
public class SQLServerSearchPropertyList extends SQLServerSimplePopulation
{
	public SQLServerSearchPropertyList()
	{
		// Not schema-scoped, so there is no owner handler or owner ordering.
		super(EnumObjectType.get(371), "SearchPropertyList", ObjectRoot.class, false);
	}
}
