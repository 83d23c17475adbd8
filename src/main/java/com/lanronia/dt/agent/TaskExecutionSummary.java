/*
 * Plain holder for one task execution's summary: ids, schedule name, status, last error, record
 * counts, start and end times and a list of transformer summaries, filled through setters and read
 * through getters.
 */
package com.lanronia.dt.agent;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds up summary information about a Task Exeution during the execution of that task.
 *
 */
public class TaskExecutionSummary {

    public void setTaskId(String taskId)
    {
	this.taskId = taskId;
    }

    public String getTaskId()
    {
	return taskId;
    }

    public void setExecutionId(int execId)
    {
	this.execId = execId;
    }

    public int getExecutionId()
    {
	return execId;
    }

    public String getScheduleName(){
	return scheduleName;
    }

    public void setScheduleName(String scheduleName){
	this.scheduleName = scheduleName;
    }

    public void setStatus(String status)
    {
	this.status = status;
    }

    public String getStatus()
    {
	return status;
    }

    public void setLastErrorMsg(String lastErrorMsg)
    {
	this.lastErrorMsg = lastErrorMsg;
    }

    public String getLastErrorMsg()
    {
	return lastErrorMsg;
    }

    public void setRecordsRead(long recordsRead)
    {
	this.recordsRead = recordsRead;
    }

    public long getRecordsRead()
    {
	return recordsRead;
    }

    public void setRecordsWritten(long recordsWritten)
    {
	this.recordsWritten = recordsWritten;
    }

    public long getRecordsWritten()
    {
	return recordsWritten;
    }

    public void setRecordsFailed(long recordsFailed)
    {
	this.recordsFailed = recordsFailed;
    }

    public long getRecordsFailed()
    {
	return recordsFailed;
    }

    public void setStartTime(Timestamp startTime)
    {
	this.startTime = startTime;
    }

    public Timestamp getStartTime()
    {
	return startTime;
    }

    public void setEndTime(Timestamp endTime)
    {
	this.endTime = endTime;
    }

    public Timestamp getEndTime()
    {
	return endTime;
    }

    /**
     * Keeps the given list itself, so later addTransformerSummary calls append to the caller's
     * list.
     */
    public void setTransformersSummary(List transformersSummary)
    {
	this.transformersSummary = transformersSummary;
    }

    public List getTransformersSummary()
    {
	return transformersSummary;
    }

    /**
     * Creates the list on first use even when ts is null, and null entries are never added, so
     * after a single call with null the getter returns an empty list rather than null.
     */
    public void addTransformerSummary(TransformerSummary ts)
    {
	if(transformersSummary == null)
	{
	    transformersSummary = new ArrayList();
	}

	if(ts != null)
	{
	    transformersSummary.add(ts);
	}
    }    

    /**
     * Writes the fields to standard output one per line; the task id and the transformer summaries
     * are left out.
     */
    public void testPrint()
    {
	System.out.println("Task Execution Summary :\nExecutionId : "+this.execId
			   +"\nScheduleName : "+this.scheduleName
			   +"\nStatus : "+this.status
			   +"\nlastErrorMsg : "+this.lastErrorMsg
			   +"\nrecordsRead : "+this.recordsRead
			   +"\nrecordsWritten : "+this.recordsWritten
			   +"\nrecordsFailed : "+this.recordsFailed
			   +"\nStart Time : "+this.startTime
			   +"\nEnd time : "+this.endTime);
    }

    private String  taskId;
    private String scheduleName;
    private int execId;
    private String status;
    /**
     * Starts as an empty string rather than null, unlike the other String fields here.
     */
    private String lastErrorMsg = "";
    /**
     * Record counts are held as long values.
     */
    private long recordsRead;
    private long recordsWritten;
    private long recordsFailed;
    private Timestamp startTime;
    private Timestamp endTime;
    /**
     * Stays null until the setter is called or until the first addTransformerSummary call.
     */
    private List transformersSummary;
}
