package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;

/**
 * Selects the affinity entries a Get or UnSet works on: an object name and type (1 task, 2 task
 * chain, -1 any), optionally narrowed by its task chain and logical node. With cascade set, an
 * UnSet of a task chain also removes the entries of its tasks.
 */
public class AffinityEntryInfo implements Serializable {

	private String objectName;

	private int objectType;

	private String objectParent;

	private String logicalNode;

	private String action;

	private boolean cascade;

	/**
	 * Creates an entry for the given object.
	 *
	 * @param objectName the task or task chain name
	 * @param objectType 1 for a task, 2 for a task chain
	 */
	public AffinityEntryInfo(String objectName, int objectType) {
		this.objectName = objectName;
		this.objectType = objectType;
	}

	/**
	 * Returns the task or task chain name.
	 *
	 * @return the name
	 */
	public String getObjectName() {
		return objectName;
	}

	/**
	 * Returns the object type: 1 for a task, 2 for a task chain.
	 *
	 * @return the object type
	 */
	public int getObjectType() {
		return objectType;
	}

	/**
	 * Returns the object type as a word: "Task", "TaskChain", or the number for another type.
	 *
	 * @return the object type's name
	 */
	public String getObjectTypeAsString() {
		switch (objectType) {
		case 1:
			return "Task";
		case 2:
			return "TaskChain";
		default:
			return String.valueOf(objectType);
		}
	}

	/**
	 * Returns the task chain of the task.
	 *
	 * @return the chain name, or null
	 */
	public String getObjectParent() {
		return objectParent;
	}

	/**
	 * Sets the task chain of the task.
	 *
	 * @param objectParent the chain name
	 */
	public void setObjectParent(String objectParent) {
		this.objectParent = objectParent;
	}

	/**
	 * Returns the logical node.
	 *
	 * @return the node name, or null
	 */
	public String getLogicalNode() {
		return logicalNode;
	}

	/**
	 * Sets the logical node.
	 *
	 * @param logicalNode the node name
	 */
	public void setLogicalNode(String logicalNode) {
		this.logicalNode = logicalNode;
	}

	/**
	 * Returns the request action, "Get" or "UnSet".
	 *
	 * @return the action, or null
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the request action.
	 *
	 * @param action "Get" or "UnSet"
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Tells whether an UnSet of a task chain also removes its tasks' entries.
	 *
	 * @return the cascade flag
	 */
	public boolean isCascade() {
		return cascade;
	}

	/**
	 * Sets whether an UnSet of a task chain also removes its tasks' entries.
	 *
	 * @param cascade the cascade flag
	 */
	public void setCascade(boolean cascade) {
		this.cascade = cascade;
	}
}
