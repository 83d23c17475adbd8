package com.obmevan.scheduler.util;

/**
 * A simple Process Monitor to handle AZProcess events. Instead of starting processes
 * directly with getRuntime().exec(...), use:
 *
 * AZProcessMonitor m = new AZProcessMonitor();
 * m.addProcess("first", "MyExecutableFileName", waitTime, listener);
 * m.addProcess("second", "AnotherFileName", waitTime, listener);
 * m.start ();
 *
 * and monitor when and *which* processes have completed, and then act on events fired
 */
public class AZProcessMonitor extends Thread
{
    /**
     * processes being monitored and their respective listeners
     */
    private AZMap listeners = null;


    /**
     * Constructor
     */
    public AZProcessMonitor()
    {
		// Maps each monitored AZProcess to its listeners; getItem returns those listeners as an
		// array.
		listeners = new AZMap();
    }


    /**
     * Create and add an AZProcess
     * @param sAppName - registered name of the process
     * @param sCmdLine - the system command line to run
     * @param waitTime - how long to wait for the process to start up
     * @param l - the listener notified when this process expires
     */
    public void addProcess(String sAppName, String sCmdLine, int waitTime, AZProcessListener l)
	throws AZProcessException
    {
        // May block for up to waitTime while the process starts. If it throws, nothing is
        // registered.
        AZProcess p = new AZProcess(sAppName, sCmdLine, waitTime);

		// A null listener means the process is not recorded, so run() never checks it.
		addProcessListener(p, l);
    }

    
    /**
     * Add a process to be monitored by this AZProcessMonitor.
     * @param sAppName - registered name of the process
     * @param pProc - the system level process
     * @param waitTime - how long to wait for the process to start up
     * @param l - the listener notified when this process expires
     */
    public void addProcess(String sAppName, Process pProc, int waitTime, AZProcessListener l)
	throws AZProcessException
    {
        AZProcess p = new AZProcess(sAppName, pProc, waitTime);
		addProcessListener(p, l);
    }

    /**
     * Remove a process and all its listeners, then shut the process down
     * @param sAppName - the name of the process
     */
    public void removeProcess(String sAppName)
    throws AZProcessException
    {
	AZProcess proc = null;
	Object [] oList = null;
	
	// The name lookup ignores case, unlike AZProcess.equals.
	proc = getProcess(sAppName);
	
	if (proc == null)
	    throw new AZProcessException("No process found with id: " + sAppName);
	
	// Each listener is removed one by one before the process entry itself is removed.
	oList = listeners.getItem(proc);
	
	if ((oList != null) && (oList.length > 0) )
	{
	    for (int i = 0; i < oList.length; i++)
	    {
		if ((oList[i] != null) && (oList[i] instanceof AZProcessListener))
		{
		    removeProcessListener (proc, (AZProcessListener)oList[i]);
		}
	    }
	}
	
	listeners.remove(proc);
	// The process is destroyed only after removal, so later passes of run() no longer see it and
	// fire no event for it.
	proc.shutdown();
    }

    /**
     * add this as a listener to the process. When hasExpired () returns true,
     * and this is monitored by this AZProcessMonitor instance, all listeners
     * to this particular event will be notifed.
     */
    public void addProcessListener(AZProcess p, AZProcessListener l)
    {
        if ((p != null) && (l != null))
        {
            listeners.put (p, l);
        }
    }


    /**
     * remove this as a listener to the process, so when restarted (say) it won't fire
     */
    public void removeProcessListener(AZProcess p, AZProcessListener l)
    {
        if ((p != null) && (l != null))
            listeners.remove (p, l);

		return;
    }


    /**
     * Fires an AZProcessEvent
     * @param p - the AZProcess to fire
     */
    public void fireProcessEvent(AZProcess p)
    {
        Object []oList = null;
        AZProcessListener [] lList = null;
        AZProcessEvent e = null;

        if (p == null) return;

        oList = listeners.getItem(p);

        if ((oList != null) && (oList.length > 0))
        {
            //try to cast to its native type
            try
            {
                // The cast works only if the runtime type of the returned array is
                // AZProcessListener[]. Otherwise the ClassCastException leaves lList null and no
                // listener is notified.
                lList = (AZProcessListener [])oList;
            }

            catch (RuntimeException ex)
			{
				lList = null;
			}

            if (lList != null)
            {
                e = new AZProcessEvent(p);

				// Listeners run on the caller's thread in order, and one that throws stops the
				// rest.
				for (int i = 0; i < lList.length; i++)
                    lList[i].fireEvent(e);
            }
        }
    }


    /**
     * The main thread of the process monitor. Every second, go check the list of processes
     * being monitored, and see which ones have expired.
     */
    public void run()
    {
        AZProcess [] proclist = null;

        // Ends only on interruption. An interrupt that arrives while processes are being checked
        // is seen at the next sleep, which then throws at once.
        while (true)
        {
            proclist = getProcesses();

            if ((proclist != null) && (proclist.length > 0))
            {
                for (int i = 0; i < proclist.length; i++)
                {
                    if (proclist[i].hasExpired())
                    {
                        // Each process fires at most once, because it is removed right after
                        // firing.
                        fireProcessEvent(proclist[i]);
                        //no need to keep track of
                        listeners.remove(proclist[i]);
                    }
                }
            }

            try
            {
                // Passes are 1000 ms apart, so an expiry is reported up to about a second late.
                sleep(1000);
            }

			catch (InterruptedException e)
			{
				return;
			}
        }

    }


    /**
     * Fetch the AZProcess with this app name
     * @param sAppName - registered name of the process
     * @return the AZProcess instance that is running with this name
     */
    public AZProcess getProcess(String sAppName)
    throws AZProcessException
    {
		AZProcess [] proclist = null;
        AZProcess proc = null;

		if ((sAppName == null) || (sAppName.length() <= 0))
			throw new AZProcessException("Null or zero-length appName passed");

		proclist = getProcesses();

        if ((proclist != null) && (proclist.length > 0))
        {
            for (int i = 0; i < proclist.length; i++)
            {
                // Returns the first case-insensitive match, or null if there is none.
                if (sAppName.equalsIgnoreCase(proclist[i].getId()))
                {
                    proc = proclist[i];
                    break;
                }
            }
        }

        return proc;
    }


    /**
     * Fetch the list of AZProcesses that are being monitored
     * @return - An array of the AZProcesses being monitored
     */
    public AZProcess [] getProcesses()
    {
        AZProcess []procList = null;

        try
        {
            // Takes a snapshot of the keys. Any runtime failure gives null, which callers treat
            // like an empty list.
            procList = (AZProcess [])VectorArray.EnumToArray(listeners.keys());
        }

        catch (RuntimeException ex)
        {
			procList = null;
        }

        return procList;
    }
}
