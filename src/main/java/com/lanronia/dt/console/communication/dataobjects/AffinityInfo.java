package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;

/**
 * The logical node a task or task chain runs on, with the request action (Get, Set or UnSet)
 * when it comes from an Affinity command. Object type 1 is a task, 2 a task chain.
 */
public abstract class AffinityInfo implements Serializable {

	private String objectName;

	private int objectType;

	private String objectParent;

	private String logicalNode;

	private String action;

	/**
	 * Creates the affinity of an object of the given type.
	 *
	 * @param objectName the task or task chain name
	 * @param objectType 1 for a task, 2 for a task chain
	 */
	protected AffinityInfo(String objectName, int objectType) {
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
	 * Sets the task or task chain name.
	 *
	 * @param objectName the name
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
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
	 * Returns the task chain a task belongs to.
	 *
	 * @return the chain name, or null for a task on its own
	 */
	public String getObjectParent() {
		return objectParent;
	}

	/**
	 * Sets the task chain a task belongs to.
	 *
	 * @param objectParent the chain name
	 */
	public void setObjectParent(String objectParent) {
		this.objectParent = objectParent;
	}

	/**
	 * Returns the logical node the object runs on.
	 *
	 * @return the node name, or null when none is set
	 */
	public String getLogicalNode() {
		return logicalNode;
	}

	/**
	 * Sets the logical node the object runs on.
	 *
	 * @param logicalNode the node name
	 */
	public void setLogicalNode(String logicalNode) {
		this.logicalNode = logicalNode;
	}

	/**
	 * Returns the request action: "Get", "Set" or "UnSet", or null when none is set.
	 *
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Marks the request as a Get.
	 */
	public void setGetAction() {
		action = "Get";
	}

	/**
	 * Marks the request as a Set.
	 */
	public void setSetAction() {
		action = "Set";
	}

	/**
	 * Marks the request as an UnSet.
	 */
	public void setUnSetAction() {
		action = "UnSet";
	}
}
