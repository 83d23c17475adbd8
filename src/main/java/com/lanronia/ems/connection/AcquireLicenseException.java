package com.lanronia.ems.connection;

/**
 * No licence could be acquired for connecting to a target system.
 */
public class AcquireLicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public AcquireLicenseException(String message) {
		super(message);
	}
}
