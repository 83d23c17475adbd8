package com.lanronia.dt.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.ListResourceBundle;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>
 * Title: TransformerRegistry
 * </p>
 * <p>
 * Description: Parses an XML file that contains a list of transformers, processes the information
 * from the file, and stores it.
 * </p>
 */
public final class TransformerRegistry extends DefaultHandler {

	private static final ListResourceBundle messageBundle = 
			(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

	/**
	 * Maps transformer name to API file. It stays null until a Transformer element is parsed, and
	 * it is set back to null when parsing fails.
	 */
	private Hashtable transformersList;

	private static volatile TransformerRegistry transformerRegistry;

	private TransformerRegistry() {

	}

	/**
	 * Returns the singleton instance of this class.
	 */
	public static TransformerRegistry getInstance() {
		// The instance is created lazily. The lock and the second check stop two first callers
		// from each creating one.
		if (transformerRegistry == null) {
			synchronized (TransformerRegistry.class) {
				if (transformerRegistry == null) {
					transformerRegistry = new TransformerRegistry();
				}
			}
		}
		return transformerRegistry;
	}

	/**
	 * Gets the set of transformers currently registered.
	 * 
	 * 
	 * @return the Hashtable containing the registered transformers in the format
	 *         <transformer-name, transformer-api> or null if no transformers are registered.
	 */
	public Hashtable getTransformersList() {
		// A null list is not remembered. If the file had no Transformer elements or failed to
		// load, every call parses the file again.
		if (transformersList != null) return transformersList;

		loadFile();
		return transformersList;
	}

	private void loadFile() {
		XMLReader cmdReader = null;
		InputSource inputXML = null;
		FileInputStream inputStream = null;

		try {
			cmdReader = ClientManagerUtility.getSAXParser();
		} catch (DTCmdException se) {
			ClientManagerUtility.logException(se);
			return;
		}

		// The singleton is the content handler, so parsing fills the singleton's list.
		cmdReader.setContentHandler(transformerRegistry);
	
		try {
			// The registry file is read from DT_HOME/capability/TransformerRegistry.xml.
			inputStream = new FileInputStream(new StringBuffer()
					.append(Constants.DT_HOME).append(File.separator).append("capability")
					.append(File.separator).append("TransformerRegistry.xml")
					.toString());
			inputXML = new InputSource(inputStream);
		} catch (FileNotFoundException fe) {
			ClientManagerUtility.logException(fe);
			return;
		}

		try {
			cmdReader.parse(inputXML);
		} catch (IOException ioe) {
			ClientManagerUtility.logException(ioe);
			// Entries added before the failure are discarded along with the list.
			transformersList = null;
		} catch (SAXException se) {
			ClientManagerUtility.logException(se);
			transformersList = null;
		} finally {
			try {
				inputStream.close();
			} catch (IOException ce) {
				ClientManagerUtility.logException(ce);
			}
		}
	}

	// SAX2 method definitions
	/**
	 * SAX2 startElement method. Used to read the transformer name and API.
	 * 
	 * @param uri
	 *            Not used.
	 * @param name
	 *            Element name at the start of the element.
	 * @param qName
	 *            Not used.
	 * @param attributes
	 *            Contains attributes of the tag.
	 */
	public void startElement(String uri, String name, String qName, Attributes attributes)
			throws SAXException {
		// Matching is on the local name. A SAX parser that is not namespace-aware may report this
		// argument as empty.
		if (name.equals(XMLConstants.TRANSFORMER)) {
			if (transformersList == null) transformersList = new Hashtable();
			// A repeated name replaces the earlier entry. Hashtable rejects nulls, so a
			// Transformer without Name or TransformerAPI makes put throw NullPointerException.
			transformersList.put(attributes.getValue(XMLConstants.TRANS_NAME), attributes
					.getValue(XMLConstants.TRANS_API_FILE));
		}
	}
}
