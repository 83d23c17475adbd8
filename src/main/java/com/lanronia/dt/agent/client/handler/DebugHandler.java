package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.debug.BreakPoint;
import com.lanronia.dt.agent.debug.DebugData;
import com.lanronia.dt.agent.debug.ErrorContext;
import com.lanronia.dt.agent.debug.IBreakPointCondition;
import com.lanronia.dt.agent.debug.TraceRecordData;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.RowLabel;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class implements the following methods:
 * 1. getTaskId(): to get the task ID received in debugRequest document
 * 2. getSessionId(): to get the session ID received in debugRequest document
 * 3. setBreakPointId(): to set the break point ID received in debugRequest document
 * 4. getBreakPointId(): to get the break point ID received in debugRequest document
 * 5. getBreakPointStatus(): to get the break point status received in debugRequest document
 * 6. getBreakPointCondition(): to get the break point condition received in debugRequest document
 * 7. getCommand(): to get the Command received in debugRequest document
 * 8. startElement(): to parse the xml document and it exctract the values from xml document
 *    using SAX parser
 * 9. generateConnectResponse(): generate response document for connect command
 * 10. generateDisconnectResponse(): generate response document for disconnect command
 * 11. generateAttachTaskResponse(): generate response document for attach task command
 * 12. generateDetachTaskResponse(): generate response document for detach task command
 * 13. generateSetBreakPointResponse(): generate response document for set break point command
 * 14. generateBreakPointStatusResponse(): generate response document for break point status update command
 * 15. generateResumeTaskResponse(): generate response document for resume task command
 * 16. generateRunTaskResponse(): generate response document for run task command
 * 17. getBreakPointList(): to get the break point list for the given task
 * 18. generateBreakPointListResponse(): generate response document for break point list command
 * 19. getBreakPointConditions(): to get the available break point conditions
 * 20. generateBreakPointConditionResponse(): generate response document for break point condition command
 * 21. getDebugData(): to get debug data
 * 22. generateDebugDataResponse(): generate response document for debug data command
 * 23. generateErrorResponse(): generate error response document
 */
public class DebugHandler extends BaseCommandHandler {
	
	/**
	 * Default row index.
	 */
	private final int DEFAULT_START_ROW_INDEX = 0;
	
	//The following private String constants are the xml tags and attributes
	//expected in a XML request document
	private static final String CONNECT = "Connect";
	private static final String DISCONNECT = "Disconnect";
	private static final String DEBUG = "Debug";
	private static final String ATTACH_TASK = "AttachTask";
	private static final String DETACH_TASK = "DetachTask";
	/**
	 * Requests and responses share the element name BreakPointList, so LIST_BREAKPOINS and
	 * BREAKPOINT_LIST hold the same text.
	 */
	private static final String LIST_BREAKPOINS = "BreakPointList";
	private static final String SET_BREAKPOINT = "SetBreakPoint";
	private static final String RUN_TASK = "RunTask";
	private static final String RESUME_TASK = "ResumeTask";
	private static final String CONTINUE_TASK = "ContinueTask";
	private static final String SESSION_ID = "SessionId";
	private static final String BREAKPOINT_ID = "BreakPointId";
	private static final String BREAKPOINT = "BreakPoint";
	private static final String BREAKPOINT_LIST = "BreakPointList";
	private static final String STATUS = "Status";
	private static final String STAGE = "Stage";
	private static final String STREAM = "Stream";
	private static final String COMPONENT_ID = "ComponentId";
	private static final String SRC_COMPONENT_ID = "SourceComponentId";
	private static final String TGT_COMPONENT_ID = "TargetComponentId";
	private static final String COMPONENT_TYPE = "ComponentType";
	private static final String DESCRIPTION = "Description";
	private static final String TASK_ID = "TaskId";
	private static final String TASK_EXEC_ID = "ExecutionId";
	private static final String TASK_EXECUTION_ID = "TaskExecutionId";
	private static final String TASK_STATUS = "TaskStatus";
	private static final String ROWSET = "Rowset";
	private static final String BREAKPOINT_STATUS = "BreakPointStatus";
	private static final String BREAKPOINT_CONDITION = "BreakPointCondition";
	private static final String BREAKPOINT_CONDITION_LIST = "BreakPointConditionList";
	private static final String CONDITION = "Condition";
	private static final String BREAKPOINT_STATUS_UPDATE = "BreakPointStatusUpdate";
	private static final String BREAKPOINT_DATA = "BreakPointData";
	private static final String ERROR_CODE = "ErrorCode";
	private static final String ERROR_INFO = "ErrorInfo";
	private static final String ERROR_MESSAGE = "ErrorMessage";
	
	private static final String RESPONSE_DATA = "ResponseData";
	private static final String START_ROW_INDEX = "StartRowIndex";
	private static final String ROWS_COUNT = "RowCount";
	private static final String ROWSET_METADATA = "RowsetMetadata";
	private static final String COULUMN_METADATA = "ColumnMetadata";
	private static final String ROWSET_DATA = "RowsetData";
	private static final String ROW_DATA = "Row";
	private static final String COLUMN_DATA = "Column";
	private static final String DATA_STATISTICS = "Statistics";
	private static final String ROWSET_PROCESSED = "RowsetsProcessed";
	private static final String ROWS_PROCESSED = "RowsProcessed";
	private static final String HIT_COUNT = "HitCount";
	
	private static final String PROPERTY = "Property";
	private static final String NAME = "Name";
	private static final String VALUE = "Value";
	private static final String ACTION = "Action";
	private static final String TYPE = "Type";
	private static final String SUSPEND = "Suspend";
	private static final String TRACE = "Trace";
	private static final String TRACEROW = "TraceRow";
	private static final String STOPATERROR = "StopAtError";
	private static final String WATCH = "Watch";
	private static final String ENABLE = "Enable";
	private static final String DISABLE = "Disable";
	private static final String ERROR = "Error";
	private static final String REQUEST_TYPE = "RequestType";
	private static final String ROWSET_INDEX = "RowsetIndex";
	private static final String UNDEFINED = "Undefined";
	
	private static final String SET_TRACE_RECORDS = "SetTraceRecords";
	private static final String GET_TRACE_RECORDS = "GetTraceRecords";
	private static final String ROW_LABEL = "RowLabel";
	private static final String TRACE_RECORDS = "TraceRecords";
	private static final String RESET_BREAKPOINT = "ResetBreakPoint";
	private static final String ABORT_TASK = "AbortTask";
	private static final String COMPONENT_WAITING = "ComponentWaiting";
	private static final String GET_TRACED_ROWSET_COUNT = "GetTracedRowsetCount";
	private static final String COUNT = "Count";
	private static final String SET_TASK_DEBUG_OPTION = "SetTaskDebugOption";
	private static final String MODE = "Mode";
	
	private static final String GET_ERROR_CONTEXT = "GetErrorContext";
	private static final String EXCEPTION = "Exception";
	private static final String MESSAGE = "Message";
	
	private static final String DT_ROW_ID = "DT_ROW_ID";
	private static final String IS_ERRONEOUS = "IS_ERRONEOUS";

	
	/**
	 * This marks an absent break point id; GetTraceRecords resets breakpointId to it before
	 * reading the attribute.
	 */
	private static final int INIT_BPID_VAL = -1;
	
	/**
	 * getCommand returns these codes, and getRequestType and getErrorCode map them back to names,
	 * so each value must stay distinct.
	 */
	public static final int CMD_ATTACH_TASK = 0;
	public static final int CMD_DETACH_TASK = 1;
	public static final int CMD_CONNECT = 2;
	public static final int CMD_DISCONNECT = 3;
	public static final int CMD_SET_BREAKPOINT = 4;
	public static final int CMD_RESUME_TASK = 5;
	public static final int CMD_CONTINUE_TASK = 6;
	public static final int CMD_BREAKPOINT_LIST = 7;
	public static final int CMD_RUN_TASK = 8;
	public static final int CMD_BREAKPOINT_STATUS_UPDATE = 9;
	public static final int CMD_BREAKPOINT_STATUS = 10;
	public static final int CMD_BREAKPOINT_DATA = 11;
	public static final int CMD_BREAKPOINT_CONDITION = 12;
	public static final int CMD_SET_TRACE_RECORDS = 13;
	public static final int CMD_GET_TRACE_RECORDS = 14;
	public static final int CMD_RESET_BREAKPOINT = 15;
	public static final int CMD_ABORT_TASK = 16;
	public static final int CMD_GET_TRACED_ROWSET_COUNT = 17;
	public static final int CMD_SET_TASK_DEBUG_OPTION = 18;
	public static final int CMD_GET_ERROR_CONTEXT = 19;
	
	
	/**
	 * This is the parsed request state. Values are overwritten per command and read back by the
	 * getters and generate methods.
	 */
	private String taskId;
	private String taskExecutionId;
	private int sessionId;
	/**
	 * -1 means the request carried no break point id.
	 */
	private int breakpointId = INIT_BPID_VAL;
	private boolean breakpointStatus = false;
	/**
	 * command stays -1 until a recognised request element is parsed.
	 */
	private int command = -1;
	private int clientId = -1;
	private String clientIpAddress;
	private String clientName;
	/**
	 * Action codes are 0 Suspend, 1 Trace, 2 TraceRow, 3 StopAtError and -1 undefined, as produced
	 * by getBreakPointActionValue.
	 */
	int breakpointAction = -1;
	IBreakPointCondition breakpointCondition;
	private int startRowIndex = -1;
	private int rowCount = -1;
	private final int defaultRowsetIndex = 0;
	/**
	 * Every BreakPointData request resets this to -1, so this default holds only until the first
	 * such request.
	 */
	private int rowsetIndex = defaultRowsetIndex;
	/**
	 * rowLabels is null until a SetTraceRecords or GetTraceRecords element is parsed.
	 */
	private ArrayList rowLabels = null;
	private int tracedRowsetCount;
	private int mode;

	public DebugHandler(int clientId, String clientIpAddress, String clientName) {
		this.clientId = clientId;
		this.clientIpAddress = clientIpAddress;
		this.clientName = clientName;
	}

	/**
	 * @return Returns the taskId.
	 */
	public String getTaskId() {
		return taskId;
	}
	
	/**
	 * @return Returns the taskExecutionId.
	 */
	public String getTaskExecutionId() {
		return taskExecutionId;
	}

	/**
	 * @param taskId The taskId to set.
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	
	/**
	 * @return Returns the sessionId.
	 */
	public int getSessionId() {
		return sessionId;
	}
	
	/**
	 * @param sessionId The sessionId to set.
	 */
	public void setTaskId(int sessionId) {
		// Despite its name, this overload sets sessionId; it differs from setTaskId(String) only
		// by parameter type.
		this.sessionId = sessionId;
	}
	
	/**
	 * @param bpId The break point id to set.
	 */
	public void setBreakPointId(int bpId) {
		breakpointId = bpId;
	}
	
	/**
	 * @return Returns the breakpointId.
	 */
	public int getBreakPointId() {
		return breakpointId;
	}
	
	/**
	 * @return Returns the breakpointStatus.
	 */
	public boolean getBreakPointStatus() {
		return breakpointStatus;
	}
	
	/**
	 * @param status The breakpointStatus to set.
	 */
	public void setBreakPointStatus(boolean status) {
		breakpointStatus = status;
	}
	
	/**
	 * @return Returns the breakpointCondition.
	 */
	public IBreakPointCondition getBreakPointCondition() {
		return breakpointCondition;
	}
	
	/**
	 * @return Returns the breakpointAction.
	 */
	public int getBreakPointAction() {
		return breakpointAction;
	}
	
	/**
	 * @return Returns the command.
	 */
	public int getCommand() {
		return command;
	}
	
	/* (non-Javadoc)
	 * @see org.xml.sax.ContentHandler#startElement(java.lang.String, 
	 * java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String uri, String name,
			String qName, Attributes attributes) throws SAXException {
		// Each request element sets command and copies its attributes into fields. Fields that a
		// command does not touch keep the values from elements parsed earlier by this handler.
		// Connect reads no attributes; its response uses the client id given to the constructor.
		if(name.equals(CONNECT)) {
			this.command = CMD_CONNECT;
		}
		
		if (name.equals(DISCONNECT)) {
			this.command = CMD_DISCONNECT;
			// Disconnect parses SessionId leniently, so a missing or malformed value gives 0. Most
			// other commands use Integer.parseInt, where a missing or non-numeric SessionId or
			// BreakPointId throws NumberFormatException out of this method rather than a
			// SAXException.
			sessionId = getValue(attributes.getValue(SESSION_ID));
		} else if (name.equals(ATTACH_TASK)) {
			this.command = CMD_ATTACH_TASK;
			// Attributes.getValue returns null for an absent attribute, and that null is stored as
			// is.
			taskId = attributes.getValue(TASK_ID);
			taskExecutionId = attributes.getValue(TASK_EXEC_ID);		
		} else if (name.equals(DETACH_TASK)) {
			this.command = CMD_DETACH_TASK;
			taskId = attributes.getValue(TASK_ID);			
		} else if (name.equals(SET_BREAKPOINT)) {
			this.command = CMD_SET_BREAKPOINT;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			this.breakpointId = Integer.parseInt(attributes.getValue(BREAKPOINT_ID));
			// Only Status Enable, in any case, enables the break point; a missing value or any
			// other text disables it.
			this.breakpointStatus = getBreakPointStatusValue(attributes.getValue(STATUS));
			// A missing or unknown Action is stored as -1.
			this.breakpointAction = getBreakPointActionValue(attributes.getValue(ACTION));
		} else if (name.equals(BREAKPOINT_STATUS_UPDATE)) {
			this.command = CMD_BREAKPOINT_STATUS_UPDATE;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			this.breakpointId = Integer.parseInt(attributes.getValue(BREAKPOINT_ID));
			this.breakpointStatus = getBreakPointStatusValue(attributes.getValue(STATUS));
		} else if (name.equals(BREAKPOINT_STATUS)) {
			this.command = CMD_BREAKPOINT_STATUS;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			this.breakpointId = Integer.parseInt(attributes.getValue(BREAKPOINT_ID));
		} else if (name.equals(RESUME_TASK)) {
			this.command = CMD_RESUME_TASK;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
		} else if (name.equals(CONTINUE_TASK)) {
			this.command = CMD_CONTINUE_TASK;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
		} else if (name.equals(RUN_TASK)) {
			this.command = CMD_RUN_TASK;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
		} else if (name.equals(LIST_BREAKPOINS)) {
			this.command = CMD_BREAKPOINT_LIST;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
		} else if (name.equals(BREAKPOINT_DATA)) {
			// These are reset first so that range and rowset values from an earlier BreakPointData
			// request do not carry over; -1 marks an attribute as not given. A missing RowsetIndex
			// leaves -1, not defaultRowsetIndex, and getDebugData passes that -1 on.
			this.startRowIndex = -1;
			this.rowCount = -1;
			this.rowsetIndex = -1;
			
			this.command = CMD_BREAKPOINT_DATA;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			this.breakpointId = Integer.parseInt(attributes.getValue(BREAKPOINT_ID));
			String strRowIndx = attributes.getValue(START_ROW_INDEX);
			if(strRowIndx != null){
				this.startRowIndex = Integer.parseInt(strRowIndx);
			}
			String strRowCount = attributes.getValue(ROWS_COUNT);
			if(strRowCount != null){
				this.rowCount = Integer.parseInt(strRowCount);
			}
			
			String strRowsetIndex = attributes.getValue(ROWSET_INDEX);
			if(strRowsetIndex != null){
				this.rowsetIndex = Integer.parseInt(strRowsetIndex);
			}
		} else if (name.equals(BREAKPOINT_CONDITION)) {
			this.command = CMD_BREAKPOINT_CONDITION;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
		} else if (name.equals(CONDITION)) {
			// A Condition element replaces the current condition with a new one of the named type,
			// and the Property elements after it fill it in. Failures are rethrown as SAXException
			// carrying only the message.
			try {
				this.breakpointCondition = CommandAPI
						.getBreakPointCondition(attributes.getValue(TYPE));
			} catch (Exception e) {
				throw new SAXException(e.getMessage());
			}
		} else if (name.equals(PROPERTY)) {
			try {
				// A Property that comes before any Condition element is ignored.
				if (breakpointCondition != null)
					breakpointCondition.setCondition(attributes.getValue(NAME),
							attributes.getValue(VALUE));
			} catch (Exception e) {
				throw new SAXException(e.getMessage());
			}
		} else if (name.equals(SET_TRACE_RECORDS)) {
			this.command = CMD_SET_TRACE_RECORDS;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			// Each trace request starts a fresh list, so RowLabel elements gathered for an earlier
			// request are dropped.
			this.rowLabels = new ArrayList();
		} else if (name.equals(GET_TRACE_RECORDS)) {
			// breakpointId is reset so that an absent BreakPointId yields -1 rather than the id
			// from an earlier request.
			this.breakpointId = INIT_BPID_VAL;
			
			this.command = CMD_GET_TRACE_RECORDS;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			String bpIdString = attributes.getValue(BREAKPOINT_ID);
			if(bpIdString != null){
				this.breakpointId = Integer.parseInt(bpIdString);
			}
			
			this.rowLabels = new ArrayList();
		} else if (name.equals(ROW_LABEL)) {
			// RowLabel elements are valid only after a SetTraceRecords or GetTraceRecords element.
			// Before either, rowLabels is null and this throws NullPointerException. A non-numeric
			// Value becomes a label of -1.
			this.rowLabels.add(new RowLabel(
					getLongValue(attributes.getValue(VALUE))));
		} else if (name.equals(RESET_BREAKPOINT)) {
			this.command = CMD_RESET_BREAKPOINT;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			// This is a lenient parse: a missing or malformed BreakPointId becomes 0, not
			// INIT_BPID_VAL.
			this.breakpointId = getValue(attributes.getValue(BREAKPOINT_ID));
		} else if (name.equals(ABORT_TASK)) {
			this.command = CMD_ABORT_TASK;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
		} else if (name.equals(GET_TRACED_ROWSET_COUNT)) {
			this.command = CMD_GET_TRACED_ROWSET_COUNT;
			// This request reads no SessionId, so the previous sessionId stays.
			this.taskId = attributes.getValue(TASK_ID);
			this.breakpointId = getValue(attributes.getValue(BREAKPOINT_ID));
		} else if (name.equals(SET_TASK_DEBUG_OPTION)) {
			this.command = CMD_SET_TASK_DEBUG_OPTION;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			this.mode = BreakPoint.getModeValue(attributes.getValue(MODE));
		} else if (name.equals(GET_ERROR_CONTEXT)) {
			this.command = CMD_GET_ERROR_CONTEXT;
			this.sessionId = Integer.parseInt(attributes.getValue(SESSION_ID));
			this.taskId = attributes.getValue(TASK_ID);
			this.breakpointId = getValue(attributes.getValue(BREAKPOINT_ID));
		}
	}

	/**
	 * @return Returns the Mode.
	 */
	public int getTaskDebugMode() {
		return this.mode;
	}

	/**
	 * @return Returns the rowLabels.
	 */
	public RowLabel[] getRowLabels() {
		// Valid only after a SetTraceRecords or GetTraceRecords element was parsed; otherwise
		// rowLabels is null. Labels come back in document order.
		RowLabel[] rowLabelArray = new RowLabel[rowLabels.size()];
		rowLabels.toArray(rowLabelArray);
		return rowLabelArray;
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a connect command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateConnectResponse(int clientId) throws DTDataGenerationException  {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a connect DTD instance
			Element connectElement = responseDoc.createElement(CONNECT);
			debugElement.appendChild(connectElement);
			// The SessionId sent back is the client id this handler was constructed with.
			connectElement.setAttribute(SESSION_ID, this.clientId + "");
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a disconnect command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateDisconnectResponse(int clientId) throws DTDataGenerationException  {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a disconnect DTD instance
			Element disconnectElement = responseDoc.createElement(DISCONNECT);
			debugElement.appendChild(disconnectElement);
			// As in the Connect response, SessionId is the constructor's client id.
			disconnectElement.setAttribute(SESSION_ID, this.clientId + "");
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a attach task command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateAttachTaskResponse() throws DTDataGenerationException  {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a attach task DTD instance
			Element attachtaskElement = responseDoc.createElement(ATTACH_TASK);
			debugElement.appendChild(attachtaskElement);
			attachtaskElement.setAttribute(TASK_ID, this.taskId);
			attachtaskElement.setAttribute(TASK_EXEC_ID, this.taskExecutionId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a detach task command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateDetachTaskResponse() throws DTDataGenerationException  {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a detach task DTD instance
			Element detachTaskElement = responseDoc.createElement(DETACH_TASK);
			debugElement.appendChild(detachTaskElement);
			detachTaskElement.setAttribute(TASK_ID, this.taskId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd and
	 * fill the each element of that document from the response object 
	 * given to it and convert the document to String.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateSetBreakPointResponse() throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a set break point response DTD instance
			Element setBreakpointElement = responseDoc.createElement(SET_BREAKPOINT);
			debugElement.appendChild(setBreakpointElement);
			setBreakpointElement.setAttribute(TASK_ID, taskId);
			setBreakpointElement.setAttribute(BREAKPOINT_ID, this.breakpointId + "");
			// The status is fetched again from CommandAPI rather than echoed from the request, so
			// the response reports what CommandAPI holds when it is built. An
			// AuthorizationException here becomes a DTDataGenerationException.
			setBreakpointElement.setAttribute(STATUS,
					CommandAPI.getBreakPointStatus(clientId, taskId, breakpointId));
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		} catch (AuthorizationException ae) {
			throw new DTDataGenerationException(ae.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a status update of break point.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateBreakPointStatusResponse(String status)
			throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a break point status update response DTD instance
			Element breakpointStatusUpdateElement = 
				responseDoc.createElement(BREAKPOINT_STATUS_UPDATE);
			debugElement.appendChild(breakpointStatusUpdateElement);
			breakpointStatusUpdateElement.setAttribute(TASK_ID, this.taskId);
			breakpointStatusUpdateElement.setAttribute(BREAKPOINT_ID, 
					this.breakpointId + "");
			// The status text comes from the caller, not from the parsed breakpointStatus.
			breakpointStatusUpdateElement.setAttribute(STATUS, status);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a resume task command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateResumeTaskResponse() throws DTDataGenerationException  {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a resume task response DTD instance
			Element resumeTaskElement = responseDoc.createElement(RESUME_TASK);
			debugElement.appendChild(resumeTaskElement);
			resumeTaskElement.setAttribute(TASK_ID, this.taskId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a continue task command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateContinueTaskResponse() throws DTDataGenerationException  {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a continue task response DTD instance
			Element continueTaskElement = responseDoc.createElement(CONTINUE_TASK);
			debugElement.appendChild(continueTaskElement);
			continueTaskElement.setAttribute(TASK_ID, this.taskId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a run task command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateRunTaskResponse(String execId)
			throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a run task response DTD instance
			Element startTaskElement = responseDoc.createElement(RUN_TASK);
			debugElement.appendChild(startTaskElement);
			startTaskElement.setAttribute(TASK_ID, this.taskId);
			// The execution id comes from the caller, not from the taskExecutionId read at attach
			// time.
			startTaskElement.setAttribute(TASK_EXEC_ID, execId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It returns the break point list to the client.<br>
	 * <p>
	 * <b>How it works:</b> It calls a CMD API method to get the break
	 * point list that to be sent to the client.
	 * </p>
	 * @return BreakPoint[]
	 * @throws DTCmdExecutionException
	 */
	public BreakPoint[] getBreakPointList() throws DTCmdExecutionException {
		BreakPoint[] breakpoints = null;
		try{
			// This uses the constructor client id and the TaskId from the last parsed request.
			// Authorization failures are reported as DTCmdExecutionException with only the
			// message.
			breakpoints = CommandAPI.getBreakPointList(clientId, taskId);
			return breakpoints;
		}catch (AuthorizationException ae) {
			throw new DTCmdExecutionException(ae.getMessage());
		}
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> It generates a re-direct/response message in DTD.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateBreakPointListResponse(BreakPoint[] breakpoints) throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a break point list response DTD instance
			Element breakpointListElement = responseDoc.createElement(BREAKPOINT_LIST);
			debugElement.appendChild(breakpointListElement);
			
			//populates the break point elemts in the list
			breakpointListElement.setAttribute(TASK_ID, this.taskId);
			Element bpElement = null;
			// A null array yields an empty BreakPointList element that carries only TaskId.
			if(breakpoints != null){
				for (int i = 0; i < breakpoints.length; i++) {
					bpElement = responseDoc.createElement(BREAKPOINT);
					breakpointListElement.appendChild(bpElement);
					bpElement.setAttribute(BREAKPOINT_ID,
							breakpoints[i].getIdentifier() + "");
					bpElement.setAttribute(COMPONENT_ID,
							breakpoints[i].getComponentIdentifier());
					bpElement.setAttribute(COMPONENT_TYPE,
							breakpoints[i].getComponentType());
					bpElement.setAttribute(SRC_COMPONENT_ID,
							breakpoints[i].getSourceComponentIdentifier());
					bpElement.setAttribute(TGT_COMPONENT_ID,
							breakpoints[i].getTargetComponentIdentifier());
					bpElement.setAttribute(STAGE, breakpoints[i]
							.getLocation().getStage());
					bpElement.setAttribute(STREAM, breakpoints[i]
							.getLocation().getStream() + "");
					bpElement.setAttribute(DESCRIPTION, 
							breakpoints[i].getDescription());
					bpElement.setAttribute(COMPONENT_WAITING, 
							( new Boolean(breakpoints[i].isComponentWaiting())).toString());
					bpElement.setAttribute(STATUS, 
							getBreakPointStatusString(breakpoints[i].getStatus()));
					
					//get break point actions list
					int[] actionArray = breakpoints[i].getAction();
					Element actionElement = null;
					// A break point with no action array still gets one Action element, named
					// Undefined.
					if (actionArray != null) {
						for(int j = 0; j < actionArray.length; j++ ) {
							actionElement = responseDoc.createElement(ACTION);
							actionElement.setAttribute(NAME, 
									getBreakPointActionStringValue(actionArray[j]));
							bpElement.appendChild(actionElement);
						}
					} else {
						actionElement = responseDoc.createElement(ACTION);
						actionElement.setAttribute(NAME, 
								getBreakPointActionStringValue(-1));
						bpElement.appendChild(actionElement);
					}
					
					IBreakPointCondition condition = breakpoints[i].getCondition();
					if (condition != null) {
						Element bpConditionElement = 
							responseDoc.createElement(BREAKPOINT_CONDITION);
						bpConditionElement.setAttribute(TYPE, condition.getType());
						bpElement.appendChild(bpConditionElement);
						
						String[] types = condition.getConditionTypes();
						if(types != null && types.length > 0) {
							for(int j = 0; j < types.length; j++) {
								//fill the property list only
								//if the value is other than -1
								//-1 property shows that it is
								//not at all set for this break
								//point
								if(!condition.getValue(types[j])
										.equals("-1")) {
									Element propElement = 
										responseDoc.createElement(PROPERTY);
									propElement.setAttribute(NAME, types[j]);
									propElement.setAttribute(VALUE,
											condition.getValue(types[j]));
									bpConditionElement.appendChild(propElement);
								}
							}
						}
					}
				}
			}
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It returns the available break point conditions to the client.<br>
	 * <p>
	 * <b>How it works:</b> It calls a CMD API method to get the available
	 * break point conditions that to be sent to the client.
	 * </p>
	 * @return IBreakPointCondition[]
	 * @throws DTCmdExecutionException
	 */
	public IBreakPointCondition[] getBreakPointConditions() throws DTCmdExecutionException {
		try{
			return CommandAPI.getAvailableBreakPointConditions();
		}catch (AuthorizationException ae) {
			throw new DTCmdExecutionException(ae.getMessage());
		}
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> It generates a re-direct/response message in DTD.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateBreakPointConditionResponse(IBreakPointCondition[] bpConditions) 
	throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			//creates a break point condition list response DTD instance
			Element bpConditionListElement = 
				responseDoc.createElement(BREAKPOINT_CONDITION_LIST);
			debugElement.appendChild(bpConditionListElement);
			
			//populates the break point condition elements in the list
			Element bpConditionElement = null;
			if(bpConditions != null){
				for (int i = 0; i < bpConditions.length; i++) {
					bpConditionElement = responseDoc.createElement(BREAKPOINT_CONDITION);
					bpConditionListElement.appendChild(bpConditionElement);
					bpConditionElement.setAttribute(TYPE, bpConditions[i].getType());
					
					//get break point conditions types
					String[] conditionProps = bpConditions[i].getConditionTypes();
					// Only property names are listed here, without values.
					if (conditionProps != null) {
						Element propElement = null;
						for(int j = 0; j < conditionProps.length; j++ ) {
							propElement = responseDoc.createElement(PROPERTY);
							propElement.setAttribute(NAME, conditionProps[j]);
							bpConditionElement.appendChild(propElement);
						}
					}
				}
			}
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It returns the break point data to the client.<br>
	 * <p>
	 * <b>How it works:</b> It calls a CMD API method to get the break
	 * point data that to be sent to the client.
	 * </p>
	 * @return DebugData
	 * @throws DTCmdExecutionException
	 */
	public DebugData getDebugData() throws DTCmdExecutionException {
		try{
			// rowsetIndex is -1 when the BreakPointData request had no RowsetIndex attribute.
			return CommandAPI.getDebugData(clientId, taskId, breakpointId, rowsetIndex);
		}catch (AuthorizationException ae) {
			throw new DTCmdExecutionException(ae.getMessage());
		}
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * @param debugData
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateDebugDataResponse(DebugData debugData) throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			// A null debugData yields a Debug element with no children rather than an error.
			if(debugData != null) {
				//creates a break point data response DTD instance
				Element breakpointDataElement = responseDoc.createElement(BREAKPOINT_DATA);
				debugElement.appendChild(breakpointDataElement);
				breakpointDataElement.setAttribute(TASK_ID, this.taskId);
				breakpointDataElement.setAttribute(BREAKPOINT_ID, this.breakpointId + "");
				
				//add meta data to the response message
				DTRowsetMetaData metaData = debugData.getRowsetMetaData();
				if (metaData != null)                 {
					Element metaDataElement = getMetaDataElement(metaData, responseDoc);
					breakpointDataElement.appendChild(metaDataElement);
				}
				
				
				//add dt rowset to the response message
				DTRowset dtRowset = debugData.getDTRowset();
				if (dtRowset != null) {
					
					// -1 means the BreakPointData request had no StartRowIndex attribute, so the
					// window starts at the first row.
					int rowIndex = startRowIndex > -1 ? startRowIndex : 0;
					
					// rows is an exclusive end index, not a count. With StartRowIndex 5 and
					// RowCount 10 it is 15, and rows 5 through 14 are sent. With neither
					// attribute, every row from 0 to getRowCount() - 1 is sent.
					int rows = rowCount > -1 ? rowCount + rowIndex : dtRowset.getRowCount();
					// Bounds are checked only when the client asked for a range; the full-rowset
					// default needs no check. When only StartRowIndex was given, requiredCount is
					// -1, so only the start index is really tested.
					if (rowCount > -1 || startRowIndex > -1) {
						validateRowsetIndices(rowIndex, dtRowset.getRowCount(), rowCount);
					}
					
					Element rowsetDataElement = getRowsetDataElement(dtRowset, rowIndex, rows , responseDoc);
					breakpointDataElement.appendChild(rowsetDataElement);					
					
					Element dataStatisticsElement = responseDoc.createElement(DATA_STATISTICS);
					dataStatisticsElement.setAttribute(ROWSET_PROCESSED, debugData.getRowsetCount() + "");
					dataStatisticsElement.setAttribute(ROWS_PROCESSED, debugData.getRowsCount() + "");
					dataStatisticsElement.setAttribute(HIT_COUNT, debugData.getBreakPointHitCount() + "");
					breakpointDataElement.appendChild(dataStatisticsElement);
				}
			}
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		} catch (Exception e) {
			throw new DTDataGenerationException(e.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It generates a error response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a error response document using debug dtd
	 * </p>
	 * @param commandType
	 * @param errorMessage
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateErrorResponse(int commandType, String errorMessage)
			throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = super.getDocument(DEBUG, "debugresponse.dtd");

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a error DTD instance
			Element errorElement = responseDoc.createElement(ERROR);
			debugElement.appendChild(errorElement);
			// Only the commands listed in getRequestType and getErrorCode get specific values.
			// Trace-record, reset, traced-count and debug-option commands report
			// INVALID_DEBUG_COMMAND for both. GetErrorContext gets its own RequestType but the
			// INVALID_DEBUG_COMMAND code.
			errorElement.setAttribute(REQUEST_TYPE, getRequestType(commandType));
			errorElement.setAttribute(ERROR_CODE, getErrorCode(commandType));
			errorElement.setAttribute(ERROR_MESSAGE, errorMessage);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;		
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a set trace records command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateSetTraceRecordsResponse()
			throws DTDataGenerationException {
		
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a set trace records response DTD instance
			Element setTraceElement = responseDoc.createElement(SET_TRACE_RECORDS);
			setTraceElement.setAttribute(TASK_ID, this.taskId);
			debugElement.appendChild(setTraceElement);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * containing all rows of the given trace records. <br>
	 * @param arrTraceRecords
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateGetTraceRecordsResponse(TraceRecordData[] arrTraceRecords)
			throws DTDataGenerationException {

		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a trace records response DTD instance
			Element traceRecords = responseDoc.createElement(TRACE_RECORDS);
			traceRecords.setAttribute(TASK_ID, this.taskId);
			debugElement.appendChild(traceRecords);

			//populates the trace records response DTD instance
			if (arrTraceRecords != null) {
				for (int i = 0; i < arrTraceRecords.length; i++) {
					// Null entries are skipped, so there can be fewer BreakPointData elements than
					// array entries.
					if (arrTraceRecords[i] != null) {
						//creates the break point data response DTD instance
						Element breakpointDataElement = 
							responseDoc.createElement(BREAKPOINT_DATA);
						traceRecords.appendChild(breakpointDataElement);
						breakpointDataElement.setAttribute(TASK_ID, this.taskId);
						breakpointDataElement.setAttribute(BREAKPOINT_ID,
								arrTraceRecords[i].getBreakPointId() + "");
						
						//add meta data to the response message
						DTRowsetMetaData metaData = arrTraceRecords[i].getRowsetMetaData();
						if (metaData != null) {
							Element metaDataElement = getMetaDataElement(metaData, responseDoc);
							breakpointDataElement.appendChild(metaDataElement);
						}
						
						//add dt rowset to the response message
						DTRowset dtRowset = arrTraceRecords[i].getDTRowset();
						if (dtRowset != null) {
							// Every row of each record is sent; no client range applies here.
							Element rowsetDataElement = getRowsetDataElement(dtRowset, 0, dtRowset.getRowCount(), responseDoc);
							breakpointDataElement.appendChild(rowsetDataElement);
						}
					}
				}
			}
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		} catch (Exception e) {
			throw new DTDataGenerationException(e.getMessage());
		}
		return response;
	}	
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a get trace records command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateGetTraceRecordsResponse(TraceRecordData[] arrTraceRecords, RowLabel[] rowLabels)
			throws DTDataGenerationException {
		
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a trace records response DTD instance
			Element traceRecords = responseDoc.createElement(TRACE_RECORDS);
			traceRecords.setAttribute(TASK_ID, this.taskId);
			debugElement.appendChild(traceRecords);

			//populates the trace records response DTD instance
			if (arrTraceRecords != null) {
				for (int i = 0; i < arrTraceRecords.length; i++) {
					if (arrTraceRecords[i] != null) {
						//creates the break point data response DTD instance
						Element breakpointDataElement = 
							responseDoc.createElement(BREAKPOINT_DATA);
						traceRecords.appendChild(breakpointDataElement);
						breakpointDataElement.setAttribute(TASK_ID, this.taskId);
						breakpointDataElement.setAttribute(BREAKPOINT_ID,
								arrTraceRecords[i].getBreakPointId() + "");
						
						//add meta data to the response message
						DTRowsetMetaData metaData = arrTraceRecords[i].getRowsetMetaData();
						if (metaData != null) {
							Element metaDataElement = getMetaDataElement(metaData, responseDoc);
							breakpointDataElement.appendChild(metaDataElement);
						}
						
						//add dt rowset to the response message
						DTRowset dtRowset = arrTraceRecords[i].getDTRowset();
						
						if (dtRowset != null) {
							//create rowset data element
							Element rowsetDataElement = responseDoc.createElement(ROWSET_DATA);
							breakpointDataElement.appendChild(rowsetDataElement);
							//populate response document with the rows whose labels were requested
							Element rowElement = null;
							Element columnElement = null;
							RowLabel rowLabel = null;
							Text colTextData = null;
							byte[] colData = null;							
							// isMember scans the whole label array for each row, so the cost grows
							// with rows times requested labels.
							for (int rowIndex = 0; rowIndex < dtRowset.getRowCount(); rowIndex++){
								rowLabel = dtRowset.getRowLabel(rowIndex);
								// Only rows whose label was requested are emitted. With a null or
								// empty label array no Row elements are written, but the
								// RowsetData element is still present.
								if (isMember(rowLabels, rowLabel)) {
									rowElement = responseDoc.createElement(ROW_DATA);
									rowsetDataElement.appendChild(rowElement);								
									
									//Adding RowLable as the first attribute.
									columnElement = responseDoc.createElement(COLUMN_DATA);
									rowElement.appendChild(columnElement);
									// The label is sent as the Base64 form of its toString() text.
									colData = rowLabel.toString().getBytes();
									colTextData = responseDoc.createTextNode(org.apache.xerces.impl.dv.util.Base64.encode(colData));
									columnElement.appendChild(colTextData);
									
									for (int colIndex = 0; colIndex < dtRowset.getColCount(); colIndex++){
										columnElement = responseDoc.createElement(COLUMN_DATA);
										rowElement.appendChild(columnElement);
										colData = dtRowset.getStringValueOfData(colIndex, rowIndex).getBytes();
										colTextData = responseDoc.createTextNode(org.apache.xerces.impl.dv.util.Base64.encode(colData));
										columnElement.appendChild(colTextData);								
									}
									
									columnElement = responseDoc.createElement(COLUMN_DATA);
									rowElement.appendChild(columnElement);	
									String errRec = null; 
									if (dtRowset.isError(rowIndex)) {
										errRec = new String("True");
									}
									else {
										errRec = new String("False");										
									}
									String colDataSrc = org.apache.xerces.impl.dv.util
												.Base64.encode(errRec.getBytes());
									colTextData = responseDoc.createTextNode(colDataSrc);
									columnElement.appendChild(colTextData);

								}
							}
						}
					}
				}
			}
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other generate methods, this one keeps the original exception as the
			// cause instead of only its message, and prints the stack trace first.
			throw new DTDataGenerationException(e);
		}
		return response;
	}	

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd
	 * for a reset break point command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateResetBreakPointResponse()
			throws DTDataGenerationException {

		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a reset break point response DTD instance
			Element resetBreakPointElement = 
				responseDoc.createElement(RESET_BREAKPOINT);
			debugElement.appendChild(resetBreakPointElement);
			
			resetBreakPointElement.setAttribute(TASK_ID, this.taskId);
			resetBreakPointElement.setAttribute(BREAKPOINT_ID,
					this.breakpointId + "");
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * @param count
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateGetTracedRowsetCountResponse(int count)
			throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates a 'get traced rowset count' response DTD instance
			Element getTracedRowsetCountElement = 
				responseDoc.createElement(GET_TRACED_ROWSET_COUNT);
			debugElement.appendChild(getTracedRowsetCountElement);
			
			getTracedRowsetCountElement.setAttribute(TASK_ID, this.taskId);
			getTracedRowsetCountElement.setAttribute(BREAKPOINT_ID,
					this.breakpointId + "");
			getTracedRowsetCountElement.setAttribute(COUNT, count + "");
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd
	 * for an abort task command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateAbortTaskResponse()
			throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates abort task response DTD instance
			Element abortTaskElement = 
				responseDoc.createElement(ABORT_TASK);
			debugElement.appendChild(abortTaskElement);
			
			abortTaskElement.setAttribute(TASK_ID, this.taskId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd
	 * for an set task debug option command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateSetTaskDebugOptionResponse()
			throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);

			//creates set task debug option response DTD instance
			Element setTaskDebugOptionElement = 
				responseDoc.createElement(SET_TASK_DEBUG_OPTION);
			debugElement.appendChild(setTaskDebugOptionElement);
			
			setTaskDebugOptionElement.setAttribute(TASK_ID, this.taskId);
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}	
	
	/**
	 * <b>Please Note:</b> It generates a response message (DTD structure)
	 * and returns that message after marshalling. <br>
	 * <p>
	 * <b>How it works:</b> Create a response document using debug dtd 
	 * for a get error context command.
	 * </p>
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateErrorContextResponse(
			ErrorContext errorContext) throws DTDataGenerationException {
		//initializes the response document
		Document responseDoc = null;
		//initializes the response XML String
		String response = null;
		
		try {
			//creates a debug DTD request document instance
			responseDoc = getDebugResponseHeader();

			//creates a debug DTD instance
			Element debugElement = responseDoc.createElement(DEBUG);
			responseDoc.appendChild(debugElement);
			
			// A null context yields a Debug element with no children.
			if(errorContext != null) {
				//creates error context response DTD instance
				Element errorContextElement = responseDoc.createElement(GET_ERROR_CONTEXT);
				debugElement.appendChild(errorContextElement);
				errorContextElement.setAttribute(TASK_ID, this.taskId);
				errorContextElement.setAttribute(BREAKPOINT_ID, this.breakpointId + "");
				
				//creates exception response DTD instance
				Element exceptionElement = responseDoc.createElement(EXCEPTION);
				errorContextElement.appendChild(exceptionElement);
				exceptionElement.setAttribute(MESSAGE, errorContext.getExceptionMessage());
				
				//add dt rowset to the response message
				DTRowset dtRowset = errorContext.getDTRowset();
				if (dtRowset != null) {

					//add meta data to the response message
					DTRowsetMetaData metaData = errorContext.getRowsetMetaData();
					// Metadata is written only when a rowset is present, and it comes before the
					// row data.
					if (metaData != null) {
						Element metaDataElement = getMetaDataElement(metaData, responseDoc);
						errorContextElement.appendChild(metaDataElement);
					}					
					
					Element rowsetDataElement = getRowsetDataElement(dtRowset, 0, dtRowset.getRowCount(), responseDoc);
					errorContextElement.appendChild(rowsetDataElement);					
				}
			}
			
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		} catch (Exception e) {
			throw new DTDataGenerationException(e.getMessage());
		}
		return response;
	}
		
	/**
	 * Method for XML Data generation.
	 * @throws DTCmdException
	 * @return Document
	 */
	private Document getDebugResponseHeader() throws DTCmdException {
		//get the Document for Debug command.
		return  super.getDocument(DEBUG, "debugresponse.dtd");
	}

	/**
	 * @return "ENABLED" or "DISABLED"
	 */
	private String getBreakPointStatusString(
			boolean breakpointStatus) {
		// These two strings are the Status values written in BreakPointList responses.
		if (breakpointStatus) {
			return "ENABLED";
		}
		return "DISABLED";
		
	}
	
	/**
	 * @return boolean
	 */
	private boolean getBreakPointStatusValue(String status) {
		// Only Enable, compared ignoring case, gives true; null, Disable and any other text give
		// false.
		if (status == null) {
			return false;
		}
		if (status.equalsIgnoreCase(ENABLE)) 
			return true;
		return false;
	}
	
	/**
	 * @return int action code, -1 if undefined
	 */
	private int getBreakPointActionValue(String action) {
		if (action == null) {
			return -1;
		}
		// These codes must stay in step with getBreakPointActionStringValue, which turns them back
		// into names for BreakPointList responses.
		if (action.equalsIgnoreCase(SUSPEND)) 
			return BreakPoint.SUSPEND;
		if (action.equalsIgnoreCase(TRACE)) 
			return BreakPoint.TRACE;
		if (action.equalsIgnoreCase(TRACEROW)) 
			return BreakPoint.TRACEROW;
		if (action.equalsIgnoreCase(STOPATERROR)) 
			return BreakPoint.STOPATERROR;
		return -1;
	}
	
	/**
	 * @return String
	 */
	private String getBreakPointActionStringValue(int action) {
		// Codes outside 0 to 3, including -1, are reported as Undefined.
		switch(action) {
			case BreakPoint.SUSPEND:
				return SUSPEND;
			case BreakPoint.TRACE:
				return TRACE;
			case BreakPoint.TRACEROW:
				return TRACEROW;
			case BreakPoint.STOPATERROR:
				return STOPATERROR;
		}
		return UNDEFINED;
	}
	
	/**
	 * @param attributeValue
	 * @return long
	 */
	private long getLongValue(String attributeValue) {
		long value = 000;
		// A missing or non-numeric value gives -1, because Long.parseLong throws
		// NumberFormatException for both, including null.
		try {
			value = Long.parseLong(attributeValue);
		} catch (NumberFormatException nfe) {
			value = -1L;
		}
		return value;
	}
	
	/**
	 * @param attributeValue
	 * @return int
	 */
	private int getValue(String attributeValue) {
		int value = 000;
		// A missing or non-numeric value gives 0, so callers cannot tell an explicit 0 from an
		// absent attribute.
		try {
			value = Integer.parseInt(attributeValue);
		} catch (NumberFormatException nfe) {
			value = 000;
		}
		return value;
	}
	
	/**
	 * @param dataType
	 * @return String
	 */
	private String getDataTypeName(int dataType) {
		// These names are sent as the Type of each ColumnMetadata element; any java.sql.Types code
		// not listed is reported as OTHER.
		switch (dataType) {
			case Types.BIT: 
				return new String("BIT");

			case Types.TINYINT:
				return new String("TINYINT");
			
			case Types.BIGINT: 
				return new String("BIGINT");
			
			case Types.LONGVARBINARY:
				return new String("LONGVARBINARY");
				
			case Types.VARBINARY:
				return new String("VARBINARY");
				
			case Types.BINARY:
				return new String("BINARY");
				
			case Types.LONGVARCHAR:
				return new String("LONGVARCHAR");

			case Types.CHAR:
				return new String("CHAR");

			case Types.NUMERIC:
				return new String("NUMERIC");

			case Types.DECIMAL:
				return new String("DECIMAL");
	
			case Types.INTEGER:
				return new String("INTEGER");

			case Types.SMALLINT:
				return new String("SMALLINT");

			case Types.FLOAT:
				return new String("FLOAT");
	
			case Types.REAL:
				return new String("REAL");
	
			case Types.DOUBLE:
				return new String("DOUBLE");

			case Types.VARCHAR:
				return new String("VARCHAR");

			case Types.DATE:
				return new String("DATE");

			case Types.TIME:
				return new String("TIME");

			case Types.TIMESTAMP:
				return new String("TIMESTAMP");

		}
		
		return "OTHER";
	}

	/**
	 * @param commandType
	 * @return the request element name of the command
	 */
	private String getRequestType(int commandType) {
		switch (commandType) {
			case CMD_ATTACH_TASK:
				return ATTACH_TASK;
			case CMD_DETACH_TASK:
				return DETACH_TASK;
			case CMD_CONNECT:
				return CONNECT;
			case CMD_DISCONNECT:
				return DISCONNECT;
			case CMD_SET_BREAKPOINT:
				return SET_BREAKPOINT;
			case CMD_RESUME_TASK:
				return RESUME_TASK;
			case CMD_CONTINUE_TASK:
				return CONTINUE_TASK;
			case CMD_RUN_TASK:
				return RUN_TASK;
			case CMD_BREAKPOINT_LIST:
				return BREAKPOINT_LIST;
			case CMD_BREAKPOINT_STATUS_UPDATE:
				return BREAKPOINT_STATUS_UPDATE;
			case CMD_BREAKPOINT_STATUS:
				return BREAKPOINT_STATUS;
			case CMD_BREAKPOINT_DATA:
				return BREAKPOINT_DATA;
			case CMD_BREAKPOINT_CONDITION:
				return BREAKPOINT_CONDITION;
			case CMD_ABORT_TASK:
				return ABORT_TASK;
			case CMD_GET_ERROR_CONTEXT:
				return GET_ERROR_CONTEXT;
			default:
				return "INVALID_DEBUG_COMMAND";
		}
	}
	
	/**
	 * @param commandType
	 * @return the error code reported when the command fails
	 */
	private String getErrorCode(int commandType) {
		switch (commandType) {
			case CMD_ATTACH_TASK:
				return "ATTACH_TASK_FAILED";
			case CMD_DETACH_TASK:
				return "DETACH_TASK_FAILED";
			case CMD_CONNECT:
				return "CONNECT_FAILED";
			case CMD_DISCONNECT:
				return "DISCONNECT_FAILED";
			case CMD_SET_BREAKPOINT:
				return "SET_BREAKPOINT_FAILED";
			case CMD_RESUME_TASK:
				return "RESUME_TASK_FAILED";
			case CMD_CONTINUE_TASK:
				return "CONTINUE_TASK_FAILED";
			case CMD_RUN_TASK:
				return "RUN_TASK_FAILED";
			case CMD_BREAKPOINT_LIST:
				return "GET_BREAKPOINT_LIST_FAILED";
			case CMD_BREAKPOINT_STATUS_UPDATE:
				return "BREAKPOINT_STATUS_UPDATE_FAILED";
			case CMD_BREAKPOINT_STATUS:
				return "GET_BREAKPOINT_STATUS_FAILED";
			case CMD_BREAKPOINT_DATA:
				return "GET_BREAKPOINT_DATA_FAILED";
			case CMD_BREAKPOINT_CONDITION:
				return "GET_BREAKPOINT_CONDITION_FAILED";
			case CMD_ABORT_TASK:
				return "ABORT_TASK_FAILED";
			default:
				return "INVALID_DEBUG_COMMAND";
		}
	}
	/**
	 * @param rowLabels
	 * @param rowLabel
	 * @return true if rowLabel is contained in rowLabels
	 */
	private boolean isMember(RowLabel[] rowLabels, RowLabel rowLabel) {
		// A null array or a null label means no match. Elements of the array are expected to be
		// non-null.
		if((rowLabels == null) || (rowLabel == null)){
			return false;
		}
		
		boolean retVal = false;
		for(int i = 0; i < rowLabels.length; i++){
			// Matching uses RowLabel.equals, not identity.
			if(rowLabels[i].equals(rowLabel)
			){
				retVal = true;
				break;
			}
		}
		
		return retVal;
	}
	
	/**
	 * rowCount is the number of rows in the rowset and requiredCount is the number the client
	 * asked for. The start must be an existing row index, so a rowset with zero rows always fails
	 * once a range was requested. Example: with 20 rows, start 15 and count 10 give 25 > 20 and
	 * fail, while start 10 and count 10 pass.
	 */
	private void validateRowsetIndices(int startIndex, int rowCount, int requiredCount) throws DTDataGenerationException{
		if( (startIndex < 0) || (startIndex > (rowCount - 1)) ){
			throw new DTDataGenerationException(MessageFormat.format(
					messageBundle.getString("INVALID_ROWSET_ACCESS "), 
					new Integer(startIndex), 
					new Integer(requiredCount)));
		}
		
		// A negative requiredCount, meaning no RowCount was given, passes both of the remaining
		// tests.
		if(requiredCount > rowCount){
			throw new DTDataGenerationException(MessageFormat.format(
					messageBundle.getString("INVALID_ROWSET_ACCESS "), 
					new Integer(startIndex), 
					new Integer(requiredCount)));
		}
		
		if((startIndex + requiredCount) > rowCount){
			throw new DTDataGenerationException(MessageFormat.format(
					messageBundle.getString("INVALID_ROWSET_ACCESS "), 
					new Integer(startIndex), 
					new Integer(requiredCount)));						
		}
	}
	
	/**
	 * @param metaData
	 * @param responseDoc
	 * @return the rowset meta data element
	 */
	private Element getMetaDataElement(DTRowsetMetaData metaData, Document responseDoc){
		//creates the rowset meta data response DTD instance
		Element metaDataElement = responseDoc.createElement(ROWSET_METADATA);
		// With null metadata an empty RowsetMetadata element is returned; the callers in this
		// class already skip null metadata.
		if (metaData != null) {
			Element columnMetaDataElement = null;
			//add the DT_ROW_ID column meta data info
			//if required
			if (DTRowset.isRowLabelEnabled) {
				columnMetaDataElement = responseDoc.createElement(COULUMN_METADATA);
				metaDataElement.appendChild(columnMetaDataElement);
				columnMetaDataElement.setAttribute(NAME, DT_ROW_ID);
				columnMetaDataElement.setAttribute(TYPE, "RowLabel");
			}
			// colNames and colTypes are paired by index; colTypes must be at least as long as
			// colNames.
			String[] colNames = metaData.getColumnNames();
			int[] colTypes = metaData.getColumnTypes();
			
			//add user defined column meta data info
			for (int i = 0; i < colNames.length; i++) {
				columnMetaDataElement = responseDoc.createElement(COULUMN_METADATA);
				metaDataElement.appendChild(columnMetaDataElement);
				columnMetaDataElement.setAttribute(NAME, colNames[i]);
				columnMetaDataElement.setAttribute(TYPE, getDataTypeName(colTypes[i]));
			}
			
			//add the IS_ERRONEOUS column meta data info
			columnMetaDataElement = responseDoc.createElement(COULUMN_METADATA);
			metaDataElement.appendChild(columnMetaDataElement);
			columnMetaDataElement.setAttribute(NAME, IS_ERRONEOUS);
			columnMetaDataElement.setAttribute(TYPE, "Boolean");
		}

		return metaDataElement;
	}
	
	/**
	 * @param dtRowset
	 * @param startRow
	 * @param numRows
	 * @param responseDoc
	 * @return the rowset data element
	 * @throws DTRowsetException
	 */
	private Element getRowsetDataElement(DTRowset dtRowset, int startRow, int numRows, Document responseDoc)throws DTRowsetException{
		//create rowset data element
		Element rowsetDataElement = responseDoc.createElement(ROWSET_DATA);
		
		//populate response document with the row data
		Element rowElement = null;
		Element columnElement = null;
		Text colTextData = null;
		byte[] colData = null;
		int rows = numRows;
		int colIndex = 0;
		// numRows is an exclusive end index, not a row count. Callers pass getRowCount() to send
		// every row, or start plus count for a window. No bounds check is done here; the only
		// client-supplied range is validated before this call.
		for (int rowIndex = startRow; rowIndex < rows; rowIndex++){
			rowElement = responseDoc.createElement(ROW_DATA);
			rowsetDataElement.appendChild(rowElement);
			
			
			//add row label as the first column
			if (DTRowset.isRowLabelEnabled) {
				columnElement = responseDoc.createElement(COLUMN_DATA);
				rowElement.appendChild(columnElement);
				colData = dtRowset.getRowLabel(rowIndex).toString().getBytes();
				// Values are sent Base64 encoded so any text stays valid XML character data.
				// getBytes() uses the platform default charset, so the encoded bytes depend on the
				// agent's platform.
				colTextData = responseDoc.createTextNode(
						org.apache.xerces.impl.dv.util.Base64.encode(colData));
				columnElement.appendChild(colTextData);
			}
			
			//populate columns of each row
			for (colIndex = 0; colIndex < dtRowset.getColCount(); colIndex++){
				columnElement = responseDoc.createElement(COLUMN_DATA);
				rowElement.appendChild(columnElement);
				colData = dtRowset.getStringValueOfData(colIndex, rowIndex).getBytes();
				colTextData = responseDoc.createTextNode(
						org.apache.xerces.impl.dv.util.Base64.encode(colData));
				columnElement.appendChild(colTextData);								
			}
			
			//Add isError flag to the last column
			columnElement = responseDoc.createElement(COLUMN_DATA);
			rowElement.appendChild(columnElement);	
			String errRec = null; 
			// The flag is sent as the text True or False, matching the Boolean IS_ERRONEOUS column
			// that the metadata declares last.
			if (dtRowset.isError(rowIndex)) {
				errRec = new String("True");
			}
			else {
				errRec = new String("False");										
			}
			String colDataSrc = org.apache.xerces.impl.dv.util.Base64.encode(errRec.getBytes());
			colTextData = responseDoc.createTextNode(colDataSrc);
			columnElement.appendChild(colTextData);
		}
		return rowsetDataElement;
	}
}
