package com.lanronia.util;

import java.util.Collection;
import java.util.Stack;

/**
 * Hands out pooled daemon worker threads to run tasks.
 */

public class ThreadFactory {
	/**
	 * Idle workers, reused last-in first-out.
	 */
	private Stack pool = new Stack();
	/**
	 * Caps idle workers only. Running threads are not limited.
	 */
	private int maxSize = 10;

	/**
	 * Sets the maximum size of this factory. Once this factory
	 * gets <code>i</code> or more threads in its pool, the pool
	 * will be restricted to this many instances.
	 */
	public void setMaximumSize(int i) {
		maxSize = i;
	}

	/**
	 * Sets the specified thread's priority before executing. This
	 * must be used with some caution (don't set priorities over
	 * 5 (normal priority) unless you must).
	 */
	public synchronized Thread run(Runnable r, String description, int priority) {
		// Reuses an idle worker if there is one, otherwise starts a new daemon thread. Either way
		// the returned thread is already running r.
		if (pool.size() == 0) {
			return new Worker(r, description, priority);
		} else {
			Worker w = (Worker) pool.pop();
			w.setName(description);
			w.setPriority(priority);
			w.run(r);
			return w;
		}
	}

	public Thread run(Runnable r, String description) {
		return run(r, description, Thread.NORM_PRIORITY);
	}

	/**
	 * The worker removes itself from threads when its task ends, locking on that collection while
	 * it does.
	 */
	public synchronized Thread run(Collection threads, String description, Runnable r) {
		if (pool.size() == 0) {
			synchronized (threads) {
				Worker result = new Worker(threads, r, description);
				threads.add(result);
				return result;
			}
		} else {
			Worker w = (Worker) pool.pop();
			w.setName(description);
			w.setCollection(threads);
			synchronized (threads) {
				threads.add(w);
			}
			w.run(r);
			return w;
		}
	}

	private synchronized void returnWorker(Worker w) {
		// A worker returned while the pool is full is told to stop.
		if (pool.size() < maxSize) {
			pool.push(w);
		} else {
			w.die();
		}
	}

	private class Worker extends Thread {

		boolean running = true;
		Runnable work;
		Collection threadCollection;

		private Worker(Runnable r, String description) {
			super(description);
			work = r;
			setDaemon(true);
			start();
		}

		private Worker(Collection threads, Runnable r, String description) {
			super(description);
			work = r;
			threadCollection = threads;
			setDaemon(true);
			start();
		}

		private Worker(Runnable r, String description, int priority) {
			super(description);
			work = r;
			setDaemon(true);
			setPriority(priority);
			start();
		}

		private synchronized void die() {
			running = false;
			notify(); // wake the waiting worker so it can exit
		}

		private synchronized void run(Runnable r) {
			// verify that no work exists
			if (work != null) {
				throw new java.lang.IllegalStateException("Worker already has work to do.");
			}
			work = r;
			notify(); // wake the waiting worker
		}

		private void setCollection(Collection collection) {
			threadCollection = collection;
		}

		private synchronized void run(Runnable r,int priority) {
			// verify that no work exists
			if (work != null) {
				throw new java.lang.IllegalStateException("Worker already has work to do.");
			}
			work = r;
			setPriority(priority);
			notify(); // wake the waiting worker
		}

		public void run() {
			// The first pass runs the task given to the constructor. A task's exception is printed
			// and the worker survives.
			while (running) {
				if (work != null) {
					try {
						work.run();
					} catch (Exception e) {
						e.printStackTrace();
					}
					// reset these values
					work = null;
					// Resets priority so the next task does not inherit this one's setting.
					setPriority(Thread.NORM_PRIORITY);
					// remove from the collection
					if (threadCollection != null) {
						synchronized (threadCollection) {
							// have to check for this case.
							if (threadCollection.contains(this)) {
								threadCollection.remove(this);
							}
						}
					}
				}
				// The worker is pooled before it waits, so it may receive work first. The loop
				// below checks work under the lock, so that wake-up is not lost.
				returnWorker(this);
				synchronized (this) {
					while (running && work == null) {
						try {
							wait();
						} catch (InterruptedException ignore) {
							// ignored; loop around and check for work
						}
					}
				}
			}
		}
	}
}
