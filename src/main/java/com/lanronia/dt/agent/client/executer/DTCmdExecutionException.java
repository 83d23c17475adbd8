package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.DTCmdException;

/**
 * Exception thrown when any error occurs during execution of a command.
 */
public class DTCmdExecutionException extends DTCmdException
{

	/**
	 * Stays null unless it is given to the message and error code constructor or set through
	 * setErrorCode.
	 */
	private String errorCode = null;

	/**
	 * Empty constructor
	 */
	public DTCmdExecutionException()
	{
		super();
	}

	/**
	 * Constructs the <code>DTCmdExecutionException</code> with the specified detail message
	 * 
	 * @param message
	 */
	public DTCmdExecutionException(String message)
	{
		super(message);
	}

	/**
	 * Constructs the <code>DTCmdExecutionException</code> with the specified detail message and nested exception
	 * 
	 * @param message
	 * @param e
	 */
	public DTCmdExecutionException(String message, Exception e)
	{
		// The superclass constructor used here takes only the cause, so the detail message is
		// applied afterwards.
		super(e);
		super.setMessage(message);
	}

	/**
	 * Constructs the <code>DTCmdExecutionException</code> with the specified detail message and error code.
	 * 
	 * @param message
	 * @param errorCode
	 */
	public DTCmdExecutionException(String message, String errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}
	
	/**
	 * Constructs the <code>DTCmdExecutionException</code> with the specified nested exception
	 * 
	 * @param e
	 */
	public DTCmdExecutionException(Exception e)
	{
		super(e);
	}

	/**
	 * Set the error code.
	 * 
	 * @param errCode
	 */
	public void setErrorCode(String errCode)
	{
		errorCode = errCode;
	}
	
	/**
	 * Returns the error code.
	 * @return the error code
	 */
	public String getErrorCode()
	{
		return errorCode;
	}
}
