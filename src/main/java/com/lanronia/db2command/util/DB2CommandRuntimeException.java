/*
 * Unchecked exception carrying a message and optionally an underlying cause.
 */
package com.lanronia.db2command.util;

public class DB2CommandRuntimeException extends RuntimeException {

	public DB2CommandRuntimeException(String message) {
		super(message);
	}

	public DB2CommandRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

}
