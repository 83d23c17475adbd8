/*
 * Starts threads either through a lazily created shared ThreadFactory, when pooling mode has been
 * switched on, or as plain threads whose task is wrapped in a RunDelegator. The delegator reports
 * each start and end to the registered ThreadCountMonitor list. When the task finishes, it removes
 * its thread from a caller's tracking collection and wakes one waiter on a notify object. Pooling
 * mode must be chosen with setThreadPoolingActive before it takes effect; until then every run
 * call takes the plain-thread path. The remaining helpers wrap sleep, wait, notify and join,
 * either swallowing InterruptedException or rethrowing it as an unchecked UtilExceptionWrapper.
 */
package com.lanronia.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Thin threading layer
 *
 */
public class Threads {
	
  /**
   * Created on first use by getDefaultThreadFactory and shared by all pooled run calls after that.
   */
  static ThreadFactory defaultThreadFactory;

  private static boolean THREAD_POOLING_ACTIVE  = false;
  /**
   * Records that the mode was chosen, so later calls are ignored; for example,
   * setThreadPoolingActive(true) followed by setThreadPoolingActive(false) leaves pooling on.
   */
  private static boolean isThreadPoolingActiveFlagSet = false;
      
  /**
   * Only the first call sets the THREAD_POOLING_ACTIVE mode. Once set, it cannot change.
   */
  public static synchronized void setThreadPoolingActive( boolean isThreadPoolingActive )
  {
    if( isThreadPoolingActiveFlagSet == false ) {
      isThreadPoolingActiveFlagSet = true;
      Threads.THREAD_POOLING_ACTIVE = isThreadPoolingActive;
    }
  }
  
  
  private Threads() {
  }

  public static Thread run(String name, Runnable r)
  {
    // With pooling on, the task goes to the shared factory without a RunDelegator, and the
    // returned thread comes from the factory.
    if (THREAD_POOLING_ACTIVE) {
      return getDefaultThreadFactory().run(r, name);
    }

    RunDelegator rDel = new RunDelegator(r);
    Thread t = new Thread(rDel, name);
    t.start();
    return t;
  }
 
  public static Thread run(String name, Runnable r, int priority)
  {
    if (THREAD_POOLING_ACTIVE) {
      return getDefaultThreadFactory().run(r, name);
    }

    RunDelegator rDel = new RunDelegator(r);
    Thread t = new Thread(rDel, name);
    // Priority is set before start so the task never runs at the default priority.
    t.setPriority( priority );
    t.start();
    return t;
  }
  
    
  public static void run(String name, Runnable r, int priority, final ExceptionHandler exHandler)
  {    
    // A throwable escaping r reaches this group's uncaughtException, which hands it to exHandler;
    // as a daemon group it is destroyed once its last thread ends.
    ThreadGroup tGroup = new ThreadGroup("Group for handling exceptions in: " + name)
    {
      public void uncaughtException(Thread t, Throwable e)
      {
        exHandler.handle(e);
      }
    };
    tGroup.setDaemon(true);
        
    //make a bare thread
    Thread t = new Thread(tGroup, r, name);
    // The task runs unwrapped, so thread-count monitors are not told about this thread, and
    // nothing is returned to the caller.
    t.setPriority( priority );
    t.start();
  }
    
  /**
   * 
   * @param name The thread name
   * @param handle Adds the thread created to this collection, and automatically removes it if it ends/throws
   * @param r Code to run
   * @return Thread
   */
  public static Thread run(String name, Collection handle, Runnable r)
  {
    // A null notify object means the finished thread only leaves handle and wakes nobody.
    return Threads.run( name, handle, r, null );
  }
  
  /**
   * 
   * @param name The thread name
   * @param handle Adds the thread created to this collection, and automatically removes it if it ends/throws
   * @param r Code to run
   * @param notify Notified when the thread finishes; not used when thread pooling is active
   * @return Thread
   */
  public static Thread run(String name, Collection handle, Runnable r, Object notify)
  {
    if (THREAD_POOLING_ACTIVE)
      return getDefaultThreadFactory().run(handle, name, r );
    
    // The delegator needs the Thread itself to remove it from handle later, so setThread runs
    // before start.
    RunDelegator rDel = new Threads.RunDelegator(handle, r, notify );
    Thread t = new Thread(rDel, name);
    rDel.setThread( t );
    // Locks on handle, the same monitor RunDelegator.run uses for removal; adding before start
    // means the removal can never come before the add.
    synchronized (handle) {
      handle.add(t);
    }
    t.start();
    return t;
  }
    
  /**
   * Returns a thread with a wrapped runnable with tracking functionality.
   *
   */
  public static Thread createThreadWithWrappedRunnable(Runnable r, String name)
  {
    // A null group makes createThreadWithWrappedRunnable use the Thread constructor without a
    // group.
    return createThreadWithWrappedRunnable(null, r, name);
  }

  public static Thread createThreadWithWrappedRunnable(ThreadGroup tg, Runnable r, String name)
  {
    RunDelegator rDel = new RunDelegator(r);

	// The thread is returned unstarted; the caller must call start, and the wrapped task reports
	// to the monitors only when it runs.
	Thread t =
	  (null == tg)
		? new Thread(rDel, name)
		: new Thread(tg,  rDel,  name);
	
    return t;
  }
      
  static class RunDelegator implements Runnable
  {
    Runnable r;
    Thread t;
    Object notify;
    Collection handler;

    RunDelegator(Runnable r)
    {
      this.r = r;
    }

    RunDelegator(Collection handler, Runnable r, Object notify)
    {
      this.r = r;
      this.handler = handler;
      this.notify = notify;
    }

    void setThread(Thread t)
    {
      this.t = t;
    }

    public void run()
    {
      // The increment comes before the task and the decrement sits in finally, so the counts
      // balance even when r throws.
      fireIncrementThreadCountEvent();
        try {
            r.run();
        } finally {
            if (this.handler != null) {
                //remove from the collection
                synchronized (handler) {
                    if (handler.contains(t))
                        handler.remove(t);
                }
            }

            if (this.notify != null) {
                //do this after a thread finishes
                synchronized (notify) {
                    // Wakes one thread waiting on notify, for example a caller blocked in
                    // Threads.wait(notify).
                    this.notify.notify();
                }
            }
            fireDecrementThreadCountEvent();
        }
    }
  }
  
  /**
   * A Vector of ThreadCountMonitor; the add, remove and fire methods all lock on it before use.
   */
  static Collection threadCountMonitors = new Vector();
  
  public static boolean addThreadCountMonitor(ThreadCountMonitor monitor) {
    synchronized (threadCountMonitors) {
      return threadCountMonitors.add(monitor);
    }
  }


  public static boolean removeThreadCountMonitor(ThreadCountMonitor monitor) {
    synchronized (threadCountMonitors) {
      return threadCountMonitors.remove(monitor);
    }
  }
  
  public static void clearThreadCountMonitors() {
    synchronized (threadCountMonitors) {
      threadCountMonitors = new Vector();
    }
  }
  
  public static void fireIncrementThreadCountEvent() {
    synchronized (threadCountMonitors) {
      // Monitors are called while the list lock is held, so other threads adding or removing
      // monitors wait until the loop ends.
      for (Iterator i = threadCountMonitors.iterator(); i.hasNext();) {
        ThreadCountMonitor listener = (ThreadCountMonitor) i.next();
        listener.incrementThreadCount();
      }
    }
  }

  public static void fireDecrementThreadCountEvent() {
    synchronized (threadCountMonitors) {
      for (Iterator i = threadCountMonitors.iterator(); i.hasNext();) {
        ThreadCountMonitor listener = (ThreadCountMonitor) i.next();
        listener.decrementThreadCount();
      }
    }
  }  
    
  /**
   * Synchronized so that concurrent first calls create only one factory.
   */
  private static synchronized ThreadFactory getDefaultThreadFactory()
  {
    if (defaultThreadFactory == null)
      defaultThreadFactory = new ThreadFactory();
    
    return defaultThreadFactory;
  }
    
  public static void sleep(long waitMS)
  {
    try
    {
      Thread.sleep(waitMS);
    }
    catch (InterruptedException e)
    {
      // Thread.sleep has already cleared the interrupted status when it throws, and the cause
      // travels inside the unchecked wrapper.
      throw new UtilExceptionWrapper(e);
    }
  }
  
  public static void sleepWithSilentInterrupt(long waitMS)
  {
    try
    {
      // An interrupt ends the sleep early and the remaining time is not slept.
      Thread.sleep(waitMS);
    }
    catch (InterruptedException e)
    {
    }
  }
    
  public static void notify(Object direct)
  {
    synchronized (direct) {
      // Object.notify requires holding the object's monitor, hence the synchronized block.
      direct.notify();
    }
  }
  
  public static void waitWithSilentInterrupt(Object direct)
  {
    try
    {
      synchronized (direct) {
        // wait returns on notify, interrupt or spurious wakeup, with no condition loop, so callers
        // must recheck their own condition.
        direct.wait();
      }
    }
    catch (InterruptedException e)
    {            
    }
  }
  
  public static void waitWithSilentInterrupt(Object direct, long waitmillis)
  {    
    try
    {
      synchronized (direct) {
        // As with Object.wait, a waitmillis of 0 waits with no timeout.
        direct.wait(waitmillis);
      }
    }
    catch (InterruptedException e)
    {            
    }
  }
  
  public static void wait(Object direct)
  {
    try
    {
      synchronized (direct) {
        direct.wait();
      }
    }
    catch (InterruptedException e)
    {                
    }
  }
  
  public static void wait(Object direct, long waitmillis)
  {
    try
    {
      synchronized (direct) {
        direct.wait(waitmillis);
      }
    }
    catch (InterruptedException e)
    {
      // Unlike wait(Object), this timed variant rethrows the interrupt as an unchecked exception.
      throw new UtilExceptionWrapper(e);
    }
  }
  
  public static void join(Thread t)
  {
    try
    {
      t.join();
    }
    catch (InterruptedException e)
    {
      throw new UtilExceptionWrapper(e);
    }
  }
}
