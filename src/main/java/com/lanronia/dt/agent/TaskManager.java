/*
 * Manages the life of tasks kept in a repository: adding, editing, deleting, versioning, rolling
 * back, validating and previewing them, and reporting their state changes. It is a lazily created
 * singleton, and its changing operations are synchronized on that instance. Those operations hand
 * validation to TaskCoordinator and storage to the repository's task accessor, then clear per-task
 * caches and notify registered listeners. Listeners are held as SpecificEventListener entries with
 * a bit mask that is matched against the first task's action or state. As a repository listener it
 * rebroadcasts all tasks after repository changes, clears task global variables before a drop or
 * change, and marks tasks left running as aborted once the repository is initialized.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.CommandExecutionMessage;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.client.handler.TDFGenerator;
import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.agent.client.handler.TaskValidationInfo;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.agent.propvalidator.PropertyValidator;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTTaskVar;
import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.TaskLogAccessor;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.notification.EventPump;
import com.lanronia.dt.notification.NotificationManager;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.repository.ExecutableTask;
import com.lanronia.dt.repository.RepDTEventInfoAccessor;
import com.lanronia.dt.repository.RepPropertyGroupAccessor;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.util.DESUtil;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.Util;
import com.lanronia.dt.util.xdiff.XDiff;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Element;

/**
* Manages tasks.
*/

public class TaskManager implements  RepositoryUpdateListener{
	// Constants
	private static final String TASK_STATUS = "TaskStatus";
	private static final String ENABLE    = "Enable";
	/**
	 * Shared instance, created on the first getInstance call.
	 */
	private static TaskManager taskManager = null;
	/**
	 * Registered listeners, each wrapped with its event mask. addTasksListener replaces this
	 * reference with an edited copy rather than changing the Vector in place, so the fire methods,
	 * which read the reference once, walk a stable snapshot.
	 */
	private Vector listeners = new Vector();
	/**
	 * Localized texts, looked up by key for exception messages, agent log messages and the state
	 * names stored by updateTaskState.
	 */
	private static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");
	
	/**
	 * Private, so the only instance comes from getInstance.
	 */
	private TaskManager() {
	}

	/**
	 * Update the RUNNING tasks in the repository to ABORTED. This rolls back
	 * incomplete tasks that were left running.
	 */
	private boolean updateIncompleteTasks() {
	    // only the first node in a cluster attempts
	    // to rollback incomplete tasks
	    if (!DTNodeUtil.isFirstNode()) {
	        // Nodes other than the first report success, so repositoryInitialized logs no failure
	        // for a rollback they never tried.
	        return true;
	    }
		TaskLogAccessor taskLogAccessor = TaskLogAccessor.getInstance();
		// A false result makes repositoryInitialized write UPDATE_INCOMPLETE_TASK_FAILED to the
		// agent log.
		return taskLogAccessor.updateIncompleteTasks();
	}
  
	/**
	 * Returns the Task Manager instance.
	 * @return 
	 */
	public  static synchronized TaskManager getInstance() {
		// The method is synchronized, so two threads making the first call at once cannot create
		// two instances.
		if (taskManager == null) {
			taskManager = new TaskManager();
		}
		return taskManager;
	}

	/**
	* Update the repository with the new task.
	* @param task 
	* @throws TaskValidationException
	* @throws RepositoryException
	*/
    public synchronized CommandExecutionDetails addTask(DTTaskInfo task) throws TaskValidationException, RepositoryException {
		// Adds a new task only after its id is free and validation passes. A failure to validate
		// comes back as a result with execution success false and no messages, while a duplicate
		// id is thrown as an exception.
		CommandExecutionDetails execInfo=new CommandExecutionDetails();
		TaskInfo taskInfo[] = new TaskInfo[1] ;
		ValidationResponse resp =null;
		// With no task accessor there is no repository to write to, so failure is returned instead
		// of an exception.
		if(RepositoryManager.getInstance().getTaskAccessor() == null) {
			execInfo.setExecutionSuccess(false);
			return execInfo;
		}
		// The duplicate check runs before validation, so an existing id never reaches
		// TaskCoordinator.
		if (RepositoryManager.getInstance().getTaskAccessor().isTaskExists(task.getTaskID())) {
			// Duplicate task id, throw an exception.
			throw new TaskValidationException(MessageFormat.format(
				messageBundle.getString("TASK_ALREADY_EXIST"), new String[] {task.getTaskID()}));
		}
		// Segments are stored with a fixed success message. Unlike full tasks, they do not notify
		// listeners and do not go through updateTaskState.
		if (task.isTaskSegment()) {
			CommandExecutionMessage msg = new CommandExecutionMessage();
			msg.setMessageType(0);
			msg.setMessageText("The task segment [" + task.getTaskID() + "] was added successfully.");
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskManager:addTask:" + "Adding task segment to repository...");
			}
			// The validation response data is not copied into the result on failure, so the caller
			// sees only that execution failed.
			resp = TaskCoordinator.getInstance().validateTask(task);
			if (!resp.isSuccess()) {
				execInfo.setExecutionSuccess(false);
				return execInfo;
			}
			RepositoryManager.getInstance().getTaskAccessor().addTask(task);
			execInfo.setMessages(new CommandExecutionMessage[] { msg });
			execInfo.setExecutionSuccess(true);
		} else {
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskManager:addTask:" + "Validating the task ...");
			}
			//validate the task Prior to addition to repository
			resp = TaskCoordinator.getInstance().validateTask(task);
			// Full tasks are validated before the repository is touched, so an invalid task is
			// never stored.
			if (!resp.isSuccess()) {
				execInfo.setExecutionSuccess(false);
				return execInfo;
			}
			if (Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskManager:addTask:" + "Adding task to repository...");
			}
			RepositoryManager.getInstance().getTaskAccessor().addTask(task);
			// Execution id 0 with the compiled state and added action tells listeners that a new,
			// not yet run task exists.
			taskInfo[0] = new TaskInfo(task.getTaskID(), 0, TaskInfo.STATE_COMPILED, TaskInfo.ACTION_ADDED);

			// Listeners get the action first. updateTaskState then receives a clone, so the state
			// notification works on a separate object from the one the listeners were given.
			fireTaskActions(taskInfo);
			// With STATE_COMPILED, updateTaskState writes the COMPILED text to the repository and
			// fires a state change.
			updateTaskState((TaskInfo)taskInfo[0].clone());
			// On success the validation response data is taken as the command messages returned to
			// the caller.
			execInfo.setMessages((CommandExecutionMessage[])(resp.getValidationResponseData()));
			execInfo.setExecutionSuccess(true);
		}
		return execInfo;
	}

	/**
	* Update the task status when there is any change in the task state.
	* @param taskInfo 
	*/
    public void updateTaskState(TaskInfo taskInfo) {
		// Maps the numeric state to a localized name, stores that name only for invalid and
		// compiled states, and then notifies listeners and the task's chain listener.
		int val = taskInfo.getState();
		String state = null;
		if(Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:updateTaskState:" + "Updating the task state for task:" + taskInfo.getTaskId());
		}
		// state codes: 4/8 running, 64 aborted, 16 complete, 1024 compiled, 256 invalid
		if ((val == TaskInfo.STATE_PENDING) || (val == TaskInfo.STATE_RUNNING)) {
			// Pending and running both show as RUNNING.
			state = messageBundle.getString("RUNNING");
		}else if (val == TaskInfo.STATE_ABORTED) {
            state = messageBundle.getString("ABORTED");
        } else if (val == TaskInfo.STATE_COMPLETE) {
            state = messageBundle.getString("COMPLETE");
        } else if (val == TaskInfo.STATE_COMPILED) {
			state = messageBundle.getString("COMPILED");
        } else if (taskInfo.getState() == TaskInfo.STATE_INVALID) {
			state = messageBundle.getString("INVALID");
        }else
			return;
		try {
			// Only invalid and compiled names are written to the repository by this method.
			// Running, aborted and complete states go only to listeners.
			switch (val) {
				case TaskInfo.STATE_INVALID :
				case TaskInfo.STATE_COMPILED :
					RepositoryManager.getInstance().getTaskAccessor().updateTaskState(taskInfo.getTaskId(), state);
					break;
			}
		} catch (RepositoryException re) {
			// A repository failure is logged at type 2 and does not stop the notifications below.
			writeAgentMessage(re.getMessage(), 2, false);
		}
		TaskInfo[] t = new TaskInfo[1];
		// The task log's record for this task and execution is preferred, so listeners see the
		// stored details. If there is no record or the lookup fails, the passed object is sent.
		t[0] = getRunningTaskInfo(taskInfo.getTaskId(), taskInfo.getTaskExecutionId());
		if (t[0] == null) {
			t[0] = taskInfo;
        }
		// The state mask check uses this single entry's state.
		fireTaskStateChanges(t);
		// Pending states reach listeners but not the chain listener. Only complete, aborted and
		// running are forwarded to it.
		if (taskInfo.getChainEventListener() != null) {
		    if (taskInfo.getState() == TaskInfo.STATE_COMPLETE)
		        taskInfo.getChainEventListener().taskCompleted(taskInfo);
		    else if (taskInfo.getState() == TaskInfo.STATE_ABORTED)
		        taskInfo.getChainEventListener().taskAborted(taskInfo);
		    else if (taskInfo.getState() == TaskInfo.STATE_RUNNING)
		        taskInfo.getChainEventListener().taskRunning(taskInfo);
		}
	}
	
	/**
	 * Fires the repository-configured notification events for a task that has just finished. Codes
	 * 64 and 16 are the aborted and complete states listed in updateTaskState, and the text chosen
	 * here is what each event's condition is matched against.
	 */
	public void fireDTEvents(TaskInfo taskInfo){
        int val = taskInfo.getState();
        String stateStr = "";
        // we need to fire task events only on completed & aborted state.
        if (val == 64)
            stateStr = "ABORTED";
        else if(val == 16)
            stateStr = "COMPLETED";
        else
            return; // anyway we need to return from this method.
        
        // get the DBAccessor
        RepDTEventInfoAccessor eventAccessor = RepositoryManager.getInstance().getDTEventInfoAccessor();
        DTEventInfo eventInfo =  null;
        
        // get the dteventinfo bean.
        try {
            // Each fired event can reach the task through the event info's source.
            eventInfo = eventAccessor.getDTEventInfo(taskInfo.getTaskId()); 
            if(eventInfo!=null)
                eventInfo.setSource(taskInfo); 
        } catch (RepositoryException e) {
            // A repository error is printed to the console, and no events fire for this task.
            e.printStackTrace();
            return;
        }
        // A task with no event configuration fires nothing.
        if(eventInfo==null)
            return;
        // The loop bound is the count reported by the event info, not the Vector's size.
        int size = eventInfo.getNumOfEvents();
        Vector v = eventInfo.getDTEvents();
        DTEvent dtEvent = null;
        EventPump ep  = NotificationManager.getInstance().getEventPump();
        for(int i=0;i<size;i++){
            dtEvent = (DTEvent)v.elementAt(i);
            // event type 1 is a task event
            if(Integer.parseInt(dtEvent.getEventTypeId())==1) {
                if(dtEvent.matchCondititon(stateStr))
                    ep.fireEvent(dtEvent);
            }
        }
        // One pump is fetched per call and closed once after all matching events are fired.
        ep.close();
        // for garbage collection
        ep = null;
        dtEvent = null; v = null; eventInfo = null; eventAccessor = null;
    }

	/**
	 * Returns null on a DBException, which updateTaskState treats the same as having no record.
	 */
	private TaskInfo getRunningTaskInfo(String taskId, int execId) {
		try {
			return TaskLogAccessor.getInstance().getTaskInfo(taskId,execId);
		} catch (DBException e) {
			return null;
		}
	}
	 
	/**
	* Get information about tasks according to the filter passed. 
	* @param filter 
	* @return TaskInfo[]
	* @throws RepositoryException
	*/
	public TaskInfo[] getTaskActivities(TaskInfoFilter filter) throws RepositoryException {
		// With a null filter, as repositoryUpdated passes, the filter handling is left to the task
		// log accessor.
		if(Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:getTaskActivities:" + "looking for the taskinfo based on the filter conditions mentioned...");
		}
		try {
			return TaskLogAccessor.getInstance().getTaskInfo(filter);
		} catch (DBException e) {
			// Only the message of the DBException is kept in the RepositoryException.
			throw new RepositoryException(e.getMessage());
		}
	}
	
	// notifies the task listeners after a repository update.
	public void repositoryUpdated(){
		TaskInfo[] t = new TaskInfo[1];
		// A CLEAR action with a placeholder id goes out first, so listeners drop what they hold
		// before the full lists are resent.
		t[0]=new TaskInfo(messageBundle.getString("DUMMY"),0,TaskInfo.STATE_UNKNOWN,TaskInfo.ACTION_CLEAR);
		fireTaskActions(t);
		t=null;
        if (RepositoryManager.getInstance().isInitialized()) {
            // A read failure is treated as an empty list, so a broken repository leads to a clear
            // with no refill instead of an exception.
            try { t = getAllTasks(); } catch (RepositoryException re) { t = new TaskInfo[0]; }
            // fireTaskActions reads tasks[0] to match masks, so an empty array would fail there,
            // and the length check avoids that.
            if ( t.length != 0 ) { fireTaskActions(t); } t = null;
            try {
            	if(Logger.isBasicDebug()) {
            		logBasicDbgMsg("TaskManager:getTaskActivities:" + "Getting info for all tasks using taskLogAccessor...");
            	}
            	// All activity records are sent after the task definitions, as a second action
            	// batch.
            	t = getTaskActivities(null); 
            } catch (RepositoryException re) { t = new TaskInfo[0]; }
            if ( t.length != 0 ) { fireTaskActions(t); } t = null;
        }
    }        

    /**
     * Drop and change both lead to a full clear and refill of listeners. Creation alone sends
     * nothing.
     */
    public void repositoryDropped(){repositoryUpdated();}
    public void repositoryCreated(){}
    public void repositoryChanged(){repositoryUpdated();}
	/**
	 * Global variables are cleared before the drop or change, while the current task list can
	 * still be read.
	 */
	public void repositoryWillDrop(){removeAllTaskGlobVar();}
	public void repositoryWillChange() { removeAllTaskGlobVar();  }
	
	/**
	 * Clears the per-task global variables of every task in the repository. If the list cannot be
	 * read, it logs COULD_NOT_DELETE_GLOB_VAR and clears nothing.
	 */
	private void removeAllTaskGlobVar() {
		int i = 0;
		TaskInfo[] tasks = null;
		try {
			tasks = getAllTasks();
		} catch (RepositoryException re) {
			writeAgentMessage(messageBundle.getString("COULD_NOT_DELETE_GLOB_VAR"), 3, false);
			return;
		}
		for (i = 0; i < tasks.length; i++) {
			DTTaskVar.cleanup(tasks[i].getTaskId());
		}
	}
	
    public void repositoryWillCreate() {}

    public void repositoryConnectionLost() {}
    
    /**
     * Runs updateIncompleteTasks once the repository is ready, so tasks left in a running state
     * are closed out.
     */
    public void repositoryInitialized() {
    		// Fix tasks left in a running state in the repository
    		if(!updateIncompleteTasks()) {
    			writeAgentMessage(messageBundle.getString("UPDATE_INCOMPLETE_TASK_FAILED"), 3, false);   
    		}
        }
	/**
	* Call the validate tasks method in the TaskCoordinator.
	* @param taskInfo 
	* @param operation 
	* @throws TaskValidationException
	*/
	public void validateTask(TaskInfo taskInfo, Object[] operation) throws TaskValidationException {
		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:validateTask:" + "Using task coordinator to validate the task:" + taskInfo.getTaskId());
		}
		// A TaskValidationException from the coordinator reaches the caller unchanged.
		TaskCoordinator.getInstance().validateTask(taskInfo, operation);
	}
	
	/**
	* Edit the existing task with the new changes.
	* @param taskInfo 
	* @throws RepositoryException, TaskValidationException
	*/
	public synchronized CommandExecutionDetails editTask( DTTaskInfo taskInfo) throws RepositoryException, TaskValidationException {
		// Checks run in this order: the accessor exists, the task exists, the task is not running,
		// then validation passes. Only after all four is the stored definition replaced and its
		// cached executable and global variables dropped. Unlike addTask, no listeners are
		// notified.
		CommandExecutionDetails execInfo=new CommandExecutionDetails();
		TaskInfo taskIn[] = new TaskInfo[1];
		if(RepositoryManager.getInstance().getTaskAccessor() == null) {
			execInfo.setExecutionSuccess(false);
			return execInfo;
		}
		if(Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:editTask:" + "Validating the task ...");
		}
		if (!RepositoryManager.getInstance().getTaskAccessor().isTaskExists(taskInfo.getTaskID())) {
			// A missing task is an exception here, while a missing accessor is a failed result.
			throw new TaskValidationException(MessageFormat.format(messageBundle.getString("NO_TASK"), new Object[] { taskInfo.getTaskID()}));
		}
		// The id is resolved to its stored casing, so the running check and the cache cleanup
		// below use the same key the repository uses.
		String taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskInfo.getTaskID());
		// This TaskInfo exists only to carry the resolved id into the running check.
		TaskInfo task=new TaskInfo(taskId,0,TaskInfo.STATE_VALID,TaskInfo.ACTION_UNKNOWN);
		if(TaskCoordinator.getInstance().isTaskRunning(task.getTaskId())) { 
			// Editing a running task is refused, so a running execution never has its definition
			// changed underneath it.
			throw new TaskValidationException(MessageFormat.format(messageBundle.getString("TASK_RUNNING_CANNOT_EDIT"), new String[] {taskId} )); 
		}
		ValidationResponse resp = TaskCoordinator.getInstance().validateTask(taskInfo);
		if (!resp.isSuccess()) {
			execInfo.setExecutionSuccess(false);
			return execInfo;
		}
		if(Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:editTask:" + "Calling Repository manager to edit task details");
		}
		// With backupVersions above zero, the change is stored as a new version. Otherwise the
		// stored definition is overwritten.
		if(this.isTaskVersioningEnabled()) {
			RepositoryManager.getInstance().getTaskAccessor().versionTask(taskInfo);
		} else {
			RepositoryManager.getInstance().getTaskAccessor().editTask(taskInfo);
		}
		// clean up ExecutableTask cache for this task if any
		ExecutableTask.deleteTask(taskId);
		/// remove glob var for this task if any
		DTTaskVar.cleanup(taskId);
	
		// The validation messages from a successful check are returned to the caller.
		execInfo.setMessages((CommandExecutionMessage[])(resp.getValidationResponseData()));
		execInfo.setExecutionSuccess(true);
		return execInfo;
	}
	

	/**
	* Returns the difference between two versions of a task.
	* @param taskId String
	* @param v1 int
	* @param v2 int
	* @param diffType String, "XML" for the raw diff, otherwise HTML
	* @throws IOException
	* @throws TransformerConfigurationException
	* @throws TransformerException
	* @throws RepositoryException
	*/
	public String getTaskVersionsDiff(String taskId, int v1, int v2,String diffType) throws IOException, TransformerConfigurationException, TransformerException, DTCmdException, RepositoryException{
		
		// Writes both versions as TDF files in the component temp area, diffs them with XDiff, and
		// returns the raw diff or its HTML rendering. A missing or blank temp area setting falls
		// back to the working directory.
		String tempDirStr = (String) PropertiesManager.getInstance().get("com.lanronia.dt.component.tempArea");
		if(tempDirStr==null || tempDirStr.trim().equals("")) tempDirStr = "."; //default
         
		File tempDir = new File(tempDirStr);
		// The directory is created on demand. The result of mkdirs is not checked, so a failure
		// shows up when createTempFile throws.
		if (!tempDir.exists()) tempDir.mkdirs(); 
		
		// Both files are written before the try block, so the finally clause below can delete
		// them.
		String file1 = writeTDFInFile(taskId,v1, tempDir);
		String file2 = writeTDFInFile(taskId,v2, tempDir);

                // create a temp file
		String diffFile = File.createTempFile("tdf",".diff", tempDir).getCanonicalPath();
		// XDiff writes its comparison of file1 against file2 into diffFile.
		new XDiff(file1, file2, diffFile);
		String diffOut = null;
		try {
			// "XML", in any case, returns the raw diff. Any other value renders it through
			// TaskVersionDiff.xsl in the config directory under DT_HOME.
			if(diffType.equalsIgnoreCase("XML")) {
				DataInputStream dis = new DataInputStream(new FileInputStream(diffFile));
				// The byte count from available() is taken as the whole file's size.
				byte b[] = new byte[dis.available()];  
				dis.readFully(b);
				dis.close();
				// The bytes are decoded with the platform default charset, while writeTDFInFile
				// writes UTF-8.
				diffOut = new String(b);
			} else {
				String xsl = Constants.DT_HOME + File.separator +  "config" + File.separator +  "TaskVersionDiff.xsl";
				diffOut = XMLUtility.transformXMLtoHTML(diffFile, xsl);
			}
			// Both branches pass through disableOutputEscaping before returning.
			return XMLUtility.disableOutputEscaping(diffOut);
		}finally {
			// The three temporary files are deleted whether the read or transform succeeded or
			// threw.
			new File(file1).delete();
			new File(file2).delete();
			new File(diffFile).delete();	
		}
	}
	
    private String writeTDFInFile(String taskId, int version, File tempDir) throws DTCmdException, IOException, RepositoryException{
    	// The versioned id is what TDFGenerator looks up, so each file holds that version's
    	// definition rather than the active one.
    	String taskIdV =  RepositoryManager.getInstance().getTaskAccessor().getVersionedTaskId(taskId,version);
    	Element taskTDF = new TDFGenerator().getTDF(taskIdV);	
    	String tdfString = ClientManagerUtility.elementToString(taskTDF);        
		// For version 3 the prefix is "task_v3_", and createTempFile adds a unique part and the
		// ".tdf" suffix.
		String fname = "task_v"+version+"_";
         // create a temp file
		File file = File.createTempFile(fname,".tdf", tempDir);
		DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
		// The XML text is written as UTF-8 bytes.
		dos.write(tdfString.getBytes("UTF-8"));
		dos.close();		
		// The canonical path is handed to XDiff and later to File for deletion.
		return file.getCanonicalPath();
    }
 // implement the functionality for setactiveversion
    public synchronized boolean setActiveVersion(String taskId, int versionToActive) throws RepositoryException {
    	
    	// The TaskInfo carries ACTION_VERSION_VALIDATION and the target version, so
    	// TaskCoordinator validates that version against the current repository instead of the
    	// active definition.
    	TaskInfo taskInfo = new TaskInfo(taskId, 0,TaskInfo.STATE_INVALID,
								  TaskInfo.ACTION_VERSION_VALIDATION, versionToActive);
		// A running task keeps its active version, and the attempt is refused with an exception.
		if(TaskCoordinator.getInstance().isTaskRunning(taskInfo.getTaskId())) { 
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("CANNOT_CHANGE_ACTIVE_VERSION"), new String[] {taskInfo.getTaskId()} )); 
		}
		ValidationResponse response;
		try {
			// No operation is passed, so only the version check itself is done.
			response = TaskCoordinator.getInstance().validateTask(taskInfo, null);
			// Don't go ahead if the task is not valid for a given active version
			if(response.isSuccess()) {
				// Only after validation passes are the active version switched and the cached
				// executable and global variables dropped.
				RepositoryManager.getInstance().getTaskAccessor().setActiveVersion(taskId, versionToActive);
				// clean up ExecutableTask cache for this task if any
				ExecutableTask.deleteTask(taskId);
				// Remove glob var for this task if any
				DTTaskVar.cleanup(taskId);
			    return true;
			}
		} catch (TaskValidationException tve) {
			// A validation exception is rethrown as a RepositoryException with a prefix, so
			// callers handle a single exception type.
			throw new RepositoryException("Cannot set active version. " + tve.getMessage());
		}
		// Reached when validation returns without success, and reported as an incompatibility with
		// the repository.
		throw new RepositoryException("Cannot make the requested version [" + versionToActive + "] as active, " +
				"since it's not compatible with current repository state. ");
    }
	
    private boolean isTaskVersioningEnabled(){
    	// A missing or non-numeric backupVersions value leaves -1. For example, "3" enables
    	// versioning, while "0", "abc" or null (parseInt(null) throws NumberFormatException)
    	// disable it.
    	int maxVersions = -1;
    	String versions = (String) PropertiesManager.getInstance().get("com.lanronia.dt.task.backupVersions");
    	try {
    		maxVersions = Integer.parseInt(versions);
    	} catch (NumberFormatException _nfe) {   	
    	}
    	return (maxVersions > 0);
    }
  
	/**
	* Delete the task from the repository.
	* @param taskInfo 
	* @throws RepositoryException 
	*/
    public synchronized void deleteTask(TaskInfo taskInfo) throws RepositoryException {
		// With no task accessor, the method returns without deleting or notifying anything. A
		// missing or running task is thrown as a RepositoryException.
		TaskInfo[] taskIn = new TaskInfo[1];
		if (RepositoryManager.getInstance().getTaskAccessor() == null) {
			return;
		}
		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:deleteTask:" + "Using repository manager to delete the task...");
		}
		//check the existence of the task in the repository
		if (!RepositoryManager.getInstance().getTaskAccessor().isTaskExists(taskInfo.getTaskId())) {
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASK"), new Object[] { taskInfo.getTaskId()}));
		}
		// check whether the task is running, if so then exception is thrown
		if (TaskCoordinator.getInstance().isTaskRunning(taskInfo.getTaskId())) {
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_RUNNING_CANNOT_DELETE"), new Object[] { taskInfo.getTaskId()}));
		}
		// The stored casing is read before the delete, so the deletion event carries the id as the
		// repository spelled it.
		String taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskInfo.getTaskId());
		// After the repository removal, the coordinator drops any in-memory copy, and then
		// listeners get ACTION_DELETED.
		RepositoryManager.getInstance().getTaskAccessor().deleteTask(taskInfo.getTaskId());
		taskIn[0] = new TaskInfo(taskId, 0, TaskInfo.STATE_UNKNOWN, TaskInfo.ACTION_DELETED);
		//delete the task from memory if any. We know this task is not running on any node
		TaskCoordinator.getInstance().deleteTask(taskInfo);
		fireTaskActions(taskIn);
	}

	/**
	 * get list of all tasks from the repository
	 * @return
	 * @throws RepositoryException
	 */
    public TaskInfo[] getAllTasks() throws RepositoryException {
		// Returns an empty array when no accessor is present, which lets repositoryUpdated and
		// removeAllTaskGlobVar loop safely.
		RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
		if(Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:getAllTasks:" + "Using task accessor to get all the tasks...");
		}
		if (taskAccessor == null) {
			return new TaskInfo[0];
		}
		else {
			return taskAccessor.getAllTasks();
		}
   }

	/**
	 * get list of all task segment names from the repository
	 * @return all task segment names
	 * @throws RepositoryException
	 */
   public String[] getAllTaskSegmentNames() throws RepositoryException {
	   // Gives an empty array, not null, when no accessor is present.
	   RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
	   if(Logger.isBasicDebug()) {
		   logBasicDbgMsg("TaskManager:getAllTaskSegments:" + "Using task accessor to get all the task segments...");
	   }
	   if (taskAccessor != null) {
		   return taskAccessor.getAllTaskSegmentNames();
	   }
	   else {
		   return new String[0];
	   }
   }

	/**
	 * get list of all task segments with a "referenced" flag from the repository.
	 * @return all task segments info, or null if there is no task accessor
	 * @throws RepositoryException
	 */
    public synchronized TaskSegmentInfo[] getAllTaskSegments() throws RepositoryException {
		// Unlike the sibling lookups, this returns null when no accessor is present, so callers
		// must check for null.
		RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
		if(Logger.isBasicDebug()) {
			logBasicDbgMsg("TaskManager:getAllTaskSegments:" + "Using task accessor to get all the task segments...");
		}
		if (taskAccessor != null) {
			return taskAccessor.getAllTaskSegments();
		}
		else {
			return null;
		}
	   }
    
	/**
	 * @return true if a task segment is referenced by a task in this repository
	 * false otherwise
	 * @throws RepositoryException
	 */
  public boolean isTaskSegmentReferenced(String taskSegmentId) throws RepositoryException {
	  // Resolves the id's casing, insists that it names a segment, and returns that segment's
	  // referenced flag. It returns false when there is no accessor or when no listed segment
	  // matches.
	  RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
	  if(Logger.isBasicDebug()) {
		  logBasicDbgMsg("TaskManager:isTaskSegmentReferenced:" + "Using task accessor to check " +
	    		"whether [" + taskSegmentId + "] is referenced by one or more tasks...");
	  }
	  if (taskAccessor != null) {
		  taskSegmentId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskSegmentId);
			//check the existence of the task segment in the repository
			if (!taskAccessor.isTaskSegment(taskSegmentId)) {
				// A name that is not a segment, including a normal task, is reported with the
				// NO_TASK message.
				throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASK"), 
						new Object[] { taskSegmentId}));
		  }
		  TaskSegmentInfo[] taskSegmentList = taskAccessor.getAllTaskSegments();
		  for (int i = 0; i < taskSegmentList.length; i++) {
			  TaskSegmentInfo taskSegmentInfo = taskSegmentList[i];
			  // The match ignores case, so a segment stored as "Seg" is found for the resolved id
			  // "seg".
			  if (taskSegmentInfo.getTaskId().equalsIgnoreCase(taskSegmentId)) {
				  return taskSegmentInfo.isReferenced();
			  }
		  }
	  }
	  return false;
  }
    
	/**
	 * @return names of tasks that use a task segment
	 * @throws RepositoryException
	 */
  public String[] getTasksUsingTaskSegment(String taskSegmentId) throws RepositoryException {
	  RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
	  if(Logger.isBasicDebug()) {
		  logBasicDbgMsg("TaskManager:getTasksUsingTaskSegment:" + "Using task accessor to get list of tasks " +
	    		"using the task segment [" + taskSegmentId + "] ...");
	  }
	  if (taskAccessor != null) {
		// The id is passed as given. Unlike isTaskSegmentReferenced, its casing is not resolved
		// first.
		return taskAccessor.getTasksUsingTaskSegment(taskSegmentId);
	  }
	  else {
		return new String[0];
	  }
  }

	/**
	 * @return names of segments in a task
	 * @throws RepositoryException
	 */
  public String[] getTaskSegmentsInTask(String taskId) throws RepositoryException {
	  RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
	  if(Logger.isBasicDebug()) {
		  logBasicDbgMsg("TaskManager:getTaskSegmentsInTask:" + 
				  "Using task accessor to get list of task segments used in task ["  + taskId + "] ...");
	  }
	  if (taskAccessor != null) {
		  // The id is passed without a casing lookup, and the accessor's result is returned as is.
		  return taskAccessor.getTaskSegmentsInTask(taskId);
	  }
	  else {
		  return new String[0];
	  }
  }
  
	/**
	 * Add a task listener.
	 * @param events 
	 * @param listener 
	 */
	public synchronized void addTasksListener(int events, TasksListener listener) {
		// Registers a listener with its event mask, or changes the mask of an already registered
		// listener. Registering the same listener with mask 4 and then mask 8 leaves one entry
		// with mask 8.
		Vector v = null;
		boolean exists = false;
		synchronized (listeners) {
			// Vector.clone copies the element list but shares the entries, so the edit below is
			// visible through both the old and the new reference.
			v=(Vector)listeners.clone();
		}
		// check if the listener request already exists
		for (int i = 0; i < listeners.size(); i++) {
			SpecificEventListener l = (SpecificEventListener) listeners.elementAt(i);
			if (l.listener == listener) {
				l.eventsToFire = events;
				exists = true;
				break;
			}
		}
		if (!exists) { 
			if(Logger.isBasicDebug()) {
				logBasicDbgMsg("TaskManager:addTasksListener:" + "Adding taskListener...");
			}
			v.addElement(new SpecificEventListener(events, listener));
        }
		// The reference is swapped in one assignment, so a fire method already running keeps
		// walking the old list.
		listeners=v;
	}

    public void fireTaskActions ( TaskInfo[] tasks )
    {
      // Every task's chain listener is reset before the batch is handed to listeners.
      for ( int i = 0; i < tasks.length; i++ )   { tasks[i].resetChainEventListener(); }
       TasksEvent event = new TasksEvent(this, tasks);
       // The reference is read once, so a concurrent addTasksListener cannot change the list
       // during this loop.
       Vector v = listeners;
       for ( int i = 0; i < v.size(); i++ ) {
		  SpecificEventListener l= (SpecificEventListener) v.get(i);
		  // The whole batch goes or stays on the first task's action alone. For example, action
		  // bits 2 against mask 6 give 2, which is above 0, so the listener is called.
		  if ((tasks[0].getTaskAction() & l.eventsToFire) > 0)
			  l.listener.taskAction( event );        }
     }
	
	/**
	 * Dispatches state changes the same way fireTaskActions dispatches actions, but matches each
	 * mask against the first task's state bits.
	 */
	public void fireTaskStateChanges(TaskInfo[] tasks) {
		for ( int i = 0; i < tasks.length; i++ ) {            
			tasks[i].resetChainEventListener();            
		}        TasksEvent event = new TasksEvent(this, tasks);        

		Vector v = listeners;        
		for ( int i = 0; i < v.size(); i++ ) {            
			SpecificEventListener l= (SpecificEventListener) v.get(i); 
			// With the default mask of -1, every nonzero state matches.
			if ((tasks[0].getState() & l.eventsToFire) > 0)                
				l.listener.taskStateChanged( event );
		}
      }
  
	/**
	 * Pairs a listener with the bit mask of actions and states it wants. A mask of -1 sets every
	 * bit.
	 */
	private class SpecificEventListener {
		int eventsToFire = -1;
		TasksListener listener = null;

		SpecificEventListener(int events, TasksListener listener) {
			eventsToFire = events;
			this.listener = listener;
		}
	}
   
   /**
    * Fills in only the identifying fields. Status and message are set later by prevalidateTask or
    * replaced by the component's own result.
    */
   private TaskValidationInfo createTaskValidationInfo( String taskId, ComponentInfo compInfo)
   {
      TaskValidationInfo tvInfo = new TaskValidationInfo();
      tvInfo.setTaskId( taskId );
      tvInfo.setComponentId( compInfo.getComponentID() );
      tvInfo.setCompInstanceName( compInfo.getComponentInstanceName() );
      tvInfo.setComponentName( compInfo.getComponentName() );
      return tvInfo;
   }
	
    public CommandExecutionDetails prevalidateTask(DTTaskInfo taskInfo, com.lanronia.dt.agent.client.handler.Task task) {

        if (Logger.isBasicDebug())
            logBasicDbgMsg("TaskManager:prevalidateTask:Getting components information...");
    	   // Checks every component of a task without running it and returns one
    	   // TaskValidationInfo per component as the execution data. Segment instances, segment
    	   // connectors and jar components take separate paths. Whenever it returns, execution
    	   // success is true, and failures appear only in each component's status.
    	   String encrypted = (String)task.taskProps.get("IS_ENCRYPTED");
        ComponentInfo[] compInfos = taskInfo.getComponentInfo();
        CommandExecutionDetails execInfo=new CommandExecutionDetails(); 
        // validate memory information available on the node
        CommandExecutionMessage[] messages = (CommandExecutionMessage[])(AgentUtils.validateMemoryForTask(taskInfo.getTaskID(),compInfos,true).getValidationResponseData());
		// Memory check messages for the node are attached before any component is examined.
		execInfo.setMessages(messages);
        // prevalidating for taskSegments
        String validationMessage = TaskCoordinator.getInstance().prevalidateTaskContainingTaskSegments(taskInfo);
                        		
		// This stays null when the task has no components, so the execution data is then null.
		TaskValidationInfo[] validationInfos =null;
        if(compInfos!=null && compInfos.length!=0){        
            validationInfos =new TaskValidationInfo[compInfos.length];
            for ( int i=0;i<compInfos.length;i++) {
                String jarPath = null;
                try {
                    Properties props = compInfos[i].getProperties();
					String compName = compInfos[i].getComponentName();
                    Message[] msgs = null;
                    DTComponent comp = null;
                    
                    validationInfos[i] = createTaskValidationInfo(taskInfo.getTaskID(), compInfos[i]);
                    
                    // Segment instances validate their input properties, then take any segment
                    // prevalidation failure whose text begins with "[" and the component name. For
                    // example, "[Seg1 …" marks the instance named Seg1 as failed.
                    if(compInfos[i].isSegmentInstance()) {
						if(Logger.isBasicDebug()) 
							logBasicDbgMsg("TaskManager:prevalidateTask:" + "Validating task segment instance: " + compInfos[i].getComponentInstanceName());
						// get the task segment input property element from this component instance and
						// treat as properties of this instance
						msgs = PropertyValidator.validateSegments(compName,props,new Properties());				
						if(validationMessage != null && validationMessage.startsWith("[" + compName)) {
							validationInfos[i].setStatus( "Failed");
							validationInfos[i].setMessage(validationMessage);
							// The continue skips the error scan below, so validateSegments
							// messages are not attached to this instance.
							continue;
						}
                    }  else if(compInfos[i].isTaskSegmentConnector()) {
						// validations for TaskSegment DataConnector
						if(Logger.isBasicDebug()) 
							logBasicDbgMsg("TaskManager:prevalidateTask:" + "Validating task segment data connector: " + compInfos[i].getComponentInstanceName());
                        // Segment connectors get property validation only, with no class loading
                        // or license check.
                        msgs = PropertyValidator.validateProperties(compName,props, new Properties());                        		
                    }else{
	                    if(Logger.isBasicDebug()) 
		                    logBasicDbgMsg("TaskManager:prevalidateTask:"+"Locating jar file :"+compInfos[i].getJarFileName());
                    
    	                jarPath=compInfos[i].getJarFileName();
        	            // A component that needs a license and fails the check on its jar is
        	            // marked Failed, naming the licensed feature, and is not loaded.
        	            if(ComponentLicenseChecker.licenseRequired(compInfos[i].getComponentName()) && !ComponentLicenseChecker.checkLicense(jarPath)) {
            	             validationInfos[i].setStatus( "Failed");
                         Object[] obj = {ComponentLicenseChecker.getLicensedFeatureName(compInfos[i].getComponentName())};
                    	 validationInfos[i].setMessage(MessageFormat.format(messageBundle.getString("ERROR_COMPONENT_NOTLICENSED"), obj ));
            	         continue;
                	    }        	            
	                // load the component class dynamically from its jar
    	                URL url = new URL("file","",-1,jarPath);
        	            // A null class from the loader is turned into a MalformedURLException, so
        	            // it takes the same jar-loading error path as a bad URL.
        	            JarClassLoader jarLoader = JarClassLoader.instance(getClass().getClassLoader());
            	        Class cls = jarLoader.loadClass(url);
                	    if (cls==null) {
                    	    throw new MalformedURLException();
                	    }
                	    if(Logger.isBasicDebug()) 
				            logBasicDbgMsg("TaskManager:prevalidateTask:"+"Creating instance for component:"+compInfos[i].getComponentInstanceName());

                    // IllegalAccessException and InstantiationException from creating the instance
                    // are caught below and recorded as a failed status.
                    comp=(DTComponent)cls.newInstance();
           
   					// Identity is set on the component before its properties, and the properties
   					// are only set if validation finds no errors.
   					comp.setTaskId(taskInfo.getTaskID());
                    comp.setComponentId(compInfos[i].getComponentID());
		    comp.setComponentInstanceName(compInfos[i].getComponentInstanceName());	
		    
		    RepPropertyGroupAccessor pgAccessor =  RepositoryManager.getInstance().getPropertyGroupAccessor();
                       // Property group references are expanded and merged into the component's
                       // own properties before any decryption or validation.
                       Properties newProps = pgAccessor.expandPropertyGroup(props);
                       Util.mergeProperties(props,newProps); 
          // Only an IS_ENCRYPTED value of "true", in any case, triggers decryption. Otherwise the
          // values are validated as given.
          if ((encrypted !=null) && (encrypted.equalsIgnoreCase("true"))) {
						if(props== null) continue;
						// A non-blank PASSWORD is decrypted and replaced in place, so the
						// component receives the plain value.
						if( props.containsKey("PASSWORD")) {
								String pswdVal = props.getProperty("PASSWORD");
								if (!pswdVal.trim().equals("")) {
									pswdVal = DESUtil.decrypt((byte)4, 19991011, pswdVal);
									props.put("PASSWORD", pswdVal);
								}
							}
							if( props.containsKey("DATAFILE")) {
									String dataVal = props.getProperty("DATAFILE");
									if (dataVal.startsWith("ftp:")) {
										// decrypt the password between the second ':' and the '@'
										int index1 = dataVal.indexOf(":", dataVal.indexOf(":") + 1) ;
										int index2 = dataVal.indexOf("@", index1 + 1) ;
										// If there is no second colon or no '@' after it, DATAFILE
										// is left unchanged.
										if (index1 >= 0 && index2 > index1) {
										String encpwd = dataVal.substring(index1+1, index2);
										String pwd = DESUtil.decrypt((byte)4, 19991011, encpwd);
										String dfile = dataVal.substring(0, index1+1) + pwd + dataVal.substring(index2) ;
										dataVal = dfile;
										props.put("DATAFILE", dataVal);
										}
									}

								}
								} 
                                   
                     // Validation sees the expanded and decrypted values.
                     msgs = PropertyValidator.validateProperties(compName,props, new Properties());
                    }
                    
                    boolean errorFlag=false;
					// A single ERROR message is enough to mark the component as failed and to skip
					// the component's own validation.
					for (int j=0;j<msgs.length;j++){
						if( msgs[j].getType() == Message.ERROR){
							errorFlag=true;
							break;
						}
					}
							
                    if (!errorFlag) {
                        // Only jar components have an instance. Their validateTask result replaces
                        // the info built earlier, while segments and connectors with no errors get
                        // a Success status.
                        if ( comp!=null ) {
                            comp.setProperties( props );
                            validationInfos[i]=comp.validateTask();
                        }else{
                            validationInfos[i].setStatus( "Success");
                            validationInfos[i].setMessage(messageBundle.getString("NO_PREVALIDATION_ERRORS_IN_TRANSFORMER"));                            
                        }
                    }else{
                    	validationInfos[i].setStatus( "Failed");
                    }
                    
                    // Error messages are appended to whatever info now sits at this index, and
                    // only when errorFlag was set, since the same test is used.
                    for (int j=0;j<msgs.length;j++){
						if( msgs[j].getType() == Message.ERROR){
							validationInfos[i].appendMessage(msgs[j].toString());							
						}
					}
                    
                }catch (MalformedURLException ex) {
                    // For segment and connector paths jarPath is still null, so a jar error
                    // message would show null there.
                    validationInfos[i].setStatus( "Failed");
					Object[] obj = { jarPath };
					validationInfos[i].setMessage(MessageFormat.format(messageBundle.getString("ERROR_INLOADING_JARFILE"), obj ));
                } catch (IllegalAccessException e) {
                    validationInfos[i].setStatus( "Failed");
					Object[] obj = { jarPath };
					validationInfos[i].setMessage(MessageFormat.format(messageBundle.getString("ERROR_INLOADING_JARFILE"), obj ));
                }catch (InstantiationException ie) {
                    validationInfos[i].setStatus( "Failed");
					Object[] obj = { compInfos[i].getComponentInstanceName() };
                    validationInfos[i].setMessage(MessageFormat.format(messageBundle.getString("INSTANTIATION_FAILURE"), obj));
                }catch ( DTComponentException exc) {
                   validationInfos[i].setStatus( "Failed"); 
                   validationInfos[i].setMessage(exc.getMessage() );
                } catch (RepositoryException rep){
                   validationInfos[i].setStatus( "Failed"); 
                   validationInfos[i].setMessage(rep.getMessage() );
                }
           }
        }
        // The caller reads each component's status from the execution data, because the overall
        // flag does not reflect failures.
        execInfo.setExecutionSuccess(true);
        execInfo.setExecutionData(validationInfos);
        return execInfo;
    }

    /**
     * Loads a reader component from its jar under DT_HOME, runs it once, and returns up to
     * noOfRows rows of its first output. Any loading or component failure is rethrown as a plain
     * Exception with a localized message.
     */
    public DTRowset previewData( Properties previewProp, com.lanronia.dt.agent.client.handler.ComponentInfo compInfo, String noOfRows )throws Exception
    {
        String jarPath = null;
        DTRowset rowset=null;
        DTComponent comp = null;
		String encrypted = (String) previewProp.get("IS_ENCRYPTED");
		// A missing or empty IS_ENCRYPTED is treated as "true", the opposite default from
		// prevalidateTask.
		if ((encrypted == null) || (encrypted.equals("")))
			encrypted = "true";
            if(Logger.isBasicDebug()) logBasicDbgMsg("TaskManager:PreviewData in Reader Compn:" + "Getting components info...");                            
            
            Object[] compn = { compInfo.getComponentName() };
            String errMsg = messageBundle.getString("ERROR_IN_PREVIEW");
            // Only properties whose STATE is READER can be previewed. Anything else throws the
            // ERROR_IN_PREVIEW text.
            if(!previewProp.getProperty("STATE").equals("READER"))
            	throw new Exception(errMsg);	
            
            try {
            	// The jar is taken from DT_HOME/jars, using the system property rather than
            	// Constants.DT_HOME.
            	jarPath = System.getProperty("DT_HOME")+File.separator +"jars"+File.separator+compInfo.getComponentJar();
                URL url = new URL("file", "", -1, jarPath);
                JarClassLoader jarLoader = JarClassLoader.instance(getClass().getClassLoader());
                Class cls = jarLoader.loadClass(url);                
                if (cls == null) { throw new MalformedURLException(); }
                if(Logger.isBasicDebug()) logBasicDbgMsg("TaskManager:preview Task:" + "Creating instance for component:" + compInfo.getComponentName());                            
                comp = (DTComponent) cls.newInstance();
           				// Decryption writes back into previewProp, so the caller's Properties
           				// object holds the plain values afterwards.
           				if (encrypted.equalsIgnoreCase("true")) {
						if (previewProp.containsKey("PASSWORD")) {
							String pswdVal = previewProp.getProperty("PASSWORD");
							if (!pswdVal.trim().equals("")) {
								pswdVal = DESUtil.decrypt((byte)4, 19991011, pswdVal);
								previewProp.put("PASSWORD", pswdVal);
							}
						}
						if (previewProp.containsKey("DATAFILE")) {
							String dataVal = previewProp.getProperty("DATAFILE");
							if (dataVal.startsWith("ftp:")) {
								// decrypt the password between the second ':' and the '@'
								int index1 = dataVal.indexOf(":", dataVal.indexOf(":") + 1);
								int index2 = dataVal.indexOf("@", index1 + 1);
								if (index1 >= 0 && index2 > index1) {
								String encpwd = dataVal.substring(index1 + 1, index2);
								String pwd = DESUtil.decrypt((byte)4, 19991011, encpwd);
								String dfile = dataVal.substring(0, index1 + 1) + pwd + dataVal.substring(index2);
								dataVal = dfile;
								previewProp.put("DATAFILE", dataVal);
								}
							}
						}
					}
        		comp.setProperties(previewProp);
        		// A non-numeric noOfRows throws NumberFormatException, which is not among the
        		// catches below and reaches the caller.
        		Integer chunkSize = new Integer(noOfRows);
            boolean subset = true;
        		// At or above the tuner's minimum chunk size, the count becomes the component's
        		// chunk size and the read is returned whole. Below it, the default chunk is read
        		// and trimmed afterwards.
        		if (chunkSize.intValue() >= TaskAutoTuner.getMinChunkSize()) {
	            comp.setChunkSize(chunkSize);
	            subset = false;
	        }
        		// One output stream with id 1 is opened, then prepare and run, then a single read
        		// from that stream.
        		comp.addOutputStream(1);
        		comp.prepare();
        		comp.run();
       		rowset = comp.read(1);
        		
        		// When nothing more is pending, the component is closed here and nulled, so the
        		// finally block does not close it again.
        		if (!rowset.moreData) {
	        		comp.close();
	        		comp = null;
	        }               		
            // A request for zero rows narrows the rowset with getSubset(0,0). The subset step
            // below can then run as well, with an end of -1.
            if(chunkSize.intValue()==0) { 
            	rowset = rowset.getSubset(0,0)	;
            }else if(chunkSize.intValue() > rowset.rowCount) {
            	// A request for more rows than were returned is logged at type 4 and also sent to
            	// the console, and the shorter rowset is returned.
            	writeAgentMessage(messageBundle.getString("PREVIEW_ROWCOUNT_NOT_AVAILABLE"), 4, true);
            }
            if (subset)
            	rowset = rowset.getSubset(0,chunkSize.intValue() - 1);
        		return rowset;
        } catch (MalformedURLException exc) {
        	    // The jar path is named in the message so the caller can see which file failed to
        	    // load.
        	    Object[] obj = { jarPath };
    			String msg = MessageFormat.format(messageBundle.getString("ERROR_INLOADING_JARFILE"), obj );
                throw new Exception(msg);
        }catch ( DTComponentException dte) {
             throw new Exception(dte.getMessage());
        } finally {
        	// A component that is still open after an error or a partial read is closed here.
        	if (comp != null) {
        		comp.close();
        	}
        }
    }

	/**
	 * Logs a message at basic debug level.
	 * @param msg
	 */
	private void logBasicDbgMsg(String msg) {      
		// Callers check Logger.isBasicDebug first, so the message string is built only when basic
		// debugging is on.
		DebugLogRecord record = new DebugLogRecord();
		record.setMessage(msg);
		record.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
		Logger.getInstance().writeLogRecord(record);
	}

/*
* Writes a message to the agent log.
* @param msg
* @param msgType
* @param logToConsole
*/
private static void writeAgentMessage(String msg, int msgType, boolean logToConsole) {

	// msgType is the numeric severity used by the callers (2, 3 or 4), and logToConsole also sends
	// the record to the console.
	AgentLogRecord alr = new AgentLogRecord(msg,msgType,logToConsole);
	Logger.getInstance().writeLogRecord(alr);
}
	
	/**
	 * Follows the same steps as setActiveVersion, but a valid target version is rolled back to
	 * through the accessor. The running check reuses the TASK_RUNNING_CANNOT_DELETE message.
	 */
	public synchronized boolean rollbackTask(String taskId, int versionToRollbackTo) throws RepositoryException {
		TaskInfo taskInfo = new TaskInfo(taskId, 0,TaskInfo.STATE_INVALID,
								  TaskInfo.ACTION_VERSION_VALIDATION, versionToRollbackTo);
		// check whether the task is running, if so then exception is thrown
		if (TaskCoordinator.getInstance().isTaskRunning(taskInfo.getTaskId())) {
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_RUNNING_CANNOT_DELETE"),
														             new String[] { taskInfo.getTaskId() }));
		}
		// The accessor is fetched without a null check, unlike addTask and deleteTask.
		RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
		// validate the target version before getting into roll-back
		ValidationResponse response;
		try {
			response = TaskCoordinator.getInstance().validateTask(taskInfo, null);
			// Don't go ahead if the version to roll back to is not valid.
			if(response.isSuccess()) {		
				// Caches are dropped only after the repository rollback returns, so a failed
				// rollback leaves them in place.
				taskAccessor.rollbackTask(taskId, versionToRollbackTo);
				// clean up ExecutableTask cache for this task if any
				ExecutableTask.deleteTask(taskId);
				// remove glob var for this task if any
				DTTaskVar.cleanup(taskId);
				return true;
			}
		} catch (TaskValidationException tve) {
			// A validation exception is rethrown as a RepositoryException prefixed with "Cannot
			// roll-back."
			throw new RepositoryException("Cannot roll-back. " + tve.getMessage());
		}
		throw new RepositoryException("Cannot roll-back to requested version [" + versionToRollbackTo + "], " +
				"since it's not compatible with current repository state. ");
		}

	public synchronized TaskVersionInfo getTaskVersions(String taskId) throws RepositoryException {
		// Delegates directly to the accessor, with no null check.
		return RepositoryManager.getInstance().getTaskAccessor().getTaskVersions(taskId);		
	}
	
	/**
	 * Get the name of the node on which this task instance executed.
	 * @param taskId
	 * @param taskExecId
	 * @return node name of this task instance
	 * @throws RepositoryException
	 */
	public String getNodeNameOfTaskExecution(String taskId, int taskExecId) throws RepositoryException {
		// The node name comes from the repository record of that task execution.
		RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
		return taskAccessor.getNodeNameOfTaskExecution(taskId, taskExecId);
	}
}
