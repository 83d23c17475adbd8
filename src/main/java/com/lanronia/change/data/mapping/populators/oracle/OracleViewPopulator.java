/*
 * Populates Oracle views, adding only the object identifier to the generic view populator. Each
 * call builds a new VIEW identifier scoped to the current owner slice's schema name, and column
 * handling comes from the supplied column populator and the base class.
 */
package com.lanronia.change.data.mapping.populators.oracle;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractViewPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

public class OracleViewPopulator extends AbstractViewPopulatorImpl {
	public OracleViewPopulator(ServerIdentifier serverID,	IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator) {
		super(serverID, objectRootPopulator, columnPopulator);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier() {
		ObjectIdentifier identifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		identifier.setType(EnumObjectType.VIEW);
		// ownerSliceSchema must be set when this runs, or getName throws NullPointerException.
		identifier.setSchema(ownerSliceSchema.getName());
		return identifier;
	}
}
