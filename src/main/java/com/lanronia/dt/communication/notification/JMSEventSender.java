/*
 * IEventSender whose constructor runs an empty initialize and whose sendEvent returns without
 * sending or throwing.
 */
package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.IEvent;

public class JMSEventSender
    implements IEventSender
{
    public JMSEventSender()
    {
        initialize();
    }

    private void initialize()
    {

    }

    public void sendEvent(IEvent event) throws NotificationManagerException
    {

    }

}
