/*
 * Receiver contract; start binds it to the manager receiving its events.
 */
package com.lanronia.dt.communication.notification;

public interface IEventReceiver
{
    public void start(DTDistNotificationManager manager) throws NotificationManagerException;
}
