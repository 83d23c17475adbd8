/*
 * Parses notification commands and builds their XML replies, including nested email and attachment
 * settings. getRules maps each of the Add, Get, Delete and Edit elements to a setType call
 * carrying that same name, and getNotificationInfo copies the task id into the parsed event data.
 * The event-list reply and the single-action reply store their document in the responseDoc field,
 * and the private generate*Element helpers create nodes from that field, so they only work while
 * one of those two calls is building its tree. The status reply uses its own local document
 * instead. DTCmdException failures from document creation or serialization are rethrown as
 * DTDataGenerationException with just the message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.email.Attachment;
import com.lanronia.dt.console.communication.dataobjects.email.EmailInfo;
import com.lanronia.dt.console.communication.dataobjects.email.ErrorRecordsAttachment;
import com.lanronia.dt.console.communication.dataobjects.email.SummaryAttachment;
import com.lanronia.dt.console.communication.dataobjects.email.TaskAttachment;
import com.lanronia.dt.console.communication.dataobjects.email.TaskLogAttachment;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTEventInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.digester.Digester;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DTEmailNotificationHandler extends AbstractHandler
{ 
	public static final String ADD = "Add";
	public static final String GET = "Get";
	public static final String DELETE = "Delete";
	public static final String EDIT = "Edit";
	/**
	 * Shared by the helpers below and replaced by each call to the event-list reply or
	 * generateActionElement; nodes created from one DOM Document cannot be appended into another
	 * document's tree.
	 */
	private Document responseDoc = null;
	
	//This rules file contains the Rules to be followed for parsing the Notification Command
	protected String getRulesPath()
	{
		return  "com/lanronia/dt/agent/client/handler/rules/NotificationCommandRules.xml";
	}
	
	/**
	 * For each command element, setType is called on the object on top of the Digester stack with
	 * the element's own name, so an Edit element leads to setType("Edit").
	 */
	public void getRules(Digester dgstr)
	{
		
		// Below rules will be applied for validating the Add Notification command.
		dgstr.addCallMethod(ADD, "setType", 1);
		dgstr.addObjectParam(ADD, 0, ADD);
		// Below rules will be applied for validating the Get Notification command.
		dgstr.addCallMethod(GET, "setType", 1);
		dgstr.addObjectParam(GET, 0, GET);
		//Below rules will be applied for validating the Delete Notification command.
		dgstr.addCallMethod(DELETE, "setType", 1);
		dgstr.addObjectParam(DELETE, 0, DELETE);
		//Below rules will be applied for validating the Edit Notification command.
		dgstr.addCallMethod(EDIT, "setType", 1);
		dgstr.addObjectParam(EDIT, 0, EDIT);
	}
	
	/**
	 * Returns the inherited parsed object after stamping its task id on the event info and on
	 * every event, and copying the first event's name into the notification. If there is no event
	 * info the object comes back untouched; when there is, it must hold at least one event,
	 * because get(0) is read before the loop.
	 */
	public NotificationInfo getNotificationInfo()
	{
		String eventName = null;
		NotificationInfo notificationInfo = (NotificationInfo)dataObject;
		DTEventInfo dtEventInfo =  notificationInfo.getDTEventInfo();
		String taskId = notificationInfo.getTaskId();
		if(dtEventInfo != null)
		{
			dtEventInfo.setTaskId( taskId );
			eventName = ((DTEvent)dtEventInfo.getDTEvents().get(0)).getEventName();
			notificationInfo.setEventName(eventName);
			//Set the Task ID on each event
			Vector events = dtEventInfo.getDTEvents();
			for( int i = 0; i < events.size(); i++ )
			{
				((DTEvent)events.get(i)).setTaskId( taskId );
			}
		}
		return (NotificationInfo)dataObject;
	}
	
	/**
	 * Builds a NotificationInfo reply whose TaskId comes from eventInfo and whose single Get child
	 * holds one DTEvent per event, carrying its status, type, condition and name, with one
	 * DTAction child per action of that event.
	 */
	public String generateXMLResponse(String actionConst, DTEventInfo eventInfo ) throws DTDataGenerationException
	{
		try
		{
			// Assigned to the field rather than a local because generateEmailElement and every
			// helper it calls build their nodes from responseDoc.
			responseDoc = super.getDocument("NotificationInfo","NotificationResponse.dtd");
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
		Element rootElement = responseDoc.createElement("NotificationInfo");
		rootElement.setAttribute( "TaskId", eventInfo.getTaskId());
		responseDoc.appendChild(rootElement);
			Element get = responseDoc.createElement(GET);
			Vector v = eventInfo.getDTEvents();
			Vector dtActionVec = null;
			DTEvent dtEvent = null;
			DTAction dtAction = null;
			Element dtEventElement = null;
			Element dtActionElement = null;
			Properties prop = null;
			String key = null;
			String value = null;
			Element property = null;
			for( int i = 0; i < v.size(); i++ )
			{
				dtEvent = (DTEvent)v.elementAt(i);
				dtEventElement = responseDoc.createElement("DTEvent");
				dtEventElement.setAttribute( "EventStatus", dtEvent.getEventStatus());
				dtEventElement.setAttribute( "EventType", dtEvent.getEventType());
				dtEventElement.setAttribute( "EventCondition", dtEvent.getEventCondition());
				dtEventElement.setAttribute( "EventName", dtEvent.getEventName());
				dtActionVec = dtEvent.getDTActions();
				for( int j = 0; j < dtActionVec.size(); j++)
				{
					dtAction = (DTAction)dtActionVec.elementAt(j);
					dtActionElement = responseDoc.createElement("DTAction");
					dtActionElement.setAttribute( "ActionName",dtAction.getActionName());
					dtActionElement.setAttribute( "ActionType",dtAction.getActionType());
					prop = dtAction.getActionProperties();
					// Each action property becomes a Property element. Keys come in Hashtable
					// order, not sorted, and prop.get reads only entries stored directly in the
					// table, not defaults; keys and values are cast to String, so every entry must
					// be a string.
					for(Enumeration enumeration = prop.keys(); enumeration.hasMoreElements();)
					{	
							key = (String)enumeration.nextElement();
							value = (String) prop.get(key);
							property = responseDoc.createElement("Property");
							property.setAttribute( "KeyName",key);
							property.setAttribute( "KeyValue",value);
							dtActionElement.appendChild(property);
					}
					// Email settings are appended after the properties, so an action's Property
					// children always come before its Email element.
					if(dtAction.getEmailInfo() != null)
					{
						generateEmailElement(dtActionElement, dtAction);
					}
					dtEventElement.appendChild(dtActionElement);
				}
			// For example, one event with two actions, each having one property, gives Get, then
			// one DTEvent, then two DTAction elements with one Property each.
			get.appendChild(dtEventElement);
			}
			rootElement.appendChild(get);
		try
		{
			return ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
	}
	
	/**
	 * Success reply: passing null error fields makes every action branch take its non-error path.
	 */
	public String generateXMLResponse(String actionConst, String taskId) throws DTDataGenerationException
	{
		return generateXMLResponse(actionConst, taskId, null, null);
	}
	
	/**
	 * Builds a status reply whose root carries the task id and holds one child named after the
	 * action. Matching ignores case, so "add" selects the Add branch and the child is still
	 * written as Add; an action other than the four yields just the root. The document is a local
	 * variable here, so the shared responseDoc field is left alone.
	 */
	public String generateXMLResponse(String actionConst, String taskId, String errorCode, String message)
		  throws DTDataGenerationException
	{
		Document responseDoc = null;
			
		try
		{
			responseDoc = super.getDocument("NotificationInfo","NotificationResponse.dtd");
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
		
		Element rootElement = responseDoc.createElement("NotificationInfo");
		rootElement.setAttribute("TaskId", taskId);
		responseDoc.appendChild(rootElement);
		
		if(actionConst.equalsIgnoreCase(ADD))
		{
			Element add = responseDoc.createElement(ADD);
			rootElement.appendChild(add);
			// A null or empty errorCode counts as success and gets ResponseData with the text from
			// the message bundle; otherwise ErrorInfo carries the code and message instead.
			if(errorCode != null && !errorCode.equalsIgnoreCase(""))
			{
				Element errorInfo = responseDoc.createElement("ErrorInfo");
			    errorInfo.setAttribute("ErrorCode", errorCode );
				errorInfo.setAttribute("ErrorMessage", message );
				add.appendChild(errorInfo);
			}
			else
			{
				Element responseData = responseDoc.createElement("ResponseData");
				responseData.setAttribute("Message", messageBundle.getString("ADD_NOTIFICATION_MESSAGE"));
				add.appendChild(responseData);
			}
		}
		else if( actionConst.equalsIgnoreCase(DELETE))
		{
			Element del = responseDoc.createElement(DELETE);
			rootElement.appendChild(del);
			if(errorCode != null && !errorCode.equalsIgnoreCase(""))
			{
				Element errorInfo = responseDoc.createElement("ErrorInfo");
			    errorInfo.setAttribute("ErrorCode", errorCode );
				errorInfo.setAttribute("ErrorMessage", message );
				del.appendChild(errorInfo);
			}
			else
			{
				Element responseData = responseDoc.createElement("ResponseData");
				responseData.setAttribute("Message", messageBundle.getString("DELETE_NOTIFICATION_MESSAGE"));
				del.appendChild(responseData);
			}
		}
		else if( actionConst.equalsIgnoreCase(EDIT))
		{
			Element edit = responseDoc.createElement(EDIT);
			rootElement.appendChild(edit);
			if(errorCode != null && !errorCode.equalsIgnoreCase(""))
			{
				Element errorInfo = responseDoc.createElement("ErrorInfo");
			    errorInfo.setAttribute("ErrorCode", errorCode );
				errorInfo.setAttribute("ErrorMessage", message );
				edit.appendChild(errorInfo);
			}
			else
			{
				Element responseData = responseDoc.createElement("ResponseData");
				responseData.setAttribute("Message", messageBundle.getString("EDIT_NOTIFICATION_MESSAGE"));
				edit.appendChild(responseData);
			}
		}
		else if( actionConst.equalsIgnoreCase(GET))
		{
			Element get = responseDoc.createElement(GET);
			rootElement.appendChild(get);
			// Get has no success text, so without an error code its element stays empty.
			if(errorCode != null && !errorCode.equalsIgnoreCase(""))
			{
				Element errorInfo = responseDoc.createElement("ErrorInfo");
			    errorInfo.setAttribute("ErrorCode", errorCode );
				errorInfo.setAttribute("ErrorMessage", message );
				get.appendChild(errorInfo);
			}						
		}
		try
		{
			return ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
		
	}
	
	/**
	 * Appends an Email element holding Subject and Body children, each value stored in an
	 * attribute of the same name, followed by an Attachments child only when the email has an
	 * attachment.
	 */
	private void generateEmailElement(Element parent, DTAction aInfo)
	{
		Element emailElement = responseDoc.createElement("Email");
		
		EmailInfo emailInfo = aInfo.getEmailInfo();
		
		Element subjectElement = responseDoc.createElement("Subject");
		subjectElement.setAttribute("Subject", emailInfo.getSubject());
		emailElement.appendChild(subjectElement);
		
		Element bodyElement = responseDoc.createElement("Body");
		bodyElement.setAttribute("Body", emailInfo.getBody());
		emailElement.appendChild(bodyElement);
		
		if(emailInfo.getAttachment() != null)
			generateAttachmentElement(emailElement, emailInfo);
		
		parent.appendChild(emailElement);
	}
	
	/**
	 * ObjectType and ObjectId are always written, but only object type 1 gets a TaskAttachments
	 * child, with the attachment cast to TaskAttachment; for any other type the Attachments
	 * element stays empty.
	 */
	private void generateAttachmentElement(Element parent, EmailInfo emailInfo)
	{
		Attachment attachment = emailInfo.getAttachment();
		
		Element attachmentsElement = responseDoc.createElement("Attachments");
		attachmentsElement.setAttribute("ObjectType", String.valueOf(emailInfo.getObjectType()));
		attachmentsElement.setAttribute("ObjectId", emailInfo.getObjectId());
		
		// Object type 1 denotes a task
		if(emailInfo.getObjectType() == 1)
		{
			generateTaskAttachmentElement(attachmentsElement, (TaskAttachment)attachment);
		}
		parent.appendChild(attachmentsElement);
		
	}
	
	/**
	 * Records MaxAttachmentSize, then adds the summary, task-log and error-records parts in that
	 * fixed order, each only when it is present.
	 */
	private void generateTaskAttachmentElement(Element parent, TaskAttachment taskAttachment)
	{
		Element taskAttachmentElement = responseDoc.createElement("TaskAttachments");
		taskAttachmentElement.setAttribute("MaxAttachmentSize", String.valueOf(taskAttachment.getMaxAttachmentSize()));
		
		SummaryAttachment summaryAttachment = taskAttachment.getSummaryAttachment();
		if(summaryAttachment != null)
		generateSummaryAttachmentElement(taskAttachmentElement, summaryAttachment);
		
		TaskLogAttachment taskLogattachment = taskAttachment.getTaskLogAttachment();
		if(taskLogattachment != null)
		generateTaskLogAttachmentElement(taskAttachmentElement, taskLogattachment);
		
		ErrorRecordsAttachment errorRecordsAttachment = 
		taskAttachment.getErrorRecordsAttachment(); 
		if(errorRecordsAttachment != null)
		generateErrorRecordsAttchmentElement(taskAttachmentElement,errorRecordsAttachment);
		
		parent.appendChild(taskAttachmentElement);
	}
	
	/**
	 * Writes one Report per entry of the attached report array, keeping array order, so an array
	 * holding 2 and 7 gives ReportConstant="2" and then ReportConstant="7".
	 */
	private void generateSummaryAttachmentElement(Element parent, SummaryAttachment summaryAttachment)
	{
		Element summaryAttachmentElement = responseDoc.createElement("SummaryAttachment");
		int[]  reports = summaryAttachment.getAttachedReports();
		for (int i = 0; i < reports.length; i++) 
		{
			Element reportElement = responseDoc.createElement("Report");
			reportElement.setAttribute("ReportConstant", String.valueOf(reports[i]));
			summaryAttachmentElement.appendChild(reportElement);
		}
		
		parent.appendChild(summaryAttachmentElement);
	}
	
	private void generateTaskLogAttachmentElement(Element parent, TaskLogAttachment taskLogattachment)
	{
		Element taskLogAttachmentElement = responseDoc.createElement("TaskLogAttachment");
		generateTaskLogFilterElement(taskLogAttachmentElement, taskLogattachment);
		parent.appendChild(taskLogAttachmentElement);
	}
	
	/**
	 * ComponentFilter is written only when there is at least one component; each component is cast
	 * to String and becomes a Component with its ComponentId. An empty list leaves
	 * ErrorRecordsAttachment with no children.
	 */
	private void generateErrorRecordsAttchmentElement(Element parent, ErrorRecordsAttachment errorRecordsAttachment)
	{
		Element errorRecordsAttachmentElement = responseDoc.createElement("ErrorRecordsAttachment");
		if(errorRecordsAttachment.getComponents().size() > 0)
		{
			Element componentFilterElement = responseDoc.createElement(
				"ComponentFilter");
			
			for (Iterator iter = errorRecordsAttachment.getComponents().iterator(); iter.hasNext();) 
			{
				Element componentElement = responseDoc.createElement("Component");
				componentElement.setAttribute("ComponentId", ((String)iter.next()));
				componentFilterElement.appendChild(componentElement);
			}
			errorRecordsAttachmentElement.appendChild(componentFilterElement);
		}
		parent.appendChild(errorRecordsAttachmentElement);
	}
	
	/**
	 * TaskLogFilter holds LogFilter first and then, if components exist, a ComponentFilter built
	 * the same way as for error records.
	 */
	private void generateTaskLogFilterElement(Element parent, TaskLogAttachment taskLogAttachment)
	{
		Element taskLogFilterElement = responseDoc.createElement("TaskLogFilter");
		
		generateLogFilterElement(taskLogFilterElement, taskLogAttachment ) ;
		
		if(taskLogAttachment.getComponents().size() > 0)
		{
			Element componentFilterElement = responseDoc.createElement(
				"ComponentFilter");
			
			for (Iterator iter = taskLogAttachment.getComponents().iterator(); iter.hasNext();) 
			{
				Element componentElement = responseDoc.createElement("Component");
				componentElement.setAttribute("ComponentId", ((String)iter.next()));
				componentFilterElement.appendChild(componentElement);
			}
			taskLogFilterElement.appendChild(componentFilterElement);
		}
		
		parent.appendChild(taskLogFilterElement);
	}
	
	/**
	 * LogFilter holds LogOrderFilter, with the order as text and the number of logs, followed by
	 * LogLevelFilter.
	 */
	private void generateLogFilterElement( Element parent, TaskLogAttachment taskLogAttachment )
	{
		Element logFilterElement = responseDoc.createElement("LogFilter");
		 
		Element logOrderFilterElement = responseDoc.createElement("LogOrderFilter");
		logOrderFilterElement.setAttribute("Order", taskLogAttachment.getLogOrderAsString());
		logOrderFilterElement.setAttribute("NoOfLogs", String.valueOf(taskLogAttachment.getNoOfLogs()));
		
		logFilterElement.appendChild(logOrderFilterElement);
		
		generateLogLevelFilterElement(logFilterElement, taskLogAttachment);

		parent.appendChild(logFilterElement);
	}
	
	/**
	 * One LogLevel per array entry, in array order; an empty array leaves LogLevelFilter with no
	 * children.
	 */
	private void generateLogLevelFilterElement(Element parent, TaskLogAttachment taskLogAttachment)
	{
		Element logLevelFilterElement = responseDoc.createElement("LogLevelFilter");
		int[] logLevels = taskLogAttachment.getLogLevels();
		for (int i = 0; i < logLevels.length; i++) 
		{
			Element logLevelElement = responseDoc.createElement("LogLevel");
			logLevelElement.setAttribute("LogLevelConstant", String.valueOf(logLevels[i]));
			logLevelFilterElement.appendChild(logLevelElement);
		}
		
		parent.appendChild(logLevelFilterElement);
	}
	
	/**
	 * Serializes a single action as its own document with DTAction as the root, using the same
	 * property and email layout as the event-list reply. It must set the responseDoc field because
	 * generateEmailElement reads that field.
	 */
	public String generateActionElement( DTAction dtAction ) throws DTDataGenerationException
	{
		String response = null;
		try
		{
				responseDoc = super.getDocument("DTAction","NotificationResponse.dtd");
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
		Element dtActionElement = responseDoc.createElement("DTAction");
		
		dtActionElement.setAttribute( "ActionName",dtAction.getActionName());
					dtActionElement.setAttribute( "ActionType",dtAction.getActionType());
					Properties prop = dtAction.getActionProperties();
					for(Enumeration enumeration = prop.keys(); enumeration.hasMoreElements();)
					{	
							String key = (String)enumeration.nextElement();
							String value = (String) prop.get(key);
							Element property = responseDoc.createElement("Property");
							property.setAttribute( "KeyName",key);
							property.setAttribute( "KeyValue",value);
							dtActionElement.appendChild(property);
					}
					if(dtAction.getEmailInfo() != null)
					{
						generateEmailElement(dtActionElement, dtAction);
					}	
		responseDoc.appendChild(dtActionElement);
		try
		{
			response = ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
		return response;	
	}
}
