/*
 * Refreshes one owner slice schema from its server and keeps the atom backup that updateOwner
 * returns, so that rollBack can pass it to rollbackOwner. Unlike the database populator, it takes
 * no lock.
 */
package com.lanronia.change.data.mapping.manager.populators;

import com.lanronia.change.data.mapping.algorithm.AtomSchemaBackup;
import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;

import java.text.MessageFormat;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class OwnerSliceSchemaPopulator extends AtomContainerSchemaPopulator
{
	private final OwnerSliceSchema ownerSliceSchema;

	/**
	 * Null until updateOwner returns, and rollBack checks for null, so rollBack does nothing
	 * before a successful update.
	 */
	private AtomSchemaBackup atomsBackup = null;

	public OwnerSliceSchemaPopulator(OwnerSliceSchema ownerSliceSchema, ServerIdentifier serverIdentifier,
			IProgressMonitor progressMonitor, int populateOptions)
	{
		super(serverIdentifier, progressMonitor, populateOptions);
		Assert.isNotNull(ownerSliceSchema);
		this.ownerSliceSchema = ownerSliceSchema;
	}

	public OwnerSliceSchema getOwnerSliceSchema()
	{
		return ownerSliceSchema;
	}

	@Override
	protected void performPopulation() throws Exception
	{
		// If getServerIdentifier throws a connection exception, updateOwner never runs and
		// atomsBackup keeps its previous value.
		atomsBackup = SchemaPopulationUtil.updateOwner(getServerIdentifier(), ownerSliceSchema, progressMonitor, populateOptions);
	}

	@Override
	public void rollBack()
	{
		if (atomsBackup != null)
		{
			SchemaPopulationUtil.rollbackOwner(ownerSliceSchema, atomsBackup);
		}
	}

	@Override
	protected String getPopulationErrorMessage()
	{
		// The message arguments are, in order, the containing database name, the owner slice name
		// and the identifier's database name.
		return MessageFormat.format(Messages.OwnerSliceSchemaPopulator_0, ownerSliceSchema.getContainingDatabase().getName(),
				ownerSliceSchema.getName(), serverIdentifier.getDatabaseName());
	}
}
