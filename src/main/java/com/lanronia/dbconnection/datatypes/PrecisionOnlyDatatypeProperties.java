package com.lanronia.dbconnection.datatypes;

import com.lanronia.dbconnection.BaseDatatypeProperties;

/**
 * A datatype that takes a precision up to maxPrecision.
 */
public class PrecisionOnlyDatatypeProperties extends BaseDatatypeProperties
{
	public PrecisionOnlyDatatypeProperties(Integer baseType, long maxPrecision)
	{
		super(baseType);
		this.maxPrecision = Long.valueOf(maxPrecision);
	}
}
