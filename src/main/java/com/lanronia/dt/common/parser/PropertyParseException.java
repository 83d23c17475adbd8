package com.lanronia.dt.common.parser;

/**
 * Thrown when a component property value does not follow the syntax that
 * {@link PropertyParser} reads, or a property file does not follow its
 * definition.
 */
public class PropertyParseException extends Exception {

	/**
	 * Creates the exception with a message.
	 * 
	 * @param message
	 *            the message
	 */
	public PropertyParseException(String message) {
		super(message);
	}

	/**
	 * Creates the exception for the exception that caused it.
	 * 
	 * @param cause
	 *            the cause
	 */
	public PropertyParseException(Exception cause) {
		super(cause.getMessage(), cause);
	}
}
