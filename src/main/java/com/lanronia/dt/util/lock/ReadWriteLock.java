package com.lanronia.dt.util.lock;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A read/write lock: multiple readers or a single writer. Waiting threads
 * are queued in arrival order.
 */
class ReadWriteLock
{ 
  public static final int MODE_READ = 1;
  public static final int MODE_WRITE = 2;
  
	/**
	 * Readers and writers queue together in arrival order.
	 */
	private LinkedList waiterList;
	private int activeReaders;
	private int activeWriters;
	private int waitingReaders;
	private int waitingWriters;

	// Used to assign a different ID to each ReadWriteLock object
	private static int lockIdSequence;
	private int lockId;
	
	public ReadWriteLock()
	{
		waiterList = new LinkedList();
		activeReaders = 0;
		activeWriters = 0;
		waitingReaders = 0;
		waitingWriters = 0;
			
		// Assigning a Unique ID to the ReadWriteLock object
		// Ids start at 1, and the sequence is shared by all instances.
		synchronized (ReadWriteLock.class)
		{
			lockIdSequence++;
			lockId = lockIdSequence;
		}
	}
			
	public int getId()
	{
		return this.lockId;
	}
			
	/**
	 * A new reader waits behind any waiting writer, so a steady flow of readers cannot hold a
	 * writer off. With nowait the caller is not queued.
	 */
	private synchronized boolean startRead(Waiter waiter, boolean nowait)
	{
		// If there are no active writers and no waiting writers, start the read
		if (activeWriters <= 0 && waitingWriters <= 0)
		{
			activeReaders++;
			return true;
		}
			
		// We have to wait. Add ourselves to the waiting readers list.
		if (!nowait)
		{
			waitingReaders++;
			waiterList.add(waiter);
		}
			
		return false;
	}
			
	private synchronized boolean startWrite(Waiter waiter, boolean nowait)
	{
		// If there are no active writers and no active readers, let 
		// this writer come in
		if (activeWriters <= 0 && activeReaders <= 0)
		{
			activeWriters++;
			return true;
		}
				
		// We have to wait. Add ourselves to the waiting writers list.
		if (!nowait)
		{
			waitingWriters++;
			waiterList.add(waiter);
		}
				
		return false;
	}
			
	private synchronized void finishRead()
	{
		activeReaders--;
				
		// Because the reader is being disengaged, check if its the last reader.
		// If so, allow the next waiter to go
		if (activeReaders  == 0 && !waiterList.isEmpty())
		{
			// The next waiter is a writer. 
			Waiter waiter = (Waiter)waiterList.removeFirst();
			waitingWriters--;
			activeWriters++;
			waiter.signal();
		}
	}
			
	private synchronized void finishWrite()
	{
		boolean stop = false;
		activeWriters--;
				
		// Admits every reader at the head of the queue and stops at the first writer. That writer
		// gets in only if no reader was admitted in this pass.
		while (!waiterList.isEmpty() && !stop)
		{
			Waiter waiter = (Waiter)waiterList.getFirst();
					
			if (waiter instanceof WriterWaiter)
			{
				if (activeReaders == 0)
				{
					waitingWriters--;
					waiterList.removeFirst();
					activeWriters++;
					waiter.signal();
				}
				stop = true;
			}
			else // If the Waiter is a ReaderWaiter
			{
				waitingReaders--;
				waiterList.removeFirst();
				activeReaders++;
				waiter.signal();
			}
		}
	}
			
	public boolean acquire(int reqMode)
	{
		return acquire(reqMode, false);
	}
				

	/**
	 *   If the lock is not currently held, acquire it and return true.
	 *   If it is currently held, and nowait is true, immediately return false.
	 *   If it is currently held, and nowait is false, wait until acquired.
	 */
			  
	public boolean acquire(int reqMode, boolean nowait)
	{
		switch (reqMode)
		{
			case MODE_READ:
			{
				// Start read if there no active or waiting writers. Otherwise wait
				Waiter waiter = new ReaderWaiter();
						
				// startRead holds the lock's monitor and sleep holds the waiter's. A signal
				// landing between the two sets signalled, so sleep returns at once instead of
				// missing it.
				if (!startRead(waiter, nowait))
				{
					if (nowait)
					{
						return false;
					}
							
					waiter.sleep();
				}
				break;
			}
			case MODE_WRITE:
			{
				// Start write only if there are no active writers and no active readers.
				// Otherwise wait
				Waiter waiter = new WriterWaiter();
						
				if (!startWrite(waiter, nowait))
				{
					if (nowait)
					{
						return false;
					}
							
					waiter.sleep();
				}
				break;
			}
			default:
				// Unknown modes are refused without blocking.
				return false;
		}
				
		return true;
	}
			
	public synchronized void release()
	{
		// The mode freed comes from the counters, not from the caller. While readers are active, a
		// call always ends one read.
		if (activeReaders > 0)	// a reader is releasing
		{
			finishRead();
		}
		else if (activeWriters > 0) // the writer is releasing
		{
			finishWrite();
		}
	}
			
	public synchronized String toString()
	{
		StringBuffer sbuf = new StringBuffer();
				
		sbuf.append("ReadWriteLock : ").append(this.hashCode()).append("\n")
		.append("Active Readers : ").append(activeReaders).append("\t")
		.append("Waiting Readers : ").append(waitingReaders).append("\n")
		.append("Active Writers : ").append(activeWriters).append("\t")
		.append("Waiting Writers : ").append(waitingWriters).append("\n")
		.append("Waiter List is : ").append("\n");
				
		Iterator waiterIter = waiterList.iterator();
		int i = 0;
				
		while (waiterIter.hasNext())
		{
			i++;
			Waiter waiter = (Waiter)waiterIter.next();
			sbuf.append(waiter.toString());
					
			// Three waiters are printed per line.
			if (i%3 == 0)
			{
				sbuf.append("\n");
			}
			else
			{
				sbuf.append("\t");
			}
		}
				
		if (i%3 != 0)
		{
			sbuf.append("\n");	
		}
				
		sbuf.append("---------------").append("\n");
	
		return sbuf.toString();		
	}
			
	abstract class Waiter
	{
		protected boolean signalled;
		protected String threadName = Thread.currentThread().getName();
				
		/**
		 * Interrupts are swallowed, so interrupting the thread cannot cancel a blocked acquire.
		 */
		protected synchronized void sleep()
		{
			while (signalled != true)
			{
				try
				{
					super.wait();
				}
				catch (InterruptedException ex)
				{
					// If another thread interrupts this waiting thread, go back
					// to waiting until somebody notifies us.
				}
			}
				
			signalled = false; // Prepare for next use
		}
				
		protected synchronized void signal()
		{
			signalled = true;
			super.notify(); 
		}
	}
			
	class ReaderWaiter extends Waiter
	{
		public ReaderWaiter()
		{
			signalled = false;
		}
				
		public String toString()
		{
			return new String("[R: ").concat(threadName);
		}
	}
			
	class WriterWaiter extends Waiter
	{
		public WriterWaiter()
		{
			signalled = false;
		}
				
		public String toString()
		{
			return new String("[W: ").concat(threadName);
		}	
	}
}
