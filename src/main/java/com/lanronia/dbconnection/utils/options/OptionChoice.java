package com.lanronia.dbconnection.utils.options;

/**
 * One of the values a choice option may take.
 */
public interface OptionChoice
{
	/**
	 * @return the enum constant the choice stands for.
	 */
	Object getType();
}
