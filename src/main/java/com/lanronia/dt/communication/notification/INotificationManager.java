package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;

public interface INotificationManager
{
    /**
     * The method is used to indicate and notify the given event to all registered callbacks in the entire cluster.
     * Depending on the implementation of the Notification manager, some of the responses to the notification may be
     * blocked
     */
    public Object notifyAll( IEvent dtEvent ) throws NotificationManagerException;

    /**
     * The method is used to register a listener for the given event
     * where the listener is an implementation of the IEventListener interface
     */
    public void registerEventListener(EventId eventId, IEventListener listener);

    /**
     * The method is used to deregister a listener for the given event
     * where the listener is an implementation of the IEventListener interface
     * (listener can be registered for multiple events)
     */
    public void deregisterEventListener(EventId eventId, IEventListener listener);

    /**
     * The method is used to deregister all occurrences of the listener for the
     * event they may have registered for where the listener is an implementation
     * of the IEventListener interface
     */
    public void deregisterEventListener( IEventListener listener);

    /**
     * Initialize the event notifier
     * @throws NotificationManagerException
     */
    public void initialize() throws NotificationManagerException;
    
    /**
     * Shuts down the event notifier
     */
    public void shutdown();
}
