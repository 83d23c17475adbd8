/*
 * Picks per-server-version optimization text and splices it into SQL for object types that the
 * matching version entry marks as optimized. Entries must be registered through addServerInfo
 * before any lookup can succeed.
 */
package com.lanronia.dbobject.core.oracle.optimizations;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.HashMap;
import java.util.Map;

public class MiscOptimizationsImpl implements Optimizations {
	private static final String SELECT= "SELECT";
	
	protected Map serverMap = new HashMap();
	
	/**
	 * Tries version.toString() as the key first, then a major.minor.revision key, and returns null
	 * when neither is registered.
	 */
	private ServerOptimizations getOptimizations(ServerVersion version) {
		String versionKey = version.toString();
		if (!serverMap.containsKey(versionKey)) {
			versionKey= new StringBuffer().append(version.getMajor()).append('.').append(version.getMinor()).append('.').append(version.getRevision()). toString();
		}
		return (ServerOptimizations) serverMap.get(versionKey);
	}
	
	public boolean useOptimization(EnumObjectType type, ServerVersion version) {
		ServerOptimizations opt= getOptimizations(version);
		return opt != null ? opt.isOptimized(type) : false;
	}

	public boolean useOptimization(String sysObj, ServerVersion version) {
		return false;
	}

	public String optimizeQuery(String sql, EnumObjectType type, ServerVersion version) {
		if (useOptimization(type, version))
			sql= sql.replaceFirst(SELECT, (new StringBuffer()).append(SELECT).append(' ').append(getOptimizations(version).getOptimization(type)).toString());
		return sql;
	}

	public String optimizeQuery(String sql, String bClause, ServerVersion version) {
		return sql;
	}
	
	public void addServerInfo(ServerOptimizations i) {
		// Entries are keyed by their own version string, so a later entry with the same version
		// replaces the earlier one.
		this.serverMap.put(i.getVersion(), i);
	}
}
