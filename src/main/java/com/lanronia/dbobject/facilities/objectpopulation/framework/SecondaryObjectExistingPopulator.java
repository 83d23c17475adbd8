/*
 * Runs a child population that fills more properties on already read objects as a secondary load,
 * passing the connection straight through.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * Fills more properties of the objects a population read.
 */
public class SecondaryObjectExistingPopulator implements SecondaryPopulator
{
	private final ChildPopulationBaseImpl population;

	public SecondaryObjectExistingPopulator(ChildPopulationBaseImpl population)
	{
		this.population = population;
	}

	/**
	 * No check on requested object types is made before populating.
	 */
	public void populate(ConnectionWrapper connection)
	{
		population.populate(connection);
	}
}
