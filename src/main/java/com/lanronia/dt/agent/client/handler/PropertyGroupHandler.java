package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** 
 * This is the handler class for the PropertyGroup command.
 */

public class PropertyGroupHandler extends BaseCommandHandler {
	
	/* for the action node */
	public static final String ADD = "Add";
	public static final String DELETE = "Delete";
	public static final String EDIT = "Edit";
	public static final String VIEW = "View";
	
	/* for the specific attributes */
	public static final String PROPERTY = "Property";
	public static final String NAME = "Name";
	public static final String VALUE = "Value";
	public static final String DESCRIPTION = "Description";
	public static final String REFERENCE = "Reference";
	public static final String PROPERTY_GROUP = "PropertyGroup";
	public static final String PROPERTY_GROUP_INFO = "PropertyGroupInfo";
	public static final String RESPONSE_DATA = "ResponseData";
	public static final String MESSAGE = "Message";
	public static final String ERROR_INFO = "ErrorInfo";
	public static final String ERROR_MESSAGE = "ErrorMessage";
	public static final String ERROR_CODE = "ErrorCode";

	public static final String TYPE = "Type";
	public static final String GENERAL_TYPE = "general";
	
    
    /**
     * State is built up across SAX callbacks for one document; reusing a handler keeps values from
     * the previous parse.
     */
    private String action = null;
	private String propGrpName = null;
	private String propGrpDesc = null; 
	private String propGrpReference = null;
	private Properties propGrpProps = null;
	private String propGrpType = null;
	private PropertyGroupInfo propertyGroupInfo = null;
	private ArrayList propGrpsList = null;
	private PropertyGroupInfo[] propertyGroupsInfo = null;
	
	/**
	 *Returns the action value of the command.
	 */
	public String getAction() {
	  return action;
	}	

	/** 
	 *Returns the properties of the property group as Properties object.
	 *@return Properties object containing properties of the property group
	 */
	public Properties getPropertyGroupProperties() {
	    return propGrpProps;
	}
	
	/**
	 *Returns the name of the property group.
	 *@return property group name
	 */	
	public String getPropertyGroupName() {
		return propGrpName;
	}

	/**
	 *Returns the type of the property group.
	 *@return property group type
	 */	
	public String getPropertyGroupType() {
		return propGrpType;
	}

	/**
	 *Returns the description of the property group.
	 *@return property group description
	 */	
	public String getPropertyGroupDescription() {
		return propGrpDesc;
	}
	
	/**
	 *Returns the name of the reference.
	 *@return reference name
	 */	
	public String getPropertyGroupReference() {
		return propGrpReference;
	}

	/**
	 *Overriding startElement() of defaulthandler when start element tags are found.
	 *@param uri namespace URI
	 *@param localName local name
	 *@param qName qualified name
     *@param attributes attributes of the element
	 *@exception SAXException raised during processing of the elements
	 */
	public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
	//start of PropertyGroup element
	
	    if( name.equals(ADD) ) {
			// Add and Edit open the list that each PropertyGroupInfo end tag fills, so groups must
			// sit inside one of these elements.
			action = ADD;
			propGrpsList = new ArrayList();	
	    } else if( name.equals(EDIT) ) {
			action = EDIT;
			propGrpsList = new ArrayList();	
	    } else if( name.equals(DELETE) ) {
			// Delete describes one group from its attributes, and the type defaults to "general"
			// when absent. No list is built; getPropertyGroupInfo returns the result.
			action = DELETE;
			propGrpName = attributes.getValue(NAME);
			if( attributes.getValue(TYPE) != null ) {
				propGrpType = attributes.getValue(TYPE);
			} else {
				propGrpType = GENERAL_TYPE;
			}
			propertyGroupInfo = new PropertyGroupInfo();
			propertyGroupInfo.setPropertyGroupName(propGrpName);
			propertyGroupInfo.setPropertyGroupType(propGrpType);
	    } else if( name.equals(VIEW) ) {
			action = VIEW;
			propGrpName = attributes.getValue(NAME);
			propGrpType = attributes.getValue(TYPE);
			propGrpDesc = attributes.getValue(DESCRIPTION);			
			propGrpReference = attributes.getValue(REFERENCE);			
			// Type defaults to "general" only when a name is given; without a name, both keep
			// whatever was sent, possibly null.
			if ( ( propGrpName != null ) && ( propGrpType == null ) ) {
				propGrpType = GENERAL_TYPE;
			}
			
			propertyGroupInfo = new PropertyGroupInfo();
			propertyGroupInfo.setPropertyGroupName(propGrpName);
			propertyGroupInfo.setPropertyGroupType(propGrpType);
			propertyGroupInfo.setPropertyGroupDesc(propGrpDesc);			
			propertyGroupInfo.setReferenceName(propGrpReference);

	    } else if( name.equals(PROPERTY) ) {
			// Valid only inside PropertyGroupInfo, where propGrpProps is created. A missing Name
			// or Value throws NullPointerException, and a repeated name keeps the later value.
			propGrpProps.put(attributes.getValue(NAME),attributes.getValue(VALUE));
	    } else if (name.equals( PROPERTY_GROUP_INFO )) {
			// Each group gets a fresh Properties, so groups never share a map.
			propGrpProps = new Properties();
			propGrpName = attributes.getValue(NAME);
			if( attributes.getValue(TYPE) != null ) {
				propGrpType = attributes.getValue(TYPE);
			} else {
				propGrpType = GENERAL_TYPE;
			}
			propGrpDesc = attributes.getValue(DESCRIPTION);			
			propGrpReference = attributes.getValue(REFERENCE);			
			propertyGroupInfo = new PropertyGroupInfo();
			propertyGroupInfo.setPropertyGroupName(propGrpName);
			propertyGroupInfo.setPropertyGroupType(propGrpType);
			propertyGroupInfo.setPropertyGroupDesc(propGrpDesc);			
			propertyGroupInfo.setReferenceName(propGrpReference);

	    }
    }
	
	/**
	 * Overriding endElement() of DefaultHandler class to handle elements
	 * after the parsing completes.
	 * @param uri namespace URI.
	 * @param localName local name.
	 * @param qName qualified name.
	 * @exception SAXException raised during processing of the element.
	 */
	public void endElement(String uri, String name, String qName) throws SAXException {
	
	  // Attaches the collected properties and queues the group. Both fields are then cleared, so
	  // after Add or Edit getPropertyGroupInfo returns null.
	  if( name.equals(PROPERTY_GROUP_INFO) ) {
	  	propertyGroupInfo.setPropertyGroupProperties( propGrpProps);
	  	propGrpsList.add(propertyGroupInfo);
	  	propGrpProps = null;
	  	propertyGroupInfo = null;
	  } else if ( ( name.equals(ADD) ) || ( name.equals(EDIT) ) ) {
	  	// Copies the groups in document order; two groups give an array of length 2. The list is
	  	// dropped afterwards.
	  	propertyGroupsInfo = new PropertyGroupInfo[ propGrpsList.size() ];
	  	propertyGroupsInfo = (PropertyGroupInfo[])propGrpsList.toArray(propertyGroupsInfo);
	  	propGrpsList = null;
	  }
	}

	/**
	 *Generates the response xml to be sent to the client(console) in case of add, edit and delete operations.
	 */		
	public String generateResponse( String message ) throws DTDataGenerationException {
		Document responseDoc = getDocument();
		
		//Create the root element
		Element rootElement = responseDoc.createElement(PROPERTY_GROUP);
		responseDoc.appendChild(rootElement);
		
		//add the result information as child nodes to the rootElement
		Element infoElement = responseDoc.createElement(RESPONSE_DATA);
		infoElement.setAttribute(MESSAGE, message);
		rootElement.appendChild(infoElement);
		return docToString(responseDoc);
	}	
	
	/**
	 *Generates the response xml to be sent to the client(console) in case of view operations.
	 */		
	public String generateViewResponse( PropertyGroupInfo[] propGrps ) throws DTDataGenerationException {

		Document responseDoc = getDocument();
		
		//Create the root element
		Element rootElement = responseDoc.createElement(PROPERTY_GROUP);
		responseDoc.appendChild(rootElement);

		//create the view elements element
		Element actionElement = responseDoc.createElement( VIEW );
		rootElement.appendChild(actionElement);

		// propGrps must not be null; an empty array yields a View element with no groups.
		for(int i=0;i < propGrps.length;i++) {
			//create the child elements
			Element infoElement = responseDoc.createElement(PROPERTY_GROUP_INFO);
			infoElement.setAttribute(NAME, propGrps[i].getPropertyGroupName() );
			infoElement.setAttribute(TYPE, propGrps[i].getPropertyGroupType() );
            // Description and Reference are written only when set, while Name and Type are always
            // written.
            if( propGrps[i].getPropertyGroupDesc() != null ) {
  	 		    infoElement.setAttribute(DESCRIPTION, propGrps[i].getPropertyGroupDesc() );
	 	    }
            if( propGrps[i].getReferenceName() != null ) {
			    infoElement.setAttribute(REFERENCE, propGrps[i].getReferenceName() );
            }
			actionElement.appendChild( infoElement);

			//Retrieve the properties for the property group
			Properties propGrpPropsNames = propGrps[i].getPropertyGroupProperties();
			//retrieve the properties as an enumeration
			Enumeration propNames = propGrpPropsNames.propertyNames();
			//traverse on all the property names
			String propName = null;
			while(propNames.hasMoreElements()) {
				propName = (String) propNames.nextElement();
				//create a new property element
				Element propertyElement = responseDoc.createElement( PROPERTY );
				propertyElement.setAttribute(NAME,propName);
				propertyElement.setAttribute(VALUE,propGrpPropsNames.getProperty(propName));
				infoElement.appendChild(propertyElement);
		    }
		}
		return docToString(responseDoc);
	}

	/**
	 *Generates the response xml to be sent to the client(console) in case of any error.
	 */		
	public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException {
		Document responseDoc = getDocument();
		
		//Create the root element
		Element rootElement = responseDoc.createElement(PROPERTY_GROUP);
		responseDoc.appendChild (rootElement);
		
		//add the result information as child nodes to the rootElement
		Element infoElement = responseDoc.createElement(ERROR_INFO);
		infoElement.setAttribute(ERROR_CODE, errorCode );
		infoElement.setAttribute(ERROR_MESSAGE, errorMessage );
		rootElement.appendChild(infoElement);
		return docToString(responseDoc);
	}

	/**
	 *This method creates a XML Document object for a PropertyGroup response.
	 *@exception DTDataGenerationException Thrown if any error occurred during DTD (Document Type Definition) object generation.
	 *@return XML Document created
	 */
	private Document getDocument() throws DTDataGenerationException {
	    // Only the message of DTCmdException is carried over into the new exception.
	    try {
				return super.getDocument(PROPERTY_GROUP,"PropertyGroupResponse.dtd"); 
		} catch(DTCmdException de) { 
			throw new DTDataGenerationException(de.getMessage()); 
		}
	}  

	/**
	 *This method converts a Document object to String.
	 *@param doc XML Document to be converted to String.
	 *@exception DTDataGenerationException Thrown if any error occurred during the conversion.
	 *@return XML String
	 */
	private String docToString(Document doc) throws DTDataGenerationException {
		try {
			return ClientManagerUtility.documentToString(doc);
		} catch(DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
	}

	
	/**
	 *Returns the PropertyGroupInfo object.
	 *@return PropertyGroupInfo object containing all properties of the property group
	 */
	public PropertyGroupInfo getPropertyGroupInfo() {
	  // After Delete or View this holds the single group; after Add or Edit it is null, and the
	  // groups are in getPropertyGroupsInfo.
	  return propertyGroupInfo;
	}

	/**
	 *Returns the array of PropertyGroupInfo objects.
	 *@return array of PropertyGroupInfo object containing all properties of the property group
	 */
	public PropertyGroupInfo[] getPropertyGroupsInfo() {
	  return propertyGroupsInfo;
	}
	
	/**
	 *Sets the PropertyGroupInfo object.
	 *@param newPropGrpInfo PropertyGroupInfo object containing all properties of the property group
	 */
	public void setPropertyGroupInfo( PropertyGroupInfo newPropGrpInfo ) {
	  // Replaces whatever parsing stored.
	  this.propertyGroupInfo = newPropGrpInfo;
	}
}
