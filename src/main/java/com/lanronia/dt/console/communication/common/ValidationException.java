package com.lanronia.dt.console.communication.common;

/**
 * Raised when XML data was parsed but is not valid against its DTD.
 */
public class ValidationException extends ResponseException {

	/**
	 * Creates an exception with a message and the validator's details.
	 *
	 * @param message the message
	 * @param details the validator's details
	 */
	public ValidationException(String message, String details) {
		super(message, details);
	}
}
