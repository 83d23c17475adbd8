package com.lanronia.comm.xml;

import com.lanronia.comm.FormatReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A FormatReader that yields whole DOM trees instead of primitive values.
 */
public interface DOMReader
    extends FormatReader
{
	/**
	 * Returns true if a document has been parsed.
	 */
	boolean hasParsed();
	/**
	 * Reads the next object in the stream, returning the result as an Element.
	 */
	Element parseToElement();
	/**
	 * Reads the next object in the stream, returning the result as a Document.
	 */
	Document parseToDocument();
	/**
	 * Sets whether the Document Parser is validating or non-validating.
	 */
	void setIsValidating(boolean isValidating);
	/**
	 * Resets any open input streams, or other resources used for parsing.
	 * Allows a DOMReader to be reused.
	 */
	void reset();
}
