/*
 * Turns the router's RUN_PARALLEL and PARALLEL_EXEC_NUM text values into a boolean and an int.
 * Each rejected value gets a message built from the common message bundle. That message is written
 * to the shared logger as a level-3 agent record and then thrown as DTComponentException, so the
 * caller sees the same text that was logged.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * Class that verifies the property value of RouterTransformer
 */
public class RouterPropertyValidator 
{
	private static AgentLogRecord agentLogger = null;

	private static final ListResourceBundle messageBundle = 
					(ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	/**
	 * Both bounds are inclusive: 2 and 10 are accepted, while 1 and 11 are rejected.
	 */
	private static final int MAX_PARALLEL_EXEC_NUM = 10;
	private static final int MIN_PARALLEL_EXEC_NUM = 2;
	
	/**
     * Sets the "RUN_PARALLEL" property on the Router.
     * @param value - RUN_PARALLEL property (true or false)
     * @throws DTComponentException
     */
    public static final boolean setRunParallel(String value) throws DTComponentException {
    	boolean optimize = false;    	
    	
    	// A null or blank value means the property is unset, so the method returns false with no
    	// error. Trimming reassigns the parameter, so " TRUE " matches below.
    	if(value == null || ( (value = value.trim()).equals(""))) {
    		return optimize;
    	}
	
    	// Matching ignores case. Any other text, such as "yes", is logged and thrown as
    	// INVALID_PROPERTY.
    	if(value.equalsIgnoreCase("FALSE")) {
    		optimize = false;
    	}
    	else if(value.equalsIgnoreCase("TRUE")) {
			optimize = true;
    	}
    	else {
    		Object[] obj = {"RUN_PARALLEL", value};
    		String err   = MessageFormat.format(messageBundle.getString("INVALID_PROPERTY"), obj);
    		AgentLogRecord agentLogger = new AgentLogRecord(err, 3, false);
			logMessage(agentLogger);
			throw new DTComponentException (err);
		}
		
		return optimize;
    }
    
	/**
     * Sets the "PARALLEL_EXEC_NUM" property on the Router.
     * @param value - PARALLEL_EXEC_NUM property (2 - 10)
     * @throws DTComponentException
     */	
	public static final int setParallelExecNum(String value) throws DTComponentException {
		int parallelExecNum = -1; 	

    	// Unlike RUN_PARALLEL, a missing count has no default and is an error.
    	if(value == null || ((value = value.trim()).equals(""))) {
    		Object[] obj    = {"PARALLEL_EXEC_NUM"};
    		String err      = MessageFormat.format(messageBundle.getString("NULL_PROPERTY"), obj);
    		AgentLogRecord agentLogger = new AgentLogRecord(err, 3, false);
			logMessage(agentLogger);
			throw new DTComponentException (err);
    	}
	
		try {
			 // Text such as "4.5" or "ten" fails to parse and is reported with its trimmed value.
			 parallelExecNum = Integer.parseInt(value);
		}
		catch(Exception ex) {
			Object[] obj = {"PARALLEL_EXEC_NUM", value};
			String err   = MessageFormat.format(messageBundle.getString("INVALID_PROPERTY"), obj);
			AgentLogRecord agentLogger = new AgentLogRecord(err, 3, false);
			logMessage(agentLogger);
			throw new DTComponentException(err);
		}
		if(parallelExecNum < MIN_PARALLEL_EXEC_NUM || parallelExecNum > MAX_PARALLEL_EXEC_NUM) {
			// The message carries the rejected text and both bounds.
			Object[] obj = {"PARALLEL_EXEC_NUM", value, String.valueOf(MIN_PARALLEL_EXEC_NUM), String.valueOf(MAX_PARALLEL_EXEC_NUM)};
			String err   = MessageFormat.format(messageBundle.getString("INVALID_PARALLEL_EXEC_NUM"), obj);
			AgentLogRecord agentLogger = new AgentLogRecord(err, 3, false);
			logMessage(agentLogger);
			throw new DTComponentException(err);
		}

		return parallelExecNum;  	
    }

	 private static final void logMessage(LogRecord lr) {
		Logger.getInstance().writeLogRecord(lr);
	 }
}
