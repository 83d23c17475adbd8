/*
 * Keeps a task table current by polling the agent on a Swing Timer and passing the returned tasks
 * to an ITasksTableContext. The interval comes from the refresh-time property, in seconds. A
 * property-change listener resets the running timer whenever that value changes.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.repository.RepositoryException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Timer;

public class RefreshActionHandler implements ActionListener {
    private Timer timer;
    private ITasksTableContext tableContext;

    public RefreshActionHandler(ITasksTableContext tableContext) {
        this.tableContext = tableContext;
        // The timer is created before the listener is registered, so a property change never finds
        // timer null.
        configureAutoRefresh();
        com.lanronia.dt.agent.PropertiesManager.getInstance()
                .addPropertyChangeListener(
                        "com.lanronia.dt.logging.refreshTime",
                        new RefreshTimeChangeHandler());
    }

    private void configureAutoRefresh() {
        int refreshTime = Integer
                .parseInt(com.lanronia.dt.agent.PropertiesManager
                        .getInstance()
                        .get("com.lanronia.dt.logging.refreshTime")
                        .toString());

        // The property holds seconds and Timer expects milliseconds: a value of 30 gives 30000.
        timer = new Timer(refreshTime * 1000, this);
        timer.start();
    }
    
    private void reconfigureAutoRefresh(int delay) {
        // Both delays are set so that restart waits the full new interval before the next refresh.
        timer.setDelay(delay * 1000);
        timer.setInitialDelay(delay * 1000);
        timer.restart();
    }
    
    public void actionPerformed(ActionEvent e) {
        try {
            TaskInfo[] tasks = Console.agentAPI.getTasks();
            tableContext.setTaskInfo(tasks);
        } catch (RepositoryException re) {
            // do nothing
        }
    }
    
    private class RefreshTimeChangeHandler
    implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            int delay = Integer.parseInt(evt.getNewValue().toString());
            reconfigureAutoRefresh(delay);
        }
    }
}
