package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.io.File;

/**
 * This is responsible for removing jobs 
 * stored in a file
 */
public class JobFileRemover implements JobRemoverIfc {
	
	/**the logger to be used by this class*/
	private LogWrapper log = null;

	/**
	 * the directory from which we shall read
	 * files
	 */
	private String parentDir = null;

	/**constant for the name of the application*/
	private static final String APP_NAME = "JobFileRemover";
	
	/**
	 * constructor to intialise the logger and parentDir
	 */
	public JobFileRemover() {
		log = LogWrapper.getInstance();
		parentDir = ConfigReader.getInstance().getFileLocation();
	}

	/**
	 * deletes the job,  by deleting the file
	 * @param jobIdentifier (in this case file name)
	 * @throws DBException -->thrown if there is some security
	 * exception
	 */
	public void removeJob(String jobIdentifier) throws DBException {
		File f = null;
		try {
			f = new File(parentDir, jobIdentifier);
			if (!f.exists())
				return;
			f.delete();
		} catch (SecurityException e) {
			log.writeLog(APP_NAME, e);
			f = null;
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}
}
