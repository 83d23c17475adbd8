package com.lanronia.dbconnection.utils.options;

/**
 * One named setting of an option set.
 */
public interface Option
{
	String getName();

	EnumOptionType getOptionType();

	Object getValue();

	void setValue(Object value);

	/**
	 * @return the value as text, as an option set file holds it.
	 */
	String getValueText();

	/**
	 * Sets the value from its text, as getValueText gives it.
	 */
	void setValueText(String text);
}
