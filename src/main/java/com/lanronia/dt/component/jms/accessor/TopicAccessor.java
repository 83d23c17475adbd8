/*
 * Wraps publish/subscribe messaging on one JMS topic. setProperties must run first, because
 * getContext and connect read the wrapped properties. connect builds a JNDI context from those
 * properties, looks up the connection factory and the topic, then opens a connection and a
 * non-transacted session. readMessage and writeMessage each create a subscriber or publisher on
 * that session the first time they run, and each creator starts the connection. Every JMS or
 * naming failure is logged under a message code and rethrown as JMSComponentException wrapping the
 * cause.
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
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Holds at most one connection, session, publisher and subscriber at a time, all tied to the
 * single topic found by connect.
 */
public class TopicAccessor implements JMSAccessor {

	private static final String CLASSNAME = "TopicAccessor";

    /**
     * Stays null until setProperties runs; connect, getContext and both lazy creators dereference
     * it.
     */
    private AccessorProperties properties;

	/**
	 * The topic, connection and session are set by connect; the publisher and subscriber are
	 * created on first write or read.
	 */
	private Topic				topic;
	private TopicConnection		topicConnection;
	private TopicSession		topicSession;
	private TopicPublisher		topicPublisher;
	private TopicSubscriber		topicSubscriber;

	private LogHelper logHelper;
    /**
     * When set and its taskRestartMode is non-zero, each successful publish advances its row
     * marker by one.
     */
    private DTComponent source = null;
 
	/**
	 * Call this before setProperties if a particular helper is wanted; otherwise setProperties
	 * installs a default one.
	 */
	public void setLogHelper(LogHelper logHelper) {
		this.logHelper = logHelper;
	}

	public void setProperties(java.util.Properties props)
		throws JMSComponentException {
		
		// A default helper is created here so the logging calls in every later method have a
		// target.
		if (this.logHelper == null) {
			this.logHelper = new LogHelper();
		}

		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "setProperties", "started");

		// Each call replaces the earlier wrapper, but a publisher or subscriber that already
		// exists keeps its old settings.
		properties = new AccessorProperties(props, this.logHelper);
	}

	public void connect() throws JMSComponentException {

		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "connect", "started");

		// getContext runs outside the try, so if it fails there is no context for the finally
		// block to close.
		Context					context				= getContext();
		TopicConnectionFactory	topicConFactory	=	null;

		if (Logger.isAdvanceDebug())
			logHelper.logAdvancedDbgMsg(
				CLASSNAME,
				"connect",
				"InitialContext Obtained : " + context);

		try {
			// Topic Connection Factory

			Object temp = context.lookup(properties.getJMSConnectionFactory());
			// instanceof also rejects a null lookup result; the error message takes three
			// arguments: factory name, destination name and destination type.
			if (!(temp instanceof TopicConnectionFactory)) {

				String message =
					JMSUtilities.getString("INVALID_CONNECTION_FACTORY");

				Object[] obj =
					{
						properties.getJMSConnectionFactory(),
						properties.getDestinationName(),
						properties.getDestinationType() };
				throw new JMSComponentException(MessageFormat.format(message, obj));
			}

			topicConFactory = (TopicConnectionFactory) temp;

			
			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"connect",
					"Topic Connection Factory Obtained : " + topicConFactory);

			// Topic Connection Factory obtained, now Topic
			temp = context.lookup(properties.getDestinationName());
			// Same check for the destination; this message takes only the destination name and
			// type.
			if (!(temp instanceof Topic)) {

				String message =
					JMSUtilities.getString("INVALID_DESTINATION");

				Object[] obj =
					{ properties.getDestinationName(), properties.getDestinationType()};

				throw new JMSComponentException(MessageFormat.format(message, obj));

			}
			
			topic = (Topic) temp;

			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"connect",
					"Topic Obtained : " + topic);

		} catch (NamingException ne) {
            // A NamingException from either lookup maps to the same message, with the factory and
            // destination names as arguments.
            Object[] obj = {
                    properties.getJMSConnectionFactory(),
                    properties.getDestinationName()
                    };
			String message =
				JMSUtilities.getString("ACCESSOR_TOPIC_LOOKUP_FAILED", obj);
			logHelper.logMessage("JMS121", obj, ne);
			throw new JMSComponentException(message, ne);
		} finally {
			// The context is closed on success and on failure alike, and an error while closing is
			// ignored.
			try {
				context.close();
			} catch (NamingException ce) {
				// the looked-up factory and topic stay usable after the context is closed
			}
		}

        // Create Topic Connection
        try {
            Properties props = properties.getJMSSourceProps();
            // Credentials come in pairs from one source: if USERNAME is absent, both name and
            // password come from the JNDI principal and credentials, so a PASSWORD given without
            // USERNAME is discarded.
            String userName = props.getProperty("USERNAME");
            String passWord = props.getProperty("PASSWORD");
            
            if(userName == null) {
                // fall back to the JNDI security credentials
                userName = props.getProperty("java.naming.security.principal");
                passWord = props.getProperty("java.naming.security.credentials");
            }

            // For example, with neither USERNAME nor a JNDI principal set, the factory opens an
            // anonymous connection.
            if(userName == null) {
                if(Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "connect",
                            "Creating Topic Connection without username and password");
                
                topicConnection = topicConFactory.createTopicConnection();
            } else {
                if(Logger.isAdvanceDebug())
                    logHelper.logAdvancedDbgMsg(CLASSNAME, "connect",
                            "Creating Topic Connection with username and password "
                            + "\nUserName : " + properties.getUserName());
                
                topicConnection = topicConFactory.createTopicConnection(
                        userName, passWord);
            }

			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"connect",
					"Topic Connection Created : " + topicConnection);

		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_CONNECTION_FAILED");
			
			logHelper.logMessage("JMS122", 
					null, jmse);
			
			throw new JMSComponentException(message, jmse);
		}

		// Create Topic Session
		try {
            if (Logger.isBasicDebug())
				logHelper.logAdvancedDbgMsg(
                        CLASSNAME,
                        "connect",
                        "Creating Topic Session ");

			// false makes the session non-transacted, so the acknowledge mode from the properties
			// decides how received messages are acknowledged.
			topicSession = topicConnection.createTopicSession(
					false,
					properties.getMessageAckMode());
		
		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_SESSION_FAILED");
			
			logHelper.logMessage("JMS123", 
					null, jmse);
			
			throw new JMSComponentException(message, jmse);
		}
		
		if (Logger.isAdvanceDebug())
			logHelper.logAdvancedDbgMsg(
				CLASSNAME,
				"connect",
                "Topic Session Created " +
                    topicSession);

		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "connect", "Leaving");
	}
	
	private Context getContext() throws JMSComponentException {
		
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "getContext", "Started");

		// The environment starts with the context factory and provider URL taken from the accessor
		// properties.
		Hashtable ht = new Hashtable();
		ht.put(Context.INITIAL_CONTEXT_FACTORY, properties.getJNDIContextFactory());
		ht.put(Context.PROVIDER_URL, properties.getJNDIURL());
		
		Properties props = properties.getJMSSourceProps();
		// These four keys are removed so the loop below neither overwrites the two entries already
		// placed nor passes the JNDI_ aliases on as environment entries.
		props.remove(Context.INITIAL_CONTEXT_FACTORY);
		props.remove(Context.PROVIDER_URL);
		props.remove("JNDI_CONTEXT_FACTORY");
		props.remove("JNDI_URL");
		
		// Properties.propertyNames also yields keys from any default Properties, so those reach
		// the environment too.
		Enumeration propNames = props.propertyNames();
		while(propNames.hasMoreElements()) {
			String propName = (String)propNames.nextElement();
			String value = props.getProperty(propName);
			
			// properties prefixed with $CSV_ carry comma separated lists
			if(propName.toUpperCase().startsWith("$CSV_")) {
				Vector valueVector = JMSUtilities.convertStringToVector(value, ",");
				ht.put(propName.substring("$CSV_".length()), valueVector);
			} else {
				// All other entries are passed through as String values under their own names.
				ht.put(propName, value);
			}
		}

		if (Logger.isAdvanceDebug())
			logHelper.logAdvancedDbgMsg(
				CLASSNAME,
				"getContext",
				"Creating Initialcontext with " +
				properties.getJNDIContextFactory() +
				properties.getJNDIURL());
		try {
			return new InitialContext(ht);
			
		} catch (NamingException ne) {
            Object[] params = {
                    properties.getJNDIContextFactory(),
                    properties.getJNDIURL()
                    };
			String message =
				JMSUtilities.getString(
					"ACCESSOR_JNDI_CONTEXT_FAILED", params);
			// The user message carries the factory and URL, while the log entry is written without
			// parameters.
			logHelper.logMessage("JMS104", 
				null, ne);
			throw new JMSComponentException(message, ne);
		}
	}

	public Message readMessage() throws JMSComponentException {

		if (Logger.isBasicDebug())
		 	logHelper.logBasicDbgMsg(
		 		CLASSNAME, "readMessage", "Started");

		// Reader properties are read on every call, but the subscriber is built only once, so the
		// selector in effect at the first read applies for the subscriber's lifetime.
		ReaderProperties readerProps = properties.getReaderProperties();

		if (topicSubscriber == null)
		 	createTopicSubscriber(readerProps);

		try {

			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"readMessage",
					"Receiving Message with Timeout : " +
					readerProps.getReaderTimeout());

			// Under JMS, receive returns null when the timeout passes with no message, and a
			// timeout of 0 blocks until a message arrives.
			return topicSubscriber.receive(readerProps.getReaderTimeout());
		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_RECEIVE_FAILED");
			logHelper.logMessage("JMS124", 
				null, jmse);
			throw new JMSComponentException(message, jmse);
		}
	}

	private void createTopicSubscriber(ReaderProperties readerProps)
		throws JMSComponentException {
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createTopicSubscriber", "Started");

		// This guard covers a read attempted before connect succeeded; message code JMS125 is
		// logged without a cause.
		if (topicSession == null) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_SESSION_NULL");
			logHelper.logMessage("JMS125", 
				null, null);
			throw new JMSComponentException(message);
		}
		
		try {
			if (readerProps.getSelector() != null) {

				if (Logger.isAdvanceDebug())
					logHelper.logAdvancedDbgMsg(
						CLASSNAME,
						"createTopicSubscriber",
						"Creating Topic Subscriber with Selector : " +
						readerProps.getSelector());

				// noLocal is false, so messages published over this same connection are also
				// delivered to this subscriber.
				topicSubscriber =
					topicSession.createSubscriber(
						topic,
						readerProps.getSelector(),
						false);
			} else {
				if (Logger.isAdvanceDebug())
					logHelper.logAdvancedDbgMsg(
						CLASSNAME,
						"createTopicSubscriber",
						"Creating Topic Subscriber without Selector ");

				// The subscriber is non-durable: it receives only messages published after it is
				// created and while it is open.
				topicSubscriber = topicSession.createSubscriber(topic);
			}
			if (Logger.isBasicDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicSubscriber",
					"Starting Topic Connection");

			// Consumers get no messages until the connection is started; calling start on a
			// connection that is already started has no effect.
			topicConnection.start();
		} catch (InvalidSelectorException ise) {
			String message =
				JMSUtilities.getString(
					"INVALID_SELECTOR");
			logHelper.logMessage("JMS166", 
				null, ise);
			throw new JMSComponentException(message, ise);
			
		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_SUBSCRIBER_CREATE_FAILED");
			logHelper.logMessage("JMS126",
				null, jmse);
			throw new JMSComponentException(message, jmse);
		}

		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createTopicSubscriber", "Leaving");
	}

	public void writeMessage(Message message) throws JMSComponentException {
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "writeMessage", "Started");

		// The publisher is created on the first write and then reused for all later writes.
		if (topicPublisher == null)
			createTopicPublisher();

		try {

			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicSubscriber",
					"Publishing message");

			// publish applies the delivery mode, priority and time-to-live configured on the
			// publisher in createTopicPublisher.
			topicPublisher.publish(message);
            // The marker advances only after publish returns; if publish throws, the catch below
            // runs and the marker is unchanged.
            if(source != null && source.taskRestartMode != 0)
            	source.updateRowMarker( 1 );
		} catch (JMSException jmse) {
			String logMessage =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_SEND_FAILED");
			logHelper.logMessage("JMS127", 
				null, jmse);
			throw new JMSComponentException(logMessage, jmse);
		}

		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "writeMessage", "Leaving");
	}

	private void createTopicPublisher() throws JMSComponentException {
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createTopicPublisher", "Started");

		// Writer properties are fetched before the session check, so they are read even when the
		// method then fails.
		WriterProperties writerProps = properties.getWriterProperties();

		// Same guard as for the subscriber, logged under JMS128.
		if (topicSession == null) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_SESSION_NULL");
			logHelper.logMessage("JMS128", 
				null, null);
			throw new JMSComponentException(message);
		}

		try {

			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicPublisher",
					"Creating Publisher for the topic " + topic);

			topicPublisher = topicSession.createPublisher(topic);
			if (Logger.isAdvanceDebug()) {
				logHelper.logAdvancedDbgMsg(CLASSNAME, "createTopicPublisher", "Setting Properties : ");

				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicPublisher",
					"Persistence : " + writerProps.getMessagePersistence());

				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicPublisher",
					"\n MessageIDDisable : "
						+ writerProps.getMessageIDDisable());

				logHelper.logAdvancedDbgMsg(CLASSNAME,
					"createTopicPublisher",
					"\n DisableMessageTimestamp : "
						+ writerProps.getMessageTimeStampDisable());

				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicPublisher",
					"\n Priority : " + writerProps.getMessagePriority());

				logHelper.logAdvancedDbgMsg(
					CLASSNAME,
					"createTopicPublisher",
					"\n Expiry Time : " + writerProps.getMessageExpiry());

			}

			// The boolean persistence setting chooses between the two JMS delivery modes.
			if (writerProps.getMessagePersistence()){
			    topicPublisher.setDeliveryMode(DeliveryMode.PERSISTENT);
            }else{
                topicPublisher.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			}
			
			// Under JMS, disabling message IDs and timestamps is only a hint, which a provider may
			// ignore.
			topicPublisher.setDisableMessageID(writerProps.getMessageIDDisable());
			topicPublisher.setDisableMessageTimestamp(
					writerProps.getMessageTimeStampDisable());

			topicPublisher.setPriority(writerProps.getMessagePriority());
			// The time-to-live is in milliseconds, and 0 means messages never expire.
			topicPublisher.setTimeToLive(writerProps.getMessageExpiry());

			if (Logger.isAdvanceDebug())
				logHelper.logAdvancedDbgMsg(CLASSNAME, 
					"createTopicPublisher", "Opening Connection for sending Messages");

			// If a subscriber has already started the connection, this call has no effect.
			topicConnection.start();
		} catch (JMSException jmse) {
			// Any failure while creating or configuring the publisher, or starting the connection,
			// maps to this one message.
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_MSG_PROPS_FAILED");
			logHelper.logMessage("JMS129", 
				null, jmse);
			throw new JMSComponentException(message, jmse);
		}
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createTopicPublisher", "Leaving");

	}

	/**
	 * Depends on connect having set topicSession, which is used here directly.
	 */
	public TextMessage createTextMessage() throws JMSComponentException {
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createTextMessage", "Creating new Text Message");

		try {

			return topicSession.createTextMessage();
		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_TEXTMSG_CREATE_FAILED");
			logHelper.logMessage("JMS130", 
				null, jmse);
			throw new JMSComponentException(message, jmse);
		}
	}

	/**
	 * Like createTextMessage, this uses the session from connect to build the message.
	 */
	public StreamMessage createStreamMessage() throws JMSComponentException {
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createStreamMessage", "Creating new Stream Message");

		try {

			return topicSession.createStreamMessage();
		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_STREAMMSG_CREATE_FAILED");
			logHelper.logMessage("JMS131", 
				null, jmse);
			throw new JMSComponentException(message, jmse);
		}
	}

	/**
	 * Like createTextMessage, this uses the session from connect to build the message.
	 */
	public MapMessage createMapMessage() throws JMSComponentException {
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME, "createMapMessage", "Creating new Map Message");

		try {

			return topicSession.createMapMessage();
		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_MAPMSG_CREATE_FAILED");
			logHelper.logMessage("JMS132", 
				null, jmse);
			throw new JMSComponentException(message, jmse);
		}
	}

	/**
	 * Under JMS, closing the connection also closes its session, publisher and subscriber; the
	 * fields are not cleared afterwards.
	 */
	public void close() throws JMSComponentException {

		if (Logger.isBasicDebug())
		 	logHelper.logBasicDbgMsg(
		 		CLASSNAME, "close", "Started");

		try {

			// A null connection, meaning connect never got that far, makes close a no-op.
			if (topicConnection != null)
				topicConnection.close();

		} catch (JMSException jmse) {
			String message =
				JMSUtilities.getString(
					"ACCESSOR_TOPIC_CLOSE_FAILED");

			logHelper.logMessage("JMS133", 
				null, jmse);

			throw new JMSComponentException(message, jmse);
		}

		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(
				CLASSNAME,
				"close",
				"Leaving");
	}

	/**
	 * Optional; while source is null, writeMessage skips the row-marker update.
	 */
	public void setSource(DTComponent source) {
		this.source = source;
	}

}
