/*
 * Records one validation failure, fixed at construction: which check failed, the option it
 * concerns and the message meant for the user.
 */
package com.lanronia.dbobject.facilities.actions.framework;

import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.EnumActionValidation;

/**
 * Why an action refused its selection or an option, with the message the user sees.
 */
public class ActionValidationErrorImpl implements ActionValidationError
{
	private final EnumActionValidation validation;
	private final Option option;
	private final String message;

	public ActionValidationErrorImpl(EnumActionValidation validation, Option option, String message)
	{
		this.validation = validation;
		this.option = option;
		this.message = message;
	}

	public EnumActionValidation getValidation()
	{
		return validation;
	}

	public Option getOption()
	{
		return option;
	}

	public String getMessage()
	{
		return message;
	}

	/**
	 * Gives the bare message, so the error can be shown or joined into text directly as what the
	 * user reads.
	 */
	public String toString()
	{
		return message;
	}
}
