/*
 * Loads the Columns, IndexType and IsUnique attributes into index objects that already exist. It
 * uses one population for indexes, prepared when the instance is built and reused on each populate
 * call.
 */
package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IIndexPopulator;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.Collection;

/**
 * Simple populator for indexes. Currently, only looks for Columns, IndexType
 * and IsUnique properties
 *
 */
public class IndexPopulatorImpl implements IIndexPopulator {
	/**
	 * The connection server Id for this populator.
	 */
	private ServerIdentifier serverID;

	/**
	 * The population used for indexes
	 */
	private DBPopulation populator;

	/**
	 * initPopulator runs here, so populator is set once construction succeeds and populate needs
	 * no setup call first.
	 */
	public IndexPopulatorImpl(ServerIdentifier serverID) {
		this.serverID = serverID;
		initPopulator();
	}

	/**
	 * Prepares the DBPopulation and translator for population of indexes
	 */
	private void initPopulator() {
		Translator translator = FactoryTranslator.create(serverID, EnumObjectType.INDEX);
		// Clearing every requested property first limits index reads to the three set below.
		translator.clearAllRequestedProperties();

		translator.setRequestedProperty(EnumIndexProperties.Columns);
		translator.setRequestedProperty(EnumIndexProperties.IndexType);
		 translator.setRequestedProperty(EnumIndexProperties.IsUnique);
		
		// The identifier gives only the INDEX type, with both other arguments null.
		populator = PopulationManager.getDBPopulation(serverID, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.INDEX,null,null));
		populator.setTranslator(translator);
	}

	@Override
	public void populate(Collection tableIndexes) {
		// Fills attributes into the given indexes in place; nothing is returned and no new indexes
		// are queried.
		populator.populateExisting(tableIndexes, EnumPopulationType.ATTRIBUTES);
	}

}
