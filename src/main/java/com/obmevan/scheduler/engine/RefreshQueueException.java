/*
 * Checked exception with a message, thrown by the RefreshQueue constructor on invalid arguments.
 */
package com.obmevan.scheduler.engine;

public class RefreshQueueException extends Exception {

	public RefreshQueueException(String s) {
	super(s);
	}

};
