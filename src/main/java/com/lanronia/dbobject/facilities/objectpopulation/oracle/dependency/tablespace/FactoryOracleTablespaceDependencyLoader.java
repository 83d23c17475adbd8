package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.tablespace;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.OracleDictionaryDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.List;

/**
 * The dependency loaders of the Oracle Tablespace population.
 */
public final class FactoryOracleTablespaceDependencyLoader
{
	private FactoryOracleTablespaceDependencyLoader()
	{
	}

	/**
	 * The loader of the used-by dependencies the dictionary records, when it records the dependency's
	 * type; else none.
	 */
	public static List<DependencyLoader> getUsedByDependencyLoaders(EnumObjectType dependencyType, MainPopulation population)
	{
		return OracleDictionaryDependencyLoader.getLoaders(population, false, dependencyType);
	}
}
