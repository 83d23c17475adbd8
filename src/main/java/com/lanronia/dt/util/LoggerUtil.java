package com.lanronia.dt.util;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;

/**
 * Class gives the Utility methods for logging
 * Msgs
 */
public class LoggerUtil {
	
	
	/**
	 * Logs a debug message at a level
	 * @param <code>msg</code> the message string to
	 * be logged
	 * @param <code>debugLevel</code> the level that
	 * this message needs to be logged as
	 */

	public static void logDbgMsg(String msg, int debugLevel)
	{
		// A fresh record per call, so callers never share one.
		DebugLogRecord dbgRecord = new DebugLogRecord();		
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(debugLevel);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}
	
	/**
	 * This is a convenience API that can be used to write
	 * agent messages to the log
	 * @param <code>msg</code> the message that is 
	 * to be written
	 * @param <code>msgType<code> the type of the message
	 * @param <code>logToConsole<code> whether or not the 
	 * message should be logged to the console
	 */
	public static void writeAgentMessage (String msg, int msgType, boolean logToConsole)
	{
		// Written through the same logger instance as debug messages.
		AgentLogRecord alr = new AgentLogRecord (msg, msgType, logToConsole);
    	Logger.getInstance().writeLogRecord(alr);
	}
}
