/*
 * Gets the population of one object type for a server by reflection. The server type names a
 * factory class inside this package. That class's static create(ServerIdentifier, EnumObjectType),
 * which need not be public, builds the population. A population built on the base implementation
 * then has the server set on it. Every path that ends without a population throws an
 * ObjectRuntimeException carrying the not-supported message, formatted with the type and the
 * server type.
 */
package com.lanronia.dbobject.facilities.objectpopulation;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRuntimeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Gives the population of an object type for a server: the per-DBMS factory
 * (objectpopulation.&lt;dbms&gt;.&lt;Dbms&gt;ImplFactory) picks the class.
 */
public final class PopulationManager
{
	private PopulationManager()
	{
	}

	public static DBPopulation getDBPopulation(ServerIdentifier server, ObjectIdentifier objectIdentifier)
	{
		EnumObjectType type = objectIdentifier.getType_();
		String factory = getFactoryName(server.getServerType());
		DBPopulation population = null;
		if (factory != null)
		{
			try
			{
				// getDeclaredMethod finds create even when it is not public, which is why
				// setAccessible follows. create must be static, because invoke is given a null
				// target.
				Method create = Class.forName(PopulationManager.class.getPackage().getName() + "." + factory).getDeclaredMethod("create",
						ServerIdentifier.class, EnumObjectType.class);
				create.setAccessible(true);
				population = (DBPopulation) create.invoke(null, server, type);
			}
			catch (InvocationTargetException e)
			{
				// An exception thrown inside create is rethrown with its own message and cause, so
				// it is not reported as an unsupported population.
				throw new ObjectRuntimeException(e.getCause().getMessage(), e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				// A missing class or method, or an access failure, leads to the not-supported
				// error below.
				population = null;
			}
		}
		if (population == null)
		{
			throw new ObjectRuntimeException(java.text.MessageFormat.format(
					com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle.getString("PopulationNotSupported"), type,
					server.getServerType()));
		}
		if (population instanceof ObjectPopulationBaseImpl)
			((ObjectPopulationBaseImpl) population).setServer(server);
		return population;
	}

	private static String getFactoryName(EnumServerType type)
	{
		// Three server types share the PostgreSQL factory and two share the SQL Server one.
		// Example: REDSHIFT gives "postgresql.PostgreSQLImplFactory", which is loaded as
		// com.lanronia.dbobject.facilities.objectpopulation.postgresql.PostgreSQLImplFactory. A
		// type not listed here gives null.
		if (type == EnumServerType.POSTGRESQL || type == EnumServerType.REDSHIFT || type == EnumServerType.GREENPLUM)
			return "postgresql.PostgreSQLImplFactory";
		if (type == EnumServerType.SNOWFLAKE)
			return "snowflake.SnowflakeImplFactory";
		if (type == EnumServerType.SQLSERVER || type == EnumServerType.SQLSERVERAZURE)
			return "sqlserver.SQLServerImplFactory";
		if (type == EnumServerType.ORACLE)
			return "oracle.OracleImplFactory";
		if (type == EnumServerType.SYBASE)
			return "sybase.SybaseImplFactory";
		if (type == EnumServerType.SYBASEIQ)
			return "sybaseiq.SybaseIQImplFactory";
		if (type == EnumServerType.MYSQL)
			return "mysql.MySQLImplFactory";
		return null;
	}
}
