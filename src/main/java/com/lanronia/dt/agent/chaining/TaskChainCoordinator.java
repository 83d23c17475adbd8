package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.util.CaseInsensitiveString;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.TaskChainLogRecord;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepDTEventInfoAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.JVMUtility;
import com.lanronia.dt.util.Util;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Coordinates tasks that are part of a task chain.
 * The current implementation runs it on the node starting the task chain.
 * 
 * It contains the logic to initiate tasks that should be started and handles
 * completion of tasks.
 */

public class TaskChainCoordinator implements TaskChainEventListener
{

	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	/**
	 * task chain status values
	 */
	public static final int CHAIN_RUNNING	= 1;
	public static final int CHAIN_ABORTED  	= 2;
	public static final int CHAIN_COMPLETED	= 3;

	private static final String TASK_COMPLETED	= "COMPLETED";
	private static final String TASK_ABORTED	= "ABORTED";


	private String chainName;
	private String scheduleName;
	private int executedBy;

	private int chainExecutionId = -1;
	/**
	 * Field initializers run before the constructor body, so this record starts with a null chain
	 * name and run id -1. writeChainLog sets both before every write.
	 */
	private TaskChainLogRecord tclr = new TaskChainLogRecord(chainName, chainExecutionId); // logging class for target log file
	
	private TaskStatusContainer taskStatusContainer;
	private TaskChainLayout taskChainLayout;
	private HashMap mostRecentlyCompleted;
	
	//processingTasks and processedTasks only address non-cyclic chains. Cyclic chains
	//use their own mechanism
	private HashSet processingTasks;
	private HashSet processedTasks;
	private Hashtable processingEvents;
	private Set startTaskSet;	//Set containing start task ids
	private boolean isCyclicChain = false;
	private HashMap taskRuntimeProperties;
	private Properties taskChainProperties;

	private int chainStatus;

	private DebugLogRecord dbgRecord = new DebugLogRecord();


	/**
	 * Default log value for instance_id of task_id logging
	 * when no instance_id is specified for a task.
	 */
	public static final String DEFAULT_TASKINSTANCE_ID_LOG = "0";
	

	/**
	 * Instance id written with the current task log message.
	 */
	private String logTaskInstanceId = null;

	private static String IGNORE_TARGET = "_dummy_abort_handler";

	private Properties taskAffinityProps = new Properties();
	
	private TaskChainEventListener tChainEventListener;
	private int userId;//user who started the chain


	private TaskChainRunInfo chainInfo;

	/**
	 * This constructor creates a TaskChainCoordinator
	 */

	public TaskChainCoordinator(String chainName, Properties taskAffinityProps)
	{
		this.chainName = chainName;
		this.processingEvents = new Hashtable();
		this.processingTasks = new HashSet();
		this.processedTasks = new HashSet();
		this.taskAffinityProps = taskAffinityProps;

		mostRecentlyCompleted = new HashMap();
		taskStatusContainer = new TaskStatusContainer();
		try {
			// Registers the pseudo-task "_startTask" with value 1, the same value updateTaskStatus
			// stores for state 64. A failure here is only printed, and construction continues.
			taskStatusContainer.addTaskStatus("_startTask", 1);
		} catch (ExprEvalException ex) {
			ex.printStackTrace();
		}

		// Captured from the creating thread and applied to every fired event in startEvents.
		this.userId = ThreadContext.getUserId();
		
	}


	/**
	 * This constructor creates a TaskChainCoordinator
	 * @param chainName The task chain name to run
	 * @param taskChainProps Properties of the task chain
	 * @param taskRuntimeProperties runtime properties of the tasks in the chain
	 * @param taskAffinityProps logical node names keyed by task id
	 */
	public TaskChainCoordinator(String chainName, Properties taskChainProps, 
			TaskRuntimeProperties[] taskRuntimeProperties, 
			Properties taskAffinityProps)
	{
		this(chainName, taskAffinityProps);

		taskChainProperties = taskChainProps;
		//hash the task runtime properties for easy retrieval
		if (taskRuntimeProperties != null) {
			// Lookups use a CaseInsensitiveString of the canonical "task$instance" id, so keys
			// must have that form. A later duplicate id replaces an earlier one, and a null array
			// leaves the map null.
			this.taskRuntimeProperties = new HashMap(taskRuntimeProperties.length);
			for (int i=0; i<taskRuntimeProperties.length; i++){
				this.taskRuntimeProperties.put(taskRuntimeProperties[i].getTaskId(), taskRuntimeProperties[i]);
			}
		}
	}


	public String getTaskChainName() {
		return chainName;
	}


	public TaskChainRunInfo getTaskChainRunInfo() {
		return chainInfo;
	}


	/**
	 * Starts a task chain. Reads a Task Chain from a repository
	 * and starts root tasks for the chain.
	 * 
	 * @return The Task Chain run Info: chainName AND chainRunId (chainExecutionId)
	 * @throws TaskChainException if any exception in starting the task chain
	 */
	public TaskChainRunInfo startChain() throws TaskChainException{

		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskChainCoordinator:startChain:Starting task chain: " + chainName);
		}

		Vector startTasks = null;
		Vector taskInstanceIds = null;
		try {
			TaskChainInfo tcInfo = RepositoryManager.getInstance().getTaskChainAccessor().getTaskChain(chainName);

			taskChainLayout = TaskChainManager.getInstance().getTaskChainLayout(tcInfo);
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskChainCoordinator:startChain:Retrieving start task id from the repository for task chain:" + chainName);
			}
			HashMap startTaskIds = RepositoryManager.getInstance().getTaskChainAccessor().getStartTaskIdsOfChain(chainName);
			// This is the map's key view and holds canonical ids. canFireEvent uses it to detect
			// cycles.
			startTaskSet = startTaskIds.keySet();
			//store into 2 vectors respective elements in the separate vectors are related
			startTasks = new Vector(startTaskIds.size()); 
			taskInstanceIds = new Vector(startTaskIds.size()); 
			
			Iterator taskIterator = startTaskSet.iterator();
			String task;
			int idx = 0;
			String instanceId;
			for (int i = 0; taskIterator.hasNext(); i++) {
				task = (String)taskIterator.next();
				instanceId = null;
				// The id is split at the first "$", e.g. "Load$2" gives task "Load" and instance
				// "2", while "Load" gives instance null. Both vectors share one index per start
				// task.
				idx=task.indexOf("$");
				if(idx !=-1){//contains instanceId
					instanceId = task.substring(idx+1);
					task = task.substring(0,idx);
				}
				startTasks.add(i,task);
				taskInstanceIds.add(i,instanceId);
			}
			
			// Set before addTaskChainRunInfo so the repository record is created as running.
			chainStatus = CHAIN_RUNNING;
			
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskChainCoordinator:startChain:Adding task chain run info to the repository:" + chainName);
			}
			
			// add task chain runInfo to the repository
			chainExecutionId = RepositoryManager.getInstance().getTaskChainAccessor().addTaskChainRunInfo(chainName, 
							chainStatus, scheduleName, executedBy, AgentServer.getLocalNodeName());

			// create the target log file and write TASKCHAIN_STARTED message
			Logger.createTargetLog(this.chainName, chainExecutionId, 1);
			writeChainLog("TC001", new Object[]{chainName}, null);

		}
		catch (Exception exc) {
			// If the failure came before addTaskChainRunInfo, this log entry and stopChain use run
			// id -1.
			writeChainLog("TC003", new Object[]{chainName, exc.getMessage()}, exc);
			stopChain();
			throw new TaskChainException(exc.getMessage());
		}

		// The listener must exist before startTask, which attaches it to every start task.
		chainInfo = new TaskChainRunInfo(chainName, chainExecutionId);
		tChainEventListener = new DistTaskChainEventListener(chainInfo, DTNodeUtil.getLocalNode());
		startTask(startTasks, taskInstanceIds);
		return chainInfo;
	}


	/**
	 * Stop the tasks that are currently executing 
	 */
	public void stopChain() {
		Iterator keys = null;
		// Check-and-set under the lock means only the first caller aborts the chain; later calls
		// return at once. The cloned snapshot lets abortTask and clearProcessingCache change
		// processingTasks while it is being iterated.
		synchronized (this) {
			if (chainStatus == CHAIN_ABORTED) {
				return;
			}
			chainStatus = CHAIN_ABORTED;
			keys = ((HashSet)processingTasks.clone()).iterator();
		}

		TaskInfo taskInfo = null;	
		writeChainLog("TC006", new Object[] {chainName}, null);	
			
		while (keys.hasNext()) {
			taskInfo = (TaskInfo)keys.next();
			abortTask(taskInfo);
			clearProcessingCache(taskInfo);
		}		

		try {
			//update task chain status to RepositoryData
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskChainCoorindator:Task Chain Execution Summary:" + logTaskChainSummary());
				logBasicDbgMsg("TaskChainCoordinator:startTask:Tasks determining task chain completion status ["+ chainName +"]:" + mostRecentlyCompleted.toString());
				logBasicDbgMsg("TaskChainCoordinator:stopChain:Updating task chain status in the repository:" + chainName);
			}
			
			RepositoryManager.getInstance().getTaskChainAccessor().updateTaskChainStatus(chainName, chainExecutionId, chainStatus);
		}
		catch (Exception rpEx) {
			String[] params = {chainName, new Integer(chainExecutionId).toString()};
			String msg = MessageFormat.format(messageBundle.getString("ERROR_IN_UPDATING_CHAIN_STATUS"), params);
			writeChainLog("TC005", new Object[]{chainName, rpEx.getMessage()}, rpEx);
		}
		
		TaskChainManager.getInstance().notifyChangedStatus(getTaskChainRunInfo());

		//write TASKCHAIN_ABORTED message to target log file and close it
		writeChainLog("TC013", new Object[]{chainName}, null);
		Logger.logInMemoryMessages(Logger.TARGET_TYPE_TASKCHAIN, chainName, chainExecutionId, false);
		
		Logger.closeTargetLog(Logger.TARGET_TYPE_TASKCHAIN,this.chainName, this.chainExecutionId);
		/**
		 * Log to the agent log that the task chain has been 
		 * aborted
		 */
		String abortMsg = MessageFormat.format(
									messageBundle.getString("TASKCHAIN_ABORTED"),
									new String[] {chainName}
								);
    	logMessage(abortMsg, 4, false);

		// Integer division by 1048576 (1024 x 1024) truncates, e.g. 1,610,612,736 becomes 1536.
		String heapDetails_info = MessageFormat.format(messageBundle.getString("HEAP_DETAILS_MSG"),
							new String[] {(""+(JVMUtility.getMaxMemory() / 1048576L)),
							(""+( JVMUtility.getFreeMemory() / 1048576L))});
							
		logMessage(heapDetails_info, 4, false);
		
	}


	public boolean isChainRunning() {
		// The chain is running while any task is being processed or any fired event is still
		// waiting for its taskStarted call.
		return !((processingTasks.size() == 0) && (processingEvents.size() == 0));
	}


	/**
	 * This method updates an internal data structure with the information
	 * about which task started.
	 * @param taskInfo
	 */
	public void taskStarted(TaskInfo taskInfo, String eventId) {
		//task started to be removed from the processingEvents hashtable
		//since no more monitoring to be done. Object that is responsible
		//for starting the task send in eventId so that the hashtable gets
		//updated correctly and the task chain knows that all events have
		//processed.
		//Start tasks are reported without an eventId, so there is nothing
		//to remove from processingEvents in that case
		if(eventId != null){
			// The event id is removed even when the chain is no longer running, so isChainRunning
			// can still reach false.
			processingEvents.remove(eventId);
		}
		if(chainStatus != CHAIN_RUNNING) {
			if (chainStatus == CHAIN_ABORTED){
				//abort any tasks that somehow got started
				this.abortTask(taskInfo);
			}
			return;
		}

		String taskInstanceId = taskInfo.getTaskInstanceId();

		// logTaskInstanceId belongs to this coordinator. It is set right before each
		// write that uses it, and both null and "" are logged as "0".
		logTaskInstanceId = (isNull(taskInstanceId)) ? DEFAULT_TASKINSTANCE_ID_LOG : taskInstanceId;

		writeChainLog("TC011", new Object[] {  taskInfo.getTaskId(), String.valueOf(taskInfo.getTaskExecutionId()), logTaskInstanceId, chainName}, null);
		processingTasks.add(taskInfo);
	}


	/**
	 * This method updates an internal data structure denoting task completion.
	 * It also finds appropriate events for this completed task, and initiates
	 * a tasks that follow.
	 * @param taskInfo
	 */
	public void taskCompleted(TaskInfo taskInfo) {
		if(chainStatus != CHAIN_RUNNING) {
			return;
		}

		String taskInstanceId = taskInfo.getTaskInstanceId();
		logTaskInstanceId = (isNull(taskInstanceId)) ? DEFAULT_TASKINSTANCE_ID_LOG : taskInstanceId;
		writeChainLog("TC010", new Object[] {taskInfo.getTaskId(), logTaskInstanceId, chainName}, null);

		try {
			// Any exception, including the abort signal from startEvents, stops the chain.
			startEvents(taskInfo);
		}
		catch (Exception e) {
			stopChain();
		}
	}


	/**
	 * This method updates an internal data structure denoting task abort.
	 * It also finds appropriate events for this aborted task, and initiates
	 * a task that would handle the abort
	 * @param taskInfo
	 */
	public void taskAborted(TaskInfo taskInfo) {
		if(chainStatus != CHAIN_RUNNING) {
			return;
		}
									
		String taskInstanceId = taskInfo.getTaskInstanceId();
		logTaskInstanceId = (isNull(taskInstanceId)) ? DEFAULT_TASKINSTANCE_ID_LOG : taskInstanceId;
		writeChainLog("TC009", new Object[] {taskInfo.getTaskId(), logTaskInstanceId, chainName}, null);
		
		try {
			// Only TaskChainException stops the chain here; other exceptions propagate to the
			// caller.
			startEvents(taskInfo);
		}
		catch (TaskChainException e) {
			stopChain();
		}
	}


	/**
	 * This method logs that a task is running.
	 * @param taskInfo
	 */
	public void taskRunning(TaskInfo taskInfo) {
		if(chainStatus != CHAIN_RUNNING) {
			return;
		}
		writeChainLog("TC015", new Object[] {taskInfo.getTaskId(), chainName}, null);
	}
	
	/**
	 * This method updates an internal data structure denoting task failure to start.
	 * @param taskInfo
	 */
	public void taskStartFailed(TaskInfo taskInfo, String eventId) {
		writeChainLog("TC012", new Object[]{taskInfo.getTaskId(), chainName}, null);
		
		processingEvents.remove(eventId);
		stopChain();
	}


	public void setScheduleName(String scheduleName) {
		// A null name keeps the previous value. Set both this and executedBy before startChain,
		// which records them.
		if (scheduleName == null) {
			return;
		}
		this.scheduleName = scheduleName;
	}
	
	
	public void setExecutedBy(int executedBy) {
		this.executedBy = executedBy;
	}


	/**
	 * Creates a TaskInfo object for each start task and invokes the
	 * CommandAPI.startTask method to start the task.
	 * 
	 * @param taskIds
	 * @param taskInstanceIds
	 * @throws TaskChainException
	 */
	private void startTask(Vector taskIds, Vector taskInstanceIds) throws TaskChainException{
		for (int i = 0; i < taskIds.size(); i++) {
			//starting each start task
			String taskInstanceId = (String)taskInstanceIds.get(i);
			logTaskInstanceId = (isNull(taskInstanceId)) ? DEFAULT_TASKINSTANCE_ID_LOG : taskInstanceId;
			writeChainLog("TC007", new Object[] {taskIds.get(i), logTaskInstanceId, chainName}, null);

			//create a taskInfo object for each task 
			//and start the tasks
			String taskId = (String)taskIds.get(i);
			TaskInfo taskInfo = new TaskInfo(taskId, 0, TaskInfo.STATE_VALID, TaskInfo.ACTION_UNKNOWN);
			taskInfo.setChainEventListener(tChainEventListener);
			taskInfo.setTaskInstanceId(taskInstanceId);
			taskInfo.setLogicalNodeName(taskAffinityProps.getProperty(taskId));
		
			try {
				TaskInfo info = null;
				CaseInsensitiveString cis = new CaseInsensitiveString(
						getCanonicalTaskId(taskId, taskInstanceId));
				if (this.taskRuntimeProperties != null && 
						taskRuntimeProperties.containsKey(cis)) 
				{
					if (Logger.isBasicDebug()) {
						logBasicDbgMsg("TaskChainCoordinator:startTasks:Applying runtime properties on task ["+ cis.toString() +"]");
					}
					TaskRuntimeProperties rtProps = (TaskRuntimeProperties)this.taskRuntimeProperties.get(cis);
					info = CommandAPI.startTask(taskInfo, null, 
							rtProps.getTaskRuntimeProperties(),
							rtProps.getTransformerRuntimeProperties(),
							false);
				} else {
					info = CommandAPI.startTask(taskInfo, null);
				}
				// Start tasks were never put in processingEvents, hence the null event id.
				this.taskStarted(info, null);
			} catch (Exception e) {
				// The first start task that fails stops the whole chain. stopChain aborts the
				// start tasks already in processingTasks.
				writeChainLog("TC002", new Object[]{taskId, logTaskInstanceId, chainName, e.getMessage()}, e);
				stopChain();
				String msg = MessageFormat.format(messageBundle.getString("UNABLE_TO_START_CHAIN"), new String[] {chainName, e.getMessage()});
				throw new TaskChainException(msg);
			}
		}
	}


	private void abortTask(TaskInfo taskInfo) {
		String taskInstanceId = taskInfo.getTaskInstanceId();
		logTaskInstanceId = (isNull(taskInstanceId)) ? DEFAULT_TASKINSTANCE_ID_LOG : taskInstanceId;
		writeChainLog("TC008", new Object[] {taskInfo.getTaskId(), logTaskInstanceId, chainName}, null);
		
		try {
			CommandAPI.abortTask(taskInfo);
		} catch (Exception e) {
			writeChainLog("TC021", new Object[]{taskInfo.getTaskId(), logTaskInstanceId, chainName}, e);
		}
	}


	 /**
	  * Initiates events that follow a task. Only enabled task status
	  * events are started.
	  * @param taskInfo
	  * @throws TaskChainException 
	  */
	private synchronized void startEvents(TaskInfo taskInfo) throws TaskChainException{

		// Rechecked under the lock because the chain may have stopped since the caller's check.
		if(chainStatus != CHAIN_RUNNING) {
			return;
		}

		// Added before its events are handled and removed only by clearProcessingCache at the end,
		// so the chain cannot look idle in between.
		processingTasks.add(taskInfo);
		Vector eventsList = getEvents(taskInfo.getTaskId(), taskInfo.getTaskInstanceId());
		String canonicalTaskName = getCanonicalTaskId(taskInfo.getTaskId(), taskInfo.getTaskInstanceId());
		
		String taskStatus = getTaskStatus(taskInfo.getState());
		updateTaskStatus(canonicalTaskName, taskInfo.getState());  //set the task status in the container after each task running
		
		int eventsCount = eventsList.size();
		boolean allTasksInPreConditionProcessed = false;
		boolean preConditionSatisfied = false;
		
		boolean isTerminatingTask = isTerminatingTask(canonicalTaskName, eventsList);

		for (int i = 0; i < eventsCount; i++) {
			DTEvent dtEvent = (DTEvent) eventsList.elementAt(i);
			dtEvent.setTaskChainEventListener(tChainEventListener);
			dtEvent.setUserId(userId);
			// A non-numeric type id counts as 0 and never fires.
			int eventType = 0;
			try {
				eventType = Integer.parseInt(dtEvent.getEventTypeId());
			}
			catch (Exception e) {
				eventType = 0;
			}

			// TaskStatus Event for enable events
			if((eventType == 1) && dtEvent.getEventStatus().equalsIgnoreCase("Enable")) {
				// Only the first action of an event is used.
				DTAction action = (DTAction) dtEvent.getDTActions().get(0);
				Properties props = action.getActionProperties();
				String preCondition = props.getProperty("PreCondition");
				if (dtEvent.getEventCondition().equalsIgnoreCase(taskStatus)) {
					//the event follows this status; fire it if its
					//precondition is satisfied
					if (checkPrecondition(canonicalTaskName, preCondition, taskStatus)) {
						// This flag is never reset inside the loop. Once one event of this task
						// fires its precondition, later events of the same task clean up the map
						// instead of recording the task.
						preConditionSatisfied = true;
						if (canFireEvent(dtEvent)) {

							if (Logger.isBasicDebug()) {
								logBasicDbgMsg("TaskChainCoordinator:startEvents:Firing task status based events: " + chainName);
							}

							// set Task Runtime Properties in all case
							setTaskRuntimeProperties(dtEvent);

							//put the event into processing for handling event
							//firing issue
							processingEvents.put(dtEvent.getEventId(), dtEvent.getEventId());
							try {								
								startTask(action);
							} catch (Exception e) {
								writeChainLog("TC012", new Object[] {action.getActionProperties().get("TaskId"),  chainName}, e);
								throw new TaskChainException();
							}

						}
					}
				}
				
				//for all pre conditions update mrc hash if all pre condition tasks done
				try {
					// Runs for every enabled task status event, even when its condition did not
					// match this task's outcome.
					allTasksInPreConditionProcessed = taskStatusContainer.allTasksProcessed(preCondition);
					if (allTasksInPreConditionProcessed){
						//means all tasks in precondition have executed or are unreachable.
						//check if pre condition was satisfied  - if it was clean up otherwise update MRC hashmap
						if (preConditionSatisfied) {
							cleanUpMRC(canonicalTaskName, taskStatus, preCondition);
						} else {
							//update the hash with tasks that are NOT following (termination)
							updateMRC(canonicalTaskName, taskStatus, isTerminatingTask);
						}
					}
				} catch (ExprEvalException exprEvalEx) {
					writeChainLog("TC020", new Object[] {preCondition, canonicalTaskName, chainName, exprEvalEx.getMessage()}, exprEvalEx);
					throw new TaskChainException();
				}
			}
		}

		//if no precondition was satisfied and the task is terminating,
		//mark this task as most recent
		if (!preConditionSatisfied && isTerminatingTask) {
			updateMRC(canonicalTaskName, taskStatus, isTerminatingTask);
		}

		// The task moves to the processed set, so canFireEvent will not start it again in a
		// non-cyclic chain.
		clearProcessingCache(taskInfo);


		//CHECK IF THE TASK CHAIN IS COMPLETED OR ABORTED.
		//If chain is still running BUT there are no tasks running and events firing (not in progress)
		if (!isChainRunning()) {
			// Before judging the outcome, drop aborted, non-terminating entries that have a path
			// to a completed task, since their branch was recovered.
			cleanUpMRC();
			// An empty most-recently-completed map means no task ended a branch, so the chain is
			// treated as aborted.
			boolean markAbort = (mostRecentlyCompleted.size() == 0);
			if (markAbort) {
				LogHelper.logMessage("TC023");
			}
			
			Iterator ite = mostRecentlyCompleted.keySet().iterator();
			while (ite.hasNext()) {
				String completedTaskId = (String)ite.next();
				MRCData mrcData = (MRCData)mostRecentlyCompleted.get(completedTaskId);
				// Any remaining aborted entry, or an entry that is not terminating, marks the
				// whole chain as aborted. The exception reaches taskCompleted or taskAborted,
				// which call stopChain.
				if (mrcData.taskStatus.equalsIgnoreCase(TASK_ABORTED) || !mrcData.isTerminating) {
					LogHelper.logMessage("TC022", new Object[] {completedTaskId});
					markAbort = true;
					break;
				}
			}
			if (markAbort) {
				throw new TaskChainException();
			}
		}

		// Reached only when no abort was thrown and nothing is still processing or waiting to
		// start.
		if (!isChainRunning() && chainStatus != CHAIN_ABORTED) {
			setTaskChainCompleted();
		}
	}


	private Vector getEvents(String taskId, String taskInstanceId) throws TaskChainException {
		RepDTEventInfoAccessor eventAccessor = RepositoryManager.getInstance().getDTEventInfoAccessor();

		DTEventInfo eventInfo = null;

		try {
			if (Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskChainCoordinator:startEvents:Retrieving events for the task {"+
				taskId + "} in task chain: "+ chainName);
			}

			eventInfo = eventAccessor.getDTEventInfoOfChain(taskId, chainName, taskInstanceId);
		}
		catch (RepositoryException e) {
			writeChainLog("TC004", new Object[]{chainName, e.getMessage()}, e);
			throw new TaskChainException();
		}
		return eventInfo.getDTEvents();
	}


	private void setTaskChainCompleted() {
		try {
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskChainCoorindator:Task Chain Execution Summary:" + logTaskChainSummary());
				logBasicDbgMsg("TaskChainCoordinator:startTask:Tasks determining task chain completion status ["+ chainName +"]:" + mostRecentlyCompleted.toString());
				logBasicDbgMsg("TaskChainCoordinator:startTask:Updating task chain status as completed:" + chainName);
			}
			
		    // The status is set before the repository update, so later callbacks are ignored even
		    // if the update fails.
		    chainStatus = CHAIN_COMPLETED;
			RepositoryManager.getInstance().getTaskChainAccessor().updateTaskChainStatus(
										chainName, chainExecutionId, CHAIN_COMPLETED);
			String compMsg = MessageFormat.format(
									messageBundle.getString("TASKCHAIN_COMPLETED"),
									new String[] {chainName}
								);
    		logMessage(compMsg, 4, false);
			String heapDetails_completed = MessageFormat.format(messageBundle.getString("HEAP_DETAILS_MSG"),
							new String[] {(""+(JVMUtility.getMaxMemory() / 1048576L)),
							(""+( JVMUtility.getFreeMemory() / 1048576L))});

			logMessage(heapDetails_completed, 4, false);			
		}
		catch (Exception rpEx) {
			writeChainLog("TC005", new Object[]{chainName, rpEx.getMessage()}, rpEx);
		}
		writeChainLog("TC014", new Object[]{chainName}, null);		

		TaskChainManager.getInstance().notifyChangedStatus(getTaskChainRunInfo());

		Logger.logInMemoryMessages(Logger.TARGET_TYPE_TASKCHAIN, chainName, chainExecutionId, true);
		Logger.closeTargetLog(Logger.TARGET_TYPE_TASKCHAIN,this.chainName, this.chainExecutionId);
	}


	/**
	 * Only states 16 and 64 yield a status that event conditions can match. Any other state maps
	 * to "".
	 */
	private String getTaskStatus(int state) {
		String taskStatus;
		switch (state) {
			case TaskInfo.STATE_COMPLETE:
				taskStatus = TASK_COMPLETED;
				break;
			case TaskInfo.STATE_ABORTED:
				taskStatus = TASK_ABORTED;
				break;
			default:  //intermediate states - event not fireable yet but keep for updating the tasktable
				taskStatus = "";
				break;
		}
		return taskStatus;
	}


	private void startTask(DTAction dtAction) throws RepositoryException,DTCmdExecutionException{
		Properties p = dtAction.getActionProperties();
		if (p == null)
			return;

		String taskId = (String) p.get("TaskId");
		String taskInstanceId = (String) p.get("InstanceId");
		TaskInfo taskInfo = new TaskInfo(taskId, 0, TaskInfo.STATE_UNKNOWN, TaskInfo.ACTION_UNKNOWN);
		taskInfo.setTaskInstanceId(taskInstanceId);
		taskInfo.setChainEventListener(dtAction.getTaskChainEventListener());

		TaskRuntimeProperties rtProps = dtAction.getTaskRuntimeProperties();
		/**
		 * fire task event on a node which was set for this task
		 */
		taskInfo.setLogicalNodeName(dtAction.getLogicalNodeName());

		//start the task as the user set on the action
		if (dtAction.getUserId() != -1) {
			// The calling thread takes the action's user before the start. The value -1 keeps the
			// current user.
			ThreadContext.setUserId(dtAction.getUserId());
			ThreadContext.setUserName(NameIdMapCache.getInstance().getUserName(dtAction.getUserId()));
			UserInfo ui = RepositoryManager.getInstance().getAuthWrapper().
					getUserInfo(NameIdMapCache.getInstance().getUserName(dtAction.getUserId()));
			ThreadContext.setPassword(ui.getPassword());
		}
			


		if (rtProps != null) {
			taskInfo = CommandAPI.startTask(taskInfo, null,
					rtProps.getTaskRuntimeProperties(),
					rtProps.getTransformerRuntimeProperties(),
					false);
		} else {
			taskInfo = CommandAPI.startTask(taskInfo, null);
		}
		// Without a listener the event id is not removed from processingEvents here.
		if (dtAction.getTaskChainEventListener() != null) {
			//task started to be removed from the processingEvents hashtable
			taskStarted(taskInfo, dtAction.getEventId());
		}
	}


	/**
	 * A task is terminating when it has no events or no follower on COMPLETED. Otherwise it is
	 * terminating only if every enabled task status event's precondition combines conditions with
	 * "&&".
	 */
	private boolean isTerminatingTask(String taskId, List eventsList) {
		//if no events and No followers true
		if (eventsList.size() == 0 || !containsFollowers(taskId, eventsList, TASK_COMPLETED)) {
			return true;
		}

		//for each enabled task status event of this task, check whether
		//its precondition combines several conditions
		Iterator ite = eventsList.iterator();
		
		while (ite.hasNext()){
			DTEvent dtEvent = (DTEvent) ite.next();
			int eventType = 0;
			try {
				eventType = Integer.parseInt(dtEvent.getEventTypeId());
			}
			catch (Exception e) {
				eventType = 0;
			}

			if((eventType == 1) && dtEvent.getEventStatus().equalsIgnoreCase("Enable")) {
				DTAction action = (DTAction) dtEvent.getDTActions().get(0);
				Properties props = action.getActionProperties();
				String preCondition = props.getProperty("PreCondition");

				//a follower without a combined pre-condition makes this task
				//NOT terminating
				if (!containsConditionFollowers(taskId, preCondition)) {
					return false;
				}
			}
		}
		return true;
	}


	private class MRCData {
		String taskId;
		String taskStatus;
		boolean isTerminating;
		public MRCData(String taskId, String status, boolean terminate) {
			this.taskId = taskId;
			this.taskStatus = status;
			this.isTerminating = terminate;
		}
		public boolean isTerminating() {
			return isTerminating;
		}
		public String getStatus() {
			return taskStatus;
		}
		public String toString() {
			return taskStatus;
		}
	}


	/**
	 * Replaces any earlier entry for the same task.
	 */
	private void updateMRC(String taskName, String taskStatus, boolean isTerminating) {
		MRCData mrcData = new MRCData(taskName, taskStatus, isTerminating);
		mostRecentlyCompleted.put(taskName, mrcData);
	}
	

	/**
	 * Drops the tasks named in the satisfied precondition. On success it also drops every aborted
	 * entry from which the layout has a path to this task. Removal goes through the iterator to
	 * avoid concurrent modification.
	 */
	private void cleanUpMRC(String taskName, String taskStatus, String expression) throws ExprEvalException {
		if (expression != null) {
			String[] tasks = taskStatusContainer.getTasksInExpression(expression);
			if (tasks != null ) {
				for (int i = 0; i < tasks.length; i++) {
					mostRecentlyCompleted.remove(tasks[i]);
				}
			}
		}
		if (taskStatus.equalsIgnoreCase(TASK_COMPLETED)) {
			Iterator ite = mostRecentlyCompleted.keySet().iterator();
			while(ite.hasNext()){
				String cleanUpTask = (String)ite.next();
				MRCData mrcData = (MRCData)mostRecentlyCompleted.get(cleanUpTask);
				if (mrcData.getStatus().equals(TASK_ABORTED)) {
					if ( taskChainLayout.isPath(cleanUpTask, taskName) ) {
						ite.remove();
					}
				}
			}
		}
	}

	/**
	 * When the chain has stopped running, assess the state of the TaskChain
	 * If tasks in the MRC hash are ABORT attempt to clean up all that are
	 * not terminating and lead to a completed task.
	 */
	private void cleanUpMRC() {
		// Works in two phases. Successes are collected first, then aborted, non-terminating
		// entries leading to any of them are removed. Only aborted entries are removed, so the
		// collected success set stays valid.
		HashSet successTaskSet = new HashSet();
		Iterator ite = mostRecentlyCompleted.keySet().iterator();

		while(ite.hasNext()){
			String entry = (String)ite.next();
			// This relies on MRCData.toString returning the status, and the comparison is
			// case-sensitive.
			if(mostRecentlyCompleted.get(entry).toString().equals(TASK_COMPLETED)){
				successTaskSet.add(entry);
			}
		}
		Iterator outer = successTaskSet.iterator();
		while (outer.hasNext()) {
			String successTask = (String)outer.next();
			Iterator inner = mostRecentlyCompleted.keySet().iterator();
			while(inner.hasNext()){
				String cleanUpTask = (String)inner.next();
				MRCData mrcData = (MRCData)mostRecentlyCompleted.get(cleanUpTask);
				if (mrcData.getStatus().equalsIgnoreCase(TASK_ABORTED) && !mrcData.isTerminating()) {
					if ( taskChainLayout.isPath(cleanUpTask, successTask) ) {
						inner.remove();
					}
				}
			}
		}
	}


	/**
	 * A null follower type matches any event; otherwise the event condition is compared
	 * case-insensitively.
	 */
	private boolean containsFollowers(String taskId, List eventsInfo, String followerType) {
		if (followerType == null) {
			return eventsInfo.size() > 0;
		}

		for (int i = 0; i < eventsInfo.size(); i++) {
			DTEvent dtevent = (DTEvent)eventsInfo.get(i);
			if (dtevent.getEventCondition().equalsIgnoreCase(followerType)) {
				return true;
			}
		}
		return false;
	}


	private boolean containsConditionFollowers(String taskId, String preCondition) {
		//a Condition among many on this task found
		if((preCondition != null) && (preCondition.indexOf("&&") > 0)) {
			return true;
		}
		else {
			return false;
		}
	}


	private boolean checkPrecondition(String taskName, String preCondition, String taskStatus) throws TaskChainException {
		try {
			// A missing precondition is always satisfied.
			if (preCondition == null) {
				return true;
			}
			return taskStatusContainer.evaluateCondition(preCondition);
		} catch (ExprEvalException exprExc) {
			writeChainLog("TC016", new Object[] {preCondition, taskName, chainName, exprExc.getMessage()}, exprExc);
			throw new TaskChainException();
		}
	}


	private synchronized void clearProcessingCache(TaskInfo taskInfo) {
		processingTasks.remove(taskInfo);
		// In a cyclic chain the processed set is wiped once so every task may run in the next
		// cycle. The flag is reset here, so canFireEvent must detect the cycle again before the
		// next wipe.
		if(isCyclicChain) {
			processedTasks.clear();
			isCyclicChain = false;
		}
		else {
			processedTasks.add(taskInfo);
		}
	}


	/**
	 * Set Task Runtime Properties on the actions associated with this event   
	 * 
	 * @param dtEvent
	 */
	private void setTaskRuntimeProperties(DTEvent dtEvent) {
		DTAction action = (DTAction)dtEvent.getDTActions().get(0);
		Properties props = action.getActionProperties();
		String targetTaskId = props.getProperty("TaskId");
		String instanceId = props.getProperty("InstanceId");
		
		// Builds the canonical form, e.g. "Load$2", used as the key for both affinity and runtime
		// properties.
		if (instanceId != null) {
			targetTaskId += ("$" + instanceId);
		}

		action.setLogicalNodeName(
			taskAffinityProps.getProperty(targetTaskId));
		
		if(taskRuntimeProperties != null ) {
			
			action.setLogicalNodeName(
			taskAffinityProps.getProperty(targetTaskId));
			// apply the runtime properties (if any) to the action
			CaseInsensitiveString cis = new CaseInsensitiveString(targetTaskId);
			if(taskRuntimeProperties.containsKey(cis)){
				action.setTaskRuntimeProperties((TaskRuntimeProperties)
							taskRuntimeProperties.get(cis));
				if (Logger.isBasicDebug()) {
					logBasicDbgMsg("TaskChainCoordinator:setTaskRuntimeProperties:Applying runtime properties on task [" + cis.toString() +"]");
				}
			}
		} 
	}


	private synchronized boolean canFireEvent(DTEvent dtEvent) {
		DTAction action = (DTAction)dtEvent.getDTActions().get(0);
		Properties props = action.getActionProperties();
		String taskId = props.getProperty("TaskId");
		String instanceId = props.getProperty("InstanceId");
		
		String targetTaskId = this.getCanonicalTaskId(taskId, instanceId);
		
		//check if the chain is cyclic. This should be set here 
		//since its possible for events in a cyclic chain to not be detected due 
		//to required event following condition
		if ((startTaskSet.size() == 1) && startTaskSet.contains(targetTaskId)) {
			isCyclicChain = true;
			return true;
		}
		
		//anything less the target Task should not be started when last set of tasks have not yet completed
		if (taskExists(taskId, instanceId, processingTasks)) {
			return false;
		}
		
		//a task that has already been processed is not started again
		if (taskExists(taskId, instanceId, processedTasks)) {
			return false;
		}
		
		return true;
	}


	/**
	 * Instance ids match only when both are null or both are equal, so null and "" differ. Task
	 * ids compare case-sensitively.
	 */
	private boolean taskExists(String targetTaskId, String targetInstanceId, HashSet taskList) {
		TaskInfo taskInfo = null;
		Iterator iter = taskList.iterator();
		while (iter.hasNext()) {
			TaskInfo temp = (TaskInfo)iter.next();
			if (temp.getTaskId().equals(targetTaskId)) {
				if ((temp.getTaskInstanceId() == null) && (targetInstanceId == null)) {
					taskInfo = temp;
					break;
				} else {
					if ((temp.getTaskInstanceId() != null) && (targetInstanceId != null)) {
						if (temp.getTaskInstanceId().equals(targetInstanceId)) {
							taskInfo = temp;
							break;
						}
					}
				}
			}
		}
		
		return (taskInfo != null);
	}

	/**
	 * This method sets the task's status in the Task Status Container
	 * 
	 * @param taskName
	 * @param taskStatus
	 */
	private void updateTaskStatus(String taskName, int taskStatus) {
		try {			
			// State 16 is stored as 0 and state 64 as 1. Other states leave the container
			// unchanged.
			if (taskStatus == 16)
				taskStatusContainer.addTaskStatus(taskName, 0);
			else if (taskStatus == 64)
				taskStatusContainer.addTaskStatus(taskName, 1);
		}
		catch (ExprEvalException e) {
			writeChainLog("TC020", new Object[] {taskName, chainName, e.getMessage()}, e);			
			stopChain();
		}
	}


	/**
	 * For example, "Load" and "2" give "Load$2", while a null instance leaves "Load".
	 */
	private String getCanonicalTaskId(String taskId, String taskInstanceId) {
		if (taskInstanceId != null) {
			taskId = taskId + "$" + taskInstanceId;
		}
		return taskId;
	}


	/**
	 * One record is reused for every message. Each call resets every field, including the trace,
	 * so nothing from a previous message carries over.
	 */
	private void writeChainLog(String msgCode, Object[] params, Exception trace)
	{
		tclr.setTargetId(chainName);
		tclr.setTargetRunId(chainExecutionId);
		tclr.setMsgCode(msgCode);
		tclr.setMsgParam(params);
		tclr.setTrace(trace);
		Logger.getInstance().writeLogRecord(tclr);
	}

	/**
	 * Writes a basic debug message to the chain's log.
	 * @param msg
	 */
	private void logBasicDbgMsg(String msg)
	{
		dbgRecord.setTargetType(Logger.TARGET_TYPE_TASKCHAIN);
		dbgRecord.setTargetId(chainName);
		dbgRecord.setTargetRunId(chainExecutionId);
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}

	private void logMessage(String msg,  int logLevel, boolean isDiscard)
	{
		AgentLogRecord alr;
		alr = new AgentLogRecord(msg, logLevel, isDiscard);
		Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * Builds a table of the chain's tasks and their status.
	 * 
	 * @return task chain summary. ie: tasks and their status
	 */
	private String logTaskChainSummary() throws TaskChainException {
		String[] tasks = TaskChainManager.getInstance().getTaskChain(chainName).getAllTasks(true);
		// Row 0 holds the header, so three tasks give a 4 x 2 table.
		String[][] data = new String[tasks.length+1][2];
		data[0] = new String[] {"[Task]", "[Status]"};
		for (int task = 0; task < tasks.length; task++) {
			data[task+1] = new String[] {tasks[task], taskStatusContainer.getTaskStatusString(tasks[task])};
		}
		Util.alineCols(data, ' ');
		String newLine = System.getProperty("line.separator");
		StringBuffer buffer = new StringBuffer(newLine);
		Util.join(data, buffer, 0, 80, " ");
		return buffer.toString();
	}


	private boolean isNull(String param) {
		if (param == null || param.equals("")) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Coordinators are equal when they run the same task chain.
	 */
	public boolean equals(Object other) {
		// Equality ignores the run id, so a hash set holds at most one coordinator per chain name.
		if (other instanceof TaskChainCoordinator) {
			TaskChainCoordinator tcc = (TaskChainCoordinator)other;
			return tcc.chainName.equals(chainName);
		} else {
			return false;
		}
	}
	
	public int hashCode() {
		return chainName.hashCode();
	}
}
