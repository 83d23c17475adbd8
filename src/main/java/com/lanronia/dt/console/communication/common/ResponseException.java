package com.lanronia.dt.console.communication.common;

/**
 * Raised when the data of a response cannot be used. It keeps the details (for example the
 * parser's messages) apart from the message.
 */
public class ResponseException extends DTConsoleException {

	private String details;

	/**
	 * Creates an exception with a message and the details behind it.
	 *
	 * @param message the message
	 * @param details the details, may be null
	 */
	public ResponseException(String message, String details) {
		super(message);
		this.details = details;
	}

	/**
	 * Returns the details given at creation.
	 *
	 * @return the details, or null
	 */
	public String getDetails() {
		return details;
	}
}
