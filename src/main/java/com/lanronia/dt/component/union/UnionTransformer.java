package com.lanronia.dt.component.union;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * UnionTransformer provides functionality to union multiple input DTRowsets to
 * one Output DTRowset. UnionTransformer supports state Idle. If the input
 * DTRowsets have same MetaData, one outputRowset is generated. Otherwise an
 * exception is raised, unless a column order has been configured, in which
 * case each input rowset is reordered to that column order.
 * 
 * UnionTransformer require at-least any two input streams and one output stream.
 */
public final class UnionTransformer extends DTComponent {
    private int state = 2;
    protected int indexedInput = 0;
    private Vector[] inputRowsets = null; // array of vector of DTRowset, one per input stream
    private DTRowset outputRowset = null; // last rowset handed out by read
    private DTRowsetMetaData metaData = null; // stores the metadata of the
                                                // first rowset recevied

    private boolean[] moreData = null; // keeps track of moreData for each input
                                        // stream

    MessageLogRecord mlr = new MessageLogRecord();
    private static ResourceBundle messageBundle = ResourceBundle
            .getBundle("com.lanronia.dt.i18n.UnionMessageBundle");

    private int[] inputRowsetCounter = null;
    private int outputRowsetCounter = 0;

    private String[] columnOrder = null; 
    private boolean reorderOuputColumns = false;

    /**
     * At least two and at most 50 input streams are accepted, and exactly one output stream.
     */
    public UnionTransformer() {
        // initialize the streams count properties
        MAX_INDEXED_INPUT = 50;
        MAX_INDEXED_OUTPUT = 1;
        MIN_INDEXED_INPUT = 2;
        MIN_INDEXED_OUTPUT = 1;
    }

    /**
     * Allocates one queue, one moreData flag and one counter per input stream. Every stream starts
     * out expecting data, so read keeps reporting more data until each stream has sent a final
     * rowset.
     */
    public void prepare() throws DTComponentException {
        indexedInput = inputIndices.size();
        moreData = new boolean[indexedInput];

        // create the structure here for keeping the input rowsets
        inputRowsets = new Vector[indexedInput];
        for (int i = 0; i < indexedInput; i++) {
            inputRowsets[i] = new Vector();
            moreData[i] = true;
        }
        inputRowsetCounter = new int[indexedInput];

        if (Logger.isBasicDebug())
            logDbgMsg(
                    "UnionTransformer",
                    "prepare",
                    "Completed initializing input rowsets for UnionTransformer",
                    1);
    }

    public void close() throws DTComponentException {
        // release the input rowset to garbage collector
        if (inputRowsets != null) {
            // Only the queue contents are released. The array itself and the flags stay allocated.
            for (int i = 0; i < indexedInput; i++) {
                inputRowsets[i] = null;
            }
        }

        if (Logger.isBasicDebug())
            logDbgMsg("UnionTransformer", "close",
                    "Completed execution for UnionTransformer",
                    1);
    }

    /**
     * There is no need to call component's run method.
     */
    public void run() throws DTComponentException {
    }

    /**
     * Hands out the next queued input rowset.
     * @return a DTRowset
     */
    public DTRowset read(int streamId) throws DTComponentException {
                       
        int i = 0;
        boolean AllMoreData = true;
        boolean LogEvent = false;
        
        System.currentTimeMillis();
               
        // Check if more data from any of the indexed input is true
        for(i = 0; i< indexedInput; i++){
            if (moreData[i] == true){
                AllMoreData = moreData[i];
                break;
            }
            AllMoreData = moreData[i]; 
        }
        
        // check number of rowsets read so far from all the input streams
        int cnt=0;
        // cnt is taken before the removal below, so a value of 1 means the rowset about to be
        // handed out is the only one queued.
        for (i=0;i<indexedInput;i++) {
            cnt+=inputRowsets[i].size();            
        }
                
        // Queued rowsets are drained from the lowest-numbered stream first, one rowset per call,
        // regardless of streamId.
        for (i=0; i<indexedInput; i++) {
            if (inputRowsets[i].size() > 0) {
                if (Logger.isBasicDebug()) {
                    LogEvent = false;
                    //Log event for getting the outputrowset metadata first time
                    if (outputRowset == null) {
                        LogEvent = true;
                    }
                }
                
                outputRowset = (DTRowset) inputRowsets[i].remove(0);
                
                if (Logger.isBasicDebug()) {
                    //Log event for getting the outputrowset metadata first time
                    if (LogEvent == true) {
                        logDbgMsg("UnionTransformer", "read", "OutputDTRowset metadata :\n" +
                            outputRowset.getMetaData().toString(), 1);
                    }
                }
                // The output is marked final only when no stream still expects data and this is
                // the last queued rowset. For example, with both streams finished and two rowsets
                // queued, the first is handed out with moreData true and the second with false.
                if( true == AllMoreData || cnt != 1) {
                    // This overwrites the flag on the queued rowset object itself, so the writer's
                    // own moreData value is not what the consumer sees.
                    outputRowset.moreData = true;
                }
                else {
                    outputRowset.moreData = false;
                }
                break;
            }
        }
        
        outputRowsetCounter++;
            
        if (Logger.isBasicDebug()) {
            logDbgMsgForRead("UnionTransformer", outputRowsetCounter, outputRowset.rowCount, 
                    outputRowset.moreData, streamId);        
        }
        
        return outputRowset;
    }

    /**
     * Queues an input rowset received on the given stream.
     * @return a boolean true when success
     * @throws DTComponentException
     */
    public boolean write(DTRowset rowsetIn, int streamIdx)
            throws DTComponentException {
        if (rowsetIn == null) {
            mlr.setMsgCode("UNI002");
            mlr.setMsgParam(null);                              
            logMessage(mlr);
            throw new DTComponentException (
                    messageBundle.getString("ROWSETNULL_ERROR"));
        }
        
        // The reference metadata comes from the first rowset written on any stream. It is captured
        // before any reordering.
        if (null == metaData) {
            // Write the dtrowset metadata for first write
            metaData = rowsetIn.getMetaData();
            
            if (Logger.isBasicDebug()) {
                logDbgMsg("UnionTransformer", "write", "Started Execution for UnionTransformer ",
                        1);
                logDbgMsg("UnionTransformer", "write", "InputDTRowSet Meta Data for Stream[" + streamIdx + "] :\n" +
                    metaData.toString(), 1);
            }            
        }
        
        // Stream ids are 1-based, and validateStreams keeps them no larger than the number of
        // input streams, which is the size of these arrays.
        inputRowsetCounter[streamIdx - 1]++; // index 0 represents stream 1
                
        // Dump the information for inputRowset received on this write method
        if (Logger.isBasicDebug()) {
            logDbgMsgForWrite("UnionTransformer", inputRowsetCounter[streamIdx - 1],
                rowsetIn.rowCount, rowsetIn.moreData, streamIdx);            
        }
        // Reorder the columns if requested, otherwise the metadata must match the one stored
        if (this.reorderOuputColumns) {
            rowsetIn = this.reorderRowset(rowsetIn);
        }
        else
        if (!metaData.equals(rowsetIn.getMetaData())) {
            Object[] msgParam = { metaData,  new Integer(streamIdx), rowsetIn.getMetaData()};    
            
            mlr.setMsgCode("UNI003");
            mlr.setMsgParam(msgParam);
            mlr.setTrace(null);
            logMessage(mlr);
            
            DTComponentException dtce = new DTComponentException (messageBundle.getString("METADATA_ERROR"));
            throw dtce;            
        }
        
        // as the metadata is same, put this inputRowset in the inputRowsets Array
        
        if (rowsetIn != null) {
                inputRowsets[streamIdx - 1].addElement(rowsetIn);
                // The flag follows the most recent rowset on this stream, so a stream counts as
                // finished once its last write said so.
                moreData[streamIdx - 1] = rowsetIn.moreData;
        }
        
        return true;
    }

    
    /**
     * Builds a rowset whose columns follow columnOrder, matched by name. For example, an order of
     * "B, A" on input columns A, B yields columns B, A with the same rows and moreData.
     */
    private DTRowset reorderRowset(DTRowset rowset) throws DTComponentException {
        // The column count must equal the number of configured names, so a rowset with extra
        // columns is rejected rather than truncated.
        if (rowset.colCount != this.columnOrder.length) {
            Object[] msgParam = {
                    Integer.toString(this.columnOrder.length),
                    Integer.toString(rowset.colCount)
            };
            String msg = MessageFormat.format(
                messageBundle.getString("COLUMN_ORDER_COUNT_MISMATCH"), 
                    msgParam
                );
            throw new DTComponentException(msg);
        }
        
        DTRowset newRowset = null;
        ColumnInfo[] colInfo = new ColumnInfo[rowset.colCount];
        AZBasicArray[] azCol = new AZBasicArray[rowset.colCount];
        try {
            for (int i = 0; i < this.columnOrder.length; i++) {
                int colIndex = rowset.getColumnIndex(this.columnOrder[i]);
                // A configured name that is absent from this rowset fails the write.
                if (colIndex == -1) {
                    Object[] msgParam = {this.columnOrder[i]};
                    String msg = MessageFormat.format(
                        messageBundle.getString("METADATA_MISMATCH"), 
                            msgParam
                        );
                    throw new DTComponentException(msg);
                }
                azCol[i] = rowset.getColumn(colIndex);
                colInfo[i] = rowset.getMetaData().getColumnInfo(this.columnOrder[i]);
            } 
            newRowset = new DTRowset(
                    colInfo,
                    azCol,
                    rowset.moreData,
                    rowset.rowCount,
                    rowset.getMetaData().getCaseSensitive()
                );
        }
        catch (DTRowsetException dte) {
            throw new DTComponentException(dte);
        }
        return newRowset;
    }
   
    public void abort() throws DTComponentException {
        if (Logger.isBasicDebug()) {
            logDbgMsg("UnionTransformer", "abort",
                    "Execution aborted for UnionTransformer",
                    1);
        }
    }

    /**
     * State 2 is the only supported state, matching the value setState accepts and the initial
     * value of state.
     */
    public int[] getSupportedStates() throws DTComponentException {
        return new int[] { 2 };
    }

    /**
     * The method takes runlevel as input and sets the state of component to it.
     * If a unsupported state is specified, the error is reported.
     * 
     * @param state int
     */
    public void setState(int state) throws DTComponentException {
        // IDLE is the only supported state
        if (state != 2) {
            mlr.setMsgCode("UNI001");
            mlr.setMsgParam(null);
            logMessage(mlr);
            throw new DTComponentException (
                    messageBundle.getString("INVALID_STATE_ERROR"));
        }
    }

    public int getState() {
        return this.state;
    }

    public java.util.Properties getProperties() throws DTComponentException {
        return null;
    }

    public void setProperties(java.util.Properties props)
            throws DTComponentException {
        // COLUMN_ORDER is a comma-separated list of column names with trimmed tokens. Once it is
        // set, reordering stays on for later calls that omit it.
        String COLUMN_PROP = "COLUMN_ORDER"; 
        
        // A null or empty property set leaves the current column order unchanged.
        String columns = (props != null) ? props.getProperty(COLUMN_PROP) : null;
        if (columns != null) {
            Tokenizer st = new Tokenizer(columns, ",");
            st.setTrimTokens(true);
            this.columnOrder = st.getTokens();
            reorderOuputColumns = true; 
        }
        String temp = (props != null) ? props.toString() : "none.";
        if (Logger.isBasicDebug())
            logDbgMsg("UnionTransformer", "setProperties",
                    "Properties used by the UnionTransformer are:\n" + temp,
                    1);
    }

    /**
     * Returns null until read has handed out a rowset.
     */
    public com.lanronia.dt.common.DTRowsetMetaData getOutputMetaData() {
        if (outputRowset != null)
            return outputRowset.getMetaData();
        else
            return null;
    }

    /**
     * No need to set value for output metadata
     */
    public void setOutputMetaData(
            com.lanronia.dt.common.DTRowsetMetaData outputMetadata) {
    }

    public String getComponentName() {
        return "UnionTransformer";
    }

    /**
     * An error is raised if any property is tried to set for this component.
     * 
     * @param name java.lang.String
     * @param value java.lang.String
     */
    public void setProperty(String name, String value)
            throws DTComponentException {
        Object[] misgParam = { name };
        String errMsg = MessageFormat.format(messageBundle
                .getString("INVALID_PROPERTY"), misgParam);
        AgentLogRecord reportLog = new AgentLogRecord(errMsg,
                2, false);
        Logger.getInstance().writeLogRecord(reportLog);
        throw new DTComponentException(errMsg);
    }

    /**
     * An error is raised if any runtime property is tried to set for this component.
     * 
     * @param name java.lang.String
     * @param value java.lang.String
     */
    public boolean setRuntimeProperty(String name, String value)
            throws DTComponentException {
        
        throw new DTComponentException();
    }

    public String getProperty(String name) throws DTComponentException {
        Object[] misgParam = { name };
        String errMsg = MessageFormat.format(messageBundle
                .getString("INVALID_PROPERTY"), misgParam);
        throw new DTComponentException(errMsg);
    }

    @Override
    public String toString() {
        Object[] msgObj = { new Integer(indexedInput) };
        return MessageFormat.format(messageBundle.getString("TO_STRING"),
                msgObj);
    }

    /**
     * Runs the inherited stream validation, then checks that no input
     * stream id exceeds the number of input streams.
     * 
     * @throws DTComponentException
     */
    @Override
    public void validateStreams() throws DTComponentException {
        super.validateStreams();

        int size = inputIndices.size();
        int input = 0;

        // Every id must be at most the number of input streams. For example, with three streams
        // numbered 1, 2 and 4, id 4 is rejected, because write would index past the per-stream
        // arrays.
        for (int index = 0; index < size; index++) {
            input = ((Integer) inputIndices.get(index)).intValue();
            if (input > size) {
                Object[] misgParam = { new Integer(input) };
                String errMsg = MessageFormat.format(messageBundle
                        .getString("INVALID_ROWSETID"), misgParam);
                AgentLogRecord reportLog = new AgentLogRecord(errMsg,
                        2, false);
                Logger.getInstance().writeLogRecord(reportLog);
                throw new DTComponentException(MessageFormat.format(messageBundle
                        .getString("INVALID_ROWSETID"), misgParam));
            }
        }
    }
}
