package com.lanronia.dt.console.communication.common;

/**
 * Base of the exceptions raised while a request to the engine is built, sent, or its answer
 * read.
 */
public class DTConsoleException extends Exception {

	/**
	 * Creates an exception with no message.
	 */
	public DTConsoleException() {
		super();
	}

	/**
	 * Creates an exception with the given message.
	 *
	 * @param message the message
	 */
	public DTConsoleException(String message) {
		super(message);
	}

	/**
	 * Creates an exception that wraps the given cause and takes its message.
	 *
	 * @param cause the cause
	 */
	public DTConsoleException(Throwable cause) {
		super(cause == null ? null : cause.getMessage(), cause);
	}
}
