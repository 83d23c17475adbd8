/*
 * Maps an object type to the dependency loaders for triggers. The uses side returns one new loader
 * for a function, table, view or procedure and an empty list for any other type. The used-by side
 * always returns an empty list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.trigger;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactoryPostgreSQLTriggerDependencyLoader
{
	/**
	 * Private, so this class of static methods cannot be instantiated.
	 */
	private FactoryPostgreSQLTriggerDependencyLoader()
	{
		super();
	}
	
	public static List<DependencyLoader> getUsedByDependencyLoader(EnumObjectType type, MainPopulation mainPopulation)
	{
		// No loaders exist for finding which objects use triggers, so the list is always empty
		List<DependencyLoader> dependencyLoaders = new LinkedList<DependencyLoader>();
		return dependencyLoaders;
	}
	
	public static List<DependencyLoader> getUsesDependencyLoader(EnumObjectType type, MainPopulation mainPopulation)
	{
		List<DependencyLoader> dependencyLoaders = new LinkedList<DependencyLoader>();
		// A type with no case falls through, leaving an empty list rather than null; each call
		// builds fresh loader instances.
		switch (type.getValue())
		{
		case EnumObjectType.FUNCTION_VALUE: // function
			{
				dependencyLoaders.add(new PostgreSQLTriggerUsesFunction(mainPopulation));
				break;
			}
		case EnumObjectType.TABLE_VALUE: // table
			{
				dependencyLoaders.add(new PostgreSQLTriggerUsesTable(mainPopulation));
				break;
			}
		case EnumObjectType.VIEW_VALUE: // view
			{
				dependencyLoaders.add(new PostgreSQLTriggerUsesView(mainPopulation));
				break;
			}
		case EnumObjectType.PROCEDURE_VALUE: // procedure
			{
				dependencyLoaders.add(new PostgreSQLTriggerUsesProcedure(mainPopulation));
				break;
			}
		}

		return dependencyLoaders;
	}
}
