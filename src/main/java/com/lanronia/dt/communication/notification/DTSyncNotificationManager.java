/*
 * Delivers events synchronously across the cluster by remote method call. getInstance returns the
 * single shared manager. initialize joins a JGroups channel, wraps it in an RpcDispatcher that
 * uses this object as the call target, and looks up eventReceived by reflection. notifyAll sends a
 * call to eventReceived to the group and returns the replies. On each receiving member,
 * eventReceived runs the listeners registered for the event's id. The listener map is guarded by
 * its own monitor, while notifyAll is serialized on the instance.
 */
package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.common.JGroupsUtil;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;
import org.jgroups.blocks.GroupRequest;
import org.jgroups.blocks.MethodCall;
import org.jgroups.blocks.RpcDispatcher;
import org.jgroups.util.RspList;

public class DTSyncNotificationManager
    implements INotificationManager
{
    private static DTSyncNotificationManager syncNotificationManager = null;
    
    private JChannel channel = null;
    private transient RpcDispatcher disp = null;
    
    /**
     * Maps each EventId to an ArrayList of listeners with no duplicates. It is created once in the
     * constructor, so registrations made before initialize, or across a shutdown, are kept.
     */
    private HashMap eventListenerMap;
    /**
     * Set by initialize; notifyAll needs it and disp, so initialize must succeed first.
     */
    private Method eventReceivedMethod = null;

    private DTSyncNotificationManager()
    {
        eventListenerMap = new HashMap();
    }

    /**
     * Lazy creation under the class lock gives concurrent first callers one instance.
     */
    public synchronized static DTSyncNotificationManager getInstance()
    {
        if(syncNotificationManager == null)
            syncNotificationManager = new DTSyncNotificationManager();

        return syncNotificationManager;
    }

    /**
     * Stops the dispatcher before closing the channel it uses. Nulling both makes a second call do
     * nothing and lets initialize build new ones.
     */
    public void shutdown()
    {
        if( disp != null )
        {
            disp.stop();
            disp = null;
        }
        
        if( channel != null )
        {
            channel.close();
            channel = null;
        }
    }

    public void initialize() throws NotificationManagerException
    {
        try
        {
            channel = new JChannel(JGroupsUtil.PROTOCOL_STACK);
            channel.connect(JGroupsUtil.SYNC_NOTIFICATION_CHANNEL_NAME);

            // The RPCDispatcher also handles receiving the messages
            disp = new RpcDispatcher(channel, null, null, this);

            // getMethod only finds a public eventReceived that takes exactly one IEvent, so
            // renaming it or changing its parameters makes initialize fail with
            // NoSuchMethodException.
            eventReceivedMethod = getClass()
                        .getMethod("eventReceived", 
                        new Class[] {IEvent.class});
        }
        catch(ChannelException ce)
        {
            // Closes the channel when it was built but connect failed, before wrapping the error.
            if(channel != null)
                channel.close();
            throw new NotificationManagerException(ce);
        }
        catch (SecurityException e)
        {
            throw new NotificationManagerException(e);
        }
        catch (NoSuchMethodException e)
        {
            throw new NotificationManagerException(e);
        }
    }

    public synchronized Object notifyAll(IEvent event) throws NotificationManagerException
    {
        MethodCall methodCall = new MethodCall(eventReceivedMethod,
                                               new Object[] { event });

        try
        {
            if (Logger.isAdvanceDebug())
            {
                LogHelper.logAdvancedDbgMsg("DTSyncNotificationManager",
                                              "notifyAll",
                                              "Notifying the event [" +
                                              event +
                                              "] to cluster members");
            }

            // A null destination list addresses every group member, and GET_ALL asks for a reply
            // from each. The returned RspList holds those replies, and any failure here is
            // rethrown wrapped.
            RspList rspList = disp.callRemoteMethods(null, methodCall, GroupRequest.GET_ALL, 0);

            return rspList;
        }
        catch (Exception e)
        {
            throw new NotificationManagerException(e);
        }
    }

    /**
     * Runs through the dispatcher on each member that receives the call; a null event is ignored.
     */
    public void eventReceived(IEvent event) throws Exception
    {
        if(event == null)
            return;

        if (Logger.isAdvanceDebug())
        {
            LogHelper.logAdvancedDbgMsg("DTSyncNotificationManager",
                                          "eventReceived",
                                          "Received the event [" +
                                          event +
                                          "] from the cluster");
        }

        EventId eventId = event.getEventId();

        // Get the list of listeners registered to receive this event
        ArrayList listeners = null;
        // Copies the list under the map's monitor so handlers run without the lock and can
        // register or deregister listeners without disturbing this loop.
        synchronized(eventListenerMap)
        {
            if(eventListenerMap.containsKey(eventId))
                listeners = new ArrayList((ArrayList)eventListenerMap.get(eventId));
        }
        if(listeners != null)
        {
            // There are some listeners. Notify them

            int noOfListeners = listeners.size();

            // A listener that throws ends the loop, so listeners later in the copy miss this event
            // and the exception leaves eventReceived.
            for(int i=0; i<noOfListeners; i++)
            {
                IEventListener listener = (IEventListener) listeners.get(i);

                // Hand over the event to the listener for processing
                // Note : Throwing the error if any while processing the
                // event as operation may fail on the client, it needs to know
                // about the error in case
                listener.handleEvent(event);
            }
        }
    }

    /**
     * Adds the listener once per event id; registering it again for the same id changes nothing.
     */
    public void registerEventListener(EventId eventId, IEventListener listener)
    {
        synchronized(eventListenerMap)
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

    }

    public void deregisterEventListener(EventId eventId, IEventListener listener)
    {
        synchronized(eventListenerMap)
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
    }

    /**
     * Removes the listener under every event id; the map entries stay even when their lists become
     * empty.
     */
    public void deregisterEventListener(IEventListener listener)
    {
        synchronized(eventListenerMap)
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
    }
}
