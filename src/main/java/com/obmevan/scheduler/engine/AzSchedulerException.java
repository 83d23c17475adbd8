package com.obmevan.scheduler.engine;

/**
 * Checked exception for scheduler construction, start and stop failures. Causes travel only as
 * message text.
 */
public class AzSchedulerException extends Exception
{

	//Default Exception
	public AzSchedulerException()
	{
		super();
	}
	
	//Exception with a message
	public AzSchedulerException(String message)
	{
		super(message);
	}
}
