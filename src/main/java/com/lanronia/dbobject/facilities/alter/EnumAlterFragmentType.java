package com.lanronia.dbobject.facilities.alter;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * The kinds of the fragments of an alter operation.
 */
public final class EnumAlterFragmentType extends EnumTypeBase
{
	public static final int SIMPLE_ALTER_VALUE = 0;

	/** A statement that alters the object in place. */
	public static final EnumAlterFragmentType SIMPLE_ALTER = new EnumAlterFragmentType(SIMPLE_ALTER_VALUE, "SIMPLE_ALTER");

	private EnumAlterFragmentType(int value, String name)
	{
		super(value, name);
	}
}
