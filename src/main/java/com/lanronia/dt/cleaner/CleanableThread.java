/*
 * Contract for threads that can be cleaned up and that count their cleanup attempts.
 */
package com.lanronia.dt.cleaner;

public interface CleanableThread extends Runnable {

    public void gracefulCleanup();
    
    public int getCleanupTryCounter();
    
    public void incrementCleanupTryCounter();    
    
    
}
