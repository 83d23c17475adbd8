package com.obmevan.scheduler.util.log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The scheduler's log: one shared instance over the java.util.logging logger
 * "com.obmevan.scheduler". Messages and exceptions are logged under the name of the part that
 * writes them; debug messages go at level FINE, hidden unless the logging configuration shows
 * them.
 */
public class LogWrapper {

	private static LogWrapper instance = null;
	private Logger logger = null;

	private LogWrapper() {
		logger = Logger.getLogger("com.obmevan.scheduler");
	}

	/**
	 * @return the shared log
	 */
	public static synchronized LogWrapper getInstance() {
		if (instance == null) {
			instance = new LogWrapper();
		}
		return instance;
	}

	/**
	 * Logs a message.
	 * @param sAppName name of the writing part
	 * @param sMessage the message
	 */
	public void writeLog(String sAppName, String sMessage) {
		logger.log(Level.INFO, "[" + sAppName + "] " + sMessage);
	}

	/**
	 * Logs an exception with its stack trace.
	 * @param sAppName name of the writing part
	 * @param e the exception
	 */
	public void writeLog(String sAppName, Throwable e) {
		logger.log(Level.WARNING, "[" + sAppName + "] " + e, e);
	}

	/**
	 * Logs a debug message.
	 * @param sAppName name of the writing part
	 * @param sMessage the message
	 */
	public void debug(String sAppName, String sMessage) {
		logger.log(Level.FINE, "[" + sAppName + "] " + sMessage);
	}

	/**
	 * Flushes what has been logged. The log stays usable, since the parts that shut down share it
	 * with those still running.
	 */
	public void shutdown() {
		Handler[] handlers = Logger.getLogger("").getHandlers();
		for (int i = 0; i < handlers.length; i++) {
			handlers[i].flush();
		}
	}
}
