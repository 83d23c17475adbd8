package com.obmevan.scheduler.engine;

/**
 * Told by JobQueue when its cache runs low, so that more jobs are fetched from storage.
 */
public interface QueueListenerIfc {
	/**
	 * Called when the queue holds no more than its minimum number of times.
	 */
	public void onRefresh();
}
