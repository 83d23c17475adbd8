package com.obmevan.scheduler.common;

/**
 *	This class defines the interface for the schduler Manager exception.
 */
public class SchedulerManagerException extends Exception
{	
	/**
	 * A checked exception that carries only the error text.
	 */
	public SchedulerManagerException(String sError)
	{
		super(sError);
	}


}
