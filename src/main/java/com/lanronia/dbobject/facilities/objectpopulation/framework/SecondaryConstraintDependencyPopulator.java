package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * Loads the constraints or indexes of the tables of a population, when their type is requested.
 */
public class SecondaryConstraintDependencyPopulator implements SecondaryPopulator
{
	private final ChildWrapper wrapper;

	public SecondaryConstraintDependencyPopulator(ChildWrapper wrapper)
	{
		this.wrapper = wrapper;
	}

	public void populate(ConnectionWrapper connection)
	{
		if (wrapper.getMainPopulation().isObjectTypeRequested(wrapper.getObjectType()))
			wrapper.populate(connection);
	}
}
