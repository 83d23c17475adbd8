/*
 * Carries one task execution's identity and run-time settings between the agent's components: task
 * id with execution id, state and action codes, times, restart data, the chosen logical node, a
 * session context and a chain event listener. Identity for equals and hashCode rests only on the
 * task id and execution id, so two instances differing in any other field compare equal. Cloning
 * copies every field but gives the copy its own SessionContext clone.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.chaining.TaskChainEventListener;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Holds summary information about a task during the execution of that task.
 *
 */
public class TaskInfo implements Cloneable, Serializable
{
	/**
	 * Action codes kept in taskAction; ACTION_UNKNOWN shares the value 0 with STATE_UNKNOWN.
	 */
	public final static int ACTION_UNKNOWN = 0;
	public final static int ACTION_ADDED = 1;
	public final static int ACTION_DELETED = 2;
	public final static int ACTION_VERSION_VALIDATION = 3;

	/**
	 * State codes kept in state; these, together with ACTION_CLEAR at 4096, take distinct values
	 * from 4 up to 8192.
	 */
	public final static int STATE_PENDING = 4;	// the task has been scheduled and is queued up and waiting to be executed
	public final static int STATE_INITIALIZING = 5; // the task is running and it is in initializing phase
	public final static int STATE_RUNNING = 8; 	// the task is running and the components have started
	public final static int STATE_COMPLETE = 16;	// the task has successfully completed
	public final static int STATE_WAITING = 32;	// the task is waiting on a server
	public final static int STATE_ABORTED = 64;	// The task has been aborted
    //following 2 constants are used for object state only
	public final static int STATE_VALID = 128;
	public final static int STATE_INVALID = 256;
    //following constants are used for object state & task state
	public final static int STATE_AVAILABLE = 512;
	public final static int STATE_COMPILED = 1024;
	public final static int STATE_EDITED = 2048;
	public final static int ACTION_CLEAR = 4096;
	public final static int STATE_INCOMPLETE = 8192;

	public final static int STATE_UNKNOWN = 0;

	private String taskId = null;
	private TaskChainEventListener chainListener;
	private String scheduleName = null;
	/**
	 * A new instance starts as execution 1 unless a constructor sets another id.
	 */
	private int taskExecutionId = 1;
	private int taskAction = ACTION_UNKNOWN;
	private int state = STATE_UNKNOWN;
	private Timestamp startTime;
	private Timestamp endTime;
	private boolean isRestartable;
	private String logFile;
	/**
	 * Holds -1 until setExecutedBy is called.
	 */
	private int executedBy = -1;
	private String taskInstanceId = null;
	private int version;
	private boolean isVersioned;
	public final static int EXCLUSIVE = 0;
	public final static int NON_EXCLUSIVE = 1;
	/**
	 * New instances are EXCLUSIVE (0); NON_EXCLUSIVE is 1.
	 */
	private int taskExecutionType = EXCLUSIVE;
	/**
	 * RouterProxy.startTask writes the chosen node here, and later routing reads it back instead
	 * of choosing again.
	 */
	private String logicalNodeName = null;
	private SessionContext sessionContext = null;
	private boolean isRunningInExclusiveMode = true;
	private boolean isDT1Available = false;
	private Properties taskRestartProperties = null;
	// 0 = system task, 1 = user task
	private int taskType = 1;
	
	/**
	 * Constructor used in updating the execution status of the task in repository.
	 */
	public TaskInfo(String taskId, int taskExecutionId, int state, int taskAction)
	{
	    // Fields not set here keep their defaults, for example version 0 and a null
	    // logicalNodeName.
	    this.taskId = taskId;
	    this.state = state;
	    this.taskExecutionId = taskExecutionId;
	    this.taskAction = taskAction;
	}

	/**
	 * Constructor used in updating the start-end timestamps for the task in repository.
	 */
	public TaskInfo(String taskId, int taskExecutionId)
	{
	    // state and taskAction stay at 0, that is STATE_UNKNOWN and ACTION_UNKNOWN.
	    this.taskId = taskId;
	    this.taskExecutionId = taskExecutionId;
	}

	/**
	 * Constructor used in updating the status of the task in repository.
	 */
	public TaskInfo(String taskId, int taskExecutionId, int state, int taskAction, int version)
	{
		// Delegates to the four-argument constructor, then adds the version.
		this(taskId, taskExecutionId, state, taskAction);
		this.version = version;
	}

	public String getTaskId()
	{
		return taskId;
	}

	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}

    public void setChainEventListener(TaskChainEventListener chainListener) {
        this.chainListener = chainListener;
    }

    public TaskChainEventListener getChainEventListener() {
        return this.chainListener;
    }

    /**
     * After this, getChainEventListener returns null.
     */
    public void resetChainEventListener() {
        this.chainListener = null;
    }

    /**
   * Assign an id to the instance of the task just created
   */
  public void setTaskInstanceId(String instanceId)
  {
    taskInstanceId = instanceId;
  }

  /**
   * Get an id for the instance of the task just created
   */
  public String getTaskInstanceId()
  {
     return taskInstanceId;
  }

	public int getState()
	{
		return state;
	}


	public void setState(int state)
	{
		this.state = state;
	}


	public int getTaskAction()
	{
		return taskAction;
	}


	public void setTaskAction(int taskAction)
	{
		this.taskAction = taskAction;
	}


	public int getTaskExecutionId()
	{
		return taskExecutionId;
	}


	public void setTaskExecutionId(int id)
	{
		this.taskExecutionId = id;
	}


	public Timestamp getStartTime()
	{
		return startTime;
	}


	public void setStartTime(Timestamp ts)
	{
		startTime = ts;
	}


	public Timestamp getEndTime()
	{
		return endTime;
	}


	public void setEndTime(Timestamp te)
	{
		endTime = te;
	}

	public void setAsRestartable(boolean flag)
	{
		isRestartable = flag;
	}


	public boolean isRestartable()
	{
		return isRestartable;
	}

	public String getLogFile() 
	{
		return logFile;
	}

	public void setLogFile(String logFile) {
		this.logFile = logFile;
	}

	/**
	 * super.clone copies each field by reference, so the copy shares taskRestartProperties, the
	 * chain listener and other objects with this instance; only the session context is replaced
	 * with its own clone.
	 */
	public Object clone()
	{
		Object taskInfo = null;
		
		try
		{
			TaskInfo temp = (TaskInfo)super.clone();
			if(sessionContext != null)
				temp.setSessionContext((SessionContext)sessionContext.clone());
			taskInfo = temp;
		}
		catch(CloneNotSupportedException e)
		{
			// If cloning fails, the stack trace goes to standard output and the method returns
			// null, so callers receive null rather than an exception.
			e.printStackTrace(System.out);
		}

		return taskInfo;
	}

	public boolean equals(Object o)
	{
		if(this == o) return true;

		if(o instanceof TaskInfo)
		{
			TaskInfo tsInfo = (TaskInfo)o;
			// Equality needs only a matching task id and execution id; for example task "A" run 3
			// equals another "A" run 3 even when their states or nodes differ.
			if( (tsInfo.getTaskId().equals(taskId)) && (tsInfo.getTaskExecutionId() == taskExecutionId))
					return true;
			else
				return false;
		}
		else
		{
			return false;
		}
	}

	public int hashCode()
	{
		// Combines the same two fields that equals uses, so equal objects get equal hashes; for
		// task "A" run 3 the result is "A".hashCode(), which is 65, plus 3, giving 68.
		return getTaskId().hashCode() + getTaskExecutionId();
	}
	
	public void setScheduleName(String name)
	{
		this.scheduleName = name;
	}

	public String getScheduleName()
	{
		return scheduleName;
	}

	public int getExecutedBy()
	{
		return this.executedBy;
	}

	public void setExecutedBy(int executedBy)
	{
		this.executedBy = executedBy;
	}

	public int getVersion() 
	{
		return version;
	}

	public void setVersion(int version) 
	{
		this.version = version;
	}

	public boolean isVersioned() 
	{
		return isVersioned;
	}

	public void setIsVersioned(boolean isVersioned) 
	{
		this.isVersioned = isVersioned;
	}

	public int getTaskExecutionType() 
	{
		return taskExecutionType;
	}

	public void setTaskExecutionType(int taskExecutionType) 
	{
		this.taskExecutionType = taskExecutionType;
	}

	public String getLogicalNodeName() 
	{
		return this.logicalNodeName;
	}

	public void setLogicalNodeName(String logicalNodeName) 
	{
		this.logicalNodeName = logicalNodeName;
	}	

	public SessionContext getSessionContext() 
	{
		return sessionContext;
	}

	public void setSessionContext(SessionContext sessionContext) 
	{
		this.sessionContext = sessionContext;
	}

	public boolean isRunningInExclusiveMode() 
	{
		return isRunningInExclusiveMode;
	}

	public void setRunningInExclusiveMode(boolean isRunningInExclusiveMode) 
	{
		this.isRunningInExclusiveMode = isRunningInExclusiveMode;
	}

	public boolean isDT1Available() 
	{
		return isDT1Available;
	}

	public void setDT1Available(boolean isDT1Available) 
	{
		this.isDT1Available = isDT1Available;
	}
	
	public void setTaskRestartProperties( Properties taskRestartProperties ) 
	{
		this.taskRestartProperties = taskRestartProperties;
	}

	public Properties getTaskRestartProperties() 
	{
		return taskRestartProperties;
	}
	
	public void setTaskType(int taskType)
	{
		this.taskType = taskType;
	}
	
	public int getTaskType()
	{
		return taskType;
	}
	
	/**
	 * Returns null for any taskType other than 0 (System) or 1 (User).
	 */
	public String getTaskTypeAsString()
	{
		String taskTypeAsString = null;
		if(taskType == 0)
			taskTypeAsString = "System";
		else if(taskType == 1)	
			taskTypeAsString = "User";
			
		return taskTypeAsString;	
	}
	
	public boolean isSystemTask()
	{
		// Only type 0 counts as a system task; 1 and any other value give false.
		if(taskType == 0)
			return true;
			
		return false;	
	}	
}
