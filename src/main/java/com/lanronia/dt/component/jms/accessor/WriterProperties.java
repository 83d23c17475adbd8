/*
 * Reads five JMS writer settings from a Properties object once, at construction, and keeps them as
 * typed fields. The constructor passes the Properties to loadWriterProperties, which calls one
 * private setter per key. Each setter converts the raw string, stores the result and logs an agent
 * message built from the ACCESSOR_PROPERTY template with the key name and raw text. The public
 * getters return the stored field, logging it first when basic debug is on. Only
 * loadWriterProperties calls the private setters, so the values stay fixed once the object exists.
 */
package com.lanronia.dt.component.jms.accessor;

import static com.lanronia.dt.component.jms.common.JMSConstants.MESSAGE_EXPIRY;
import static com.lanronia.dt.component.jms.common.JMSConstants.MESSAGE_ID_DISABLE;
import static com.lanronia.dt.component.jms.common.JMSConstants.MESSAGE_PERSISTENCE;
import static com.lanronia.dt.component.jms.common.JMSConstants.MESSAGE_PRIORITY;
import static com.lanronia.dt.component.jms.common.JMSConstants.MESSAGE_TIMESTAMP_DISABLE;

import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.util.Properties;
import java.util.ResourceBundle;

// class to cache all the writer Properties
public class WriterProperties {
    // this refers to the resource bundle containing messages used by the
    // agent
    private static ResourceBundle agentMessageBundle = ResourceBundle.
            getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    // ident to be used in log messages
    private static final String CLASSNAME = "WriterProperties";

    // in memory store for message-persistence property
    private boolean messagePersistence;

    // in memory store for message-id-disable property
    private boolean messageIDDisable;

    // in memory store for message-timestamp-disable property
    private boolean messageTimeStampDisable;

    // JMS Message priority as integer
    private int messagePriority;

    // expiry of the message
    private int messageExpiry;

    private LogHelper logHelper;

    /**
     * A null dbProperties fails on the first getProperty call. An absent or non-numeric priority
     * or expiry makes Integer.parseInt throw NumberFormatException, which leaves the constructor
     * as an unchecked exception and yields no object.
     */
    public WriterProperties(Properties dbProperties, LogHelper lgHlpr)
            throws JMSComponentException {
        logHelper = lgHlpr;
        // The isBasicDebug guard skips the resource bundle lookup for the debug text when basic
        // debug is off.
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "WriterProperties",
                    agentMessageBundle.getString("INITIALIZING"));
        }
        // initializes all the Writer Properties
        loadWriterProperties(dbProperties);
    }

    private void setMessagePersistence(String string) {
        // Boolean.valueOf gives true only for "true" in any letter case; an absent key (null),
        // "yes" or "1" all give false, so leaving the setting out means false.
        messagePersistence = (Boolean.valueOf(string)).booleanValue();
        Object[] msgParams = new Object[] { MESSAGE_PERSISTENCE, string };
        // The template gets the raw string rather than the parsed value, so the log shows exactly
        // what was configured, for example "TRUE" or null.
        String message = JMSUtilities.getString("ACCESSOR_PROPERTY", msgParams);
        LogHelper.logAgentMessage(message, 4);
    }

    /**
     * get the message persistence
     */
    public boolean getMessagePersistence() {
        // Each call writes one debug line when basic debug is on, so repeated reads each add a
        // line.
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "getMessagePersistence", "persistence : "
                    + messagePersistence);
        }
        return messagePersistence;
    }

    private void setMessageIDDisable(String string) {
        // The same rule as persistence applies: only a case-insensitive "true" sets the flag, and
        // any other text or an absent key leaves it false.
        messageIDDisable = (Boolean.valueOf(string)).booleanValue();
        Object[] msgParams = new Object[] { MESSAGE_ID_DISABLE, string };
        String message = JMSUtilities.getString("ACCESSOR_PROPERTY", msgParams);
        LogHelper.logAgentMessage(message, 4);
    }

    /**
     * get the message ID Disable
     * @return boolean
     */
    public boolean getMessageIDDisable() {
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "getMessageIDDisable", "idDisable : "
                    + messageIDDisable);
        }
        return messageIDDisable;
    }

    private void setMessageTimeStampDisable(String string) {
        messageTimeStampDisable = (Boolean.valueOf(string)).booleanValue();
        Object[] msgParams = new Object[] { MESSAGE_TIMESTAMP_DISABLE, string };
        String message = JMSUtilities.getString("ACCESSOR_PROPERTY", msgParams);
        LogHelper.logAgentMessage(message, 4);
    }

    /**
     * get the message timestamp disable
     * @return boolean
     */
    public boolean getMessageTimeStampDisable() {
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "getMessageTimeStampDisable",
                    "timeStampDisable : " + messageTimeStampDisable);
        }
        return messageTimeStampDisable;
    }

    /**
     * Set the Message Priority value
     */
    private void setMessagePriority(String string) {
        // Integer.parseInt takes only an optional sign and decimal digits, so " 4" with a space,
        // "4.0" or null throws NumberFormatException. No range check is made here, so "0" or "42"
        // is stored as given.
        messagePriority = Integer.parseInt(string);
        Object[] msgParams = new Object[] { MESSAGE_PRIORITY, string };
        String message = JMSUtilities.getString("ACCESSOR_PROPERTY", msgParams);
        LogHelper.logAgentMessage(message, 4);
    }

    /**
     * get the message priority as integer
     * @return int
     */
    public int getMessagePriority() {
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "getMessagePriority", "priority : "
                    + messagePriority);
        }
        return messagePriority;
    }

    /**
     * Set the expiry
     */
    private void setMessageExpiry(String string) {
        // Parsed the same way; text beyond the int range, such as "3000000000", throws instead of
        // wrapping.
        messageExpiry = Integer.parseInt(string);
        Object[] msgParams = new Object[] { MESSAGE_EXPIRY, string };
        String message = JMSUtilities.getString("ACCESSOR_PROPERTY", msgParams);
        LogHelper.logAgentMessage(message, 4);
    }

    /**
     * get the message expiry as integer
     * @return int
     */
    public int getMessageExpiry() {
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "getMessageExpiry", "expiry : "
                    + messageExpiry);
        }
        return messageExpiry;
    }

    /**
     * load all the properties of this Writer
     */
    private void loadWriterProperties(Properties dbProperties)
            throws JMSComponentException {
        if (Logger.isBasicDebug()) {
            LogHelper.logBasicDbgMsg(CLASSNAME, "loadWriterProperties",
                    "Reading all the Properties");
        }
        // caching MESSAGE_PERSISTENCE property
        setMessagePersistence(dbProperties.getProperty(
                MESSAGE_PERSISTENCE));
        // The setters run in this order, so a bad priority is reported only after the three flags
        // have been stored and logged, and a bad expiry only after priority as well.
        setMessageIDDisable(dbProperties.getProperty(
                MESSAGE_ID_DISABLE));
        setMessageTimeStampDisable(dbProperties.getProperty(
                MESSAGE_TIMESTAMP_DISABLE));
        setMessagePriority(dbProperties.getProperty(
                MESSAGE_PRIORITY));
        setMessageExpiry(dbProperties.getProperty(
                MESSAGE_EXPIRY));
    }
}
