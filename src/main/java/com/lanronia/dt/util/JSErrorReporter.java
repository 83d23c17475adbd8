/*
 * Receives Rhino's warning, error and runtime-error callbacks and sends all three through
 * handleError, where they differ only in the header line logged. When basic debug is on, each
 * report is written as level-1 debug records. Unless the message mentions inputRowset or
 * componentId, the message, line, source line and offset are then stored in JSCompiler's error
 * info and its error flag is set, so warnings mark errors there too. runtimeError also returns an
 * EvaluatorException carrying only the message.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;

import org.mozilla.javascript.ErrorReporter;
import org.mozilla.javascript.EvaluatorException;

/**
 * Javascript error reporting implementation.
 */

public class JSErrorReporter  implements ErrorReporter
{
	/**
	 * Type codes for handleError; as final ints with constant initializers they can serve as
	 * switch case labels.
	 */
	private final int JS_WARNING = 0;
	private final int JS_ERROR = 1;
	private final int JS_RUNTIME_ERROR = 2;
	/**
	 * One record reused for every debug line; logBasicDbgMsg overwrites its message and level
	 * before each write.
	 */
	private DebugLogRecord dbgRecord = new DebugLogRecord();
	
	public void warning(String message,String sourceName,int line, 
			String lineSource,int lineOffset)
	{
		handleError(message, sourceName, line, 
					 lineSource, lineOffset,JS_WARNING);
	}
	public void error(String message,String sourceName,int line, 
				String lineSource,int lineOffset)
	{
		handleError(message, sourceName, line, 
					 lineSource, lineOffset,JS_ERROR);
	}
	public EvaluatorException runtimeError(String message,String sourceName,int line, 
				String lineSource,int lineOffset)
	{
		handleError(message, sourceName, line, 
					 lineSource, lineOffset,JS_RUNTIME_ERROR);
		// The source name, line and offset are not carried in the returned exception.
		return new EvaluatorException(message);
	}
	private void handleError(String message,String sourceName,int line, 
											String lineSource,int lineOffset,
										     int type)
	{
		// A type outside the three codes matches no case, so nothing is logged or recorded.
		switch(type)
		{
			case  JS_WARNING:
				      {					      					      					      	  
					      if (Logger.isBasicDebug())
						     logBasicDbgMsg("JavaScript Warning :-");
					      printErrorMessage(message, sourceName, line, lineSource, lineOffset);
					      break;
				      }
			case  JS_ERROR:
				      {				    
					      if (Logger.isBasicDebug())
						    logBasicDbgMsg("JavaScript Error :-");
					      printErrorMessage(message, sourceName, line, lineSource, lineOffset);
					      break;
				      }
			case  JS_RUNTIME_ERROR:
				      {					      					      					      	  
					      if (Logger.isBasicDebug())
						    logBasicDbgMsg("JavaScript Runtime Error :-");
					      printErrorMessage(message, sourceName, line, lineSource, lineOffset);
					      break;
				      }				
		}
	}
	private void printErrorMessage(String message,String sourceName,int line, 
					String lineSource,int lineOffset)
	{
		if (Logger.isBasicDebug())
		{
		logBasicDbgMsg("Message     : " + message);
		logBasicDbgMsg("Source      : " + sourceName);
		logBasicDbgMsg("Line        : " + line);
		logBasicDbgMsg("Line source : " + lineSource);
		logBasicDbgMsg("Line offset : " + lineOffset);
		}
		// Messages mentioning inputRowset or componentId are not reported as errors.
		if(message.indexOf("inputRowset") == -1 && message.indexOf("componentId") == -1)
		{
		    // These setters run for each qualifying report in call order; the source name is not
		    // stored.
		    JSCompiler.getErrorInfo().setErrorName(message);
		    JSCompiler.getErrorInfo().setLineNumber(line);
			JSCompiler.getErrorInfo().setLineSource(lineSource);
		    JSCompiler.getErrorInfo().setLineOffset(lineOffset);
		    JSCompiler.getErrorInfo().hasErrors(true);
		}
	}
	private void logBasicDbgMsg(String msg)
	{	
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(1);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}
}
