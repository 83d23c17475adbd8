/*
 * Converts a property value into a name by looking it up in a map of data spaces held by
 * reference.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Map;

/**
 * Turns a data space id into the name of its filegroup or partition scheme.
 */
public class PartitionSchemeFileGroupConversion implements InvocationHandler.Conversion
{
	/**
	 * Keyed by data space id and set by the caller.
	 */
	private final Map<Integer, SQLServerDataspace> dataspaces;

	public PartitionSchemeFileGroupConversion(Map<Integer, SQLServerDataspace> dataspaces)
	{
		this.dataspaces = dataspaces;
	}

	public Object convert(ObjectRoot objectRoot, Object value)
	{
		// The value's trimmed text is parsed, so " 2 " finds key 2; text that is not an integer
		// throws NumberFormatException, and an unknown id returns null.
		SQLServerDataspace dataspace = dataspaces.get(Integer.valueOf(value.toString().trim()));
		return dataspace == null ? null : dataspace.getName();
	}
}
