package com.lanronia.dbobject.facilities.actions;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * What an action's validation refused: the number of objects selected, or an option.
 */
public final class EnumActionValidation extends EnumTypeBase
{
	public static final EnumActionValidation MULTIPLICITY = new EnumActionValidation(0, "MULTIPLICITY");
	public static final EnumActionValidation OPTION = new EnumActionValidation(1, "OPTION");

	private EnumActionValidation(int value, String name)
	{
		super(value, name);
	}
}
