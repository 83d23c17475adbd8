package com.lanronia.dt.util;

import com.lanronia.dt.agent.PropertiesManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

/**
 *
 * This is a class to dump debug info to a logging file.
 * If the JVM is started with the -DDT_HOME flag, the
 * logging file is created in the log directory given by
 * PropertiesManager.
 *
 */
public class Trace
{
    private static final String TRACE_FILE_EXTENSION = ".trace";
    private static final String LOG_FILE_EXTENSION = ".log";
    private static final String BACKUP_FILE_EXTENSION = ".bak";

    /**
     * Hashtable to keep all opened trace output Files
     */
    private Hashtable taskTraceFilesHashtable = null;

    /**
     * Pre-defined message types.
     */
    public static final int FATAL = 0;
    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFO = 3;
    public static final int TRACE = 4;


    /**
     * Each level is on unless its system property is set to something other than "true", e.g.
     * -DTrace.INFO=false.
     */
    private static boolean FATAL_enabled = getBooleanProperty("Trace.FATAL", true);
    private static boolean ERROR_enabled = getBooleanProperty("Trace.ERROR", true);
    private static boolean WARNING_enabled = getBooleanProperty("Trace.WARNING", true);
    private static boolean INFO_enabled = getBooleanProperty("Trace.INFO", true);
    private static boolean TRACE_enabled = getBooleanProperty("Trace.TRACE", true);
    private static boolean CONSOLE_enabled = getBooleanProperty("Trace.CONSOLE", true);
    
    private static boolean DO_TRACE = getBooleanProperty("TRACE", true);

    private static Calendar cal = Calendar.getInstance();

    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
    private static DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

    /**
     * PrintWriter for writing messages to the log
     * handler
     */
    private PrintWriter logWriter = null;

    /**
     * A handle to the TraceManager object.
     */
    private static Trace logMgr = null;

    /**
     * Constructor
     */
    protected Trace(String filename) throws IOException
    {
        // A file of the same name is kept as the backup before the new one is written.
        backupFile(filename);
        taskTraceFilesHashtable = new Hashtable();
        logWriter = new PrintWriter(new FileWriter(filename), true);
    }

    /**
     * Constructor
     */
    protected Trace(OutputStream out)
    {
        taskTraceFilesHashtable = new Hashtable();
        logWriter = new PrintWriter(out, true);
    }

    /**
     * Create a TraceManager
     */
    public static Trace createTrace(String filename)
    {
        // Once an instance exists it is returned as is, so the filename of any later call is
        // ignored.
        if (logMgr != null) {
            return logMgr;
        }

        // Trace is off, the filename == null
        if (filename == null) {
            // A null filename sends output to standard output instead of a file.
            logMgr = new Trace(System.out);
            return logMgr;
        }

        // The name gets today's date, so each calendar day gets its own file: "agent" becomes
        // "agent_" plus the month, day and four-digit year joined by underscores, plus ".log".
        SimpleDateFormat formatter = new SimpleDateFormat("MM_dd_yyyy");
        String logExtn = formatter.format(new Date());

        filename = filename + "_"+logExtn+ LOG_FILE_EXTENSION;

        // The log directory from PropertiesManager is used only when the DT_HOME system property
        // is set; otherwise the name stays relative to the working directory.
        String dtHome = System.getProperty("DT_HOME");
        if (dtHome != null) {
            String logDir = PropertiesManager.getInstance().getLogHome();
            File dir = new File(logDir);
            if (dir.exists() == false) {
                // If the log directory cannot be created, output goes to standard output rather
                // than failing.
                if (dir.mkdirs() == false) {
                    logMgr = new Trace(System.out);
                    return logMgr;
                }
            }
            // include the complete path name
            filename = logDir + File.separator + filename;
        }

        // An IOException when opening the file also falls back to standard output, so every path
        // here leaves logMgr set and none of them throws.
        try {
            logMgr = new Trace(filename);
        } catch (IOException e) {
            logMgr = new Trace(System.out);
        }

        return logMgr;
    }

    public static void createTaskTrace(String threadId)
    {
    }

    /**
     * Close the TraceManager
     */
    public static void closeTrace()
    {
        // Does nothing if createTrace was never called.
        if (logMgr != null) {
            logMgr.closeAllTrace();
        }
    }

    public static void closeTaskTrace(String threadId)
    {
    }

    public static void setLogFile(String file) throws IOException
    {
    }

    public static void setLogOutputStream(OutputStream out)
    {
    }

    public static void printMessage(String msg, int type, boolean printOnConsole)
    {
        // The message goes to the trace only when tracing is on, a trace has been created and
        // its type is enabled.
        if (DO_TRACE && logMgr != null) {
            if (type == FATAL && FATAL_enabled) {
                logMgr.handleFatalMessage(msg);
            } else if (type == ERROR && ERROR_enabled) {
                logMgr.handleErrorMessage(msg);
            } else if (type == WARNING && WARNING_enabled) {
                logMgr.handleWarningMessage(msg);
            } else if (type == INFO && INFO_enabled) {
                logMgr.handleInfoMessage(msg);
            } else if (type == TRACE && TRACE_enabled) {
                logMgr.handleTraceMessage(msg);
            }
        }
        if (printOnConsole && CONSOLE_enabled) {
            System.out.println(msg);
        }
    }
    
    public static void printMessage(String msg, int type)
    {
        printMessage(msg, type, false);
    }
    
    public static void printMessage(Object o, int type)
    {
        printMessage(String.valueOf(o), type);
    }

    public static void printMessage(Exception e)
    {
        // An exception is traced as an error, with its stack trace.
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        printMessage(trace.toString(), ERROR);
    }


    /**
     * These methods are for handling various types of messages.
     * They are protected so that sub-classes can override them.
     */
    protected void handleFatalMessage(String msg)
    {
        defaultMsgHandling(msg);
    }

    protected void handleErrorMessage(String msg)
    {
        defaultMsgHandling(msg);
    }

    protected void handleWarningMessage(String msg)
    {
        defaultMsgHandling(msg);
    }

    protected void handleInfoMessage(String msg)
    {
        defaultMsgHandling(msg);
    }

    protected void handleTraceMessage(String msg)
    {
       defaultMsgHandling(msg);
    }

    private void defaultMsgHandling(String msg)
    {
        String thrName = Thread.currentThread().getName();

          // A writer registered under the current thread's name takes priority over the shared
          // logWriter.
          PrintWriter writer = (PrintWriter)getTaskTraceWriter(thrName);
          if (writer == null) {
              writer = logWriter;
          }

		// With neither writer available the message is dropped.
		if(writer == null){
			return;
		}

        writer.print(getMessageHeader());
        writer.println(msg);
        if (writer.checkError()) {
        }
    }

    /**
     *  A message header made of the short date and the
     *  medium time, each in brackets.
     *
     * @return String   Message header.
     */
    private static synchronized String getMessageHeader()
    {
        // Both parts come from one Date, so the date and time always agree, giving "[<short date>]
        // [<medium time>] ".
        StringBuffer header = new StringBuffer();
        Date date = new Date();
        header.append("[" + dateFormat.format(date) + "] ");
		header.append("["+timeFormat.format(date)+"] ");
        return header.toString();
    }

    protected void closeAllTrace()
    {
        // The task writers are closed; the trace's own writer, which may be standard output,
        // is flushed.
        java.util.Enumeration writers = taskTraceFilesHashtable.elements();
        while (writers.hasMoreElements()) {
            ((PrintWriter)writers.nextElement()).close();
        }
        taskTraceFilesHashtable.clear();
        logWriter.flush();
    }

    /**
     * close the LogManager
     */
    protected void finalize() throws Throwable
    {
        // This closes the shared logMgr, which need not be the instance being finalized.
        if (logMgr != null) {
            logMgr.closeAllTrace();
        }
    }

    /**
     * get the writer for task level log
     */
    protected Object getTaskTraceWriter(String taskTraceFileName)
    {
        Object writer = taskTraceFilesHashtable.get(taskTraceFileName);
        return writer;
    }

    /**
     * put the writer for task level log
     */
    protected void putTaskTraceWriter(String taskTraceFileName, Object traceWriter)
    {
        taskTraceFilesHashtable.put(taskTraceFileName, traceWriter);
    }

    /**
     * remove the writer for task level log
     */
    protected Object removeTaskTraceWriter(String taskTraceFileName)
    {
        return taskTraceFilesHashtable.remove(taskTraceFileName);
    }

    /**
     * Only one backup generation is kept: an existing ".bak" is deleted before the current file is
     * renamed onto it.
     */
    private static void backupFile(String fileName)
    {
        File fileObj = new File(fileName);
        if (fileObj.exists() == false) {
            return;
        }

        File backupFileObj = new File(fileName + BACKUP_FILE_EXTENSION);
        if (backupFileObj.exists() == true) {
            backupFileObj.delete();
        }

        fileObj.renameTo(new File(fileName + BACKUP_FILE_EXTENSION));
    }

    public static void main(String[] args)
    {
        // With no arguments the program exits with status 0.
        if (args.length < 1) {
            System.exit(0);
        }

        String filename = args[0];
        System.runFinalization();

        createTrace(filename);
    }

    private static boolean getBooleanProperty(String property, boolean defVal)
    {
        String value = System.getProperty(property);
        if (value == null) {
            return defVal;
        } else {
            // Only "true", in any case, gives true; any other set value gives false even when the
            // default is true, so "TRUE" is true but "yes" is false.
            return value.toLowerCase().equals("true") ? true : false;
        }
    }


}
