package com.lanronia.dt.component.duplicate;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.util.Vector;

/**
 * A DuplicateTransformer copies each input chunk to every connected output
 * stream.
 */
public final class DuplicateTransformer extends DTComponent {

    // Name of the duplicate transformer component
    private static final String DUPLICATE_TRANS = "DuplicateTransformer";

    private int state = 2;

    private DTRowset inputRowset = null;

    private DTRowsetMetaData inputMetaData = null;

    private DTRowset[] outputRowsets = null;

    private int outputStreamCount;

    private com.lanronia.dt.logging.MessageLogRecord msgLogRec = null;

    // This bundle contains messages that are related to this transformer.
    private static java.util.ResourceBundle messageBundle = java.util.ResourceBundle
            .getBundle("com.lanronia.dt.i18n.DuplicateMessageBundle");

    // Variables for debugging
    private long startTime = 0;
    // Keeps track of the number of times write is called, and of the number
    // of times read is called for each output stream
    private int inputRowsetCounter = 0;
    private int[] outputRowsetCounter = null;

    /**
     * Initializes the stream limits and the message log record.
     */
    public DuplicateTransformer() {
        // This allows exactly one input and between 2 and 5 outputs.
        MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 5;
        MIN_INDEXED_INPUT = 1;
        MIN_INDEXED_OUTPUT = 2;
        msgLogRec = new com.lanronia.dt.logging.MessageLogRecord();
    }

    /**
     * This method is used to acquire resources required for processing
     *
     * @throws DTComponentException
     * @see DTComponent#prepare()
     */
    @Override
    public void prepare() throws DTComponentException {
        Object[] obj = { MAX_INDEXED_OUTPUT };

        // The count is recomputed here because setProperties may have run before all outputs were
        // connected.
        outputStreamCount = this.outputIndices.size();

        // Create output rowsets on prepare
        outputRowsets = new DTRowset[outputStreamCount];

        // A fresh array resets the per-stream read counters on every prepare.
        outputRowsetCounter = new int[outputStreamCount];

        if (Logger.isBasicDebug())
            logDbgMsg(DUPLICATE_TRANS, "prepare",
                    "Completed initializing output rowsets for DuplicateTransformer", 1);
    }

    /**
     * This method releases the output rowsets.
     *
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#close()
     */
    @Override
    public void close() throws DTComponentException {
        // After close, getOutputMetaData returns null.
        outputRowsets = null;
        if (Logger.isBasicDebug())
            logDbgMsg(DUPLICATE_TRANS, "close", "Completed execution for DuplicateTransformer",
                    1);
    }

    /**
     * This method duplicates the chunk and copies to the 'N' output streams.
     *
     * @throws DTComponentException
     *             if no input chunk is present or cloning the input chunk fails.
     * @see com.lanronia.dt.common.DTComponent#run()
     */
    @Override
    public void run() throws DTComponentException {
        // A run with no pending write is logged as DUP003 and then fails.
        if (inputRowset == null) {
            msgLogRec.setMsgCode("DUP003");
            msgLogRec.setMsgParam((Vector) null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString("ROWSET_NULL"));
        }

        try {
            // Each output slot gets the result of its own getClone call instead of one shared
            // reference. If a clone fails partway, the earlier slots already hold the new chunk
            // and the later ones keep the previous one.
            for (int count = 0; count < outputStreamCount; count++) {
                // Get the cloned new rowset
                outputRowsets[count] = (DTRowset) inputRowset.getClone();
            }
        } catch (DTRowsetException dte) {
            // The rowset error text is both logged as the message parameter and used as the thrown
            // message.
            Object[] err = { dte.toString() };

            msgLogRec.setMsgCode("CMP_CMN_006");
            msgLogRec.setMsgParam(err);
            msgLogRec.setTrace(dte);
            logMessage(msgLogRec);

            throw new DTComponentException(dte.toString());
        }

         // This must stay before inputRowset is cleared because it reads inputRowset.rowCount. The
         // time covers the span from the last write to the end of this run.
         if (Logger.isBasicDebug()) logDbgMsg(DUPLICATE_TRANS, "run",
         "Completed processing chunk[" + inputRowsetCounter + "], size[" +
         inputRowset.rowCount + "]" + ". Processing time : " +
         (System.currentTimeMillis() - startTime) + "ms", 1);

        // Clearing the input means a second run without a new write fails with ROWSET_NULL instead
        // of emitting the same chunk again.
        inputRowset = null;
    }

    /**
     * Returns the duplicated chunk for the given output stream.
     *
     * @param streamNumber
     *            the rowset id to return.
     * @return DTRowset
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#read(int)
     */
    @Override
    public DTRowset read(int streamNumber) throws DTComponentException {

        // Debug
        outputRowsetCounter[streamNumber - 1]++;
        // Stream numbers are 1-based: stream 1 reads outputRowsets[0]. A number of 0 or above
        // outputStreamCount goes outside the arrays. The slot is filled only by run, so read is
        // meant to follow a run for the current chunk.
        if (Logger.isBasicDebug())
            logDbgMsgForRead(DUPLICATE_TRANS, outputRowsetCounter[streamNumber - 1],
                    outputRowsets[streamNumber - 1].rowCount,
                    outputRowsets[streamNumber - 1].moreData, streamNumber);

        return outputRowsets[streamNumber - 1];
    }

    /**
     * This method stores the input chunk for the next run.
     *
     * @param rowset
     *            of type DTRowset
     * @param streamIndex
     *            of type int
     * @return true
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#write(com.lanronia.dt.common.DTRowset,
     *      int streamIndex)
     */
    @Override
    public boolean write(DTRowset rowset, int streamIndex) throws DTComponentException {
        // The metadata is captured only on the first write and never refreshed for later chunks.
        if (inputMetaData == null) {
            inputMetaData = rowset.getMetaData();
            if (Logger.isBasicDebug()) {
                logDbgMsg(DUPLICATE_TRANS, "write", "Execution started for DuplicateTransformer",
                        1);
                logDbgMsg(DUPLICATE_TRANS, "write", "Input DTRowset Metadata : \n"
                        + inputMetaData.toString(), 1);
                // Each output's metadata is logged as the input metadata because the outputs are
                // clones of the input chunk.
                for (int i = 0; i < outputStreamCount; i++)
                    logDbgMsg(DUPLICATE_TRANS, "write", "Ouput DTRowset Metadata for output stream : " 
                    + (i + 1) + "\n" + inputMetaData.toString(), 1);
            }
        }

        // Start Debugging
        startTime = System.currentTimeMillis();
        inputRowsetCounter++;
        if (Logger.isBasicDebug())
            logDbgMsgForWrite(DUPLICATE_TRANS, inputRowsetCounter, rowset.rowCount,
                    rowset.moreData, streamIndex);

        // Only the latest chunk is kept. A second write before run replaces the first, which is
        // then never duplicated.
        inputRowset = rowset;

        return true;
    }

    /**
     * This is used to abort the component; the output rowsets are released.
     *
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#abort()
     */
    @Override
    public void abort() throws DTComponentException {
        if (Logger.isBasicDebug())
            logDbgMsg(DUPLICATE_TRANS, "abort", "Aborted execution for DuplicateTransformer", 1);

        // After abort, getOutputMetaData returns null, the same as after close.
        outputRowsets = null;
    }

    /**
     * This method is used to get the set of states the DuplicateTransformer
     * component supports.
     *
     * @return an array of state that the DuplicateTransformer component
     *         supports.
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#getSupportedStates()
     */
    @Override
    public int[] getSupportedStates() throws DTComponentException {
        // State 2 is the only state this component accepts.
        return new int[] { 2 };
    }

    /**
     * This method is used to set the state of the Duplicate component.
     *
     * @param state
     *            of type int
     * @throws DTComponentException
     *             if the given state is not supported.
     * @see com.lanronia.dt.common.DTComponent#setState(int state)
     */
    @Override
    public void setState(int state) throws DTComponentException {
        // Any state other than 2 is rejected. Accepting 2 leaves the field untouched because it
        // already holds 2.
        if (state != 2) {
            msgLogRec.setMsgCode("DUP005");
            msgLogRec.setMsgParam((Vector) null);
            logMessage(msgLogRec);

            throw new DTComponentException(messageBundle.getString("INVALID_COMPONENT_STATE"));
        }
    }

    /**
     * This method is used to get the current state of the Duplicate component.
     *
     * @return the current state of the DuplicateTransformer Component.
     * @see com.lanronia.dt.common.DTComponent#getState()
     */
    @Override
    public int getState() {
        // Nothing assigns the field after construction, so this always returns 2.
        return state;
    }

    /**
     * This method is used to get the name-value pairs associated with the
     * DuplicateTransformer component. Currently DuplicateTransformer
     * component has no parameters
     *
     * @return null
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#getProperties()
     */
    @Override
    public java.util.Properties getProperties() throws DTComponentException {
        // Currently DuplicateTransformer component has no parameters.
        return null;
    }

    /**
     * This method is used to set the name-value pairs associated with this
     * DuplicateTransformer component. It records the output stream count and
     * marks the given properties as optimizable and not parallel.
     *
     * @param props
     *            of type java.util.Properties
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#setProperties(java.util.Properties
     *      props)
     */
    @Override
    public void setProperties(java.util.Properties props) throws DTComponentException {
        // outputStreamCount is recorded before the properties are marked. A null props still
        // updates the count.
        this.outputStreamCount = this.outputIndices.size();
        if (props != null) {
            // The caller's Properties object is modified in place.
            props.setProperty("IS_OPTIMIZABLE", "TRUE");
            props.setProperty("RUN_PARALLEL", "FALSE");
        }
    }

    /**
     * This method is used to update the name-value pairs associated with this
     * DuplicateTransformer Component. Currently DuplicateTransformer component
     * does not have any parameters.
     *
     * @param name
     *            of type String
     * @param value
     *            of type String
     * @return boolean
     * @throws DTComponentException
     *             Always.
     */
    @Override
    public boolean setRuntimeProperty(String name, String value) throws DTComponentException {
        // Currently there are no runtime properties
        throw new DTComponentException();
    }

    /**
     * This method is used to get the metaData of the first output rowset.
     *
     * @return DTRowsetMetaData of the output, or null if none is available.
     */
    public DTRowsetMetaData getOutputMetaData() {
        // The first slot stands for all outputs because every slot is cloned from the same input.
        // This returns null before the first run and after close or abort.
        if (outputRowsets == null || outputRowsets.length == 0 || outputRowsets[0] == null)
            return null;
        else
            return outputRowsets[0].getMetaData();
    }

    /**
     * This method does nothing for this component.
     *
     * @param outputMetadata
     *            of type DTRowsetMetaData
     */
    public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
        // Left blank since the output rowsets carry the metadata of the input
        // rowset.
    }

    /**
     * This method is used to get the name of the DuplicateTransformer component.
     *
     * @return String DuplicateTransformer
     */
    @Override
    public String getComponentName() {
        return DUPLICATE_TRANS;
    }

    /**
     * This method is used to set the name-value pairs of DuplicateTransformer.
     * Currently there are no valid properties to be set.
     *
     * @param name
     *            of type String
     * @param value
     *            of type String
     * @throws DTComponentException
     *             Always.
     * @see com.lanronia.dt.common.DTComponent#setProperty(java.lang.String,
     *      java.lang.String)
     */
    @Override
    public void setProperty(String name, String value) throws DTComponentException {
        // Invalid property name
        Object[] obj = { name };
        // The same formatted text is logged at level 2 and thrown, so every name is rejected.
        String msg = java.text.MessageFormat.format(messageBundle.getString("INVALID_PROPERTY"),
                obj);
        AgentLogRecord alr = new AgentLogRecord(msg, 2, false);
        Logger.getInstance().writeLogRecord(alr);
        throw new DTComponentException(java.text.MessageFormat.format(messageBundle
                .getString("INVALID_PROPERTY"), obj));
    }

    /**
     * This method is used to get a property of DuplicateTransformer.
     * Currently there are no valid properties.
     *
     * @param name
     *            the property name
     * @return null
     * @throws DTComponentException
     * @see com.lanronia.dt.common.DTComponent#getProperty(java.lang.String)
     */
    @Override
    public String getProperty(String name) throws DTComponentException {
        // Currently duplicate component has no parameters.
        return null;
    }

    /**
     * This method is used get a list of input stream ids that are used as an
     * input to the DuplicateTransformer component.
     *
     * @return <code>int[</code>1<code>]</code> containing the set of
     *         input stream ids that the DuplicateTransformer uses. Signifying
     *         that DuplicateTransformer can accept single input stream.
     */
    @Override
    public int[] getInputStreamList() {
        // get the list of input streams that can be connected to this component
        return new int[] { 1 };
    }

    /**
     * This method is used to validate the input and output streams that are
     * associated with the DuplicateTransformer component. Ensures that no
     * output stream id exceeds the number of output streams.
     *
     * @throws DTComponentException
     *             if the streams are invalid.
     * @see com.lanronia.dt.common.DTComponent#validateStreams()
     */
    @Override
    public void validateStreams() throws DTComponentException {
        // The base checks run first, so its errors are reported before the id range check.
        super.validateStreams();

        // Validate that the output stream id used exists.
        int size = this.outputIndices.size();
        int idx = 0;
        for (int i = 0; i < size; i++) {
            idx = ((Integer) this.outputIndices.get(i)).intValue();
            // Only the upper bound is checked here. With 3 outputs, ids 1 to 3 pass and id 4 is
            // rejected.
            if (idx > size) {
                // The offending id is the message parameter, so the log names the bad stream.
                Object[] obj = { new Integer(idx) };
                String msg = java.text.MessageFormat.format(messageBundle
                        .getString("INVALID_ROWSETID"), obj);
                AgentLogRecord alr = new AgentLogRecord(msg, 2, false);
                Logger.getInstance().writeLogRecord(alr);

                throw new DTComponentException(msg);
            }
        }
    }
}
