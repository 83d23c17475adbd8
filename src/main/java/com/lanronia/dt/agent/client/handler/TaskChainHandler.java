/*
 * Parses task chain command XML as a SAX handler and builds the XML replies to those commands.
 * During parsing, startElement records the requested action and chain name, parses optional
 * time-range filters, and builds events and run-task actions. It also sorts runtime properties
 * into task, component or chain-level Properties objects, using flags that track which scope is
 * open. endElement closes those scopes and assembles the TaskChainInfo, after which callers read
 * the results through the getters and call one generate method. Each generate method starts a DOM
 * rooted at TaskChain through getDocument and serializes it with ClientManagerUtility; the
 * actionList field is filled by parsing and later replaced by generateChainEvent.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepositoryException;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;

import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State from earlier elements stays in the fields until a later element overwrites it, so the
 * getters reflect whatever the last parse set.
 */
public class TaskChainHandler extends BaseCommandHandler 
{
	
	// Tags & action types
	 
	public static  final String DELETE = "Delete"; 
	public static final String START = "Start";
	public static final String STOP = "Stop";
	public static final String ADD = "Add";
	public static final String EDIT = "Edit";
	public static final String GET = "Get";
	public static final String LIST_TASKS = "ListTasks";
	public static final String LIST = "List";
	public static final String ATTR_NAME = "Name";
	public static final String IS_TASK_CHAIN_RUNNING = "IsTaskChainRunning";
	
	public static final String GET_CHAIN_INFO = "GetChainInfo";
	public static final String GET_CHAIN_RUN_INFO = "GetChainRunInfo";
	public static final String STATUS = "Status";
	public static final String UI_INFO = "UIInfo";
	public static final String TASK_CHAIN_INFO = "TaskChainInfo";
	public static final String TASK_CHAIN_RUN_INFO = "TaskChainRunInfo";
	private static final String RUNTIME_PROPERTIES = "RuntimeProperties";
	private static final String TASK_PARAMS = "TaskParams";
	private static final String TASK_ID = "TaskId";
	private static final String COMPONENT_PARAMS = "ComponentParams";
	private static final String COMPONENT_INSTANCE_NAME = "ComponentInstanceName";
	private static final String PROPERTY = "Property";
	private static final String NAME = "name";
	private static final String VALUE = "value";
	private static final String RUNTIME_PROPERTY_GROUP = "RuntimePropertyGroup";
	private static final String RUN_INFO = "RunInfo";
	private static final String TASK_CHAIN = "TaskChain";
	private static final String CHAIN_EVENT = "ChainEvent";
	private static final String CHAIN_INFO = "ChainInfo";
	private static final String CHAIN_RUN_INFO = "ChainRunInfo";
	private static final String EVENT_NAME = "EventName";
	private static final String EVENT_STATUS = "EventStatus";
	private static final String EVENT_CONDITION = "EventCondition";
	private static final String RUN_TASK_ACTION = "RunTaskAction";
	private static final String TASK_INSTANCEID = "InstanceId";
	private static final String TASK_CHAIN_NAME = "TaskChainName";
	private static final String TASK_CHAIN_EXECUTION_ID = "TaskChainExecutionId";
	private static final String TASK_CHAIN_SCHEDULE_NAME = "TaskChainScheduleName";
	private static final String START_TIME_FROM = "StartTimeFrom";
	private static final String START_TIME_TO = "StartTimeTo";
	private static final String END_TIME_FROM = "EndTimeFrom";
	private static final String END_TIME_TO = "EndTimeTo";
	private static final String EXECUTED_BY = "ExecutedBy";
	private static final String NODE_NAME = "NodeName";
	private static final String TASK_CHAIN_TIME_FORMAT = "TaskChainTimeFormat";
	private static final String TASK_CHAIN_START_TIME = "TaskChainStartTime";
	private static final String TASK_CHAIN_END_TIME = "TaskChainEndTime";
	private static final String TASK_CHAIN_STATUS = "TaskChainStatus";

	private static final String START_TASK_ID = "StartTaskId";
	private static final String SOURCE_TASK_ID = "SourceTaskId";
	private static final String TARGET_TASK_ID = "TargetTaskId";
	private static final String PRE_CONDITION = "PreCondition";
	private static final String ACTION_ID = "ActionId";
	public static final String TASK_CHAIN_EXISTS = "TaskChainExists";
	private static final String EXIST_INFO = "ExistInfo";
	private static final String DOES_EXIST = "DoesExist";
	private static final String ENABLE = "Enable";
	private static final String DISABLE = "Disable";
	
	/**
	 * Fixed values written onto every event and action built in startElement; the input cannot
	 * override them, so each parsed event claims one action of type RunTask named A1.
	 */
	private static final String DEFAULT_EVENT_TYPE = "TaskStatus";
	private static final String DEFAULT_NUM_ACTIONS = "1";
	private static final String DEFAULT_ACTION_NAME = "A1";
	private static final String DEFAULT_ACTION_TYPE = "RunTask";
	private static final String DEFAULT_ACTION_PROPERTY = "TaskId";
	private static final String DEFAULT_ACTION_CONDITION = "PreCondition";
	private static final String RESPONSE_DATA = "ResponseData";
	private static final String RESPONSE_MESSAGE = "Message";
	private static final String TRUE = "true";
	private static final String FALSE = "false";


	// all the TaskChain attributes
	private TaskChainInfo chainInfo = null;
	private String chainName = null;
	private String chainExecutionId = null;
	private String chainScheduleName = null;
	private Timestamp startTimeFrom = null;
	private Timestamp startTimeTo = null;
	private Timestamp endTimeFrom = null;
	private Timestamp endTimeTo = null;
	private String startTaskName = null;
	/**
	 * eventInfo and actionInfo hold the ChainEvent or RunTaskAction being read; they are added to
	 * eventList and actionList when that element closes.
	 */
	private DTEvent eventInfo = null;
	private DTAction actionInfo = null;
	/**
	 * Filled with parsed RunTaskAction entries and searched when each ChainEvent closes;
	 * generateChainEvent later replaces it with a fresh list, so after a chain-info response it no
	 * longer holds the parsed actions.
	 */
	private ArrayList actionList = null;
	private Properties props = null;

	private ArrayList eventList = null;
	/**
	 * Set from the command element: TaskChainInfo maps to GetChainInfo and TaskChainRunInfo to
	 * GetChainRunInfo, while Add and Edit set only the type and take the chain name from
	 * ChainInfo.
	 */
	private String actionType = null;
	/**
	 * Document for the response being built; getDocument overwrites it on every generate call.
	 */
	private Document respDoc = null;
	/**
	 * Null until UIInfo opens; from then on characters appends all text to it.
	 */
	private StringBuffer uiInfo = null;

	// Task Runtime properties
	private TaskRuntimeProperties taskRuntimeProperties = null;
	private ArrayList taskRuntimeList = null;
	/**
	 * Scope flags for routing Property elements: isRuntimeProperty spans RuntimeProperties,
	 * isTaskParam spans TaskParams and isComponentParam spans ComponentParams.
	 */
	private boolean isRuntimeProperty = false;
	private boolean isTaskParam = false;
	private boolean isComponentParam = false;
	/**
	 * Chain-level runtime properties, created on the first such Property, so it stays null if none
	 * appear.
	 */
	private Properties taskchainProperties = null;
	private Properties taskProperties = null;
	private Properties componentProperties = null;
	private String runtimePropertyGroupName = null;
	
	
	public TaskChainInfo getTaskChainInfo()
	{
		return chainInfo;
	}
	
	public String getChainName()
	{
		return chainName;
	}
	
	public String getActionType()
	{
		return actionType;
	}

	/**
	 * Dispatches on the local name only; elements not listed are ignored, and each branch stores
	 * its attributes in fields for the getters or for endElement to finish.
	 */
	public void startElement(String uri, String name, String qName, Attributes attributes)
		throws SAXException
	{
		
		if (name.equals(ADD))
		{
			actionType = ADD;
		}
		else if (name.equals(EDIT))
		{
			actionType = EDIT ;
		}
		else if (name.equals(CHAIN_INFO))
		{
			// Starting a ChainInfo resets both lists, so events and actions from an earlier
			// ChainInfo on the same handler are dropped.
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			eventList = new ArrayList();
			actionList = new ArrayList();
		}
		else if (name.equals(DELETE))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = DELETE ;
		}
		else if (name.equals(LIST_TASKS))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = LIST_TASKS ;
		}
		else if (name.equals(TASK_CHAIN_INFO))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = GET_CHAIN_INFO ;
		}
		else if (name.equals(TASK_CHAIN_RUN_INFO))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			chainExecutionId = attributes.getValue(TASK_CHAIN_EXECUTION_ID);
			chainScheduleName = attributes.getValue(TASK_CHAIN_SCHEDULE_NAME);
			// Each bound is optional; a present bound must match this pattern with millisecond
			// precision, and one that fails to parse aborts the whole parse as a SAXException
			// wrapping the ParseException.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			
			String sTimeFrom = attributes.getValue(START_TIME_FROM);
			String sTimeTo = attributes.getValue(START_TIME_TO);
			String eTimeFrom = attributes.getValue(END_TIME_FROM);
			String eTimeTo = attributes.getValue(END_TIME_TO);
						
			try{
				if (sTimeFrom != null){
					Date date = sdf.parse(sTimeFrom);
					startTimeFrom = new Timestamp(date.getTime());
				}
				if( sTimeTo != null){
					Date date = sdf.parse(sTimeTo);
					startTimeTo = new Timestamp(date.getTime());
				}
				if (eTimeFrom != null){
					Date date = sdf.parse(eTimeFrom);
					endTimeFrom = new Timestamp(date.getTime());
				}
				if( eTimeTo != null){
					Date date = sdf.parse(eTimeTo);
					endTimeTo = new Timestamp(date.getTime());
				}
			}
			catch(ParseException pe){
				throw new SAXException(pe);
			}
			actionType = GET_CHAIN_RUN_INFO ;
		}
		else if (name.equals(START))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = START ;
		}
		else if (name.equals(RUNTIME_PROPERTY_GROUP))
		{
			runtimePropertyGroupName = attributes.getValue(ATTR_NAME);
		}
		else if (name.equals(RUNTIME_PROPERTIES))
		{
			taskRuntimeList = new ArrayList();
			isRuntimeProperty = true;
		}
		else if (name.equals(TASK_PARAMS))
		{
			// TaskParams opens a new per-task holder whose Properties object is passed by
			// reference, so later Property elements land in it directly.
			taskRuntimeProperties = new TaskRuntimeProperties(attributes.getValue(TASK_ID));
			taskProperties = new Properties();
			taskRuntimeProperties.setTaskRuntimeProperties(taskProperties);
			isTaskParam = true;	
		}
		else if (name.equals(COMPONENT_PARAMS))
		{
			// ComponentParams attaches to the current TaskParams holder, so it must appear inside
			// a TaskParams element; its Properties map is filled the same way by later Property
			// elements.
			TransformerRuntimeProperties trProps = new TransformerRuntimeProperties();
			trProps.setComponentInstanceName(attributes.getValue(COMPONENT_INSTANCE_NAME));
			componentProperties = new Properties();
			trProps.setRuntimeProperties(componentProperties);
			taskRuntimeProperties.addTransformerRuntimeProperties(trProps);
			isComponentParam = true;
		}
		else if (name.equals(PROPERTY))
		{
			String propertyName = attributes.getValue(NAME);
			String propertyValue = attributes.getValue(VALUE);
			
			// Properties count only inside RuntimeProperties, and the innermost open scope wins:
			// component over task over chain level.
			if (isRuntimeProperty)
			{
				if (isComponentParam)
				{
					componentProperties.setProperty(propertyName, propertyValue);
				}
				else if (isTaskParam)
				{
					taskProperties.setProperty(propertyName, propertyValue);
				}
				else
				{
					if (taskchainProperties == null)
					{
						taskchainProperties = new Properties();
					}
					taskchainProperties.setProperty(propertyName, propertyValue);
				}
			}
			
		}	
		else if (name.equals(STOP))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = STOP ;
		}
		else if (name.equals(UI_INFO))
		{
			uiInfo = new StringBuffer();
		}
		else if (name.equals(CHAIN_EVENT))
		{
			eventInfo = new DTEvent();
			eventInfo.setActionId(attributes.getValue(ACTION_ID));
			eventInfo.setEventName(attributes.getValue(EVENT_NAME));
			eventInfo.setEventStatus(attributes.getValue(EVENT_STATUS));
			eventInfo.setTaskId(attributes.getValue(SOURCE_TASK_ID));
			eventInfo.setEventCondition(attributes.getValue(EVENT_CONDITION));
			eventInfo.setEventTypeId(DEFAULT_EVENT_TYPE);
			eventInfo.setNumOfActions(DEFAULT_NUM_ACTIONS);
		}
		else if (name.equals(RUN_TASK_ACTION))
		{
			// This local props shadows the field of the same name, so each action gets its own
			// map.
			Properties props = new Properties();
			String targetTaskId = attributes.getValue(TARGET_TASK_ID);
			String identifier = "$";
			String instanceId = null;
			String trgtTaskId = null;
			// The part after the last $ is the instance id: T1$2 gives TaskId T1 and InstanceId 2,
			// a$b$c gives a$b and c, and T1 gives TaskId T1 with no InstanceId entry. TargetTaskId
			// must be present because lastIndexOf is called on it.
			int index = targetTaskId.lastIndexOf(identifier);
			if(index != -1){
				trgtTaskId   = targetTaskId.substring(0,index);
				instanceId   = targetTaskId.substring(index+1,targetTaskId.length());
			}
			else{
				trgtTaskId = targetTaskId;
				instanceId = "";
			}
			
			// An empty suffix, as in T1$, also leaves InstanceId out of the map.
			if(!instanceId.equalsIgnoreCase("")){
				props.put(TASK_INSTANCEID,instanceId);
			}
			props.put(TASK_ID,trgtTaskId);
			String preCond = attributes.getValue(PRE_CONDITION);
			if (preCond != null){
				props.put(PRE_CONDITION,preCond);
				// Any precondition containing _startTask also marks the action with StartTask set
				// to True.
				if(preCond.indexOf("_startTask")!= -1){
					props.put("StartTask","True");
				}
			}	
			actionInfo = new DTAction();
			actionInfo.setActionId(attributes.getValue(ACTION_ID));
			actionInfo.setActionProperties(props);
			actionInfo.setActionType(DEFAULT_ACTION_TYPE);
			actionInfo.setActionName(DEFAULT_ACTION_NAME);
		}
		else if (name.equals(IS_TASK_CHAIN_RUNNING))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = IS_TASK_CHAIN_RUNNING ;
		}
		else if (name.equals(TASK_CHAIN_EXISTS))
		{
			chainName = attributes.getValue(TASK_CHAIN_NAME);
			actionType = TASK_CHAIN_EXISTS ;
		}
	}

	/**
	 * Closes the scopes opened in startElement; parsed objects are only committed to lists or to
	 * chainInfo here.
	 */
	public void endElement(String uri, String name, String qName)
		throws SAXException
	{
		if (name.equals(CHAIN_INFO))
		{
			DTEvent[] eventArr = (DTEvent[])eventList.toArray(new DTEvent[0]);
			// Events keep document order, and the UI text gathered since UIInfo opened is trimmed
			// before it is stored.
			chainInfo = new TaskChainInfo(chainName, eventArr, uiInfo.toString().trim());
		}
		else if (name.equals(RUN_TASK_ACTION))
		{
			actionList.add(actionInfo);
		}
		else if (name.equals(CHAIN_EVENT))
		{
			// The action is looked up when the event closes, so a RunTaskAction must come before
			// any ChainEvent that names its ActionId; an event whose id matches no earlier action
			// gets none.
			eventList.add(eventInfo);
			setActionToEvent(eventInfo);
		}
		else if (name.equals(RUNTIME_PROPERTIES))
		{
			isRuntimeProperty = false;
		}
		else if (name.equals(TASK_PARAMS))
		{
			isTaskParam = false;
			// With isTaskParam false and the references cleared, later Property elements go to
			// chain-level properties again until the next TaskParams opens.
			taskRuntimeList.add(taskRuntimeProperties);
			taskProperties = null;
			taskRuntimeProperties = null;
		}
		else if (name.equals(COMPONENT_PARAMS))
		{
			isComponentParam = false;
			// Later Property elements fall back to the enclosing TaskParams map.
			componentProperties = null;
		}
	}
	
	/**
	 * Returns null when no RuntimeProperties element was parsed, otherwise one entry per closed
	 * TaskParams in document order, possibly none.
	 */
	public TaskRuntimeProperties[] getTaskRuntimeProperties()
	{
		if (taskRuntimeList != null)
		{
			return (TaskRuntimeProperties[])taskRuntimeList.toArray(new TaskRuntimeProperties[taskRuntimeList.size()]);
		}
		return null;
	}
	
	public Properties getTaskChainRuntimeProperties()
	{
		return taskchainProperties;
	}
	
	public String getRuntimePropertyGroupName()
	{
		return runtimePropertyGroupName;
	}
	
	/**
	 * Linear search by ActionId; only the first match is attached, and a later action with the
	 * same id is never used.
	 */
	private void setActionToEvent(DTEvent eventInfo){
		Iterator iter = actionList.iterator();
		while(iter.hasNext()){
			DTAction element = (DTAction)iter.next();
		    if(element.getActionId().equals(eventInfo.getActionId())){
				eventInfo.setDTActions(element);
				break;
		    }	
		}		
	}

	/**
	 * This method handles characters between the tags.
	 *
	 * @param      ch        An array of in put characters from the XML data.
	 * @param      start     The starting value of character.
	 * @param      length    The length of character.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException
	{
		// Chunks are appended as they arrive and the whole text is trimmed when ChainInfo ends, so
		// chunks "a " and "b" give "a b". Text from any element after UIInfo opens ends up in the
		// same buffer.
		String content = new String(ch, start, length);
		if (uiInfo != null)
		{
			uiInfo.append(content);
		}
	}

	/**
	 * Shorthand for a response with no Message attribute.
	 */
	public String generateResponse(String actionType)
			throws DTDataGenerationException
	{
		return generateResponse(actionType, null);
	}

	/**
	 * Produces TaskChain, then an element named after actionType, then ResponseData; for Start
	 * with message m that is TaskChain/Start/ResponseData carrying Message m. actionType must be a
	 * legal XML element name, or createElement throws a DOMException.
	 */
	public String generateResponse(String actionType, String message)
			throws DTDataGenerationException {

		respDoc = getDocument();

		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element actionElement = respDoc.createElement(actionType);
		rootElement.appendChild(actionElement);

		Element infoElement = respDoc.createElement(RESPONSE_DATA);

		if (message != null) {
			infoElement.setAttribute(RESPONSE_MESSAGE, message);
		}

		actionElement.appendChild(infoElement);

		String response = null;

		try {

			response = ClientManagerUtility.documentToString(respDoc);

		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;

	}

	

	/**
	 * Null chInfo yields an empty TaskChainInfo element under TaskChain/Get. The UI text goes in a
	 * CDATA section so markup inside it is kept as text.
	 */
	public String generateGetChainInfoResponse(TaskChainInfo chInfo)
			throws DTDataGenerationException {

		respDoc = getDocument();

		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element parentElement = respDoc.createElement(GET);
		rootElement.appendChild(parentElement);

		Element actionElement = respDoc.createElement(TASK_CHAIN_INFO);
		parentElement.appendChild(actionElement);

		if (chInfo != null) {
			
			Element chainInfoElement = respDoc.createElement(CHAIN_INFO);
			chainInfoElement.setAttribute(TASK_CHAIN_NAME, chInfo.getTaskChainName());

			Element uiInfoElement = respDoc.createElement(UI_INFO);
			CDATASection uiInfoNode = respDoc.createCDATASection(chInfo.getUIInfo());

			// generateChainEvent appends the RunTaskAction and ChainEvent children first, so
			// UIInfo ends up as the last child of ChainInfo.
			generateChainEvent(chainInfoElement, chInfo);

			uiInfoElement.appendChild(uiInfoNode);
			chainInfoElement.appendChild(uiInfoElement);

			actionElement.appendChild(chainInfoElement);

		}

		String response = null;

		try {

			response = ClientManagerUtility.documentToString(respDoc);

		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;

	}

	/**
	 * Same shape as generateGetChainInfoResponse, with one ChainInfo per array entry in array
	 * order; a null or empty array gives an empty TaskChainInfo element.
	 */
	public String generateGetAllChainInfoResponse(TaskChainInfo[] taskChainList)
			throws DTDataGenerationException {

		respDoc = getDocument();

		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element parentElement = respDoc.createElement(GET);
		rootElement.appendChild(parentElement);

		Element actionElement = respDoc.createElement(TASK_CHAIN_INFO);
		parentElement.appendChild(actionElement);
		if (taskChainList != null) {

			for (int i = 0; i < taskChainList.length; i++) {
				Element chainElement = respDoc.createElement(CHAIN_INFO);
				chainElement.setAttribute(TASK_CHAIN_NAME, taskChainList[i].getTaskChainName());

				Element uiInfoElement = respDoc.createElement(UI_INFO);
				CDATASection uiInfoNode = respDoc.createCDATASection(taskChainList[i].getUIInfo());

				// generateChainEvent resets actionList on each call, so action ids are merged
				// within one chain, not across chains.
				generateChainEvent(chainElement, taskChainList[i]);

				uiInfoElement.appendChild(uiInfoNode);
				chainElement.appendChild(uiInfoElement);

				actionElement.appendChild(chainElement);
			}

		}

		String response = null;

		try {

			response = ClientManagerUtility.documentToString(respDoc);

		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;

	}

	/**
	 * A null or empty list produces only TaskChain/ListTasks; otherwise there is one List element
	 * per name, carried in its Name attribute.
	 */
	public String generateListTasksResponse(String[] taskList)
			throws DTDataGenerationException {

		respDoc = getDocument();

		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element parentElement = respDoc.createElement(LIST_TASKS);
		rootElement.appendChild(parentElement);

		
		if (taskList != null && taskList.length > 0){
			for (int i = 0; i < taskList.length; i++) {
				Element listElement = respDoc.createElement(LIST);
				listElement.setAttribute(ATTR_NAME, taskList[i]);
				parentElement.appendChild(listElement);
			}

		}
		

		String response = null;

		try {

			response = ClientManagerUtility.documentToString(respDoc);

		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;

	}
	
	
	/**
	 * The two Get variants are nested under Get so an error follows the path of the matching
	 * success reply, for example TaskChain/Get/TaskChainRunInfo/ErrorInfo; any other actionType,
	 * such as Stop, becomes TaskChain/Stop/ErrorInfo.
	 */
	public String generateErrorResponse(String actionType, String errorCode, String errorMessage)
			throws DTDataGenerationException {

		respDoc = getDocument();

		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element actionElement = null;
		
		if(actionType.equals(GET_CHAIN_INFO)){
			Element getElement = respDoc.createElement(GET);
			rootElement.appendChild(getElement);
			
			actionElement  = respDoc.createElement(TASK_CHAIN_INFO);	
			getElement.appendChild(actionElement);
		}
		else if(actionType.equals(GET_CHAIN_RUN_INFO)){
			Element getElement = respDoc.createElement(GET);
			rootElement.appendChild(getElement);
			
			actionElement  = respDoc.createElement(TASK_CHAIN_RUN_INFO);
			getElement.appendChild(actionElement);
		}else{
			actionElement = respDoc.createElement(actionType);
			rootElement.appendChild(actionElement);
		}

		Element infoElement = respDoc.createElement("ErrorInfo");

		infoElement.setAttribute("ErrorCode", errorCode);
		infoElement.setAttribute("ErrorMessage", errorMessage);
		
		actionElement.appendChild(infoElement);

		String response = null;

		try {

			response = ClientManagerUtility.documentToString(respDoc);

		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;

	}

	public String getChainExecutionId(){
		return chainExecutionId;
	}
	public String getChainScheduleName(){
		return chainScheduleName;
	}
	public Timestamp getStartTimeFrom(){
		return startTimeFrom;
	}
	public Timestamp getStartTimeTo(){
		return startTimeTo;
	}
	public Timestamp getEndTimeFrom(){
		return endTimeFrom;
	}
	public Timestamp getEndTimeTo(){
		return endTimeTo;
	}

	/**
	 * Null chainRunInfo yields an empty TaskChainRunInfo element. Start and end times are omitted
	 * when null; when present they are Timestamp.toString output, which is the layout the
	 * TaskChainTimeFormat attribute describes.
	 */
	public String generateGetChainRunInfoResponse(TaskChainRunInfo chainRunInfo)
				throws DTDataGenerationException, DOMException, RepositoryException {
				
		respDoc = getDocument();
		
		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element parentElement = respDoc.createElement(GET);
		rootElement.appendChild(parentElement);

		Element actionElement = respDoc.createElement(TASK_CHAIN_RUN_INFO);
		parentElement.appendChild(actionElement);

		if (chainRunInfo != null) {
			
			Element chainRunInfoElt = respDoc.createElement(CHAIN_RUN_INFO);
			chainRunInfoElt.setAttribute(TASK_CHAIN_NAME, chainRunInfo.getTaskChainName());
			// The int execution id is written in decimal; the other values are copied as returned
			// by chainRunInfo.
			chainRunInfoElt.setAttribute(TASK_CHAIN_EXECUTION_ID, new Integer(chainRunInfo.getTaskChainExecutionId()).toString());
			chainRunInfoElt.setAttribute(TASK_CHAIN_STATUS, chainRunInfo.getTaskChainStatus());			
			chainRunInfoElt.setAttribute(TASK_CHAIN_TIME_FORMAT, "yyyy-mm-dd hh:mm:ss.fffffffff");			
			if (chainRunInfo.getTaskChainStartTime() != null) {
				chainRunInfoElt.setAttribute(TASK_CHAIN_START_TIME, chainRunInfo.getTaskChainStartTime().toString());
			}
			if (chainRunInfo.getTaskChainEndTime() != null) {
				chainRunInfoElt.setAttribute(TASK_CHAIN_END_TIME, chainRunInfo.getTaskChainEndTime().toString());
			}
							
			chainRunInfoElt.setAttribute(TASK_CHAIN_SCHEDULE_NAME, chainRunInfo.getTaskChainScheduleName());			
			
			// ExecutedBy holds an id that the shared cache turns into a user name; this lookup is
			// the call here that can raise the declared RepositoryException.
			NameIdMapCache cache = NameIdMapCache.getInstance();
			chainRunInfoElt.setAttribute(EXECUTED_BY, cache.getUserName(chainRunInfo.getExecutedBy()));
			
			chainRunInfoElt.setAttribute(NODE_NAME, chainRunInfo.getLogicalNodeName());			
							
			actionElement.appendChild(chainRunInfoElt);

		}
		
		String response = null;

		try {
			response = ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;
		
	}


	/**
	 * Writes one ChainRunInfo per array entry with the same attributes as
	 * generateGetChainRunInfoResponse; the cache is fetched once before the loop.
	 */
	public String generateGetAllChainRunInfoResponse(TaskChainRunInfo[] chainRunInfoArray)
			throws DTDataGenerationException, DOMException, RepositoryException {

		respDoc = getDocument();

		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);

		Element parentElement = respDoc.createElement(GET);
		rootElement.appendChild(parentElement);

		Element actionElement = respDoc.createElement(TASK_CHAIN_RUN_INFO);
		parentElement.appendChild(actionElement);
		NameIdMapCache cache = NameIdMapCache.getInstance();

		if (chainRunInfoArray != null) {

			for (int i = 0; i < chainRunInfoArray.length; i++) {
				Element chainRunInfoElt = respDoc.createElement(CHAIN_RUN_INFO);
				chainRunInfoElt.setAttribute(TASK_CHAIN_NAME, chainRunInfoArray[i].getTaskChainName());
				chainRunInfoElt.setAttribute(TASK_CHAIN_EXECUTION_ID, new Integer(chainRunInfoArray[i].getTaskChainExecutionId()).toString());
				chainRunInfoElt.setAttribute(TASK_CHAIN_STATUS, chainRunInfoArray[i].getTaskChainStatus());			
				chainRunInfoElt.setAttribute(TASK_CHAIN_TIME_FORMAT, "yyyy-mm-dd hh:mm:ss.fffffffff");			
				if (chainRunInfoArray[i].getTaskChainStartTime() != null) {
					chainRunInfoElt.setAttribute(TASK_CHAIN_START_TIME, chainRunInfoArray[i].getTaskChainStartTime().toString());
				}
				if (chainRunInfoArray[i].getTaskChainEndTime() != null) {
					chainRunInfoElt.setAttribute(TASK_CHAIN_END_TIME, chainRunInfoArray[i].getTaskChainEndTime().toString());
				}
	
				chainRunInfoElt.setAttribute(TASK_CHAIN_SCHEDULE_NAME, chainRunInfoArray[i].getTaskChainScheduleName());			
	
				chainRunInfoElt.setAttribute(EXECUTED_BY, cache.getUserName(chainRunInfoArray[i].getExecutedBy()));
				chainRunInfoElt.setAttribute(NODE_NAME, chainRunInfoArray[i].getLogicalNodeName());			
				actionElement.appendChild(chainRunInfoElt);
			}

		}

		String response = null;

		try {

			response = ClientManagerUtility.documentToString(respDoc);

		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}

		return response;

	}
	
	/**
	 * getDocument also stores the new document in respDoc, so respDoc and responseDoc are the same
	 * object and the mixed use builds one tree: TaskChain/IsTaskChainRunning/RunInfo with Status
	 * true or false.
	 */
	public String generateChainRunningResponse(String chainId, boolean status)
	throws DTDataGenerationException {

		Document responseDoc = getDocument();
		
		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);
		
		Element runElement = responseDoc.createElement(IS_TASK_CHAIN_RUNNING);
		rootElement.appendChild(runElement);
		
		Element runInfoElement = responseDoc.createElement(RUN_INFO);
		runInfoElement.setAttribute(TASK_CHAIN_NAME, chainId);
		runInfoElement.setAttribute(STATUS, String.valueOf(status));
		runElement.appendChild(runInfoElement);
		
		String response = null;
		try{
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de){
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}

	/**
	 * Builds TaskChain/TaskChainExists/ExistInfo with DoesExist true or false; as in
	 * generateChainRunningResponse, respDoc and responseDoc refer to the same document.
	 */
	public String generateChainExistsResponse(String chainId, boolean status)
	throws DTDataGenerationException {

		Document responseDoc = getDocument();
		
		Element rootElement = respDoc.createElement(TASK_CHAIN);
		respDoc.appendChild(rootElement);
		
		Element existElement = responseDoc.createElement(TASK_CHAIN_EXISTS);
		rootElement.appendChild(existElement);
		
		Element existInfoElement = responseDoc.createElement(EXIST_INFO);
		existInfoElement.setAttribute(TASK_CHAIN_NAME, chainId);
		existInfoElement.setAttribute(DOES_EXIST, String.valueOf(status));
		existElement.appendChild(existInfoElement);
		
		String response = null;
		try{
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch (DTCmdException de){
			throw new DTDataGenerationException(de.getMessage());
		}
		return response;
	}


	/**
	 * Every generate method starts here, so each call replaces respDoc with a new document rooted
	 * at TaskChain and bound to the response DTD; DTCmdException is rethrown as
	 * DTDataGenerationException with only its message.
	 */
	private Document getDocument()	throws DTDataGenerationException {
		
		try{
			String dtdPath = "TaskChainResponse.dtd";
			respDoc = super.getDocument(TASK_CHAIN, dtdPath);
		} catch (DTCmdException e) {
			throw new DTDataGenerationException(e.getMessage());
		}
		
		return respDoc;
		
	}

	/**
	 * Writes all RunTaskAction elements before any ChainEvent element, which is the order the
	 * parser needs to link each event to an action.
	 */
	private void generateChainEvent(Element parent, TaskChainInfo chainObj) {
		Element eventElement = null;
		Element runElement = null;
		
		DTEvent[] evList = chainObj.getEvents();
		
		// actionList is replaced, not appended to, so the parsed actions are dropped and the list
		// holds only this chain's distinct actions.
		actionList = new ArrayList();

		generateActionIds(evList);

		for (int i = 0; i < actionList.size(); i++) {
			DTAction runAction = (DTAction) actionList.get(i);
			runElement = respDoc.createElement(RUN_TASK_ACTION);
			
			String targetTaskId = (String) runAction.getActionProperties().get(TASK_ID);
			String instanceId = (String) runAction.getActionProperties().get(TASK_INSTANCEID);
			// Rebuilds the T1$2 form that the parser split apart; without an instance id only the
			// task id is written.
			if ( instanceId != null ){
				targetTaskId =  targetTaskId + "$" + instanceId;
			}
			
			
			runElement.setAttribute(ACTION_ID, runAction.getActionId());
			runElement.setAttribute(TARGET_TASK_ID, targetTaskId);
			runElement.setAttribute(PRE_CONDITION,(String) runAction.getActionProperties().get(PRE_CONDITION));

			parent.appendChild(runElement);
		}

		for (int i = 0; i < evList.length; i++) {
			eventElement = respDoc.createElement(CHAIN_EVENT);
			
			eventElement.setAttribute(ACTION_ID, evList[i].getActionId());
			eventElement.setAttribute(EVENT_NAME, evList[i].getEventName());
			eventElement.setAttribute(SOURCE_TASK_ID, evList[i].getTaskId());
			eventElement.setAttribute(EVENT_STATUS, evList[i].getEventStatus());
			eventElement.setAttribute(EVENT_CONDITION, evList[i].getEventCondition());

			parent.appendChild(eventElement);
		}

	}

   
    
    /**
     * Merges actions with equal properties: each event's first action is compared with those kept
     * so far, and a match gives it the kept action's id. If events E1 and E2 carry actions A and B
     * with equal properties, only A is kept, B takes A's id, and both events point to A's id. Each
     * event must carry at least one action; later ones are ignored, and ids are changed in place.
     */
    private void generateActionIds(DTEvent[] evList)
    {
        for(int i=0;i<evList.length;i++)
    	{
			DTAction action = (DTAction)evList[i].getDTActions().get(0);
			boolean matchExists = false;
			for(int j=0; j<actionList.size(); j++)
			{
				DTAction tempAction = (DTAction)actionList.get(j);
				if (tempAction.compareProperties(action))
				{
				    matchExists = true;
				    action.setActionId(tempAction.getActionId());
				    break;
				}
			    
			}
			
			if (!matchExists)
			{
				actionList.add(action);
			}
			
			// Runs on both paths, so every event's ActionId matches an action that
			// generateChainEvent writes.
			evList[i].setActionId(action.getActionId());
    	}	
    }

    
}
