package com.lanronia.dt.agent.ui;

/**
 * This class holds the driver information data used by driver management 
 * components.
 * 
 */
public final class DriverInfo {
	/**
	 * Name of the driver class.
	 */
	protected String driverClass;
	/**
	 * Supported databases.
	 */
	protected String[] supportedDB;
	/**
	 * Driver classpath.
	 */
	protected String driverClasspath;
	/**
	 * Url format.
	 */
	protected String urlFormat;
}
