package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The object types of the type codes of Sybase's sysobjects.type that dependencies are made for.
 */
public final class SybaseDependency
{
	private static final Map<String, EnumObjectType> TYPE_MAP = new HashMap<String, EnumObjectType>();

	static
	{
		TYPE_MAP.put("U", EnumObjectType.TABLE);
		TYPE_MAP.put("V", EnumObjectType.VIEW);
		TYPE_MAP.put("P", EnumObjectType.PROCEDURE);
		TYPE_MAP.put("SF", EnumObjectType.FUNCTION);
		TYPE_MAP.put("TR", EnumObjectType.TRIGGER);
		TYPE_MAP.put("D", EnumObjectType.DEFAULT);
		TYPE_MAP.put("R", EnumObjectType.RULE);
	}

	private SybaseDependency()
	{
	}

	public static EnumObjectType get(String dependencyType)
	{
		return TYPE_MAP.get(dependencyType == null ? null : dependencyType.trim());
	}

	/**
	 * @return the object types that objects are created for.
	 */
	public static Collection<EnumObjectType> getCreateTypes()
	{
		return TYPE_MAP.values();
	}
}
