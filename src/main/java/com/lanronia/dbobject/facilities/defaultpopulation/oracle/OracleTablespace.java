/*
 * Sets three management flags on a new tablespace. If it has no storage yet, a Storage is created,
 * attached, given the tablespace's identifier as its parent and then populated with its own
 * defaults for the same server. So populating a tablespace can populate a second, nested object.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

/**
 * Oracle defaults of a new tablespace. A tablespace is locally managed with automatic segment space management and system-sized extents, Oracle's defaults.
 */
public class OracleTablespace extends ObjectRootDefaultPopulation
{
	protected OracleTablespace(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Tablespace.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setValue(EnumTablespaceProperties.IsLocallyManaged, Boolean.TRUE);
		setValue(EnumTablespaceProperties.SegSpaceManagementAuto, Boolean.TRUE);
		setValue(EnumTablespaceProperties.IsUniformExtentSize, Boolean.FALSE);
		// The cast relies on the object being a Tablespace, the type the constructor names; any
		// other object throws ClassCastException here.
		Tablespace tablespace = (Tablespace) objectRoot;
		// A storage that is already attached is left untouched; only a missing one is created and
		// filled.
		if (tablespace.getStorage() == null)
		{
			Storage storage = (Storage) FactoryObjectRoot.create(EnumObjectType.STORAGE);
			tablespace.setStorage(storage);
			// The storage's parent is set from clone() of the tablespace's identifier rather than
			// the same identifier object.
			storage.getObjectIdentifier().setParent((ObjectIdentifier) tablespace.getObjectIdentifier().clone());
			// Population runs only after the storage is attached and parented, so the storage
			// already knows its tablespace when its own defaults are set.
			DefaultPopulation.setDefaults(server, storage);
		}
	}
}
