/*
 * Writes error records and their column schema to per-task log files in one log directory, and
 * deletes those files again. The directory is chosen once at class load: the task folder under the
 * configured log home when DT_HOME is set, otherwise the working directory. The task overloads
 * build the file name from task ID, execution ID and qualifier; when the task ID is null they
 * return false or null and touch no file. writeRecord opens, writes through ErrorLogger and closes
 * the file on each call, while getWriter leaves closing to its caller.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ColumnInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class ErrorLogHelper
{

	//default filename of the error log
	private static final String FILE_NAME = "ErrorRecords.log";
	private static String LOG_DIR ;
	static {
		
		if(System.getProperty("DT_HOME")!=null)
		{
			LOG_DIR = PropertiesManager.getInstance().getLogHome()+File.separator+"task";	

		}
		else
		{
			LOG_DIR = System.getProperty("user.dir");
		}
	}
	
	public static boolean writeSchema(ColumnInfo[] fields, String filename)
			throws IOException
	{
		boolean result = ErrorLogger.writeMetaData(fields, filename);
		return result;
	}
	
	public static boolean writeSchema(ColumnInfo[] fields, String taskID, int taskExecID, String qualifier_name)
			throws IOException
	{
		boolean result = false;
		if(taskID != null)
		{
			result = writeSchema(fields, getFileName(taskID, taskExecID, qualifier_name));			
		}
		return result;
	}
		
	public static PrintWriter getWriter(String filename, boolean truncateFile)
		throws IOException
	{
		PrintWriter out = null;
		//create the log directory if it is missing
		File logDir = new File(LOG_DIR);

		// The mkdirs result is not checked; if the directory cannot be made, opening the stream
		// below throws an IOException.
		if (!logDir.exists()) logDir.mkdirs();

		// The caller must close the writer.
		File logFile = new File(logDir.getAbsolutePath(), filename);

		// The file is truncated only when asked and it exists; otherwise the stream appends, which
		// also creates a missing file.
		if (truncateFile && logFile.exists())
		{
			out =
				new PrintWriter(
					new OutputStreamWriter(
						new FileOutputStream(logFile.getAbsolutePath(), false)));
		}
		else
		{
			out =
				new PrintWriter(
					new OutputStreamWriter(
						new FileOutputStream(logFile.getAbsolutePath(), true)));
		}
		return out;
	}
	public static PrintWriter getWriter(String taskID, int taskExecID, String qualifier_name, boolean truncateFile)
		throws IOException
	{
		PrintWriter out = null;
		if(taskID != null)
		{
			out = getWriter(getFileName(taskID, taskExecID, qualifier_name), truncateFile);			
		}
		return out;
	}
	
	public static boolean writeRecord(Object[] values, String filename, boolean truncateFile)
		throws IOException
	{
		boolean result = false;

//		create error log in the log directory provided
		File logDir = new File(LOG_DIR);
		
		if (!logDir.exists()) logDir.mkdirs();		
		
		File logFile = new File(logDir.getAbsolutePath(),filename);		
		PrintWriter out = null;
		
		if (truncateFile && logFile.exists())
		{
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(logFile.getAbsolutePath(), false)));
		}
		else
		{
			out =
				new PrintWriter(
					new OutputStreamWriter(
						new FileOutputStream(logFile.getAbsolutePath(), true)));
		}

		// Closing the writer after each record flushes it to the file.
		result = ErrorLogger.writeRecord(values, out);
		out.close();
		return result;
	}
	
	public static boolean writeRecord(Object[] values, String taskID, int taskExecID, String qualifier_name, boolean truncateFile)
		throws IOException
	{
		boolean result = false;
		if(taskID != null)
		{
			String filename = getFileName(taskID, taskExecID, qualifier_name);
			result = writeRecord(values, filename , truncateFile);
		}
		return result;
	}
	
	
	/**
	 * Example: task "T1", execution 5, qualifier "src" gives "T1_5_src_ErrorRecords.log"; a null
	 * qualifier becomes the text null, and a null task ID returns null.
	 */
	public static String getFileName(String taskID, int taskExecID, String qualifier_name)
	{
		String fileName = null;
		if(taskID != null)
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append(taskID).append("_").append(Integer.toString(taskExecID)).append("_").append(qualifier_name).append("_").append(FILE_NAME);
			fileName = buffer.toString();			
		}
		return fileName;
	}
	/**
	 * Lists the names in LOG_DIR accepted by a GenericFileNameFilter built from the prefix
	 * taskID_execID_ and "_ErrorRecords", deletes each, and returns the names found whether or not
	 * each delete succeeded; task T1 with execution 5 uses the prefix "T1_5_".
	 */
	public static String[] deleteErrorTaskLogFile(String taskID, int taskExecID) throws Exception
	{
		String logFileName = new StringBuffer().append(taskID).append("_").append(Integer.toString(taskExecID)).toString();
		String[] listOfErrorLogFiles = new File(LOG_DIR).list(new GenericFileNameFilter(null, new StringBuffer().append(logFileName).append("_").toString(),"_ErrorRecords"));
		// File.list gives null when the directory is missing or cannot be read, so an empty array
		// is returned instead.
		if(listOfErrorLogFiles == null) return new String[0];
			
		if(listOfErrorLogFiles.length > 0)
		{
			for(int i=0;i<listOfErrorLogFiles.length;i++)
			{
				new File(LOG_DIR, listOfErrorLogFiles[i]).delete();
			}
			return listOfErrorLogFiles;
		}
		return listOfErrorLogFiles;
	}
	public static String getDirName()
	{
		return LOG_DIR;
	}	
}
