package com.lanronia.dt.agent;

import java.util.EventObject;

/**
 * This is the event object sent to the listener when any task event occured
 *
 *
 */
public class TasksActionEvent extends EventObject {

    /**
     * Reference to store the tasks  on which the action is performed
     */
     private TaskInfo[] tasks = null;
     
    /**
     * Constructor
     * @param source
     */
    public TasksActionEvent(Object source,
    				   TaskInfo[] tasks) {
        super(source);
        // The array is kept as given, so later changes by the caller show through getTasks.
        this.tasks = tasks;
    }
    
    /**
     * Returns the tasks on which the action occured on
     * @return
     */
    public TaskInfo[] getTasks() {
    	return tasks;
    }
}
