/*
 * Gives the shared database populator its DB2 details. Databases are looked up as SCHEMA objects
 * through a translator whose requested properties are all cleared. An empty database name is
 * replaced by a space before the shared population runs. The identifier and the translator are
 * each built on first use and then reused by every later call.
 */
package com.lanronia.change.data.mapping.populators.db2;

import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractDatabasePopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import org.eclipse.core.runtime.IProgressMonitor;

public class DB2DatabasePopulator extends AbstractDatabasePopulatorImpl
{
	/**
	 * Created on first call to getObjectIdentifier; it carries only the SCHEMA type and no name or
	 * schema filter.
	 */
	private ObjectIdentifier objectIdentifier;
	private Translator translator;

	public DB2DatabasePopulator(ServerIdentifier serverID, IOwnerPopulator ownerPopulator,
			IObjectRootPopulator objectRootPopulator)
	{
		super(serverID, ownerPopulator, objectRootPopulator);
	}

	protected ObjectIdentifier getObjectIdentifier()
	{
		if (objectIdentifier == null)
		{
			objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
			objectIdentifier.setType(EnumObjectType.SCHEMA);
		}
		return objectIdentifier;
	}

	protected Translator getObjectTranslator()
	{
		if (translator == null)
		{
			translator = FactoryTranslator.create(serverID, EnumObjectType.SCHEMA);
			translator.clearAllRequestedProperties();
		}
		return translator;
	}

	protected void populateObject(ObjectRoot db, IProgressMonitor progressMonitor)
	{
		// an empty database name is replaced by a space
		String name = db.getName();
		// Only the exact empty string is replaced; a null name passes through unchanged.
		if ("".equals(name))
			db.setName(" ");
		super.populateObject(db, progressMonitor);
	}

}
