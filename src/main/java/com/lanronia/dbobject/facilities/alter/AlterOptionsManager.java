package com.lanronia.dbobject.facilities.alter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lanronia.dbobject.facilities.alter.framework.options.Comparator;
import com.lanronia.dbobject.facilities.alter.framework.options.compare.CompareOptionBoolean;
import com.lanronia.dbobject.facilities.alter.framework.options.framework.OptionValueListener;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * The options of a comparison and alter, by group ("CompareOptions", "AlterOptions" ...) and name,
 * and the compare options whose comparators replace the plain comparison of some properties while
 * they are on.
 */
public class AlterOptionsManager implements OptionValueListener
{
	private final Map<String, Object> options = new HashMap<String, Object>();
	private final List<CompareOptionBoolean> compareOptions = new ArrayList<CompareOptionBoolean>();

	public Object getOptionValue(String group, String option)
	{
		return options.get(group + '.' + option);
	}

	public void setOptionValue(String group, String option, Object value)
	{
		options.put(group + '.' + option, value);
	}

	@Override
	public void optionValueChanged(String group, String name, Object value)
	{
		setOptionValue(group, name, value);
	}

	/**
	 * Adds a compare option (made with this manager as its listener) with its current value.
	 */
	public void addCompareOption(CompareOptionBoolean option)
	{
		compareOptions.add(option);
		setOptionValue(CompareOptionBoolean.GROUP, option.getName(), Boolean.valueOf(option.getValue()));
	}

	/**
	 * The comparator of the first compare option that is on and names the property of the object
	 * type, or null.
	 */
	public Comparator getComparator(EnumObjectType type, EnumTranslatorProperties prop)
	{
		for (CompareOptionBoolean option : compareOptions)
		{
			if (!Boolean.TRUE.equals(getOptionValue(CompareOptionBoolean.GROUP, option.getName())))
				continue;
			Collection<?> props = (Collection<?>) option.getTypesMap().get(type);
			if (props != null && props.contains(prop))
				return option.getComparator();
		}
		return null;
	}
}
