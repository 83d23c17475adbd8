package com.lanronia.dbobject.facilities.actions.db2.optiontype;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * How a REORG treats indexes; REBUILD_ALL rebuilds them, the others are named as the REORG command's cleanup and convert modes.
 */
public final class EnumIndexReorgMode extends EnumTypeBase
{
	public static final EnumIndexReorgMode REBUILD_ALL = new EnumIndexReorgMode(0, "REBUILD_ALL");
	public static final EnumIndexReorgMode CLEANUP_ONLY_ALL = new EnumIndexReorgMode(1, "CLEANUP_ONLY_ALL");
	public static final EnumIndexReorgMode CLEANUP_ONLY_PAGES = new EnumIndexReorgMode(2, "CLEANUP_ONLY_PAGES");
	public static final EnumIndexReorgMode CONVERT = new EnumIndexReorgMode(3, "CONVERT");

	private EnumIndexReorgMode(int value, String name)
	{
		super(value, name);
	}
}
