package com.lanronia.dt.logging;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Timer;

import java.sql.Types;

/**
 * This class represents a task message entry that needs to be saved in the message table.
 * This is a subclass of AbstractMessageLogRecord. It overrides abstract methods to specify the query and type of log.
 */
public class MessageLogRecord extends AbstractMessageLogRecord {
    
    /*
     * JDBC types of the values returned by getQueryValues, in the same order
     */    
     private static final int[] paramTypes = {
        Types.INTEGER,
        Types.VARCHAR,
        Types.VARCHAR,
        Types.VARCHAR,
        Types.VARCHAR,
        Types.TIMESTAMP,
        Types.VARCHAR,
        Types.INTEGER,
        Types.INTEGER
     };
    
    /**
     * This method returns the directory name for the running task.
     */    
    String getLogDirName() {
        return "task";
    }
    
    /**
     * This method identifies the label for the running task id.
     */    
    String getLabelForTargetId() {
        return "TASK_ID";
    }
    
    /**
     * This method identifies the label for the running task execution id.
     */    
    String getLabelForTargetRunId() {
        return "EXEC_ID";
    }
    
    /**
     * This method identifies the label for the running task component id.
     */    
    String getLabelForCompId() {
        return "COMP_ID";        
    }
    
    /**
     * This method returns the type of query to be executed.
     */    
    int getQueryType() {
        return 3;        
    }
        
    /**
     * This method constructs the query values to be written to the message table as an array of objects.
     * @see #paramTypes array.
     * This returns an object array containing the values.
     * This throws DBException if there is problem with the database interaction.
     */    
    Object[] getQueryValues() throws DBException,InvalidInputException {
        // The nine values must stay in the same order and count as paramTypes.
        Object [] queryValues = new Object[9];
        // A run id of 0 means no execution and is written as NULL.
        if(targetRunId != 0) {
            queryValues[0] = new Integer(targetRunId);         
        } else {
            queryValues[0] = null;
        }
        queryValues[1] = targetId;
        queryValues[2] = targetCompId;
        queryValues[3] = msgCode;
        queryValues[4] = getMsgParamString();
        queryValues[5] = Timer.getTimestamp();
        // A trace reference is written only for non-blank trace text. It is the TRACE_INFO bundle
        // text followed by the log file name.
        if(trace != null && !trace.trim().equals("")) {
            queryValues[6] = new StringBuffer(messageBundle.getString("TRACE_INFO")).append(getLogFileName()).toString();
        } else {
            queryValues[6] = null;
        }
        PropertiesManager propMgr = PropertiesManager.getInstance();
        int repVersion = 1111; //default version
        try {
            // The version is truncated, so "3.7" gives 3. Missing or non-numeric text keeps the
            // default of 1111.
            repVersion = (int) Float.parseFloat((String)propMgr.get("com.lanronia.dt.repository.version"));
        } catch (NullPointerException npe) {
            // Ignore 
        } catch (NumberFormatException nfe) { 
            // Ignore 
        }
        queryValues[7] = new Integer(repVersion);
        queryValues[8] = new Integer(logId);
        return queryValues;
    }
    
    /**
     * This returns the data types of the query parameters to be written to the message table.
     */    
    int[] getQueryDataTypes() {
        return paramTypes;
    }
    
    /**
     * This method writes the log.
     * This calls super.writeLog() of AbstractMessageLogRecord.
     * This throws DBException if there is problem with the database interaction.
     * This throws FileException if there is problem with file manipulation.
     */    
    void writeLog() throws DBException,FileException,InvalidInputException {
        // The ids are cleared first so that only values set by fillCompAndTaskIds reach the
        // record, not those from an earlier write.
        setTargetId(null);
        setTargetRunId(0);
        setTargetCompId(null);
        fillCompAndTaskIds();
        if(targetId != null) {
            // The log id key is "t_" + task id + "_" + run id, so task "42" with run 7 gives
            // "t_42_7". Without a task id the log id is not changed here.
            setLogId(Logger.getInstance().getNextLogId(new StringBuffer("t_").append(targetId).append("_").append(targetRunId).toString()));
        }
        super.writeLog();                
    }
}
