package com.lanronia.dt.agent;

/**
 * The exception class is used to indicate errors that occur during agent server initialization
 *
 */
public class ServerInitializationException extends Exception
{
	
	/** 
	 * Creates a new exception with detail.
	 * @param msg detailed message
	 */
	public ServerInitializationException(String msg)
	{
		super(msg);
	}

	/** 
	 * Creates a new exception with detail & a cause.
	 * @param msg detailed message
	 * @param cause cause for the exception
	 */
	public ServerInitializationException(String msg, Throwable cause)
	{
		super(msg, cause);
	}

	/** 
	 * Creates a new exception with a cause.
	 * @param cause cause for the exception
	 */
	public ServerInitializationException(Throwable cause)
	{
		// Following Throwable(Throwable), the message becomes the cause's toString(), or null when
		// there is no cause.
		super(cause);
	}

}
