package com.lanronia.dt.agent;

import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.JbossUtil;
import com.lanronia.dt.util.lock.LockManagerException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>
 * The <code>AgentAPI</code> is a controller class in Agent Server that interacts with different managers in Agent Server. 
 * </p>
 * <p>AgentAPI follows 'singleton' pattern, to allow you to get to the single instance of the AgentAPI object using <code>getInstance()</code> method.
 */
public class AgentAPI {

    /**
     * Message bundle for internationalization, localization
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	
	/**
	 * The agent server instance.
	 */
	private static AgentServer server = null;
	
	/**
	 * Whichever getInstance overload runs first builds the single instance and fixes the
	 * AgentServer start mode; later engineStartMode arguments are ignored.
	 */
	private static AgentAPI agentAPI = null;
	
	/**
	 * Storage directory.
	 */
	public static final String STORAGE = "storage";
	
	/**
	 * Jars directory inside the storage directory.
	 */
	public static final String JARS = "jars";
	
	public static final String DEFAULT_CONFIG_EXTN = ".xml";
	
	private static final String DEFAULT_JAR_DIR = "jar";
	public static final String DEFAULT_PROP_DIR = "prop";
	public static final String DEFAULT_LOG_FILE_EXT = ".log";
	
	private static Vector param = new Vector();
	
	/**
	 * Building the facade also fetches the AgentServer singleton into the static server field.
	 */
	private AgentAPI() {
		server = AgentServer.getInstance();
	}
	
	private AgentAPI(String engineStartMode) {
		server = AgentServer.getInstance(engineStartMode);
	}	
	
	/**
	 * Returns 'singleton' object
	 * 
	 * @return Instance of AgentAPI.
	 */
	public static AgentAPI getInstance() {
		if(agentAPI == null) {
			agentAPI = new AgentAPI();
		}
		return agentAPI;
	}
	
	public static AgentAPI getInstance(String engineStartMode) {
		if(agentAPI == null) {
			agentAPI = new AgentAPI(engineStartMode);
		}
		return agentAPI;
	}	
	
	/**
	 * Returns all the available tasks.
	 * 
	 * @return Array of all available TaskInfo objects.
	 * @exception RepositoryException In case of any error while fetching task details.
	 */
	public TaskInfo[] getTasks() throws RepositoryException {		
		return TaskManager.getInstance().getAllTasks();
	}
	
	/**
	 * Returns all the available task segments.
	 * 
	 * @return Array of all available TaskSegmentInfo objects.
	 * @exception RepositoryException In case of any error while fetching task details.
	 * @exception LockManagerException Thrown if we cannot get a lock for the taskSegment.
	 */
	public TaskSegmentInfo[] getTaskSegments() throws RepositoryException, LockManagerException {		
		return TaskManager.getInstance().getAllTaskSegments();
	}
	
	/**
	 * Returns true if the segment is referenced by any task or another segment, false otherwise.
	 * @param taskSegmentId - The task segment id.
	 * @return Whether the task segment is referenced.
	 * @throws RepositoryException In case of any error while accessing the repository.
	 */
	public boolean isTaskSegmentReferenced(String taskSegmentId) throws RepositoryException {
		return TaskManager.getInstance().isTaskSegmentReferenced(taskSegmentId);
	}
	
	/**
	 * Returns the name of all of the available task segments.
	 * 
	 * @return Array of all of the available task segment names.
	 * @exception RepositoryException In case of any error while fetching task segment info.
	 */
	public String[] getTaskSegmentNames() throws RepositoryException {
		return TaskManager.getInstance().getAllTaskSegmentNames();
	}
	
	/**
	 * Returns task activities that match the filtering parameters.
	 * 
	 * @param filter Set of filtering parameters.
	 * @return Array of TaskInfo objects based on the filter parameters.
	 * @exception RepositoryException In case of any error while fetching task activities.
	 */
	public TaskInfo[] getTaskActivities(TaskInfoFilter filter) throws RepositoryException {
		return TaskManager.getInstance().getTaskActivities(filter);
	}

	/**
	 * To abort the task.
	 * @param taskInfo - The task to be aborted.
	 * @return Status of the abort request.
	 * @see com.lanronia.dt.agent.TaskExecutionInfo
	 */
	public int abortTask(TaskInfo taskInfo) {		
		// Not synchronized, unlike the start, restart and validate methods, so an abort can be
		// requested while one of those holds the lock.
		return TaskCoordinator.getInstance().abortTask(taskInfo);
	}

	/**
	 * To start the task.
	 * @param taskInfo - The task to start.
	 * @param operation - The operation arguments.
	 * @return The TaskInfo object for given task.
	 */
	public synchronized TaskInfo startTask(TaskInfo taskInfo, Object[] operation) throws Exception {
		// Synchronized on the singleton, so starts, restarts and validations pass through this API
		// one at a time.
		return TaskCoordinator.getInstance().executeTask(taskInfo, operation);
	}

	/**
	 * Call to restart a task
	 * @param taskInfo - The task to restart.
	 * @return The TaskInfo object for given task.
	 * @throws Exception If the task cannot be restarted.
	 */
	public synchronized TaskInfo restartTask(TaskInfo taskInfo) throws Exception {
		return TaskCoordinator.getInstance().restartTask(taskInfo);
	}
		
	/**
	 * To start the task.
	 * @param taskInfo - The task to start.
	 * @param operation - The operation arguments.
	 * @param taskRuntimeProp - Runtime properties for Task.
	 * @param compRuntimeProps - Runtime properties for Components.
	 * @param persist - flag indicating whether properties need to be persisted.
	 * @return The TaskInfo object for given task.
	 * @see com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties
	 */

	public synchronized TaskInfo startTask(TaskInfo taskInfo, Object[] operation, Properties taskRuntimeProp,
			TransformerRuntimeProperties[] compRuntimeProps, boolean persist) throws Exception 
	{
		return TaskCoordinator.getInstance().executeTask(taskInfo, operation, taskRuntimeProp, compRuntimeProps, persist);
	}
	
	/**
	 * To start the task.
	 * @param taskInfo - The task to start.
	 * @param operation - The operation arguments.
	 * @param taskRuntimeProp - Runtime properties for Task.
	 * @param compRuntimeProps - Runtime properties for Components.
	 * @return The TaskInfo object for given task.
	 * @see com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties
	 */
	
	public synchronized TaskInfo startTask(TaskInfo taskInfo, Object[] operation, Properties taskRuntimeProp,
			TransformerRuntimeProperties[] compRuntimeProps) throws Exception 
	{
		return TaskCoordinator.getInstance().executeTask(taskInfo, operation, taskRuntimeProp, compRuntimeProps);
	}	
	
	/**
	 * Validates that the task can be run.
	 * @param taskInfo - The task to validate.
	 * @param operation - The operation arguments.
	 * @exception TaskValidationException If the task generated validation errors.
	 */
	public synchronized void validateTask(TaskInfo taskInfo, Object[] operation) throws TaskValidationException {
		TaskManager.getInstance().validateTask(taskInfo, operation);
	}
	
	/**
	 * Returns task execution summary of given task and its execution id.
	 * @param taskId - The unique task id.
	 * @param executionId - Identifier assigned to this specific execution of the task.
	 * @return Task execution summary for given task.
	 * @exception RepositoryException In case of any error while fetching task execution summary from repository.
	 * @see com.lanronia.dt.agent.TaskExecutionSummary
	 */
	public TaskExecutionSummary getTaskExecutionSummary(String taskId, int executionId) throws RepositoryException {
		return TaskCoordinator.getInstance().getTaskExecutionSummary(taskId, executionId);
	}
	
	/**
	 * Returns execution information of the task.
	 * @param taskInfo - The task.
	 * @return Task Execution Info of the task.
	 * @exception RepositoryException In case of any error while fetching task execution info from repository.
	 * @see com.lanronia.dt.agent.TaskExecutionInfo
	 */
	public TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo) throws RepositoryException {
		return TaskCoordinator.getInstance().getTaskExecutionInfo(taskInfo);
	}
	
	/**
	 * Not implemented; always returns null.
	 * @return null
	 */
	public String getTaskProperties(String taskId) {
		return null;
	}
	
	/**
	 * Get the log for the task.
	 * @param taskId - The unique task id.
	 * @return The log for the task
	 */
	public String getTaskLog(String taskId) {
		// The log file is logHome/<taskId>.log; for example, taskId "T1" reads logHome/T1.log.
		String logHome = PropertiesManager.getInstance().getLogHome();
		File file = new File(logHome + File.separator + taskId + AgentAPI.DEFAULT_LOG_FILE_EXT);
		try {
			// A taskId whose path resolves outside logHome, through ".." or a link, returns null
			// instead of reading that file. An IOException during the check also returns null.
			if(!isWithinDirectory(new File(logHome + File.separator), file))
				return null;
		} catch (IOException e) {
			logException(e);
			return null;
		}
		// A missing log returns null, while an existing empty file returns "".
		if(!file.exists())
			return null;
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(file);
		} catch (FileNotFoundException e) {
			logException(e);
			return null;
		}
		// setLineNumber only changes the counter reported by the reader; it never moves the read
		// position.
		LineNumberReader fileLineReader = new LineNumberReader(fileReader);
		int i = 0;
		fileLineReader.setLineNumber(i);
		StringBuffer content = new StringBuffer();
		String presentLine = null;
		// readLine strips line terminators and the lines are appended with nothing between them,
		// so "a\nb" comes back as "ab".
		try {
		do {
			try {
				presentLine = fileLineReader.readLine();
			} catch (IOException e) {
				logException(e);
				return null;
			}
			i++;
			fileLineReader.setLineNumber(i);
			
			if (presentLine != null)
				content.append(presentLine);			
		} while (presentLine != null);
		} finally {
			try {
				fileLineReader.close();
			} catch (IOException e) {
				logException(e);
			}
		}
		return content.toString();
	}
	
	/**
	 * Canonical forms resolve ".", ".." and symbolic links before comparing. Walking up every
	 * ancestor makes files in nested subdirectories of dir count as inside.
	 */
	private static boolean isWithinDirectory(File dir, File file) throws IOException {
		File base = dir.getCanonicalFile();
		File parent = file.getCanonicalFile().getParentFile();
		while (parent != null) {
			if (parent.equals(base))
				return true;
			parent = parent.getParentFile();
		}
		return false;
	}
	
	public void shutdown() {
		JbossUtil.shutdown();
	}
	
	public void shutdown(String mode, int timeout) {
		JbossUtil.shutdown();
	}
	
	public void addTasksListener(int events, TasksListener l) {
		TaskManager.getInstance().addTasksListener(events, l);
	}
	
	/**
	 * Returns the local host name, or null after logging when it cannot be resolved.
	 */
	public static String getAgentName() {
		String agentName = null;
		try {
			agentName = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			logException(e);
		}		
		return agentName;
	}
    
    /**
	 * Logs the error message into log file.
	 *
	 * @param ex Any exception object that gives the details of the error.
	 */
	private static void logException(Exception ex) {
		// The GENERIC_ERROR bundle pattern receives the exception message as its first argument; a
		// null message is formatted as "null".
		Object[] params = new Object[] {ex.getMessage()};
		String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), params);
		AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);
		Logger.getInstance().writeLogRecord(alr);		
	}
    
    public DTEventInfo getDTEventInfo(String eventInfoID) throws RepositoryException {
		return RepositoryManager.getInstance().getDTEventInfoAccessor().getDTEventInfo(eventInfoID);
    }
    
    public void deleteDTEventInfo(String eventInfoID) throws RepositoryException {
		RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(eventInfoID);
    }    
    
    /**
     * Get the node name of a task execution
     * @param taskId the task id
     * @param taskExecId taskExecId of the task execution 
     * @return String nodename
     * @throws RepositoryException In case of any error while accessing the repository.
     */
    public String getNodeNameOfTaskExecution(String taskId, int taskExecId) throws RepositoryException {
    	return TaskManager.getInstance().getNodeNameOfTaskExecution(taskId, taskExecId);
    } 	
}
