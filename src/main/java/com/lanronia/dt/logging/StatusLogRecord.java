/*
 * Turns one task status change into a log record that the base class can write to the database, a
 * file or the console. The constructors and setTaskStatus stamp a start, end or update time
 * according to the status. setTaskStatus also marks the record dirty. While dirty, the query
 * getters rebuild the query through populate: type 0 with ten values for TASK_INIT, type 1 with
 * four for TASK_START, and type 2 with five for TASK_COMPLETE or TASK_ABORT. writeLog fills the
 * target ids again from the running thread, assigns a log id and hands the record to the forced
 * status write.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.util.Timer;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.ListResourceBundle;

/**
 * Task status related log record.
 */
public class StatusLogRecord extends AbstractTargetLogRecord {
	/**
	 * Status message type
	 */
	public static final int MSG_TYPE = 10;					// 10		
	/**
	 * These are the status codes. setTaskStatus accepts only 0 to 3 and maps anything else to
	 * INVALID_STATUS, which populate rejects.
	 */
	public static final int INVALID_STATUS = -1;
	public static final int TASK_INIT = 0;
	public static final int TASK_START = 1;
	public static final int TASK_COMPLETE = 2;
	public static final int TASK_ABORT = 3;
	
	public static final int MSG_LEVEL_DIFF = 1;
	
	/**
	 * This flag is static, so every instance shares it. The file flag from the last log call on
	 * any status record decides whether handleTaskInitStatus stores a log file name.
	 */
	private static boolean logStatusToFile = false;
	
	// Message bundle name		
	private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";
	/**
	 * The bundle is loaded once at class initialisation. The cast requires a ListResourceBundle,
	 * or initialisation fails with a ClassCastException.
	 */
	private static ListResourceBundle messageBundle =(ListResourceBundle) ListResourceBundle.getBundle(MESSAGE_BUNDLE);
			
	private Timestamp startTimeStamp = null;  
	private Timestamp endTimeStamp = null;
	private int taskStatus = INVALID_STATUS;
	/**
	 * Starts true so that the first query getter builds the query arrays; setTaskStatus sets it
	 * again and populate clears it.
	 */
	private boolean isDirty = true;
	private String scheduleName = null;
	/**
	 * A value of -1 is written as SQL null in the TASK_INIT values; if never set, it stays 0 and
	 * is written as 0.
	 */
	private int executedBy;
	private String logicalNodeName;
	/**
	 * Written as a decimal string, so the default 0 becomes "0".
	 */
	private int isRestartable;

	/**
	 * The status picks the timestamp. TASK_INIT sets only the start time. TASK_COMPLETE or
	 * TASK_ABORT set the end time and copy it into the update time, so both hold the same instant.
	 * Any other value, TASK_START included, sets only the update time. The status is stored
	 * without the range check of setTaskStatus.
	 */
	public StatusLogRecord(int newTaskRunId, String newTaskId, int newTaskStatus) {
		super();
		targetRunId = newTaskRunId;
		targetId = newTaskId;
		taskStatus = newTaskStatus;
		if(newTaskStatus == TASK_INIT) {
			startTimeStamp  = Timer.getTimestamp();
		} else if (newTaskStatus == TASK_COMPLETE || newTaskStatus == TASK_ABORT) {
			endTimeStamp = Timer.getTimestamp();
			updationTimestamp = endTimeStamp;
		} else {
			updationTimestamp = Timer.getTimestamp();	
		}	
	}
	
	/**
	 * Follows the same timestamp rules as the three-argument constructor; the schedule name is
	 * used only in the TASK_INIT values.
	 */
	public StatusLogRecord(int newTaskRunId, String newTaskId, int newTaskStatus, String scheduleName) {
		super();
		targetRunId = newTaskRunId;
		targetId = newTaskId;
		taskStatus = newTaskStatus;
		this.scheduleName = scheduleName;
		if(newTaskStatus == TASK_INIT) {
			startTimeStamp  = Timer.getTimestamp();
		} else if (newTaskStatus == TASK_COMPLETE || newTaskStatus == TASK_ABORT) {
			endTimeStamp = Timer.getTimestamp();
			updationTimestamp = endTimeStamp;
		} else {
			updationTimestamp = Timer.getTimestamp();	
		}	
	}
	
	public void setScheduleName(String name) {
		this.scheduleName = name;
	}

	public void setExecutedBy(int executedBy) {
		this.executedBy = executedBy;		
	}

	public void setLogicalNodeName(String logicalNodeName) {
		this.logicalNodeName = logicalNodeName;		
	}

	public void setIsRestartable(int isRestartable) {
		this.isRestartable = isRestartable;		
	}

	public String getLogicalNodeName() {
		return logicalNodeName;
	}

	/*
	 * @see StatusLogRecord#getLogDirName()
	 */
	String getLogDirName() {
		return "task";
	}
	
	/*
	 * @see StatusLogRecord#getLabelForTargetId()
	 */
	String getLabelForTargetId() {
		return "TASK_ID";
	}
	
	/*
	 * @see StatusLogRecord#getLabelForTargetRunId()
	 */
	String getLabelForTargetRunId() {
		return "EXEC_ID";
	}
	
	/*
	 * @see StatusLogRecord#getLabelForCompId()
	 */
	String getLabelForCompId() {
		return "COMP_ID";
	}
	
	public int getTaskStatus() {
		return taskStatus;
	}
	
	/**
	 * An out-of-range status, such as 5 or -2, stamps no time and becomes INVALID_STATUS, so the
	 * next populate throws code 3. A valid status stamps times as the constructors do.
	 */
	public void setTaskStatus(int status) {
		if(status < TASK_INIT || status > TASK_ABORT) {
			taskStatus = INVALID_STATUS;
		} else {
			taskStatus = status;
			if(taskStatus == TASK_INIT) {
				startTimeStamp  = Timer.getTimestamp();	
			} else if (taskStatus == TASK_START) { 
				updationTimestamp = Timer.getTimestamp();
			} else if (taskStatus == TASK_COMPLETE || taskStatus == TASK_ABORT) {
				endTimeStamp = Timer.getTimestamp();
				updationTimestamp = endTimeStamp;
			} else {
				updationTimestamp = Timer.getTimestamp();	
			}	
		}
		// Marked dirty in both branches so that the next query getter rebuilds the arrays for the
		// new status instead of returning the cached ones.
		isDirty = true;	
	}
	
	/**
	 * This method writes the status log.
	 * 
	 * @exception DBException, FileException, InvalidInputException
	 */
	void writeLog() throws DBException, FileException, InvalidInputException {
		
		// Clear comp id and task id to set them by checking in the
		// respective threads
		this.setTargetId(null);
		this.setTargetRunId(0);
		this.setTargetCompId(null);
		
		// Fill comp and task ids
		fillCompAndTaskIds();
		
		// The key uses the ids just filled in; for example, task id LOAD with run id 5 gives
		// t_LOAD_5.
		setLogId(Logger.getInstance().getNextLogId("t_" + targetId + "_" + targetRunId));
		
		super.writeForcedStatusLogs();	
	}
	

	/*
	 * @see AbstractLogRecord#getQueryType()
	 */
	int getQueryType() throws InvalidInputException {
		// Each of the three query getters populates only while the record is dirty, so repeated
		// calls between status changes reuse the same arrays.
		if (isDirty) {
			populate();
		}
		return queryType;
	}

	/*
	 * @see AbstractLogRecord#getQueryValues()
	 */
	Object[] getQueryValues() throws InvalidInputException {
		if (isDirty) {
			populate();
		}
		return queryValues;
	}

	/*
	 * @see AbstractLogRecord#getQueryDataTypes()
	 */
	int[] getQueryDataTypes() throws InvalidInputException {
		if (isDirty) {
			populate();
		}
		return paramTypes;
	}

	/**
	 * Returns the message to be printed to the console or log file.
	 * @param toConsole Flag to indicate whether the message is to be printed
	 * to console. If false, the format is changed for logging purpose.
	 * @exception InvalidInputException
	 */
	String getFormattedString(boolean toConsole) throws InvalidInputException {
		
		// Add a check to see if task id was not set.
		if (targetId == null) {
			// Uses the same code 2 that populate uses for a missing task id.
			throw new InvalidInputException(2);
		}
		
		StringBuffer msgBuf = new StringBuffer(8192);
				
		// Append log id
		msgBuf.append(messageBundle.getString("LEFT_BRACE"));
		msgBuf.append(logId);
		msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
				
		// Append timestamp
		msgBuf.append(messageBundle.getString("LEFT_BRACE"));
		// The shown time follows the status: the end time for complete or abort, the start time
		// for init, and the update time otherwise.
		if (taskStatus == TASK_ABORT || taskStatus == TASK_COMPLETE) {
			msgBuf.append(endTimeStamp);
		} else if(taskStatus == TASK_INIT) {
			msgBuf.append(startTimeStamp);
		} else {  
			msgBuf.append(updationTimestamp);
		}
		msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		
		// Append task/id
		msgBuf.append(messageBundle.getString("LEFT_BRACE")).append(messageBundle.getString("TASK_ID"));
		
		// Append task id
		msgBuf.append(targetId + messageBundle.getString("RIGHT_BRACE"));
		
		// Append task version
		msgBuf.append(messageBundle.getString("LEFT_BRACE")).append("Version:");
		
		msgBuf.append(targetVersion + messageBundle.getString("RIGHT_BRACE"));
		
		// The run id is added only for console output; the file form leaves it out.
		if(toConsole == true) { 
			// Append session id/execution id/batch id
			msgBuf.append(messageBundle.getString("LEFT_BRACE")).append(messageBundle.getString("EXEC_ID"));
			msgBuf.append(targetRunId + messageBundle.getString("RIGHT_BRACE"));
		}
		
		// Append task status 
		msgBuf.append(messageBundle.getString("LEFT_BRACE")).append(messageBundle.getString("TASK_STATUS"));
		msgBuf.append(getTaskString() + messageBundle.getString("RIGHT_BRACE"));
						
		return msgBuf.toString();
	}

	/*
	 * @see StatusLogRecord#getTargetLevelDiff()
	 */
	int getTargetLevelDiff() {
		return MSG_LEVEL_DIFF;
	}

	protected void log(boolean logToDbFlag, boolean logToFileFlag, 
		boolean logToConsoleFlag) throws DBException,
		FileException, InvalidInputException {
		
		// Stored before delegating, because handleTaskInitStatus reads this static flag to decide
		// whether value 2 holds the log file name.
		logStatusToFile = logToFileFlag;
		
		super.log(logToDbFlag, logStatusToFile, logToConsoleFlag);
	
	}

	/*
	 * @see StatusLogRecord#getMsgTypeInfo()
	 */
	MessageTypeInfo getMsgTypeInfo() throws DBException {
		return MessageLookup.getInstance().getMsgTypeInfo(MSG_TYPE);
	}

	/**
	 * Builds queryType, paramTypes and queryValues for the current status. A null task id throws
	 * code 2, and INVALID_STATUS throws code 3 with the task id.
	 */
	private void populate() throws InvalidInputException {
		isDirty = false;
		if (targetId != null) {
			if(taskStatus == INVALID_STATUS) {
				throw new InvalidInputException(3, targetId);
			}
					
			if(taskStatus == TASK_INIT) {
				handleTaskInitStatus();				
			} else if(taskStatus  == TASK_START) {
				handleTaskStartStatus();			
			} else if(taskStatus  == TASK_COMPLETE || taskStatus  == TASK_ABORT) {
				handleTaskCompleteOrAbortStatus();
			}
		} else { 
			throw new InvalidInputException(2);
		}
	}
	
	/**
	 * Each of the ten values sits at the same index as its SQL type in paramTypes.
	 */
	private void handleTaskInitStatus() {
		queryType = 0;
		paramTypes = new int[10];
		paramTypes[0] = Types.INTEGER;
		paramTypes[1] = Types.VARCHAR;
		paramTypes[2] = Types.VARCHAR;
		paramTypes[3] = Types.VARCHAR;
		paramTypes[4] = Types.TIMESTAMP;
		paramTypes[5] = Types.VARCHAR;
		paramTypes[6] = Types.INTEGER;
		paramTypes[7] = Types.VARCHAR; 
		paramTypes[8] = Types.VARCHAR;
		paramTypes[9] = Types.VARCHAR;//isRestartable
		
		
		queryValues = new Object[10];
		queryValues[0] = new Integer(targetRunId);
		queryValues[1] = targetId;
		if(logStatusToFile) {
			queryValues[2] = getLogFileName();
		} else {
			queryValues[2] = null;
		}
		queryValues[3] = getTaskString();
		queryValues[4] = startTimeStamp;
		queryValues[5] = scheduleName;
		Integer temp = null;
		// -1 means no executor and is written as null.
		if(executedBy != -1){
			temp = new Integer(executedBy);
		}
		queryValues[6] = temp;
		queryValues[7] = Integer.toString(targetVersion);
		queryValues[8] = logicalNodeName;
		queryValues[9] = Integer.toString(isRestartable);
	}

	/**
	 * The array index, not the order of assignment, fixes each placeholder position: update time,
	 * status text, run id, task id.
	 */
	private void handleTaskStartStatus() {
		queryType = 1;
		paramTypes = new int[4];
		paramTypes[1] = Types.VARCHAR;
		paramTypes[0] = Types.TIMESTAMP;
		paramTypes[2] = Types.INTEGER;
		paramTypes[3] = Types.VARCHAR;

		queryValues = new Object[4];
		queryValues[1] = getTaskString();
		queryValues[0] = updationTimestamp;
		queryValues[2] = new Integer(targetRunId);
		queryValues[3] = targetId;
    }
	
	/**
	 * Placeholder order is end time, update time, status text, run id, task id; this class always
	 * sets the first two to the same instant.
	 */
	private void handleTaskCompleteOrAbortStatus() {	
		queryType = 2;
		paramTypes = new int[5];
		paramTypes[2] = Types.VARCHAR;
		paramTypes[0] = Types.TIMESTAMP;
		paramTypes[1] = Types.TIMESTAMP;
		paramTypes[3] = Types.INTEGER;
		paramTypes[4] = Types.VARCHAR; 		

		queryValues = new Object[5];
		queryValues[2] = getTaskString();
		queryValues[0] = endTimeStamp;
		queryValues[1] = updationTimestamp;
		queryValues[3] = new Integer(targetRunId);
		queryValues[4] = targetId;
	}
	
	/**
	 * Maps the status to its bundle text; INVALID_STATUS and any other value fall through to
	 * TASK_STATUS_UNKNOWN.
	 */
	private String getTaskString() {
		String statusString;
		switch(taskStatus) {
			case TASK_INIT:
				statusString = messageBundle.getString("TASK_STATUS_INIT");
				break;
			case TASK_START:
				statusString = messageBundle.getString("TASK_STATUS_START");
				break;
			case TASK_COMPLETE:
				statusString = messageBundle.getString("TASK_STATUS_COMPLETE");
				break;
			case TASK_ABORT:
				statusString = messageBundle.getString("TASK_STATUS_ABORT");
				break;
			default:
				statusString = messageBundle.getString("TASK_STATUS_UNKNOWN");
		}
		return statusString;
	}
	
	public Timestamp getStartTimeStamp(){
		return this.startTimeStamp;
	}
	public Timestamp getEndTimeStamp(){
		return this.endTimeStamp;
	}
}
