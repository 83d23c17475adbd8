package com.obmevan.scheduler.common;

/**
 *	This class defines the interface for the schduler error exception.
 */
public class SchedulerErrorException extends Exception
{	
	/**
	 * A checked exception that carries only the error text.
	 */
	public SchedulerErrorException(String sError)
	{
		super(sError);
	}


}
