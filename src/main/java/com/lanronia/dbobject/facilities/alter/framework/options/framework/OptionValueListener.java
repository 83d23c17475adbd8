package com.lanronia.dbobject.facilities.alter.framework.options.framework;

/**
 * Told when the value of an option changes.
 */
public interface OptionValueListener
{
	void optionValueChanged(String group, String name, Object value);
}
