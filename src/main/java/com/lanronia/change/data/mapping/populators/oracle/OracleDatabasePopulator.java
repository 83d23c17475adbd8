/*
 * Supplies the generic database populator with the identifier and translator it uses for Oracle
 * schema objects. Both are created on first call and cached in fields, so every later call on the
 * same instance returns the same objects.
 */
package com.lanronia.change.data.mapping.populators.oracle;

import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractDatabasePopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

public class OracleDatabasePopulator extends AbstractDatabasePopulatorImpl {
	private ObjectIdentifier objectIdentifier;
	private Translator translator;
	
	public OracleDatabasePopulator(ServerIdentifier serverID, IOwnerPopulator ownerPopulator, IObjectRootPopulator objectRootPopulator) {
		super(serverID, ownerPopulator, objectRootPopulator);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier() {
		if (objectIdentifier == null) {
			objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
			// Only the object type is set; unlike the table and view identifiers, no schema name
			// narrows it.
			objectIdentifier.setType(EnumObjectType.SCHEMA);
		}
		return objectIdentifier;
	}

	@Override
	protected Translator getObjectTranslator() {
		if (translator == null) {
			translator = FactoryTranslator.create(serverID, EnumObjectType.SCHEMA);
			// No property is requested again after clearing, so this translator asks for none of
			// the schema's detail properties.
			translator.clearAllRequestedProperties();			
		}
		return translator;
	}
}
