/*
 * Opens a modal dialog holding a ScheduleMainPanel for the task selected in the tasks table.
 * dialog and actionHandler are static, so each new ScheduleAction replaces them for every
 * instance. Each run empties the dialog, builds a fresh panel titled with the task id and shows
 * the dialog from a one-shot 20 ms Swing timer. Any action fired by the panel hides the dialog and
 * empties it again.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.schedule.ui.ScheduleMainPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.Timer;

public class ScheduleAction extends AbstractAction {
	private ITasksTableContext tableContext;
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");
	private static JDialog dialog ;
	private static ScheduleActionHandler actionHandler;
	public ScheduleAction(JFrame parent, String name, Icon icon,
			ITasksTableContext tableContext ) {
		super(name, icon);
		this.tableContext = tableContext;
		dialog = new JDialog(parent,true);
		actionHandler =new ScheduleActionHandler();
	}

	public void actionPerformed(ActionEvent e) {

		final TaskInfo taskInfo = tableContext.getSelectedTask();
				// Content is cleared even when no task is selected, in which case nothing is
				// shown.
				dialog.getContentPane().removeAll();
				if (taskInfo != null && taskInfo.getTaskId() != null) {
					String taskName = taskInfo.getTaskId();
					dialog.setTitle(taskName);
				ScheduleMainPanel schedulePanel =
					new ScheduleMainPanel(dialog,taskName);
				schedulePanel.addActionListener(actionHandler);
				dialog.getContentPane().add(schedulePanel);
				dialog.pack();
				dialog.setResizable(false);
				dialog.setLocationRelativeTo(dialog.getParent());
				Timer t = new Timer(20, new ActionListener() {
                    public void actionPerformed(ActionEvent ae) {
                        // The dialog is modal, so show blocks and the listener is removed only
                        // after the dialog closes.
                        dialog.show();
                        schedulePanel.removeActionListener(actionHandler);
                    }
                });
                // One-shot delay lets this actionPerformed return before the modal dialog blocks.
                t.setRepeats(false);
                t.start();
				}

		}

	private class ScheduleActionHandler implements ActionListener{

		public void actionPerformed(ActionEvent e) {
			dialog.setVisible( false);
			dialog.getContentPane().removeAll();

		}
	}
	}
