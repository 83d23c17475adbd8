/*
 * An unchecked exception, since it extends RuntimeException, that carries a message, a cause, or
 * both.
 */
package com.lanronia.dbobject.generic;

/**
 * An error in building or reading model objects.
 */
public class ObjectRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ObjectRuntimeException(String message) {
		super(message);
	}

	public ObjectRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * With only a cause, the message becomes the cause's toString, or null if the cause is null.
	 */
	public ObjectRuntimeException(Throwable cause) {
		super(cause);
	}
}
