package com.lanronia.dt.agent.threadPool;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListResourceBundle;

/**
* Title:        ThreadpoolManager.java
* Description:  This is thead manager to manage threads
*/
public class ThreadpoolManager
{
	/**
	 * The number of worker threads ( bounded )
	 */
	private int maxWorkerThreads;

	/**
	 * The list of worker threads 
	 */
	ArrayList workers;

	/**
	 * the number of worker threads that are busy
	 */
	private int busyWorkers;

	/**
	 * The queue that will hold ThreadpoolThread objects.
	 */
	private Queue threadQ;

    /**
     * The number of times we can check for a worker to become idle before we exit
     */
    private final int NUMBER_OF_CHECKS_BEFORE_TIMEOUT = 5;

    /**
     * The amount of time to wait before checking for idle worker thread
     */
	private int threadPoolTimeout;

	/**
	 * Constructor for the manager class
	 * @param maxWorkerThreads      the maximum number of threads in this pool
	 */
	public ThreadpoolManager(int maxWorkerThreads)
	{
		// This is the upper bound on the workers list. startMoreWorkers never grows the list past
		// it.
		this.maxWorkerThreads = maxWorkerThreads;
		workers = new ArrayList();
		busyWorkers = 0;
		threadQ = new Queue();


		// Default is 20 seconds.
		try
		{
		    // The property is in seconds. For example, "30" becomes 30000 ms.
		    String tpTimeout = (String) PropertiesManager.getInstance().get("com.lanronia.dt.agent.threadpool.Timeout");
		    threadPoolTimeout = Integer.parseInt(tpTimeout.trim());
		    threadPoolTimeout *= 1000;
		}
		catch (NumberFormatException nfe)
		{
		    // Only a value that does not parse as an integer falls back to this default.
		    threadPoolTimeout = 20000;
		}
	}
	
 	public ThreadpoolThread getThreadpoolThread(Runnable runnable)
	{
		return(new ThreadpoolThread(this, runnable));
	}
	
    public ThreadpoolThread getThreadpoolThread(Runnable runnable, HashMap currentThreadValues)
   	{
   		return(new ThreadpoolThread(this, runnable, currentThreadValues));
   	}
	
	/**
	 * While the pool is full and every worker is busy, this waits up to five times
	 * threadPoolTimeout before giving up. With the 20 s default, that is up to 100 s.
	 */
	public synchronized void start(ThreadpoolThread poolThread) throws ThreadpoolException
    {
        int activeWorkers = workers.size();
        boolean workerAvailable = false;
 
        int loopCounter = 1;
  
        // This is rechecked after each wait. The loop ends once a worker is idle or the pool is
        // below its cap.
        while (activeWorkers == getBusyWorkerCount() && activeWorkers == maxWorkerThreads &&
               loopCounter <= NUMBER_OF_CHECKS_BEFORE_TIMEOUT)
	{
	  	loopCounter++;
            // wait(0) would block with no timeout, so a non-positive timeout becomes 1 ms.
            try
            {
                // wait releases the lock so that workers can report themselves inactive
                wait(threadPoolTimeout > 0 ? threadPoolTimeout : 1);
            }
            catch (InterruptedException ie)
            {
                throw(new ThreadpoolException(ie.toString()));
            }
        }

        // This is reached only after all five waits pass with no free worker.
        if (activeWorkers == getBusyWorkerCount() && activeWorkers == maxWorkerThreads)
	  {
	      // Put our name in there for additional clarity
	      Object [] params = { Thread.currentThread().getName() };

	      // Exception will be logged higher up in the stack.
	      String errorMsg = ((ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle"))
					.getString("NO_THREADPOOL_WORKERS_AVAILABLE");
	      errorMsg = MessageFormat.format(errorMsg, params);
	      throw(new ThreadpoolException(errorMsg));
	  }
        
        // This also holds on the first call, when there are no workers and none are busy (0 == 0).
        if (activeWorkers == getBusyWorkerCount() && activeWorkers < maxWorkerThreads)
        {
            startMoreWorkers();
		}

		// now add the request
		threadQ.addQ(poolThread);
	}

	/**
	 * This method is called only by the ThreadpoolWorker to get the next thread in the queue
	 *
	 * @return Thread - the ThreadpoolThread from the queue.
	 */
	ThreadpoolThread getNextThread() throws java.lang.InterruptedException
    {
		// This blocks until a request is queued. An interrupt propagates to the worker and ends
		// its loop.
		return((ThreadpoolThread)threadQ.waitingDeleteQ());
	}
	
	synchronized void workerActive()
	{
		// busyWorkers is compared with workers.size() in start to detect a saturated pool.
		busyWorkers ++;
	}
	
	synchronized void workerInactive()
	{
		busyWorkers --;
	}

	private synchronized int getBusyWorkerCount()
	{
		return(busyWorkers);
	}
	
	private void startMoreWorkers()	
	{
		int activeWorkers = workers.size();
		ThreadpoolWorker worker;
		
		// Workers are added in batches of up to ten. For example, with a cap of 25 and 20 workers,
		// 5 are added.
		int newWorkers = (activeWorkers + 10 > maxWorkerThreads) ?
							(maxWorkerThreads - activeWorkers) : 10;
		
		while(newWorkers-- > 0)
		{
			worker = new ThreadpoolWorker(this);
			workers.add(worker);
			worker.start();
		}
	}
	/**
	 * This method cleans up the threadpool.
	 */
	public synchronized void cleanup()
	{
		ThreadpoolWorker worker;

		// The loop walks backwards because each interrupt calls removeThread, which removes that
		// worker from the list. The same lock is re-entered.
		int t = workers.size();
		while(--t >= 0)
		{
			worker = (ThreadpoolWorker)workers.get(t);
			worker.interrupt();
		}
		
		workers.clear();
		busyWorkers = 0;
	}

	/**
	 * we remove all thread references and worker references to allow the for garbage collection to collect the objects
	 */	
    public void finalize()
	{
		cleanup();
		workers = null;
	}

	/**
	 * This method is called by the worker thread before termination
	 */
    synchronized void removeThread(ThreadpoolWorker worker)
	{
		// This covers the worker's own workerInactive, which it skips once terminate is set.
		if (workers.remove(worker))
		{
			workerInactive();
		}
	}

    // A useful function for debugging
    private void debugPrint(String p_message)
    {
        Util.debugPrint(1, p_message);
    }

	
} // ThreadpoolManager.java
