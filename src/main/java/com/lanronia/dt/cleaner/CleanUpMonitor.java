package com.lanronia.dt.cleaner;

import java.util.Vector;

/**
 * This is a singleton. It is responsible for getting
 * out of mem threads and starting CleanUpWorkers to clean them up.
 */

public class CleanUpMonitor extends Thread {


    private boolean notInterrupted = true;

    /**
     * A thread whose try counter reaches this value is dropped from both lists and never cleaned
     * again.
     */
    static final int MAX_CLEANUP_TRY = 5;
    
    /**
     * Static and kept at shutdown, so a monitor obtained afterwards reads the collector that the
     * CleanableThreadGroup singleton queues failures into.
     */
    static CleanableThreadsCollector collector;
    CleanUpWorkerThreadGroup group;
    Vector cleanableThreadsBeingCleaned;	

    private CleanUpMonitor() {

    }
    private static CleanUpMonitor monitor = null;
    
    /**
     * Creates the single monitor lazily. After shutdown the next call makes a new one.
     */
    public static CleanUpMonitor getInstance() {
        if( monitor == null )
            monitor = new CleanUpMonitor();
        return monitor;
    }

    /**
    * kick off the cleanup monitor thread.
    * One implicit requirement here
    * is that for any thread willing to be cleaned up in case of 
    * OutOfMemoryError, it needs to implement CleanableThread.
    */
    public void run() {
     try {
        synchronized( this ) {
        if( collector == null ) {
            collector = new CleanableThreadsCollector();
        }
        }
		
	  cleanableThreadsBeingCleaned = new Vector( 100 );	
	  group = new CleanUpWorkerThreadGroup( "CleanUpWorkerThreadGroup" , cleanableThreadsBeingCleaned) ;	
	    
        while( notInterrupted ) {
            CleanUpWorker cw = null;
            // Blocks until the collector holds a thread, and returns null if the wait was
            // interrupted. v is a copy of the collector's vector, so worker removals do not shift it.
            Vector v = collector.getOutOfMemThreads();
            if( v != null ) v = new Vector( v );
            CleanableThread ct = null;
            if( v != null && v.size() > 0 ) {
                //spawn a thread to do cleanup only if there is an out of mem thread.
                for( int i = 0 ; i < v.size() ; i++ ) {
                    ct = (CleanableThread)v.elementAt( i );
                    if( ct != null ) {
					    //check if the cleaner is already busy cleaning this object up. 
					    // If yes then skip it.			    
						while( !cleanableThreadsBeingCleaned.contains( ct ) &&
								ct.getCleanupTryCounter() < MAX_CLEANUP_TRY ) {
						    // Once ct is added below, contains() is true and the loop ends, so
						    // each pass starts at most one worker per thread.
						    // The factory returns null on failure; the thread is then retried on
						    // the next pass.
						    cw = CleanUpWorkerFactory.getCleanUpWorker( group , ct , 
																				collector );
						    if( cw == null ) break;
						    cleanableThreadsBeingCleaned.add( ct );	
						    cw.start();
					        }
				        if( ct.getCleanupTryCounter() >= MAX_CLEANUP_TRY ) {
                            //give up on this object after too many cleanup attempts
                            cleanableThreadsBeingCleaned.remove( ct );	
				            collector.removeOutOfMemThreads( ct );
                            }
                    }
                }
            }
            if( notInterrupted ) {
                try {
                    // Waits 10 seconds between passes. The interrupt from shutdown ends the wait
                    // early.
                    Thread.sleep( 10 * 1000 );
                }catch( Exception exep ){
                }
            }
        }
     }catch( Throwable t ) {
        t.printStackTrace();
     }
    }

    public synchronized CleanableThreadsCollector getCleanableThreadsCollector() {
                
        if( collector == null ) {
            collector = new CleanableThreadsCollector();
        }
        return collector;
    }
    
    
    public Vector getCleanableThreadsBeingCleaned() {
	return cleanableThreadsBeingCleaned;
    }

    public void shutdown()  throws Exception {
        this.cleanableThreadsBeingCleaned = null;
        this.group = null;
        // Clearing the flag and interrupting wakes run() from the collector's wait or the sleep so
        // it exits. Resetting monitor lets getInstance build a fresh instance.
        this.notInterrupted = false;
        super.interrupt();
        monitor = null;
    }
}
