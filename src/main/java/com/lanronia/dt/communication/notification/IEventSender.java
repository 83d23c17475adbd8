/*
 * Contract for sending one event; failures surface as NotificationManagerException.
 */
package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.IEvent;

public interface IEventSender
{
    public void sendEvent( IEvent event ) throws NotificationManagerException;
}
