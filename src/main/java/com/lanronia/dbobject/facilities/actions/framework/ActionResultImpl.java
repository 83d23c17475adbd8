/*
 * Holds an action's outcome: a success flag that can still change after construction, and one
 * ordered output list shared by messages, error strings and exceptions.
 */
package com.lanronia.dbobject.facilities.actions.framework;

import com.lanronia.dbobject.facilities.actions.ActionResult;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An action's result: its success, and its output (messages, errors and exceptions in order).
 */
public class ActionResultImpl implements ActionResult
{
	private boolean success;
	private final Collection output = new ArrayList();

	public ActionResultImpl(boolean success)
	{
		this.success = success;
	}

	public boolean getSuccess()
	{
		return success;
	}

	public void setSuccess(boolean success)
	{
		this.success = success;
	}

	public Collection getOutput()
	{
		return output;
	}

	public void addOutput(Object message)
	{
		output.add(message);
	}

	/**
	 * An error is stored as a plain String in the same list, so it can't be told apart from a
	 * String passed to addOutput.
	 */
	public void addError(String error)
	{
		output.add(error);
	}

	public void addException(RuntimeException exception)
	{
		output.add(exception);
	}
}
