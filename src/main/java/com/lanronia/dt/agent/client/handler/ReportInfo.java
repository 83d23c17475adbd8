/*
 * Holds the parameters of one report request as parsed by ReportHandler, converting and checking
 * each string as it is set. Setters throw DTDataValidationException, with a message from the
 * client manager bundle, when a value is blank, is not a positive integer, or does not match the
 * date pattern. Getters return the stored values; -1 or null means the parameter was never set.
 */
package com.lanronia.dt.agent.client.handler;

import java.sql.Date;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

public class ReportInfo {
    
    /**
     * Loaded once when the class is first used. The cast requires the bundle to be a
     * ListResourceBundle subclass, and its INVALID_VALUE_FOR_PARAMETER pattern takes the bad value
     * as argument 0 and the parameter name as argument 1.
     */
    private static ListResourceBundle messageBundle =
        (ListResourceBundle)ListResourceBundle.getBundle(
             "com.lanronia.dt.i18n.ClientManagerMessageBundle");
    
    private String cmd = null;
    private String taskId = null;
    /**
     * Integer ids in the order they were set; the list stays null until the first id arrives.
     */
    private ArrayList aExecId = null;
    /**
     * -1 means unset; parseInt accepts only positive values, so a set id can never equal -1.
     */
    private int fromExecId = -1;
    private int toExecId = -1;
    private Date fromDate = null;
    private Date toDate = null;
    private int noOfExecutions = -1;
    private boolean firstOrLast = false;
    
    public ReportInfo() {}
    
    public void setCommand(String command) {
        cmd = command;
    }
    
    /**
     * Rejects null, empty and whitespace-only ids, but stores an accepted id untrimmed,
     * surrounding spaces included.
     */
    public void setTaskId(String taskId)
    throws DTDataValidationException {
        
        if(taskId == null || taskId.trim().equals("")) {
            Object[] obj = new Object[]{taskId, ReportHandler.CMD_TASKID};
         throw new DTDataValidationException(
                MessageFormat.format(messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),obj));
        }
        this.taskId = taskId;
    }
    
    public void setExecutionId(String executionId)
    throws DTDataValidationException {
        
        if(aExecId == null)
            aExecId = new ArrayList();
        // The id is checked before it is added, so a bad value leaves the list unchanged apart
        // from its lazy creation.
        aExecId.add(new Integer(parseInt(ReportHandler.CMD_EXECID, executionId)));
    }
    
    public void setFromExecutionId(String executionId)
    throws DTDataValidationException {
        
        fromExecId = parseInt(ReportHandler.CMD_FROMEXECID, executionId);
    }
    
    public void setToExecutionId(String executionId)
    throws DTDataValidationException {
        
        toExecId = parseInt(ReportHandler.CMD_TOEXECID, executionId);
    }
    
    public void setFromDate(String date)
    throws DTDataValidationException {
                
    	// Expects a twelve-hour clock with an AM/PM marker. With leniency off, out-of-range fields
    	// such as an hour of 13 fail instead of rolling over. The full millisecond value, time of
    	// day included, is passed to java.sql.Date.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
    	sdf.setLenient(false);
    	try
    	{    		
    		fromDate = new Date(sdf.parse(date).getTime());
    	}
    	catch(ParseException pe)
    	{
    		throw new DTDataValidationException(pe.getMessage());
    	}
    }
    
    public void setToDate(String date)
    throws DTDataValidationException {
               
    	// Same pattern and rules as setFromDate; nothing here checks that the end date falls after
    	// the start date.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
    	sdf.setLenient(false);
    	try
    	{    		
    		toDate = new Date(sdf.parse(date).getTime());
    	}
    	catch(ParseException pe)
    	{
    		throw new DTDataValidationException(pe.getMessage());
    	}
    }
    
    public void setNoOfExecutions(String numExecs)
    throws DTDataValidationException {
        
        noOfExecutions = parseInt(ReportHandler.CMD_NEXECS, numExecs);
    }
    
    /**
     * true when counting executions from the start, false otherwise
     * @param from
     */
    public void setFirstOrLast(String from) {
        
        // An exact, case-sensitive match against Start; any other text sets false.
        if(from.equals(ReportHandler.CMD_START))
            firstOrLast = true;
        else
            firstOrLast = false;
    }
    
    public String getCommand() {
        
        return cmd;
    }
    
    public String getTaskId() {
        
        return taskId;
    }
    
    /**
     * Returns the first id that was set, or -1 when there is none; any later ids are reachable
     * only through getExecutionIds.
     */
    public int getExecutionId() {
        
        if(aExecId != null)
            return ((Integer)aExecId.get(0)).intValue();
        else
            return -1;
    }
    
    /**
     * Copies the ids into a new array, so changing the array does not affect this object. Returns
     * null, not an empty array, when no id was set.
     */
    public int[] getExecutionIds() {
        
        if(aExecId != null) {
            
            int[] arExecId = new int[aExecId.size()];
            for(int count=0;count<aExecId.size();count++) {
                arExecId[count] = ((Integer)aExecId.get(count)).intValue();
            }
            return arExecId;
        }
        else return null;
    }
    
    public int getFromExecutionId() {
        
        return fromExecId;
    }
    
    public int getToExecutionId() {
        
        return toExecId;
    }
    
    public Date getFromDate() {
        
        return fromDate;
    }
    
    public Date getToDate() {
        
        return toDate;
    }
    
    public int getNoOfExecutions() {
        
        return noOfExecutions;
    }
    
    public boolean getFirstOrLast() {
        
        return firstOrLast;
    }
    
    /**
     * to parse a string to an integer
     * @param param
     * @param execId
     * @return
     * @throws DTDataValidationException
     */
    private int parseInt(String param, String execId)
    throws DTDataValidationException {
        
        // "5" gives 5, while "0" or "-3" is rejected as not positive. Text such as "x" raises
        // NumberFormatException, which becomes the same validation message. The validation
        // exception thrown inside the try passes through, because the catch handles only
        // NumberFormatException.
        try {
            int temp = Integer.parseInt(execId);
            if(temp <= 0) {
                Object[] obj = new Object[]{execId,param};
                throw new DTDataValidationException(
                        MessageFormat.format(
                                messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),obj));
            }
            return temp;
        }
        catch(NumberFormatException e) {
            Object[] obj = new Object[]{execId,param};
            throw new DTDataValidationException(
                    MessageFormat.format(
                            messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),obj));
        }
    }
    
    /**
     * to parse a string to a long
     * @param param
     * @param date
     * @return
     * @throws DTDataValidationException
     */
    private long parseLong(String param, String date)
    throws DTDataValidationException {
        
        // Applies the same positive-only rule to long values: "12" gives 12, and "0" or
        // non-numeric text is rejected with the same message.
        try {
            long temp = Long.parseLong(date);
            if(temp <= 0) {
                Object[] obj = new Object[]{date,param};
                throw new DTDataValidationException(
                        MessageFormat.format(
                                messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),obj));
            }
            return temp;
        }
        catch(NumberFormatException e) {
            Object[] obj = new Object[]{date,param};
            throw new DTDataValidationException(
                    MessageFormat.format(
                            messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),obj));
        }
    }

}
