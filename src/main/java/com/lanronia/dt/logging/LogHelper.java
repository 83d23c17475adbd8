package com.lanronia.dt.logging;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * LogHelper provides methods to write different type of log records;MessageLogRecord,DebugLogRecord,AgentLogRecord.
 */
public class LogHelper 
{
	/**
	 * One record is shared by every call to the instance logDbgMsg on this helper. Each call
	 * overwrites its message and level before writing it.
	 */
	private com.lanronia.dt.logging.DebugLogRecord dbgRecord = new com.lanronia.dt.logging.DebugLogRecord( );

	/**
	 * Helper method for writing a message that contains an exception.
	 *
	 * @param msgCode the abstracted message code.
	 * @param params an object containing string parameters for a message
	 * @param trace an exception whose stack trace will be logged in the message poperty
	 */
	public static void logMessage( java.lang.String msgCode, java.lang.Object params, java.lang.Exception trace ) 
	{
		com.lanronia.dt.logging.MessageLogRecord mlr = new com.lanronia.dt.logging.MessageLogRecord( );
		mlr.setMsgCode( msgCode );
		// A single parameter is wrapped in a one-element array. An argument whose static type is
		// Object[] selects the array overload instead, and a null Object becomes {null}.
		mlr.setMsgParam(new Object[]{params} );
		mlr.setTrace( trace );
		
		// Every helper here builds its record and hands it to the Logger singleton; none returns a
		// result.
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( mlr );
	}
	
	/**
	 * Helper method for writing a message without parameters.
	 *
	 * @param msgCode the abstracted message code.
	 */
	public static void logMessage( java.lang.String msgCode ) 
	{
		com.lanronia.dt.logging.MessageLogRecord mlr = new com.lanronia.dt.logging.MessageLogRecord( );
		// No parameters or trace are set, so the record holds only the message code.
		mlr.setMsgCode( msgCode );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( mlr );
	}

	/**
	 * Helper method for writing a message that contains an exception.
	 *
	 * @param msgCode the abstracted message code.
	 * @param params an object array containing parameters for a message
	 * @param trace an exception whose stack trace will be logged in the message poperty
	 */
	public static void logMessage( java.lang.String msgCode, java.lang.Object[] params, java.lang.Exception trace ) 
	{
		com.lanronia.dt.logging.MessageLogRecord mlr = new com.lanronia.dt.logging.MessageLogRecord( );
		mlr.setMsgCode( msgCode );
		mlr.setMsgParam( params );
		mlr.setTrace( trace );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( mlr );
	}

	/**
	 * Helper method for writing a message. 
	 *
	 * @param msgCode the abstracted message code.
	 * @param params an object array containing parameters for a message
	 */
	public static void logMessage( java.lang.String msgCode, java.lang.Object[] params ) 
	{
		com.lanronia.dt.logging.MessageLogRecord mlr = new com.lanronia.dt.logging.MessageLogRecord( );
		mlr.setMsgCode( msgCode );
		mlr.setMsgParam( params );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( mlr );
	}	 

	/**
	 * Helper method for writing a message. 
	 *
	 * @param msgCode the abstracted message code.
	 * @param params an object array containing parameters for a message
	 * @param traceCode the trace string passed to the record
	 * @param traceEx an exception whose stack trace will be logged in the message property
	 */
	public static void logMessage( java.lang.String msgCode, java.lang.Object[] params, 
		java.lang.String traceCode, java.lang.Exception traceEx )
	{
		com.lanronia.dt.logging.MessageLogRecord mlr = new com.lanronia.dt.logging.MessageLogRecord( );
		mlr.setMsgCode( msgCode );
		mlr.setMsgParam( params );
		mlr.setTrace( traceCode, traceEx );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( mlr );
	}

	/**
	 * Helper method for writing a message. 
	 *
	 * @param msgCode the abstracted message code.
	 * @param params an object containing string parameters for a message
	 * @param traceCode the trace string passed to the record
	 * @param traceEx an exception whose stack trace will be logged in the message property
	 */
	public static void logMessage( java.lang.String msgCode, java.lang.Object params, 
		java.lang.String traceCode, java.lang.Exception traceEx )
	{
		com.lanronia.dt.logging.MessageLogRecord mlr = new com.lanronia.dt.logging.MessageLogRecord( );
		mlr.setMsgCode( msgCode );
		// Same wrapping as the three-argument Object overload: params becomes the sole element.
		mlr.setMsgParam( new Object[]{params} );
		mlr.setTrace( traceCode, traceEx );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( mlr );
	}

	/**
	 * Helper method for writing a debug message.
	 *
	 * @param msg the message to be written into the log
	 * @param dbgLevel the debug level of the message
	 */
	public void logDbgMsg( java.lang.String msg, int dbgLevel ) 
	{
		dbgRecord.setMessage( msg );
		dbgRecord.setDebugLevel( dbgLevel );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( dbgRecord );
	}	 

	/**
	 * Helper method for writing a debug message in the form className:methodName:dbgMessage.
	  *
	 * @param className simple name of the class that made the call
	 * @param methodName name of the method that made the call
	 * @param dbgMessage the string to be written into the log
	 * @param dbgLevel the debug level of the message
	 */
	public static void logDbgMsg( java.lang.String className, java.lang.String methodName,
			java.lang.String dbgMessage, int dbgLevel ) 
	{
		// Unlike the instance method, this overload builds a fresh record per call and keeps no
		// state between calls.
		com.lanronia.dt.logging.DebugLogRecord dbgRecord = new com.lanronia.dt.logging.DebugLogRecord( );

		// "Foo", "run" and "start" give "Foo:run:start". A null part is appended as the text
		// "null".
		StringBuffer dbgMsgBuf = new StringBuffer( );
		dbgMsgBuf.append( className )
					.append( ":" )
					.append( methodName )
					.append( ":" )
					.append( dbgMessage );
		
		dbgRecord.setMessage( dbgMsgBuf.toString( ) );
		dbgRecord.setDebugLevel( dbgLevel );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( dbgRecord );
	}	 

	/**
	 * Helper method for writing a basic debug message; calls logDbgMsg
	 * with dbgLevel 1.
	 *
	 * @param className simple name of the class that made the call
	 * @param methodName name of the method that made the call
	 * @param dbgMessage the string to be written into the log
	 */
	public static void logBasicDbgMsg( java.lang.String className, java.lang.String methodName,
			java.lang.String dbgMessage ) 
	{
		// Level 1 is the basic debug level; logAdvancedDbgMsg uses 2.
		logDbgMsg( className, methodName, dbgMessage, 1 );
	}	 
    
	/**
	 * Helper method for writing an advanced debug message; calls logDbgMsg
	 * with dbgLevel 2.
	 *
	 * @param className simple name of the class that made the call
	 * @param methodName name of the method that made the call
	 * @param dbgMessage the string to be written into the log
	 */
	public static void logAdvancedDbgMsg( java.lang.String className, java.lang.String methodName,
			java.lang.String dbgMessage ) 
	{
		logDbgMsg( className, methodName, dbgMessage, 2 );
	}	 

	/**
	 * Helper method for writing a exception log message.
	 *
	 * @param messageBundle ListResourceBundle 
	 * @param ex exception 
	 * @param msgCode String
	 * @param params object array
	 */	
	public static void logException(ListResourceBundle messageBundle,Exception ex,String msgCode,Object[] params){
			AgentLogRecord alr = new AgentLogRecord();
			// getString throws MissingResourceException if msgCode is absent. In MessageFormat a
			// single quote starts quoted text, so bundle text needs doubled quotes. Pattern
			// "Failed {0}" with {"x"} gives "Failed x".
			String msg = MessageFormat.format(messageBundle.getString(msgCode) , params);
			alr.setMessage(msg);
			// The type is always ERROR here, whatever the exception.
			alr.setMessageType(LogRecord.ERROR);	
			alr.setException(ex);
			com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );				
	}

	/**
	 * Helper method for writing an agent internal and runtime log messages.
	 *
	 * @param msg the message
	 * @param msgType the message type
	 * @param logToConsole if true, also logs the message to the console
     * @see com.lanronia.dt.logging.LogRecord#INFO
     * @see com.lanronia.dt.logging.LogRecord#WARNING
     * @see com.lanronia.dt.logging.LogRecord#ERROR
     * @see com.lanronia.dt.logging.LogRecord#CRITICAL
	 */
	public static void logAgentMessage( java.lang.String msg, int msgType, boolean logToConsole ) 
	{
		AgentLogRecord alr = new AgentLogRecord( );
		alr.setMessage( msg );
		alr.setMessageType( msgType );
		// Only this overload and the four-argument one set logToConsole; the others leave the
		// record's default.
		alr.setLogToConsole( logToConsole );		
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );
	}
			
	/**
	 * Helper method for writing an agent internal and runtime log messages with exception.
	 *
	 * @param msg the message
     * @param e the exception
	 * @param msgType the message type
	 * @param logToConsole if true, also logs the message to the console
     * @see com.lanronia.dt.logging.LogRecord#INFO
     * @see com.lanronia.dt.logging.LogRecord#WARNING
     * @see com.lanronia.dt.logging.LogRecord#ERROR
     * @see com.lanronia.dt.logging.LogRecord#CRITICAL
	 */
	public static void logAgentMessage( java.lang.String msg, java.lang.Exception e, int msgType, boolean logToConsole ) 
	{
		// Only this overload sets both an exception and the console flag.
		AgentLogRecord alr = new AgentLogRecord( );
		alr.setMessage( msg );
		alr.setMessageType( msgType );
		alr.setException( e );
		alr.setLogToConsole( logToConsole );					
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );
	}

	/**
	 * Helper method for writing an agent internal and runtime log messages with exception.
	 *
	 * @param msg the message
     * @param e the exception
	 * @param msgType the message type
     * @see com.lanronia.dt.logging.LogRecord#INFO
     * @see com.lanronia.dt.logging.LogRecord#WARNING
     * @see com.lanronia.dt.logging.LogRecord#ERROR
     * @see com.lanronia.dt.logging.LogRecord#CRITICAL
	 */
	public static void logAgentMessage( java.lang.String msg, java.lang.Exception e, int msgType ) 
	{
		// Same as the four-argument overload, but logToConsole stays at the record's default.
		AgentLogRecord alr = new AgentLogRecord( );
		alr.setMessage( msg );
		alr.setMessageType( msgType );
		alr.setException( e );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );
	}
			
	/**
	 * Helper method for writing an agent internal and runtime log messages.
	 *
	 * @param msg the message
	 * @param msgType the message type
     * @see com.lanronia.dt.logging.LogRecord#INFO
     * @see com.lanronia.dt.logging.LogRecord#WARNING
     * @see com.lanronia.dt.logging.LogRecord#ERROR
     * @see com.lanronia.dt.logging.LogRecord#CRITICAL
	 */
	public static void logAgentMessage( java.lang.String msg, int msgType ) 
	{
		// No exception and no console flag are set; both stay at the record's defaults.
		AgentLogRecord alr = new AgentLogRecord( );
		alr.setMessage( msg );
		alr.setMessageType( msgType );
		
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );
	}

	/**
	 * Helper method for creating an audit record; only written when security auditing is enabled.
	 *
	 * @param operation the audited operation
	 * @param message the message
	 * @param objectName the name of the object
	 * @param objectType the type of the object
	 * @param result the result of the operation
	 */
	public static void logAuditEvent(Integer operation, String message, String objectName, int objectType, Integer result) {
		// This is Logger's audit switch, read as a boolean, not the int constant
		// LogRecord.SECURITY_AUDIT. When it is off, no record is built at all.
		if(Logger.SECURITY_AUDIT) {
			AuditLogRecord alr = new AuditLogRecord(operation, message, objectName, objectType, result);
			com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );
		}
	}
	
	/**
	 * Helper method for creating an audit record without object information;
	 * only written when security auditing is enabled.
	 *
	 * @param operation the audited operation
	 * @param message the message
	 * @param result the result of the operation
	 */
	public static void logAuditEvent(Integer operation, String message, Integer result) {
		if(Logger.SECURITY_AUDIT) {
			AuditLogRecord alr = new AuditLogRecord(operation, message, result);
			com.lanronia.dt.logging.Logger.getInstance().writeLogRecord( alr );
		}
	}
}
