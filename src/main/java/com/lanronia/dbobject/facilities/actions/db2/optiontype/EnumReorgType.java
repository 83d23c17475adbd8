package com.lanronia.dbobject.facilities.actions.db2.optiontype;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * What a REORG reorganizes: a table, one index, or all the indexes of a table.
 */
public final class EnumReorgType extends EnumTypeBase
{
	public static final EnumReorgType TABLE = new EnumReorgType(0, "TABLE");
	public static final EnumReorgType INDEX = new EnumReorgType(1, "INDEX");
	public static final EnumReorgType ALL_INDEX_FOR_TABLE = new EnumReorgType(2, "ALL_INDEX_FOR_TABLE");

	private EnumReorgType(int value, String name)
	{
		super(value, name);
	}
}
