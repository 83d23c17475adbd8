/*
 * Coordinates task runs on this agent: it loads a task from the repository, validates it, assigns
 * an execution id, records the run as running and hands a TaskWorker to a pool thread, then
 * handles completion, abort and automatic reruns. One instance, reached through getInstance, holds
 * the shared state. taskWorkers maps each TaskInfo to its local worker, distTaskInfo marks
 * TaskInfos as running, and four tables keyed by TaskInfo carry the retry count, saved runtime
 * properties and abort flag. The executeTask overloads lock exclusive tasks, run their checks,
 * call markTaskAsRunning and only then fireTask; setTaskCompleted or setTaskAborted later remove
 * the entries and may start a rerun.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.CommandExecutionMessage;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.threadPool.ThreadpoolException;
import com.lanronia.dt.agent.threadPool.ThreadpoolManager;
import com.lanronia.dt.agent.threadPool.ThreadpoolThread;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetWriterSimpleImpl;
import com.lanronia.dt.common.DTTaskVar;
import com.lanronia.dt.common.PerformanceAnalysis;
import com.lanronia.dt.common.RowLabelGenerator;
import com.lanronia.dt.common.SegmentInstanceInfo;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.DTProfiler;
import com.lanronia.dt.profiler.DTTaskProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.profiler.ProfileTrace;
import com.lanronia.dt.repository.ExecutableTask;
import com.lanronia.dt.repository.RepPropertyGroupAccessor;
import com.lanronia.dt.repository.RepReportAccessor;
import com.lanronia.dt.repository.RepStatisticsAccessor;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.statistics.StatisticsManager;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.DistributedMap;
import com.lanronia.dt.util.JVMUtility;
import com.lanronia.dt.util.MemoryInfo;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.Util;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Task Coordinator is responsible for executing Tasks using a specific runtime. This class interfaces with
 * the repository to retrieve and update task properties.
 */

public class TaskCoordinator {

	/**
	 * Shared resource bundle for every agent message text; keys such as TASK_STARTED or
	 * HEAP_DETAILS_MSG are looked up here and their parameters are filled in with MessageFormat.
	 */
	private static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");

	/**
	 * Folder under DT_HOME where deleteTask looks for a task definition file, either as
	 * storage/<task>.xml or as storage/<task>/<task>.xml.
	 */
	public static final String STORAGE = "storage";

	/**
	 * Folder under DT_HOME that deleteTask moves a removed task definition file into; deleteTask
	 * creates it if it does not exist.
	 */
	public static final String ATTIC = "attic";

	/**
	 * Extension appended to a task name to form its definition file name, so task T1 maps to
	 * T1.xml.
	 */
	public static final String DEFAULT_CONFIG_EXTN = ".xml";

	/**
	 * Pool that supplies the threads TaskWorkers run on. It is static but assigned in the
	 * constructor, so it holds the manager given to the getInstance call that created the
	 * coordinator.
	 */
	private static ThreadpoolManager threadManager = null;

    /**
     * Local workers keyed by TaskInfo. fireTask adds an entry just before starting the thread, and
     * setTaskCompleted and setTaskAborted remove it. Direct get calls depend on TaskInfo equality,
     * while the scans in abortTask and getTaskExecutionInfo match the id ignoring case.
     */
    private Hashtable taskWorkers = null;

    /**
     * Map of TaskInfo to the string "true" for every run marked running. markTaskAsRunning fills
     * it before the worker exists, so isTaskRunning and the exclusive-mode checks see a run as
     * soon as its checks have passed; completion and abort remove the key.
     */
    private Map distTaskInfo = null;

    /**
     * The singleton instance; shutdown sets it back to null so the next
     * getInstance(ThreadpoolManager) builds a fresh coordinator with empty tables.
     */
    private static TaskCoordinator taskCoordinator = null;

    /**
     * Remaining automatic reruns per TaskInfo. updateTaskRunRetry creates an entry only for a
     * positive TASK_RETRY_LIMIT, setTaskAborted reads and decrements it, and abortTask and a
     * failed worker construction in fireTask set it to zero.
     */
    private Hashtable taskRunRetryHash = null;
    
    /**
     * Task-level runtime properties saved per TaskInfo for a run with retries, so setTaskAborted
     * can pass the same values to the rerun.
     */
    private Hashtable runtimeTaskPropsHash = null;

    /**
     * Component runtime properties saved alongside runtimeTaskPropsHash; updateTaskRunRetry stores
     * both together and clearHash removes both together.
     */
    private Hashtable runtimeCompPropsHash = null;

    /**
     * Abort flag per TaskInfo, set to true by abortTask. Entries exist only for runs whose retry
     * limit is above zero, and clearHash leaves them in place.
     */
    private Hashtable taskAbortedHash = null;

    /**
     * Reader statistic status that makes verifyTaskForRestarting refuse a restart.
     */
    private static final String INCOMPLETE = "INCOMPLETE";

    /**
     * The only execution status verifyTaskForRestarting accepts for a restart; a reader statistic
     * with this status also blocks the restart.
     */
    private static final String ABORTED = "ABORTED";

	/**
	 * Instantiates a Task Coordinator. This object has a Threadpool Manager and a Hashtable
     * object as it's attributes.
	 *
	 * @param threadManager ThreadpoolManager object
	 * @exception DTException if the distributed task map cannot be created
	 */
    private TaskCoordinator(ThreadpoolManager threadManager)
        throws DTException {

        // Writes the static pool reference; since only the call that creates the singleton runs
        // this constructor, threadManager arguments of later getInstance calls are not used.
        TaskCoordinator.threadManager = threadManager;

        // The tables are Hashtables, so each single get, put or remove is synchronized even in
        // methods such as setTaskCompleted that do not hold the coordinator's monitor.
        taskWorkers = new Hashtable();

        taskRunRetryHash = new Hashtable();

        runtimeTaskPropsHash = new Hashtable();

        runtimeCompPropsHash = new Hashtable();

        taskAbortedHash = new Hashtable();

        try {
            // The running-task map is created under the name DT/TE. Any failure is rethrown as a
            // DTException carrying only the original message, so getInstance fails and the
            // singleton stays null.
            distTaskInfo = new DistributedMap("DT/TE");
        } catch(Exception e) {
            throw new DTException(e.getMessage());
        }

    }

    /**
     * Gets a task coordinator object. This object if not instantiated is instantiated using the threadpool manager
     * object passed.
     *
     * @param threadManager ThreadpoolManager object
     * @return TaskCoordinator object
     * @exception DTException if the task coordinator cannot be created
     */
    public static synchronized TaskCoordinator getInstance(ThreadpoolManager threadManager)
        throws DTException {

        // Lazy creation under the class lock; the threadManager argument matters only on the call
        // that actually creates the instance.
        if (taskCoordinator == null) {
            taskCoordinator = new TaskCoordinator(threadManager);
        }

        return taskCoordinator;
    }

    public static synchronized TaskCoordinator getInstance() {
        // Returns null before the first getInstance(ThreadpoolManager) call and again after
        // shutdown.
        return taskCoordinator;
    }

    /**
     * Starts a new Task worker thread to run the task.
     *
     * @param taskInfo TaskInfo object
     * @param task Task object
     * @param debug boolean
     * @param recoveringMode boolean
     */
    private void fireTask(TaskInfo taskInfo, Task task,
                          boolean debug, boolean recoveringMode) {
        PerformanceAnalysis.analyse(task);
        this.writeAgentMessage(
                MessageFormat.format(messageBundle.getString("CREATING_TASKWORKER_THREAD"),
                                     new String[] {taskInfo.getTaskId()}),
                4, false);
        TaskWorker worker = null;
        if(Logger.isAdvanceDebug()) {
            logAdvanceDbgMsg("TaskCoordinator:fireTask:Creating taskworker object for:" +
                             taskInfo.getTaskId());
        }
        try {
            // Building the worker, choosing its restart mode and setting the debug flag all happen
            // before the worker is registered, so a failure in this block leaves taskWorkers
            // unchanged and only the abort path below runs.
            worker = new TaskWorker(taskInfo, task);
            // restart modes: 2 = restart, 1 = original start of a restartable task, 0 = normal start
            if(recoveringMode) {
                worker.setTaskRestartMode(Task.RESTART_MODE_RECOVERING);
            } else {
                // A first start of a recoverable task persists its runtime properties before the
                // worker runs: task-level ones first, then one write per component instance, each
                // keyed by task id and execution id. restartTask later reads runtime properties
                // for the same task and execution id through DTRowsetWriterSimpleImpl.
                if(task.getTaskRestartableMode() == Task.RESTART_MODE_RECOVERABLE) {
                    // With no task runtime properties nothing is written, not even component ones,
                    // yet the worker is still marked recoverable.
                    if(task.getTaskRuntimeProperties() != null) {
                        DTRowsetWriterSimpleImpl rsWriter = new DTRowsetWriterSimpleImpl();
                        rsWriter.write(null, task.getTaskRuntimeProperties(),
                                       taskInfo.getTaskId(),
                                       taskInfo.getTaskExecutionId(), false);
                        TransformerRuntimeProperties[] compProps = task.getOriginalCompRuntimeProperties();
                        if(compProps != null) {
                            for(int i = 0; i < compProps.length; i++) {
                                rsWriter.write(compProps[i].getComponentInstanceName(),
                                               compProps[i].getRuntimeProperties(),
                                               taskInfo.getTaskId(),
                                               taskInfo.getTaskExecutionId(), true);
                            }
                        }
                    }
                    worker.setTaskRestartMode(Task.RESTART_MODE_RECOVERABLE);
                } else {
                    worker.setTaskRestartMode(Task.RESTART_MODE_NONE);
                }
            }

            if(debug) {
                worker.setDebugFlag();
            }
        } catch(Exception e) {
            // not rerun: a rerun would fail here again, inside this very call
            this.setRetryCount(taskInfo, 0);
            // setTaskAborted removes the running-map entry added by markTaskAsRunning and
            // publishes state ABORTED; with the count already at zero it only clears the retry
            // tables.
            this.setTaskAborted(taskInfo);
            this.logException(e);
            // Returning here keeps the failed worker out of taskWorkers and off the thread pool.
            return;
        }

        // The pool thread is handed the calling thread's ThreadContext values together with the
        // worker.
        ThreadpoolThread thread = threadManager.getThreadpoolThread(worker,ThreadContext.getCurrentThreadValues());

        if(Logger.isBasicDebug()) {
            logBasicDbgMsg("TaskCoordinator:fireTask:Starting task worker thread for:" +
                           taskInfo.getTaskId());
        }
        try {
            // When row labels are enabled each run gets its own generator keyed by task id and
            // execution id; setTaskCompleted and setTaskAborted remove it again.
            if(DTRowset.isRowLabelEnabled) {
                DTRowset.addRowLabelGenerator(taskInfo.getTaskId(),
                                                     taskInfo.getTaskExecutionId(),
                                                     new RowLabelGenerator());
            }
            // The worker is registered before the thread starts, so abortTask and the lookup
            // methods can find it from the moment it runs; if starting fails, setTaskAborted takes
            // it out again.
            taskWorkers.put(taskInfo, worker);
            threadManager.start(thread);
        } catch(ThreadpoolException tpe) {
            // A ThreadpoolException is reported as TASKWORKER_THREAD_TIMEOUT. The retry count is
            // not reset on this path, so setTaskAborted may start a rerun when retries remain.
            this.writeAgentMessage(
                    MessageFormat.format(messageBundle.getString("TASKWORKER_THREAD_TIMEOUT"),
                                         new String[] {taskInfo.getTaskId()}),
                    2, true);
            this.setTaskAborted(taskInfo);
            this.logException(tpe);

        } catch(Exception e) {
            // Any other start failure takes the same abort path without the timeout message.
            this.setTaskAborted(taskInfo);
            this.logException(e);

        }

    }

    /**
     * Deletes a task from the repository and moves the task to the attic folder.
     *
     * @param taskInfo TaskInfo
     */
    public void deleteTask(TaskInfo taskInfo) {
        String taskName = taskInfo.getTaskId();
        // The task is removed from the repository and its task variables are cleaned up before the
        // file system is touched, so both happen even if moving the definition file fails.
        ExecutableTask.deleteTask(taskName);
        DTTaskVar.cleanup(taskName);

        String dtHome = System.getProperty("DT_HOME");
        // A missing or blank DT_HOME only produces a message; the method carries on and builds its
        // paths from that value.
        if (dtHome == null || dtHome.trim().equals("")) {
            this.writeAgentMessage(messageBundle.getString("SPECIFY_DTHOME_DIR"),
                    4, true);
        }

        // Example: with DT_HOME /opt/dt and task T1, path is /opt/dt/storage/T1.xml and newPath
        // starts as /opt/dt/attic.
        String path = dtHome+File.separator+STORAGE+File.separator+taskName+DEFAULT_CONFIG_EXTN;
        String newPath = dtHome+File.separator+ATTIC;
            if(Logger.isAdvanceDebug()) {
                logAdvanceDbgMsg("TaskCoordinator:deleteTask:Moving the TDF to attic directory...");
            }
        try {
            File atticDir = new File(newPath);
            // mkdir creates only the attic folder itself, not any missing parent folders.
            if(!atticDir.exists()) {
                atticDir.mkdir();
            }
            File taskFile = new File(path);
            // Fallback for a task kept in its own folder, storage/T1/T1.xml. When that file exists
            // the target folder becomes attic/T1 and is created with its parents, so the moved
            // file ends up at attic/T1/T1.xml.
            if(!taskFile.exists()) {
                // directory for task definition file.
                path = dtHome+File.separator+STORAGE+File.separator+
                        taskName+File.separator+taskName+DEFAULT_CONFIG_EXTN;
                taskFile = new File(path);
                if(taskFile.exists()) {
                    newPath = newPath + File.separator + taskName;
                    File newTaskDir = new File(newPath);
                    newTaskDir.mkdirs();
                }
            }
            newPath = newPath+File.separator+taskName+DEFAULT_CONFIG_EXTN;
            File newTaskFile = new File(newPath);
            // An older copy already in the attic is deleted first so renameTo can move the file
            // into place; that earlier copy is lost.
            if(newTaskFile.exists()) {
                newTaskFile.delete();
            }
            taskFile.renameTo(newTaskFile);
            this.writeAgentMessage(MessageFormat.format( messageBundle.getString("DELETING"),
                                                         new String[] {taskName} ),
                                                         4, true);

        } catch(Exception ex) {
            // Any failure while moving the file is only logged; the repository deletion has
            // already happened by then.
            this.logException(ex);
        }
    }

    /**
     * Aborts the task worker thread. The taskWorker object contains information
     * abt the task which is running on the DT engine.
     * @param taskInfo TaskInfo
     * @return the aborted execution id, or -1
     */
    public synchronized int abortTask(TaskInfo taskInfo) {
        // -1 is returned whenever nothing is aborted: a repository lookup failure, no matching
        // worker, or an interrupt while waiting.
        int abortedExecutionId = -1;

        // Retrieving the case-sensitive task id from repository.
        try {
            // The id is replaced by the repository's case-sensitive form before any table lookup,
            // and the caller's TaskInfo keeps that change.
            taskInfo.setTaskId(RepositoryManager.getInstance().getTaskAccessor().
                                     getCaseSensitiveTaskId(taskInfo.getTaskId()));
        } catch(RepositoryException re) {
            this.logException(re);
            return abortedExecutionId;
        }

        // With no execution id given, the latest local execution is chosen: the worker key whose
        // id matches ignoring case and whose execution id is highest, e.g. running executions 7
        // and 9 of T1 give 9. If nothing matches, taskInfo keeps its zero or negative execution id
        // and is looked up as passed.
        if(taskInfo.getTaskExecutionId() <= 0) {
            Enumeration e = taskWorkers.keys();
            TaskInfo key = null;
            int maxExecId = -1;
            while(e.hasMoreElements()) {
                key = (TaskInfo)e.nextElement();
                if(key.getTaskId().equalsIgnoreCase(
                        taskInfo.getTaskId()) &&
                   (key.getTaskExecutionId() > maxExecId)) {
                    maxExecId = key.getTaskExecutionId();
                    taskInfo = key;
                }
            }
        }

        if(Logger.isBasicDebug()) {
            this.logAdvanceDbgMsg("TaskCoordinator:abortTask:Trying to abort task [" +
                                  taskInfo.getTaskId() + "] with execution [" +
                                  taskInfo.getTaskExecutionId() + "]");
        }

        // Set the runretry to zero
        this.setRetryCount(taskInfo,0);
        // Set the task aborted to true
        this.setTaskAborted(taskInfo,true);

        // Fetching the task worker.
        if(Logger.isAdvanceDebug()) {
            this.logAdvanceDbgMsg("TaskCoordinator:abortTask:Locating the task in the task workers hash table...");
        }
        // The retry count was set to zero and the abort flag to true just before this, so when
        // this worker's abort reaches setTaskAborted no rerun starts; both setters change only
        // existing entries. The worker is fetched from taskWorkers by TaskInfo equality.
        TaskWorker taskWorker = (TaskWorker)taskWorkers.get(taskInfo);
        if(taskWorker != null) {

            //Check if the task is initializing,wait 1sec and then recheck.
            while(isTaskInitializing(taskWorker)) {
                // The wait polls once a second while still holding this coordinator's monitor, so
                // other synchronized methods, executeTask among them, block until the worker
                // leaves the initializing state.
                try {
                    if(Logger.isBasicDebug()) {
                        this.logBasicDbgMsg("TaskCoordinator:abortTask: waiting for the task:[" +
                                                  taskInfo.getTaskId() +"] with execution [" +
                                                  taskInfo.getTaskExecutionId() +
                                                  "] to initialize");
                    }
                    Thread.sleep( 1000 );
                } catch (InterruptedException ie) {
                    // An interrupt ends the wait without aborting the worker and returns -1.
                    return abortedExecutionId;
                }
            }

            if(Logger.isBasicDebug()) {
                this.logBasicDbgMsg("TaskCoordinator:abortTask:Calling abortTask on task worker...");
            }
            // The execution id is read from the worker before it is aborted, so the caller learns
            // which execution was stopped even when none was given.
            abortedExecutionId = taskWorker.getTaskExecutionId();
            taskWorker.abortTask();
            return abortedExecutionId;
        } else {
            return abortedExecutionId;
        }
    }

    /**
     * Check if a task is running. Returns a boolean value.
     *
     * @param taskInfo TaskInfo object
     * @return boolean
     */
    public synchronized boolean isTaskRunning(TaskInfo taskInfo) {
        // Checks the running map, not taskWorkers, so a run counts as running from
        // markTaskAsRunning onward, before its worker starts. An execution id of zero or less
        // matches any execution of the id ignoring case; otherwise both must match. Example: with
        // T1(8) running, T1 with -1 gives true, t1 with 8 gives true, T1 with 9 gives false.
        Map taskInfoMap = this.getTaskInfoMap();
        try {
            Set s = taskInfoMap.keySet();
            Iterator iter = s.iterator();
            TaskInfo key = null;

            while(iter.hasNext()) {
                key = (TaskInfo)iter.next();
                if(taskInfo.getTaskExecutionId() <= 0) {
                    if(key.getTaskId().equalsIgnoreCase(taskInfo.getTaskId()))
                        return true;
                } else {
                    if(key.getTaskId().equalsIgnoreCase(taskInfo.getTaskId()) &&
                       key.getTaskExecutionId() == taskInfo.getTaskExecutionId())
                        return true;
                }
            }
            return false;
        } catch(Exception e) {
            // Any exception during the scan is reported as not running.
            return false;
        }
    }

    public synchronized boolean isTaskRestartable(TaskInfo taskInfo)
        throws RepositoryException {
        // Asks the repository whether the given execution can be restarted; no local table is
        // consulted.
        RepTaskAccessor taskAccessor =
            RepositoryManager.getInstance().getTaskAccessor();
        return taskAccessor.isRestartable(taskInfo.getTaskId(),
                                          taskInfo.getTaskExecutionId());
    }

    public synchronized String getNodeName(TaskInfo taskInfo) {
        String taskId = taskInfo.getTaskId();
        int executionId = taskInfo.getTaskExecutionId();
        TaskInfo tempTaskInfo = taskInfo;
        Set taskInfoSet = this.getTaskInfoMap().keySet();
        // A positive execution id selects the running entry equal to taskInfo; otherwise the entry
        // with the same id, ignoring case, and the highest execution id wins. When nothing
        // matches, the node name comes from taskInfo itself.
        if (executionId > 0) {
            Iterator iter = taskInfoSet.iterator();
            TaskInfo key = null;
            while(iter.hasNext()) {
                key = (TaskInfo)iter.next();
                if(key.equals(tempTaskInfo)) {
                    tempTaskInfo = key;
                    break;
                }
            }
        } else {
            Iterator iter = taskInfoSet.iterator();
            TaskInfo key = null;
            int maxExecId = -1;
            while(iter.hasNext()) {
                key = (TaskInfo)iter.next();
                if(key.getTaskId().equalsIgnoreCase(taskId) &&
                   key.getTaskExecutionId() > maxExecId) {
                    maxExecId = key.getTaskExecutionId();
                    tempTaskInfo = key;
                }
            }
        }
        return tempTaskInfo.getLogicalNodeName();
    }

    public synchronized boolean isTaskRunning(String taskId) {
        // -1 stands for any execution, as handled by isTaskRunning(TaskInfo).
        return isTaskRunning(taskId, -1);
    }

    public synchronized boolean isTaskRunning(String taskId, int executionId) {
        TaskInfo taskInfo = new TaskInfo(taskId, executionId);
        return this.isTaskRunning(taskInfo);
    }

	/**
	 * Executes the task using an executable task created when the task runs.
     * Please note -u cmd parameters are not passed here to create ComponentInfo.This will set only those property values which
     * were defined at design time in ComponentInfo.
	 * @param taskInfo 	TaskInfo
	 * @param operation Object[]
	 * @exception 		Exception if any error
	 */
    public synchronized TaskInfo executeTask(TaskInfo taskInfo,
                                             Object[] operation)
        throws Exception {
        // The operation array is not passed on; this starts a normal, non-recovering run without
        // runtime properties.
        return this.executeTask(taskInfo, false);
    }

    public synchronized TaskInfo restartTask(TaskInfo taskInfo)
        throws Exception {
        DTRowsetWriterSimpleImpl rsWriter =
            new DTRowsetWriterSimpleImpl();
        // The runtime-property file name is built from the task id and the execution id being
        // restarted.
        String runtimePropfile =
            DTRowsetWriterSimpleImpl.getRuntimePropFileName(taskInfo.getTaskId(),
                                                            taskInfo.getTaskExecutionId());
        try {
            Properties runtimeProps =
                rsWriter.loadProperties(runtimePropfile);
            Properties taskRuntimeProps =
                rsWriter.getTaskProps(taskInfo.getTaskId(), runtimeProps);
            com.lanronia.dt.console.communication.dataobjects.
                TransformerRuntimeProperties[] transProps =
                rsWriter.getTransformerProps(taskInfo.getTaskId(),
                                             runtimeProps);
            // Properties that load are replayed in recovering mode without persisting them, so the
            // restarted execution runs with the task and component values read back from that
            // file.
            return this.executeTask(taskInfo, null,
                                    taskRuntimeProps,
                                    transProps, false, true);
        } catch(IOException ioe) {
            // If loading throws IOException the restart still proceeds in recovering mode, but
            // without any runtime properties.
            return this.executeTask(taskInfo, true);
        }
    }

    public synchronized TaskInfo executeTask(TaskInfo taskInfo,
                                             boolean recoveringMode)
        throws Exception {
        // Task segments are refused and agent-wide memory is checked before the task is even
        // loaded from the repository; both failures throw.
        checkTaskSegment(taskInfo);
        this.checkMemoryAvailable();
        // Retrieving the case-sensitive task id from repository.
        taskInfo.setTaskId(RepositoryManager.getInstance().getTaskAccessor().
                                 getCaseSensitiveTaskId(taskInfo.getTaskId()));
        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("RECEIVED_TASK_FOREXEC"),
                                                    new String[] {taskInfo.getTaskId()}),
                               4, false);

        Task executableTask = null;

        //Create Executable Task using task id
            executableTask = this.createTask(taskInfo);
        // execution type 0 is exclusive
        if (Logger.isBasicDebug()) {
            logAdvanceDbgMsg("TaskCoordinator:executeTask: Task execution type is " 
                            +  (executableTask.getTaskExecutionType() 
                            == 0 ? "EXCLUSIVE" : "NON_EXCLUSIVE"));        
        }
        
        taskInfo.setTaskExecutionType(executableTask.getTaskExecutionType());

        try {
            // For an exclusive task the distributed lock is taken before checking for a running
            // execution, and it is held until after markTaskAsRunning, so the check and the
            // marking happen under the same lock.
            if(executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                acquireDistributedLock(taskInfo.getTaskId());
                this.checkTaskRunning(taskInfo.getTaskId());
            }
            // Every task, exclusive or not, is refused while an execution of the same id is
            // recorded in the running map as exclusive.
            this.checkTaskRunningInExclusiveMode(taskInfo.getTaskId());
            // it is important to set the execution type within task info
            // so that it can be used as a key for finding if any task is
            // running in exclusive mode.
            taskInfo.setRunningInExclusiveMode(
                       executableTask.getTaskExecutionType() == Task.EXCLUSIVE);
            this.validateMemoryForTask(taskInfo, executableTask);
            startProfiler(executableTask);
            if(!recoveringMode) {
                // A new run takes Logger.nextExecutionID plus one, e.g. a value of 7 gives
                // execution 8; a recovering run keeps the id it is restarting, which
                // verifyTaskForRestarting then checks against the repository.
                executableTask.setTaskExecutionId(Logger.getInstance().nextExecutionID(
                                                          executableTask.getId()) +
                                                  1);
            } else {
                executableTask.setTaskExecutionId(taskInfo.getTaskExecutionId());
            }
            taskInfo.setTaskExecutionId(executableTask.getTaskExecutionId());
            // From here on the calling thread carries the task's name and log levels, so the
            // validation below runs with the task's file and database log levels; the finally
            // block resets them.
            setCurrentThreadDetails(executableTask);
            this.validateTaskProperties(executableTask, taskInfo);
            // Restart checks come after property validation and, when they pass, delete the old
            // execution record, so a restart that fails validation keeps its record.
            if(recoveringMode) {
                this.verifyTaskForRestarting(taskInfo,
                                             executableTask);
            }
            // State PENDING is published with the assigned execution id before retry setup and
            // start.
            updateTaskStatus(taskInfo, executableTask);

            if(Logger.isAdvanceDebug()) {
                this.logAdvanceDbgMsg("TaskCoordinator:executeTask: Calling fireTask now..");
            }

            // No runtime properties are handed over, so a rerun of a run started here goes through
            // the path in setTaskAborted without runtime properties.
            this.updateTaskRunRetry(executableTask, taskInfo, null, null, null);
            markTaskAsRunning(taskInfo);
            if(executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                // Early release for exclusive tasks before the worker starts; the finally block
                // calls releaseDistributedLock again for exclusive tasks and also covers every
                // exception thrown after the lock was taken.
                releaseDistributedLock(taskInfo.getTaskId());
            }
        //Execute Task
            fireTask(taskInfo, executableTask, false, recoveringMode);
            this.writeAgentMessage(MessageFormat.format( messageBundle.getString("TASK_STARTED"),
                                                         new String[] { taskInfo.getTaskId(),
                                                            Integer.toString(taskInfo.getTaskExecutionId()) } ),
                                                         4 , false );
        // Heap figures are bytes divided by 1024*1024 with integer division, e.g. 536870912 bytes
        // shows as 512.
        this.writeAgentMessage(MessageFormat.format( messageBundle.getString("HEAP_DETAILS_MSG"),
                                                         new String[] { ""+ JVMUtility.getMaxMemory()/(1024*1024),
                                                             ""+JVMUtility.getFreeMemory()/(1024*1024) }),
                                                         4 , false);
    } finally {
        // Runs on every path so the calling thread does not keep the task's name and log levels
        // after this call.
        unsetCurrentThreadDetails();
        if(executableTask != null &&
           executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
            releaseDistributedLock(taskInfo.getTaskId());
        }
    }
        return taskInfo;
    }

    private void markTaskAsRunning(TaskInfo taskInfo) {
        if(distTaskInfo != null) {
            // Only the key matters to the running checks; the value "true" is not read anywhere in
            // this class.
            distTaskInfo.put(taskInfo, "true");
        }
    }

    private void startProfiler(Task executableTask)
        throws Exception {
        DTTaskProfiler dttp = DTTaskProfiler.getInstance();
        String taskId = executableTask.getId();
        // Profiling is allowed only for exclusive tasks: a profiled non-exclusive task is refused
        // with an exception, otherwise the start time is recorded for the profile that
        // setTaskCompleted completes and prints.
        if(dttp.isProfileOn(taskId)) {
            if(executableTask.getTaskExecutionType() != Task.EXCLUSIVE) {
                String errorMessage =
                    messageBundle.getString("CANT_PROFILE_IN_NONEXCLUSIVE_MODE",
                                            new String[] { taskId });
                this.writeAgentMessage(errorMessage,
                                       2, true);
                throw new Exception(errorMessage);
            }
            DTTaskProfileInfo dttpi = dttp.getTaskProfileInfo(taskId);
            dttpi.setStartTime();
        }
    }

    private void checkTaskRunning(String taskId)
        throws Exception {
        // Uses the any-execution form, so a running execution of this id in any letter case blocks
        // the new start.
        if(isTaskRunning(taskId)) {
            String errorMessage =
                MessageFormat.format(messageBundle.getString("TASK_ALREADY_RUNNING"),
                                     new String[] { taskId });
            this.writeAgentMessage(errorMessage,
                                   2, true);
            throw new Exception(errorMessage);
        }
    }

    private Map getTaskInfoMap() {
        return distTaskInfo;
    }

    private synchronized void checkTaskRunningInExclusiveMode(String taskId)
        throws Exception {
        Map taskInfoMap = this.getTaskInfoMap();
        Set s = taskInfoMap.keySet();
        Iterator iter = s.iterator();
        TaskInfo key = null;

        // For a key with a matching id the decision goes to isTaskRunningInExclusiveMode with -1,
        // which stops at the first key carrying that id; when several executions run, only that
        // entry's type decides.
        while(iter.hasNext()) {
            Object temp = iter.next();
            key = (TaskInfo)temp;
            if (key.getTaskId().equalsIgnoreCase(taskId) &&
                isTaskRunningInExclusiveMode(taskId, -1)) {
                String message =
                    messageBundle.getString("TASK_RUNNING_IN_EXCLUSIVE_MODE",
                                            new Object[] { taskId });
                this.writeAgentMessage(message, 2, true);
                throw new Exception(message);
            }
        }
    }

    public synchronized boolean isTaskRunningInExclusiveMode(String taskId,
                                                             int taskExecId) {
        boolean exclusive = false;

        Map taskInfoMap = getTaskInfoMap();
        Set s = taskInfoMap.keySet();
        Iterator iter = s.iterator();
        TaskInfo key = null;

        while(iter.hasNext()) {
            Object temp = iter.next();
            key = (TaskInfo)temp;
            // The loop stops at the first key with a matching id, whatever its type. That key
            // counts as exclusive if its type is EXCLUSIVE and taskExecId is zero or less or
            // equals its execution id, e.g. an exclusive T1(8) gives true for -1 and 8 and false
            // for 9.
            if(key.getTaskId().equalsIgnoreCase(taskId)) {
                if(key.getTaskExecutionType() == TaskInfo.EXCLUSIVE) {
                    if(taskExecId <= 0) {
                        exclusive = true;
                    } else {
                        if(key.getTaskExecutionId() == taskExecId) {
                            exclusive = true;
                        }
                    }
                }
                break;
            }
        }

        return exclusive;
    }

    private void checkMemoryAvailable()
        throws Exception {
        // Agent-wide memory check done before a task is loaded; the task's own needs are checked
        // later in validateMemoryForTask.
        if(!MemoryInfo.isMemoryAvailable()) {
            String message = messageBundle.getString("NOT_ENOUGH_MEMORY");
            this.writeAgentMessage(message, 3, true);
            throw new Exception(message);
        }
    }

    private void checkTaskSegment(TaskInfo taskInfo)
        throws RepositoryException, Exception {
        // The repository decides whether the id names a task segment; segments are refused here,
        // while the validation methods handle them as parts of a containing task.
        if(RepositoryManager.getInstance().getTaskAccessor()
                      .isTaskSegment(taskInfo.getTaskId())) {
            String message = messageBundle.getString("CANNOT_EXECUTE_TASK_SEGMENT");
            this.writeAgentMessage(message, 2, true);
            throw new Exception(message);
        }
    }

    private void validateMemoryForTask(TaskInfo taskInfo,
                                       Task executableTask)
        throws Exception {
        ValidationResponse resp =
            AgentUtils.validateMemoryForTask(taskInfo.getTaskId(),
                                             executableTask.getComponentsInfo(),

                                             false);
        // A failed memory response matters only if join memory is also insufficient; then the mode
        // property decides. WARN in any letter case logs TRANSFORMER_MEMORY_WARNING and lets the
        // task run, while any other value, an unset property included, aborts the start.
        if(!(resp.isSuccess()) && !AgentUtils.isJoinMemorySufficient(executableTask.getComponentsInfo())) {
            // Join memory is not the only reason we can throw warning.
            String message = null;
            String mode =
                (String)PropertiesManager.getInstance().get("com.lanronia.dt.agent.taskMemoryValidationFailure.mode");
            if(!"WARN".equalsIgnoreCase(mode)) {
                // The abort message carries the task id, the join transformer memory and the
                // memory threshold converted to MB.
                message =
                        MessageFormat.format(messageBundle.getString("MEMORY_INADEQUATE_ABORT_TASK"),
                                             new String[]{taskInfo.getTaskId(),
                                                          String.valueOf(AgentUtils.getJoinTransformerMemory(executableTask.getComponentsInfo(),
                                                                                                             false)),
                                                          String.valueOf(JVMUtility.inMB(MemoryInfo.getMemThresholdValue()))});
                this.writeAgentMessage(message, 1, true);
                throw new Exception("ABORTING. Insufficient memory to run task(s).\nSee log for details.");
            } else {
                message = messageBundle.getString("TRANSFORMER_MEMORY_WARNING");
                this.writeAgentMessage(message, 3, true);
            }
        }
    }

	/**
	 * Executes the task using an executable task created when the task runs.
	 *
	 * @param taskInfo 	TaskInfo
	 * @param operation  Object[]
	 * @param runtimeTaskProps Properties
	 * @param runtimeCompProps TransformerRuntimeProperties[]
	 * @return
	 * @exception 		Exception if any error
	 */
    public synchronized TaskInfo executeTask(TaskInfo taskInfo,
                                             Object[] operation,
                                             Properties runtimeTaskProps,
                                             TransformerRuntimeProperties[] runtimeCompProps)
        throws Exception {
        // Runtime properties apply to this run only: they are not persisted and the run is not
        // recovering.
        return this.executeTask(taskInfo, operation, runtimeTaskProps,
                                runtimeCompProps, false, false);
    }

	/**
	 * * Task execution with Runtime properties.
	 *
	 * @param taskInfo TaskInfo
	 * @param operation Object[]
	 * @param runtimeTaskProps Properties
	 * @param runtimeCompProps TransformerRuntimeProperties[]
	 * @param persistProps boolean
	 * @return
	 * @throws Exception
	 */
    public TaskInfo executeTask(TaskInfo taskInfo,
                                Object[] operation, Properties runtimeTaskProps,
                                TransformerRuntimeProperties[] runtimeCompProps,
                                boolean persistProps) throws Exception {
        // This overload and the six-argument one are not synchronized themselves; the synchronized
        // four-argument overload and restartTask already hold the monitor when they reach them.
        return this.executeTask(taskInfo, operation, runtimeTaskProps,
                                runtimeCompProps, persistProps, false);
    }

	/**
	 * * Task execution with Runtime properties. Boolean value which has been passed is used for deciding the restart mode.
	 *
	 * @param taskInfo TaskInfo
	 * @param operation Object[]
	 * @param runtimeTaskProps Properties
	 * @param runtimeCompProps TransformerRuntimeProperties[]
	 * @param persistProps boolean
	 * @param recoveringMode boolean
	 * @return
	 * @throws Exception
	 */
    public TaskInfo executeTask(TaskInfo taskInfo, Object[] operation,
                                Properties runtimeTaskProps,
                                TransformerRuntimeProperties[] runtimeCompProps,
                                boolean persistProps, boolean recoveringMode) throws Exception {
        // Unlike executeTask(TaskInfo, boolean), this path does not refuse task segments up front;
        // it starts with the agent-wide memory check.
        this.checkMemoryAvailable();
        // Retrieving the case-sensitive task id from repository.
        taskInfo.setTaskId(RepositoryManager.getInstance().getTaskAccessor().
                                 getCaseSensitiveTaskId(taskInfo.getTaskId()));
        String taskId = taskInfo.getTaskId();
        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("RECEIVED_TASK_FOREXEC"),
                                                    new String[] { taskInfo.getTaskId() }),
                               4, false);
        Task executableTask = null;


        try {
            try {
                // The runtime component and task properties go into task creation and are then
                // stored on the task unchanged; fireTask writes those stored values for a
                // recoverable first start.
                executableTask = this.createTask(taskInfo, operation, runtimeCompProps, runtimeTaskProps);
                // keep the original runtime properties in the task object.
                executableTask.setTaskRuntimeProperties(runtimeTaskProps);
                executableTask.setOriginalCompRuntimeProperties(runtimeCompProps);
                taskInfo.setTaskExecutionType(executableTask.getTaskExecutionType());
                if(executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                    acquireDistributedLock(taskInfo.getTaskId());
                    this.checkTaskRunning(taskInfo.getTaskId());
                }
                this.checkTaskRunningInExclusiveMode(taskInfo.getTaskId());
                // it is important to set the execution type within task info
                // so that it can be used as a key for finding if any task is
                // running in exclusive mode.
                taskInfo.setRunningInExclusiveMode(executableTask.getTaskExecutionType() == Task.EXCLUSIVE);
                // Here the profiler check runs before memory validation, the reverse of the order
                // in executeTask(TaskInfo, boolean).
                startProfiler(executableTask);
                this.validateMemoryForTask(taskInfo, executableTask);

                // Check task invalid flag; an invalid task is not executed.
                // Appropriate mesg is logged here.
                String errors = executableTask.getValidationErrors(); 
                // Errors already recorded while building the task stop the run before an execution
                // id is assigned; state INVALID is published to TaskManager before the exception
                // is thrown.
                if(errors != null && errors.trim().length() > 0) {
                    taskInfo.setState(TaskInfo.STATE_INVALID);
                    String errorMessage =
                            MessageFormat.format(messageBundle.getString("INVALID_TASK"),
                                                 new String[] { taskInfo.getTaskId(), errors });
                    this.writeAgentMessage(errorMessage,
                                           2, true);
                    TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));
                    throw new Exception(errorMessage);
                }
                // if it is restart mode then
                // we need to continue with the execution id
                if(!recoveringMode) {
                    executableTask.setTaskExecutionId(Logger.getInstance().nextExecutionID(executableTask.getId()) + 1);
                } else {
                    executableTask.setTaskExecutionId(taskInfo.getTaskExecutionId());
                }

                taskInfo.setTaskExecutionId(executableTask.getTaskExecutionId());
                setCurrentThreadDetails(executableTask);
                if(Logger.isBasicDebug()) {
                    this.logBasicDbgMsg("TaskCoordinator:executeTask:validating and setting task level runtime properties...");
                }
                // Task-level runtime properties are validated after the execution id and thread
                // details are set. A DTComponentException from here or from task creation is
                // reported as INVALID_RUNTIME_PARAMETER and rethrown unchanged.
                executableTask.validateTaskRuntimeProperties();
            } catch(DTComponentException de) {
                String errMsg =
                    MessageFormat.format(messageBundle.getString("INVALID_RUNTIME_PARAMETER"),
                                         new String[] { taskInfo.getTaskId() });
                this.writeAgentMessage(errMsg, 2, true);
                throw de;
            }
            // Full property validation and the restart checks run outside the DTComponentException
            // handler, so their failures propagate without the runtime-parameter message.
            validateTaskProperties(executableTask, taskInfo);
            if(recoveringMode) {
                this.verifyTaskForRestarting(taskInfo,
                                             executableTask);
            }
            // Builds one log entry listing the runtime properties, written as AGENT186 only when
            // there is something to list. Example: component reader1 with PASSWORD and USER yields
            // a line like Component [reader1] runtime properties: {PASSWORD=*, USER=u1}, in
            // Hashtable order.
            StringBuffer msg = new StringBuffer();
            if(runtimeTaskProps != null) {
                msg.append(System.getProperty("line.separator"));
                msg.append("Task runtime properties: " +
                           runtimeTaskProps.toString());
            }
            if(runtimeCompProps != null) {
                for(int i = 0; i < runtimeCompProps.length; i++) {
                    String compInstName =
                        runtimeCompProps[i].getComponentInstanceName();
                    Properties rtp =
                        runtimeCompProps[i].getRuntimeProperties();
                    msg.append(System.getProperty("line.separator"));
                    msg.append("Component [" + compInstName + "]" +
                               " runtime properties: ");
                    Enumeration propKeys = rtp.keys();
                    StringBuffer propertiesBuffer = new StringBuffer();
                    while(propKeys.hasMoreElements()) {
                        String key = (String)propKeys.nextElement();
                        String value = null;
                        // Only a key equal to PASSWORD ignoring case is masked with *; the
                        // task-level properties are printed as a whole through toString.
                        if(key.equalsIgnoreCase("PASSWORD")) {
                            value = "*";
                        } else {
                            value = rtp.getProperty(key);
                        }
                        if(propertiesBuffer.length() > 0) {
                            propertiesBuffer.append(", ");
                        }
                        propertiesBuffer.append(key + "=" + value);
                    }
                    msg.append("{" + propertiesBuffer.toString() + "}");
                }
            }
            if(msg.length() > 0) {
                msg.append(System.getProperty("line.separator"));
                // The closing line states whether the properties will be persisted, matching the
                // persistProps branch below.
                if(persistProps) {
                    msg.append("The runtime-properties will be persisted.");
                } else {
                    msg.append("The runtime-properties will not be persisted.");
                }
                Object[] params = { taskId, msg.toString() };
                TaskCoordinator.writeMsgLog("AGENT186", params,
                                            null);
            }

            updateTaskStatus(taskInfo, executableTask);
            if(Logger.isBasicDebug()) {
                this.logBasicDbgMsg("TaskCoordinator:executeTask:Called fireTask...");
            }
            // Persisting writes the runtime values into the repository as the task's properties
            // before the worker starts; a repository failure is reported and rethrown, so the task
            // does not start.
            if(persistProps) {
                try {
                    updateTaskProperties(taskInfo.getTaskId(),
                                         runtimeTaskProps,
                                         runtimeCompProps);
                } catch(RepositoryException _re) {
                    String errMsg =
                        MessageFormat.format(messageBundle.getString("FAILED_TO_PERSIST_RUNTIME_PROPERTIES"),
                                             new String[] { taskInfo.getTaskId() });
                    this.writeAgentMessage(errMsg, 2, true);
                    throw _re;
                }
            }

            // The runtime properties are handed over here, so a rerun of this execution reuses
            // them through runtimeTaskPropsHash.
            this.updateTaskRunRetry(executableTask, taskInfo, operation,
                                    runtimeTaskProps, runtimeCompProps);
            markTaskAsRunning(taskInfo);
            // Same early release as in executeTask(TaskInfo, boolean); the finally block covers
            // the failure paths.
            if(executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                releaseDistributedLock(taskInfo.getTaskId());
            }
            fireTask(taskInfo, executableTask, false, recoveringMode);
        } finally {
            unsetCurrentThreadDetails();
            if(executableTask != null &&
               executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                releaseDistributedLock(taskInfo.getTaskId());
            }
        }
        // Returns the caller's TaskInfo object, now carrying the case-sensitive id, the execution
        // type and the assigned execution id.
        return taskInfo;
    }

    private void unsetCurrentThreadDetails() {
        // Writes -1 over both per-thread log levels set by setCurrentThreadDetails and gives the
        // thread the fixed name Thread.
        ThreadContext.setTaskFileLogLevel(-1);
        ThreadContext.setTaskDBLogLevel(-1);
        Thread.currentThread().setName("Thread");
    }

	/**
	 * Executes an already built task in debug mode. Only exclusive tasks can be debugged.
	 *
	 * @param taskInfo 	TaskInfo
	 * @param executableTask  	Task
	 * @exception 		Exception if the task is not exclusive, already running or invalid
	 */
    public synchronized TaskInfo executeDebugTask(TaskInfo taskInfo,
                                                  Task executableTask)
        throws Exception {

        // The task object comes from the caller; this method neither loads it from the repository
        // nor checks memory, segments or exclusive-mode conflicts beyond checkTaskRunning.
        taskInfo.setTaskExecutionType(executableTask.getTaskExecutionType());

        if (executableTask.getTaskExecutionType() != Task.EXCLUSIVE) {
            throw new Exception(
                        messageBundle.getString(
                            "CANT_DEBUG_IN_NONEXCLUSIVE_MODE",
                            new String[]{taskInfo.getTaskId()}));
        }

        try {
            // The lock is taken before the running check; the id is made case-sensitive only
            // afterwards, which does not affect the check because it compares ids ignoring case.
            acquireDistributedLock(taskInfo.getTaskId());
            this.checkTaskRunning(taskInfo.getTaskId());
            this.writeAgentMessage(
                    MessageFormat.format(messageBundle.getString("RECEIVED_TASK_FOREXEC"),
                                         new String[]{taskInfo.getTaskId()}),
                    4, false);
            // Retrieving the case-sensitive task id from repository.
            taskInfo.setTaskId(RepositoryManager.getInstance().getTaskAccessor().
                                     getCaseSensitiveTaskId(taskInfo.getTaskId()));

            executableTask.setTaskExecutionId(Logger.getInstance().nextExecutionID(executableTask.getId()) +
                                              1);
            taskInfo.setTaskExecutionId(executableTask.getTaskExecutionId());

            setCurrentThreadDetails(executableTask);

            validateTaskProperties(executableTask, taskInfo);
            updateTaskStatus(taskInfo, executableTask);
            if(Logger.isBasicDebug()) {
                this.logBasicDbgMsg("TaskCoordinator:executeTask: Calling fireTask now...");
            }

            // The debug run records the calling user's id and this node's logical name in taskInfo
            // before it is marked running.
            int executedBy = ThreadContext.getUserId();
            taskInfo.setExecutedBy(executedBy);
            taskInfo.setLogicalNodeName(DTNodeUtil.getLocalNodeName());
            // updateTaskRunRetry is not called on this path, so a debug run has no retry entries
            // and setTaskAborted never reruns it.
            markTaskAsRunning(taskInfo);
            if(executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                releaseDistributedLock(taskInfo.getTaskId());
            }
        // Starts the worker with the debug flag and never in recovering mode.
        fireTask(taskInfo, executableTask, true, false);

            // Clearing the reference keeps the finally block from releasing the lock a second
            // time; on an exception before this line the reference is still set and the lock is
            // released there.
            executableTask = null;

        } finally {
            unsetCurrentThreadDetails();
            if(executableTask != null &&
               executableTask.getTaskExecutionType() == Task.EXCLUSIVE) {
                releaseDistributedLock(taskInfo.getTaskId());
            }
        }
        return taskInfo;
    }

    private void setCurrentThreadDetails(Task executableTask) {
        // Thread name is the task id and execution id joined by a slash, e.g. T1/8.
        StringBuffer threadName =
                new StringBuffer(executableTask.getId());
        threadName.append("/").append(executableTask.getTaskExecutionId());
        Thread.currentThread().setName(threadName.toString());

        // Both levels come from the task properties LOG_FILE_LEVEL and LOG_DB_LEVEL;
        // TaskWorker.getTaskLogLevel turns each string, which may be null, into the level stored
        // in ThreadContext.
        Hashtable props = executableTask.getTaskProperties();
        String sLogLevel = (String)props.get("LOG_FILE_LEVEL");
        ThreadContext.setTaskFileLogLevel(TaskWorker.
                                          getTaskLogLevel("LOG_FILE_LEVEL",
                                                                sLogLevel, executableTask.getId()));

        sLogLevel = (String)props.get("LOG_DB_LEVEL");
        ThreadContext.setTaskDBLogLevel(TaskWorker.getTaskLogLevel("LOG_DB_LEVEL",
                                                                         sLogLevel,
                                                                         executableTask.getId()));
    }

    private void updateTaskStatus(TaskInfo taskInfo, Task executableTask) {
        // Copies the execution id into taskInfo so the PENDING update reports the id the run will
        // use; TaskManager receives a clone rather than the live object.
        taskInfo.setTaskExecutionId(executableTask.getTaskExecutionId());
        taskInfo.setState(TaskInfo.STATE_PENDING);
        TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));
    }

    private void validateTaskProperties(Task executableTask,
                                        TaskInfo taskInfo)
        throws Exception {
        DTTaskProfiler dttp = DTTaskProfiler.getInstance();
        DTTaskProfileInfo dttpi = null;
        String taskId = executableTask.getId();
        // Validation start and end times are recorded only for profiled tasks.
        if(dttp.isProfileOn(taskId)) {
            dttpi = dttp.getTaskProfileInfo(taskId);
            dttpi.setValidationStartTime();
        }
        boolean valid = true;
        String errorMessage = null;
        if(executableTask == null) {

            errorMessage =
                    new StringBuffer().append(messageBundle.getString("TASK_OBJECT_NULL")).append(taskInfo.getTaskId()).toString();
            this.writeAgentMessage(errorMessage,
                                   2, true);
            taskInfo.setState(TaskInfo.STATE_INVALID);
            TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));
            throw new Exception(errorMessage);
        }

        if(Logger.isBasicDebug()) {
            this.logBasicDbgMsg("TaskCoordinator:executeTask:validating task properties...");
        }
        StringBuffer errMsg = new StringBuffer();
        // A task containing segments first builds every segment named by its instances. Creation
        // failures are collected into errMsg instead of stopping, so all failing segments are
        // reported together.
        if(executableTask.containsSegmentInstances()) {
            Hashtable taskSegmentsTable =
                new Hashtable(executableTask.getSegmentInstances().size());
            Task taskSegment = null;
            Enumeration e = executableTask.getSegmentInstances().elements();
            while(e.hasMoreElements()) {
                SegmentInstanceInfo siInfo =
                    (SegmentInstanceInfo)e.nextElement();
                try {
                    taskSegment = this.createTaskSegment(siInfo.getName());
                    taskSegmentsTable.put(siInfo.getName(), taskSegment);
                } catch(Exception exe) {
                    errMsg.append(" " + exe.getMessage());
                    valid = false;
                }
            }
            // Do more validations only when all the task segments in a task could be
            // instantiated.
            if(valid) {
                valid =
                        executableTask.validateTaskContainingTaskSegments(taskSegmentsTable);
            }
        } else {
            valid = executableTask.validateProperties();
        }
        // On failure the error text joins the task's validation errors with the segment creation
        // messages, state INVALID is published to TaskManager, and the exception stops the caller
        // before state PENDING is set.
        if(!valid) {
            String errorLog =
                executableTask.getValidationErrors() + errMsg.toString();
            taskInfo.setState(TaskInfo.STATE_INVALID);
            errorMessage =
                    MessageFormat.format(messageBundle.getString("INVALID_TASK"),
                                         new String[] { taskInfo.getTaskId(), errorLog });
            this.writeAgentMessage(errorMessage,
                                   2, true);
            TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));
            throw new Exception(errorMessage);
        }
        taskInfo.setTaskExecutionId(executableTask.getTaskExecutionId());
        if(dttpi != null) {
            dttpi.setValidationEndTime();
        }
    }

	/**
	 * Builds and validates the task and checks the memory it needs.
	 *
     * @param taskInfo TaskInfo
	 * @param operation Object[]
	 * @exception TaskValidationException if any error
	 */
    public synchronized ValidationResponse validateTask(TaskInfo taskInfo,
                                                         Object[] operation)
        throws TaskValidationException {
        Task task = null;

        Object[] params = {taskInfo.getTaskId()};
        // Banner lines frame the validation output in the agent log, with start and end messages
        // inside them.
        this.writeAgentMessage("------------------------------------------------------",
                               4, true);

        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("VALIDATION_START_MSG"),
                                                    params),
                               4, true);
        String errorLog = null;

        // Retrieving the case-sensitive task id from repository.
        try {
            taskInfo.setTaskId(RepositoryManager.getInstance().getTaskAccessor().
                                     getCaseSensitiveTaskId(taskInfo.getTaskId()));
        } catch(RepositoryException re) {
            throw new TaskValidationException(re.getMessage());
        }

        // Works on a clone that starts as INVALID, so the caller's TaskInfo changes only by its
        // case-sensitive id, and TaskManager receives INVALID unless every check passes.
        TaskInfo tsInfo = (TaskInfo)taskInfo.clone();

        tsInfo.setState(TaskInfo.STATE_INVALID);

        // Profiler
        String taskId = tsInfo.getTaskId();
        int taskRunIndex = tsInfo.getTaskExecutionId();

        // Profiling wraps the whole validation; the trace uses the execution id the caller passed.
        if(DTProfiler.isEnabled()) {
            ProfileTrace.startProfileTrace(taskId, taskRunIndex);
            ProfileTrace.registerThreadInfo(taskId, taskRunIndex);
            if(DTProfiler.isPerformanceEnabled()) {
                ProfileTrace.startExecutionTimeLog(messageBundle.getString("TASKVALIDATION"),
                                                   messageBundle.getString("TOTAL_TASKVALIDATION_TIME"));
            }
        }

        //Create Executable Task using task id
        try {
            task = this.createTask(tsInfo);
        } catch(RepositoryException e) {
            throw new TaskValidationException(e.getMessage());
        } catch(DTComponentException edtc) {
            throw new TaskValidationException(edtc.getMessage());
        }

        if(Logger.isBasicDebug()) {
            logBasicDbgMsg("TaskCoordinator:validateTask:Building the task...");
        }
        // buildTask must succeed before property validation is attempted; if it fails, only its
        // errors are reported.
        boolean valid = task.buildTask();
        // Memory is checked with the true flag whatever the build result; a failed memory response
        // changes only the success message and never fails validation.
        ValidationResponse resp =
            AgentUtils.validateMemoryForTask(task.getId(),
                                             task.getComponentsInfo(),
                                             true);
        if(!valid) {
            errorLog = task.getValidationErrors();
            this.writeAgentMessage(errorLog, 2, true);
        } else {
            if(Logger.isAdvanceDebug()) {
                logAdvanceDbgMsg("TaskCoordinator:validateTask:Validating task properties...1");
            }
            StringBuffer errMsg = new StringBuffer();
            // Same segment handling as validateTaskProperties: creation failures are collected,
            // and the combined check runs only when every segment exists.
            if(task.containsSegmentInstances()) {
                Hashtable taskSegmentsTable =
                    new Hashtable(task.getSegmentInstances().size());
                Task taskSegment = null;
                Enumeration e = task.getSegmentInstances().elements();
                while(e.hasMoreElements()) {
                    SegmentInstanceInfo siInfo =
                        (SegmentInstanceInfo)e.nextElement();
                    try {
                        taskSegment =
                                this.createTaskSegment(siInfo.getName());
                        taskSegmentsTable.put(siInfo.getName(), taskSegment);
                    } catch(Exception exe) {
                        errMsg.append(" " + exe.getMessage());
                        valid = false;
                    }
                }
                // Do more validations only when all the task segments in a task could be
                // instantiated.
                if(valid) {
                    valid =
                            task.validateTaskContainingTaskSegments(taskSegmentsTable);
                }
            } else {
                valid = task.validateProperties();
            }
            if(!valid) {
                errorLog =
                        task.getValidationErrors() + errMsg.toString();
                this.writeAgentMessage(errorLog, 2, true);
            }
        }
        // Valid tasks become COMPILED; which success message is written depends only on the memory
        // response.
        if(valid) {
            tsInfo.setState(TaskInfo.STATE_COMPILED);
            String msg = null;
            if(resp.isSuccess()) {
                msg =
                        MessageFormat.format(messageBundle.getString("NO_VALIDATION_ERROR_MSG"),
                                             params);
            } else {
                msg =
                        MessageFormat.format(messageBundle.getString("NO_VALIDATION_ERROR_WITH_WARNINGS_MSG"),
                                             params);
            }
            this.writeAgentMessage(msg, 4, true);
        }
        if(Logger.isBasicDebug()) {
            logBasicDbgMsg("TaskCoordinator:validateTask:Asked TaskManager to updating task state...");
        }
        // The state update runs before the exception below, so an invalid task is recorded as
        // INVALID in TaskManager even though validation then throws.
        TaskManager.getInstance().updateTaskState((TaskInfo)(tsInfo.clone()));

        // Profiler
        if(DTProfiler.isEnabled()) {
            if(DTProfiler.isPerformanceEnabled()) {
                ProfileTrace.stopExecutionTimeLog(messageBundle.getString("TASKVALIDATION"),
                                                  messageBundle.getString("TOTAL_TASKVALIDATION_TIME"));
            }
            ProfileTrace.unRegisterThreadInfo();
            ProfileTrace.stopProfileTrace(taskId, taskRunIndex);
        }

        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("VALIDATION_END_MSG"),
                                                    params),
                               4, true);
        this.writeAgentMessage("------------------------------------------------------",
                               4, true);
        // The exception text is the task's validation errors only, without the segment creation
        // messages logged above.
        if(!valid) {
            // Validation error at Runtime
            throw new TaskValidationException(task.getValidationErrors());
        }
        task = null; //Hint to Gc
        // Success is set to true even when the memory check failed, e.g. a valid task with a
        // memory warning still returns a successful response.
        resp.setSuccess(valid);
        return resp;
    }

    public synchronized ValidationResponse validateTask(DTTaskInfo taskInfo)
        throws TaskValidationException {
        Task task = null;
        String taskId = taskInfo.getTaskID();
        Object[] params = {taskId};
        this.writeAgentMessage("------------------------------------------------------",
                               4, true);

        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("VALIDATION_START_MSG"),
                                                    params),
                               4, true);
        String errorLog = null;

        // Profiler
        if(DTProfiler.isEnabled()) {
            ProfileTrace.startProfileTrace(taskId, -1);
            if(DTProfiler.isPerformanceEnabled()) {
                ProfileTrace.startExecutionTimeLog(messageBundle.getString("TASKVALIDATION"),
                                                   messageBundle.getString("TOTAL_TASKVALIDATION_TIME"));
            }
        }

        if(Logger.isAdvanceDebug()) {
            logAdvanceDbgMsg("TaskCoordinator:validateTask:Creating task from task info...2");
        }
        // Here memory is checked before the task is created, from the component info carried by
        // the DTTaskInfo itself.
        ValidationResponse resp =
            AgentUtils.validateMemoryForTask(taskInfo.getTaskID(),
                                             taskInfo.getComponentInfo(), true);

        //Create Executable Task using task id
        try {
            // Any creation failure, not only a repository one, becomes a TaskValidationException
            // with the same message.
            task = this.createTask(taskInfo);
        } catch(RepositoryException e) {
            throw new TaskValidationException(e.getMessage());
        } catch(Exception de) {
            throw new TaskValidationException(de.getMessage());
        }

        boolean valid = task.buildTask();
        if(!valid) {
            errorLog = task.getValidationErrors();
            this.writeAgentMessage(errorLog, 2, true);
        } else {
            if(Logger.isAdvanceDebug()) {
                logAdvanceDbgMsg("TaskCoordinator:validateTask:Validating task properties...2");
            }
            // Three cases: a segment validated on its own, a task whose listed segments are all
            // built first, and a plain task. Unlike validateTask(TaskInfo, Object[]), the first
            // segment that cannot be built throws at once.
            if(taskInfo.isTaskSegment()) {
                valid = task.validateTaskSegment();
            } else if(taskInfo.containsTaskSegmentInstance()) {
                String[] taskSegmentNames =
                    taskInfo.getTaskSegmentNames();
                Task taskSegment = null;
                Hashtable taskSegmentsTable =
                    new Hashtable(taskSegmentNames.length);
                for(int i = 0; i < taskSegmentNames.length; i++) {
                    try {
                        taskSegment =
                                this.createTaskSegment(taskSegmentNames[i]);
                        taskSegmentsTable.put(taskSegmentNames[i],
                                              taskSegment);
                    } catch(Exception e) {
                        throw new TaskValidationException(e.getMessage());
                    }
                }
                valid =
                        task.validateTaskContainingTaskSegments(taskSegmentsTable);
            } else {
                valid = task.validateProperties();
            }
            // task state 10 = invalid, 9 = valid
            if(!valid) {
                errorLog = task.getValidationErrors();
                this.writeAgentMessage(errorLog, 2, true);
                // VALID or INVALID is set on the Task object only; this overload does not update
                // TaskManager.
                task.setTaskState(Task.STATE_INVALID);
            } else {
                task.setTaskState(Task.STATE_VALID);
            }

        }
        if(valid) {
            String msg = null;
            if(resp.isSuccess()) {
                msg =
                        MessageFormat.format(messageBundle.getString("NO_VALIDATION_ERROR_MSG"),
                                             params);
            } else {
                msg =
                        MessageFormat.format(messageBundle.getString("NO_VALIDATION_ERROR_WITH_WARNINGS_MSG"),
                                             params);
            }
            this.writeAgentMessage(msg, 4, true);
        }
        // Profiler
        if(DTProfiler.isEnabled()) {
            if(DTProfiler.isPerformanceEnabled()) {
                ProfileTrace.stopExecutionTimeLog(messageBundle.getString("TASKVALIDATION"),
                                                  messageBundle.getString("TOTAL_TASKVALIDATION_TIME"));
            }
            ProfileTrace.unRegisterThreadInfo();
            ProfileTrace.stopProfileTrace(taskId, -1);
        }
        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("VALIDATION_END_MSG"),
                                                    params),
                               4, true);
        this.writeAgentMessage("------------------------------------------------------",
                               4, true);
        if(!valid) {
            // Validation error at runtime
            throw new TaskValidationException(task.getValidationErrors());
        }
        task = null; //Hint to Gc
        // As in the other overload, success is true whenever validation passed, memory warnings
        // included.
        resp.setSuccess(valid);
        return resp;
    }

    /**
     * Creates an executable task. The executable task has the task properties
     * and all information regarding the process to be executed.
     * Please note -u parameters are also passed down in this method.
     * @param taskInfo TaskInfo
     * @param runtimeCompProps TransformerRuntimeProperties[]
     * @param runtimeTaskProps Properties
     * @return Task
     * @throws RepositoryException
     * @throws DTComponentException
     */
    public Task createTask(TaskInfo taskInfo,
                           Object[] operation, TransformerRuntimeProperties[] runtimeCompProps,
                           Properties runtimeTaskProps) throws RepositoryException,
                                                               DTComponentException{
       // A null taskInfo returns null instead of throwing.
       if(taskInfo==null)
           return null;

        Task myTask = null;
        ExecutableTask exeTask = new ExecutableTask();
        // The runtime component and task properties are given to ExecutableTask along with the
        // task id, so the built task carries them.
        myTask =
                exeTask.getExecutableTask(taskInfo.getTaskId(), runtimeCompProps,
                                          runtimeTaskProps);

        return myTask;
    }

    /**
     * Creates an executable task. The executable task has the task properties
     * and all information regarding the process to be executed.
     * Please note -u parameters are not passed down in this method.
     * This will always add up all the property values which
     * were defined at design time in ComponentInfo.
     * @param taskInfo TaskInfo
     * @return Task
     * @throws RepositoryException
     * @throws DTComponentException
     */
    public Task createTask(TaskInfo taskInfo) throws RepositoryException,
                                                          DTComponentException {

        if(taskInfo==null)
            return null;

        Task myTask = null;
        ExecutableTask exeTask = new ExecutableTask();
        // task action 3 loads the given version of the task
        if(taskInfo.getTaskAction() == TaskInfo.ACTION_VERSION_VALIDATION) {
            myTask = exeTask.getExecutableTask(taskInfo.getTaskId(), taskInfo.getVersion());
        } else {
            myTask =
                exeTask.getExecutableTask(taskInfo.getTaskId(), null, null);
        }
        return myTask;
    }

    /**
     * Creates an executable task. The executable task has the task properties
     * and all information regarding the process to be executed.
     * @param taskInfo DTTaskInfo
     * @return Task
     * @throws RepositoryException
     * @throws DTComponentException
     */
    private Task createTask(DTTaskInfo taskInfo) throws RepositoryException,
                                                          DTComponentException {

        if(taskInfo==null)
            return null;

        Task myTask = null;
        ExecutableTask exeTask = new ExecutableTask();
        myTask =
                exeTask.getExecutableTask(taskInfo);

        // Expand property groups before task validation.
        RepPropertyGroupAccessor pgAccessor =
            RepositoryManager.getInstance().getPropertyGroupAccessor();

        ComponentInfo[] compInfo = myTask.getComponentsInfo();
        Properties props = null;
        // Property-group references in every component are expanded through the repository and
        // merged with the component's own Properties object, so the returned task already carries
        // the expanded values.
        for(int i = 0; i < compInfo.length; i++) {
            props = compInfo[i].getProperties();
            Properties newProps = pgAccessor.expandPropertyGroup(props);
            Util.mergeProperties(props, newProps);
        }

        return myTask;
    }

    private Task createTaskSegment(String taskSegementName) throws RepositoryException,
                                                                   DTComponentException {

        if(taskSegementName==null)
            return null;

        Task taskSegment = null;

        ExecutableTask et = new ExecutableTask();
        taskSegment = et.getTaskSegment(taskSegementName);

        // Expand property groups before task validation.
        RepPropertyGroupAccessor pgAccessor =
            RepositoryManager.getInstance().getPropertyGroupAccessor();

        ComponentInfo[] compInfo = taskSegment.getComponentsInfo();
        Properties props = null;
        // Same property-group expansion as createTask(DTTaskInfo), applied to each component of
        // the segment.
        for(int i = 0; i < compInfo.length; i++) {
            props = compInfo[i].getProperties();
            Properties newProps = pgAccessor.expandPropertyGroup(props);
            Util.mergeProperties(props, newProps);
        }

        return taskSegment;
    }


    public synchronized void shutdown() {

        // Asks every local worker to abort; the tables themselves are not cleared here.
        for(Enumeration taskWorkersEnum = taskWorkers.elements();
                taskWorkersEnum.hasMoreElements(); ) {
            if(Logger.isBasicDebug()) {
                this.logBasicDbgMsg("TaskCoordinator:shutdown:Aborting all running tasks in DT engine...");
            }
            TaskWorker runningTask = (TaskWorker)taskWorkersEnum.nextElement();
            runningTask.abortTask();

        }
        // Dropping the singleton makes getInstance() return null and lets
        // getInstance(ThreadpoolManager) create a new coordinator with fresh tables.
        taskCoordinator = null;
    }

    /**
     * Set the state of the task to completed and remove the task from the list
     * of running tasks.
     *
     * @param taskInfo TaskInfo
     */
    public void setTaskCompleted(TaskInfo taskInfo) {
        if(Logger.isAdvanceDebug()) {
            this.logAdvanceDbgMsg("TaskCoordinator:setTaskCompleted:Removing task from running task list...");
        }
        // The run leaves both the worker table and the running map, so isTaskRunning and
        // getRunningTasks stop reporting it, and its row label generator is dropped.
        taskWorkers.remove(taskInfo);
        distTaskInfo.remove(taskInfo);
        DTRowset.removeRowLabelGenerator(taskInfo.getTaskId(),
                                             taskInfo.getTaskExecutionId());
        // print completed mesg
        this.writeAgentMessage(MessageFormat.format( messageBundle.getString("TASK_COMPLETED"),
                                                         new String[] { taskInfo.getTaskId() } ),
                                                         4 , false );
        this.writeAgentMessage(MessageFormat.format( messageBundle.getString("HEAP_DETAILS_MSG"),
                                                         new String[] { ""+ JVMUtility.getMaxMemory()/(1024*1024),
                                                             ""+JVMUtility.getFreeMemory()/(1024*1024) }),
                                                         4 , false);

        taskInfo.setState(TaskInfo.STATE_COMPLETE);
        TaskInfo temp = (TaskInfo)(taskInfo.clone());
        // TaskManager receives a clone with state COMPLETE; the retry tables for this key are then
        // cleared, so a completed run is never rerun.
        TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));
        clearHash(taskInfo);

        DTTaskProfiler dttp = DTTaskProfiler.getInstance();
        // For profiled tasks the completion time closes the profile begun in startProfiler, and
        // the profile is printed.
        if(dttp.isProfileOn(taskInfo.getTaskId())) {
            DTTaskProfileInfo dttpi =
                dttp.getTaskProfileInfo(taskInfo.getTaskId());
            dttpi.setCompleteTime();
            dttpi.printProfileInfo();
        }

    }

    /**
     * Set the state of the task to have been started.
     */
    public void setTaskRunning(TaskInfo taskInfo) {
        // Only publishes state RUNNING; the running tables are not touched here.
        taskInfo.setState(TaskInfo.STATE_RUNNING);
        TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));

    }

    /**
     * Set the state of the task to aborted and remove the task from the list
     * of the running tasks.
     *
     * @param taskInfo TaskInfo
     */
    public void setTaskAborted(TaskInfo taskInfo) {
        if(Logger.isAdvanceDebug()) {
            this.logAdvanceDbgMsg("TaskCoordinator:setTaskAborted:Removing task from running task list...");
        }
        // The cleanup matches setTaskCompleted, but with state ABORTED and a possible rerun
        // afterwards.
        taskWorkers.remove(taskInfo);
        distTaskInfo.remove(taskInfo);
        DTRowset.removeRowLabelGenerator(taskInfo.getTaskId(),
                                             taskInfo.getTaskExecutionId());
        // Print Aborted Mesg
        this.writeAgentMessage(MessageFormat.format( messageBundle.getString("TASK_ABORTED"),
                                                         new String[] { taskInfo.getTaskId() } ),
                                                         4 , false );

        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("HEAP_DETAILS_MSG"),
                     new String[]{"" + JVMUtility.getMaxMemory() / (1024 * 1024),
                          "" + JVMUtility.getFreeMemory() / (1024 * 1024)}), 4,
                          false);

        taskInfo.setState(TaskInfo.STATE_ABORTED);
        if(Logger.isAdvanceDebug()) {
            this.logAdvanceDbgMsg("TaskCoordinator:setTaskAborted:Asking TaskManager to uodate task state...");
        }
        TaskManager.getInstance().updateTaskState((TaskInfo)(taskInfo.clone()));
        // Rerun the task if retries are left
        try {
            String taskId = taskInfo.getTaskId();
            // Example with TASK_RETRY_LIMIT 2 and no runtime properties: execution 8 aborts with
            // count 2, its entries are cleared and execution 9 starts, whose entry is created as 2
            // and then set to 1. Execution 9 aborts and starts 10, set to 0. Execution 10 aborts
            // with count 0, so only clearHash runs: two reruns in total.
            int taskRunRetryCount = this.getRetryCount(taskInfo);
            if(taskRunRetryCount > 0) {
                // RunTime Paramaters
                if(runtimeTaskPropsHash.get(taskInfo) != null) {
                    this.writeAgentMessage(MessageFormat.format(messageBundle.getString("RERUN_TASK_WITH_RUNTIME_PROPS"),
                                                            new String[] { taskId }),
                                       4, false);
                    // A set abort flag is reset to false and no rerun starts; the count below is
                    // still decremented.
                    if(isTaskAborted(taskInfo))  {
                         setTaskAborted(taskInfo, false);
                       } else {
                     // A rerun goes through the synchronized executeTask with the runtime
                     // properties saved for this TaskInfo. executeTask writes a new execution id
                     // into this same taskInfo object, so the entries under the old key are
                     // cleared first and the decremented count is stored under the new key below.
                     Properties rtTaskProps = (Properties)runtimeTaskPropsHash.get(taskInfo);
                     TransformerRuntimeProperties[] rtCompProps =
                         (TransformerRuntimeProperties[])runtimeCompPropsHash.get(taskInfo);
                     clearHash(taskInfo);
                     executeTask(taskInfo, null, rtTaskProps, rtCompProps);
                        }
                }

                // Without rt
                else  {
                    this.writeAgentMessage(MessageFormat.format(messageBundle.getString("RERUN_TASK_WITHOUT_RUNTIME_PROPS"),
                                                            new String[] { taskId }),
                                       4, false);
                    if(isTaskAborted(taskInfo))  {
                        setTaskAborted(taskInfo, false);
                     } else {
                            clearHash(taskInfo);
                            // null selects executeTask(TaskInfo, Object[]), which starts a normal
                            // run without runtime properties.
                            executeTask(taskInfo, null);
                    }
                  }
                // Runs only after the rerun call returns and writes the decremented count under
                // the key that now carries the rerun's execution id; if the rerun throws, the
                // catch below skips this.
                this.setRetryCount(taskInfo,taskRunRetryCount-1);
            } else
                {
            // With no retries left only the retry tables for this run are cleared.
            clearHash(taskInfo);
        }
            }            catch(Exception e) {
             // A failing rerun is reported and logged; the exception does not reach the caller of
             // setTaskAborted.
             writeAgentMessage(MessageFormat.
                                            format(messageBundle.
                                                   getString("RERUN_TASK_ERROR"),
                                                   new String[] {taskInfo.getTaskId()
                                          }),
                               2, true);
             logException(e);
        }
    }

    /**
     * Get the number of tasks currently being run by the DT engine.
     *
     * @return  int
     */
    public int getNumberOfRunningTasks() {
        Map taskInfoMap = this.getTaskInfoMap();
        // Counts entries of the running map, which includes runs marked running whose worker has
        // not started yet; getRunningTasks lists taskWorkers instead.
        return taskInfoMap.size();
    }

    /**
     * Get the names of the tasks that the DT engine is currently running.
     *
     * @return String[]
     */
    public synchronized String[] getRunningTasks() {

        ArrayList runningTasks = new ArrayList();
        Enumeration e = taskWorkers.keys();
        TaskInfo key = null;
        while(e.hasMoreElements()) {

            key = (TaskInfo)e.nextElement();
            // Each entry reads id(execution), e.g. T1(8).
            runningTasks.add(key.getTaskId() + "(" +
                             key.getTaskExecutionId() + ")");

        }
        return (String[])runningTasks.toArray(new String[0]);
    }

    /**
     * Tells whether a task with the id of the given task info is running on this engine.
     * @param taskInfo TaskInfo
     * @return boolean
     */
    public boolean getRunningTaskState(TaskInfo taskInfo) {
        Enumeration e = taskWorkers.keys();
        TaskInfo key = null;
        while(e.hasMoreElements()) {
            key = (TaskInfo)e.nextElement();
            String taskId = key.getTaskId();
            // Matches the id ignoring case and ignores the execution id; only local workers count.
            if(taskId.equalsIgnoreCase(taskInfo.getTaskId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the task worker associated with the task specified
     * in the taskId field.
     *
     * @param taskInfo TaskInfo
     * @return TaskWorker
     */
    public TaskWorker getTaskWorker(TaskInfo taskInfo) {
        // Returns null when no worker is registered under an equal TaskInfo.
        return (TaskWorker)taskWorkers.get(taskInfo);
    }

    /************************************************************/
	/* Utility Methods
	/************************************************************/

    private static void writeMsgLog(String msgCode, Object[] params,
                                    Exception trace) {
        MessageLogRecord mlr = new MessageLogRecord();
        // Builds a coded message record with its parameters and hands it to the Logger;
        // executeTask uses it for the AGENT186 runtime-property entry.
        mlr.setMsgCode(msgCode);
        mlr.setMsgParam(params);
        mlr.setTrace(null);
        Logger.getInstance().writeLogRecord(mlr);
    }

    private void logException(Exception ex) {
        // Wraps the exception message in GENERIC_ERROR and attaches the exception itself to the
        // record.
        Object[] params = { ex.getMessage() };
        String msg =
            MessageFormat.format(messageBundle.getString("GENERIC_ERROR"),
                                 params);
        AgentLogRecord alr =
            new AgentLogRecord(msg, ex, 2, false);
        Logger.getInstance().writeLogRecord(alr);

    }

    private void writeAgentMessage(String msg, int msgType,
                                   boolean logToConsole) {
        // msgType and logToConsole go straight into the AgentLogRecord; the agent messages of this
        // class all pass through here.
        AgentLogRecord alr =
            new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    private void logBasicDbgMsg(String msg) {
        // Writes unconditionally at BASIC_DEBUG_LEVEL; the level test is left to the caller.
        DebugLogRecord dbgRecord = new DebugLogRecord();
        dbgRecord.setMessage(msg);
        dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
        Logger.getInstance().writeLogRecord(dbgRecord);
    }

    private void logAdvanceDbgMsg(String msg) {
        // Writes unconditionally at ADVANCE_DEBUG_LEVEL; the level test is left to the caller.
        DebugLogRecord dbgRecord = new DebugLogRecord();
        dbgRecord.setMessage(msg);
        dbgRecord.setDebugLevel(Logger.ADVANCE_DEBUG_LEVEL);
        Logger.getInstance().writeLogRecord(dbgRecord);
    }

    private boolean isTaskInitializing(TaskWorker taskWorker) {
        // Reads only the worker's current state; callers poll it once a second until it turns
        // false.
        int taskState = taskWorker.getTaskState();
        // state 5 = initializing
        if(taskState == 5) {
            return true;
        } else {
            return false;
        }
    }

    private void updateTaskRunRetry(Task executableTask, TaskInfo taskInfo,
                                    Object[] operation, Properties runtimeTaskProps,
                                    TransformerRuntimeProperties[] runtimeCompProps) {
        if(Logger.isAdvanceDebug()) {
            this.logAdvanceDbgMsg("TaskCoordinator:updateTaskRunRetry:Updating taskRunRetryHash and others...");
        }
        // Each execution id reads the limit; a rerun's entry gets the decremented count from
        // setTaskAborted once the rerun has started.
        if(taskRunRetryHash.get(taskInfo) == null) {
            //Task level property
            Hashtable p = executableTask.getTaskProperties();
            // The task-level TASK_RETRY_LIMIT is read first and a runtime TASK_RETRY_LIMIT
            // overrides it. An unparsable value is ignored, keeping the previous value and
            // skipping its message: task 3 with runtime x gives 3, task abc with no runtime value
            // gives 0.
            Integer taskRunRetryCount = new Integer(0);
            try {
                if(p.get("TASK_RETRY_LIMIT") != null) {
                    taskRunRetryCount =
                            new Integer((String)p.get("TASK_RETRY_LIMIT"));
                }
                this.writeAgentMessage(MessageFormat.format(messageBundle.getString("TASK_LEVEL_TASK_RETRY_LIMIT"),
                                                            new String[] { "" +
                                                                           taskRunRetryCount,
                                                                           taskInfo.getTaskId() }),
                                       4, true);
            } catch(NumberFormatException nfe) { //NA
            }
            //Run Time Properties
            if((runtimeTaskProps != null) &&
               (runtimeTaskProps.getProperty("TASK_RETRY_LIMIT") !=
                null)) {
                try {
                    taskRunRetryCount =
                            new Integer(runtimeTaskProps.getProperty("TASK_RETRY_LIMIT"));
                    this.writeAgentMessage(MessageFormat.format(messageBundle.getString("RUNTIME_TASK_RETRY_LIMIT"),
                                                                new String[] { "" +
                                                                               taskRunRetryCount,
                                                                               taskInfo.getTaskId() }),
                                           4, true);
                } catch(NumberFormatException nf) { //NA
                }
            }
            // Consider only if retry limit> 0
            if(taskRunRetryCount.intValue() > 0) {
            // Nothing is stored for a limit of zero or less, so getRetryCount returns 0 for such
            // runs. Component properties are saved only alongside task-level runtime properties.
            taskRunRetryHash.put(taskInfo, taskRunRetryCount);
                if(runtimeTaskProps != null) {
                 runtimeTaskPropsHash.put(taskInfo, runtimeTaskProps);
                 runtimeCompPropsHash.put(taskInfo, runtimeCompProps);
                }
                taskAbortedHash.put(taskInfo, new Boolean(false));
            }
            }
    }

    private int getRetryCount(TaskInfo taskInfo) {
        // Zero when there is no entry, which setTaskAborted treats as no rerun.
        if(taskRunRetryHash.get(taskInfo) != null) {
            return ((Integer)taskRunRetryHash.get(taskInfo)).intValue();
        } else {
            return 0;
        }
    }

    private void setRetryCount(TaskInfo taskInfo, int count) {
        // Only existing entries change; for a run without a retry limit the call does nothing, so
        // abortTask and fireTask need no check of their own.
        if(taskRunRetryHash.get(taskInfo) != null) {
            taskRunRetryHash.put(taskInfo, new Integer(count));
        }
    }

    private boolean isTaskAborted(TaskInfo taskInfo) {
        // false when no entry exists.
        if(taskAbortedHash.get(taskInfo) != null) {
            return ((Boolean)taskAbortedHash.get(taskInfo)).booleanValue();
        } else {
            return false;
        }
    }

    private void setTaskAborted(TaskInfo taskInfo, boolean value) {
        // Like setRetryCount, only updates an existing entry; this overload does none of the
        // cleanup done by setTaskAborted(TaskInfo).
        if(taskAbortedHash.get(taskInfo) != null) {
            taskAbortedHash.put(taskInfo, new Boolean(value));
            }
    }

    private void clearHash(TaskInfo taskInfo) {
            // Removes this key from the retry count and both runtime-property tables;
            // taskAbortedHash keeps its entry.
            if(taskRunRetryHash.get(taskInfo) != null) {
                taskRunRetryHash.remove(taskInfo);
            }
            if(runtimeTaskPropsHash.get(taskInfo) != null) {
                runtimeTaskPropsHash.remove(taskInfo);
            }
            if(runtimeCompPropsHash.get(taskInfo) != null) {
                runtimeCompPropsHash.remove(taskInfo);
            }
    }

    public CommandExecutionDetails updateTaskProperties(TaskInfo taskInfo,
                                                        Properties taskProps,
                                                        TransformerRuntimeProperties[] compProps)
        throws RepositoryException, TaskValidationException {
        // Retrieving the case-sensitive task id from repository.
        taskInfo.setTaskId(RepositoryManager.getInstance().getTaskAccessor().
                                 getCaseSensitiveTaskId(taskInfo.getTaskId()));

        String taskId = taskInfo.getTaskId();
        Task executableTask = null;
        try {

            // Builds the task with the proposed values and runs the runtime and full property
            // checks before anything is written, so values that fail them never reach the
            // repository. A failing validateTaskProperties also publishes state INVALID for the
            // task.
            executableTask = this.createTask(taskInfo, null, compProps, taskProps);
            if(Logger.isBasicDebug()) {
                this.logBasicDbgMsg("TaskCoordinator:editTaskProperties:validating task level properties...");
            }
            executableTask.setTaskRuntimeProperties(taskProps);
            executableTask.validateTaskRuntimeProperties();
            validateTaskProperties(executableTask, taskInfo);
        } catch(Exception de) {
            String errMsg =
                MessageFormat.format(messageBundle.getString("INVALID_TASK_PROPERTIES"),
                                     new String[] { taskInfo.getTaskId(), de.getMessage() });
            this.writeAgentMessage(errMsg, 2, true);
            String msg =
                MessageFormat.format(messageBundle.getString("EDIT_TASK_PROPERTIES_FAILED"),
                                     new String[] { taskInfo.getTaskId(), errMsg });
            throw new TaskValidationException(msg);
        }

        if(Logger.isBasicDebug()) {
            this.logBasicDbgMsg("TaskCoordinator:editTaskProperties:validating transformer level  properties...");
        }

        return updateTaskProperties(taskId, taskProps, compProps);
    }

    public TaskExecutionSummary getTaskExecutionSummary(String taskId,
                                                        int executionId)
        throws RepositoryException {
        RepReportAccessor repReportAccessor =
            RepositoryManager.getInstance().getReportAccessor();
        // The stored summary comes from the repository; a worker still registered under an equal
        // TaskInfo adds its live transformer summaries once past initializing. This method is not
        // synchronized, so its wait does not hold the coordinator's monitor.
        TaskExecutionSummary tes =
            repReportAccessor.getTaskExecutionSummary(taskId, executionId);
        TaskInfo tempTaskInfo = new TaskInfo(taskId, executionId);
        TaskWorker taskWorker =
            (TaskWorker)taskWorkers.get(tempTaskInfo);
        if(taskWorker != null) {
            while(isTaskInitializing(taskWorker)) {
                try {
                    Thread.sleep( 1000 );
                } catch (InterruptedException ie) {
                    // An interrupt during the wait returns null instead of the repository summary.
                    return null;
                }
            }
            tes.setTransformersSummary(taskWorker.getTransformersSummary());
        }
        return tes;
    }

    public TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo) {
        TaskInfo tempTaskInfo = taskInfo;
        int executionId = tempTaskInfo.getTaskExecutionId();
        String taskId = tempTaskInfo.getTaskId();

        // An execution id of zero or less picks the local worker with the highest execution id for
        // that id ignoring case, as abortTask does.
        if(executionId <= 0) {
            Enumeration e = taskWorkers.keys();
            TaskInfo key = null;
            int maxExecId = -1;
            while(e.hasMoreElements()) {
                key = (TaskInfo)e.nextElement();
                if(key.getTaskId().equalsIgnoreCase(taskId) &&
                   (key.getTaskExecutionId() > maxExecId)) {
                    maxExecId = key.getTaskExecutionId();
                    tempTaskInfo = key;
                }
            }
        }

        TaskWorker taskWorker = (TaskWorker)taskWorkers.get(tempTaskInfo);
        if(taskWorker != null) {
            while(isTaskInitializing(taskWorker)) {
                try {
                    Thread.sleep( 1000 );
                } catch (InterruptedException ie) {
                    return null;
                }
            }
            return taskWorker.getTaskExecutionInfo();
        }
        // null when no local worker matches; the information comes only from a live worker.
        return null;
    }

    private CommandExecutionDetails updateTaskProperties(String taskId,
                                                         Properties taskProps,
                                                         TransformerRuntimeProperties[] runtimeCompProps)
        throws RepositoryException {
        this.writeAgentMessage(MessageFormat.format(messageBundle.getString("EDIT_TASK_PROPERTIES"),
                                                    new String[] { taskId }),
                               4, true);
        // Component properties are keyed by component instance name; if two entries share a name
        // the later one wins.
        HashMap compProperties = new HashMap();
        if(runtimeCompProps != null) {
            for(int i = 0; i < runtimeCompProps.length; i++) {
                compProperties.put(runtimeCompProps[i].getComponentInstanceName(),
                                   runtimeCompProps[i].getRuntimeProperties());
            }
        }

        RepositoryManager.getInstance().getTaskAccessor().
                updateTaskProperties(taskId, taskProps,
                                             compProperties);

        String msg =
            MessageFormat.format(messageBundle.getString("EDIT_TASK_PROPERTIES_DONE"),
                                 new String[] { taskId });
        this.writeAgentMessage(msg, 4, true);

        // The result is a success record with one message holding the EDIT_TASK_PROPERTIES_DONE
        // text; failures arrive as RepositoryException instead.
        CommandExecutionDetails execInfo = new CommandExecutionDetails(true);
        CommandExecutionMessage execMsg = new CommandExecutionMessage();
        execMsg.setMessageType(0);
        execMsg.setMessageText(msg);
        execInfo.setMessages(new CommandExecutionMessage[] { execMsg });
        return execInfo;
    }
    private void acquireDistributedLock(String taskName)
        throws LockManagerException {
        // Takes a lock named after the task; releaseDistributedLock passes the same name and mode,
        // and a LockManagerException from here propagates to the caller.
        LockUtil.acquireDistLock(taskName, 4);
    }

    private void releaseDistributedLock(String taskName) {
        LockUtil.releaseDistLock(taskName, 4);
    }

    private boolean verifyTaskForRestarting(TaskInfo taskInfo,
                                            Task executableTask) throws Exception {
        RepTaskAccessor taskAccessor =
            RepositoryManager.getInstance().getTaskAccessor();
        int execId = taskInfo.getTaskExecutionId();
        String taskId = taskInfo.getTaskId();
        // Checks run in a fixed order, each throwing with its own message: the execution must
        // exist, be marked restartable, have status ABORTED ignoring case, and have no READER
        // statistic that is INCOMPLETE or ABORTED.
        String execStatus =
            taskAccessor.getTaskExecutionStatus(taskId, execId);

        if(execStatus.equals("")) {
            String errorMessage =
                MessageFormat.format(messageBundle.getString("NO_SUCH_EXECUTION"),
                                     new String[] { taskId });
            this.writeAgentMessage(errorMessage, 2,
                                   false);
            throw new Exception(errorMessage);
        }

        boolean statExists = taskAccessor.isRestartable(taskId, execId);
        if(!statExists) {
            String errorMessage =
                    MessageFormat.format(messageBundle.getString("EXECUTION_NOT_RESTARTABLE"),
                                         new String[] { String.valueOf(execId),
                                                        taskId });
            this.writeAgentMessage(errorMessage, 2,
                                   false);
            throw new Exception(errorMessage);
        }

        if(!(execStatus.equalsIgnoreCase(ABORTED))) {
            String errorMessage =
                    MessageFormat.format(messageBundle.getString("CANNOT_RESTART_TASK"),
                                         new String[] { String.valueOf(execId),
                                                        taskId });
            this.writeAgentMessage(errorMessage, 2,
                                   false);
            throw new Exception(errorMessage);
        }

        // the task cannot be restarted if any reader's statistics are incomplete or aborted
            RepStatisticsAccessor statAccessor =
            new RepStatisticsAccessor();

        // Each reader component's status value is tested; a single INCOMPLETE or ABORTED reader
        // blocks the restart.
        Map statValues =
            statAccessor.getCompStatValues(taskId, execId, "READER");

        Iterator it = statValues.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String value = (String)entry.getValue();
            if(value.equalsIgnoreCase(INCOMPLETE) ||
               value.equalsIgnoreCase(ABORTED)) {
                String errorMessage =
                    MessageFormat.format(messageBundle.getString("UNABLE_TO_RESTART_TASK"),
                                         new String[] { taskId });
                this.writeAgentMessage(errorMessage,
                                       2, true);
                throw new Exception(errorMessage);
            }
        }

       try {
            // The component statistics ids of the old run are stored in taskInfo as restart
            // properties; a repository failure is rethrown with the cause attached.
            taskInfo.setTaskRestartProperties(StatisticsManager.getInstance().loadComponentStatisticsIds(executableTask));
        } catch(RepositoryException re) {
            String message =
                MessageFormat.format(messageBundle.getString("FAILED_TO_LOAD_STATISTICS"),
                                     new String[] { execId + "", taskId,
                                                    re.getMessage() });
            this.writeAgentMessage(message, 2, false);
            throw new Exception(message, re);
        }

        // The old execution record is deleted only after every check has passed; the rerun then
        // reuses the same execution id.
        taskAccessor.deleteTaskExecution(taskId, execId);
        // Always true; failures are thrown, not returned.
        return true;
    }

    public String prevalidateTaskContainingTaskSegments(DTTaskInfo taskInfo) {
        String message = null;
        // Returns null when the task has no segment instances or validates cleanly, otherwise the
        // validation errors or the message of the exception that stopped it.
        if(taskInfo.containsTaskSegmentInstance()) {
            try {
                Task currentTask = createTask(taskInfo);
                Hashtable taskSegmentsTable = getTaskSegementTable(taskInfo);
                if(!currentTask.validateTaskContainingTaskSegments(taskSegmentsTable)) {
                    message= currentTask.getValidationErrors();
                }
            } catch(Exception e) {
                return e.getMessage();
            }
        }
        return message;
    }

    private Hashtable getTaskSegementTable(DTTaskInfo taskInfo) throws RepositoryException, DTComponentException{
        String[] taskSegmentNames =
            taskInfo.getTaskSegmentNames();
        Task taskSegment = null;
        Hashtable taskSegmentsTable =
            new Hashtable(taskSegmentNames.length);
        // Unlike the loops in the validation methods, any segment that cannot be built throws at
        // once; a repeated name keeps the last segment built.
        for(int i = 0; i < taskSegmentNames.length; i++) {
                taskSegment =
                                        this.createTaskSegment(taskSegmentNames[i]);
                                taskSegmentsTable.put(taskSegmentNames[i],
                                                      taskSegment);
                }

        return taskSegmentsTable;
    }
}
