package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Gives the literal of an enumeration whose name is the text read (any case).
 */
public class EnumTypeConverter implements InvocationHandler.Conversion
{
	private final Class enumClass;

	public EnumTypeConverter(Class enumClass)
	{
		this.enumClass = enumClass;
	}

	public Object convert(ObjectRoot objectRoot, Object value)
	{
		if (value == null || value instanceof EnumTypeBase)
			return value;
		return EnumTypeBase.get(enumClass, value.toString().trim());
	}
}
