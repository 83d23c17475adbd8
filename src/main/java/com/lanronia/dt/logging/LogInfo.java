package com.lanronia.dt.logging;

import java.io.Serializable;

/**
 * One record of a task or task chain log, as read from the repository for the
 * log list command.
 */
public class LogInfo implements Serializable {

	private String taskId;

	private String chainName;

	private int executionId;

	private String scheduleId;

	private String componentId;

	private int logId;

	private java.sql.Timestamp creationTime;

	private String type;

	private String message;

	private String details;

	private String cause;

	private String action;

	/**
	 * Gets the id of the task.
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * Sets the id of the task.
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * Gets the name of the task chain.
	 */
	public String getChainName() {
		return chainName;
	}

	/**
	 * Sets the name of the task chain.
	 */
	public void setChainName(String chainName) {
		this.chainName = chainName;
	}

	/**
	 * Gets the execution id of the task or chain.
	 */
	public int getExecutionId() {
		return executionId;
	}

	/**
	 * Sets the execution id of the task or chain.
	 */
	public void setExecutionId(int executionId) {
		this.executionId = executionId;
	}

	/**
	 * Gets the id of the job that started the run.
	 */
	public String getScheduleId() {
		return scheduleId;
	}

	/**
	 * Sets the id of the job that started the run.
	 */
	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	/**
	 * Gets the id of the component that logged the record.
	 */
	public String getComponentId() {
		return componentId;
	}

	/**
	 * Sets the id of the component that logged the record.
	 */
	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	/**
	 * Gets the id of the record.
	 */
	public int getLogId() {
		return logId;
	}

	/**
	 * Sets the id of the record.
	 */
	public void setLogId(int logId) {
		this.logId = logId;
	}

	/**
	 * Gets the time the record was logged.
	 */
	public java.sql.Timestamp getCreationTime() {
		return creationTime;
	}

	/**
	 * Sets the time the record was logged.
	 */
	public void setCreationTime(java.sql.Timestamp creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * Gets the type of the record.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the type of the record.
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Gets the message, with its parameters filled in.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the message, with its parameters filled in.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Gets the details of the message.
	 */
	public String getDetails() {
		return details;
	}

	/**
	 * Sets the details of the message.
	 */
	public void setDetails(String details) {
		this.details = details;
	}

	/**
	 * Gets the cause of the message.
	 */
	public String getCause() {
		return cause;
	}

	/**
	 * Sets the cause of the message.
	 */
	public void setCause(String cause) {
		this.cause = cause;
	}

	/**
	 * Gets the action the message advises.
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the action the message advises.
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * The record as the log tools print it: target, execution, time, type and message.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append('[').append(chainName != null ? chainName : taskId).append("][").append(executionId).append("][")
				.append(creationTime).append("][").append(type).append("][").append(message).append(']');
		return sb.toString();
	}

}
