/*
 * Parses a server-file command from SAX callbacks into a ServerFileInfo and builds the XML replies
 * for it. startElement creates a fresh ServerFileInfo at each ServerFile tag and fills in its
 * action code, file name, type, ids and size from later tags. characters and endElement collect
 * the text inside DataDef as file content. Callers read the result through getServerFileInfo, and
 * each generate method builds a ServerFile document from the base class and serializes it to a
 * string. For GetSnapShot and GetInfo, generateResponse reads the type, name, content and
 * streaming flag back from the same serverFileInfo, so those replies need a parsed request first.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import java.text.MessageFormat;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServerFileHandler extends BaseCommandHandler {

 	/**
 	 * Request being built. It is replaced at each ServerFile start tag, so every other branch of
 	 * startElement expects one to exist already.
 	 */
 	private ServerFileInfo serverFileInfo;

	/**
	 * True only between the DataDef start and end tags, so characters keeps just that element's
	 * text.
	 */
	private boolean isServerFileDef=false;

	/* get the entire content of server file */
	private StringBuffer serverFileContent=null;
	/**
	 * The tag and attribute names below are compared with the name parameter of the SAX callbacks,
	 * which is the local name. They are also reused as element names in the replies.
	 */
	private String SERVER_FILE 		= "ServerFile";
	private String REGISTER 		= "Register";
	private String UNREGISTER 		= "UnRegister";
	private String REPLACE 			= "Replace";
	private String EXISTS 			= "Exists";
	private String GET_SNAPSHOT 	= "GetSnapShot";
	private String INFO_STATUS		= "InfoStatus";
	private String GET_INFO 		= "GetInfo";
	private String SIZE_IN_CHARACTERS = "SizeInCharacters";
	private String SIZE_IN_PERCENTAGE = "SizeInPercentage";
	private String OBJECT_ID = "ObjectId";
	private String EXECUTION_ID = "ExecutionId";
	private String START_INFO_RECORD = "StartInfoRecord";
	private String NUM_OF_RECORDS = "NumberOfRecords";
	private String VALUE = "Value";
	private String TRUE = "True";
	private String FALSE = "False";
	/* XML Tag constants */

	private String SERVER_FILE_NAME = "FileName";
	/**
	 * DataDef marks the file body in requests. It is also reused in GetSnapShot and GetInfo
	 * replies to carry file content.
	 */
	private String SERVER_FILE_DEF = "DataDef";
	private String SERVER_FILE_TYPE = "Type";



	private String ELEMENT_INFO = "ElementInfo";

	/* XML tags (output) */

	private String RESPONSE_DATA = "ResponseData";

	private String RESPONSE_MESSAGE = "Message";


    /**
     * Dispatches on the tag name and ignores unmatched tags. A rejected file name or snapshot size
     * throws DTDataParserException, which is caught below, so parsing continues but the request is
     * marked invalid and the message is kept.
     */
    public void startElement(String uri,
			     String name,
			     String qName,
			     Attributes attributes) throws SAXException {

    	try
        {
	    // A new ServerFileInfo drops everything gathered for an earlier request.
	    if (name.equals(SERVER_FILE)) {
	        serverFileInfo = new ServerFileInfo();
	    }
	    else if (name.equals(REGISTER)) {
		serverFileInfo.setActionType(serverFileInfo.REGISTER);
	    }
    	else if (name.equals(UNREGISTER)) {
    	serverFileInfo.setActionType(serverFileInfo.UNREGISTER);
  	    // setServerFileName rejects a missing or empty FileName, so UnRegister, Exists, DataDef
  	    // and GetSnapShot all need that attribute.
  	    serverFileInfo.setServerFileName(attributes.getValue(SERVER_FILE_NAME));

    	    }
	    else if (name.equals(REPLACE)) {
		serverFileInfo.setActionType(serverFileInfo.REPLACE);
	    }
	    else if (name.equals(EXISTS)) {
		serverFileInfo.setActionType(serverFileInfo.EXISTS);
    	  	serverFileInfo.setServerFileName(attributes.getValue(SERVER_FILE_NAME));
	    }
	    else if (name.equals(SERVER_FILE_DEF)) {
		// The flag and buffer are set before the name check, so body text is still gathered if
		// FileName is rejected. In that case Type is not stored, because the exception skips the
		// rest of the branch.
		isServerFileDef=true;
	   	serverFileContent = new StringBuffer();
        serverFileInfo.setServerFileName(attributes.getValue(SERVER_FILE_NAME));
        serverFileInfo.setServerFileType(attributes.getValue(SERVER_FILE_TYPE));

	    }
    else if (name.equals(GET_SNAPSHOT)){
        serverFileInfo.setActionType(serverFileInfo.GET_SNAPSHOT);

        // Type is stored before the name check. If FileName is rejected, the size and the ids
        // below are skipped.
        serverFileInfo.setServerFileType(attributes.getValue(SERVER_FILE_TYPE));
        serverFileInfo.setServerFileName(attributes.getValue(SERVER_FILE_NAME));
        String size = null;
        // SizeInCharacters wins when both size attributes are given. With neither, size stays null
        // and setServerFileSnapShotSize rejects it, so one of them is required. The matching flag
        // must be set before the call because the setter reads sizeInCharacters to truncate; for
        // example, SizeInCharacters="12.7" is stored as 12.
        if ( (size = attributes.getValue(SIZE_IN_CHARACTERS)) != null)
            serverFileInfo.sizeInCharacters = true;
        else if ((size = attributes.getValue(SIZE_IN_PERCENTAGE)) != null)
            serverFileInfo.sizeInPercentage = true;
        serverFileInfo.setServerFileSnapShotSize(size);

        String serverFiletype = serverFileInfo.getServerFileType();
        // ObjectId and ExecutionId go to the task-chain fields only for Type TaskChainLog. For
        // example, Type="TaskChainLog" ObjectId="7" sets taskChainId to "7", while any other type,
        // including a missing one, fills taskId and taskExecId.
        if( ServerFileInfo.TASKCHAIN_LOG_FILE.equals(serverFiletype))
        {
            serverFileInfo.taskChainId = attributes.getValue(OBJECT_ID);
            serverFileInfo.taskChainExecId = attributes.getValue(EXECUTION_ID);
        }
        else
        {
            serverFileInfo.taskId = attributes.getValue(OBJECT_ID);
            serverFileInfo.taskExecId = attributes.getValue(EXECUTION_ID);
        }

    }

    else if (name.equals(ELEMENT_INFO))
    {

        // Copies each identifier as given. Absent attributes become null and overwrite earlier
        // values.
        serverFileInfo.setServerFileType(attributes.getValue("Type"));
        serverFileInfo.taskId = attributes.getValue("TaskId");
        serverFileInfo.taskExecId = attributes.getValue("TaskExecId");
        serverFileInfo.taskChainId = attributes.getValue("TaskChainId");
        serverFileInfo.taskChainExecId = attributes.getValue("TaskChainExecId");
        serverFileInfo.compId = attributes.getValue("CompId");
    }
    else if (name.equals(GET_INFO))
    {
        serverFileInfo.setActionType(ServerFileInfo.GET_INFO);
        String records = null;
        // Each value is passed on only when present, so an absent one keeps the ServerFileInfo
        // default: 0 for the start record and Float.MAX_VALUE for the count.
        if ( (records = attributes.getValue(START_INFO_RECORD)) != null)
            serverFileInfo.setStartInfoRecord(records);
        if ( (records = attributes.getValue(NUM_OF_RECORDS)) != null)
            serverFileInfo.setNumberOfInfoRecords(records);

        // The default text is the same as ServerFileInfo.EXECUTION_INFO_TYPE.
        if (attributes.getValue("InfoType") == null )
        {
            serverFileInfo.infoType = "Execution"; //InfoType defaults to Execution
        }
        else
            serverFileInfo.infoType = attributes.getValue("InfoType");
    }
    else if (name.equals(INFO_STATUS))
    {
        serverFileInfo.setActionType(serverFileInfo.INFO_STATUS);
    }

	}
	catch (DTDataParserException dpe)
	{
	    // isValid and errorBuffer come from the base class. Only parser-data errors are caught
	    // here, and messages from several errors in one request are appended back to back.
	    isValid=false;
        errorBuffer.append(dpe.getMessage());
	}
    }


    /**
     * SAX may split one text run across several calls, so chunks are appended rather than
     * assigned. Text outside DataDef is dropped.
     */
    public void characters(char[] ch,
			   int start,
			   int length) throws SAXException {
    if (isServerFileDef)
    {

	String content = new String(ch,start,length);
    serverFileContent.append(content);
    }

    }

    public void endElement(String namespaceURI,
			   String name,
			   String qName) throws SAXException {
	// Hands the gathered text to serverFileInfo and clears the flag so later text is ignored. An
	// empty DataDef gives an empty string, not null.
	if (name.equals(SERVER_FILE_DEF)) {
	    String content = serverFileContent.toString();

	    serverFileInfo.setServerFileContent(content);
	    isServerFileDef=false;
	}
    }

    /**
     * Null until a ServerFile start tag has been parsed.
     */
    public ServerFileInfo getServerFileInfo(){
	return serverFileInfo;
    }


    /**
    *This method is used to generate the xml response
    * @param commandType type of server file command
      @param message response message
    *@return String xml String
    *@throws DTDataGenerationException
    */

    public String generateResponse(int commandType,String message) throws DTDataGenerationException{

	// getDocument in the base class supplies the document for the ServerFile root and its DTD. Its
	// DTCmdException is rewrapped, keeping only the message.
	Document responseDoc =null;
  	try {
    	   responseDoc = super.getDocument(SERVER_FILE,"ServerFileResponse.dtd");
  	} catch (DTCmdException de) {
        throw new DTDataGenerationException(de.getMessage());
  	}

	Element rootElement = responseDoc.createElement(SERVER_FILE);
	responseDoc.appendChild(rootElement);

	String actionName = null;

	// Maps the numeric action code to its tag name. INFO_STATUS and NO_ACTION are not listed, so
	// they reach the default and throw before anything is built.
	switch (commandType) {
        case ServerFileInfo.REGISTER:
            actionName = REGISTER;
            break;
         case ServerFileInfo.UNREGISTER:
            actionName = UNREGISTER;
            break;
         case ServerFileInfo.REPLACE:
             actionName = REPLACE;
            break;
         case ServerFileInfo.EXISTS:
            actionName = EXISTS;
            break;
         case ServerFileInfo.GET_SNAPSHOT:
             actionName = GET_SNAPSHOT;
            break;
         case ServerFileInfo.GET_INFO:
            actionName = GET_INFO;
            break;
         default:
            throw new DTDataGenerationException(messageBundle.getString("INVALID_ACTION_FOR_SERVER_FILE_COMMAND"));

	}

	Element actionElement = responseDoc.createElement(actionName);
	rootElement.appendChild(actionElement);

	Element infoElement =responseDoc.createElement(RESPONSE_DATA);
        infoElement.setAttribute(RESPONSE_MESSAGE,message);
        actionElement.appendChild(infoElement);

	Element defElement = null;

    // Only GetSnapShot and GetInfo carry file data, giving ServerFile > action >
    // ResponseData(Message) > DataDef(Type, FileName) > CDATA.
    if(actionName.equals(GET_SNAPSHOT) || actionName.equals(GET_INFO))
    {
        defElement = responseDoc.createElement(SERVER_FILE_DEF);
        defElement.setAttribute(SERVER_FILE_TYPE, serverFileInfo.getServerFileType());

        CDATASection defSection =null;

        // When streaming is requested, a fixed placeholder goes into the CDATA instead of the
        // content. The flag is then cleared, so only this one reply gets the placeholder.
        if(serverFileInfo.getStreamingReq())
        {
            defSection =responseDoc.createCDATASection("!@#$%^!@#$%^!@#$%^"); //put dummy string...
            serverFileInfo.setStreamingReq(false);
        }
        else
            defSection =responseDoc.createCDATASection(serverFileInfo.getServerFileContent());

        // FileName is written only when serverFileInfo has one.
        if (serverFileInfo.getServerFileName() != null)
                    defElement.setAttribute(SERVER_FILE_NAME, serverFileInfo.getServerFileName());

        defElement.appendChild(defSection);
        infoElement.appendChild(defElement);
    }

    String response=null;

	try{
	     // Serialization errors are rewrapped the same way as document creation errors.
	     response = ClientManagerUtility.documentToString(responseDoc);
	     return response;

	  }
	  catch(DTCmdException de){
	    throw new DTDataGenerationException(de.getMessage());
	  }




    }//generateResponse

    /**
    * This method is used to generate xml response for Exists Command
    * @param isExists Indicates that server file is exists or not
    * @param message Response message
    * @return message response xml message
    */
    public String generateExistsResponse(boolean isExists,String message) throws DTDataGenerationException{

    Document responseDoc =null;
  	try {
    	   responseDoc = super.getDocument(SERVER_FILE,"ServerFileResponse.dtd");
  	} catch (DTCmdException de) {
        throw new DTDataGenerationException(de.getMessage());
  	}

	Element rootElement = responseDoc.createElement(SERVER_FILE);
	responseDoc.appendChild(rootElement);
	Element actionElement = responseDoc.createElement(EXISTS);
    // The result is an attribute of the Exists element, written as True or False, with the message
    // in a ResponseData child.
    actionElement.setAttribute(VALUE,isExists ? TRUE : FALSE);
	rootElement.appendChild(actionElement);
	Element infoElement =responseDoc.createElement(RESPONSE_DATA);
    infoElement.setAttribute(RESPONSE_MESSAGE,message);
    actionElement.appendChild(infoElement);

	String response = null;
	try{
	     response = ClientManagerUtility.documentToString(responseDoc);
	     return response;

	  }
	  catch(DTCmdException de){
	    throw new DTDataGenerationException(de.getMessage());
	  }


    }//generateExistsResponse

    /**
     * Uses the same action mapping as generateResponse plus INFO_STATUS. The reply carries
     * ErrorInfo with ErrorCode and ErrorMessage instead of ResponseData.
     */
    public String generateErrorResponse(int commandType,String errorCode,String errorMessage) throws DTDataGenerationException{

    	Document responseDoc =null;
  	try {
    	   responseDoc = super.getDocument(SERVER_FILE,"ServerFileResponse.dtd");
  	} catch (DTCmdException de) {
        throw new DTDataGenerationException(de.getMessage());
  	}

	Element rootElement = responseDoc.createElement(SERVER_FILE);
	responseDoc.appendChild(rootElement);

	String actionName = null;

	switch (commandType) {
        case ServerFileInfo.REGISTER:
            actionName = REGISTER;
            break;
         case ServerFileInfo.UNREGISTER:
            actionName = UNREGISTER;
            break;
         case ServerFileInfo.REPLACE:
             actionName = REPLACE;
            break;
         case ServerFileInfo.EXISTS:
            actionName = EXISTS;
            break;
         case ServerFileInfo.GET_SNAPSHOT:
             actionName = GET_SNAPSHOT;
            break;
         case ServerFileInfo.INFO_STATUS:
            actionName = INFO_STATUS;
            break;
         case ServerFileInfo.GET_INFO:
            actionName = GET_INFO;
            break;
         default:
            throw new DTDataGenerationException(messageBundle.getString("INVALID_ACTION_FOR_SERVER_FILE_COMMAND"));

	}

	Element actionElement = responseDoc.createElement(actionName);
	rootElement.appendChild(actionElement);

	Element infoElement =responseDoc.createElement("ErrorInfo");
        infoElement.setAttribute("ErrorCode",errorCode);
		        infoElement.setAttribute("ErrorMessage",errorMessage);
        actionElement.appendChild(infoElement);

	String response=null;

	try{
	     response = ClientManagerUtility.documentToString(responseDoc);
	     return response;

	  }
	  catch(DTCmdException de){
	    throw new DTDataGenerationException(de.getMessage());
	  }




    }//generateErrorResponse


/**
 * Puts a status element from another document under ServerFile > InfoStatus. It sets a Message
 * built from the GET_INFO_STATUS bundle text, with id as its first argument.
 */
public String generateStatusInfoResponse(String id,Element statusElement) throws DTDataGenerationException
{

    Document responseDoc =null;
  	try {
    	   responseDoc = super.getDocument("ServerFile","ServerFileResponse.dtd");
  	} catch (DTCmdException de) {
        throw new DTDataGenerationException(de.getMessage());
  	}

	Element rootElement = responseDoc.createElement("ServerFile");
	responseDoc.appendChild(rootElement);

    Element actionElement = responseDoc.createElement("InfoStatus");
	rootElement.appendChild(actionElement);

    // A DOM node cannot be appended to a different document, so a deep copy is imported first and
    // the caller's element is left as it was.
    Node statusNode = responseDoc.importNode(statusElement,true);

	actionElement.appendChild(statusNode);

    Object obj[] = {id};
    actionElement.setAttribute("Message",MessageFormat.format(messageBundle.getString("GET_INFO_STATUS"),obj));

    try{
         return ClientManagerUtility.documentToString(responseDoc);
      }
      catch(DTCmdException de){
        throw new DTDataGenerationException(de.getMessage());
      }

}
}//ServerFileHandler
