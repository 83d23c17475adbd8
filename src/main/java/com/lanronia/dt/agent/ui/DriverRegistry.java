package com.lanronia.dt.agent.ui;

import com.lanronia.dt.common.XMLUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMException;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * DriverRegistry class provides functions for registering drivers into
 * DriverRegistry.xml
 */

public class DriverRegistry extends DefaultHandler {

	/**
	 * Only getInstance creates instances, so the single instance is also the parser's error
	 * handler.
	 */
	private DriverRegistry() {
	} // this prevents more than one instantiation of DriverRegistry class

	/**
	 * Function call from within the getInstance() is synchronized thus
	 * guarantees synchronized access for every thread
	 * 
	 * @return DriverRegistry instance
	 */
	public static synchronized DriverRegistry getInstance() {
		// Created lazily; the class-level lock gives concurrent first callers the same instance.
		if (driverRegistry == null)
			driverRegistry = new DriverRegistry();
		return driverRegistry;
	}

	/**
	 * Adds a new driver to the registry and stores the registry.
	 * 
	 * @param driver
	 */
	public synchronized void addDriver(DriverInfo driver) throws DriverRegistryException {

		// Loaded on first use; a missing file starts an empty registry. Duplicate driver classes
		// are not rejected here; DriverRegDialog checks before adding.
		if (registryDoc == null) { // registry is not already loaded
			loadRegistry();
		}

		// create a node of the format
		// <Driver DriverClass="" DriverClasspath="" URLFormat=""/>

		Element driverNode = registryDoc.createElement(TAG_DRIVER);

		// set the attributes of the new Driver
		driverNode.setAttribute(TAG_DRIVER_CLASS, driver.driverClass);
		driverNode.setAttribute(TAG_DRIVER_CLASSPATH, driver.driverClasspath);
		driverNode.setAttribute(TAG_URL_FORMAT, driver.urlFormat);

		// sub Node (of driverNode) of the form <SupportedDB DBName=""/>

		for (int i = 0; i < driver.supportedDB.length; i++) {

			// create supported DB nodes
			Element supportDBNode = registryDoc.createElement(TAG_SUPPORTED_DB);
			supportDBNode.setAttribute(TAG_DB_NAME, driver.supportedDB[i]);

			// add this supportDBNode to driverNode
			driverNode.appendChild(supportDBNode);
		}

		// add driverNode to document root
		documentRoot.appendChild(driverNode);
		// Rewrites the whole file after each change.
		storeRegistry();
	}

	/**
	 * Deletes a driver from the registry and stores the registry.
	 * 
	 * @param driver
	 */
	public synchronized void deleteDriver(DriverInfo driver)
		throws DriverRegistryException {

		if (registryDoc == null) { // registry is not already loaded
			loadRegistry();
		}

		// of the form <Driver DriverClass="" />
		Node driverToBeRemoved = getRequestedDriver(driver);
		// With no match by driver class, nothing is removed and the file is not rewritten.
		if (null == driverToBeRemoved)
			throw new DriverRegistryException(
				messageBundle.getString("DRIVER_NOT_FOUND_IN_REGISTRY"));

		// remove driver
		try {
			// Works only for Driver elements that are direct children of the root, while
			// getRequestedDriver searches all descendants.
			documentRoot.removeChild(driverToBeRemoved);
		} catch (DOMException de) {
			throw new DriverRegistryException(
				messageBundle.getString("UNABLE_TO_DELETE_DRIVER"));
		}

		storeRegistry(); // write registry to the disk
	}

	/**
	 * Function call to update an existing driver entry with some new
	 * informations.
	 * 
	 * @param driver
	 */
	public synchronized void updateDriver(DriverInfo driver)
		throws DriverRegistryException {

		if (registryDoc == null) { // registry is not already loaded
			loadRegistry();
		}

		// of the form <Driver DriverClass="" />
		Element driverToBeUpdated =
			(Element) getRequestedDriver(driver);
		if (null == driverToBeUpdated)
			throw new DriverRegistryException(
				messageBundle.getString("DRIVER_NOT_FOUND_IN_REGISTRY"));

		// update the required informations

		NamedNodeMap attributes = driverToBeUpdated.getAttributes();

		// Both attributes must already be on the element; addDriver always sets them.
		attributes.getNamedItem(TAG_DRIVER_CLASSPATH).setNodeValue(
			driver.driverClasspath);

		attributes.getNamedItem(TAG_URL_FORMAT).setNodeValue(driver.urlFormat);

		// update the registered DBs according to no of available DBs list at
		// current time

		NodeList dbList =
			driverToBeUpdated.getElementsByTagName(TAG_SUPPORTED_DB);

		int noOfDbs = dbList.getLength();

		// DBs are matched by position, not by name: stored [A,B,C] with new [B] becomes [B].
		if (noOfDbs == driver.supportedDB.length) {
			// no of DBs stored in registry matches with the no of present
			// available DBs
			// update corresponding DBName attribute.
			for (int i = 0; i < noOfDbs; i++) {
				dbList.item(i).getAttributes().getNamedItem(TAG_DB_NAME)
					.setNodeValue(driver.supportedDB[i]);
			}
		} else if (noOfDbs > driver.supportedDB.length) {
			// no of DBs available currently is less than those stored in
			// registry
			// modify those entries which are can be mapped directly with the
			// entries in registry
			for (int i = 0; i < noOfDbs; i++) {
				// Example: 3 stored, 1 new. i=0 renames the first entry, then i=1 and i=2 each
				// remove item(1).
				if (i < driver.supportedDB.length) {
					// update modify
					dbList.item(i).getAttributes().getNamedItem(TAG_DB_NAME)
						.setNodeValue(driver.supportedDB[i]);
				} else {
					// remove extra entry for a removed DB; the node list is live,
					// so the next extra entry is always at this index
					driverToBeUpdated.removeChild(dbList.item(driver.supportedDB.length));
				}
			}
		} else if (noOfDbs < driver.supportedDB.length) {
			// no of DBs stored in registry is lesser than that now available
			// add new entries
			for (int i = 0; i < driver.supportedDB.length; i++) {

				// Example: 1 stored, 3 new. i=0 renames the first entry; i=1 and i=2 append new
				// entries.
				if (i < noOfDbs) {
					// update modify
					dbList.item(i).getAttributes().getNamedItem(TAG_DB_NAME)
						.setNodeValue(driver.supportedDB[i]);
				} else {
					// add new entry for a added DB
					Element supportDBNode =
						registryDoc.createElement(TAG_SUPPORTED_DB);
					supportDBNode.setAttribute(TAG_DB_NAME, driver.supportedDB[i]);
					driverToBeUpdated.appendChild(supportDBNode);
				}

			}
		}

		storeRegistry();

	}

	/**
	 * Returns the driver class, classpath, URL format and supported DBs of
	 * every registered driver.
	 * 
	 * @return all registered drivers
	 */
	public synchronized DriverInfo[] getAllRegisteredDrivers()
		throws DriverRegistryException {

		if (registryDoc == null) { // registry is not already loaded
			loadRegistry();
		}

		NodeList drivers = registryDoc.getElementsByTagName(TAG_DRIVER);

		int noOfDrivers = drivers.getLength();

		// all Driver Nodes
		Element driverNode = null;
		NamedNodeMap attributes = null;

		// Empty when no drivers are registered, including a freshly created registry.
		DriverInfo[] driverInfo = new DriverInfo[noOfDrivers];

		for (int i = 0; i < noOfDrivers; i++) {
			driverNode = (Element) drivers.item(i);
			attributes = driverNode.getAttributes();

			driverInfo[i] = new DriverInfo();
			driverInfo[i].driverClass =
				attributes.getNamedItem(TAG_DRIVER_CLASS).getNodeValue();
			driverInfo[i].driverClasspath =
				attributes.getNamedItem(TAG_DRIVER_CLASSPATH).getNodeValue();
			driverInfo[i].urlFormat =
				attributes.getNamedItem(TAG_URL_FORMAT).getNodeValue();

			NodeList dbList =
				driverNode.getElementsByTagName(TAG_SUPPORTED_DB);

			int noOfDbs = dbList.getLength();

			driverInfo[i].supportedDB = new String[noOfDbs];

			for (int j = 0; j < noOfDbs; j++) {

				// In document order, the same order updateDriver uses for positional matching.
				driverInfo[i].supportedDB[j] =
					dbList.item(j).getAttributes().getNamedItem(TAG_DB_NAME)
						.getNodeValue();
			}
		}

		return driverInfo;
	}

	// singleton instance
	private static DriverRegistry driverRegistry;

	// localized messages
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	// Document, root
	private DocumentImpl registryDoc;
	private Element documentRoot;

	// constants declaration
	private static String DT_HOME_PROP = "DT_HOME";

	// file and directory names of the registry
	private static String DEFAULT_STATIC_DATA_DIR = "capability";
	private static String DTD_DIR = "dtd";
	private static String REGISTRY_XML = "DriverRegistry.xml";
	private static String REGISTRY_DTD = "Registry.dtd";

	// error handler
	private boolean isError;

	// variables related to registry
	private static String TAG_REGISTERED_DRIVERS = "RegisteredDrivers";
	private static String TAG_DRIVER = "Driver";
	private static String TAG_DRIVER_CLASS = "DriverClass";
	private static String TAG_SUPPORTED_DB = "SupportedDB";
	private static String TAG_DRIVER_CLASSPATH = "DriverClasspath";
	private static String TAG_URL_FORMAT = "URLFormat";
	private static String TAG_DB_NAME = "DBName";

	/**
	 * Function checks for the existence of Registry file if exists then loads
	 * it into memory else creates a new registry
	 * 
	 * @throws DriverRegistryException
	 */
	private void loadRegistry() throws DriverRegistryException {

		// check if document already loaded
		if (registryDoc != null)
			return;

		// doc not already loaded, so look for registry file under DT_HOME

		// the registry file
		DOMParser parser = null;
		FileReader file = null;

		try {
			// Reads <DT_HOME>/capability/DriverRegistry.xml, the same path storeRegistry writes.
			// If DT_HOME is unset, append writes "null", giving "null/capability/...".
			file =
				new FileReader(new StringBuffer().append(
					System.getProperty(DT_HOME_PROP)).append(
					File.separator).append(DEFAULT_STATIC_DATA_DIR).append(
					File.separator).append(REGISTRY_XML).toString());
		} catch (FileNotFoundException fe) {
			// could not locate the registration file, create a new registry
			// doc.
			registryDoc = new DocumentImpl();
			// create <!DOCTYPE RegisteredDrivers SYSTEM "file:///<DT_HOME>/dtd/Registry.dtd">

			String dtdPath =
				new StringBuffer().append("file:///").append(
					System.getProperty(DT_HOME_PROP)).append(
					File.separator).append(DTD_DIR).append(File.separator).append(
					REGISTRY_DTD).toString();

			// A new document names its DTD under DT_HOME, so the saved file carries a DOCTYPE.
			DocumentType dtd =
				registryDoc.createDocumentType(
					TAG_REGISTERED_DRIVERS,
					null,
					dtdPath);

			registryDoc.appendChild(dtd);

			// create the root element
			// <RegisteredDrivers>
			documentRoot =
				registryDoc.createElement(TAG_REGISTERED_DRIVERS);
			registryDoc.appendChild(documentRoot);
			// The new registry reaches disk only when the first add, update or delete stores it.
			return;
		}

		InputSource input = new InputSource(file);

		try {
			parser = XMLUtility.getDOMParser(true);
		} catch (Exception ex) {
			closeReader(file);
			throw new DriverRegistryException(ex.getMessage());
		}
		// Errors are collected in isError rather than thrown by the handler.
		parser.setErrorHandler(driverRegistry);

		// parse
		isError = false;
		try {
			parser.parse(input);
		} catch (Exception ex) {

			throw new DriverRegistryException(ex.getMessage());
		} finally {
			closeReader(file);
		}

		// check for error
		if (isError) {
			// Warnings also set isError, so any warning fails the load.
			throw new DriverRegistryException(
				MessageFormat.format(
					messageBundle.getString("ERROR_IN_PARSING"),
					new String[] { REGISTRY_XML }));
		}

		// Assigned only after a clean parse, so after a failed load registryDoc stays null and the
		// next call tries again.
		registryDoc = (DocumentImpl) parser.getDocument();
		documentRoot = registryDoc.getDocumentElement();
	}

	/**
	 * this function stores the registry onto the disc as "DriverRegistry.xml"
	 * file
	 * 
	 * @throws DriverRegistryException
	 */
	private void storeRegistry() throws DriverRegistryException {

		if (registryDoc == null) {
			throw new DriverRegistryException(
				messageBundle.getString("ERROR_IN_STORING"));
		}

		FileWriter writer = null;

		// create an output stream using the file and then serialize
		// the doc into the file.
		try {
			// FileWriter truncates any existing registry file before the serializer writes.
			writer =
				new FileWriter(new StringBuffer().append(
					System.getProperty(DT_HOME_PROP)).append(
					File.separator).append(DEFAULT_STATIC_DATA_DIR).append(
					File.separator).append(REGISTRY_XML).toString());
		} catch (IOException ex) {
			throw new DriverRegistryException(
				messageBundle.getString("ERROR_IN_STORING"));
		}

		// create the output format and the serializer objects
		OutputFormat of = new OutputFormat();
		of.setIndenting(true);
		XMLSerializer xmlser = new XMLSerializer(writer, of);

		// serialize the doc
		try {
			xmlser.serialize(registryDoc);
			writer.flush();
			writer.close();
		} catch (IOException ex) {
			throw new DriverRegistryException(
				messageBundle.getString("ERROR_IN_STORING"));
		} finally {
			try {
				writer.close();
			} catch (IOException ioe) {
			}
		}
	}

	/**
	 * Closes the given reader, ignoring any failure to close.
	 */
	private static void closeReader(FileReader reader) {
		try {
			reader.close();
		} catch (IOException ioe) {
		}
	}

	/**
	 * Returns the Driver node whose driver class matches the given driver
	 * 
	 * @param driver
	 * @return the matching node, or null if none matches
	 */
	private Node getRequestedDriver(DriverInfo driver) {
		// of the form <Driver DriverClass="" />
		NodeList drivers = registryDoc.getElementsByTagName(TAG_DRIVER);

		int noOfDrivers = drivers.getLength();
		Node driverNode = null;
		NamedNodeMap attributes = null;

		for (int i = 0; i < noOfDrivers; i++) {
			driverNode = drivers.item(i);
			attributes = driverNode.getAttributes();

			// Returns the first Driver with a matching DriverClass; every Driver must carry that
			// attribute.
			if (attributes.getNamedItem(TAG_DRIVER_CLASS).getNodeValue().equals(
				driver.driverClass)) {
				return driverNode;
			}
		}

		return null;
	}

	/**
	 * Called by parser if an error condition is encountered during parsing.
	 * 
	 * @param se  SAXParseException Exception object
	 */
	public void error(SAXParseException se) {
		isError = true;
	}

	/**
	 * Called by parser if a non-recoverable error is encountered during
	 * parsing.
	 */
	public void fatalError(SAXParseException se) {
		isError = true;
	}

	/**
	 * Called by parser if a warning is issued.
	 */
	public void warning(SAXParseException se) {
		// Treated like an error, so warnings also fail loadRegistry.
		isError = true;
	}
}
