package com.lanronia.dt.agent;

import java.util.EventListener;

/**
 * Implementers get two callbacks, both carrying a TasksEvent.
 */
public interface TasksListener extends EventListener {
	
	/**
	 * Called when state of the task appear to be modified.
	 *
	 * @param tasksEvent
	 */
	public void taskStateChanged(TasksEvent tasksEvent);
	
	public void taskAction(TasksEvent tasksEvent);
}
