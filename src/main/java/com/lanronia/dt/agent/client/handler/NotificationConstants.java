/*
 * Holds the element and attribute names used in notification commands and replies, grouped by
 * area: events and actions, Get, Add, Edit and Delete requests, email, attachments and log
 * filters, and error replies. Each is a public static final String, so it can be read without an
 * instance, and any matching against it with equals is case-sensitive.
 */
package com.lanronia.dt.agent.client.handler;

/**
 * 
 * This class contains all the Constants used
 * for notifications
 */
public class NotificationConstants{
	
	// Constants related to set 
	public static final String DTEVENT = "DTEvent";
	public static final String 	DTACTION ="DTAction";
	public static final String CONDITION = "EventCondition";
	public static final String STATUS = "EventStatus";
	public static final String NO_OF_DTEVENTS = "NumOfDTEvents";
	public static final String EVENT_NAME = "EventName";
	public static final String EVENT_TYPE = "EventType";
	public static final String ACTION_TYPE = "ActionType";
	public static final String ACTION_NAME = "ActionName";
	public static final String NO_OF_DTACTIONS = "NumOfDTActions";
	/**
	 * Same value as STATUS, so both constants name the same "EventStatus" tag.
	 */
	public static final String EVENT_STATUS = "EventStatus";
	public static final String NOTIFICATION = "NotificationInfo";
	/**
	 * Same value as the TaskId attribute that LogSettingsHandler reads on Set and Get.
	 */
	public static final String TASK_ID	="TaskId";
	public static final String USER_ID = "UserId";
	
	// Constants related to set get
	public static final String GET = "Get";
	public static final String ADD ="Add";
	public static final String EDIT ="Edit";
	public static final String DELETE = "Delete";
	public static final String DTEVENT_INFO = "DTEventInfo";
	public static final String EVENTINFO_ID = "EventInfoId";
	public static final String EVENT_ID = "EventId";
	public static final String ACTION_ID = "ActionId";
	public static final String PROPERTY = "Property";
	/**
	 * The constant names differ from their values: NAME holds "KeyName" and VALUE holds
	 * "KeyValue".
	 */
	public static final String NAME = "KeyName";
	public static final String VALUE = "KeyValue";
	/**
	 * Same value as the Message attribute the log handlers put on ResponseData.
	 */
	public static final String MESSAGE = "Message";
	
	
	// Constants related to email
	public static final String BODY = "Body";
	public static final String EMAIL = "Email";
	public static final String SUBJECT = "Subject";
	public static final String CONTENT = "Content";
	public static final String ATTACHMENTS = "Attachments";
	
	//	 Constants related to email attachment properties
	public static final String OBJECT_TYPE = "ObjectType";
	public static final String OBJECT_ID = "ObjectId";
	
	// Constants related to task attachments
	public static final String TASK_ATTACHMENTS = "TaskAttachments";
	public static final String SUMMARY_ATTACHMENT = "SummaryAttachment";
	public static final String REPORT = "Report";
	public static final String REPORTCONSTANT = "ReportConstant";
	public static final String TASK_LOG_ATTACHMENT = "TaskLogAttachment";
	public static final String ERROR_RECORDS_ATTACHMENT = "ErrorRecordsAttachment";
	public static final String MAX_ATTACHMENT_SIZE = "MaxAttachmentSize";
	public static final String TASKLOGFILTER = "TaskLogFilter";
	public static final String LOGFILTER = "LogFilter";
	public static final String LOGORDERFILTER = "LogOrderFilter";
	public static final String ORDER="Order";
	public static final String NO_OF_LOGS = "NoOfLogs";
	public static final String LOGLEVELFILTER = "LogLevelFilter";
	public static final String LOGLEVEL = "LogLevel";
	public static final String LOGLEVELCONSTANT= "LogLevelConstant";
	public static final String COMPONENTFILTER ="ComponentFilter";
	public static final String COMPONENT = "Component";
	public static final String COMPONENTID = "ComponentId";
	public static final String COMPLETEORABORT ="CompleteOrAbort";
	// Constants used for error res. tags
	public static final String ERROR_INFO = "ErrorInfo";
	public static final String ERROR_CODE = "ErrorCode";
	public static final String ERROR_MESSAGE = "ErrorMessage";
	// Constants from others
	 public static final String JOB_NAME = "jobname";
	 /**
	  * Also declared with the same value in LogPurgeHandler and LogSettingsHandler.
	  */
	 public static final String RESPONSE_DATA = "ResponseData";

}
