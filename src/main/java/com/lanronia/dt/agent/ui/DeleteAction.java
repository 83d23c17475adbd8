package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.common.ThreadContext;

import java.awt.event.ActionEvent;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Provides functionality to delete a task.
 */
public class DeleteAction extends AbstractAction{

   private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
   /**
    * Asked for the selected task each time the action runs, not at construction.
    */
   private ITasksTableContext tableContext;
   
   /**
    * Constructor for DeleteAction.
    * @param name String 
    * @param icon Icon
    */
   public DeleteAction(String name, Icon icon, ITasksTableContext tableContext) {
      super(name, icon);
      this.tableContext = tableContext;
   }

   /**
    * Invoked when an action occurs. In this method the process of deleting a task is performed.
    * @param e ActionEvent object.
    */
   public void actionPerformed(ActionEvent e) {
      TaskInfo taskInfo = tableContext.getSelectedTask();
      // Does nothing unless a selected task with an id exists.
      if(taskInfo !=null && taskInfo.getTaskId() != null) {
         int ret = JOptionPane.showConfirmDialog(Console.instance(),
                                                 messageBundle.getString("DELETE_TASK_MESSAGE"),
                                                 messageBundle.getString("DELETE_TASK_TITLE"),
                                                 JOptionPane.YES_NO_OPTION);
         if(ret == JOptionPane.YES_OPTION) {
            try{
               // The thread context is set on this thread right before the delete call.
               setThreadContext();
               CommandAPI.deleteTask(taskInfo);
            }catch(Exception ae) {
               JOptionPane.showMessageDialog(null,
                                             messageBundle.getString("ERROR_DELETE_TASK_MESSAGE"),
                                             messageBundle.getString("ERROR_DELETE_TASK_TITLE"),
                                             JOptionPane.ERROR_MESSAGE);
            }
         }
      }
   }

   /**
    * Sets the thread context with a hard-coded user name and user id.
    */
   private void setThreadContext() {
      // Fixed values, the same for every use of this action.
      ThreadContext.setUserName("dtadmin");
      ThreadContext.setUserId(1);
   }
}
