package com.lanronia.dt.transformers.exceptions;

/**
 * Thrown by a transformer when a column or a value can't be transformed, or when its
 * arguments are wrong (see InvalidParamException and InvalidRecordException).
 */
public class TransformerException extends Exception {

	/**
	 * Creates the exception without a message.
	 */
	public TransformerException() {
		super();
	}

	/**
	 * Creates the exception with a message.
	 * @param message the error message.
	 */
	public TransformerException(String message) {
		super(message);
	}

	/**
	 * Creates the exception with a message and the exception that caused it.
	 * @param message the error message.
	 * @param cause the exception that caused this one.
	 */
	public TransformerException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Creates the exception from the exception that caused it.
	 * @param cause the exception that caused this one.
	 */
	public TransformerException(Throwable cause) {
		super(cause);
	}
}
