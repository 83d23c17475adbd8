/*
 * Thread group for cleanup workers. When a worker dies from an uncaught throwable, its cleanable
 * thread is removed from the shared being-cleaned vector, so the monitor can start a new worker
 * for it.
 */
package com.lanronia.dt.cleaner;

import java.util.Vector;

class CleanUpWorkerThreadGroup extends ThreadGroup {

    Vector cleanableThreadsBeingCleaned;
    
    public CleanUpWorkerThreadGroup( String name , Vector cThreads ) {
        super( name );
	cleanableThreadsBeingCleaned = cThreads;
    }
    

    public void uncaughtException( Thread t , Throwable e ) {
    synchronized( this ) {
    try {	
    cleanableThreadsBeingCleaned.remove( ((CleanUpWorker)t).getCleanableThread() );
    }catch( Throwable tt ) {
        System.out.println("In Cleanupworker threadgroup-OutOfMemoryError!!");
    }
    }
    }
}
