package com.obmevan.scheduler.common;

/**
 * Both lifecycle calls report failure through the checked SchedulerManagerException.
 */
public interface SchedulerManagerControllerIfc
{
	/**
	* The method to start the SchedulerManager.
	*/
	public void start() throws SchedulerManagerException;

	/**
	* The method to shut down the SchedulerManager.
	*/
	public void shutdown() throws SchedulerManagerException;

}
