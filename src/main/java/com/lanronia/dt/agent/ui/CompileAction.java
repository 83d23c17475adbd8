package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TaskValidationException;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 *
 * Action for Compile Menu Item.
 */

public class CompileAction extends AbstractAction {
   private ITasksTableContext tableContext = null;

   public CompileAction(String name, Icon icon, ITasksTableContext tableContext) {
      super(name, icon);
      this.tableContext = tableContext;
   }

   /**
    * Does the compile actionPerformed
    */
   public void actionPerformed(ActionEvent e) {
      // Does nothing when no row is selected or the selected task has no id.
      TaskInfo taskInfo = tableContext.getSelectedTask();
      if (taskInfo != null) {
         if (taskInfo.getTaskId() != null) {
            Object[] operation = null;
            try {
               // Validation runs on a clone of the selected task, with operation passed as null. A
               // TaskValidationException is shown to the user.
               com.lanronia.dt.agent.TaskInfo task =
                  (com.lanronia.dt.agent.TaskInfo) taskInfo.clone();
               Console.agentAPI.validateTask(task, operation);
            }
            catch (TaskValidationException exp) {
               JOptionPane.showMessageDialog(null, "Failed to compile task: " + exp,
                     "Compile Task", JOptionPane.ERROR_MESSAGE);
            }
         }
      }
   }
}
