package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;

/**
 * Loads the permissions of a population's objects after its main query.
 */
public class SecondaryPrivilegePopulator implements SecondaryPopulator
{
	private final PermissionLoader loader;

	public SecondaryPrivilegePopulator(PermissionLoader loader)
	{
		this.loader = loader;
	}

	public void populate(ConnectionWrapper connection)
	{
		loader.populate(connection);
	}
}
