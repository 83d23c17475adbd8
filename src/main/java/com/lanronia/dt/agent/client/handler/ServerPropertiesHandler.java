/*
 * Parses a server-properties request from SAX start tags into an action, a property type and a
 * Hashtable of key/value pairs, then builds the XML replies. startElement records Get or Set, maps
 * the Type attribute of Properties to TYPE_SERVER or TYPE_ENVIRONMENT, and stores each Property.
 * Callers read these through getAction, getType and getPropHashTable. Each generate method builds
 * a Properties document from the base class, adds the Type attribute unless the given type is
 * TYPE_UNKNOWN, and serializes the document. Errors from either step are rewrapped as
 * DTDataGenerationException with the original message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.DTCmdException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler class for server properties command
 * 
 *         This class parses the input xml stream to extract the action, type of
 *         operation and the properties associated with the property in the
 *         input xml.
 */
public class ServerPropertiesHandler extends BaseCommandHandler {

	private static final String PROPERTIES 				= "Properties";
	private static final String PROPERTY 				= "Property";
	private static final String TYPE 					= "Type";
	private static final String ATTR_ENVIRONMENT_PROP 	= "Environment";
	private static final String ATTR_SERVER_PROP 		= "Server";

	/**
	 * Property type codes. TYPE_UNKNOWN is also the initial value of type and leaves Type out of
	 * replies.
	 */
	public static final int TYPE_UNKNOWN 	= 0;
	public static final int TYPE_SERVER 	= 1;
	public static final int TYPE_ENVIRONMENT = 2;

	private static final String GET = "Get";
	private static final String SET = "Set";
	private static final String KEYNAME = "KeyName";
	private static final String KEYVALUE = "KeyValue";

	private static final String MESSAGE = "Message";
	private static final String ERRORCODE = "ErrorCode";
	private static final String ERRORINFO = "ErrorInfo";
	private static final String ERRORMESSAGE = "ErrorMessage";

	private static final String RESPONSEDATA = "ResponseData";

	private String action = null;

	/**
	 * Stays 0 (TYPE_UNKNOWN) until a Properties tag is parsed.
	 */
	private int type = 0;

	private String keyName = null;
	private String keyValue = null;

	/**
	 * Entries collect for the life of this handler and are never cleared. Hashtable refuses null
	 * keys and values, so each Property needs both KeyName and KeyValue or put throws
	 * NullPointerException. A repeated KeyName keeps the last value.
	 */
	private Hashtable propHashTable = new Hashtable();

	public Hashtable getPropHashTable() {
		return propHashTable;
	}

	public void startElement(String uri, String name, String qName,
			Attributes attributes) throws SAXException {
		if (name.equals(GET)) {
			action = GET;
		} else if (name.equals(SET)) {
			action = SET;
		} else if (name.equals(PROPERTIES)) {
			String attrValue = attributes.getValue(TYPE);
			// A missing Type, or "Server" in any case, gives TYPE_SERVER. Any other value, such as
			// "env", gives TYPE_ENVIRONMENT.
			if (attrValue == null || attrValue.equalsIgnoreCase(ATTR_SERVER_PROP))
				type = TYPE_SERVER;
			else
				type = TYPE_ENVIRONMENT;
		} else if (name.equals(PROPERTY)) {
			keyName = attributes.getValue(KEYNAME);
			keyValue = attributes.getValue(KEYVALUE);

			propHashTable.put(keyName, keyValue);
		}
	}

	/**
	 * Nothing happens at end tags, since all request data arrives in attributes.
	 */
	public void endElement(String uri, String name, String qName)
			throws SAXException {
	}

	public String getAction() {
		return action;
	}

	public int getType() {
		return type;
	}

	/**
	 * This method is used to generate get response.
	 * 
	 * @param props
	 *            a Properties object.
	 * @return response xml String
	 */
	public String generateGetResponse(Properties props, int propType)
			throws DTDataGenerationException {
		Element propertiesElement, getElement, propertyElement;
		Document doc = null;

		try {
			doc = super.getDocument(PROPERTIES,"ServerPropertiesResponse.dtd");
		} catch (Exception e) {
			throw new DTDataGenerationException(e.getMessage());
		}

		propertiesElement = doc.createElement(PROPERTIES);
		// Any code other than TYPE_ENVIRONMENT, such as 5, is written as Server.
		if (propType != TYPE_UNKNOWN)
			propertiesElement.setAttribute(TYPE, 
					(propType == TYPE_ENVIRONMENT ? ATTR_ENVIRONMENT_PROP : ATTR_SERVER_PROP));
		doc.appendChild(propertiesElement);

		getElement = doc.createElement(GET);
		propertiesElement.appendChild(getElement);

		// A null Properties yields an empty Get element.
		if (props != null) {
			// propertyNames also lists keys from the default Properties, and getProperty looks
			// there too. The order follows the table, not insertion.
			for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
				String keyName = (String) e.nextElement();
				propertyElement = doc.createElement(PROPERTY);
				propertyElement.setAttribute(KEYNAME, keyName);
				propertyElement.setAttribute(KEYVALUE, props
						.getProperty(keyName));
				getElement.appendChild(propertyElement);
			}
		}

		try {
			return documentToString(doc);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e.getMessage());
		}
	}

	/**
	 * This method is used to generate set response.
	 * 
	 * @return response xml String
	 */
	public String generateSetResponse(int propType) throws DTDataGenerationException {
		Element propertiesElement, responseDataElement, setElement;
		Document doc = null;

		try {
			doc = super.getDocument(PROPERTIES,"ServerPropertiesResponse.dtd");
		} catch (Exception e) {
			throw new DTDataGenerationException(e.getMessage());
		}

		propertiesElement = doc.createElement(PROPERTIES);
		if (propType != TYPE_UNKNOWN)
			propertiesElement.setAttribute(TYPE, 
					(propType == TYPE_ENVIRONMENT ? ATTR_ENVIRONMENT_PROP : ATTR_SERVER_PROP));
		doc.appendChild(propertiesElement);

		// The reply echoes no keys, only a fixed success message from the bundle.
		setElement = doc.createElement(SET);
		responseDataElement = doc.createElement(RESPONSEDATA);
		responseDataElement.setAttribute(MESSAGE,
				messageBundle.getString("PROPERTY_SET_SUCCESSFULLY"));
		setElement.appendChild(responseDataElement);
		propertiesElement.appendChild(setElement);

		try {
			return documentToString(doc);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e.getMessage());
		}

	}

	/**
	 * This method is used to generate response for generating error messages.
	 * 
	 * @param action
	 *            tells the action which was failed.
	 * @param strCode
	 *            the error code
	 * @param strMessage
	 *            the error message
	 * @return response xml String
	 */
	public String generateErrorResponse(String action, String strCode,
			String strMessage, int propType) throws DTDataGenerationException {
		Element propertiesElement, errorInfoElement, actionElement, responseDataElement;
		Document doc = null;
		try {
			doc = super.getDocument(PROPERTIES,"ServerPropertiesResponse.dtd");
		} catch (Exception e) {
			throw new DTDataGenerationException(e.getMessage());
		}

		propertiesElement = doc.createElement(PROPERTIES);
		if (propType != TYPE_UNKNOWN)
			propertiesElement.setAttribute(TYPE, 
					(propType == TYPE_ENVIRONMENT ? ATTR_ENVIRONMENT_PROP : ATTR_SERVER_PROP));
		doc.appendChild(propertiesElement);
		// action becomes the element name, so it should be a valid XML name such as the Get or Set
		// returned by getAction. DOM createElement rejects invalid names.
		actionElement = doc.createElement(action);
		errorInfoElement = doc.createElement(ERRORINFO);
		// ErrorInfo sits directly under the action element, in place of the ResponseData used by
		// the Set reply.
		errorInfoElement.setAttribute(ERRORCODE, strCode);
		errorInfoElement.setAttribute(ERRORMESSAGE, strMessage);
		actionElement.appendChild(errorInfoElement);
		propertiesElement.appendChild(actionElement);

		try {
			return documentToString(doc);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e.getMessage());
		}

	}

}
