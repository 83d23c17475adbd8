package com.lanronia.dt.console.communication.dataobjects.job;

import java.io.Serializable;

/**
 * A Job request: its command (the request's element name) and what the command works on: a job
 * definition, a job name or a task name, with the command's options.
 */
public class JobInfo implements Serializable {

	private static final String[] COMMANDS = { "Add", "Edit", "Delete", "Get", "GetAll", "Start",
			"Stop", "GetState" };

	private static final String GET_TARGET_COMPONENTS = "GetTargetComponents";

	private String commandName;

	private JobDefinition jobDefinition;

	private String jobName;

	private String taskName;

	private boolean startNow;

	private boolean stopBeforeDelete;

	/**
	 * Returns the command name.
	 *
	 * @return the command name
	 */
	public String getCommandName() {
		return commandName;
	}

	/**
	 * Sets the command name.
	 *
	 * @param commandName the command name
	 */
	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	/**
	 * Returns the command's code: Add 1, Edit 2, Delete 3, Get 4, GetAll 5, Start 6, Stop 7,
	 * GetState 8, GetTargetComponents 10, and -1 for any other name.
	 *
	 * @return the command code
	 */
	public int getJobCommandAsInt() {
		for (int i = 0; i < COMMANDS.length; i++) {
			if (COMMANDS[i].equals(commandName)) {
				return i + 1;
			}
		}
		if (GET_TARGET_COMPONENTS.equals(commandName)) {
			return 10;
		}
		return -1;
	}

	/**
	 * Returns the job definition of an Add or Edit.
	 *
	 * @return the job definition
	 */
	public JobDefinition getJobDefinition() {
		return jobDefinition;
	}

	/**
	 * Sets the job definition of an Add or Edit.
	 *
	 * @param jobDefinition the job definition
	 */
	public void setJobDefinition(JobDefinition jobDefinition) {
		this.jobDefinition = jobDefinition;
	}

	/**
	 * Returns the name of the job the command works on.
	 *
	 * @return the job name
	 */
	public String getJobName() {
		return jobName;
	}

	/**
	 * Sets the name of the job the command works on.
	 *
	 * @param jobName the job name
	 */
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	/**
	 * Returns the task whose jobs are asked for.
	 *
	 * @return the task name, or null
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * Sets the task whose jobs are asked for.
	 *
	 * @param taskName the task name
	 */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * Tells whether an added or edited job starts at once.
	 *
	 * @return true to start it
	 */
	public boolean isStartNow() {
		return startNow;
	}

	/**
	 * Sets whether an added or edited job starts at once.
	 *
	 * @param startNow true to start it
	 */
	public void setStartNow(boolean startNow) {
		this.startNow = startNow;
	}

	/**
	 * Tells whether a running job is stopped before it is deleted.
	 *
	 * @return true to stop it first
	 */
	public boolean isStopBeforeDelete() {
		return stopBeforeDelete;
	}

	/**
	 * Sets whether a running job is stopped before it is deleted.
	 *
	 * @param stopBeforeDelete true to stop it first
	 */
	public void setStopBeforeDelete(boolean stopBeforeDelete) {
		this.stopBeforeDelete = stopBeforeDelete;
	}
}
