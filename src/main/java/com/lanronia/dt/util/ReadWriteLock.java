package com.lanronia.dt.util;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class implements a Read/Write lock. Threads wishing to acquire this lock
 * invoke the <code>acquire</code> method to request a read or write lock based
 * on the mode requested. Threads wishing to release the lock should call
 * <code>release</code> to free whatever lock mode they currently have.
 */
public class ReadWriteLock {

	/**
	 * The Fair Waiter List; a thread waiting to acquire the lock will wait in
	 * this list. It is later notified once the current lock owner thread
	 * release the lock.
	 */
	private LinkedList waiterList = new LinkedList();

	/**
	 * The number of active readers; number of threads holding the lock in read
	 * mode.
	 */
	private int activeReaders = 0;

	/**
	 * The number of active writers; number of threads holding the lock in write
	 * mode.
	 */
	private int activeWriters = 0;

	/**
	 * The number of waiting readers; number of threads that are waiting for the
	 * read lock.
	 */
	private int waitingReaders = 0;

	/**
	 * The number of waiting writers; number of threads that are waiting for the
	 * write lock.
	 */
	private int waitingWriters = 0;

	/**
	 * The read mode identifier.
	 */
	public static final int MODE_READ = 1;

	/**
	 * The write mode identifier.
	 */
	public static final int MODE_WRITE = 2;

	/**
	 * An internal lock id sequence used to generate an id for every lock
	 * created from this class.
	 */
	private static int lockIdSequence = 0;

	/**
	 * This lock object's Id.
	 */
	private int lockId;

	/**
	 * Construct a new <code>ReadWriteLock</code> object.
	 */
	public ReadWriteLock() {
		// Ids are numbered from 1 in creation order.
		synchronized (ReadWriteLock.class) {
			lockIdSequence++;
			this.lockId = lockIdSequence;
		}
	}

	/**
	 * Return this lock's Id.
	 */
	public int getId() {
		return this.lockId;
	}

	/**
	 * Start the read mode.
	 */
	private synchronized boolean startRead(Waiter waiter, boolean nowait) {
		// A reader is admitted only while no writer holds or waits for the lock, so a queued
		// writer holds back later readers.
		if (activeWriters <= 0 && waitingWriters <= 0) {
			activeReaders++;
			return true;
		} else {
			// With nowait, a refused request leaves no trace in the counters or the queue.
			if (!nowait) {
				waitingReaders++;
				waiterList.add(waiter);
			}
			return false;
		}
	}

	/**
	 * Start the write mode.
	 */
	private synchronized boolean startWrite(Waiter waiter, boolean nowait) {
		// A writer needs the lock free of both readers and writers.
		if (activeWriters <= 0 && activeReaders <= 0) {
			activeWriters++;
			return true;
		} else {
			if (!nowait) {
				waitingWriters++;
				waiterList.add(waiter);
			}
			return false;
		}
	}

	/**
	 * End the read mode.
	 */
	private synchronized void finishRead() {
		activeReaders--;

		// When the last reader leaves, the head waiter is counted as an active writer and woken.
		if (activeReaders == 0 && !waiterList.isEmpty()) {
			Waiter waiter = (Waiter) waiterList.removeFirst();
			waitingWriters--;
			activeWriters++;
			waiter.signal();
		}
	}

	/**
	 * End the write mode.
	 */
	private synchronized void finishWrite() {
		boolean stop = false;
		activeWriters--;
		// Queued readers are woken in order up to the first queued writer. That writer is admitted
		// only if no reader was woken before it; otherwise it stays at the head.
		while (!waiterList.isEmpty() && !stop) {
			Waiter waiter = (Waiter) waiterList.getFirst();
			if (waiter instanceof WriterWaiter) {
				if (activeReaders == 0) {
					waitingWriters--;
					waiterList.removeFirst();
					activeWriters++;
					waiter.signal();
				}
				stop = true;
				break;
			} else {
				waitingReaders--;
				waiterList.removeFirst();
				activeReaders++;
				waiter.signal();
			}
		}
	}

	/**
	 * Acquire a read/write lock based on the requested mode. Call release to
	 * free the lock when it's not needed.
	 *
	 * @param reqMode
	 *            Read, write modes.
	 */
	public boolean acquire(int reqMode) {
		return acquire(reqMode, false);
	}

	/**
	 * Acquire a read/write lock based on the requested mode. Call release to
	 * free the lock when it's not needed.
	 *
	 * @param reqMode
	 *            Read, write modes.
	 * @param nowait
	 *            If true, it will not wait until other modes are released. It
	 *            will return false instead.
	 */
	public boolean acquire(int reqMode, boolean nowait) {
		Waiter waiter;

		// Any mode other than MODE_READ or MODE_WRITE returns false without locking.
		switch (reqMode) {
		case MODE_READ:
			waiter = new ReaderWaiter();

			if (!startRead(waiter, nowait)) {
				if (nowait) // give up if waiting not allowed
					return false;
				// Whoever signals this thread has already updated the active counters for it, so
				// after waking it holds the lock without checking again.
				waiter.sleep();
			}
			break;
		case MODE_WRITE:
			waiter = new WriterWaiter();

			if (!startWrite(waiter, nowait)) {
				if (nowait) // give up if waiting not allowed
					return false;
				waiter.sleep();
			}
			break;
		default:
			return false;
		}

		return true;
	}

	/**
	 * Release the lock.
	 */
	public synchronized void release() {
		// Nothing records which thread holds the lock; the mode to release is chosen from the
		// counters, readers first.
		if (activeReaders > 0) {
			finishRead();
		} else if (activeWriters > 0) {
			finishWrite();
		}
	}

	/**
	 * Return the string representation of this lock, including its reader and
	 * writer counters and the waiter list.
	 */
	public synchronized String toString() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("ReadWriteLock : ").append(hashCode()).append("\n");
		sbuf.append("Active Readers : ").append(activeReaders).append("\t")
				.append("Waiting Readers : ").append(waitingReaders).append(
						"\n");
		sbuf.append("Active Writers : ").append(activeWriters).append("\t")
				.append("Waiting Writers : ").append(waitingWriters)
				.append("\n");
		sbuf.append("Waiter List is : \n");
		Iterator waiterIter = this.waiterList.iterator();
		int i = 0;
		while (waiterIter.hasNext()) {
			i++;
			Waiter waiter = (Waiter) waiterIter.next();
			sbuf.append(waiter.toString());
			// Three waiters are printed per line.
			if (i % 3 == 0) {
				sbuf.append("\n");
			} else {
				sbuf.append("\t");
			}
		}
		if (i % 3 != 0)
			sbuf.append("\n");
		sbuf.append("---------------\n");
		return sbuf.toString();
	}

	/**
	 * An abstract class used by the ReadWriteLock to represent a waiting
	 * thread.
	 */
	abstract class Waiter {
		protected boolean signalled;
		protected String threadName = Thread.currentThread().getName();

		/**
		 * The waiter (thread that called this method) waits until notified.
		 */
		protected synchronized void sleep() {
			// A signal that arrives before the wait starts is kept in signalled, so the thread
			// does not block. Interrupts are swallowed and the wait resumes.
			while (!signalled) {
				try {

					super.wait();
				} catch (InterruptedException e) {
				}
			}
			// Reset so the same waiter could be used for another wait.
			signalled = false;
		}

		/**
		 * Signal the waiter that it can now resume its task.
		 */
		protected synchronized void signal() {
			signalled = true;
			super.notify();
		}
	}

	/**
	 * Represents a thread waiting to acquire a read lock.
	 */
	class ReaderWaiter extends Waiter {
		public ReaderWaiter() {
			super();
			signalled = false;
		}

		// return the string representation of the reader
		public String toString() {
			return new String("[R: " + threadName);

		}
	}

	/**
	 * Represents a thread waiting to acquire a write lock.
	 */
	class WriterWaiter extends Waiter {
		public WriterWaiter() {
			super();
			signalled = false;
		}

		// return the string representation of the writer
		public String toString() {
			return new String("[W: " + threadName);
		}
	}
}
