/*
 * Keeps an option set's categories in a LinkedHashMap keyed by category name, so getCategories and
 * executeAllOptions follow the order categories were added. A lookup by category and option name
 * goes through that category's own map, while findOption and setOption by name alone walk the
 * categories in order and take the first match. Adding a category under a name already present
 * replaces it but keeps its place in the order.
 */
package com.lanronia.dbconnection.utils.options.framework;

import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Option set kept as categories in the order they were added.
 */
public class OptionSetBase implements OptionSet
{
	private final String name;
	private final Map<String, OptionCategoryBase> categories = new LinkedHashMap<String, OptionCategoryBase>();

	public OptionSetBase(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void addCategory(OptionCategoryBase category)
	{
		categories.put(category.getName(), category);
	}

	public OptionCategoryBase getCategory(String name)
	{
		return categories.get(name);
	}

	public Collection<OptionCategoryBase> getCategories()
	{
		return categories.values();
	}

	public Option getOption(String category, String name)
	{
		OptionCategoryBase optionCategory = categories.get(category);
		return optionCategory == null ? null : optionCategory.getOption(name);
	}

	/**
	 * When two categories hold an option of the same name, the one in the earlier-added category
	 * is returned; null when no category has it.
	 */
	public Option findOption(String name)
	{
		for (OptionCategoryBase category : categories.values())
		{
			Option option = category.getOption(name);
			if (option != null)
				return option;
		}
		return null;
	}

	public void setOption(String name, Object value)
	{
		// With no option of that name, findOption returns null and this throws
		// NullPointerException.
		findOption(name).setValue(value);
	}

	public void setOption(String category, String name, Object value)
	{
		// An unknown category or option name gives null from getOption, so this throws
		// NullPointerException.
		getOption(category, name).setValue(value);
	}

	/**
	 * Hands each option that has an executor to it, in category order.
	 */
	public void executeAllOptions(Object action, Collection objects)
	{
		for (OptionCategoryBase category : categories.values())
		{
			for (Option option : category.getOptions())
			{
				if (option instanceof OptionBase && ((OptionBase) option).getExecutor() != null)
					((OptionBase) option).getExecutor().execute(option, action, objects);
			}
		}
	}
}
