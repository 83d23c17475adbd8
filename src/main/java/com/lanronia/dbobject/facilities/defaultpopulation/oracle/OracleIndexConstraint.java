/*
 * Sets Oracle defaults on a new unique key index and gives it its own storage object. After the
 * table parent, deferrable false and valid true, a key with no storage gets a new storage object
 * whose identifier is parented by a clone of the key's identifier. That storage is then filled
 * through the general DefaultPopulation entry point for the same server.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

/**
 * Oracle defaults of a new uniqueKeyIndex. A unique key is valid and not deferrable, and its index has storage of its own.
 */
public class OracleIndexConstraint extends ObjectRootDefaultPopulation
{
	protected OracleIndexConstraint(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(UniqueKeyIndex.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
		// Both flags overwrite any value already set, and each is skipped when the translator
		// reports the server lacks it.
		setValue(EnumUniqueKeyIndexProperties.Deferrable, Boolean.FALSE);
		setValue(EnumUniqueKeyIndexProperties.IsValid, Boolean.TRUE);
		UniqueKeyIndex uniqueKeyIndex = (UniqueKeyIndex) objectRoot;
		// Existing storage is kept untouched and is not populated again.
		if (uniqueKeyIndex.getStorage() == null)
		{
			// The storage must be attached and parented before its defaults run, so that its
			// population sees the key as its parent.
			ObjectRoot storage = FactoryObjectRoot.create(EnumObjectType.STORAGE);
			uniqueKeyIndex.setStorage(storage);
			storage.getObjectIdentifier().setParent((ObjectIdentifier) uniqueKeyIndex.getObjectIdentifier().clone());
			DefaultPopulation.setDefaults(server, storage);
		}
	}
}
