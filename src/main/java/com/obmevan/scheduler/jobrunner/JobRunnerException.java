package com.obmevan.scheduler.jobrunner;

/**
 * Exception class that is thrown by the job runner. Note that the
 * exception will be derived from the exception thrown by the
 * application executed by the job runner.
 */
public class JobRunnerException extends Exception {
	/**
	 * Constructor
	 * @param message message describing the exception
	 */
	public JobRunnerException(String message) {
		super(message);
	}
}
