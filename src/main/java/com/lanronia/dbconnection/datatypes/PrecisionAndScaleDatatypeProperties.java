package com.lanronia.dbconnection.datatypes;

import com.lanronia.dbconnection.BaseDatatypeProperties;

/**
 * A datatype that takes a precision and a scale.
 */
public class PrecisionAndScaleDatatypeProperties extends BaseDatatypeProperties
{
	/**
	 * The scale may go up to the precision.
	 */
	public PrecisionAndScaleDatatypeProperties(Integer baseType, long maxPrecision)
	{
		this(baseType, Long.valueOf(maxPrecision), Long.valueOf(maxPrecision));
	}

	public PrecisionAndScaleDatatypeProperties(Integer baseType, Long maxPrecision, Long maxScale)
	{
		super(baseType);
		this.maxPrecision = maxPrecision;
		this.maxScale = maxScale;
	}
}
