package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IForeignKeyPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of constraint populator to populate the foreign key definitions for
 * a list of tables.  Uses the transient dependency architecture so that the data population
 * routines can be used and leveraged.
 * 
 *
 */

public class ForeignKeyPopulatorImpl implements IForeignKeyPopulator
{
	/**
	 * The connection server Id for this populator.
	 */
	private ServerIdentifier serverID;

	private IObjectRootPopulator objectRootPopulator;

	public ForeignKeyPopulatorImpl(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator)
	{
		this.serverID = serverID;
		this.objectRootPopulator = objectRootPopulator;
	}

	/**
	 * Fetches foreign keys for the identifier and attaches each one to its parent table in
	 * tableList as a dependency. Nothing is returned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void populate(List<ObjectRoot> tableList, ObjectIdentifier objectIdentifier, final Observer observer)
	{
		
		// No properties are cleared here, so the translator keeps its default requested set.
		Translator foreignKeyTranslator = FactoryTranslator.create(serverID, EnumObjectType.FOREIGNKEY);

		// build map of iterated objects for easier grabbing later on...
		Map<ObjectIdentifier, ObjectRoot> tableMap = new HashMap<ObjectIdentifier, ObjectRoot>();
		for (Object o : tableList)
		{
			ObjectRoot table = (ObjectRoot)o;
			// Tables are looked up by identifier. If two tables share an identifier, the later one
			// replaces the earlier.
			tableMap.put(table.getObjectIdentifier(), table);
		}

		// query foreign keys using a copy of the given identifier
		ObjectIdentifier foreignKeyIdentifier = (ObjectIdentifier)objectIdentifier.clone();
		foreignKeyIdentifier.setType(EnumObjectType.FOREIGNKEY);
		
		// go out to server and query so that to get back foreign key info
		Collection foreignKeyList = objectRootPopulator.getObjectRoots(foreignKeyIdentifier, foreignKeyTranslator, Filter.EnumFilterType.EXCLUDESYSTEM, observer, EnumPopulationType.ATTRIBUTES);
		for (Object o : foreignKeyList)
		{
			ObjectRoot foreignKey = (ObjectRoot)o;

			// get parent object root via the table
			// and add the dependency
			ObjectRoot table = tableMap.get(foreignKey.getObjectIdentifier().getParent());
			// A foreign key whose parent table is not in tableList is dropped.
			if (table != null)
			{
				table.getUsedBy().addDependency(foreignKey, true);
			}
		}
	}
}
