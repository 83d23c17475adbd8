package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IDatabasePopulator;
import com.lanronia.change.data.mapping.populators.api.IServerSchemaPopulator;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation for <code>IServerSchemaPopulator</code>. Sets up populator used to populate the connection.
 * In order to reuse code, just subclass this class and pass in the appropriate populator
 *
 */
public class BaseServerSchemaPopulatorImpl implements IServerSchemaPopulator {

	/**
	 * The populator to actually use to load the connection
	 */
	protected IDatabasePopulator databasePopulator;

	/**
	 * 
	 * @param databasePopulator instance of <code>IDatabasePopulator</code> used to load connection. If <code>null</code>, nothing is populated
	 */
	public BaseServerSchemaPopulatorImpl(IDatabasePopulator databasePopulator) {
		// May be null, in which case populate does nothing.
		this.databasePopulator = databasePopulator;
	}

	/**
	 * Delegates to <code>IDatabasePopulator</code> that was provided in the constructor in order to load
	 * schema.
	 * 
	 * @param monitor - reports on progress of population. 
	 */
	@Override
	public void populate(ServerSchema serverSchema,
			IProgressMonitor monitor) {
		// With no populator, serverSchema and monitor are left untouched.
		if (databasePopulator != null) {
			databasePopulator.populate(serverSchema, monitor);
		}
	}

}
