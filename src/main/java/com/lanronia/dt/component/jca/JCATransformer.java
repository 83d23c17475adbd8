/*
 * Moves rows between a data-transfer task and a JCA adapter handler picked by the DATASOURCE
 * provider, acting as a reader (state 0) or a writer (state 1). setProperties must run first to
 * record the properties, provider, chunk size and state. prepare then creates and connects the
 * handler and checks that its schema count matches the output streams. As a reader, run executes
 * the handler once and read pulls rowsets per 1-based port while counting rows. As a writer, write
 * hands rowsets to the handler, which executes in run, after each write or at close, depending on
 * its writer execution mode.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.agent.client.handler.TaskValidationInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.xml.XMLDataSchemaInfo;
import com.lanronia.dt.common.xml.XMLDataSchemaInfos;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.util.TypeUtil;
import com.lanronia.dt.util.Util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

public class JCATransformer extends DTComponent
{

    /**
     * Array of valid states supported by the JCATransformer component
     */
    public static final int[] VALID_STATES = { 
    	-1, 0, 1
    };

    /**
     * specifies the state of the component (0 = reader, 1 = writer)
     */
    private int state = 0;
    /**
     * Passed to the handler on every read. The default 1000 stays when CHUNKSIZE is missing or not
     * a number, and setChunkSize may replace a requested value with the tuner's corrected one.
     */
    private int chunkSize = 1000;
    private MessageLogRecord logger = null;
    private String provider = "SAP";
    private Properties props = null;
    /**
     * Created by prepare and again by validateTask, replacing any earlier handler; close checks it
     * for null before using it.
     */
    private IAdapterHandler handle = null;
    private DTRowsetMetaData dtRowsetMetaDataIP = null;
    private DTRowsetMetaData dtRowsetMetaDataOP = null;
    /**
     * Set after run's first pass so the handler's execute runs at most once through run; it stays
     * false when execute throws, so a later run tries again.
     */
    private boolean queryExecuted = false;
    /**
     * Sum of the milliseconds spent in prepare, read and run; close logs it under JCA003, in
     * reader state only.
     */
    private long totalTimeTaken = 0;
    /**
     * Shared start mark: prepare, read and run each reset it and add their own elapsed time to
     * totalTimeTaken, so these calls must not overlap on one instance.
     */
    long startTime = 0L;
    /**
     * One counter per schema, created in prepare; read adds each rowset's row count at index
     * portNumber-1, so port 1 maps to index 0.
     */
    private long totalRowsInDTRowset[];

    private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JCAMessageBundle");

    /**
     * Constructor
     */
    public JCATransformer()
    {
        MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 5;
        logger = new MessageLogRecord();
    }

    /**
     * Method to open the connection to the data source and prepare the JCA Adapter
     * Transformer for its operation
     *
     * @throws DTComponentException
     */
    public void prepare() throws DTComponentException
    {
        if (Logger.isBasicDebug())
            logDbgMsg("JCATransformer", "prepare", "prepare method called. ", 1);
        if (Logger.isAdvanceDebug())
            logDbgMsg("JCATransformer", "prepare", getPropertyString(), 2);
        startTime = System.currentTimeMillis();
        try {
            // The handler comes from the provider recorded by setProperties, or SAP if none was
            // set. props must already be set, and TASKID is written into the same Properties
            // object the caller passed in.
            handle = AdapterHandlerFactory.createAdapterHandler(provider);
            props.put("TASKID", getOriginalTaskId());
            handle.setProperties(props);
            // Properties are set first, then the state is passed, and only then does connect run.
            handle.init(state); // pass state to handler
            handle.connect();
        } catch (JCAAdapterException ae) {
            throw new DTComponentException(ae);
        }
        int noOfSchemas = handle.getSchemaInfos().getNumberOfSchemas();

        // check if noOfSchemas == no. of output streams
        if (this.getOutputStreamList().length != noOfSchemas) {
            logger.setMsgCode("JCA004");// use message from MessageBundle
            logger.setMsgParam(null);
            logger.setTrace(null);
            logMessage(logger);
            throw new DTComponentException(MessageFormat.format(messageBundle
                    .getString("MSG_SCHEMA_OUTPUT_MISMATCH"), ""
                    + noOfSchemas, "" + this.getOutputStreamList().length));
        }

        // initialize total number of rows watcher array
        totalRowsInDTRowset = new long[handle.getSchemaInfos()
                .getNumberOfSchemas()];

        if (Logger.isBasicDebug())
            logDbgMsg("JCATransformer", "prepare", "End of prepare method. ", 1);
        totalTimeTaken += (System.currentTimeMillis() - startTime);
    }

    /**
     * Returns the next DTRowset from JCA Transformer
     *
     * @return the next DTRowset generated by JCA Transformer
     * @throws DTComponentException error
     */
    public DTRowset read(int portNumber) throws DTComponentException
    {
        if (Logger.isBasicDebug())
            logDbgMsg("JCATransformer", "read", "reading the DTRowset : " + portNumber, 1);
        startTime = System.currentTimeMillis();
        DTRowset rs = null;

        try {

            // The 1-based port must lie between 1 and the schema count, because it indexes
            // totalRowsInDTRowset right after the fetch.
            rs = handle.getNextDTRowset(getChunkSize(), portNumber);
            totalRowsInDTRowset[portNumber-1] += rs.getRowCount();

        } catch (JCAAdapterException jae) {
            throw new DTComponentException(jae);
        }
        totalTimeTaken += (System.currentTimeMillis() - startTime);
        return rs;
    }

    /**
     * Aborts the active connection and/or operation with the data source
     */
    public void abort()
    {
        if (Logger.isBasicDebug())
            logDbgMsg("JCATransformer", "abort", "abort method called. ", 1);
    }

    /**
     * Closes the connection to the data source
     *
     * @throws DTComponentException error
     */
    public void close() throws DTComponentException
    {
        if (Logger.isBasicDebug())
            logDbgMsg("JCATransformer", "close", "close method called. ", 1);
        // Totals are logged only in reader state: one JCA002 record per port (port 1 with 250 rows
        // gives the parameters "1" and "250"), then JCA003 with the formatted total time.
        if (state == 0) {
            if (totalRowsInDTRowset != null) {
                for (int r = 0; r < totalRowsInDTRowset.length; r++) {
                    logger.setMsgCode("JCA002");// use message from MessageBundle
                    logger.setMsgParam(new Object[] { ("" + (r + 1)),
                            Long.toString(totalRowsInDTRowset[r]) });
                    logger.setTrace(null);
                    logMessage(logger);
                }
            }

            logger.setMsgCode("JCA003");// use message from MessageBundle
            logger.setMsgParam(new Object[] { Util
                    .getElapsedTime(totalTimeTaken) });
            logger.setTrace(null);
            logMessage(logger);
        }
        try {
			// In writer execution mode 2, neither run nor write executed the handler, so it
			// reconnects and executes here, before being closed.
			if (state == 1 && handle != null && handle.writerExecutionMode() == 2) {
				handle.connect(); // reestablish the connection before executing
				handle.execute();
			}
			if (handle != null) {
			    handle.close();
			}
		} catch (JCAAdapterException jae) {
            throw new DTComponentException(jae);
        }
    }

    /**
     * Sets the properties
     *
     * @param props  Map of properties used to configure the JCA Adpater Transformer
     * @throws DTComponentException error
     */
    public void setProperties(Properties props) throws DTComponentException
    {
        if (props == null)
            throw new DTComponentException(messageBundle.getString("MSG_NULL_PROPS"));

        String value = null;
        this.props = props;
        value = props.getProperty("DATASOURCE");
        // An unsupported provider throws MSG_PROVIDER_NOT_SUPPORTED with chunk size and state left
        // unchanged, although props has already been stored.
        if (AdapterProvider.isProviderSupported(value.trim())) { // Supported provider
            provider = value.trim();

            value = props.getProperty("CHUNKSIZE");
            // Integer.parseInt also throws NumberFormatException when CHUNKSIZE is absent, so a
            // missing or non-numeric value logs JCA001 and keeps the previous chunk size; a
            // numeric value goes through the tuner check in setChunkSize.
            try {
                setChunkSize(Integer.parseInt(value));
            } catch (NumberFormatException ne) {
                logger.setMsgCode("JCA001");// use message from
                // MessageBundle
                logger.setMsgParam(value);
                logger.setTrace(null);
                logMessage(logger);
            }

            // STATE is matched ignoring case and surrounding spaces; any other value, or none,
            // keeps the current state, which starts as reader.
            value = props.getProperty("STATE");
            if (value != null && value.trim().equalsIgnoreCase("READER"))
                state = 0;
            else if (value != null && value.trim().equalsIgnoreCase("WRITER"))
                state = 1;

            value = props.getProperty("INSERT_COLUMN_ROWIDS");

            initializeRowidColumns(value);

        } else
            throw new DTComponentException(MessageFormat.format(messageBundle
                    .getString("MSG_PROVIDER_NOT_SUPPORTED"), value));
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public DTRowsetMetaData getInputMetaData()
    {
        return dtRowsetMetaDataIP;
    }

    public void setInputMetaData(DTRowsetMetaData inputMetadata)
    {
        dtRowsetMetaDataIP = inputMetadata;
    }

    public DTRowsetMetaData getOutputMetaData()
    {
        return null;
    }

    public void setOutputMetaData(DTRowsetMetaData outputMetadata)
    {
        return;
    }

    public String getComponentName()
    {
        return "JCATransformer";
    }

    /**
     * Executes the adapter operation once for the current state
     *
     * @throws DTComponentException error
     */

    public void run() throws DTComponentException
    {
        if (Logger.isBasicDebug())
            logDbgMsg("JCATransformer", "run", "run() being called", 1);
        startTime = System.currentTimeMillis();
        // In reader state the handler executes on the first call. In writer state it executes here
        // only in writer execution mode 1, since modes 2 and 3 execute in close and in write. The
        // flag is set either way, so later calls only add timing.
        if (!queryExecuted) {
            try {
                if (state == 1) {
                    if (handle.writerExecutionMode() == 1)
                        handle.execute();

                } else if (state == 0) {
                    handle.execute();
                }
            } catch (JCAAdapterException ae) {
                throw new DTComponentException(ae);
            }
            queryExecuted = true;
        }
        totalTimeTaken += (System.currentTimeMillis() - startTime);
    }

    public void load() throws DTComponentException
    {
    }

    /**
     * Flushes the data from output buffer
     *
     * @throws DTComponentException error
     */
    public void flush() throws DTComponentException
    {
    }

    /**
     * Gets the current properties for the JCA Adapter Transformer
     *
     * @return Map of properties used for configuring the JCA Adpater
     * Transformer
     * @throws DTComponentException error
     */
    public Properties getProperties() throws DTComponentException
    {
        return props;
    }

    /**
     * Gets the property
     *
     * @param propertyName name of the property
     * @return the property
     * @throws DTComponentException error
     */
    public String getProperty(String propertyName) throws DTComponentException
    {
        return props.getProperty(propertyName);
    }
    
    public boolean write(DTRowset rowset, int rowsetHandle) throws DTComponentException {
        boolean out = true;
        // Outside writer state the rowset is not passed on and true is returned. In writer
        // execution mode 3 the handler executes after each rowset it accepts, and the result of
        // setNextDTRowset goes back to the caller.
        if (state == 1) {
            try {
				out = handle.setNextDTRowset(rowset);
				if (handle.writerExecutionMode() == 3) {
				    handle.execute();
				}
			} catch (JCAAdapterException jae) {
                throw new DTComponentException(jae);
            }
        }
        return out;
    }

    /**
     * Independent initialization
     *
     * @throws DTComponentException error
     */
    public void init() throws DTComponentException
    {
    }

    public boolean isStreamReserved(int i)
    {
        return false;
    }

    public void setProperty(String key, String value) throws DTComponentException
    {
        this.props.setProperty(key, value);
    }

    /**
     * Setter method for chunkSize property
     *
     * @param cs
     *            new chunkSize value
     */
    public void setChunkSize(int cs) throws DTComponentException
    {
        // Identifies this instance in both agent messages below as "id:<componentId>
        // name:<componentName>".
        StringBuffer compInfo = new StringBuffer("id:");
        compInfo.append(this.getComponentId());	
        if (this.getComponentName() != null) {
            compInfo.append(" name:").append(this.getComponentName());
        }
        try {

            // If the tuner's value differs from the request, the corrected value is kept and a
            // type-4 agent message reports both numbers. If the tuner throws, a type-2 message is
            // written and the call fails, leaving the previous chunk size in place.
            this.chunkSize = TaskAutoTuner.validateChunkSize(cs);

            if (cs != this.chunkSize) {
                Object[] obj = { compInfo, "" + cs, "" + this.chunkSize };
                writeAgentMessage(MessageFormat.format(messageBundle.getString("MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION"), obj), null, 4, true);
            }
        } catch (Exception e) {
            Object[] obj = { compInfo, "" + cs, e.getMessage() };
            String errorMsg = MessageFormat.format(messageBundle.getString("MSG_CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR"), obj);
            writeAgentMessage(errorMsg, null, 2, true);
            throw new DTComponentException(errorMsg);
        }
    }

    /**
     * Getter method for chunkSize property
     *
     * @return Current value of chunkSize
     */
    public int getChunkSize()
    {
        return this.chunkSize;
    }

    /**
     * Send a message to the Agent logs.
     *
     * @param msg The message to write
     * @param e The exception which caused the exceptional condition
     * @param msgType Constant indicating the type of the message
     * @param logToConsole A boolean value passed on to the log record
     */
    private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole)
    {
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Getter for the supported states of the JCATransformer component.
     *
     * @return A list of states this component supports.
     */
    public int[] getSupportedStates() throws DTComponentException
    {
        return VALID_STATES;
    }

    @Override
    public TaskValidationInfo validateTask() throws DTComponentException
    {
        // Every problem found is appended to one buffer: an empty buffer yields Success, otherwise
        // Failed with the joined messages.
        TaskValidationInfo validationInfo = super.validateTask();
        StringBuffer buffer = new StringBuffer();
        if ((state != 0) && (state != 1)) {
            buffer.append(messageBundle.getString("MSG_INVALID_STATE"));
        }

        // Provider support is rechecked only in reader state.
        if ((state == 0) && !AdapterProvider.isProviderSupported(provider)) {
            buffer.append(MessageFormat.format(messageBundle.getString("MSG_PROVIDER_NOT_SUPPORTED"), provider));
        }
        try {
            // Builds and configures a fresh handler in the shared field but neither inits nor
            // connects it. Its validate result is appended when its status is "Failed".
            handle = AdapterHandlerFactory.createAdapterHandler(provider);
            props.put("TASKID", getOriginalTaskId());
            handle.setProperties(props);
        } catch (JCAAdapterException ae) {
            buffer.append(ae.getMessage());
        }
        ValidationInfo handlerValidationInfo = (handle == null) ? null : handle.validate();
        if (handlerValidationInfo != null && handlerValidationInfo.getStatus().equals("Failed")) {
            buffer.append(handlerValidationInfo.getMessage());
        }
        if (buffer.length() == 0) {
            validationInfo.setStatus("Success");
        } else {
            validationInfo.setStatus("Failed");
            validationInfo.setMessage(buffer.toString());
        }

        validationInfo.setTaskId(this.taskId);
        validationInfo.setComponentId(this.componentId);
        validationInfo.setCompInstanceName(this.getComponentInstanceName());
        validationInfo.setComponentName(this.getComponentName());

        return validationInfo;
    }

    public void logRowsetMetadata()
    {
        // Get metadata
        XMLDataSchemaInfos xmlDataSchemaInfos = handle.getSchemaInfos();
        XMLDataSchemaInfo[] xmlDataSchemaInfo = xmlDataSchemaInfos.getSchemaInfos();

        //Log metadata
        for (int j = 0; j < xmlDataSchemaInfo.length; j++) {
            ColumnInfo[] colInfo = xmlDataSchemaInfo[j].getColInfo();
            // One header row plus one row per column: a schema with 4 columns gives a 5-row table
            // of name, native type and JDBC type name, logged as one CMP_CMN_013 record per
            // schema.
            String[][] array = new String[colInfo.length + 1][];						
            array[0] = new String []{"[Column Name]", "[Native Type]", "[JDBC Type]"};
            for (int k = 0; k < colInfo.length; k++) {
                array [k + 1] = new String[] {colInfo[k].getColumnName(), colInfo[k].getColumnDataTypeName(), TypeUtil.toString(colInfo[k].getColumnDataType())};
            }
            Util.alineCols(array, ' ');
            
            StringBuffer sb = new StringBuffer();
            sb.append(System.getProperty("line.separator"));
            Util.join(array, sb, 0, 255, " ");
            // A local record is used, so the shared logger field keeps its message settings.
            MessageLogRecord logger = new MessageLogRecord();
            logger.setMsgCode("CMP_CMN_013");
            logger.setMsgParam(new Object[]{sb.toString()});
            logger.setTrace(null);
            logMessage(logger);
        }
    }

    private String getPropertyString()
    {
        // Builds the advanced-debug text for prepare: the state, when it is 0 or 1, followed by
        // every property key and value.
        StringBuffer sb = new StringBuffer("Properties of JCA Transformer are : ");
        if (state == 0)
            sb.append("\nSTATE : ").append("READER");
        else if (state == 1)
            sb.append("\nSTATE : ").append("WRITER");
        if (props != null) {
            Enumeration e = props.keys();
            String keyName;
            while (e.hasMoreElements()) {
                keyName = (String) e.nextElement();
                sb.append("\n").append(keyName).append(" : ").append(props.get(keyName));
            }
        }
        return sb.toString();
    }

}
