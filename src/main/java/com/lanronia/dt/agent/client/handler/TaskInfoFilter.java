/*
 * Holds the criteria used to narrow a task info query: task id, schedule name, bounds on start and
 * end times, node name and execution id. It is a plain value holder; any reference field may stay
 * null, and the execution id starts at -1 until a constructor or setter assigns one.
 */
package com.lanronia.dt.agent.client.handler;

import java.sql.Timestamp;

/**
 * This class represents filter properties for task info data.
 */

public class TaskInfoFilter
{
    private String taskId;
    private String scheduleName;
    private Timestamp startTimeFrom;
    private Timestamp startTimeTo;
    private Timestamp endTimeFrom;
    private Timestamp endTimeTo;
    private String nodeName;
    /**
     * Stays -1 unless it is set by the (taskId, execId) constructor or by setTaskExecutionId; the
     * time-range constructor leaves it at -1.
     */
    private int taskExecutionId = -1;

    public TaskInfoFilter()
    {
    }

    public TaskInfoFilter(String taskId, String scheduleName)
    {
        this.taskId = taskId;
        this.scheduleName = scheduleName;
    }

    public TaskInfoFilter(String taskId, String scheduleName,
                          Timestamp startTimeFrom, Timestamp startTimeTo,
                          Timestamp endTimeFrom, Timestamp endTimeTo)
    {
        // Reuses the two-argument constructor for the task id and schedule name, then fills in the
        // four time bounds, any of which may be null.
        this(taskId, scheduleName);
        this.startTimeFrom = startTimeFrom;
        this.startTimeTo = startTimeTo;
        this.endTimeFrom = endTimeFrom;
        this.endTimeTo = endTimeTo;
    }

    /**
     * Filter for a task and a given execution id.
     */
    public TaskInfoFilter(String taskId, int execId)
    {
        // With this constructor the schedule name, node name and all time bounds stay null.
        this.taskId = taskId;
        taskExecutionId = execId;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public String getTaskId()
    {
        return taskId;
    }

    public void setScheduleName(String scheduleName)
    {
        this.scheduleName = scheduleName;
    }

    public String getScheduleName()
    {
        return scheduleName;
    }

    public void setStartTimeFrom(Timestamp startTimeFrom)
    {
        this.startTimeFrom = startTimeFrom;
    }

    public void setStartTimeTo(Timestamp startTimeTo)
    {
        this.startTimeTo = startTimeTo;
    }

    public void setEndTimeFrom(Timestamp endTimeFrom)
    {
        this.endTimeFrom = endTimeFrom;
    }

    public void setEndTimeTo(Timestamp endTimeTo)
    {
        this.endTimeTo = endTimeTo;
    }

    public Timestamp getStartTimeFrom()
    {
        return startTimeFrom;
    }

    public Timestamp getStartTimeTo()
    {
        return startTimeTo;
    }

    public Timestamp getEndTimeFrom()
    {
        return endTimeFrom;
    }

    public Timestamp getEndTimeTo()
    {
        return endTimeTo;
    }
    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getTaskExecutionId() {
        return taskExecutionId;
    }

    public void setTaskExecutionId(int taskExecutionId) {
        this.taskExecutionId = taskExecutionId;
    }

}
