package com.lanronia.dt.console.communication.dataobjects.job;

import java.io.Serializable;

/**
 * The state of a job, and its logs, as a GetState answers them.
 */
public class JobExecutionDetails implements Serializable {

	private String state;

	private String logs;

	/**
	 * Returns the job's state.
	 *
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the job's state.
	 *
	 * @param state the state
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns the job's logs.
	 *
	 * @return the logs, or null
	 */
	public String getLogs() {
		return logs;
	}
}
