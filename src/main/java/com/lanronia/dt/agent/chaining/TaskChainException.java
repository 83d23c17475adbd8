package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.exceptions.DTException;

public class TaskChainException extends DTException {

	public TaskChainException() {
		super();
	}

	/**
	 * The message is set through DTException.setMessage after the no-argument super constructor.
	 */
	public TaskChainException(String message) {
		super();
		super.setMessage(message);
	}

	/**
	 * The message is the one of the wrapped exception.
	 */
	public TaskChainException(Exception e) {
		super(e);
		super.setMessage(e.getMessage());
	}
}
