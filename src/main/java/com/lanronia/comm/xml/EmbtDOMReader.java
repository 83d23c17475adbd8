/*
 * Parses a whole XML document from a stream or reader with a JAXP DocumentBuilder and returns
 * either the Document or its root element. A source must be opened before parsing; reset drops it
 * and rebuilds the builder so the reader can be reused, and setIsValidating also rebuilds the
 * builder from the kept factory. The typed read methods all throw MethodNotImplementedException.
 */
package com.lanronia.comm.xml;

import com.lanronia.comm.AbstractFormatReader;
import com.lanronia.comm.CommExceptionWrapper;
import com.lanronia.util.MethodNotImplementedException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class EmbtDOMReader extends AbstractFormatReader implements DOMReader {
	InputSource sourceWrapper;
	private ParserErrorHandler errorHandler;
	private DocumentBuilderFactory factory;
	private DocumentBuilder builder;
	private boolean hasParsed = false;

	public EmbtDOMReader() {
		errorHandler = new ParserErrorHandler();
		factory = DocumentBuilderFactory.newInstance();

		try {
			// external entities are never resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// XInclude processing is also turned off; a ParserConfigurationException from these
			// settings surfaces as CommExceptionWrapper.
			factory.setXIncludeAware(false);
			// No error handler is attached here; one is set only by reset and by
			// setIsValidating(true).
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new CommExceptionWrapper(e);
		}

	}
	/**
	 * Returns the first element child of x, or null; applied to a Document this is the root
	 * element.
	 */
	protected static Element getNextElement(Node x) {
		Element e = null;
		boolean fin = false;

		NodeList a = x.getChildNodes();
		int aLength = a.getLength();
		for (int i = 0; i < aLength && !fin; i++) {
			Node aItem = a.item(i);
			if (aItem.getNodeType() == Node.ELEMENT_NODE) {
				e = (Element) aItem;
				fin = true;
			}
		}

		return e;
	}
	public boolean hasParsed() {
		return hasParsed;
	}
	public void open(InputStream stream) {
		sourceWrapper = new InputSource(stream);
		// A new source clears the parsed flag until the next successful parse.
		hasParsed = false;
	}
	public void open(Reader reader) {
		sourceWrapper = new InputSource(reader);
		hasParsed = false;
	}
	public Document parseToDocument() {
		Document result = null;
		try {
			// Parse failures and I/O errors both reach the caller wrapped in CommExceptionWrapper,
			// and hasParsed is then left unchanged.
			result = builder.parse(sourceWrapper);
		} catch (SAXException e) {
			throw new CommExceptionWrapper(e);
		} catch (IOException e) {

			throw new CommExceptionWrapper(e);
		}
		hasParsed = true;
		return result;
	}
	public Element parseToElement() {
		Document document = parseToDocument();
		hasParsed = true;
		return getNextElement(document);
	}
	public boolean readBoolean() {
		throw new MethodNotImplementedException();
	}
	public byte readByte() {
		throw new MethodNotImplementedException();
	}
	public char readChar() {
		throw new MethodNotImplementedException();
	}
	public String readClassName() {
		throw new MethodNotImplementedException();
	}
	public double readDouble() {
		throw new MethodNotImplementedException();
	}
	public float readFloat() {
		throw new MethodNotImplementedException();
	}
	public int readInt() {
		throw new MethodNotImplementedException();
	}
	public long readLong() {
		throw new MethodNotImplementedException();
	}
	public short readShort() {
		throw new MethodNotImplementedException();
	}
	public String readString() {
		throw new MethodNotImplementedException();
	}
	public void reset() {
		sourceWrapper = null;

		try {
			builder = factory.newDocumentBuilder();
			// Clears the handler's validity, verbose and rethrowing flags; the rebuilt builder
			// keeps whatever validating setting the factory has.
			errorHandler.reset();
			builder.setErrorHandler(errorHandler);
		} catch (ParserConfigurationException e) {
			throw new CommExceptionWrapper(e);
		}
	}
	public void setIsValidating(boolean shouldValidate) {
		try {
			// if the parser needs to be a validating parser.
			if (shouldValidate) {
				factory.setValidating(true);
				builder = factory.newDocumentBuilder();
				// With rethrowing on, the first error, warning or fatal error the handler receives
				// aborts the parse as a CommExceptionWrapper.
				errorHandler.setIsRethrowing(true);
				errorHandler.setVerboseFlag(false);
				builder.setErrorHandler(errorHandler);
			}

			// if the parser needs to be a non-validating parser.
			if (!shouldValidate && builder.isValidating()) {
				// Switching the factory back means later reset calls also build a non-validating
				// builder; this new builder has no error handler attached.
				factory.setValidating(false);
				builder = factory.newDocumentBuilder();
			}
		} catch (Exception e) {
			throw new CommExceptionWrapper(e);
		}
	}
}
