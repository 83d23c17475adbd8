package com.lanronia.dbobject.facilities.actions.db2.optiontype;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * The access a REORG allows while it runs; AUTOMATIC leaves it to the server, the others are named as the REORG command's access types.
 */
public final class EnumAccessMode extends EnumTypeBase
{
	public static final EnumAccessMode AUTOMATIC = new EnumAccessMode(0, "AUTOMATIC");
	public static final EnumAccessMode ALLOW_NO_ACCESS = new EnumAccessMode(1, "ALLOW_NO_ACCESS");
	public static final EnumAccessMode ALLOW_READ_ACCESS = new EnumAccessMode(2, "ALLOW_READ_ACCESS");
	public static final EnumAccessMode ALLOW_WRITE_ACCESS = new EnumAccessMode(3, "ALLOW_WRITE_ACCESS");

	private EnumAccessMode(int value, String name)
	{
		super(value, name);
	}
}
