package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.framework.OptionBase;

import java.util.ResourceBundle;

/**
 * A session setting that is on or off.
 */
public class SessionBooleanOption extends OptionBase
{
	/**
	 * @param bundle holds the option's label under its name.
	 */
	public SessionBooleanOption(String name, ResourceBundle bundle, boolean defaultValue)
	{
		super(name, EnumOptionType.BOOLEAN, Boolean.valueOf(defaultValue));
	}
}
