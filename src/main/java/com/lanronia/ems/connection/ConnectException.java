package com.lanronia.ems.connection;

/**
 * A connection to a target system failed.
 */
public class ConnectException extends Exception {

	private static final long serialVersionUID = 1L;

	private final ITargetSystemConnection targetSystemConnection;

	public ConnectException(ITargetSystemConnection targetSystemConnection, String message, Throwable cause) {
		super(message, cause);
		this.targetSystemConnection = targetSystemConnection;
	}

	/**
	 * @return the connection that failed
	 */
	public ITargetSystemConnection getTargetSystemConnection() {
		return targetSystemConnection;
	}
}
