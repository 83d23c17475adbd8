package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;

/**
 * One global variable of a GlobalVar request or answer. The scope is engine, task or component;
 * a task variable also has a task id, a component variable a task id and a component id. The
 * action of an Edit entry is "Put" or "Delete".
 */
public class GlobalVarInfo implements Serializable {

	private String scope;

	private String taskId;

	private String compId;

	private String key;

	private String value;

	private String type;

	private boolean persist;

	private String action;

	/**
	 * Creates an empty variable.
	 */
	public GlobalVarInfo() {
	}

	/**
	 * Creates a variable with no task or component, as engine variables are.
	 *
	 * @param scope the scope
	 * @param key the variable name
	 * @param value the value
	 */
	public GlobalVarInfo(String scope, String key, String value) {
		this(scope, null, null, key, value);
	}

	/**
	 * Creates a variable of a task.
	 *
	 * @param scope the scope
	 * @param taskId the task id
	 * @param key the variable name
	 * @param value the value
	 */
	public GlobalVarInfo(String scope, String taskId, String key, String value) {
		this(scope, taskId, null, key, value);
	}

	/**
	 * Creates a variable of a component of a task.
	 *
	 * @param scope the scope
	 * @param taskId the task id
	 * @param compId the component id
	 * @param key the variable name
	 * @param value the value
	 */
	public GlobalVarInfo(String scope, String taskId, String compId, String key, String value) {
		this.scope = scope;
		this.taskId = taskId;
		this.compId = compId;
		this.key = key;
		this.value = value;
	}

	/**
	 * Returns the scope.
	 *
	 * @return the scope
	 */
	public String getScope() {
		return scope;
	}

	/**
	 * Sets the scope.
	 *
	 * @param scope the scope
	 */
	public void setScope(String scope) {
		this.scope = scope;
	}

	/**
	 * Returns the task id.
	 *
	 * @return the task id, or null
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * Sets the task id.
	 *
	 * @param taskId the task id
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * Returns the component id.
	 *
	 * @return the component id, or null
	 */
	public String getCompId() {
		return compId;
	}

	/**
	 * Sets the component id.
	 *
	 * @param compId the component id
	 */
	public void setCompId(String compId) {
		this.compId = compId;
	}

	/**
	 * Returns the variable name.
	 *
	 * @return the name
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the variable name.
	 *
	 * @param key the name
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Returns the value as text.
	 *
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value as text.
	 *
	 * @param value the value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns the data type of the value.
	 *
	 * @return the data type name
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the data type of the value.
	 *
	 * @param type the data type name
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Tells whether the variable is persisted.
	 *
	 * @return true when persisted
	 */
	public boolean isPersist() {
		return persist;
	}

	/**
	 * Sets whether the variable is persisted.
	 *
	 * @param persist true to persist it
	 */
	public void setPersist(boolean persist) {
		this.persist = persist;
	}

	/**
	 * Returns the action of an Edit entry: "Put" or "Delete".
	 *
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the action of an Edit entry.
	 *
	 * @param action "Put" or "Delete"
	 */
	public void setAction(String action) {
		this.action = action;
	}
}
