package com.lanronia.dt.logging;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.AgentUtils;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Timer;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements the access to specific file access methods.
 */
class FileAccessor {
    //static instance of the singleton class
    private static volatile FileAccessor singletonAccessor = null;
    
    //hashtable to cache the PrintWriter objects
    private Hashtable fileTable = null;
    
    //Constants
    private static final String IN_TYPE = "IN";
    private static final String OUT_TYPE = "OUT";
    private static final String PFD_TYPE = "PFD";
    
    
    // The directory where all log files will be stored
    private static String logHome = PropertiesManager.getInstance().getLogHome();
    
    /**
     * Returns a singleton instance of the FileAccessor class
     *
     * @return FileAccessor
     */
    static final FileAccessor getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from each creating an accessor.
        if(singletonAccessor == null) {
            synchronized(FileAccessor.class) {
                if(singletonAccessor == null) {
                    singletonAccessor = new FileAccessor();
                }
            }
        }
        return singletonAccessor;
    }
    
    
    /**
     * Logs the message into the corresponding file.
     * @param fileName  Name of the file to which the message is to be logged
     * @param logMsg The formatted string containing the information about the error should be passed.
     */
    void logMessage(String fileName, String logMsg) throws FileException {
        // fileName is relative to logHome and may include subdirectories. For example,
        // "task/T1_3.log" becomes "<logHome>/task/T1_3.log".
        StringBuffer filePath = new StringBuffer(logHome);
        
        filePath.append(File.separator);
        filePath.append(fileName);
        
        // The parent directories must exist before FileWriter can create the file. The mkdirs
        // result is not checked, so a failure here shows up as a FileException from getWriter.
        File f = new File(filePath.toString()).getParentFile();
        f.mkdirs();
        
        String newFileName = filePath.toString();
        // Writers are cached by full path and opened in append mode. Repeated calls for the same
        // file share one open stream and keep the earlier content.
        PrintWriter logWriter;
        boolean written = false;
        do {
            logWriter = getWriter(newFileName, true);
            
            // Serialize the writes so that events are captured
            // in the order in which they occured.
            synchronized(logWriter) {
                // Each file has its own lock, so logging to one file never waits on writes to another.
                // A writer that is no longer cached has been closed, so a fresh one is fetched.
                if (fileTable.get(newFileName) == logWriter) {
                    logWriter.println(logMsg);
                    // The printwriter is initialized with autoflush to true, but
                    // still invoking explicit flush.
                    logWriter.flush();
                    written = true;
                }
            }//synchronized
        } while (!written);
    }
    
    /**
     * Closes all the open message log files.
     */
    synchronized void close() {
        try {
            PrintWriter writer;
            Enumeration keys = fileTable.keys();
            String key;
            while (keys.hasMoreElements()) {
                key = (String)keys.nextElement();
                writer = (PrintWriter) fileTable.get(key);
                if (writer != null) {
                    writer.close();
                }
            }
        }
        catch (Exception e) {
            // Do nothing
        }
        finally {
            // If this is still the singleton, clearing it makes the next getInstance build a new
            // accessor with an empty cache. This instance's table is null from here on, so it must
            // not be used again.
            synchronized(FileAccessor.class) {
                if (singletonAccessor == this) {
                    singletonAccessor = null;
                }
            }
            fileTable = null;
        }
    }
    
    /**
     * Returns an instance of the PrintWriter corresponding to the parameters passed
     * @param fileName Name of the file
     * @param append Whether data is to be appended to the contents of the file or not
     * @return java.io.PrintWriter
     * @throws FileException
     */
    private PrintWriter getWriter(String fileName, boolean append) throws FileException {
        PrintWriter logWriter = null;
        
        try {
            // The first lookup runs without the accessor lock. The lock only guards opening, and
            // the re-check inside it stops two threads from opening and caching the same path
            // twice.
            logWriter = (PrintWriter) fileTable.get(fileName);
            if (logWriter == null) {
                synchronized (this) {
                    logWriter = (PrintWriter) fileTable.get(fileName);
                    if (logWriter == null) {
                        // The second argument turns on autoflush for println. If append is false,
                        // an existing file is truncated, but only on the first open of that path.
                        logWriter = new PrintWriter(new FileWriter(fileName, append), true);
                        fileTable.put(fileName, logWriter);
                    }
                }
            }
            
            return logWriter;
        }
        catch (Exception e) {
            // Any failure while opening is wrapped with the file path as context.
            throw new FileException(FileException.FILE_LOGGING_ERROR, fileName, e);
        }
    }
    
    
    /**
     * Opens or reuses <logHome>/task/<taskId>_<executionId>.log in append mode and writes the JVM,
     * build and repository header. For example, task "T1" with execution 3 gives "T1_3.log". Each
     * call writes the header again into the same cached stream. On any failure the message goes to
     * the console and false is returned.
     */
    boolean createTaskLog(String taskId, int executionId) {
        StringBuffer filePath = new StringBuffer(logHome);
        
        filePath.append(File.separator);
        filePath.append("task");
        
        // The task directory must exist before the log file inside it can be created.
        File f = new File(filePath.toString());
        f.mkdirs();
        filePath.append(File.separator);
        filePath.append(new StringBuffer().append(taskId).append("_").append(executionId).append(".log").toString());
        String fileName = filePath.toString();
        try {
            PrintWriter writer = getWriter(fileName, true);
            writer.println(AgentServer.getInstance().getJVMInformation());
            writer.println(AgentServer.getInstance().getBuildInformation());
            writer.println(AgentUtils.getRepInformation());
            return true;
        }
        catch(Exception e) {
            ConsoleAccessor.getInstance().logMessage(e.getMessage());
            return false;
        }
    }
    
    
    /**
     * Creates the OUT file for the given Task.
     * @param taskId for which the OUT file has to be created
     * @returns PrintWriter object of the created file, null if exception occurs
     */
    PrintWriter createTaskOutFile(String taskId, int executionId) {
        return createFile(taskId, executionId, OUT_TYPE);
    }
    
    PrintWriter createTaskPfdFile( String taskId, int executionId )
    {
    	return createFile( taskId, executionId, PFD_TYPE );
    }
    
    /**
     * Creates the task file of the given type.
     * @param taskId
     * @param executionId
     * @param type
     * @return PrintWriter object of the created file, null if exception occurs
     */
    PrintWriter createFile( String taskId, int executionId, String type )
    {
        try {
            // If a writer for this path is already cached, it is returned unchanged and the file
            // is not truncated. Returns null on failure, so callers must check the result.
            return getWriter(getFileName(taskId, String.valueOf(executionId), type), false);
        }
        catch(Exception e) {
            ConsoleAccessor.getInstance().logMessage(e.getMessage());
            return null;
        }
    }
    
    
    /**
     * Checks for the existence of the OUT file for the given Task.
     * @param taskId to check for
     * @returns boolean
     */
    public boolean existsOutFile(String taskId, int executionId) {
        return existsTaskFile(taskId, executionId, OUT_TYPE);
    }
    
    
    /**
     * Checks for the existence of the IN file for the given Task.
     * @param taskId to check for
     * @returns boolean
     */
    public boolean existsInFile(String taskId, int executionId) {
        return existsTaskFile(taskId, executionId, IN_TYPE);
    }
    
    
    /**
     * Checks for the existence of the PFD (profile) file for the given Task.
     * @param taskId to check for
     * @returns boolean
     */
    public boolean existsPfdFile(String taskId, int executionId) {
        return existsTaskFile(taskId, executionId, PFD_TYPE);
    }
    
    /**
     * Checks for the existence of the task file of the given type.
     * @param taskId
     * @param executionId
     * @return boolean
     */
    public boolean existsTaskFile( String taskId, int executionId, String type)
    {
        // Only the path is tested. The cache is not consulted, although building the name creates
        // the task directory.
        String fileName = getFileName(taskId, String.valueOf(executionId), type);
        File f =  new File(fileName);
        
        if(f.exists()) {
            return true;
        }
        return false;
    }
    
    /**
     * Creates the In file for the given Task.
     * @param taskId for which the In file has to be created
     * @returns PrintWriter object of the created file, null if exception occurs
     */
    PrintWriter createTaskInFile(String taskId, int executionId) {
        try {
            // Same contract as createFile: the file is truncated on first open, and null is
            // returned on failure.
            return getWriter(getInFileName(taskId, String.valueOf(executionId)), false);
        }
        catch(Exception e) {
            ConsoleAccessor.getInstance().logMessage(e.getMessage());
            return null;
        }
    }
    
    
    /**
     * Closes the the existing stream (for the Task log, OUT, IN and PFD files,
     * associated with the task)
     * @param targetType the target type for which the files have to be closed
     * @param taskId The identifier of the task.
     */
    synchronized void closeTargetLog(int targetType, String taskId, int executionId) {
        // Close Task Log stream
        closeFile( getLogFileName(targetType, taskId,String.valueOf(executionId) ) );
        
        // Close Task Log Out stream
        closeFile( Logger.getInstance().getOutFileName(taskId, String.valueOf(executionId) ) );
        
        // Close Task Log In stream
        closeFile( Logger.getInstance().getInFileName(taskId, String.valueOf(executionId) ) );
        
        //close the PFD file stream
        closeFile(Logger.getInstance().getPfdFileName(taskId, String.valueOf(executionId)));
        
    }
    
    /**
     * The writer is removed from the cache before it is closed, so a later getWriter for this path
     * opens a new stream. A null name makes Hashtable throw, and that exception is ignored here
     * along with close errors.
     */
    private void closeFile(String fileName) {
        try {
            PrintWriter logWriter = (PrintWriter) fileTable.get(fileName);
            if (logWriter != null) {
                synchronized (logWriter) {
                    fileTable.remove(fileName);
                    logWriter.close();
                }
                logWriter = null;
            }
        }
        catch (Exception e) {
            // Do nothing
        }
    }
    
    
    /**
     * Closes all the streams that are open.
     */
    protected void finalize() {
        close();
    }
    
    /**
     * Private constructor to limit the creation of FileAccessor objects to the
     * getInstance method.
     */
    private FileAccessor() {
        fileTable = new Hashtable();
    }
    
    
    /**
     * Backs up the server log file by closing its cached writer and renaming the
     * file to a time stamped name of the form &lt;log file name&gt;_timestamp.log,
     * where the ':' characters of the timestamp are replaced by '-'.
     *
     * @return true if the file was renamed
     */
    public synchronized boolean backupServerLogFile() throws Exception {
        boolean retValue = false;
        // getEngineLogFileName returns a new buffer on each call, so the two names built here do
        // not share appended text.
        String engineLog = getEngineLogFileName().append(".log").toString();
        StringBuffer backupFileName = getEngineLogFileName().append("_").append(getTimeStamp()).append(".log");
        File serverLog = new File(engineLog);
        File backupLog = new File(backupFileName.toString());
        PrintWriter serverLogWriter = (PrintWriter) fileTable.get(engineLog);
        // The cached writer is closed and dropped before the rename. The next log write then opens
        // a new file at the original path instead of reusing the renamed stream.
        if (serverLogWriter != null) {
            synchronized (serverLogWriter) {
                fileTable.remove(engineLog);
                serverLogWriter.close();
            }
        }
        // If the rename fails, the file stays in place. Its writer is already closed, so the next
        // write reopens it in append mode.
        retValue = serverLog.renameTo(backupLog);
        
        serverLog = null;
        backupLog = null;
        backupFileName = null;
        engineLog = null;
        
        return retValue;
    }
    
    private StringBuffer getEngineLogFileName() {
        StringBuffer absoluteFileName = new StringBuffer().append(logHome )
        .append(File.separator).append(Logger.LOG_FILE_NAME);
        return absoluteFileName;
    }
    
    
    private String getTimeStamp() throws Exception {
        // Colons are not allowed in Windows file names. Replacing them keeps the backup name valid
        // on every platform.
        String timeString = Timer.getTimestamp().toString();
        // Replace : by -, to generate the file name.
        timeString = timeString.replace( ':','-' );
        return timeString;
    }
    
    /**
     * A type of 0 selects the task directory, and any other value selects taskchain. Returns null
     * when either id is null or the log file does not exist.
     */
    public String getLogFileName(int type, String id, String execId) {
        String fileName = null;
        
        if(id == null || execId == null)
            return fileName;  // return null
        
        if( type == 0 )
            fileName = new String(new StringBuffer().append(logHome).append(File.separator).append("task")
        .append(File.separator).append(id).append("_").append(execId).append(".log").toString());
        else
            fileName = new String(new StringBuffer().append(logHome).append(File.separator).append("taskchain")
        .append(File.separator).append(id).append("_").append(execId).append(".log").toString());
        
        try {
            // check the existence of log file
            if(!(new File(fileName)).exists())
                    fileName = null;
        }
        catch(Exception ex) {
            fileName = null;
        }
        
        return fileName;
    }
    
    // These methods return the directory where the log files exist.
    
    /**
     *@param taskId
     *@return PATH to OUT file
     */
    public static String getOutFileDirPath(String taskId) {
        // taskId is not used, because every task file lives in the single task directory.
        return getLogFileDir();
    }
    
    /**
     *@param taskId
     *@return PATH to IN file
     */
    public static String getInFileDirPath(String taskId) {
        return getLogFileDir();
    }
    
    /**
     *@param taskId
     *@return PATH to PFD file
     */
    public static String getPfdFileDirPath(String taskId) {
        return getLogFileDir();
    }
    
    /**
     *@return String with base directory for task logs for all files.
     */
    private static String getLogFileDir() {
        String fileName = new String(new StringBuffer().append(logHome)
        .append(File.separator).append("task").toString());
        return fileName;
    }
    
    /**
     *@param taskId
     *@return String with OUT file name
     */
    public static String getOutFileName(String taskId, String taskExecutionId) {
        return getFileName(taskId, taskExecutionId, OUT_TYPE);
    }
    
    /**
     *@param taskId
     *@return String with IN file name
     */
    public static String getInFileName(String taskId, String taskExecutionId) {
        return getFileName(taskId, taskExecutionId, IN_TYPE);
    }
    
    /**
     *@param taskId
     *@return String with PFD file name
     */
    public static String getPfdFileName(String taskId, String taskExecutionId) {
        return getFileName(taskId, taskExecutionId, PFD_TYPE);
    }
    
    /**
     *@param taskId
     *@param filetype ("IN" or "OUT"or "PFD")
     *@return String with file name
     */
    private static String getFileName(String taskId, String taskExecutionId, String filetype) {
        String extn = null;
        
        // matches compares against the whole string as a regular expression. The three type
        // constants contain no special characters, so this acts as an exact comparison.
        if(filetype.matches(IN_TYPE)) {
            extn = ".in";
        }
        else if(filetype.matches(OUT_TYPE)) {
            extn = ".out";
        }
        else if(filetype.matches(PFD_TYPE)) {
            extn = ".pfd";
        }
        
        StringBuffer filePath = new StringBuffer(logHome);
        filePath.append(File.separator);
        filePath.append("task");
        
        File f = new File(filePath.toString());
        // Creating the directory here also happens when the name is only built for an existence
        // check.
        if(!f.exists())
            f.mkdirs();
        
        filePath.append(File.separator);
        // A null execution id produces a literal "_*" in the name, for example "T1_*.out".
        if(taskExecutionId == null)
            filePath.append(new StringBuffer().append(taskId).append("_*").append(extn).toString());
        else
            filePath.append(new StringBuffer().append(taskId).append("_").append(taskExecutionId).append(extn).toString());
        return filePath.toString();
    }
    
    /**
     * Returns component name mapped to the existing
     * "<taskId>_<execId>_<component>_ErrorRecords.log" path in the task directory. Returns null
     * for a null id or a null component list. Components without a file are left out, so the map
     * can be empty.
     */
    public Hashtable getComponentErrorLogFiles(String taskId, String taskExecId, String compInstanceName) throws DBException {
        if(taskId == null || taskExecId == null)
            return null;
        
        Vector compNames = new Vector();
        
        if(compInstanceName != null)
            compNames.add(compInstanceName);
        else {
            TaskLogAccessor taskLogAcc = TaskLogAccessor.getInstance();
            compNames = taskLogAcc.getComponentsWithLogFile(taskId);
            
            if(compNames == null)
                return null;
        }
        
        String errFileExt = "_ErrorRecords.log";
        String filePreFix = new String(new StringBuffer().append(logHome)
        .append(File.separator).append("task")
        .append(File.separator).append(taskId)
        .append("_").append(taskExecId)
        .append("_").toString());
        
        Hashtable fileNames = new Hashtable();
        
        String fName = null;
        String compName = null;
        
        for(int cnt=0; cnt<compNames.size(); cnt++) {
            compName = (String) compNames.get(cnt);
            fName = new StringBuffer().append(filePreFix).append(compName).append(errFileExt).toString();
            
            try {
                // check the existence of error file
                if((new File(fName)).exists())
                    fileNames.put(compName, fName);
            }
            catch(Exception ex) {
                // does nothing
            }
        }
        
        return fileNames;
    }
    
    
    /**
     *
     * Gets the bulk error log file name(s) associated with the given task and component instance.
     *
     */
    public Hashtable getComponentBulkLogFiles(String taskId, String compInstanceName) throws DBException {
        // Returns null for a null taskId, or when the accessor has no error log files for the
        // task.
        if(taskId == null)
            return null;
        
        TaskLogAccessor taskLogAcc = TaskLogAccessor.getInstance();
        
        String fName = null;
        Hashtable fileNames = null;
        
        fileNames = taskLogAcc.getErrorLogFiles(taskId);
        if(fileNames != null) {
            String compName = null;
            fName = null;
            Enumeration e = fileNames.keys();
            while(e.hasMoreElements()) {
                compName = (String)e.nextElement();
                
                // When a component is given, only the entry matching it case-insensitively is
                // kept. Entries whose file is missing or cannot be checked are removed.
                if((compInstanceName != null) && (!compInstanceName.equalsIgnoreCase(compName)))
                    fileNames.remove(compName);
                else {
                    fName = (String) fileNames.get(compName);
                    try {
                        // check the existence of error file
                        if(!(new File(fName)).exists())
                            fileNames.remove(compName);
                    }
                    catch(Exception ex) {
                        fileNames.remove(compName);
                    }
                }
            }
        }
        return fileNames;
    }
}
