/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.xml;

import java.io.File;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * XML helpers.
 */
public class XMLUtil {

	/**
	 * Reads an XML file.
	 * @param file the file.
	 * @return the document, or null when the file can't be read or parsed.
	 */
	public static Document getJDOMDocument(File file) {
		try {
			return new SAXBuilder().build(file);
		} catch (Exception e) {
			return null;
		}
	}
}
