/*
 * Holds the reader settings READER_TIMEOUT and SELECTOR, parsed once from a Properties object when
 * the object is built. Each setter stores its value and logs it through the LogHelper, and the
 * getters return the stored values with a basic debug trace.
 */
package com.lanronia.dt.component.jms.accessor;

import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.util.Properties;
import java.util.ResourceBundle;

public class ReaderProperties {
    /**
     * The bundle is loaded when the class is first used, so a missing bundle fails then, before
     * any constructor runs.
     */
    private static ResourceBundle agentMessageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
    private final static String CLASSNAME = "ReaderProperties";
    private int readerTimeout;
    private String selector;
    private LogHelper logHelper;
    
    public ReaderProperties(Properties props, LogHelper logHelper) throws JMSComponentException {
        this.logHelper = logHelper;
        if (Logger.isBasicDebug())
            logHelper.logBasicDbgMsg(CLASSNAME, "ReaderProperties", agentMessageBundle.getString("INITIALIZING"));
        loadReaderProperties(props);
    }
    
    private void setReaderTimeout(String timeOut) {
        // A missing or non-numeric READER_TIMEOUT makes Integer.parseInt throw
        // NumberFormatException, which escapes the constructor unwrapped; for example "3000" is
        // stored as 3000 milliseconds.
        readerTimeout = Integer.parseInt(timeOut);
        Object[] params = {"READER_TIMEOUT", timeOut};
        String message = JMSUtilities.getString ("ACCESSOR_PROPERTY", params);
        logHelper.logAgentMessage(message, 4);
    }
    
    public int getReaderTimeout() {
        if(Logger.isBasicDebug()) {
            logHelper.logBasicDbgMsg(CLASSNAME, "getReaderTimeout", "Timeout : " + readerTimeout);
        }
        return readerTimeout;
    }
    
    private void setSelector(String selector) {
        // A null selector is kept as null, and QueueAccessor then creates its receiver without a
        // selector.
        this.selector = selector;
        Object[] params = {"SELECTOR", selector};
        String message = JMSUtilities.getString ("ACCESSOR_PROPERTY", params);
        logHelper.logAgentMessage(message, 4);
    }
    
    public String getSelector() {
        if(Logger.isBasicDebug()) {
            logHelper.logBasicDbgMsg(CLASSNAME, "getSelector", "Selector : " + selector);
        }
        return selector;
    }
    
    private void loadReaderProperties(Properties props) throws com.lanronia.dt.component.jms.common.JMSComponentException {
        if(Logger.isBasicDebug()) {
            logHelper.logBasicDbgMsg(CLASSNAME, "loadReaderProperties", "Reading All Properties");
        }
        
        String temp;
        // The timeout is parsed before the selector is read, so a bad timeout stops loading before
        // the selector is set.
        temp = props.getProperty("READER_TIMEOUT");
        setReaderTimeout(temp);
        
        String selector = props.getProperty("SELECTOR");
        setSelector(selector);
    }
}
