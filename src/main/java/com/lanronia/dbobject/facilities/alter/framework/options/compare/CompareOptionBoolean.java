package com.lanronia.dbobject.facilities.alter.framework.options.compare;

import org.apache.commons.collections.MultiMap;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.options.Comparator;
import com.lanronia.dbobject.facilities.alter.framework.options.framework.OptionValueListener;

/**
 * A compare option that is on or off ("CompareOptions" group). While it is on, its comparator
 * compares the properties its types map names for each object type.
 */
public abstract class CompareOptionBoolean
{
	public static final String GROUP = "CompareOptions";

	private final String name;
	private boolean value;
	private final OptionValueListener listener;

	protected CompareOptionBoolean(String name, boolean defaultValue, OptionValueListener listener)
	{
		this.name = name;
		this.value = defaultValue;
		this.listener = listener;
	}

	public String getName()
	{
		return name;
	}

	public boolean getValue()
	{
		return value;
	}

	public void setValue(boolean value)
	{
		this.value = value;
		if (listener != null)
			listener.optionValueChanged(GROUP, name, Boolean.valueOf(value));
	}

	/**
	 * The properties the comparator compares, by object type.
	 */
	public abstract MultiMap getTypesMap();

	public abstract Comparator getComparator();

	/**
	 * Whether the option applies to the server.
	 */
	public abstract boolean isApplicable(ServerIdentifier connection);
}
