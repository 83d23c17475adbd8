package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.DTCmdException;

/**
 * Signals that a command request failed validate(). DTCmdExecutionException covers the execution
 * step.
 */
public class DTCmdValidationException extends DTCmdException
{
	public DTCmdValidationException()
	{
		super();
	}

	/**
	 * @param message the detail message
	 */
	public DTCmdValidationException(String message)
	{
		super(message);
	}

	/**
	 * @param e the nested exception
	 */
	public DTCmdValidationException(Exception e)
	{
		super(e);
	}
}
