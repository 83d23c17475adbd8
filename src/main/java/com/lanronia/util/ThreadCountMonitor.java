package com.lanronia.util;

/**
 * Implement this to monitor the number of threads using some shared
 * resources. Upon starting a threaded job you increment the count
 * and when you are finished you decrement the count. How to use this?
 * Keep a reference to this interface, increment when you start your
 * logic, then decrement with a try finally block like so,
 * <pre>
 * registrar.incrementThreadCount();
 * try {
 *   // do work here
 * } finally {
 *   registrar.decrementThreadCount();
 * }
 * </pre>
 */

public interface ThreadCountMonitor {
	/**
	 * Increments the global thread count. Do not use
	 * this implementation unless you know specifically
	 * who is measuring this, but this tells a global monitor
	 * that I'm starting a task.
	 */
	public void incrementThreadCount();
	/**
	 * Call once for every increment, inside a finally block, so the count drops even when the work
	 * throws.
	 */
	public void decrementThreadCount();
}
