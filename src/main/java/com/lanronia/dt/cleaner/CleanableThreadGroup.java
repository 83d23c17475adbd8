package com.lanronia.dt.cleaner;

import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * It exists with one instance.
 * It registers a cleanable thread in the collector in a blocking fashion.
 */

public class CleanableThreadGroup extends ThreadGroup{
    
    /**
     * This collector is shared with CleanUpMonitor, and uncaught failures are queued in it.
     */
    CleanableThreadsCollector outOfMemThreads;
    
    //constructor is private, accessor is static, some locking is reqd while creating it lazily
    private CleanableThreadGroup( String name , CleanableThreadsCollector outOfMemThreads) {
        super( name );
        this.outOfMemThreads = outOfMemThreads;
    }
    
    private static CleanableThreadGroup ctg = null;   
	
	private MessageLogRecord msgLogRecord = new MessageLogRecord();
    private  StringWriter sw = new StringWriter();
    private PrintWriter pw = new PrintWriter( sw );
	private static final String cleanableThreadGroupName = "CleanableThreadGroup";
	private DebugLogRecord dbgRecord = new DebugLogRecord();
	private static String OfmMsgStr = "AGENT171";

    /**
     * Synchronized so that concurrent first calls build only one group. The group reuses the
     * monitor's collector.
     */
    public static synchronized CleanableThreadGroup getInstance() {
        if( ctg == null )
            ctg = new CleanableThreadGroup( cleanableThreadGroupName , 
                                            CleanUpMonitor.getInstance().getCleanableThreadsCollector() );
        return ctg;
    	}
    private Object lockingObject = new Object();
    
    /**
     * When any cleanable thread has had an uncaught exception handlable or not,
     * it is entered here. The implication here is that this will get invoked in
     * the context of the thread that failed.
     */
    public void uncaughtException( Thread t , Throwable e ) {
    // Serializes failing threads, because sw, pw and the log records are fields shared by every
    // call.
    synchronized( lockingObject ) {
	
	    // Every branch queues a CleanableThread; the branches differ only in what they log.
	    if( e instanceof OutOfMemoryError ) {
		//if t is a cleanable thread, register it in cleanable threads collector
		if( t instanceof CleanableThread ) {    
		    outOfMemThreads.addOutOfMemThreads( (CleanableThread)t );
		}
		try {
			// Logged after queueing and inside its own try, since logging may itself run out of
			// memory.
			logMessage( OfmMsgStr , null , null );
		}catch( Throwable th ) {
		    
		}
	    }else if( e instanceof RuntimeException ) 
	    {
	    
		if( Logger.isBasicDebug() )
		{
			logBasicDbgMsg( "CleanableThreadGroup:uncaughtException:caught runtime exception for thread:"+t.getName() );
		}
				
		e.printStackTrace(pw);
		Object[] params={sw.toString()};
		// Clears the writer so the next stack trace starts empty.
		sw.getBuffer().setLength(0);	//	reset buffer		
		logMessage( "AGENT126" , params , null );
		//	add to collection of cleanable beans
		if( t instanceof CleanableThread )
		{    
		    outOfMemThreads.addOutOfMemThreads( (CleanableThread)t );
		}
	    }
	    else
	    {
	    
		if( Logger.isBasicDebug() )
		{
			logBasicDbgMsg( "CleanableThreadGroup:uncaughtException:caught error for thread:"+t.getName() );
		}
		e.printStackTrace(pw);
		Object[] params={sw.toString()};
		sw.getBuffer().setLength(0);
		logMessage( "AGENT170" , params , null );
		//	add to collection of cleanable beans
		if( t instanceof CleanableThread ){    
		    outOfMemThreads.addOutOfMemThreads( (CleanableThread)t );
		}
	    }
        }
	}

private void logMessage( String msgCode, Object[] msgParam, Exception trace )
	{
		msgLogRecord.setMsgCode( msgCode );
		msgLogRecord.setMsgParam( msgParam );
		msgLogRecord.setTrace( trace );
		Logger.getInstance().writeLogRecord( msgLogRecord );
	}

private void logBasicDbgMsg(String msg)
{
	dbgRecord.setMessage(msg);
	// Basic debug messages are written at level 1.
	dbgRecord.setDebugLevel(1);
	Logger.getInstance().writeLogRecord(dbgRecord);
}

}
