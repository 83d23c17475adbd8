package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * Loads the uses or used-by dependencies of the objects of a population.
 */
public interface DependencyLoader extends SecondaryPopulator
{
	/**
	 * Loads the dependencies into the population's objects.
	 */
	void populate(ConnectionWrapper connection);
}
