package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.common.AffinityManager;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.TaskAffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskChainAffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.repository.RepTaskChainAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.DistributedSet;
import com.lanronia.dt.util.JVMUtility;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

import java.io.File;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Singleton that adds, edits, deletes, starts and stops task chains. Runs started here are tracked
 * locally in coordinators, and runs anywhere in the cluster are tracked in distTaskChainSet. Chain
 * names are converted to the repository's stored case before any lookup that compares strings
 * exactly.
 */
public class TaskChainManager implements RepositoryUpdateListener {
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	private static TaskChainManager chainManager;
    
    /**
     * Holds one TaskChainRunInfo per running chain, shared under the name "DT/TCE". It stays null
     * until initialize() runs, so every method that scans or changes it needs initialize() first.
     */
    private Set distTaskChainSet = null;

	private TaskChainManager() {
    }
    
    /**
     * getInstance() does not call this, so callers must invoke it once after getInstance(), and
     * again after shutdown() has discarded the instance.
     */
    public void initialize() throws DTException{
    	
    	try{
            distTaskChainSet  = new DistributedSet("DT/TCE");
    	}catch(LockManagerException lme){
    		throw new DTException(lme.getMessage());
    	}
    	catch(Exception e){
    		throw new DTException(e.getMessage());
    	}
    }

	public synchronized static TaskChainManager getInstance() {

		if (chainManager == null) {
			chainManager = new TaskChainManager();
		}
		return chainManager;
	}

	/**
	 * Method to add a task chain, comprising event to action mappings.
	 * 
	 * @param chainInfo
	 *            object handle to the task chain.
	 */
	public synchronized void addTaskChain(TaskChainInfo chainInfo)
			throws TaskChainException {
		String chainName = chainInfo.getTaskChainName();
		// Unlike checkChainName, this also rejects the empty string.
		if ((chainName == null) || (chainName.equals(""))) {
			throw new TaskChainException(messageBundle
					.getString("NULL_TASKCHAIN"));
		}
		try {
			if (doesChainExist(chainInfo.getTaskChainName())) {
				throw new TaskChainException(MessageFormat.format(messageBundle
						.getString(("TASK_CHAIN_ALREADY_EXIST")),
						new String[] { chainInfo.getTaskChainName() }));
			}

			// Validate the task chain definition
			if (validateTaskChain(chainInfo)) {
				// validateTaskChain either returns true or throws, so this branch is always taken
				// when no exception occurs.
				RepositoryManager.getInstance().getTaskChainAccessor()
						.addTaskChain(chainInfo, null);
			}
		} catch (RepositoryException exc) {
			throw new TaskChainException(exc.getMessage());
		}
	}

	/**
	 * Method to edit a taskchain.
	 */
	public synchronized void editTaskChain(TaskChainInfo chainInfo)
			throws TaskChainException {
		String chainName = chainInfo.getTaskChainName();
		try {
			checkChainName(chainName);
			// The running check below compares names with equals, so it must use the stored-case
			// name, not the caller's spelling.
			chainName = getCaseSensitiveName(chainInfo.getTaskChainName());
			checkChainExists(chainName);
			
			boolean isChainRunning = isChainRunning(chainName);
			
			if (isChainRunning) {
				throw new TaskChainException(MessageFormat.format(messageBundle
						.getString(("TASK_CHAIN_RUNNING_CANNOT_EDIT")),
						new String[] { chainInfo.getTaskChainName() }));
			}

			// Validate the task chain definition
			if (validateTaskChain(chainInfo)) {

				RepositoryManager.getInstance().getTaskChainAccessor()
						.editTaskChain(chainInfo);
			}
		} catch (RepositoryException exc) {
			String msg = MessageFormat.format(messageBundle
					.getString(("ERROR_IN_EDITING_TASK_CHAIN")),
					new String[] { chainInfo.getTaskChainName() });
			// The repository exception is logged here with its stack, and only the formatted
			// message is passed to the caller.
			logMessage(msg, exc, 2, false);
			throw new TaskChainException(msg);
		}
	}

	/**
	 * Method to delete a taskchain.
	 */
	public synchronized void deleteTaskChain(String chainName)
			throws TaskChainException {

		checkChainName(chainName);

		try {
			chainName = getCaseSensitiveName(chainName);
			// check if the chain is running
			boolean isChainRunning = isChainRunning(chainName);

			// A running chain is refused before the existence check, so a running chain always
			// gets the "running" message.
			if (isChainRunning) {
				throw new TaskChainException(MessageFormat.format(messageBundle
						.getString(("TASK_CHAIN_RUNNING_CANNOT_DELETE")),
						new String[] { chainName }));
			}

			checkChainExists(chainName);

			// remove the task chain entry from the repository
			RepositoryManager.getInstance().getTaskChainAccessor()
					.deleteTaskChain(chainName, null);

			String filePath = null;
			String newPath = null;
			String dtHome = System.getProperty("DT_HOME");

			if (dtHome == null || dtHome.trim().equals("")) {
				logMessage(
						messageBundle.getString("SPECIFY_DTHOME_DIR"), null,
						4, true);
			}
			
			// With DT_HOME /opt/dt and chain C1, the flat layout moves /opt/dt/storage/C1.xml to
			// /opt/dt/attic/C1.xml. The nested layout moves /opt/dt/storage/C1/C1.xml to
			// /opt/dt/attic/C1/C1.xml.
			filePath = dtHome + File.separator + STORAGE + File.separator
					+ chainName + DEFAULT_CONFIG_EXTN;
			newPath = dtHome + File.separator + ATTIC;
			File taskFile;

			// The repository entry is already deleted at this point. Any failure while moving the
			// file is only logged and does not undo that delete.
			try {
				// first version
				taskFile = new File(filePath);
				if (!taskFile.exists()) {
					// first version of task definition file in new directory name
					// structure
					// e.g. <DT_HOME>/storage/T1/T1.xml
					filePath = dtHome + File.separator + STORAGE
							+ File.separator + chainName + File.separator
							+ chainName + DEFAULT_CONFIG_EXTN;
					taskFile = new File(filePath);
					if (taskFile.exists()) {
						// we will move this directory (under storage) to attic->T1->T1.xml
						newPath = newPath + File.separator + chainName;
						File newTaskDir = new File(newPath);
						newTaskDir.mkdirs();
					}
				}
				
				newPath = newPath + File.separator + chainName
						+ DEFAULT_CONFIG_EXTN;
				File newTaskFile = new File(newPath);
				// An older copy in the attic is removed first so the rename has a free target.
				if (newTaskFile.exists()) {
					newTaskFile.delete();
				}
				taskFile.renameTo(newTaskFile);
			} catch (Exception ex) {
				String msg = MessageFormat.format(messageBundle
						.getString(("GENERIC_ERROR")), ex.getMessage());
				logMessage(msg, ex, 2, false);
			}

			logMessage(
					MessageFormat.format(messageBundle
							.getString(("TASKCHAIN_DELETED")),
							new String[] { chainName }), null,
					4, true);
		} catch (RepositoryException e) {
			logMessage(e.getMessage(), e, 2, false);
			throw new TaskChainException(e.getMessage());
		}
	}

	/**
	 * Method to check for any loops involving multiple inputs/outputs and
	 * validate the chain definition.
	 * 
	 * @param chainInfo
	 *            the input TaskChain definition object.
	 * @return true if the definition is valid.
	 * @exception TaskChainException
	 *                raised for all task chain definition and validation errors.
	 */
	private boolean validateTaskChain(TaskChainInfo chainInfo)
			throws TaskChainException {
		// Task ids may carry a "$instanceId" suffix. getTaskId strips it before the repository
		// lookup, so "T1$2" is checked as "T1". All missing tasks are collected and reported in
		// one exception.
		HashSet taskIdSet = new HashSet();
		HashSet taskIdSetEvents = new HashSet();
		HashSet taskIdSetActions = new HashSet();
		Vector actionsVector = null;
		DTEvent[] events = null;
		DTAction[] actions = null;

		events = chainInfo.getEvents();
		// Now iterate through all the events and verify if all the tasks exist
		// in the repository. Also construct a vector of targetTaskIds
		// corresponding to these events.
		for (int i = 0; i < events.length; i++) {
			taskIdSet.add(events[i].getTaskId());
			taskIdSetEvents.add(events[i].getTaskId());
			actionsVector = events[i].getDTActions();

			actions = new DTAction[actionsVector.size()];
			actionsVector.copyInto(actions);
			for (int j = 0; j < actions.length; j++) {
				taskIdSet.add(actions[j].getActionProperties().getProperty(
						"TaskId"));
				taskIdSetActions.add(actions[j].getActionProperties()
						.getProperty("TaskId"));
			}
		}

		// Convert the target hashset into String based array.
		String[] trgtTaskIds = new String[taskIdSetActions.size()];
		taskIdSetActions.toArray(trgtTaskIds);

		int size = taskIdSet.size();
		String[] taskIds = new String[size];
		taskIdSet.toArray(taskIds);

		HashSet faultyTasks = new HashSet();
		for (int i = 0; i < size; i++) {
			try {
				String taskId = getTaskId(taskIds[i]);
				if (!RepositoryManager.getInstance().getTaskAccessor()
						.isTask(taskId)) {
					faultyTasks.add(taskId);
				}
			} catch (RepositoryException exc) {
				throw new TaskChainException(exc.getMessage());
			}
		}
		if (faultyTasks.size() > 0) {
			throw new TaskChainException(MessageFormat.format(messageBundle
					.getString("TASK_CHAIN_VALIDATION_TASK_DOESNOT_EXIST"),
					new String[] { chainInfo.getTaskChainName(),
							faultyTasks.toString() }));
		} else {
			// Got to make sure that dense graphs don't get created
			// which don't end up in cycles.
			getTaskChainLayout(chainInfo);
		}

		return true;
	}

	/**
	 * gets the task id String from the canonical id specified in taskinstance
	 * format
	 * 
	 * @param canonicalTaskId
	 * @return
	 */
	private String getTaskId(String canonicalTaskId) {
		// Splits at the first "$": "T1$2" gives "T1", and "T1" stays unchanged.
		int index = canonicalTaskId.indexOf("$");
		if (index >= 0) {
			return canonicalTaskId.substring(0, index);
		} else
			return canonicalTaskId;
	}

	/**
	 * Builds a graph with one node per task instance ("taskId" or "taskId$instanceId") and one
	 * edge per event, labelled with the action id. Each event must carry exactly one action: more
	 * throws TaskChainException, and none makes get(0) throw ArrayIndexOutOfBoundsException.
	 */
	public TaskChainLayout getTaskChainLayout(TaskChainInfo chainInfo)
			throws TaskChainException {
		DTEvent[] events = chainInfo.getEvents();

		Vector actionsVector = null;
		DTAction action = null;
		String trgTaskId = null;
		String srcTaskId = null;
		boolean containsMultipleInput = false;
		boolean containsMultipleOuput = false;
		TaskChainLayout taskchainLayout = new TaskChainLayout();

		for (int i = 0; i < events.length; i++) {
			srcTaskId = events[i].getTaskId();
			if (events[i].getTaskInstanceId() != null) {
				srcTaskId = srcTaskId + "$" + events[i].getTaskInstanceId();
			}
			taskchainLayout.add(srcTaskId);
			actionsVector = events[i].getDTActions();
			if (actionsVector.size() > 1) {
				throw new TaskChainException(
						"Expecting one action per event.");
			}

			action = (DTAction) actionsVector.get(0);
			trgTaskId = action.getActionProperties().getProperty("TaskId");
			String instanceId = action.getActionProperties().getProperty(
					"InstanceId");
			if (instanceId != null) {
				trgTaskId = trgTaskId + "$" + instanceId;
			}
			taskchainLayout.add(trgTaskId);

			taskchainLayout.addEdge(srcTaskId, trgTaskId, action.getActionId());

			// Degrees only grow as edges are added, so checking after each edge finds any node
			// that ends with more than one edge. Once a flag is set, it stays set.
			if (containsMultipleOuput == false) {
				if (taskchainLayout.outDegree(srcTaskId) > 1) {
					containsMultipleOuput = true;
				}
			}

			if (containsMultipleInput == false) {
				if (taskchainLayout.inDegree(trgTaskId) > 1) {
					containsMultipleInput = true;
				}
			}
		}

		// a cycle is invalid when the chain also has multiple inputs or outputs.
		if ((taskchainLayout.isCyclic() == true)
				&& (containsMultipleInput == true || containsMultipleOuput == true)) {
			throw new TaskChainException(
					MessageFormat.format(messageBundle
							.getString(("INVALID_TASK_CHAIN")),
							new String[] { chainInfo.getTaskChainName() }));
		}
		return taskchainLayout;
	}

	/**
	 * Method to get handle of a specific TaskChain.
	 * 
	 * @return handle to TaskChainInfo object.
	 * @exception TaskChainException
	 *                raised if the chain name is null, or error in locating
	 *                task chain.
	 */
	public TaskChainInfo getTaskChain(String chainName)
			throws TaskChainException {
		checkChainName(chainName);

		try {
			return RepositoryManager.getInstance().getTaskChainAccessor()
					.getTaskChain(chainName);
		} catch (RepositoryException exc) {
			throw new TaskChainException(exc.getMessage());
		}
	}

	/**
	 * Method to get handle for all task chains in the repository.
	 * 
	 * @return array of all task chains.
	 * @exception TaskChainException
	 *                raised for task chain repository error.
	 */
	public TaskChainInfo[] getAllTaskChains() throws TaskChainException {
		try {
			return RepositoryManager.getInstance().getTaskChainAccessor()
					.getAllTaskChains();
		} catch (RepositoryException exc) {
			throw new TaskChainException(exc.getMessage());
		}
	}

	// chains started by this manager
	private HashMap coordinators = new HashMap();

	public static final String CHAIN_RUNNING = "Running";

	public static final String CHAIN_COMPLETED = "Completed";

	public static final String CHAIN_ABORTED = "Aborted";

	public static final String CHAIN_NOT_STARTED = "NotStarted";
	
    private static final String STORAGE = "storage";
    private static final String ATTIC = "attic";
    public static final String DEFAULT_CONFIG_EXTN = ".xml";

	/**
	 * Existence is checked with the caller's spelling before the case is corrected.
	 */
	public synchronized boolean isTaskChainRunning(String chainName)
			throws TaskChainException {
		checkChainName(chainName);

		try {
			checkChainExists(chainName);

			chainName = getCaseSensitiveName(chainName);

			return isChainRunning(chainName);
		} catch (RepositoryException e) {
			throw new TaskChainException(
					e);
		}
	}
	
    public synchronized String getNodeNameForRunningTaskChain(String chainName) throws TaskChainException{
    	
    	checkChainName(chainName);

        try{
            checkChainExists(chainName);

            chainName = getCaseSensitiveName(chainName);

            // Returns the node of the first matching run found in the shared set. A chain that
            // exists but is not running anywhere gets NO_SUCH_TASK_CHAIN_IS_RUNNING.
            Iterator iter = distTaskChainSet.iterator();

            TaskChainRunInfo element;
            while(iter.hasNext()){
            	element = (TaskChainRunInfo)iter.next();
            	if(element.getTaskChainName().equals(chainName)){
            		return element.getLogicalNodeName();
            	}
            }
            
        	throw new TaskChainException(MessageFormat.format(messageBundle
					.getString(("NO_SUCH_TASK_CHAIN_IS_RUNNING")),
					new String[] { chainName }));
        }catch(RepositoryException e){
        	throw new TaskChainException(e);
        }
    }

	/**
	 * Order matters. The name is corrected to stored case, then checked for existence. Then the
	 * per-chain distributed lock is taken. The "already running" check and the later add to
	 * distTaskChainSet both happen while that lock is held. The lock is released in finally.
	 */
	public synchronized TaskChainRunInfo startTaskChain(String chainName)
			throws TaskChainException {
		checkChainName(chainName);
		try {
			// The chainName that the user passed in is case-insensitive
			// The following retrieves the chainName string that has
			// same case as was originally used to create the taskdef
			chainName = getCaseSensitiveName(chainName);
			checkChainExists(chainName);
			
			acquireDistributedLock(chainName);
			
			checkChainRunning(chainName);
			
			TaskChainCoordinator tcc = new TaskChainCoordinator(chainName,
					getTaskAffinityProperties(chainName));

			// coordinators is keyed by the stored-case name. stopTaskChain and
			// getTaskChainCoordinator look chains up by that key.
			coordinators.put(chainName, tcc);

			// Set the executed by property
			tcc.setExecutedBy(ThreadContext.getUserId());
			TaskChainRunInfo chainInfo = tcc.startChain();
			updateDistributedCache(chainInfo);
			logTaskChainStartedMessages(chainName);
			return chainInfo;
		} catch (RepositoryException e) {
			throw new TaskChainException(e);
		}catch(LockManagerException e){
			throw new TaskChainException(e);
		}finally {
			releaseDistributedLock(chainName);
		}
	}

    private void updateDistributedCache(TaskChainRunInfo taskChainRunInfo) {
        distTaskChainSet.add(taskChainRunInfo);
    }
    
    private String getCaseSensitiveName(String chainName)
            throws RepositoryException {

        return RepositoryManager.getInstance().getTaskChainAccessor()
                .getCaseSensitiveChainName(chainName);
    }

	private void checkChainName(String chainName) throws TaskChainException {
		if (chainName == null) {
			throw new TaskChainException(messageBundle
					.getString("NULL_TASKCHAIN"));
		}
	}

	private void checkChainExists(String chainName) throws RepositoryException,
			TaskChainException {
		if (!doesChainExist(chainName)) {
			throw new TaskChainException(MessageFormat.format(messageBundle
					.getString(("NO_TASK_CHAIN")),
					new String[] { chainName }));
		}
	}

	/**
	 * Checks to see if a chain is already running.. If the chain is already
	 * running, an exception is thrown. The chain is determined to be running if
	 * it is still present in the ditributed cache. Otherwise, the function
	 * returns without exception.
	 * 
	 * @param chainName
	 * @throws TaskChainException
	 */
	private void checkChainRunning(String chainName)
			throws TaskChainException {

		boolean chainAlreadyRunning = isChainRunning(chainName);
		if (chainAlreadyRunning) {
			throw new TaskChainException(MessageFormat.format(messageBundle
					.getString(("TASK_CHAIN_ALREADY_RUNNING")),
					new String[] { chainName }));
		}

	}
	
	private boolean isChainRunning(String chainName){
		Iterator iter = distTaskChainSet.iterator();
		
		while(iter.hasNext()){
			TaskChainRunInfo element = (TaskChainRunInfo)iter.next();
			if(element.getTaskChainName().equals(chainName)){
				return true;
			}
		}
		return false;
	}
	
	private void acquireDistributedLock(String chainName)
			throws LockManagerException {
		LockUtil.acquireDistLock(chainName, 3);

	}

	private void releaseDistributedLock(String chainName) {
		LockUtil.releaseDistLock(chainName, 3);

	}
	
	public synchronized TaskChainRunInfo startTaskChain(String chainName,
			Properties tcProps, TaskRuntimeProperties[] runtimeProps)
			throws TaskChainException {
		checkChainName(chainName);
		try {
			// The chainName that the user passed in is case-insensitive
			// The following retrieves the chainName string that has
			// same case as was originally used to create the taskdef
			chainName = getCaseSensitiveName(chainName);
			checkChainExists(chainName);
			// Task ids in runtimeProps are corrected before the coordinator sees them.
			updatePropsWithCorrectCase(runtimeProps);
			
			acquireDistributedLock(chainName);
			
			checkChainRunning(chainName);
			
			TaskChainCoordinator tcc = new TaskChainCoordinator(chainName,
					tcProps, runtimeProps,
					getTaskAffinityProperties(chainName));
			coordinators.put(chainName, tcc);

			// Set the executed by property
			tcc.setExecutedBy(ThreadContext.getUserId());
			TaskChainRunInfo chainInfo = tcc.startChain();
			updateDistributedCache(chainInfo);

			logTaskChainStartedMessages(chainName);

			return chainInfo;
		} catch (RepositoryException e) {
			throw new TaskChainException(e);
		}catch(LockManagerException e){
			throw new TaskChainException(e);
		}finally {
			releaseDistributedLock(chainName);
		}
	}

	private void logTaskChainStartedMessages(String chainName) {
		logMessage(
				MessageFormat.format(messageBundle
						.getString(("TASKCHAIN_STARTED")),
						new String[] { chainName }), null, 4,
				false);

		// Divides by 1048576 (1024 × 1024) with integer division, so 536870912 logs as 512 and any
		// remainder is dropped.
		logMessage(MessageFormat.format(messageBundle
				.getString(("HEAP_DETAILS_MSG")), new String[] {
				"" + JVMUtility.getMaxMemory() / 1048576L,
				"" + JVMUtility.getFreeMemory() / 1048576L }), null,
				4, false);
	}

	/**
	 * Splits each id at the last "$" and fixes only the task part's case. For example, "task1$3"
	 * becomes "Task1$3" when the repository stores "Task1". A null array is ignored.
	 */
	private void updatePropsWithCorrectCase(TaskRuntimeProperties[] runtimeProps) {
		if (runtimeProps != null) {
			for (int i = 0; i < runtimeProps.length; i++) {
				// The task id that the user passed in is case-insensitive
				// The following retrieves the task Id string that has
				// same case as was originally used to create the taskdef
				String taskChainTask = runtimeProps[i].getTaskId().getString();
				String taskId = taskChainTask;
				// chop off the instance id
				try {
					String instanceId = null;
					int markIndex = taskChainTask.lastIndexOf("$");
					if (markIndex != -1) {
						taskId = taskChainTask.substring(0, markIndex);
						instanceId = taskChainTask.substring(markIndex + 1);
					}
					taskId = RepositoryManager.getInstance().getTaskAccessor()
							.getCaseSensitiveTaskId(taskId);

					if (instanceId != null) {
						taskId = taskId + "$" + instanceId;
					}
				} catch (RepositoryException re) {
					// keep the task id as passed in
					taskId = taskChainTask;
				}
				runtimeProps[i].setTaskId(taskId);
			}
		}
	}

	public synchronized TaskChainRunInfo startTaskChain(String chainName,
			Properties tcProps, TaskRuntimeProperties[] runtimeProps,
			String scheduleName) throws TaskChainException {
		checkChainName(chainName);
		checkScheduleName(scheduleName);
		try {
			// The chainName that the user passed in is case-insensitive
			// The following retrieves the chainName string that has
			// same case as was originally used to create the taskdef
			chainName = getCaseSensitiveName(chainName);
			checkChainExists(chainName);
			updatePropsWithCorrectCase(runtimeProps);
			
			acquireDistributedLock(chainName);
			
			checkChainRunning(chainName);
			
			TaskChainCoordinator tcc = new TaskChainCoordinator(chainName,
					tcProps, runtimeProps,
					getTaskAffinityProperties(chainName));
			coordinators.put(chainName, tcc);

			// need to set the scheduleName first and then call startChain()
			tcc.setExecutedBy(ThreadContext.getUserId());
			tcc.setScheduleName(scheduleName);
			TaskChainRunInfo chainInfo = tcc.startChain();
			updateDistributedCache(chainInfo);

			logTaskChainStartedMessages(chainName);

			return chainInfo;
		} catch (RepositoryException e) {
			throw new TaskChainException(e);
		}catch(LockManagerException e){
			throw new TaskChainException(e);
		}finally {
			releaseDistributedLock(chainName);
		}
	}

    
	/**
	 * Unlike the other overloads, this one writes no "started" or heap log messages.
	 */
	public synchronized TaskChainRunInfo startTaskChain(String chainName,
			String scheduleName) throws TaskChainException{
		checkChainName(chainName);
		checkScheduleName(scheduleName);
		try {
			// The chainName that the user passed in is case-insensitive
			// The following retrieves the chainName string that has
			// same case as was originally used to create the taskdef
			chainName = getCaseSensitiveName(chainName);
			checkChainExists(chainName);
			
			acquireDistributedLock(chainName);
			
			checkChainRunning(chainName);
						
			TaskChainCoordinator tcc = new TaskChainCoordinator(chainName,
					getTaskAffinityProperties(chainName));
			coordinators.put(chainName, tcc);

			// set the scheduleName first and then call startChain()
			tcc.setScheduleName(scheduleName);

			
			tcc.setExecutedBy(ThreadContext.getUserId());
			TaskChainRunInfo chainInfo = tcc.startChain();
			updateDistributedCache(chainInfo);
			return chainInfo;
		} catch (RepositoryException e) {
			throw new TaskChainException(e);
		}catch(LockManagerException e){
			throw new TaskChainException(e);
		}finally {
			releaseDistributedLock(chainName);
		}
	}

	private void checkScheduleName(String scheduleName)
			throws TaskChainException {
		if (scheduleName == null) {
			throw new TaskChainException(messageBundle
					.getString("NULL_TASKCHAIN_SCHEDULE_NAME"));
		}
	}

	/**
	 * Only coordinators created by this manager are found. A chain running under another manager
	 * or node gets NO_SUCH_TASK_CHAIN_IS_RUNNING here. No distributed lock is taken, and the
	 * shared set is not touched.
	 */
	public synchronized void stopTaskChain(String chainName)
			throws TaskChainException {
		if (chainName == null) {
			throw new TaskChainException(messageBundle
					.getString("NULL_TASKCHAIN"));
		}

		try {
			chainName = getCaseSensitiveName(chainName);
		} catch (RepositoryException e) {
			throw new TaskChainException(e);
		}

		TaskChainCoordinator tcc = (TaskChainCoordinator) coordinators
				.get(chainName);

		if (tcc != null) {
			if (tcc.isChainRunning()) {
				tcc.stopChain();
				return;
			} else {
				throw new TaskChainException(MessageFormat.format(messageBundle
						.getString(("NO_SUCH_TASK_CHAIN_IS_RUNNING")),
						new String[] { chainName }));
			}
		}
		throw new TaskChainException(MessageFormat.format(messageBundle
				.getString(("NO_SUCH_TASK_CHAIN_IS_RUNNING")),
				new String[] { chainName }));
	}

	public TaskChainRunInfo[] getTaskChainRunInfo(String taskChainName,
			int taskChainExecutionId, String scheduleName,
			Timestamp startTimeFrom, Timestamp startTimeTo,
			Timestamp endTimeFrom, Timestamp endTimeTo)
			throws TaskChainException {
		try {
			return RepositoryManager.getInstance().getTaskChainAccessor()
					.getTaskChainRunInfo(taskChainName, taskChainExecutionId,
							scheduleName, startTimeFrom, startTimeTo,
							endTimeFrom, endTimeTo);

		} catch (RepositoryException e) {
			throw new TaskChainException(e.getMessage());
		}
	}

	/**
	 * @return String[] array of taskchain names, returns a zero length array if
	 *         no chains are running
	 */
	public synchronized String[] getAllRunningChainNames() {
		// Lists only chains started by this manager that have not yet been removed through
		// notifyChangedStatus. An empty map gives a zero-length array.
		Iterator keys = coordinators.keySet().iterator();
		String[] chainNames = new String[coordinators.size()];
		int i = 0;
		while (keys.hasNext()) {
			chainNames[i] = (String) keys.next();
			i++;
		}
		return chainNames;
	}

	/**
	 * Method to stop all running chains and shutdown the task chain manager.
	 */
	public synchronized void shutdown() {
		// Iterating a copy keeps the loop valid even if stopping a chain removes its entry from
		// coordinators.
		TaskChainCoordinator[] chainCoordinators = (TaskChainCoordinator[]) coordinators
				.values().toArray(new TaskChainCoordinator[0]);
		for (int i = 0; i < chainCoordinators.length; i++) {
			TaskChainCoordinator chainCoordinator = chainCoordinators[i];
			chainCoordinator.stopChain();
			
            TaskChainRunInfo chainInfo = chainCoordinator
            		.getTaskChainRunInfo();
            
            removeEntryFromDistMap(chainInfo);
		}
		
		// The next getInstance() builds a fresh manager with empty coordinators and a null
		// distTaskChainSet until initialize() is called.
		chainManager = null;
	}
	
	/**
	 * Removal uses the same per-chain lock as start, so it cannot interleave with another start's
	 * check-and-add. If the lock cannot be acquired, the failure is only logged and the entry
	 * stays in the set.
	 */
	private void removeEntryFromDistMap(TaskChainRunInfo chainInfo){
		try{
			acquireDistributedLock(chainInfo.getTaskChainName());
			distTaskChainSet.remove(chainInfo);
		}catch(LockManagerException lme){
            LogHelper.logAgentMessage(messageBundle.getString("FAILED_ACQUIRE_DIST_LOCK"), lme, 4);
		}finally{
			releaseDistributedLock(chainInfo.getTaskChainName());
		}
	}
	
	public void repositoryDropped() {

	}

	public void repositoryCreated() {
	}

	public void repositoryChanged() {

	}

	public void repositoryWillDrop() {

	}

	public void repositoryWillChange() {

	}

	public void repositoryWillCreate() {

	}

	public void repositoryInitialized() {
		// This listener reacts only to initialization; every other repository event is ignored.
		updateIncompleteTaskChainsStatus();
	}

	public void repositoryConnectionLost() {

	}

	private boolean doesChainExist(String chainName)
			throws RepositoryException {
		return RepositoryManager.getInstance().getTaskChainAccessor()
				.doesChainExist(chainName);
	}

	/**
	 * Drops the run both locally and from the shared set, so the chain can be started again. It is
	 * synchronized with start and stop, which share coordinators.
	 */
	protected synchronized void notifyChangedStatus(TaskChainRunInfo chainInfo) {
		coordinators.remove(chainInfo.getTaskChainName());
		
		removeEntryFromDistMap(chainInfo);	
	}

	/**
	 * On the first node, once the repository is initialized, the status of
	 * incompletely executed task chains is updated in the repository.
	 */
	private void updateIncompleteTaskChainsStatus() {

		// Only the first node resets statuses, so the repository update runs once per cluster
		// rather than once per node.
		if(!DTNodeUtil.isFirstNode()){
			return;
		}

        final int logLevel = 2;
        
		try {
			if (RepositoryManager.getInstance().isInitialized()) {
				RepositoryManager.getInstance().getTaskChainAccessor()
						.updateIncompleteTaskChainsStatus();
			}
		} catch (RepositoryException re) {
			logMessage(re.getMessage(), re, logLevel, false);
		}

	}

	private void logMessage(String msg, Exception e, int type, boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, e, type, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * No case correction is done here, so chainName must match the stored case exactly.
	 */
	public TaskChainCoordinator getTaskChainCoordinator(String chainName) {
		return ((TaskChainCoordinator) coordinators.get(chainName));
	}

	/**
	 * gets the task to logical node name mapping of the given task chain
	 * 
	 * @return
	 */
	private Properties getTaskAffinityProperties(String taskChainName) {
		// Maps each object name to its logical node, skipping null or blank node names. Any
		// exception is swallowed, leaving an empty or partial mapping.
		Properties props = new Properties();

		try {
			TaskChainAffinityInfo tcInfo = AffinityManager.getInstance()
					.getTaskChainAffinity(taskChainName);
			if (tcInfo != null) {
				TaskAffinityInfo[] list = tcInfo.getTaskAffinityInfo();
				for (int i = 0; i < list.length; i++) {
					String logicalNodeName = list[i].getLogicalNode();
					if (logicalNodeName != null
							&& logicalNodeName.trim().length() > 0)
						props.setProperty(list[i].getObjectName(),
								logicalNodeName);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return props;

	}

    public String getNodeNameOfTaskChainExecution(String chainName, int chainExecId)
            throws RepositoryException {
        RepTaskChainAccessor taskChainAccessor  = RepositoryManager.getInstance().getTaskChainAccessor();
        return taskChainAccessor.getNodeNameOfTaskChainExecution(chainName, chainExecId);
        
    }
}
