/*
 * Contract for a tasks table that is given task data and reports the selected task.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;

public interface ITasksTableContext
{
    void setTaskInfo(TaskInfo[] taskInfo);
    TaskInfo getSelectedTask();
}
