package com.lanronia.dt.agent.ui;

import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ListResourceBundle;
import java.util.Locale;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
  * This class provides services related to creating, deleting, updating and fetching
  * of the Component Capability.
  *
  */

public class CreateCompCapability implements ErrorHandler
{
	/**
	 * The instance itself is the SAX error handler passed to the parser.
	 */
	private CreateCompCapability compCap = this;
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.agent.ui.AgentUIMessageBundle",
			Locale.getDefault());
	private DocumentImpl capabilityDoc;
	private Element documentRoot;
	private static String DT_HOME_PROP = "DT_HOME";
	private static String DEFAULT_STATIC_DATA_DIR = "capability";
	private static String COMP_REGISTRY_XML = "DTComponentRegistry.xml";
	private static String REGISTRY_DTD = "capability.dtd";
	/**
	 * Reset at the start of each load and set to true on any parse problem during that load.
	 */
	private boolean isError;

	// The following are the tags for the Capability XML file
	private static String TAG_COMP_CAP = "DTComponentCapability";
	private static String TAG_COMP_NAME = "ComponentName";
	private static String TAG_COMP_CLASS = "ComponentClass";
	private static String TAG_COMP_JAR = "ComponentJarFile";
	private static String TAG_DESC = "Description";
	private static String TAG_MAXIP = "MaxInput";
	private static String TAG_MAXOP = "MaxOutput";
	private static String TAG_PROP = "Property";
	private static String TAG_PROP_NAME = "name";
	private static String TAG_PROP_TYPE = "type";

	/**
	  * Creates a new component capability file based on the values represented
	  * by the comp object 
	  * 
	  * @param comp  ComponentInfo
	  * @throws ComponentRegistryException
	  */
	public void createCapFile(ComponentInfo comp) throws ComponentRegistryException
	{
		// creates the RootElement
		CompRegistry.getInstance().addComponent(comp);
		// The component is registered before the file is written. If writing fails, the registry
		// entry is removed again.
		capabilityDoc = new DocumentImpl();
		documentRoot = capabilityDoc.createElement(TAG_COMP_CAP);
		capabilityDoc.appendChild(documentRoot);
		Element compElement = documentRoot;

		// sets the component attributes on the root element
		compElement.setAttribute(TAG_COMP_NAME, comp.compName);
		compElement.setAttribute(TAG_COMP_CLASS, comp.compClass);
		compElement.setAttribute(TAG_COMP_JAR, comp.jarFile);
		compElement.setAttribute(TAG_DESC, comp.description);
		compElement.setAttribute(TAG_MAXIP, String.valueOf(comp.maxInput));
		compElement.setAttribute(TAG_MAXOP, String.valueOf(comp.maxOutput));

		// comp.property must be non-null. Each row is {name, type}.
		for (int i = 0; i < comp.property.length; i++)
		{
			compElement = capabilityDoc.createElement(TAG_PROP);
			compElement.setAttribute(TAG_PROP_NAME, comp.property[i][0]);
			compElement.setAttribute(TAG_PROP_TYPE, comp.property[i][1]);
			documentRoot.appendChild(compElement);
		}
		// stores the capability to persistent storage
		try
		{
			storeCompCapability(comp);
		}
		catch (ComponentRegistryException e)
		{
			CompRegistry.getInstance().deleteComponent(comp);
			throw e;
		}
	}

	/**
	  * Deletes the capability file corresponding to the passed  component
	  * 
	  * @param comp  ComponentInfo
	  * @throws ComponentRegistryException
	  */
	public void deleteCapFile(ComponentInfo comp) throws ComponentRegistryException
	{

		CompRegistry.getInstance().deleteComponent(comp);
		// Path is DT_HOME/capability/capFile. If the DT_HOME property is unset, string
		// concatenation makes the path start with "null".
		File file =
			new File(
				System.getProperty(DT_HOME_PROP)
					+ File.separator
					+ DEFAULT_STATIC_DATA_DIR
					+ File.separator
					+ comp.capFile);
		// A missing file is not an error. The registry entry is already removed before this check.
		if (file.exists())
		{
			if (!file.delete())
				throw new ComponentRegistryException(messageBundle.getString("COMP_DEL_ERROR"));
		}
	}

	/**
	  * Updates an existing component capability file
	  * 
	  * @param comp  ComponentInfo
	  * @throws ComponentRegistryException
	  */
	public void updateCapFile(ComponentInfo comp) throws ComponentRegistryException
	{
		// loads the capability XML file of the component into the DOM
		loadCapability(comp);
		// get a list of all components.
		NodeList comps = capabilityDoc.getElementsByTagName(TAG_COMP_CAP);

		// The root written by createCapFile is the only DTComponentCapability element, so item(0)
		// is the root.
		if (comps == null)
			throw new ComponentRegistryException(messageBundle.getString("CAP_FILE_NOT_FOUND"));

		// get the component.
		Element compToBeUpdated = (Element) comps.item(0);

		// set new attribute values.
		NamedNodeMap attributes = compToBeUpdated.getAttributes();
		// All six attributes must already exist in the file, as createCapFile writes them. A
		// missing one makes getNamedItem return null.
		attributes.getNamedItem(TAG_COMP_NAME).setNodeValue(comp.compName);
		attributes.getNamedItem(TAG_COMP_CLASS).setNodeValue(comp.compClass);
		attributes.getNamedItem(TAG_COMP_JAR).setNodeValue(comp.jarFile);
		attributes.getNamedItem(TAG_DESC).setNodeValue(comp.description);
		attributes.getNamedItem(TAG_MAXIP).setNodeValue(String.valueOf(comp.maxInput));
		attributes.getNamedItem(TAG_MAXOP).setNodeValue(String.valueOf(comp.maxOutput));

		// get the properties list of the component. We do not know whether the no.of
		// properties is the same as in the modified comp BO or not. So inorder to
		// take care of both these cases we have to do some tricks here.
		NodeList propList = compToBeUpdated.getElementsByTagName(TAG_PROP);
		// get the no.of properties present in this prop list.
		int noOfProps = propList.getLength();

		// if the no.of props in the modified component is same as no.of props in 
		// the XML file, then just update accordingly, else we need to do some 
		// clever processing
		if (noOfProps == comp.property.length)
		{
			for (int i = 0; i < noOfProps; i++)
			{
				propList
					.item(i)
					.getAttributes()
					.getNamedItem(TAG_PROP_NAME)
					.setNodeValue(comp.property[i][0]);
				propList
					.item(i)
					.getAttributes()
					.getNamedItem(TAG_PROP_TYPE)
					.setNodeValue(comp.property[i][1]);
			}
		}
		// if no.of props in the modified component BO is less than the no.of props
		// in the XML file, then remove the excess number of props
		else if (noOfProps > comp.property.length)
		{
			// propList is live and shrinks on each removal, so excess nodes are taken from the
			// end. For 5 in the file and 3 in comp, i = 3 removes item 4 and i = 4 removes item 3.
			int j = noOfProps - 1;
			for (int i = 0; i < noOfProps; i++)
			{
				if (i < comp.property.length)
				{
					propList
						.item(i)
						.getAttributes()
						.getNamedItem(TAG_PROP_NAME)
						.setNodeValue(comp.property[i][0]);
					propList
						.item(i)
						.getAttributes()
						.getNamedItem(TAG_PROP_TYPE)
						.setNodeValue(comp.property[i][1]);
				}
				else
				{
					// excess props are removed from the end of the list
					compToBeUpdated.removeChild(propList.item(j--));
				}
			}
		}
		else if (noOfProps < comp.property.length)
		{
			// Existing Property elements are updated in place. Extra ones are appended after them.
			for (int i = 0; i < comp.property.length; i++)
			{
				if (i < noOfProps)
				{
					propList
						.item(i)
						.getAttributes()
						.getNamedItem(TAG_PROP_NAME)
						.setNodeValue(comp.property[i][0]);
					propList
						.item(i)
						.getAttributes()
						.getNamedItem(TAG_PROP_TYPE)
						.setNodeValue(comp.property[i][1]);
				}
				else
				{
					Element propElement = capabilityDoc.createElement(TAG_PROP);
					propElement.setAttribute(TAG_PROP_NAME, comp.property[i][0]);
					propElement.setAttribute(TAG_PROP_TYPE, comp.property[i][1]);
					compToBeUpdated.appendChild(propElement);
				}
			}
		}
		storeCompCapability(comp);

	}

	/* Loads the capability file of the component into the DOM object
	  */
	private void loadCapability(ComponentInfo comp) throws ComponentRegistryException
	{
		DOMParser parser = null;
		FileReader file = null;

		try
		{
			file =
				new FileReader(
					System.getProperty(DT_HOME_PROP)
						+ File.separator
						+ DEFAULT_STATIC_DATA_DIR
						+ File.separator
						+ comp.capFile);
		}
		catch (FileNotFoundException fe)
		{
			throw new ComponentRegistryException(messageBundle.getString("CAP_FILE_NOT_FOUND"));
		}
		InputSource input = new InputSource(file);
		try
		{
			parser = XMLUtility.getDOMParser();
			// Parse problems arrive through error, fatalError and warning, which only set isError.
			// The flag is checked after parse returns.
			parser.setErrorHandler(compCap);
			isError = false;
			parser.parse(input);
		}
		catch (IOException ix)
		{
			throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
		}
		catch (SAXException se)
		{
			se.printStackTrace();
			throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
		}
		catch (XMLUtilityException e)
		{
			e.printStackTrace();
			throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
		}
		finally
		{
			try
			{
				file.close();
			}
			catch (IOException ioe)
			{
			}
		}

		if (isError)
			throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
		else
		{
			// The cast relies on the parser building a Xerces DocumentImpl.
			capabilityDoc = (DocumentImpl) parser.getDocument();
			documentRoot = capabilityDoc.getDocumentElement();
		}
	}

	/* This method writes the DOM into an XML File.
	 */
	private void storeCompCapability(ComponentInfo comp) throws ComponentRegistryException
	{
		if (capabilityDoc == null)
			throw new ComponentRegistryException(messageBundle.getString("CAP_WRITING_ERROR"));
		FileWriter writer = null;
		try
		{
			// FileWriter truncates any existing capability file before the new content is written.
			writer =
				new FileWriter(
					System.getProperty(DT_HOME_PROP)
						+ File.separator
						+ DEFAULT_STATIC_DATA_DIR
						+ File.separator
						+ comp.capFile);
		}
		catch (java.io.IOException ex)
		{
			throw new ComponentRegistryException(messageBundle.getString("CAP_FILE_NOT_FOUND"));
		}

		OutputFormat of = new OutputFormat();
		of.setIndenting(true);
		XMLSerializer xmlser = new XMLSerializer(writer, of);
		try
		{
			xmlser.serialize(capabilityDoc);
			writer.flush();
			writer.close();
		}
		catch (java.io.IOException ex)
		{
			throw new ComponentRegistryException(messageBundle.getString("CAP_WRITING_ERROR"));
		}
		finally
		{
			try
			{
				writer.close();
			}
			catch (java.io.IOException ioe)
			{
			}
		}
	}
	/**
	  * Fetches all the details of a component from the capability file and returns 
	  * corresponding ComponentInfo object
	  * 
	  * @param capFile  String name of the capability file
	  * @return ComponentInfo
	  * @throws ComponentRegistryException
	  */

	public ComponentInfo getComponentInfo(String capFile) throws ComponentRegistryException
	{

		ComponentInfo compInfo = new ComponentInfo();
		compInfo.capFile = capFile;
		// get the capability root element.
		loadCapability(compInfo);
		// Get the Component Capability Node.
		NodeList nodes = capabilityDoc.getElementsByTagName(TAG_COMP_CAP);

		// With no root element, only capFile is set on the returned object.
		if (nodes == null || nodes.getLength() == 0)
			return compInfo;

		NamedNodeMap attr = nodes.item(0).getAttributes();

		//extract the information
		compInfo.compName = attr.getNamedItem(TAG_COMP_NAME).getNodeValue();
		compInfo.compClass = attr.getNamedItem(TAG_COMP_CLASS).getNodeValue();
		compInfo.jarFile = attr.getNamedItem(TAG_COMP_JAR).getNodeValue();
		compInfo.description = attr.getNamedItem(TAG_DESC).getNodeValue();
		compInfo.maxInput = Integer.parseInt(attr.getNamedItem(TAG_MAXIP).getNodeValue());
		compInfo.maxOutput = Integer.parseInt(attr.getNamedItem(TAG_MAXOP).getNodeValue());

		// Searches the whole document, not just the root's children.
		nodes = capabilityDoc.getElementsByTagName(TAG_PROP);
		if (nodes == null)
		{
			compInfo.property = null;

		}
		else if (nodes.getLength() == 0)
			compInfo.property = new String[0][2];

		else
		{

			String[][] props = new String[nodes.getLength()][2];

			for (int i = 0; i < nodes.getLength(); i++)
			{

				attr = nodes.item(i).getAttributes();
				props[i][0] = attr.getNamedItem(TAG_PROP_NAME).getNodeValue();
				props[i][1] = attr.getNamedItem(TAG_PROP_TYPE).getNodeValue();

			}
			compInfo.property = props;

		}
		return compInfo;
	}

	//ErrorHandler implementation

	public void error(SAXParseException se)
	{
		isError = true;
	}

	public void fatalError(SAXParseException se)
	{
		isError = true;
	}

	/**
	 * Warnings count as failures too, so any parser warning makes loadCapability throw.
	 */
	public void warning(SAXParseException se)
	{
		isError = true;
	}

	// only for test
	public static void main(String args[]) throws ComponentRegistryException
	{
		CreateCompCapability tempRef = new CreateCompCapability();
		ComponentInfo comp = new ComponentInfo();
		comp.compName = "TempCompEdited";
		comp.compClass = "TempCompClass";
		comp.capFile = "TempCompCapFileEdited";
		comp.jarFile = "TempCompJarFile";
		comp.description = "TempCompDesc";
		comp.maxInput = 5;
		comp.maxOutput = 5;
		comp.property = new String[][] {
			{ "TempProp1", "TempPropval1" },
			{ "tempProp2", "tempPropval2" }
		};

		if (args != null && args.length > 0)
		{
			if (args[0].equalsIgnoreCase("Update"))
				tempRef.updateCapFile(comp);
			if (args[0].equalsIgnoreCase("delete"))
				tempRef.deleteCapFile(comp);
			if (args[0].equalsIgnoreCase("add"))
				tempRef.createCapFile(comp);

		}

	}

}
