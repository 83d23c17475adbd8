/*
 * Gives a new storage object five numeric storage parameters, each set through the inherited
 * setValue on the object handed to the constructor.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

/**
 * Oracle defaults of a new storage. Storage parameters: INITIAL 64K, MINEXTENTS 1, MAXEXTENTS UNLIMITED (2147483645), one free list in one group.
 */
public class OracleStorage extends ObjectRootDefaultPopulation
{
	protected OracleStorage(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Storage.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// 65536 is 64 x 1024, the 64K initial extent, so the value is a byte count, not kilobytes.
		setValue(EnumStorageProperties.InitialExtent, 65536);
		setValue(EnumStorageProperties.MinExtents, 1);
		// 2147483645 is two below Integer.MAX_VALUE (2147483647), so it still fits an int.
		setValue(EnumStorageProperties.MaxExtents, 2147483645);
		setValue(EnumStorageProperties.FreeLists, 1);
		setValue(EnumStorageProperties.FreeListGroups, 1);
	}
}
