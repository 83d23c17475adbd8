package com.lanronia.dbobject.facilities.comparison.framework;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;

/**
 * Helpers of the comparison framework.
 */
public final class Utils
{
	private Utils()
	{
	}

	/**
	 * True when the manager holds Boolean.TRUE for the option of the group.
	 */
	public static boolean isOptionSelected(AlterOptionsManager manager, String group, String option)
	{
		return manager != null && Boolean.TRUE.equals(manager.getOptionValue(group, option));
	}
}
