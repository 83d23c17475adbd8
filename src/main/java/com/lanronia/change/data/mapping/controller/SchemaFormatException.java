package com.lanronia.change.data.mapping.controller;

/**
 * Schema file was present but in a stale format and cannot be used.
 */
public class SchemaFormatException extends
		SchemaExistsButCannotBeLoadedException {

	private static final long serialVersionUID = 5991913042620661467L;

	/**
	 * Wrap an exception indicating the schema existed but was the wrong format.
	 * 
	 * @param cause
	 *            the exception thrown
	 */
	public SchemaFormatException(Throwable cause) {
		super(cause);
	}
}
