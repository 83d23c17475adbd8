/*
 * Opens and uses one JMS point-to-point queue connection from settings parsed by
 * AccessorProperties, for reading and writing messages. setProperties must run first; connect then
 * builds a JNDI context, looks up the connection factory and the queue, opens a connection with
 * any configured credentials and creates a non-transacted session. The receiver and the sender are
 * each built lazily on the first readMessage or writeMessage and then reused, and the
 * create*Message methods build messages from the shared session. close tears the connection down,
 * which in JMS also closes the session, sender and receiver made from it.
 */
package com.lanronia.dt.component.jms.accessor;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.jms.DeliveryMode;
import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class QueueAccessor implements JMSAccessor {
    private static final String CLASSNAME = "QueueAccessor";

    /**
     * Set only by setProperties; connect, getContext, readMessage and createQueueSender all read
     * it, so a call before setProperties has nothing to work from.
     */
    private AccessorProperties properties;
    /**
     * Filled by connect from the JNDI lookup and shared by both the receiver and the sender that
     * the session creates.
     */
    private Queue queue;
    private QueueConnection queueConnection;
    private QueueSession queueSession;
    /**
     * Sender and receiver stay null until the first write or read, and are kept for every later
     * call.
     */
    private QueueSender queueSender;
    private QueueReceiver queueReceiver;
    private ReaderMessageListener listener;
    private LogHelper logHelper;
    private DTComponent source = null;

    public QueueAccessor() {
    }

    public void setLogHelper(LogHelper logHelper) {
        this.logHelper = logHelper;
    }

    public void setProperties(Properties props) throws JMSComponentException {
        // The helper must exist before AccessorProperties is built, because it is handed to it; a
        // helper set later through setLogHelper replaces this default.
        if (logHelper == null) {
            //if no LogHelper is set, just use a default one
            logHelper = new LogHelper();
        }
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "setProperties", "started");
        this.properties = new AccessorProperties(props, logHelper);
    }

    @Override
    public void connect() throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "connect", "entered");

        // Every lookup below depends on this context, and a context failure is already wrapped as
        // a JMSComponentException inside getContext.
        Context context = getContext();
        if (Logger.isAdvanceDebug())
            logHelper.logAdvancedDbgMsg(CLASSNAME, "connect", "InitialContext Obtained : " + context);

        QueueConnectionFactory qConFactory = null;
        try {
            // Each looked-up object is checked by type, so a name bound to a topic factory or a
            // topic fails here with a formatted message instead of a ClassCastException.
            Object temp = context.lookup(properties.getJMSConnectionFactory());
            if (temp instanceof QueueConnectionFactory) {
                qConFactory = (QueueConnectionFactory) temp;
                if (Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "connect", "QueueConnectionFactory obtained : " + qConFactory);

                // The queue is looked up only once the factory has passed its check, so a bad
                // factory name is reported before the destination is tried.
                temp = context.lookup(properties.getDestinationName());
                if (temp instanceof Queue) {
                    queue = (Queue) temp;
                    if (Logger.isAdvanceDebug())
                        logHelper.logAdvancedDbgMsg(CLASSNAME, "connect", "Queue obtained : " + queue);
                } else {
                    String message = JMSUtilities.getString("INVALID_DESTINATION");
                    Object obj[] = {properties.getDestinationName(), properties.getDestinationType()};
                    throw new JMSComponentException(MessageFormat.format(message, obj));
                }
            } else {
                String message = JMSUtilities.getString("INVALID_CONNECTION_FACTORY");
                Object obj[] = {properties.getJMSConnectionFactory(), properties.getDestinationName(), properties.getDestinationType()};
                throw new JMSComponentException(MessageFormat.format(message, obj));

            }
        } catch (NamingException ne) {
            // A naming failure in either lookup ends up here, and both names are put in the
            // message since either lookup may have failed.
            Object[] params = {properties.getJMSConnectionFactory(), properties.getDestinationName()};
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_LOOKUP_FAILED", params);
            logHelper.logMessage("JMS101", params, ne);
            throw new JMSComponentException(message, ne);
        } finally {
            // The context is only needed for the two lookups, so it is closed on success and on
            // failure alike; a failure to close is dropped so it cannot hide the real outcome.
            try {
                context.close();
            } catch (NamingException ignored) {
            }
        }

        try {
            Properties props = properties.getJMSSourceProps();
            // USERNAME and PASSWORD take precedence; the JNDI security principal and credentials
            // are read only when USERNAME is absent, and then both values come from that pair.
            String userName = props.getProperty("USERNAME");
            String passWord = props.getProperty("PASSWORD");
            //This is to support both JMS connection and JMS via JNDI type sources
            if (userName == null) {
                userName = props.getProperty(Context.SECURITY_PRINCIPAL);
                passWord = props.getProperty(Context.SECURITY_CREDENTIALS);
            }
            // With no user name from either source the factory's no-argument method is used; when
            // a user name is found the password may still be null and is passed as it is.
            if (userName == null) {
                queueConnection = qConFactory.createQueueConnection();
                if (Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "connect", "QueueConnection created without username and password");
            } else {
                queueConnection = qConFactory.createQueueConnection(userName, passWord);
                if (Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "connect", "QueueConnection created with username and password\nUserName : " + properties.getUserName());
            }
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_CONNECTION_FAILED");
            logHelper.logMessage("JMS102", null, jmse);
            throw new JMSComponentException(message, jmse);
        }

        try {
            // false makes the session non-transacted, so the configured acknowledge mode decides
            // how received messages are acknowledged.
            queueSession = queueConnection.createQueueSession(false, properties.getMessageAckMode());
            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "connect", "Queue Session Created with ack mode : " + properties.getMessageAckMode());
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_SESSION_FAILED");
            logHelper.logMessage("JMS103", null, jmse);
            throw new JMSComponentException(message, jmse);
        }

        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "connect", "Leaving");
    }

    private Context getContext() throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "getContext", "Entered");

        // The JNDI environment starts with the context factory and provider URL taken from the
        // accessor properties, and then gets every other source property.
        Hashtable ht = new Hashtable();

        ht.put(Context.INITIAL_CONTEXT_FACTORY, properties.getJNDIContextFactory());
        ht.put(Context.PROVIDER_URL, properties.getJNDIURL());

        // Both the standard keys and the JNDI_CONTEXT_FACTORY and JNDI_URL keys are removed so the
        // copy loop below cannot overwrite the two entries already put in the table.
        Properties props = properties.getJMSSourceProps();
        props.remove(Context.INITIAL_CONTEXT_FACTORY);
        props.remove(Context.PROVIDER_URL);
        props.remove("JNDI_CONTEXT_FACTORY");
        props.remove("JNDI_URL");

        Enumeration propNames = props.propertyNames();
        while (propNames.hasMoreElements()) {
            String propName = (String) propNames.nextElement();
            String value = props.getProperty(propName);

            // properties prefixed with $CSV_ carry comma-separated lists
            if (propName.toUpperCase().startsWith("$CSV_")) {
                // The prefix test ignores case and the first five characters are cut, so
                // "$csv_hosts" set to "a,b" is stored under "hosts" as the Vector that
                // JMSUtilities.convertStringToVector builds from that value with a comma
                // delimiter.
                Vector valueVector = JMSUtilities.convertStringToVector(value, ",");
                ht.put(propName.substring("$CSV_".length()), valueVector);
            } else {
                ht.put(propName, value);
            }
        }
        if (Logger.isAdvanceDebug())
            logHelper.logAdvancedDbgMsg(CLASSNAME, "getContext",
                    "Creating IntialContext with Params : "
                            + properties.getJNDIContextFactory()
                            + " & " + properties.getJNDIURL());


        try {
            // A failure here is logged and rethrown with the factory class and URL that were used,
            // so a wrong setting can be seen in the message.
            return new InitialContext(ht);
        } catch (NamingException ne) {
            Object[] params = {properties.getJNDIContextFactory(), properties.getJNDIURL()};
            String message = JMSUtilities.getString("ACCESSOR_JNDI_CONTEXT_FAILED", params);
            logHelper.logMessage("JMS104", null, ne);
            throw new JMSComponentException(message, ne);
        }
    }

    @Override
    public Message readMessage() throws JMSComponentException {
        Message message = null;
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "readMessage", "entered");

        ReaderProperties readerProps = properties.getReaderProperties();

        // The receiver is built on the first read and reused afterwards, so the selector is read
        // only once; a later change in the reader properties does not reach an existing receiver.
        if (queueReceiver == null) {
            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "readMessage", "queueReceiver is not created yet... so Intiatializing it");
            createQueueReceiver(readerProps);
        }
        try {
            int timeout = readerProps.getReaderTimeout();
            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "readMessage", "Reader Timeout : " + timeout);
            // JMS receive waits up to the given milliseconds and returns null if nothing arrives,
            // so a timeout of 5000 yields null after about five seconds of an empty queue; a
            // timeout of 0 blocks until a message comes.
            message = queueReceiver.receive(timeout);

        } catch (JMSException jmse) {
            String message1 = JMSUtilities.getString("ACCESSOR_QUEUE_RECEIVE_FAILED");
            logHelper.logMessage("JMS105", null, jmse);
            throw new JMSComponentException(message1, jmse);
        }

        return message;
    }

    private void createQueueReceiver(ReaderProperties readerProps) throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "createQueueReceiver", "Entered");

        // connect must have run first; without a session this fails with a component exception
        // rather than a NullPointerException.
        if (queueSession == null) {
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_SESSION_NULL");
            logHelper.logMessage("JMS106", null, null);
            throw new JMSComponentException(message);
        }
        try {
            // A null selector means every message on the queue is eligible; a non-null one is
            // handed to the provider, which rejects bad syntax with InvalidSelectorException,
            // caught below.
            if (readerProps.getSelector() != null) {
                if (Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueReceiver", "Creating QueueReceiver using selector " + readerProps.getSelector());
                queueReceiver = queueSession.createReceiver(queue, readerProps.getSelector());
            } else {
                if (Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueReceiver", "Creating QueueReceiver without using selector ");
                queueReceiver = queueSession.createReceiver(queue);
            }
            // A JMS connection delivers nothing to receivers until it is started, so this is
            // needed before receive can return messages; sending does not depend on it.
            queueConnection.start();
        } catch (InvalidSelectorException ise) {
            String message = JMSUtilities.getString("INVALID_SELECTOR");
            logHelper.logMessage("JMS166", null, ise);
            throw new JMSComponentException(message, ise);
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_RECEIVER_FAILED");
            logHelper.logMessage("JMS107", null, jmse);
            throw new JMSComponentException(message, jmse);
        }

        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "createQueueReceiver", "Leaving");
    }

    @Override
    public void writeMessage(Message message) throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "writeMessage", "Entered");

        // Like the receiver, the sender is created once and keeps the delivery settings it was
        // given then.
        if (queueSender == null) {
            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "writeMessage", "QueueSender is not created yet... so Intiatializing it");
            createQueueSender();
        }

        if (Logger.isAdvanceDebug())
            logHelper.logAdvancedDbgMsg(CLASSNAME, "writeMessage", "Sending Message");

        try {
            queueSender.send(message);
            // The row marker of the source is updated only after send returns without an
            // exception, and only when a source was set through setSource and its restart mode is
            // not zero.
            if (source != null && source.taskRestartMode != 0)
                source.updateRowMarker(1);
        } catch (JMSException jmse) {
            String logMessage = JMSUtilities.getString("ACCESSOR_QUEUE_SEND_FAILED");
            logHelper.logMessage("JMS108", null, jmse);
            throw new JMSComponentException(logMessage, jmse);
        }
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "writeMessage", "Leaving");
    }

    private void createQueueSender() throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "createQueueSender", "Entered");
        WriterProperties writerProps = properties.getWriterProperties();

        // Sender creation needs the session from connect, just as receiver creation does.
        if (queueSession == null) {
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_SESSION_NULL");
            logHelper.logMessage("JMS109", null, null);
            throw new JMSComponentException(message);
        }
        try {
            queueSender = queueSession.createSender(queue);
            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "QueueSender Created : " + queueSender);

            if (Logger.isAdvanceDebug()) {
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "Setting Properties : ");
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "Persistence : " + writerProps.getMessagePersistence());
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "\n MessageIDDisable : " + writerProps.getMessageIDDisable());
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "\n DisableMessageTimestamp : " + writerProps.getMessageTimeStampDisable());
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "\n Priority : " + writerProps.getMessagePriority());
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "\n Expiry Time : " + writerProps.getMessageExpiry());
            }

            // The boolean maps onto the two JMS delivery modes; these settings, with the ones
            // below, apply to every message later sent through this sender.
            if (writerProps.getMessagePersistence()) {
                queueSender.setDeliveryMode(DeliveryMode.PERSISTENT);
            } else {
                queueSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
            }
            queueSender.setDisableMessageID(writerProps.getMessageIDDisable());
            queueSender.setDisableMessageTimestamp(writerProps.getMessageTimeStampDisable());
            queueSender.setPriority(writerProps.getMessagePriority());
            // In JMS a time to live of 0 means messages never expire, and priorities run from 0 to
            // 9.
            queueSender.setTimeToLive(writerProps.getMessageExpiry());

            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "createQueueSender", "Opening Connection for sending Messages");
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_MSG_PROPS_FAILED");
            logHelper.logMessage("JMS110", null, jmse);
            throw new JMSComponentException(message, jmse);
        }
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "createQueueSender", "Leaving");
    }


    @Override
    public TextMessage createTextMessage() throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logAdvancedDbgMsg(CLASSNAME, "createTextMessage", "Creating new Text Message");
        try {
            // The message is created by the session from connect, so these factory methods also
            // need connect to have run first.
            return queueSession.createTextMessage();
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_TEXTMSG_CREATE_FAILED");
            logHelper.logMessage("JMS111", null, jmse);
            throw new JMSComponentException(message, jmse);
        }
    }

    @Override
    public StreamMessage createStreamMessage() throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logAdvancedDbgMsg(CLASSNAME, "createStreamMessage", "Creating new Stream Message");
        try {
            return queueSession.createStreamMessage();
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_STREAMMSG_CREATE_FAILED");
            logHelper.logMessage("JMS112", null, jmse);
            throw new JMSComponentException(message, jmse);
        }
    }

    @Override
    public MapMessage createMapMessage() throws JMSComponentException {
        if (Logger.isBasicDebug())
            logHelper.logAdvancedDbgMsg(CLASSNAME, "createMapMessage", "Creating new Map Message");
        try {
            return queueSession.createMapMessage();
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_MAPMSG_CREATE_FAILED");
            logHelper.logMessage("JMS113", null, jmse);
            throw new JMSComponentException(message, jmse);
        }
    }

    @Override
    public void close() throws JMSComponentException {
        try {
            if (Logger.isAdvanceDebug())
                logHelper.logAdvancedDbgMsg(CLASSNAME, "close", "Closing the connection");
            // The check lets close run safely when connect never made a connection; closing it
            // also closes the session, sender and receiver built on it.
            if (queueConnection != null) {
                queueConnection.close();
            }
        } catch (JMSException jmse) {
            String message = JMSUtilities.getString("ACCESSOR_QUEUE_CLOSE_FAILED");
            logHelper.logMessage("JMS114", null, jmse);
            throw new JMSComponentException(message, jmse);
        }
    }

    @Override
    public void setSource(DTComponent source) {
        this.source = source;
    }

}
