/*
 * Parses an XML log-list request into a LogListInfo and renders log records, or an error, as an
 * XML LogList response. parse resets the per-request state and then defers to the base parser.
 * startElement fills that state from each element's attributes and records validation failures in
 * the inherited isValid flag and error buffer. After the base parse returns, the collected
 * schedule, execution and transformer ids are copied as arrays into a LogTargetIdInfo attached to
 * the command. The generate methods build a DOM from a LogListInfo-independent LogInfoWrapper and
 * serialize it with ClientManagerUtility.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.logging.LogInfo;
import com.lanronia.dt.logging.LogInfoWrapper;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LogListHandler extends BaseCommandHandler
{
	
	/**
	 * Element and attribute names shared by the request parser and the response builders, so both
	 * sides of the exchange use the same spelling.
	 */
	public static final String LOG_LIST           = "LogList";
	public static final String DESCRIPTION_TYPE = "DescriptionType";
	public static final String TASK_LOG           = "TaskLog";
	public static final String TASKCHAIN_LOG           = "TaskChainLog";
	public static final String TASK_ID 			= "TaskId";
	public static final String TRANSFORMER_FILTER = "TransformerFilter";
	public static final String TRANSFORMER_ID     = "TransformerId";
	public static final String TASKCHAIN_NAME 			= "TaskChainName";	
	public static final String EXECUTION 			= "Execution";
	public static final String EXECUTION_ID       = "ExecutionId";
	public static final String SCHEDULE_ID        = "ScheduleId";
	public static final String SCHEDULE 			= "Schedule";	
	public static final String LIST_FILTER        = "ListFilter";
	public static final String MESSAGE_TYPE       = "MessageType"; 
	public static final String CRITICAL           = "Critical";        
	public static final String ERROR              = "Error";             
	public static final String INFO               = "Info";               
	public static final String WARNING            = "Warning";            
	public static final String TIPS               = "Tip";              
	public static final String LIST_DETAILS       = "ListDetails";        
	public static final String COMPONENT_ID       = "ComponentId";       
	public static final String CREATION_TIME      = "CreationTime";     
	public static final String SHORT_DESCRIPTION  = "ShortDescription"; 
	public static final String LONG_DESCRIPTION   = "LongDescription";	
	public static final String CAUSE              = "Cause";   		
	public static final String ACTION             = "Action";         
	/**
	 * Flag value that marks a message type as selected in a MessageType element; the comparison is
	 * case-sensitive, so "y" counts as not selected.
	 */
	public static final String YES                = "Y";            
	public static final String NO                 = "N";            

	public static final String TASK_EXECUTION       = "TaskExecution";
	public static final String TASKCHAIN_EXECUTION      = "TaskChainExecution";

	public static final String ERROR_INFO         = "ErrorInfo";
	public static final String ERROR_CODE         = "ErrorCode";
	public static final String ERROR_MESSAGE      = "ErrorMessage";

	/**
	 * DescriptionType value that makes the response builders add LongDescription, Cause and Action
	 * children to each record.
	 */
	public static final String DETAIL 			  = "Detail";
	
	public static final String RECORDS 			  = "Records";
	public static final String COUNT 			  = "Count";
	public static final String OFFSET 			  = "Offset"; 
	public static final String SORT_TYPE 			  = "SortType";
	public static final String ASCENDING 			  = "Ascending";
	
	public static final String LOG_ID = "LogId";
	/**
	 * Written on every TaskLog or TaskChainLog element, and it holds the wrapper's overall total
	 * rather than a per-task count.
	 */
	public static final String AVAILABLE_RECORD_COUNT = "AvailableRecordCount";
	
	
	/**
	 * Per-request parse state, replaced at the start of every parse call; startElement writes into
	 * all five fields.
	 */
	private LogListInfo cmdInfo;
	private LogTargetIdInfo targetInfo;
	/**
	 * Raw lists filled element by element, because the number of Schedule, Execution and
	 * TransformerFilter elements is not known until parsing ends.
	 */
	private ArrayList schId;
	private ArrayList execId;
	private ArrayList transformerId;

	public LogListHandler()
	{
	}

	public void parse(String inputString, boolean xml)
			throws DTDataParserException,DTDataValidationException
	{
		// A new LogListInfo and target holder on each call keeps values from an earlier request
		// from leaking into this one; LogListInfo starts with count and offset at -1 and ascending
		// order.
		cmdInfo = new LogListInfo();
		targetInfo = new LogTargetIdInfo();
		//set default values of filters
		schId = new ArrayList();
		execId = new ArrayList();
		transformerId = new ArrayList();

		// The lists must exist before this call and may only be converted after it, since elements
		// delivered during parsing append to them.
		super.parse(inputString, xml);
		
		// The String array casts hold only because startElement adds Strings to schId and
		// transformerId and Integers to execId.
		targetInfo.setScheduleId((String[])schId.toArray(new String[0]));
		targetInfo.setExecutionId((Integer[])execId.toArray(new Integer[0]));
		targetInfo.setTransformerId((String[])transformerId.toArray(new String[transformerId.size()]));
		
		cmdInfo.setTargetInfo(targetInfo);
	}

	public void startElement(String uri, String name, String qName,
			Attributes attributes) throws SAXException 
	{
		// Elements are matched on the local name, not the qualified name, so a prefixed element
		// with the same local part is still recognised.
		if(name.equals(this.LOG_LIST)) {
			cmdInfo.setDescriptionType(attributes.getValue(this.DESCRIPTION_TYPE));
		} else if(name.equals(this.TASK_LOG)) {
			// TaskLog and TaskChainLog both record the element name as the command name; whichever
			// comes last in the document wins.
			cmdInfo.setCmdName(name);
			targetInfo.setTargetId(attributes.getValue(this.TASK_ID));
			//Blank value validation
			if(targetInfo.getTargetId() == null || targetInfo.getTargetId().length() == 0) {
				isValid = false;
				Object[] params = {this.TASK_ID};
				String msg = MessageFormat.format(messageBundle.getString("BLANK_PARAMETER"),params);
				errorBuffer.append(msg);						
			}
		} else if(name.equals(this.TASKCHAIN_LOG)) {
			cmdInfo.setCmdName(name);
			targetInfo.setTargetId(attributes.getValue(this.TASKCHAIN_NAME));
			//Blank value validation
			if(targetInfo.getTargetId() == null || targetInfo.getTargetId().length() == 0) {
				isValid = false;
				Object[] params = {this.TASKCHAIN_NAME};
				String msg = MessageFormat.format(messageBundle.getString("BLANK_PARAMETER"),params);
				errorBuffer.append(msg);						
			}
		}else if(name.equals(this.SCHEDULE)) {
			String temp = attributes.getValue(this.SCHEDULE_ID);
			// The id is added before it is checked, so a missing or blank ScheduleId still takes a
			// slot in the list while also raising the error.
			schId.add(temp);
			//Blank value validation
			if(temp == null || temp.length() == 0) {
				isValid = false;
				Object[] params = {this.SCHEDULE_ID};
				String msg = MessageFormat.format(messageBundle.getString("BLANK_PARAMETER"),params);
				errorBuffer.append(msg);						
			}
		} else if(name.equals(this.EXECUTION)) {
			try {
					Integer temp = null;
					// A missing ExecutionId adds nothing and raises no error; only a present value
					// is parsed and validated.
					if(attributes.getValue(this.EXECUTION_ID)!=null) {
					temp = new Integer(attributes.getValue(this.EXECUTION_ID));
					execId.add(temp);
					}	
						// A negative id is already in the list when it is reported; for example
						// "-3" adds -3 and formats INVALID_PARAMETER with {-3, "ExecutionId"}.
						if(temp != null && temp.intValue()<0) {
							isValid = false;
							Object[] params = {temp, EXECUTION_ID};
							String msg = MessageFormat.format(messageBundle.getString("INVALID_PARAMETER"),params);
							errorBuffer.append(msg);						
						}
			} catch(NumberFormatException e) {
								// A non-numeric value such as "abc" lands here, and the raw string
								// rather than a number goes into the message.
								isValid = false;
								Object[] params = {attributes.getValue(this.EXECUTION_ID), EXECUTION_ID};
								String msg = MessageFormat.format(messageBundle.getString("INVALID_PARAMETER"),params);
								errorBuffer.append(msg);						
			}

		} else if(name.equals(this.TRANSFORMER_FILTER)) {
			// The flag is set as soon as the element appears, even when its TransformerId is
			// missing or blank and no id is collected.
			targetInfo.hasTransformers = true;
			String temp = null;
			
			if(attributes.getValue(this.TRANSFORMER_ID)!=null) {
				// Surrounding whitespace is trimmed, so " t1 " is stored as "t1" and a value of
				// only spaces is dropped.
				temp = new String(attributes.getValue(this.TRANSFORMER_ID)).trim();
					if(!temp.equals("")){
						transformerId.add(temp);
					}
			} 
		} else if(name.equals(this.MESSAGE_TYPE)) { 
					// message type codes: 1 critical, 2 error, 3 warning, 4 info, 7 tip
					int[] filters = {-1,-1,-1,-1,-1}; 
					// Selected codes are packed from the front and unused slots keep -1;
					// Critical=Y, Warning=Y and the rest N gives {1, 3, -1, -1, -1}.
					int i =0 ; 
					if(attributes.getValue(CRITICAL).equals(YES)) 
						filters[i++] = 1; 
					if(attributes.getValue(ERROR).equals(YES)) 
						filters[i++] = 2; 
					if(attributes.getValue(WARNING).equals(YES)) 
						filters[i++] = 3; 
					if(attributes.getValue(INFO).equals(YES)) 
						filters[i++] = 4; 
					if(attributes.getValue(TIPS).equals(YES))
						filters[i++] = 7; 
					cmdInfo.setFilters(filters); 
		} else if(name.equals(this.RECORDS)) {
			// Count and offset are parsed in separate try blocks, so a bad count does not stop the
			// offset from being read and reported.
			int temp = -1 ;
			String tempStr = null;
			
					try {
						tempStr = attributes.getValue(COUNT);
						if(tempStr != null){
							temp = Integer.parseInt(tempStr);
							// A negative count is stored before it is flagged; an absent Count
							// leaves the LogListInfo default of -1 in place.
							cmdInfo.setCount(temp);
							if(temp<0) {
								isValid = false;
								Object[] params = {new Integer(temp), COUNT};
								String msg = MessageFormat.format(messageBundle.getString("INVALID_PARAMETER"),params);
								errorBuffer.append(msg);						
							}
						}
					}catch(NumberFormatException e){
						isValid = false;
						Object[] params = {tempStr, COUNT};
						String msg = MessageFormat.format(messageBundle.getString("INVALID_PARAMETER"),params);
						errorBuffer.append(msg);						
					}
					
					try {
						tempStr = attributes.getValue(OFFSET);
						if(tempStr != null){
							temp = Integer.parseInt(tempStr);
							// Same rules as Count: stored when numeric, flagged when negative,
							// left at -1 when absent.
							cmdInfo.setOffset(temp);
							if(temp<0) {
								isValid = false;
								Object[] params = {new Integer(temp), OFFSET};
								String msg = MessageFormat.format(messageBundle.getString("INVALID_PARAMETER"),params);
								errorBuffer.append(msg);						
							}
						}
					}catch(NumberFormatException e){
						isValid = false;
						Object[] params = {tempStr, OFFSET};
						String msg = MessageFormat.format(messageBundle.getString("INVALID_PARAMETER"),params);
						errorBuffer.append(msg);						
					}
					
					// sort type is optional; ascending stays the default when absent
					tempStr = attributes.getValue(SORT_TYPE);
					// Any SortType other than exactly "Ascending" switches to descending order.
					if(tempStr != null)
						cmdInfo.setAscending(tempStr.equals(ASCENDING));
		}

	} //endmethod

	/**
	 * @return Returns the cmdInfo.
	 */
	public LogListInfo getCommandInfo() {
		// Returns the object built by the most recent parse call, or null if parse has not run
		// yet.
		return cmdInfo;
	}


	/**
	 * Builds a LogList document with one TaskLog per run of records sharing a task id, one
	 * TaskExecution per run sharing an execution id, and a ListDetails entry per record.
	 */
	public String generateResponse(LogInfoWrapper logInfoObj, String descType) throws DTDataGenerationException {

		DocumentImpl respDoc = null;

		try {
			String dtdPath = "LogResponse.dtd";				
			// A failure to obtain the base document is rethrown with only its message.
			respDoc = (DocumentImpl)super.getDocument(LOG_LIST, dtdPath);
		}catch(DTCmdException e) {
			throw new DTDataGenerationException(e.getMessage());
		}

		LogInfo[] logInfo = logInfoObj.getLogInfo();
		int numRecords = logInfoObj.getAvailableRecordCount();

		// build the document
		Element rootElement = respDoc.createElement(LOG_LIST);
		respDoc.appendChild(rootElement);

		// The current task id and execution id track group boundaries; they start as null and -1
		// so that the first record always opens new elements.
		String taskId = null;
		int execId  = -1;

		Element taskLogElement = null;
		Element taskExecElement = null;

		int i = 0;
		LogInfo log = null;
		
		for(i=0; i < logInfo.length; i++) {
			log = logInfo[i];

			// Grouping only compares each record with the one before it, so the records must
			// arrive ordered by task and execution; A/5, A/5, A/6, B/7 gives TaskLog A holding
			// executions 5 (two entries) and 6, then TaskLog B holding execution 7.
			if(taskId == null || !taskId.equals(log.getTaskId())) {
				// create new task Log entry
				taskId = log.getTaskId();
				taskLogElement = respDoc.createElement(LogListHandler.TASK_LOG);
				taskLogElement.setAttribute(LogListHandler.TASK_ID, taskId);
				// set current count attribute
				taskLogElement.setAttribute(LogListHandler.AVAILABLE_RECORD_COUNT,""+numRecords);
				rootElement.appendChild(taskLogElement);
			}
			// create a new task execution entry when the execution changes
			
			if(execId == -1 || execId != log.getExecutionId()) {
				execId = log.getExecutionId();
				taskExecElement = respDoc.createElement(LogListHandler.TASK_EXECUTION);
				taskExecElement.setAttribute(LogListHandler.EXECUTION_ID, ""+log.getExecutionId());
				if(log.getScheduleId() != null)
					taskExecElement.setAttribute(LogListHandler.SCHEDULE_ID, log.getScheduleId());
				taskLogElement.appendChild(taskExecElement);
			}

			Element infoElement = respDoc.createElement(LogListHandler.LIST_DETAILS);
			infoElement.setAttribute(LogListHandler.LOG_ID, ""+log.getLogId());
			// ComponentId and ScheduleId are optional attributes, written only when the record has
			// a value.
			if(log.getComponentId() != null)
				infoElement.setAttribute(LogListHandler.COMPONENT_ID, log.getComponentId());
			infoElement.setAttribute(LogListHandler.CREATION_TIME, log.getCreationTime().toString());
			infoElement.setAttribute(LogListHandler.MESSAGE_TYPE, log.getType());

			Element msgElement = respDoc.createElement(LogListHandler.SHORT_DESCRIPTION);
			msgElement.appendChild(respDoc.createTextNode(log.getMessage()));
			infoElement.appendChild(msgElement);

			// Any descType other than "Detail" gives short entries with only ShortDescription; the
			// detail children are each skipped when their value is null.
			if(descType.equals(LogListHandler.DETAIL)) {
				if(log.getDetails() != null) {
					Element detailsElement = respDoc.createElement(LogListHandler.LONG_DESCRIPTION);
					detailsElement.appendChild(respDoc.createTextNode(log.getDetails()));
					infoElement.appendChild(detailsElement);
				}
				if(log.getCause() != null) {
					Element causeElement= respDoc.createElement(LogListHandler.CAUSE);
					causeElement.appendChild(respDoc.createTextNode(log.getCause()));
					infoElement.appendChild(causeElement);
				}
				if(log.getAction() != null) {
					Element actionElement = respDoc.createElement(LogListHandler.ACTION);
					actionElement.appendChild(respDoc.createTextNode(log.getAction()));
					infoElement.appendChild(actionElement);
				}
			}
			// Each entry is attached to the most recently opened execution element, which the
			// checks above create before the first record of every group.
			taskExecElement.appendChild(infoElement);
		}

		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e);
		}
	}
	/**
	 * Same layout as generateResponse, but groups are keyed by chain name and built as
	 * TaskChainLog and TaskChainExecution elements.
	 */
	public String generateChainResponse(LogInfoWrapper logInfoObj, String descType) throws DTDataGenerationException {

		DocumentImpl respDoc = null;

		try {
			String dtdPath = "LogResponse.dtd";				
			respDoc = (DocumentImpl)super.getDocument(LOG_LIST, dtdPath);
		}catch(DTCmdException e) {
			throw new DTDataGenerationException(e.getMessage());
		}

		LogInfo[] logInfo = logInfoObj.getLogInfo();
		int numRecords = logInfoObj.getAvailableRecordCount();

		// build the document
		Element rootElement = respDoc.createElement(LogListHandler.LOG_LIST);
		respDoc.appendChild(rootElement);

		String chainName = null;
		int execId  = -1;
		Element chainLogElement = null;
		Element chainExecElement = null;
		int i = 0;
		LogInfo log = null;
		
		for(i=0; i < logInfo.length; i++) {
			log = logInfo[i];
				// As with task logs, a new chain element opens only when the name differs from the
				// previous record's, so records must be grouped by chain first.
				if(chainName == null || !chainName.equals(log.getChainName())) {
					// create new task chain Log entry
					chainName = log.getChainName();
					chainLogElement = respDoc.createElement(LogListHandler.TASKCHAIN_LOG);
					chainLogElement.setAttribute(LogListHandler.TASKCHAIN_NAME, chainName);
					// set current count attribute
					chainLogElement.setAttribute(LogListHandler.AVAILABLE_RECORD_COUNT,""+numRecords);
					rootElement.appendChild(chainLogElement);
					}
			  	// create a new task chain execution entry when the execution changes
				if(execId == -1 || execId != log.getExecutionId()) {
					execId = log.getExecutionId();
					chainExecElement = respDoc.createElement(LogListHandler.TASKCHAIN_EXECUTION);
					chainExecElement.setAttribute(LogListHandler.EXECUTION_ID, ""+log.getExecutionId());
					if(log.getScheduleId() != null)
						chainExecElement.setAttribute(LogListHandler.SCHEDULE_ID, log.getScheduleId());
						chainLogElement.appendChild(chainExecElement);
					}
				// Chain entries never carry a ComponentId attribute, unlike task entries.
				Element infoElement = respDoc.createElement(LogListHandler.LIST_DETAILS);
				infoElement.setAttribute(LogListHandler.LOG_ID, ""+log.getLogId());
				infoElement.setAttribute(LogListHandler.CREATION_TIME, log.getCreationTime().toString());
				infoElement.setAttribute(LogListHandler.MESSAGE_TYPE, log.getType());

				Element msgElement = respDoc.createElement(LogListHandler.SHORT_DESCRIPTION);
				msgElement.appendChild(respDoc.createTextNode(log.getMessage()));
				infoElement.appendChild(msgElement);

				if(descType.equals(LogListHandler.DETAIL)) {
					if(log.getDetails() != null) {
						Element detailsElement = respDoc.createElement(LogListHandler.LONG_DESCRIPTION);
						detailsElement.appendChild(respDoc.createTextNode(log.getDetails()));
						infoElement.appendChild(detailsElement);
					}
					if(log.getCause() != null) {
						Element causeElement= respDoc.createElement(LogListHandler.CAUSE);
						causeElement.appendChild(respDoc.createTextNode(log.getCause()));
						infoElement.appendChild(causeElement);
					}
					if(log.getAction() != null) {
						Element actionElement = respDoc.createElement(LogListHandler.ACTION);
						actionElement.appendChild(respDoc.createTextNode(log.getAction()));
						infoElement.appendChild(actionElement);
					}
				}
				chainExecElement.appendChild(infoElement);
			}	
		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e);
		}
				
	

	}


	/**
	 * Produces a LogList document whose only content is one ErrorInfo element carrying the code
	 * and message as attributes.
	 */
	public String generateError(String errorCode, String errorMessage)
			throws DTDataGenerationException 
	{
				
		DocumentImpl respDoc = null;

		try {
			String dtdPath = "LogResponse.dtd";				
			respDoc = (DocumentImpl)super.getDocument(LOG_LIST, dtdPath);
		}catch(DTCmdException e) {
			// Unlike the response builders, the whole exception is wrapped here, not just its
			// message.
			throw new DTDataGenerationException(e);
		}

		Element rootElement = respDoc.createElement(LOG_LIST);
		respDoc.appendChild(rootElement);		
		
		Element errElement = respDoc.createElement(ERROR_INFO);
		errElement.setAttribute(ERROR_CODE, errorCode);
		errElement.setAttribute(ERROR_MESSAGE, errorMessage);
		rootElement.appendChild(errElement);
		
		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e);
		}

	}


} //end class
