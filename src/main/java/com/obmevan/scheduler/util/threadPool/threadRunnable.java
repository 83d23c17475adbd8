package com.obmevan.scheduler.util.threadPool;

/**
 * A unit of work for the scheduler's thread pool, named as a call: the object, the name of its
 * public method and the arguments to pass. The pool thread makes the call.
 */
public interface threadRunnable {
	/** @return the object whose method is called */
	public Object getObject();

	/** @return the name of the public method to call */
	public String getMethodName();

	/** @return the arguments of the call, or null for none */
	public Object[] getArguments();
}
