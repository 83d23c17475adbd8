package com.lanronia.dt.console.communication.common;

/**
 * Raised when XML data could not be parsed.
 */
public class ParsingException extends ResponseException {

	/**
	 * Creates an exception with a message and the parser's details.
	 *
	 * @param message the message
	 * @param details the parser's details
	 */
	public ParsingException(String message, String details) {
		super(message, details);
	}
}
