package com.lanronia.db2command;

/**
 * Runtime exception used to report errors to the caller.
 */
public class DB2CommandException extends RuntimeException
{
	/**
	 * Constructs exception having the given string as the exception's message.
	 * @param message
	 */
	public DB2CommandException(String message)
	{
		// This is unchecked, so generate can throw it without declaring it in a throws clause.
		super(message);
	}
	
	/**
	 * Constructs exception having the given string as the exception's message
	 * and encapsulating the given throwable.
	 * 
	 * @param message
	 * @param cause
	 */
	public DB2CommandException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
