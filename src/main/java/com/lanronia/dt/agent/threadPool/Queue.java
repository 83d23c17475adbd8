package com.lanronia.dt.agent.threadPool;

import com.lanronia.dt.agent.ComponentContainer;
import com.lanronia.dt.agent.TaskWorker;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.profiler.DTTransformerProfileInfo;
import com.lanronia.dt.profiler.Stopwatch;
import com.lanronia.dt.util.AZVector;

/**
 * Queue is a synchronized container. The class has an 'AZVector' object field which
 * is used as the repository for storage of objects. If the queue is full, the
 * addQ function enters 'wait' state until the queue is not full. Similarly if
 * the queue is empty, the waitingDeleteQ function enters 'wait' state. Once an object
 * is added or deleted on the queue, 'notify' is called on the object to wake up
 * any threads waiting for either queue full or queue empty state to be cleared.
 */
public class Queue
{
	/**
	 * The queue that will hold the queued objects
	 */
	protected AZVector q;
	/**
	 * Counts consumers blocked in waitingDeleteQ, so addQ can skip notify when none are waiting.
	 */
	protected int waiting;
	/**
	 * With the no-argument constructor this bound is never reached, so addQ never waits.
	 */
	protected int maxSize = Integer.MAX_VALUE;
	private DTTaskProfiler dttp = null;
	private int srcCompID = -1;		// Producer
	private int destCompID = -1;	// Consumer

	Stopwatch timer = null;
	private TaskWorker parent = null;
	/**
	 * Constructor -
	 */
	public Queue()
	{
		q = new AZVector();
		waiting = 0;
		
	    // get global profiling information
		timer = new Stopwatch();
	    dttp = DTTaskProfiler.getInstance();
	}
	
	public Queue(int maxSize)
	{
		this();
		this.maxSize = maxSize;
	}


	/**
	 * Add the reference to the parent.
	 * @param wrk - TaskWorker
	 */
	public void setTaskWorker(TaskWorker wrk)
	{
		parent = wrk;
	}


	/**
	 * Set the DT Qs source and destination component ID.
	 * This is to identify the producer consumer relationship on this queue.
	 * @param src - int
	 * @param dest - int
	 */
	public void setProducerConsumer(int src, int dest)
	{
		srcCompID = src;
		destCompID = dest;
	}


	/**
	 * Adds the element to the queue
	 * @param qitem The queue element to be added to the queue.
	 */
	public synchronized int addQ(Object qitem)
	{
		// If the maximum queue size is set, check if we are at maximum
		// and, if true, now wait until a consumer thread signals us that
		// the space in the queue has been freed up.
		while (size() >= maxSize)
		{
			try
			{
				DTTransformerProfileInfo dttrpi = null;
				// Profiling runs only when a parent TaskWorker is set and profiling is on for its
				// task. The wait is charged to the producer component, srcCompID.
				if (parent!=null && dttp.isProfileOn(parent.getTaskId()))
				{
					ComponentContainer compcon = parent.getComponentContainer(srcCompID);
					dttrpi = dttp.getTaskProfileInfo(parent.getTaskId()).getTransformerProfileInfo(compcon.getCompInstanceName());
					timer.reset();
					timer.start();
					if (dttrpi != null)
						dttrpi.setQFullWaitStartTime();
				}

				// This releases the lock until a notify, such as the one in deleteQ, wakes this
				// thread.
				wait();	

				if (parent!=null && dttp.isProfileOn(parent.getTaskId()))
				{
					if (dttrpi != null)
						dttrpi.setQFullWaitCompleteTime();
					timer.stop();
				}
			}
			catch (InterruptedException ex)
			{
				// When interrupted, the item is not added and the caller gets the current size.
				return size();
			}
		}
		q.addElement(qitem);
		// Only waitingDeleteQ raises waiting, so this notify is aimed at a blocked consumer.
		if (waiting > 0)
			notify();
		return size();
	}

	/**
	 * Remove from the queue & return the first element
	 * only if the queue is not empty
	 * If the queue is empty, throw a QEmptyException
	 */
	public synchronized Object deleteQ() throws QEmptyException
	{
		if (isEmpty())
			throw new QEmptyException();
			
		// Items leave from the head and addQ appends at the tail, so order is first in, first out.
		Object qitem = q.elementAt(0);
		q.removeElementAt(0);
		// This wakes one waiter, which may be a producer blocked in addQ on a full queue.
		notify();
		return qitem;
	}

	/**
	 * Remove from the queue & return the first element
	 * only if the queue is not empty
	 * If the queue is empty, put the caller into a wait state 
	 */
	public synchronized Object waitingDeleteQ() throws InterruptedException
	{
		Object qitem = null;
		DTTransformerProfileInfo dttrpi = null;

		// The empty wait is charged to the consumer component, destCompID.
		if (parent!=null && dttp.isProfileOn(parent.getTaskId()))
		{
			ComponentContainer compcon = parent.getComponentContainer(destCompID);
			dttrpi = dttp.getTaskProfileInfo(parent.getTaskId()).getTransformerProfileInfo(compcon.getCompInstanceName());
		}

		// The emptiness test is repeated after every wakeup, because another consumer may have
		// taken the item first.
		while (isEmpty())
		{
			timer.reset();
			timer.start();
			// This is raised before waiting so that addQ knows to notify.
			waiting++;
			if (dttrpi != null)
				dttrpi.setQEmptyWaitStartTime();
			this.wait();
			waiting--;
			if (dttrpi != null)
				dttrpi.setQEmptyWaitCompleteTime();
			timer.stop();
		}
		try
		{
			// The lock has been held since the emptiness check, so the queue is non-empty and
			// deleteQ does not throw here.
			qitem = this.deleteQ();
		}
		catch (QEmptyException qee)
		{
			// we should not get here
		}

		return qitem;
	}
	
	public synchronized int size()
	{
		return q.size();
	}
	
	public synchronized boolean isEmpty()
	{
		return q.isEmpty();
	}

	/**
	 * This snapshot is taken under the lock, in queue order.
	 */
	public synchronized Object[] getElements()
	{
		int size = size();
		Object[] objs = new Object[size];
		
		for(int i=0;i < size ;i++)
			objs[i] = q.elementAt(i);
		
		return objs;
	}

	public synchronized void list()
	{
		System.out.print(this.size() + " --- ");
		for(int i=0;i<this.size();i++)
			System.out.print(q.elementAt(i) + " | ");
		System.out.println();
	}

	/**
	 * This starts five writers and five readers sharing one unbounded queue.
	 */
	public static void main(String[] args)
	{
		Queue myQ = new Queue();
		
		for(int i=0;i<5;i++)
		{
			new QueueWriter(myQ).start();
			new QueueReader(myQ).start();
		}
	}
}
