/*
 * Grants many readers or one writer at a time, queuing blocked callers in FIFO order and handing
 * the lock straight to them on release. acquire builds a per-thread Waiter and asks the
 * synchronized startRead or startWrite whether it may enter; if not, it parks on that waiter's own
 * monitor. release picks finishRead or finishWrite from the counters, and these update the
 * counters for the woken thread before signalling it.
 */
package com.lanronia.cdc.util;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Read / write lock.
 *
 */
public class ReadWriteLock {

	public static final int MODE_READ = 1;
	public static final int MODE_WRITE = 2;
	/**
	 * FIFO queue of blocked waiters; its head is the next one granted.
	 */
	private LinkedList waiterList;
	private int activeReaders;
	private int activeWriters;
	private int waitingReaders;
	private int waitingWriters;

	public ReadWriteLock() {
		waiterList = new LinkedList();
		activeReaders = 0;
		activeWriters = 0;
		waitingReaders = 0;
		waitingWriters = 0;
	}
	private synchronized boolean startRead(Waiter waiter, boolean nowait) {

		// Readers also defer to waiting writers, so a stream of new readers cannot hold off a
		// queued writer.
		if(activeWriters > 0 || waitingWriters > 0) {
			// With nowait nothing is queued or counted, so the caller just gets false.
			if(!nowait) {
				waitingReaders++;
				waiterList.add(waiter);
			}
			return false;
		}
		activeReaders++;
		return true;
	}
	private synchronized boolean startWrite(Waiter waiter, boolean nowait) {

		if(activeWriters > 0 || activeReaders > 0) {
			if(!nowait) {
				waitingWriters++;
				waiterList.add(waiter);
			}
			return false;
		}

		activeWriters++;
		return true;
	}
	private synchronized void finishRead() {

		activeReaders--;
		// The last reader out hands the lock to the head waiter and counts it as a writer before
		// waking it.
		if(activeReaders == 0 && !waiterList.isEmpty()) {
			Waiter waiter = (Waiter) waiterList.removeFirst();
			waitingWriters--;
			activeWriters++;			
			waiter.signal();
		}
	}
	private synchronized void finishWrite() {

		activeWriters--;
		// Admits leading readers in queue order and stops at the first writer, which is admitted
		// only if no reader got in ahead of it.
		while(!waiterList.isEmpty()) {
			Waiter waiter = (Waiter) waiterList.getFirst();
			boolean stop = false;
			if(waiter instanceof WriterWaiter) {
				if(activeReaders == 0) {
					waitingWriters--;
					waiterList.removeFirst();
					activeWriters++;
					waiter.signal();					
				}
				stop = true;
			}
			else {
				waitingReaders--;
				waiterList.removeFirst();
				activeReaders++;
				waiter.signal();
			}
			if(stop)
				break;
		}
	}
	public boolean acquire(int reqMode) {

		return acquire(reqMode, false);
	}
	/**
	 * A woken waiter needs no further check because the releasing thread already counted it as
	 * active, so the method returns true.
	 */
	public boolean acquire(int reqMode, boolean nowait) {
		Waiter waiter;
		switch(reqMode) {
		case MODE_READ : {
			waiter = new ReaderWaiter();
			if(!startRead(waiter, nowait)) {
				if(nowait)
					return false;
				else
					waiter.sleep();
			}
			break;
		}
		case MODE_WRITE : {
			waiter = new WriterWaiter();			
			if(!startWrite(waiter, nowait)) {
				if(nowait)
					return false;
				else
					waiter.sleep();
			}
			break;
		}
		default : {
			return false;
		}
		}
		return true;
	}
	/**
	 * The counter to decrement comes from the current state, not from what this caller holds.
	 */
	public synchronized void release() {
		if(activeReaders > 0)
			finishRead();
		else if(activeWriters > 0)
			finishWrite();
	}

	public synchronized String toString() {

		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append("ReadWriteLock : ").append(hashCode()).append("\n");	
		sbuf.append("Active Readers : ").append(activeReaders).append("\t").append("Waiting Readers : ").append(waitingReaders).append("\n");
		sbuf.append("Active Writers : ").append(activeWriters).append("\t").append("Waiting Writers : ").append(waitingWriters).append("\n");
		sbuf.append("Waiter List is : ").append("\n");
		
		Iterator waiterIter = waiterList.iterator();
		int i = 0;
			
		while (waiterIter.hasNext()) {
			i++;
			Waiter waiter = (Waiter) waiterIter.next();
			sbuf.append(waiter.toString());			
			if((i%3)==0)
				sbuf.append("\n");
			else
				sbuf.append("\t");			
		} 
		if((i%3)!=0)
			sbuf.append("\n");	
		sbuf.append("---------------").append("\n");	
		
		return sbuf.toString();
	}	
	abstract class Waiter {

		protected boolean signalled;
		protected String threadName = Thread.currentThread().getName();

		protected Waiter() {}

		/**
		 * The flag catches a signal sent after the waiter was queued but before sleep began;
		 * interrupts are swallowed and waiting goes on.
		 */
		protected synchronized void sleep() {

				while(!signalled) {	
					try{
						super.wait();
					} catch(InterruptedException intexcp) {}
				}	
			signalled = false;
		}
		protected synchronized void signal() {			
			signalled = true;
			super.notify();
		}
	}
	class ReaderWaiter extends Waiter {

		public ReaderWaiter() {
			signalled = false;
		}
		public String toString() {
			return new String ("[R: "+threadName);
		}
	}		
	class WriterWaiter extends Waiter {

		public WriterWaiter() {
			signalled = false;
		}
		public String toString() {
			return new String ("[W: "+threadName);
		}
	}			
}
