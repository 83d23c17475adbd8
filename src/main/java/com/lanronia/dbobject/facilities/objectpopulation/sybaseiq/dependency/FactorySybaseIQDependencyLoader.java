/*
 * Chooses the dependency loaders for a pair of parent and dependency types. No pair gets a uses
 * loader. Used-by loaders exist only for primary keys used by foreign keys, and for users or
 * groups owning user-defined datatypes. Any other pair gets an empty list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.constraints.SybaseIQPrimaryKeyUsedByForeignKey;
import com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.user.SybaseIQUserUsedByDatatype;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * The dependency loaders of the Sybase IQ populations: the foreign keys that use a primary key, the
 * datatypes a user or group owns.
 */
public final class FactorySybaseIQDependencyLoader
{
	private FactorySybaseIQDependencyLoader()
	{
	}

	public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType parentType, EnumObjectType dependencyType, MainPopulation population)
	{
		// A new empty list on every call, whatever the types.
		return new ArrayList<DependencyLoader>();
	}

	public static List<DependencyLoader> getUsedByDependencyLoaders(EnumObjectType parentType, EnumObjectType dependencyType, MainPopulation population)
	{
		List<DependencyLoader> loaders = new ArrayList<DependencyLoader>();
		// The branches exclude each other, so the list holds at most one loader.
		if (parentType == EnumObjectType.PRIMARYKEYINDEX && dependencyType == EnumObjectType.FOREIGNKEY)
			loaders.add(new SybaseIQPrimaryKeyUsedByForeignKey(population));
		else if ((parentType == EnumObjectType.USER || parentType == EnumObjectType.GROUP) && dependencyType == EnumObjectType.USERDEFINEDDATATYPE)
			loaders.add(new SybaseIQUserUsedByDatatype(population));
		return loaders;
	}
}
