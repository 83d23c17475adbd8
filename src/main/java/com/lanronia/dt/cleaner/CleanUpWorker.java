package com.lanronia.dt.cleaner;

/**
 * It is instantiated for each CleanableThread.
 * When run, it increments the cleanup try counter of the
 * cleanable thread and does the cleanup within a synchronized block,
 * then removes the thread from the being-cleaned list and the collector.
 */


class CleanUpWorker extends Thread {

    CleanableThread cleanableThread = null;
    CleanableThreadsCollector collector;	

    public CleanUpWorker( ThreadGroup cleanUpWorkerThreadGroup , 
                        String name, 
                        CleanableThread ct, CleanableThreadsCollector collector ) {
        super( cleanUpWorkerThreadGroup , name );
        this.cleanableThread = ct;
        this.collector = collector;	
    }

    public void run() {
        synchronized( this ) {
            // The counter is raised before cleanup, so a failing cleanup still counts toward
            // MAX_CLEANUP_TRY. If gracefulCleanup throws, the removals below are skipped. The
            // worker thread group then frees the thread for another try.
            cleanableThread.incrementCleanupTryCounter();
            cleanableThread.gracefulCleanup();
            
            //Remove from the being cleaned list last
            CleanUpMonitor monitor = CleanUpMonitor.getInstance();
            if ( monitor.getCleanableThreadsBeingCleaned() != null ) {
                ( monitor.getCleanableThreadsBeingCleaned() ).remove( cleanableThread );
            }
            
            //Remove this object from Vector as it has been cleaned up
            collector.removeOutOfMemThreads( cleanableThread );
        }
    }
    
    public CleanableThread getCleanableThread() {
	return cleanableThread;
    }
}
