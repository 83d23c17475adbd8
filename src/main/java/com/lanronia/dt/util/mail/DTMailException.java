package com.lanronia.dt.util.mail;

/**
 * Exception to handle Mail related failures.
 */
public class DTMailException extends Exception {

	/**
	 * Creates a new instance of <code>DTMailException</code> without detail message.
	 */
	public DTMailException() {}

	/**
	 * Constructs an instance of <code>DTMailException</code> with the specified detail message.
	 * @param msg the detail message.
	 */
	public DTMailException(String msg) {
		// Callers must supply the whole message; this class adds no text of its own.
		super(msg);
	}

	/**
	 * Constructs an instance to wrap the given throwable.
	 * @param msg the detail message.
	 * @param t the cause.
	 */
	public DTMailException(String msg, Throwable t) {
		super(msg, t);
	}

	/**
	 * Constructs an instance to wrap the given throwable.
	 * @param t the cause.
	 */
	public DTMailException(Throwable t) {
		// The detail message becomes cause.toString(), or null when the cause is null, as
		// Throwable defines it.
		super(t);
	}
}
