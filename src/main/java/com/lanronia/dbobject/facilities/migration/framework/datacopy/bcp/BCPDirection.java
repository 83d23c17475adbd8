package com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * Which way a bulk copy moves data: into the table from a file, or out of it into a file.
 */
public final class BCPDirection extends EnumTypeBase
{
	public static final BCPDirection DATA_IN = new BCPDirection(0, "DATA_IN");
	public static final BCPDirection DATA_OUT = new BCPDirection(1, "DATA_OUT");

	private BCPDirection(int value, String name)
	{
		super(value, name);
	}
}
