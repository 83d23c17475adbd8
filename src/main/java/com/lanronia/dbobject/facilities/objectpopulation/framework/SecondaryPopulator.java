package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * A load that runs after the main query of a population: children, constraints, dependencies,
 * privileges.
 */
public interface SecondaryPopulator
{
	void populate(ConnectionWrapper connection);
}
