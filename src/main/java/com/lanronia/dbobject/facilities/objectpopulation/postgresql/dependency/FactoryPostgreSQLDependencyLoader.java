/*
 * Chooses the PostgreSQL dependency loaders for an object type and the type on the other side of
 * the dependency, in two directions: what the object uses and what uses it. Tables and schemas get
 * one loader that covers every dependent type. Triggers, types and user-defined datatypes defer to
 * their own factories. Functions and key indexes pick a loader by the dependent type. Both methods
 * return a new, possibly empty list and never null.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.domain.FactoryPostgreSQLDomainDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.function.PostgreSQLFunctionUsedByRule;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.function.PostgreSQLFunctionUsedByTrigger;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.indexconstraint.PostgreSQLIndexConstraintUsedByFK;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.schema.PostgreSQLSchemaUsedByObject;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.table.PostgreSQLTableUsesObject;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.trigger.FactoryPostgreSQLTriggerDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.type.FactoryPostgreSQLTypeDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

/**
 * The PostgreSQL dependency loaders of an object type for one dependency type.
 */
public final class FactoryPostgreSQLDependencyLoader
{
	/**
	 * Private, as the class has only static methods.
	 */
	private FactoryPostgreSQLDependencyLoader()
	{
	}

	public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType objectType, EnumObjectType dependentObjectType,
			MainPopulation population)
	{
		// A new list on each call, belonging to the caller.
		List<DependencyLoader> loaders = new LinkedList<DependencyLoader>();
		switch (objectType.getValue())
		{
			case EnumObjectType.TABLE_VALUE: // table: one loader for all the types it uses
				// dependentObjectType is not consulted for tables.
				loaders.add(new PostgreSQLTableUsesObject(population));
				break;
			case EnumObjectType.TRIGGER_VALUE:
				// Adds whatever the trigger factory returns for the dependent type.
				loaders.addAll(FactoryPostgreSQLTriggerDependencyLoader.getUsesDependencyLoader(dependentObjectType, population));
				break;
			case EnumObjectType.TYPE_VALUE:
				loaders.addAll(FactoryPostgreSQLTypeDependencyLoader.getUsesDependencyLoader(dependentObjectType, population));
				break;
			case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
				loaders.addAll(FactoryPostgreSQLDomainDependencyLoader.getUsesDependencyLoader(dependentObjectType, population));
				break;
			// Any type without a case, such as VIEW or SCHEMA, gets an empty list.
			default:
				break;
		}
		return loaders;
	}

	public static List<DependencyLoader> getUsedByDependencyLoaders(EnumObjectType objectType, EnumObjectType dependentObjectType,
			MainPopulation population)
	{
		List<DependencyLoader> loaders = new LinkedList<DependencyLoader>();
		switch (objectType.getValue())
		{
			case EnumObjectType.SCHEMA_VALUE: // schema: one loader for all the types in it
				// dependentObjectType is not consulted, as for tables above.
				loaders.add(new PostgreSQLSchemaUsedByObject(population));
				break;
			case EnumObjectType.FUNCTION_VALUE:
				// Only RULE and TRIGGER dependents get a loader. Example: FUNCTION with dependent
				// TABLE returns an empty list.
				if (dependentObjectType == EnumObjectType.RULE)
					loaders.add(new PostgreSQLFunctionUsedByRule(population));
				else if (dependentObjectType == EnumObjectType.TRIGGER)
					loaders.add(new PostgreSQLFunctionUsedByTrigger(population));
				break;
			// Primary and unique keys share this case, and only FOREIGNKEY dependents get a
			// loader.
			case EnumObjectType.PRIMARYKEYINDEX_VALUE:
			case EnumObjectType.UNIQUEKEYINDEX_VALUE:
				if (dependentObjectType == EnumObjectType.FOREIGNKEY)
					loaders.add(new PostgreSQLIndexConstraintUsedByFK(population));
				break;
			case EnumObjectType.TYPE_VALUE:
				loaders.addAll(FactoryPostgreSQLTypeDependencyLoader.getUsedByDependencyLoader(dependentObjectType, population));
				break;
			case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
				loaders.addAll(FactoryPostgreSQLDomainDependencyLoader.getUsedByDependencyLoader(dependentObjectType, population));
				break;
			// Types without a used-by case, such as TABLE and TRIGGER, get an empty list.
			default:
				break;
		}
		return loaders;
	}
}
