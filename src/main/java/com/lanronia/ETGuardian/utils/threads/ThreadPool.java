package com.lanronia.ETGuardian.utils.threads;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Pool of worker threads that run the server's connection tasks: it keeps the minimum number of
 * workers, grows up to the maximum while every worker is busy, and makes a caller wait when all
 * of them are.
 */
public class ThreadPool
{
	/** Idle workers above the minimum end after this many seconds. */
	private static final long KEEP_ALIVE_SECONDS = 60;

	private final ThreadPoolExecutor executor;

	/**
	 * Creates the pool and starts its minimum number of workers. A maximum below the minimum is
	 * raised to the minimum.
	 *
	 * @param minThreads the number of workers kept running
	 * @param maxThreads the largest number of workers
	 */
	public ThreadPool(int minThreads, int maxThreads)
	{
		int min = Math.max(minThreads, 1);
		int max = Math.max(maxThreads, min);
		executor = new ThreadPoolExecutor(min, max, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
				new SynchronousQueue());
		executor.prestartAllCoreThreads();
	}

	/**
	 * Hands the task to a free worker, waiting until one is free when all are busy.
	 *
	 * @param task the task to run
	 * @throws InterruptedException if the caller is interrupted while waiting, or the pool was
	 *             stopped
	 */
	public void execute(Runnable task) throws InterruptedException
	{
		if (executor.isShutdown())
		{
			throw new InterruptedException("Thread pool is stopped");
		}
		try
		{
			// An idle worker takes the task, else a new worker starts while below the maximum.
			executor.execute(task);
		}
		catch (RejectedExecutionException e)
		{
			// Every worker is busy at the maximum: wait until one takes the task.
			((SynchronousQueue) executor.getQueue()).put(task);
		}
	}

	/**
	 * Asks every worker to stop: running tasks are interrupted and no new task is taken.
	 */
	public void stopRequestAllWorkers()
	{
		executor.shutdownNow();
	}
}
