package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.DriverInfo;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <pre>
 * This is a handler class used for parsing DriverRegistry commands
 * and generating the responses for them. It extends from
 * BaseCommandHandler and provides the implementation for the
 * generateResponse() methods.
 *
 * </pre>
 */
public class DriverRegistryHandler extends BaseCommandHandler
{

	/**
	 * Defines the constant for DOM level elements.
	 */
	private static final String GETALLDRIVERS = 
		"GetAllDrivers";
	private static final String DRIVER_REGISTRY = 
		"DriverRegistry";
	private static final String REGISTER_DRIVER = 
		"RegisterDriver";
	private static final String EDIT_DRIVER = 
		"EditDriver";
	private static final String DELETE_DRIVER = 
		"DeleteDriver";
	private static final String DRIVER = 
		"Driver";
	private static final String DRIVER_CLASS = 
		"DriverClass";
	private static final String DRIVER_CLASSPATH = 
		"DriverClasspath";
	private static final String URL_FORMAT = 
		"URLFormat";
	private static final String SUPPORTED_DB = 
		"SupportedDB";
	private static final String DB_NAME = 
		"DBName";
	private static final String RESPONSE_DATA = 
		"ResponseData";
	private static final String RESPONSE_MESSAGE = 
		"Message";
	private static final String UNKNOWN =
		"Unknown";

	/**
	 * DriverInfo holds the information parsed from the command.
	 */
	private DriverInfo driverInfo = null;

	private ArrayList supportedDBList = new ArrayList();
	/**
	 * Creates a new instance of DriverRegistryHandler
	 */
	public DriverRegistryHandler()
	{
	}
	
	/**
	 * SAX callback. Element names map to DriverInfo actions: RegisterDriver 1, DeleteDriver 2,
	 * EditDriver 3, GetAllDrivers 4. generateResponse uses the same numbers for 1 to 3.
	 */
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException
	{
			
		// Every other branch writes into the DriverInfo made here, so DriverRegistry must open
		// before any of them. Matching uses localName, so the parser has to report local names.
		if ( localName.equals(DRIVER_REGISTRY) )
		{
			driverInfo = new DriverInfo();
		}
		else if ( localName.equals(DELETE_DRIVER) )
		{
			driverInfo.setAction(DriverInfo.DELETE_DRIVER);
			// A delete names its driver class on the DeleteDriver element itself, not on a Driver
			// child.
			driverInfo.setDriverClass(atts.getValue(DRIVER_CLASS));
		}
		else if ( localName.equals(EDIT_DRIVER) )
		{
			driverInfo.setAction(DriverInfo.EDIT_DRIVER);
		}
		else if ( localName.equals(REGISTER_DRIVER) )
		{
			driverInfo.setAction(DriverInfo.REGISTER_DRIVER);
		}
		else if ( localName.equals(GETALLDRIVERS) )
		{
			driverInfo.setAction(DriverInfo.GET_DRIVER);
		}
		else if ( localName.equals(DRIVER) )
		{
			driverInfo.setDriverClass(atts.getValue(DRIVER_CLASS));
			driverInfo.setDriverClasspath(atts.getValue(DRIVER_CLASSPATH));
			driverInfo.setURLFormat(atts.getValue(URL_FORMAT));
			// Drops SupportedDB entries seen before this Driver, so only those nested inside it
			// are kept.
			supportedDBList.clear();
		}
		else if ( localName.equals(SUPPORTED_DB) )
		{
			// A SupportedDB with no DBName attribute adds a null entry.
			supportedDBList.add(atts.getValue(DB_NAME));
		}
	}
	
	public void endElement(String namespaceURI, String localName, 
			String qName) throws SAXException
	{
		// Copies the collected names into the single DriverInfo. With several Driver elements, the
		// last one's class, classpath, URL format and databases win.
		if ( localName.equals(DRIVER))
		{
			supportedDBList.trimToSize();
			int size = supportedDBList.size();
			String[] supportedDBs = new String[size];
			supportedDBList.toArray(supportedDBs);
			driverInfo.setSupportedDB(supportedDBs);
			supportedDBList.clear();
		}
	}
	
	/**
	 * returns the <CODE>DriverInfo</CODE> instance which holds the information
	 * parsed from the guiXML
	 * @return <CODE>DriverInfo</CODE> instance which holds the information
	 * parsed from the guiXML
	 */
	public DriverInfo getDriverInfo()
	{
		return driverInfo;
	}
	
	/**
	 * generates Driver Registry reponse. This method creates the response
	 * XML corresponding to the action specified, and transforms the same
	 * to a String and returns it.
	 * @param commandType type of command
	 * @param serverResponse Message send back by the server
	 * @return the response XML corresponding to the given parameters in the
	 * form of a String
	 * @throws <CODE>DTDataGenerationException</CODE> if an error occurs in
	 * generating the response
	 */
	public String generateResponse(int commandType, String serverResponse)
	throws DTDataGenerationException
	{
		String responseXML = null;
		Document responseDoc = null;
		try
		{
			responseDoc = 
				super.getDocument(DRIVER_REGISTRY, "RegistryResponse.dtd");
		}
		catch( DTCmdException de )
		{
			ClientManagerUtility.logException(de);
			throw new DTDataGenerationException(de.getMessage());
		}
	   
	    Element rootElement = responseDoc.createElement(DRIVER_REGISTRY);
	    responseDoc.appendChild(rootElement);
	    String actionName = null;
	    // Action 4 (GetAllDrivers) has no case here; its answer comes from generateGetResponse.
	    switch( commandType )
	    {
	    	case DriverInfo.REGISTER_DRIVER:
				actionName = REGISTER_DRIVER;
				break;
	    	case DriverInfo.DELETE_DRIVER:
				actionName = DELETE_DRIVER;
				break;
	    	case DriverInfo.EDIT_DRIVER:
	    		actionName = EDIT_DRIVER;
				break;
			default:
	    		// Builds a new document with commandType 0, so the ErrorInfo sits directly under
	    		// DriverRegistry. The document started above is dropped.
	    		return generateErrorResponse(DriverInfo.UNKNOWN_ACTION, 
	    				"UNKNOWN_ACTION_FOR_DRIVER_REGISTRY", 
	    				serverResponse);
	    }
		
		/*
		 * Create the action element.
		 */
		Element actionElement = responseDoc.createElement(actionName);
		/*
		 * Append the action element to the root element
		 */
		rootElement.appendChild(actionElement);
		/*
		 * Create the response data element
		 */
		Element infoElement = responseDoc.createElement(RESPONSE_DATA);
		// Example for action 1 with "OK": <DriverRegistry><RegisterDriver><ResponseData
		// Message="OK"/></RegisterDriver></DriverRegistry>.
		infoElement.setAttribute(RESPONSE_MESSAGE, serverResponse);
		
		/*
		 * Append the response data element to the action element
		 */
		actionElement.appendChild(infoElement);
		
		/*
		 * convert the document to String.
		 */
		try
		{
			responseXML = ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException e)
		{
			ClientManagerUtility.logException(e);
			throw new DTDataGenerationException(e.getMessage());
		}
		
		return responseXML;
	}
	
	/**
	 * Prepares the response XML document when an error occurs in processing the
	 * given driver registry command and returns the same as a String. This method
	 * is called when an error occurs either in parsing the XML or in executing
	 * the commands asked to do.
	 * @param commandType type of command the error belongs to
	 * @param errorCode Contains the error code.
	 * @param errorMsg Contains the description about the error encountered
	 * @throws <CODE>DTDataGenerationException</CODE> if an error occurs in 
	 * generating the response
	 * @return String that returns the response XML
	 */ 
	public String generateErrorResponse(int commandType, String errorCode,
						String errorMsg) throws DTDataGenerationException
	{
		String responseXML = null;
		
		Document responseDoc = null;
		try
		{
			responseDoc = 
				super.getDocument(DRIVER_REGISTRY, "RegistryResponse.dtd");
		}
		catch( DTCmdException de )
		{
			ClientManagerUtility.logException(de);
			throw new DTDataGenerationException(de.getMessage());
		}
	   
	    Element rootElement = responseDoc.createElement(DRIVER_REGISTRY);
	    responseDoc.appendChild(rootElement);
		String actionName = null;
		
		switch(commandType)
		{
	    	case DriverInfo.REGISTER_DRIVER:
			{
				actionName = 
					REGISTER_DRIVER;
				break;
			}
			case DriverInfo.DELETE_DRIVER:
			{
				actionName = 
					DELETE_DRIVER;
				break;
			}
			case DriverInfo.EDIT_DRIVER:
			{
				actionName = 
					EDIT_DRIVER;
				break;
			}
			case DriverInfo.UNKNOWN_ACTION:
			default:
			{
				// unknown action: the ErrorInfo is appended
				// directly to the rootElement
				actionName = UNKNOWN;
				break;
			}	
		}
		Element actionElement = null;
		// Only known actions get a wrapper element. The test before the append below repeats this
		// one, so actionElement is never null there.
		if ( !UNKNOWN.equals(actionName) )
		{
			actionElement = responseDoc.createElement(actionName);
			rootElement.appendChild(actionElement);
		}	    
		Element infoElement = 
			responseDoc.createElement("ErrorInfo");
		infoElement.setAttribute("ErrorCode", errorCode);
		Text messageText = responseDoc.createTextNode(errorMsg);
		// The error message goes in as element text, while the success response carries its
		// message in an attribute.
		infoElement.appendChild(messageText);
		if ( !UNKNOWN.equals(actionName) )
		{
			actionElement.appendChild(infoElement); 
		}
		else
		{
			rootElement.appendChild(infoElement);
		}
		/*
		 * convert the document to String.
		 */
		try
		{
			responseXML = ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException e)
		{
			ClientManagerUtility.logException(e);
			throw new DTDataGenerationException(e.getMessage());
		}
		return responseXML;	
	}
	
	public String generateGetResponse(DriverInfo[] driverInfo)
	throws DTDataGenerationException
	{
		String resposneXML = null;
		Document responseDoc = null;
		try
		{
			responseDoc = 
				super.getDocument(DRIVER_REGISTRY, "RegistryResponse.dtd");
		}
		catch( DTCmdException de )
		{
			ClientManagerUtility.logException(de);
			throw new DTDataGenerationException(de.getMessage());
		}
	   
	    Element rootElement = responseDoc.createElement(DRIVER_REGISTRY);
	    responseDoc.appendChild(rootElement);
		Element actionElement = responseDoc.createElement(GETALLDRIVERS);
		rootElement.appendChild(actionElement);
		// A null or empty array still yields an empty GetAllDrivers element, not an error.
		if ( driverInfo == null || driverInfo.length == 0 )
		{
			// Do nothing
		}
		else
		{
			for ( int i = 0; i < driverInfo.length; i++ )
			{
				Element driverElement = responseDoc.createElement(DRIVER);
				driverElement.setAttribute(DRIVER_CLASS, 
						driverInfo[i].getDriverClass());
				driverElement.setAttribute(DRIVER_CLASSPATH, 
						driverInfo[i].getDriverClasspath());
				driverElement.setAttribute(URL_FORMAT, 
						driverInfo[i].getURLFormat());
				String[] suppDB = driverInfo[i].getSupportedDB();
				// Each DriverInfo must return a non-null SupportedDB array. An empty one gives a
				// Driver element with no children.
				for ( int j = 0; j < suppDB.length; j++ )
				{
					Element supDBElement = responseDoc.createElement(SUPPORTED_DB);
					supDBElement.setAttribute(DB_NAME, suppDB[j]);
					driverElement.appendChild(supDBElement);
				}
				actionElement.appendChild(driverElement);
			}
		}
		/*
		 * convert the document to String.
		 */
		try
		{
			resposneXML = ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException e)
		{
			ClientManagerUtility.logException(e);
			throw new DTDataGenerationException(e.getMessage());
		}
		return resposneXML;	
	}
}
