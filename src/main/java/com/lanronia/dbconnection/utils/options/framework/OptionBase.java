/*
 * An option holds a name, a fixed type and a mutable value, and converts that value to and from
 * the text kept in option files. The executor and the owning set are attached after construction.
 */
package com.lanronia.dbconnection.utils.options.framework;

import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * An option holding a value of its type, with the executor that applies it to an action.
 */
public class OptionBase implements Option
{
	private final String name;
	private final EnumOptionType optionType;
	private Object value;
	private OptionExecutor executor;
	/** The set the option was added to. */
	protected OptionSet optionSet;

	public OptionBase(String name, EnumOptionType optionType, Object value)
	{
		this.name = name;
		this.optionType = optionType;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public EnumOptionType getOptionType()
	{
		return optionType;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}

	public OptionExecutor getExecutor()
	{
		return executor;
	}

	public void setExecutor(OptionExecutor executor)
	{
		this.executor = executor;
	}

	/**
	 * Package-private, so only classes in this framework package can attach the owning set.
	 */
	void setOptionSet(OptionSet optionSet)
	{
		this.optionSet = optionSet;
	}

	/**
	 * A string list is written with its elements separated by commas.
	 */
	public String getValueText()
	{
		// A null value gives "". A collection is joined with commas, so ["a", "b"] gives "a,b".
		if (value == null)
			return "";
		// Every element must be a String, or the join throws ClassCastException.
		if (value instanceof Collection)
			return String.join(",", (Collection<String>) value);
		return value.toString();
	}

	public void setValueText(String text)
	{
		// The text is parsed according to the option's type. For BOOLEAN, only "true" (in any
		// case) gives true. For INTEGER, blank text gives null and other text is trimmed and
		// parsed, throwing NumberFormatException if it is not a number. For STRINGLIST, "a,b"
		// becomes [a, b], with no trimming. STRING and CHOICE keep the text as it is.
		if (optionType == EnumOptionType.BOOLEAN)
			setValue(Boolean.valueOf(text));
		else if (optionType == EnumOptionType.INTEGER)
			setValue(text.trim().isEmpty() ? null : Integer.valueOf(text.trim()));
		else if (optionType == EnumOptionType.STRINGLIST)
			setValue(text.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(text.split(","))));
		else
			setValue(text);
	}
}
