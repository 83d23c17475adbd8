package com.lanronia.dbconnection.datatypes;

import com.lanronia.dbconnection.BaseDatatypeProperties;

/**
 * A datatype that takes a scale only (fractions of a second); the map sets its maximum.
 */
public class ScaleOnlyDatatypeProperties extends BaseDatatypeProperties
{
	public ScaleOnlyDatatypeProperties(Integer baseType)
	{
		super(baseType);
	}
}
