package com.obmevan.scheduler.util;

import java.util.EventObject;

/**
 * Process event thrown by AZProcess object.
 */
public class AZProcessEvent extends EventObject
{
    private AZProcess process = null;

    /**
     * Constructor
     *
     * @param p - Process that fires this event
	 */
    public AZProcessEvent (AZProcess p)
    {
		// EventObject rejects a null source, so process is always set once construction succeeds.
		super(p);
		process = p;
    }


    /**
     * @return Information about the process that caused event to fire
     */
    public String toString()
    {
		if (process != null)
		{
	    	return process.toString ();
		}

		else
		{
	    	return null;
		}
    }
}
