package com.lanronia.dt.agent;

import java.util.EventListener;

/**
 * The method name matches TasksListener; a class implementing both gets two overloads told apart
 * by event type.
 */
public interface TasksActionListener extends EventListener {
	
	/**
	 * Called when some action is performed on a task.
	 *
	 * @param evt
	 */
	public void taskStateChanged(TasksActionEvent evt);
}
