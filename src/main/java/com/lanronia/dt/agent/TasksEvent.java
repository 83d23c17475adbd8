package com.lanronia.dt.agent;

import java.util.EventObject;

/**
 * This is the event object notified by the agent when task is run or stopped.
 *
 *
 */
public class TasksEvent extends EventObject {

    /**
     * Reference to store the tasks which gets modified
     */
     private TaskInfo[] tasks = null;
     
    /**
     * Constructor
     * @param source
     */
    public TasksEvent(Object source,
    				   TaskInfo[] tasks) {
        super(source);
        // The array is kept as given, so later changes by the caller show through getTasks.
        this.tasks = tasks;
    }
    
    /**
     * Returns the task that were modified
     * @return
     */
    public TaskInfo[] getTasks() {
    	return tasks;
    }
}
