/*
 * Parses an XML command document with SAX and collects its contents in fields, which the getters
 * expose once parse returns. parse sets up a reader with external entities turned off and
 * registers this object as both content handler and error handler. It throws DTCmdParserException
 * if the reader or any error callback recorded a problem. As elements open, startElement records
 * bootstrap data, header values, one request per Header, a text buffer per Data, and flags for
 * control and session commands. characters fills that buffer, and endElement completes each
 * Command and builds the request array when CommandList closes. parse resets only isValid and
 * isBootstrap, so the other fields keep values from any earlier call on the same instance.
 */
package com.lanronia.dt.agent.client;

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
 * Simple XML parser used by the ClientManager.
 */
public class XMLDTCmdParser extends DefaultHandler
{
    private static ListResourceBundle messageBundle;

    private BaseRequest req = null;
    /**
     * Holds the text of the current Data element; while it is null, characters discards its input.
     */
    private StringBuffer data = null;
    private boolean isValid;
    private BaseRequest[] baseRequests;
    /**
     * Receives one request per completed Command; at the end of CommandList it is copied into
     * baseRequests and set to null.
     */
    private ArrayList requestList = new ArrayList();
    private String messageId;
    private String clientDTDHome;
    /**
     * Keeps the "Unknown" default unless a CommandListHeader element carries a ClientID attribute.
     */
    private String clientID = "Unknown";
    private boolean isError = false;
    /**
     * Collects messages from the error callbacks and from caught exceptions, joined with no
     * separator.
     */
    private StringBuffer errorBuffer = new StringBuffer();
    private boolean isBootstrap = false;
    private BootstrapInfo bootstrapInfo;
    private boolean isControlCommand = false;
    private String controlCommand;
    private boolean backgroundProcess;
    private ArrayList commandNames;
    private String sessionId;
    private String sessionCommand;
    private String userId;
    private String passwd;

    private boolean isSessionCommand = false;
    private boolean isLogoutCommand = false;
    
    private InputSource inputXML = null;

    static
    {
        // getBundle throws MissingResourceException when the bundle class cannot be found, and
        // that makes initialisation of this class fail.
        messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
    }

    public void parse (InputStream input)
        throws DTCmdParserException
    {
        XMLReader cmdReader = null;
        this.isValid     = true;
        this.isBootstrap = false;
        
        try {
            cmdReader = ClientManagerUtility.getSAXParser(true);
        }
        catch (DTCmdException se)	{
            // The exception text is the key string followed directly by the cause's message, for
            // example "PARSER_CLASS_NOT_AVAILABLE" plus whatever the utility reported.
            throw new DTCmdParserException (new StringBuffer().append("PARSER_CLASS_NOT_AVAILABLE")
                        .append(se.getMessage()).toString());
        }
        
        try {
            // Turning these features off stops the reader from resolving entity references to
            // outside resources. A reader that rejects a feature throws a SAXException, which is
            // reported the same way as a missing parser.
            cmdReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            cmdReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (SAXException se) {
            throw new DTCmdParserException (new StringBuffer().append("PARSER_CLASS_NOT_AVAILABLE")
                        .append(se.getMessage()).toString());
        }

        cmdReader.setContentHandler(this);
        cmdReader.setErrorHandler(this);
        // Stored in a field so that startElement can size the Data buffer from the byte stream.
        this.inputXML = new InputSource(input);

        try {
            cmdReader.parse(this.inputXML);
            cmdReader = null;
        }
        catch (IOException ioe)  {
            // Parse exceptions set the same flags as the callbacks, so the single check below
            // handles both sources.
            this.isValid = false;
            this.isError = true;
            this.errorBuffer.append(ioe.getMessage());
        }
        catch (SAXException se) {
            this.isValid = false;
            this.isError = true;
            this.errorBuffer.append( se.getMessage());
        }

        // Any recorded message causes a failure here, and that includes warnings, because
        // warning() also sets isError.
        if (this.isError) {
            throw new DTCmdParserException (new StringBuffer().append("ERROR_IN_PARSING")
                        .append(this.errorBuffer.toString()).toString());
        }
    }

    public void startElement (String uri, String name, String qName, Attributes attributes)
    throws SAXException
    {
        if (name.equals("Bootstrap")) { // bootstrap command
            this.isBootstrap = true;
            // A Bootstrap element starts a new info object and a new list that the BootstrapInfo
            // children fill.
            this.bootstrapInfo = new BootstrapInfo ();
            this.commandNames = new ArrayList ();
            this.bootstrapInfo.setVersion (attributes.getValue ("Version"));
            
            if (attributes.getValue ("SessionId") != null)
                this.sessionId = attributes.getValue ("SessionId");
        }
        else if (name.equals ("BootstrapInfo") && this.isBootstrap)
            this.commandNames.add (attributes.getValue ("CommandName"));
        else if (name.equals("CommandList")) {
            // The MessageID becomes both messageId and sessionId, which replaces any SessionId
            // taken from Bootstrap earlier.
            this.sessionId = attributes.getValue("MessageID");
            this.messageId = this.sessionId;
        }
        else if (name.equals("CommandListHeader")) {
            this.clientDTDHome = attributes.getValue("ClientDTDHome");
            
            if (attributes.getValue ("ClientID") != null)
                this.clientID = attributes.getValue ("ClientID");
        }
        else if (name.equals("Header"))
            this.req = RequestFactory.getRequest (attributes);
        else if (name.equals("Data")) {
            try {
                // available() gives only the initial capacity; the buffer grows as text arrives.
                // If available() throws, data keeps its old value, which is null after a Command
                // has completed, so the text is then dropped.
                this.data = new StringBuffer (this.inputXML.getByteStream().available());
            }
            catch (IOException ioe) {
                // nothing much to do, the data buffer is left unchanged
            }
        }
        else if (name.equals("MetaData")) {
            // Needs a Header element earlier in the document; if req is still null, this line
            // throws NullPointerException.
            this.req.dataType	= attributes.getValue("Type");
        }
        
        if (name.equals ("ControlCommand"))
            this.isControlCommand = true;

        if (this.isControlCommand &&
            name.equals ("StartEngine")  ||
            name.equals ("StopEngine")   ||
            name.equals ("EngineStatus"))
        {
            this.controlCommand = name;
            if (name.equals ("StartEngine")) {
                // backgroundProcess becomes true only when BackgroundProcess equals "TRUE" exactly
                // (the match is case-sensitive); a missing attribute, no attributes or any other
                // value gives false.
                if (attributes == null || attributes.getLength() <= 0 ||
                    attributes.getValue ("BackgroundProcess") == null){
                    this.backgroundProcess = false;
                }
                else if (attributes.getValue ("BackgroundProcess").equals("TRUE")) {
                    this.backgroundProcess = true;
                }
                else {
                    this.backgroundProcess = false;
                }
            }
        }
        
        // Once set, this flag stays true for the rest of the document and for later parse calls.
        if (name.equals ("Session"))
            this.isSessionCommand = true;

        if (this.isSessionCommand && (name.equals ("Login") ||
            name.equals ("Ping")  ||
            name.equals ("Logout")))
        {
            this.sessionCommand = name;
            // Login records its credentials; Ping and Logout set isLogoutCommand instead, so a
            // UserSession element that follows can supply the session ID.
            if (name.equals ("Login")) {
                this.userId = attributes.getValue ("UserId");
                this.passwd = attributes.getValue ("Password");
            }
            else
                this.isLogoutCommand = true;
        }
        
        if (this.isLogoutCommand && name.equals ("UserSession")) {
            // Replaces the sessionId that came from CommandList or Bootstrap.
            this.sessionId = attributes.getValue ("SessionId");
        }
    }

    public void characters (char[] ch, int start, int length) throws SAXException
    {
        String newData = new String(ch, start, length);
        // SAX may deliver one text node in several chunks, so this method appends each one. It
        // skips empty chunks and any text that falls outside a Data element.
        if (newData == null || newData.length() == 0 || this.data == null)
            return;
        this.data.append(ch, start, length);
        ch = null;
    }

    public void endElement (String uri, String name, String qName) throws SAXException
    {
        if (name.equals("Command")) {
            // Stamps the request with the message ID and DTD home read from earlier elements.
            this.req.messageID		= this.messageId;
            this.req.clientDTDHome	= this.clientDTDHome;
            if (this.data != null) {
                // When Data is present, a MetaData Type must have been set, otherwise dataType is
                // null here.
                if (this.req.dataType.equalsIgnoreCase("xml"))
                    replaceEscapeChars (this.data);
                this.req.data = this.data.toString().trim();
                // Reset so the next Command gathers text only after its own Data element starts.
                this.data = null;
            }

            this.requestList.add(this.req);
        }
        else if (name.equals ("CommandList")) {
            // The array is sized to the list, so toArray fills it in place.
            this.baseRequests =  new BaseRequest[this.requestList.size()];
            (this.requestList).toArray(baseRequests);
            this.requestList = null;
        }
    }

    /** Recoverable error. */
    public void error (SAXParseException se)
    {
        // Records the error instead of throwing it, so parsing continues and every message is
        // collected.
        this.isError = true;
        this.isValid = false;
        this.errorBuffer.append (se.getMessage());
    }

    /** Fatal error. */
    public void fatalError (SAXParseException se)
    {
        this.isError = true;
        this.isValid = false;
        this.errorBuffer.append (se.getMessage());
    }

    /** Warning. */
    public void warning (SAXParseException se)
    {
        // Warnings are handled like errors, which makes isValid false and causes parse to throw.
        this.isError = true;
        this.isValid = false;
        this.errorBuffer.append (se.getMessage());
    }

    /**
     * Returns the boolean value of XML validation
     * @return boolean true if the document parsed without errors or warnings
     */

    public boolean isValid ()
    {
        return this.isValid;
    }

    /**
     * Returns the BaseRequest array from XML data
     * @return BaseRequest[] requests collected when the CommandList element ended
     */

    public BaseRequest[] getRequestArray ()
    {
        return this.baseRequests;
    }

    public String getMessageID ()
    {
        return this.messageId;
    }

    public boolean isBootstrap ()
    {
        return this.isBootstrap;
    }

    public boolean isControlCommand ()
    {
        return this.isControlCommand;
    }
    
    public BootstrapInfo getBootstrapInfo ()
    {
        if (this.isBootstrap) {
            // Builds the command-name array fresh on each call; without a Bootstrap element this
            // method returns null.
            this.commandNames.trimToSize ();
            String[] commands = new String[this.commandNames.size()];
            this.commandNames.toArray (commands);
            this.bootstrapInfo.setCommandNames (commands);
            return this.bootstrapInfo;
        }

        return null;
    }

    public String getControlCommand ()
    {
        if (this.isControlCommand)
            return this.controlCommand;
        else
            return null;
    }
    
    public boolean isBackgroundProcess ()
    {
        return this.backgroundProcess;
    }
    
    private void replaceEscapeChars (StringBuffer tdfData)
    {
        // Finds the first CDATA opener in either its raw or its escaped form and returns unchanged
        // if neither occurs. Each escaped closer "]]&gt;" at nesting level 1 becomes "]]>".
        // Example: "<![CDATA[a]]&gt;" gives sIndex 0 and a closer at 10; no further opener is
        // found, so sIndex is -1 at level 1. The closer is replaced, giving "<![CDATA[a]]>", and
        // the loop breaks.
        int nestingLevel = 0;
        String pcDataBegin1 = "<![CDATA[";
        String pcDataBegin2 = "&lt;![CDATA[";
        String pcDataEnd    =  "]]&gt;";
        String replaceStr   = "]]>";

        String pcDataBegin = null;
        int sIndex = 0;

        if ((sIndex = tdfData.indexOf(pcDataBegin1)) >= 0)
            pcDataBegin = pcDataBegin1;
        else if ((sIndex = tdfData.indexOf(pcDataBegin2)) >= 0)
            pcDataBegin = pcDataBegin2;

        if (pcDataBegin == null)
            return;

        int beginStrLen = pcDataBegin.length();
        int endStrLen   = pcDataEnd.length();
        nestingLevel	  = 1;
        int eIndex = 0;

        while ((eIndex = tdfData.indexOf(pcDataEnd,(sIndex + beginStrLen))) > 0) {
            // Each opener found before the current closer raises the nesting level by one.
            while ((sIndex = tdfData.indexOf(pcDataBegin,(sIndex + beginStrLen))) > 0 && sIndex < eIndex)
                ++nestingLevel;

            if (nestingLevel == 1) {
                tdfData.replace(eIndex,(eIndex + endStrLen),replaceStr);
            }

            if (sIndex < 0 && nestingLevel == 1)
                break;

            // The replacement is 3 characters shorter than the escaped closer, so sIndex moves
            // back by 3 to stay aligned. Otherwise the search resumes after the closer and the
            // nesting level drops by one.
            if (sIndex > 0 && nestingLevel == 1)
                sIndex -= endStrLen - replaceStr.length();
            else {
                sIndex = eIndex;
                beginStrLen = endStrLen;
                --nestingLevel;
            }
        }
    }
 
    public String getSessionId ()
    {
        return this.sessionId;
    }

    public boolean isSessionCommand ()
    {
        return this.isSessionCommand;
    }

    /**
     * Null unless a Login element inside Session supplied a UserId.
     */
    public String getUserName ()
    {
        return this.userId;
    }

    public String getPassword ()
    {
        return this.passwd;
    }
    
    public String getSessionCommand ()
    {
        return this.sessionCommand;
    }
    
}
