/*
 * Parses one DTTask request, delivered as SAX callbacks, into a DTTaskInfo that holds a DTUser, a
 * TaskActionInfo and a Task with its components, links, properties, privileges and attachments,
 * and then builds the matching DTTask response XML strings. startElement, characters and
 * endElement share a set of mode flags and counters: start tags open a context, such as which
 * object a Property belongs to or which buffer receives text, and end tags close that context and
 * fold the collected lists into arrays. Cross-references are resolved only when the Task element
 * closes, so components must all be read first: link targets become numeric component ids and
 * segment connector names become indices. After parsing, callers read the results through the
 * getters, may write or delete attachment files under the repository location, and call one of the
 * generate methods to serialize a response document built from the "DTTaskResponse.dtd" template.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.util.AZProperty;
import com.obmevan.scheduler.util.AZPropertyException;
import com.lanronia.dt.agent.ComponentExecutionInfo;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TransformerSummary;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.CommandExecutionMessage;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.GZipUtil;
import com.lanronia.dt.util.TypeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds parse state across callbacks, so one instance carries the state of the request it is
 * parsing; the response and attachment methods then read that same state, for example task.taskId
 * and dtTaskInfo's attachments.
 */
public class DTTaskHandler extends BaseCommandHandler
{
	/**
	 * These four objects are recreated when a DTTask element opens and are linked together only
	 * when it closes, so getDTTaskInfo has its user and action set only after the whole request
	 * has been parsed.
	 */
	private DTTaskInfo dtTaskInfo;
	private DTUser user;
	private TaskActionInfo actionInfo;
	private Task task;

	/**
	 * Grown one slot at a time by ensureComponentCapacity and never made longer than
	 * numberOfComponents; it is handed to task.component when the Task element closes.
	 */
	private Component[] components;
	private Link link;
	private HashMap linkMetaData;
	private ArrayList componentInfoArrayList;
	private ArrayList linksArrayList;
	private ArrayList compPropsArrayList;
	/**
	 * componentCounter indexes the Component being parsed and is incremented at every Component
	 * end tag, including surplus ones, so the Task end check can detect a count mismatch;
	 * tsdComponentCounter counts TaskSegmentData components to number their TSD_INDEX values.
	 */
	private int componentCounter;
	private int tsdComponentCounter;
	private String tsdConnectorName;
	private int numberOfComponents;
	/**
	 * State of the Attachments element currently open: characters() appends its text to
	 * attachContent until the end tag turns it into bytes on fileArtifactInfo.
	 */
	private boolean isAttachment = false;
	private String attachmentName = null;
	private String attachmentType = null;
	private boolean attachCompressed = false;
	private StringBuffer attachContent = null;
	private StringBuffer preConditionBuffer = null;
	/**
	 * Stays -1 unless the request carries an ExecutionId attribute on an element that reads it.
	 */
	private int executionId = -1;
	private boolean ignoreAttachments = false;

	/**
	 * Context codes for PROP_IS, which decides whether a Property element is a user, task or
	 * component property.
	 */
	private int PROP_FOR_NONE = 0;
	private int PROP_FOR_USER = 1;
	private int PROP_FOR_COMPONENT = 2;
	private int PROP_FOR_TASK = 3;
	
	/**
	 * Set to the user, task or component code when UserInfo, Task or Component opens and reset to
	 * none when each of them closes; Description also reads it to choose between task and
	 * transformer text.
	 */
	private int PROP_IS = PROP_FOR_NONE;
	/**
	 * Text-routing flags for characters(); they are tested in a fixed order, so when several are
	 * true only the first one in that order receives the text.
	 */
	private boolean isStartIndex = false;
	private boolean isEndIndex = false;
	private boolean isTSDComponent = false;
	private boolean isPreCondition = false;
    private boolean isTaskDesc = false;
    private boolean isTransformerDesc = false;
    private StringBuffer descBuffer = null;
		private DTFileArtifactInfo fileArtifactInfo = null;

	private boolean persist = false;
	
	private String DT_TASK = "DTTask";
	private String ADD = "Add";
	private String EDIT = "Edit";
	private String DELETE = "Delete";
	private String START = "Start";
	private String RESTART = "Restart";
	private String AFFINITY = "Affinity";
	private String EXECUTE = "Execute";
	private String ABORT = "Abort";
	private String PREVALIDATE = "Prevalidate";
	private String GET = "Get";
	private String GET_TASK_SUMMARY = "GetTaskSummary";
	private String TASK_SUMMARY = "TaskSummary";
	private String TASK_EXECUTION = "TaskExecution";
	private String IS_TASK_RUNNING = "IsTaskRunning";
	private String IS_TASK_RESTARTABLE = "IsRestartable";
	private String PROFILE = "Profile";
	private String PROFILE_FILE = "TaskProfileFile";
	private String TASK_VERSION_DIFF = "VersionDiff";
	private String TASK_DIFF_DATA = "TaskDiff";
	private static final String TASK_LIST_VERSIONS = "TaskVersions";
		
	private String IS_VERSIONING_ENABLED = "IsVersioningEnabled";
	private String TASK_GETRUNTIMEPROPS = "TaskGetRuntimeProps";
	private static final String PROPERTY_DETAILS = "PropertyDetails";
		private static final String FILTER_DETAILS = "FilterDetails";
		private static final String TRANSFORMER_NAME = "TransformerName";
		private static final String COMPONENT_PROPERTY_NAME = "PropertyName";
	private static final String DETAILS = "Details";
	private static final String PROPERTY_DISPLAY_NAME = "PropertyDisplayName";
	
	private static final String LOCALE = "Locale";
		private static final String LANGUAGE = "Language";
		private static final String COUNTRY = "Country";
		private static final String VARIANT = "Variant";
	
	
		
	
	
		
	private String DTTASK_DEFINITION = "DTTaskDefinition";
		private String TDF = "TDF";

	private String USER_INFO = "UserInfo";
	
	
	private String TASK = "Task";
		private String TASK_SEGMENT = "TaskSegment";
		private String TASK_ID = "TaskId";
		private String IGNORE_ATTACHMENTS = "IgnoreAttachments";
		private String EXECUTION_ID = "ExecutionId";
		private String NUM_OF_COMPONENTS = "NumOfComponents";
		
	private String IS_RUNNING = "IsRunning";
	private String IS_RUNNING_IN_EXCLUSIVE_MODE = "IsRunningInExclusiveMode";
	private String IS_RESTARTABLE = "IsRestartable";
	private String RUN_INFO = "RunInfo";
	
	private String TASK_VERSION1 = "Version1";
	private String TASK_VERSION2 = "Version2";
	private String TASK_DIFF_TYPE = "Type";
	
	private String COMPONENT = "Component";
		private String TASK_COMPONENT_ID = "TaskComponentId";
		private String COMPONENT_NAME = "ComponentName";
		
		
			private String LINK = "Link";
			private String PRE_CONDITION = "PreCondition";
			private String START_INDEX = "StartIndex";
			private String END_INDEX = "EndIndex";
			private String LINK_ID = "LinkId";
			private String TASK_SEGMENT_CONNECTOR_NAME = "TaskSegmentConnectorName";
			private String METADATA = "Metadata";
				private String COLUMN_INFO = "ColumnInfo";
					private String COLUMN_ORDINALPOSITION = "OrdinalPosition";
					private String COLUMN_NAME = "Name";
					private String COLUMN_TYPE = "Type";
					private String COLUMN_SCALE = "Scale";
					private String COLUMN_PRECISION = "Precision";
					private String COLUMN_SIZE = "Size";
			
		
	private String COMPONENT_INFO = "ComponentInfo";
		private String COMPONENT_CLASS = "ComponentClass";
		private String COMPONENT_JAR = "ComponentJar";
	
	private String PROPERTY_NAME = "name";
	private String PROPERTY_VALUE = "value";
	private String PROPERTY = "Property";
	private String COMPONENT_ID = "ComponentId";
	private String VALIDATION_INFO = "ValidationInfo";
	private String VALIDATION_STATUS = "ValidationStatus";
	private String VALIDATION_MSG = "ValidationMessage";
	
	private String COMPONENT_ID_PREFIX = "C";
	
	private String TASK_EXISTS = "TaskExists";
	private String DOES_EXIST = "DoesExist";
	private String EXIST_INFO = "ExistInfo";
	
	private static final String PRIVILEGE = "Privilege",
								GRANTEE_NAME = "GranteeName",
								GRANTEE_TYPE = "GranteeType",
								USER = "User",
								ROLE = "Role",
								GRANT_GRANT = "GrantGrant",
								GRANT_DENY = "GrantDeny",
								CASCADE = "Cascade",
								WITH_GRANT_OPTION = "WithGrantOption",
								PRIVILEGE_CONSTANT = "PrivilegeConstant";

	private String RESPONSE_DATA = "ResponseData";
		private String RESPONSE_MESSAGE = "Message";
		private String MESSAGE = "Message";
		private String TYPE = "Type";
		private String TEXT = "Text";
		private String DESCRIPTION = "Description";

	private String ATTACHMENTS = "Attachments";
		private String ATTACHMENT_NAME = "AttachmentName";
		private String ATTACHMENT_TYPE = "Type";
		private String ATTACHMENT_COMPRESSED = "Compressed";

	private static final String TASK_PROPERTIES = "TaskProperties";
	private static final String RUNTIME_PROPERTIES = "RuntimeProperties";
	private static final String PERSIST = "Persist";
	
	private static final String TASK_PARAMS = "TaskParams";
	private static final String COMPONENT_PARAMS = "ComponentParams";
	private static final String TRANSFORMER_INSTANCE_NAME = "ComponentInstanceName";
	

	private static final String RUNTIME_PROPERTY_GROUP = "RuntimePropertyGroup";
	private static final String ATTR_NAME = "Name";
	
	private static final String STATUS = "Status";
	private static final String LAST_ERROR = "LastError";
	private static final String START_TIME = "StartTime";
	private static final String END_TIME = "EndTime";
	private static final String COMPONENT_SUMMARY = "ComponentSummary";
	private static final String COMPONENT_TYPE = "ComponentType";
	private static final String ROWS_READ = "RowsRead";
	private static final String ROWS_WRITTEN = "RowsWritten";
	private static final String ROWS_FAILED = "RowsFailed";
	private static final String ROWS_IGNORED = "RowsIgnored";
	private static final String INPUT_ROWS = "InputRows";
	private static final String OUTPUT_ROWS = "OutputRows";
	private static final String TIME_TAKEN = "TimeTaken";
	private static final String SCHEDULE_NAME = "ScheduleName";
	
	private static final String TASK_SET_ACTIVE_VERSION = "SetActiveVersion";	
	private static final String TASK_VERSION_TO_ACTIVATE = "Version";	
	/**
	 * Stays 0 when the Version attribute is missing or not a number.
	 */
	private int versionToActivate;
	
	private static final String TASK_ROLLBACK = "Rollback";	
	private static final String TASK_VERSION_TO_ROLLBACK = "VersionToRollbackTo";	
		/**
		 * Stays 0 when VersionToRollbackTo is missing or not a number.
		 */
		private int versionToRollbackTo;	
		
	private static final String REQUEST_STREAM = "RequestStream";	
	
	private static final String TASK_EXECUTION_SNAPSHOT = "TaskExecutionSnapShot";
	private static final String COMPONENT_EXECUTION_SNAPSHOT = "ComponentExecutionSnapShot";
	private static final String COMPONENT_ACTIVITY = "Activity";
	private static final String COMPONENT_ACTIVITY_DESCRIPTION = "ActivityDescription";
	private static final String ROWSET_COUNT = "RowsetCount";
	private static final String SOURCE_COMPONENT = "RowsetSourceComponent";
	private static final String TARGET_COMPONENT = "RowsetTargetComponent";

	private static final String VERSION = "Version";	
	private static final String TASK_VERSIONS = "TaskVersions";	
	private static final String TASK_VERSION_DATA = "TaskVersionsData";	
	private static final String IS_ACTIVE = "IsActive";
	private static final String CREATION_TIME = "CreationTime";
	private static final String UPDATED_TIME = "UpdatedTime";
	
	
	/**
	 * Values of requestStream; the snapshot response emits input links, output links or both
	 * depending on which one is set.
	 */
	private static final int STREAM_BOTH = 100;
	private static final int STREAM_IN = 101;
	private static final int STREAM_OUT = 102;
	private int requestStream = STREAM_BOTH;
	
	/**
	 * Upper bound on the lengths of the TaskId and TaskComponentId attributes, enforced through
	 * getValidatedValue.
	 */
	private static final int MAX_LENGTH = 255;
	private static final String DEPLOY_MODE = "DEPLOY_MODE";
	private static final String IS_ENCRYPTED = "IS_ENCRYPTED";
  private static final String PASSWORD = "PASSWORD";
  private boolean isEncrypted = false;
	/**
	 * Maps each component instance name to its 1-based taskComponentId; it is filled as components
	 * open and used at Task end to turn link targets into numeric ids.
	 */
	private Hashtable compid_instancename_map = new Hashtable();

	/**
	 * taskProps and each entry of compProps receive whichever Properties object curProps points
	 * to; rtp is true only inside TaskParams or ComponentParams, and while it is true every
	 * Property element goes to curProps.
	 */
	private Properties taskProps = null;
	private ArrayList compProps = new ArrayList();
	private Properties curProps = null;
	private boolean rtp = false;
	/**
	 * Becomes true once a TaskProperties element is seen; the TaskId it carries is copied into
	 * both actionInfo and task.
	 */
	private boolean taskUpdatePropertiesSpecified = false; 
	private String deployMode = null;
	private String taskProfileFile = null;
	
	/**
	 * The most recent Privilege element; the GrantGrant and GrantDeny elements after it modify
	 * this object.
	 */
	PrivilegeInfo currentPriv = null;
	
	/**
	 * Read from the IsTaskSegment attribute of DTTaskDefinition; it governs which components are
	 * allowed and the object type of privileges, so that element must come before Component and
	 * Privilege.
	 */
	private boolean isTaskSegment = false;
	
	private String runtimePropertyGroupName = null;
	
	private static ListResourceBundle agentMessageBundle =
                (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	
	/**
	 * Maps from a Task Segment Id -> (Map from TSD connector name -> TSD index) 
	 */
	private Hashtable taskSegment_TSDIndicesMap;
	
	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException
	{
		// A new DTTask element discards the previous request's objects and text flags, so one
		// handler can parse several requests in sequence; counters such as executionId and the rtp
		// lists are not reset here.
		if(name.equals(DT_TASK))
		{
			dtTaskInfo = new DTTaskInfo();
			user = new DTUser();
			actionInfo = new TaskActionInfo();
			componentInfoArrayList = new ArrayList();
			task = new Task();
			task.taskProps = new Properties();
			isAttachment = false;
			attachmentName = null;
			attachmentType = null;
			isStartIndex = false;
			isEndIndex = false;
            isTaskDesc = false;
            isTransformerDesc = false;

            				
		}
		else if(name.equals(ADD))
		{
			actionInfo.setAction(TaskActionInfo.ADD_TASK);
		}
		else if(name.equals(EDIT))
		{
			actionInfo.setAction(TaskActionInfo.EDIT_TASK);
		}
		else if(name.equals(TASK_PROPERTIES))
		{
			// TaskProperties only records the task id and sets the flag; unlike the action
			// elements, it sets no action.
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;
			taskUpdatePropertiesSpecified = true; 
		}
		else if(name.equals(DELETE))
		{
			actionInfo.setAction(TaskActionInfo.DELETE_TASK);
			
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;
		}
		else if(name.equals(START))
		{
			actionInfo.setAction(TaskActionInfo.START_TASK);
			
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;
			
			// Affinity is copied only when it is present and non-empty, so an empty attribute
			// leaves any earlier task.affinity in place.
			String affinity = attributes.getValue(AFFINITY);
			//Check whether attribute is present or not
			if (affinity != null && !affinity.equalsIgnoreCase("")) {
				task.affinity = affinity;
			}
		}
		else if(name.equals(RESTART))
		{
			actionInfo.setAction(TaskActionInfo.RESTART_TASK);
			
			String taskIdGot = attributes.getValue(TASK_ID);
			// ExecutionId is required for Restart; Integer.parseInt throws NumberFormatException
			// when the attribute is absent or not numeric.
			String taskExecIdGot = attributes.getValue(EXECUTION_ID);
			actionInfo.taskId = taskIdGot;
			actionInfo.execId = Integer.parseInt(taskExecIdGot);
			task.taskId = taskIdGot;
		}
		else if(name.equals(EXECUTE))
		{
			actionInfo.setAction(TaskActionInfo.EXECUTE_TASK);
			
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;

			String affinity = attributes.getValue(AFFINITY);
			//Check whether attribute is present or not
			if(affinity != null && !affinity.equalsIgnoreCase(""))				
			{
				task.affinity = affinity;
			}
		}
		else if(name.equals(RUNTIME_PROPERTY_GROUP)) {
			// Only the group name is recorded; the properties inside it come from the TaskParams
			// and ComponentParams elements.
			runtimePropertyGroupName = attributes.getValue(ATTR_NAME);
		}
		else if (name.equals(RUNTIME_PROPERTIES)) {
			// Boolean.valueOf yields true only for "true" in any letter case, so a missing Persist
			// attribute means the runtime properties are not persisted.
			persist = Boolean.valueOf(attributes.getValue(PERSIST)).booleanValue();
		}
		else if (name.equals(TASK_PARAMS)) {
			// Each TaskParams element replaces taskProps with a fresh Properties, so if several
			// are given only the last one survives.
			rtp = true;
			curProps = new Properties();
			taskProps = curProps;
		}
		else if (name.equals(COMPONENT_PARAMS)) {
			// The TransformerRuntimeProperties is added to compProps while curProps is still
			// empty; later Property elements fill the same Properties object through curProps.
			rtp = true;
			curProps = new Properties();
			String cin = attributes.getValue(TRANSFORMER_INSTANCE_NAME);
			TransformerRuntimeProperties runtimeProp = new TransformerRuntimeProperties();
			runtimeProp.setComponentInstanceName(cin);
			runtimeProp.setRuntimeProperties(curProps);			
			compProps.add(runtimeProp);
		}
		else if(name.equals(PROFILE))
		{ 
			String taskId = attributes.getValue(TASK_ID);
			taskProfileFile = attributes.getValue(PROFILE_FILE);
			
			actionInfo.setAction(TaskActionInfo.PROFILE_TASK);
			actionInfo.taskId = taskId;
			task.taskId = taskId;
	 	 }
		else if(name.equals(ABORT))
		{
			actionInfo.setAction(TaskActionInfo.ABORT_TASK);
			
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;

            			// ExecutionId is optional for Abort; when it is absent, executionId keeps
            			// its current value, which is -1 on a fresh handler.
            			if( attributes.getValue( EXECUTION_ID ) != null )
			{
				executionId = Integer.parseInt( attributes.getValue(EXECUTION_ID) );
			}
		}
		else if(name.equals(PREVALIDATE))
		{
			actionInfo.setAction(TaskActionInfo.PRE_VALIDATE_TASK);
		}
		else if(name.equals(GET))
		{
		    			actionInfo.setAction(TaskActionInfo.GET_TASK);
		    
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			 
			// Only an explicit attribute changes ignoreAttachments, which generateTDFResponse
			// later passes to the TDF generator.
			String ignoreAttach = attributes.getValue(IGNORE_ATTACHMENTS);
            if (ignoreAttach != null) {
                ignoreAttachments = Boolean.valueOf(ignoreAttach).booleanValue();
            }
			
			task.taskId = taskIdGot;
		}
		else if( name.equals( IS_TASK_RUNNING ) )
		{
			    			actionInfo.setAction(TaskActionInfo.IS_TASK_RUNNING);
		    
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;

			task.taskId = taskIdGot;
			
			if( attributes.getValue( EXECUTION_ID ) != null )
			{
				executionId = Integer.parseInt( attributes.getValue(EXECUTION_ID) );
			}
		}
	        				else if( name.equals( IS_TASK_RESTARTABLE ) )
			{
				actionInfo.setAction(TaskActionInfo.IS_TASK_RESTARTABLE);

				String taskIdGot = attributes.getValue(TASK_ID);
				actionInfo.taskId = taskIdGot;

				task.taskId = taskIdGot;

				// ExecutionId is required here; parseInt throws NumberFormatException when it is
				// missing.
				String taskExecIdGot = attributes.getValue(EXECUTION_ID);
				actionInfo.execId = Integer.parseInt(taskExecIdGot);
			}
		else if( name.equals( GET_TASK_SUMMARY ) )
		{
			actionInfo.setAction( TaskActionInfo.GET_TASK_SUMMARY );

			String taskIdGot = attributes.getValue(TASK_ID);
			// GetTaskSummary always parses ExecutionId, so the attribute must be present and
			// numeric.
			executionId = Integer.parseInt( attributes.getValue(EXECUTION_ID) );
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;
		}
        else if (name.equals(TASK_ROLLBACK)) {
			actionInfo.setAction(TaskActionInfo.TASK_ROLLBACK);
			actionInfo.taskId = attributes.getValue(TASK_ID);
			task.taskId = actionInfo.taskId;
			String version = attributes.getValue(TASK_VERSION_TO_ROLLBACK);
			// A missing or non-numeric version becomes 0 instead of failing the parse.
			try {
				versionToRollbackTo = Integer.parseInt(version);
			} catch (NumberFormatException ne) {
				versionToRollbackTo = 0;
			}
		}
        								else if (name.equals(TASK_LIST_VERSIONS)) {
			actionInfo.setAction(TaskActionInfo.LIST_VERSIONS);
			actionInfo.taskId = attributes.getValue(TASK_ID);
			task.taskId = actionInfo.taskId;						
		}
        else if (name.equals(TASK_SET_ACTIVE_VERSION)) {
			actionInfo.setAction(TaskActionInfo.SET_TASK_ACTIVE_VERSION);
			actionInfo.taskId = attributes.getValue(TASK_ID);
			task.taskId = actionInfo.taskId;
			String version = attributes.getValue(TASK_VERSION_TO_ACTIVATE);
			// For example, Version="x" or an absent attribute both give versionToActivate 0.
			try {
				versionToActivate = Integer.parseInt(version);
			} catch (NumberFormatException ne) {
				versionToActivate = 0;
			}
		}	
		else if( name.equals( TASK_VERSION_DIFF ) )
		{
			actionInfo.setAction(TaskActionInfo.TASK_VERSION_DIFF);
			
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			
			// Both versions and the diff type are kept as the raw attribute strings; any parsing
			// is left to the caller.
			actionInfo.taskVersion1 = attributes.getValue(TASK_VERSION1);
			actionInfo.taskVersion2 = attributes.getValue(TASK_VERSION2);
			actionInfo.taskDiffType = attributes.getValue(TASK_DIFF_TYPE);
			task.taskId = taskIdGot;
		}
		else if( name.equals( TASK_EXECUTION ) )
		{
			actionInfo.setAction( TaskActionInfo.TASK_EXECUTION_SNAPSHOT );

			actionInfo.taskId = attributes.getValue(TASK_ID);
			task.taskId = actionInfo.taskId;
			executionId = Integer.parseInt( attributes.getValue(EXECUTION_ID) );
			
			// "in" and "out" are matched without regard to case and any other value selects both;
			// an absent attribute leaves requestStream as it was, which is STREAM_BOTH on a fresh
			// handler.
			String value = attributes.getValue(REQUEST_STREAM);
			
			if(value != null) {
				if(value.equalsIgnoreCase("in")) {
					requestStream = STREAM_IN;
				}
				else if(value.equalsIgnoreCase("out")) {
					requestStream = STREAM_OUT;
				}
				else {
					requestStream = STREAM_BOTH;
				}
			}
		}
		else if(name.equals(DTTASK_DEFINITION))
		{
			// IsTaskSegment is copied to dtTaskInfo only when the attribute is present; otherwise
			// isTaskSegment keeps its previous value.
			dtTaskInfo.setTDF( attributes.getValue(TDF) );
			String attValue = attributes.getValue("IsTaskSegment");
			if(attValue != null) {
				isTaskSegment = Boolean.valueOf(attValue).booleanValue();
				dtTaskInfo.setIsTaskSegment(isTaskSegment);
			}
		}
		else if(name.equals(TASK_GETRUNTIMEPROPS))
		{
			actionInfo.setAction(TaskActionInfo.TASK_GETRUNTIMEPROPS);
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;
		}
		else if(name.equals(FILTER_DETAILS))
		{
			// Each FilterDetails element overwrites transformerName but appends its property name,
			// so several elements collect several names for one transformer.
			actionInfo.setAction( TaskActionInfo.FILTER_DETAILS );
			actionInfo.transformerName =  attributes.getValue( TRANSFORMER_NAME );
			actionInfo.propNames.add( attributes.getValue( COMPONENT_PROPERTY_NAME ) );
		}			
		else if(name.equals(LOCALE))
		{
			// Missing parts become empty strings, so for example Language="en" alone yields the
			// locale with language "en" and no country or variant.
			String language = attributes.getValue(LANGUAGE) != null ? attributes.getValue(LANGUAGE) : "";
			String country = attributes.getValue(COUNTRY) != null ? attributes.getValue(COUNTRY) : "";			
			String variant = attributes.getValue(VARIANT) != null ? attributes.getValue(VARIANT) : "";						
			actionInfo.locale = new Locale(language, country, variant);
		}		
		else if(name.equals(USER_INFO))
		{
			PROP_IS = PROP_FOR_USER;
		}
		
		else if(name.equals(COMPONENT_INFO))
		{
			// ComponentInfo entries are collected until DTTaskDefinition closes and are then
			// stored on actionInfo as an array.
			ComponentInfo componentInfo = new ComponentInfo();
			componentInfo.setComponentName( attributes.getValue(COMPONENT_NAME) );
			componentInfo.setComponentClass( attributes.getValue(COMPONENT_CLASS) );
			componentInfo.setComponentJar( attributes.getValue(COMPONENT_JAR) );
			componentInfoArrayList.add(componentInfo);
		}
		else if(name.equals(TASK))
		{
			PROP_IS = PROP_FOR_TASK;
			// Rejects ids with ".V" or ".v" after the first character, for example "Load.V2";
			// ".V2" passes because lastIndexOf returns 0, which is not greater than 0.
			String taskIdGot = getValidatedValue(TASK_ID, attributes.getValue(TASK_ID), MAX_LENGTH);
            if(taskIdGot.lastIndexOf(".V")>0 || taskIdGot.lastIndexOf(".v")>0)
            {
            	Object[] obj = {taskIdGot};
                throw new SAXException(MessageFormat.format(agentMessageBundle.getString("INVALID_TASK_ID"),obj));
            }
			actionInfo.taskId = taskIdGot;
			
			task.taskId = taskIdGot;
			
			// A missing or empty NumOfComponents is treated as "0", so a Task without that
			// attribute may contain no Component elements.
			String compCount = attributes.getValue(NUM_OF_COMPONENTS);
			if (compCount == null || compCount.equals("")) {
				task.numOfComponents = "0";
			} else {
				task.numOfComponents = compCount;
			}
			
			try
			{
				numberOfComponents = Integer.parseInt( task.numOfComponents );
			}
			catch( NumberFormatException ne )
			{
				Object[] obj = {task.numOfComponents};
				throw new SAXException(MessageFormat.format(messageBundle.getString("INVALID_VALUE_FOR_NUMBER_OF_COMPS"), obj));
			}
			// Negative counts are rejected with the same message as non-numeric ones.
			if( numberOfComponents < 0 )
			{
				Object[] obj = {task.numOfComponents};
				throw new SAXException(MessageFormat.format(messageBundle.getString("INVALID_VALUE_FOR_NUMBER_OF_COMPS"), obj));
			}
			// The array starts empty and grows as components arrive, so a large declared count
			// does not allocate its slots up front.
			components = new Component[0];
			componentCounter = 0;
			tsdComponentCounter = 0;
		}
		else if(name.equals(COMPONENT))
		{
			isPreCondition = false;
			PROP_IS = PROP_FOR_COMPONENT;
			// The lists are reused and cleared per component, so links and properties never carry
			// over from the previous component.
			if (linksArrayList == null) {
				linksArrayList = new ArrayList();
			} else {
				linksArrayList.clear();
			}
			if (compPropsArrayList == null) {
				compPropsArrayList = new ArrayList();
			} else {
				compPropsArrayList.clear();
			}

			// Components beyond the declared count are not stored, but their end tags still
			// advance componentCounter, which makes the Task end check fail.
			if( componentCounter < numberOfComponents )
			{
				ensureComponentCapacity(componentCounter + 1);
				components[componentCounter] = new Component();
				components[componentCounter].componentName = attributes.getValue(COMPONENT_NAME);
				// A segment instance is rejected inside a task segment definition; in a plain
				// task, the first one marks dtTaskInfo so that connector names are resolved at
				// Task end.
				String attValue = attributes.getValue("IsSegmentInstance");
				if(attValue != null) {
					boolean isSegmentInstance = Boolean.valueOf(attValue).booleanValue();
					components[componentCounter].isSegmentInstance = isSegmentInstance;
					
					if(isSegmentInstance && isTaskSegment ) {
						Object[] obj = { components[componentCounter].componentName, dtTaskInfo.getTaskID() };
						throw new SAXException(MessageFormat.format(agentMessageBundle.getString("INVALID_TASK_COMPONENT"), obj));
					}
					if(isSegmentInstance && !dtTaskInfo.containsTaskSegmentInstance()) {
						dtTaskInfo.setContainsTaskSegmentInstance(true);
					}
				}
				try
				{
				// taskComponentId is the 1-based position in document order, for example the third
				// Component gets 3, whatever its instance name is.
				components[componentCounter].compInstanceName = getValidatedValue(TASK_COMPONENT_ID, attributes.getValue(TASK_COMPONENT_ID), MAX_LENGTH);
					components[componentCounter].taskComponentId = componentCounter + 1;
					compid_instancename_map.put(components[componentCounter].compInstanceName, 
					                             new Integer(components[componentCounter].taskComponentId));
				}
				catch( NumberFormatException ne )
				{
					Object[] obj = {attributes.getValue(TASK_COMPONENT_ID)};
					throw new SAXException(MessageFormat.format(messageBundle.getString("INVALID_VALUE_FOR_COMP_ID"), obj));
				}
				// A TaskSegmentData component is allowed only when DTTaskDefinition declared a
				// task segment; the flag makes its end tag add a TSD_INDEX property.
				if(components[componentCounter].componentName.equalsIgnoreCase("TaskSegmentData"))
				{
					isTSDComponent = true;
					if(!isTaskSegment) {
						throw new SAXException(agentMessageBundle.getString("TASK_CANNOT_CONTAIN_TSD"));
					}
				}
			}
		}
		else if(name.equals(PRE_CONDITION))
		{
			// Each PreCondition gets a fresh buffer, and the buffer is copied onto the current
			// component when the element closes.
			preConditionBuffer = new StringBuffer();
			isPreCondition = true;
		}
		else if(name.equals(LINK))
		{
			link = new Link();
			// getTrimmedId drops the first character of the id and trims the rest.
			link.linkId = getTrimmedId(attributes.getValue( LINK_ID ));
			// The target starts as the instance name and is replaced by the numeric component id
			// when the Task element closes.
			link.outputCompInstanceName = attributes.getValue( TASK_COMPONENT_ID);
			link.outputComponentId = link.outputCompInstanceName;
		}
		else if(name.equals(START_INDEX))
		{
			isStartIndex = true;
			// A non-empty connector name marks the index as a task segment connector; endElement
			// clears the name so it does not leak into the next index.
			String attrValue = attributes.getValue(TASK_SEGMENT_CONNECTOR_NAME);
			if(attrValue != null && attrValue.length() > 0) {
				tsdConnectorName = attrValue;
			}
		}
		else if(name.equals(END_INDEX))
		{
			isEndIndex = true;
			String attrValue = attributes.getValue(TASK_SEGMENT_CONNECTOR_NAME);
			if(attrValue != null && attrValue.length() > 0) {
				tsdConnectorName = attrValue;
			}
		}
		else if(name.equals(METADATA))
		{
			// The map is created once and reused; the METADATA end tag empties it after copying
			// the columns.
			if(linkMetaData == null) {
				linkMetaData = new HashMap();
			}
		}
		else if(name.equals(COLUMN_INFO))
		{
			String columnName = attributes.getValue(COLUMN_NAME);
			String dataTypeName = attributes.getValue(COLUMN_TYPE);
			// The type name is kept as given alongside its SQL type code from TypeUtil.
			int dataType = TypeUtil.getSqlType(dataTypeName);
			String ordinalPos = attributes.getValue(COLUMN_ORDINALPOSITION);
			String scale = attributes.getValue(COLUMN_SCALE);
			String size = attributes.getValue(COLUMN_SIZE);
			String precision = attributes.getValue(COLUMN_PRECISION);
			
			// Size, scale or precision that is missing or not a number becomes -1.
			int columnSize = 0;
			int columnScale = 0;
			int columnPrecision = 0;
			try {
				columnSize = Integer.parseInt(size);
			} catch(NumberFormatException e) {
				columnSize = -1;
			}
			try {
				columnScale = Integer.parseInt(scale);
			} catch(NumberFormatException e) {
				columnScale = -1;
			}
			try {
				columnPrecision = Integer.parseInt(precision);
			} catch(NumberFormatException e) {
				columnPrecision = -1;
			}
			ColumnInfo colInfo = new ColumnInfo(columnName, dataType, columnSize, columnPrecision, columnScale, dataTypeName);
			// Columns are keyed by the OrdinalPosition string, so duplicate positions overwrite
			// each other and the end tag then finds a gap.
			linkMetaData.put(ordinalPos, colInfo);
		}
		else if(name.equals(PROPERTY))
		{
			// Inside TaskParams or ComponentParams the runtime properties take priority over the
			// enclosing user, task or component context.
			if (rtp) {
				String key = attributes.getValue(PROPERTY_NAME);
				String value = attributes.getValue(PROPERTY_VALUE);
				curProps.setProperty(key, value);
			} else if (PROP_IS == PROP_FOR_USER) {
				user.addProperty(attributes.getValue(PROPERTY_NAME), attributes.getValue(PROPERTY_VALUE));
			} 
			else if(PROP_IS == PROP_FOR_TASK)
			{
			    				// DEPLOY_MODE is taken out of the task properties and returned
			    				// only through getTaskDeployMode.
			    				if (attributes.getValue(PROPERTY_NAME).equals(DEPLOY_MODE)) {
				    deployMode = attributes.getValue(PROPERTY_VALUE);
				} else { // task property
				    			    task.taskProps.setProperty(attributes.getValue(PROPERTY_NAME), attributes.getValue(PROPERTY_VALUE));
				}
			}
			else if(PROP_IS == PROP_FOR_COMPONENT)
			{
				// Component properties go into AZProperty objects; any AZPropertyException is
				// reported as an unreadable component property.
				AZProperty taskProp = null;
				try
				{
					String key = attributes.getValue(PROPERTY_NAME);
					String value = attributes.getValue(PROPERTY_VALUE);
					taskProp = new AZProperty(key,value);
				}
				catch(AZPropertyException ae)
				{
					throw new SAXException( messageBundle.getString("UNABLE_TO_READ_COMPONENT_PROPERTY"));
				}
				
				compPropsArrayList.add(taskProp);
			}			
		}
		else if(name.equals(ATTACHMENTS))
		{
			// Compressed is true only for "true" in any letter case once surrounding spaces are
			// trimmed; a missing or blank Type becomes "".
			isAttachment = true;
			String attachFormat = null;
			attachmentName = attributes.getValue(ATTACHMENT_NAME);
			attachmentType = attributes.getValue(ATTACHMENT_TYPE);
			attachFormat = attributes.getValue(ATTACHMENT_COMPRESSED);
			if (attachFormat.trim().equalsIgnoreCase("true"))
				attachCompressed = true;
			else
				attachCompressed = false;
			if ((attachmentType == null) || (attachmentType.trim().equals("")))
			  attachmentType = "";
			
			fileArtifactInfo = new DTFileArtifactInfo();

			//Store the attachments
			fileArtifactInfo.setArtifactName(attachmentName);
			fileArtifactInfo.setArtifactType(attachmentType);
			fileArtifactInfo.setCompressed(attachCompressed);
			fileArtifactInfo.setObjectTypeId(1);
			// The attachment is recorded under task.taskId, so the Task element must be parsed
			// before any attachment.
			fileArtifactInfo.setObjectName(task.taskId);
			// The initial capacity comes from the inherited dataSize field.
			attachContent = new StringBuffer(dataSize);
		}
		else if(name.equals(DESCRIPTION))
		{
			// Text goes to the task or the current component depending on PROP_IS; a Description
			// outside both contexts sets neither flag, so its text is ignored.
			descBuffer = new StringBuffer();
		    			if( PROP_IS == PROP_FOR_TASK ) 
		    			{
		    				isTaskDesc = true;
		    			} 
		    			else if( PROP_IS == PROP_FOR_COMPONENT ) 
		    			{
		    				isTransformerDesc = true;	
		    			}
		}
		else if( name.equals( TASK_EXISTS ) )
		{
		    			actionInfo.setAction(TaskActionInfo.TASK_EXISTS);
		    
			String taskIdGot = attributes.getValue(TASK_ID);
			actionInfo.taskId = taskIdGot;
			task.taskId = taskIdGot;
		}
        		else if (name.equals(PRIVILEGE)) {
		    PrivilegeInfo pi = new PrivilegeInfo();
		    			currentPriv = pi;
		    dtTaskInfo.addPrivilege(pi);
		    		    pi.setGranteeName(attributes.getValue(GRANTEE_NAME));
		    // getObjectType maps "User" to 6 and "Role" to 5; any other grantee type gives -1.
		    pi.setGranteeType(getObjectType(attributes.getValue(GRANTEE_TYPE))); 
		    pi.setObjectName(task.taskId);
		    if (isTaskSegment) {
		    	pi.setObjectType(getObjectType(TASK_SEGMENT));
		    }
		    else {
		    	pi.setObjectType(getObjectType(TASK));
		    }		    
		    			pi.setPrivilegeType(2);
		}
		else if (name.equals(GRANT_GRANT)) {
		    // PrivilegeConstant must be numeric, and WithGrantOption counts as true only when it
		    // is exactly "True".
		    int privConst = getInt(attributes.getValue(PRIVILEGE_CONSTANT)); 
		    			boolean withGrantOption = getBoolean(attributes.getValue(WITH_GRANT_OPTION));
		    			currentPriv.grantGrantPrivilege(privConst, withGrantOption);
		}
		else if (name.equals(GRANT_DENY)) {
			// Cascade also needs the exact text "True"; GrantGrant and GrantDeny both modify the
			// most recent Privilege.
			int privConst = getInt(attributes.getValue(PRIVILEGE_CONSTANT)); 
			boolean cascade = getBoolean(attributes.getValue(CASCADE));
			currentPriv.grantDenyPrivilege(privConst, cascade);
		}
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public void characters(char[] ch, int start, int length) throws SAXException
	{
		// SAX may split text across several calls; the index branches keep only the latest chunk,
		// while the buffer branches append.
		if (isStartIndex )
		{
			// The index text is trimmed, so whitespace around a number such as " 2 " does not
			// reach the ConnectorIndex.
			String value = new String(ch, start, length).trim();
			if( tsdConnectorName != null)
				link.startIndex = new Link.ConnectorIndex(value, tsdConnectorName);
			else 
				link.startIndex = new Link.ConnectorIndex(value);
		}
		else if (isEndIndex)
		{
			String value = new String(ch, start, length).trim();
			if( tsdConnectorName != null)
				link.endIndex = new Link.ConnectorIndex(value, tsdConnectorName);
			else 
				link.endIndex = new Link.ConnectorIndex(value);
		}
		else if (isPreCondition)
		{
			// Precondition text is checked before attachment text, so only an open PreCondition
			// collects it while both flags are set.
			preConditionBuffer.append(ch, start, length);
		}
		else if(isAttachment == true)
		{ 	 	 
			attachContent.append(ch, start, length);
		}
        		else if (isTaskDesc)
		{
			// The description is reset from the whole buffer after every chunk, so the final value
			// equals the full element text.
			descBuffer.append(ch, start, length);
			dtTaskInfo.setDescription(descBuffer.toString());
		}
        		else if (isTransformerDesc)
		{
			descBuffer.append(ch, start, length);
			// Writes to the component currently being parsed, so a transformer Description must
			// appear inside its Component element.
			components[componentCounter].compDescription = descBuffer.toString();
		}		
	}
	
	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String namespaceURI, String name, String qName) throws SAXException
	{
	    		// Closing the parameter block only stops routing; taskProps and compProps keep the
	    		// collected values for the getters.
	    		if (name.equals(TASK_PARAMS) || name.equals(COMPONENT_PARAMS)) {
	rtp = false;
		} 
		else if(name.equals(USER_INFO))
		{
			PROP_IS = PROP_FOR_NONE;
		}		
		else if(name.equals(COMPONENT))
		{
			PROP_IS = PROP_FOR_NONE;
			// The same guard as at the start tag, so surplus components are counted here but their
			// lists are never attached.
			if (componentCounter < numberOfComponents)
			{
				// Links collected for this component become its link array, in document order.
				linksArrayList.trimToSize();			
				int noOfLinks = linksArrayList.size();
				Link[] links = new Link[noOfLinks];
				linksArrayList.toArray(links);
				linksArrayList.clear();
	
				components[componentCounter].link = links;
				
				// The TSD_INDEX property is appended before the property list is turned into an
				// array, so it becomes part of this component's properties.
				if(isTaskSegment && isTSDComponent) {
					handleTaskSegmentDataAction();
					isTSDComponent = false;
				}
				
				compPropsArrayList.trimToSize();			
				int noOfProps = compPropsArrayList.size();
				AZProperty[] props = new AZProperty[noOfProps];
				compPropsArrayList.toArray(props);
				compPropsArrayList.clear();
	
				components[componentCounter].property = props;
			}
			
			// Incremented for every Component end tag, which the Task end compares with
			// numberOfComponents.
			componentCounter++;
		}
		else if(name.equals(METADATA))
		{
			// Ordinal positions must be exactly "1" to "n" for n collected columns; for example,
			// keys "1", "2" and "4" give n = 3, the lookup of "3" returns null and the parse fails
			// naming the current component.
			int countColInfo = linkMetaData.size();
			ColumnInfo[] colInfoArr = new ColumnInfo[countColInfo];
			
			for(int i=1; i<=countColInfo; i++) {
				colInfoArr[i-1] = (ColumnInfo)linkMetaData.get("" + i);
				if(colInfoArr[i-1] == null) {
					Object[] obj = { "" + i, components[componentCounter].compInstanceName, "" + countColInfo};
                    			throw new SAXException(MessageFormat.format(agentMessageBundle.getString("MISSING_ORDINAL_POSITION"), obj));
				}
			}
			
			// The columns are attached to the Link currently open, so Metadata is expected inside
			// a Link.
			this.link.colInfo = colInfoArr;
			linkMetaData.clear();
			
		}
		else if(name.equals(LINK))
		{
			// Only a closed Link reaches the list, after its indices and metadata have been set.
			linksArrayList.add(link);
		}
		else if(name.equals(PRE_CONDITION))
		{
			// The precondition text is stored on the component at the current counter.
			components[componentCounter].preCondition = preConditionBuffer.toString();
			isPreCondition = false;
		}
		// This if starts a second chain, so START_INDEX and END_INDEX are checked for every end
		// tag, and the TASK through DESCRIPTION branches are reached only through the END_INDEX
		// test.
		if(name.equals(START_INDEX)) {
			isStartIndex = false;
			tsdConnectorName = null;
		}
		if(name.equals(END_INDEX)) {
			isEndIndex = false;
			tsdConnectorName = null;
		}
		else if(name.equals(TASK))
		{
			// Resolution happens here because links may name components that appear later in the
			// document.
			PROP_IS = PROP_FOR_NONE;
			task.component = components;
			// Fails both when fewer components were sent than declared and when surplus components
			// were skipped.
			if( componentCounter != numberOfComponents ) 
			{
				throw new SAXException( messageBundle.getString("COMPONENT_COUNT_DONOT_MATCH") );
			}
			// Links whose target is not a known instance name keep the name as their
			// outputComponentId.
			for(int i=0; i<task.component.length; i++) {
				Component component = task.component[i];
				for(int j=0; j<component.link.length; j++) {
					Link link = component.link[j];
					// For example, a link to instance "Writer1" that was the second Component gets
					// outputComponentId "2".
					Integer compId = (Integer)compid_instancename_map.get(link.outputCompInstanceName);
					if(compId != null) {
						link.outputComponentId = compId.toString();
						if(dtTaskInfo.containsTaskSegmentInstance()) {
							// A start connector name is looked up in the task segment named by the
							// component that owns the link; a missing name fails the parse, and a
							// found index replaces the connector form.
							if(link.startIndex.isTSDConnector) {
								String taskSegmentId = component.componentName;
								String index = getTSDIndex(taskSegmentId, link.startIndex.tsdConnectorName);
								if(index == null) {
									Object[] obj = { link.startIndex.tsdConnectorName, taskSegmentId };
			                        			throw new SAXException(MessageFormat.format(agentMessageBundle.getString("NO_SUCH_TSD"), obj));
								} else {
									link.startIndex = new Link.ConnectorIndex(index);
								}
							}
							if(link.endIndex.isTSDConnector) {
								// compId is 1-based, so the component at position compId - 1 is
								// the link target whose task segment defines the end connector.
								String taskSegmentId = components[compId.intValue()-1].componentName;
								String index = getTSDIndex(taskSegmentId, link.endIndex.tsdConnectorName);
								if(index == null) {
									Object[] obj = { link.endIndex.tsdConnectorName, taskSegmentId };
			                        			throw new SAXException(MessageFormat.format(agentMessageBundle.getString("NO_SUCH_TSD"), obj));
								} else {
									link.endIndex = new Link.ConnectorIndex(index);
								}
							}
						}
					}
				}
			}
		}
		else if(name.equals(DTTASK_DEFINITION))
		{
			// The collected ComponentInfo entries become actionInfo's array, and the list is
			// emptied for the next request.
			componentInfoArrayList.trimToSize();
			
			int noOfInfos = componentInfoArrayList.size();
			ComponentInfo[] componentInfos = new ComponentInfo[noOfInfos];
			componentInfoArrayList.toArray(componentInfos);
			componentInfoArrayList.clear();
			
			actionInfo.compInfo = componentInfos;
		}
			else if(name.equals(DT_TASK))
		{
			// Wires the parsed task and user into dtTaskInfo only at the end, so its action and
			// user are unset until the request is complete.
			actionInfo.task = task;
			dtTaskInfo.setUser(user);
			dtTaskInfo.setTaskAction(actionInfo);
		}
		else if (name.equals(ATTACHMENTS))
		{ 		
			// String.getBytes uses the platform default charset; the artifact is then filed under
			// its attachment name.
			String content = attachContent.toString(); //Get the content in string
			
			//Form an object for Attachment data which represents a file
			fileArtifactInfo.setContent(content.getBytes());
			attachContent = null;
			
			//Store the attachments
			dtTaskInfo.addAttachment(attachmentName, fileArtifactInfo);
			
			isAttachment = false;
		}
        		else if (name.equals(DESCRIPTION))
		{
		    			// Clears whichever flag the start tag set, using the same PROP_IS context;
		    			// that is why the Description must close inside the Task or Component that
		    			// opened it.
		    			if( PROP_IS == PROP_FOR_TASK ) {
		    				isTaskDesc = false;	
		    			} else if( PROP_IS == PROP_FOR_COMPONENT ) {
		    				isTransformerDesc = false;	
		    			}
		}
	}

	/**
	 * Growth roughly doubles but is capped by the declared count, so the array length never
	 * exceeds numberOfComponents and equals it once every declared component has arrived.
	 */
	private void ensureComponentCapacity(int required) {
		if (components.length < required) {
			// With 5 declared components the length goes 0→1→2→4→5: for example, required 3 gives
			// max(3, min(5, 4)) = 4, and required 5 gives max(5, min(5, 8)) = 5.
			int newLength = Math.max(required, Math.min(numberOfComponents, components.length * 2));
			Component[] grown = new Component[newLength];
			System.arraycopy(components, 0, grown, 0, components.length);
			components = grown;
		}
	}

	/**
	 * Looks up a connector name's index within one task segment, caching each segment's map so the
	 * repository is queried only once per segment per handler; returns null when the segment has
	 * no such connector.
	 */
	private String getTSDIndex(String taskSegmentId, String tsdName) throws SAXException {
		if(taskSegment_TSDIndicesMap == null) {
			taskSegment_TSDIndicesMap = new Hashtable();
		}
		Hashtable map = null;
		if(taskSegment_TSDIndicesMap.containsKey(taskSegmentId)) {
			map = (Hashtable)taskSegment_TSDIndicesMap.get(taskSegmentId);
		} else {
			try {
				// A repository failure is turned into a SAXException naming the segment, which
				// stops the parse.
				map = CommandAPI.getTSDIndicesMap(taskSegmentId);
				taskSegment_TSDIndicesMap.put(taskSegmentId, map);
			} catch(RepositoryException re) {
				Object[] obj = { taskSegmentId, re.getMessage() };
		                  	throw new SAXException(MessageFormat.format(agentMessageBundle.getString("ERROR_GETTING_TASK_SEGMENT_INFO"), obj));
			}
		}
		return (String)map.get(tsdName);
	}
	
	/**
	 * Adds a TSD_INDEX property to the current TaskSegmentData component: on an edit of an already
	 * referenced segment it reuses the stored index for that connector name, and otherwise it
	 * numbers the TSD components 1, 2, 3 in document order.
	 */
	private void handleTaskSegmentDataAction() throws SAXException {
		AZProperty azproperty = null;
		try {
			// editing a task segment that is already referenced keeps its stored TSD indices
			if(actionInfo.getTaskAction() == TaskActionInfo.EDIT_TASK && CommandAPI.isTaskSegmentReferenced(actionInfo.taskId)) {
				// The component instance name serves as the connector name when looking up the
				// stored index.
				String tsdName = components[componentCounter].compInstanceName;
				String tsdIndex = getTSDIndex(actionInfo.taskId, tsdName);
				if(tsdIndex == null) {
					Object[] obj = { tsdName };
					throw new SAXException(MessageFormat.format(agentMessageBundle.getString("INVALID_TASK_SEGMENT_EDIT") , obj));
				}
				azproperty = new AZProperty("TSD_INDEX", tsdIndex);
			} else {
				// The counter is 0-based, so the first TSD component gets "1"; it advances on both
				// paths, keeping the numbering aligned with document order.
				azproperty = new AZProperty("TSD_INDEX", "" + (tsdComponentCounter + 1));
			}
			compPropsArrayList.add(azproperty);
			tsdComponentCounter++;
		} catch(RepositoryException re) {
			Object[] obj = { actionInfo.taskId, re.getMessage() };
                  	throw new SAXException(MessageFormat.format(agentMessageBundle.getString("ERROR_GETTING_TASK_SEGMENT_INFO"), obj));
		} catch(AZPropertyException azpe) {
			throw new SAXException(azpe.getMessage());
		}
	}
	
	public String getRuntimePropertyGroupName() {
		return runtimePropertyGroupName;
	}
	/**
	 * @return Returns the taskProps.
	 */
	public Properties getTaskProps() {
		return taskProps;
	}
	
	public Task getTask() {
		return task;		
	}
	/**
	 * @return Returns the compProps.
	 */
	public TransformerRuntimeProperties[] getTransformerProps() {
		// Returns a new array of the runtime property sets in ComponentParams order; it is empty
		// when no ComponentParams were sent.
		return (TransformerRuntimeProperties[])compProps.toArray( new TransformerRuntimeProperties[ compProps.size() ] );
	}
	
	public boolean runtimePropsToBePersisted() {
		return persist;
	}

	/**
	 * @return Returns the taskUpdatePropertiesSpecified.
	 */
	public boolean taskUpdatePropertiesSpecified() {
		return taskUpdatePropertiesSpecified;
	}
	
	public DTTaskInfo getDTTaskInfo()
	{
		return dtTaskInfo;
	} 

	/**
	 * 
	 * @return -
	 *            the deployment mode of the task
	 */
	public String getTaskDeployMode() {
		return deployMode;
	}

	/**
	 * @return -
	 * 	the name of the task profile file.
	 */
	public String getTaskProfileFileName() {
		return taskProfileFile;
	}
		
	/**
	 * Strips a one-character prefix and surrounding spaces, for example "L 7" becomes "7"; ids of
	 * length 0 or 1 are rejected.
	 */
	private String getTrimmedId(String id) throws SAXException {
		if (id.length() <= 1)
			throw new SAXException(messageBundle.getString("INVALID_ID_IN_REQUEST_TASKINFO"));
		return id.substring(1).trim();	
	}

	/**
	 * Builds a response with one action element holding a ResponseData whose Message attribute
	 * carries the text; the command code decides the action element name.
	 */
	public String generateResponse(int commandType, String message) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		String actionName = null;
		
		// Ten action codes are accepted here; any other code throws instead of producing a
		// response.
		switch(commandType)
		{
			case TaskActionInfo.ADD_TASK:
				actionName = ADD;
				break;
			case TaskActionInfo.EDIT_TASK:
				actionName = EDIT;
				break;
			case TaskActionInfo.DELETE_TASK:
				actionName = DELETE;
				break;
			case TaskActionInfo.START_TASK:
				actionName = START;
				break;
          			case TaskActionInfo.ABORT_TASK:
			    actionName = ABORT;
			    break;
			case TaskActionInfo.PROFILE_TASK:
				actionName = PROFILE;
				break;
			case TaskActionInfo.SET_TASK_ACTIVE_VERSION:
				actionName = TASK_SET_ACTIVE_VERSION;
				break;
			case TaskActionInfo.TASK_VERSION_DIFF:
				actionName = TASK_VERSION_DIFF;
				break;
			case TaskActionInfo.TASK_ROLLBACK:
				actionName = TASK_ROLLBACK;
				break;
			case TaskActionInfo.EXECUTE_TASK:
				actionName = EXECUTE;
				break;				
				default:
                			throw new DTDataGenerationException( messageBundle.getString("INVALID_ACTION_FOR_TASK_COMMAND") );
		}

		Element actionElement = responseDoc.createElement(actionName);
		rootElement.appendChild(actionElement);
		
		Element infoElement = responseDoc.createElement(RESPONSE_DATA);
		infoElement.setAttribute(RESPONSE_MESSAGE, message);

		actionElement.appendChild(infoElement);
		
		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}

	/**
	 * Same layout as the two-argument form, but the Message elements from execInfo are appended
	 * inside ResponseData; TASK_VERSION_DIFF is not among the codes mapped here and goes to the
	 * default branch.
	 */
	public String generateResponse(int commandType, CommandExecutionDetails execInfo, String message) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		String actionName = null;
		
		switch(commandType)
		{
			case TaskActionInfo.ADD_TASK:
				actionName = ADD;
				break;
			case TaskActionInfo.EDIT_TASK:
				actionName = EDIT;
				break;
			case TaskActionInfo.DELETE_TASK:
				actionName = DELETE;
				break;
			case TaskActionInfo.START_TASK:
				actionName = START;
				break;
          			case TaskActionInfo.ABORT_TASK:
			    actionName = ABORT;
			    break;
			case TaskActionInfo.PROFILE_TASK:
				actionName = PROFILE;
				break;
			case TaskActionInfo.SET_TASK_ACTIVE_VERSION:
				actionName = TASK_SET_ACTIVE_VERSION;
				break;
			case TaskActionInfo.TASK_ROLLBACK:
				actionName = TASK_ROLLBACK;
				break;
			case TaskActionInfo.EXECUTE_TASK:
				actionName = EXECUTE;
				break;				
			default:
					throw new DTDataGenerationException( messageBundle.getString("INVALID_ACTION_FOR_TASK_COMMAND") );
		}

		Element actionElement = responseDoc.createElement(actionName);
		rootElement.appendChild(actionElement);
		
		Element infoElement = responseDoc.createElement(RESPONSE_DATA);
		infoElement.setAttribute(RESPONSE_MESSAGE, message);

		// The return value is not used, because the element is passed in and the messages are
		// appended to it directly; with no messages it is left unchanged.
		updateResponseData(infoElement, execInfo.getMessages(), responseDoc );
		
		actionElement.appendChild(infoElement);
		
		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}
	
	/**
	 * Reports prevalidation in one of three ways: task-level messages, per-component
	 * ValidationInfo elements, or, when there is neither, a single info message saying there are
	 * no validation errors.
	 */
	public String generatePrevalidationResponse(CommandExecutionDetails execInfo) throws DTDataGenerationException
	{
		Document responseDoc = null;

		boolean hasMessages = false;
		
		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element prevalidateElement = responseDoc.createElement(PREVALIDATE);

		// Returns null when execInfo carries no task-level messages, which the default-message
		// test below relies on.
		Element responseDataElement = this.updateResponseData( null, execInfo.getMessages(), responseDoc );

		// Add the transformer property validation data
		TaskValidationInfo[] validationInfos = (TaskValidationInfo[])execInfo.getExecutionData();
		
		int numOfInfos = validationInfos.length;
		List validationInfoElements = null;
		Element infoElement = null;
		Element compResponseDataElement = null;
		for(int i=0; i<numOfInfos; i++)
		{
			// A component is reported unless its status is "Success" and its message equals the
			// bundle's no-errors text, so a success with any other message is still listed.
			if( !"Success".equals(validationInfos[i].getStatus()) || !agentMessageBundle.getString("NO_PREVALIDATION_ERRORS_IN_TRANSFORMER").equals(validationInfos[i].getMessage()) ) {
				hasMessages = true;
				if( validationInfoElements == null ) {
					validationInfoElements = new ArrayList();
				}
    			infoElement = responseDoc.createElement(VALIDATION_INFO);
    			infoElement.setAttribute(COMPONENT_ID, validationInfos[i].getCompInstanceName() );
    			infoElement.setAttribute(COMPONENT_NAME, validationInfos[i].getComponentName() );
    			infoElement.setAttribute(VALIDATION_STATUS, validationInfos[i].getStatus() );
    			infoElement.setAttribute(VALIDATION_MSG, validationInfos[i].getMessage() );
    			
    			// Component-level execution messages are nested as their own ResponseData inside
    			// that component's ValidationInfo.
    			if( validationInfos[i].getExecMessages() != null ) {
     				compResponseDataElement = this.updateResponseData( null, validationInfos[i].getExecMessages(), responseDoc );
	    			infoElement.appendChild( compResponseDataElement ) ;
    			}
    			
    			validationInfoElements.add( infoElement );
			}
		} 


		// Only when nothing at all was reported does the response get the synthesized info
		// message.
		if( responseDataElement == null &&  !hasMessages ) {
			responseDataElement = responseDoc.createElement(RESPONSE_DATA);
			Element messageElement = responseDoc.createElement( MESSAGE );
			//No message in task execution from agent means SUCCESS
			messageElement.setAttribute(TYPE,  getType(0) );
	  		messageElement.setAttribute(TEXT,  agentMessageBundle.getString("NO_VALIDATION_ERROR_MSG") );
			responseDataElement.appendChild( messageElement );
		}
		if( responseDataElement != null ) {
			prevalidateElement.appendChild(responseDataElement);
		}
		
		// ValidationInfo elements follow ResponseData under Prevalidate, in the order of the
		// validation array.
		if( hasMessages && validationInfoElements != null ) {
			int count = validationInfoElements.size();
			for( int i=0; i<count; i++ ) {
		    	prevalidateElement.appendChild((Element)validationInfoElements.get( i ));
			}
		}

		rootElement.appendChild(prevalidateElement);

		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}

	/**
	 * Wraps the task's TDF from TDFGenerator in a Get element; the generated element is moved into
	 * this response document before it is appended.
	 */
	public String generateTDFResponse(String taskId) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element getElement = responseDoc.createElement(GET);
		rootElement.appendChild(getElement);
		
		TDFGenerator tdfGenerator = new TDFGenerator();
		// Honors the IgnoreAttachments attribute parsed from the Get request.
		tdfGenerator.sendAttachments(ignoreAttachments);
		Element tdfElement = null;
		try
		{
			tdfElement = (Element)ClientManagerUtility.changeNodeOwner( tdfGenerator.getTDF(taskId), responseDoc);
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		getElement.appendChild(tdfElement);

		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}
	
	/**
	 * Returns a RunInfo with the task id and the two booleans as "true" or "false" text.
	 */
	public String generateIsTaskRunningResponse( String taskId, boolean isTaskRunning, boolean isTaskRunningInExcluseiveMode ) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element infoElement = responseDoc.createElement(IS_TASK_RUNNING);
		rootElement.appendChild(infoElement);

		Element runInfoElement = responseDoc.createElement(RUN_INFO);
		runInfoElement.setAttribute( TASK_ID, taskId );
		runInfoElement.setAttribute( IS_RUNNING, String.valueOf( isTaskRunning ) );
		runInfoElement.setAttribute( IS_RUNNING_IN_EXCLUSIVE_MODE, String.valueOf( isTaskRunningInExcluseiveMode ) );
		
		infoElement.appendChild(runInfoElement);

		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		 
		return response;
	}
	
	/**
	 * Unlike the running check, the attributes are set directly on the IsRestartable element with
	 * no child element.
	 */
	public String generateIsTaskRestartableResponse( String taskId, int execId, boolean isTaskRestartable ) throws DTDataGenerationException
	{
		Document responseDoc = null;
		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		Element infoElement = responseDoc.createElement(IS_TASK_RESTARTABLE);
		rootElement.appendChild(infoElement);
		infoElement.setAttribute( TASK_ID, taskId );
		infoElement.setAttribute( EXECUTION_ID, String.valueOf( execId ) );
		infoElement.setAttribute( IS_RESTARTABLE, String.valueOf( isTaskRestartable ) );
		String response = null;
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		return response;
	}
	
	/**
	 * Emits one TaskVersionsData element per version, in the order the version list returns them.
	 */
	public String generateTaskVersionsResponse(TaskVersionInfo versionInfo) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element versionsElement = responseDoc.createElement(TASK_LIST_VERSIONS);
					
		versionsElement.setAttribute(TASK_ID, versionInfo.getTaskId());
		versionsElement.setAttribute(IS_VERSIONING_ENABLED, Boolean.toString(versionInfo.isVersioningEnabled()));

		ArrayList versionList = versionInfo.getVersionData();
		Iterator it = versionList.iterator();
		while (it.hasNext()) {
		    TaskVersionInfo.VersionData data = (TaskVersionInfo.VersionData)it.next();
		    Element dataElement = responseDoc.createElement(TASK_VERSION_DATA);
		    dataElement.setAttribute(VERSION, Integer.toString(data.getVersion()));
		    dataElement.setAttribute(IS_ACTIVE, Boolean.toString(data.isActive()));
		    dataElement.setAttribute(DESCRIPTION, data.getDescription());
		    // Both timestamps use their toString form, so each version entry must carry creation
		    // and update times.
		    dataElement.setAttribute(CREATION_TIME, data.getCreationTime().toString());
		    dataElement.setAttribute(UPDATED_TIME, data.getUpdatedTime().toString());
		    dataElement.setAttribute(STATUS, data.getStatus());
		    versionsElement.appendChild(dataElement);
		}
		rootElement.appendChild(versionsElement);
		
		
		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}

	/**
	 * Pairs propNames and propertyDisplayNames by index; the display-name array drives the loop,
	 * so propNames needs at least as many entries.
	 */
	public String generatePropertyDisplayResponse(ArrayList propNames, String[] propertyDisplayNames) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element propertyDetailsElement = responseDoc.createElement(PROPERTY_DETAILS);
			
		for( int i = 0; i < propertyDisplayNames.length; i++ ) {
			Element detailsElement = responseDoc.createElement(DETAILS);
			detailsElement.setAttribute(COMPONENT_PROPERTY_NAME, (String)propNames.get(i));
			detailsElement.setAttribute(PROPERTY_DISPLAY_NAME, propertyDisplayNames[i]);
		    	propertyDetailsElement.appendChild(detailsElement);
		}
		
		rootElement.appendChild(propertyDetailsElement);
		
		String response = null;
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		return response;
	}		

	/**
	 * The runtime properties text becomes a text node, so the serializer escapes any markup in it
	 * instead of parsing it.
	 */
	public String generateTaskGetRuntimepropsResponse(String runprops) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		Element runpropsElement = responseDoc.createElement(TASK_GETRUNTIMEPROPS);
		Text txtNode = responseDoc.createTextNode(runprops);
		runpropsElement.appendChild(txtNode);
		rootElement.appendChild(runpropsElement);
		
		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}

	/**
	 * Answers TaskExists with an ExistInfo whose DoesExist is "true" or "false".
	 */
	public String generateTaskExistsResponse( String taskId, boolean taskExists ) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element existElement = responseDoc.createElement(TASK_EXISTS);
		rootElement.appendChild(existElement);

		Element existInfoElement = responseDoc.createElement(EXIST_INFO);
		existInfoElement.setAttribute( TASK_ID, taskId );
		existInfoElement.setAttribute( DOES_EXIST, String.valueOf( taskExists ) );
		
		existElement.appendChild(existInfoElement);

		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}
	
	/**
	 * The diff text is carried as element content while the task id, both version numbers and the
	 * diff type are attributes.
	 */
	public String generateTaskDiffResponse(String taskId, int v1, int v2, String diff, String diffType) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element diffElement = responseDoc.createElement(TASK_VERSION_DIFF);
		rootElement.appendChild(diffElement);

		Element diffDataElement = responseDoc.createElement(TASK_DIFF_DATA);
		diffDataElement.setAttribute(TASK_ID, taskId);
		diffDataElement.setAttribute(TASK_VERSION1, v1 + "");
		diffDataElement.setAttribute(TASK_VERSION2, v2 + "");
		diffDataElement.setAttribute(TASK_DIFF_TYPE, diffType);

		Text txtNode = responseDoc.createTextNode(diff);
		diffDataElement.appendChild(txtNode);
		
		diffElement.appendChild(diffDataElement);

		String response = null;
		
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		
		return response;
	}
	
	/**
	 * Delegates to the base class using this command's root element and DTD.
	 */
	public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException
	{
		return super.generateErrorResponse(DT_TASK, "DTTaskResponse.dtd", errorCode, errorMessage);
	}
		
    /**
     * Stores the attachments to the default file system repository location
     * 
     */
    public String storeAttachments() {
        // A null sub-directory means the repository root itself.
        return storeAttachments(null);
    }
    
    /**
     * Stores the attachments to the file system repository under subDir.
     */
    public String storeAttachments(String subDir) {

        String fileSystemRepositoryLocation = null;
        try {
        	// When the repository location cannot be read, no files are written: every attachment
        	// name is returned as a failure list such as ", a.xsl, b.dat" and all attachments are
        	// removed from dtTaskInfo.
        	fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
        }catch (RepositoryException re) {
            Hashtable attachments = this.dtTaskInfo.getAttachments();

            StringBuffer sb = new StringBuffer();

            if (attachments == null)
                return null;
            
            Enumeration attachmentNames = attachments.keys();

            while (attachmentNames.hasMoreElements()) {
                sb.append(", ").append((String) attachmentNames.nextElement());
            }
            dtTaskInfo.removeAttachments();

            return sb.toString();
        }
        
        String attachDir = fileSystemRepositoryLocation;
        // A null or empty subDir leaves the repository root as the target directory.
        if(subDir != null && subDir.length() != 0) {
        	attachDir = attachDir + File.separator + subDir;
        }
        
        return storeAttachmentsAtLocation(attachDir);
	}
    

	/**
	 * Writes each pending attachment to attachDir plus its relative path and returns the failed
	 * names joined with ", " separators and starting with one, or null when all were written.
	 */
	private String storeAttachmentsAtLocation( String attachDir ) 
	{
		Hashtable attachments = dtTaskInfo.getAttachments();
		String retStr = "";

		if (attachments == null)
			return null;

		Enumeration attachmentNames = attachments.keys();
		String attachmentName = null;
		String attachmentType = null;
		boolean attachCompressed = false;
		byte[] contentBytes = null;
		File attachFile = null;
		String tmpAttachDir = null;

		while (attachmentNames.hasMoreElements()) {
			tmpAttachDir = attachDir;
			attachmentName = (String) attachmentNames.nextElement();
			boolean fStatus = true;
			FileOutputStream fio = null;
			DTFileArtifactInfo attachObj = dtTaskInfo.getAttachment(attachmentName);

			contentBytes = attachObj.getContent();
			attachmentType = attachObj.getArtifactType();
			attachCompressed = attachObj.getCompressed();

			// The artifact's relative path decides the final file location, and any missing parent
			// directories are created first.
			tmpAttachDir = tmpAttachDir + File.separator + attachObj.getRelativePath();
			File DataStorageDir = new File(tmpAttachDir).getParentFile();
			if (!DataStorageDir.exists()) {
				DataStorageDir.mkdirs();
			}
			try {
				//Create the file in attachments directory
				attachFile = new File(tmpAttachDir);
				// createNewFile returns false when the file already exists, which counts as a
				// failure and does not overwrite the file.
				fStatus = attachFile.createNewFile();
			} catch (Exception ex) {
				retStr = retStr + ", " + attachmentName;
				continue;
			}

			// Failures at this stage use continue, which skips the finally below, so those
			// attachments stay in dtTaskInfo.
			if (!fStatus ) {
				retStr = retStr + ", " + attachmentName;
				continue;
			}
			try {				
				fio = new FileOutputStream(attachFile);

				// Compressed content is decoded and decompressed as it is written, except for the
				// "DTFile" type, whose bytes are written as they are.
				if (attachCompressed && !attachmentType.equals("DTFile")) {
					GZipUtil.unCompressAndDecodeData(new String(contentBytes), fio);
				}
				else
					fio.write(contentBytes);
				//Flush and close the stream to the Attachment file
				fio.flush();
				fio.close();
			} catch (Exception ex) { //clean up if anything goes wrong
				try {
					if (fio != null)
						fio.close();
				} catch (Exception ex1) {	}
				try {
					attachFile.delete();
					} catch (Exception ex1) {	}
		    retStr = retStr + ", " + attachmentName;
	        } finally {
			      //removing from the attachments object
			      dtTaskInfo.removeAttachment(attachmentName);
		    }
		}
		// An empty failure list is reported as null, so callers test for null instead of an empty
		// string.
		if (retStr.length() <= 0)
			return null;
		else
			return retStr;
	}
    
    /**
     * Deletes the attachments from the default file system repository location
     */
    public String deleteAttachments() {
        // A null sub-directory means the repository root itself.
        return deleteAttachments(null);
    }

    /**
     * Deletes the attachments from the file system repository under subDir.
     */
    public String deleteAttachments(String subDir) {
        String storageDirName = null;
        String fileSystemRepositoryLocation = null;
        try {
        	// On repository failure nothing is deleted; every attachment name is returned as a
        	// failure list and all attachments are dropped from dtTaskInfo, as in
        	// storeAttachments.
        	fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();          
        } catch (RepositoryException re) {
            Hashtable attachments = this.dtTaskInfo.getAttachments();
            
            StringBuffer sb = new StringBuffer();
            
            if (attachments == null)
                return null;
            
            Enumeration attachmentNames = attachments.keys();
            
            while (attachmentNames.hasMoreElements()) {
                sb.append(", ").append((String) attachmentNames.nextElement());
            }
            dtTaskInfo.removeAttachments();
            
            return sb.toString();
        }
        storageDirName = fileSystemRepositoryLocation;
        // A null or empty subDir leaves the repository root as the base directory.
        if(subDir != null && subDir.length() != 0) {
        	storageDirName = storageDirName + File.separator + subDir;
        }
        
        return deleteAttachmentsAtLocation(storageDirName);
    }

    /**
     * Deletes this task's files from the base directory, its dtx folder and several folders under
     * task, concatenating the failure lists of each folder; it returns null when nothing failed.
     */
    private String deleteAttachmentsAtLocation( String attachDir ) 
    {
        String storageDirName = null;
        String retStr = "", retStr1 = "";

        storageDirName = attachDir;
        // get the Attachment folder
        if( (retStr = deleteFileFromAttachmentDir(storageDirName)) == null) {
        	// A null result means the folder was unreadable or nothing failed, and it is treated
        	// as no failures.
        	retStr = "";
        }

        // get dtx folder
        storageDirName = attachDir+ File.separator +"dtx";
        // The dtx folder is tried without an existence check; a missing folder lists as null and
        // adds nothing.
        retStr1 = "";
        if ( (retStr1 = deleteFileFromAttachmentDir(storageDirName)) != null) {
        	retStr = retStr + ", " + retStr1;
        }

        // get task/xmltrans/grammar folder
        storageDirName = attachDir + File.separator + "task" 
                    + File.separator + "xmltrans"
                    + File.separator +"grammar";
        retStr1 = "";
		// The task sub-folders are checked for existence first, and a folder is scanned only if it
		// exists.
		if (new File(storageDirName).exists()
				&& (retStr1 = deleteFileFromAttachmentDir(storageDirName)) != null) {
			retStr = retStr + ", " + retStr1;
		}

        // get the XSL attachment folder under task
        storageDirName = attachDir+ File.separator+"task" 
                    + File.separator + Constants.XMLTRANS_XSL_ATTACHMENT_DIR;
        retStr1 = "";
		if (new File(storageDirName).exists()
				&& (retStr1 = deleteFileFromAttachmentDir(storageDirName)) != null) {
			retStr = retStr + ", " + retStr1;
		}

        // get task/data folder
        storageDirName = attachDir+ File.separator+"task" 
                    + File.separator + "data";
        retStr1 = "";
		if (new File(storageDirName).exists()
				&& (retStr1 = deleteFileFromAttachmentDir(storageDirName)) != null) {
			retStr = retStr + ", " + retStr1;
		}

        // get the JCA input attachment folder under task
        storageDirName = attachDir+ File.separator+"task" 
                    + File.separator + Constants.JCA_INPUT_ATTACHMENT_DIR;
        retStr1 = "";
		if (new File(storageDirName).exists()
				&& (retStr1 = deleteFileFromAttachmentDir(storageDirName)) != null) {
			retStr = retStr + ", " + retStr1;
		}

        // get the JCA mapping attachment folder under task
        storageDirName = attachDir+ File.separator+"task" 
                    + File.separator + Constants.JCA_MAPPING_ATTACHMENT_DIR;
        retStr1 = "";
		if (new File(storageDirName).exists()
				&& (retStr1 = deleteFileFromAttachmentDir(storageDirName)) != null) {
			retStr = retStr + ", " + retStr1;
		}
        
		if (retStr.length() <= 0) {
			return null;
		} else {
			return retStr;
		}
	}
        
    /**
     * Deletes every file in dirName whose name starts with the task id followed by "_$$" and
     * returns the failed names without that prefix, or null when the folder cannot be listed or
     * nothing failed.
     */
    public String deleteFileFromAttachmentDir(String dirName) 
    {
        				//get Task ID
        String taskId = task.taskId;
        String retStr = "";

        // get attachment directory
        File attachDir = new File(dirName);        
        String[] fileNames = null;
        try {
        	// File.list returns null for a missing folder or one that cannot be listed, which
        	// leads to the null return below.
        	fileNames = attachDir.list();
        }
        catch(Exception ex1) {
        	retStr = "Reading attachments Failed";
        }

        if (fileNames == null)
            return null;
        
        File attachment = null;
        // With task id "T1", a file "T1_$$map.xsl" is deleted, and if deletion fails it is
        // reported as "map.xsl"; "T10_$$x" does not match because the prefix includes "_$$".
        String prefixStr = taskId + "_$$";
        for ( int fCnt = 0; fCnt < fileNames.length; fCnt++) {
                // does the filename begin with the prefix ..if yes delete it
                if (fileNames[fCnt].startsWith(prefixStr)) {
                    attachment = new File(dirName + File.separator + fileNames[fCnt]);
                    try {
                        // delete the file
                        if (!attachment.delete()) {
                            retStr = retStr + ", " + fileNames[fCnt].substring(prefixStr.length());
                        }
                    }
                    catch(Exception ex) {
                        // append the file name that failed to delete
                        retStr = retStr + ", " + fileNames[fCnt].substring(prefixStr.length());
                    }
                }
        }
        if (retStr.length() <= 0)
            return null;
        else
            return retStr;
    }

	/**
	 * Builds a TaskSummary with task-level counts and times plus one ComponentSummary per
	 * transformer summary.
	 */
	public String generateTaskSummaryResponse( TaskExecutionSummary tes ) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element getSummaryElement = responseDoc.createElement(GET_TASK_SUMMARY);
		Element summaryElement = responseDoc.createElement(TASK_SUMMARY);
		getSummaryElement.appendChild(summaryElement);

		rootElement.appendChild(getSummaryElement);
		summaryElement.setAttribute(TASK_ID, tes.getTaskId());
		summaryElement.setAttribute(EXECUTION_ID, tes.getExecutionId()+"");
		summaryElement.setAttribute(STATUS, tes.getStatus());
		summaryElement.setAttribute(START_TIME, tes.getStartTime().toString());
		// EndTime and ScheduleName are emitted only when set, while StartTime and LastError are
		// always written.
		if( tes.getEndTime() != null ) {
			summaryElement.setAttribute(END_TIME, tes.getEndTime().toString()) ;
		}
		summaryElement.setAttribute(LAST_ERROR, tes.getLastErrorMsg());
		summaryElement.setAttribute(ROWS_READ, tes.getRecordsRead()+"");
		summaryElement.setAttribute(ROWS_WRITTEN, tes.getRecordsWritten()+"");
		summaryElement.setAttribute(ROWS_FAILED, tes.getRecordsFailed()+"");
		
		if( tes.getScheduleName() != null ) {
			summaryElement.setAttribute(SCHEDULE_NAME,tes.getScheduleName());
		}

		List list = tes.getTransformersSummary();

		if(list != null) {
			for(int i=0;i<list.size();i++){
				TransformerSummary tSummary = (TransformerSummary)list.get(i);
    			Element transformerSummaryElement = responseDoc.createElement(COMPONENT_SUMMARY);

    			// Which row counters are written depends on the summary kind: readers give rows
    			// read and failed, reader-writers give input and output rows, and writers give
    			// rows written, failed and ignored.
    			if(tSummary.isReaderSummary()) {
					transformerSummaryElement.setAttribute(ROWS_READ, tSummary.getRowsRead()+"");
					transformerSummaryElement.setAttribute(ROWS_FAILED, tSummary.getRowsFailed()+"");
    			} else if(tSummary.isReaderWriterSummary()) {
					transformerSummaryElement.setAttribute(INPUT_ROWS, tSummary.getInputRows()+"");
					transformerSummaryElement.setAttribute(OUTPUT_ROWS, tSummary.getOutputRows()+"");
    			} else if(tSummary.isWriterSummary()) {
					transformerSummaryElement.setAttribute(ROWS_WRITTEN, tSummary.getRowsWritten()+"");
					transformerSummaryElement.setAttribute(ROWS_FAILED, tSummary.getRowsFailed()+"");
					transformerSummaryElement.setAttribute(ROWS_IGNORED, tSummary.getRowsIgnored()+"");
    			}
				transformerSummaryElement.setAttribute(COMPONENT_TYPE, tSummary.getTypeAsString());
				transformerSummaryElement.setAttribute(TRANSFORMER_INSTANCE_NAME, tSummary.getTransformerInstanceName());
				transformerSummaryElement.setAttribute(TIME_TAKEN, tSummary.getExecutionTimeString());

				summaryElement.appendChild(transformerSummaryElement);

			}
		}
		
		String response = null;
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		return response;
	}		
	
	/**
	 * Builds an execution snapshot: task-level totals plus one ComponentExecutionSnapShot per link
	 * of each component, filtered by the RequestStream direction parsed from the request.
	 */
	public String generateTaskExecutionResponse( TaskExecutionInfo tes ) throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(DT_TASK,"DTTaskResponse.dtd");
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}

		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);
		
		Element teElement = responseDoc.createElement(TASK_EXECUTION);
		Element tesElement = responseDoc.createElement(TASK_EXECUTION_SNAPSHOT);
		teElement.appendChild(tesElement);

		rootElement.appendChild(teElement);
		//Set Task Snapshot Information
		tesElement.setAttribute(TASK_ID, tes.getTaskId());
		tesElement.setAttribute(EXECUTION_ID, tes.getExecutionId()+"");
		tesElement.setAttribute(STATUS, tes.getTaskStatusAsString());
		tesElement.setAttribute(START_TIME, tes.getStartTime().toString());
		if( tes.getEndTime() != null ) {
			tesElement.setAttribute(END_TIME, tes.getEndTime().toString());
		}
		tesElement.setAttribute(ROWS_READ, tes.getTotalReadCount()+"");
		tesElement.setAttribute(ROWS_WRITTEN, tes.getTotalWrittenCount()+"");
		tesElement.setAttribute(ROWS_FAILED, tes.getTotalFailedCount()+"");
		
		//Set Component SnapshotInformation
		ComponentExecutionInfo[] compInfo = tes.getComponentExecutionInfo();
		// A null component array yields a snapshot with only the task-level attributes.
		if(compInfo!=null) {
			String value = null;
			for(int i=0;i<compInfo.length;i++){
    				Element compExecElement = responseDoc.createElement(COMPONENT_EXECUTION_SNAPSHOT);

				compExecElement.setAttribute(TRANSFORMER_INSTANCE_NAME, compInfo[i].getComponentInstanceName());
				compExecElement.setAttribute(COMPONENT_NAME, compInfo[i].getComponentName());
				compExecElement.setAttribute(COMPONENT_TYPE, compInfo[i].getTypeAsString());
				compExecElement.setAttribute(COMPONENT_ACTIVITY, compInfo[i].getCurrentActivity()+"");
				value = compInfo[i].getActivityDescription();
				if(value!=null) {
					compExecElement.setAttribute(COMPONENT_ACTIVITY_DESCRIPTION,value);
				}
				compExecElement.setAttribute(TIME_TAKEN, compInfo[i].getTimeTaken()+"");

				//Set Link Information (component type 0: source, 1: target, 2: reader/writer)
				if(requestStream == STREAM_BOTH || requestStream == STREAM_IN) {
					Enumeration en = compInfo[i].getInputLinks();
					while(en.hasMoreElements()) {
						// The component element is never appended itself; each link gets a shallow
						// clone that copies the component's attributes and then adds that link's
						// counters.
						Element linkElement = (Element)compExecElement.cloneNode(false);
						ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo)en.nextElement();
						// The counters depend on the component type code: 0 writes rows read, 2
						// writes input rows, rowset count and source, 1 writes input rows, source
						// and rowset count; any other code adds no link attributes.
						if(compInfo[i].getComponentType() == 0 ) {
							linkElement.setAttribute(ROWS_READ, linkInfo.getRecordsRead()+"");
						} else if(compInfo[i].getComponentType() == 2) {
							linkElement.setAttribute(INPUT_ROWS, linkInfo.getInputRecords()+"");
							linkElement.setAttribute(ROWSET_COUNT, linkInfo.getRowsetCount()+"");
							linkElement.setAttribute(SOURCE_COMPONENT, linkInfo.getLinkedComponent());
						} else if(compInfo[i].getComponentType() == 1) {
							linkElement.setAttribute(INPUT_ROWS, linkInfo.getInputRecords()+"");
							linkElement.setAttribute(SOURCE_COMPONENT, linkInfo.getLinkedComponent());
							linkElement.setAttribute(ROWSET_COUNT, linkInfo.getRowsetCount()+"");
						}
						tesElement.appendChild(linkElement);
					}
				}
				
				// For output links, code 0 and code 2 write output rows, rowset count and target,
				// while code 1 writes rows written, failed and ignored.
				if(requestStream == STREAM_BOTH || requestStream == STREAM_OUT) {
					Enumeration en = compInfo[i].getOutputLinks();
					while(en.hasMoreElements()) {
						Element linkElement = (Element)compExecElement.cloneNode(false);
						ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo)en.nextElement();
						if(compInfo[i].getComponentType() == 0 ) {
							linkElement.setAttribute(OUTPUT_ROWS, linkInfo.getOutputRecords()+"");
							linkElement.setAttribute(ROWSET_COUNT, linkInfo.getRowsetCount()+"");
							linkElement.setAttribute(TARGET_COMPONENT, linkInfo.getLinkedComponent());
						} else if(compInfo[i].getComponentType() == 2) {
							linkElement.setAttribute(OUTPUT_ROWS, linkInfo.getOutputRecords()+"");
							linkElement.setAttribute(ROWSET_COUNT, linkInfo.getRowsetCount()+"");
							linkElement.setAttribute(TARGET_COMPONENT, linkInfo.getLinkedComponent());
						} else if(compInfo[i].getComponentType() == 1) {				
							linkElement.setAttribute(ROWS_WRITTEN, linkInfo.getRecordsWritten()+"");
							linkElement.setAttribute(ROWS_FAILED, linkInfo.getRecordsFailed()+"");
							linkElement.setAttribute(ROWS_IGNORED, linkInfo.getRecordsIgnored()+"");
						}
						tesElement.appendChild(linkElement);
					}
				}
			}
		}

		String response = null;
		try
		{
			response = ClientManagerUtility.documentToString( responseDoc );
		}
		catch(DTCmdException de)
		{
			throw new DTDataGenerationException( de.getMessage() );
		}
		return response;
	}

	public int getExecutionId() {
		return executionId;
	}
	
	public int getVersionToActive() {
		return versionToActivate;
	}

    // Utility methods
	public Element updateResponseData(Element responseDataElement, CommandExecutionMessage[] msgs, Document parent ) {
    	
    	// Appends one Message element per entry, creating ResponseData only when needed; with a
    	// null or empty array it returns null even when an element was passed in, and that element
    	// is left unchanged.
    	Element responseData = responseDataElement;

    	if( msgs != null && msgs.length > 0 ) {
			
    		if( responseData == null ) {
    			responseData = parent.createElement(RESPONSE_DATA);
    		}
    		
    		int count = msgs.length;
			for( int i=0; i<count; i++ ) {
				Element messageElement = parent.createElement( MESSAGE );
		    	responseData.appendChild( messageElement );
				setMessageData( msgs[i], messageElement );				
			}
    	} else {
    		responseData = null;
    	}
    	
    	return responseData;
    	
    }

    /**
     * Null messages or elements are skipped, leaving that Message element without attributes.
     */
    private void setMessageData( CommandExecutionMessage msgData, Element message ) {
        
        if( msgData != null && message != null ) {
            message.setAttribute(TYPE,  getType( msgData.getMessageType() ) );
            message.setAttribute(TEXT, msgData.getMessageText() );
        }
        
    }
        
    /**
     * Maps message type codes 0 to 3 to "info", "warning", "error" and "tip"; any other code falls
     * back to "info".
     */
    private String getType(int type)
    {
        switch(type)
        {
            case 0:
                return "info";
            case 1:
                return "warning";
            case 2:
                return "error";
            case 3:
                return "tip";
        }
        return "info";
    }
    
    /**
     * Only checks length: null passes unchanged, and a value longer than maxLength, for example
     * 256 characters against 255, throws a SAXException naming the attribute.
     */
    private String getValidatedValue( String name, String value, int maxLength ) throws SAXException
    {
    	if( value != null && value.length() > maxLength )
    	{
    		Object[] params = { name, String.valueOf( maxLength ) };
            String msg = MessageFormat.format( messageBundle.getString( "INVALID_LENGTH" ), params );
            
            throw new SAXException( msg );
    	}
    	return value;
    }

    public int getVersionToRollbackTo() {
        return versionToRollbackTo;
    }
    
    /**
     * Maps "Task" to 1, "TaskSegment" to 10, "Role" to 5 and "User" to 6; any other value,
     * including null, gives -1.
     */
    private int getObjectType(String type) {
      if (TASK.equals(type))
        return 1;
      if (TASK_SEGMENT.equals(type))
    	return 10;
      if (ROLE.equals(type))
        return 5;
      if (USER.equals(type))
        return 6;
      
      return -1;
    }
    
    /**
     * Case-sensitive: only the exact text "True" gives true, so "true" or null give false.
     */
    private boolean getBoolean(String str) {
        return "True".equals(str);
    }

    /**
     * Throws NumberFormatException for null or non-numeric text; the exception is not turned into
     * a SAXException here.
     */
    private int getInt(String s) {
        return Integer.parseInt(s);
    }
    
    /**
     * Builds an Execute response whose content is the task details element produced by
     * TaskInfoHandler for this document.
     */
    public String generateExecuteTaskResponse(TaskInfo taskInfo)
            throws RepositoryException, DTCmdException,
            MembershipManagerException {
		Document responseDoc = getDocument();
		Element rootElement = responseDoc.createElement(DT_TASK);
		responseDoc.appendChild(rootElement);		
		Element executeElement = responseDoc.createElement(EXECUTE);
		rootElement.appendChild(executeElement);
		executeElement.appendChild(TaskInfoHandler
				.generateTaskDetailsDataResponse(taskInfo, responseDoc));		
		return BaseCommandHandler.documentToString(responseDoc);
	}    
	
	/**
	 * Get an empty DTTask XML document
	 * @throws DTDataGenerationException 
	 */
	private Document getDocument() throws DTDataGenerationException {
		// The same template lookup the other generators repeat inline, with DTCmdException turned
		// into DTDataGenerationException.
		Document responseDoc = null;
		try {
			responseDoc = super.getDocument(DT_TASK, "DTTaskResponse.dtd");
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
		return responseDoc;
	}
}
