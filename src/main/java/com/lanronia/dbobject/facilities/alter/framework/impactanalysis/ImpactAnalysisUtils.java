package com.lanronia.dbobject.facilities.alter.framework.impactanalysis;

import java.util.Collection;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Helpers of the impact analysis.
 */
public final class ImpactAnalysisUtils
{
	private ImpactAnalysisUtils()
	{
	}

	/**
	 * The objects of the type that use the object (its used-by dependencies).
	 */
	public static Collection<ObjectRoot> getUsedByDependencies(ObjectRoot object, EnumObjectType type)
	{
		return object.getUsedBy().getObjects(type);
	}
}
