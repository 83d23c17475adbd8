package com.lanronia.dt.report;

/**
 * Base of the reports on the executions of a task: the task they describe and
 * its description.
 */
public abstract class AbstractReport {

	/** The id of the task the report describes. */
	protected String taskId;

	/** The description of the task. */
	protected String description;

	/**
	 * Sets the id of the task the report describes.
	 * 
	 * @param taskId
	 *            the task id
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * Returns the id of the task the report describes.
	 * 
	 * @return the task id
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * Sets the description of the task.
	 * 
	 * @param description
	 *            the description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the description of the task.
	 * 
	 * @return the description
	 */
	public String getdescription() {
		return description;
	}
}
