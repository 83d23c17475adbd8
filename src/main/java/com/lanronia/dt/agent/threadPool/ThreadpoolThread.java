package com.lanronia.dt.agent.threadPool;

import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.common.ThreadContext;

import java.util.HashMap;

/**
* Title:        ThreadpoolThread.java
* Description:  Runnable object that is executed on the thread pool
*/
public final class ThreadpoolThread
{
	/**
	 * The pool manager for this ThreadpoolThread
	 */
	private ThreadpoolManager threadPoolMgr;

	/**
	 * The runnable that is invoked
	 */
	private Runnable runnable;

	/**
	 * Flag to indicate running state
	 */
	private boolean running;

    /**
     * stored current thread values i.e. connection etc
     */
	 private HashMap currentThreadValues;

	/**
	 * currentThreadValues stays null here, so run installs an empty thread context.
	 */
	ThreadpoolThread(ThreadpoolManager threadPoolMgr, Runnable runnable)
	{
		this.threadPoolMgr = threadPoolMgr;
		this.runnable = runnable;
		running = false;
	}

    /**
     * Package private constructor
	 *
	 * @param runnable - the starter class whose run method is called when the ThreadpoolThread is executed
     * @param currentThreadValues -stored current thread values i.e. connection etc
	 */
    ThreadpoolThread(ThreadpoolManager threadPoolMgr, Runnable runnable, HashMap currentThreadValues)
   	{
        this(threadPoolMgr, runnable);
   		this.currentThreadValues = currentThreadValues;
    }

	/**
	 * This method is called on a ThreadpoolWorker thread to execute the runnable
	 */
    void run()
	{
		// runnable is cleared after the first run, so a later run does nothing.
		if ( runnable != null )
		{
			running = true;
            // Values captured by the caller are installed on the pooled worker thread. They are
            // cleared afterwards because the worker is reused for other requests.
            ThreadContext.setCurrentThreadValues(currentThreadValues);
			runnable.run();
			running = false;
			runnable = null;
			//unset current thread values
			ThreadContext.setCurrentThreadValues(null);
		}
	}

	/**
	 * This method is called by the client to start the worker thread
	 * This is to mimic the Thread interface
	 */
    public synchronized void start() throws ThreadpoolException
	{
		// running is true only while the runnable executes on a worker.
		if ( running )
		{
			// already running
			throw(new ThreadpoolException("ThreadpoolThread already running."));
		}

		// This only queues the request. It may block while the pool is saturated, or throw
		// ThreadpoolException.
		threadPoolMgr.start(this);
	}

	/**
	 * This method is called by the client to cleanup the worker thread
	 */
    public void cleanup()
	{
		((CleanableThread)runnable).gracefulCleanup();
	}
}
