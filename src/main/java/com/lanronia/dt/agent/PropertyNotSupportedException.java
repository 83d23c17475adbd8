package com.lanronia.dt.agent;

/**
 * 
 * Thrown when properties to be updated are not present
 * in the properties file.
 * 
 */

public class PropertyNotSupportedException extends java.lang.Exception {

	public PropertyNotSupportedException() {
		super();
	}

	/**
	 * The message lists the comma-separated unknown keys built by validateProperties.
	 */
	public PropertyNotSupportedException(java.lang.String s) {
		super(s);
	}

}
