package com.lanronia.dt.common.blocks;

import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The ThreadManager class. ThreadManager supports multithreading by
 * coordinating a main Thread and background Threads that communicate via
 * monitor locks.
 */
public final class ThreadManager {
  
  private ThreadGroup backgroundThreadGroup = 
    new BackgroundThreadGroup(getClass().getName());
  
  private Thread startingThread = null;
  /**
   * There is one entry per running background thread. null means the thread is running; any other
   * value is the object that thread is waiting on.
   */
  private List waitTargets = new ArrayList();
  private Thread mainThread = null;
  
  private Throwable backgroundException = null;
  
  /**
   * Constructs a ThreadManager.
   */
  public ThreadManager() {
  }
  
  /**
   * Determines whether the current Thread is a background Thread.
   * 
   * @return  true if the current Thread is a background Thread; false
   *          otherwise
   */
  public boolean isBackgroundThread() {
    // Background threads are recognised only by membership in this manager's own thread group.
    return (Thread.currentThread().getThreadGroup()
      == backgroundThreadGroup);
  }
  
  /**
   * Creates a new background Thread.
   *
   * @param runnable  the Runnable which the new background Thread will run
   * @return  the newly-created Thread
   */
  public Thread newBackgroundThread(Runnable runnable) {
    return new Thread(backgroundThreadGroup, new Runner(runnable));
  }
  
  /**
   * Starts a background Thread.
   *
   * @param thread  the Thread
   * @throws InterruptedException  if interrupted while starting the Thread
   */
  public synchronized void startBackgroundThread(Thread thread) 
    throws InterruptedException {
    // Starts are serialised: a new start waits until the previous thread has called
    // clearStartingThread. Waiting on this releases the monitor.
    setStartingThread(thread);
    // The entry is added before start(), so the new thread counts as running before it can reach
    // waitFor.
    addRunningThread();
    thread.start();
  }
  
  /**
   * Determines whether the main Thread has been set.
   *
   * @return  true if the main Thread has been set; false otherwise
   */
  public synchronized boolean hasMainThread() {
    return (mainThread != null);
  }
  
  /**
   * Determines whether the current Thread is the main Thread.
   *
   * @return  true if the current Thread is the main Thread; false otherwise
   */
  public synchronized boolean isMainThread() {
    return (Thread.currentThread() == mainThread);
  }
  
  /**
   * Sets the main Thread.
   */
  public synchronized void setMainThread() {
    assert(!hasMainThread());
    mainThread = Thread.currentThread();
    if (backgroundException != null) {
      /*
       * A background Thread failed before mainThread was assigned.
       * Interrupt the now-main Thread.
       */
      mainThread.interrupt();
    }
  }
  
  /**
   * Clears the main Thread.
   */
  public synchronized void clearMainThread() {
    assert(isMainThread());
    mainThread = null;
  }
  
  /**
   * Releases the monitor lock on the supplied object and waits until notified.
   * If this is called by a background Thread, the object is recorded as that
   * Thread's wait target.
   *
   * @param target  the object on which to wait
   * @throws InterruptedException  if the Thread is interrupted while waiting
   */
  public void waitFor(Object target) throws InterruptedException {
    // The wait target is recorded before waiting, so idle checks count this thread as blocked. The
    // caller holds the target's lock, then this manager's.
    assert(Thread.holdsLock(target));
    if (isBackgroundThread()) {
      addWaitTarget(target);
    }
    try {
      target.wait();
    }
    catch (InterruptedException e) {
      if (isBackgroundThread()) {
        restoreWaitTarget(target);
      }
      throw e;
    }
  }
  
  /**
   * Notifies all Threads waiting on the supplied object to restart.  Any
   * wait records for the object are cleared.
   *
   * @param target  the object on which to notify
   */
  public void notifyAllFor(Object target) {
    assert(Thread.holdsLock(target));
    // Waiters are marked as running again before they wake, so an idle check never sees them as
    // idle after the notify.
    removeWaitTarget(target);
    target.notifyAll();
  }
  
  /**
   * This may only be called by main Threads.
   */
  public synchronized boolean isIdle() {
    assert(!isBackgroundThread());
    // Idle means no background thread is running: every one is waiting, or none exist.
    return !waitTargets.contains(null);
  }
  
  /**
   * This may only be called by background Threads.
   */
  public synchronized boolean isOtherwiseIdle() {
    assert(isBackgroundThread());
    // The calling background thread is itself one running entry, so exactly one null means every
    // other thread is waiting.
    int i = waitTargets.indexOf(null);
    assert(i >= 0);
    int j = waitTargets.lastIndexOf(null);
    return (i == j);
  }
  
  /*
   * This may be called by either background or main Threads.
   */
  public synchronized void waitUntilIdle() throws InterruptedException {
    // waitFor(this) releases this monitor. Threads that change waitTargets notify this so the
    // condition is checked again.
    while (isBackgroundThread() ? !isOtherwiseIdle() : !isIdle()) {
      waitFor(this);
    }
  }
  
  /**
   * Interrupts background and main Threads.
   */
  public synchronized void interrupt() {
    backgroundThreadGroup.interrupt();
    if (mainThread != null) {
      mainThread.interrupt();
    }
  }
  
  /**
   * Checks to see if an InterruptedException should be thrown.
   *
   * @throws InterruptedException  if the current Thread has been interrupted
   */
  public void checkForInterrupt() throws InterruptedException {
    assert(isBackgroundThread() || isMainThread());
    // Thread.interrupted clears the flag, so each interrupt causes at most one exception here.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
  }
  
  /**
   * Accepts a background Thread Throwable.
   *
   * @throws Exception  a converted exception
   */
  public synchronized void acceptBackgroundException() throws Exception {
    assert(isMainThread());
    // Only the first recorded Throwable is rethrown. Types that are neither Exception nor Error
    // are wrapped.
    if (backgroundException != null) {
      if (backgroundException instanceof Exception) {
        throw (Exception) backgroundException;
      }
      else if (backgroundException instanceof Error) {
        throw (Error) backgroundException;
      }
      else {
        throw new Exception(
          "Unexpected type of Throwable", backgroundException);
      }
    }
  }
  
  private synchronized boolean isStartingThread() {
    return (Thread.currentThread() == startingThread);
  }
  
  private synchronized void setStartingThread(Thread thread) 
    throws InterruptedException {
    while (startingThread != null) {
      waitFor(this);
    }
    startingThread = thread;
  }
  
  private synchronized void clearStartingThread() {
    assert(isStartingThread());
    startingThread = null;
    notifyAllFor(this);
  }
  
  private synchronized void addRunningThread() {
    waitTargets.add(null);
  }
  
  private synchronized void removeRunningThread() {
    boolean found = waitTargets.remove(null);
    assert(found);
    // The last running thread has finished, so idle waiters are woken.
    if (!waitTargets.contains(null)) {
      notifyAllFor(this);
    }
  }
  
  private synchronized void addWaitTarget(Object target) {
    assert(target != null);
    int i = waitTargets.indexOf(null);
    assert(i >= 0);
    waitTargets.set(i, target);
    // The last running thread is now waiting, so waitUntilIdle callers are woken.
    if (!waitTargets.contains(null)) {
      notifyAllFor(this);
    }
  }
  
  private synchronized void restoreWaitTarget(Object target) {
    int i = waitTargets.indexOf(target);
    if (i >= 0) {
      waitTargets.set(i, null);
    }
  }
  
  private synchronized void removeWaitTarget(Object target) {
    assert(target != null);
    // Every entry waiting on this target is reset, since several threads can wait on the same
    // object.
    for (int i = 0; i < waitTargets.size(); ++i) {
      if (waitTargets.get(i) == target) {
        waitTargets.set(i, null);
      }
    }
  }
  
  private synchronized void recordBackgroundException(Throwable e) {
    // Every failure is logged. Only the first is kept for acceptBackgroundException.
    StringWriter sw = new StringWriter();
    e.printStackTrace(new PrintWriter(sw));
    MessageLogRecord logger = new MessageLogRecord();
    logger.setMsgCode("JOIN112");
    logger.setMsgParam(
      new Object[] {sw.toString()});
    Logger.getInstance().writeLogRecord(logger);
    
    if (backgroundException == null) {
      /*
       * Don't hide previous exceptions.
       */
      backgroundException = e;
      // After the first failure, all background threads and the main thread are interrupted so
      // they stop promptly.
      backgroundThreadGroup.interrupt();
      if (mainThread != null) {
        /*
         * A main Thread exists.  Interrupt it.  If it doesn't yet exist,
         * it will be interrupted when it sets itself as mainThread.
         */
        mainThread.interrupt();
      }
    }
  }
  
  /**
   * The Runner class.
   */
  private class Runner implements java.lang.Runnable {
    
    private Runnable runnable;
    
    /**
     * Constructs a Runner with the supplied Runnable.
     *
     * @param runnable  the Runnable
     */
    Runner(Runnable runnable) {
      this.runnable = runnable;
    }
    
    /**
     * Executes the Runner's Runnable.
     */
    public void run() {
      try {
        // Cleared first, so the next startBackgroundThread can go ahead while this runnable is
        // still working.
        clearStartingThread();
        runnable.run();
      }
      catch (InterruptedException e) {
      }
      catch (Exception e) {
        recordBackgroundException(e);
      }
      finally {
        removeRunningThread();
      }
    }
    
  }
  
  /**
   * The BackgroundThreadGroup class.
   */
  private class BackgroundThreadGroup extends ThreadGroup {
    
    /**
     * Constructs a BackgroundThreadGroup.
     *
     * @param name  the name of the BackgroundThreadGroup
     */
    BackgroundThreadGroup(String name) {
      super(name);
    }
    
    /**
     * Called when an uncaught exception occurs in one of the group's Threads.
     * The exception is recorded.
     *
     * @param t  the Thread that caused the exception
     * @param e  the exception
     */
    public void uncaughtException(Thread t, Throwable e) {
      // Throwables that Runner does not catch, such as Errors, are recorded here.
      recordBackgroundException(e);
    }
    
  }
  
  /**
   * The Runnable interface.  This Runnable is similar to java.lang.Runnable
   * except that its run method may throw an Exception.
   */
  public interface Runnable {
    
    /**
     * This is similar to {@link java.lang.Runnable#run}, but it may throw
     * an Exception.
     * 
     * @throws Exception  an exception
     */
    public abstract void run() throws Exception;
    
  }
  static Class threadManagerClass;
  
  static Class classForName(String className) {
    try {
      return (Class.forName(className));
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
  
}
