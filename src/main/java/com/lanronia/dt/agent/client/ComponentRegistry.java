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
 * This class provides as the mapping between the component name and Name of the
 * Component Capability File.
 */
public final class ComponentRegistry extends DefaultHandler {

	// Get the handle to the message bundle
	// for getting localized string
	private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

	/**
	 * HashTable which holds the entire file content. The key in the hashTable is
	 * the component name and the value is name of the Component Capability file.
	 */
	private Hashtable componentsList;

	// Singleton instance of ComponentRegistry
	private static volatile ComponentRegistry componentRegistry;

	/**
	 * Default private constructor to make class a singleton.
	 */
	private ComponentRegistry() {

	}

	/**
	 * This method returns the singleton instance of this class. It creates one
	 * if it is not already created.
	 * 
	 * @return a ComponentRegistry object
	 */
	public static ComponentRegistry getInstance() {
		ComponentRegistry instance = componentRegistry;
		if (instance == null) {
			synchronized (com.lanronia.dt.agent.client.ComponentRegistry.class) {
				if (componentRegistry == null) {
					// Construction reads nothing; the file is loaded on the first
					// getComponentsList() call.
					componentRegistry = new ComponentRegistry();
				}
				instance = componentRegistry;
			}
		}

		return instance;
	}

	/**
	 * Returns the components list, loading the registry file first if the
	 * list is not yet loaded.
	 * 
	 * @return the components list
	 */
	public Hashtable getComponentsList() {
		if (componentsList != null) {
			return componentsList;
		}

		// Load the file and store it in componentsList Hashtable
		loadFile();

		// This is null when loading failed or the file has no DTComponentInfo. The list then stays
		// null, so the next call reads the file again.
		return componentsList;
	}

	/**
	 * Refresh component registry.
	 */
	public void refreshComponentRegistry() {
		synchronized (com.lanronia.dt.agent.client.ComponentRegistry.class) {
			componentsList = null;
			componentRegistry = null;
			// Later getInstance() calls get a fresh instance that rereads the file on its first
			// getComponentsList(). References taken earlier still point to the old instance.
			componentRegistry = new ComponentRegistry();
		}
	}

	/**
	 * Method loads the given DTComponentRegistry.xml file and stores all the
	 * properties into Hashtable "componentsList".
	 */
	private void loadFile() {
		XMLReader cmdReader = null;

		InputSource inputXML = null;

		try {
			cmdReader = ClientManagerUtility.getSAXParser();
		} catch (DTCmdException se) {
			ClientManagerUtility.logException(se);
			return;
		}

		// Let this instance handle the elements of the component registry file
		cmdReader.setContentHandler(this);

		// Prepare the input stream to read from.
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(Constants.DT_HOME
					+ File.separator + "capability" + File.separator
					+ "DTComponentRegistry.xml");
			inputXML = new InputSource(inputStream);
		} catch (FileNotFoundException fe) {
			ClientManagerUtility.logException(fe);
			return;
		}

		try {
			// Entries go to the handler set above, which is this object, so they fill this
			// object's componentsList.
			cmdReader.parse(inputXML);
		} catch (IOException ioe) {
			ClientManagerUtility.logException(ioe);
			return;
		} catch (SAXException se) {
			componentsList = null;
			ClientManagerUtility.logException(se);
			return;
		} finally {
			try {
				inputStream.close();
			} catch (IOException ioe) {
				ClientManagerUtility.logException(ioe);
			}
		}
	}

	/**
	 * SAX2 Parser's callback method. Overridden from DefaultHandler class.
	 * 
	 * @throws SAXException
	 *             the SAX exception
	 */
	@Override
	public void startElement(String uri, String name, String qName,
			Attributes attributes) throws SAXException {
		// Parser has reached the element <DTComponentInfo...>. We need to
		// extract the
		// value of the attribute Name.
		if (name.equals("DTComponentInfo")) {
			// Create the Hashtable.
			if (componentsList == null) {
				// Hashtable rejects null keys and values, so a DTComponentInfo lacking Name or
				// CapabilityFile makes put throw NullPointerException. A repeated Name keeps the
				// last file.
				componentsList = new Hashtable();
			}

			// Put this entry in the Hashtable.
			componentsList.put(attributes
					.getValue("Name"), attributes
					.getValue("CapabilityFile"));
		}
	}
}
