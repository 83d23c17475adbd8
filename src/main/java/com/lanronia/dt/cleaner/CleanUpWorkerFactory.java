package com.lanronia.dt.cleaner;

/**
 * This factory class will get a instance of CleanUpWorker
 * via a static method
 */

class CleanUpWorkerFactory {

    public static CleanUpWorker getCleanUpWorker( CleanUpWorkerThreadGroup group,
                                                CleanableThread ct,
                                                CleanableThreadsCollector collector ) {
    CleanUpWorker worker = null;
    try {
        // ct must also be a Thread, and the worker takes its name. Any failure returns null.
        worker = new CleanUpWorker( group , ((Thread)ct).getName() , ct , collector );
    }catch( Throwable t ) {
    }
    return worker;
    }
}
