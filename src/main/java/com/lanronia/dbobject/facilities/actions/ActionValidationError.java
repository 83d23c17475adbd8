package com.lanronia.dbobject.facilities.actions;

import com.lanronia.dbconnection.utils.options.Option;

/**
 * Why an action refuses its selection or its options.
 */
public interface ActionValidationError
{
	EnumActionValidation getValidation();

	/**
	 * @return the option that is refused, or null.
	 */
	Option getOption();

	String getMessage();
}
