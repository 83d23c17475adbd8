/*
 * Parses a task-segment command through SAX callbacks and builds its XML replies. startElement
 * records which request arrived in actionType. For a DependentTasks element it also keeps the
 * TaskSegmentId attribute, so callers read getActionType and getTaskSegmentId after parsing to
 * choose a reply. generateListResponse and generateDependentTasksListResponse each build a DOM
 * tree under a TaskSegmentInfo root and serialize it to a string, while generateErrorResponse
 * delegates to the base class. Every reply names DTTaskResponse.dtd, and a DTCmdException from
 * document creation or serialization is rethrown as DTDataGenerationException with the same
 * message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;

import java.text.MessageFormat;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TaskSegmentInfoHandler extends BaseCommandHandler
{

  public static final String TASK_SEGMENT_INFO = "TaskSegmentInfo";

  private static final String TASK_SEGMENT_LIST = "TaskSegmentList";

  private static final String TASK_SEGMENT_LIST_DATA = "TaskSegmentListData";

  private static final String ATTR_TASK_SEGMENT_ID = "TaskSegmentId";

  private static final String ATTR_IS_DT1FILE_AVAILABLE = "IsDT1Available";

  private static final String ATTR_VERSION = "Version";
  
  private static final String ATTR_IS_REFERENCED = "IsReferenced";

  private static final String ATTR_NAME = "Name";

  private static final String LIST = "List";

  private static final String DEPENDENT_TASKS = "DependentTasks";

  /**
   * Stays -1 until startElement sees TaskSegmentList (1) or DependentTasks (2). A later matching
   * element overwrites the earlier value.
   */
  private int actionType = -1;

  /**
   * Set only by a DependentTasks element. It stays null otherwise, or when that element lacks the
   * attribute.
   */
  private String taskSegmentId = null;

  public static final int ACTION_TASK_SEGMENT_LIST = 1;

  public static final int ACTION_DEPENDENT_TASKS = 2;

  public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException
  {
    // Compares the SAX local name, so a namespace prefix on the element does not affect the match.
    // Other elements are ignored.
    if (name.equals(TaskSegmentInfoHandler.TASK_SEGMENT_LIST))
    {
      actionType = ACTION_TASK_SEGMENT_LIST;
    }
    else if (name.equals(DEPENDENT_TASKS))
    {
      actionType = ACTION_DEPENDENT_TASKS;
      taskSegmentId = attributes.getValue(ATTR_TASK_SEGMENT_ID);
    }

  }

  public String getTaskSegmentId()
  {
    return taskSegmentId;
  }

  public String generateListResponse(TaskSegmentInfo[] taskList) throws DTDataGenerationException
  {
    // A null array is logged and rejected. An empty array is allowed and produces an empty
    // TaskSegmentList element.
    if (taskList == null)
    {
      Object obj[] = new Object[1];
      obj[0] = TASK_SEGMENT_INFO;
      // Fills the bundle's NULL_TASKINFO pattern with the root name, so a {0} placeholder in it
      // becomes TaskSegmentInfo.
      String msg = MessageFormat.format(messageBundle.getString("NULL_TASKINFO"), obj).toString();
      ClientManagerUtility.logMessage(msg, 2, true);
      throw new DTDataGenerationException("ERROR_GENERATING_RESPONSE");
    }

    Document responseDoc = null;
	try {
		responseDoc = super.getDocument(TaskSegmentInfoHandler.TASK_SEGMENT_INFO, "DTTaskResponse.dtd");
	} catch (DTCmdException de) {
		throw new DTDataGenerationException(de.getMessage());
	}
	
    Element rootElement = responseDoc.createElement(TASK_SEGMENT_INFO);
    responseDoc.appendChild(rootElement);

    Element listElement = responseDoc.createElement(TaskSegmentInfoHandler.TASK_SEGMENT_LIST);
    rootElement.appendChild(listElement);

    // Adds one TaskSegmentListData child per entry, in array order. Booleans and the version are
    // written as text, e.g. true becomes "true".
    for (int i = 0; i < taskList.length; i++)
    {
      Element taskListData = responseDoc.createElement(TASK_SEGMENT_LIST_DATA);
      taskListData.setAttribute(ATTR_TASK_SEGMENT_ID, taskList[i].getTaskId());
      taskListData.setAttribute(ATTR_IS_DT1FILE_AVAILABLE, String.valueOf(taskList[i].isDT1Available()));
      taskListData.setAttribute(ATTR_VERSION, String.valueOf(taskList[i].getVersion()));
      taskListData.setAttribute(ATTR_IS_REFERENCED, Boolean.toString(taskList[i].isReferenced()));
      listElement.appendChild(taskListData);
    }

    String response = null;
	try {
		response = ClientManagerUtility.documentToString(responseDoc);
	} catch (DTCmdException de) {
		throw new DTDataGenerationException(de.getMessage());
	}

    return response;
  }

  public String generateDependentTasksListResponse(String[] list) throws DTDataGenerationException
  {
    Document responseDoc = null;
	try {
		responseDoc = super.getDocument(TaskSegmentInfoHandler.TASK_SEGMENT_INFO, "DTTaskResponse.dtd");
	} catch (DTCmdException de) {
		throw new DTDataGenerationException(de.getMessage());
	}

    Element rootElement = responseDoc.createElement(TASK_SEGMENT_INFO);
    responseDoc.appendChild(rootElement);

    Element dependentTaskElement = responseDoc.createElement(DEPENDENT_TASKS);
    rootElement.appendChild(dependentTaskElement);

    // Each dependent task name becomes a List element with a Name attribute, e.g. {"A","B"} yields
    // two List children in that order.
    for (int i = 0; i < list.length; i++)
    {
      Element listElement = responseDoc.createElement(LIST);
      listElement.setAttribute("Name", list[i]);
      dependentTaskElement.appendChild(listElement);
    }

    String response = null;
	try {
		response = ClientManagerUtility.documentToString(responseDoc);
	} catch (DTCmdException de) {
		throw new DTDataGenerationException(de.getMessage());
	}

    return response;
  }

  public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException
  {
	return super.generateErrorResponse(TaskSegmentInfoHandler.TASK_SEGMENT_INFO, "DTTaskResponse.dtd", errorCode, errorMessage);
  }

  public int getActionType()
  {
    return actionType;
  }

}
