package com.lanronia.dt.logging;

import com.lanronia.dt.util.Timer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * AbstractMessageLogRecord is the abstract base class for message based log records. It can be extended by normal message log record
 * classes.
 * @see com.lanronia.dt.logging.AbstractTargetLogRecord
 */
public abstract class AbstractMessageLogRecord extends AbstractTargetLogRecord
{
	/** string used to represent a null value when passed in a message parameter. */
	protected static final String NULL_STRING = "NULL";
	/** string used to represent an empty string value when passed in a message parameter. */
	protected static final String EMPTY_STRING = "\"\"";

	/** message parameters as an object array. */
	protected Object [] msgParam = null;
	/** stack trace of an exception as String. */
	protected String trace = null;
	/** holds information about the specific message as read from repository. */
	MessageInfo mi = null;
	/**  holds code for the message to be logged.	 */
	protected String msgCode = null;
   
	/**
	 * setter for the msgCode
	 * @param newMsgCode  new msgCode to be set
	 */

	public void setMsgCode(String newMsgCode)
	{
		// Kept separately from the message text; getMessage and getFormattedString look the
		// message up by this code each time they run.
		msgCode = newMsgCode;
	}

	/**
	 * setter for the trace
	 * @param t     Throwable  trace to be set
	 */

	public void setTrace(Throwable t)
	{
		// A null Throwable stores an empty string, which getFormattedString skips because the
		// trace is blank.
		setTrace(getStackTrace(t));
	}

	/**
	 * generic setter for the trace. Uses conventional format for the trace.
	 * @param trace  Destination String as trace
	 * @param e  Exception object
	 */
	public void setTrace(String trace, Exception e)
	{
		// The trace prefix must not be null, since StringBuffer rejects a null initial string.
		StringBuffer sf = new StringBuffer(trace);
		sf.append(":\n");
		sf.append(getStackTrace(e));
		setTrace(sf.toString());
	}

	/**
	 * setter for the msgParam
	 * @param params Object array to set as msgParam
	 */

	public void setMsgParam(Object[] params)
	{
		// An empty array is stored as null, so "no parameters" always has one form and
		// validateParam then demands zero placeholders.
		if (params != null) {
			if (params.length == 0) {
				msgParam = null;
			} else {
				msgParam = params;
			}
		} else {
			msgParam = null;
		}
	}

	/**
	 * setter for the msgParam
	 * @param param Object value to set as msgParam
	 */
	public void setMsgParam(Object param)
	{
		if (param == null) {
			msgParam = null;
		} else {
			// A single null argument means no parameters, not one parameter printed as NULL; pass
			// a one-element array to get NULL.
			msgParam = new Object[] { param };
		}
	}

	/** Getter for msgCode
	 * @return msgCode
	 */
	public String getMsgCode()
	{
		return msgCode;
	}

	/**
	 * Returns null if the lookup or the placeholder count check fails; the exception is dropped
	 * here rather than passed on.
	 */
	public String getMessage()
	{
		String msg = null;
		
		try {
			// Also refreshes the cached mi field, which getFormattedString overwrites the same
			// way.
			mi = MessageLookup.getInstance().getMsgInfo(msgCode);
			msg = setMsgParameters(mi.getMsgShortDescription());
		} catch (Exception exc) {
			return msg;
		}
		return msg;
	}

	/** getter for the msgTypeInfo object
	 * @return      MessageTypeInfo object
	 */
	MessageTypeInfo getMsgTypeInfo() throws DBException
	{
		MessageTypeInfo msgTypeInfo = null;

		msgTypeInfo = MessageLookup.getInstance().getMsgTypeInfo(msgCode);
		return msgTypeInfo;
	}
	
	/**
	 * Returns the formatted string, based upon logging destination is console or not
	 * @param toConsole   True if the destination is console
	 * @return String as formatted string (with all the properties set) for the record
	 */
	String getFormattedString(boolean toConsole) throws DBException, InvalidInputException
	{
		mi = MessageLookup.getInstance().getMsgInfo(msgCode);
		int msgTypeId = mi.getMsgRecType();
		StringBuffer msgBuf = new StringBuffer(INITIAL_SIZE);

		// The log id leads the line only for records tied to a target.
		if (targetId != null) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE")); // no need to localize braces
			msgBuf.append(logId);
			msgBuf.append(messageBundle.getString("RIGHT_BRACE")); // no need to localize braces
		}

		msgBuf.append(messageBundle.getString("LEFT_BRACE"));
		msgBuf.append(Timer.getTimestamp().toString());
		msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		

		// Target and run ids are written only to the console. In a file they are usually already
		// in the name, e.g. T1_3.log.
		if (toConsole) {
			if (targetId != null) {
				msgBuf.append(messageBundle.getString("LEFT_BRACE"));
				msgBuf.append(messageBundle.getString(getLabelForTargetId()));
				msgBuf.append(targetId);
				msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
				msgBuf.append(messageBundle.getString("LEFT_BRACE"));
				msgBuf.append(messageBundle.getString(getLabelForTargetRunId()));
				msgBuf.append(targetRunId);
				msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
			}
		}

		if (targetCompId != null) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE"));
			msgBuf.append(messageBundle.getString(getLabelForCompId()));
			msgBuf.append(targetCompId);
			msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		}

		msgBuf.append(messageBundle.getString("LEFT_BRACE"));
		msgBuf.append(messageBundle.getString("CODE"));
		msgBuf.append(msgCode);
		msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		
		msgBuf.append(messageBundle.getString("LEFT_BRACE"));
		// Record types are 1-based, so type 1 maps to msgTypes[0].
		msgBuf.append(MessageLookup.msgTypes[msgTypeId - 1]);
		msgBuf.append(messageBundle.getString("RIGHT_BRACE"));
		
		msgBuf.append(messageBundle.getString("LEFT_BRACE"));
		// Throws InvalidInputException when the parameter count does not match the %s count, so
		// nothing is logged.
		msgBuf.append(setMsgParameters(mi.getMsgShortDescription()));
		msgBuf.append(messageBundle.getString("RIGHT_BRACE"));

		if (mi.getMsgLongDescription() != null) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE")); // no need to localize braces
			msgBuf.append(mi.getMsgLongDescription());
			msgBuf.append(messageBundle.getString("RIGHT_BRACE")); // no need to localize braces
		}

		// A trace that is empty or only whitespace is left out.
		if (trace != null && !trace.trim().equals("")) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE")); // no need to localize braces
			msgBuf.append(messageBundle.getString("TRACE"));
			msgBuf.append(trace);
			msgBuf.append(messageBundle.getString("RIGHT_BRACE")); // no need to localize braces
		}

		if (mi.getMsgCause() != null) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE")); // no need to localize braces
			msgBuf.append(mi.getMsgCause());
			msgBuf.append(messageBundle.getString("RIGHT_BRACE")); // no need to localize braces
		}

		if (mi.getMsgAction() != null) {
			msgBuf.append(messageBundle.getString("LEFT_BRACE")); // no need to localize braces
			msgBuf.append(mi.getMsgAction());
			msgBuf.append(messageBundle.getString("RIGHT_BRACE")); // no need to localize braces
		}
		return msgBuf.toString();
	}
	
	/**
	 * replaces each %s placeholder in the message with the matching msgParam value
	 * @param msg String  string which contains parameters to be set
	 * @return String with string parameters inserted
	 * @throws InvalidInputException  The InvalidInputException
	 */
	private String setMsgParameters(String msg) throws InvalidInputException
	{
		int fromIndex = 0;
		int index = -1;
		StringBuffer msgBuf = new StringBuffer(msg);

		// Validation runs first, so a count mismatch throws before any substitution.
		validateParam(msg);
		if (msgParam == null) return msg;

		for (int i = 0; i < msgParam.length; i++) {
			// msg is rebuilt after each replacement, so positions found here still match msgBuf
			// once its length changes, and fromIndex moves past each value put in. For example,
			// "Copied %s to %s" with params "a","b" gives "Copied a to b".
			index = msg.indexOf("%s", fromIndex);
			if (index == -1) {
				break;
			} else {
				// NULL and "" are written as distinct markers so a null value and an empty one can
				// be told apart in the output.
				if (msgParam[i] == null) {
					msgBuf = msgBuf.replace(index, index + 2, NULL_STRING);
				} else if (msgParam[i].toString().length() == 0) {
					msgBuf = msgBuf.replace(index, index + 2, EMPTY_STRING);
				} else {
					msgBuf = msgBuf.replace(index, index + 2, msgParam[i].toString());
				}
				fromIndex = index + 2 + msgBuf.length() - msg.length();
				msg = msgBuf.toString();
			}
		}
		return msgBuf.toString();
	}

	/**
	 * returns the msg parameter
	 * @return String version of msgParam, needed for Database
	 */
	protected String getMsgParamString() throws DBException, InvalidInputException
	{
		StringBuffer msgParamString = null;

		msgParamString = new StringBuffer();
		MessageInfo mi = MessageLookup.getInstance().getMsgInfo(msgCode);

		validateParam(mi.getMsgShortDescription());
		// No parameters gives null rather than an empty string.
		if (msgParam == null) return null;

		for (int i = 0; i < msgParam.length; i++) {
			if (msgParam[i] == null) {
				msgParamString.append(NULL_STRING);
			}
			else if (msgParam[i].toString().length() == 0) {
				msgParamString.append(EMPTY_STRING);
			}
			else msgParamString.append(msgParam[i].toString());
			// The separator goes between values only. For example, {"a", null, ""} gives
			// a##_$$NULL##_$$"".
			if (i != msgParam.length - 1)
				msgParamString.append("##_$$");
		}

		// Capped at 4000 characters. The cut can fall inside a value or a separator.
		if (msgParamString.length() > 4000) {
			return msgParamString.substring(0, 4000);
		} else
			return msgParamString.toString();
	}

	/**
	 * returns the number of parameters needed by the underlying message
	 * @return int as number of parameters needed
	 */
	private int getMsgParamCount(String message)
	{
		int index = -1;
		int paramCount = 0;
		int fromIndex = 0;

		while ((index = message.indexOf("%s", fromIndex)) != -1) {
			paramCount++;
			// Stepping one past the match start still counts back-to-back placeholders: "%s%s"
			// counts 2.
			fromIndex = index + 1;
		}
		return paramCount;
	}

	/**
	 * Return the stack trace of an exception.
	 * @param t  Throwable object whose stack trace is needed
	 * @return String as stack trace
	 */
	private String getStackTrace(Throwable t)
	{
		// A null Throwable gives "", not null, so callers can append the result directly.
		if (t != null) {
			CharArrayWriter chWr = new CharArrayWriter();
			PrintWriter prWr = new PrintWriter(chWr);
			t.printStackTrace(prWr);
			return chWr.toString();
		}
		return "";
	}

	/**
	 * Internal method to validate the message parameters.
	 * @param msg   Message as string whose parameters count is to be matched
	 * @throws InvalidInputException  The exception is thrown with the required error code
	 */
	private void validateParam(String msg) throws InvalidInputException
	{
		int paramCount = getMsgParamCount(msg);

		// The exception carries the supplied count and the expected count, with the message code
		// as context.
		if (msgParam == null && paramCount != 0) {
			InvalidInputException exc =
				new InvalidInputException(0, new Integer(0), new Integer(paramCount));
			exc.addContext(msgCode);
			throw exc;
		}

		if (msgParam != null && msgParam.length != paramCount) {
			InvalidInputException exc =
				new InvalidInputException(
					0,
					new Integer(msgParam.length),
					new Integer(paramCount));
			exc.addContext(msgCode);
			throw exc;
		}
	}

	/**
	 * Setter method for the instance variable trace.
	 * @param trace  String to be set as trace
	 */
	private void setTrace(String trace)
	{
		this.trace = trace;
	}
}
