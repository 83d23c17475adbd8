package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Notification Manager to support distributed notification protocol.
 *
 */
public class DTDistNotificationManager
    implements INotificationManager
{
    private static DTDistNotificationManager notificationManager = null;
    private IEventSender eventSender = null;
    private IEventReceiver eventReceiver = null;
    private HashMap eventListenerMap;

    // protocol for notifications
    private static final int NOTIFICATION_PROTOCOL_NOTSET = -1;     // Not supported
    private static final int NOTIFICATION_PROTOCOL_JMS = 1;
    private static final int NOTIFICATION_PROTOCOL_JGROUPS = 2;     // Supported.

    /**
     * Event notification protocol
     *
     */
    private int notificationProtocol = NOTIFICATION_PROTOCOL_JGROUPS;


    private DTDistNotificationManager()
    {
    }

    public synchronized static DTDistNotificationManager getInstance()
    {
        if(notificationManager == null)
            notificationManager = new DTDistNotificationManager();

        return notificationManager;
    }

    //
    // Helper methods
    //

    private IEventSender getEventSender() throws
        NotificationManagerException
    {
        switch(notificationProtocol)
        {
            case NOTIFICATION_PROTOCOL_JMS:
                return null;

            case NOTIFICATION_PROTOCOL_JGROUPS:
                return new JGroupsEventSender();

            default:
                throw new NotificationManagerException("Notification protocol not set");
        }
        
    }

    private IEventReceiver getEventReceiver()
        throws NotificationManagerException
    {
        switch(notificationProtocol)
        {
            case NOTIFICATION_PROTOCOL_JMS:
                return null;

            case NOTIFICATION_PROTOCOL_JGROUPS:
                return new JGroupsEventReceiver();

            default:
                throw new NotificationManagerException("Notification protocol not set");
        }


    }

    //
    // Implementation
    //
    
    /**
     * Called by the JGroups Receiver whenever an event is received to all notification clients
     * 	
     */
    public void eventReceived(IEvent event)
    {
        if(event == null)
            return;

        EventId eventId = event.getEventId();

        // Get the list of listeners registered to receive this event
        ArrayList listeners = null;
        synchronized(this)
        {
            if(eventListenerMap.containsKey(eventId))
                listeners = new ArrayList((ArrayList)eventListenerMap.get(eventId));
        }
        if(listeners != null)
        {
            // There are some listeners. Notify them
            int noOfListeners = listeners.size();

            for(int i=0; i<noOfListeners; i++)
            {
                IEventListener listener = (IEventListener) listeners.get(i);

                try
                {
                    // Hand over the event to the listener for processing
                    listener.handleEvent(event);
                }
                catch(Exception e)
                {
                    // Print the stack trace and keep going
                    e.printStackTrace();
                }
            }
        }
    }

    public Object notifyAll(IEvent event) throws NotificationManagerException
    {
        eventSender.sendEvent(event);

        // Right now not worrying about responses
        return null;
    }

    public synchronized void registerEventListener(EventId eventId, IEventListener listener)
    {
        // If the map has the event id
        if(eventListenerMap.containsKey(eventId))
        {
            ArrayList list = (ArrayList)this.eventListenerMap.get(eventId);

            // check if we already have this listener added to the list
            // if not, then add it
            if(list.contains(listener) == false)
            {
                list.add(listener);
            }
        }
        else
        {
            // Make a new list & add the listener to it
            ArrayList list = new ArrayList();
            list.add(listener);

            this.eventListenerMap.put(eventId,list);
        }

    }

    public synchronized void deregisterEventListener(EventId eventId, IEventListener listener)
    {
        // If we have a list for the given event id
        if(eventListenerMap.containsKey(eventId))
        {
            ArrayList list = (ArrayList)this.eventListenerMap.get(eventId);

            // check if we anyway have this listener
            if(list.contains(listener) == true)
                list.remove(listener);
        }
    }

    public synchronized void deregisterEventListener(IEventListener listener)
    {
        boolean listener_present = false;

        Iterator iter = eventListenerMap.keySet().iterator();

        while(iter.hasNext() == true)
        {
            EventId eid = (EventId)iter.next();

            // Found a sepcific event id
            // Get it's list of listeners
            ArrayList list = (ArrayList)this.eventListenerMap.get(eid);

            // Check if the given listener is there
            if(list.contains(listener) == true)
            {
                list.remove(listener);
                listener_present = true;
            }
        }
    }

    public void initialize() throws NotificationManagerException
    {
        if(notificationProtocol == NOTIFICATION_PROTOCOL_NOTSET)
        {
            throw new NotificationManagerException("Protocol not supported");
        }

        eventListenerMap = new HashMap();

        eventReceiver = getEventReceiver();
        eventReceiver.start(this);

        eventSender = getEventSender();
    }

    public void shutdown()
    {
    }
}
