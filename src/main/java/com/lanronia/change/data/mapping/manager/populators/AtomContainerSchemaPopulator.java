/*
 * Defines the common steps for refreshing one schema object from its live server: populate runs
 * the subclass's performPopulation, and rollBack lets the subclass restore what it backed up.
 * Subclasses reach the server through getServerIdentifier, and any exception they raise comes back
 * to callers as a PopulationException.
 */
package com.lanronia.change.data.mapping.manager.populators;

import com.lanronia.change.data.mapping.manager.MappingManagerUtil;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.ems.connection.ConnectException;
import com.lanronia.ems.connection.InvalidConnectionParamsException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AtomContainerSchemaPopulator
{
	static final Logger LOG = Logger.getLogger(AtomContainerSchemaPopulator.class);

	protected final ServerIdentifier serverIdentifier;
	protected final IProgressMonitor progressMonitor;
	protected final int populateOptions;

	public AtomContainerSchemaPopulator(ServerIdentifier serverIdentifier, IProgressMonitor progressMonitor,
			int populateOptions)
	{
		this.serverIdentifier = serverIdentifier;
		this.progressMonitor = progressMonitor;
		this.populateOptions = populateOptions;
	}

	protected abstract void performPopulation() throws Exception;

	public abstract void rollBack();

	/**
	 * Any exception, checked or unchecked, is logged with the subclass's message and replaced by a
	 * PopulationException, so callers handle a single checked type and find the detail in the log.
	 */
	public void populate() throws PopulationException
	{
		try
		{
			performPopulation();
		}
		catch (Exception e)
		{
			LOG.error(getPopulationErrorMessage(), e);
			throw new PopulationException();
		}
	}

	protected abstract String getPopulationErrorMessage();

	protected ServerIdentifier getServerIdentifier() throws InvalidConnectionParamsException, ConnectException
	{
		return MappingManagerUtil.getServerConnection(serverIdentifier.getUniqueIdentifier()).getServerId();
	}
}
