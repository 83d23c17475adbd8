/*
 * Uses the 12.5 factory for every object type, and for index types also attaches a secondary
 * population that reads each index's partitions under the index population.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v15;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v15.iterative.SybaseIndexPartitions;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The populations of servers from 15.0 on: those of 12.5, indexes with their partitions too.
 */
public final class FactoryPopulation {
	private FactoryPopulation() {
	}

	public static Population create(PopulationParameters parameters) {
		EnumObjectType type = parameters.getObjectType();
		// Only these three types get partitions; any other type returns the 12.5 population
		// unchanged.
		if (type == EnumObjectType.INDEX || type == EnumObjectType.PRIMARYKEYINDEX || type == EnumObjectType.UNIQUEKEYINDEX) {
			// The cast below requires the 12.5 factory to return a PopulationImpl for these types,
			// and the partitions get this same population as their parent.
			Population indexes = com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.FactoryPopulation.create(parameters);
			((PopulationImpl) indexes).addSecondary(new SybaseIndexPartitions(indexes));
			return indexes;
		}
		return com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.FactoryPopulation.create(parameters);
	}
}
