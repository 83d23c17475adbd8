package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.auditpolicy;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.OracleDictionaryDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.List;

/**
 * The dependency loaders of the Oracle AuditPolicy population.
 */
public final class FactoryOracleAuditPolicyDependencyLoader
{
	private FactoryOracleAuditPolicyDependencyLoader()
	{
	}

	/**
	 * The loader of the uses dependencies the dictionary records, when it records the dependency's
	 * type; else none.
	 */
	public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType dependencyType, MainPopulation population)
	{
		return OracleDictionaryDependencyLoader.getLoaders(population, true, dependencyType);
	}
}
