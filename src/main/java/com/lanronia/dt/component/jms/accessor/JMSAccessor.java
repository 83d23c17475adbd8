/*
 * Declares the operations a JMS accessor offers: configure it from Properties, a log helper and a
 * source component, connect, read or write one message, create text, stream or map messages, and
 * close. Every method except setLogHelper and setSource may fail with a JMSComponentException.
 */
package com.lanronia.dt.component.jms.accessor;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.logging.LogHelper;

import java.util.Properties;

import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;

public interface JMSAccessor
{
	public void setLogHelper(LogHelper logHelper_);

	public void setProperties(Properties props)
	throws JMSComponentException;

	public void connect() throws JMSComponentException; 	// Open connection

	public Message readMessage() throws JMSComponentException;  // Read Message

	public void writeMessage(Message msg) throws JMSComponentException; // Write message

	public void close() throws JMSComponentException;  // Close the connection

	public TextMessage createTextMessage() throws JMSComponentException;

	public StreamMessage createStreamMessage () throws JMSComponentException;

	public MapMessage createMapMessage() throws JMSComponentException;

	public void setSource(DTComponent source);
}
