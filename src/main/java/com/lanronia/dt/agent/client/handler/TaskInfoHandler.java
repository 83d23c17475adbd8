/*
 * Handles task information commands in two directions. As a SAX handler, startElement turns
 * TaskList, TaskDetails, TaskInfoFilter and TaskSegmentReferences elements into a single
 * TaskInfoRequest, which callers read back through getTaskInfoRequest. The generate methods build
 * DOM responses rooted at a TaskInfo element tied to DTTaskResponse.dtd and serialize them with
 * ClientManagerUtility.documentToString; a DTCmdException becomes a DTDataGenerationException
 * carrying the same message. The static generateTaskDetailsDataResponse methods also consult the
 * running nodes, and for tasks on those nodes they check whether the in, out and pfd files exist,
 * so they can build TaskDetailsData elements for any document.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepositoryException;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListResourceBundle;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This handler will build the response string for task commands requested by clients.
 */
public class TaskInfoHandler extends BaseCommandHandler
{

    /**
     * Loaded once when the class initializes; the state labels below are read from it at the same
     * time, so a missing key fails class initialization.
     */
    private static final ListResourceBundle agentMessageBundle = (ListResourceBundle)
    ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    /**
     * Created by the first TaskList, TaskDetails or TaskSegmentReferences element and kept across
     * the elements of the same parse, so later elements add to the same request.
     */
    private TaskInfoRequest taskInfoRequest;

    /** Constants for DTD elements **/
    private static final String TASK_INFO = "TaskInfo";
    private static final String TASK_LIST_DATA = "TaskListData";
    private static final String TASK_DETAILS_DATA = "TaskDetailsData";
    private static final String TASK_SEGMENT_REFERENCES = "TaskSegmentReferences";

    /** Constants for attributes **/
    private static final String TASK_ID = "TaskId";
    /**
     * Attribute names written on TaskListData and TaskDetailsData elements or read from request
     * elements; StartTimeFrom through EndTimeTo and NodeName are read from TaskInfoFilter.
     */
    private static final String TASK_EXEC_ID = "ExecutionId";
    private static final String VERSION = "Version";
    private static final String TASK_TYPE = "TaskType";
    private static final String ISDT1AVAILABLE = "IsDT1Available";
    private static final String STATUS = "Status";
    private static final String STATE = "State";
    private static final String TIME_FORMAT = "TimeFormat";
    private static final String START_TIME = "StartTime";
    private static final String END_TIME = "EndTime";
    private static final String IS_RUNNING_IN_EXCLUSIVE_MODE = "IsRunningInExclusiveMode";
    private static final String SCHEDULE_NAME = "ScheduleName";
    private static final String STARTTIME_FROM = "StartTimeFrom";
    private static final String STARTTIME_TO = "StartTimeTo";
    private static final String ENDTIME_FROM = "EndTimeFrom";
    private static final String ENDTIME_TO = "EndTimeTo";
    private static final String EXECUTED_BY = "ExecutedBy";
    private static final String TASK_INFO_FILTER = "TaskInfoFilter";
    private static final String LIST = "List";
    private static final String OUTFILE="OutFile";
    private static final String INFILE="InFile";
    private static final String PFDFILE="PFDFile";
    private static final String NODE_NAME = "NodeName";
    private static final String IS_RESTARTABLE = "IsRestartable";

    private static final String ATTR_NAME = "Name";

    //TaskInfo Details attribute values

    private static final String COMPILED_STATE = agentMessageBundle.getString("COMPILED");
    private static final String INVALID_STATE = agentMessageBundle.getString("INVALID");
    private static final String AVAILABLE_STATE = agentMessageBundle.getString("AVAILABLE");
    private static final String INIT_STATE = agentMessageBundle.getString("INITIALIZING");
    private static final String RUNNING_STATE = agentMessageBundle.getString("RUNNING");
    private static final String COMPLETE_STATE = agentMessageBundle.getString("COMPLETE");
    private static final String ABORTED_STATE = agentMessageBundle.getString("ABORTED");
    private static final String UNKNOWN_STATE = agentMessageBundle.getString("UNKNOWN");

    /**
     * Parses the request elements of task info commands.
     */
    public void startElement(String uri, String name, String qName,
                             Attributes attributes)
            throws SAXException
    {

        // A repeated TaskList or TaskDetails element keeps the existing request and only
        // overwrites its action, so the last one seen wins.
        if (name.equals("TaskList") || name.equals("TaskDetails"))
        {
            if(taskInfoRequest==null)
                taskInfoRequest = new TaskInfoRequest();
            taskInfoRequest.setAction(name);
        }
        else if (name.equals(TASK_INFO_FILTER))
        {
            // Timestamps must follow this pattern, including milliseconds. An absent attribute
            // leaves its bound null, while one that fails to parse aborts the whole parse as a
            // SAXException.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            //Get all the datetime filters
            String sTimeFrom = attributes.getValue(STARTTIME_FROM);
            String sTimeTo = attributes.getValue(STARTTIME_TO);
            String eTimeFrom = attributes.getValue(ENDTIME_FROM);
            String eTimeto = attributes.getValue(ENDTIME_TO);
            //Node name is optional request.
            String nodeName = attributes.getValue(NODE_NAME);
            Timestamp startTimeFrom = null;
            Timestamp startTimeTo = null;
            Timestamp endTimeFrom = null;
            Timestamp endTimeTo = null;

            try
            {
                if(sTimeFrom != null)
                    startTimeFrom = new Timestamp(sdf.parse(sTimeFrom).getTime());
                if(sTimeTo != null)
                    startTimeTo = new Timestamp(sdf.parse(sTimeTo).getTime());
                if(eTimeFrom != null)
                    endTimeFrom = new Timestamp(sdf.parse(eTimeFrom).getTime());
                if(eTimeto != null)
                    endTimeTo = new Timestamp(sdf.parse(eTimeto).getTime());
            }
            catch(ParseException pe)
            {
                throw new SAXException(pe);
            }
            // Attributes.getValue returns null for an absent TaskId or ScheduleName, so those
            // criteria stay unset; the execution id keeps the filter's default of -1.
            TaskInfoFilter filter = new TaskInfoFilter(attributes.getValue(TASK_ID),
                                    attributes.getValue(SCHEDULE_NAME),startTimeFrom,
                                    startTimeTo,endTimeFrom,endTimeTo);
            if(nodeName != null)
                filter.setNodeName(nodeName);
            // No request is created in this branch, so a TaskList or TaskDetails element must come
            // earlier in the same document for the filter to be stored.
            taskInfoRequest.setFilter(filter);
        }
        else if (name.equals(TASK_SEGMENT_REFERENCES))
        {
            if(taskInfoRequest==null)
                taskInfoRequest = new TaskInfoRequest();
            // The action becomes the element name itself, and the TaskId attribute names the task
            // whose segment references are wanted.
            taskInfoRequest.setAction(name);
            taskInfoRequest.setReferencesForTask(attributes.getValue(TASK_ID));
        }
    }

    /**
     * Return TaskInfoRequest object which will have information about the task and filters
     * @return TaskInfoRequest
     */
    public TaskInfoRequest getTaskInfoRequest()
    {
        // Returns null if no TaskList, TaskDetails or TaskSegmentReferences element has been
        // parsed yet.
        return taskInfoRequest;
    }

    /**
     * Method creates xml document for referenced lists.
     * @param list String array of segment list names
     * @return String containing xml document
     * @throws DTDataGenerationException
     */
    public String generateSegmentListResponse(String[] list)
            throws DTDataGenerationException
    {
        Document responseDoc = null;
        try
        {
            responseDoc = super.getDocument(TASK_INFO, "DTTaskResponse.dtd");
        }
        catch(DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }

        // Result shape: TaskInfo holding one TaskSegmentReferences element with a List child per
        // name. For example, {A, B} gives two List elements with Name A and Name B, and an empty
        // array yields an empty TaskSegmentReferences.
        Element rootElement = responseDoc.createElement(TASK_INFO);
        responseDoc.appendChild(rootElement);

        Element tsrElement = responseDoc.createElement(TASK_SEGMENT_REFERENCES);
        rootElement.appendChild(tsrElement);

        int length = list.length;
        for (int i = 0; i < length; i++)
        {
            Element listElement = responseDoc.createElement(LIST);
            listElement.setAttribute(ATTR_NAME, list[i]);
            tsrElement.appendChild(listElement);
        }

        String response = null;
        try
        {
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }
        return response;
    }//end of generateSegmentListResponse

    /**
     * Creates xml document to be send to client for listing tasks
     * @param taskList Task_Info array
     * @return String containing xml document
     * @throws DTDataGenerationException
     */
    public String generateListResponse(TaskInfo[] taskList)
            throws DTDataGenerationException
    {
        // A null array is logged with the NULL_TASKINFO message and reported as a
        // DTDataGenerationException carrying ERROR_GENERATING_RESPONSE; an empty array instead
        // yields an empty TaskList.
        if (taskList == null)
        {
            Object[] obj = {TASK_INFO};
            String msg = MessageFormat.format(messageBundle.getString("NULL_TASKINFO"), obj);
            ClientManagerUtility.logMessage(msg, 2, true);
            throw new DTDataGenerationException("ERROR_GENERATING_RESPONSE");
        }

        Document responseDoc = null;
        try
        {
            responseDoc = super.getDocument(TASK_INFO, "DTTaskResponse.dtd");
        }
        catch(DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }

        Element rootElement = responseDoc.createElement(TASK_INFO);
        responseDoc.appendChild(rootElement);

        Element listElement = responseDoc.createElement("TaskList");
        rootElement.appendChild(listElement);

        int length = taskList.length;
        int state = -2; //state for task
        for (int i = 0; i < length; i++)
        {
            Element taskListData = responseDoc.createElement(TASK_LIST_DATA);
            taskListData.setAttribute(TASK_ID, taskList[i].getTaskId());

            state = taskList[i].getState();
            // Only the compiled, invalid and available states get a Status attribute; any other
            // state leaves it out of the TaskListData element.
            if (state == TaskInfo.STATE_COMPILED) // compiled
            {
                taskListData.setAttribute(STATUS, COMPILED_STATE);
            }
            else if (state == TaskInfo.STATE_INVALID) // invalid
            {
                taskListData.setAttribute(STATUS, INVALID_STATE);
            }
            else if (state == TaskInfo.STATE_AVAILABLE) // available
            {
                taskListData.setAttribute(STATUS, AVAILABLE_STATE);
            }

            // Version, task type and DT1 availability are written for every task, as the text
            // forms of the int and boolean values.
            String version = Integer.toString(taskList[i].getVersion());
            taskListData.setAttribute(VERSION, version);

            String tasktype = taskList[i].getTaskTypeAsString();
            taskListData.setAttribute(TASK_TYPE, tasktype);

            taskListData.setAttribute(ISDT1AVAILABLE, Boolean.toString(taskList[i].isDT1Available()));

            listElement.appendChild(taskListData);
        }

        String response = null;
        try
        {
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }
        return response;
    }

    /**
     * Creates xml document to be send to client for taskinfo details
     * @param tasksDetails TaskInfo array of taskinfo objects
     * @return String response xml representing taskdetails
     * @throws DTDataGenerationException
     */
    public String generateDetailsResponse(TaskInfo[] tasksDetails)
            throws DTDataGenerationException, DOMException, RepositoryException, MembershipManagerException
    {
        // Same null handling as generateListResponse: the NULL_TASKINFO message is logged and a
        // DTDataGenerationException is thrown.
        if (tasksDetails == null)
        {
            Object[] obj = {TASK_INFO};
            String msg = MessageFormat.format(messageBundle.getString("NULL_TASKINFO"), obj);
            ClientManagerUtility.logMessage(msg, 2, true);
            throw new DTDataGenerationException("ERROR_GENERATING_RESPONSE");
        }

        Document responseDoc = null;
        try
        {
            responseDoc = super.getDocument(TASK_INFO, "DTTaskResponse.dtd");
        }
        catch(DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }

        Element rootElement = responseDoc.createElement(TASK_INFO);
        responseDoc.appendChild(rootElement);

        Element detailsElement = responseDoc.createElement("TaskDetails");
        rootElement.appendChild(detailsElement);

        int length = tasksDetails.length;
        int state = -2; //state for task
        //Create TaskInfo array of Details_Data elements
        Element[] taskDetailsElementArray = generateTaskDetailsDataResponse(tasksDetails, responseDoc);
        for (int i = 0; i < length; i++)
        {
            Element taskDetailsElement = taskDetailsElementArray[i];
            detailsElement.appendChild(taskDetailsElement);
        }

        String response = null;
        try
        {
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }
        return response;
    }

    /**
     * Creates xml document to be send to client for errorcode.
     * @param errorCode String error code
     * @param errorMessage String errormessage to be displayed in ErrorDetails attribute
     * @return String containing xml document
     * @throws DTDataGenerationException
     */
    public String generateErrorResponse(String errorCode, String errorMessage)
            throws DTDataGenerationException
    {
        // Delegates to the base class with the TaskInfo root and the task response DTD, so error
        // responses use the same document type as the others.
        return super.generateErrorResponse(TASK_INFO, "DTTaskResponse.dtd", errorCode, errorMessage);
    }

    /**
     * Generate TaskDetailsData element from TaskInfo object
     */
    public static Element generateTaskDetailsDataResponse(TaskInfo taskInfo, Document responseDoc)
            throws RepositoryException, MembershipManagerException
    {
        // Wraps the single task in a one-element array, so each call repeats the running-node
        // lookup.
        return generateTaskDetailsDataResponse(new TaskInfo[] {taskInfo}, responseDoc)[0];
    }

    /**
     * Generate TaskDetailsData element array from array of TaskInfo objects
     */
    public static Element[] generateTaskDetailsDataResponse(TaskInfo[] taskInfoArray, Document responseDoc)
            throws RepositoryException, MembershipManagerException
    {
        Element[] taskDetailsDataArray = new Element[taskInfoArray.length];
        // Collects the distinct node names of tasks whose node is not running, for a single log
        // message after the loop.
        ArrayList nonRunningMembers = new ArrayList();
        // Running nodes are fetched once for the whole array. Membership is decided by
        // List.contains, that is by NodeInfo's equals, using one NodeInfo that is reset to each
        // task's node name.
        List runningMembers = Arrays.asList(CommandAPI.getRunningNodes());
        NodeInfo nodeInfo = new NodeInfo();

        for(int i = 0; i < taskInfoArray.length; i++)
        {
            TaskInfo taskInfo = taskInfoArray[i];
            // The logical node name drives both the running-node test and the NodeName attribute.
            String nodeName = taskInfo.getLogicalNodeName();
            Element taskDetailsData = responseDoc.createElement(TASK_DETAILS_DATA);
            taskDetailsData.setAttribute(TASK_ID, taskInfo.getTaskId());
            taskDetailsData.setAttribute(TASK_EXEC_ID, Integer.toString(taskInfo.getTaskExecutionId()));
            taskDetailsData.setAttribute(VERSION, Integer.toString(taskInfo.getVersion()));

            //Get the state information
            int state = taskInfo.getState();
            boolean isInFileExists = false;
            boolean isOutFileExists = false;
            boolean isPfdFileExists = false;
            nodeInfo.setNodeName(nodeName);

            // File checks run only for tasks on running nodes; for other tasks the InFile, OutFile
            // and PFDFile attributes are omitted. Example: tasks on N1 (running), N2 and N2 give
            // three elements, only the first with file attributes, and one log entry listing [N2].
            if(runningMembers.contains(nodeInfo))
            {
                 //Check in, out and pfd file existence
                 isInFileExists = checkExistsTaskFile(taskInfo, "IN");
                 isOutFileExists = checkExistsTaskFile(taskInfo, "OUT");
                 isPfdFileExists = checkExistsTaskFile(taskInfo, "PFD");
                 taskDetailsData.setAttribute(INFILE, String.valueOf(isInFileExists));
                 taskDetailsData.setAttribute(OUTFILE, String.valueOf(isOutFileExists));
                 taskDetailsData.setAttribute(PFDFILE, String.valueOf(isPfdFileExists));
            }
            else
            {
                if(!nonRunningMembers.contains(nodeName))
                    nonRunningMembers.add(nodeName);
            }
            // Pending is shown with the initializing label, and any state not matched here is
            // shown with the unknown label.
            if (state == TaskInfo.STATE_PENDING) // initializing
            {
                taskDetailsData.setAttribute(STATE, INIT_STATE);
            }
            else if (state == TaskInfo.STATE_RUNNING) // running
            {
                taskDetailsData.setAttribute(STATE, RUNNING_STATE);
            }
            else if (state == TaskInfo.STATE_COMPLETE) // complete
            {
                taskDetailsData.setAttribute(STATE, COMPLETE_STATE);
            }
            else if (state == TaskInfo.STATE_ABORTED) // aborted
            {
                taskDetailsData.setAttribute(STATE, ABORTED_STATE);
            }
            else
            {
                taskDetailsData.setAttribute(STATE, UNKNOWN_STATE);
            }

            // TimeFormat describes the text produced by Timestamp.toString, which is used for both
            // times. The start time is expected to be non-null, while a null end time or schedule
            // name is written as an empty string.
            taskDetailsData.setAttribute(TIME_FORMAT,
                    "yyyy-mm-dd hh:mm:ss.fffffffff");
            taskDetailsData.setAttribute(START_TIME, taskInfo
                    .getStartTime().toString());
            if (taskInfo.getEndTime() != null)
            {
                taskDetailsData.setAttribute(END_TIME, taskInfo
                        .getEndTime().toString());
            }
            else
            {
                taskDetailsData.setAttribute(END_TIME, "");
            }
            if(taskInfo.getScheduleName() != null)
            {
                taskDetailsData.setAttribute(SCHEDULE_NAME, taskInfo
                        .getScheduleName());
            }
            else
            {
                taskDetailsData.setAttribute(SCHEDULE_NAME, "");
            }

            NameIdMapCache mapCache = NameIdMapCache.getInstance();
            // The executing user's id is turned into a user name through the shared NameIdMapCache
            // instance.
            taskDetailsData.setAttribute(EXECUTED_BY, mapCache.getUserName(taskInfo.getExecutedBy()));

            // NodeName is omitted when the task has no logical node name.
            if (taskInfo.getLogicalNodeName() != null)
                taskDetailsData.setAttribute(NODE_NAME, taskInfo.getLogicalNodeName());

            boolean exclusive = taskInfo.isRunningInExclusiveMode();
            taskDetailsData
                    .setAttribute(IS_RUNNING_IN_EXCLUSIVE_MODE, String.valueOf(exclusive));

            boolean isRestartable = taskInfo.isRestartable();
            taskDetailsData.setAttribute(IS_RESTARTABLE, String.valueOf(isRestartable));

            taskDetailsDataArray[i] = taskDetailsData;
        }

        // Logged once per call with the whole list of node names, for example [N2, N3], rather
        // than once per task.
        if(nonRunningMembers.size() > 0)
        {
            String message = MessageFormat.format(
                    messageBundle.getString("NODES_NOT_AVAILABLE"),
                    nonRunningMembers.toString());
            LogHelper.logAgentMessage(message, 3);
        }
        return taskDetailsDataArray;
    }

    //checks whether the file of the given type exists for the task and execid
    private static boolean checkExistsTaskFile(TaskInfo taskInfo, String fileType)
    {
        // The task id and execution id identify the execution whose file is checked on the task's
        // logical node; they are also reused in the failure message.
        String taskId = taskInfo.getTaskId();
        int execId = taskInfo.getTaskExecutionId();
        boolean isExists = false;
        try
        {
            // A DTException is logged with the file type, task id and execution id, and the result
            // stays false, so false means either that the file is absent or that the check failed.
            isExists = CommandAPI.existsTaskFile(taskId, execId,
                                                 taskInfo.getLogicalNodeName(), fileType);
        }
        catch(DTException e)
        {
            Object[] obj = {fileType, taskId, new Integer(execId)};
            String message = MessageFormat.format(
                    messageBundle.getString("CHECK_IN_OUT_FILE_EXISTS_FAILED"),
                    obj);
            LogHelper.logAgentMessage(message, e,
                                      3);
        }
        return isExists;
    }

}
