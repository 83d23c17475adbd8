/*
 * Populates a DB2 database schema with one owner slice named after the database itself, then
 * passes that slice to the atom populators through populateAtoms. Owners are not looked up on the
 * server, so the identifier and translator hooks return null.
 */
package com.lanronia.change.data.mapping.populators.db2;

import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractOwnerPopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class DB2OwnerPopulator extends AbstractOwnerPopulatorImpl
{
	public DB2OwnerPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
			List<IAtomPopulator> atomPopulators)
	{
		super(serverID, objectRootPopulator, atomPopulators);
	}

	protected ObjectIdentifier getObjectIdentifier()
	{
		return null;// not needed
	}

	protected Translator getObjectTranslator()
	{
		return null;// not needed
	}

	@Override
	public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor)
	{
		// The schema is stored before populateAtoms runs, so inherited code can read it during
		// atom population.
		this.databaseSchema = databaseSchema;

		OwnerSliceSchema ownerSlice = new OwnerSliceSchema(databaseSchema.getName(), databaseSchema);
		populateAtoms(ownerSlice, progressMonitor);

	}

}
