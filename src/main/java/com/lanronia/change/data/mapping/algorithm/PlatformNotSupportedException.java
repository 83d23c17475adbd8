package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.dbconnection.utils.ETRuntimeException;

/**
 * An exception for when the platform is not supported.
 *
 */
public class PlatformNotSupportedException extends ETRuntimeException {

	private static final long serialVersionUID = 5290286010393971615L;

	/**
	 * Constructor for PlatformNotSupportedException.
	 * 
	 * @param message
	 *            The exception message.
	 */
	public PlatformNotSupportedException(String message) {
		super(message);
	}
}
