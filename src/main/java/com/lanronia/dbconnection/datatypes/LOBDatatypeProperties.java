package com.lanronia.dbconnection.datatypes;

import com.lanronia.dbconnection.BaseDatatypeProperties;

/**
 * A large-object datatype, whose size the server bounds.
 */
public class LOBDatatypeProperties extends BaseDatatypeProperties
{
	public LOBDatatypeProperties(Integer baseType)
	{
		super(baseType);
	}
}
