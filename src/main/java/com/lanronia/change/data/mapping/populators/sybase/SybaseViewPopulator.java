package com.lanronia.change.data.mapping.populators.sybase;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractViewPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * View populator. It uses the same scoping rule as the table populator.
 */
public class SybaseViewPopulator extends AbstractViewPopulatorImpl {

	public SybaseViewPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator) {
		super(serverID, objectRootPopulator, columnPopulator);
	}

	/**
	 * Builds the objectIdentifier for retrieving ObjectRoot from ADTK
	 * 
	 * @return objectIdentifier for retrieving ObjectRoot from ADTK
	 */
	@Override
	protected ObjectIdentifier getObjectIdentifier() {
		// A fresh identifier is built on every call, because its scope depends on the current
		// mode.
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		objectIdentifier.setType_(EnumObjectType.VIEW);
		// when retrieving only database attributes, use the database name as the catalog,
		// so the only object to compare would be the database.
		if (populateAllAtomsFromDatabase()) {
			objectIdentifier.setCatalog(databaseSchema.getName());
		}
		else {
			// In per-owner mode ownerSliceSchema must be set. In database-wide mode only the
			// catalog is used, so views of every owner match.
			objectIdentifier.setSchema(ownerSliceSchema.getName());
			objectIdentifier.setCatalog(ownerSliceSchema.getContainingDatabase().getName());
		}
		return objectIdentifier;
	}


}
