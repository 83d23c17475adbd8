package com.lanronia.dt.communication.notification;

import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.common.JGroupsUtil;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.MsgBundleUtil;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.MessageListener;
import org.jgroups.blocks.PullPushAdapter;

/**
 * Receiver that listens for messages to any of the groups this client has joined,
 * and passes the Events inside them to the callback registered by the NotificationManager
 *
 */
public class JGroupsEventReceiver
    implements IEventReceiver,
               MessageListener
{
    private DTDistNotificationManager notificationMgr;
    private static MsgBundleUtil messageBundle =
        new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");

    private JChannel jgroupsChannel = null;

    public void start(DTDistNotificationManager notificationMgr) throws
        NotificationManagerException
    {
        this.notificationMgr = notificationMgr;

        // Create a channel and connect it to the notification channel
        try
        {
            jgroupsChannel = new JChannel(JGroupsUtil.PROTOCOL_STACK);
            jgroupsChannel.connect(JGroupsUtil.NOTIFICATION_CHANNEL_NAME);
        }
        catch (ChannelException ce)
        {
            if (jgroupsChannel != null)
            {
                jgroupsChannel.close();
                jgroupsChannel = null;
            }
            // Doing our own exception handling here
            // Not rethrowing the JGroups exception as onus of implementation
            // is on the caller
            // and the caller can be different implementations
            throw new NotificationManagerException(ce);
        }

        PullPushAdapter pullPushAdapter = new PullPushAdapter(jgroupsChannel);
        pullPushAdapter.setListener(this);
    }

    public void close()
    {
        jgroupsChannel.close();
        jgroupsChannel = null;
        notificationMgr = null;
    }

    /**
     * Called when a message is received from the channel to which we are listening.
     * 	
     */
    public void receive(Message msg)
    {
        if (Logger.isBasicDebug())
            LogHelper.logBasicDbgMsg("JGroupsEventReceiver", "receive",
                                              "Received a Message...");

        Object obj = msg.getObject();

        // Identifying the message
        if (obj instanceof IEvent)
        {
            if (Logger.isBasicDebug())
                LogHelper.logBasicDbgMsg("JGroupsEventReceiver", "receive",
                                                  "Received contains IEvent");

            this.notificationMgr.eventReceived((IEvent) obj);
        }
        else
            LogHelper.logAgentMessage(messageBundle.getString(
                "INVALID_MESSAGE_RECEIVED", obj.getClass().getName()), null,
                                            3);
    }

    public byte[] getState()
    {
        // Not handling state transfers as of now
        return null;
    }

    public void setState(byte[] state)
    {
        // Not handling state transfers as of now
    }
}
