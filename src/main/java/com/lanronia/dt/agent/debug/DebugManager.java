/*
 * Coordinates interactive debugging of tasks for remote clients through one shared instance. It
 * keeps a table of client debug sessions keyed by client id, and each of those owns task debug
 * sessions. Breakpoint hits and fatal errors raised by running tasks are routed to the owning
 * session through a shared BreakPointProcessor. Client calls follow one path: confirm the client
 * is connected, map the task id to its repository spelling, confirm the task is attached to that
 * client, then act on the TaskDebugSession while holding its monitor. A client must be registered
 * with newClientSession and must attach a task with attachTask before any per-task call succeeds,
 * and collaborator failures are turned into DebugException with localized messages.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TaskWorker;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.RowLabel;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTNodeUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * Two monitors are used: the manager itself guards the client table and attach/detach decisions,
 * while each TaskDebugSession guards the breakpoint and trace state of one task.
 */
public class DebugManager
{

    /**
     * Localized message patterns, looked up by key and filled in with MessageFormat for every
     * DebugException raised here.
     */
    private static ListResourceBundle messageBundle;
    /**
     * Created lazily by getInstance and then reused for the life of the class.
     */
    private static DebugManager debugManagerInstance;
    /**
     * Maps an Integer client id to its ClientDebugSession; entries are added and removed only by
     * newClientSession and clearClientSession, both of which hold this manager's monitor.
     */
    private final Hashtable         clientSessions = new Hashtable();
    /**
     * A single processor is shared by all clients and tasks, so whatever state it keeps is reached
     * from every task that hits a breakpoint.
     */
    private final BreakPointProcessor bpProcessor = new BreakPointProcessor();


    static {
        // Loaded once at class initialization; if the bundle cannot be found or is not a
        // ListResourceBundle, class initialization fails and the manager cannot be used at all.
        messageBundle =(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");
    }

    /**
     * Synchronized so that two threads calling for the first time cannot each build their own
     * manager with its own session table.
     */
    public static synchronized DebugManager getInstance() {
        if (debugManagerInstance == null) {
            debugManagerInstance = new DebugManager();
        }
        return debugManagerInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private DebugManager() {
        super();
    }


    /**
     * Registering an id that is already in use replaces the old session; the old one is first
     * passed through clearClientSession so that its clearClientDebugSession cleanup runs before
     * the new, empty session takes its place.
     */
    public synchronized void newClientSession(String name, String ipaddress, int clientId)
    throws DebugException
    {
        // Runs under this method's lock, so nothing can add or remove the same id between this
        // lookup and the put below.
        ClientDebugSession clientSession = getClientDebugSession(clientId);
        if (clientSession != null) {
            clearClientSession(clientId);
        }

        clientSessions.put(new Integer(clientId), new ClientDebugSession(name, ipaddress, clientId));
    }

    /**
     * Throws CLIENT_NOT_CONNECTED if the id is unknown; clearing happens before removal, so if
     * clearClientDebugSession fails the entry stays in the table.
     */
    public synchronized void clearClientSession(int clientId)
    throws DebugException
    {
        try {
            ClientDebugSession clientSession = validateClient(clientId);
            clientSession.clearClientDebugSession();
            clientSessions.remove(new Integer(clientId));
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Entry point for a running task that has reached a breakpoint; no client id is given, so the
     * owning client is found by scanning all client sessions for one holding this task. Component
     * id and stage must be non-empty and the stream at least 1.
     */
    public void processBreakPoint(String taskId, String compId, String stage, int stream, DTRowset rowset )
    throws DebugException
    {
        validateCompId(compId);
        validateStage(stage);
        validateStream(stream);

        // attachTask stores sessions under the repository's spelling of the id, so every entry
        // point maps the id the same way before any lookup; otherwise a different case would miss
        // the session.
        taskId = getCaseSensitiveTaskId(taskId);

        ClientDebugSession clientSession = getClientSessionForTask(taskId);
        // A breakpoint hit for a task that no client has attached is rejected with
        // NO_CLIENT_FOR_TASK.
        if ( clientSession == null) {
            throw new DebugException (MessageFormat.format(messageBundle.getString("NO_CLIENT_FOR_TASK"), new String[]{taskId}));
        }
        try {
            // No task-session lock is taken here; any waiting or blocking for the hit is left to
            // the processor.
            bpProcessor.processBreakPoint(clientSession.getTaskDebugSession(taskId),
                                          compId,
                                          stage,
                                          stream,
                                          rowset);
        }
        catch (BreakPointProcessException bpe) {
            throw new DebugException(bpe);
        }
    }

    /**
     * Client request to resume a task stopped in the debugger; it is allowed only while the task
     * is running and only on the node that runs it.
     */
    public void resumeTaskExecution(int clientId, String taskId)
    throws DebugException
    {
        TaskInfo taskInfo = null;
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        try {
        // Holding the session's monitor keeps the running check, the node check and the resume
        // together, relative to other client calls on the same task.
        synchronized(taskSession) {
            
            if (!isTaskRunning(taskId)) {
                throw new DebugException( MessageFormat.format(messageBundle.getString("RESUME_ERROR_1"), new String[]{taskId}) );
            }

            // The execution id comes from CommandAPI.nextExecutionID and is used only to ask the
            // coordinator which node the task runs on.
            taskInfo = new TaskInfo(taskId, CommandAPI.nextExecutionID(taskId), TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
            
            String nodeName = TaskCoordinator.getInstance().getNodeName(taskInfo);
            
            // A null node name is treated as local; any other name must match the local node,
            // ignoring case, or the resume is refused with the task id and local node in the
            // message.
            if (nodeName != null && !nodeName.equalsIgnoreCase(DTNodeUtil.getLocalNodeName())) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("RESUME_TASK_NOT_ALLOWED"), new String[]{taskId, DTNodeUtil.getLocalNodeName()}));
            }
            
            bpProcessor.resumeTaskExecution(taskSession);
        }
        }
        catch(DebugException de) {
        	throw de;
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Same checks and locking as resumeTaskExecution, but the processor is asked to continue
     * instead of resume, and refusals use the CONTINUE_* messages.
     */
    public void continueTaskExecution(int clientId, String taskId)
    throws DebugException
    {
        TaskInfo taskInfo = null;
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        try {
        	
        synchronized(taskSession) {
            
            if (!isTaskRunning(taskId)) {
                throw new DebugException( MessageFormat.format(messageBundle.getString("CONTINUE_ERROR_1"), new String[]{taskId}) );
            }

            taskInfo = new TaskInfo(taskId, CommandAPI.nextExecutionID(taskId), TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
            
            final String nodeName = TaskCoordinator.getInstance().getNodeName(taskInfo);

            if (nodeName != null && !nodeName.equalsIgnoreCase(DTNodeUtil.getLocalNodeName())) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("CONTINUE_TASK_NOT_ALLOWED"), new String[]{taskId, DTNodeUtil.getLocalNodeName()}));
            }

            bpProcessor.continueTaskExecution(taskSession);
        }
        }
        catch(DebugException de) {
            throw de;
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Package-level variant with no client-id check and no node check; it takes the client session
     * directly. If the task is no longer running it returns quietly instead of failing.
     */
    void continueTaskExecutionOnClientExit(ClientDebugSession clientSession, String taskId)
    throws DebugException
    {
        TaskDebugSession taskSession = null;
        taskId = getCaseSensitiveTaskId(taskId);
        // A task not attached to the given session still throws TASK_NOT_ATTACHED here, outside
        // the try, so that error is not wrapped.
        taskSession = validateTaskDebugSession(clientSession, taskId);
        try {        	
        synchronized(taskSession) {
            
            if (!isTaskRunning(taskId)) {
                return;
            }
            else {
                bpProcessor.continueTaskExecution(taskSession);
            }                        
        }
        }        
        catch (Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Returns whatever array the session holds for the task, read under the session monitor.
     */
    public BreakPoint[] getBreakPointList(int clientId, String taskId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        BreakPoint[] breakPoints = null;
        synchronized(taskSession) {
            breakPoints = taskSession.getBreakPoints();
        }
        return breakPoints;
    }

    /**
     * Breakpoint ids start at 1; zero or negative ids fail before any session lookup, and an id
     * with no breakpoint in the session gives BREAK_POINT_NULL carrying the id and task id.
     */
    public boolean getBreakPointStatus(int clientId, String taskId, int bpId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        validateBreakPointId(bpId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        try {
        synchronized(taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(bpId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
            }

            return bp.getStatus();
        }
        }
        catch(DebugException de) {
            throw de;
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }


    /**
     * Sets the breakpoint's status flag under the session lock, with the same id checks and error
     * handling as getBreakPointStatus.
     */
    public void updateBreakPointStatus(int clientId, String taskId, int bpId, boolean newStatus)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        validateBreakPointId(bpId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        try {
        synchronized(taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(bpId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
            }
            bp.setStatus(newStatus);
        }
        }
        catch(DebugException de) {
            throw de;
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Replaces the breakpoint's condition with the given object under the session lock; the
     * condition itself is not checked here.
     */
    public void setBreakPointCondition(int clientId,
                                       String taskId,
                                       int bpId,
                                       IBreakPointCondition condition)
    throws DebugException {

        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        validateBreakPointId(bpId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        try {
            synchronized(taskSession) {
                BreakPoint bp = taskSession.getBreakPoint(bpId);
                if (bp == null) {
                    throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
                }
                bp.setCondition(condition);
            }
        }
        catch(DebugException de) {
            throw de;
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }
    
    /**
     * Unlike the setter, this has no try block, so only DebugException from the checks leaves it;
     * unchecked exceptions pass through unwrapped.
     */
    public IBreakPointCondition getBreakPointCondition(int clientId, String taskId, int bpId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        validateBreakPointId(bpId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized(taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(bpId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
            }
            return bp.getCondition();
        }            
    }


    /**
     * Overload that needs no client or task: it builds a new condition instance from the factory
     * by name. A null or empty name fails first with INVALID_BP_CONDITION_TYPE.
     */
    public IBreakPointCondition getBreakPointCondition(String conditionName)
    throws DebugException {
        validateConditionName(conditionName);
        try {
            return BreakPointConditionFactory.getInstance().createBreakPointCondition(conditionName);
        }
        catch(Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Attaches a task to a client for debugging. With a non-null execution id it hooks into a
     * running worker and sets its debug flag; with null it asks the coordinator to create a fresh
     * task. Either way the task must be neither optimized nor non-exclusive. Only the nullness of
     * taskExecutionId matters; its value is not read.
     */
    public void attachTask(int clientId, String taskId, String taskExecutionId)
    throws DebugException
    {
        try {
        // The whole attach runs under the manager's monitor. This keeps the "already attached
        // elsewhere" check and the session creation at the end together, so two clients cannot
        // both attach the same task.
        synchronized(this) {
            ClientDebugSession clientSession = validateClient(clientId);
            taskId = getCaseSensitiveTaskId(taskId);

            ClientDebugSession attachedClient = getClientSessionForTask(taskId);

            // A task can belong to only one client; the error names the holder's client name and
            // address so the user knows who holds it.
            if (attachedClient != null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("TASK_ALREADY_ATTACHED"), new String[]{taskId,
                                                                                                                            attachedClient.getClientName(),
                                                                                                                            attachedClient.getIpaddress()}));
            }

            Task executableTask = null;

            // Execution id 0 with ACTION_ADDED is the descriptor used to query running state, to
            // find the worker and to create the task; the same TaskInfo is then stored in the new
            // task debug session.
            TaskInfo taskInfo = new TaskInfo(taskId, 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_ADDED);

            if (taskExecutionId != null) {

                if (!TaskCoordinator.getInstance().isTaskRunning(taskInfo)) {
                    throw new DebugException(MessageFormat.format(messageBundle.getString("TASK_NOT_RUNNING"), new String[]{taskId}));
                }
                
                TaskWorker tw = TaskCoordinator.getInstance().getTaskWorker(taskInfo);
                // A running task with no worker cannot be attached; when one exists, its task
                // object is the one stored in the debug session.
                if (tw != null) {
                    tw.setDebugFlag();
                    executableTask = tw.getTask();
                }
                else {
                	throw new DebugException(MessageFormat.format(messageBundle.getString("UNABLE_TO_ATTACH_TO_RUNNING_TASK"), new String[]{taskId}));
                }
                
                if (executableTask == null) {
                    throw new DebugException(MessageFormat.format(messageBundle.getString("UNABLE_TO_GET_TASK"), new String[]{taskId}));
                }
            }
            else {
                executableTask = TaskCoordinator.getInstance().createTask(taskInfo);
                if (executableTask == null) {
                    throw new DebugException(MessageFormat.format(messageBundle.getString("UNABLE_TO_GET_TASK"), new String[]{taskId}));
                }
            }                       

            // Optimized tasks and non-exclusive tasks are refused; only Task.EXCLUSIVE passes.
            if (executableTask.isOptimized) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("TASK_OPTIMIZED"), new String[]{taskId}));
            }

            if (executableTask.getTaskExecutionType() != Task.EXCLUSIVE) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("CANT_DEBUG_IN_NONEXCLUSIVE_MODE"), new String[]{taskId}));
            }

            clientSession.newTaskDebugSession(taskInfo, executableTask);
        }            
        }
        catch(RepositoryException re) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("UNABLE_TO_GET_TASK"), new String[]{taskId}));
        }
        catch (Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Detaching is refused while any breakpoint of the task has a component waiting at it; the
     * client must let those components continue first.
     */
    public void detachTask(int clientId, String taskId)
    throws DebugException
    {
        try {
            ClientDebugSession clientSession = null;
            TaskDebugSession taskSession = null;
    
            clientSession = validateClient(clientId);
            taskId = getCaseSensitiveTaskId(taskId);
            taskSession = validateTaskDebugSession(clientSession, taskId);
    
            // Done under the manager's monitor so it cannot interleave with attachTask or another
            // detach on the table of sessions.
            synchronized(this) {
                BreakPoint[] bpArray = getActiveBreakPoints(taskSession);
                if (bpArray != null) {
                    StringBuffer compNames = new StringBuffer();
                    // Builds a comma-separated list of the waiting components; for example, two
                    // waiting breakpoints on components A and B give "A, B", because the separator
                    // is left out after the last one.
                    for(int j = 0; j < bpArray.length; j++) {
                        compNames.append(bpArray[j].getComponentIdentifier());
                        if (j != bpArray.length - 1) {
                            compNames.append(", ");
                        }
                    }
                    throw new DebugException(MessageFormat.format(messageBundle.getString("COMPONENTS_WAITING"), new String[]{taskId, compNames.toString()}));
                }
    
                // Reached only when getActiveBreakPoints returned null, which means no component
                // is waiting.
                clientSession.clearTaskDebugSession(taskId);
            }
        }
        catch(Exception e) {
            throw new DebugException(e);
        }
    }

    /**
     * Starts a debug run of an attached task and returns the execution id assigned by the
     * coordinator. The task must still exist in the repository.
     */
    public int executeTask(int clientId, String taskId)
    throws DebugException
    {
        TaskInfo taskInfo = null;
        Task task = null;
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        // The whole start runs under the session monitor, so breakpoint edits from the same client
        // cannot interleave with the reset and submission.
        synchronized (taskSession) {
            try {
                if (RepositoryManager.getInstance().getTaskAccessor().isTaskExists(taskId)) {

                    // reset the task debug session
                    taskSession.reset();

                    // The session is reset first so state from the previous run does not carry
                    // over. A clone of the attached task is submitted, which leaves the session's
                    // own copy as the template for later runs.
                    task = (Task)taskSession.getTask().clone();
                    
                    taskInfo = new TaskInfo(taskId, 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);

                    taskInfo = TaskCoordinator.getInstance().executeDebugTask(taskInfo, task);
                    
                    task = null;
                }
                else {
                    throw new DebugException(MessageFormat.format(messageBundle.getString("NO_TASK_IN_REPOSITORY "), new String[]{taskId}));
                }
            }
            catch (Exception e) {
                task = null;            	
                throw new DebugException(e);
            }
        }

        // The execution id is read from the TaskInfo returned by executeDebugTask, not from the
        // one built above.
        return taskInfo.getTaskExecutionId();
    }

    /**
     * Aborts a running debug execution on this node. Before asking the coordinator to abort, it
     * resets and releases every breakpoint, so no component stays blocked at a breakpoint.
     */
    public void abortTask(int clientId, String taskId)
    throws DebugException
    {
        TaskInfo taskInfo = null;
        Task task = null;
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;
        boolean retVal = false;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {

            // This running check sits outside the try, so its TASK_NOT_RUNNING error reaches the
            // caller unwrapped, while the node-check refusal below gets wrapped.
            if (!isTaskRunning(taskId)) {
                throw new DebugException( MessageFormat.format(messageBundle.getString("TASK_NOT_RUNNING"), new String[]{taskId}) );
            }

            try {
                taskInfo = new TaskInfo(taskId, CommandAPI.nextExecutionID(taskId), TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
                String nodeName = TaskCoordinator.getInstance().getNodeName(taskInfo);

                if (nodeName != null && !nodeName.equalsIgnoreCase(DTNodeUtil.getLocalNodeName())) {
                    throw new DebugException(MessageFormat.format(messageBundle.getString("ABORT_TASK_NOT_ALLOWED"), new String[]{taskId, DTNodeUtil.getLocalNodeName()}));
                }

                BreakPoint[] bpArray = taskSession.getBreakPoints();
                for(int i = 0; ((bpArray != null) && (i < bpArray.length)); i++) {
                    bpArray[i].reset();
                    bpArray[i].resumeExecution();
                }

                // The coordinator's result counts as success only when it is greater than zero;
                // for example 0 means nothing was aborted and leads to ABORT_TASK_FAILED after the
                // lock is released.
                retVal = (TaskCoordinator.getInstance().abortTask(taskInfo) > 0) ? true : false;
            }
            catch (Exception e) {
                throw new DebugException(e);
            }
        }

        if (!retVal) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("ABORT_TASK_FAILED "), new String[]{taskId}));
        }
    }

    /**
     * Returns how many rowsets the breakpoint's trace handler has recorded, or 0 when the
     * breakpoint has no trace handler.
     */
    public int getTracedRowsetCount(int clientId, String taskId, int bpId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        validateBreakPointId(bpId);

        int count = 0;
        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(bpId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
            }

            TraceHandler traceHandler = bp.getTraceHandler();

            if (traceHandler != null) {
                count = traceHandler.getTracedRowsetCount();
            }
        }

        return count;
    }

    /**
     * Fetches one recorded rowset for a breakpoint. The breakpoint id must be at least 1 and the
     * rowset index at least -1; what -1 selects is decided by TaskDebugSession.getDebugData.
     */
    public DebugData getDebugData(int clientId,
                                  String taskId,
                                  int breakPointId,
                                  int rowsetIndex)
    throws DebugException
    {
        DebugData debugData = null;
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        validateBreakPointId(breakPointId);
        validateRowsetIndex(rowsetIndex);
        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(breakPointId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"),
                                                              new Object[] {new Integer(breakPointId), 
                                                                            taskId}) );
            }
            
            debugData = taskSession.getDebugData(breakPointId, rowsetIndex);
            // Debug data without a rowset is reported as ROWSET_NOT_AVAILABLE instead of being
            // returned empty.
            if (debugData.getDTRowset() == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("ROWSET_NOT_AVAILABLE"),
                                                              new Integer(breakPointId)) );
            }
        }        
        
        return debugData;
    }

    /**
     * Builds one instance of every condition type the factory knows, in the order its names are
     * listed. An empty name list gives an empty array, while a null list gives
     * BP_CONDITIONS_NOT_AVAILABLE.
     */
    public IBreakPointCondition[] getAvailableBreakPointConditions()
    throws DebugException
    {
        ArrayList bpConditions = null;
        IBreakPointCondition bpCondition = null;
        Enumeration conditionNames = BreakPointConditionFactory.getInstance().getBreakPointConditionNames();
        if (conditionNames == null) {
            throw new DebugException(messageBundle.getString("BP_CONDITIONS_NOT_AVAILABLE"));
        }

        bpConditions = new ArrayList();
        String conditionName = null;

        try {
            while (conditionNames.hasMoreElements()) {
                conditionName = (String)conditionNames.nextElement();
                bpCondition = BreakPointConditionFactory.getInstance().createBreakPointCondition(conditionName);
                bpConditions.add(bpCondition);
            }
        }
        catch(Exception e) {
            // One failed creation aborts the whole listing; the message names the condition that
            // failed and the cause's message.
            throw new DebugException(MessageFormat.format(messageBundle.getString("BP_CONDITION_CREATE_FAILED"), new String[]{conditionName, e.getMessage()}));
        }

        IBreakPointCondition[] bpConditionArray = new IBreakPointCondition[ bpConditions.size() ];
        return (IBreakPointCondition[]) bpConditions.toArray(bpConditionArray);
    }

    /**
     * Applies status, condition and action to the breakpoint in one call under the session lock,
     * so no other client call on this task sees the breakpoint half updated.
     */
    public void updateBreakPoint(int clientId, String taskId, int bpId, boolean newStatus, IBreakPointCondition condition, int action)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        validateBreakPointId(bpId);
        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(bpId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
            }
            bp.update(newStatus, condition, action);
        }
    }

    /**
     * Resets a single breakpoint through BreakPoint.reset; abortTask does the same for all
     * breakpoints before releasing them.
     */
    public void resetBreakPoint(int clientId, String taskId, int bpId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        validateBreakPointId(bpId);
        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(bpId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(bpId), taskId}));
            }
            bp.reset();
        }
    }

    /**
     * Passes the client's row labels to the session to be traced; the labels are not checked here.
     */
    public void traceRecords(int clientId, String taskId, RowLabel[] rowLabels)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            taskSession.addTraceRecords(rowLabels);
        }

    }

    /**
     * Stores a per-task debug option on the session; the option value is not checked here.
     */
    public void setTaskDebugOption(int clientId, String taskId, int option)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            taskSession.setTaskDebugOption(option);
        }
    }

    /**
     * Returns the error context recorded at a breakpoint. Unlike the other breakpoint calls, the
     * breakpoint id is not range-checked; an unknown id still ends in BREAK_POINT_NULL.
     */
    public ErrorContext getErrorContext(int clientId,
                                        String taskId,
                                        int breakPointId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            BreakPoint bp = taskSession.getBreakPoint(breakPointId);
            if (bp == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("BREAK_POINT_NULL"), new Object[] {new Integer(breakPointId), taskId}));
            }

            ErrorContext errCxt = bp.getErrorContext();
            // A breakpoint with no recorded error context is an error, not a null result.
            if (errCxt == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("ERROR_CONTEXT_NULL "), new Integer(breakPointId)));
            }

            return bp.getErrorContext();
        }
    }

    /**
     * Returns the session's trace record data, read under its monitor.
     */
    public TraceRecordData[] getTraceRecordData(int clientId, String taskId) throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            return taskSession.getTraceRecordData();
        }
    }

    /**
     * Returns the labels of the records the session is tracing, through getTraceRecordIds.
     */
    public RowLabel[] getTraceRecordLabels(int clientId, String taskId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;
        TaskDebugSession taskSession = null;

        clientSession = validateClient(clientId);
        taskId = getCaseSensitiveTaskId(taskId);
        taskSession = validateTaskDebugSession(clientSession, taskId);

        synchronized (taskSession) {
            return taskSession.getTraceRecordIds();
        }
    }

    /**
     * Task-side hook for a fatal error in a component. It finds the owning client as
     * processBreakPoint does and hands the error to the processor, but only when the session is
     * set to stop at errors.
     */
    public void onFatalError(String taskId,
                             String transformerId,
                             String stage,
                             int stream,
                             DTRowset rowset,
                             Exception exception)
    throws DebugException
    {
        taskId = getCaseSensitiveTaskId(taskId);
        validateCompId(transformerId);
        validateStage(stage);

        // A stream of -1 is treated as stream 1. No stream range check is made here, so other
        // values pass through as given.
        if (stream == -1) {
            stream = 1;
        }

        ClientDebugSession clientSession = getClientSessionForTask(taskId);

        if ( clientSession == null) {
            throw new DebugException (MessageFormat.format(messageBundle.getString("NO_CLIENT_FOR_TASK"), new String[]{taskId}));
        }

        TaskDebugSession taskSession = clientSession.getTaskDebugSession(taskId);

        // Sessions not set to stop at errors ignore the fatal error and the task is not held.
        if (!taskSession.stopAtError()) {
            return;
        }

        try {
            bpProcessor.processFatalError(taskSession,
                                          transformerId,
                                          stage,
                                          stream,
                                          rowset,
                                          exception);
        }
        catch(BreakPointProcessException bpe) {
            throw new DebugException(bpe);
        }
    }

    /**
     * A null or empty task id is rejected before any repository lookup.
     */
    private void validateTaskId(String taskId)
    throws DebugException
    {
        if ( (taskId == null) || taskId.equals(""))  {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_TASK_ID"), new String[]{taskId}));
        }
    }

    private void validateTaskExecId(int taskExecId)
    throws DebugException
    {
        if (taskExecId < 1) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_TASK_EXEC_ID"), new Integer(taskExecId)));
        }
    }

    /**
     * Breakpoint ids are 1-based: for example 0 or -3 fail with INVALID_BP_ID, while 1 passes.
     */
    private void validateBreakPointId(int bpId)
    throws DebugException
    {
        if (bpId < 1) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_BP_ID"), new Integer(bpId)));
        }
    }

    /**
     * Rejects a null or empty condition name with INVALID_BP_CONDITION_TYPE.
     */
    private void validateConditionName(String name)
    throws DebugException
    {
        if ( (name == null) || (name.equals("")) ) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_BP_CONDITION_TYPE"), new String[]{name}));
        }
    }

    /**
     * Rejects a null or empty component id with INVALID_COMP_ID.
     */
    private void validateCompId(String name)
    throws DebugException
    {
        if ( (name == null) || (name.equals("")) ) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_COMP_ID"), new String[]{name}));
        }
    }

    /**
     * Rejects a null or empty stage name with INVALID_STAGE.
     */
    private void validateStage(String name)
    throws DebugException
    {
        if ( (name == null) || (name.equals("")) ) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_STAGE"), new String[]{name}));
        }
    }

    /**
     * Streams are numbered from 1; zero or negative values are rejected.
     */
    private void validateStream(int stream)
    throws DebugException
    {
        if (stream <= 0) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_STREAM"), new Integer(stream)));
        }
    }

    /**
     * -1 is the lowest accepted index: -1 and 0 pass, while -2 fails with INVALID_ROWSET_INDEX.
     */
    private void validateRowsetIndex(int rowsetIndex)
    throws DebugException
    {
        if (rowsetIndex < -1) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_ROWSET_INDEX"), new Integer(rowsetIndex)));
        }
    }

    /**
     * Plain table lookup that returns null for an unknown id; callers that need an error use
     * validateClient.
     */
    private ClientDebugSession getClientDebugSession(int clientId)
    {
        return (ClientDebugSession)clientSessions.get(new Integer(clientId));
    }

    /**
     * Linear scan over all client sessions that returns the first one holding a session for this
     * task, or null. It holds the manager's monitor, so it sees the table in a consistent state
     * relative to newClientSession, clearClientSession and attachTask.
     */
    private synchronized ClientDebugSession getClientSessionForTask(String taskId)
    {
        ClientDebugSession clientSession = null;
        ClientDebugSession cs = null;
        Enumeration elements = clientSessions.elements();

        while (elements.hasMoreElements()) {
            cs = (ClientDebugSession) elements.nextElement();

            if (cs.getTaskDebugSession(taskId) != null) {
                clientSession = cs;
                break;
            }
        }

        return clientSession;
    }

    /**
     * Collects the breakpoints that have a component waiting, reading each flag under that
     * breakpoint's own monitor. It returns null rather than an empty array when none are waiting,
     * and detachTask depends on that.
     */
    private BreakPoint[] getActiveBreakPoints(TaskDebugSession taskSession)
    {
        BreakPoint[] bp = taskSession.getBreakPoints();

        ArrayList bpList = new ArrayList();
        for(int i = 0; i < bp.length; i++) {
            synchronized(bp[i]) {
                if (bp[i].isComponentWaiting()) {
                    bpList.add(bp[i]);
                }
            }
        }

        if (bpList.size() > 0) {
            BreakPoint[] bpArray = new BreakPoint[ bpList.size() ];
            return (BreakPoint[]) bpList.toArray(bpArray);
        }

        return null;
    }

    /**
     * Looks up the client under the manager's monitor and turns an unknown id into
     * CLIENT_NOT_CONNECTED, so callers get a non-null session.
     */
    private ClientDebugSession validateClient(int clientId)
    throws DebugException
    {
        ClientDebugSession clientSession = null;

        synchronized (this) {
            clientSession = getClientDebugSession(clientId);
            if (clientSession == null) {
                throw new DebugException(messageBundle.getString("CLIENT_NOT_CONNECTED"));
            }
        }

        return clientSession;
    }

    /**
     * Requires the task to be attached to this particular client; the error names the task, the
     * client's name and its address.
     */
    private TaskDebugSession validateTaskDebugSession(ClientDebugSession clientSession, String taskId)
    throws DebugException
    {
        TaskDebugSession taskSession = null;
        if (!clientSession.isTaskAttached(taskId)) {
            throw new DebugException(MessageFormat.format(messageBundle.getString("TASK_NOT_ATTACHED"), new String[]{taskId,
                                                                                                                     clientSession.getClientName(),
                                                                                                                     clientSession.getIpaddress()}));
        }

        taskSession = clientSession.getTaskDebugSession(taskId);
        return taskSession;
    }

    /**
     * Asks the coordinator with execution id 0 and ACTION_ADDED, the same descriptor attachTask
     * uses for its running check.
     */
    private boolean isTaskRunning(String taskId)
    {
        boolean retVal = false;
        
        TaskInfo taskInfo = new TaskInfo(taskId, 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_ADDED);
        
        retVal = TaskCoordinator.getInstance().isTaskRunning(taskInfo);
        
        return retVal;
    }

    /**
     * Standalone run: registers client 1, attaches a task by creating a fresh one (null execution
     * id), then prints the looked-up task session or a NULL marker.
     */
    public static void main(String[] args)
    throws DebugException
    {
        DebugManager debugMgr = DebugManager.getInstance();
        debugMgr.newClientSession("debuguser", "192.168.151.120", 1);
        debugMgr.attachTask(1, "debug_test", null);

        ClientDebugSession clientSession = debugMgr.getClientDebugSession(1);
        if (clientSession != null) {
            TaskDebugSession taskSession = clientSession.getTaskDebugSession("multi_rw");
            if (taskSession == null) {
                System.out.println("TaskDebugSession NULL");
            }
            else {
                System.out.println(taskSession.toString());
            }
        }
        else {
            System.out.println("ClientDebugSession NULL");
        }
        System.out.println("done");
    }

    /**
     * Validates the id, then returns the repository accessor's spelling of it. A
     * RepositoryException is reduced to a DebugException that carries only its message.
     */
    private String getCaseSensitiveTaskId (String taskid) throws DebugException
    {
        String tmp = "";
        try {
            validateTaskId(taskid);
            tmp = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskid);
        }
        catch (RepositoryException re) {
            throw new DebugException(re.getMessage());
        }
        return tmp;
    }

}
