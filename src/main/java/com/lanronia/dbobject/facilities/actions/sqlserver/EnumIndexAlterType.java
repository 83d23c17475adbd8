package com.lanronia.dbobject.facilities.actions.sqlserver;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * What ALTER INDEX does to an index: rebuild it, reorganize it or disable it.
 */
public final class EnumIndexAlterType extends EnumTypeBase
{
	public static final EnumIndexAlterType REBUILD = new EnumIndexAlterType(0, "REBUILD");
	public static final EnumIndexAlterType REORGANIZE = new EnumIndexAlterType(1, "REORGANIZE");
	public static final EnumIndexAlterType DISABLE = new EnumIndexAlterType(2, "DISABLE");

	private EnumIndexAlterType(int value, String name)
	{
		super(value, name);
	}
}
