/*
 * Sets Oracle defaults on a new index and gives it a storage object of its own. After the table
 * parent and three false flags, an index with no storage gets a new storage object whose
 * identifier is parented by a clone of the index's identifier. That storage is then filled through
 * the general DefaultPopulation entry point for the same server.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

/**
 * Oracle defaults of a new index. An index is not unique, not built online and not partitioned, and has storage of its own.
 */
public class OracleIndex extends ObjectRootDefaultPopulation
{
	protected OracleIndex(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Index.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
		setValue(EnumIndexProperties.IsUnique, Boolean.FALSE);
		setValue(EnumIndexProperties.BuildOnline, Boolean.FALSE);
		setValue(EnumIndexProperties.IsPartitioned, Boolean.FALSE);
		Index index = (Index) objectRoot;
		// An index that already has storage keeps it, and that storage is not populated again.
		if (index.getStorage() == null)
		{
			ObjectRoot storage = FactoryObjectRoot.create(EnumObjectType.STORAGE);
			index.setStorage(storage);
			// Parenting the storage by the index's identifier lets the storage name the index it
			// belongs to.
			storage.getObjectIdentifier().setParent((ObjectIdentifier) index.getObjectIdentifier().clone());
			// The storage is attached and parented before its own defaults run, so its population
			// can already see the index as its parent.
			DefaultPopulation.setDefaults(server, storage);
		}
	}
}
