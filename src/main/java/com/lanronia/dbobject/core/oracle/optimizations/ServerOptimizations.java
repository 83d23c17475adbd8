package com.lanronia.dbobject.core.oracle.optimizations;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The query hints of one server version, by object type.
 */
public interface ServerOptimizations
{
	String getVersion();

	boolean isOptimized(EnumObjectType type);

	String getOptimization(EnumObjectType type);
}
