package com.lanronia.dt.common;

import java.util.Hashtable;

/**
 * A Java application that LaunchApp runs in the engine's JVM. The class needs a
 * public constructor without arguments; after execute, LaunchApp reads the
 * error and the output messages, which must not be null.
 */
public interface IApp {

	/**
	 * Runs the application.
	 * 
	 * @param props
	 *            the properties of the run
	 * @throws AppFailedException
	 *             if the application fails
	 */
	void execute(Hashtable props) throws AppFailedException;

	/**
	 * Gets the error output of the run.
	 */
	String getErrorMsg();

	/**
	 * Gets the output of the run.
	 */
	String getOutputMsg();
}
