package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.type;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

/**
 * The factory class used to get the PostgreSQL specific dependency loaders for type(s)
 */
public final class FactoryPostgreSQLTypeDependencyLoader
{
	/**
	 * Static factory only; the private constructor prevents instances.
	 */
	private FactoryPostgreSQLTypeDependencyLoader()
	{
	}

	/**
	 * Returns a List<DependencyLoader> that supports dependencies for relationships for a given {@link EnumObjectType}.
	 * This returns the dependencies which list a given {@link EnumObjectType} as part of "USED BY" clause.
	 *
	 * @param dbObjectType  <tt>EnumObjectType</tt>
	 * @param mainPopulator Instance of the <tt>MainPopulation</tt>
	 * @return the List of dependency loaders for "USED BY"  for a given {@link EnumObjectType}
	 */
	public static List<DependencyLoader> getUsedByDependencyLoader(final EnumObjectType dbObjectType
			, final MainPopulation mainPopulator)
	{
		// A new list is built on every call. An object type with no matching case gets an empty
		// list, never null.
		final List<DependencyLoader> dependencyLoaderList = new LinkedList<DependencyLoader>();

		// The cases are raw values of EnumObjectType.getValue(), so they must stay equal to those
		// enum values. A value not listed here gets no "used by" loaders.
		switch (dbObjectType.getValue())
		{
			case EnumObjectType.FUNCTION_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsedByFunction(mainPopulator));
				break;
			// Both values share the relation loader.
			case EnumObjectType.TABLE_VALUE:
			case EnumObjectType.VIEW_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsedByRelation(mainPopulator));
				break;
			case EnumObjectType.TYPE_VALUE:
				//intentional fall-through
			case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsedByType(mainPopulator));
				break;
			case EnumObjectType.PROCEDURE_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsedByProcedure(mainPopulator));
				break;

		}

		return dependencyLoaderList;
	}

	/**
	 * Returns a List<DependencyLoader> that supports dependencies for relationships for a given {@link EnumObjectType}.
	 * This returns the dependencies which list a given {@link EnumObjectType} as part of "USES" clause.
	 *
	 * @param dbObjectType  <tt>EnumObjectType</tt>
	 * @param mainPopulator Instance of the <tt>MainPopulation</tt>
	 * @return the List of dependency loader objects for "USES" for a given {@link EnumObjectType}
	 */
	public static List<DependencyLoader> getUsesDependencyLoader(final EnumObjectType dbObjectType
			, final MainPopulation mainPopulator)
	{
		final List<DependencyLoader> dependencyLoaderList = new LinkedList<DependencyLoader>();
		final ServerVersion serverVersion = mainPopulator.getServer()
				.getServerVersion();
		// Greenplum is detected either from the declared server type or from the reported version.
		// Either signal alone keeps collation dependencies out below.
		final boolean isGreenPlum = EnumServerType.GREENPLUM.equals(mainPopulator.getServer()
				.getServerType()) || (serverVersion != null && serverVersion.isGreenPlum());

		// Unlike the "used by" side, no relation loader is offered here.
		switch (dbObjectType.getValue())
		{
			case EnumObjectType.PROCEDURE_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsesProcedure(mainPopulator));
				break;
			case EnumObjectType.TYPE_VALUE:
				//intentional fall-through
			case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsesType(mainPopulator));
				break;
			case EnumObjectType.FUNCTION_VALUE:
				dependencyLoaderList.add(new PostgreSQLTypeUsesFunction(mainPopulator));
				break;
			case EnumObjectType.COLLATION_VALUE:
				// Collation dependencies are loaded only from 9.1 on and never for Greenplum.
				// Otherwise this case returns an empty list.
				if (!isGreenPlum && serverVersion.compareTo(ServerVersion.V9_1) >= 0)
				{
					dependencyLoaderList.add(new PostgreSQLTypeUsesCollation(mainPopulator));
				}
				break;
		}

		return dependencyLoaderList;
	}
}
