package com.lanronia.dt.common.blocks;

/**
 * <P>
 * Simple implementation of a logical queue.  This class is good
 * enough for in-thread operation, but is meant to be used mainly
 * in coordinating the data-exchange between producer and consumer
 * threads.  For an example of how to use this common queue across
 * multiple threads, please refer to the main method at the bottom
 * of this class.
 * </P>
 */
public class MemoryBlockQueue {

    /** internal queue */
    Object[]    queue;

    int         queueSize;

    /** logical front of the queue */
    int	front;

    /** logical end of the queue */
    int rear;

    /** maximum queue size (not used) */
    private static final int MAX_QUEUE_SIZE = 9;


    /* Some status indicators/counters */
    /** current size of the queue */
    int         size;

    /** wait-notify based indicator to signal the end of data */
    boolean     endOfData;

    /** number of threads waiting for items from the queue */
    int         waitingConsumers;

    /**
     * reference to the container ThreadManager - used for
     * signalling waiting threads.
     */

    ThreadManager    threadManager;

    /**
     * Creates a queue holding up to maxSize items.
     */
    public MemoryBlockQueue(int maxSize, ThreadManager threadManager) {
	front = rear = size = 0;
	endOfData = false;
	waitingConsumers = 0;

	// One slot is always left empty so that full and empty can be told apart. For maxSize 5 there
	// are 6 slots, and the queue is full when (rear+1)%6 == front.
	queueSize = maxSize + 1;
	this.threadManager = threadManager;
	queue = new Object[queueSize];
    }

    /**
     * Returns the number of items in the queue
     *
     * @return int  row count
     */
    public int size() {
	return size;
    }

    /**
     * Returns true if the queue is empty, false otherwise.
     *
     * @return boolean
     */
    public synchronized boolean isEmpty() {
	// front points at the slot before the oldest item, so equal indexes mean no items.
	return (front == rear);
    }

    public synchronized boolean isFull() {
	return ( (rear + 1) % queueSize == front );
    }

    /**
     * Indicates whether the queue has been notified of the end
     * of data.
     *
     * @return boolean
     */
    public boolean isEndOfData() {
	return endOfData;
    }

    /**
     * returns the number of threads currently waiting on this
     * queue to read data from.
     *
     * @return int
     */
    public int waitingConsumers() {
	return waitingConsumers;
    }

    /**
     * Add an item at the rear of the queue.
     *
     * @param queueEntry an Object instance that gets queued up.
     */
    public synchronized void add(Object queueEntry) {
	// Advances rear before storing, which keeps the slot at front unused. Consumers are notified
	// only when some are counted as waiting.
	rear = (rear + 1) % queueSize;
	queue[rear] = queueEntry;

	size++;

	/*
	 * Wake up all threads waiting on this queue.
	 */
	if (waitingConsumers > 0)
	    threadManager.notifyAllFor(this);
    }

    /**
     * Removes an item from the queue in a first-come first-serve manner.
     * This call blocks till an item is available to be read from the queue.
     *
     * @return Object the item retrieved from the queue, or null once the
     *         queue is empty and the end of data has been signalled.
     *
     * @exception java.lang.InterruptedException if the calling consumer
     *            thread is interrupted.
     */
    public synchronized Object remove() throws InterruptedException {
	Object item;

	// Re-checks after every wakeup, because all waiters are notified and another may take the
	// item. Queued items are drained before null is returned, even after end of data.
	while (true) {
	    if (!isEmpty()) {
		front = (front + 1) % queueSize;
		item = queue[front];
		// Clears the slot so the queue holds no reference to a removed item.
		queue[front] = null;
		size--;

		break;
	    }

	    if (endOfData) {
		item = null;
		break;
	    }

	    // The count lets add skip notifying when nobody waits.
	    waitingConsumers++;
	    threadManager.waitFor(this);
	    waitingConsumers--;
	}

	return item;
    }

    /**
     * Blocks until the queue itself has precisely n items
     * that have not been removed.
     *
     * @param n the number of items the queue must have to release
     *          control back to the calling thread
     * @exception java.lang.InterruptedException if the the waiting
     *            thread is interrupted.
     */
    public synchronized void waitUntilNItemsAvailable(int n)
	throws InterruptedException {

	/*
	 * We wait till we get notified after some queue operation.
	 */
	while (size() != n) {
	    // Only add and producerDone notify, so this waiter re-checks only after those calls. A
	    // remove that reaches n does not wake it.
	    waitingConsumers++;
	    threadManager.waitFor(this);
	    waitingConsumers--;
	}
    }

    /**
     * A producer thread(s) invokes this method to indicate that there are
     * no more items to be read from this queue.
     *
     *
     * @exception java.lang.InterruptedException if the the calling
     *            producer thread is interrupted.
     */
    public synchronized void producerDone() throws InterruptedException {
	// The flag is set before notifying, so woken consumers see it on their re-check.
	endOfData = true;
	threadManager.notifyAllFor(this);
    }

    /**
     * Print a dump of the current status of this queue.
     */
    public void dumpQueueStatus() {
	System.out.println("*********** QUEUE STATUS DUMP ***********\n");
	System.out.println("Queue Size: " + size());
	System.out.println("Waiting Consumers : " + waitingConsumers);
	System.out.println("Is End of Data Signalled: " + endOfData);

	System.out.println("\n******** END OF QUEUE STATUS DUMP ********\n");
    }

    /**
     * Test the queue by creating a producer-consumer test.  Fashion
     * consumer and producer threads that act on Strings and just
     * copy from one to another through this queue.
     *
     * @param args command line args, currently unused.
     */
    public static void main(String[] args) throws Exception {
	ConsumerThread[] cons;
	ProducerThread prod;
	MemoryBlockQueue freeQ, fullQ;
	int consCount = 4;

	/*
	 * Threads working together on the same queues share the same
	 * thread manager, which is used to wait on and to notify
	 * the threads waiting for a queue.
	 */
	ThreadManager manager =	new ThreadManager();

	/* create src, sinks, and threads */
	freeQ = new MemoryBlockQueue(consCount+1, manager);
	// Each queue holds consCount+1 items, more than the consCount entries placed in circulation.
	fullQ = new MemoryBlockQueue(consCount+1, manager);

	cons = new ConsumerThread[consCount];
	prod = new ProducerThread("Prod-0", freeQ, fullQ);

	for (int cl = 0; cl < consCount; cl++) {
	    // freeQ starts with one entry per consumer before any thread runs.
	    freeQ.add(new String("Block-" + cl));
	    cons[cl] = new ConsumerThread("Cons-" + cl, fullQ, freeQ);
	}

	/* start threads */

	System.out.println("Starting the producer...");
	prod.start();

	System.out.println("Starting the consumers...");
	for (int cl = 0; cl < consCount; cl++) {
	    cons[cl].start();
	}

	/*
	 * Sit and wait :-).  That is, until the consumer threads
	 *   reads all the items out
	 */
	System.out.println("Waiting for all consumers to end...");
	for (int cl = 0; cl < consCount; cl++) {
	    cons[cl].join();
	}

	System.out.println("All consumers done!");

	System.out.println("FullQ Dump:");
	fullQ.dumpQueueStatus();

	System.out.println("FreeQ Dump:");
	freeQ.dumpQueueStatus();
    }
}
