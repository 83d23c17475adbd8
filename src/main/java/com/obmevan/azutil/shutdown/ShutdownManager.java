package com.obmevan.azutil.shutdown;

import com.obmevan.scheduler.common.SchedulerManagerException;

import java.util.Vector;

/**
 * 类ShutdownManager是为了执行系统关闭操作设计的。
 * 系统关闭过程是这样的：
 *   当用户须要关闭系统时，调用shutdown方法，这个方法产生一个新的线程来等待关闭时刻的到来。
 *
 */

public class ShutdownManager {

    /**
     * Only ever touched while holding lock; shutdown() copies it into an array so that later
     * changes do not reach the thread.
     */
    private Vector listeners = null;

    private static ShutdownManager manager = null;

    static {
        manager = new ShutdownManager();
    }

    private Object lock = new Object();

    private boolean bShutdown = false;

    /* ShutdownManager() 构造函数，ShutdownManager是个单件。*/

    private ShutdownManager() {
        // 初始化类的域
        listeners = new Vector();
    }

    /* 为了取得ShutdownManager的惟一例证而设定的方法。*/
    public static ShutdownManager getInstance() {
        if (manager == null) {
            throw new IllegalArgumentException("Manager not initialized");
        }
        return manager;
    }

    /**
       在关闭动作之前设定将要执行的动作。
    */
    public void addShutdownListener(ShutdownListener l) {
        // Once shutdown has begun, registrations and removals are ignored, because the listener
        // array has already been copied.
        if (bShutdown) {
            return;
        }
        if (l != null) {
            synchronized(lock) {
                listeners.addElement(l);
            }
        }
    }

    /**
       取消在关闭动作之前将要执行的动作。
    */
    public void removeShutdownListener(ShutdownListener l) {
        if (bShutdown) {
            return;
        }
        if (l != null) {
            synchronized(lock) {
                listeners.removeElement(l);
            }
        }
    }

    /**
       关闭系统。
    */
    public void shutdown(long waitTime) {
        // Returns at once; ShutdownThread later ends the process through System.exit.
        ShutdownListener[] lList = null;
        // mark shutdown and copy the listeners while holding the lock
        // to avoid adding listeners now
        synchronized(lock) {
            if (bShutdown) {
                return;
            }
            bShutdown = true;
            if (listeners != null && listeners.size()>0) {
                try {
                    lList = new ShutdownListener[listeners.size()];
                    listeners.copyInto(lList);
                } catch (RuntimeException ex) {
                    // If the copy fails, no listeners are called and the thread exits without
                    // waiting.
                    lList = null;
                }
            }
        }
        // create the thread to do the shutting down of all entities
        // controlled by this listener
        // wait for sometime, and then shutdown all elements in the
        // list
        new ShutdownThread(lList, waitTime).start();
    }

    /* ShutdownThread为关闭过程运行在一个独立的线程中。
     这样，shutdown动作可立即返回，用户可以立即在同一个线程里执行其他活动。*/
    class ShutdownThread extends Thread {
        ShutdownListener[] listenerList = null;
        /**
         * Sleep time in milliseconds; a smaller value passed in is raised to this floor.
         */
        long waitTime = 60000;

        ShutdownThread(ShutdownListener[] lList, long lWaitTime) {
            listenerList = lList;
            // The wait is never shorter than 60000 ms. For example, shutdown(5000) waits 60000 ms
            // and shutdown(90000) waits 90000 ms.
            if (lWaitTime > waitTime) {
                waitTime = lWaitTime;
            }
        }
        /* 关闭过程 */
        public void run() {
            // With no listeners there is no wait, and the process exits immediately.
            if (listenerList != null) {
                // otherwise we call the listeners by doing a wait
                try {
                    // An interrupt only cuts the wait short; the listeners still run.
                    Thread.currentThread().sleep(waitTime);
                } catch (InterruptedException ex) {
                }
            }
            // now call all the shudown listeners
            try {
                if (listenerList != null) {
                    for(int i=0; i<listenerList.length;i++) {
                        if (listenerList[i] != null) {
                            // A SchedulerManagerException from one listener does not stop the
                            // rest, but a RuntimeException ends the loop.
                            try {
                                listenerList[i].shutdown();
                            } catch (SchedulerManagerException sem) {
                                System.out.println("Not able to shut down some components");
                            }
                        }
                    }
                }
            } catch (RuntimeException ex) {
            } finally {
                // Runs even after a RuntimeException, so the JVM always ends with status 0.
                System.exit(0);
            }
        }
    }

}
