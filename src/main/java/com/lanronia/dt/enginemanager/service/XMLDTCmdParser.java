package com.lanronia.dt.enginemanager.service;

import com.lanronia.dt.agent.client.BaseRequest;
import com.lanronia.dt.agent.client.BootstrapInfo;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.DTCmdParserException;
import com.lanronia.dt.agent.client.RequestFactory;
import com.lanronia.dt.enginemanager.DTEngineManagerLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.ListResourceBundle;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is to parse client return request and convert into BaseRequest 
 * objects. 
 *
 */
public class XMLDTCmdParser extends DefaultHandler 
{
    // Defaut resource bundle for messages
    private static ListResourceBundle messageBundle = 
       (ListResourceBundle)ListResourceBundle.getBundle(
                    "com.lanronia.dt.i18n.ClientManagerMessageBundle");

    // Current transaction request being processed
    private BaseRequest req = null;
    // Data included inside XML tag
    private StringBuffer data = null;
    // Valid request or not
    private boolean isValid;
    // An array of base requests in CommandList
    private BaseRequest[] baseRequests;
    // Request list
    private ArrayList requestList = new ArrayList();
    // Command list ID
    private String messageId;
    // Client DTD home
    private  String clientDTDHome;
    // Client ID
    private  String clientID = "Unknown";
    // Error 
    private boolean isError = false;
    // Error message buffer
    private StringBuffer errorBuffer = new StringBuffer(); 
    // Is Bootstrap Request
    private boolean isBootstrap = false;
    // Bootstrap Request
    private BootstrapInfo bootstrapInfo;
    // Is Control Command
    private boolean isControlCommand = false;
    // Control Command Name
    private String controlCommand; 
    // Background Process
    private boolean backgroundProcess; 
    // Command Names in Bootstrap Request
    private ArrayList commandNames;

    /**
     * Parse request.
     * 
     * @param input Input data
     * @throws DTCmdParserException If an error occured during parsing
     */
    public void parse(InputStream input) throws DTCmdParserException 
    {
        // The reader is created per call, so each parse gets a fresh parser with this object as
        // both content and error handler.
        XMLReader cmdReader = null; 

        // Set default to true, if set to false in any call-back 
        // functions this will be set to false
        isValid = true;
        // Input request is not bootstrap request by default
        isBootstrap = false;
        isError = false;
        errorBuffer.setLength(0);
        requestList.clear();
        try
        {
            // The true argument is passed to the shared utility. A failure here is reported as a
            // parser exception before any input is read.
            cmdReader = ClientManagerUtility.getSAXParser(true);
        }
        catch (DTCmdException se)
        {
            // The message key and the underlying message are joined with no separator between
            // them.
            throw new DTCmdParserException("PARSER_CLASS_NOT_AVAILABLE" 
                                                       + se.getMessage());
        }
        try
        {
            cmdReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            cmdReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (SAXException se)
        {
            throw new DTCmdParserException("PARSER_CLASS_NOT_AVAILABLE" + se.getMessage());
        }
        // Set this class to handle events
        cmdReader.setContentHandler(this);
        // Set error handler
        cmdReader.setErrorHandler(this);
        InputSource inputXML = new InputSource(input);
        // Parse the request
        try
        {
            // The error, fatalError and warning callbacks record problems instead of throwing.
            // Parsing can therefore go on past them, and all their messages collect in
            // errorBuffer.
            cmdReader.parse(inputXML);            
        }
        catch (IOException ioe)
        {
            isValid = false;
            isError = true;
            errorBuffer.append(ioe.getMessage());
        }
        catch (SAXException se)
        {
            isValid = false;
            isError = true;
            errorBuffer.append(se.getMessage());
        }
        // Any recorded problem fails the whole parse, including warnings and I/O or SAX
        // exceptions, and all messages are raised at once.
        if (isError) 
        {
            throw new DTCmdParserException("ERROR_IN_PARSING" 
                                                 + errorBuffer.toString());
        }        
    }


    /**
     * Process begin tag event. 
     * 
     * @param uri Namespace
     * @param name  Local name of tag (with prefix if there is one)
     * @param qName  Qualified XML 1.0 name of tag
     * @param attributes Attributes
     * @throws SAXException Thrown if there is any error in processing
     */
    public void  startElement(String uri, String name, String qName, 
                                           Attributes attributes) 
         throws SAXException 
    {
        if (name.equals("Bootstrap")) {
            isBootstrap = true;   
            // A Bootstrap element starts a fresh BootstrapInfo and name list, so BootstrapInfo
            // entries are only collected after it.
            bootstrapInfo = new BootstrapInfo();
            commandNames = new ArrayList();
            bootstrapInfo.setVersion(attributes.getValue("Version"));
        }
        if (name.equals("BootstrapInfo") && isBootstrap) {
            commandNames.add(attributes.getValue("CommandName"));           
        }
        if (name.equals("CommandList")) {
            messageId = attributes.getValue("MessageID");
        }
        // Store clientDTDHome and Client ID data in a variable
        if (name.equals("CommandListHeader")) {
            // ClientID keeps its default of "Unknown" when the attribute is absent, while
            // ClientDTDHome may become null.
            clientDTDHome = attributes.getValue("ClientDTDHome");
            if (attributes.getValue("ClientID") != null) {
               clientID = attributes.getValue("ClientID");
            }
        }
        // Special process before processing data
        if (name.equals("Header")) {
            // First find out the data type of current transaction
            req = RequestFactory.getRequest(attributes);
            // Character data is collected from each Header onward. Everything up to the matching
            // Command end becomes that request's data.
            data = new StringBuffer();
        }
        if (name.equals("MetaData")) {
            // Needs a preceding Header, since req is only set there. Otherwise this throws a
            // NullPointerException.
            req.dataType = attributes.getValue("Type");
        } 
        if (name.equals("ControlCommand")) {
            isControlCommand = true; 
        }
        if ((isControlCommand && name.equals("StartEngine"))
           || name.equals("StopEngine") || name.equals("EngineStatus")) 
        {
            // Records the element's local name as the command name.
            controlCommand = name;
            if (name.equals("StartEngine")) 
            {
                // Only the exact, case-sensitive value "TRUE" turns background processing on.
                // "true", "FALSE", a missing attribute or no attributes all give false.
                if ((attributes != null) && (attributes.getLength() > 0))
                {
                    if (attributes.getValue("BackgroundProcess") != null) 
                    {       
                        if (attributes.getValue("BackgroundProcess")
                                                     .equals("TRUE")) 
                        {
                            backgroundProcess = true;  
                        } else 
                        {
                            backgroundProcess = false;  
                        }
                    } else 
                    {
                        backgroundProcess = false; 
                    }
                } else 
                {
                    backgroundProcess = false;                  
                }
            } 
        }
    }

    /**
     * Process characters
     * 
     * @param ch Character data
     * @param start Start position
     * @param length Length of the data character array
     * @throws SAXException 
     */
    public void characters (char[] ch, int start, int length) 
         throws SAXException 
    {
        // Store character data in temporary storage
        String newData = new String(ch, start, length);
        // new String never returns null. Only empty chunks are skipped, and SAX may deliver one
        // text node in several chunks that are appended in order.
        if (newData == null) {
            // Do nothing
        } else if (newData.length() == 0) {
            // Do nothing
        } else {
            data.append(newData);
        } 
    }

    /**
     * Process end tag
     * 
     * @param uri Namespace
     * @param name  Local name of tag (with prefix if there is one)
     * @param qName  Qualified XML 1.0 name of tag
     * @throws SAXException
     */
    public void  endElement(String uri, String name, String qName) 
         throws SAXException 
    {
        // Some special processing is needed before ending name tag
        if (name.equals("Command")) {
            // Surrounding whitespace is trimmed. dataType must have been set by a MetaData Type
            // attribute, or the case-insensitive comparison throws.
            String newData = data.toString().trim(); 
            if (req.dataType.equalsIgnoreCase("xml")) 
                 newData = replaceEscapeChars(newData);
            req.data = newData;
            req.messageID = messageId;
            // Requests are kept in document order, one per Command end tag.
            requestList.add(req);
        }  
        else if (name.equals("CommandList")) {
            // The array only exists after CommandList closes. Until then getRequestArray returns
            // null.
            baseRequests = new BaseRequest[requestList.size()];
            requestList.toArray(baseRequests);
        }
    }

    /**
     * Process error
     * 
     * @param se Exception
     */
    public void error(SAXParseException se) {
        // Marks the request invalid but lets the parser continue so later errors are also
        // reported.
        isError = true;
        isValid = false;
        errorBuffer.append(se.getMessage());
    }      

    /**
     * Process fatal error
     * 
     * @param se Exception
     */
    public void fatalError(SAXParseException se) {
        isError = true;
        isValid = false;
        errorBuffer.append(se.getMessage());
    }

    /**
     * Process warning
     * 
     * @param se Exception
     */
    public void warning(SAXParseException se) {
        // Warnings are treated like errors, so any warning makes parse throw.
        isError = true;
        isValid = false;
        errorBuffer.append(se.getMessage());
    }

    /**
     * Is input request in valid format
     * 
     * @return If input request in valid format. 
     */
    public boolean isValid() { return isValid; }

    /**
     * Get request array
     * 
     * @return BaseRequest array
     */
    public BaseRequest[] getRequestArray() { return baseRequests; }

    /**
     * Get Message ID
     * 
     * @return Message ID
     */
    public String getMessageID() { return messageId; }
    /**
     * Is the request a Bootstrap request?
     * @return Boolean
     */
    public boolean isBootstrap() { return isBootstrap; }

    /**
     * Is a ControlCommand Request?
     * @return boolean
     */
    public boolean isControlCommand() { return isControlCommand; }

    /**
     * Get Bootstrap Info
     * @return BootstrapInfo
     */
    public BootstrapInfo getBootstrapInfo()
    {
        // Builds the command name array on each call from the names collected so far. Returns null
        // for non-bootstrap input.
        if (isBootstrap) {
            commandNames.trimToSize();
            String[] commands = new String[commandNames.size()];
            commandNames.toArray(commands);
            bootstrapInfo.setCommandNames(commands);
            return bootstrapInfo;
        } else {
            return null;
        }
    }

    /**
     * Get ControlCommand Name
     * @return String
     */
    public String getControlCommand() 
    {
        // Returns null unless a ControlCommand element was seen, even if an engine element set
        // controlCommand.
        if (isControlCommand) {
            return controlCommand;
        } else {
            return null; 
        }
    }

    /**
     * Is a Background Process Request
     * @return boolean
     */
    public boolean isBackgroundProcess() { return backgroundProcess; }

    /*
     * Replace escaped CDATA end markers "]]&gt;" inside embedded
     * CDATA sections of arrived tdf scripts with "]]>"
     * 
     */
    private String replaceEscapeChars(String tdfData) {
        int nestingLevel = 0;
        String pcDataBegin1 = "<![CDATA["; 
        String pcDataBegin2 = "&lt;![CDATA[";
        String pcDataEnd = "]]&gt;";
        String replaceStr = "]]>";
        String newTdfStr = "";
        String pcDataBegin = null;
        int sIndex = 0;
        if ((sIndex = tdfData.indexOf(pcDataBegin1)) >= 0) 
            pcDataBegin = pcDataBegin1;
        else if ((sIndex = tdfData.indexOf(pcDataBegin2)) >= 0) 
            pcDataBegin = pcDataBegin2;
        // When no CDATA begin marker is found, the data is returned unchanged.
        if (pcDataBegin == null)
             return tdfData; 
        int beginStrLen =  pcDataBegin.length();
        int endStrLen = pcDataEnd.length();
        nestingLevel = 1; 
        int eIndex = 0;
        int dataPointer = 0; 
        while ((eIndex = tdfData.indexOf(pcDataEnd, 
                             sIndex + beginStrLen)) > 0) {
                while ((sIndex = tdfData.indexOf(pcDataBegin, 
                           sIndex + beginStrLen)) > 0
                           && sIndex < eIndex) 
                    nestingLevel++;
            if (nestingLevel == 1) {
                 // Text up to the end marker is kept, the escaped marker becomes "]]>", and
                 // scanning continues on the remainder.
                 newTdfStr = newTdfStr + tdfData.substring(0, eIndex) 
                     + replaceStr;
                 tdfData = tdfData.substring(eIndex + endStrLen);
            } 
            if (sIndex < 0 && nestingLevel == 1) 
                break; 
            else if (sIndex > 0 && nestingLevel == 1) 
                sIndex -= eIndex + endStrLen;
            else { 
                sIndex = eIndex;
                beginStrLen = endStrLen;
                nestingLevel--; 
            }
        }
        // Whatever follows the last handled end marker is appended unchanged.
        newTdfStr = newTdfStr + tdfData; 
        return newTdfStr;
    }

    /*
     * Writes Log Messages
     */
    private void writeLogMessage(String msg, String msgType) 
    {
    try {
        DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
        logger.writeLog(msg, msgType);
    } catch (Exception ignore) {
     } 
    } // end of writeLogMessage

}
