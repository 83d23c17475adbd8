/*
 * Loads one job stored as a serialized Java object in a file, which lives under the directory
 * named by the configuration. The constructor caches the logger and that directory, and readJob
 * uses them on every call. readJob checks the identifier, resolves it against the directory, opens
 * the file and reads its single object as a JobIfc. A missing file gives null rather than an
 * error. A bad identifier, a permission problem or unreadable content is logged and raised as
 * DBException.
 */
package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;

/**
 * This class is responsible for reading job from file
 * persistence
 */
public class JobFileReader implements JobReaderIfc {
	
	/*The logger to be used*/
	private LogWrapper log;
	
	/**specifies the directory from which 
	 * files are to read
	 */
	private String parentDir = null;
	
	/**constant for application name
	 */
	private static final String APP_NAME = "JobFileReader";
	
	/**
	 * error constant ERR_001
	 */
	private static final String ERR_001 = "Null JobIdentifier  passed";
	

	/**
	 * constructor for JobFileReader
	 */
	public JobFileReader() {
		
		log = LogWrapper.getInstance();
		// The directory is read once here, so a reader keeps the location that was configured when
		// it was created.
		parentDir = ConfigReader.getInstance().getFileLocation();
	}

	/**
	 * reads job correspoding to the jobIdentifier 
	 * @param jobIdentifier
	 * @return corresponding JobIfc
	 * @exception DBException 
	 */
	public JobIfc readJob(String jobIdentifier) 
		throws DBException {
		
		JobIfc job = null;
		FileInputStream fileIn = null;
		ObjectInputStream in = null;
		String fileLocation = null;
		File file = null;
		
		// Null and blank identifiers are rejected with the same message; for example "   " trims
		// to "" and fails the length check below.
		if (jobIdentifier == null) {
			log.writeLog(APP_NAME,ERR_001);
			throw new DBException(ERR_001);
		}
		
		// Trimming means " job1.scr " resolves to parentDir/job1.scr.
		jobIdentifier = jobIdentifier.trim();
		if (jobIdentifier.length() <= 0) {
			log.writeLog(APP_NAME,ERR_001);
			throw new DBException(ERR_001);
		}
		try{
			file = new File(parentDir, jobIdentifier);
			fileLocation = file.getAbsolutePath();
			//ensure the file exists
			if (!file.exists()) {
				log.writeLog(
					APP_NAME,"File " +
					fileLocation + " does not exist");
				// A missing file is not an error, so callers must check for a null result.
				return null;
			}
		} catch (SecurityException ex) {
			log.writeLog(APP_NAME,"Permission "+
			     "denied to read from " + fileLocation);
			fileIn = null;
			file = null;
			throw new DBException("Permission denied to read from " +
					fileLocation);
		}
		
		try {
			fileIn = new FileInputStream(file);
			
		} catch (FileNotFoundException e) {
			log.writeLog(APP_NAME, "File " + fileLocation + 
					" does not exist");
			fileIn = null;
			file = null;
		} catch(SecurityException e) {
			log.writeLog(APP_NAME,"Permission denied to read from " +
					fileLocation);
			fileIn = null;
			file = null;
		}
		try {
		    in = new ObjectInputStream(fileIn);
			job = (JobIfc)in.readObject();
			in.close();
		} catch (StreamCorruptedException e) {
			// ObjectInputStream reports an unrecognised stream header this way, so a file not
			// written by ObjectOutputStream is reported as a version problem.
			closeStreams(in, fileIn);
			fileIn = null;
			file = null;
			in = null;
			log.writeLog(APP_NAME, "Incorrect version no. ");
			System.out.println( "Incorrect version no. ");
			throw new DBException("Incorrect version no. ");
		} catch (Exception e) {
			// Any other failure becomes a DBException naming the file, including a
			// ClassCastException when the stored object is not a JobIfc.
			closeStreams(in, fileIn);
			fileIn = null;
			file = null;
			in = null;
			e.printStackTrace();
			log.writeLog(APP_NAME, "Cannot read Job from file " +
			 fileLocation);
			throw new DBException(
				"Cannot read Job from file " +  fileLocation);	
		}
		return job;
	}

	/**
	 * closes the given streams, ignoring any close error
	 */
	private void closeStreams(ObjectInputStream in, FileInputStream fileIn) {
		// Closing the ObjectInputStream also closes the FileInputStream it wraps, so only one of
		// the two needs closing.
		try {
			if (in != null) {
				in.close();
			} else if (fileIn != null) {
				fileIn.close();
			}
		} catch (IOException e) {
			// ignored
		}
	}

}
