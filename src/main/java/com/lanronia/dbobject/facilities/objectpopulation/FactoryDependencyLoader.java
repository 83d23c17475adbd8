/*
 * Finds a population's dependency loaders by reflection. The population's server type picks a dbms
 * name, and that name picks a factory class in this package. The factory's static uses or used-by
 * method is then called once for each requested dependency type, and its results are merged into
 * one list that never holds two loaders of the same class. If there is no name, the factory class
 * or method is missing, or a reflective call fails, the loaders gathered so far are returned
 * (often none) and no exception is thrown.
 */
package com.lanronia.dbobject.facilities.objectpopulation;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Gives the loaders of the uses and used-by dependencies of a population's objects, for the
 * requested dependency types: the server's dependency factory
 * (objectpopulation.&lt;dbms&gt;.dependency.Factory&lt;Dbms&gt;DependencyLoader) makes them.
 */
public final class FactoryDependencyLoader
{
	private FactoryDependencyLoader()
	{
	}

	public static Collection<? extends SecondaryPopulator> getUsesPopulators(MainPopulation population, EnumObjectType... types)
	{
		return getPopulators(population, "getUsesDependencyLoaders", types);
	}

	public static Collection<? extends SecondaryPopulator> getUsedByPopulators(MainPopulation population, EnumObjectType... types)
	{
		return getPopulators(population, "getUsedByDependencyLoaders", types);
	}

	private static Collection<DependencyLoader> getPopulators(MainPopulation population, String method, EnumObjectType[] types)
	{
		List<DependencyLoader> loaders = new ArrayList<DependencyLoader>();
		String dbms = getDbms(population);
		if (dbms == null)
			return loaders;
		try
		{
			// The method is looked up once, before the loop. If the class or the method is
			// missing, the catch below returns the still-empty list.
			Method create = getFactory(dbms).getMethod(method, EnumObjectType.class, EnumObjectType.class, MainPopulation.class);
			for (EnumObjectType type : types)
			{
				// Types the population was not asked for are skipped. If two types are given and
				// only one is requested, the factory is called once.
				if (population.isObjectTypeRequested(type))
				{
					// The call is static (null target) and takes the population's own type, the
					// dependency type and the population. Its result must be a List.
					for (Object loader : (List<?>) create.invoke(null, population.getObjectType(), type, population))
					{
						// Loaders are compared by exact class, so the first instance is kept and a
						// subclass counts as a different loader.
						if (!containsClass(loaders, loader.getClass()))
							loaders.add((DependencyLoader) loader);
					}
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			// no dependency loaders for this server
		}
		return loaders;
	}

	/** The server's dependency factory: in its dependency package or, as Oracle's, beside its populations. */
	private static Class<?> getFactory(String dbms) throws ClassNotFoundException
	{
		// Example: "SybaseIQ" gives "com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.",
		// then "...sybaseiq.dependency.FactorySybaseIQDependencyLoader" is tried first.
		String name = FactoryDependencyLoader.class.getPackage().getName() + "." + dbms.toLowerCase() + ".";
		try
		{
			return Class.forName(name + "dependency.Factory" + dbms + "DependencyLoader");
		}
		catch (ClassNotFoundException e)
		{
			return Class.forName(name + "Factory" + dbms + "DependencyLoader");
		}
	}

	/** A loader that handles several dependency types is run once. */
	private static boolean containsClass(List<DependencyLoader> loaders, Class type)
	{
		for (DependencyLoader loader : loaders)
		{
			if (loader.getClass() == type)
				return true;
		}
		return false;
	}

	private static String getDbms(MainPopulation population)
	{
		// The numeric server type value picks a name that is used both lower-cased as the package
		// and as-is in the class name. Several values share one name, and any value not listed
		// gives null.
		switch (population.getServer().getServerType().getValue())
		{
			case 2:
				return "Oracle";
			case 16:
			case 19:
			case 20:
				return "PostgreSQL";
			case 4:
			case 14:
				return "SQLServer";
			case 10:
				return "SybaseIQ";
			default:
				return null;
		}
	}
}
