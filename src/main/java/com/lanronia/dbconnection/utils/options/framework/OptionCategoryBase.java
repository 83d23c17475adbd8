package com.lanronia.dbconnection.utils.options.framework;

import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * A named group of options; the bundle given holds the labels a screen shows for them.
 */
public class OptionCategoryBase
{
	private final String name;
	private final Map<String, Option> options = new LinkedHashMap<String, Option>();

	public OptionCategoryBase(String name, ResourceBundle bundle)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Adds the option, which then belongs to the given set.
	 */
	public void addOption(Option option, OptionSet optionSet)
	{
		if (option instanceof OptionBase)
			((OptionBase) option).setOptionSet(optionSet);
		options.put(option.getName(), option);
	}

	public Option getOption(String name)
	{
		return options.get(name);
	}

	public Collection<Option> getOptions()
	{
		return options.values();
	}
}
