package com.lanronia.dt.agent.debug;

import com.lanronia.dt.agent.client.DTCmdException;

/**
 * 
 * This class extends DTCmdException to provide handling of exceptions encountered during 
 * debugging
 *
 */
public class DebugException extends DTCmdException {

	public DebugException() {
		super();
	}

	public DebugException(String message) {
		super(message);
	}

	/**
	 * The given exception is passed unchanged to the matching DTCmdException constructor.
	 */
	public DebugException(Exception e) {
		super(e);
	}
}
