/*
 * useOptimization tells whether hints apply for a type and version, the optimizeQuery forms
 * rewrite the SQL, and addServerInfo registers one server version's hints.
 */
package com.lanronia.dbobject.core.oracle.optimizations;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Hints added to catalog queries, per server version.
 */
public interface Optimizations
{
	boolean useOptimization(EnumObjectType type, ServerVersion version);

	String optimizeQuery(String sql, EnumObjectType type, ServerVersion version);

	String optimizeQuery(String sql, String clause, ServerVersion version);

	void addServerInfo(ServerOptimizations optimizations);
}
