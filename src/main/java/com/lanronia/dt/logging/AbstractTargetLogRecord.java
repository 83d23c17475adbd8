package com.lanronia.dt.logging;

import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.util.Timer;

import java.io.File;
import java.sql.Timestamp;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

/** Abstract base class for log records that belong to a logging target. */ 
public abstract class AbstractTargetLogRecord extends LogRecord
{
	/** end of line string for the platform */
    public static final String LINE_END = System.getProperty("line.separator");
    /** To set the id of the loggng target. */
    protected String targetId = null;
    /** version of the logging target. */
    protected int targetVersion = 1; 
    /** To set the run id of the loggng target. */
    protected int targetRunId = 0;
    /** To set the component id of the loggng target. */
    protected String targetCompId = null;
    /** message code for the message to be logged. */
    protected String msgCode = null;
    /** query type for the message to be logged. */
    protected int queryType = -1;
    /** query values for the message to be logged. */
    protected Object[] queryValues = null;
    /**data types for the parameters passed for logging. */
    protected int[] paramTypes = null;
    /** date and time when the object was created. */
    protected Timestamp creationTimestamp = null;
    /** date and time when the object was updated. */
    protected Timestamp updationTimestamp = null;
    /** initial size of StringBufffer*/ 
    protected static final int INITIAL_SIZE = 8192;
    /** name of the message bundle to be used for localization of static messages for files and console.*/
	protected static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";
	/** object of the message bundle object*/
	protected static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle(MESSAGE_BUNDLE);

	/**
	 * Setter for the targetRunId instance variable.
	 * @param targetRunId  Int value to set as targetRunId.
	 */

	public void setTargetRunId(int targetRunId)
	{
		this.targetRunId = targetRunId;
	}

	/**
	 * Getter for the targetRunId instance variable.
	 * @return int value as targetRunId.
	 */

	int getTargetRunId()
	{
		return targetRunId;
	}

	/**
	 * Setter for the targetId instance variable.
	 * @param targetId String value to be set as targetId.
	 */

	public void setTargetId(String targetId)
	{
		this.targetId = targetId;
	}

	/**
	 * Getter for the targetId instance variable.
	 * @return String value as targetId.
	 */

	String getTargetId()
	{
		return this.targetId;
	}

	/**
	 * Getter for the compId instance variable.
	 * @return String value as compId.
	 */

	String getTargetCompId()
	{
		return this.targetCompId;
	}

	/**
	 * Setter for the compId instance variable.
	 * @param targetCompId String value as compId.
	 */
	public void setTargetCompId(String targetCompId)
	{
		this.targetCompId = targetCompId;
	}

	/**
	 * abstract method to be implemented by subclasses which returns the query type.
	 * @return int as query type
	 */
	abstract int getQueryType() throws FileException, InvalidInputException;

	/**
	 * abstract method to be implemented by subclasses which returns the query values.
	 * @return Object array of the query values
	 */
	abstract Object[] getQueryValues() throws FileException, InvalidInputException, DBException;

	/**
	 * abstract method to be implemented by subclasses which returns the query datatypes.
	 * @return int array of the query datatypes
	 */
	abstract int[] getQueryDataTypes() throws FileException, InvalidInputException;

	/**
	 * abstract method to be implemented by subclasses which returns the formatted string for the message.
	 * @param toConsole boolean to specify the console destination
	 * @return String formatted string 
	 */
	abstract String getFormattedString(boolean toConsole) throws DBException, InvalidInputException;

	/**
	 * abstract method to be implemented by subclasses which returns the msgType.
	 * @return MessageTypeInfo object containing details of the message
	 */
	abstract MessageTypeInfo getMsgTypeInfo() throws DBException;

	/** abstract method to be implemented by the subclasses
	 * @return	the log directory name
	 */
	abstract String getLogDirName(); 

	/** abstract method to be implemented by the subclasses
	 * @return	the targetId label
	 */	
	
	abstract String getLabelForTargetId() ;

	/** abstract method to be implemented by the subclasses
	 * @return	the targetRunId label
	 */	
	
	abstract String getLabelForTargetRunId() ;

	/** abstract method to be implemented by the subclasses
	 * @return	the CompId label
	 */
	
	abstract String getLabelForCompId() ;

	/**
	 * returns the targetlogFile name
	 * @return String as the logfile name
	 */
	
	String getLogFileName()
	{
		// A per-run file is used only when a target is set and the run id is positive. For
		// example, dir "logs", target T1 and run 3 give logs/T1_3.log using the platform
		// separator. Otherwise the file name from LogRecord is used.
		if (targetId != null && targetRunId > 0) {
			StringBuffer logFile = new StringBuffer();
			// A null directory means the file name carries no directory prefix.
			if (getLogDirName() != null) {
				logFile.append(getLogDirName());
				logFile.append(File.separator);
			}
			logFile.append(targetId);
			logFile.append("_");
			logFile.append(targetRunId);
			logFile.append(".log");
			return logFile.toString();
		}
		else
			return super.getLogFileName();
	}

	/**
	 *Writes the log to different destinations if the msgType flags is set
	 */

	void writeLog() throws DBException, FileException, InvalidInputException
	{
		MessageTypeInfo msgTypeInfo = null;

		int msgTypeId;
		int dbLevel;
		int fileLevel;
		boolean logDBFlag = false;
		boolean logFileFlag = false;
		boolean logToConsole;

		msgTypeInfo = getMsgTypeInfo(); // returns the msgTypeInfo from repository
		msgTypeId = msgTypeInfo.getMsgRecTypeId(); // get the msgTypeId
		dbLevel = ThreadContext.getTaskDBLogLevel(); // get the dblogLevel for the current thread
		fileLevel = ThreadContext.getTaskFileLogLevel(); // get the filelogLevel for the current thread
		// Console output ignores the thread levels and follows the repository flag alone.
		logToConsole = msgTypeInfo.getConsoleFlag();

		// A negative thread level means use the repository flag for this message type.
		if (dbLevel < 0) {
			logDBFlag = msgTypeInfo.getRdbmsDisplayFlag(); // get the database flag if log level is negative
		} else {
			// With a thread level set, a type is logged when its id is at most the level. For
			// example, level 3 logs types 1 to 3 and skips 4.
			logDBFlag = dbLevel - msgTypeId >= 0; // get the db flag if log level is set in thread
		}

		if (fileLevel < 0) {
			logFileFlag = msgTypeInfo.getFileDisplayFlag(); // get the file flag if log level is negative
		} else {
			logFileFlag = fileLevel - msgTypeId >= 0; // get the file flag if log level is set in thread
		}
		log(logDBFlag, logFileFlag, logToConsole);
	}

	/**
	 *Writes the log to different destinations unconditionally.
	 */
	void writeForcedStatusLogs() throws DBException, FileException, InvalidInputException
	{
		MessageTypeInfo msgTypeInfo = null;

		msgTypeInfo = getMsgTypeInfo(); // returns the msgTypeInfo from repository
		// Database and file are forced on, yet log() still writes to the database only when
		// targetId is set.
		log(true, true, msgTypeInfo.getConsoleFlag());
	}

	/**
	 * This method logs to different destinations
	 */
	
	protected void log(boolean logToDbFlag, boolean logToFileFlag, boolean logToConsoleFlag)
		throws DBException, FileException, InvalidInputException
	{
		Object[] qValues;
		int qType;
		int[] qParamTypes;
		String msg = null;

		// Console first, then file, then database. An exception in one step stops the later
		// destinations.
		if (logToConsoleFlag) {
			// The console format adds the target and run ids; the file format (false) leaves them
			// out.
			msg = getFormattedString(true);
			ConsoleAccessor.getInstance().logMessage(msg);
		}

		if (logToFileFlag) {
			msg = getFormattedString(false);
			FileAccessor.getInstance().logMessage(getLogFileName(), msg);
		} else {
			// Every record goes either to the file or to the in-memory log, never neither.
			Logger.getInstance().logMessageToMemory(this);
		}

		// Records without a target never reach the database.
		if (logToDbFlag && targetId != null) {
			qValues = getQueryValues();
			qType = getQueryType();
			qParamTypes = getQueryDataTypes();
			DBAccessor.getInstance().logMessage(qParamTypes, qValues, qType);
		}
	}

	/**
	 * Assigns the target id, target run id and component id from the name of the current thread.
	 */
	protected void fillCompAndTaskIds()
	{
		// Expects a thread name of the form target/run or target/run/comp. For example, "T1/7/C2"
		// sets target T1, run 7 and component C2.
		String threadName = Thread.currentThread().getName();
		StringTokenizer st = new StringTokenizer(threadName, "/");
		int i = 0;
		// StringTokenizer skips empty tokens, so "T1//7" still yields two tokens.
		String[] tokens = new String[st.countTokens()];

		while (st.hasMoreTokens()) {
			tokens[i++] = st.nextToken();
		}
		switch (tokens.length) {
			case 2 :
				setTargetId(tokens[0]);
				// A run part that is not an integer throws NumberFormatException.
				setTargetRunId(Integer.parseInt(tokens[1]));
				break;
			case 3 :
				setTargetId(tokens[0]);
				setTargetRunId(Integer.parseInt(tokens[1]));
				setTargetCompId(tokens[2]);
				break;
			// Any other token count leaves the ids unchanged.
			default :
				break;
		}
	}
	
	/**
	 * returns the formatted string for handling a logging exception
	 * @param toConsole boolean to specify the console destination
	 * @return String as formatted string (with few properties set) for the console.
	 */
	
	String getLogFailureContext(boolean toConsole) 
	{
		StringBuffer msgBuf = new StringBuffer(messageBundle.getString("LEFT_BRACE")); // no need to localize braces
		msgBuf.append(Timer.getTimestamp().toString());
		msgBuf.append(messageBundle.getString("RIGHT_BRACE")); // no need to localize braces
		// Unlike getFormattedString, this does not check targetId; a null id is appended as the
		// text null.
		if (toConsole) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE"));
			msgBuf.append(messageBundle.getString(getLabelForTargetId()));
			msgBuf.append(getTargetId());
			msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
			msgBuf.append(messageBundle.getString("LEFT_BRACE"));
			msgBuf.append(messageBundle.getString(getLabelForTargetRunId()));
			msgBuf.append(getTargetRunId());
			msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		}
		if (targetCompId != null) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE"));
			msgBuf.append(messageBundle.getString(getLabelForCompId()));
			msgBuf.append(getTargetCompId());
			msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		}
		return msgBuf.toString();
	}
	
	public int getTargetVersion() {
		return targetVersion;
	}

	public void setTargetVersion(int targetVersion) {
		this.targetVersion = targetVersion;
	}
}
