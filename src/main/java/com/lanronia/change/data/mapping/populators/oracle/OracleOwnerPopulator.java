/*
 * Populates the atoms of an Oracle database through a single owner slice. populate stores the
 * database schema in the inherited field, wraps it in one OwnerSliceSchema named after that
 * schema, and passes the slice and progress monitor to populateAtoms. Both the identifier and
 * translator hooks return null.
 */
package com.lanronia.change.data.mapping.populators.oracle;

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

public class OracleOwnerPopulator extends AbstractOwnerPopulatorImpl {
	public OracleOwnerPopulator(ServerIdentifier serverID,	IObjectRootPopulator objectRootPopulator, List<IAtomPopulator> atomPopulators) {
		super(serverID, objectRootPopulator, atomPopulators);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier() {
		// No identifier required
		return null; 
	}

	@Override
	protected Translator getObjectTranslator() {
		// No translator required
		return null; 
	}

	@Override
	public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor){
		// Assigned before populateAtoms runs, so anything that reads the inherited field during
		// atom population sees this schema.
		this.databaseSchema = databaseSchema;
		// The slice reuses the database schema's name, so every atom is populated under one owner
		// equal to that schema.
		OwnerSliceSchema ownerSliceSchema =  new OwnerSliceSchema(databaseSchema.getName(), databaseSchema);				
		populateAtoms(ownerSliceSchema, progressMonitor);
	}
}
