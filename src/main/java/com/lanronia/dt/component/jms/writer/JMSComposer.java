/*
 * Base for composers that turn rowsets into JMS messages. The constructor picks a topic or queue
 * accessor from DESTINATION_TYPE and takes the transformer's log helper and escape character.
 * prepare must run before putDTRowset: it calls the subclass's initialize, connects, and sets up
 * the restart row marker when restart mode is nonzero. Subclasses build messages and send them
 * through the protected helpers, which all delegate to the accessor, and close releases the
 * accessor.
 */
package com.lanronia.dt.component.jms.writer;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.accessor.JMSAccessor;
import com.lanronia.dt.component.jms.accessor.QueueAccessor;
import com.lanronia.dt.component.jms.accessor.TopicAccessor;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.logging.LogHelper;

import java.util.Properties;

import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;

public abstract class JMSComposer {

	/**
	 * Either a TopicAccessor or a QueueAccessor, fixed at construction, and shared by every
	 * message helper below.
	 */
	protected JMSAccessor jmsAccessor;
	public LogHelper logHelper;
	/**
	 * Copied from the transformer once at construction; subclasses use it when splitting
	 * column-name lists.
	 */
	public char escapeCharacter;
	JMSTransformer jmsTransformer;

	public JMSComposer(Properties props, JMSTransformer transformer) throws JMSComponentException {
		// DESTINATION_TYPE must be TOPIC or QUEUE in any case, as the accessor takes it.
		String strDestType = props.getProperty("DESTINATION_TYPE");
		// Ignores case, and a missing property falls through to the exception, since
		// equalsIgnoreCase on a literal accepts null.
		if ("TOPIC".equalsIgnoreCase(strDestType)) {
			this.jmsAccessor = new TopicAccessor();
		} else if ("QUEUE".equalsIgnoreCase(strDestType)) {
			this.jmsAccessor = new QueueAccessor();
		} else {
			throw new JMSComponentException("DESTINATION_TYPE must be TOPIC or QUEUE, but was: " + strDestType);
		}
		this.jmsTransformer = transformer;
		this.logHelper = transformer.getLogHelper();
		// The accessor receives the full property set, not just the destination type.
		this.jmsAccessor.setProperties(props);
		this.jmsAccessor.setLogHelper(this.logHelper);
		this.escapeCharacter = transformer.escapeCharacter;
	}

	/**
	 * initialize runs before connect, so a subclass that cannot read its settings throws before
	 * any connection is opened.
	 */
	public void prepare() throws JMSComponentException {
		initialize();
		this.jmsAccessor.connect();
		if (this.jmsTransformer.taskRestartMode != 0) {
			this.jmsTransformer.initializeRowMarker();
		}
	}

	protected abstract void initialize() throws JMSComponentException;

	public abstract void putDTRowset(DTRowset dtRowset) throws JMSComponentException;

	protected void write(Message msg) throws JMSComponentException {
		this.jmsAccessor.writeMessage(msg);
	}

	protected TextMessage createTextMesssage() throws JMSComponentException {
		return this.jmsAccessor.createTextMessage();
	}

	protected MapMessage createMapMessage() throws JMSComponentException {
		return this.jmsAccessor.createMapMessage();
	}

	protected StreamMessage createStreamMessage() throws JMSComponentException {
		return this.jmsAccessor.createStreamMessage();
	}

	public void close() throws JMSComponentException {
		this.jmsAccessor.close();
	}

	/**
	 * In both subclasses shown, the failed count equals processed minus written.
	 */
	public abstract int getNumberOfRecordsprocessed();

	public abstract int getNumberOfRecordsWritten();

	public abstract int getNumberOfRecordsFailed();
}
