/*
 * Moves or deletes the file named by a triggering job event and reports failures to registered
 * listeners. init reads the action's properties. For a MOVE action it resolves the completed and
 * aborted folder paths, creating them up front when CREATE_FOLDERS is true. setTriggeredEvent must
 * be called before run, because run reads the file path and the COMPLETED or ABORTED state from
 * the event's properties. run picks the destination from that state, replaces any existing file of
 * the same name, and logs or reports each outcome; stop, abort, cleanup and validate do nothing.
 */
package com.lanronia.dt.job.action.implementers;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobErrorEvent;
import com.lanronia.dt.job.JobEvent;
import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.action.ActionExecuterBase;
import com.lanronia.dt.util.FileUtil;
import com.lanronia.dt.util.Util;

import java.io.File;
import java.util.Properties;

import org.apache.log4j.Level;

public class FileActionExecuter extends ActionExecuterBase {

	private static final String MOVE = "MOVE";
	
	private static final String CREATE_FOLDERS = "CREATE_FOLDERS";
	
	private static final String COMPLETED_FOLDER = "COMPLETED_FOLDER";
	
	private static final String ABORTED_FOLDER = "ABORTED_FOLDER";
	
	private static final String ACTION = "ACTION";
	
	private static final String PROCESSING_FILE = "PROCESSING_FILE";
	
	private static final String STATE = "STATE";
	
	private static final String COMPLETED = "COMPLETED";
	
	private static final String ABORTED = "ABORTED";
	
	private static final String DELETE = "DELETE";
		
	/**
	 * Null until setTriggeredEvent is called.
	 */
	private Properties eventProps;
	private Properties actionProps;
	/**
	 * MOVE destination paths with backslashes turned into the platform separator; set only when
	 * init sees a MOVE action.
	 */
	private String cFolder;
	private String aFolder;
	
	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.action.ActionExecuterBase#init(com.lanronia.dt.console.communication.dataobjects.job.action.Action, java.lang.String)
	 */
	public void init(Action action, String jobName) throws JobException {
		super.init( action, jobName );
		logger.log( Level.DEBUG, "Initializing action [" + action.getName() + "]" ); //$NON-NLS-1$ //$NON-NLS-2$
		
		actionProps = action.getProperties();
		
		// Only MOVE needs folder paths; any other ACTION value leaves cFolder and aFolder unset.
		String actionType = actionProps.getProperty(ACTION);
		if(actionType.equalsIgnoreCase(MOVE))
		{
			// Boolean.valueOf gives false for a missing value or any text other than "true", so
			// the folders are then expected to exist already.
			boolean createFolder = Boolean.valueOf(actionProps.getProperty(CREATE_FOLDERS)).booleanValue();
			if(createFolder)
			{
				initializeFldrs();	
			}
			else
			{
				// the folders are expected to exist already
				cFolder = actionProps.getProperty(COMPLETED_FOLDER);
				aFolder = actionProps.getProperty(ABORTED_FOLDER);
				// Paths are normalised only when present; a missing property leaves the field
				// null.
				if(cFolder != null)
					cFolder = Util.replace(cFolder, "\\", File.separator);
				if(aFolder != null)
					aFolder = Util.replace(aFolder, "\\", File.separator);
			}
		}
		
	}


	/**
	 * Creates the completed and aborted folders if they do not exist.
	 * Also sets the fields cFolder and aFolder to the configured folder
	 * paths, using the platform file separator.
	 * @throws JobException
	 */
	private void initializeFldrs()
	throws JobException{
		
		cFolder = actionProps.getProperty(COMPLETED_FOLDER);
		aFolder = actionProps.getProperty(ABORTED_FOLDER);
		
		// For example, "out\done" becomes "out/done" where File.separator is "/" and stays
		// unchanged where it is "\".
		cFolder = Util.replace(cFolder, "\\", File.separator);
		aFolder = Util.replace(aFolder, "\\", File.separator);

		File completedFolder = new File(cFolder);
		File abortedFolder = new File(aFolder);
		
		// mkdirs also creates missing parents; a false result means the folder could not be made,
		// so init fails with a JobException.
		if(!completedFolder.exists())
		{
			if(!completedFolder.mkdirs())
			{
				String msg = JobUtil.getString("COMPLETED_FOLDER_NOT_CREATED");
				throw new JobException(msg);
			}
		}
			
		if(!abortedFolder.exists())
		{
			if(!abortedFolder.mkdirs())
			{
				String msg = JobUtil.getString("ABORTED_FOLDER_NOT_CREATED");
				throw new JobException(msg);
			}
		}
		
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.action.IActionExecuter#validate()
	 */
	public void validate() throws JobException  
	{
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() 
	{
		try
		{
			logger.log( Level.INFO, "Starting action [" + action.getName() + "]" ); //$NON-NLS-1$ //$NON-NLS-2$
	
		    String pFile = eventProps.getProperty(PROCESSING_FILE);
			String state = eventProps.getProperty(STATE);
			String actionType = actionProps.getProperty(ACTION);
			
			// Keeps the text after the last separator, e.g. "in/data.csv" with "/" gives
			// "data.csv"; with no separator the index is -1 and the whole path is kept.
			int index = pFile.lastIndexOf(File.separator);
			String fileName = pFile.substring(index + 1);
			File moveTo = null;
			File processedFile = new File(pFile);
			// A missing file is reported but execution goes on, so for MOVE the move result below
			// may report it again.
			if(!processedFile.exists())
			{
				String msg = JobUtil.getString("FILE_NOT_FOUND_EVENT", new String[]{processedFile.getAbsolutePath()});
				logger.log(Level.ERROR, msg);
				errorOccured(msg);
			}
			
			if(actionType.equalsIgnoreCase(MOVE))
			{
				if(state.equalsIgnoreCase(COMPLETED))
				{
					// Recreates the folder if it has disappeared since init.
					File completedFolder = new File(cFolder);
					if(!completedFolder.exists())
					{
						completedFolder.mkdirs();
					}
					moveTo = new File(completedFolder, fileName);
					//remove the file if it exists already
					if(moveTo.exists())
					{
						// Clears the target so the move does not meet an existing file of the same
						// name.
						moveTo.delete();
					}
				}
				else if(state.equalsIgnoreCase(ABORTED))
				{
					File abortedFolder = new File(aFolder);
	
					if(!abortedFolder.exists())
					{
						abortedFolder.mkdirs();
					}
					moveTo = new File(abortedFolder, fileName);
					//remove the file if it exists already
					if(moveTo.exists())
					{
						moveTo.delete();
					}	
				}
				// moveTo stays null when the state is neither COMPLETED nor ABORTED, so nothing is
				// moved.
				if(moveTo == null)
				{
					String msg = "Unknown state [" + state + "] for action [" + action.getName() + "]";
					logger.log(Level.ERROR, msg);
					errorOccured(msg);
					return;
				}
				int moved = FileUtil.moveFile(processedFile, moveTo);
				String msg = "";
				// -1 is reported as a missing source file and 0 as a failed move; any other value
				// counts as success.
				switch(moved)
				{
					case -1:
					{
						msg = JobUtil.getString("FILE_NOT_FOUND_EVENT", new String[]{processedFile.getAbsolutePath()});
						logger.log(Level.ERROR, msg);
						errorOccured(msg);
						break;
					}
					case 0:
					{
						msg = JobUtil.getString("FILE_NOT_MOVED", new String[]{processedFile.getName(), processedFile.getParent(), moveTo.getParent()});
						logger.log(Level.ERROR, msg);
						errorOccured(msg);
						break;							
					}
					default:
					{
						msg = JobUtil.getString("PROCESSED_FILE_MOVED", new String[]{jobName, moveTo.getAbsolutePath()});
						logger.log(Level.INFO, msg);
					}
				}
			}
			else if(actionType.equalsIgnoreCase(DELETE))
			{
				// Any ACTION value other than MOVE or DELETE does nothing.
				if(!processedFile.delete())
				{
					String msg = "File [" + processedFile.getAbsolutePath() + "] could not be deleted";
					logger.log(Level.ERROR, msg);
					errorOccured(msg);
					return;
				}
				String msg = JobUtil.getString("PROCESSED_FILE_DELETED", new String[]{jobName});
				logger.log(Level.INFO, msg);
			}
		}
		catch(Exception e)
		{
			// An exception, such as one caused by a missing property, is only logged and never
			// reaches listeners.
			logger.log(Level.ERROR, e);
		}		
	}
	
	/**
	 * Fires an event to register an error related to the file action
	 * @param msg
	 */
	private void errorOccured(String msg)
	{
		JobErrorEvent error = new JobErrorEvent();
		error.setSource(action.getName());
		error.setErrorMessage(msg);
		fireErrorOccured(error);
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.action.IActionExecuter#stop()
	 */
	public void stop() throws JobException {}

	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.action.IActionExecuter#abort()
	 */
	public void abort() throws JobException {}

	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.action.IActionExecuter#cleanup()
	 */
	public void cleanup() throws JobException {}

	
	/* (non-Javadoc)
	 * @see com.lanronia.dt.job.action.IActionExecuter#setTriggeredEvent(com.lanronia.dt.job.JobEvent)
	 */
	public void setTriggeredEvent(JobEvent jobEvent) throws JobException {
		// Only the event's properties are kept; run reads PROCESSING_FILE and STATE from them.
		eventProps = jobEvent.getProperties();
	}

}
