package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.javaobjects;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.OracleDictionaryDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.List;

/**
 * The dependency loaders of the Oracle JavaObjects population.
 */
public final class FactoryOracleJavaObjectsDependencyLoader
{
	private FactoryOracleJavaObjectsDependencyLoader()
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
