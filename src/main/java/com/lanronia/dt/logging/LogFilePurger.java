package com.lanronia.dt.logging;

import com.lanronia.dt.agent.PropertiesManager;

/**
 * Purges Agent log files for task and task chain objects.
 */
public class LogFilePurger {
	private static final com.lanronia.dt.util.MsgBundleUtil messageBundle = new com.lanronia.dt.util.MsgBundleUtil("com.lanronia.dt.i18n.LoggingMessageBundle");
	/**
	 * Deletes log files for the specified execution ids of objects.
	 *
	 * @param logsInfo array of PurgeLogInfo objects. All execution ids of an object are contained in one object.
	 */
	public static void purgeLogFiles(PurgeLogInfo logsInfo[]) {

		// Entries are handled in array order. A null array or a null entry throws
		// NullPointerException.
		for (int i = 0; i < logsInfo.length; i++ ) {
			// Only object type 0 is handled as a task; any other value is handled as a task chain.
			if (logsInfo[i].getObjectType() == 0) {
				// log files of task(s) to be purged
				purgeTaskLogFiles(logsInfo[i]);
			}else {
				// task chain
				purgeTaskChainLogFiles(logsInfo[i]);
			}
		}
	}
	
	// Deletes the task log file for each execution id contained in logInfo
	private static void purgeTaskLogFiles(PurgeLogInfo logInfo) {
		String taskId = logInfo.getObjectId();
		int taskExecIds[] = logInfo.getExecIds();
		int execId;
		int logTypes[];
		int logType;
		
		// loop for each exec-id requested
		for ( int i = 0; i < taskExecIds.length; i++ ) {
			execId = taskExecIds[i];
			
			logTypes = logInfo.getLogTypesToBePurged(execId);
			
			// loop for each log-type that needs to be purged for the task
			for ( int j = 0; j < logTypes.length; j++ ) {
				logType = logTypes[j];

				// If the log type matches either execution log (1) or 'ALL' (0). Execution Log file is purged for the task.
				if (logType == 0 || logType == 1) {
					purgeTaskLogFile(taskId, execId);
				}
				
				// If the log type matches either error records (3) or 'ALL' (0)
				// Error record files are first retrieved and then purged one by one
				if (logType == 0 || logType == 3) {
					purgeErrorRecordFiles(taskId, execId);			
				}
				
				// If the log type matches either input,output & pfd files (2) or 'ALL' (0). The input/output file for the task is purged.
				if (logType == 0 || logType == 2) {
					// String.valueOf never yields null for an int, so the null guard in
					// purgeTaskFiles never fires from this call.
					purgeTaskFiles(taskId, String.valueOf(execId));
				}
				//If the log type matches either Datacache files (4) or 'ALL' (0). The Datacache files for the task is purged.
				if (logType == 0 || logType == 4) {
					// The prefix ends in an underscore so that, for task "T" and exec id 1,
					// "T_1_a" matches but "T_12_a" does not.
					cleanDataCache (taskId, execId);
				}
			}
		}
	}

	// Deletes the task log file for the specified execution id
	private static void purgeTaskLogFile (String taskId, int execId) {
		String logHome = PropertiesManager.getInstance( ).getLogHome( );
		// This path only appears in the not-found message; the file itself is located by
		// Logger.getLogFileName.
		String taskLogDir = new String(logHome+java.io.File.separator+"task");
		String logFileName = null;

		// The first argument is 0 for task logs; purgeTaskChainLogFile passes 1 for task chains.
		logFileName = com.lanronia.dt.logging.Logger.getInstance().getLogFileName( 0, taskId, String.valueOf(execId) );
        if (logFileName != null) {
	        (new java.io.File(logFileName)).delete();
	        com.lanronia.dt.logging.LogHelper.logAgentMessage( messageBundle.getString("FILE_DELETED", new Object[] { logFileName }), com.lanronia.dt.logging.LogRecord.INFO );
        } else {
            com.lanronia.dt.logging.LogHelper.logAgentMessage( messageBundle.getString("FILE_NOTFOUND_FOR_TASK_EXECUTION", new Object[] {taskId, new Integer(execId), taskLogDir}) , com.lanronia.dt.logging.LogRecord.INFO );
        }
	}
	
	private static void purgeTaskChainLogFiles(PurgeLogInfo logInfo) {
		String taskChainName = logInfo.getObjectId();
		int taskChainExcIds[] = logInfo.getExecIds();
		int logTypes[];
		int logType;

		// loop for each exec-id requested
		for ( int i = 0; i < taskChainExcIds.length; i++ ) {
			logTypes = logInfo.getLogTypesToBePurged(taskChainExcIds[i]);
			
			// loop for each log-type that needs to be purged for the task
			for ( int j = 0; j < logTypes.length; j++ ) {
				logType = logTypes[j];
			
				// If the logType matches 'ALL' (0). Execution log file is purged for the task chain 
				if (logType == 0) {
					purgeTaskChainLogFile (taskChainName, taskChainExcIds[i]);
				}
			}
		}
	}
	
	// Deletes the task chain log file for the specified execution id
	private static void purgeTaskChainLogFile (String taskChainName, int chainExecId) {
		String logFileName = null;
		String logHome = PropertiesManager.getInstance( ).getLogHome( );
	  	String taskChainLogDir = new String(logHome+java.io.File.separator+"taskchain");
    
		logFileName = 
		com.lanronia.dt.logging.Logger.getInstance().getLogFileName( 
			1, 
			taskChainName, 
			String.valueOf(chainExecId) );
		if (logFileName != null) {
			(new java.io.File(logFileName)).delete();
			com.lanronia.dt.logging.LogHelper.logAgentMessage( messageBundle.getString("FILE_DELETED", new Object[] { logFileName }), com.lanronia.dt.logging.LogRecord.INFO );
        } else {
            // Keys are looked up verbatim, so this one must match its bundle entry exactly,
            // lowercase n included.
            com.lanronia.dt.logging.LogHelper.logAgentMessage( messageBundle.getString("FILE_NOTFOUND_FOR_TASKCHAIn_EXECUTION", new Object[] {taskChainName, new Integer(chainExecId), taskChainLogDir}), com.lanronia.dt.logging.LogRecord.INFO );
        }
	}
    
	/**
	 * Deletes all log files including those for task and task chains,
	 * as well as the data cache files.
	 */
    public void purgeAllLogFiles ()
    {
        // delete files from task folder
        cleanFolder (PropertiesManager.getInstance( ).getLogHome( ) + java.io.File.separator + "task" + java.io.File.separator);
        
        // delete files from task chain folder
        cleanFolder (PropertiesManager.getInstance( ).getLogHome( ) + java.io.File.separator + "taskchain" + java.io.File.separator);
        
        // delete files from datacache folder
        cleanFolder (com.lanronia.dt.logging.Logger.DATA_CACHE_HOME);
    }
    
    /**
     * Deletes every file in the data cache folder whose name starts with taskId_execId_. Does
     * nothing if the folder does not exist.
     */
    public static void cleanDataCache (String taskId, int execId) {
        java.io.File dataCacheFldr = new java.io.File (com.lanronia.dt.logging.Logger.DATA_CACHE_HOME);
        java.io.File files[];
        
        if (dataCacheFldr.exists()) {
	        files = dataCacheFldr.listFiles (new StartsWithFilter(taskId+"_"+execId+"_"));
    		for (int i=0; i<files.length; i++)
    		{
    			files[i].delete();
    		}
        }
    }
    /*
     * Deletes the input, output & pfd files, if any, associated with the given execution id
     * @param execId execution id of the task 
     */
    private static void purgeTaskFiles(String taskId, String execId) {
    	if (execId == null) return;

    	String outFile = com.lanronia.dt.logging.Logger.getInstance().getOutFileName(taskId, execId);
    	String inFile = com.lanronia.dt.logging.Logger.getInstance().getInFileName(taskId, execId);
    	//purge the pfd files
    	String pfdFile = com.lanronia.dt.logging.Logger.getInstance().getPfdFileName(taskId, execId);    	
    	
    	//delete the input & output task files
    	java.io.File file = new java.io.File(outFile);
    	// Each of the three files is checked and deleted on its own; a missing one is skipped
    	// without a message.
    	if (file.exists()){
    		file.delete();
    	}
    	file = new java.io.File(inFile);
    	if (file.exists()){
    		file.delete();
    	}
    	file = new java.io.File(pfdFile);
    	if (file.exists()){
    		file.delete();
    	}
    	
    }
    
    /**
     * @param taskId taskName of the task
     * @param taskRunId execution Id of the task
     */
    private static void purgeErrorRecordFiles(String taskId, int taskRunId) {
		String filePath = PropertiesManager.getInstance().getLogHome() + java.io.File.separator;
		// Any exception is logged and not rethrown, so the caller goes on with the remaining log
		// types and exec ids.
		try {
			// The helper does the deleting and returns the names. This method only reports the
			// non-null names, prefixed with the log home path.
			String[] errorLogFileNames = com.lanronia.dt.util.ErrorLogHelper.deleteErrorTaskLogFile(taskId , taskRunId);
			for (int i = 0; i < errorLogFileNames.length ; i++) {
				if(errorLogFileNames[i] != null) {
					com.lanronia.dt.logging.LogHelper.logAgentMessage( messageBundle.getString("FILE_DELETED", new Object[] { (new StringBuffer(filePath) ).append( errorLogFileNames[i]).toString() }), com.lanronia.dt.logging.LogRecord.INFO );
				}
			}				
		} catch(Exception e) {
			logException(e);
		}
    }
    
    /**
     * Only direct entries of the folder are removed; File.delete does not remove a non-empty
     * subdirectory. A missing folder is a no-op.
     */
    private static void cleanFolder (String folder) {
    	java.io.File files[];
    	java.io.File file = new java.io.File(folder);
    	if (file.exists()) {
    		files = file.listFiles();
    		for (int i=0; i<files.length; i++)
    		{
    			files[i].delete();
    		}
    	}
    }
    
    /**
     * Writes the exception as an ERROR agent record with the PURGE_EXCEPTION text.
     */
    private static void logException(Exception e) {
		String msg = messageBundle.getString("PURGE_EXCEPTION");
		AgentLogRecord alr = new AgentLogRecord(msg, e, LogRecord.ERROR);
		Logger.getInstance().writeLogRecord( alr );
    }
    
	/**
	 * Case-sensitive prefix match on the bare file name; the directory argument is ignored.
	 */
	private static class StartsWithFilter implements java.io.FilenameFilter {
		private String startsWith;
		StartsWithFilter (String startsWith) {
			this.startsWith = startsWith;
		}
		public boolean accept(java.io.File dir, String name){
			return name.startsWith(startsWith);
		}
	};	
}
