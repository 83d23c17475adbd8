package com.lanronia.dt.console.communication.dataobjects;

import java.util.ArrayList;

/**
 * The affinity of a task chain (object type 2), with the affinities of the tasks in it.
 */
public class TaskChainAffinityInfo extends AffinityInfo {

	private ArrayList taskAffinityInfo = new ArrayList();

	/**
	 * Creates the affinity of a task chain whose name is set later.
	 */
	public TaskChainAffinityInfo() {
		this(null);
	}

	/**
	 * Creates the affinity of the given task chain.
	 *
	 * @param taskChainName the task chain name
	 */
	public TaskChainAffinityInfo(String taskChainName) {
		super(taskChainName, 2);
	}

	/**
	 * Adds the affinity of a task of the chain.
	 *
	 * @param info the task's affinity
	 */
	public void addTaskAffinityInfo(TaskAffinityInfo info) {
		taskAffinityInfo.add(info);
	}

	/**
	 * Adds the affinities of tasks of the chain.
	 *
	 * @param infos the tasks' affinities
	 */
	public void addTaskAffinityInfo(TaskAffinityInfo[] infos) {
		for (int i = 0; i < infos.length; i++) {
			taskAffinityInfo.add(infos[i]);
		}
	}

	/**
	 * Returns the affinities of the tasks of the chain, in the order they were added.
	 *
	 * @return the tasks' affinities; empty when none were added
	 */
	public TaskAffinityInfo[] getTaskAffinityInfo() {
		return (TaskAffinityInfo[]) taskAffinityInfo.toArray(new TaskAffinityInfo[taskAffinityInfo.size()]);
	}

	/**
	 * Tells whether the chain holds an affinity for the named task. Task names are compared
	 * without regard to case.
	 *
	 * @param taskName the task name
	 * @return true when a task affinity of that name was added
	 */
	public boolean containsTask(String taskName) {
		for (int i = 0; i < taskAffinityInfo.size(); i++) {
			String name = ((TaskAffinityInfo) taskAffinityInfo.get(i)).getObjectName();
			if (name != null && name.equalsIgnoreCase(taskName)) {
				return true;
			}
		}
		return false;
	}
}
