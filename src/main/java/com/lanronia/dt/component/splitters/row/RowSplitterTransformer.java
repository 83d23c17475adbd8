/*
 * Splits one input rowset into several output rowsets by evaluating the boolean filter expressions
 * FILTER1..FILTERn on every row. setProperties reads the mode and the filters, parses each filter
 * once and fixes the number of output streams. prepare then allocates the output array, write
 * stores the single input chunk, run fills the outputs, and read hands them out by 1-based index.
 * In exclusive mode each filter sees only the rows that earlier filters rejected, and one last
 * stream gets whatever no filter took. In non-exclusive mode every filter sees the full input and
 * gets its own matched and unmatched streams, and rows whose evaluation reports an error go to the
 * unmatched side.
 */
package com.lanronia.dt.component.splitters.row;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRow;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.RouterPropertyValidator;
import com.lanronia.dt.expreval.datatypes.DTRowsetContainer;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprParser;
import com.lanronia.dt.expreval.parser.ExprUtil;
import com.lanronia.dt.expreval.parser.IExpression;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

public class RowSplitterTransformer extends DTComponent{
    private static final String COMPONENT_NAME = "RowSplitterTransformer";
    /**
     * Holds the chunk given to the last write; in exclusive mode run may replace it with the rows
     * an earlier filter rejected, so after run it need not be the written rowset.
     */
    private DTRowset inputRowset = null;
    private DTRowset[] outputRowsetArray = null;
    /**
     * Taken from the first rowset written and kept for all later chunks; trimming reads column
     * types from it.
     */
    private DTRowsetMetaData metaData = null;
    /**
     * Fixed by setFilterProp as filters + 1 in exclusive mode and filters * 2 otherwise; prepare
     * and read depend on it.
     */
    private int outputStreamCount = 0;

    private int inputRowsetCounter = 0;
    /**
     * Per-stream count of read calls, used only in debug output.
     */
    private int[] outputRowsetCounter = null;

    // Conditional Expressions.
    private IExpression[] conditionalExpr = null;
    /**
     * Trimmed source text of each filter, parallel to conditionalExpr; index k holds FILTER(k+1).
     */
    private String[] filter;
    
    /**
     * Chosen from the mode so the stream count stays within MAX_INDEXED_OUTPUT: 49 + 1 = 50 in
     * exclusive mode, 25 * 2 = 50 otherwise.
     */
    private int maxFilterCount = -1;
    private final int MAX_FILTER_EXCLUSIVE = 49;
    private final int MAX_FILTER_NON_EXCLUSIVE = 25;
    
    //Component properties.
    private static final String TRIM_SPACES = "TRIM_SPACES";
    private static final String EXCLUSIVE = "EXCLUSIVE";
    protected static final String FILTER = "FILTER";
    
    
    	
    private static final String RUN_PARALLEL = "RUN_PARALLEL";
    private static final String PARALLEL_EXEC_NUM = "PARALLEL_EXEC_NUM";
    private static final String IS_OPTIMIZABLE = "IS_OPTIMIZABLE";
    
    
    
    // Message bundle.
    private static final String RESOURCE_BUNDLE =
        "com.lanronia.dt.i18n.RowSplitterMessageBundle";
    
    /**
     * Kept by reference, so setOptimizationProps writes IS_OPTIMIZABLE into this same object.
     */
    Properties allProperties = null;
    
    private static ResourceBundle messageBundle =
        ResourceBundle.getBundle(RESOURCE_BUNDLE);
    
    private boolean trimStringValues = false;
    /**
     * This initial value only lasts until setProperties, which always sets it through setProp.
     */
    private boolean isExclusive = true;
    
    private boolean isOptimizable = false;
    private int parallelExecNum = 0;
    private boolean runParallel = false;
    private MessageLogRecord msgLogRec = null;
    private AgentLogRecord agentLogger = null;
    /**
     * Row cursor built once from the input metadata and reused by makeRowset to copy rows one at a
     * time.
     */
    private DTRow dtRow = null;
    
    public RowSplitterTransformer() {
        MAX_INDEXED_OUTPUT = 50;    // MAX_FILTER_EXCLUSIVE filters plus the stream of unmatched rows.
        MAX_INDEXED_INPUT = 1;
        MIN_INDEXED_INPUT = 1;
        MIN_INDEXED_OUTPUT = 1;
        msgLogRec = new MessageLogRecord();
    }
    
    public void setProperties(Properties props) throws DTComponentException {
        if (props == null) {
            agentLogger = new AgentLogRecord(messageBundle.
                getString("NULL_PROPERTY"), 2,
                false);
            logMessage(agentLogger);
            throw new DTComponentException(messageBundle.getString(
                    "NULL_PROPERTY"));
        }
        allProperties = props;
        setProp(TRIM_SPACES, props.getProperty(TRIM_SPACES));
        // EXCLUSIVE must be set before setFilterProp, which picks the filter limit and the stream
        // count from it.
        setProp(EXCLUSIVE, props.getProperty(EXCLUSIVE));
        setFilterProp(props);
        setOptimizationProps(props);
        
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "setProperties",
                "Properties used by the " + COMPONENT_NAME +" are:\n" +
                getProperties(), 1);
        }
    }
    
    /*
     * @param property
     * @param value
     */
    public void setProp(String property, String value) {
        // Boolean.valueOf gives true only for "true" in any case, so a missing value gives false;
        // for example, an absent EXCLUSIVE selects non-exclusive mode. Any other property name is
        // ignored.
        if (property.equalsIgnoreCase(TRIM_SPACES)) {
            trimStringValues = Boolean.valueOf(value).booleanValue();
        } else if (property.equalsIgnoreCase(EXCLUSIVE)) {
            isExclusive = Boolean.valueOf(value).booleanValue();
        }
    }

    
    /*
     * @param props
     * @throws DTComponentException
     */
    private void setFilterProp(Properties props) throws DTComponentException {
        String tempVal = null;
        if (isExclusive) {
            maxFilterCount = MAX_FILTER_EXCLUSIVE;
        } else {
            maxFilterCount = MAX_FILTER_NON_EXCLUSIVE;
        }
        
        int i;
        // Filters are read in order from FILTER1 and stop at the first missing or blank key, so
        // with FILTER1, FILTER2 and FILTER4 only two filters are used.
        for (i = 1; i <= maxFilterCount; i++) {
            tempVal = props.getProperty(FILTER + i);
            if ((tempVal == null) || ((tempVal = tempVal.trim()).equals(""))) {
                break;
            }
        }
        // The loop reached the limit without a gap; only the next key is checked (FILTER50 in
        // exclusive mode), and if present a warning says filters beyond the limit are ignored.
        if (i > maxFilterCount) {
            tempVal = props.getProperty(FILTER + i);
            if (tempVal!= null) {
                Object objErr[] = {"" + maxFilterCount, isExclusive ? "EXCLUSIVE": "Non-EXCLUSIVE"};
                agentLogger = new AgentLogRecord(MessageFormat.format(messageBundle.
                    getString("IGNORE_FILTER"), objErr), 3, false);
                logMessage(agentLogger);
            }
        }
        
        // i is the 1-based number of the first absent key, so i - 1 filters were found.
        int numberOfFilters = i - 1;
        // At least one filter is required.
        
        if (numberOfFilters == 0) {
            String msg = messageBundle.
                getString("NO_FILTER_PROPERTY");
            agentLogger = new AgentLogRecord(msg, 2,
                false);
            logMessage(agentLogger);
            throw new DTComponentException(msg);
        }
        // Example: 3 filters give 4 streams in exclusive mode (one per filter plus the remainder)
        // or 6 in non-exclusive mode (a matched and an unmatched stream per filter).
        outputStreamCount = (isExclusive ? (numberOfFilters + 1) : numberOfFilters * 2);
        
        conditionalExpr = new IExpression[numberOfFilters];
        filter = new String[numberOfFilters];
        InputStreamReader isr = null;
        
        try {
            for (i = 0; i < numberOfFilters; i++) {
                // The first loop confirmed each of these keys is present and non-blank, so
                // getProperty returns a value here.
                filter[i] = props.getProperty(FILTER + (i + 1)).trim();
                isr = new InputStreamReader(
                        new ByteArrayInputStream(filter[i].getBytes()));
                conditionalExpr[i] = ExprParser.parseExpression(isr);
                // A parsed expression must also be conditional; that failure goes through the same
                // catch as a parse error and is reported with the filter text and its 1-based
                // number.
                if (!ExprUtil.isConditionalExpr(conditionalExpr[i])) {
                    throw new ExprEvalException(messageBundle.
                        getString("INVALID_CONDITIONAL_EXPRESSION"));
                }
            }
        } catch (ExprEvalException pe) {
            Object objErr[] = {
                filter[i], Integer.toString(i + 1), pe.getMessage()};
            String msg = MessageFormat.format(messageBundle
                    .getString("INVALID_EXPRESSION"), objErr);
            agentLogger = new AgentLogRecord(msg,
                2, false);
            logMessage(agentLogger);
            throw new DTComponentException(msg);
        }
    }
    
    private boolean checkOptimizable(){
        return true;
    }
    
    private void setOptimizationProps(Properties properties) throws DTComponentException
    {
        // checkOptimizable returns true, so the early return is not taken and the parallel
        // settings are read.
        isOptimizable = checkOptimizable();
        properties.setProperty(IS_OPTIMIZABLE, String.valueOf(isOptimizable));
        if(!isOptimizable) {
            return;
        }
        
        runParallel = RouterPropertyValidator.setRunParallel(properties.getProperty(RUN_PARALLEL));
        
        // PARALLEL_EXEC_NUM is read only when RUN_PARALLEL is on; otherwise parallelExecNum keeps
        // its previous value.
        if(runParallel) {
            parallelExecNum = RouterPropertyValidator.setParallelExecNum(properties.getProperty(PARALLEL_EXEC_NUM));
        }
        
    }
    
    public void prepare() throws DTComponentException {
        
        // Sized from outputStreamCount, so this must follow setProperties; slots stay null until
        // run fills them.
        outputRowsetArray = new DTRowset[outputStreamCount];
        outputRowsetCounter = new int[outputStreamCount];
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "prepare",
                "Completed initializing output rowsets for "+COMPONENT_NAME, 1);
        }
    }
    
    public boolean write(DTRowset rowset, int rowsetId)
    throws DTComponentException {
        // The component has one input, so only rowset id 1 is accepted.
        if (rowsetId != 1) {
            Object obj[] = {new Integer(rowsetId)};
            msgLogRec.setMsgCode("ROWS015");
            msgLogRec.setMsgParam(obj);
            logMessage(msgLogRec);
            throw new DTComponentException(MessageFormat.format(messageBundle
                .getString("INVALID_ROWSETID"), obj));
        }
        if (rowset == null) {
            msgLogRec.setMsgCode("ROWS004");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle
                .getString("NULL_ROWSET"));
        }
        
        // Runs for the first chunk only; later chunks reuse this metadata and the DTRow built from
        // it, so they are handled with the first chunk's column layout.
        if (metaData == null) {
            metaData = rowset.getMetaData();
            if (Logger.isBasicDebug()) {
                logDbgMsg(COMPONENT_NAME, "write",
                    "Started execution for "+COMPONENT_NAME+".", 1);
                logDbgMsg(COMPONENT_NAME, "write",
                    "InputDTRowSet Meta Data:\n" + metaData.toString(), 1);
                // Outputs carry the input's columns, so each stream's metadata is logged as the
                // input's.
                for(int i = 0 ; i<outputStreamCount; i++)
                {
                    logDbgMsg(COMPONENT_NAME, "write", "Ouput DTRowset Metadata for output stream:"+(i+1)+"\n"
                            + metaData.toString(), 1);
                }
            }
            if (Logger.isAdvanceDebug()) {
                StringBuffer sb = new StringBuffer();
                sb.append("Filter conditions:");
                for (int i = 0; i < filter.length; i++) {
                    sb.append(" [" + FILTER+ (i + 1) + " = " +
                        conditionalExpr[i] + "]");
                }
                logDbgMsg(COMPONENT_NAME, "run", sb.toString(), 2);
            }
            dtRow = new DTRow(metaData);
        }
        inputRowsetCounter++;
        if (Logger.isBasicDebug()) {
            logDbgMsgForWrite(COMPONENT_NAME, inputRowsetCounter,
                rowset.rowCount, rowset.moreData, rowsetId);
        }
        // Only the reference is stored; filtering waits for run.
        inputRowset = rowset;
        return true;
    }
    
    public void run() throws DTComponentException {
        long startTime = System.currentTimeMillis();
        String cols[] = null;
        DTRowsetContainer container = null;
        int i=0;
        int whichRS = -1;
        boolean emptyColumns = false;
        
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "run", "Started execution for chunk ["
                + inputRowsetCounter + "] of size [" + inputRowset.rowCount +
                "]", 1);
        }
        boolean resultFlags[] = null;
        boolean errorFlags[] = null;
        try {
            if (trimStringValues) {
                // Trimming changes the input rowset in place before any filter runs, so filters
                // compare trimmed values and the outputs carry them.
                trimDTRowsetElements();
            }
            
            for (; i < conditionalExpr.length; i++) {
                if (inputRowset.rowCount > 0) {
                    // get columns from an expression.
                    cols = ExprUtil.getVariables(conditionalExpr[i]);
                    // No referenced columns means a constant expression, and makeRowset then lets
                    // its single flag decide for every row; a null result from getVariables leaves
                    // this false.
                    emptyColumns = (cols != null) && (cols.length == 0);
                    container = new DTRowsetContainer(inputRowset, cols,
                        trimStringValues);
                    
                    IValue iValue = conditionalExpr[i].evalToRValue(container);
                    // Only BOOLEAN results are accepted, because the cast below reads the value as
                    // a boolean[] of per-row flags.
                    if (iValue.getType() != IValue.BOOLEAN) {
                        throw new ExprEvalException(MessageFormat.format(
                            messageBundle.getString("INVALID_FILTER_CONDITION")
                                , null));
                    }
                    
                    // One flag per row, with the error flags marking rows whose evaluation failed.
                    resultFlags = (boolean[]) iValue.getValue();
                    errorFlags = iValue.getErrors();
                } else {
                    // An empty chunk gets one false flag, and makeRowset then yields empty
                    // rowsets, so every stream still receives a rowset.
                    resultFlags = new boolean[] {false};
                    errorFlags = new boolean[] {false};
                }
                
                // Exclusive mode fills slot i for filter i; non-exclusive mode fills slot 2i for
                // matched rows and 2i+1 for unmatched rows, so FILTER2 (i = 1) fills slots 2 and
                // 3, read as indices 3 and 4.
                whichRS = i;
                
                if (!isExclusive) {
                    whichRS *= 2;
                }
                outputRowsetArray[whichRS] = makeRowset(true, resultFlags,
                    errorFlags, emptyColumns);
                if (!isExclusive) {
                    ++whichRS;
                    outputRowsetArray[whichRS] = makeRowset(false, resultFlags,
                        errorFlags, emptyColumns);
                } else if ((i + 1) < conditionalExpr.length) {
                    // in exclusive mode, the rows not selected are passed
                    // on to the next filter.
                    inputRowset = makeRowset(false, resultFlags, errorFlags,emptyColumns);
                }
            }
            // After the loop i equals the filter count, so the extra last slot gets the rows the
            // final filter rejected; the loop did not narrow inputRowset for that filter, so its
            // remainder is built here.
            if (isExclusive) {
                outputRowsetArray[i] = makeRowset(false, resultFlags,
                    errorFlags,emptyColumns);
            }
        } catch (ExprEvalException ee) {
            // i still names the failing filter, because every ExprEvalException comes from inside
            // the loop.
            Object objErr[] =
                {filter[i], Integer.toString(i + 1), ee.getMessage()};
            agentLogger = new AgentLogRecord(MessageFormat.format(
                messageBundle.getString("INVALID_EXPRESSION"), objErr),
                2, false);
            logMessage(agentLogger);
            throw new DTComponentException(ee.toString());
        } catch (DTRowsetException dtre) {
            msgLogRec.setMsgCode("ROWS014");
            msgLogRec.setMsgParam(null);
            msgLogRec.setTrace(dtre);
            logMessage(msgLogRec);
            throw new DTComponentException(dtre.toString());
        }
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "run",
                "Completed execution for chunk [" + inputRowsetCounter +
                "]. Processing time : " + (System.currentTimeMillis() -
                    startTime) + "ms", 1);
        }
    }
    
    /*
     * @param colInfo
     * @return ColumnInfo[]
     */
    private ColumnInfo[] getClonedColumnInfo(ColumnInfo colInfo[]) {
        // Each new rowset gets its own array of cloned column descriptors instead of the input's
        // ColumnInfo objects.
        ColumnInfo[] tempColInfo = new ColumnInfo[colInfo.length];
        for (int i = 0; i < colInfo.length; i++) {
            tempColInfo[i] = (ColumnInfo) colInfo[i].clone();
        }
        return tempColInfo;
    }
    
    /*
     * @throws DTRowsetException
     */
    private void trimDTRowsetElements() throws DTRowsetException {
        // Column types come from the first chunk's metadata, while row counts come from the
        // current chunk.
        int[] colTypes = metaData.getColumnTypes();
        // Trim the values of all character columns in place.
        String data = null;
        for (int i = 0; i < colTypes.length; i++) {
            if (isTrimType(colTypes[i])) {
                for (int row = 0; row < inputRowset.rowCount; row++) {
                    data = (String) inputRowset.getValueAt(i, row);
                    // Null cells stay null.
                    if (data != null) {
                        inputRowset.setValueAt(i, row, data.trim());
                    }
                }
            }
        }
    }
    
    /*
     * @param type
     * @return boolean
     */
    private boolean isTrimType(int type) {
        return (type == Types.CHAR || type == Types.VARCHAR
                            || type == Types.LONGVARCHAR);
    }
    
    /*
     * @param selected
     * @param flags
     * @return DTRowset
     * @throws DTRowsetException
     */
    private DTRowset makeRowset(boolean selected, boolean flags[], boolean errFlags[],boolean emptyColumns)
    throws DTRowsetException {
        // The new rowset copies the current input's columns, case sensitivity and moreData flag;
        // rows for the requested side are added below.
        ColumnInfo[] colInfo = getClonedColumnInfo(inputRowset.getColumnInfo());
        DTRowset newRowset =
            new DTRowset(colInfo, inputRowset.getMetaData().getCaseSensitive());
        newRowset.moreData = inputRowset.moreData;
        if (emptyColumns) {//Constant expression: a single flag decides for all rows
            // !(flags[0] ^ selected) holds when the flag equals the side asked for, and then the
            // input rowset itself is returned; for example, a constant true gives the whole input
            // to the matched side and an empty rowset to the unmatched side.
            if((flags.length == 1) && !(flags[0] ^ selected)){
               return inputRowset;
            } else{
               return newRowset;
            }
        }
        // If the flag count differs from the row count, the new rowset stays empty.
        if (inputRowset.rowCount == flags.length) {
            for (int i = 0; i < flags.length; i++) {
                // The matched side takes rows flagged true without error, and the unmatched side
                // takes rows flagged false or in error, so an errored row flagged true still lands
                // on the unmatched side.
                if ((selected && flags[i] && !errFlags[i])
                        || (!selected && errFlags[i])
                        || (!selected && !flags[i])) {
                    dtRow.fillRow(i, inputRowset); //set Current Row.
                    dtRow.addCurrentRow(newRowset); //add to newRowset.
                } //if-block to select a row.
            } // End of flag for loop.
        } // End of MisMatch condition for row count.
        return newRowset;
    }
    
    /*
     * @param data
     * @param value
     * @return boolean
     */
    private boolean containsIdenticalValues(boolean[] data, boolean value) {
        // Returns true when every element equals value, and also for an empty array.
        for (int i = 0; i < data.length; i++) {
            if (data[i] != value) {
                return false;
            }
        }
        return true;
    }
    
    public DTRowset read(int index) throws DTComponentException {
        // Indices are 1-based, from 1 to outputStreamCount; the rowset returned is the one built
        // by the last run.
        if ((index < 1) || (index > outputStreamCount)) {
            Object obj[] = {new Integer(index)};
            msgLogRec.setMsgCode("ROWS003");
            msgLogRec.setMsgParam(obj);
            logMessage(msgLogRec);
            throw new DTComponentException(MessageFormat.format(messageBundle
                .getString("INVALID_ROWSETID"), obj));
        }
        ++outputRowsetCounter[index - 1];
        if (Logger.isBasicDebug()) {
            logDbgMsgForRead(COMPONENT_NAME, outputRowsetCounter[index - 1],
                outputRowsetArray[index - 1].rowCount,
                outputRowsetArray[index - 1].moreData, index);
        }
        return outputRowsetArray[index - 1];
    }
    
    public void abort() throws DTComponentException {
        // Only the chunk and output references are cleared; filters, metadata and counters keep
        // their values.
        inputRowset = null;
        outputRowsetArray = null;
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "abort",
                "Execution aborted for " +COMPONENT_NAME+".", 1);
        }
    }
    
    public void close() throws DTComponentException {
        inputRowset = null;
        outputRowsetArray = null;
        
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "close",
                "Completed execution for "+COMPONENT_NAME+".", 1);
        }
    }
    
    public int[] getSupportedStates() throws DTComponentException {
        // State 2 is the only supported state; setState rejects any other and getState always
        // reports it.
        return new int[] {2};
    }
    
    /*
     * @param state
     * @throws DTComponentException
     */
    public void setState(int state) throws DTComponentException {
        if (state != 2) {
            Object obj[] = {new Integer(state)};
            msgLogRec.setMsgCode("ROWS002");
            msgLogRec.setMsgParam(obj);
            logMessage(msgLogRec);
            throw new DTComponentException(MessageFormat.format(messageBundle
                .getString("INVALID_COMPONENT_STATE"), obj));
        }
    }
    
    public int getState() {
        return 2;
    }
    
    // Common setter and getters.
    
    public Properties getProperties() throws DTComponentException {
        return allProperties;
    }

    /*
     * @return DTRowsetMetaData
     */
    public DTRowsetMetaData getOutputMetaData() {
        // Outputs keep the input's columns, so this is the first chunk's metadata, and it is null
        // before the first write.
        return metaData;
    }
    
    /*
     * @param outputMetadata
     */
    public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
        throw new UnsupportedOperationException();
    }
    
    /*
     * @return String
     */
    public String getComponentName() {
        return COMPONENT_NAME;
    }
    
    /**
     * This does not recompute the filters, stream counts or allProperties. Changing EXCLUSIVE here
     * leaves the layout built by setProperties in place, and a change to non-exclusive mode that
     * the layout cannot hold is ignored.
     */
    public void setProperty(String key, String value)
    throws DTComponentException {
        
        if(key==null) {
            agentLogger = new AgentLogRecord(messageBundle.
                getString("NULL_PROPERTY"), 2,
                false);
                    logMessage(agentLogger);
            throw new DTComponentException(messageBundle.getString
                ("NULL_PROPERTY"));
        } else if(key.equalsIgnoreCase(TRIM_SPACES))
            setProp(TRIM_SPACES,value);
        else if(key.equalsIgnoreCase(EXCLUSIVE)) {
            // A switch to true is always taken, while a switch to false needs two streams per
            // filter: with 1 filter both layouts have 2 streams and the switch is taken, but with
            // 3 filters an exclusive layout of 4 streams stays exclusive.
            if (conditionalExpr == null || Boolean.valueOf(value).booleanValue()
                    || outputStreamCount >= conditionalExpr.length * 2)
                setProp(EXCLUSIVE,value);
        }
        else if(key.equalsIgnoreCase(RUN_PARALLEL)) {
            runParallel = RouterPropertyValidator.setRunParallel(value);
        } else if (runParallel && key.equalsIgnoreCase(PARALLEL_EXEC_NUM))
            parallelExecNum = RouterPropertyValidator.setParallelExecNum(value);
    }
    
    /*
     * @param property
     * @return String
     * @throws DTComponentException
     */
    public String getProperty(String property) throws DTComponentException {
        if (property == null) {
            msgLogRec.setMsgCode("ROWS005");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString(
                "NULL_PROPERTY"));
        }
        // Reads only the properties given to setProperties; a missing key comes back as an empty
        // string.
        String value = allProperties.getProperty(property);
        return (value != null) ? value : "";
    }
    
    /*
     * @param key
     * @param value
     * @throws DTComponentException
     */
    public boolean setRuntimeProperty(String key, String value)
    throws DTComponentException {
        // A null key or value returns false and changes nothing.
        boolean result = false;
        if (key != null && value != null) {
            // The prefix test ignores case, and the number after it is 1-based and must name an
            // existing filter; for example, FILTER3 with two filters throws, so existing filters
            // can be replaced but none can be added.
            if (key.toUpperCase().startsWith(FILTER)) {
                String oldFilterValue = null;
                int filterIndex = -1;
                try {
                    filterIndex = Integer.parseInt(key.trim()
                            .substring((FILTER.length()))) - 1;
                } catch (NumberFormatException ne) {
                    throw new DTComponentException();
                }
                if ((filterIndex < 0) || (filterIndex >= filter.length)) {
                    throw new DTComponentException();
                } else {
                    // The old text and expression are kept so that a failed parse can restore
                    // both.
                    if (filter[filterIndex] != null) {
                        oldFilterValue = filter[filterIndex];
                        filter[filterIndex] = value;
                    }
                    // Parse New Expression's...
                    IExpression oldExpr = conditionalExpr[filterIndex];
                    // The new text is parsed and checked as at setup; a failure restores the
                    // previous filter and returns false instead of throwing.
                    try {
                        ByteArrayInputStream bais =
                            new ByteArrayInputStream(filter[filterIndex].
                                getBytes());
                        InputStreamReader isr = new InputStreamReader(bais);
                        conditionalExpr[filterIndex] = ExprParser.parseExpression(isr);
                        if (!ExprUtil.isConditionalExpr(conditionalExpr[filterIndex])) {
                            throw new ExprEvalException(messageBundle.
                                getString("INVALID_CONDITIONAL_EXPRESSION"));
                        }
                        result = true;
                    } catch (ExprEvalException pe) {
                        // If parsing fails for any reason, reassign the
                        // oldValue
                        filter[filterIndex] = oldFilterValue;
                        conditionalExpr[filterIndex] = oldExpr;
                        result = false;
                    }
                }
            } else {
                throw new DTComponentException();
            }
        }
        return result;
    }
}
