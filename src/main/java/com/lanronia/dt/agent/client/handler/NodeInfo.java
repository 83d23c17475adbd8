package com.lanronia.dt.agent.client.handler;

import java.io.Serializable;

/**
 * An engine of the cluster: its logical node name, host, port and whether it
 * is running, and the action of the cluster command that asked for it. Two
 * NodeInfo objects are equal when their node names are.
 */
public class NodeInfo implements Serializable {

	/** The action of the command that lists the nodes of the cluster. */
	public static final String CLUSTER_DETAILS_ACTION = "ClusterDetails";

	/** No action given. */
	public static final String NO_ACTION = "NoAction";

	private String action = NO_ACTION;

	private String nodeName;

	private String hostName;

	private int port;

	private boolean running;

	/**
	 * Gets the action of the cluster command.
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the action of the cluster command.
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Gets the logical name of the node.
	 */
	public String getNodeName() {
		return nodeName;
	}

	/**
	 * Sets the logical name of the node.
	 */
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	/**
	 * Gets the host the node runs on.
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * Sets the host the node runs on.
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * Gets the port of the node.
	 */
	public int getPort() {
		return port;
	}

	/**
	 * Sets the port of the node.
	 */
	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * Tells whether the node is running.
	 */
	public boolean isRunning() {
		return running;
	}

	/**
	 * Sets whether the node is running.
	 */
	public void setRunning(boolean running) {
		this.running = running;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof NodeInfo)) {
			return false;
		}
		String other = ((NodeInfo) obj).nodeName;
		return nodeName == null ? other == null : nodeName.equals(other);
	}

	public int hashCode() {
		return nodeName == null ? 0 : nodeName.hashCode();
	}
}
