package com.lanronia.dt.common;

import java.util.EventListener;

/**
 * Handles notifications for when the status of the Application has changed. The
 * Application can be either a Task or TaskChain.
 * 
 * 
 */
public interface AppStatusListener extends EventListener
{

    /**
     * Method used when the status of an Application has changed.
     * 
     * @param event
     *            Event containing the information of the Application that
     *            triggered this method
     */
    public void appStatusChanged(AppStatusEvent event);
}
