package com.lanronia.dbobject.core.oracle.optimizations;

import com.lanronia.dbconnection.ServerVersion;

/**
 * Gives the manager of the dependency queries' hints; no server version has hints registered.
 */
public final class OptimizationsFactory
{
	private static final Optimizations DEPENDENCY_OPTIMIZATIONS = new MiscOptimizationsImpl();

	private OptimizationsFactory()
	{
	}

	public static OptimizationsManager getDependencyOptimizationsManager()
	{
		return new OptimizationsManager()
		{
			public String optimizeQuery(String sql, String clause, ServerVersion version)
			{
				return DEPENDENCY_OPTIMIZATIONS.optimizeQuery(sql, clause, version);
			}
		};
	}
}
