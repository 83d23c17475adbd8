package com.obmevan.scheduler.jobrunner;

import com.obmevan.scheduler.common.JobIfc;

/**
 * This interface provides the interface to the jobrunner, the entity
 * that actually executes the different jobs for the scheduler.
 * The purpose of multiple interfaces is to allow the implementations
 * at different tiers transparent to each other.
 * <br><br>
 * The jobrunner has two different tiers,
 * At the lowest level, the jobrunner will execute a group of jobs. This
 * part of the jobrunner forms the bottom most tier, is the JobExecutor.
 * This class implements this interface.
 * <br><br>
 * The second is the jobrunner stub (which can be a remote object stub) at
 * the scheduler end. An example for the use of such second tier is an RMI
 * stub at the scheduler end of an RMI (Remote Method Invocation) method of
 * distribution. Such a stub class implements the interface and is not dependent
 * on the architectural details of the scheduler or the way distribution is
 * achieved.
 * <br><br>
 * Because of the two tier nature, this interface will also be implemented
 * by the stub class.
 * <br>
 * Note that throughout this document, the lowest level is reffered to as
 * jobrunner and the stub, seen by the scheduler is referred to as stub.
 * Whenever the term jobrunner is used in totality, the stub and jobrunner
 * put together is referred to. 
 */
public interface JobRunnerIfc {
	
	/**
	 * Executes a list of jobs. The distribution of jobs will be transparent
	 * to whoever created the object house this jobs and it should expect
	 * the jobs to be executed.<br>
	 * This distribution may be on local threads, different machines or any
	 * group of them.<br>
	 * If there are any errors in the execution, it should be abraptly returned
	 * as an exception
	 * @param jobs Group of jobs
	 * @throws JobRunnerException
	 */
	public void executeJobs(JobIfc jobs[]) throws JobRunnerException;
	/**
	 * Schedulers when they want to bring down the job runner.
	 */
	public void shutdown();
}
