package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.packageObject;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.OracleDictionaryDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.List;

/**
 * The dependency loaders of the Oracle Package population.
 */
public final class FactoryOraclePackageDependencyLoader
{
	private FactoryOraclePackageDependencyLoader()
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

	/**
	 * The loader of the uses dependencies the dictionary records, when it records the dependency's
	 * type; else none.
	 */
	public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType dependencyType, MainPopulation population)
	{
		return OracleDictionaryDependencyLoader.getLoaders(population, true, dependencyType);
	}

	/**
	 * The loader of the package bodies' uses dependencies the dictionary records, when it records the dependency's
	 * type; else none.
	 */
	public static List<DependencyLoader> getUsesPackageBodyDependencyLoaders(EnumObjectType dependencyType, MainPopulation population)
	{
		return OracleDictionaryDependencyLoader.getLoaders(population, true, dependencyType);
	}
}
