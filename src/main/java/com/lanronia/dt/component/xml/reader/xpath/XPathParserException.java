package com.lanronia.dt.component.xml.reader.xpath;

import com.lanronia.dt.component.xml.XMLTransformerException;

/**
 * Thrown by XPathExprParser.parse for every parsing failure. The cause holds the original
 * exception.
 */
public class XPathParserException extends XMLTransformerException {

	/**
	 * Constructor
	 */
	public XPathParserException() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 *            error string
	 */
	public XPathParserException(String message) {
		super(message);
	}

	/**
	 * Constructor
	 * 
	 * @param mesg
	 *            error message
	 * @param e
	 *            Original Exception
	 */
	public XPathParserException(String mesg, Exception e) {
		super(mesg, e);
	}
}
