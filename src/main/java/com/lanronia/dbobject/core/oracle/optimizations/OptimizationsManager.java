package com.lanronia.dbobject.core.oracle.optimizations;

import com.lanronia.dbconnection.ServerVersion;

/**
 * Adds the hints that apply to a catalog query.
 */
public interface OptimizationsManager
{
	String optimizeQuery(String sql, String clause, ServerVersion version);
}
