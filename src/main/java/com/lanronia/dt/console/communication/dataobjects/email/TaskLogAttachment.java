package com.lanronia.dt.console.communication.dataobjects.email;

import java.util.ArrayList;
import java.util.List;

/**
 * The log of a task to attach, filtered by log order, number of logs, log levels and components.
 */
public class TaskLogAttachment extends Attachment {

	private String logOrder;

	private int noOfLogs;

	private int[] logLevels = new int[0];

	private ArrayList components = new ArrayList();

	/**
	 * Returns the order in which logs are taken.
	 *
	 * @return the order
	 */
	public String getLogOrderAsString() {
		return logOrder;
	}

	/**
	 * Sets the order in which logs are taken.
	 *
	 * @param logOrder the order
	 */
	public void setLogOrder(String logOrder) {
		this.logOrder = logOrder;
	}

	/**
	 * Returns how many logs are taken.
	 *
	 * @return the number of logs
	 */
	public int getNoOfLogs() {
		return noOfLogs;
	}

	/**
	 * Sets how many logs are taken.
	 *
	 * @param noOfLogs the number of logs
	 */
	public void setNoOfLogs(int noOfLogs) {
		this.noOfLogs = noOfLogs;
	}

	/**
	 * Adds a log level whose records are taken.
	 *
	 * @param logLevel the log level constant
	 */
	public void addLogLevel(int logLevel) {
		int[] levels = new int[logLevels.length + 1];
		System.arraycopy(logLevels, 0, levels, 0, logLevels.length);
		levels[logLevels.length] = logLevel;
		logLevels = levels;
	}

	/**
	 * Returns the log levels whose records are taken.
	 *
	 * @return the log level constants
	 */
	public int[] getLogLevels() {
		return logLevels;
	}

	/**
	 * Adds a component whose log records are taken.
	 *
	 * @param componentId the component id
	 */
	public void addComponent(String componentId) {
		components.add(componentId);
	}

	/**
	 * Returns the ids of the components whose log records are taken.
	 *
	 * @return the component ids, as Strings
	 */
	public List getComponents() {
		return components;
	}
}
