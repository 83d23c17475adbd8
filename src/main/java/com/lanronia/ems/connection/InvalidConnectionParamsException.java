package com.lanronia.ems.connection;

/**
 * The settings of a connection are incomplete or wrong.
 */
public class InvalidConnectionParamsException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidConnectionParamsException(String message) {
		super(message);
	}
}
