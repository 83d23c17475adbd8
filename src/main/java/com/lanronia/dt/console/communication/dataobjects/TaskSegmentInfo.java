package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;

/**
 * A task segment as listed by the engine: its id, version, whether tasks refer to it and
 * whether a DT1 file is stored for it.
 */
public class TaskSegmentInfo implements Serializable {

	private String taskId;

	private int version;

	private boolean referenced;

	private boolean dt1Available;

	/**
	 * Creates the information of the given task segment.
	 *
	 * @param taskId the task segment id
	 */
	public TaskSegmentInfo(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * Returns the task segment id.
	 *
	 * @return the id
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * Returns the version.
	 *
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Sets the version.
	 *
	 * @param version the version
	 */
	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Tells whether a task refers to the segment.
	 *
	 * @return true when referenced
	 */
	public boolean isReferenced() {
		return referenced;
	}

	/**
	 * Sets whether a task refers to the segment.
	 *
	 * @param referenced true when referenced
	 */
	public void setIsReferenced(boolean referenced) {
		this.referenced = referenced;
	}

	/**
	 * Tells whether a DT1 file is stored for the segment.
	 *
	 * @return true when available
	 */
	public boolean isDT1Available() {
		return dt1Available;
	}

	/**
	 * Sets whether a DT1 file is stored for the segment.
	 *
	 * @param dt1Available true when available
	 */
	public void setDT1Available(boolean dt1Available) {
		this.dt1Available = dt1Available;
	}
}
