package com.lanronia.dbconnection.datatypes;

import com.lanronia.dbconnection.BaseDatatypeProperties;

/**
 * A datatype that takes a size up to maxSize (null: no limit known).
 */
public class SizeOnlyDatatypeProperties extends BaseDatatypeProperties
{
	public SizeOnlyDatatypeProperties(Integer baseType, Long maxSize)
	{
		super(baseType);
		this.maxSize = maxSize;
	}
}
