package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.dbconnection.utils.ETRuntimeException;

/**
 * An exception that is thrown when there is a problem with populating a
 * server schema.
 */
public class SchemaPopulationException extends ETRuntimeException {

	private static final long serialVersionUID = 6227457483355865236L;

	/**
	 * Constructor for SchemaPopulationException.
	 * 
	 * @param message
	 *            The exception message.
	 */
	SchemaPopulationException(String message) {
		super(message);
	}
}
