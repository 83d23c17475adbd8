/*
 * Parses a log settings command with SAX and builds its XML replies. A Set or Get element records
 * the action and TaskId. Each Details element becomes a MessageTypeInfo, stored in cmdInfo under
 * the Integer id that getMsgTypeMapping gives its MessageType name. The caller reads the parsed
 * table through getCommandInfo and answers with generateGetResponse, generateSetResponse or
 * generateError, each of which builds a LogSettings document from the base class and serialises it
 * to a string.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.logging.MessageTypeInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LogSettingsHandler extends BaseCommandHandler {
	
	/**
	 * This static bundle hides the inherited messageBundle inside this class, so the replies here
	 * take their text from it; it is loaded once, when the class is initialised.
	 */
	private static ListResourceBundle messageBundle;
	
	static
	{
		messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
	}

// MessageType
	
	public static final String CRITICAL = "Critical";
	public static final String ERROR = "Error";
	public static final String WARNING = "Warning";
	public static final String INFO = "Info";
	public static final String DEBUG = "BasicDebug";
	public static final String ADVANCEDEBUG = "AdvanceDebug";
	public static final String SECURITY_AUDIT = "SecurityAudit";
	
	public static final String LOG_SETTINGS = "LogSettings";
	public static final String SET = "Set";
	public static final String GET = "Get";
	public static final String DETAILS = "Details";
	public static final String TYPE = "MessageType";
	public static final String CONSOLE = "LogToConsole";
	public static final String FILE = "LogToFile";
	public static final String DATABASE = "LogToDatabase";
	public static final String YES = "Y";
	public static final String NO = "N";
	public static final String RESPONSE_DATA = "ResponseData";
	public static final String MESSAGE = "Message";
	public static final String ERROR_INFO = "ErrorInfo";
	public static final String ERROR_CODE = "ErrorCode";
	public static final String ERROR_MESSAGE = "ErrorMessage";
	public static final String TASK_ID = "TaskId";
	
	   
	// implementing ContentHandler interface
	public void startElement(
		String uri,
		String name,
		String qName,
		Attributes attributes)
		throws SAXException {
		
		if(name.equals(SET) || name.equals(GET))
		{
			this.setAction(name);
			// Null when the element carries no TaskId attribute.
			taskId = attributes.getValue(TASK_ID);
		}		
		if(name.equals(DETAILS))
		{		
			Hashtable msgMapping = LogSettingsHandler.getMsgTypeMapping();
			// An unknown or missing MessageType gives a null id, and Hashtable rejects a null key
			// with NullPointerException at the put below.
			Integer msgId =(Integer) msgMapping.get(attributes.getValue(TYPE));
			// Each flag is true only for exactly "Y", so "y" or "N" gives false; a missing
			// attribute makes equals throw NullPointerException.
			boolean file = attributes.getValue(FILE).equals(YES);
			boolean db = attributes.getValue(DATABASE).equals(YES);
			boolean console = attributes.getValue(CONSOLE).equals(YES);
			MessageTypeInfo msgType = new MessageTypeInfo(msgId,attributes.getValue(TYPE),null,db,file,console);
			// A second Details for the same type replaces the first.
			cmdInfo.put(msgId,msgType);	
		}
			
	}
	// fetches the data from the hashtable and send it back
	public String generateGetResponse(Hashtable data) throws DTDataGenerationException
	{
		DocumentImpl respDoc = null;
		try {
			String dtdPath = "LogResponse.dtd";
			respDoc = (DocumentImpl) super.getDocument(LOG_SETTINGS, dtdPath);
		} catch (DTCmdException ex) {
			// Only the message of the DTCmdException is passed on, here and in the other replies
			// of this class.
			throw new DTDataGenerationException(ex.getMessage());
		}

		Element rootElement = respDoc.createElement(LOG_SETTINGS);
		respDoc.appendChild(rootElement);
		
		Element getElement = respDoc.createElement(GET);
		rootElement.appendChild(getElement);
		
		Enumeration idEnum = data.keys();
		
		// Hashtable enumeration order is not defined, so Details elements may come out in any
		// order rather than by id; each flag is written back as "Y" or "N".
		while(idEnum.hasMoreElements())
		{
			Integer id = (Integer) idEnum.nextElement();
			MessageTypeInfo msg = (MessageTypeInfo) data.get(id);
			Element infoElement = respDoc.createElement(DETAILS);
			infoElement.setAttribute(TYPE,msg.getMsgRecTypeName());
			infoElement.setAttribute(DATABASE,boolToString(msg.getRdbmsDisplayFlag()));
			infoElement.setAttribute(FILE,boolToString(msg.getFileDisplayFlag()));
			infoElement.setAttribute(CONSOLE,boolToString(msg.getConsoleFlag()));
			getElement.appendChild(infoElement);
		}
		try {	
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex.getMessage());
		}
	}

	
	public String generateSetResponse() throws DTDataGenerationException
	{
		DocumentImpl respDoc = null;
		try {
			String dtdPath = "LogResponse.dtd";
			respDoc = (DocumentImpl) super.getDocument(LOG_SETTINGS, dtdPath);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex.getMessage());
		}
		Element rootElement = respDoc.createElement(LOG_SETTINGS);
		respDoc.appendChild(rootElement);
		
		Element setElement = respDoc.createElement(SET);
		rootElement.appendChild(setElement);
		
		Element respData = respDoc.createElement(RESPONSE_DATA);
		respData.setAttribute(MESSAGE,messageBundle.getString("LOG_SETTINGS_SUCCESSFUL"));
		setElement.appendChild(respData);
		
		
		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex.getMessage());
		}
	}
	
	public String generateError(String action,String errCode,String errMsg) throws DTDataGenerationException
	{
		DocumentImpl respDoc = null;
		try {
			String dtdPath = "LogResponse.dtd";
			respDoc = (DocumentImpl) super.getDocument(LOG_SETTINGS, dtdPath);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex.getMessage());
		}
		Element rootElement = respDoc.createElement(LOG_SETTINGS);
		respDoc.appendChild(rootElement);
		
		Element actionElement = null;
		// Any action other than exactly "Get", "Set" included, puts the error under a Set element.
		if(action.equals(GET))
		{
		 	actionElement = respDoc.createElement(GET);
		}
		else
		{
		 	actionElement = respDoc.createElement(SET);
		}
		rootElement.appendChild(actionElement);
		
		Element errInfo = respDoc.createElement(ERROR_INFO);
		errInfo.setAttribute(ERROR_CODE,errCode);
		errInfo.setAttribute(ERROR_MESSAGE,errMsg);
		actionElement.appendChild(errInfo);		
		
		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex.getMessage());
		}
	}

	/**
	 * Gets the cmdInfo
	 * @return Returns a Hashtable
	 */
	public Hashtable getCommandInfo() {
		return cmdInfo;
	}

	/**
	 * Gets the action
	 * @return Returns a String
	 */
	public String getAction() {
		return action;
	}
	

	/** Creates a Hashtable mapping each message type name to its Integer id;
	 * the table is built on the first call and returned as is afterwards
	 * @return Hashtable
	 */	
	public static Hashtable getMsgTypeMapping() {
		// creating the msg type mapping
		if (msgMapping == null) {
			// mapping is null so create the mapping
			msgMapping = new Hashtable();
			// These ids key cmdInfo and are passed to MessageTypeInfo; a name missing here, such
			// as "Debug" instead of "BasicDebug", gets no id.
			msgMapping.put(CRITICAL, new Integer(1));
			msgMapping.put(ERROR, new Integer(2));
			msgMapping.put(WARNING, new Integer(3));
			msgMapping.put(INFO, new Integer(4));
			msgMapping.put(DEBUG, new Integer(5));
			msgMapping.put(ADVANCEDEBUG, new Integer(6));
			msgMapping.put(SECURITY_AUDIT, new Integer(7));
		}
		return msgMapping;
	}
	
	public String getTaskId() {
		return taskId;
	}
	/**
	 * Sets the action
	 * @param action The action to set
	 */
	private void setAction(String action) {
		this.action = action;
	}
	private String boolToString(boolean b)
	{
		if(b) {
			return YES;
		}
		else
		{
			return NO;
		}
	}
	
	/**
	 * Maps an Integer message type id to its MessageTypeInfo; filled by startElement and read
	 * through getCommandInfo.
	 */
	private Hashtable cmdInfo = new Hashtable();
	private String action;
	private String taskId = null;
	/**
	 * Shared by all instances and built on first use in getMsgTypeMapping.
	 */
	private static Hashtable msgMapping;

	
}
