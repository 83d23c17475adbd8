package com.lanronia.dt.job.action.implementers;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.JobValidationInfo;
import com.lanronia.dt.job.action.BaseActionValidator;

import java.io.File;
import java.util.Properties;

/**
 * Checks a "Process File" action. ACTION must be set. For MOVE, both folders must be named and
 * must be writable directories, unless CREATE_FOLDERS allows them to be missing for now.
 */
public class FileActionValidator extends BaseActionValidator {

	private static final String MOVE = "MOVE";
	
	private static final String CREATE_FOLDERS = "CREATE_FOLDERS";

	private static final String COMPLETED_FOLDER = "COMPLETED_FOLDER";
	
	private static final String ABORTED_FOLDER = "ABORTED_FOLDER";
	
	private static final String ACTION = "ACTION";
	
	private JobValidationInfo valInfo;

	public JobValidationInfo validate(String jobName, Action action) {
		
		// The base result is reused, so its status and message carry into the checks below.
		valInfo = super.validate( jobName, action );
		String actionType;
		
		// Skipped when the base check failed, so action is not null below.
		if ( valInfo.getStatus() != "Failed" )
		{
			Properties props = action.getProperties();
			String name = action.getName();
			if(props == null)
			{
				valInfo.appendMessage("No properties defined for action [" + name + "]");
				valInfo.setStatus( "Failed" );
				return valInfo;
			}
			
			actionType = props.getProperty(ACTION);
			String cFolder = props.getProperty(COMPLETED_FOLDER);
			String aFolder = props.getProperty(ABORTED_FOLDER);
			
			// An ACTION other than MOVE, such as DELETE, needs no further checks.
			if(actionType == null || actionType.trim().equals(""))
			{
				valInfo.appendMessage("Invalid value for property ACTION");
			}
			else if(actionType.equalsIgnoreCase(MOVE))
			{
				
				// check for folder properties only if the action type is "MOVE"
				boolean createFolder = Boolean.valueOf(props.getProperty(CREATE_FOLDERS)).booleanValue();
				// Both folder names are checked before either folder is examined, so when both are
				// missing, both problems are reported together.
				boolean proceedWithValidation = true;
				if(cFolder == null || cFolder.trim().equals(""))
				{
					String msg = JobUtil.getString("COMPLETED_FOLDER_NOT_MENTIONED");
					valInfo.appendMessage(msg);
					proceedWithValidation = false;
				}
				if(aFolder == null || aFolder.trim().equals(""))
				{
					String msg = JobUtil.getString("ABORTED_FOLDER_NOT_MENTIONED");
					valInfo.appendMessage(msg);
					proceedWithValidation = false;
				}
				if(proceedWithValidation)
				{
					File completedFolder = new File(cFolder);
					File abortedFolder = new File(aFolder);
					
					// both folders are validated; problems are collected in valInfo
					validateFolder(completedFolder, "COMPLETED", createFolder);
					// The second folder is checked even if the first fails. Results are ignored
					// here because the errors are collected in valInfo.
					validateFolder(abortedFolder, "ABORTED", createFolder);
					//if(create) the folder will be created when job runs
				}
			}

			// Any appended error message fails the whole validation.
			if ( valInfo.getMessage().length() > 0 )
			{
				valInfo.setStatus( "Failed" );
			}
		}
		return valInfo;
	}
	
	
	/**
	 * Does the folder validations
	 * @param folder folder to validate
	 * @param type type of folder: "COMPLETED" or "ABORTED"
	 * @param create 
	 * @return
	 */
	private boolean validateFolder(File folder, String type, boolean create)
	{
		// Checks run in order: exists, is a directory, is writable. Each runs only if the earlier
		// one passed, so at most one error is recorded per folder.
		boolean exists = folderExists(folder, type, create);
		if(exists)
		{
			boolean dir = isDirectory(folder, type);
			if(dir)
			{
				//check if writable only if it exists and if it is a directory
				boolean writable = canWrite(folder, type);
				//valInfo has the errors if any from the above calls
				if(writable)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Checks if folder exists
	 * @param folder
	 * @param type type of folder passed
	 * @param create whether the folder is asked to be created
	 * @return
	 */
	private boolean folderExists(File folder, String type, boolean create)
	{
		if(!folder.exists())
		{
			if(type.equals("COMPLETED"))
			{
				String msg = JobUtil.getString("COMPLETEDFLDR_MENTIONED_DOES_NOT_EXISTS", new String[]{folder.getAbsolutePath()});
				// A missing folder is an error only when creation is off. Otherwise it is noted as
				// info, since init will create it.
				if(!create)
				{
					valInfo.appendMessage(msg);
				}
				else
				{
					valInfo.appendInfoMessage(msg);
				}
			}
			else if(type.equalsIgnoreCase("ABORTED"))
			{
				String msg = JobUtil.getString("ABORTEDFLDR_MENTIONED_DOES_NOT_EXISTS", new String[]{folder.getAbsolutePath()});
				if(!create)
				{
					//if the user has asked not to create appned error msg
					valInfo.appendMessage(msg);
				}
				else
				{
					//if user has asked the folder to be created just append info
					valInfo.appendInfoMessage(msg);
				}				
			}
			// Returns false even when creation is allowed, so the directory and write checks are
			// skipped for a folder that does not exist yet.
			return false;
		}
		return true;
	}
	
	/**
	 * Checks if folder is a directory
	 * @param folder
	 * @param type type of folder passed
	 * @return
	 */
	private boolean isDirectory(File folder, String type)
	{
		if(!folder.isDirectory())
		{
			if(type.equalsIgnoreCase("COMPLETED"))
			{
				String msg = JobUtil.getString("COMPLETED_PATH_NOT_A_DIRECTORY", new String[]{folder.getAbsolutePath()});
				valInfo.appendMessage(msg);
			}
			else if(type.equalsIgnoreCase("ABORTED"))
			{
				String msg = JobUtil.getString("ABORTED_PATH_NOT_A_DIRECTORY", new String[]{folder.getAbsolutePath()});
				valInfo.appendMessage(msg);
			}
			return false;
		}
		return true;
	}

	/**
	 * Checks if the folder is writable by the current user
	 * @param folder
	 * @param type type of folder passed
	 * @return
	 */
	private boolean canWrite(File folder, String type)
	{
		if(!folder.canWrite())
		{
			if(type.equalsIgnoreCase("COMPLETED"))
			{
				String msg = JobUtil.getString("COMPLETEDFLDR_NOT_WRITABLE", new String[]{folder.getAbsolutePath()});
				valInfo.appendMessage(msg);
			}
			else if(type.equalsIgnoreCase("ABORTED"))
			{
				String msg = JobUtil.getString("ABORTEDTEDFLDR_NOT_WRITABLE", new String[]{folder.getAbsolutePath()});
				valInfo.appendMessage(msg);
			}
			return false;
		}
		return true;
	}

}
