package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * Loads the dependencies of a population's objects after its main query.
 */
public class SecondaryDependencyLoadPopulator implements SecondaryPopulator
{
	private final DependencyLoader loader;

	public SecondaryDependencyLoadPopulator(DependencyLoader loader)
	{
		this.loader = loader;
	}

	public void populate(ConnectionWrapper connection)
	{
		loader.populate(connection);
	}
}
