package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.common.JGroupsUtil;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;

public class JGroupsEventSender
    implements IEventSender
{
    private JChannel jgroupsChannel = null;

    public JGroupsEventSender() throws NotificationManagerException
    {
	initialize();
    }

    private void initialize() throws NotificationManagerException
    {
	// Create a channel and connect it to the notification channel
	try
	{
	    jgroupsChannel = new JChannel(JGroupsUtil.PROTOCOL_STACK);
	    jgroupsChannel.connect(JGroupsUtil.NOTIFICATION_CHANNEL_NAME);
	}
	catch(ChannelException ce)
	{
	    if(jgroupsChannel != null)
		jgroupsChannel.close();
	    // Doing our own exception handling here
	    // Not rethrowing the JGroups exception as onus of implementation is on the caller
	    // and the caller can be different implementations
	    throw new NotificationManagerException(ce);
	}
	
    }

    public void sendEvent(IEvent event) throws NotificationManagerException
    {
	if(event == null)
	    throw new NotificationManagerException("Event is null");
	
	// Send the event to all registered members of the group 
	// null implies that all clients should receive the message
	try
	{
	    jgroupsChannel.send(null, null, event);
	}
	catch (ChannelException ce)
	{
	    throw new NotificationManagerException(ce);
	}
    }

    public void close()
    {
	jgroupsChannel.close();
	jgroupsChannel = null;
    }
}
