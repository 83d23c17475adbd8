package com.lanronia.dt.logging;

import com.lanronia.dt.util.Timer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ListResourceBundle;

/**
 * AgentLogRecord is the separate class for agent log records. It writes to the agent log file and, when required,
 * to the console.
 */

public class AgentLogRecord extends LogRecord
{
	/** message bundle for fetching system messages in the current locale */
	private static final ListResourceBundle msgBundle = (ListResourceBundle) ListResourceBundle.getBundle(AbstractTargetLogRecord.MESSAGE_BUNDLE);

	/** message types as string */
	private static final String[] msgTypes =
		{ "CRITICAL", "ERROR", "WARNING", "INFO", "BASICDEBUG", "ADVANCEDEBUG" };

	/** message type as int */
	private int msgType = 0;
	/** message to be logged */
	private String msg = null;
	/** boolean to determine whether to log to console or not */
	private boolean logToConsole = false;
	/** trace of the exception to be logged */
	private String trace = null;
	/** current session id*/ 
	private String sessionId = null;

	/** current username*/ 
	private String userName = null;

	/** default constructor. Creates a new AgentLogRecord instance*/
	public AgentLogRecord()
	{

	}

	/** constructor with parameters
	 * @param msg	message to be logged.
	 * @param msgType	message type
	 * @param logToConsole	log this message on the console as well.
	 */
	public AgentLogRecord(String msg, int msgType, boolean logToConsole)
	{
		this.msg = msg;
		this.msgType = msgType;
		// An out-of-range type becomes 4 before any formatting can index msgTypes with it.
		validateMsgType();
		this.logToConsole = logToConsole;
	}

	/** constructor with parameters
	 * @param msg	message to be logged.
	 * @param e exception whose trace is to be logged
	 * @param msgType	message type
	 * @param logToConsole	log this message on the console as well.
	 */
	public AgentLogRecord(String msg, Exception e, int msgType, boolean logToConsole)
	{
		this.msg = msg;
		this.msgType = msgType;
		validateMsgType();
		this.logToConsole = logToConsole;
		this.trace = getStackTrace(e);
	}

	/** constructor with parameters
	 * @param msg	message to be logged.
	 * @param e exception whose trace is to be logged
	 * @param msgType	message type
	 */
	public AgentLogRecord(String msg, Exception e, int msgType)
	{
		this.msg = msg;
		this.msgType = msgType;
		validateMsgType();
		this.logToConsole = false;
		this.trace = getStackTrace(e);
	}

	/** constructor with parameters
	 * @param msg	message to be logged.
	 * @param msgType	message type
	 */
	public AgentLogRecord(String msg, int msgType)
	{
		this.msg = msg;
		this.msgType = msgType;
		validateMsgType();
		this.logToConsole = false;
	}

	/**
	 * Writes the log to the log file and, if required, to the console.
	 */
	void writeLog() throws FileException
	{
		FileAccessor.getInstance().logMessage(getLogFileName(), getFileFormattedString());
		// The file always gets the record. The console also gets it when asked, or when there is a
		// trace on a CRITICAL (1) or ERROR (2) record.
		if (logToConsole || (trace != null && (msgType == 1 || msgType == 2))) {
			ConsoleAccessor.getInstance().logMessage(getConsoleFormattedString());
		}
	}

	/**
	 * Returns the formatted string for loggin in a file
	 * @return String to be logged in a File
	 */
	private String getFileFormattedString()
	{
		StringBuffer msgBuf = new StringBuffer(1000);

		msgBuf.append(
			msgBundle.getString("LEFT_BRACE") + Timer.getTimestamp() + msgBundle.getString("RIGHT_BRACE") + msgBundle.getString("LEFT_BRACE"));
		// Requires msgType in 1..6. After the default constructor or resetParams it is 0, so a
		// type must be set before writeLog.
		msgBuf.append(msgTypes[msgType - 1] + msgBundle.getString("RIGHT_BRACE"));
		// User and session are written only when both are set.
		if (userName != null && sessionId != null) {
			msgBuf.append(msgBundle.getString("LEFT_BRACE"));
			msgBuf.append("UserName:");
			msgBuf.append(userName);
			msgBuf.append(msgBundle.getString("RIGHT_BRACE"));
			msgBuf.append(msgBundle.getString("LEFT_BRACE"));
			msgBuf.append("SessionID:");
			msgBuf.append(sessionId);
			msgBuf.append(msgBundle.getString("RIGHT_BRACE"));
		}
		msgBuf.append(msgBundle.getString("LEFT_BRACE") + msg + msgBundle.getString("RIGHT_BRACE"));
		if (trace != null) {
			msgBuf.append(
				msgBundle.getString("LEFT_BRACE") + msgBundle.getString("STACK_TRACE") + trace + msgBundle.getString("RIGHT_BRACE"));
		}
		return msgBuf.toString();
	}

	/**
	 * Returns the formatted string for loggin in the console
	 * @return String to be logged in the console
	 */
	private String getConsoleFormattedString()
	{
		// Without a trace the console shows the bare message.
		if (trace == null) {
			return msg;
		}
		StringBuffer sf = new StringBuffer(1000);

		sf.append(msg);
		// The full trace goes to the console only when console output was requested. A CRITICAL or
		// ERROR record that reaches the console only because of its trace points to the log file
		// instead.
		if (logToConsole) {
			sf.append(
					System.getProperty("line.separator")
							+ msgBundle.getString("LEFT_BRACE")
							+ msgBundle.getString("STACK_TRACE")
							+ trace
							+ msgBundle.getString("RIGHT_BRACE"));
		} else {
			sf.append(msgBundle.getString("SEE_LOG_FILE_MSG"));
		}
		return sf.toString();

	}

	/**
	 * Validates the msgType instance variable and sets it to INFO if the previous value is out of bounds.
	 */
	private void validateMsgType()
	{
		// Valid types are 1..6, matching the six msgTypes entries.
		if (msgType < 1 || msgType > 6) {
			msgType = 4; //info
		}
	}

	/**
	 * Returns the stack trace of the passed exception.
	 * @param e Exception whose stack trace is needed
	 * @return String as trace of the exception
	 */
	private String getStackTrace(Exception e)
	{
		if (e != null) {
			CharArrayWriter chWr = new CharArrayWriter();
			PrintWriter prWr = new PrintWriter(chWr);

			e.printStackTrace(prWr);
			return chWr.toString();
		}
		// Null here, unlike the empty string in AbstractMessageLogRecord, so a null exception
		// means no trace section and no trace-driven console output.
		return null;
	}

	/**
	 * returns the formatted string for handling a logging exception
	 * @param toConsole boolean to specify the console destination
	 * @return blank string
	 */
	String getLogFailureContext(boolean toConsole)
	{
		// Agent records add no context when logging itself fails.
		return "";
	}

	/**
	 * setter for msg. 
	 * @param msg
	 */
	public void setMessage(String msg)
	{
		this.msg = msg;
	}

	/**
	 * setter for msgType
	 * @param msgType message type
	 */
	public void setMessageType(int msgType)
	{
		this.msgType = msgType;
		// Validation is repeated because this setter bypasses the constructors.
		validateMsgType();
	}

	/** 
	 * setter to set logToConsole flag
	 * @param logToConsole boolean to specify that message be logged to console.
	 */
	public void setLogToConsole(boolean logToConsole)
	{
		this.logToConsole = logToConsole;
	}

	/** 
	 * setter to set trace as exception trace
	 * @param ex exceptiom
	 */
	public void setException(Exception ex)
	{
		// Passing null clears any earlier trace.
		trace = getStackTrace(ex);
	}

	/**
	 * This will reset all the properties of the LogRecord object
	 * 
	 */
	public void resetParams()
	{
		// sessionId and userName survive a reset and carry over to the next message written by
		// this object.
		msg = null;
		msgType = 0;
		logToConsole = false;
		trace = null;
	}

	/**
	 * to set the current session with the record.
	 * @param sessionId the sessionId to set as string.
	 */
	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	/** 
	 * to set the username in the log message.
	 * @param userName
	 */
	public void setUserName(String userName)
	{
		this.userName = userName;
	}
}
