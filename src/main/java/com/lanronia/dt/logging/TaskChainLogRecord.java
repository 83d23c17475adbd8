/*
 * Describes one log entry for a single run of a named task chain. It supplies seven query
 * parameters with matching JDBC types, the labels for the chain ID and the chain execution ID, and
 * the log directory name. writeLog takes a log id from the Logger, keyed by chain and run, before
 * handing off to the parent class.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.util.Timer;

import java.sql.Types;

public class TaskChainLogRecord extends AbstractMessageLogRecord {

	/**
	 * Seven JDBC types, matched by position to the array built in getQueryValues.
	 */
	private static final int[] paramTypes = { Types.INTEGER,
			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
			Types.VARCHAR, Types.INTEGER };

	public TaskChainLogRecord(String chainName, int chainRunId) {
		super();
		targetId = chainName;
		targetRunId = chainRunId;
	}

	int[] getQueryDataTypes() {
		return paramTypes;
	}

	int getQueryType() {
		return 8;
	}

	Object[] getQueryValues() throws DBException, InvalidInputException {
		Object[] queryValues = new Object[7];
		// A run id of 0 is stored as SQL null, not as 0.
		if(targetRunId != 0)
		  	queryValues[0] = new Integer(targetRunId);
		else
			queryValues[0] = null;
		queryValues[1] = targetId;
		queryValues[2] = msgCode;
		queryValues[3] = getMsgParamString();
		queryValues[4] = Timer.getTimestamp();
		// The trace column is filled only when the trace has non-blank text; it holds the
		// TRACE_INFO bundle text followed by the log file name.
		if (trace != null && !trace.trim().equals("")) {
			queryValues[5] = messageBundle.getString("TRACE_INFO")
					+ getLogFileName();
		} else {
			queryValues[5] = null;
		}
		queryValues[6] = new Integer(logId);
		return queryValues;
	}

	public int getTargetLevelDiff() {
		return 1;
	}

	String getLogDirName() {
		return "taskchain";
	}

	String getLabelForTargetId() {
		return "CHAIN_ID";
	}

	String getLabelForTargetRunId() {
		return "CHAIN_EXEC_ID";
	}

	String getLabelForCompId() {
		return null;
	}
	
	void writeLog() throws DBException, FileException, InvalidInputException {
	    // The log id must be set before super.writeLog runs. For chain "LOAD" with run 3, the key
	    // is "c_LOAD_3".
	    setLogId(Logger.getInstance().getNextLogId("c_" + targetId + "_" + targetRunId));
	    super.writeLog();
	}

}
