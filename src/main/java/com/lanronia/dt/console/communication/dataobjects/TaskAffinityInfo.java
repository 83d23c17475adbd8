package com.lanronia.dt.console.communication.dataobjects;

/**
 * The affinity of a task (object type 1).
 */
public class TaskAffinityInfo extends AffinityInfo {

	/**
	 * Creates the affinity of a task whose name is set later.
	 */
	public TaskAffinityInfo() {
		this(null);
	}

	/**
	 * Creates the affinity of the given task.
	 *
	 * @param taskName the task name
	 */
	public TaskAffinityInfo(String taskName) {
		super(taskName, 1);
	}
}
