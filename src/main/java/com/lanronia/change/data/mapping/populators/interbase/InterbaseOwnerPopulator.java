/*
 * Fills the single owner slice of an InterBase database. The slice is named after the database
 * schema, and atoms are populated straight into it by the inherited populateAtoms, using the atom
 * populators given to the constructor. getObjectIdentifier and getObjectTranslator both return
 * null, so this class supplies no identifier or translator of its own.
 */
package com.lanronia.change.data.mapping.populators.interbase;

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

public class InterbaseOwnerPopulator extends AbstractOwnerPopulatorImpl {

	public InterbaseOwnerPopulator(
			ServerIdentifier serverID,
			IObjectRootPopulator objectRootPopulator,
			List<IAtomPopulator> atomPopulators) {
		super(serverID, objectRootPopulator, atomPopulators);
	}

	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.populators.impl.AbstractObjectPopulatorImpl#getObjectIdentifier()
	 */
	@Override
	protected ObjectIdentifier getObjectIdentifier() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.populators.impl.AbstractObjectPopulatorImpl#getObjectTranslator()
	 */
	@Override
	protected Translator getObjectTranslator() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.populators.api.IOwnerPopulator#populate(com.lanronia.change.data.mapping.server.schema.DatabaseSchema, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor) {
        // Stored in the inherited field before the slice is built, so each call works against the
        // database schema it was given.
        this.databaseSchema = databaseSchema;
        // The slice takes the database schema's name, which InterbaseDatabasePopulator sets to the
        // dummy owner text.
        OwnerSliceSchema ownerSliceSchema = new OwnerSliceSchema(databaseSchema.getName(),
                databaseSchema);
        populateAtoms(ownerSliceSchema, progressMonitor);
	}

}
