/*
 * Holds failed cleanable threads for the cleanup monitor. Adding a thread notifies a waiter, and
 * the getter blocks until the vector is non-empty.
 */
package com.lanronia.dt.cleaner;

import java.util.Vector;

public class CleanableThreadsCollector {
    
    Vector outOfMemThreads = new Vector(100);
    
    public synchronized Vector getOutOfMemThreads() {
    try {
        while( outOfMemThreads.size() == 0 ) {
            wait();
        }
    } catch( InterruptedException ie ) {
        // An interrupt while waiting returns null; otherwise the getter returns the live vector,
        // not a copy.
        return null;
    }
        return outOfMemThreads;
    }
    
    public synchronized void addOutOfMemThreads( CleanableThread cleanableThread ) {
        this.outOfMemThreads.add( cleanableThread );
        notify();
    }
    
    public synchronized void removeOutOfMemThreads( CleanableThread cleanableThread ) {
        this.outOfMemThreads.remove( cleanableThread );
    }

}
