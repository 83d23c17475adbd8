package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.util.FilenameGenerator;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;

/**
 * Writes job into a file with serialized mode.
 * The file name is generated to be unique for the job name
 */
public class JobFileWriter implements JobWriterIfc {
	
	/**Default extension for files*/
	private static final String DEFAULT_EXT = ".scr";
	
	/**the constant for name for the application*/
	private static final String APP_NAME = "JobFileWriter";
	
	/**error constant*/
	private static final String ERR_003 = "Null Job Object passed";
	
	private static final String ERR_004 = "Cannot create destination directory";
	
	/**the logger to be used by this class*/
	private LogWrapper log = null;
	
	
	/**
	 * the directory on which all files will be created
	 */
	private String parentDir = null;
	
	
	/**
	 * constructor to instantiate the logger
	 * and file location
	 *
	 */
	public JobFileWriter() throws DBException {
		
		log = LogWrapper.getInstance();
		parentDir = ConfigReader.getInstance().getFileLocation();
	}

	/**
	 * writes a job into file
	 * @param job
	 * @return jobIfc Identifier--In this case it is file name
	 * @throws DBException if there is a security Exception
	 * (like cannot create file)
	 */
	public String writeJob(JobIfc job) throws DBException {
		
		if (job == null) {
			log.writeLog(APP_NAME, ERR_003);
			throw new DBException(ERR_003);
		}
		
		String fileLocation = null;
		String relativeLoc = null;
		File file = null;
		FileOutputStream fileOut = null;
		ObjectOutputStream out = null;
		try {
			relativeLoc = FilenameGenerator.getUniqueFileName(job.getName());
			file = new File(parentDir, relativeLoc);
			fileLocation = file.getAbsolutePath();
			fileOut = new FileOutputStream(new File(fileLocation));
		} catch (FileNotFoundException e) {
			log.writeLog(APP_NAME, e);
			fileOut = null;
			throw new DBException(
			   "Cannot find file " + e.getMessage());
		} catch (SecurityException e) {
			log.writeLog(APP_NAME, e);
			fileOut = null;
			throw new DBException(
			  "Not enough access to access " + 
				file.getAbsolutePath());
		} catch (IOException e) {
			log.writeLog(APP_NAME, e);
			fileOut = null;
			throw new DBException(
			  "Unable to write into file : " + 
				file.getAbsolutePath());
		}
		try {	
			out = new ObjectOutputStream(fileOut);
			out.writeObject(job);
			out.close();
		} catch (InvalidClassException e) {
			closeQuietly(fileOut);
			log.writeLog(APP_NAME, e);
			out = null;
			fileOut = null;
			throw new DBException(
			  job.getClass().getName() + " is invalid");
		} catch (NotSerializableException e) {
			closeQuietly(fileOut);
			log.writeLog(APP_NAME, e);
			out = null;
			fileOut = null;
			throw new DBException(
			  job.getClass().getName() + " is not Serialzable");
		} catch (IOException e) {
			closeQuietly(fileOut);
			log.writeLog(APP_NAME, e);
			out = null;
			fileOut = null;
			throw new DBException("Cannot serialize object");
		}
		return relativeLoc;
	}

	/**
	 * closes the given stream, ignoring any error on close
	 * @param stream the stream to close
	 */
	private static void closeQuietly(FileOutputStream stream) {
		try {
			stream.close();
		} catch (IOException e) {
			// nothing more can be done
		}
	}
}
