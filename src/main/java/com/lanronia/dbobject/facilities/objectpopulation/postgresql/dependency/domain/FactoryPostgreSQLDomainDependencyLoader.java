/*
 * Picks the dependency loaders for a domain object, given the type of object on the other side of
 * the dependency. There are two entry points, one for objects that use the domain and one for
 * objects the domain uses. Each call builds a new list holding at most one loader, and returns an
 * empty list for an unhandled type. Before the collation loader is offered, the "uses" side checks
 * the server type and version.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.domain;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactoryPostgreSQLDomainDependencyLoader
{
	/**
	 * Only static methods are provided, so instances cannot be created.
	 */
	private FactoryPostgreSQLDomainDependencyLoader()
	{
	}
	
	public static List<DependencyLoader> getUsedByDependencyLoader(EnumObjectType dependencyType, MainPopulation mainPopulation)
	{
		List<DependencyLoader> dependencyLoaderList = new LinkedList<DependencyLoader>();
		
		// Tables and views share one relation loader, and types and user-defined data types share
		// one type loader.
		switch( dependencyType.getValue() )
		{
		case EnumObjectType.FUNCTION_VALUE:
			dependencyLoaderList.add(new PostgreSQLDomainUsedByFunction(mainPopulation));
			break;
		case EnumObjectType.TABLE_VALUE:
		case EnumObjectType.VIEW_VALUE:
			dependencyLoaderList.add(new PostgreSQLDomainUsedByRelation(mainPopulation));
			break;
		case EnumObjectType.TYPE_VALUE:
		case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
			dependencyLoaderList.add(new PostgreSQLDomainUsedByType(mainPopulation));
			break;
		default:
			break;
		}
		
		return dependencyLoaderList;
	}
	
	public static List<DependencyLoader> getUsesDependencyLoader(EnumObjectType dependencyType, MainPopulation mainPopulation)
	{
		List<DependencyLoader> dependencyLoaderList = new LinkedList<DependencyLoader>();
		ServerVersion serverVersion = mainPopulation.getServer().getServerVersion();
		// The server counts as Greenplum if either its server type or its version flag says so; a
		// null version adds nothing to that test.
		boolean isGreenplum = EnumServerType.GREENPLUM.equals(mainPopulation.getServer().getServerType()) ||
				(serverVersion != null ? serverVersion.isGreenPlum() : false);
		
		switch( dependencyType.getValue() )
		{
		case EnumObjectType.COLLATION_VALUE:
			// The collation loader needs a known version of 9.1 or later on a server that is not
			// Greenplum; for example, version 9.0, a null version or any Greenplum server yields
			// an empty list.
			if( serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0 &&
					!isGreenplum )
			{
				dependencyLoaderList.add(new PostgreSQLDomainUsesCollation(mainPopulation));
			}
			break;
		case EnumObjectType.TYPE_VALUE:
		case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
			dependencyLoaderList.add(new PostgreSQLDomainUsesType(mainPopulation));
			break;
		default:
			break;
		}
		return dependencyLoaderList;
	}
}
