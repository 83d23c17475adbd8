package com.lanronia.client.core;

/**
 * Raised when a server request fails or is refused; the message is the server's or the client's
 * reason.
 */
public class ConnectException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConnectException(String message) {
		super(message);
	}

	/**
	 * The message reads "status reason", e.g. "404 Not Found".
	 */
	public ConnectException(int status, String message) {
		super(status + " " + message); //$NON-NLS-1$
	}
}
