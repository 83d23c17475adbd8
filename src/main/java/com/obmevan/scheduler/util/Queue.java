package com.obmevan.scheduler.util;

import com.lanronia.dt.agent.threadPool.QEmptyException;

/**
 * FIFO queue guarded by its own monitor. waiting counts readers blocked in waitingDeleteQ.
 */
public class Queue {
	protected AZVector q;
	protected int waiting;

	public Queue() {
		q = new AZVector();
		waiting = 0;
	}

	synchronized public int addQ(Object qitem) {
		q.addElement(qitem);
		if (waiting > 0) {
			// One notify per added item wakes one blocked reader.
			notify();
		}
		return size(); // AddQ will succeed always, so returning
		//size instead of True
	}

	synchronized public Object deleteQ() throws QEmptyException {
		Object qitem;
		if (isEmpty()) {
			throw (new QEmptyException());
		}
		/*
		 When a Vector has items, the smallest index for an
		Element in the Vector is 0;
		 so we delete the Oth Element.
		*/
		qitem = q.elementAt(0);
		q.removeElementAt(0);
		return qitem;
	}

	synchronized public Object waitingDeleteQ() throws InterruptedException {
		Object qitem = null;

		// Re-checks after waking, since another thread may have taken the item first.
		while (isEmpty()) {
			waiting++;
			wait();
			waiting--;
		}
		try {
			qitem = deleteQ();
		}
		catch (QEmptyException e) {
			/*
			 Since deleteQ is called only when the q is not empty,
			 this exception
			 is almost impossible.
			 */
		}
		return qitem;
	}

	synchronized public int size() {
		return q.size();
	}

	synchronized public boolean isEmpty() {
		return q.isEmpty();
	}

	public void list() {
		System.out.print(size() + " --- ");
		for (int i = 0; i < size(); i++) {
			System.out.print(q.elementAt(i) + " | ");
		}
		System.out.println();
	}

	/**
	 * Demo: five writers and five readers share one queue. All threads loop forever.
	 */
	public static void main(String[] args) {

		final Queue myQ = new Queue();

		for (int i = 0; i < 5; i++) {
			new QueueWriter(myQ).start();
			new QueueReader(myQ).start();
		}

		/*
		 For testing on multi processor machines, add more readers
		 and writers, so that more reads/insertions can be done in
		 Parallel
		*/
	}
}
