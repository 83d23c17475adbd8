/*
 * Refreshes a whole database schema from its server and keeps the owner slice backup that
 * updateDatabase returns, so that rollBack can pass it to rollbackDatabase.
 */
package com.lanronia.change.data.mapping.manager.populators;

import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.controller.SingleUserDatabaseLocks;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;

import java.text.MessageFormat;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class DatabaseSchemaPopulator extends AtomContainerSchemaPopulator
{
	private final DatabaseSchema databaseSchema;

	/**
	 * Stays null until updateDatabase returns, so calling rollBack after a failed first population
	 * does nothing.
	 */
	private Iterable<OwnerSliceSchema> ownerSliceBackup = null;

	public DatabaseSchemaPopulator(DatabaseSchema databaseSchema, ServerIdentifier serverIdentifier,
			IProgressMonitor progressMonitor, int populateOptions)
	{
		super(serverIdentifier, progressMonitor, populateOptions);
		Assert.isNotNull(databaseSchema);
		this.databaseSchema = databaseSchema;
	}

	public DatabaseSchema getDatabaseSchema()
	{
		return databaseSchema;
	}

	@Override
	protected void performPopulation() throws Exception
	{
		// A multi-user database gets a new object that no other thread can hold, so the block
		// below runs without waiting. A single-user database instead uses the lock that
		// SingleUserDatabaseLocks returns for a key made of the server's unique identifier
		// followed directly by the schema name. For example, "srv1" and "Sales" give the key
		// "srv1Sales".
		Object lock = new Object();
		if (databaseSchema.isSingleUser())
		{
			String database = new StringBuilder().append(serverIdentifier.getUniqueIdentifier()).append(databaseSchema.getName())
					.toString();
			lock = SingleUserDatabaseLocks.getLock(database);
		}
		synchronized (lock)
		{
			ownerSliceBackup = SchemaPopulationUtil.updateDatabase(getServerIdentifier(), databaseSchema, progressMonitor, populateOptions);
		}
	}

	@Override
	public void rollBack()
	{
		if (ownerSliceBackup != null)
		{
			SchemaPopulationUtil.rollbackDatabase(databaseSchema, ownerSliceBackup);
		}
	}

	@Override
	protected String getPopulationErrorMessage()
	{
		return MessageFormat.format(Messages.DatabaseSchemaPopulator_0, databaseSchema.getName(),
				serverIdentifier.getDatabaseName());
	}

}
