package com.lanronia.dt.component.dupelimination;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRow;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.SortColInfo;
import com.lanronia.dt.component.splitters.row.RowSplitterTransformer;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.Tokenizer;

import java.io.File;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Transformer can be used to eliminate the duplicate rows from the input data.
 * User can specify the columns to eliminate duplicate records from the input
 * data. If user specifies a filter condition for the input data, only the rows
 * passing that filter condition take part in the duplicate elimination. Both
 * selected and rejected rows can be sent as outputs. It will not change the
 * meta data while processing the input data.
 *
 */
public class DupEliminationTransformer extends DTComponent {

    /**
     * uniqueColList contains the user specified comma separated column names.
     */
    private String uniqueColList = null;

    /**
     * state will have value of 2 only, it does not support streaming.
     */
    private int state = 2;

    /**
     * filter condition specified by the user for the input records.
     */
    private String filterCondition = null;

    /**
     * metadata will contain metadata of input data it will not change input
     * meta data i.e metadata=inputmetadata
     */
    private DTRowsetMetaData metadata = null;

    /**
     * filter component to be used to filter the records based on the user
     * specified filter condition.
     */
    private RowSplitterTransformer filterComponent = null;

    /**
     * chunk size to be created at a time.
     */
    private int chunkSize = 1;

    /**
     * dt rowset which contains input records.
     */
    private DTRowset dtRowset = null;

    /**
     * flag to give information regarding entire data is recieved or not.
     */
    private boolean isMoreData = false;

    /**
     * reference for Eliminator object which is used to eliminate duplicates
     * from the data.
     */
    private Eliminator eliminator = null;

    /**
     * contains the unique column numbers which are based on user_defined col
     * names;
     */
    private Vector vSortCols = new Vector<SortColInfo>(0, 1);

    /**
     * true if there is sortable unique columns specified.
     */
    private boolean bSortRequired = false;
   
    private static final String MESSAGE_BUNDLE ="com.lanronia.dt.i18n.DupEliminationMessageBundle";
    
    /**
     * Short code for case sensitive.
     */
    private static final String CS="CS";

    /**
     * String to hold close bracket string ')'.
     */
    private static final String CLOSE_BRACKET = ")";

    /**
     * String to hold open bracket string '('.
     */
    private static final String OPEN_BRACKET = "(";

    /**
     * String to hold '=' string.
     */
    private static final String EQUAL = "=";

    /**
     * String to hold 'FALSE' string.
     */
    private static final String FALSE = "FALSE";

    /**
     * Constant for the keyword of Filer condition property.
     */
    private static final String FILTER_CONDITION = "FILTER_CONDITION";

    /**
     * Constant for the property, temporary working directory.
     */

    private static final String TEMP_WORKING_DIRECTORY = "TEMP_WORKING_DIRECTORY";

    /**
     * Constant for the property.
     */
    private static final String MEM_USAGE = "MEM_USAGE";

    /**
     * Constant for the property.
     */
    private static final String DISK_DATA_BLOCK_SIZE = "DISK_DATA_BLOCK_SIZE";

    /** Constant for the property UNIQUE_COL_LIST.
     * 
     */
    private static final String UNIQUE_COL_LIST="UNIQUE_COL_LIST";
    
	/**
     * Contains all the properties and their values.
     */
    Properties allProperties = null;
    
    /**
     * Loaded once per class. A missing bundle makes ResourceBundle.getBundle throw
     * MissingResourceException during class initialisation.
     */
    private static ResourceBundle messageBundle =
		ResourceBundle.getBundle(MESSAGE_BUNDLE);
    
 
    /**
     * Record used for logging coded messages.
     */
    private MessageLogRecord msgLogRec = null;

    /**
     * Record used for logging agent messages.
     */
    private AgentLogRecord agentLogger = null;

    /**
     * true if the output stream for selected rows is connected.
     */
    private boolean selectionRequired = false;

    /**
     * true if the output stream for rejected rows is connected.
     */
    private boolean rejectionRequired = false;

    /**
     * This records are ready for selection.
     */
    private DTRowset selRowset = null;

    /**
     * This records are ready for rejection.
     */
    private Vector rejRowsets = new Vector();

    /**
     * true while the eliminator reports more data.
     */
    private boolean moreRecordsFromMerge = true;

    /**
     * Disk data block size.
     */
    private int diskDataBlockSize = 4;

    /**
     * Memory usage setting.
     */
    private int memUsage = 1;

    /**
     * Temporary working directory.
     */
    private String folderName = null;

    /**
     * This variable is used in the debug logs for knowing the input rowset
     * number.
     */
    private int inputRowsetCounter = 0;

    /**
     * This variable is used in the debug logs for knowing the output rowset
     * number.
     */
    private int[] outputRowsetCounter = null;

    /**
     * Constructor creates empty duplicate elimination transformer.
     */
    public DupEliminationTransformer() {

        // Exactly one input stream, and one or two output streams.
        MIN_INDEXED_INPUT = 1;
        MAX_INDEXED_INPUT = 1;
        MIN_INDEXED_OUTPUT = 1;
        MAX_INDEXED_OUTPUT = 2;
        msgLogRec = new MessageLogRecord();
        // Runs before any properties arrive, which is why TEMP_WORKING_DIRECTORY only applies when
        // the property file names no temp area.
        setTempFolderFromPropFile();

    }

    /**
     * If no output is pending and an input rowset is present, passes it to the
     * eliminator and keeps the selected and rejected rows if required.
     * 
     * @throws DTComponentException
     *             if any error occurs.
     */
    private void prepareData() throws DTComponentException {

        // An input rowset is handed to the eliminator only after every selected and rejected
        // rowset from earlier calls has been read. read calls back here once it frees a slot, so
        // at most one selected rowset is held at a time.
        if (selRowset != null || rejRowsets.size() > 0) {

            return;

        } else if (dtRowset == null) {

            return;

        }

        if (Logger.isAdvanceDebug()) {

            logDbgMsg("DupEliminationTransformer", "prepareData",
                    "Started Merge Sorting", 2);
        }

        // With no UNIQUE_COL_LIST, rows are not passed to the eliminator.
        if (uniqueColList != null) {
            try {
                if (moreRecordsFromMerge) {
                    DTRowset[] both = eliminator.eliminateDuplicates(dtRowset);
                    // Cleared so the same batch is not passed to the eliminator again on the next
                    // call from read.
                    dtRowset = null;
                    if (selectionRequired) {

                        selRowset = both[0];
                    }
                    if (rejectionRequired) {

                        rejRowsets.addElement(both[1]);
                    }

                    if (Logger.isAdvanceDebug()) {
                        if (both[0] != null) {
                            logDbgMsg("DupEliminationTransformer",
                                    "prepareData",
                                    "Number of Selected Rows after merging :"
                                            + both[0].rowCount, 2);
                        }
                        if (both[1] != null) {
                            logDbgMsg("DupEliminationTransformer",
                                    "prepareData",
                                    "Number of Rejected Rows after merging :"
                                            + both[1].rowCount, 2);
                        }
                    }
                    // The selected rowset's moreData decides whether later batches are passed on.
                    // Once it is false, further input is left unprocessed here.
                    moreRecordsFromMerge = both[0].moreData;
                }

            } catch (DTComponentException mse) {
                // The cause is logged with its trace as DUPE011; the rethrown exception keeps only
                // its text.
                Object[] err = { mse.toString() };
                msgLogRec.setMsgCode("DUPE011");
                msgLogRec.setMsgParam(err);
                msgLogRec.setTrace(mse);
                logMessage(msgLogRec);
                throw new DTComponentException(mse.toString());
            }
        }

        if (Logger.isAdvanceDebug()) {

            logDbgMsg("DupEliminationTransformer", "prepareData",
                    "Completed Merge Sorting", 2);
        }
    }

    public void prepare() throws DTComponentException {
        int[] tempArr = getOutputStreamList();

        // A missing output stream list stops preparation with DUPE002.
        if (tempArr == null) {
            msgLogRec.setMsgCode("DUPE002");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString("ERR_OUTPUT_STREAM_LIST"));
        }
        for (int i = 0; i < tempArr.length; i++) {

            // Stream 1 carries selected rows and stream 2 rejected rows. Any other number is a
            // configuration error.
            switch (tempArr[i]) {

            case 1:
                selectionRequired = true;
                break;
            case 2:
                rejectionRequired = true;
                break;
            default:
                Object[] obj = { "" + tempArr[i] };
                msgLogRec.setMsgCode("DUPE003");
                msgLogRec.setMsgParam(obj);
                logMessage(msgLogRec);
                throw new DTComponentException(MessageFormat.format(
						messageBundle.getString("ERR_OUTPUT_STREAM_VALUE"),
						obj));
                 
            }
        }

        if (Logger.isAdvanceDebug()) {

            if (!selectionRequired)
                logDbgMsg("DupEliminationTransformer",
                        "prepare",
                        "Output stream for selected rows is not connected. Ignoring selected rows.",
                        2);

            if (!rejectionRequired)
                logDbgMsg("DupEliminationTransformer",
                        "prepare",
                        "Output stream for rejected rows is not connected. Ignoring rejected rows.",
                        2);
        }

        // One debug counter per output stream, indexed by stream number minus one.
        outputRowsetCounter = new int[2];

        if (Logger.isBasicDebug()) {

            logDbgMsg("DupEliminationTransformer", "prepare",
                    "Completed Initializing output rowsets for "
                            + "DupEliminationTransformer", 1);
        }
    }

    public void close() throws DTComponentException {

        String needFiles = (String)propManager.get("com.lanronia.dt.transfomer.retainTempSortFiles");

        // Temporary sort files are kept only when the property equals "YES", ignoring case.
        // Otherwise they are removed whenever an eliminator was created.
        if ((needFiles == null || !needFiles.equalsIgnoreCase("YES"))
                && eliminator != null) {

            eliminator.cleanUp();
        }

        if (Logger.isBasicDebug()) {

            logDbgMsg("DupEliminationTransformer", "close",
                    "Completed execution for DupEliminationTransformer", 1);
        }
    }

    public void run() throws DTComponentException {

        prepareData();

    }

    public boolean isRankRecordsRequired() {
        return true;
    }

    
    public DTRowset read(int index) throws DTComponentException {
        DTRowset tempRowset = null;
       
        if (index == 1) {

            tempRowset = selRowset;
            selRowset = null;

        } else if (index == 2) {

            // Rejected rowsets leave in arrival order. Callers must check isDataAvailable first,
            // because removing from an empty Vector throws ArrayIndexOutOfBoundsException.
            tempRowset = (DTRowset) rejRowsets.remove(0);
        }

        // index must be 1 or 2, and prepare must have run, since the counter array is created
        // there.
        outputRowsetCounter[index - 1]++;

        if (Logger.isBasicDebug()) {

            logDbgMsgForRead("DupEliminationTransformer",
                    outputRowsetCounter[index - 1], tempRowset.rowCount,
                    tempRowset.moreData, index, index == 1 ? "Selected"
                            : "Rejected");
        }
        // Reading frees the output slot, so any pending input batch is processed now.
        prepareData();

        return tempRowset;
    }

    public boolean write(DTRowset rowset, int n) throws DTComponentException {
        dtRowset = rowset;
        isMoreData = dtRowset.moreData; 

        if (metadata == null) {

            metadata = dtRowset.getMetaData();

            if (Logger.isBasicDebug()) {

                logDbgMsg("DupEliminationTransformer", "write",
                        "Started execution for DupEliminationTransformer ", 1);
                logDbgMsg("DupEliminationTransformer", "write",
                        "InputDTRowSet Meta Data:\n" + metadata.toString(), 1);

            }

            // Runs once, on the first rowset, and before the filter replaces dtRowset, because the
            // check for OTHER-typed columns in initUniqueCols reads row 0 of the unfiltered input
            // rowset.
            initUniqueCols();
        }

        inputRowsetCounter++;
        if (Logger.isBasicDebug()) {
            logDbgMsgForWrite("DupEliminationTransformer", inputRowsetCounter,
                    dtRowset.rowCount, dtRowset.moreData, n);
        }

        if (filterCondition != null) {

            if (Logger.isAdvanceDebug()) {

                logDbgMsg("DupEliminationTransformer", "write",
                        "Started evaluating Filter Condition evaluation for"
                                + " DupEliminationTransformer chunk["
                                + inputRowsetCounter + "]," + "size["
                                + dtRowset.rowCount + "]", 2);

            }

            // The splitter is built once, on the first batch, with the condition as its only
            // filter and with this component's task and instance ids.
            if (filterComponent == null) {
                Properties property = new Properties();

                filterComponent = new RowSplitterTransformer();
                property.setProperty("FILTER1", filterCondition);
                filterComponent.setProperties(property);

                filterComponent.setTaskId(getTaskId());
                filterComponent.setTaskExecId(getTaskExecId());
                filterComponent
                        .setComponentInstanceName(getComponentInstanceName());

                filterComponent.prepare();
            }

            filterComponent.write(dtRowset, n);
            filterComponent.run();
            // Only rows passing the filter (splitter output 1) take part in duplicate elimination.
            dtRowset = filterComponent.read(1);

            if (rejectionRequired) {

                DTRowset tempRowset = filterComponent.read(2);

                if (Logger.isAdvanceDebug()) {

                    logDbgMsg("DupEliminationTransformer", "write",
                            "Selected Rows :" + dtRowset.rowCount
                                    + "\nRejected Rows :" + tempRowset.rowCount
                                    + "\nfor FILTER CONDITION :"
                                    + filterCondition, 2);
                }

                // Rows failing the filter go straight to the rejected queue, ahead of this batch's
                // duplicates. moreData is forced true so a filter batch never marks the end of the
                // rejected stream; that is left to the eliminator's rejected rowsets.
                tempRowset.moreData = true;
                rejRowsets.addElement(tempRowset);
            }

            if (Logger.isAdvanceDebug()) {

                logDbgMsg("DupEliminationTransformer", "write",
                        "Completed Filter Condition evaluation for"
                                + " DupEliminationTransformer", 2);
            }

        }
        if (eliminator == null) {
            Properties props = new Properties();
            // Passed as the text "true" or "false".
            props.setProperty("REQ_REJ_ROWS", "" + rejectionRequired);
            props.setProperty("TASK_ID", getTaskId());
            props.setProperty("TASK_EXEC_ID", "" + getTaskExecId());
            props.setProperty("TRANSFORMER_ID", getComponentInstanceName());

            // Created on the first write, after initUniqueCols has filled vSortCols. The template
            // row uses the metadata of the rowset passed in, not of the filtered one.
            eliminator = new Eliminator(vSortCols, chunkSize, folderName,
                    memUsage, props, new DTRow(rowset.getMetaData()));
        }
        // The chunk size grows to the largest batch seen and never shrinks. Batches of 500, 200
        // and 800 rows leave it at 500, 500 and 800.
        if (dtRowset.rowCount > chunkSize) {
            chunkSize = dtRowset.rowCount;
            eliminator.setChunkSize(chunkSize);
        }
        return true;

    }

    public boolean isDataAvailable(int index) {
        boolean availability = false;

        if (index == 1) {

            return selRowset != null;
        } else if (index == 2) {
            return rejRowsets.size() > 0;
        }

        return availability;
    }

    public void abort() throws DTComponentException {
        if (Logger.isBasicDebug()) {

            logDbgMsg("DupEliminationTransformer", "abort",
                    "Execution aborted for DupEliminationTransformer", 1);
        }

    }

    public int[] getInputStreamList() {
        return new int[] { 1 };
    }

    @Override
    public int[] getOutputStreamList() {
    	return super.getOutputStreamList();
    }
    

    public int[] getSupportedStates() throws DTComponentException {
        return new int[] { 2 };
    }

    public void setState(int state) throws DTComponentException {
        // Only state 2 is supported; streaming is not.
        if (state != 2) {
            msgLogRec.setMsgCode("DUPE005");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString("INVALID_STATE_ERROR"));
            
        }
    }

    public int getState() {
        return state;
    }

    public Properties getProperties() throws DTComponentException {
        return allProperties;
    }

    public DTRowsetMetaData getOutputMetaData() {
        return metadata;
    }

    public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
        throw new UnsupportedOperationException();
    }

    public String getComponentName() {

        return "DupEliminationTransformer";
    }

    public void setProperties(Properties props) throws DTComponentException {

        if (props == null) {

            agentLogger = new AgentLogRecord(
                    messageBundle.getString("NULL_PROPERTY"), 2,
                    false);
            logMessage(agentLogger);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
        } else {

            // Kept by reference, so getProperty and getProperties read this same object.
            allProperties = props;

            setProp(UNIQUE_COL_LIST, props.getProperty(UNIQUE_COL_LIST));
            setProp(FILTER_CONDITION, props.getProperty(FILTER_CONDITION));
            setProp(TEMP_WORKING_DIRECTORY, props
                    .getProperty(TEMP_WORKING_DIRECTORY));
            setProp(DISK_DATA_BLOCK_SIZE, props
                    .getProperty(DISK_DATA_BLOCK_SIZE));
            setProp(MEM_USAGE, props.getProperty(MEM_USAGE));
            if (Logger.isBasicDebug()) {

                logDbgMsg("DupEliminationTransformer", "setProperties",
                        "Properties used by the DupEliminationTransformer are:"
                                + "\n" + getProperties(), 1);
            }

        }
    }

    /**
     * Sets the given value to the specified property.
     * 
     * @param property
     *            Name of the property.
     * @param value
     *            Value to be set to the property.
     */
    public void setProp(String property, String value) {

        if (property.equalsIgnoreCase(UNIQUE_COL_LIST)) {

            // Stored as given, even null; it is only parsed on the first write.
            uniqueColList = value;

        } else if (property.equalsIgnoreCase(FILTER_CONDITION)) {

            // Null, blank or a literal pair of double quotes leaves any earlier filter in place.
            if (isNotNull(value))
                filterCondition = value;
        } else if (property.equalsIgnoreCase(TEMP_WORKING_DIRECTORY)) {

            // A temp area from the property file, set in the constructor, takes precedence. The
            // given value is only used when none was found, and an empty value falls back to the
            // current directory ".".
            if (folderName == null) {
                if (isNotNull(value))
                    folderName = value.trim();
                else
                    folderName = ".";
            }
            // Forward slashes become the platform separator, so "tmp/dup" turns into "tmp\dup" on
            // Windows.
            folderName = folderName.replace('/', File.separatorChar);

        } else if (property.equalsIgnoreCase(DISK_DATA_BLOCK_SIZE)) {

            // Integer.parseInt throws NumberFormatException on null or non-numeric text, so
            // setProperties needs an integer under this key and under MEM_USAGE.
            diskDataBlockSize = Integer.parseInt(value);

        } else if (property.equalsIgnoreCase(MEM_USAGE)) {

            memUsage = Integer.parseInt(value);
        }
    }

    public boolean setRuntimeProperty(String key, String value)
            throws DTComponentException {

        return setRuntimeProp(key.trim(), value);

    }

    /**
     * Sets the run time properties.
     * 
     * @param key
     *            Property whose value is to be set.
     * @param value
     *            Value to be set to the specified property.
     * @return true if the property change is successful otherwise false.
     * @throws DTComponentException
     *             If the property is not supported at run time.
     */
    private boolean setRuntimeProp(String key, String value)
            throws DTComponentException {
        if (key.equalsIgnoreCase(DISK_DATA_BLOCK_SIZE)) {
            diskDataBlockSize = Integer.parseInt(value);

        } else if (key.equalsIgnoreCase(MEM_USAGE)) {
            memUsage = Integer.parseInt(value);

        } else if (key.equalsIgnoreCase(TEMP_WORKING_DIRECTORY)) {

            // Null or empty values are refused without changing the folder.
            if (!validateProp(value)) {
                return false;
            }
            String tempFolderName;
            tempFolderName = (String)propManager.get("com.lanronia.dt.component.dupelimination.TempArea");
            // A runtime change of the temporary directory is refused while either temp area
            // property is set in the property file, matching the precedence used at construction.
            if (tempFolderName != null && tempFolderName.trim().length() != 0) {
                return false;
            }
            tempFolderName = (String)propManager.get("com.lanronia.dt.component.tempArea");
            if (tempFolderName != null && tempFolderName.trim().length() != 0) {
                return false;
            }
            folderName = value.trim();
            folderName = folderName.replace('/', File.separatorChar);
        } else {

            // Any other key cannot change at run time.
            throw new DTComponentException();
        }

        return true;
    }

    /**
     * Validates a property value.
     * 
     * @param prop
     *            property value.
     *
     * @return true if the value is neither null nor empty otherwise false.
     */
    private boolean validateProp(String prop) {

        if ((prop == null) || prop.equals("")) {

            return false;

        }
        return true;

    }

    public void setProperty(String property, String value)
            throws DTComponentException {

        if (value == null) {
            agentLogger = new AgentLogRecord(
                    messageBundle.getString("ERR_PROP_VALUE_NULL"),
                    2, false);
            logMessage(agentLogger);
            throw new DTComponentException(messageBundle.getString("ERR_PROP_VALUE_NULL"));
        }

        // Name and value are both trimmed before dispatch; setProp then matches the name ignoring
        // case.
        value = value.trim();

        property = property.trim();
        setProp(property, value);
    }

    public String getProperty(String property) throws DTComponentException {

        String value = allProperties.getProperty(property);

        if (value != null) {
            return value;

        } else {
            // Missing properties read as an empty string, never null.
            return "";
        }
    }

    /**
     * This method will parse unique column list and appends those values into
     * <code>vSortCols</code> Vector.
     * 
     * @throws DTComponentException
     *             if user specified column names are not matched with the
     *             original column names of the incoming meta data.
     */
    private void initUniqueCols() throws DTComponentException {

        String sDupElimCols = null;

        if (metadata == null) {

            msgLogRec.setMsgCode("DUPE001");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString("ERR_METADATA_NOT_INIT"));
        }

        // UNIQUE_COL_LIST must be set before the first write.
        uniqueColList = uniqueColList.trim();
        vSortCols = new Vector<SortColInfo>(0, 1);

        Tokenizer stTokenizer = new Tokenizer(uniqueColList, ",", propManager.getEscapeChar());
        // Keys are the exact column names when the metadata is case-sensitive, otherwise
        // upper-cased, so the lookup below applies the same rule to each token.
        Hashtable colNameTable = new Hashtable(metadata.getNumberOfColumns());
        String[] colNames = metadata.getColumnNames();

        for (int i = 0; i < metadata.getNumberOfColumns(); i++) {

            if (metadata.getCaseSensitive()) {
                colNameTable.put(colNames[i], new Integer(i));
            } else {
                colNameTable.put(colNames[i].toUpperCase(), new Integer(i));
            }

        }
        int[] types = metadata.getColumnTypes();
        int type = 0;
        Integer tempInt = null;
        int iIndexOfCloseBracket = -1;
        int iIndexOfOpenBracket = -1;
        int iIndexOfEqual = -1;
        String sCaseSensitive = null;
        String sCSValue = null;
        String sCS = null;

	    String[] tokens = stTokenizer.getTokens();
        int i = 0;
        while (i < tokens.length) {
            boolean bCaseSensitive = true;
            // A token may carry a suffix such as "NAME(CS=FALSE)": NAME is looked up and marked
            // not case-sensitive. A missing bracket, a key other than CS or a value other than
            // FALSE leaves the column case-sensitive. Text after ')' is ignored.
            sDupElimCols = tokens[i];

            //lets check if the column has case sensitive attribute
            if ((iIndexOfOpenBracket = sDupElimCols.indexOf(OPEN_BRACKET)) != -1) {
                if ((iIndexOfCloseBracket = sDupElimCols.indexOf(CLOSE_BRACKET)) != -1) {
                    sCaseSensitive = sDupElimCols.substring(iIndexOfOpenBracket + 1, iIndexOfCloseBracket);
                    sDupElimCols = sDupElimCols.substring(0, iIndexOfOpenBracket);
                    if ((iIndexOfEqual = sCaseSensitive.indexOf(EQUAL)) != -1) {
                        sCS = sCaseSensitive.substring(0, iIndexOfEqual).trim();
                        if (sCS.equalsIgnoreCase(CS)) {
                            sCSValue = sCaseSensitive.substring(iIndexOfEqual + 1).trim();
                            if (sCSValue.equalsIgnoreCase(FALSE)) {
                                bCaseSensitive = false; // set the case sensitivity to false.
                            }
                        }
                    }
                }
            }

            if (metadata.getCaseSensitive()) {
                tempInt = (Integer) colNameTable.get(sDupElimCols);
            } else {
                tempInt = (Integer) colNameTable.get(sDupElimCols.toUpperCase());
            }

            SortColInfo sortColInfo = new SortColInfo();
            if (tempInt != null) {

                type = types[tempInt.intValue()];

                // Binary columns are logged as DUPE007 and skipped, not used as keys.
                if (type == Types.BINARY || type == Types.VARBINARY
                        || type == Types.LONGVARBINARY) {

                    Object[] colname = { sDupElimCols };

                    msgLogRec.setMsgCode("DUPE007");
                    msgLogRec.setMsgParam(colname);
                    logMessage(msgLogRec);
                } else if (type == Types.OTHER) { // Lets see if the object is
                                                    // comaprable

                    Object objVal;

                    try {

                        // Whether an OTHER column can be a key is judged only from its value in
                        // row 0 of the current input rowset. A value there that is not Comparable,
                        // including null, makes the column skipped with a logged message.
                        objVal = dtRowset.getValueAt(tempInt, 0);
                    } catch (DTRowsetException dte) {
                        Object[] err = { dte.toString() };
                        msgLogRec.setMsgCode("DUPE012");
                        msgLogRec.setMsgParam(err);
                        msgLogRec.setTrace(dte);
                        logMessage(msgLogRec);
                        throw new DTComponentException(dte.toString());
                    }

                    if (!(objVal instanceof Comparable)) {

                        Object[] obj = { sDupElimCols };

                        msgLogRec.setMsgCode("DUPE009");
                        msgLogRec.setMsgParam(obj);
                        logMessage(msgLogRec);

                    } else {

                        // add the colname to the sort column list.
                        sortColInfo.setColIndex(tempInt);
                        sortColInfo.setColCaseSensitive(bCaseSensitive);
                        // A column already in the list, as judged by contains, is not added twice.
                        if (!vSortCols.contains(sortColInfo)) {
                            vSortCols.add(sortColInfo);
                        }

                    }
                } else {
                    // add the colname to the sort column list.
                    sortColInfo.setColIndex(tempInt);
                    sortColInfo.setColCaseSensitive(bCaseSensitive);
                    if (!vSortCols.contains(sortColInfo)) {
                        vSortCols.add(sortColInfo);
                    }

                }
            } else {

                Object[] colname = { sDupElimCols };
                msgLogRec.setMsgCode("DUPE004");
                msgLogRec.setMsgParam(colname);
                logMessage(msgLogRec);
   
				// An unknown column name stops setup instead of being skipped.
				throw new DTComponentException(
						MessageFormat.format(
								messageBundle.getString("INVALID_COLUMNNAME"),
								colname));
            }
            i++;
        }

        // If every named column was skipped, for example because all are binary, setup fails.
        if (vSortCols.size() == 0) {

            msgLogRec.setMsgCode("DUPE008");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(
                    messageBundle.getString("NO_COLNAMES_SPECIFIED"));
        }
        bSortRequired = true;
    }

    /**
     * This method checks whether the value is String("\"\"") or Blank("") or
     * null.
     * 
     * @param value
     *            String to be checked.
     * @return true if the string doesnt contain either string("\"\"") or
     *         Blank("").
     */
    private boolean isNotNull(String value) {
        // Treats null, blank and the two-character text "" as empty.
        if (value == null)
            return false;
        value = value.trim();
        if (!(value.equals("\"\"") || value.equals("")))
            return true;
        return false;
    }

    /**
     * Initializes the property TempArea if exists in the property file.
     */
    private void setTempFolderFromPropFile() {
        // The component-specific temp area wins. The general one is only read when that is missing
        // or blank, and a blank general value becomes null so setProp's default of "." applies.
        folderName = (String)propManager.get("com.lanronia.dt.component.dupelimination.TempArea");

        if (folderName == null || folderName.trim().length() == 0) {
            folderName = (String)propManager.get("com.lanronia.dt.component.tempArea");
            if (folderName != null && folderName.trim().length() == 0) {
                folderName = null;
            }
        }
    }
}
