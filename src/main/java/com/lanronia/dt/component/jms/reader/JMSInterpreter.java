package com.lanronia.dt.component.jms.reader;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.accessor.JMSAccessor;
import com.lanronia.dt.component.jms.accessor.QueueAccessor;
import com.lanronia.dt.component.jms.accessor.TopicAccessor;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.profiler.TaskAutoTuner;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * This class is an abstract class. Child classes must extend this class and
 * implement the methods. (It is meant as an interface) which have the logic to
 * interpret various data types.
 * 
 */
public abstract class JMSInterpreter
{
    /**
     * The class which reads the data from jms message bus.
     */
    private JMSAccessor jmsAccessor;

    /** The chunk size of the DTrowset */
    protected int chunkSize;

    /** The log helper obtained from the JMSTransformer */
    public LogHelper logHelper;
    
    /**
     * The JMSTransformer object which is caller of JMSInterpreter and will be
     * provided to all the respective Interpreters.
     */
    protected JMSTransformer         jmsTransformer    = null;

    /** The last message read; acknowledging it acknowledges every message the session read. */
    private Message lastMessage = null;

    /**
     * The constructor which constructs the object using the properties that are
     * passed to it. The accessor type is constructed based on the type provided
     * in the properties.
     * 
     * @param props
     *            The properties for the Interpreter
     * @param jmsTransformer 
     *             The JMSTransformer object used for logging error records
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    public JMSInterpreter(Properties props, JMSTransformer jmsTransformer) throws JMSComponentException
    {
        // DESTINATION_TYPE must be "TOPIC" or "QUEUE" in any case, as the accessor takes it.
        String strDestType = props.getProperty("DESTINATION_TYPE");
        if("TOPIC".equalsIgnoreCase(strDestType))
        {
            jmsAccessor = new TopicAccessor();
        } else if("QUEUE".equalsIgnoreCase(strDestType))
        {
            jmsAccessor = new QueueAccessor();
        } else
        {
            throw new JMSComponentException("DESTINATION_TYPE must be TOPIC or QUEUE, but was: " + strDestType);
        }
        this.jmsTransformer = jmsTransformer;
        // CHUNKSIZE must be present and numeric here. validateProperties rewrites it to the
        // validated value.
        chunkSize = Integer.parseInt(props.getProperty("CHUNKSIZE"));
        // The log helper comes from the transformer and is shared with the accessor. Subclass
        // logging uses the same instance.
        logHelper=jmsTransformer.getLogHelper();
        jmsAccessor.setProperties(props);

        jmsAccessor.setLogHelper(logHelper);
    }

    /**
     * This method validates configuration parameters required by agent and jms
     * extensions.
     * Note :- This method will be implemented by child classes.
     * 
     * @param props
     *            The properties, that need to be validated
     * @throws JMSComponentException
     *             If validations fail
     */
    public static void validateProperties(Properties props) throws JMSComponentException
    {
    	new LogHelper();
        String chunkSizeProps = props.getProperty("CHUNKSIZE");
        int cs = 0;
        // if chunk size specified, obtain it
        if(chunkSizeProps != null && chunkSizeProps.length() > 0)
        {
            // A non-numeric value throws NumberFormatException here. This is outside the try, so
            // it is not turned into INVALID_CHUNK_SIZE.
            cs = Integer.parseInt(chunkSizeProps);
        }
        try
        {
            // validate it
            props.put("CHUNKSIZE", String.valueOf(TaskAutoTuner
                    .validateChunkSize(cs)));
        } catch(Exception te)
        {
            String message = JMSUtilities
                    .getString("INVALID_CHUNK_SIZE");
            LogHelper.logAgentMessage(message,2,true);
            throw new JMSComponentException(message);
        }
    }

    /**
     * This method prepares the Interpreter for interpretation. Calls the
     * initialize() method and the connect() method of the jmsAccessor.
     * 
     * @throws JMSComponentException 
     *            if anything goes wrong
     */
    public void prepare() throws JMSComponentException
    {
        // Column info is prepared before connecting. If initialize throws, no connection is
        // opened.
        initialize();
        jmsAccessor.connect();
    }

    /**
     * This method is implemented by all the Interpreters. This method initializes 
     * everything required for the interpretation. 
     * It can also throw an exception called JMSComponentException if anything goes wrong.
     */
    protected abstract void initialize() throws JMSComponentException;

    /**
     * This method is implemented by all the Interpreters. It interprets and builds 
     * DTRowset accordingly.
     * It can also throw an exception called JMSComponentException if anything goes wrong.
     * 
     * @return The DTRowset to be transferred
     */
    public abstract DTRowset getDTRowset() throws JMSComponentException;

    /**
     * This method implements the method read of JMSAccessor. It returns the 
     * message read from the JMS Message Bus by the jmsAccessor.
     * 
     * @return The message read from the JMS Message Bus by the jmsAccessor
     * @throws JMSComponentException 
     *            if reading the message fails
     */
    protected Message read() throws JMSComponentException
    {
        // Subclasses treat a null return as the end of data.
        Message message = jmsAccessor.readMessage();
        if (message != null)
            lastMessage = message;
        return message;
    }

    /**
     * This method closes the interpreter. It will terminate the jms 
     * subscription.
     * Note :- This method can be overriden by the child interpreter, if additional
     *         clean up operation like closing some file, has to be done.
     *         But, this implementation should be called by the child, somewhere in between.
     */
    public void close() throws JMSComponentException
    {
        // Subclasses that override close must still call this, or the subscription stays open.
        try {
            // In MESSAGE_ACKMODE CLIENT the messages read are acknowledged here, after their rows
            // were built; JMS ignores the call in the other modes.
            if (lastMessage != null)
                lastMessage.acknowledge();
        } catch (JMSException jmse) {
            throw new JMSComponentException(jmse.getMessage(), jmse);
        } finally {
            jmsAccessor.close();
        }
    }

    /**
     * The method returns the DTRowsetMetaData for the Interpreter
     * 
     */
    public DTRowsetMetaData getOutputMetaData()
    {
        // If called before initialize, getColumnInfo may return null.
        ColumnInfo[] colInfo = getColumnInfo();
        DTRowsetMetaData dtmetadata = new DTRowsetMetaData(colInfo);
        return dtmetadata;
    }

    /**
     * The method returns the ColumnInfo for the Interpreter
     *
     * Note :- This method will be implemented by child classes.
     * 
     */
    protected abstract ColumnInfo[] getColumnInfo();

    /**
     * The method returns the number of failed records. Returns 0 unless a
     * child interpreter overrides this method.
     * 
     */
	public int getNumberOfRecordsFailed() {
		return 0;
	}
}
