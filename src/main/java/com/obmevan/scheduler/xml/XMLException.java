package com.obmevan.scheduler.xml;

/**
 * Raised when an XML action document cannot be read or run.
 */
public class XMLException extends Exception {
	/**
	 * @param sMessage what went wrong
	 */
	public XMLException(String sMessage) {
		super(sMessage);
	}
}
