package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.common.ThreadContext;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

public class StartAction extends AbstractAction {
	private ITasksTableContext tableContext;

	public StartAction(String name, Icon icon, ITasksTableContext tableContext) {
		super(name, icon);
		this.tableContext = tableContext;
	}

	public void actionPerformed(ActionEvent e) {
		TaskInfo taskInfo = tableContext.getSelectedTask();
		if (taskInfo != null && taskInfo.getTaskId() != null) {
			Object[] operation = null;
			try {
				// Sets user id 1 and a fixed user name on the thread context before starting the
				// task. The agent gets a clone, not the table's TaskInfo. Any exception from the
				// start is shown to the user.
				ThreadContext.setUserId(1);
				ThreadContext.setUserName("dtadmin");
				Console.agentAPI.startTask((TaskInfo)taskInfo.clone(), operation);
			} catch (Exception exc) {
				JOptionPane.showMessageDialog(null, "Failed to start task: " + exc,
						"Start Task", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
