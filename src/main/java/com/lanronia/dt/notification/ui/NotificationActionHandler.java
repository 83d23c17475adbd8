/*
 * Opens a modal event-configuration dialog for whichever task is selected in the tasks table. The
 * dialog holds an EventPanel built from the task ID and the registry that NotificationManager
 * supplies, and it is titled with that same ID. Only instances built with the four-argument
 * constructor have a table context, so actions from the one-argument constructor never open
 * anything.
 */
package com.lanronia.dt.notification.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.ui.ITasksTableContext;
import com.lanronia.dt.notification.DTEventInfoRegistry;
import com.lanronia.dt.notification.NotificationManager;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.Timer;

public class NotificationActionHandler extends AbstractAction
{
	/**
	 * actionPerformed casts this to JFrame, so it must be a JFrame or null, or the cast throws
	 * ClassCastException.
	 */
	private Container parent;

	private ITasksTableContext tableContext;

	private DTEventInfoRegistry dtEventInfoReg = null;

	public NotificationActionHandler(Container owner, String name, Icon icon,
			ITasksTableContext context)
	{
		super(name, icon);
		parent = owner;
		dtEventInfoReg = NotificationManager.getInstance().getNotificationRegistry();
		tableContext = context;
	}

	public NotificationActionHandler(Container owner)
	{
		parent = owner;
		dtEventInfoReg = NotificationManager.getInstance().getNotificationRegistry();
	}

	

	public void actionPerformed(ActionEvent e)
	{
		// No dialog opens when there is no table context, nothing is selected or the selected task has no ID.
		if(tableContext == null)return;
		final TaskInfo taskInfo = tableContext.getSelectedTask();
		if(taskInfo == null || taskInfo.getTaskId() == null)return;

		// The selected task's ID serves as both the dialog title and the key EventPanel works on.
		final JDialog dialog = new JDialog((JFrame)parent, taskInfo.getTaskId());
		dialog.getContentPane().add(new EventPanel(dialog, taskInfo.getTaskId(), dtEventInfoReg));
		dialog.setModal(true);
		dialog.pack();
		dialog.setLocationRelativeTo(parent);
		// A one-shot 20 ms Swing timer defers show(), so actionPerformed returns before the modal
		// dialog blocks inside show().
		Timer t = new Timer(20, new ActionListener(){
			public void actionPerformed(ActionEvent ae)
			{
				dialog.show();
			}
		});
		t.setRepeats(false);
		t.start();
	}
}
