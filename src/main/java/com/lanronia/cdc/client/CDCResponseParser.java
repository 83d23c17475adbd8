package com.lanronia.cdc.client;

import com.lanronia.cdc.common.Constants;
import com.lanronia.cdc.common.DataInfo;
import com.lanronia.cdc.common.MessageInfo;
import com.lanronia.cdc.common.PublishedDataBaseInfo;
import com.lanronia.cdc.common.PublishedTableInfo;
import com.lanronia.cdc.common.ResponseInfo;
import com.lanronia.cdc.common.SessionInfo;
import com.lanronia.cdc.util.XMLUtility;
import com.lanronia.cdc.util.XMLUtilityException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** 
 * Parses CDC response messages 
 */
public class CDCResponseParser extends DefaultHandler
{
    // result of parsing
    private ResponseInfo responseInfo;
    /**
     * Parse state lives in instance fields and is overwritten on every call, so one instance can
     * handle only one parse at a time.
     */
    private MessageInfo message;
    private SessionInfo sessionInfo;
    private DataInfo dataInfo;
    private PublishedDataBaseInfo[] pubDBInfos;
    private PublishedDataBaseInfo pubDBInfo;
    private PublishedTableInfo pubTableInfo;
    private PublishedTableInfo[] pubTables;
    
    private ArrayList pubDBInfoArray;
    private ArrayList pubTableInfoArray;
    
    private static final int NO_ELEMENT = 0;
    private static final int DATA_LENGTH_ELEMENT = 1;
    private static final int MESSAGE_ELEMENT = 2;
    
    // response DTD source
    private static InputSource responseDTDSource = 
        new InputSource(Constants.DT_DTD_PATH + Constants.CDC_RESPONSE_DTD);
    
    // SAX parser
    private XMLReader parser;
    
    private int currentElement = NO_ELEMENT;
  
    /**
     * Parses a byte array that represents a CDC response.
     * 
     * @param input Input byte array.
     * @return Information about the response.
     * @exception CDCParseException If parsing failed
     */
    public ResponseInfo parse(byte[] input) throws CDCParseException
    {
        return parse(new InputSource(new ByteArrayInputStream(input)));
    }
    
    /**
     * Parses CDC response XML document conveyed by the <code>InputSource</code> 
     * source argument. If an error occurs, throw <code>CDCParseException</code>.
     * @param source InputSource object
     * @return Information about the response.
     */
    public ResponseInfo parse(InputSource source) throws CDCParseException
    {
        // Create XMLReader
        
        try {
            // A new parser is created for each call. This instance is installed as its content,
            // error and entity handler.
            parser = XMLUtility.getSAXParser(true);
        } catch (XMLUtilityException xe) {
            throw new CDCParseException("E_COMLY_001");
        }

        // Set this class as ContentHandler. ContentHandler interface
        // implementation
        parser.setContentHandler(this);
        
        // Set error handler. ErrorHandler interface implementation
        parser.setErrorHandler(this);
        
        // Set this class as EntityResolver. EntityResolver interface
        // implementation
        parser.setEntityResolver(this);
        
        // Create response object that result of parsing

        responseInfo = new ResponseInfo();

        try {
            parser.parse(source);
        } catch (SAXException se) {
            throw new CDCParseException(se);
        } catch (IOException ie) {
            throw new CDCParseException(ie);
        }

        // Return result of parsing
        return responseInfo;
    }
    
    /**
     * Parses response XML document. If an error occurs during parsing, throw
     * <code>CDCParseException</code> with appropriate message.
     * @param uri URI for the content
     * @param name name of the element
     * @param qName qualified name of the element
     * @param attributes attributes of the element
     * @exception SAXException in case of any parsing errors
     */
    public void startElement(String uri,
                             String name,
                             String qName,
                             Attributes attributes) throws SAXException
    {
        // Elements are matched on their local name, and elements not listed here are ignored.
        if (name.equals("Ack")) {
            responseInfo.setIsAck(true);
        }
        else if (name.equals("Error")) {
            responseInfo.setIsError(true);
        }
        else if (name.equals("Success")) {
            // Error and Success only set the flag, so whichever appears last decides isError.
            responseInfo.setIsError(false);
        }
        else if (name.equals("SessionInfo")) {
            sessionInfo = new SessionInfo(attributes.getValue("SessionID"));
            responseInfo.setSessionInfo(sessionInfo);
        }
        else if (name.equals("DataInfo")) {
            dataInfo = new DataInfo();
            responseInfo.setDataInfo(dataInfo);
        }
        else if (name.equals("DataLength")) {
            currentElement = DATA_LENGTH_ELEMENT;
        }        
        else if (name.equals("GetPublishedTableInfo")) {
            pubDBInfoArray = new ArrayList();
            pubTableInfoArray = new ArrayList();
        }
        else if (name.equals("PublishedDatabase")) {
            pubDBInfo = new PublishedDataBaseInfo(attributes.getValue("dbname"));
            // Requires an enclosing GetPublishedTableInfo, because that element creates the lists.
            // Without it pubDBInfoArray is null.
            pubDBInfoArray.add(pubDBInfo);
        }
        else if (name.equals("PublishedTable")) {
            pubTableInfo = new PublishedTableInfo(attributes.getValue("name"));
            // Timestamp.valueOf needs the JDBC timestamp escape format. A missing or malformed
            // attribute throws IllegalArgumentException, which is unchecked and is not wrapped in
            // CDCParseException.
            pubTableInfo.setLowTimestamp(Timestamp.valueOf(attributes.getValue("lowTimestamp")));
            pubTableInfoArray.add(pubTableInfo);
        }        
        else if (name.equals("Message")) {
            message = new MessageInfo();
            message.setMessageId(attributes.getValue("MessageId"));
            responseInfo.setMessageInfo(message);
            currentElement = MESSAGE_ELEMENT;
        }
    }
    
    public void characters(char[] ch, int start, int length)
    throws SAXException
    {
        // SAX may deliver one element's text across several calls (the parser splits it at a
        // ']', for example). The pieces of a message are joined.
        switch (currentElement) {
            case DATA_LENGTH_ELEMENT:
                dataInfo.setDataLength(new String(ch, start, length).trim());                       
                break;
            case MESSAGE_ELEMENT:
                // setMessage can be called multiple times
                // and one byte may be transferred at a time
                String piece = new String(ch, start, length);
                message.setMessage(message.getMessage() == null ? piece : message.getMessage() + piece);
                break; 
            default:             
        }
    }
    
    public void endElement(String uri, String name, String qName) throws SAXException {
        // Any closing tag stops text capture, so only character data before the first nested end
        // tag is recorded.
        currentElement = NO_ELEMENT;
        if (name.equals("PublishedDatabase")) {
            // Tables collected since the last PublishedDatabase ended are attached to this
            // database. The list is then cleared so the next database starts empty.
            pubTables = new PublishedTableInfo[pubTableInfoArray.size()];
            pubTableInfoArray.toArray(pubTables);
            pubDBInfo.setPublishedTables(pubTables);
            pubTableInfoArray.clear();            
        } else if (name.equals("Message") && message.getMessage() != null) {
            message.setMessage(message.getMessage().trim());
        } else if (name.equals("GetPublishedTableInfo")) {
            pubDBInfos = new PublishedDataBaseInfo[pubDBInfoArray.size()];
            pubDBInfoArray.toArray(pubDBInfos);
            responseInfo.setPublishedDataInfo(pubDBInfos);
            pubDBInfoArray.clear();
        }
    }
    
    /**
     * Resolves an external entity used in the XML document. 
     * In this implementation, returns the InputSource of the response DTD
     */
     public InputSource resolveEntity(String publicId, String systemId)
                    throws SAXException {        
        // Every external entity resolves to the response DTD, whatever its public or system ID.
        // This InputSource is static and shared by all instances.
        return responseDTDSource;
    }

    /**
     * Receives notification of a recoverable parser error.
     * @param se The error information encapsulated in a SAX parse exception.
     * @exception SAXException Always rethrows the passed exception. 
     */ 
    public void error(SAXParseException se) throws SAXException {
        throw se;
    }

    /**
     * Receives notification of a fatal error.
     * @param se The error information encapsulated in a SAX parse exception.
     * @exception SAXException Always rethrows the passed exception.
     */ 
    public void fatalError(SAXParseException se) throws SAXException {
        throw se;
    }
    
    /**
     * Receives notification of a warning.
     * @param se The warning information encapsulated in a SAX parse exception.
     * @exception SAXException Always rethrows the passed exception.
     */ 
    public void warning(SAXParseException se) throws SAXException {
        // Warnings are rethrown just like errors, so any warning aborts parsing and surfaces from
        // parse as a CDCParseException.
        throw se;
    }
}
