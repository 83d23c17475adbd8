package com.lanronia.dt.logging;

import java.io.Serializable;

/**
 * A page of log records and the number of records that match the filter in
 * all.
 */
public class LogInfoWrapper implements Serializable {

	private LogInfo[] logInfo;

	private int availableRecordCount;

	/**
	 * Gets the log records of the page.
	 */
	public LogInfo[] getLogInfo() {
		return logInfo;
	}

	/**
	 * Sets the log records of the page.
	 */
	public void setLogInfo(LogInfo[] logInfo) {
		this.logInfo = logInfo;
	}

	/**
	 * Gets the number of records that match the filter.
	 */
	public int getAvailableRecordCount() {
		return availableRecordCount;
	}

	/**
	 * Sets the number of records that match the filter.
	 */
	public void setAvailableRecordCount(int availableRecordCount) {
		this.availableRecordCount = availableRecordCount;
	}
}
