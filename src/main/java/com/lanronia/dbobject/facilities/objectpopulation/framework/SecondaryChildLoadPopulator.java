/*
 * Runs a child population as a secondary load, passing the connection straight to that
 * population's populate.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * Loads the children of a population's objects.
 */
public class SecondaryChildLoadPopulator implements SecondaryPopulator
{
	private final ChildPopulationBaseImpl childPopulation;

	public SecondaryChildLoadPopulator(ChildPopulationBaseImpl childPopulation)
	{
		this.childPopulation = childPopulation;
	}

	/**
	 * Unlike the constraint populator, no check on requested object types is made here.
	 */
	public void populate(ConnectionWrapper connection)
	{
		childPopulation.populate(connection);
	}
}
