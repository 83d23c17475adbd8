package com.lanronia.dbobject.facilities.alter;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * The options of a comparison and alter, by group ("CompareOptions", "AlterOptions" ...) and name,
 * and the comparators that replace the plain comparison of a property of an object type.
 */
public class AlterOptionsManager
{
	private final Map<String, Object> options = new HashMap<String, Object>();
	private final Map<String, Comparator<Object>> comparators = new HashMap<String, Comparator<Object>>();

	public Object getOptionValue(String group, String option)
	{
		return options.get(group + '.' + option);
	}

	public void setOptionValue(String group, String option, Object value)
	{
		options.put(group + '.' + option, value);
	}

	/**
	 * The comparator set for the property of the object type, or null.
	 */
	public Comparator<Object> getComparator(EnumObjectType type, EnumTranslatorProperties prop)
	{
		return comparators.get(type.getName() + '.' + prop.getName());
	}

	public void setComparator(EnumObjectType type, EnumTranslatorProperties prop, Comparator<Object> comparator)
	{
		comparators.put(type.getName() + '.' + prop.getName(), comparator);
	}
}
