package com.lanronia.cdc.common;

/**
 * <p>This exception is to indicate the corruption of a session. The user has to discard
 * the session and recreate it if this exception occurs in a session.  
 */
public class SessionCorruptException extends CDCException {

	public SessionCorruptException(Exception e) {
		super(e);
	}

	/**
	 * messageId is expected to be one of the IDs in MessageConstants, such as
	 * MSG_SESSION_CORRUPT_1. Any args are passed on to CDCException unchanged.
	 */
	public SessionCorruptException(String messageId) {
		super(messageId);
	}

	public SessionCorruptException(String messageId, Object arg) {
		super(messageId, arg);
	}

	public SessionCorruptException(String messageId, Object arg1, Object arg2) {
		super(messageId, arg1, arg2);
	}

	public SessionCorruptException(String messageId, Object[] args) {
		super(messageId, args);
	}

}
