package com.obmevan.scheduler.util.threadPool;

/**
 * Carries a call to the pool thread that makes it, and keeps what the call returned or threw.
 */
public class Container implements threadRunnable {
	private threadRunnable call = null;
	private Object result = null;
	private Throwable error = null;

	/**
	 * @param call the call to carry
	 */
	public Container(threadRunnable call) {
		this.call = call;
	}

	public Object getObject() {
		return call.getObject();
	}

	public String getMethodName() {
		return call.getMethodName();
	}

	public Object[] getArguments() {
		return call.getArguments();
	}

	/** @return what the call returned */
	public synchronized Object getResult() {
		return result;
	}

	/** @return what the call threw, or null */
	public synchronized Throwable getError() {
		return error;
	}

	synchronized void setOutcome(Object result, Throwable error) {
		this.result = result;
		this.error = error;
	}
}
