package com.lanronia.dt.component.xml.reader.xpath;

/**
 * Thrown by XPathExprParser when the expression does not follow the grammar of a mapping. The
 * message names the line, the column and the token met there.
 */
public class ParseException extends Exception {

	/**
	 * Creates the exception without a message.
	 */
	public ParseException() {
		super();
	}

	/**
	 * Creates the exception with a message.
	 * @param message the description of the error
	 */
	public ParseException(String message) {
		super(message);
	}
}
