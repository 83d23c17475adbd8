package com.lanronia.ETGuardian.utils;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * This class provides basic logging functionality for the Guardian project.
 *
 */
public class GuardianLogger
{
	private static Logger logger = 
		Logger.getLogger(Constants.LOGGER_HOME);
	private static FileHandler guardianLogHandler = null;
	
	static
	{
		logger.setLevel(Level.OFF);
		logger.setUseParentHandlers(false);
	}
	
	/**
	 * Basic information message.
	 */
	public static void info(String infoStr)
	{
		logger.info(infoStr);
	}
	
	/**
	 * Severe message.
	 */
	public static void severe(String severeStr)
	{
		logger.severe(severeStr);
	}
	
	/**
	 * Configuration message.
	 */
	public static void config(String configStr)
	{
		logger.config(configStr);
	}
	
	/**
	 * Warning message.
	 */
	public static void warning(String warningStr)
	{
		logger.warning(warningStr);
	}
	
	/**
	 * Initializes FileHandler for the current logger.
	 * @param directory - directory to store the log files
	 * 
	 * NOTE: Should only be used/called once from a framework/application.  
	 * Util libraries should never call this method!!
	 */
	public static void init(String directory, Level level)
	{
		try
		{
			if (guardianLogHandler != null)
			{
				logger.removeHandler(guardianLogHandler);
				guardianLogHandler.close();
			}
			guardianLogHandler = new FileHandler(directory + File.separatorChar + "guardian.log",
					500000, 5, true);
			guardianLogHandler.setFormatter(new GuardianFormatter());
			guardianLogHandler.setFilter(new GuardianFilter());
			logger.addHandler(guardianLogHandler);
			logger.setLevel(level);
		}
		catch (IOException ie)
		{
			ie.printStackTrace();
		}
	}

	/**
	 * Basic filter for the file handler.
	 */
	private static class GuardianFilter implements Filter
	{

		/**
		 * Checks if the record is loggable.
		 */
		@Override
		public boolean isLoggable(LogRecord record)
		{
			// Only SEVERE, INFO, CONFIG and WARNING records are written.
			if (record.getLevel() == Level.SEVERE
					|| record.getLevel() == Level.INFO
					|| record.getLevel() == Level.CONFIG
					|| record.getLevel() == Level.WARNING)
				return true;
			return false;
		}
		
	}
}
