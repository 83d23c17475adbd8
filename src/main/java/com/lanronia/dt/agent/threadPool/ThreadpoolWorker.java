package com.lanronia.dt.agent.threadPool;

import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.cleaner.CleanableThreadGroup;
import com.lanronia.dt.util.Util;

/**
* Title:        ThreadpoolWorker.java
* Description:  This class is a worker thread in the thread pool
*/
final class ThreadpoolWorker
    extends Thread implements CleanableThread
{
    /**
     * This is read and raised only through the CleanableThread methods below.
     */
    private int cleanupCounter = 0;
    
	/**
	 * The thread id for the next new ThreadpoolWorker
	 */
	private static int threadID = 0;

	/**
	 * The pool manager
	 */
	private ThreadpoolManager mgr;

	/**
	 * flag to terminate the thread
	 */
	private boolean terminate;

	/**
	 * the request to execute
	 **/
	private ThreadpoolThread req = null;

	/**
	 *	constructor
     * @param mgr The threadpoolmanager to which this thread belongs
	 */
	public ThreadpoolWorker(ThreadpoolManager mgr)
	{
      // Workers are named ThreadpoolWorker-1, -2 and so on, in creation order.
      super(CleanableThreadGroup.getInstance(), "ThreadpoolWorker-" + ++threadID);
		this.mgr = mgr;
		terminate = false;
	}
	
	/**
	 *	The override run method for this worker thread
	 */
	public void run()
	{
        // The loop ends when terminate is set or the wait for a request is interrupted.
        while(!terminate)
        {
            try
            {
                req = mgr.getNextThread();
                if(req != null)
                {
                    // The worker is marked busy so that the manager's start sees saturation.
                    mgr.workerActive();
                    req.run();
                    // only set worker inactive if not yet being interrupted.
                    if (!terminate) mgr.workerInactive();
                    req = null;
                }
            }
         
            catch(InterruptedException e)
            {
                // An interrupt while waiting for a request ends this worker.
                break;
            }
        }
	}

	/**
	 * Overriding super class interrupt
	 * This tells the thread to terminate - and not just wake it up
	 */
	public void interrupt()
	{
		// This is set before removeThread so that run skips workerInactive. removeThread already
		// lowers the busy count.
		terminate = true;
		mgr.removeThread(this);
		// This wakes the worker if it is blocked in waitingDeleteQ.
		super.interrupt();
	}

    // A useful function for debugging
    private void debugPrint(String p_message)
    {
        Util.debugPrint(1, p_message);
    }

    public int getCleanupTryCounter()
    {
        return cleanupCounter;
    }
    
    public void incrementCleanupTryCounter()
    {
        cleanupCounter++;
    }
    
    public void gracefulCleanup()
    {
        // req is non-null only while a request is running on this worker.
        terminate = true;
        req.cleanup();
        // This drops the worker from the pool and lowers the busy count.
        mgr.removeThread(this);

        req = null;
    }
}
