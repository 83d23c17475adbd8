/*
 * Swing action that asks the agent API, reached through Console, to abort the task that the tasks
 * table context reports as selected.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Action to abort a task
 * 
 */
public class AbortAction extends AbstractAction
{
    private ITasksTableContext tableContext;

    public AbortAction(String name, Icon icon, ITasksTableContext tableContext)
    {
        super(name, icon);
        this.tableContext = tableContext;
    }

    public void actionPerformed(ActionEvent e)
    {
        TaskInfo taskInfo = tableContext.getSelectedTask();
        // Does nothing when no row is selected or when the selected task's id is null.
        if (taskInfo != null && taskInfo.getTaskId() != null)
        {
            Console.agentAPI.abortTask(taskInfo);
        }
    }
}
