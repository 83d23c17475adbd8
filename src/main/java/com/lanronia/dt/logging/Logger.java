package com.lanronia.dt.logging;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.util.Timer;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListResourceBundle;

/**
 * This is the central controller point that clients in the system use to achieve
 * the logging functionality. Clients such as Web / Agent can obtain an instance of
 * this Logger (SINGLETON) for writing to a file (server logs, Audit logs), status logs,
 * error panel, audit panel, etc.
 * Agent / Web layers can use the appropriate Log records instances such as MessageLogRecord,
 * AgentLogRecord, AuditLogRecord provided by the logging framework by invoking this
 * logger and invoking writeLog() method on the records to persisting log information
 * about the task execution in a file per task execution.
 * <p>
 * See documentation in {@link com.lanronia.dt.logging.AbstractLogRecord AbstractLogRecord}.
 * </p>
 */

public class Logger implements RepositoryUpdateListener {

	// flags to represent basic and advance debug modes
	private static boolean BASIC_DEBUG = false;
	/**
	 * This flag and BASIC_DEBUG apply only when the current thread has no task file log level.
	 */
	private static boolean ADVANCE_DEBUG = false;

	// flag indicating whether security auditing is enabled
	public static boolean SECURITY_AUDIT = false;

	// level of basic debug logging
	public static final int BASIC_DEBUG_LEVEL = 1;
	// level of advanced debug logging
	public static final int ADVANCE_DEBUG_LEVEL = 2;

	// Map to store in-memory information against a target (DT_TASK / DT_TASKCHAIN) run.
	// A single instance is created for a task / taskchain
	private static HashMap inMemoryLogs = new HashMap();

	// The maximum number of in memory messages to store
	private static int maxInMemoryMsgs = 500;

	// separator used between thread names
	public static final String THREAD_SEPARATOR = "/";

	// directory name for task log files
	public static final String TASK_LOG_DIR = "task";

	// directory name for taskchain log files
	public static final String TASKCHAIN_LOG_DIR = "taskchain";

	// the root directory where all LOG files and Visual Audit files will be stored
	public static final String DATA_CACHE_HOME = 
			System.getProperty("DT_HOME") + File.separator + "datacache";

	// Constants for indicating task as target
	public static final int TARGET_TYPE_TASK = 0;

	// Constants for indicating taskchain as target
	public static final int TARGET_TYPE_TASKCHAIN = 1;

	// log file name
	static final String LOG_FILE_NAME = BuildInfoManager.PRODUCT_SHORTNAME;

	// log file extension
	static final String LOG_EXTN = ".log";

	// audit log file name
	static final String AUDIT_LOG_FILE_NAME = "DTAudit.log";

	// file extension for output files
	public static final String OUTFILE_EXTN = ".out";

	// file extension for input files
	public static final String INFILE_EXTN = ".in";

	// file extension for parameter files
	public static final String PFD_EXTN = ".pfd";

	// directory name for config files
	public static final String CONFIG_DIR = "config";

	// maps an IdGenerator with an id
	private HashMap idGenerators = new HashMap();

	// name of the logging message resource bundle
	private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";
	/**
	 * Set only by getInstance, and cleared by shutdown.
	 */
	private static volatile Logger singletonLogger = null;
	/**
	 * The bundle is loaded when the class initializes. A missing bundle, or one that is not a
	 * ListResourceBundle, makes the Logger class unusable.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) 
			ListResourceBundle.getBundle(MESSAGE_BUNDLE);

	/**
	 * Returns the first column of the last row of Query.QUERIES[5] for taskID. It returns 0 when
	 * there are no rows or on any failure.
	 */
	public int nextExecutionID(String taskID) {
		int retVal = 0;

		int i = 1;
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBAccessor.getInstance().getConnection();
			pstmt = con.prepareStatement (Query.QUERIES[5]);
			pstmt.setString (i++, taskID);
			rs = pstmt.executeQuery();
			while (rs.next ()) {
				i = 1;
				retVal = rs.getInt (i++);
			}
		} catch (Exception e) {
			;
		} finally {
			// The result set, statement and connection are closed in that order, each in its own
			// try, so a failing close does not skip the next one.
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
				;
			}

			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException se) {
				;
			}

			try {
				if (con != null) {
					con.close();
					con = null;
				}
			} catch (SQLException se) {
				;
			}

		}

		return retVal;
	}

	/**
	 * This method takes a log record implementation instance such as error log record,
	 * status log record, log record for persisting actual messages in a task run
	 * and writes it, unless logging is disabled by the system property.
	 * @param logRecord Log record to be written
	 * @throws LoggingException If any error occured while writing the record
	 */
	public void writeLog(LogRecord logRecord) throws LoggingException {
		if (logRecord == null) return;

		// The property is read on every call, so setting it takes effect at once. Only "true", in
		// any case, disables logging; an absent or other value keeps it on.
		String logDisable = System.getProperty("com.lanronia.dt.logging.disable");
		if ("true".equalsIgnoreCase(logDisable))
			return;

		logRecord.writeLog();
	}

	/**
	 * Writes a log record.
	 * This method will never throw any exception. If any exception occurs, that will be suppressed.
	 * @param logRecord Log record to be written
	 */
	public void writeLogRecord(LogRecord logRecord) {
		// Handlers are tried in order. A LoggingException not matched above is dropped silently,
		// and anything else only prints a stack trace, so callers never see a failure.
		try {
			writeLog(logRecord);
		} catch (FileException e) {
			Object[] obj = new Object[1];
			obj[0] = e.getMessage();
			ConsoleAccessor.getInstance().logMessage(
					MessageFormatter.getMessage("LOG_FAILURE_STRING", obj));
		} catch (InvalidInputException e) {
			// Invalid input context for log DB
			// So, no need to write to DB
			// try to write to file
			Object[] obj = new Object[1];
			obj[0] = e.getMessage();
			String msg = MessageFormatter.getMessage("LOG_FAILURE_STRING", obj);
			// The file line has the form "[timestamp][ERROR][message]". The console gets the same
			// message without the prefix.
			StringBuffer msgBuf = new StringBuffer(1000);
			msgBuf.append("[").append(Timer.getTimestamp()).append("]");
			msgBuf.append("[ERROR]").append("[").append(msg).append("]");
			try {
				obj = new Object[1];
				obj[0] = e.getMessage();
				FileAccessor.getInstance().logMessage(LogRecord.LOG_FILE, msgBuf.toString());
				ConsoleAccessor.getInstance().logMessage(
						MessageFormatter.getMessage("LOG_FAILURE_STRING", obj));
			} catch (Exception exp) {

			}
		} catch (DBException e) {
			// not able to connect to logs DB
			StringBuffer msgBuf = new StringBuffer(1000);
			// The file line uses the short failure context (false); the console message uses the
			// other form (true).
			msgBuf.append(logRecord.getLogFailureContext(false));
			msgBuf.append("[").append("WARNING").append("]");
			msgBuf.append("[").append(MessageFormatter.getMessage("X_DB007",new Object[]{e.getMessage()})).append("]");
			try {
				FileAccessor.getInstance().logMessage(LogRecord.LOG_FILE, msgBuf.toString());
				String ctx = logRecord.getLogFailureContext(true);
				String errMsg = MessageFormatter.getMessage("X_DB007",new Object[]{e.getMessage()});
				Object[] obj = new Object[1];
				obj[0] = ctx + "[" + errMsg + "]";
				ConsoleAccessor.getInstance().logMessage(
						MessageFormatter.getMessage("LOG_FAILURE_STRING", obj));
			} catch (Exception exp) {

			}
		} catch (LoggingException le) {
			;
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * This methods return the next log id for a given target execution instances.
	 * @param targetId target id including execution id (t_[task_id]_[execution_id])
	 * @return int The next log id for the target execution instance
	 */
	public int getNextLogId(String targetId) {
		// Lookup and creation both run under synchronized(this), so two threads asking for a new
		// targetId share one IdGenerator and draw ids from the same sequence.
		IdGenerator idGenerator = null;
		synchronized (this) {
		if (idGenerators.containsKey(targetId)) {
			idGenerator = (IdGenerator) idGenerators.get(targetId);
		} else {
			synchronized (this) {
				if (!idGenerators.containsKey(targetId)) {
					idGenerator = new IdGenerator();
					idGenerators.put(targetId, idGenerator);
				} else {
					idGenerator = (IdGenerator) idGenerators.get(targetId);
				}
			}
		}
		}
		return idGenerator.getNextLogId();
	}

	/**
	 * removes IdGenerator for the target after the target is terminated.
	 * @param targetId target id including execution id (t_[task_id]_[execution_id])
	 */
	public void removeLogIdGenerator(String targetId) {
		synchronized (this) {
			idGenerators.remove(targetId);
		}
	}

	/**
	 * Returns a reference to the singleton logger for the
	 * system using which logging can be done.
	 * @return Logger The singleton instance of this logger
	 */
	public static Logger getInstance() {
		// Double-checked creation: the first null test skips the lock once the instance exists,
		// and the second test inside the lock ensures that racing threads build only one Logger.
		// The lock is the Logger Class object, loaded by name once and cached in loggerClass.
		if (singletonLogger == null) {
			Class c;
			if (loggerClass == null) {
				c = classForName("com.lanronia.dt.logging.Logger");
				loggerClass = c;
			} else {
				c = loggerClass;
			}

			synchronized (c) {
				if (singletonLogger == null) {
					singletonLogger = new Logger();
				}
			}
		}

		return singletonLogger;
	}

	/**
	 * Shutdowns the logging framework and releases all the resources.
	 */
	public void shutdown() {
		try 
		{
			DBAccessor.getInstance().close();
			FileAccessor.getInstance().close();
			MessageLookup.getInstance().close();
		} catch (Exception exp) {;

		} finally {
			// The singleton is cleared even if a close fails, so the next getInstance builds a new
			// Logger. A failing close skips the closes after it.
			singletonLogger = null;
		}
	}

	// Called whenever the repository view is changed
	private void repositoryUpdated() 
	{
		// The database access and message lookup are closed, but the file accessor is not.
		// repositoryChanged then reloads the lookup through init.
		try {
			DBAccessor.getInstance().close();
			MessageLookup.getInstance().close();
		} catch (Exception e) {;}
	}

	/**
	 * gets the message types information such as log_level_name,
	 * log_level_id, display_in_repository_panel, display_in_logs, display_in_console,
	 * display_in_trace_file etc
	 * retrieved from <tt>dt_redefine_msgtypes</tt> table (Repository).
	 *@return Hashtable   a hashtable containing message type info.
	 */
	public Hashtable getAllMsgTypesInfo() throws DBException {
		try {
			Hashtable ht = MessageLookup.getInstance().getAllMsgTypesInfo();
			return ht;
		} catch (Exception e) {
			// The failure is logged, and any error while logging is ignored, so that the
			// DBException below still reaches the caller.
			AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("MSG_TYPE_LOAD_FAILED"), e, 3);
			try {alr.writeLog();} catch (Exception lrex) {;}
			throw new DBException(e);
		}
	}

	/**
	 * sets the message types information such as log_level_name,
	 * log_level_id, display_in_repository_panel, display_in_logs, display_in_console,
	 * display_in_trace_file etc.
	 *@param ht Hashtable   a hashtable containing message type info.
	 */
	public void setAllMsgTypesInfo(Hashtable ht) throws DBException {
		try {
			MessageLookup.getInstance().setAllMsgTypesInfo(ht);
		} catch (Exception e) {
			AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("UPDATE_FAILED"), e, 3);
			try {alr.writeLog();} catch (Exception lrex) {;}
			throw new DBException(e);
		}
	}

	/**
	 * creates a Log file for the specified target.
	 * @param targetId target id including execution id (t_[task_id]_[execution_id])
	 * @param executionId target execution id
	 * @param targetType target type (Task/Taskchain)
	 */
	@SuppressWarnings("unchecked")
	public static void createTargetLog(String targetId, int executionId, int targetType) {
		// Any exception, including one from the message type lookup, is only reported to the
		// console. In that case no in-memory list is registered for the run.
		try {
			boolean logToFile = false;
			for (int i=1; i<= 6; i++) {
				MessageTypeInfo mInfo = MessageLookup.getInstance().getMsgTypeInfo(i);
				if (mInfo.getFileDisplayFlag()) {
					logToFile = true;
					break;
				}
			}
			if (targetType == TARGET_TYPE_TASK) {
				// the task log is always created, regardless of logToFile
				FileAccessor.getInstance().createTaskLog(targetId, executionId);
			}
			// The guards match those in logMessageToMemory and logInMemoryMessages. put replaces
			// any earlier list for the same target, type and run.
			if (targetId != null && executionId > 0) {
				CustomKey custKey = new CustomKey(targetId, targetType, executionId);
				synchronized (inMemoryLogs) {
					inMemoryLogs.put(custKey, new LinkedList());
				}
			}
		} catch (Exception exp) {
			ConsoleAccessor.getInstance().logMessage(exp.getMessage());
		}
	}

	/**
	 * logs messages in-memory before logging them to a file for the specified target run.
	 * @param targetId target id including execution id (t_[task_id]_[execution_id])
	 * @param executionId target execution id
	 * @param targetType target type (Task/Taskchain)
	 * @param completed the flag indicating whether the target is terminated
	 */
	@SuppressWarnings("unchecked")
	public static void logInMemoryMessages(
			int targetType, String targetId, int executionId, boolean completed) {

		if (targetId == null || executionId <= 0) return;

		// Buffered messages are flushed to the file only while the run is still in progress. The
		// entry is always removed afterwards, so later records of this run are no longer buffered.
		if (!completed) {
			// write messages to file only if task is in progress
			logInMemoryMessages(targetType, targetId, executionId);
		}
		synchronized (inMemoryLogs) {
			inMemoryLogs.remove(new CustomKey(targetId, targetType, executionId));
		}
	}

	/**
	 * persists the target log file name (path) in the repository (DT_TASK_STATUS_LOG table).
	 * also removes the IDGenerator for the target.
	 * @param targetId target id including execution id (t_[task_id]_[execution_id])
	 * @param executionId target execution id
	 * @param targetType target type (Task/Taskchain)
	 */
	public static void closeTargetLog(int targetType, String targetId, int executionId) {
		String filePath = PropertiesManager.getInstance().getLogHome() + File.separator;
		String fileName = getLogFileName(targetType, targetId, executionId);
		File f = new File(filePath + fileName);
		// The repository row is updated only when the log file exists, and update failures are
		// ignored. Closing the file and removing the id generator below still happen either way.
		if (f.exists()) {
			Connection con = null;
			PreparedStatement pstmt = null;
			try {
				con = DBAccessor.getInstance().getConnection();
				String updateLogFileName = "UPDATE DT_TASK_STATUS_LOG SET LOG_FILENAME=? WHERE TASK_ID=? AND TASK_RUN_ID=?";
				pstmt = con.prepareStatement(updateLogFileName);
				pstmt.setString(1, fileName);
				pstmt.setString(2, targetId);
				pstmt.setInt(3, executionId);
				pstmt.executeUpdate();
			} catch (Exception e) {
				;
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
						pstmt = null;
					}
				} catch (SQLException se) {
					;
				}

				try {
					if (con != null) {
						con.close();
						con = null;
					}
				} catch (SQLException se) {
					;
				}

			}
		}
		FileAccessor.getInstance().closeTargetLog(targetType, targetId, executionId);
		if (targetType == TARGET_TYPE_TASK) {
			// These keys ("t_" or "c_", then targetId, "_", executionId) must match the ids
			// callers passed to getNextLogId, or the generator is never removed. For example, task
			// T1 run 3 gives "t_T1_3".
			getInstance().removeLogIdGenerator("t_" + targetId + "_" + executionId);
		} else {
			getInstance().removeLogIdGenerator("c_" + targetId + "_" + executionId);
		}
	}

	/**
	 * Private constructor to force creating instances only
	 * via the static getInstance() method
	 */
	private Logger() {
		super();
	}

	// Gets the stack trace from the exception (used mainly for debug purpose)
	private String getStackTrace(Exception e) {
		CharArrayWriter chWr = new CharArrayWriter();
		PrintWriter prWr = new PrintWriter(chWr);
		e.printStackTrace(prWr);
		String s = chWr.toString();
		return s;
	}

	/**
	 * sets the BASIC_DEBUG flag
	 * @param flg basic debug true or false
	 */
	public static void setBasicDebugFlag(boolean flg) {
		BASIC_DEBUG = flg;
	}

	/**
	 * sets the ADVANCE_DEBUG flag
	 * @param flg advance debug true or false
	 */
	public static void setAdvanceDebugFlag(boolean flg) {
		ADVANCE_DEBUG = flg;
	}

	/**
	 * sets the SECURITY_AUDIT flag
	 * @param flg for on or off Security Auditing
	 */
	public static void setSecurityAuditFlag(boolean flg) {
		SECURITY_AUDIT = flg;
	}

	static public ArrayList parseMsgParams(String msgLine) {
		if (msgLine == null) {
			return null;
		}

		ArrayList msgLineVals = new ArrayList();
		// The separator "##_$$" is 5 characters long. Splitting "a##_$$b##_$$" gives [a, b], since
		// a trailing empty part is dropped, but "##_$$x" gives ["", x]. A null input returns null,
		// and "" returns an empty list.
		int sepLength = "##_$$".length();
		// parse for line separators
		int index = 0;
		while (index != -1) {
			index = msgLine.indexOf("##_$$");
			if (index != -1) {
				msgLineVals.add(msgLine.substring(0, index));
				msgLine = msgLine.substring(index + sepLength, msgLine.length());
			}
		}
		if (msgLine.length() > 0) msgLineVals.add(msgLine);

		return msgLineVals;
	}

	/**
	 * Initializes the logging framework by loading the message lookup.
	 * @throws Exception Thrown if any error occurs during initialization
	 */
	public void init() throws Exception{
		try {
			// Loading the message lookup is the whole initialization. A DBException comes out as a
			// plain Exception carrying only its text.
			MessageLookup.getInstance();
		} catch (DBException e) {
			throw new Exception(e.toString());
		}
	}

	/**
	 * checks if a there is a server log file present and takes
	 * a back up (renames it) of that file leaving the new server
	 * log file for the service agent.
	 * @throws Exception throwed if back up could not be taken for some reason
	 * @return boolean returns true if backup is successful
	 */
	public boolean backupServerLogFile() throws Exception{
		return FileAccessor.getInstance().backupServerLogFile();
	}

	/**
	 * Called when a repository is dropped and deletes all log files
	 * within associated log home.
	 */
	public void repositoryDropped() {
		LogFilePurger logFilePurger = new LogFilePurger();
		logFilePurger.purgeAllLogFiles();
	}

	/**
	 * Called when repository is created.
	 */
	public void repositoryCreated() {
	}

	/**
	 * Called when a repository view is changed
	 */
	public void repositoryChanged() {
		repositoryUpdated();
		try {
			init();
		} catch (Exception e) {
			;
		}
	}

	/**
	 * Called just before when a repository is dropped
	 */
	public void repositoryWillDrop() {
		repositoryUpdated();
	}

	/**
	 * Called just before when a repository view is changed
	 */
	public void repositoryWillChange() {
	}

	/**
	 * Called just before when a repository is created.
	 */
	public void repositoryWillCreate() {
	}

	/**
	 * Called when a repository is initialized.
	 */
	public void repositoryInitialized(){
		try {
			init();
		} catch (Exception e) {
			;
		}
	}

	/**
	 * Called when connection to the database is lost.
	 */
	public void repositoryConnectionLost(){
	}

	/**
	 * gets the path name of the log file used for the target
	 * @param targetType target type (Task/Taskchain)
	 * @param targetId target id
	 * @param execID execution id
	 * @return String full path name of the log file
	 */
	public String getLogFileName(int targetType, String targetId, String execID) {

		return FileAccessor.getInstance().getLogFileName(targetType,targetId,execID);
	}

	/**
	 * gets the path name of the parameter output file
	 * @param taskId task id
	 * @param execID task execution id
	 * @return String full path name of the output file
	 */
	public String getOutFileName(String taskId, String execID) {
		// The returned instance is not used. The call only runs whatever setup getInstance
		// performs before the static path lookup.
		FileAccessor.getInstance();
		return FileAccessor.getOutFileName(taskId,execID);
	}

	/**
	 * gets the path name of the task input file
	 * @param taskId task id
	 * @param execID task execution id
	 * @return String full path name of the input file
	 */
	public String getInFileName(String taskId, String execID) {
		FileAccessor.getInstance();
		return FileAccessor.getInFileName(taskId,execID);
	}

	/**
	 * gets the path name of the server side parameter files
	 * @param taskId task id
	 * @param execID task execution id
	 * @return String full path name of the pfd file
	 */
	public String getPfdFileName(String taskId, String execID) {
		FileAccessor.getInstance();
		return FileAccessor.getPfdFileName(taskId,execID);
	}

	public boolean existsOutFile(String taskId, int execID) {
		return FileAccessor.getInstance().existsOutFile(taskId,execID);
	}

	public boolean existsInFile(String taskId, int execID) {
		return FileAccessor.getInstance().existsInFile(taskId,execID);
	}

	public boolean existsPfdFile(String taskId, int execID) {
		return FileAccessor.getInstance().existsPfdFile(taskId,execID);
	}

	/**
	 * checks if a task file exists.
	 * @param taskId task id
	 * @param execID execution id
	 * @param fileExt file extension indicating the file type (OUTFILE_EXTN, INFILE_EXTN)
	 * @return boolean returns true if the file (OUTFILE_EXTN, INFILE_EXTN) exists
	 */
	public boolean existsTaskFile(String taskId, int execID, String fileExt) {
		return FileAccessor.getInstance().existsTaskFile(taskId,execID, fileExt);
	}

	/**
	 * gets the path name of the output file directory
	 * @param taskId task id
	 * @return String full path name of the output file directory
	 */
	public String getOutFileDirPath(String taskId) {
		FileAccessor.getInstance();
		return FileAccessor.getOutFileDirPath(taskId);
	}

	/**
	 * gets the path name of the input file directory
	 * @param taskId task id
	 * @return String full path name of the input file directory
	 */
	public String getInFileDirPath(String taskId) {
		FileAccessor.getInstance();
		return FileAccessor.getInFileDirPath(taskId);
	}

	/**
	 * gets the path name of a parameter file directory
	 * @param taskId task id
	 * @return String full path name of the parameter file directory
	 */
	public String getPfdFileDirPath(String taskId) {
		FileAccessor.getInstance();
		return FileAccessor.getPfdFileDirPath(taskId);
	}

	/**
	 * gets the path names of error and warning log files of a task instance
	 * @param taskId the task id
	 * @param taskExecId the execution id of the task instance
	 * @param compInstName a component instance name to retrieve log files specific to the component. 
	 * @return HashTable of full path name of the error and warning log files of given task instance
	 * @throws DBException When the log files info can not be retrieved from repository
	 */
	public Hashtable getComponentErrorLogFiles(String taskId,String taskExecId, String compInstName) throws DBException{
		return FileAccessor.getInstance().getComponentErrorLogFiles(taskId, taskExecId, compInstName);
	}

	/**
	 * gets the path names of bulk log files of a component
	 * @param taskId the task id
	 * @param compInstName the component instance name
	 * @return Hashtable of full path names of the bulk log files
	 * @throws DBException When the log files info can not be retrieved from repository
	 */
	public Hashtable getComponentBulkLogFiles(String taskId,String compInstName) throws DBException{
		return FileAccessor.getInstance().getComponentBulkLogFiles(taskId, compInstName);
	}

	/**
	 * Buffers the formatted message of a task / taskchain log record in memory
	 * for its target run, keeping at most maxInMemoryMsgs messages.
	 */
	void logMessageToMemory(AbstractTargetLogRecord logRecord) {
		// do an in-memory log
		if (logRecord.getTargetId() == null || logRecord.getTargetRunId() <= 0) return;
		int targetType = -1;
		if(logRecord instanceof MessageLogRecord)
			targetType = Logger.TARGET_TYPE_TASK;
		// TaskChainLogRecord is tested last, so a record matching both types is buffered as a
		// taskchain record.
		if(logRecord instanceof TaskChainLogRecord)
			targetType = Logger.TARGET_TYPE_TASKCHAIN;
		if (targetType == -1) {
			return; // no in-memory implementation for other log records
		}
		CustomKey key = new CustomKey(logRecord.getTargetId(), targetType, logRecord.getTargetRunId());
		LinkedList inMemoryMsgs;
		synchronized (inMemoryLogs) {
			inMemoryMsgs = (LinkedList) inMemoryLogs.get(key);
		}
		// There is no list unless createTargetLog registered this run, or if logInMemoryMessages
		// already removed it. Such records are simply not buffered.
		if (inMemoryMsgs == null) {
			// no in-memory context for not in-memory log records
			// or already written to a file
			return;
		}
		try {
			String msg = logRecord.getFormattedString(false);
			synchronized (inMemoryMsgs) {
				// The buffer is capped at maxInMemoryMsgs (500). When it is full, the oldest
				// message is dropped before the new one is added, so the 501st message evicts the
				// 1st. Writers synchronize on the list itself.
				if (inMemoryMsgs.size() >= maxInMemoryMsgs) {
					inMemoryMsgs.removeFirst();
				}
				inMemoryMsgs.add(msg);
			}
		} catch (Exception exp) {exp.printStackTrace();}

	}

	@SuppressWarnings("unchecked")
	private static void logInMemoryMessages(int targetType, String targetId, int execId) {

		if (targetId == null || execId <= 0) return;
		CustomKey key = new CustomKey(targetId, targetType, execId);
		LinkedList inMemoryMsgs;
		synchronized (inMemoryLogs) {
			inMemoryMsgs = (LinkedList) inMemoryLogs.get(key);
		}
		if (inMemoryMsgs == null) return;

		// The size is read once, so messages added while flushing are not written. Messages go out
		// oldest first, to the run's log file path relative to the log home.
		Object[] msgs;
		synchronized (inMemoryMsgs) {
			msgs = inMemoryMsgs.toArray();
		}
		int size = msgs.length;
		for (int i=0; i<size; i++) {
			String msg = (String) msgs[i];
			try {
				FileAccessor.getInstance().logMessage (
						Logger.getLogFileName(targetType, targetId, execId), msg);
			} catch (Exception exp) {exp.printStackTrace();}
		}
	}


	/**
	 * gets the qualified log file name.
	 * @param targetType target type (Task/Taskchain)
	 * @param targetId target id
	 * @param execId target execution id
	 * @return String qualified name of log file for the target execution instance
	 */
	private static String getLogFileName(int targetType, String targetId, int execId) {
		// Builds a path relative to the log home. For example, a task with targetId "T1" and
		// execId 3 gives "task" + separator + "T1_3.log". closeTargetLog prepends getLogHome() to
		// this.
		StringBuffer logFile = new StringBuffer();
		if (targetType == TARGET_TYPE_TASK) {
			logFile.append(Logger.TASK_LOG_DIR);
		} else {
			logFile.append(Logger.TASKCHAIN_LOG_DIR);
		}
		logFile.append(File.separator);
		logFile.append(targetId).append("_").append(execId).append(LOG_EXTN);
		return logFile.toString();
	}

	/**
	 * creates the output file for a task run instance. The file is deleted on the
	 * start of the run and is used to store the output parameters.
	 * @param taskId the task id
	 * @param execId the execution id of the task instance
	 * @return PrintWriter returns the file handle to be used to write.
	 * the caller is suppose to close the handle.
	 */
	public PrintWriter createTaskOutFile (String taskId, int execId) {
		return FileAccessor.getInstance().createTaskOutFile(taskId,execId);
	}

	/**
	 * creates the input file for a task run instance. The file is deleted on the
	 * start of the task run and is used to store the input parameters sent to a task run.
	 * @param taskId the task id
	 * @param execId the execution id of the task instance
	 * @return PrintWriter returns the file handle to be used to write.
	 *  the caller is suppose to close the handle.
	 */
	public static PrintWriter createTaskInFile (String taskId, int execId) {
		return FileAccessor.getInstance().createTaskInFile(taskId,execId);
	}

	/**
	 * creates the pfd file for a task run instance. The file in XML format
	 * is deleted on the start of the task run and is used to store the PFD
	 * parameters sent to a task run.
	 * @param taskId the task id
	 * @param execId the execution id of the task instance
	 * @return PrintWriter returns the file handle to be used to write.
	 *  the caller is suppose to close the handle.
	 */
	public static PrintWriter createTaskPfdFile (String taskId, int execId) {
		return FileAccessor.getInstance().createTaskPfdFile(taskId,execId);
	}

	/**
	 * method used by the Logging framework to check If the BASIC_DEBUG flag
	 * is set for either Agent or TaskFile. This flag decides whether we write
	 * the basic debug messages to file or not.
	 * @return boolean debug mode is basic DEBUG or not.
	 */
	public static boolean isBasicDebug() {
		// A task file level of -1 means the thread has none, so the global flag decides. Otherwise
		// basic debug needs level 5 or more, and isAdvanceDebug needs 6. Level 5 therefore enables
		// basic but not advanced debug.
		int taskLogLevel = com.lanronia.dt.common.ThreadContext.getTaskFileLogLevel();
		if (taskLogLevel==-1) {
			return BASIC_DEBUG;
		} 
		else
		{
			if (taskLogLevel >= 5) 
			{
				return true;
			} 
			else
			{
				return false;
			}
		}
	}

	/**
	 * method used by the Logging framework to check If the ADVANCE_DEBUG flag
	 * is set for either Agent or TaskFile. This flag decides whether we write
	 * the advance debug messages to file or not.
	 * @return boolean debug mode is advance DEBUG or not.
	 */
	public static boolean isAdvanceDebug() {
		int taskLogLevel = com.lanronia.dt.common.ThreadContext.getTaskFileLogLevel();
		if (taskLogLevel==-1) {
			return ADVANCE_DEBUG;
		} 
		else {
			if (taskLogLevel>=6) {
				return true;
			} 
			else{
				return false;
			}
		}
	}

	/**
	 * method used by the Agent to get the level of information that needs to be 
	 * written to the file and repository.
	 * @param msgTypes hashtable containing message type info.
	 * @param media media for which the log level needs to be retrieved
	 * @return int the highest enabled message type id for the media, or -1
	 */
	public static int getLogLevel(Hashtable msgTypes, String media) {
		// Returns the highest msgRecTypeId whose file flag (types 1 to 6) or database flag (types
		// 1 to 4) is set. For example, file flags on types 2 and 5 give a file level of 5. Keys
		// must be Integer values. An unknown media gives -1, and a null media throws
		// NullPointerException.
		int fileLevel = -1;
		int dbLevel = -1;
		Enumeration enums = msgTypes.keys();
		while (enums.hasMoreElements()) {
			Integer type = (Integer) enums.nextElement();
			MessageTypeInfo minfo = (MessageTypeInfo)msgTypes.get(type);
			if (minfo.getMsgRecTypeId() == 1) {
				if (minfo.getFileDisplayFlag()) {
					if (1 > fileLevel) {
						fileLevel = 1;
					}
				}
				if (minfo.getRdbmsDisplayFlag()) {
					if (1 > dbLevel) {
						dbLevel = 1;
					}
				}
			} else if (minfo.getMsgRecTypeId() == 2) {
				if (minfo.getFileDisplayFlag()) {
					if (2 > fileLevel) {
						fileLevel = 2;
					}
				}
				if (minfo.getRdbmsDisplayFlag()) {
					if (2 > dbLevel) {
						dbLevel = 2;
					}					
				}
			} else if (minfo.getMsgRecTypeId() == 3) {
				if (minfo.getFileDisplayFlag()) {
					if (3 > fileLevel) {
						fileLevel = 3;
					}
				}
				if (minfo.getRdbmsDisplayFlag()) {
					if (3 > dbLevel) {
						dbLevel = 3;
					}					
				}
			} else if (minfo.getMsgRecTypeId() == 4) {
				if (minfo.getFileDisplayFlag()) {
					if (4 > fileLevel) {
						fileLevel = 4;
					}
				}
				if (minfo.getRdbmsDisplayFlag()) {
					if (4 > dbLevel) {
						dbLevel = 4;
					}					
				}
			} else if (minfo.getMsgRecTypeId() == 5) {
				if (minfo.getFileDisplayFlag()) {
					if (5 > fileLevel) {
						fileLevel = 5;
					}
				}
				// file level only
			} else if (minfo.getMsgRecTypeId() == 6) {
				if (minfo.getFileDisplayFlag()) {
					if (6 > fileLevel) {
						fileLevel = 6;
					}
				}
				// file level only
			}
		}
		if (media.equalsIgnoreCase("LOG_FILE_LEVEL")) {
			return fileLevel;
		} else if (media.equalsIgnoreCase("LOG_DB_LEVEL")) {
			return dbLevel;
		} else {
			return -1;
		}
	}

	private static class CustomKey
	{
		private String targetId;

		private int targetType;

		private int executionId;

		private CustomKey (String targetId, int targetType, int executionId) {
			this.targetId = targetId;
			// A null targetId is rejected because equals and hashCode dereference it.
			if (targetId == null) throw new IllegalArgumentException("Invalid Argument. TargetId is null...");
			this.targetType = targetType;
			this.executionId = executionId;
		}

		public boolean equals (Object obj) {
			if (obj instanceof CustomKey) {
				CustomKey other = (CustomKey)obj;
				if (other.executionId == this.executionId &&
						other.targetType == this.targetType &&
						other.targetId.equals(this.targetId)) {
					return true;
				}
			}
			return false;
		}

		public int hashCode() {
			// executionId is left out of the hash, so all runs of one target share a bucket, and
			// equals tells them apart. For example, ("T1", 0, 3) and ("T1", 0, 4) hash alike but
			// are not equal.
			return targetId.hashCode()+targetType;
		}
	}

	// cached Logger class used as the lock in getInstance()
	static Class loggerClass;

	// loads a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class classForName(String className) {
		// A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as its
		// cause. Any other throwable is rethrown as is, so callers need no checked handling.
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError().initCause(ex);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) 
			throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
		// checked exception has to be declared. The method never returns; the RuntimeException
		// return type only lets callers write "throw rethrow(t)".
		throw (T) thrown;
	}
}
