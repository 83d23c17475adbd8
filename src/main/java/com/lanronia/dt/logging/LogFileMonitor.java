/*
 * Runs as a background thread that polls the server log file once per interval, asks the Logger to
 * back it up whenever its length exceeds a byte threshold read from the properties, and on every
 * third completed poll writes a heartbeat with uptime, memory, node name and the running tasks and
 * chains. All output goes through the Logger as AgentLogRecord objects whose texts come from a
 * message bundle. getInstance hands out one shared instance; shutdown ends the loop and clears
 * that instance.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.AgentUtils;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.JVMUtility;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.ListResourceBundle;

/**
 * Thread that watches the size of the server log file, backs it up when it
 * exceeds the threshold size and periodically writes heartbeat information.
 */
public class LogFileMonitor extends Thread {
    private boolean notInterrupted = true;
    
    /**
     * Pause between polls in milliseconds; 60000 ms is one minute, so with the heartbeat counter a
     * heartbeat comes about every three polls.
     */
    private final long POLL_FREQUENCY = 60000;
    private final String DT_HOME = "DT_HOME";
    
    //The maximum size of the server log file (in bytes)
    private long maxFileSize;
    private final long DEFAULT_MAX_FILE_SIZE = 100000; // in bytes, by default 100000 = 100KB
    /**
     * Shared instance, cleared by shutdown so that the next getInstance builds a fresh object,
     * since a Thread can be started only once.
     */
    private static LogFileMonitor fileMonitor = null;
    private ListResourceBundle messageBundle = null;
    
    
    private LogFileMonitor() {
        // Every text this monitor writes comes from this bundle; ResourceBundle.getBundle throws
        // MissingResourceException if it cannot be found, so construction then fails.
        messageBundle = (ListResourceBundle)  ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
    }
    
    public static synchronized LogFileMonitor getInstance() {
    	if(fileMonitor == null)
    		fileMonitor = new LogFileMonitor();
    	return fileMonitor;
    }
    
    public void run() {
    	// The path is built once per run, so the loop keeps checking the same file name for the
    	// whole life of the thread.
    	StringBuffer logFileName = new StringBuffer().append(PropertiesManager.getInstance().getLogHome())
    								.append(File.separator).append(Logger.LOG_FILE_NAME).append(".log");
    	
    	// Reset the maximum log file size before the run
        maxFileSize = DEFAULT_MAX_FILE_SIZE;

        String maxFileSizeProp = (String)PropertiesManager.getInstance()
                .get("com.lanronia.dt.logging.logFileThresholdSize");
        // A missing or blank property keeps the default and reports it; a value that fails to
        // parse as an int keeps the default silently, because maxFileSize was reset before
        // parsing.
        if (maxFileSizeProp == null || maxFileSizeProp.trim().equals("")) {
            
            Object [] param = {new Long(DEFAULT_MAX_FILE_SIZE)};
            String msg = MessageFormat.format(messageBundle.getString("NO_MAX_FILE_SIZE_PROP"), param);
            writeAgentMessage( msg
						  , 3
						  , true
						  );
        }
        else {
            try {
                // The size in the engine properties is in KB, so it is multiplied by 1000
                // to get the actual size in bytes.
                maxFileSize = Integer.parseInt(maxFileSizeProp.trim());
                // For example, a property value of 500 gives 500 * 1000 = 500000 bytes.
                maxFileSize *= 1000;
            }
            catch (NumberFormatException e) {
                // Do nothing, use the default
            }
        }
        
        // The threshold in effect is logged once, whichever branch set it.
        Object [] param = {new Long(maxFileSize)};
        String msg = MessageFormat.format(messageBundle.getString("SERVER_LOG_MAX_SIZE_PROP"), param);
        
        writeAgentMessage( msg
		                  , 4
		                  , true
						  );
        param = null;
        msg = null;
        
        File serverLog;
        long serverLogSize;
        // The flag is cleared only by shutdown, which also interrupts the thread; the empty catch
        // around each sleep swallows that interruption, and the loop test then sees the cleared
        // flag.
        while(notInterrupted) {
        	try {
        		// Get the current server log file
                serverLog = new File(logFileName.toString());
                if( !serverLog.exists() ) {
                	// Wait for the log file to be created instead of polling without pause
                	try {
                		Thread.sleep(POLL_FREQUENCY);
                	} catch(Exception ee) {}
                	// continue skips the size check and logHeartBeat, so polls made while no log
                	// file exists do not advance the heartbeat counter.
                	continue;
                }
                
                serverLogSize = serverLog.length();               
                // Strictly greater: a file exactly at the threshold is left alone until it grows
                // further.
                if(serverLogSize > maxFileSize) {
                	// If the current log size is greater than the maxSize proposed, then back it up
                	param = new Object[]{new Long(serverLogSize), new Long(maxFileSize)};
					msg = MessageFormat.format(messageBundle.getString("LOG_FILE_BACKUP"), param);
					writeAgentMessage(msg, 4, true);
					// Backup the current server log file with proper time stamped.
					boolean fileRenamed = Logger.getInstance().backupServerLogFile();
					// Write the status of the backup to the server log
					if (fileRenamed) {
						// The backup result only picks the status text; monitoring goes on whether
						// the rename succeeded or failed.
						param = new Object[]{new String("Successful")};
					}
					else {
						param = new Object[]{new String("Failed")};
					}
					msg = MessageFormat.format(messageBundle.getString("LOG_FILE_BACKUP_STATUS"), param);
					writeAgentMessage( msg
					                 , 4
					                 , true
					                 );
					
					// Write the server related information again into the new server log.
					writeAgentMessage( AgentServer.getInstance().getJVMInformation()
					, 4
					, false
					);
	            
					writeAgentMessage( AgentServer.getInstance().getBuildInformation()
					, 4
					, false
					);
	            
					String repInfo = AgentUtils.getRepInformation();
					if(repInfo != null) {
						writeAgentMessage( repInfo
						                 , 4
						                 , false
						                 );
					}
                }
                
                serverLog = null;
                try {
                	Thread.sleep(POLL_FREQUENCY);
                } catch(Exception ee) {}
				
				// Print out the heartbeat information into the server log.
				logHeartBeat();
        	} catch(IOException ioe) {
        		// The sleep sits inside the try, so after an IOException the next poll starts at
        		// once without waiting.
        		logException(ioe);
        	} catch(Exception e) {
        		// shutdown clears the flag, so the while test fails and the thread ends after this
        		// pass.
        		logException(e);
        		// Stop monitoring after an unexpected error.
        		shutdown();
        	}
        }
    }
    
    /**
     * Clearing the flag before interrupting means a sleep woken by the interrupt finds the loop
     * condition already false.
     */
    public void shutdown() {
    	notInterrupted = false;
        super.interrupt();
        fileMonitor = null;        
    }

    /**
     * Wraps the text in an AgentLogRecord with the given type number and console flag and hands it
     * to the Logger; run and logHeartBeat pass types 3 and 4.
     */
    private void writeAgentMessage( String msg
    							  , int msgType
    							  , boolean logToConsole
    							  )
    {
		 AgentLogRecord alr = new AgentLogRecord( msg
		                                   , msgType
		                                   , logToConsole );
		 
		 Logger.getInstance().writeLogRecord(alr);  
    }
    
    private void logException(Exception ex) {
		Object [] obj = {ex.getMessage()};
    	String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), obj);
    	// Keeps the exception itself in the record next to the formatted GENERIC_ERROR text, with
    	// type 2 and no console output.
    	AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);
    	Logger.getInstance().writeLogRecord(alr);
    }
    
    private void logHeartBeat() {
    	// Only every third call writes the heartbeat
    	if( count < 2 )  {
			count++;
			return;
		}
		
		long curTime = System.currentTimeMillis();
		long startTime = AgentServer.getStartTime();
					
		// Uptime split without zero padding: diff = 3725000 ms gives seconds 3725 % 60 = 5,
		// minutes 62 % 60 = 2, hours 62 / 60 = 1, printed as 1:2:5; hours are never wrapped at 24.
		long diff = curTime - startTime;
		long seconds = diff / 1000;
		seconds = seconds % 60;
		long mints = (diff / (1000 * 60)) % 60;
		long hours = ((diff / (1000 * 60)) / 60);
	
		// Returning here skips the reset at the end, so count stays at 2 and the next call tries
		// again instead of waiting three more polls.
		if(TaskCoordinator.getInstance() == null)
			return;
		
		String[] tasksList = TaskCoordinator.getInstance().getRunningTasks();
		String[] chainsList = TaskChainManager.getInstance().getAllRunningChainNames();
		
		Object [] param = null;
		
		String msg = null;
		
		// Both branches build the same nine arguments; only the bundle key differs, and the
		// WITHOUT_LIST key is chosen when neither tasks nor chains are running.
		if(tasksList.length <= 0 && chainsList.length <= 0) {
			// Both memory figures are integer-divided by 1048576, so any fraction is dropped.
			param = new Object[]{new Date(startTime) 
										, new String(new StringBuffer().append(hours).append(":").append(mints).append(":").append(seconds).toString()) 
										, new String(new StringBuffer().append("").append(JVMUtility.getMaxMemory()/1048576).toString()) 
										, new String(new StringBuffer().append("").append(JVMUtility.getFreeMemory()/1048576).toString()) 
										, new String(new StringBuffer().append("").append(DTNodeUtil.getLocalNodeName()).toString())
										, new String(new StringBuffer().append("").append(tasksList.length).toString())
										, new String(new StringBuffer().append("").append(getCommaSeparatedString(tasksList)).toString())
										, new String(new StringBuffer().append("").append(chainsList.length).toString())
										, new String(new StringBuffer().append("").append(getCommaSeparatedString(chainsList)).toString())
										};
			msg = MessageFormat.format(messageBundle.getString("HEARTBEAT_LOG_MSG_WITHOUT_LIST"), param);
			writeAgentMessage( msg, 4, false);		
		}
		else {
			param = new Object[]{new Date(startTime) 
											, new String(new StringBuffer().append(hours).append(":").append(mints).append(":").append(seconds).toString()) 
											, new String(new StringBuffer().append("").append(JVMUtility.getMaxMemory()/1048576).toString()) 
											, new String(new StringBuffer().append("").append(JVMUtility.getFreeMemory()/1048576).toString()) 
											, new String(new StringBuffer().append("").append(DTNodeUtil.getLocalNodeName()).toString())
											, new String(new StringBuffer().append("").append(tasksList.length).toString())
											, new String(new StringBuffer().append("").append(getCommaSeparatedString(tasksList)).toString())
											, new String(new StringBuffer().append("").append(chainsList.length).toString())
											, new String(new StringBuffer().append("").append(getCommaSeparatedString(chainsList)).toString())
											};
			msg = MessageFormat.format(messageBundle.getString("HEARTBEAT_LOG_MSG"), param);
			writeAgentMessage( msg, 4, false);
		}
		count = 0;
    }
    
    /**
     * Puts ", " only between items, so {a, b, c} gives "a, b, c" and an empty array gives an empty
     * string.
     */
    private String getCommaSeparatedString(String[] args) {
    	StringBuffer buf = new StringBuffer();
    	for(int i = 0; i < args.length; i++) {
    		buf.append(args[i]);
    		if(i < args.length-1) {
    			buf.append(", ");
    		}
    	}
    	return buf.toString();
    }
	
	/**
	 * Heartbeat call counter, read and changed only by logHeartBeat.
	 */
	private int count = 0;
}
