/*
 * Appends timestamped, typed lines to one log file that the whole process shares through a lazily
 * created singleton. The file path and two switches, debug output and stack traces, are fixed when
 * that single instance is built, and the switches are read from the engine-manager properties
 * file. Callers pass a message or a throwable plus a type. writeLog formats them as [ time ][ TYPE
 * ] text and prints under a lock so lines from different threads stay whole.
 */
package com.lanronia.dt.enginemanager;

import com.lanronia.dt.agent.PropertiesManager;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

public class DTEngineManagerLogger {

	public static String INFO = "INFO";
	public static String DEBUG = "DEBUG";
	public static String ERROR = "ERROR";


	private CharArrayWriter cw = null;
	private PrintWriter pw = null;
	private PrintWriter logWriter = null;

	private static DTEngineManagerLogger dtsmLogger = null;
	private final String FILE_NAME = "DTEngineManager";
	private final String FILE_EXTN = ".log";
	/**
	 * Only takes effect if set before the first instance is created; changing it later has no
	 * effect on the open file.
	 */
	private static String fileSuffix = "";
	private File file = null;
	private boolean logDebugMsg = false;
	private boolean enableStackTrace = false;
	private static String msgPrefix = "";
	
	private final String ENABLE_STACK_TRACE = "ENABLE_STACK_TRACE";
	private final String ENABLE_DEBUG = "ENABLE_DEBUG";

	private DTEngineManagerLogger() throws IOException {
		StringBuffer sb = new StringBuffer();
		String logHome = PropertiesManager.getInstance().getLogHome();
		if(logHome != null) {
			sb.append(logHome);
		}
		// With no log home the path starts at the separator alone, that is, at the file system
		// root.
		sb.append(File.separator);
		sb.append(FILE_NAME).append(fileSuffix).append(FILE_EXTN);
		file = new File(sb.toString());
		File parent = file.getParentFile();
		if(parent != null && !parent.exists() ) {
			parent.mkdirs();
		}

		cw = new CharArrayWriter();
		pw = new PrintWriter(cw);
		// Opened in append mode with auto-flush. This must happen before getStatus runs, because a
		// failure there is reported through writeLog, which prints to logWriter.
		logWriter = new PrintWriter(
			new FileOutputStream(sb.toString(),true),true);
		logDebugMsg = getStatus(ENABLE_DEBUG);
		enableStackTrace = getStatus(ENABLE_STACK_TRACE);
	}

	public static synchronized DTEngineManagerLogger getInstance() throws Exception {
		if (dtsmLogger==null) {
			dtsmLogger = new DTEngineManagerLogger();		
		}
		return dtsmLogger;
	}

	/**
	 * The logger argument only matters on the first call: UI_LOGGER gives DTEngineManagerUI.log,
	 * SERVICE_LOGGER gives DTEngineManagerService.log, and any other value keeps the plain name.
	 * Later calls return the existing instance whatever is passed.
	 */
	public static synchronized DTEngineManagerLogger getInstance(int logger) throws Exception {
		if (dtsmLogger==null) {
			if(logger == DTEMConstants.UI_LOGGER) {
				fileSuffix =  new StringBuffer().append(fileSuffix).append("UI").toString();
			} else if(logger == DTEMConstants.SERVICE_LOGGER) {
				fileSuffix =  new StringBuffer().append(fileSuffix).append("Service").toString();
			}
			dtsmLogger = new DTEngineManagerLogger();		
		}
		return dtsmLogger;
	}

	public void writeLog(String msg,Throwable e,String msgType) {

		String message = null;
		// When a throwable is given, msg is ignored and the text comes from the throwable's class
		// and message, plus its stack trace only if ENABLE_STACK_TRACE was true at startup.
		if (e != null ) {
			StringBuffer sb = new StringBuffer(e.getClass().getName());
		    sb.append(" occured \n");
			String temp = null;
			sb.append("Message : " );
			temp = e.getMessage();
			sb.append(temp != null ? temp : "");	
			synchronized( cw ) {
			if(enableStackTrace) {
				sb.append("\nStackTrace :");
				e.printStackTrace(pw);	
				sb.append(cw.toString());
			}
			message = getFormattedMessage(msgType,sb.toString());
			cw.reset();
			}
		} else {
			message = getFormattedMessage(msgType,msg);
		}
		try {
			synchronized( logWriter ) {
				// DEBUG lines are dropped unless ENABLE_DEBUG was true; every other type is
				// written. Write errors are swallowed.
				if(msgType.equals(DEBUG)) {
					if(logDebugMsg)
						logWriter.println(message);
				} else {
					logWriter.println(message);				
				}
				logWriter.flush();
			}
		} catch(Exception ex) {
		}
		
	}

	private String getFormattedMessage(String msgType,String msg) {

		StringBuffer sb = new StringBuffer();
		sb.append("[ ");
		sb.append(getFormattedDateTime());
		sb.append(" ]");
		sb.append("[ ");
		sb.append(msgType);		
		sb.append(" ] ");		
		sb.append(msg);
		return sb.toString();
	}

	private String getFormattedDateTime() {
		Calendar c = Calendar.getInstance();
		Date curDate = c.getTime();

		// A new formatter is made on each call, using the default locale and time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, 'at' hh:mm:ss:SS a yyyy z");
		return sdf.format(curDate).toString();
		
	}
	

	public void writeLog(String msg) {
		this.writeLog(msg,null,INFO);
	}

	public void writeLog(String msg,String msgType) {
		this.writeLog(msg,null,msgType);
	}
	
	/**
	 * Rereads the properties file on each call. A missing or unreadable file yields false after
	 * logging the error, and only a trimmed, case-insensitive "true" enables the switch.
	 */
	private boolean getStatus(String propertyName) {
		boolean propEnable = false;
		try {
			Properties smProps = new Properties();
			File file  = new File(DTEMConstants.EM_PROP_FILE_NAME); 
			FileInputStream fis = new FileInputStream(file);
			try {
				smProps.load(fis);
			} finally {
				fis.close();
			}
			if(smProps.getProperty(propertyName) != null) {
				if(smProps.getProperty(propertyName).trim().equalsIgnoreCase("true"))
					propEnable = true;
			}
		} catch(Exception e) {
			writeLog(e.getMessage(),e,ERROR);			
		}
		return propEnable;
	}

}
