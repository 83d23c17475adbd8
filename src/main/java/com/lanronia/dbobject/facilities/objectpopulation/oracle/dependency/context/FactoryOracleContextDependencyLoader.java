package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.context;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

/**
 * The dependency loaders of the Oracle Context population.
 */
public final class FactoryOracleContextDependencyLoader
{
	private FactoryOracleContextDependencyLoader()
	{
	}

	/**
	 * The package each context names: its loader when the package is asked for, else none.
	 */
	public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType dependencyType, MainPopulation population)
	{
		List<DependencyLoader> loaders = new LinkedList<DependencyLoader>();
		if (dependencyType == EnumObjectType.PACKAGE)
			loaders.add(new OracleContextUsesPackage(population));
		return loaders;
	}
}
