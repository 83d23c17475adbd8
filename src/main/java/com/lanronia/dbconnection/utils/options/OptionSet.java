package com.lanronia.dbconnection.utils.options;

import com.lanronia.dbconnection.utils.options.framework.OptionCategoryBase;

import java.util.Collection;

/**
 * Named options grouped in named categories.
 */
public interface OptionSet
{
	String getName();

	Collection<OptionCategoryBase> getCategories();

	/**
	 * @return the option of that name in that category, or null.
	 */
	Option getOption(String category, String name);

	/**
	 * @return the first option of that name in any category, or null.
	 */
	Option findOption(String name);

	/**
	 * Sets the value of the first option of that name in any category.
	 */
	void setOption(String name, Object value);
}
