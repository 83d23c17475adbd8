package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.framework.OptionBase;

import java.util.ResourceBundle;

/**
 * A session setting holding a number (for an Integer type) or text.
 */
public class SessionBasicOption extends OptionBase
{
	/**
	 * @param bundle holds the option's label under its name.
	 */
	public SessionBasicOption(String name, ResourceBundle bundle, Class<?> type, Object defaultValue)
	{
		super(name, Integer.class.equals(type) ? EnumOptionType.INTEGER : EnumOptionType.STRING, defaultValue);
	}
}
