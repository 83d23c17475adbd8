package com.lanronia.dbconnection.datatypes;

import com.lanronia.dbconnection.BaseDatatypeProperties;

/**
 * A datatype that takes no size, precision or scale.
 */
public class DefaultDatatypeProperties extends BaseDatatypeProperties
{
	public DefaultDatatypeProperties(Integer baseType)
	{
		super(baseType);
	}
}
