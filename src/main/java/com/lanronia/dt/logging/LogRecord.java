package com.lanronia.dt.logging;

import com.lanronia.dt.agent.BuildInfoManager;

/**
 * The parent class for all the LogRecords
 */
public abstract class LogRecord
{
	/* Indicates a Critical message */
	public static final int CRITICAL = 1;
	/* Indicates to be an Error */
	public static final int ERROR = 2;
	/* Indicates to a Warning */
	public static final int WARNING = 3;
	/* Indicates to be an Information */
	public static final int INFO = 4;
	/* Indicates to be a Basic Debug Message */
	public static final int BASICDEBUG = 5;
	/* Indicates to be an advanced Debug Message */
	public static final int ADVANCEDEBUG = 6;
	/* Indicates to be a Security Audit Message */
	public static final int SECURITY_AUDIT = 7;
	
	/* Separator for message parameters */
	public static final String PARAM_SEP = "##_$$";
	
	/**
	 * Every record type shares this file name, the product short name plus ".log", unless a
	 * subclass overrides getLogFileName.
	 */
	static final String LOG_FILE = BuildInfoManager.PRODUCT_SHORTNAME + ".log";

	/**
	 * Stays 0 until setLogId is called.
	 */
	protected int logId;
	
	// abstracts
	abstract void writeLog() throws LoggingException;
	abstract String getLogFailureContext( boolean init );

	// gets
	String getLogFileName() { return LOG_FILE; }

	// sets
	protected void setLogId( int i ) { logId = i; }
	
	// gets
	protected int getLogId() { return logId; }
}
