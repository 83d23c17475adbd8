/*
 * Parses JMS source commands as a SAX handler and writes XML replies to them. startElement records
 * the action, the source name and, for add and edit, the properties nested beneath, in fields that
 * the getters expose after parsing. Each reply is a DOM tree rooted at JmsSource with one action
 * child. That child holds a ResponseData message, a SourceInfo list for get, or an ErrorInfo.
 * Document creation and string conversion failures are rethrown as DTDataGenerationException
 * carrying only the original message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;

import java.util.Enumeration;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JmsSourceHandler extends BaseCommandHandler {

    private static final String JMS_SOURCE = "JmsSource";
    public static final String ADD = "Add";
    public static final String DELETE = "Delete";
    public static final String EDIT = "Edit";
    public static final String GET = "Get";
    public static final String PROPERTY = "Property";
    public static final String NAME = "Name";
    public static final String VALUE = "Value";
    public static final String SOURCE_NAME = "SourceName";
    public static final String SOURCE_INFO = "SourceInfo";
    public static final String RESPONSE_DATA = "ResponseData";
    public static final String MESSAGE = "Message";
    public static final String ERROR_INFO = "ErrorInfo";
    public static final String ERROR_CODE = "ErrorCode";
    
    /**
     * Filled in by startElement while the request is parsed; read back through the getters
     * afterward.
     */
    private String action = null;
    private String sourceName = null;
    private Properties sourceProps = null;
    
    public String getAction() {
        return action;
    }
    
    public Properties getJmsSourceProperties() {
        return sourceProps;
    }
    
    public String getJmsSourceName() {
        return sourceName;
    }
    
    /**
     * Each element name is matched exactly against the action names and Property; any other
     * element is ignored.
     */
    public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
        if (name.equals(ADD)) {
            action = ADD;
            sourceName  = attributes.getValue(SOURCE_NAME);
            // A new Properties per Add or Edit keeps properties from an earlier command on the
            // same handler from carrying over.
            sourceProps = new Properties();
        }
        else if (name.equals(EDIT)) {
            action = EDIT;
            sourceName  = attributes.getValue(SOURCE_NAME);
            sourceProps = new Properties();
        }
        else if (name.equals(DELETE)) {
            // Delete and Get leave sourceProps as it was, so getJmsSourceProperties then returns
            // whatever an earlier Add or Edit left, or null.
            action = DELETE;
            sourceName = attributes.getValue(SOURCE_NAME);
        }
        else if (name.equals(GET)) {
            action = GET;
            sourceName = attributes.getValue(SOURCE_NAME);
        }
        else if (name.equals(PROPERTY)) {
            // A Property before any Add or Edit finds sourceProps null and throws
            // NullPointerException. A missing Name or Value also throws, because Properties
            // rejects null keys and values. A repeated name keeps the last value.
            sourceProps.put(attributes.getValue(NAME), attributes.getValue(VALUE));
        }
    
    }
    
    /**
     * For action "Delete" and message "removed" the tree is JmsSource > Delete > ResponseData with
     * Message="removed".
     */
    public String generateResponse(String actionName, String message) throws DTDataGenerationException {
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JMS_SOURCE);
        responseDoc.appendChild(rootElement);
        Element actionElement = responseDoc.createElement(actionName);
        rootElement.appendChild(actionElement);
        Element infoElement = responseDoc.createElement(RESPONSE_DATA);
        infoElement.setAttribute(MESSAGE, message);
        actionElement.appendChild(infoElement);
        return docToString(responseDoc);
    }
    
    public String generateGetResponse(PropertyGroupInfo[] pgList) throws DTDataGenerationException {
  
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JMS_SOURCE);
        responseDoc.appendChild(rootElement);
        Element actionElement = responseDoc.createElement(GET);
        rootElement.appendChild(actionElement);

        // Set source properties
        for (int i=0; i<pgList.length; i++) {
           PropertyGroupInfo pg = pgList[i];
           Element infoElement = responseDoc.createElement(SOURCE_INFO);
           infoElement.setAttribute(SOURCE_NAME, pg.getPropertyGroupName());
           actionElement.appendChild(infoElement);

           // Set individual Properties for the given source
           Properties props = pg.getPropertyGroupProperties();
           // propertyNames also covers any default properties, and its order is not guaranteed to
           // match the order the properties were added.
           Enumeration sourcePropsEnum = props.propertyNames();
           while (sourcePropsEnum.hasMoreElements()) {
               String key = (String)sourcePropsEnum.nextElement();  
               Element propertyElement = responseDoc.createElement(PROPERTY);
               propertyElement.setAttribute(NAME, key);
               // getProperty falls back to the defaults as well, so every name from the
               // enumeration resolves to a value.
               propertyElement.setAttribute(VALUE, props.getProperty(key));
               infoElement.appendChild(propertyElement);
           }
        }
  
        return docToString(responseDoc);
    }
    
    public String generateErrorResponse(String actionName, String errorCode, String errorMessage) throws DTDataGenerationException {
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JMS_SOURCE);
        responseDoc.appendChild(rootElement);
        Element actionElement = responseDoc.createElement(actionName);
        rootElement.appendChild(actionElement);
        Element infoElement = responseDoc.createElement(ERROR_INFO);
        infoElement.setAttribute(ERROR_CODE, errorCode);
        // The error message goes in as text content of ErrorInfo rather than as an attribute,
        // unlike GlobalVarsHandler, which writes an ErrorMessage attribute.
        Text messageText = responseDoc.createTextNode(errorMessage);
        infoElement.appendChild(messageText);
        actionElement.appendChild(infoElement);
        return docToString(responseDoc);
    }
 
    /**
     * Narrows the inherited getDocument to this handler's root and DTD and converts its exception
     * to the type the reply methods declare.
     */
    private Document getDocument() throws DTDataGenerationException {
        try {
            return super.getDocument(JMS_SOURCE, "JMSSourceResponse.dtd");
        } catch (DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
    }

    private String docToString(Document doc) throws DTDataGenerationException {
        try {
            return ClientManagerUtility.documentToString(doc);
        } catch (DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());           
        }
    }
}
