package com.lanronia.dt.agent.threadPool;

/**
 * Title:        ThreadpoolException.java
 * Description:  Thin Wrapper for Exception
 */
public class ThreadpoolException extends Exception
{
	/**
	 * Create an instance of this class.
	 */
	public ThreadpoolException()
	{
		super();
	}

	/**
	 * Create an instance of this class.
	 * @param s  the exception message text
	 */
	public ThreadpoolException(String s)
	{
		// This carries either an interrupt's text, a localized no-workers message, or an
		// already-running notice.
		super(s);
	}
}
