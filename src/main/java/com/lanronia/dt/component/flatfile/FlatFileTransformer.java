/*
 * Reads a delimited or fixed-length flat file into DTRowset chunks, or writes incoming DTRowsets
 * to such a file, depending on whether the component is in reader state (0) or writer state (1).
 * Configuration arrives through setProperties, or one key at a time through setProperty, and is
 * normalised into two shared Properties maps: colInfoProps for column metadata and colFormatProps
 * for format rules. Later steps read both maps. prepare must come after a successful
 * setProperties; it opens the local file, downloads a remote source, or opens an FTP output
 * stream. The first read or write call then lazily builds the RowsetBuilder or the stream writer,
 * and close releases every stream and removes temporary files. getProperties turns the normalised
 * fields back into a flat string snapshot, and that snapshot is what getProperty later answers
 * from.
 */
package com.lanronia.dt.component.flatfile;

import com.lanronia.dt.common.CharsetSupporter;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTFtpClient;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.DTRowsetWriter;
import com.lanronia.dt.common.DataFormatter;
import com.lanronia.dt.common.DelimitedStreamWriter;
import com.lanronia.dt.common.ExecModes;
import com.lanronia.dt.common.FixedLengthStreamWriter;
import com.lanronia.dt.common.RowsetBuilder;
import com.lanronia.dt.common.SchemaReader;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.ErrorLogHelper;
import com.lanronia.dt.util.Tokenizer;
import com.lanronia.dt.util.URLDownloader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.NoSuchElementException;
import java.util.Properties;

public class FlatFileTransformer extends DTComponent
{

    /**
     * Value of dataSource for delimited files; setDataSource stores it only for the text
     * DELIMITED, in any letter case.
     */
    private static final int    DELIMITED             = 1;

    /**
     * Value of dataSource for every other DATASOURCE text, so an unknown value gives fixed-length
     * handling rather than an error.
     */
    private static final int    FIXEDLENGTH           = 2;

    private static final char   ERROR_CHAR            = 0xFFFF;

    /**
     * Tells validateTerminator that it is parsing a row terminator, so that it consults
     * rowTerminatorHex.
     */
    private static final int    ROWTERM               = 1;

    /**
     * Tells validateTerminator that it is parsing a column terminator, so that it consults
     * colTerminatorHex.
     */
    private static final int    COLTERM               = 2;

    /**
     * Writer mode that truncates the existing data file; it is the default and the fallback for
     * unknown WRITER_MODE text.
     */
    private static final int    REPLACE               = 1;

    /**
     * Writer mode that opens the data file for appending; prepare also forces it when the task
     * restart mode is 2.
     */
    private static final int    APPEND                = 2;

    /**
     * Writer mode that moves an existing data file to renameFilename in the same directory before
     * a new file is created.
     */
    private static final int    RENAME_CREATE         = 3;

    /**
     * Chosen from WRITER_MODE by setWriterMode and applied in prepare, but only for local writer
     * files; the FTP branch of prepare returns before the mode is examined.
     */
    private int                 writerMode            = REPLACE;

    /**
     * Bare file name, not a path; setRenameExistingFile and renameFile both resolve it against the
     * data file's parent directory.
     */
    private String              renameFilename        = null;

    // getting the resource bundle for displaying error/info msgs
    private static ListResourceBundle messageBundle   = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.FlatFileMessageBundle");

    // creating an MessageLogRecord instance for logging messages
    private MessageLogRecord    mlr                   = new MessageLogRecord();

    /**
     * Accumulates wall-clock milliseconds spent inside read calls that succeed; a call that throws
     * adds nothing.
     */
    private long                elapsedTime           = 0;

    /**
     * Metadata built in prepare from colInfoProps; its column array becomes colInfo for the
     * reader.
     */
    private DTRowsetMetaData    dtRowsetMetaData      = null;

    /**
     * For a reader, filled from RowsetBuilder metadata in prepare; for a writer, copied from the
     * first incoming rowset in write, so it stays null until data arrives.
     */
    private ColumnInfo[]        colInfo               = null;

    /**
     * Stays null until setProperties finishes without error; prepare and getProperty refuse to
     * work while it is null.
     */
    private Properties          props                 = null;         // Properties object given by the Agent

    /**
     * Holds per-column keys such as COL1_NAME; buildColInfoProperties replaces it with a fresh
     * object on every call.
     */
    private Properties          colInfoProps          = null;

    private SchemaReader        schemaReader          = null;

    /**
     * Rebuilt from scratch by each preparePropertiesObject call, then read by the RowsetBuilder,
     * the stream writers and getProperties.
     */
    private Properties          colFormatProps        = null;

    /**
     * -1 until a state is set; 0 means reader and 1 means writer. Many methods branch on it, so
     * STATE has to be known before the other properties are interpreted.
     */
    private int                 state                 = -1;

    /**
     * Rows per DTRowset; it only ever takes a value returned by TaskAutoTuner.validateChunkSize.
     */
    private int                 chunkSize             = 0;

    /**
     * Raw ERROR_THRESHOLD_VALUE text kept for the reader so that getProperties can report it back.
     */
    private String              errThreshold          = null;

    /**
     * Local absolute path or http/ftp URL. For a remote reader, prepare overwrites it with the
     * path of the downloaded copy, so read and close only ever see a local file.
     */
    private String              dataFile              = null;

    /**
     * Column count from NOOFCOLS. Column-name validation, schema reading and comma joining all
     * loop over it, so it has to be set before them.
     */
    private int                 colNum                = 0;

    /**
     * Sum of rows reported by rowsetWriter.writeToStream across all write calls.
     */
    private int                 rowsWritten           = 0;

    /**
     * Running total of error rows counted in incoming rowsets, added to only while
     * IGNORE_ERRONEOUS_RECORDS is true.
     */
    private int                 totalRowsIgnored;                     // to be initialized while

    // writing the records

    private int                 totalRowsProcessed    = 0;

    /**
     * Recomputed after each write from the other counters rather than accumulated, so it always
     * reflects the running totals.
     */
    private int                 totalRowsSkipped      = 0;

    /**
     * Charset code used for both reading and writing; it falls back to ISO-8859-1 whenever
     * DATAFILEFORMAT is not supported for the current state.
     */
    private String              dataFileFormat        = "ISO-8859-1";

    private int                 dataSource            = DELIMITED;

    /**
     * Stored after escapes or hex codes are resolved, so it holds the real characters; for a
     * fixed-length file with no ROWTERMINATOR it becomes null.
     */
    private String              rowTerminator         = "\n";

    /**
     * Actual separator characters after escape processing; used only when the file is delimited.
     */
    private String              colTerminator         = ",";

    /**
     * Parent folder for downloaded remote files; values from the agent properties, read in the
     * constructor, take precedence over TEMP_WORKING_DIRECTORY.
     */
    private String              tempDir               = null;

    private boolean             isRemoteFile          = false;

    /**
     * Decides in write whether error rows count as ignored or as skipped.
     */
    private boolean             ignoreErroneousRecords= true;

    /**
     * When true, COLTERMINATOR is parsed as 0x-prefixed hex codes; setProperties reads this flag
     * before it parses the terminator for that reason.
     */
    private boolean             colTerminatorHex      = false;

    /**
     * When true, ROWTERMINATOR is parsed as 0x-prefixed hex codes instead of backslash escapes.
     */
    private boolean             rowTerminatorHex      = false;

    // Idle timeout period for ftp connection in secs
    private int                 idleTimeout           = 60;

    private DTFtpClient         client                = null;

    /**
     * Set by the first read or write call after it builds the RowsetBuilder or the stream writer;
     * later calls reuse that object.
     */
    private boolean             executedOnce          = false;

    /**
     * Output stream for the writer, on a local file or an FTP connection; write flushes it after
     * every rowset.
     */
    private BufferedWriter      buffWriter            = null;

    /**
     * Sink for rejected input rows, opened only when error-record logging is on; it is handed to
     * the RowsetBuilder.
     */
    private BufferedWriter      errorDataStream       = null;

    /**
     * Charset reader opened in prepare on the local or downloaded file and consumed by the
     * RowsetBuilder.
     */
    private InputStreamReader   fileReader            = null;

    /**
     * prepare may create it only to derive metadata; the first read replaces it with one bound to
     * fileReader.
     */
    private RowsetBuilder       rowsetBuilder         = null;

    /**
     * DelimitedStreamWriter or FixedLengthStreamWriter, chosen by dataSource on the first write.
     */
    private DTRowsetWriter      rowsetWriter          = null;

    private ExecModes           executionModes        = null;

    /**
     * Test-mode budget of rowsets still to return; -1 means no limit was set.
     */
    private int                 noOfDTRowsetsForTestMode = -1;

    /**
     * Test-mode budget of rows still to return; read decreases it by chunkSize for each full
     * chunk.
     */
    private int                 noOfRowsForTestMode   = -1;

    /**
     * Set in prepare from the execution modes; when true, read applies the two test-mode budgets.
     */
    private boolean             isTestModeApplicable  = false;

    /**
     * Writer-only output column selection and order from COL_NAMES; null means every rowset column
     * in rowset order.
     */
    private String[]            colNames              = null;

    /**
     * Maps each output position to a rowset column index; for example [2, 0] writes the third
     * column first and then the first.
     */
    private int[]               targetColIndex        = null;


    // Constant definition block

    private static final String FLAT_FILE_TRANSFORMER = "FlatFileTransformer";

    private static final String NOOFCOLS              = "NOOFCOLS";

    private static final String DATASOURCE            = "DATASOURCE";

    private static final String ROWTERMINATOR         = "ROWTERMINATOR";

    private static final String COLTERMINATOR         = "COLTERMINATOR";

    private static final String ROWTERMINATOR_HEX     = "ROWTERMINATOR_HEX";

    private static final String COLTERMINATOR_HEX     = "COLTERMINATOR_HEX";

    private static final String FIELD_LENGTHS         = "FIELD_LENGTHS";

    private static final String CUSTOM_FORMATTER      = "CUSTOM_FORMATTER";

    private static final String STRING_DELIMITER      = "STRING_DELIMITER";

    private static final String DECIMAL_SEPARATOR     = "DECIMAL_SEPARATOR";

    private static final String THOUSAND_SEPARATOR    = "THOUSAND_SEPARATOR";

    private static final String CURRENCY_SYMBOL       = "CURRENCY_SYMBOL";

    private static final String DATE_FORMAT           = "DATE_FORMAT";

    private static final String TIME_FORMAT           = "TIME_FORMAT";

    private static final String DATETIME_FORMAT       = "DATETIME_FORMAT";

    private static final String IS_EXPONENTIAL_FORMAT = "IS_EXPONENTIAL_FORMAT";

    private static final String ESCAPE_CHARACTER      = "ESCAPE_CHARACTER";

    private static final String PADDING_CHARACTER     = "PADDING_CHARACTER";

    private static final String NULL_VALUE            = "NULL_VALUE";

    private static final String NULL_TREATMENT        = "NULL_TREATMENT";

    private static final String METADATA_IN_FILE      = "METADATA_IN_FILE";

    private static final String METADATA_FORMAT       = "METADATA_FORMAT";

    private static final String NEWLINE_CHARACTER     = "NEWLINE_CHARACTER";

    private static final String SKIP_ROWS             = "SKIP_ROWS";

    private static final String TEXT_NULL_REPLACEMENT  = "TEXT_NULL_REPLACEMENT";

    private static final String DATE_NULL_REPLACEMENT  = "DATE_NULL_REPLACEMENT";

    private static final String NUMERIC_NULL_REPLACEMENT  = "NUMERIC_NULL_REPLACEMENT";

    private static final String LOG_ERROR_RECORDS     = "LOG_ERROR_RECORDS";

    private static final String INSERT_COLUMN_ROWIDS  = "INSERT_COLUMN_ROWIDS";

    private static final String TRUNCATE_DATA         = "TRUNCATE_DATA";

    private static final String WRITER_MODE           = "WRITER_MODE";

    private static final String RENAME_FILE_NAME      = "RENAME_FILE_NAME";

    private static final String COL_NAMES             = "COL_NAMES";

    private static final String COL_SIZES             = "COL_SIZES";

    private static final String COL_SCALES            = "COL_SCALES";

    private static final String TEMP_WORKING_DIRECTORY= "TEMP_WORKING_DIRECTORY";

    // Constants for flat file reader/writer
    private static final String DATAFILEFORMAT        = "DATAFILEFORMAT";

    private static final String STATE                 = "STATE";

    private static final String DATAFILE              = "DATAFILE";

    private static final String LOCALFILE             = "LOCALFILE";

    private static final String CHUNKSIZE             = "CHUNKSIZE";

    private static final String IGNORE_ERRONEOUS_RECORDS      = "IGNORE_ERRONEOUS_RECORDS";

    private static final String FTP_IDLE_TIMEOUT      = "FTP_IDLE_TIMEOUT";

    private static final String ERROR_THRESHOLD_VALUE = "ERROR_THRESHOLD_VALUE";

    private static final String STOP_PROCESSING       = "STOP_PROCESSING";

    private static final String USE_SOURCE_FORMAT     = "USE_SOURCE_COLINFO_FORMAT";

    private static final String FLATFILE_TEMP_AREA    = "FLATFILE_TEMP_AREA";

    private static final String TEMP_AREA             = "TEMP_AREA";

    private static final String DATA_DIRECTORY        = "data";

    private static final String ATTACHMENTS_DIRECTORY = "task";

    private static final String LOCALFILE_DIRECTORY   = System.getProperty("DT_HOME") +
                                                        File.separator + "attachments" +
                                                        File.separator + DATA_DIRECTORY;

    /**
     * When true, prepare opens nothing, read returns an empty final rowset and write discards
     * data.
     */
    private boolean             isNullMode            = false;

    /**
     * Numbers the rowsets in read's debug messages; it only advances while basic debug logging is
     * enabled.
     */
    private int outputRowsetCounter = 1;

    /**
     * Starts with one indexed input and one output; setState(int) narrows this to the one
     * direction that the chosen state uses.
     */
    public FlatFileTransformer()
    {
        this.MAX_INDEXED_INPUT = 1;
        this.MAX_INDEXED_OUTPUT = 1;
        this.schemaReader = new SchemaReader();
        // Loads the agent-level temp folder now, so that a later setTempDir call keeps it and
        // ignores TEMP_WORKING_DIRECTORY.
        setTempFolderFromPropFile();
    }

    /**
     * Sets the role and its port counts together: a writer (1) takes exactly one input and no
     * output, and a reader (0) the reverse. Any other value is logged as FFRW001 and rejected, and
     * the state stays unchanged.
     */
    public void setState(int newState) throws DTComponentException
    {
        if (newState == 1 || newState == 0)
        {
            state = newState;
            if (state == 1)
            {
                MAX_INDEXED_INPUT = 1;
                MIN_INDEXED_INPUT = 1;
                MAX_INDEXED_OUTPUT = 0;
                MIN_INDEXED_OUTPUT = 0;
            }
            else
            {
                MAX_INDEXED_INPUT = 0;
                MIN_INDEXED_INPUT = 0;
                MAX_INDEXED_OUTPUT = 1;
                MIN_INDEXED_OUTPUT = 1;
            }
        }
        else
        {
            Object[] obj = { Integer.toString(newState) };
            // set the message code in the MessageLogRecord instance

            mlr.setMsgCode("FFRW001");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);

            logMessage(mlr);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_COMPONENT_STATE"),
                                                                obj));
        }
    }

    public int getState()
    {
        return state;
    }

    /**
     * Returns a new array on each call, so a caller that changes it cannot affect later calls.
     */
    public int[] getSupportedStates()
    {
        int[] STATES = { 0, 1 };
        return STATES;
    }

    // public for logging purpose this is a unique string
    // that identifies this component for logging purpose

    public String getComponentName()
    {
        return FLAT_FILE_TRANSFORMER;
    }

    public int getNumberOfRecordsprocessed()
    {
        return totalRowsProcessed;
    }

    public int getNumberOfRecordsWritten()
    {
        return rowsWritten;
    }

    /**
     * For a reader the count comes from the RowsetBuilder, or 0 before the first read. For a
     * writer it is processed minus written minus skipped. Example with 100 processed and 90
     * written: when error rows are ignored, 6 of them ignored gives skipped 4, so failed is 6;
     * when they are not ignored, skipped is 10 and failed is 0.
     */
    public int getNumberOfRecordsFailed()
    {
        if (state == 0)
        {
            if (rowsetBuilder != null)
            {
                return rowsetBuilder.getTotalRecordsFailed();
            }
            else
            {
                return 0;
            }
        }
        else
        {
            return (totalRowsProcessed - rowsWritten - totalRowsSkipped);
        }
    }

    /**
     * Adds the error rows ignored while writing to the rows skipped by the writer.
     */
    public int getNumberOfRecordsIgnored()
    {
        return (totalRowsIgnored + totalRowsSkipped);
    }

    /**
     * Has no body; data only moves through read and write calls.
     */
    public void run() throws DTComponentException
    {
        // no implementation For now
    }

    /**
     * Returns the next chunk of the file as a DTRowset. The caller keeps calling until moreData is
     * false.
     */
    public DTRowset read(int val) throws DTComponentException
    {
        DTRowset rowset = null;
        long startTime = System.currentTimeMillis();
        // In null mode the reader returns a column-less rowset flagged as the last one, without
        // touching any file.
        if (isNullMode && state == 0)
        {
            try
            {
                ColumnInfo[] dummyColInfo = new ColumnInfo[0];
                rowset = new DTRowset(dummyColInfo);
                rowset.moreData = false;
                // return an empty rowset
                return rowset;
            }
            catch (Exception e)
            {
                throw new DTComponentException(e.toString());
            }
        }
        // On the first call the RowsetBuilder is bound to the reader opened in prepare, the
        // current colInfo and the format and error settings.
        if (!executedOnce)
        {
            File tempFile = new File(dataFile); // File object for checking
            // the data file size
            // A Unicode file of at most 2 bytes holds no more than
            // the BOM, so an empty rowset is returned
            if (CharsetSupporter.isUnicodeEncoding(dataFileFormat) && tempFile.length() <= 2)
            {
                try
                {
                    // The builder still produces a rowset with the configured columns, but no rows
                    // are read from the file; moreData is forced to false.
                    rowsetBuilder = new RowsetBuilder(colInfo,
                                                      chunkSize,
                                                      fileReader,
                                                      colFormatProps,
                                                      errorDataStream,
                                                      dataFileFormat);
                    rowset = rowsetBuilder.getDTRowset();
                    rowset.moreData = false;
                    // return an empty rowset
                    return rowset;
                }
                catch (Exception e)
                {
                    throw new DTComponentException(e.toString());
                }
            }

            rowsetBuilder = new RowsetBuilder(colInfo,
                                              chunkSize,
                                              fileReader,
                                              colFormatProps,
                                              errorDataStream,
                                              dataFileFormat);
            executedOnce = true; // setting executedOnce to
            // true
        }

        // In test mode only the requested number of rows or DTRowsets is read
        try
        {

            // The configured chunk size is applied again on every call, because the test-mode
            // branch below can shrink it for the final chunk.
            rowsetBuilder.setChunkSize(chunkSize);
            if (isTestModeApplicable)
            {
                // Row budget example with chunkSize 500 and NO_OF_ROWS 1200: the first two calls
                // return 500 rows each and leave 200; the third call sees 500 >= 200, reads 200
                // rows and marks the rowset as the last.
                if (noOfRowsForTestMode > 0)
                {
                    int rowsToRead = chunkSize;
                    if (chunkSize >= noOfRowsForTestMode)
                    {
                        rowsToRead = noOfRowsForTestMode;
                        rowsetBuilder.setChunkSize(rowsToRead);
                        rowset = rowsetBuilder.getDTRowset();
                        rowset.moreData = false; // Since we have
                        // already read the
                        // requested no of
                        // rows so we
                        // can't have
                        // more data.
                    }
                    else
                    {
                        rowset = rowsetBuilder.getDTRowset();
                        noOfRowsForTestMode -= chunkSize;
                    }
                }
                else if (noOfDTRowsetsForTestMode > 0)
                {
                    rowset = rowsetBuilder.getDTRowset();
                    noOfDTRowsetsForTestMode--;
                    if (noOfDTRowsetsForTestMode == 0)
                    {
                        rowset.moreData = false;
                    }
                }
            }
            else
            {
                rowset = rowsetBuilder.getDTRowset();
            }
        }
        catch (Exception e)
        {
            // Every failure from the builder is rethrown as DTComponentException carrying only the
            // original message.
            throw new DTComponentException(e.getMessage());
        }
        elapsedTime += System.currentTimeMillis() - startTime; // finding out the
        // exact time taken
        // by this read fn.
        if (Logger.isBasicDebug())
        {
            logDbgMsg(FLAT_FILE_TRANSFORMER,
                      "read",
                      "Generated output DTRowset chunk[" + (outputRowsetCounter++) + "] with size[" + rowset.rowCount + "] and moreData = " + rowset.moreData,
                      1);
        }

        return rowset;
    }

    /**
     * Writes one incoming rowset to the open output and updates the counters. prepare must have
     * opened buffWriter first.
     */
    public boolean write(DTRowset dtrowset, int val) throws DTComponentException
    {
        if (dtrowset == null)
        {
            // set the message code in the MessageLogRecord instance
            mlr.setMsgCode("FFRW007");
            mlr.setMsgParam(null);
            mlr.setTrace(null);

            logMessage(mlr);
            throw new DTComponentException(messageBundle.getString("NULL_ROWSET"));
        }
        // Null mode accepts and drops the data, but only after the null-rowset check above has
        // run.
        if (isNullMode && state == 1)
        {
            return true;
        }

        // Example with NOOFCOLS 5: a 4-column rowset is always rejected; a 6-column rowset is
        // rejected without COL_NAMES but accepted with it, because COL_NAMES then picks 5 of the 6
        // columns.
        if (colNum > dtrowset.colCount || (colNames == null && colNum < dtrowset.colCount))
        {
            Object[] obj = { Integer.toString(dtrowset.colCount), Integer.toString(colNum) };
            mlr.setMsgCode("FFRW008");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);

            logMessage(mlr);
            throw new DTComponentException(messageBundle.getString("NOOFCOLS_MISMATCH"));
        }
        if (!executedOnce)
        {
            // In case of writer copying the colInfo reference from
            // preceding Rowset
            colInfo = dtrowset.getMetaData().getColumnInfo();
            // building the targetColIndex arrays according to order of
            // fields
            targetColIndex = getOrderOfFields(dtrowset.getMetaData().getColumnNames(),
                                              dtrowset.getMetaData().getCaseSensitive());
            
            // Log message regarding unused columns starts
            ArrayList unWantedCols= new ArrayList();
            boolean caseSensitive= dtrowset.getMetaData().getCaseSensitive();
            for(int i= 0; i < colInfo.length; i++)
            {
                if (!isColumnPresentInOutput(colInfo[i].columnName, caseSensitive))
                {
                    unWantedCols.add(colInfo[i].columnName);
                }
            }
            if (colNames != null && (!unWantedCols.isEmpty()))
            {
                Object[] obj = {unWantedCols};
                mlr.setMsgCode("PERF013");
                mlr.setMsgParam(obj);
                logMessage(mlr);
            }
            // Log message regarding unused columns ends
            
            if (dataSource == DELIMITED)
            {
                rowsetWriter = new DelimitedStreamWriter(buffWriter,
                                                         colFormatProps,
                                                         colInfo,
                                                         targetColIndex);
            }
            else if (dataSource == FIXEDLENGTH)
            {
                rowsetWriter = new FixedLengthStreamWriter(buffWriter,
                                                           colFormatProps,
                                                           colInfo,
                                                           targetColIndex);
            }
            // Gives the stream writer a reference back to this component.
            rowsetWriter.setSource(this);
            executedOnce = true;
        }
        try
        {
            // Example with 100 rows in, 3 of them error rows and 95 written: when error rows are
            // ignored, ignored grows by 3 and skipped becomes 100 - 95 - 3 = 2; otherwise skipped
            // becomes 5.
            totalRowsProcessed += dtrowset.rowCount;
            int errCount = dtrowset.getErrorRowCount();
            rowsWritten += rowsetWriter.writeToStream(dtrowset);
            if (ignoreErroneousRecords)
            {
                totalRowsIgnored += errCount;
                totalRowsSkipped = totalRowsProcessed - rowsWritten - totalRowsIgnored;
            }
            else
            {
                totalRowsSkipped = totalRowsProcessed - rowsWritten;
            }
            // Flushing after each rowset pushes the rows to the file or FTP stream now rather than
            // at close.
            buffWriter.flush(); // flush after every write
        }
        catch (IOException ieo)
        {
            // getDataFileToLog masks the user-info part of a URL before it goes into the message.
            Object[] obj = { getDataFileToLog(dataFile), ieo.getMessage() };
            // set the message code in the MessageLogRecord instance
            mlr.setMsgCode("FFRW010");
            mlr.setMsgParam(obj);
            mlr.setTrace(ieo);

            logMessage(mlr);

            throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_WHILE_WRITING"),
                                                                obj));
        }

        // Invalid records are passed on only after the rowset has been written and the counters
        // updated.
        if(logErrorRecords)
        {
            logInvalidRecords(dtrowset);
        }

        if (Logger.isBasicDebug())
        {
            logDbgMsg(FLAT_FILE_TRANSFORMER,
                      "write",
                      "Written DTRowset to File. Total number of rows written to file : " +
                      rowsWritten,
                      1);
        }
        return true;
    }

    /**
     * Closes the reader, then the error stream, then the writer and its FTP session. A failure on
     * the reader or writer is logged and thrown; a failure on the error stream is only logged.
     */
    public void close() throws DTComponentException
    {
        if (fileReader != null)
        {
            try
            {
                // closing the fileReader
                fileReader.close();
            }
            catch (IOException io)
            {
                // set the message code in the MessageLogRecord instance
                mlr.setMsgCode("FFRW006");
                mlr.setMsgParam(dataFile);
                mlr.setTrace(io);

                logMessage(mlr);

                throw new DTComponentException(io.toString());
            }
        }
        if (errorDataStream != null)
        {
            try
            {
                // closing the error data stream
                errorDataStream.close();
            }
            catch (IOException io)
            {
                // set the message code in the MessageLogRecord instance
                mlr.setMsgCode("FFRW006");
                mlr.setMsgParam(errorLogFileName);
                mlr.setTrace(io);

                logMessage(mlr);
            }
        }
        if (buffWriter != null)
        {
            try
            {
                // The writer is flushed before it is closed, and the FTP session is shut only
                // after the data stream is closed.
                buffWriter.flush();
                buffWriter.close();
                if (isRemoteFile)
                {
                    client.closeServer();
                }
            }
            catch (IOException io)
            {
                // set the message code in the MessageLogRecord instance
                mlr.setMsgCode("FFRW006");
                mlr.setMsgParam(getDataFileToLog(dataFile));
                mlr.setTrace(io);

                logMessage(mlr);

                throw new DTComponentException(io.toString());
            }
        }
        // Reader cleanup: an error log that stayed empty is deleted, and so is the downloaded copy
        // of a remote file together with the per-run folder that prepare created for it.
        if (state == 0)
        {
            File tempFile = null;
            if (errorLogFileName != null)
            {
                tempFile = new File(errorLogFileName);
                if (tempFile.length() == 0)
                {
                    // Delete the file if there is no Error in the error
                    // log File.
                    tempFile.delete();
                }
            }
            if (isRemoteFile && dataFile != null)
            {
                // Delete the downloaded temporary file and its directory
                tempFile = new File(dataFile);
                String parent = tempFile.getParent();
                if (parent != null)
                {
                    tempFile.delete();
                    // File.delete removes a directory only when it is empty, so the folder stays
                    // if anything else was put in it.
                    new File(parent).delete();
                }
            }
        }
        if (Logger.isBasicDebug())
        {
            logDbgMsg(FLAT_FILE_TRANSFORMER,
                      "close",
                      "Completed execution for FlatFileTransformer",
                      1);
        }
    }

    /**
     * Only writes a debug message; no streams are closed here, so close still has to be called.
     */
    public void abort() throws DTComponentException
    {
        if (Logger.isBasicDebug())
        {
            logDbgMsg(FLAT_FILE_TRANSFORMER,
                      "abort",
                      "Aborted execution for FlatFileTransformer",
                      1);
        }
        // no implementation yet
    }

    /**
     * Metadata exists only for a reader whose columns are known; a writer, or a reader before
     * prepare, gets null.
     */
    public DTRowsetMetaData getOutputMetaData()
    {
        if (state == 1)
        {
            return null;
        }

        if (colInfo == null)
        {
            return null;
        }
        DTRowsetMetaData dtmetadata = new DTRowsetMetaData(colInfo);
        return dtmetadata;
    }

    /**
     * The output shape is fixed by the column properties, so every call logs FFRW002 and throws.
     */
    public void setOutputMetaData(DTRowsetMetaData metadata)
    {
        Object[] obj = { "setOutputMetaData" };
        mlr.setMsgCode("FFRW002");
        mlr.setMsgParam(obj);
        mlr.setTrace(null);

        logMessage(mlr);
        throw new UnsupportedOperationException(MessageFormat.format(messageBundle.getString("UNSUPPORTED_OPERATION"),
                                                                     obj));
    }

    // creates a java.io.File writer
    public void prepare() throws DTComponentException
    {
        if (props == null)
        {
            mlr.setMsgCode("FFRW013");
            mlr.setMsgParam(null);
            mlr.setTrace(null);

            logMessage(mlr);
            throw new DTComponentException(messageBundle.getString("PROPERTIES_NOT_SET"));
        }

        // Null mode needs no file, so nothing is opened.
        if (isNullMode)
        {
            return;
        }
        if (state == 1)
        {
            // A remote writer always starts a new FTP upload without appending, so WRITER_MODE,
            // restart mode and renaming do not apply to it.
            if (isRemoteFile)
            {
                try
                {
                    client = new DTFtpClient(new URL(dataFile), idleTimeout);
                    client.openServer();

                    OutputStream ftpOut = client.getOutputStream(false); // not
                    // appending
                    buffWriter = new BufferedWriter(CharsetSupporter.getCharsetWriter(ftpOut,
                                                                                      dataFileFormat));
                    // The stream is always new, so the byte-order mark is written for every
                    // Unicode charset.
                    if (CharsetSupporter.isUnicodeEncoding(dataFileFormat))
                    {
                        buffWriter.write(0xFEFF); // Writing the BOM only for
                        // Unicode encodings
                    }
                }
                catch (Exception wr)
                {
                    Object[] obj = { getDataFileToLog(dataFile), wr.getMessage() };
                    // set the message code in the MessageLogRecord
                    // instance

                    mlr.setMsgCode("FFRW009");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(wr);

                    logMessage(mlr);

                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_OPENING_FILE_WHILE_WRITING"),
                                                                        obj));
                }

                if (Logger.isBasicDebug())
                {
                    logDbgMsg(FLAT_FILE_TRANSFORMER,
                              "prepare",
                              "Successfully created remote File writer",
                              1);
                }
                return;
            }
            else
            {
                // The parent folder of the local target is created on demand; a failed mkdirs call
                // is reported as FFRW004.
                File folder = new File(dataFile).getParentFile(); // get the
                // parent dir

                boolean mkdirs = false;
                if (!folder.exists())
                {
                    mkdirs = folder.mkdirs(); // creates the parent dir with
                    // absolute path

                    if (!mkdirs)
                    {
                        Object[] obj = { folder };
                        // set the message code in the MessageLogRecord
                        // instance

                        mlr.setMsgCode("FFRW004");
                        mlr.setMsgParam(obj);
                        mlr.setTrace(null);

                        logMessage(mlr);

                        throw new DTComponentException(MessageFormat.format(messageBundle.getString("FAILED_TO_CREATE_PARENT_DIR"),
                                                                            obj));
                    }
                }

                boolean append = false;

                // Restart mode 2 overrides the configured mode so that the output continues the
                // existing file.
                if (taskRestartMode == 2)
                {
                    writerMode = APPEND;
                }

                switch (writerMode)
                {
                    case REPLACE:
                    {
                        append = false;
                        break;
                    }
                    case APPEND:
                    {
                        append = true;

                        // When appending to an existing non-empty data file,
                        // the metadata is not written to it again.
                        if (!isRemoteFile)
                        {
                            // Example: appending to a 2 KB file sets METADATA_IN_FILE to FALSE, so
                            // the header row is not written a second time in the middle of the
                            // file.
                            File file = new File(dataFile);
                            if (file.exists() && file.length() > 0)
                            {
                                colFormatProps.put(METADATA_IN_FILE, "FALSE");
                            }
                        }

                        break;
                    }
                    case RENAME_CREATE:
                    {
                        // The old file is moved aside before the output stream is created, so the
                        // stream below starts an empty file at the original path.
                        renameFile();
                        break;
                    }
                }

                try
                {
                    buffWriter = new BufferedWriter(CharsetSupporter.getCharsetWriter(new FileOutputStream(dataFile,
                                                                                                           append),
                                                                                      dataFileFormat));
                    // The length check runs after the stream is opened. REPLACE has already
                    // truncated the file to 0 bytes and gets a byte-order mark, while APPEND to a
                    // non-empty file does not add a second one.
                    if (CharsetSupporter.isUnicodeEncoding(dataFileFormat) && new File(dataFile).length() == 0)
                    {
                        buffWriter.write(0xFEFF); // Writing the BOM only for
                        // Unicode encodings
                    }

                    //task is in restart mode
                    if (taskRestartMode != 0)
                    {
                        initializeRowMarker();
                    }
                }
                catch (IOException wr)
                {
                    Object[] obj = { getDataFileToLog(dataFile), wr.getMessage() };
                    // set the message code in the MessageLogRecord
                    // instance

                    mlr.setMsgCode("FFRW009");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(wr);

                    logMessage(mlr);

                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_OPENING_FILE_WHILE_WRITING"),
                                                                        obj));
                }

                if (Logger.isBasicDebug())
                {
                    logDbgMsg(FLAT_FILE_TRANSFORMER, "prepare", "Successfully created File writer", 1);
                }
            }
        }

        // Reader preparation: validate or download the source, build the metadata, load the test
        // limits, then open the reader.
        if (state == 0)
        {
            if (!isRemoteFile)
            {
                File file = new File(dataFile);
                File folder = file.getParentFile(); // get the parent dir
                // A local source must exist and have an absolute parent; for example data.csv,
                // which has no parent, fails with FFRW018 before any I/O.
                if ((folder == null) || !folder.isAbsolute() || !file.exists())
                {
                    Object[] obj = { file };
                    // set the message code in the MessageLogRecord instance

                    mlr.setMsgCode("FFRW018");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(null);

                    logMessage(mlr);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("CANT_FIND_FILE"),
                                                                        obj));
                }
                else if (!file.isFile())
                {
                    Object[] obj = { file };
                    // set the message code in the MessageLogRecord instance

                    mlr.setMsgCode("FFRW019");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(null);

                    logMessage(mlr);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("NOT_A_FILE"),
                                                                        obj));
                }
            }
            // This builder only derives metadata from colInfoProps; the first read replaces it
            // with one bound to fileReader.
            if(rowsetBuilder == null) // The rowset builder may already have been created
            {

                rowsetBuilder = new RowsetBuilder();
                this.dtRowsetMetaData = rowsetBuilder.getDTRowsetMetaData(colInfoProps, null);
                this.colInfo = dtRowsetMetaData.getColumnInfo();
            }
            if (isRemoteFile)
            {
                // Make the temp directory and download the file to this location
                String sSubDir = null;
                URL url = null;
                // Example: tempDir /tmp with task 7, component 3 and execution 12 gives the folder
                // /tmp/7_3_12, so parallel runs do not overwrite each other's downloads.
                sSubDir = new File(tempDir).getAbsolutePath() + File.separator + getTaskId() + "_" +
                          getComponentId() + "_" + getTaskExecId();
                File fSubDir = new File(sSubDir);
                fSubDir.mkdir();

                // make the URL
                try
                {
                    url = new URL(dataFile);
                }
                catch (Exception e)
                {
                    Object[] obj = { getDataFileToLog(dataFile) };
                    // set the message code in the MessageLogRecord instance

                    mlr.setMsgCode("FFRW011");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(null);

                    logMessage(mlr);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_URL"),
                                                                        obj));
                }

                // From here on dataFile names the local copy, for example /tmp/7_3_12/in.csv for a
                // URL ending in /in.csv, and close deletes that copy.
                dataFile = fSubDir.getAbsolutePath() + File.separatorChar + getFileName(dataFile);
                // download the file from the URL to dataFile
                try
                {
                    URLDownloader.download(url, new File(dataFile));

                }
                catch (StringIndexOutOfBoundsException e)
                {
                    Object[] obj = { url };
                    // set the message code in the MessageLogRecord instance

                    mlr.setMsgCode("FFRW011");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(e);

                    logMessage(mlr);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_URL"),
                                                                        obj));
                }
                catch (Exception e)
                {
                    Object[] obj = { getDataFileToLog(url.toString()) };
                    // set the message code in the MessageLogRecord instance

                    mlr.setMsgCode("FFRW012");
                    mlr.setTrace(e);
                    mlr.setMsgParam(obj);

                    logMessage(mlr);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERR_NO_CONNECTION"),
                                                                        obj));
                }
                if (Logger.isBasicDebug())
                {
                    logDbgMsg(FLAT_FILE_TRANSFORMER,
                              "prepare",
                              "Downloaded file from " + getDataFileToLog(url.toString()) +
                              " to " +
                              dataFile,
                              1);
                }
            }
            // in test mode the no of DTRowsets or the no of rows to be read come from the execution mode properties
            executionModes = new ExecModes(getExecutionMode());
            isTestModeApplicable = executionModes.isModeApplicable(3);

            if (isTestModeApplicable)
            {
                setExecModeProperties();
            }
            try
            {
                // The reader always opens a local path, either the original file or the downloaded
                // copy, decoded with dataFileFormat.
                fileReader = CharsetSupporter.getCharsetReader(new FileInputStream(dataFile), dataFileFormat);
            }
            catch (IOException re)
            {
                Object[] obj = { dataFile, re.getMessage() };
                // set the message code in the MessageLogRecord instance

                mlr.setMsgCode("FFRW005");
                mlr.setMsgParam(obj);
                mlr.setTrace(re);

                logMessage(mlr);
                throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_OPENING_FILE_WHILE_READING"),
                                                                    obj));
            }

            if (Logger.isBasicDebug())
            {
                logDbgMsg(FLAT_FILE_TRANSFORMER,
                          "prepare",
                          "Successfully created File reader",
                          1);
            }

            // The error log is opened after the data file, so its schema uses the colInfo set
            // earlier in this method.
            if(logErrorRecords)
            {
                initErrorHandling();
            }

        }

        if (Logger.isBasicDebug())
        {
            logDbgMsg(FLAT_FILE_TRANSFORMER,
                      "prepare",
                      "Completed Intializing FlatFileTransformer",
                      1);
        }
    }

    /**
     * A writer has no output streams; a reader exposes one output, numbered 1.
     */
    public int[] getOutputStreamList()
    {
        if (state == 1)
        {
            return null;
        }
        int[] arr = new int[1];
        arr[0] = 1;
        return arr;
    }

    /**
     * A reader has no input streams; a writer exposes one input, numbered 1.
     */
    public int[] getInputStreamList()
    {
        if (state == 0)
        {
            return null;
        }
        int[] arr = new int[1];
        arr[0] = 1;
        return arr;
    }

    /**
     * Validates the requested size with TaskAutoTuner. If the tuner changes it, FFRW003 is logged
     * and an agent correction message is sent; otherwise the accepted value is reported. If
     * validation throws, chunkSize keeps its old value and the error is sent and rethrown.
     */
    public void setChunkSize(int cs) throws DTComponentException
    {
        // Builds a label such as "id:4 name:Reader1", used in the agent messages below.
        StringBuffer compInfo = new StringBuffer("id:");
        compInfo.append(String.valueOf(getComponentId()));
        if (getComponentInstanceName() != null)
        {
            compInfo.append(" name:");
            compInfo.append(getComponentInstanceName());
        }
        try
        {
            chunkSize = TaskAutoTuner.validateChunkSize(cs);
            if (cs != chunkSize)
            {
                Object[] obj = { Integer.toString(cs), Integer.toString(chunkSize) };
                // set the message code
                mlr.setMsgCode("FFRW003");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);

                logMessage(mlr);
            }
            if (cs != chunkSize)
            {
                Object[] obj = { compInfo, Integer.toString(cs), Integer.toString(chunkSize) };
                writeAgentMessage(MessageFormat.format(messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION"),
                                                       obj), null, 4, true);
            }
            else
            {
                Object[] obj = { compInfo, Integer.toString(chunkSize) };
                writeAgentMessage(MessageFormat.format(messageBundle.getString("CHUNKSIZE_VALUE"),
                                                       obj), null, 4, true);
            }
        }
        catch (Exception e)
        {
            Object[] obj = { compInfo, Integer.toString(cs), e.getMessage() };
            String errorMsg = MessageFormat.format(messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR"),
                                                   obj);
            writeAgentMessage(errorMsg, null, 2, true);
            throw new DTComponentException(errorMsg);
        }
    }

    /**
     * Changes one property after construction. Empty names or values are rejected, the value is
     * trimmed and the name is upper-cased before dispatch. Names that match no branch are ignored
     * silently, and any error text a setter returns is sent as an agent message and thrown.
     */
    public void setProperty(String property, String value) throws DTComponentException
    {
        Object[] obj = { value };

        if (property == null || property.trim().equals(""))
        {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY_ASKED"), null, 2,
                              true);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY_ASKED"));
        }
        if (value == null || value.trim().equals(""))
        {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY_VALUE"), null, 2,
                              true);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY_VALUE"));
        }
        value = value.trim();
        // the property name need to be tally with the constants, so np need to
        // trim it, but need it to convert to upper case
        property = property.toUpperCase();
        String err = null;
        if (property.equalsIgnoreCase(STATE))
        {
            // Any value other than READER selects the writer role.
            setState(value);
        }
        else if (property.equals("NULL_MODE"))
        {
            // A NULL_MODE value other than TRUE falls through and changes nothing.
            if (value.equalsIgnoreCase("TRUE"))
            {
                isNullMode = true;
                return;
            }
        }
        else if (property.equals(DATAFILE))
        {
            // setDataFile has already stored the new path and remote flag by the time it returns
            // an error.
            err = setDataFile(value);
        }
        else if (property.equals(CHUNKSIZE))
        {
            err = setChunkSize(value);
        }
        else if (property.equals(NOOFCOLS))
        {
            colNum = Integer.parseInt(value.trim());
        }
        else if (property.equals(DATASOURCE))
        {
            setDataSource(value);
        }
        else if (property.equals(DATAFILEFORMAT))
        {
            setDataFileFormat(value);
        }
        else if (property.equals(TEMP_WORKING_DIRECTORY))
        {
            setTempDir(value);
        }
        else if (property.equals(ROWTERMINATOR))
        {
            err = setRowTerminator(value);
        }
        else if (property.equals(COLTERMINATOR))
        {
            err = setColTerminator(value);
        }
        else if (property.equals(LOG_ERROR_RECORDS))
        {
            logErrorRecords = new Boolean(value.trim()).booleanValue();
        }
        else if (property.equals(WRITER_MODE))
        {
            setWriterMode(value);
        }
        else if (property.equals(RENAME_FILE_NAME))
        {
            setRenameExistingFile(value);
        }
        else if (property.equals(COL_NAMES))
        {
            err = setColNames(value);
        }
        else if (property.equals(IGNORE_ERRONEOUS_RECORDS))
        {
            ignoreErroneousRecords = new Boolean(value.trim()).booleanValue();
        }
        else if (property.equals(COLTERMINATOR_HEX))
        {
            colTerminatorHex = new Boolean(value.trim()).booleanValue();
        }
        else if (property.equals(ROWTERMINATOR_HEX))
        {
            rowTerminatorHex = new Boolean(value.trim()).booleanValue();
        }
        else if (property.equals(FTP_IDLE_TIMEOUT))
        {
            idleTimeout = Integer.parseInt(value);
        }
        else if (property.endsWith("_NULL_REPLACEMENT"))
        {
            err = setNullReplacement(property, value);
        }
        else if (property.equals(STRING_DELIMITER) ||
                 property.equals(DECIMAL_SEPARATOR) ||
                 property.equals(THOUSAND_SEPARATOR) ||
                 property.equals(CURRENCY_SYMBOL) ||
                 property.equals(DATE_FORMAT) ||
                 property.equals(TIME_FORMAT) ||
                 property.equals(DATETIME_FORMAT) ||
                 property.equals(IS_EXPONENTIAL_FORMAT) ||
                 property.equals(ESCAPE_CHARACTER) ||
                 property.equals(PADDING_CHARACTER) ||
                 property.equals(NULL_VALUE) ||
                 property.equals(NULL_TREATMENT) ||
                 property.equals(METADATA_IN_FILE) ||
                 property.equals(NEWLINE_CHARACTER) ||
                 property.equals(TRUNCATE_DATA) ||
                 property.startsWith("FIELD") ||
                 property.equals(SKIP_ROWS) ||
                 property.equals(ERROR_THRESHOLD_VALUE) ||
                 property.equals(STOP_PROCESSING) ||
                 (property.startsWith("COL") && property.endsWith("FORMAT")))
        {
            // preparePropertiesObject replaces colFormatProps, so it is given a new Properties
            // object whose defaults are the old map; lookups still find every existing key even
            // after the field is reassigned.
            colFormatProps.put(property, value);
            preparePropertiesObject(new Properties(colFormatProps)); // avoid alias of properties object
        }
        else if (state == 0 && property.startsWith("COL"))
        {
            colInfoProps.put(property, value);
            err = buildColInfoProperties(new Properties(colInfoProps)); // avoid alias of properties object
        }
        if (err != null)
        {
            writeAgentMessage(err, null, 2, true);
            throw new DTComponentException(err);
        }
    }

    /**
     * Answers from the snapshot taken at the end of setProperties, so values changed later through
     * setProperty are not reflected here.
     */
    public String getProperty(String property) throws DTComponentException
    {
        if (property == null || property.trim().equalsIgnoreCase(""))
        {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY_ASKED"), null, 2,
                              true);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY_ASKED"));
        }
        if (props == null)
        {
            mlr.setMsgCode("FFRW013");
            mlr.setMsgParam(null);
            mlr.setTrace(null);

            logMessage(mlr);
            throw new DTComponentException(messageBundle.getString("PROPERTIES_NOT_SET"));
        }

        return props.getProperty(property);
    }

    // pre-requisite: the value of STATE property must be specified.
    public void setProperties(Properties properties) throws DTComponentException
    {
        String value = null;
        if (properties == null)
        {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY"), null, 2, false);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
        }

        StringBuffer errorBuffer = new StringBuffer();
        setState(properties.getProperty(STATE));

        // In null mode the raw properties are stored as they are and no other key is read.
        value = properties.getProperty("NULL_MODE");
        if (value != null && value.equalsIgnoreCase("TRUE"))
        {
            isNullMode = true;
            props = properties;
            return;
        }

        // Datafile property
        value = properties.getProperty(DATAFILE);
        if (value != null && !value.trim().equals(""))
        {
            if ((value = setDataFile(value)) != null)
            {
                errorBuffer.append(value + '\n');
            }
        }
        else
        {
            // LOCALFILE names an attachment in the repository. Example: repository /repo, original
            // task 42 and LOCALFILE in.txt give /repo/task/data/42_$$in.txt.
            value = properties.getProperty(LOCALFILE);
            if (value != null && !value.trim().equals(""))
            {
                // get the file system repository and form local file path from
                // it
                String fileSystemRepositoryLocation = null;
                try
                {
                    fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
                }
                catch (RepositoryException re)
                {
                    throw new DTComponentException(re.getMessage());
                }
                String localFileDirectory = fileSystemRepositoryLocation +
                                            File.separator + ATTACHMENTS_DIRECTORY +
                                            File.separator + DATA_DIRECTORY;
                dataFile = localFileDirectory + File.separator + getOriginalTaskId() + "_$$" +
                           value.trim();
            }
            else
            {
                value = setDataFile(value);// This will definitely give an error
                                           // message
                // as value has to be null/empty at this point
                errorBuffer.append(value + '\n');
            }
        }
        // When USE_SOURCE_COLINFO_FORMAT property is true remove COL_SIZES and
        // COL_SCALES properties if they are present
        String useSourceFormat = properties.getProperty(USE_SOURCE_FORMAT);
        // The two keys are removed from the caller's own Properties object, not from a copy.
        if (useSourceFormat != null && useSourceFormat.trim().equalsIgnoreCase("true"))
        {
            properties.remove(COL_SIZES);
            properties.remove(COL_SCALES);
        }

        // NOOFCOLS is read before column names and schemas because they are checked against
        // colNum.
        colNum = Integer.parseInt(properties.getProperty(NOOFCOLS).trim());

        setDataSource(properties.getProperty(DATASOURCE));
        setDataFileFormat(properties.getProperty(DATAFILEFORMAT));

        // The hex flags must be known before the terminators below are parsed, since
        // validateTerminator chooses hex or escape parsing from them.
        value = properties.getProperty(COLTERMINATOR_HEX);
        if (value != null && !value.equals(""))
        {
            colTerminatorHex = new Boolean(value.trim()).booleanValue();
        }

        value = properties.getProperty(ROWTERMINATOR_HEX);
        if (value != null && !value.equals(""))
        {
            rowTerminatorHex = new Boolean(value.trim()).booleanValue();
        }

        // Row Terminator property
        if ((value = setRowTerminator(properties.getProperty(ROWTERMINATOR))) != null)
        {
            errorBuffer.append(value + '\n');
        }

        // Column Terminator property
        if ((value = setColTerminator(properties.getProperty(COLTERMINATOR))) != null)
        {
            errorBuffer.append(value + '\n');
        }

        // Log bad records property
        value = properties.getProperty(LOG_ERROR_RECORDS);
        if (value != null)
        {
            logErrorRecords = new Boolean(value.trim()).booleanValue();
        }

        // if errors were found in properties till now throw error
        // Exceptions
        if (errorBuffer.length() > 0)
        {
            writeAgentMessage(errorBuffer.toString(), null, 2, false);
            throw new DTComponentException(new String(errorBuffer));
        }

        if (state == 0)
        {
            // chunk size
            if ((value = setChunkSize(properties.getProperty(CHUNKSIZE))) != null)
            {
                errorBuffer.append(value + '\n');
            }

            // COL_NAMES, COL_TYPES, COL_SIZES, COL_SCALES telescoping into
            // COL<i>_NAME etc
            if ((value = buildColInfoProperties(properties)) != null)
            {
                errorBuffer.append(value + '\n');
            }

            // go for the temp folder property
            setTempDir(properties.getProperty(TEMP_WORKING_DIRECTORY));

            errThreshold = properties.getProperty(ERROR_THRESHOLD_VALUE);
        }
        if (state == 1)
        {
            // If Rename existing file mode is selected , check that file is not
            // same.

            setWriterMode(properties.getProperty(WRITER_MODE));
            // DATAFILE is already set at this point, which setRenameExistingFile needs to compare
            // the two paths.
            if (writerMode == RENAME_CREATE)
            {
                setRenameExistingFile(properties.getProperty(RENAME_FILE_NAME));
            }

            value = setColNames(properties.getProperty(COL_NAMES));// use default columns if this property not specified
            if (value != null)
            {
                errorBuffer.append(value + '\n');
            }

            // Ignore Erroneous Records
            value = properties.getProperty(IGNORE_ERRONEOUS_RECORDS);

            ignoreErroneousRecords = new Boolean(value.trim()).booleanValue();

            if (isRemoteFile)
            {
                // Idle timeout in case of FTP connection
                value = properties.getProperty(FTP_IDLE_TIMEOUT);
                idleTimeout = Integer.parseInt(value);
            }
        }

        try
        {
            // Errors from the format properties are added to those already collected, so one
            // exception reports all of them.
            preparePropertiesObject(properties);
        }
        catch (DTComponentException e)
        {
            errorBuffer.append(e.getMessage()); // optional properties thrown an
            // error, append it to the
            // existing error string
        }

        // if errors were found in properties till now throw error
        if (errorBuffer.length() > 0)
        {
            writeAgentMessage(errorBuffer.toString(), null, 2, false);
            throw new DTComponentException(new String(errorBuffer));
        }

        // if no errors are found till now than store the Properties object
        props = getProperties();
        if (Logger.isBasicDebug())
        {
            logDbgMsg(FLAT_FILE_TRANSFORMER,
                      "setProperties",
                      "The properties for FlatFileTransformer are :\n" + props.toString(),
                      1);
        }
    }

    /**
     * Only the key is trimmed; the value is passed on as given.
     */
    public boolean setRuntimeProperty(String key, String value) throws DTComponentException
    {
        boolean result = true;
        result = setRuntimeProp(key.trim(), value);
        return result;
    }

    // Accepted keys : DATAFILE, LOG_ERROR_RECORDS and, for a reader,
    // CHUNKSIZE and TEMP_WORKING_DIRECTORY.
    // value of DATAFILE for a reader can be a URL or a local file on disk,
    // a remote DATAFILE for a writer must be an ftp URL
    // return type would be boolean.
    private boolean setRuntimeProp(String key, String value) throws DTComponentException
    {

        if (validateProp(key) == false)
        {
            throw new DTComponentException();
        }
        if (key.equalsIgnoreCase("DATAFILE"))
        {
            value = value.trim();
            isRemoteFile = isRemote(value.toLowerCase());
            if (isRemoteFile && state == 1 && !(value.toLowerCase().startsWith("ftp://")))
            {
                return false;
            }
            if (isRemoteFile && getFileName(value) == null)
            {
                return false;
            }
            else
            {
                dataFile = value;
                return true;
            }
        }
        else if (key.equalsIgnoreCase(LOG_ERROR_RECORDS))
        {
            logErrorRecords = new Boolean(value.trim()).booleanValue();
            return true;
        }
        else if (state == 0)
        {
            if (key.equalsIgnoreCase(CHUNKSIZE))
            {
                try
                {
                    int tempInt = Integer.parseInt(value.trim());
                    int tempChunkSize;
                    // Unlike setChunkSize(int), an out-of-range value is rejected here rather than
                    // corrected; for example, if the tuner would turn 0 into another size, the
                    // call returns false.
                    tempChunkSize = TaskAutoTuner.validateChunkSize(tempInt);
                    if (tempInt == tempChunkSize)
                    {
                        chunkSize = tempChunkSize;
                    }
                    else
                    {
                        return false;
                    }
                }
                catch (Exception e)
                {
                    return false;
                }
            }
            else if (key.equalsIgnoreCase("TEMP_WORKING_DIRECTORY"))
            {
                // A temp folder configured in the agent properties makes the runtime value be
                // refused.
                if (validateProp(value) == false)
                {
                    return false;
                }
                String tempFolderName = null;
                tempFolderName = (String) propManager.get(FLATFILE_TEMP_AREA);
                if (tempFolderName != null && tempFolderName.trim().length() != 0)
                {
                    return false;
                }

                tempFolderName = null;
                tempFolderName = (String) propManager.get(TEMP_AREA);
                if (tempFolderName != null && tempFolderName.trim().length() != 0)
                {
                    // The agent property will have precedence over the temp
                    // folder specified
                    // through run time property
                    return false;
                }

                tempDir = value.trim();
                // Forward slashes become the platform separator, for example C:/tmp becomes C:\tmp
                // on Windows.
                tempDir = tempDir.replace('/', File.separatorChar);
            }
            else
            {
                throw new DTComponentException();
            }
        }
        else if (state == 1)
        {
            throw new DTComponentException();
        }
        return true;
    } // end of method

    /**
     * Only null and the empty string fail; a value made only of spaces passes.
     */
    private boolean validateProp(String prop)
    {
        if ((prop == null) || (prop.equals("")))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Builds a string-only snapshot of the current settings. Role-specific keys are added only for
     * the matching state, per-column entries are joined into comma lists, and escaped characters
     * are written back as backslash escapes.
     */
    public Properties getProperties() throws DTComponentException
    {

        Properties compProperties = new Properties();
        String value = null;
        Properties prop = null;
        String key = null;
        Enumeration e = null;

        // add the rest
        if (state == 0)
        {
            value = "READER";
        }
        else
        {
            value = "WRITER";
        }
        compProperties.put(STATE, value);
        compProperties.put(NOOFCOLS, Integer.toString(colNum));
        compProperties.put(DATAFILEFORMAT, dataFileFormat);
        if (dataFile != null)
        {
            compProperties.put(DATAFILE, dataFile);
        }

        // Booleans are written as uppercase TRUE or FALSE text.
        if (logErrorRecords == true)
        {
            compProperties.put(LOG_ERROR_RECORDS, "TRUE");
        }
        else
        {
            compProperties.put(LOG_ERROR_RECORDS, "FALSE");
        }

        if (state == 0)
        {
            compProperties.put(CHUNKSIZE, Integer.toString(chunkSize));
            if (isRemoteFile)
            {
                compProperties.put(TEMP_WORKING_DIRECTORY, tempDir);
            }
            compProperties.put(ERROR_THRESHOLD_VALUE, errThreshold);
        }

        if (state == 1)
        {
            compProperties.put(WRITER_MODE, getWriterMode(writerMode));
            if (writerMode == RENAME_CREATE)
            {
                compProperties.put(RENAME_FILE_NAME, renameFilename);
            }
            if (colNames != null)
            {
                // Example: colNames A, B, C is joined into "A,B,C" with no trailing comma.
                String names = "";
                for (int i = 0; i < colNames.length; i++)
                {
                    names += colNames[i] + (i == colNames.length - 1 ? "" : ",");
                }
                compProperties.put(COL_NAMES, names);
            }

            compProperties.put(IGNORE_ERRONEOUS_RECORDS, ignoreErroneousRecords?"TRUE":"FALSE");
            if (isRemoteFile)
            {
                compProperties.put(FTP_IDLE_TIMEOUT, Integer.toString(idleTimeout));
            }
        }
        if (colInfoProps != null)
        {
            prop = getConsolidatedColInfoProperties();
            e = prop.keys();
            try
            {
                while (e.hasMoreElements())
                {
                    key = (String) e.nextElement();
                    compProperties.put(key, prop.getProperty(key));
                }
            }
            catch (NoSuchElementException ele)
            {
                // trap
                // exception
            }
        }
        if (colFormatProps != null)
        {
            prop = getConsolidatedFormatProps();
            e = prop.keys();
            try
            {
                while (e.hasMoreElements())
                {
                    key = (String) e.nextElement();
                    compProperties.put(key, prop.getProperty(key));
                }
            }
            catch (NoSuchElementException els)
            {
                // trap exception
            }
            // These keys are written again after the bulk copy above, so their escaped forms
            // replace the raw values; a tab, for example, becomes the two characters backslash and
            // t.
            String[] propsWithEscChars = { ROWTERMINATOR, COLTERMINATOR, NEWLINE_CHARACTER,TEXT_NULL_REPLACEMENT,DATE_NULL_REPLACEMENT,NUMERIC_NULL_REPLACEMENT };
            for (int i = 0; i < propsWithEscChars.length; i++)
            {
                if (colFormatProps.containsKey(propsWithEscChars[i]))
                {
                    value = colFormatProps.getProperty(propsWithEscChars[i]);
                    compProperties.put(propsWithEscChars[i], getEscapeString(value));
                }
            }
        }
        return compProperties;
    } // end of method getProperties

    /**
     * Works out the error-log path, writes the column schema, then opens the log writer. If
     * opening fails, only FFRW017 is logged and errorDataStream stays null.
     */
    private void initErrorHandling()
    {
        errorLogFileName = ErrorLogHelper.getDirName() + File.separator +
                           ErrorLogHelper.getFileName(getTaskId(),
                                                      getTaskExecId(),
                                                      getComponentInstanceName());
        writeSchema(colInfo);
        try
        {
            PrintWriter printWriter = ErrorLogHelper.getWriter(getTaskId(),
                                                               getTaskExecId(),
                                                               getComponentInstanceName(),
                                                               true);
            errorDataStream = new BufferedWriter(printWriter);
        }
        catch (IOException ioe)
        {
            // set the message code in the MessageLogRecord instance

            mlr.setMsgCode("FFRW017");
            mlr.setMsgParam(new Object[] { errorLogFileName, ioe.getMessage() });
            mlr.setTrace(null);

            logMessage(mlr);
        }
    }

    /**
     * Turns control and quote characters back into backslash escapes that stripEsc can read again.
     * Example: carriage return followed by line feed becomes the four characters \r\n. The buffer
     * is sized at twice the length because each character grows to at most two.
     */
    private String getEscapeString(String terminator)
    {
        char[] val = terminator.toCharArray();
        int len = val.length;

        StringBuffer sb = new StringBuffer(len * 2);

        for (int cnt = 0; cnt < len; cnt++)
        {
            char ch = val[cnt];
            switch (ch)
            {
                case '\0':
                {
                    sb.append("\\0");
                    break;
                }
                case '\t':
                {
                    sb.append("\\t");
                    break;
                }
                case '\n':
                {
                    sb.append("\\n");
                    break;
                }
                case '\r':
                {
                    sb.append("\\r");
                    break;
                }
                case '\"':
                {
                    sb.append("\\\"");
                    break;
                }
                case '\'':
                {
                    sb.append("\\\'");
                    break;
                }
                case '\\':
                {
                    sb.append("\\\\");
                    break;
                }
                default:
                {
                    sb.append(ch);
                    break;
                }
            }
        }

        return sb.toString();

    }

    // Writes the agent log message
    private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole)
    {
        // Writing the consolidated error message
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    // Method to set the state of the reader/writer, property : STATE
    // READER means reader, any other value means writer
    private void setState(String value)
    {
        if (value.equalsIgnoreCase("READER"))
        {
            state = 0;
        }
        else
        {
            state = 1;
        }
    }

    // Method to set the data file name, property :DATAFILE
    // first check if puts require local File or remote file, validate this
    // dataFile String correspondinly
    // also intializes remote file checker property
    private String setDataFile(String value)
    {
        if (value == null) // value is null when neither DATAFILE nor LOCALFILE is given
        {
            return MessageFormat.format(messageBundle.getString("INVALID_DATAFILE"), dataFile);
        }
        dataFile = value.trim();
        isRemoteFile = isRemote(dataFile.toLowerCase());
        if (isRemoteFile && state == 1 && !(dataFile.toLowerCase().startsWith("ftp://")))
        {
            return messageBundle.getString("INVALID_DATAFILE_LOCATION");
        }
        if (isRemoteFile)
        {
            if (getFileName(dataFile) == null)
            {
                // Msg-("String passed is not a proper URL, Connection
                // cannot be established. give a valid one")
                return MessageFormat.format(messageBundle.getString("INVALID_URL"), dataFile);
            }
        }

        else
        // not remote
        {
            File folder = new File(dataFile).getParentFile(); // get the parent
            // dir

            if ((folder == null) || !folder.isAbsolute())
            {
                return MessageFormat.format(messageBundle.getString("INVALID_DATAFILE"), dataFile);
            }
        }
        return null;
    }

    // Method to set the ChunkSize field, Property : CHUNKSIZE
    private String setChunkSize(String value)
    {
        try
        {
            setChunkSize(Integer.parseInt(value.trim()));
            mlr.setMsgCode("AGENT164");
            mlr.setMsgParam(new Object[] { Integer.toString(getChunkSize()),
                                           getComponentInstanceName(),
                                           getTaskId(),
                                           String.valueOf(getTaskExecId()) });
            mlr.setTrace(null);
            logMessage(mlr);
        }
        catch (NumberFormatException ex)
        {
            // set the message code in the MessageLogRecord instance
            mlr.setMsgCode("FFRW015");
            Object[] objArr = { value.trim(), String.valueOf(chunkSize) };
            mlr.setMsgParam(objArr);
            mlr.setTrace(null);

            logMessage(mlr);
        }
        catch (DTComponentException ex)
        {
            return ex.getMessage();
        }
        return null;
    } // end of setChunkSize method

    // Method to set the dataFile format, property : DATAFILEFORMAT
    // Sets a DataFile format ISO-8859-1 as a default on wrong input
    private void setDataFileFormat(String value)
    {
        if (CharsetSupporter.isCharsetSupported(value, state))
        {
            dataFileFormat = CharsetSupporter.getCharsetCode(value, state);
        }
        else
        {
            dataFileFormat = "ISO-8859-1";
            // If dataFileFormat is nt valid log warning message.
            writeAgentMessage(messageBundle.getString("INVALID_DATA_FILE_FORMAT"),
                              null,
                              3,
                              false);
        }
    }

    // Method to set the data source type, property : DATASOURCE
    private void setDataSource(String value)
    {
        if (value.equalsIgnoreCase("DELIMITED"))
        {
            dataSource = DELIMITED;
        }
        else
        {
            // any other value means FIXEDLENGTH
            dataSource = FIXEDLENGTH;
        }
    }

    // Sets the temp folder unless it was already taken from the agent properties;
    // falls back to the current directory when the value is empty or not a directory
    private void setTempDir(String value)
    {
        if (tempDir == null)
        {
            tempDir = value;
            if ((tempDir == null) || (tempDir.trim().equals("")))
            {
                tempDir = ".";
                // logging the message that temp dir is set as the current wrking dir
                writeAgentMessage(messageBundle.getString("ASSUME_TEMPDIR"),
                                  null,
                                  3,
                                  false);
                return;
            }
            else
            {
                File fi = new File(tempDir);
                if (!fi.isDirectory())
                {
                    tempDir = ".";
                    // logging the message that temp dir is set as the current wrking dir
                    writeAgentMessage(messageBundle.getString("ASSUME_TEMPDIR"),
                                      null,
                                      3,
                                      false);
                    return;
                }
            }
        }
        tempDir = tempDir.trim().replace('/', File.separatorChar);
    }

    /**
     * Matching ignores letter case, and unknown or misspelled values select REPLACE.
     */
    private void setWriterMode(String value)
    {

        if (value.equalsIgnoreCase("APPEND"))
        {
            writerMode = APPEND;
        }
        else if (value.equalsIgnoreCase("RENAME_CREATE"))
        {
            writerMode = RENAME_CREATE;
        }
        else
        {
            writerMode = REPLACE;
        }

    }

    private int parseErrorThresholdValue(String value)
    {
        int errThreshold = -1;
        try
        {
            errThreshold = Integer.parseInt(value);
        }
        catch (NumberFormatException _ome)
        {

        }

        return errThreshold;
    }

    /**
     * Null or empty gives -1, which means no limit; other text must be a plain integer, for
     * example "500" gives 500.
     */
    private int parseStopReadingAtValue(String value)
    {
        if (value == null || value.equals(""))
        { // Doesn't do
            // any process if value is empty
            return -1;
        }

        int stopReadingAtRow;
        stopReadingAtRow = Integer.parseInt(value);
        return stopReadingAtRow;

    }

    // Set the property for rename existing file mode
    private void setRenameExistingFile(String value)
    {
        renameFilename = value;
        File f = new File(dataFile);
        String parentFile = f.getParent();
        String reNameFileName = parentFile + File.separator + renameFilename;
        File newFile = new File(reNameFileName);
        if (newFile.equals(f))
        {
            // Log warning message that selected data file is same as
            // rename_filename

            writeAgentMessage(messageBundle.getString("RENAME_DATA_FILE_SAME"),
                              null,
                              3,
                              false);
        }
    }

    /**
     * Splits on commas, honouring the agent's escape character. The count must equal NOOFCOLS and
     * names must be unique by exact comparison; for example A,B,A with NOOFCOLS 3 fails on A.
     * colNames keeps the parsed list even when an error is returned.
     */
    private String setColNames(String value)
    {
        if (value != null && !value.equals(""))
        {
            Tokenizer tokenizer = new Tokenizer(value,
                                                ",",
                                                propManager.getEscapeChar());
            colNames = tokenizer.getTokens();
    
            // Now verify that this property is valid w.r.t. NOOFCOLS property value.
            if (colNames.length != colNum)
            {
                Object[] obj = { Integer.toString(colNames.length), Integer.toString(colNum) };
                String msg = MessageFormat.format(messageBundle.getString("INVALID_NO_COL_NAMES"), obj);
                writeAgentMessage(msg, null, 2, false);
                return msg;
            }
    
            // Validate duplicate COL_NAMES if any
            for (int j = 0; j < colNames.length; j++)
            {
                String tempCol = colNames[j];
                for (int i = j + 1; i < colNames.length; i++)
                {
                    if (colNames[i].equals(tempCol))
                    {
                        Object[] obj = { tempCol };
                        String msg = MessageFormat.format(messageBundle.getString("DUPLICATE_COL_NAMES"), obj);
                        writeAgentMessage(msg, null, 2, false);
                        return msg;
                    }
                }
            }
        }
        return null;
    }

    private int getWriterMode(String value)
    {
        if (value.equalsIgnoreCase("APPEND"))
        {
            return APPEND;
        }
        else if (value.equalsIgnoreCase("RENAME_CREATE"))
        {
            return RENAME_CREATE;
        }
        else if (value.equalsIgnoreCase("REPLACE"))
        {
            return REPLACE;
        }
        else
        {
            return -1;
        }
    }

    /**
     * Inverse of setWriterMode, used by getProperties; any unknown code is reported as REPLACE.
     */
    private String getWriterMode(int mode)
    {
        switch (mode)
        {
            case REPLACE:
                return "REPLACE";
            case APPEND:
                return "APPEND";
            case RENAME_CREATE:
                return "RENAME_CREATE";
            default:
                return "REPLACE";
        }
    }

    // Method to telescope the COL_NAME,COL_TYPE,COL_SIZE,COL_SCALE into one
    // colInfo object
    // List of properties taken are COL_NAME, COL_TYPE, COL_SCALE, COL_PRECISION
    private String buildColInfoProperties(Properties props) throws DTComponentException
    {

        StringBuffer errorBuffer = new StringBuffer();
        colInfoProps = new Properties();
        String[] columnsInTable = new String[colNum];
        colInfoProps.put(NOOFCOLS, Integer.toString(colNum));
        
        // The schema is read only when COL_NAMES is given.
        if(props.getProperty(COL_NAMES)!= null)
        {        
            Properties newProps = schemaReader.readSchema(props,colNum);
            colInfoProps.putAll(newProps);
        }

        // Some column names may be missing, but at least one of them must be given.
        String nameKey = null;
        String colName = null;
        boolean allColNamesNotNull = false;
        // One non-empty name is enough; for example an empty COL1_NAME with COL2_NAME B passes.
        for (int i = 1; i <= colNum; i++)
        {
            nameKey = "COL" + i + "_NAME";
            colName = colInfoProps.getProperty(nameKey);
            if (colName == null || colName.equals("")) 
            {
                continue;
            }
            allColNamesNotNull = true;
            break;
        }
        if(allColNamesNotNull == false)
        {
            String msg = messageBundle.getString("ALL_COL_NAMES_NULL");
            throw new DTComponentException(msg);
        }

        for (int i = 1; i <= colNum; i++)
        {
            nameKey = "COL" + i + "_NAME";
            colName = colInfoProps.getProperty(nameKey);
            columnsInTable[i - 1] = colName;
        }

        String value = null;

        // rowids of columns
        if ((value = props.getProperty(INSERT_COLUMN_ROWIDS)) != null)
        {
            initializeRowidColumns(value);
        }
        if (errorBuffer.length() > 0)
        {
            return errorBuffer.toString();
        }
        return null;
    }

    // method forms a properties object to be passed to flaFileReader
    private void preparePropertiesObject(Properties properties) throws DTComponentException
    {
        // key for colInfo
        String colFormatKey = null;

        // value for colInfo properties object
        String colFormatValue = null;

        String value = null;
        boolean isFixedLenFile = false;

        colFormatProps = new Properties();

        // Now set the no of cols in colFormatProps Same with the DataSource
        colFormatProps.put(NOOFCOLS, Integer.toString(colNum));
        colFormatProps.put(DATASOURCE,
                           (dataSource == FIXEDLENGTH) ? "FIXEDLENGTH" : "DELIMITED");
        if (rowTerminator != null)
        {
            colFormatProps.put(ROWTERMINATOR, rowTerminator);
        }
        // Fixed-length files have no column separator, so no COLTERMINATOR is recorded for them.
        if (dataSource != FIXEDLENGTH)
        {
            colFormatProps.put(COLTERMINATOR, colTerminator);
        }

        // prepairing the optional Properties
        StringBuffer error = new StringBuffer();
        String err = null;
        // defining the flag for fixed length

        if (dataSource == FIXEDLENGTH)
        {
            isFixedLenFile = true;
        }
        if (isFixedLenFile)
        {
            // Per-field lengths are read for fixed-length files only.
            Properties newProp = schemaReader.readFieldLengths(properties,colNum);
            colFormatProps.putAll(newProp);
        }

        // rowids of columns
        value = properties.getProperty(INSERT_COLUMN_ROWIDS);
        if (value != null && !value.trim().equals(""))
        {
            value = value.trim();
            colFormatProps.put(INSERT_COLUMN_ROWIDS, value);
        }

        // set the metadata in file property
        value = properties.getProperty(METADATA_IN_FILE);
        colFormatProps.put(METADATA_IN_FILE, value);

        // set the metadata format property
        value = properties.getProperty(METADATA_FORMAT);
        // A METADATA_FORMAT is recorded only when METADATA_IN_FILE is TRUE and the format is
        // non-empty.
        if (properties.getProperty(METADATA_IN_FILE).trim().equalsIgnoreCase("TRUE") && value != null && value.length() > 0)
        {
            colFormatProps.put(METADATA_FORMAT, value);
        }

        if (state == 0)
        {
            // Put errThreshold property in colFormatProps
            value = properties.getProperty(ERROR_THRESHOLD_VALUE);           
            int errThreshold;
            // Storing the parsed number normalises the text, for example "010" becomes "10".
            errThreshold = Integer.parseInt(value);           
            colFormatProps.setProperty(ERROR_THRESHOLD_VALUE, ""+errThreshold);

            value = properties.getProperty(STOP_PROCESSING);
            int stopReadingAtRow = parseStopReadingAtValue(value);
            // Zero or negative values, or an absent value (-1), leave STOP_PROCESSING out, so the
            // reader does not stop early.
            if (stopReadingAtRow > 0)
            // This stopReadingAtRow property has to be included in
            // colFormatProps only if its value is set
            {
                colFormatProps.put(STOP_PROCESSING,
                                   Integer.toString(stopReadingAtRow));
            }

        }

        // set skip_row property, which must be a number
        value = properties.getProperty(SKIP_ROWS);
        // The parse only checks that the value is numeric; the text that is stored is the value as
        // it was given.
        Integer.parseInt(value.trim());
        colFormatProps.put(SKIP_ROWS, value);

        if (state == 1)
        {
            colFormatProps.put(IGNORE_ERRONEOUS_RECORDS,ignoreErroneousRecords?"TRUE":"FALSE");
            colFormatProps.putAll(schemaReader.readWriterSchema(properties, colNum));
        }

        err = messageBundle.getString("PROPERTY_NOT_UNIQUE");
        ArrayList list = new ArrayList();
        // The terminators go into a list so that the column terminator, and then the separators
        // checked by DataFormatter, can be tested against the characters already in use. Example:
        // row and column terminators that are both a newline give a PROPERTY_NOT_UNIQUE error for
        // COLTERMINATOR.
        list.add(rowTerminator);

        // Column Terminator property
        if (!isFixedLenFile)
        {
            if (list.contains(colTerminator))
            {
                Object[] obj = { "COLTERMINATOR" };
                error.append(MessageFormat.format(err, obj));
            }

            list.add(colTerminator);
        }

        // to validate separators and string delimiter uniqueness
        Properties validProps = DataFormatter.validateFormatProps(properties, list);

        String errorMsg = validProps.getProperty("IS_ERROR");

        if (errorMsg != null)
        {
            error.append(errorMsg);
        }

        if (error.length() > 0)
        {
            writeAgentMessage(error.toString(), null, 2, false);
            throw new DTComponentException(error.toString());
        }

        // The validated entries are merged last, so they replace any earlier entry with the same
        // key.
        colFormatProps.putAll(validProps);

    }

    /**
     * Resolves escapes in the replacement text and, for a reader, requires the numeric replacement
     * to parse as a double; "N/A", for example, is refused. A replacement is still stored when
     * NULL_TREATMENT is NULL, with a warning that it will be ignored.
     */
    private String setNullReplacement(String property, String value)
    {
        String nullReplacement = "";
        if (value == null || value.equals(""))
        {
            return null;
        }
        try
        {
            nullReplacement = stripEsc(value.trim());
            // checking for validity of NumericNullReplacement string
            if (property.equalsIgnoreCase(NUMERIC_NULL_REPLACEMENT) &&
                state == 0)
            {
                // in case of reader
                // check the validity of this string
                try
                {
                    Double.parseDouble(nullReplacement);
                }
                catch (NumberFormatException nme)
                {
                    // log invalid property value (warning)
                    String err = MessageFormat.format(messageBundle.getString("INVALID_NUMERIC_NULL_REPLACEMENT"),
                                                      value);
                    writeAgentMessage(err, null, 3, false);
                    return err;
                }
            }
            // log a warning if the property is being set, but NULL_TREATMENT = NULL
            if (colFormatProps.getProperty(NULL_TREATMENT).equalsIgnoreCase("NULL"))
            {
                writeAgentMessage(MessageFormat.format(messageBundle.getString("NULL_REPLACEMENT_IGNORED"),property),
                                  null,
                                  3,
                                  false);
            }
            colFormatProps.put(property, nullReplacement);
        }
        catch (DTComponentException e)
        {
            return e.getMessage();
        }
        return null;
    }

    /**
     * An empty value keeps the current terminator ("\n" by default) for delimited files, but
     * clears it to null for fixed-length files. Either way an informational message is sent.
     */
    private String setRowTerminator(String value)
    {

        if (value == null || value.equals(""))
        // if row terminator is empty, Assume "\n"
        {
            if (dataSource == FIXEDLENGTH)
            {
                rowTerminator = null;
            }
            // log warning that we will assume Row terminator is "\n"
            writeAgentMessage(messageBundle.getString("ASSUME_ROW_TERMINATOR"),
                              null,
                              4,
                              false);
            return null;
        }
        try
        {
            rowTerminator = validateTerminator(value, ROWTERM);
        }
        catch (DTComponentException ar)
        {
            return ar.getMessage();
        }
        return null;
    }

    /**
     * An empty value keeps the current column terminator, "," by default.
     */
    private String setColTerminator(String value)
    {
        if (value == null || value.equals(""))
        {
            writeAgentMessage(messageBundle.getString("ASSUME_COL_TERMINATOR"),
                              null,
                              4,
                              false);
            return null;
        }
        try
        {
            colTerminator = validateTerminator(value, COLTERM);
        }
        catch (DTComponentException ar)
        {
            return ar.getMessage();
        }
        return null;
    }

    // method that strips off the escape characters
    // returns the character corresponding to the escape sequence
    private String stripEsc(String strWithEsc) throws DTComponentException
    {
        int len;
        char[] strArr;
        strArr = strArr = strWithEsc.toCharArray();
        len = strArr.length;

        if (len < 2)
        {
            return strWithEsc;
        }
        if (len == 2)
        {
            if (strArr[0] == '\\')
            {
                // A two-character value that starts with a backslash must be a known escape; for
                // example \t gives a tab and \x gives null.
                char escCh = getEscapeChar(strArr[1]);
                if (escCh != (char) 0xFFFF)
                {
                    return escCh + "";
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return strWithEsc;
            }
        }
        else if (len > 2)
        {
            boolean isEsc = false;
            StringBuffer sb = new StringBuffer(len);
            char c = 0;
            for (int cnt = 0; cnt < len; cnt++)
            {
                if (isEsc)
                {
                    c = getEscapeChar(strArr[cnt]);
                    if (c == (char) 0xFFFF)
                    {
                        break;
                    }
                    else
                    {
                        sb.append(c);
                    }
                }
                else if (strArr[cnt] != '\\')
                {
                    sb.append(strArr[cnt]);
                }
                // A backslash starts an escape only if it is not itself escaped; so the characters
                // \, \, n give a backslash followed by the letter n.
                isEsc = strArr[cnt] == '\\' && !isEsc;
            }
            // An unknown escape ends the loop with isEsc still true, and so does a trailing
            // backslash; both cases fall through and return null.
            if (!isEsc)
            {
                return sb.toString();
            }
        }
        return null;
    }

    // method that validates the row terminator/column terminator
    private String validateTerminator(String terminator, int which) throws DTComponentException
    {
        String escFreeStr = null;
        if ((which == ROWTERM && rowTerminatorHex) || (which == COLTERM && colTerminatorHex))
        {
            escFreeStr = getHexTerminator(terminator);
        }
        else
        {
            escFreeStr = stripEsc(terminator);
        }
        if (escFreeStr != null)
        {
            return escFreeStr;
        }
        else
        {
            if (which == ROWTERM)
            {
                Object[] obj = { terminator };
                writeAgentMessage(MessageFormat.format(messageBundle.getString("INVALID_ROW_TERMINATOR"),
                                                       obj), null, 2, false);
                throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_ROW_TERMINATOR"),
                                                                    obj));
            }
            else
            {
                Object[] obj = { terminator };
                writeAgentMessage(MessageFormat.format(messageBundle.getString("INVALID_COL_TERMINATOR"),
                                                       obj), null, 2, false);
                throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_COL_TERMINATOR"),
                                                                    obj));
            }
        }
    }

    // method that returns the escape Char corresponding to the given char
    private static char getEscapeChar(char ch)
    {
        switch (ch)
        {
            case 'n':
                return '\n';
            case 'r':
                return '\r';
            case 't':
                return '\t';
            case '0':
                return (char) 0;
            case '\"':
                return '\"';
            case '\'':
                return '\'';
            case '\\':
                return '\\';
        }
        return (char) 0xFFFF;
    }


    // method that checks if the dataFile corresponds to a local or remote file
    private boolean isRemote(String url)
    {
        boolean result = false;
        if (url.startsWith("http://") || url.startsWith("ftp://"))
        {
            result = true;
        }
        return result;
    }

    // method that returns the file name portion of the url
    private String getFileName(String url)
    {
        String fileName = null;

        if (url.indexOf("/") != -1)
        {
            fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        }

        return fileName;
    }

    // Telescope the list of properties passed in colInfoProps into a single
    // consolidated list of properties
    // prepares the colInfo Property object by consolidating the shredded properties
    private Properties getConsolidatedColInfoProperties()
    {
        Properties prop = new Properties();

        if (colInfoProps != null)
        {
            consolidatePropName(COL_NAMES, "COL", "_NAME", prop, colInfoProps);
            consolidatePropName("COL_TYPES", "COL", "_TYPE", prop, colInfoProps);
            consolidatePropName(COL_SIZES, "COL", "_SIZE", prop, colInfoProps);
            consolidatePropName(COL_SCALES, "COL", "_SCALE", prop, colInfoProps);
            consolidatePropName("COL_PRECISIONS", "COL", "_PRECISION", prop, colInfoProps);
            
            String sNoOfCols = null;
            if((sNoOfCols = colInfoProps.getProperty(NOOFCOLS)) != null)
            {
                prop.setProperty(NOOFCOLS,sNoOfCols);
            }

        }
        return prop;
    }

    // Telescope the list of properties passed in colFormatsProps into a single
    // consolidated list of properties
    // Method to compile the Properties List for State Information
    // returns properties object correponding to the colFormatsProps
    private Properties getConsolidatedFormatProps()
    {
        String[] flatfile_formatprops = { NOOFCOLS,
                                          DATASOURCE,
                                          ROWTERMINATOR,
                                          COLTERMINATOR,
                                          FIELD_LENGTHS,
                                          CUSTOM_FORMATTER,
                                          STRING_DELIMITER,
                                          DECIMAL_SEPARATOR,
                                          THOUSAND_SEPARATOR,
                                          CURRENCY_SYMBOL,
                                          DATE_FORMAT,
                                          TIME_FORMAT,
                                          DATETIME_FORMAT,
                                          IS_EXPONENTIAL_FORMAT,
                                          ESCAPE_CHARACTER,
                                          PADDING_CHARACTER,
                                          NULL_VALUE,
                                          NULL_TREATMENT,
                                          SKIP_ROWS,
                                          TEXT_NULL_REPLACEMENT,
                                          DATE_NULL_REPLACEMENT,
                                          NUMERIC_NULL_REPLACEMENT,
                                          METADATA_IN_FILE,
                                          NEWLINE_CHARACTER,
                                          INSERT_COLUMN_ROWIDS,
                                          TRUNCATE_DATA,
                                         };

        Properties prop = new Properties();
        String sValue = null;

        if (colFormatProps != null)
        {
            consolidatePropName("COL_FORMATS", "COL", "_FORMAT", prop, colFormatProps);

            // also copying only the field length props
            // specifically
            if (dataSource == FIXEDLENGTH)
            {
                consolidatePropName(FIELD_LENGTHS,
                                    "FIELD",
                                    "_LENGTH",
                                    prop,
                                    colFormatProps);
            }
            for (int i = 0; i < flatfile_formatprops.length; i++)
            {
                if ((sValue = colFormatProps.getProperty(flatfile_formatprops[i])) == null)
                {
                    sValue = "";
                }
                prop.setProperty(flatfile_formatprops[i], sValue);
            }
        }
        return prop;
    }

    // method takes name of newProperty and the old properties object
    // From the old properties object older properties are fetched and
    // concatenated and put into prop property
    private void consolidatePropName(String newPropName,
                                     String prefix,
                                     String suffix,
                                     Properties prop,
                                     Properties oldProp)
    {
        StringBuffer buffer = new StringBuffer();
        String sProp = null;
        int iColCnt;

        synchronized (buffer)
        {
            for (iColCnt = 1; iColCnt <= colNum; iColCnt++)
            {
                sProp = oldProp.getProperty(prefix + iColCnt + suffix);
                if (sProp != null)
                {
                    buffer.append(sProp);
                }

                // appends a comma unless it is the last column
                if (iColCnt != colNum)
                {
                    buffer.append(",");
                }
            }
        }
        prop.setProperty(newPropName, buffer.toString());
    }

    /**
     * The component-specific agent property wins. An empty one falls back to the general temp
     * area, and an empty general value becomes null so that setTempDir can still apply
     * TEMP_WORKING_DIRECTORY.
     */
    private void setTempFolderFromPropFile()
    {
        tempDir = (String) propManager.get("com.lanronia.dt.component.flatfile.TempArea");
        if (tempDir == null || tempDir.trim().length() == 0)
        {
            tempDir = (String) propManager.get("com.lanronia.dt.component.tempArea");
            if (tempDir != null && tempDir.trim().length() == 0)
            {
                tempDir = null;
            }
        }

    }

    /**
     * NO_OF_ROWS takes precedence over NO_OF_DTROWSETS. If the execution-mode properties cannot be
     * read, both limits stay -1.
     */
    private void setExecModeProperties()
    {
        Properties props = null;
        try
        {
            props = getExecutionModeProperties();
        }
        catch (Exception e)
        {
            // trap exception
        }

        if (props != null)
        {
            String noOfRows = props.getProperty("NO_OF_ROWS");
            String noOfDTRowsets = props.getProperty("NO_OF_DTROWSETS");

            if (noOfRows != null)
            {
                noOfRowsForTestMode = Integer.parseInt(noOfRows);
            }
            else if (noOfDTRowsets != null)
            {
                noOfDTRowsetsForTestMode = Integer.parseInt(noOfDTRowsets);
            }
        }
    }

    /**
     * Does nothing when the data file does not exist yet. A failed rename is logged as FFRW020 and
     * thrown, which stops prepare before the output is opened.
     */
    private void renameFile() throws DTComponentException
    {
        File f = new File(dataFile);
        if (!f.exists())
        {
            return;
        }
        String parentFile = f.getParent();

        String reNameFileName = parentFile + File.separator + renameFilename;
        File newFile = new File(reNameFileName);
        if (!f.renameTo(newFile))
        {
            // Log an error message
            Object[] obj = { f.getAbsolutePath(), newFile.getAbsolutePath() };
            mlr.setMsgCode("FFRW020");
            mlr.setMsgParam(obj);
            logMessage(mlr);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("COULD_NOT_RENAME_FILE"),
                                                                obj));
        }
    }

    /**
     * Without COL_NAMES, returns the identity order. Otherwise each name is looked up in the
     * rowset; for example rowset A, B, C with COL_NAMES C, A gives [2, 0].
     */
    private int[] getOrderOfFields(String[] rowsetColNames, boolean caseSensitive)
        throws DTComponentException
    {
        int index = 0;
        int[] cIndex = null;

        if (colNames == null)
        {
            // output the default order of fields
            cIndex = new int[rowsetColNames.length];
            for (int i = 0; i < rowsetColNames.length; i++)
            {
                cIndex[i] = i;
            }
            return cIndex;

        }

        cIndex = new int[colNames.length];
        for (int i = 0; i < colNames.length; i++)
        {
            index = getIndex(colNames[i], rowsetColNames, caseSensitive);
            if (index == -1)
            {
                Object[] obj = { colNames[i] };
                mlr.setMsgCode("FFRW021");
                mlr.setMsgParam(obj);
                logMessage(mlr);
                throw new DTComponentException(MessageFormat.format(messageBundle.getString("COLUMN_NAME_NOT_FOUND"),
                                                                    obj));
            }
            // Catches two names that resolve to the same column, such as id and ID under
            // case-insensitive matching, which the exact comparison in setColNames does not catch.
            for (int k = 0; k < i; k++)
            {
                // reject two names that map to the same rowset column
                if (cIndex[k] == index)
                {
                    Object[] obj = { colNames[k] };
                    mlr.setMsgCode("FFRW022");
                    mlr.setMsgParam(obj);
                    logMessage(mlr);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("DUPLICATE_COL_NAMES"),
                                                                        obj));
                }
            }

            cIndex[i] = index;
        }
        return cIndex;

    }

    /**
     * Returns the first matching position, or -1; case sensitivity follows the rowset metadata.
     */
    private int getIndex(String colName, String[] rowsetColNames, boolean caseSensitive)
    {
        int index = -1;
        for (int i = 0; i < rowsetColNames.length; i++)
        {
            if (caseSensitive)
            {
                if (colName.equals(rowsetColNames[i]))
                {
                    index = i;
                    return index;
                }
            }
            else
            {
                if (colName.equalsIgnoreCase(rowsetColNames[i]))
                {
                    index = i;
                    return index;

                }
            }
        }
        return index;
    }

    public String getDataFileToLog(String url)
    {
        int index1 = url.indexOf(":", url.indexOf(":") + 1);
        int index2 = -1;
        if (index1 != -1)
        {
            index2 = url.indexOf("@", index1 + 1);
            if (index2 != -1)
            {
                String encryptedURL = url.substring(0, index1 + 1) + "*****" +
                                      url.substring(index2);
                return encryptedURL;
            }
            else
            {
                return url;
            }
        }
        else
        {
            return url;
        }
    }

    /**
     * Reads a sequence of 0x-prefixed hex codes as characters; for example 0x0D0x0A gives carriage
     * return followed by line feed. A missing prefix, an empty code or invalid hex gives null.
     */
    private String getHexTerminator(String terminator)
    {
        if (!terminator.startsWith("0x"))
        {
            return null;
        }
        else
        {
            int index = terminator.indexOf("0x");
            int endIndex=0;
            String tok = "";
            String result = "";

            while(endIndex != -1)
            {
                endIndex = terminator.indexOf("0x", index + 2);
                if (endIndex == -1)
                {
                    tok = terminator.substring(index + 2);
                }
                else
                {
                    tok = terminator.substring(index + 2, endIndex);
                    index = endIndex;
                }

                try
                {
                    char c = (char) Integer.parseInt(tok, 16);
                    result += c;
                }
                catch (NumberFormatException _nfe)
                {
                    return null;
                }
            }
            return (!result.equals("")) ? result : null;
        }

    }

    /**
     * Without COL_NAMES every column reports false, which is why write logs unused columns only
     * when COL_NAMES is set.
     */
    private boolean isColumnPresentInOutput(String colName, boolean caseSensitive)
    {
        boolean isPresent= false;

        if (colNames != null)
        {
            int len= colNames.length;
            for (int i=0; i < len; i++)
            {
                if (caseSensitive)
                {
                    if (colNames[i].equals(colName))
                    {
                        isPresent= true;
                        return isPresent;
                    }
                }
                else
                {
                    if (colNames[i].equalsIgnoreCase(colName))
                    {
                        isPresent= true;
                        return isPresent;
                    }
                }
            }
        }

        return isPresent;
    }

}
