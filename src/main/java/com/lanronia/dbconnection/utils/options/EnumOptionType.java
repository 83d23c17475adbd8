package com.lanronia.dbconnection.utils.options;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * The kinds of value an option holds.
 */
public final class EnumOptionType extends EnumTypeBase
{
	public static final EnumOptionType BOOLEAN = new EnumOptionType(0, "BOOLEAN");
	public static final EnumOptionType INTEGER = new EnumOptionType(1, "INTEGER");
	public static final EnumOptionType STRING = new EnumOptionType(2, "STRING");
	/** A collection of strings. */
	public static final EnumOptionType STRINGLIST = new EnumOptionType(3, "STRINGLIST");
	/** One of a fixed set of {@link OptionChoice}s. */
	public static final EnumOptionType CHOICE = new EnumOptionType(4, "CHOICE");

	private EnumOptionType(int value, String name)
	{
		super(value, name);
	}
}
