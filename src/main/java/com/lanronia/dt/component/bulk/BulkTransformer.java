/*
 * Moves table data between a database and a delimited data file by starting the database's own
 * bulk utility as an external process, acting as a reader (state 0) or a writer (state 1).
 * setProperties and setProperty parse the configuration into fields. prepare then resolves the
 * working directory, the data, error-log and control files, and the placeholder substitution. A
 * reader's run extracts the table into the data file once, and read parses that file into DTRowset
 * chunks. A writer's write appends each incoming rowset to the data file, and run starts the
 * loader after the last one. close releases handles and removes temporary files unless abort was
 * called, and optional pre/post SQL scripts run around the work.
 */
package com.lanronia.dt.component.bulk;

import com.lanronia.dt.agent.DBPropManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.handler.TaskValidationInfo;
import com.lanronia.dt.common.AppFailedException;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.DataFormatter;
import com.lanronia.dt.common.ExecModes;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.common.LaunchApp;
import com.lanronia.dt.common.RouterPropertyValidator;
import com.lanronia.dt.common.RowsetBuilder;
import com.lanronia.dt.common.SchemaReader;
import com.lanronia.dt.common.ScriptExecuter;
import com.lanronia.dt.common.StringFormatter;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.statistics.StatisticsManager;
import com.lanronia.dt.util.ErrorLogHelper;
import com.lanronia.dt.util.FileUtil;
import com.lanronia.dt.util.ObjectCloner;
import com.lanronia.dt.util.Tokenizer;
import com.lanronia.dt.util.Util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;

/**
 * BulkTransformer uses the native bulk commands of the supported databases
 * (such as SQL Server, Sybase, Oracle, Db2, Informix and Sybase IQ) to extract/load data
 * from/to these databases.
 */

public class BulkTransformer extends com.lanronia.dt.common.DTComponent {

	/**
	 * The two states this component supports: setProperty maps READER to 0 (extract, then parse
	 * the file into rowsets) and WRITER to 1 (write rowsets to the file, then load it).
	 */
	private static final int[] STATES = { 0, 1 };

    private static final String ROW_TERMINATOR = "\\n";

    /**
     * Values of dataFileFormat. UNICODE changes the file charset and the -c/-w flag only where the
     * code also checks for SQL_SERVER; other databases treat the file as ASCII.
     */
    public static final int UNICODE = 1;
    public static final int ASCII = 0;
    /**
     * Set from DATAFILEFORMAT; any value other than UNICODE (case-insensitive) leaves ASCII.
     */
    private int dataFileFormat = ASCII;
    /**
     * When true, the SQL_SERVER writer command gets a -h "CHECK_CONSTRAINTS" token; otherwise that
     * slot holds an empty token.
     */
    private boolean checkConstraints = false;

    /**
     * Only the value ON (case-insensitive) puts -E into the SQL_SERVER writer command; any other
     * value leaves that slot empty.
     */
    private String insertIdentityColumn = "OFF";

    /**
     * Separator addProperties uses to join per-column values into one list property.
     */
    private static final String COL_TERMINATOR = ",";

    /**
     * False adds a -k token to the SQL_SERVER and SYBASE_SERVER writer commands; true leaves an
     * empty token in that slot.
     */
    private boolean isDefaultNullCopyState = true; //for SQL Server -k option

    /**
     * Built in prepareReader from the task's execution mode; only mode 3 is checked.
     */
    private ExecModes executionModes = null; // Execution Mode

    /**
     * Test-mode limit counted in rowsets. -1 means not set; readData counts it down and marks the
     * rowset that brings it to 0 as the last.
     */
    private int noOfDTRowsetsForTestExecMode = -1;

    /**
     * Test-mode limit counted in rows. -1 means not set. A positive value goes into the extract
     * command (-L, or a FETCH FIRST clause for DB2_SERVER) rather than being enforced while
     * parsing.
     */
    private int noOfRowsForTestExecMode = -1;

    /**
     * Set only by setTestExecModeProperties, which prepareReader calls when execution mode 3
     * applies.
     */
    private boolean isTestExecMode = false;

    /**
     * Database kind, compared case-insensitively almost everywhere, such as SQL_SERVER or
     * ORACLE_SERVER. setProperty needs it before BULKCOMMAND, terminators or CONTROLDATA are
     * handled, since those branches call methods on it.
     */
    private String suppDatabase = null;

    /**
     * When true, close keeps the data file instead of deleting it.
     */
    private boolean retainDatafile = false;

    private String user = null;

    private String password = null;

    /**
     * Connect identifier placed after the @ in the ORACLE_SERVER userid token.
     */
    private String service = null;
    /**
     * Control-file text. setRuntimeProperties replaces [DATAFILE] in it, and for DB2_SERVER,
     * INFORMIX_SERVER and TERADATA_SERVER also [USER] and [PASSWORD], before createTempFile writes
     * it out.
     */
    private String controlData = null;

    /**
     * Script that createTempFile writes for a SYBASEIQ_SERVER writer; the writer command passes
     * that file to the executable.
     */
    private String loadTableScript = null;

    /**
     * In a reader it is first created by setFormatProperties only to derive column metadata, then
     * replaced in readData by one that parses the open data file.
     */
    private RowsetBuilder rowsetBuilder = null;

    /**
     * Per-column formats (COLn_FORMAT) plus delimiter and parsing options.
     * buildFormattingProperties recreates it, and setFormatProperties (reader) or the first write
     * (writer) then fills in database defaults.
     */
    private Properties columnFormat = null; // Properties for formatting  columns

    /**
     * Receives records that fail to parse. initErrorHandling opens it only when logErrorRecords is
     * set, and readData hands it to the RowsetBuilder.
     */
    private BufferedWriter errorDataStream = null;

    /**
     * Most recent rowset read or written. In writer state, run checks its moreData flag to detect
     * that the final rowset has arrived.
     */
    private DTRowset rowset = null;

    /**
     * Guards the one-time opening of the data file and the first-call setup in both readData and
     * write.
     */
    boolean executedOnce = false;

    /**
     * Keeps a reader's run from launching the extract command a second time.
     */
    boolean executedRun = false;

    /**
     * Writer handle on the data file. It is opened by the first write, and run flushes and closes
     * it before the loader starts, since the loader reads the same file.
     */
    private BufferedWriter buffWriter = null;

    /**
     * Reader handle on the data file, opened by the first readData and closed in close.
     */
    private InputStreamReader fileReader = null;

    /**
     * ROWTERM and COLTERM tell validateTerminator which of the two terminators it is checking.
     */
    private static final int ROWTERM = 1;

    private static final int COLTERM = 2;

    /**
     * VALID and INVALID are preValidate's results. INVALID (-1) is also compared against indexOf
     * and lastIndexOf results as their not-found value.
     */
    private static final int VALID = 1;

    private static final int INVALID = -1;

    // returned by getEscapeChar for an unknown escape sequence
    private static final char ERROR_CHAR = '\uffff';

    /**
     * Suffixes createTempFile appends to a counter-based file name; SYBASE_EXT is used for the
     * SYBASEIQ_SERVER writer script.
     */
    private static final String ORACLE_EXT = "OracleControlFile.ctl";
    private static final String DB2_EXT = "Db2ControlFile.bat";
    private static final String INFORMIX_EXT = "InformixControlFile.sql";
    private static final String SYBASE_EXT = "SybaseControlFile.sql";
    private static final String TERADATA_EXT = "TeradataControlFile.sql";

    /**
     * Charset used to read and write DB2_SERVER data files, and to read TERADATA_SERVER ones.
     */
    private static final String ISO_8859_1 = "ISO-8859-1";
    /**
     * Charset used to read SQL_SERVER UNICODE data files; the writer uses UTF-16LE and puts the
     * byte order mark in itself.
     */
    public static final String UTF16 = "UTF-16";
    /**
     * Class name set as CUSTOM_FORMATTER for DB2_SERVER when no custom formatter is configured.
     */
    private static final String DB2_BINARY_FORMATTER = "com.lanronia.dt.component.bulk.DB2BinaryFormatter";

    /*
     * chunkSize is used by RowsetBuilder to read a given
     * number of rows into the memory.
     */
    private int chunkSize = 0;

    /**
     * Stays -1 until STATE is READER (0) or WRITER (1); methods that branch on state skip both
     * branches for any other value.
     */
    private int state = -1;

    /**
     * Column metadata, either derived from the schema (reader) or set from outside through
     * setOutputMetaData; getOutputMetaData overwrites it with metadata rebuilt from colInfo.
     */
    private DTRowsetMetaData dtRowsetMetaData = null;

    /**
     * Column definitions derived from the format properties. A reader builds rowsets from them; in
     * a writer the first write replaces them with the incoming rowset's columns only inside its
     * basic-debug branch.
     */
    private ColumnInfo[] colInfo = null;

    /**
     * Column count from NOOFCOLS. write rejects rowsets with any other count, and every COLn_ loop
     * runs from 1 to this value.
     */
    private int colNum = 0;

    /**
     * Rows per batch for the SQL_SERVER and SYBASE_SERVER writers; NEGLECT_BATCH_SIZE (-1) leaves
     * out the -b option.
     */
    private int batchSize = -1;

    private static final short NEGLECT_BATCH_SIZE = -1;
    	
	/**
	 * File kinds and extensions that checkFileAvaialability passes to generateFileName when a data
	 * or error-log path has to be replaced by a generated one.
	 */
	private static final String TYPE_DATAFILE = "DATAFILE";
	
	private static final String TYPE_ERRORLOGFILE = "ERRORLOGFILE";
	
	private static final String EXTN_DATAFILE = ".dat";
	
	private static final String EXTN_ERRORLOGFILE = ".log";

    /*
     * Stuffs like PropertyFiles/values
     */
    private String server = null;

    /**
     * Port used in the SYBASEIQ_SERVER writer's -port token.
     */
    private String port = null;

    /**
     * Column definitions (COLn_NAME, COLn_TYPE, sizes, precisions, scales) from which
     * RowsetBuilder derives column metadata.
     */
    private Properties formatProp = null;

    /**
     * Terminator text as configured, with escapes such as \n still literal. It goes onto command
     * lines (-r), while passRowTerminator holds the decoded characters used for file I/O.
     */
    private String rowTerminator = null;

    /**
     * Decoded row terminator from validateTerminator. For a SYBASEIQ_SERVER writer, or a
     * back-to-back reader, prepare puts the column terminator in front of it.
     */
    private String passRowTerminator = null;

    /**
     * Column terminator text as configured, passed to command lines with -t and compared in
     * validatePreceedingTaskComponent.
     */
    private String colTerminator = null;

    /**
     * Decoded column terminator used when reading and writing the data file.
     */
    private String passColTerminator = null;

    /**
     * Path of the intermediate data file. setProperty deletes any existing file at that path, and
     * setRuntimeProperties turns a relative name into one under tempWorkingDir.
     */
    private String dataFile = null;
    /**
     * Placeholders replaced in the control data. A CONTROLDATA value without [DATAFILE] is
     * rejected when it is set.
     */
    private static final String dataFilePattern = "[DATAFILE]";
    private static final String userPattern = "[USER]";
    private static final String pwdPattern = "[PASSWORD]";

    /**
     * Directory chosen by setTempWorkingDir, always ending in a file separator; relative file
     * names, generated names and control files are placed under it.
     */
    private String tempWorkingDir = null;

    private String database = null;

    /**
     * Owner part of the database.owner.table name in SQL_SERVER and SYBASE_SERVER commands. It is
     * empty by default, so database d and table t give d..t.
     */
    private String owner = "";

    /**
     * Path given to the bulk command for rejected rows. setRuntimeProperties generates one when
     * none is configured, and close deletes the file if it is left empty.
     */
    private String errorLogFile = null;

    /**
     * Count of rowsets read or written, used in debug messages and in the BULK026 error.
     */
    private int nRowsets = 0;

    // default
    private boolean ignoreErroneousRecords = true;

    /**
     * One message record shared by every logMessage call in this class; each call site sets the
     * code, parameters and trace it needs before logging.
     */
    private MessageLogRecord mlr = new MessageLogRecord();

    /**
     * Set by abort. It makes close keep the temporary files and only log their paths.
     */
    private boolean aborted = false;

    /**
     * Counters behind getNumberOfRecordsprocessed and getNumberOfRecordsWritten: rows read or
     * received by write, and rows the writer actually put into the file.
     */
    private int totalNumberOfRows = 0;
    private int totalNumberOfRowsWritten = 0;

    /**
     * Increased only in write, by each rowset's error row count, and only when
     * ignoreErroneousRecords is true.
     */
    private int totalRowsIgnored = 0;

    private int totalRowsRead = 0;

    private int totalRowsFailed = 0;

    /**
     * Total time spent inside run across all calls, in milliseconds.
     */
    private long elapsedTime = 0;

    /**
     * Back-to-back mode: the writer loads the file that the reader extracted, unchanged. read
     * therefore returns an empty rowset and write discards its input.
     */
    private boolean backToBack = false;

    private String table = null;

    /**
     * Path of the external bulk executable. A non-blank DB property entry for this database takes
     * precedence over the configured value.
     */
    private String bulkCommand = null;

    // This is locale specific
    private static Locale defaultLocale = Locale.getDefault();

    /**
     * Loaded once, when the class loads, for the default locale captured at that moment. The
     * bundle found must be a ListResourceBundle, or the cast fails during class initialisation.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle(
        "com.lanronia.dt.i18n.BulkMessageBundle", defaultLocale);

    /*
     * controlFile name
     */
    private String controlFileName = null;
    /**
     * Empty during normal runs. validateTask sets it to temp/prevalidate/ (with platform
     * separators), so setInputScriptFilePath looks for the input script in that area instead.
     */
    private String prevalidationPath = "";
    /**
     * Counter shared by all instances. It gives each control file a distinct numeric prefix, and
     * createTempFile increments it while holding the class lock.
     */
    private static int fileNumber = 1;

    /**
     * Turns list-style column definitions (COL_NAMES and similar) into per-column properties, and
     * reads fixed field lengths.
     */
    private SchemaReader schemaReader = null;

    /**
     * Additional parameters given by the user, which are appended to the
     * bulk command.
     */
    private String[] addlBulkParamNames = null;
    /**
     * Matched to addlBulkParamNames by position. A missing or blank value appends the name alone.
     * Every builder indexes this array with the names' index, so when it is non-null it needs at
     * least as many entries.
     */
    private String[] addlBulkParamValues = null;

    /**
     * Constructor
     */
    public BulkTransformer() {
        // Limits the component to one indexed input and one indexed output stream.
        MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 1;
        schemaReader = new SchemaReader();
    }

    /**
     * This method validates the Native Bulk Loader command for execution like
     * if the path is correct or not.
     *
     * @return TaskValidationInfo- If the task runs fine, returns Success else
     *         returns Failed
     */
    public TaskValidationInfo validateTask() throws DTComponentException {
        // Starts from the base class result. It then checks that the executable exists, writes a
        // temporary control file where the database uses one, and test-runs the loader through
        // preValidate; the control file is deleted whatever the outcome.
        TaskValidationInfo validationInfo = super.validateTask();
        int status = INVALID;
        StringBuffer msg = new StringBuffer();
        // Set before setRuntimeProperties because, for TERADATA_SERVER, that call reads the input
        // script from a path built with this prefix.
        prevalidationPath = new StringBuffer("temp").append(File.separator).append("prevalidate").append(
                File.separator).toString();

        setRuntimeProperties();
        // Checks the path as given, so a bare command name is found only if a file of that name
        // exists relative to the working directory.
        File blkCmd = new File(bulkCommand);
        if (!blkCmd.exists()) {
            Object[] obj = { bulkCommand };
            validationInfo.setStatus("Failed");
            validationInfo.setMessage(MessageFormat.format(
                    messageBundle.getString("BULKCOMMAND_NOT_FOUND"), obj));
            return validationInfo;
        }

        // For Oracle, DB2, Informix and Teradata the control data is written to a control file.
        // For a Sybase IQ writer the load table script is written to the control file.
        if ((suppDatabase.equalsIgnoreCase("ORACLE_SERVER"))
                || suppDatabase.equalsIgnoreCase("DB2_SERVER")
                || suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")
                || suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            // These databases drive their utility from a control file holding the already
            // substituted control data.
            controlFileName = createTempFile(controlData);
        }
        if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
            // Only the SYBASEIQ_SERVER writer uses a script file; its reader passes everything on
            // the command line.
            if (state == 1) {
                controlFileName = createTempFile(loadTableScript);
            }
        }
        // On INVALID, msg already holds the command (password masked), the tool output and the
        // reason.
        status = preValidate(msg);
        if (status == VALID) {
            validationInfo.setStatus("Success");
        } else {
            validationInfo.setStatus("Failed");
            validationInfo.setMessage(msg.toString());
        }
        // Removes the control file even after a failed check, so validation leaves nothing in the
        // working directory.
        if (controlFileName != null) {
            File fi = new File(controlFileName);
            fi.delete();
        }
        return validationInfo;
    }

    /**
     * Runs the writer bulk command against an empty data file to check that it works.
     * @return status(Valid or Invalid)
     */
    private int preValidate(StringBuffer msg) {
        String[] cmd = null;
        try {
            // SQL_SERVER, SYBASE_SERVER and SYBASEIQ_SERVER get their load-direction command in
            // either state. The other databases have a single command whose direction comes from
            // the control file.
            if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                cmd = getSQLWriterCommand();
            } else if (suppDatabase.equalsIgnoreCase("SYBASE_SERVER")) {
                cmd = getSybaseWriterCommand();
            } else if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                cmd = getOracleCommand();
            } else if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
                cmd = getDB2Command();
            } else if (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")) {
                cmd = getInformixCommand();
            } else if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
                cmd = getSybaseIQWriterCommand();
            } else if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
                cmd = getTeraDataBulkCommand();
            }
        } catch (Exception e) {
            // A builder may throw, for example getOracleCommand when the executable cannot be
            // started to read its banner; the exception message becomes the failure reason.
            msg.append(e.getMessage());
            return INVALID;
        }

        // the password is hidden in the command shown in the message
        String command = getBulkCommandToLog(cmd);
        File tempFile = new File(dataFile);
        try {
            // Creates an empty data file so the loader has an input to open; it is deleted after
            // the launch whether or not that succeeds. An existing file is left as is.
            tempFile.createNewFile();
        } catch (IOException ioe) {
            Object[] objDataFile = { dataFile, ioe.toString() };
            msg.append(MessageFormat.format(messageBundle.getString("CANT_CREATE_FILE"),
                    objDataFile));
            return INVALID;
        }
        // Uses the same launcher arguments as runWriter, so the test exercises the real invocation
        // against the empty file.
        LaunchApp launcher = new LaunchApp(2, cmd, null, controlFileName, 1);
        try {
            launcher.execute();
        } catch (AppFailedException e) {
            msg.append(new StringBuffer("Command : ").append(command).append("\n").toString());
            Object[] errLog = { errorLogFile };
            // ORACLE_SERVER failures point the user to the error log file passed to the loader as
            // bad=.
            if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                msg.append(MessageFormat.format(messageBundle.getString("BCP_ORA_ERROR"), errLog));
            } else {
                msg.append(messageBundle.getString("BCP_ERROR"));
            }
            msg.append(new StringBuffer("\nOutput : ").append(launcher.getOutputMessage()).append(
                    "\n").append(launcher.getErrorMessage()).append(e.toString()).toString());
            tempFile.delete();
            return INVALID;
        }
        tempFile.delete();
        // A clean exit is not enough: any non-blank error output also fails the check, the same
        // rule runWriter applies.
        if (!launcher.getErrorMessage().trim().equals("")) {
            msg.append(new StringBuffer("Command : ").append(command).append("\n").toString());
            Object[] errLog = { errorLogFile };
            if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                msg.append(MessageFormat.format(messageBundle.getString("BCP_ORA_ERROR"), errLog));
            } else {
                msg.append(messageBundle.getString("BCP_ERROR"));
            }
            msg.append(new StringBuffer("\nOutput : ").append(launcher.getErrorMessage()).toString());
            return INVALID;
        }
        return VALID;
    }

    /**
     * @see
     * com.lanronia.dt.common.DTComponent#setState(int)
     */
    public void setState(int newState) throws DTComponentException {
        state = newState;
    }

    /**
     * returns the state of the component at a given point of
     * time
     */
    public int getState() {
        return state;
    }

    /**
     * This method sets the formatting properties of the transformer and
     * the default date/time formats of the columns.
     */
    private void setFormatProperties(Properties newFormatProp) {
        // Stores the given column definitions as formatProp.
        formatProp = newFormatProp;
        // Metadata is derived only on the first call; later calls keep the existing colInfo even
        // if different properties are passed.
        if (rowsetBuilder == null) {
            rowsetBuilder = new RowsetBuilder();
            dtRowsetMetaData = rowsetBuilder.getDTRowsetMetaData(formatProp, suppDatabase);
            colInfo = dtRowsetMetaData.getColumnInfo();
        }
        String colFormatKey = null;
        // Needs columnFormat already built and colInfo with at least colNum entries. Example: COL2
        // is DATE with no COL2_FORMAT; for SQL_SERVER it gets SQL_DATETIME_FORMAT, or
        // SQL_SMALLDATETIME_FORMAT when the type name is SMALLDATETIME. DB2_SERVER,
        // INFORMIX_SERVER and TERADATA_SERVER columns stay unformatted here.
        for (int i = 1; i <= colNum; i++) {
            colFormatKey = new StringBuffer("COL").append(i).append("_FORMAT").toString();
            String colFormatVal = columnFormat.getProperty(colFormatKey);
            if ((colFormatVal == null || "".equals(colFormatVal))
                    && (colInfo[i - 1].getColumnDataType() == Types.TIMESTAMP
                    || colInfo[i - 1].getColumnDataType() == Types.TIME || colInfo[i - 1].getColumnDataType() == Types.DATE)) {
                if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                    String dataTypeName = colInfo[i - 1].getColumnDataTypeName();
                    if (dataTypeName.equalsIgnoreCase("SMALLDATETIME")) {
                        columnFormat.put(colFormatKey, SQL_SMALLDATETIME_FORMAT);
                    } else {
                        columnFormat.put(colFormatKey, SQL_DATETIME_FORMAT);
                    }
                } else if (suppDatabase.equalsIgnoreCase("SYBASE_SERVER")) {
                    columnFormat.put(colFormatKey, SYBASE_DATETIME_FORMAT);
                } else if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                    columnFormat.put(colFormatKey, ORACLE_DATE_FORMAT);
                } else if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
                    columnFormat.put(colFormatKey, SYBASEIQ_READER_DATETIME_FORMAT);
                }
            }
        }
        /*
         * For DB2 the binary formatter is used if no custom formatter is set.
         */
        if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
            // A missing or empty value, or the text null in any case, counts as unset and is
            // replaced by DB2_BINARY_FORMATTER.
            String customClass = columnFormat.getProperty(CUSTOM_FORMATTER);
            if (customClass == null || customClass.equals("")
                    || customClass.equalsIgnoreCase("null")) {
                columnFormat.setProperty(CUSTOM_FORMATTER, DB2_BINARY_FORMATTER);
            }
        }
    }

    public int[] getSupportedStates() {
        return STATES;
    }

    /**
     * return the name of the component
     */
    public String getComponentName() {
        String name = "BulkTransformer";
        return "BulkTransformer";
    }

    public void run() throws DTComponentException {
        // Time is measured on every call and added to elapsedTime, including calls that do
        // nothing.
        long startTime = System.currentTimeMillis();
        // Reader: the extract runs on the first call only; later calls do nothing while read
        // consumes the file.
        if (state == 0) {

			if (!executedRun) {

				if (Logger.isBasicDebug()) {
					logDbgMsg("BulkTransformer", "run", "Calling runReader....", 1);
				}
				try {
					// If the extract fails, the post-component script still runs before the
					// exception is rethrown.
					runReader();
				} catch (DTComponentException dtce) {
					execPostCompScript();
					throw dtce;
				}
				executedRun = true;
			}
        } else if (state == 1) {

			// Writer: nothing happens until the stored rowset has moreData false, that is the last
			// chunk from write, or the empty one that write stores in back-to-back mode.
			if (!rowset.moreData) {
				try {
					if (buffWriter != null) {
						if (Logger.isAdvanceDebug()) {
							logDbgMsg("BulkTransformer", "run", "Closing writer file handle....",
									2);
						}
						// Flushing and closing before the launch puts every buffered row on disk
						// for the external loader. Setting the field to null keeps close from
						// closing it a second time.
						buffWriter.flush();
						buffWriter.close();
						buffWriter = null;
					}
				} catch (IOException cl) {
					// A failure while closing is only logged; the load still goes ahead.
					mlr.setMsgCode("BULK011");
					mlr.setMsgParam(new Object[] { cl.getMessage()});
					mlr.setTrace(cl);
					logMessage(mlr);
				}
				if (Logger.isBasicDebug()) {
					logDbgMsg("BulkTransformer", "run", "Calling runWriter....", 1);
				}
				try {
					// A failed load still runs the post-component script before the exception
					// propagates.
					runWriter();
				} catch (DTComponentException dtce) {
					execPostCompScript();
					throw dtce;
				}
				if (!rowset.moreData) {
					// After a successful load the post-component script runs.
					execPostCompScript();
				}
				rowset = null;
			}
        }
        // elapsedTime accumulates across calls, so it covers the extract or load plus any calls
        // that returned at once.
        elapsedTime += System.currentTimeMillis() - startTime;
    }

    /**
     * @see com.lanronia.dt.common.DTComponent#read(int)
     */
    public DTRowset read(int val) throws DTComponentException {
		// Wraps readData so the post-component script runs when the last rowset (moreData false)
		// is returned or when reading fails. A null rowset does not trigger it.
		DTRowset rowset = null;
		try {
			rowset = readData(val);
		} catch (DTComponentException dtce) {
			execPostCompScript();
			throw dtce;
		}

		if (rowset != null && !rowset.moreData) {
			execPostCompScript();
		}
   		return rowset;
    }

    /**
     * @see com.lanronia.dt.common.DTComponent#read(int)
     */
    private DTRowset readData(int val) throws DTComponentException {

		// Back-to-back: the file is never parsed. One empty rowset with moreData false is built on
		// the first call and returned on every call, which ends the stream at once.
		if (backToBack) {
			// The rowset counter is incremented here whether or not debug output is on.
			logDbgMsg("BulkTransformer", "read", new StringBuffer("Reading rowset no:").append(++nRowsets).append(" in the BackToBack mode...").toString(), 2);
			if (rowset == null) {
				try {
					rowset = new DTRowset(colInfo);
				} catch (DTRowsetException dte) {
					Object[] err = { dte.toString()};
					mlr.setMsgCode("CMP_CMN_006");
					mlr.setMsgParam(err);
					mlr.setTrace(dte);
					logMessage(mlr);
					throw new DTComponentException(dte.toString());
				}
				rowset.moreData = false;
			}
			logDbgMsg("BulkTransformer", "read", new StringBuffer("Rowset no:").append(nRowsets).append(" contains ").append(rowset.getRowCount()).append(" rows").toString(), 2);
			return rowset;
		}
		// First call only: opens the data file in the charset the extract produced and attaches a
		// RowsetBuilder to it.
		if (!executedOnce) {
			try {
				// DB2_SERVER and TERADATA_SERVER files are read as ISO-8859-1, SQL_SERVER UNICODE
				// files as UTF-16, which takes the byte order from the mark. Everything else uses
				// FileReader and so the platform default charset.
				if (suppDatabase.equalsIgnoreCase("DB2_SERVER")
						|| suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
					if (Logger.isAdvanceDebug()) {
						logDbgMsg("BulkTransformer", "read", new StringBuffer("Opening the reader file handle to the file:").append(dataFile).append(" in the ISO-8859-1 format").toString(), 2);
					}
					fileReader = new InputStreamReader(new FileInputStream(dataFile), ISO_8859_1);
				} else if (dataFileFormat == UNICODE && suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
					if (Logger.isAdvanceDebug()) {
						logDbgMsg("BulkTransformer", "read", new StringBuffer("Opening the reader file handle to the file:").append(dataFile).append(" in the UNICODE format").toString(), 2);
					}
					fileReader = new InputStreamReader(new FileInputStream(dataFile), UTF16);
				} else {
					if (Logger.isAdvanceDebug()) {
						logDbgMsg("BulkTransformer", "read", new StringBuffer("Opening the reader file handle to the file:").append(dataFile).append(" in the ASCII format").toString(), 2);
					}
					fileReader = new FileReader(dataFile);
				}
			} catch (IOException re) {
				// An open failure is logged as BULK001 and rethrown; the file path and the cause
				// fill the message.
				Object[] obj = { dataFile, re.getMessage()};
				mlr.setMsgCode("BULK001");
				mlr.setMsgParam(obj);
				mlr.setTrace(re);
				logMessage(mlr);
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_OPENING_FILE_WHILE_READING"), obj));
			}
			if (Logger.isBasicDebug()) {
				StringBuffer sbTemp = new StringBuffer();
				sbTemp.append("ColumnInfo of the rowset is :\n");
				for (int iTemp = 0; iTemp < colInfo.length; iTemp++) {
					sbTemp.append(colInfo[iTemp].toString());
				}
				logDbgMsg("BulkTransformer", "read", sbTemp.toString(), 1);
				sbTemp = null;
			}
			// Options the RowsetBuilder reads from columnFormat: the column count, the decoded
			// terminators, and truncation of oversized values. TERADATA_SERVER files are also
			// marked as VARTEXT.
			columnFormat.setProperty("NOOFCOLS", new StringBuffer().append(colNum).toString());
			columnFormat.setProperty(ROWTERMINATOR, passRowTerminator);
			columnFormat.setProperty(COLTERMINATOR, passColTerminator);
			columnFormat.setProperty(TRUNCATE_DATA, TRUE);
			if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
				columnFormat.setProperty("DATASOURCE", "VARTEXT");
			}
			// The builder reads from fileReader and sends bad records to errorDataStream; close
			// closes both streams.
			rowsetBuilder = new RowsetBuilder(colInfo, chunkSize, fileReader, columnFormat, errorDataStream);
			executedOnce = true;
		}
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("BulkTransformer", "read", new StringBuffer("Reading rowset no:").append(++nRowsets).toString(), 2);
		}
		// A UNICODE file of 2 bytes or less holds at most the byte order mark. An empty rowset
		// with a copy of the column info is returned without parsing, and the check is repeated on
		// each call.
		File tempFile = new File(dataFile);
		if (dataFileFormat == UNICODE && tempFile.length() <= 2 && suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
			try {
				rowset = new DTRowset((ColumnInfo[]) ObjectCloner.objectCopy(colInfo));
				rowset.moreData = false;
			} catch (DTRowsetException dte) {
				Object[] err = { dte.toString()};
				mlr.setMsgCode("CMP_CMN_006");
				mlr.setMsgParam(err);
				mlr.setTrace(dte);
				logMessage(mlr);
				throw new DTComponentException(dte.toString());
			}
			if (Logger.isAdvanceDebug()) {
				logDbgMsg("BulkTransformer", "read", "The format of data file is UNICODE and the data file size is less than 2 bytes,  so returning an empty rowset...", 2);
			}
			return rowset;
		}
		try {
			// chunkSize is applied again on every call, so a value changed through
			// setRuntimeProperty takes effect on the next chunk.
			rowsetBuilder.setChunkSize(chunkSize);
			// With a positive row limit the extract has already cut the data, so all parsed rows
			// are returned. With a rowset limit n the nth rowset is marked last: for n=2 the first
			// call leaves 1 and the second leaves 0 and sets moreData false.
			if (isTestExecMode) {
				if (noOfRowsForTestExecMode > 0 || noOfDTRowsetsForTestExecMode == -1) {
					rowset = rowsetBuilder.getDTRowset();
				} else if (noOfDTRowsetsForTestExecMode > 0) {
					rowset = rowsetBuilder.getDTRowset();
					noOfDTRowsetsForTestExecMode--;
					if (noOfDTRowsetsForTestExecMode == 0) {
						rowset.moreData = false;
					}
				}
			} else {
				rowset = rowsetBuilder.getDTRowset();
			}
		} catch (Exception e) {
			// Any parsing failure is logged as BULK026 with the rowset number and rethrown as
			// DTComponentException.
			Object[] obj = { new Integer(nRowsets)};
			mlr.setMsgCode("BULK026");
			mlr.setMsgParam(obj);
			mlr.setTrace(e);
			logMessage(mlr);
			throw new DTComponentException(e.toString());
		}
		if (rowset != null) {
			// Running totals: chunks of 500, 500 and 120 rows give 1120 for both totalNumberOfRows
			// and totalRowsRead.
			totalNumberOfRows += rowset.getRowCount();
			totalRowsRead = totalNumberOfRows;
			if (Logger.isAdvanceDebug()) {
				logDbgMsg("BulkTransformer", "read", new StringBuffer("Rowset no:").append(nRowsets).append(" contains ").append(rowset.getRowCount()).append(" rows.").toString(), 2);
			}
		} else {
			if (Logger.isAdvanceDebug()) {
				logDbgMsg("BulkTransformer", "read", new StringBuffer("Rowset no:").append(nRowsets).append(" is null ").toString(), 2);
			}
		}
		return rowset;
	}

    /**
     * closes the file handles during the end of task execution.
     * Resets the temporary variables
     */
    public void close() throws DTComponentException {
        // closing reader file handle
        try {
            // Each cleanup step runs even if an earlier one fails; I/O errors here are logged or
            // ignored, never thrown.
            if (fileReader != null) {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("BulkTransformer", "close", "Closing reader file handle....",
                        2);
                }
                fileReader.close();
                fileReader = null;
            }
        } catch (IOException io) {
            mlr.setMsgCode("BULK006");
            mlr.setMsgParam(new Object[] { io.getMessage()});
            mlr.setTrace(io);
            logMessage(mlr);
        }
        // Errors while closing the error-record stream are ignored; the field keeps its reference.
        if (errorDataStream != null) {
            try {
                errorDataStream.close();
            } catch (IOException e) {}
        }

        // Reader only: the error-record log (errorLogFileName) is removed when nothing was written
        // to it.
        if (state == 0) {
			File tempFile = null;
			if (errorLogFileName != null) {
				tempFile = new File(errorLogFileName);
				if (tempFile.length() == 0) {
					tempFile.delete();
				}
			}
		}

		// The bulk tool's error file is removed when empty, in either state.
		if (errorLogFile != null) {
			File tempFile = new File(errorLogFile);
			if (tempFile.length() == 0) {
				tempFile.delete();
			}
		}
		// closing writer file handle
		try {
			// Normally run has already closed and cleared this writer; this covers tasks that end
			// before the last rowset arrived.
			if (buffWriter != null) {
				if (Logger.isAdvanceDebug()) {
					logDbgMsg("BulkTransformer", "close", "Closing writer file handle....", 2);
				}
				buffWriter.close();
				buffWriter = null;
			}

		} catch (IOException cl) {
			mlr.setMsgCode("BULK011");
			mlr.setMsgParam(new Object[] { cl.getMessage()});
			mlr.setTrace(cl);
			logMessage(mlr);
		}

        // Abort: the data, error and control files are kept, and their paths are logged as
        // BULK018, BULK019 and BULK020. The method returns before any deletion.
        if (aborted) {
            File tempFile = null;
            if (dataFile != null) {
                tempFile = new File(dataFile);
                if (tempFile.exists()) {
                    mlr.setMsgCode("BULK018");
                    mlr.setMsgParam(dataFile);
                    mlr.setTrace(null);
                    logMessage(mlr);
                }
            }
            if (errorLogFile != null) {
                tempFile = new File(errorLogFile);
                if (tempFile.exists()) {
                    mlr.setMsgCode("BULK019");
                    mlr.setMsgParam(errorLogFile);
                    mlr.setTrace(null);
                    logMessage(mlr);
                }
            }
            if (suppDatabase != null
                    && ((suppDatabase.equalsIgnoreCase("ORACLE_SERVER"))
                            || (suppDatabase.equalsIgnoreCase("DB2_SERVER"))
                            || (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER"))
                            || (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER"))
                            || (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")))
                    && controlFileName != null) {
                tempFile = new File(controlFileName);
                if (tempFile.exists()) {
                    mlr.setMsgCode("BULK020");
                    mlr.setMsgParam(controlFileName);
                    mlr.setTrace(null);
                    logMessage(mlr);
                }
            }

            return;
        }
        // deleting the data file unless it has to be retained
        if (!retainDatafile) {
            // Only the data file depends on retainDatafile; control and log files are removed
            // below regardless.
            if (dataFile != null) {
                File file = new File(dataFile);
                if (file.exists()) {
                    if (Logger.isBasicDebug()) {
                        logDbgMsg("BulkTransformer", "close", new StringBuffer(
                            "Deleting the data file ").append(dataFile).toString(),
                            1);
                    }
                    // Reader and writer share one data file in back-to-back mode, so only the
                    // writer's close deletes it, after the load has used it.
                    if (!backToBack) {
                        // If backToBack mode is set to false, then data file can be deleted
                        file.delete();
                    } else {
		                /*
	                     * In backToBack mode the data file is deleted only by the writer.
	                     */
                        if (state == 1) {
                            file.delete();
                        }
                    }
                }
            }
        }
        // SQL_SERVER and SYBASE_SERVER never create a control file, and a SYBASEIQ_SERVER reader
        // leaves controlFileName null, so those cases skip this block.
        if (suppDatabase != null
                && ((suppDatabase.equalsIgnoreCase("ORACLE_SERVER"))
                        || (suppDatabase.equalsIgnoreCase("DB2_SERVER"))
                        || (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER"))
                        || (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) || (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")))
                && controlFileName != null) {

            // deleting the control file if it exists, before exiting the task
            File fi = new File(controlFileName);
            if (fi.exists()) {
                if (Logger.isBasicDebug()) {
                    logDbgMsg("BulkTransformer", "close", new StringBuffer(
                        "Deleting the control file:").append(controlFileName).toString(),
                        1);
                }
                fi.delete();
            }
            /*
             * A .log file named after the .ctl control file may be left in the
             * working directory; delete it as well.
             */
            String fileName = fi.getName();
            // The companion .log is looked for in the JVM working directory, not in
            // tempWorkingDir. For example, /tmp/3OracleControlFile.ctl leads to
            // user.dir/3OracleControlFile.log; control names without .ctl skip this step.
            String tempFile = new StringBuffer(System.getProperty("user.dir").toString()).append(
                    File.separator).append(fileName).toString();
            int index = tempFile.indexOf(".ctl");
            if (index != -1) {
                String finalString = tempFile.substring(0, index);
                finalString = new StringBuffer(finalString).append(EXTN_ERRORLOGFILE).toString();
                File fil = new File(finalString);
                if (fil.exists()) {
                    fil.delete();
                }
                fil = null;
            }
            fi = null;
        }
    }

    /**
     * The abort method is called when the task execution is aborted.
     * The temporary files are then kept and their names are logged in close().
     */
    public void abort() throws DTComponentException {
        if (Logger.isBasicDebug()) {
            logDbgMsg("BulkTransformer", "abort", "Aborting the transformer.....",
                1);
        }
        // Only sets the flag; close still closes the open handles but keeps and reports the
        // temporary files.
        aborted = true;
    }

    /**
     * getOutputMetaData is sometime queried by other components. So this method
     * returns the DTRowsetMetaData that is used for extraction.
     *
     */
    public DTRowsetMetaData getOutputMetaData() {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("BulkTransformer", "getOutputMetaData()",
                "getOutputMetaData is called....", 2);
        }
        // A writer has no output metadata.
        if (state == 1) {
            if (Logger.isAdvanceDebug()) {
                logDbgMsg("BulkTransformer", "getOutputMetaData()",
                    "Returning null MetaData as the component is a writer....",
                    2);
            }
            return null;
        }
        if (colInfo == null) {
            if (Logger.isAdvanceDebug()) {
                logDbgMsg("BulkTransformer", "getOutputMetaData()",
                    "Returning null DTRowsetMetada as colInfo is null",
                    2);
            }
            return null;
        }
        // Rebuilds the metadata from colInfo on every call and also stores it in dtRowsetMetaData.
        DTRowsetMetaData dtmetadata = new DTRowsetMetaData(colInfo);
        dtRowsetMetaData = dtmetadata;
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("BulkTransformer", "getOutputMetaData()", new StringBuffer(
                "Returning DTRowsetMetadata :\n").append(dtRowsetMetaData.toString()).toString(),
                2);
        }
        return dtmetadata;
    }

    /**
     * Sets the output metadata of the transformer.
     *
     */
    public void setOutputMetaData(DTRowsetMetaData metadata) {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("BulkTransformer", "setOutputMetaData()", new StringBuffer(
                "Setting DTRowsetMetadata :\n").append(metadata.toString()).toString(),
                2);
        }
        // Only stores the metadata; colInfo is unchanged, so getOutputMetaData keeps returning
        // metadata built from colInfo.
        dtRowsetMetaData = metadata;
    }

    /**
     * @see com.lanronia.dt.common.DTComponent#write(DTRowset,int)
     */
    public boolean write(DTRowset dtrowset, int val) throws DTComponentException {
        // A null rowset is fatal: BULK004 is logged, the post-component script runs, and an
        // exception follows.
        if (dtrowset == null) {
            mlr.setMsgCode("BULK004");
            mlr.setMsgParam(null);
            mlr.setTrace(null);
            logMessage(mlr);
            execPostCompScript();
            throw new DTComponentException(messageBundle.getString("NULL_ROWSET"));
        }
        // Back-to-back: the incoming rows are discarded, and an empty last rowset is stored so the
        // next run loads the file the reader produced.
        if (backToBack) {
            rowset = new DTRowset();
            rowset.moreData = false;
            if (Logger.isAdvanceDebug()) {
                logDbgMsg(
                    "BulkTransformer",
                    "write",
                    "Setting empty DTRowset since Transformer is running in BACKTOBACK mode",
                    2);
            }
            return true;
        }
        // For example, a 4-column rowset sent to a component with NOOFCOLS 5 fails with BULK009
        // before anything is written.
        if (dtrowset.colCount != colNum) {
            Object[] obj = { new Integer(dtrowset.colCount).toString(),
                    new Integer(colNum).toString()};
            mlr.setMsgCode("BULK009");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
            execPostCompScript();
            throw new DTComponentException(messageBundle.getString("NOOFCOLS_MISMATCH"));
        }
        // First call only: opens the data file and sets default column formats from the rowset's
        // types.
        if (!executedOnce) {
            try {
                if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
                    if (Logger.isAdvanceDebug()) {
                        logDbgMsg("BulkTransformer", "write", new StringBuffer(
                            "Opening the reader file handle to the file:").append(dataFile).append(
                            " in the ISO-8859-1 format").toString(),
                            2);
                    }
                    // Truncates any existing file, because FileOutputStream is opened without
                    // append.
                    buffWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
                        dataFile), ISO_8859_1));

                } else if (dataFileFormat == UNICODE
                        && suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                    if (Logger.isAdvanceDebug()) {
                        logDbgMsg(
                            "BulkTransformer",
                            "write",
                            new StringBuffer("Opening the writer file handle to the file").append(
                                dataFile).append(" in UNICODE format....").toString(),
                            2);
                    }
                    // Java's UTF-16LE encoder writes no byte order mark, so U+FEFF (65279) is
                    // written first. This is why readData treats a file of 2 bytes or less as
                    // empty.
                    buffWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
                        dataFile), "UTF-16LE"));
                    buffWriter.write(65279); // byte order mark
                } else {
                    if (Logger.isAdvanceDebug()) {
                        logDbgMsg("BulkTransformer", "write", new StringBuffer(
                            "Opening the writer file handle to the file").append(dataFile).append(
                            " in ASCII format....").toString(), 2);
                    }
                    // Opened in append mode; the data file was deleted when DATAFILE was set and
                    // again by checkFileAvaialability, so writing normally starts from an empty
                    // file.
                    buffWriter = new BufferedWriter(new FileWriter(dataFile, true));
                }
            } catch (IOException wr) {
                Object[] obj = { dataFile, wr.getMessage()};
                mlr.setMsgCode("BULK002");
                mlr.setMsgParam(obj);
                mlr.setTrace(wr);
                logMessage(mlr);
                execPostCompScript();
                throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_OPENING_FILE_WHILE_WRITING"), obj));
            }

            /*
             * Date/time columns without an explicit format get the default
             * format of the database; binary columns are written as binary (DB2)
             * or hex, character columns for SQL Server use the ASCII null format.
             */
            int[] types = dtrowset.types;
            // Date, time and timestamp columns get a database default only when no format is
            // given. Binary columns are always set to BYTE_TO_BINARY (DB2_SERVER) or BYTE_TO_HEX,
            // and SQL_SERVER character columns to StringFormatter.ASCII_NULL, replacing any
            // configured format.
            for (int i = 1; i <= colNum; i++) {
                String colFormatKey = new StringBuffer("COL").append(i).append("_FORMAT").toString();
                // For date, time and timestamp
                if ((types[i - 1] == Types.TIMESTAMP) || (types[i - 1] == Types.TIME)
                        || (types[i - 1] == Types.DATE)) {
                    String colFormatVal = columnFormat.getProperty(colFormatKey);
                    if (colFormatVal == null || "".equals(colFormatVal.trim())) {
                        if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                            columnFormat.put(colFormatKey, SQL_DATETIME_FORMAT);
                        } else if (suppDatabase.equalsIgnoreCase("SYBASE_SERVER")) {
                            columnFormat.put(colFormatKey, SYBASE_DATETIME_FORMAT);
                        } else if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                            columnFormat.put(colFormatKey, ORACLE_DATE_FORMAT);
                        } else if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
                            columnFormat.put(colFormatKey, SYBASEIQ_WRITER_DATETIME_FORMAT);
                        } else if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
                            // DB2_SERVER date columns get the ENCLOSE_DEFAULT_FORMAT keyword in
                            // place of a date pattern.
                            columnFormat.put(colFormatKey, "ENCLOSE_DEFAULT_FORMAT");
                        }
                    }
                } else if ((types[i - 1] == Types.BINARY) || (types[i - 1] == Types.VARBINARY)
                        || (types[i - 1] == Types.LONGVARBINARY)) {
                    if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
                        columnFormat.put(colFormatKey, "BYTE_TO_BINARY");
                    } else {
                        columnFormat.put(colFormatKey, "BYTE_TO_HEX");
                    }
                } else if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                    // For CHAR, VARCHAR and LONGVARCHAR
                    if ((types[i - 1] == Types.CHAR) || (types[i - 1] == Types.VARCHAR)
                            || (types[i - 1] == Types.LONGVARCHAR)) {
                        columnFormat.put(colFormatKey, StringFormatter.ASCII_NULL);
                    }
                }
            }
            if (Logger.isBasicDebug()) {
                StringBuffer sbTemp = new StringBuffer();
                // colInfo is replaced with the rowset's columns only inside this debug branch.
                colInfo = dtrowset.getColumnInfo();
                sbTemp.append("ColumnInfo of the rowset is :\n");
                for (int iTemp = 0; iTemp < colInfo.length; iTemp++) {
                    sbTemp.append(colInfo[iTemp].toString());
                }
                logDbgMsg("BulkTransformer", "write", sbTemp.toString(),
                    1);
                sbTemp = null;
            }
            executedOnce = true;
        }
        int rowsWritten = 0;
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("BulkTransformer", "write",
                new StringBuffer("Writing rowset no:").append(++nRowsets).toString(),
                2);
        }
        try {
            // Writes each row with the formats in columnFormat and the decoded terminators and
            // returns the count written. With ignoreErroneousRecords, rows that fail are skipped
            // and show up in getErrorRowCount.
            rowsWritten = dtrowset.writeToStream(buffWriter, suppDatabase, columnFormat,
                passRowTerminator, passColTerminator, ignoreErroneousRecords);
            if (ignoreErroneousRecords) {
                totalRowsIgnored += dtrowset.getErrorRowCount();
            }
            // Rows that failed are also written to the error-record log when logErrorRecords is
            // set.
            if (logErrorRecords) {
                logInvalidRecords(dtrowset);
            }
        } catch (Exception ieo) {
            // Any failure while writing is logged as BULK003; the post-component script runs
            // before the exception.
            Object[] obj = { dataFile, ieo.getMessage()};
            mlr.setMsgCode("BULK003");
            mlr.setMsgParam(obj);
            mlr.setTrace(ieo);
            logMessage(mlr);
            execPostCompScript();
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_WHILE_WRITING"), obj));
        }
        // Kept so that run can check moreData on the latest rowset.
        rowset = dtrowset;
        // The two totals differ by the rows writeToStream did not write; for example, 1000 rows
        // received with 997 written gives 1000 and 997.
        totalNumberOfRows += rowset.getRowCount();
        totalNumberOfRowsWritten += rowsWritten;
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("BulkTransformer", "write",
                new StringBuffer("Total number of rows processed so far :").append(totalNumberOfRows).toString(),
                2);
        }
        return true;
    }

    /**
     * This method generates filename
     *
     * @return filename
     */
    private String generateFileName(String fileType, String extType) {
        // Example: tempWorkingDir /tmp/, task T1, execution 7, instance W1 and extension .log give
        // /tmp/T1_7_W1.log.
        String generateFile = new StringBuffer(tempWorkingDir).append(getTaskId()).append("_").append(
                getTaskExecId()).append("_").append(getComponentInstanceName()).append(extType).toString();
        // BULK036 reports the substituted name, except for a DB2_SERVER error log and for any
        // TERADATA_SERVER file.
        if (fileType.equalsIgnoreCase(TYPE_ERRORLOGFILE)
                && suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
            return generateFile;
        } else if (!suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            Object[] obj = { fileType, generateFile };
            mlr.setMsgCode("BULK036");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
        }
        return generateFile;
    }


    /**
     * This method checks the availability of file.
     *
     *@return  filename
     */
    private String checkFileAvaialability(String fileName, String fileType, String extType) throws DTComponentException {
        File f = new File(fileName);
        try {
            // A relative name is placed under tempWorkingDir, so out.dat becomes /tmp/out.dat.
            if (!f.isAbsolute()) {
                fileName = tempWorkingDir.concat(fileName);
            }
            fileName = replaceFileSeparator(fileName);
            f = new File(fileName);
            // tempWorkingDir ends with a separator, so any relative name has one by now; a name
            // with none would skip the checks and be returned as is.
            int indextemp = fileName.lastIndexOf(File.separatorChar);
            if (indextemp != INVALID) {
                String tmpFolder = fileName.substring(0, indextemp);
                File ftemp = new File(tmpFolder);
                // Missing folders are created. If that fails, the generated name in tempWorkingDir
                // is used instead of the requested path.
                if (!ftemp.exists()) {
                    boolean success = ftemp.mkdirs();
                    if (success) { //for chk Path is Valid
                        // Creating and deleting the file proves the location is writable. Note
                        // that delete also removes a file that already existed at that path.
                        f.createNewFile();
                        f.delete();
                    } else { //for chk Perms
                        fileName = generateFileName(fileType, extType);
                        f = new File(fileName);
                        f.createNewFile();
                        f.delete();
                    }
                } else if (ftemp.isFile()) { //the parent path is a file
                    // The parent path names a regular file, so the generated name is used instead.
                    fileName = generateFileName(fileType, extType);
                    f = new File(fileName);
                    f.createNewFile();
                    f.delete();
                } else if (ftemp.isDirectory()) {
                    f.createNewFile();
                    f.delete();
                }
            }
        } catch (IOException ioe) {
            // Any I/O failure is fatal: BULK016 is logged, the post-component script runs, and the
            // exception carries the file kind, the path and the cause.
            f.delete();
            Object[] obj = { fileType, fileName, ioe.toString() };
            mlr.setMsgCode("BULK016");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
            execPostCompScript();
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("CANT_CREATE_FILE"), obj));
        }
        return fileName;
    }

    /**
     * prepare - when the task is executed, first prepare is called and then run
     * method is called by the agent, during prepare method, all the validations
     * are performed.
     */
    public void prepare() throws DTComponentException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("BulkTransformer", "prepare", "Setting the runtime properties of the transformer....",
                2);
        }
        // The pre-component script runs before any file is prepared. If it fails, the
        // post-component script still runs.
        try {
             execPreCompScript();
        } catch (DTComponentException dtce) {
            execPostCompScript();
            throw dtce;
        }
        String osname = System.getProperty("os.name").toLowerCase();
        MessageLogRecord logger = new MessageLogRecord();
        // Windows hosts loading SQL_SERVER get a PERF004 advisory message.
        if (osname.indexOf("windows") != INVALID) {
            if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                logger.setMsgCode("PERF004");
                logger.setTrace(null);
                logMessage(logger);
            }
        }
        // Resolves the working directory, the data and error-log paths, and the placeholder
        // substitution before any control file is written, since the control data must hold the
        // final paths.
        setRuntimeProperties();
        if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")
                || suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")
                || suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")
                || suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            if (Logger.isAdvanceDebug()) {
                logDbgMsg("BulkTransformer", "prepare", new StringBuffer(
                    "Creating the control file ").append(controlFileName).toString(),
                    2);
            }
            // Only a SYBASEIQ_SERVER writer writes the load script; its reader needs no file.
            if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
                if (state == 1) {
                    controlFileName = createTempFile(loadTableScript);
                }
            } else {
                controlFileName = createTempFile(controlData);
            }
        }
        // A missing executable is logged as BULK017, then the post-component script runs and an
        // exception follows.
        File blkCmd = new File(bulkCommand);
        if (!blkCmd.exists()) {
            Object[] obj = { bulkCommand };
            mlr.setMsgCode("BULK017");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
            execPostCompScript();
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("BULKCOMMAND_NOT_FOUND"), obj));
        }
        // The debug dump masks the password.
        if (Logger.isBasicDebug()) {
            logDbgMsg("BulkTransformer", "prepare", formatPropsToLogDbgMsg(),
                1);
        }
        try {
	        // State-specific setup. Any failure still runs the post-component script.
	        if (state == 0) {
	            prepareReader();
	        } else if (state == 1) {
	            prepareWriter();
	        }
        } catch (DTComponentException dtce) {
            execPostCompScript();
            throw dtce;
        }
        //For DB2, the control file is created after the reader/writer is prepared
        if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
            // Done after prepareReader so that createTempFile can add a FETCH FIRST clause using
            // the test row limit set there.
            controlFileName = createTempFile(controlData);
        }
    }

    /**
     * preparing writer.
     * <p>
     * perform the following operations
     * <li> adds colterminator append to row terminator in case of SybaseIQ database
     * </p>
     */
    private void prepareWriter() {
        if (Logger.isBasicDebug()) {
            logDbgMsg("BulkTransformer", "prepareWriter", "preparing writer",
                1);
        }
        if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
            // Example: column terminator "," and row terminator "\n" give ",\n", so each written
            // row also ends with a column terminator.
            passRowTerminator = new StringBuffer(passColTerminator).append(passRowTerminator).toString();
        }
    }

    /**
     * preparing reader.
     * <p>
     * perform the following operations
     * <li> adds colterminator append to row terminator in case of SybaseIQ database
     * <li> sets test execution mode properties
     * </p>
     * @throws DTComponentException
     */
    private void prepareReader() throws DTComponentException {
        if (Logger.isBasicDebug()) {
            logDbgMsg("BulkTransformer", "prepareReader", "preparing reader",
                1);
        }
        // Mode 3 is the test execution mode, which limits how much is extracted.
        executionModes = new ExecModes(getExecutionMode());
        if (executionModes.isModeApplicable(3)) {
            if (Logger.isBasicDebug()) {
                logDbgMsg("BulkTransformer", "prepareReader",
                    "preparing the component in EXECUTE_TEST_MODE", 1);
            }
            setTestExecModeProperties();
        }
        if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER") && backToBack) {
            // A back-to-back SYBASEIQ_SERVER reader gets the same prefix that prepareWriter adds
            // for the writer.
            passRowTerminator = new StringBuffer(passColTerminator).append(passRowTerminator).toString();
        }
        // The error-record stream is opened only when bad records are to be logged; without it,
        // readData gives the builder a null stream.
        if (logErrorRecords) { // perform this activity if it is the reader
            initErrorHandling();
        }
    }

    /**
     * this method is used to set the test execution mode properties
     *
     * @throws DTComponentException
     */
    private void setTestExecModeProperties() throws DTComponentException {
        if (Logger.isBasicDebug()) {
            logDbgMsg("BulkTransformer", "setExecModeProperties",
                "Setting the properties if Execution Mode is EXECUTE_TEST_MODE",
                1);
        }
        // Marks the reader as being in test mode even when neither limit is configured; both
        // limits then stay -1.
        isTestExecMode = true;
        Properties props = getExecutionModeProperties();

        // if no of DTRowsets and number of rows are set then only
        // no of rows is considered.
        String noOfRows = props.getProperty("NO_OF_ROWS");
        String noOfDTRowsets = props.getProperty("NO_OF_DTROWSETS");
        // NO_OF_ROWS wins; NO_OF_DTROWSETS is read only when it is absent. Non-numeric text throws
        // NumberFormatException.
        if (noOfRows != null) {
            noOfRowsForTestExecMode = Integer.parseInt(noOfRows);
            if (Logger.isBasicDebug()) {
                logDbgMsg("BulkTransformer", "setExecModeProperties",
                    new StringBuffer("Number of Rows to read by the transformer is : ").append(
                        noOfRowsForTestExecMode).toString(), 1);
            }
        } else if (noOfDTRowsets != null) {
            noOfDTRowsetsForTestExecMode = Integer.parseInt(noOfDTRowsets);
            if (Logger.isBasicDebug()) {
                logDbgMsg("BulkTransformer", "setExecModeProperties",
                    new StringBuffer("Number of DTRowsets to read by the transformer is : ").append(
                        noOfDTRowsetsForTestExecMode).toString(), 1);
            }
        }
    }

    /**
     * Stores a single property of the transformer.
     */
    public void setProperty(String property, String value) throws DTComponentException {
        // Handles one property, matched case-insensitively; unknown names are ignored. The value
        // is trimmed first, but many branches call methods on it, so most need a non-null value.
        Object[] obj = { value };
        Object[] objArgs = { property };
        if (property == null) {
            writeAgentMessage(
                MessageFormat.format(messageBundle.getString("NULL_PROPERTY"), obj), null,
                2, false);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("NULL_PROPERTY"), objArgs));
        }
        if (value != null) {
            value = value.trim();
        }
        if (property.equalsIgnoreCase(STATE)) {
            // Values other than READER or WRITER leave state unchanged.
            if (value.equalsIgnoreCase("READER")) {
                state = 0;
            } else if (value.equalsIgnoreCase("WRITER")) {
                state = 1;
            }
        } else if (property.equalsIgnoreCase(SUPPDATABASE)) {
            suppDatabase = value;
        } else if (property.equalsIgnoreCase(RETAINDATAFILE)) {
            retainDatafile = (Boolean.valueOf(value)).booleanValue();
        } else if (property.equalsIgnoreCase(DATAFILE)) {
            // Any existing file at the path is deleted at once so the writer does not add to stale
            // data; failures here are ignored.
            dataFile = value;
            try {
                File fi = new File(dataFile);
                if (fi.exists()) {
                    fi.delete();
                }
            } catch (Exception e) {}
            dataFile = replaceFileSeparator(dataFile);
        }

        else if (property.equalsIgnoreCase(DATABASE)) {
            database = value;
        } else if (property.equalsIgnoreCase(OWNER)) {
            owner = value;
        }

        else if (property.equalsIgnoreCase(BULKCOMMAND)) {
            String propName = null;
            if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER") && state == 1) {
                propName = new StringBuffer(suppDatabase.toUpperCase()).append("_DBISQLCOMMAND").toString();
            } else {
                propName = new StringBuffer(suppDatabase.toUpperCase()).append("_BULKCOMMAND").toString();
            }
            // A non-blank DB property entry overrides the given value. For example, ORACLE_SERVER
            // is looked up under ORACLE_SERVER_BULKCOMMAND, and a SYBASEIQ_SERVER writer under
            // SYBASEIQ_SERVER_DBISQLCOMMAND. SUPPDATABASE and STATE must already be set.
            String propFileBulkCmdVal = getBulkCommandFromDBProps();
            if (propFileBulkCmdVal != null) {
                bulkCommand = replaceFileSeparator(propFileBulkCmdVal);
            } else {
                bulkCommand = replaceFileSeparator(value);
            }
        } else if (property.equalsIgnoreCase(TABLE)) {
            table = value;
        } else if (property.equalsIgnoreCase(SERVER)) {
            server = value;
        } else if (property.equalsIgnoreCase(PORT)) {
            port = value;
        } else if (property.equalsIgnoreCase(ROWTERMINATOR)) {
            rowTerminator = value;
            // Keeps the raw text for command lines and the decoded form for file I/O. An invalid
            // terminator throws.
            passRowTerminator = validateTerminator(value, ROWTERM);
        } else if (property.equalsIgnoreCase(COLTERMINATOR)) {
            colTerminator = value;
            passColTerminator = validateTerminator(value, COLTERM);
        } else if (property.equalsIgnoreCase(NOOFCOLS)) {
            // A non-numeric value throws NumberFormatException.
            colNum = Integer.parseInt(value);
        } else if (property.equalsIgnoreCase(ERRORLOGFILE)) {
            // Blank or missing: only a notice is logged, and setRuntimeProperties generates a name
            // later.
            if (value != null && !value.trim().equals("")) {
                errorLogFile = value.trim();
            } else {
                writeAgentMessage(MessageFormat.format(
                    messageBundle.getString("ASSUME_LOG_FILE"), new Object[1]), null,
                    4, false);
            }
        } else if (property.equalsIgnoreCase(SERVICE)) {
            service = value;
        } else if (property.equalsIgnoreCase(CONTROLDATA)) {
            // Rejected unless [DATAFILE] is present. Separator normalisation is applied to the
            // whole text, so slashes or backslashes inside the statement change as well.
            if (value.indexOf(dataFilePattern) == INVALID) {
                String temp = messageBundle.getString("DATAFILE_PATTERN_NOTFOUND");
                writeAgentMessage(temp, null, 2, false);
                throw new DTComponentException(temp);
            } else {
                controlData = replaceFileSeparator(value);
            }
        } else if (property.equalsIgnoreCase(LOADTABLE_SCRIPT)) {
            loadTableScript = value;
        } else if (property.equalsIgnoreCase(CHUNKSIZE)) {
            // setChunkSize may adjust the value to the allowed range; AGENT164 then logs the value
            // that took effect.
            setChunkSize(Integer.parseInt(value));
            mlr.setMsgCode("AGENT164");
            mlr.setMsgParam(new Object[] {
                    new StringBuffer().append(getChunkSize()).toString(), getComponentInstanceName(),
                    getTaskId(), new StringBuffer().append(getTaskExecId()).toString() });
            mlr.setTrace(null);
            logMessage(mlr);
        } else if (property.equalsIgnoreCase(BATCHSIZE)) {
            // A missing value leaves batchSize at -1, which means no -b option.
            if (value != null) {
                batchSize = Integer.parseInt(value);
            }
        } else if (property.equalsIgnoreCase(BACKTOBACK)) {
            backToBack = (Boolean.valueOf(value)).booleanValue();
        } else if (property.equalsIgnoreCase(NULLSTRING_AS_DEFAULT)) {
            isDefaultNullCopyState = (Boolean.valueOf(value)).booleanValue();
        } else if (property.equalsIgnoreCase(CHECK_CONSTRAINTS)) {
            checkConstraints = (Boolean.valueOf(value)).booleanValue();
        }		else if (property.equalsIgnoreCase(DATAFILEFORMAT)) {
			// Reset to ASCII first, so any value other than UNICODE selects ASCII.
			dataFileFormat = ASCII;
			if (value.equalsIgnoreCase("UNICODE")) {
				dataFileFormat = UNICODE;
			}
		} else if (property.equalsIgnoreCase(IGNORE_ERRONEOUS_RECORDS)) {
            ignoreErroneousRecords = (Boolean.valueOf(value)).booleanValue();
        } else if (property.equalsIgnoreCase(LOG_ERROR_RECORDS)) {
            logErrorRecords = (Boolean.valueOf(value)).booleanValue();
        } else if (property.equalsIgnoreCase(INSERT_IDENTITY_COLUMN)) {
            insertIdentityColumn = value;
        } else if (property.equalsIgnoreCase("PRE_COMPONENT_EXEC")) {
            // A blank script value is ignored and keeps any script set earlier; the same holds for
            // the properties that follow.
            if (value != null && (!value.trim().equalsIgnoreCase("")) ) {
            	value = value.trim();
				preCompScript = value;
			}
        } else if (property.equalsIgnoreCase("POST_COMPONENT_EXEC")) {
			if (value != null && (!value.trim().equalsIgnoreCase("")) ) {
				value = value.trim();
				postCompScript = value;
			}
        } else if (property.equalsIgnoreCase("IGNORE_PREPOST_ERRORS")) {
 			if (value != null && (!value.trim().equalsIgnoreCase("")) ) {
				value = value.trim();
				ignoreScriptError = (Boolean.valueOf(value)).booleanValue();
			}
        } else if (property.equalsIgnoreCase("URL")) {
 			if (value != null && (!value.trim().equalsIgnoreCase("")) ) {
				value = value.trim();
				dbURL = value;
			}
        } else if (property.equalsIgnoreCase("DRIVER")) {
 			if (value != null && (!value.trim().equalsIgnoreCase("")) ) {
				value = value.trim();
				dbDriver = value;
			}

        } else if (property.equalsIgnoreCase(USER)) {
			user = value;
        } else if (property.equalsIgnoreCase(PASSWORD)) {
            password = value;
        }else if (property.equalsIgnoreCase(RUN_PARALLEL)) {
			// Considered only for a writer that is not back-to-back. PARALLEL_EXEC_NUM is read
			// only once runParallel is true, and setOptimizationProps sets that before the
			// property loop, so key order does not matter.
			isOptimizable = checkOptimizable();
			if (isOptimizable) {
				runParallel = RouterPropertyValidator.setRunParallel(value);
			}
        } else if (runParallel && property.equalsIgnoreCase(PARALLEL_EXEC_NUM)) {
			parallelExecNum = RouterPropertyValidator.setParallelExecNum(value);
        } else if (property.equalsIgnoreCase(ADDL_BULK_PARAM_NAMES)) {
            // Split on commas, with backslash as the tokenizer's escape character; null tokens
            // become empty strings. For example, "-m,-F" gives {"-m", "-F"}.
            if (validateProp(value)) {
                Tokenizer tokenizer = new Tokenizer(value, ",",
                    '\\');
                tokenizer.setNullReplacement("");
                addlBulkParamNames = tokenizer.getTokens();
            }
        } else if (property.equalsIgnoreCase(ADDL_BULK_PARAM_VALUES)) {
            if (validateProp(value)) {
                Tokenizer tokenizer = new Tokenizer(value, ",",
                    '\\');
                tokenizer.setNullReplacement("");
                addlBulkParamValues = tokenizer.getTokens();
            }
        } else if (property.equalsIgnoreCase(INPUT_SCRIPT)) {
            inputScript = value;
	        }
    }

    public int[] getOutputStreamList() {
        // A writer has no output stream; a reader offers stream 1.
        if (state == 1) {
            return null;
        }
        int[] arr = { 1 };
        return arr;
    }

    public int[] getInputStreamList() {
        // A reader has no input stream; a writer takes stream 1.
        if (state == 0) {
            return null;
        }
        int[] arr = { 1 };
        return arr;
    }

    /**
     * @see com.lanronia.dt.common.DTComponent#getProperty(String)
     */
    public String getProperty(String property) throws DTComponentException {
        if (property == null || property.trim().equalsIgnoreCase("")) {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY_ASKED"), null,
                2, true);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY_ASKED"));
        }
        // Reads the property set given to setProperties, not the parsed fields, so later
        // setRuntimeProperty changes are not seen here. A missing key yields an empty string.
        String propValue = allProperties.getProperty(property);
        return (propValue != null ? propValue : "");
    }

    /**
     * This method sets all the properties (required and optional) at
     * design-time.
     *
     * @param props
     * @throws DTComponentException
     */
    public void setProperties(Properties props) throws DTComponentException {
        if (props == null) {
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
        }
        this.allProperties = props;
        // STATE and SUPPDATABASE go first because other setProperty branches depend on them; the
        // loop below sets them again.
        setProperty(STATE, props.getProperty(STATE));
        setProperty(SUPPDATABASE, props.getProperty(SUPPDATABASE));
        // A missing password becomes an empty string, so commands built later do not contain the
        // text null.
        if(props.getProperty(PASSWORD) == null) {
           setProperty(PASSWORD, "");
        }
        // Puts IS_OPTIMIZABLE into props before the loop, so the loop also passes it to
        // setProperty, where it matches no branch.
        setOptimizationProps(props);
        Iterator allProps = props.keySet().iterator();
        while (allProps.hasNext()) {
            String propName = (String) allProps.next();
            setProperty(propName, props.getProperty(propName));
        }
        // Runs after the loop because it needs colNum, state, suppDatabase and both raw
        // terminators.
        buildFormattingProperties(props);
        if (state == 0) {
            // Reader: the schema reader expands the column definitions, the count is added, and
            // setFormatProperties then derives metadata and default date formats.
            Properties newProps = schemaReader.readSchema(props, colNum);
            newProps.put("NOOFCOLS", new StringBuffer().append(colNum).toString());
            setFormatProperties(newProps);
            initializeRowidColumns(props.getProperty(INSERT_COLUMN_ROWIDS));
        }else if (state == 1) {
			// Writer: registers the pre/post script keys in the table shared by parallel
			// instances.
			setPropAcrossTransformers(props);
		}
    }

    /**
     * @see com.lanronia.dt.common.DTComponent#getProperties()
     */
    public Properties getProperties() throws DTComponentException {
        return this.allProperties;
    }

    /**
     * runReader
     *
     * @throws DTComponentException
     */

    private void runReader() throws DTComponentException {
        String[] command = null;
        // ORACLE_SERVER has no extract branch, so an ORACLE_SERVER reader ends here with BULK005.
        if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
            command = getSQLReaderCommand();
        } else if (suppDatabase.equalsIgnoreCase("SYBASE_SERVER")) {
			command = getSybaseReaderCommand();
		} else if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
			command = getDB2Command();
		} else if (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")) {
			command = getInformixCommand();
		} else if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
            command = getSybaseIQReaderCommand();
        } else if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            command = getTeraDataBulkCommand();
        } else {
            Object[] obj = { suppDatabase, "Reader" };
            mlr.setMsgCode("BULK005");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_DATABASE_ERROR"), obj));
        }
        if (Logger.isBasicDebug()) {
            logDbgMsg(
                "BulkTransformer",
                "runReader",
                new StringBuffer("Bulk extractor command to be run : ").append(
                    getBulkCommandToLog(command)).toString(), 1);
        }
        // controlFileName is null for SQL_SERVER, SYBASE_SERVER and SYBASEIQ_SERVER readers.
        LaunchApp launchApp = new LaunchApp(2, command, null, controlFileName,
            1);
        try {
            // On success, the tool's output is logged as BULK013.
            launchApp.execute();
            mlr.setMsgCode("BULK013");
            mlr.setMsgParam("Reader");
            mlr.setTrace(new StringBuffer("\nOutput : ").append(launchApp.getOutputMessage()).toString(),
                null);
            logMessage(mlr);
        } catch (AppFailedException e) {
            // For DB2_SERVER, exit codes 1 and 2 are accepted; any other failure is logged as
            // BULK007 and rethrown.
            boolean isError = true;
            if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
                int errCode = e.getErrorCode();
                if (errCode == 1
                        || errCode == 2) {
                    isError = false;
                }
            }
            if (isError) {
                mlr.setMsgCode("BULK007");
                mlr.setMsgParam("Reader");
                mlr.setTrace(new StringBuffer("\nOutput : ").append(launchApp.getOutputMessage()).append(
                    "\n").append(e.toString()).toString(), e);
                logMessage(mlr);
                throw new DTComponentException(e);
            }
        }
        // Any non-blank error output fails the extract, even after a successful exit.
        if (!launchApp.getErrorMessage().trim().equals("")) {
            mlr.setMsgCode("BULK007");
            mlr.setMsgParam("Reader");
            mlr.setTrace(
                    new StringBuffer("\nOutput : ").append(launchApp.getErrorMessage()).toString(),
                    null);
            logMessage(mlr);
            throw new DTComponentException(messageBundle.getString("BCP_ERROR"));
        }
    }

    /**
     * runWriter
     *
     * @throws DTComponentException
     */
    private void runWriter() throws DTComponentException {
        String[] command = null;
        if (suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
            command = getSQLWriterCommand();
        } else if (suppDatabase.equalsIgnoreCase("SYBASE_SERVER")) {
			command = getSybaseWriterCommand();
		} else if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
			command = getOracleCommand();
			// PERF010 is logged when no token equals direct=true, ignoring case. Only the
			// additional parameters can supply it, for example name direct with value true.
			boolean directPath = false;
			for (int i = 0; i < command.length; i++) {
				if (command[i].equalsIgnoreCase("direct=true")) {
					directPath = true;
					break;
				}
			}
			if (!directPath) {
				mlr.setMsgCode("PERF010");
				mlr.setMsgParam(null);
				logMessage(mlr);
			}
		} else if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
			command = getDB2Command();
		} else if (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")) {
            command = getInformixCommand();
        } else if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
            command = getSybaseIQWriterCommand();
        } else if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            command = getTeraDataBulkCommand();
        } else {
            Object[] obj = { suppDatabase, "Writer" };
            mlr.setMsgCode("BULK005");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_DATABASE_ERROR"), obj));
        }
        if (Logger.isBasicDebug()) {
            logDbgMsg(
                "BulkTransformer",
                "runWriter",
                new StringBuffer("Bulk loader command to be run : ").append(
                    getBulkCommandToLog(command)).toString(), 1);
        }

        File file = new File(dataFile);

		// An empty data file means no rows were written, so the load is skipped altogether.
		if (file.length() == 0) {
			return;
		}

        LaunchApp launcher = new LaunchApp(2, command, null, controlFileName,
            1);
        try {
            launcher.execute();
            mlr.setMsgCode("BULK013");
            mlr.setMsgParam("Writer");
            mlr.setTrace(new StringBuffer("\nOutput : ").append(launcher.getOutputMessage()).toString(),
                null);
            logMessage(mlr);
        } catch (AppFailedException e) {
            // DB2_SERVER exit codes 1 and 2 are logged as success (BULK013). ORACLE_SERVER exit
            // code 2 logs BULK025, pointing to the error file, and is also not treated as a
            // failure.
            boolean isError = true;
            if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
                int errCode = e.getErrorCode();
                if (errCode == 1
                        || errCode == 2) {
                    mlr.setMsgCode("BULK013");
                    mlr.setMsgParam("Writer");
                    mlr.setTrace(new StringBuffer("\nOutput : ").append(launcher.getOutputMessage()).toString(),
                        null);
                    logMessage(mlr);
                    isError = false;
                }
            }
            if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                int errCode = e.getErrorCode();
                if (errCode == 2) {
                    mlr.setMsgCode("BULK025");
                    mlr.setMsgParam(new Object[] { errorLogFile });
                    mlr.setTrace(null);
                    logMessage(mlr);
                    isError = false;
                }
            }
            // Other failures: ORACLE_SERVER logs BULK015 with the error file, everything else
            // BULK007.
            if (isError) {
                Object[] ob = { errorLogFile };
                if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                    mlr.setMsgCode("BULK015");
                    mlr.setMsgParam(ob);
                } else {
                    mlr.setMsgCode("BULK007");
                    mlr.setMsgParam("Writer");
                }
                mlr.setTrace(new StringBuffer("\nOutput : ").append(launcher.getOutputMessage()).append(
                    "\n").append(e.toString()).toString(), e);
                logMessage(mlr);
                throw new DTComponentException(e);
            }
        }

        // Any non-blank error output fails the load, even after a clean exit.
        if (!launcher.getErrorMessage().trim().equals("")) {
            Object[] objs = { errorLogFile };
            if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                mlr.setMsgCode("BULK015");
                mlr.setMsgParam(objs);
            } else {
                mlr.setMsgCode("BULK007");
                mlr.setMsgParam("Writer");
            }
            mlr.setTrace(
                    new StringBuffer("\nOutput : ").append(launcher.getErrorMessage()).toString(),
                    null);
            logMessage(mlr);
            throw new DTComponentException(messageBundle.getString("BCP_ERROR"));
        }
        // For SQL_SERVER, errors can appear in the normal output while the exit is successful;
        // checkSQLState finds them.
        if (suppDatabase.equalsIgnoreCase("SQL_SERVER")){
			String outputMsg=launcher.getOutputMessage();
			if(checkSQLState(outputMsg)){
				mlr.setMsgCode("BULK007");
				mlr.setMsgParam("Writer");
				mlr.setTrace(new StringBuffer("\nOutput : ").append(launcher.getOutputMessage()).toString(),
					null);
				logMessage(mlr);
				throw new DTComponentException(messageBundle.getString("BCP_ERROR"));		
			}		
        }	
    }
	
	/**
	*This method is used to check whether the sqlstate of BCP Output is with 01s(Warings) or this may be an error message.
	*/
	private boolean checkSQLState(String msg){
		// Returns true at the first "SQLState" not followed by " = 01". For example, "SQLState =
		// 01000 ... SQLState = 22001" gives true, output with only 01 states gives false, and
		// output without SQLState gives false.
		String warningMsg="SQLState = 01";
		int length=warningMsg.length();
		int start = 0;
		while(true){
			start = msg.indexOf("SQLState",start);
			if(start==-1){
				return false;
			}
			if(msg.regionMatches(start,warningMsg,0,length)){
				// Moving one past the current match makes the next indexOf find the following
				// occurrence.
				start+=1;	
			}else
				return true;
			}
		}

    /**
     * This method performs all the initializations for error handling
     */
    private void initErrorHandling() {
        // The full path is kept for close, which deletes the file if it ends up empty.
        errorLogFileName = new StringBuffer(ErrorLogHelper.getDirName()).append(File.separator).append(getErrorLogFileName()).toString();
        // Writes the column layout with colInfo, so the schema must already have been read.
        writeSchema(colInfo);
        try {
			getErrorLogFileName();
			PrintWriter printWriter = ErrorLogHelper.getWriter(getErrorLogFileName(), true);
			errorDataStream = new BufferedWriter(printWriter);
        } catch (IOException ioe) {
			// An open failure is only logged (BULK037), and errorDataStream stays null.
			mlr.setMsgCode("BULK037");
			mlr.setMsgParam(new Object[] { errorLogFileName, ioe.getMessage()});
			mlr.setTrace(null);
			logMessage(mlr);
        }
    }

    /**
     * creates ORACLE bulk loader command (SQL*Loader).
     *<p>
     * Apart from the default 4 arguments, additional arguments given by
     * the user are appended to the bulk command as name=value.
     *
     * sqlldr userid=&lt;user/password@service&gt; control=&lt;controlFile&gt; bad=&lt;badfile&gt; [additional arguments]
     * </p>
     *
     * @return String[] - containing all tokens of bulk command of Oracle.
     */
    private String[] getOracleCommand() throws DTComponentException {
    	// Four fixed tokens (executable, userid, control, bad), plus one per additional parameter.
    	int paramLength = 4;
    	
    	if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
    		paramLength = paramLength + addlBulkParamNames.length;
    	}
    	
        String[] command = new String[paramLength];
        command[0] = bulkCommand;
        //Run sqlldr to check which version of sqlldr it is.
        LaunchApp versionLauncher = new LaunchApp(2, new String[] { bulkCommand }, null,
                1);

        // Runs the executable with no arguments to capture its banner; the text decides how paths
        // are quoted below. A launch failure aborts building the command.
        try {
            versionLauncher.execute();
        } catch (AppFailedException appExec) {
            throw new DTComponentException(appExec);
        }

        // Example: user u, password p and service s give userid=u/p@s.
        command[1] = new StringBuffer("userid=").append(user).append("/").append(password).append(
                "@").append(service).toString(); //connecting to the database .. "connect identifier"
        if (versionLauncher != null
                && versionLauncher.getOutputMessage().indexOf("Release 7") != -1) {

            /*
             * Release 7 paths are quoted with double quotes; paths containing
             * spaces are rejected.
             */
            if (controlFileName != null && controlFileName.trim().indexOf(" ") != -1) {
                // When the banner reports Release 7, paths are wrapped in double quotes, and a
                // control or error path that contains a space is refused with BULK024.
                mlr.setMsgCode("BULK024");
                mlr.setMsgParam(new String[] { "DT_HOME", System.getProperty("DT_HOME") });
                mlr.setTrace(null);
                logMessage(mlr);
                throw new DTComponentException(messageBundle.getString("SQLLOADER_ERROR"));
            }
            command[2] = new StringBuffer("control=\"").append(controlFileName).append("\"").toString();
            if (errorLogFile != null) {
                if (errorLogFile.trim().indexOf(" ") != -1) {
                    mlr.setMsgCode("BULK024");
                    mlr.setMsgParam(new String[] { ERRORLOGFILE, errorLogFile });
                    mlr.setTrace(null);
                    logMessage(mlr);
                    throw new DTComponentException(messageBundle.getString("SQLLOADER_ERROR"));
                }

                command[3] = new StringBuffer("bad=\"").append(errorLogFile).append("\"").toString();
            } else {
                command[3] = "";
            }
        } else {
            // All other releases get single-quoted paths.
            command[2] = new StringBuffer("control=\'").append(controlFileName).append("\'").toString();
            if (errorLogFile != null) {
                command[3] = new StringBuffer("bad=\'").append(errorLogFile).append("\'").toString();
            } else {
                command[3] = "";
            }
        }
        
        if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			// Extra tokens fill the tail of the array as name=value, or the name alone when the
			// value is blank. Names {direct, errors} with values {true, ""} give direct=true and
			// errors.
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append("=").append(addlBulkParamValues[j]).toString();
				}
			}
        }
        
        return command;

    }

    /**
     * creates SQLServer reader bulk loader command.
     *<p>
     * Additional arguments given by the user are appended to the bulk command.
     *
     * bcp usage:
     * bcp &lt;database.owner.table&gt; &lt;in | out | queryout&gt; &lt;datafile&gt;
     * [-m maxerrors] [-f formatfile] [-e errfile]
     * [-F firstrow] [-L lastrow] [-b batchsize]
     * [-n/-c/-w/-N] [-6]
     * [-q qualified object names]
     * [-C code page][-t field terminator] [-r row terminator]
     * [-i input file][-o output file]
     * [-a packetsize][-S server name [\named instance]] [-U user name] [-P password]
     * [-T trusted connection]
     * [-v version] [-R regional option]
     * [-k keep NULL values] [-E keep identity values]
     * [-h "hint [,...n]"]
     * </p>
     *
     * @return String[] - containing all tokens of bulk command of SQLServer.
     */
    private String[] getSQLReaderCommand() {
    	// Slots 0 to 11 are fixed: executable, table, out, data file, server, user, password, the
    	// two terminators, -c or -w, error file and -q.
    	int paramLength = 12;
        String[] command = null;
        
        if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
        	paramLength = paramLength + addlBulkParamNames.length;
        }
        if (isTestExecMode) {
            // A test row limit adds -L at slot 12, for example -L100. The additional parameters
            // then take the last slots, after it.
            if (noOfRowsForTestExecMode > 0) {
                command = new String[paramLength + 1];
                command[12] = new StringBuffer("-L").append(noOfRowsForTestExecMode).toString();
            }else {
                command = new String[paramLength];
            }
        }else {
            command = new String[paramLength];
        }
        command[0] = bulkCommand;
        // Example: database d, owner o and table t give d.o.t.
        command[1] = new StringBuffer(database).append(".").append(owner).append(".").append(table).toString();
        command[2] = "out";
        command[3] = dataFile;
        command[4] = new StringBuffer("-S").append(server).toString();
        command[5] = new StringBuffer("-U").append(user).toString();
        command[6] = new StringBuffer("-P").append(password).toString();
        // The raw terminators are passed, escapes included, so the tool interprets them.
        command[7] = new StringBuffer("-t").append(colTerminator).toString();
        command[8] = new StringBuffer("-r").append(rowTerminator).toString();
        // -c for ASCII character mode, -w for UNICODE.
        if (dataFileFormat == ASCII) {
			command[9] = "-c";
		}
		else{
			command[9] = "-w";
		}
        // setRuntimeProperties always fills errorLogFile, so the empty token here only appears if
        // the builder runs before it.
        if (errorLogFile != null) {
            command[10] = new StringBuffer("-e").append(errorLogFile).toString();
        }else {
            command[10] = "";
        }
        command[11] = "-q"; //Executes the SET QUOTED_IDENTIFIER ON statement
        
        if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   // Unlike the ORACLE_SERVER builder, name and value are joined with no
				   // separator: name -m and value 10 give -m10.
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append(addlBulkParamValues[j]).toString();
				}
			}
        }
        
        return command;
    }

    /**
     * creates SQLServer writer bulk loader command.
     *<p>
     * Additional arguments given by the user are appended to the bulk command.
     *
     * bcp usage:
     * bcp &lt;database.owner.table&gt; &lt;in | out | queryout&gt; &lt;datafile&gt;
     * [-m maxerrors] [-f formatfile] [-e errfile]
     * [-F firstrow] [-L lastrow] [-b batchsize]
     * [-n/-c/-w/-N] [-6]
     * [-q qualified object names]
     * [-C code page][-t field terminator] [-r row terminator]
     * [-i input file][-o output file]
     * [-a packetsize][-S server name [\named instance]] [-U user name] [-P password]
     * [-T trusted connection]
     * [-v version] [-R regional option]
     * [-k keep NULL values] [-E keep identity values]
     * [-h "hint [,...n]"]
     * </p>
     * @return String[]-containing all tokens of bulk command of SQLServer.
     */
    private String[] getSQLWriterCommand() {
    	int paramLength = 14;
        String[] command = null;
        
        if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
        	paramLength = paramLength + addlBulkParamNames.length;
        }
        // Slots 0 to 13 are fixed. Without a batch size, slot 14 is -k or empty; with one, slot 14
        // is -b plus the size (for example -b5000) and slot 15 is -k or empty. Additional
        // parameters follow.
        if (batchSize == NEGLECT_BATCH_SIZE) {
            command = new String[paramLength + 1];
            if (!isDefaultNullCopyState) {
                command[14] = "-k";
            }else {
                command[14] = "";
            }
        }else {
            command = new String[paramLength + 2];
            command[14] = new StringBuffer("-b").append(batchSize).toString();
            if (!isDefaultNullCopyState) {
                command[15] = "-k";
            }else {
                command[15] = "";
            }
        }
        command[0] = bulkCommand;
        command[1] = new StringBuffer(database).append(".").append(owner).append(".").append(table).toString();
        command[2] = "in";
        command[3] = dataFile;
        command[4] = new StringBuffer("-S").append(server).toString();
        command[5] = new StringBuffer("-U").append(user).toString();
        command[6] = new StringBuffer("-P").append(password).toString();
        command[7] = new StringBuffer("-t").append(colTerminator).toString();
        command[8] = new StringBuffer("-r").append(rowTerminator).toString();
        if (dataFileFormat == ASCII) {
			command[9] = "-c";
		}
		else{
			command[9] = "-w";
		}
        if (errorLogFile != null) {
            command[10] = new StringBuffer("-e").append(errorLogFile).toString();
        }else {
            command[10] = "";
        }
        if(checkConstraints) {
            // The hint token contains the quote characters, e.g. -h"CHECK_CONSTRAINTS".
            command[11] = new StringBuffer("-h").append("\"CHECK_CONSTRAINTS\"").toString();
        }else {
            command[11] = "";
        }

        if (insertIdentityColumn.equalsIgnoreCase("ON")) {
			command[12] = "-E";
		} else {
			command[12] = "";
		}
        command[13] = "-q"; //Executes the SET QUOTED_IDENTIFIER ON statement
        if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append(addlBulkParamValues[j]).toString();
				}
			}
        }
        
        return command;
    }


	/**
	 * creates Sybase reader bulk loader command.
	 *<p>
	 * Additional arguments given by the user are appended to the bulk command.
	 *
	 * bcp usage:
	 * bcp &lt;database.owner.table&gt; &lt;in | out&gt; &lt;datafile&gt;
	 * [-m maxerrors] [-f formatfile] [-e errfile]
	 * [-F firstrow] [-L lastrow] [-b batchsize]
	 * [-n/-c]
	 * [-t field terminator] [-r row terminator]
	 * [-U username] [-P password]
	 * [-S server[\named instance]] [-I interfaces file]
	 * [-a display charset] [-z language]
	 * </p>
	 * @return String[] - containing all tokens of bulk command of Sybase.
	 */
	private String[] getSybaseReaderCommand() {
		int paramLength = 11;
		String[] command = null;
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			paramLength = paramLength + addlBulkParamNames.length;
		}
		// Slots 0 to 10 are fixed. A test row limit adds -L at slot 11; additional parameters
		// follow.
		if (isTestExecMode) {
			if (noOfRowsForTestExecMode > 0) {
				command = new String[paramLength + 1];
				command[11] = new StringBuffer("-L").append(noOfRowsForTestExecMode).toString();
			}
			else {
				command = new String[paramLength];
			}
		}
		else {
			command = new String[paramLength];
		}
		command[0] = bulkCommand;
		command[1] = new StringBuffer(database).append(".").append(owner).append(".").append(table).toString();
		command[2] = "out";
		command[3] = dataFile;
		command[4] = new StringBuffer("-S").append(server).toString();
		command[5] = new StringBuffer("-U").append(user).toString();
		command[6] = new StringBuffer("-P").append(password).toString();
		command[7] = new StringBuffer("-t").append(colTerminator).toString();
		command[8] = new StringBuffer("-r").append(rowTerminator).toString();
		// Always character mode; dataFileFormat is not consulted for SYBASE_SERVER.
		command[9] = "-c"; //STRING option
		if (errorLogFile != null) {
			command[10] = new StringBuffer("-e").append(errorLogFile).toString();
		}
		else {
			command[10] = "";
		}
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append(addlBulkParamValues[j]).toString();
				}
			}
		}
	
		return command;
	}

	/**
	 * creates Sybase writer bulk loader command.
	 *<p>
	 * Additional arguments given by the user are appended to the bulk command.
	 *
	 * bcp usage:
	 * bcp &lt;database.owner.table&gt; &lt;in | out&gt; &lt;datafile&gt;
	 * [-m maxerrors] [-f formatfile] [-e errfile]
	 * [-F firstrow] [-L lastrow] [-b batchsize]
	 * [-n/-c]
	 * [-t field terminator] [-r row terminator]
	 * [-U username] [-P password]
	 * [-S server[\named instance]] [-I interfaces file]
	 * [-a display charset] [-z language]
	 * </p>
	 * @return String[]-containing all tokens of bulk command of Sybase.
	 */
	private String[] getSybaseWriterCommand() {
		int paramLength = 11;
		String[] command = null;
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			paramLength = paramLength + addlBulkParamNames.length;
		}
		// Slots 0 to 10 are fixed. Slot 11 is -k or empty, or -b plus the size followed by -k or
		// empty at slot 12; additional parameters come last.
		if (batchSize == NEGLECT_BATCH_SIZE) {
			command = new String[paramLength + 1];
			if (!isDefaultNullCopyState) {
				command[11] = "-k";
			}
			else {
				command[11] = "";
			}
		}
		else {
			command = new String[paramLength + 2];
			command[11] = new StringBuffer("-b").append(batchSize).toString();
			if (!isDefaultNullCopyState) {
				command[12] = "-k";
			}
			else {
				command[12] = "";
			}
		}
		command[0] = bulkCommand;
		command[1] = new StringBuffer(database).append(".").append(owner).append(".").append(table).toString();
		command[2] = "in";
		command[3] = dataFile;
		command[4] = new StringBuffer("-S").append(server).toString();
		command[5] = new StringBuffer("-U").append(user).toString();
		command[6] = new StringBuffer("-P").append(password).toString();
		command[7] = new StringBuffer("-t").append(colTerminator).toString();
		command[8] = new StringBuffer("-r").append(rowTerminator).toString();
		command[9] = "-c"; //STRING option
		if (errorLogFile != null) {
			command[10] = new StringBuffer("-e").append(errorLogFile).toString();
		}
		else {
			command[10] = "";
		}
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append(addlBulkParamValues[j]).toString();
				}
			}
		}
	
		return command;
	}	
	
	/**
	 * creates SybaseIQ reader bulk loader command.
	 *<p>
	 * Additional arguments given by the user are appended to the bulk command.
	 *
	 * bcp usage:
	 * bcp &lt;table&gt; &lt;in | out&gt; &lt;datafile&gt;
	 * [-m maxerrors] [-f formatfile] [-e errfile]
	 * [-F firstrow] [-L lastrow] [-b batchsize]
	 * [-n/-c]
	 * [-t field terminator] [-r row terminator]
	 * [-U username] [-P password]
	 * [-S server[\named instance]] [-I interfaces file]
	 * [-a display charset] [-z language]
	 * </p>
	 * @return String[] - containing all tokens of bulk command of SybaseIQ.
	 */
	private String[] getSybaseIQReaderCommand() {
		int paramLength = 11;
		String[] command = null;
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			paramLength = paramLength + addlBulkParamNames.length;
		}
		// Same layout as the SYBASE_SERVER reader: a test row limit goes to slot 11.
		if (isTestExecMode) {
			if (noOfRowsForTestExecMode > 0) {
				command = new String[paramLength + 1];
				command[11] = new StringBuffer("-L").append(noOfRowsForTestExecMode).toString();
			}
			else {
				command = new String[paramLength];
			}
		}
		else {
			command = new String[paramLength];
		}
		if (backToBack) {
			// In back-to-back mode the rowTerminator field itself gains the column terminator as a
			// prefix, and the field keeps that value afterwards. With "," and \n the -r argument
			// becomes ,\n.
			rowTerminator = new StringBuffer(colTerminator).append(rowTerminator).toString();
		}

		command[0] = bulkCommand;
		// Only the table name is passed, without database or owner.
		command[1] = table;
		command[2] = "out";
		command[3] = dataFile;
		command[4] = new StringBuffer("-S").append(server).toString();
		command[5] = new StringBuffer("-U").append(user).toString();
		command[6] = new StringBuffer("-P").append(password).toString();
		command[7] = new StringBuffer("-t").append(colTerminator).toString();
		command[8] = new StringBuffer("-r").append(rowTerminator).toString();
		command[9] = "-c"; //STRING option
		if (errorLogFile != null) {
			command[10] = new StringBuffer("-e").append(errorLogFile).toString();
		}
		else {
			command[10] = "";
		}
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append(addlBulkParamValues[j]).toString();
				}
			}
		}
	
		return command;
	}

	private String[] getSybaseIQWriterCommand() {
		// Seven fixed tokens: executable, -c, the quoted uid/pwd pair, host, port, the script file
		// and -q; additional parameters follow.
		String[] command = new String[7];
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			command = new String[7 + addlBulkParamNames.length];
		}
		
		command[0] = bulkCommand;
		command[1] = "-c";
		// Example: user u and password p give "uid=u;pwd=p", quotes included. getBulkCommandToLog
		// masks the part after pwd=.
		command[2] = new StringBuffer("\"uid=").append(user).append(";").append("pwd=").append(password).append("\"").toString();
		// The option and its value share one token with a space, as do -port and the port.
		command[3] = new StringBuffer("-host ").append(server).toString();
		command[4] = new StringBuffer("-port ").append(port).toString();
		command[5] = controlFileName;
		command[6] = "-q";
		
		if(addlBulkParamNames != null && addlBulkParamNames.length > 0) {
			int i, j;
			for(i = command.length - addlBulkParamNames.length, j = 0; i < command.length; i++, j++) {
				if(addlBulkParamValues == null || addlBulkParamValues[j].trim().equals("")) {
					command[i] = addlBulkParamNames[j];
				} else {
				   command[i] = new StringBuffer(addlBulkParamNames[j]).append(addlBulkParamValues[j]).toString();
				}
			}
		}
	
		return command;
	}

	/**
	 * creates DB2 bulk loader command.
	 *<p>
	 *
	 * @return String[] - containing all tokens of bulk command of DB2.
	 */
	private String[] getDB2Command() {
		String[] command = new String[6];
		// Fixed launcher tokens come first; the bulk executable and the script file follow.
		command[0] = "db2cmd";
		command[1] = "/c";
		command[2] = "/w";
		command[3] = "/i";
		command[4] = bulkCommand;
		// The script path is wrapped in escaped quotes; /tmp/3READERDb2ControlFile.bat gives
		// -f"\"/tmp/3READERDb2ControlFile.bat\"".
		command[5] = new StringBuffer("-f\"\\\"").append(controlFileName).append("\\\"\"").toString();
		return command;
	}

	/**
	 * creates INFORMIX bulk loader command.
	 *<p>
	 *
	 * @return String[] - containing all tokens of bulk command of INFORMIX.
	 */
	private String[] getInformixCommand() {
		String[] command = new String[2];
		command[0] = bulkCommand;
		// The control file is passed with a leading dash, for example
		// -/tmp/3READERInformixControlFile.sql.
		command[1] = new StringBuffer("-").append(controlFileName).toString();
		return command;

	}

    /**
     * returns the bulk command for tera data bulk utilities.
     * <p>
     *
     * @return String[]-containing all tokens of bulk command of TeraData.
     */
    private String[] getTeraDataBulkCommand() {
        String[] command = new String[1];
        // Only the executable goes on the command line; controlFileName reaches the launcher as a
        // separate argument in runReader and runWriter.
        command[0] = bulkCommand;
        return command;
    }

    private void setInputScriptFilePath() throws DTComponentException {
        String fileSystemRepositoryLocation = null;
        try {
            try {
                fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
            } catch (RepositoryException re) {
                // Turned into IOException so one handler reports both kinds of failure.
                throw new IOException(re.getMessage());
            }
            // Example: repository /repo, task T1 and script in.txt give
            // /repo/task/bulk/T1_$$in.txt, or /repo/temp/prevalidate/task/bulk/T1_$$in.txt during
            // validateTask. The inputScript field is overwritten with the full path.
            inputScript = new StringBuffer(fileSystemRepositoryLocation).append(
                    File.separator).append(prevalidationPath).append("task").append(File.separator)
                    .append("bulk").append(File.separator).append(getOriginalTaskId()).append("_$$")
                    .append(inputScript)
                    .toString();
            File teraInFile = new File(inputScript);
            if (!teraInFile.exists()) {
                throw new IOException();
            }
        } catch (IOException ioe) {
            // A missing script or repository error is logged as BULK007 and rethrown.
            mlr.setMsgCode("BULK007");
            mlr.setMsgParam("Reader");
            mlr.setTrace(
                    new StringBuffer("\nOutput : ").append(ioe.toString()).toString(), ioe);
            logMessage(mlr);
            throw new DTComponentException(ioe);
        }
    }

    /**
     * This method validates all the common(reader/writer) properties.
     * Since, all are independent getProperty types, returned to
     * a temporary variable and then it is added to a single property
     * container .
     *
     * @param props
     * @throws DTComponentException
     */
    private void validateCommonProperties(Properties props) throws DTComponentException {

        String value = null;
        //Validate the Supported Database
        value = props.getProperty(SUPPDATABASE);
        // Set in dependency order: SUPPDATABASE and STATE first, since BULKCOMMAND and the
        // terminators branch on them.
        setProperty(SUPPDATABASE, value);

        //State
        value = props.getProperty(STATE);
        setProperty(STATE, value);

        //Bulkcommand
        value = props.getProperty(BULKCOMMAND);
        setProperty(BULKCOMMAND, value);

        //RetainDatafile
        String retainDatafile = props.getProperty(RETAINDATAFILE);
        setProperty(RETAINDATAFILE, retainDatafile);

        //Additional bulk command parameters
        value = props.getProperty(ADDL_BULK_PARAM_NAMES);
        // The additional parameters are applied only when present, so earlier values stay
        // otherwise.
        if(value != null) {
	        setProperty(ADDL_BULK_PARAM_NAMES, value);
        }
        value = props.getProperty(ADDL_BULK_PARAM_VALUES);
        if(value != null) {
	        setProperty(ADDL_BULK_PARAM_VALUES, value);
        }
        
        //DataFile
        value = props.getProperty(DATAFILE);
        setProperty(DATAFILE, value);

        //RowTerminator
        value = props.getProperty(ROWTERMINATOR);
        setProperty(ROWTERMINATOR, value);

        //ColTerminator
        value = props.getProperty(COLTERMINATOR);
        setProperty(COLTERMINATOR, value);

        //Log error records
        String logErrRecords = props.getProperty(LOG_ERROR_RECORDS);
        setProperty(LOG_ERROR_RECORDS, logErrRecords);

        // Chunk size matters only to a reader; the error-handling and batch settings below only to
        // a writer.
        if (state == 0) {
            //Chunk Size
            String chunk = props.getProperty(CHUNKSIZE);
            setProperty(CHUNKSIZE, chunk);
        }

        if (state == 1) {
            //Ignore Erroneous Record
            String ignoreErrRecords = props.getProperty(IGNORE_ERRONEOUS_RECORDS);
            setProperty(IGNORE_ERRONEOUS_RECORDS, ignoreErrRecords);
            //Writer Batch Size
            String batchSize = props.getProperty(BATCHSIZE);
            setProperty(BATCHSIZE, batchSize);
            // The -k choice exists only for SQL_SERVER here, though setProperty also accepts it
            // for other databases.
            if(suppDatabase.equalsIgnoreCase("SQL_SERVER")){
                String isDefaultNullCopyState = props.getProperty(NULLSTRING_AS_DEFAULT);
                setProperty(NULLSTRING_AS_DEFAULT, isDefaultNullCopyState);
            }
        }

        String c = props.getProperty(NOOFCOLS);
        Object[] obj = { c };
        // Missing or "0" counts as no columns and is rejected before parsing; other non-numeric
        // text fails in parseInt below.
        boolean err = c == null ? true : c.trim().equals("0");
        if (err) {
            writeAgentMessage(MessageFormat.format(
                messageBundle.getString("NOOFCOLS_PROPERTY_ISNULL"), obj), null,
                2, false);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("NOOFCOLS_PROPERTY_ISNULL"), obj));
        }
        try {
            colNum = Integer.parseInt(c.trim());
        } catch (NumberFormatException ne) {
            writeAgentMessage(MessageFormat.format(
                messageBundle.getString("ERROR_READING_NOOFCOLS_PROPERTY"), obj), ne,
                2, false);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERROR_READING_NOOFCOLS_PROPERTY"), obj));
        }
        buildFormattingProperties(props);
        // formatProp is rebuilt from scratch, starting with the column count.
        formatProp = new Properties();
        formatProp.put("NOOFCOLS", c.trim());
        String nameKey = null;
        String typeKey = null;
        String sizeKey = null;
        String precisionKey = null;
        String scaleKey = null;
        String colName = null;
        String colType = null;
        String colSize = null;
        String colPrecision = null;
        String colScale = null;
        if (state == 0) {
            // without COL_NAMES, the columns are given one by one as COLn_NAME, COLn_TYPE...
            if (props.getProperty(COL_NAMES) == null) {
                // Sanity check on the last column: NOOFCOLS 3 needs COL3_NAME or COL3_TYPE to be
                // present, otherwise INVALID_NOOF_COLS is raised.
                nameKey = new StringBuffer("COL").append(colNum).append("_NAME").toString();
                typeKey = new StringBuffer("COL").append(colNum).append("_TYPE").toString();
                colName = props.getProperty(nameKey);
                colType = props.getProperty(typeKey);
                if ((colName != null && !colName.trim().equalsIgnoreCase(""))
                        || (colType != null && !colType.trim().equalsIgnoreCase(""))) {
                    nameKey = null;
                    colName = null;
                    typeKey = null;
                    colType = null;
                    for (int i = 1; i <= colNum; i++) {
                        nameKey = new StringBuffer("COL").append(i).append("_NAME").toString();
                        typeKey = new StringBuffer("COL").append(i).append("_TYPE").toString();
                        sizeKey = new StringBuffer("COL").append(i).append("_SIZE").toString();
                        precisionKey = new StringBuffer("COL").append(i).append("_PRECISION").toString();
                        scaleKey = new StringBuffer("COL").append(i).append("_SCALE").toString();
                        colName = props.getProperty(nameKey);
                        colType = props.getProperty(typeKey);
                        colSize = props.getProperty(sizeKey);
                        colPrecision = props.getProperty(precisionKey);
                        colScale = props.getProperty(scaleKey);
                        // Every column needs a name and a type. Precision is copied when given,
                        // scale only when precision is also given, and size independently.
                        if (colType == null || colType.equals("")) {
                            Object[] objArgs1 = { typeKey };
                            String temp = MessageFormat.format(messageBundle.getString("COLUMN_TYPE_NOT_FOUND"),
                                    objArgs1);
                            writeAgentMessage(temp, null, 2, false);
                            throw new DTComponentException(temp);
                        }
                        if (colName == null || colName.equals("")) {
                            Object[] objArgs2 = { nameKey };
                            String temp = MessageFormat.format(messageBundle.getString("COLUMN_NAME_NOT_FOUND"),
                                    objArgs2);
                            writeAgentMessage(temp, null, 2, false);
                            throw new DTComponentException(temp);
                        }
                        formatProp.put(nameKey, colName);
                        formatProp.put(typeKey, colType);
                        if (colPrecision != null) {
                            formatProp.put(precisionKey, colPrecision);
                            if (colScale != null) {
                                formatProp.put(scaleKey, colScale);
                            }
                        }
                        if (colSize != null) {
                            formatProp.put(sizeKey, colSize);
                        }
                    }
                } else {
                    String temp = messageBundle.getString("INVALID_NOOF_COLS");
                    writeAgentMessage(temp, null, 2, false);
                    throw new DTComponentException(temp);
                }
            } else {
                // With COL_NAMES present, the schema reader expands the lists into per-column
                // entries.
                Properties newProps = schemaReader.readSchema(props, colNum);
                formatProp.putAll(newProps);
            }
        }

        // BackToBack
        String btb = props.getProperty(BACKTOBACK);
        // BACKTOBACK is applied after the column checks; formats are then derived for readers.
        setProperty(BACKTOBACK, btb);

        if (state == 0) {
            setFormatProperties(formatProp);

        }
        // Script and connection settings are copied last; blank values leave the earlier ones
        // untouched.
        value = props.getProperty("PRE_COMPONENT_EXEC");

        setProperty("PRE_COMPONENT_EXEC", value);

        value = props.getProperty("POST_COMPONENT_EXEC");

        setProperty("POST_COMPONENT_EXEC", value);

        value = props.getProperty("IGNORE_PREPOST_ERRORS");

        setProperty("IGNORE_PREPOST_ERRORS", value);

        value = props.getProperty("URL");

        setProperty("URL", value);

        value = props.getProperty("DRIVER");

        setProperty("DRIVER", value);
    }


    private void buildFormattingProperties(Properties props) throws DTComponentException {
        String colFormatKey = null;
        String colFormatValue = null;
        String value = null;
        boolean isFixedLenFile = false;

        // Starts over with the column count and database, so earlier formats are discarded.
        columnFormat = new Properties();
        columnFormat.put("NOOFCOLS", new StringBuffer().append(colNum).toString());
        columnFormat.put("SUPPDATABASE", suppDatabase);
        StringBuffer errorBuffer = new StringBuffer();
        String err = null;
        if (state == 0) {
            // Only a reader handles fixed-length files; their field lengths come from the schema
            // reader.
            value = props.getProperty(FF_IS_FIXED_LEN);
            isFixedLenFile = (Boolean.valueOf(value)).booleanValue();
            columnFormat.put(FF_IS_FIXED_LEN, value);
            if (isFixedLenFile) {
                Properties newProp = schemaReader.readFieldLengths(props, colNum);
                columnFormat.putAll(newProp);
                 }
        }
        ArrayList list = new ArrayList();
        // Delimited files pass both terminators to the validator; fixed-length files pass neither.
        if (!isFixedLenFile) {
            list.add(colTerminator);
            list.add(rowTerminator);
        }
        Properties validProps = DataFormatter.validateFormatProps(props, list);
        list = null;
        // The validator reports problems under IS_ERROR; any text there is logged and thrown
        // before columnFormat is filled.
        String error = validProps.getProperty("IS_ERROR");
        if (error != null) {
            errorBuffer.append(error);
        }
        if (errorBuffer.length() > 0) {
            writeAgentMessage(errorBuffer.toString(), null, 2, false);
            throw new DTComponentException(errorBuffer.toString());
        }
    columnFormat.putAll(validProps);
    }

    /**
     * For the given property called terminator, returns the terminator.
     * Basically this method does a server specific encoding
     * of the terminator.
     *
     * @param str - RowTerminator and ColTerminator
     * @param which - RowTerminator or ColTerminator
     * @return terminator
     * @exception DTComponentException, if
     *                    1. the user has provided invalid terminator
     *                    that is not compatible with db (eg: null with sql server)
     */
    private String validateTerminator(String str, int which) throws DTComponentException {
        // Decodes escapes first; null input, an unknown escape or a trailing backslash all give
        // null, which is rejected below.
        String escFreeStr = stripEsc(str);
        Object[] obj = { str };
        if (escFreeStr != null) {
            // DB2_SERVER accepts only \n as row terminator and writes it as \r\n.
            if (suppDatabase.equalsIgnoreCase("DB2_SERVER") && which == ROWTERM) {
                if (escFreeStr.equals("\n"))
                    return new String(new char[] { '\r', '\n' });
                else {
                    writeAgentMessage(MessageFormat.format(
                        messageBundle.getString("INVALID_DB2_ROWTERMINATOR"), obj), null,
                        2, false);
                    throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_DB2_ROWTERMINATOR"), obj));
                }
            } else if (suppDatabase.equalsIgnoreCase("DB2_SERVER")
                    && (escFreeStr.equals("\n") || escFreeStr.equals("\r") || escFreeStr.equals("\0")
                            || escFreeStr.length() > 1)) {
                // DB2_SERVER column terminators must be a single character other than newline,
                // carriage return or NUL.
                writeAgentMessage(MessageFormat.format(
                    messageBundle.getString("INVALID_DB2_COLTERMINATOR"), obj), null,
                    2, false);
                throw new DTComponentException(MessageFormat.format(
                    messageBundle.getString("INVALID_DB2_COLTERMINATOR"), obj));
            } else if (escFreeStr.indexOf("\n") != INVALID
                    && suppDatabase.equalsIgnoreCase("SQL_SERVER")) {
                // Example: "|\n" becomes "|\r\n" for SQL_SERVER.
                return escFreeStr.replaceAll("\n", "\r\n"); // new lines are written
                                                            // as \r\n
                                                            // for SQL_SERVER
            } else {
                return escFreeStr;
            }
        } else {
            // A null decode is reported as an invalid row or column terminator, depending on
            // which.
            if (which == ROWTERM) {
                writeAgentMessage(MessageFormat.format(
                    messageBundle.getString("INVALID_ROW_TERMINATOR"), obj), null,
                    2, false);
                throw new DTComponentException(MessageFormat.format(
                    messageBundle.getString("INVALID_ROW_TERMINATOR"), obj));
            } else {
                writeAgentMessage(MessageFormat.format(
                    messageBundle.getString("INVALID_COL_TERMINATOR"), obj), null,
                    2, false);
                throw new DTComponentException(MessageFormat.format(
                    messageBundle.getString("INVALID_COL_TERMINATOR"), obj));
            }
        }
    }

    /**
     * Translates the character following a backslash to the character
     * that the escape sequence stands for.
     *
     * @param ch
     * @return escaped char translated to its return form, or ERROR_CHAR
     *         if there is no escape sequence for the given char.
     */
    private static char getEscapeChar(char ch) {
        // Maps the character after a backslash; any other character returns ERROR_CHAR, which
        // callers treat as invalid.
        switch (ch) {
            case '\\':
                return ('\\');
            case '0':
                return ('\0');
            case '"':
                return ('"');
            case '\'':
                return ('\'');
            case 'n':
                return ('\n');
            case 'r':
                return ('\r');
            case 't':
                return ('\t');
            default:
                return ERROR_CHAR;
        }
    }

    /**
     * @param value
     * @return control file name
     */
    private String createTempFile(String value) throws DTComponentException {
        String[] str = null;
        String controlFile = null;
        // Locks the class, since the counter is static and shared by every instance.
        synchronized (this.getClass()) {
            // Example: tempWorkingDir /tmp/ and counter 3 give /tmp/3, then a per-database suffix:
            // /tmp/3OracleControlFile.ctl or /tmp/3READERDb2ControlFile.bat.
            controlFile = new StringBuffer(tempWorkingDir).append(fileNumber++).toString();
        }
        if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
            controlFile = new StringBuffer(controlFile).append(ORACLE_EXT).toString();
        }

        if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
            if (state == 0) {
				// A DB2_SERVER reader in test mode appends " FETCH FIRST n ROW ONLY" to the
				// control text, n being the row limit.
				if (noOfRowsForTestExecMode != -1) {
					value = new StringBuffer(value).append(" FETCH FIRST ").append(noOfRowsForTestExecMode).append(
							" ROW ONLY").toString();
				}
                controlFile = new StringBuffer(controlFile).append("READER").append(DB2_EXT).toString();
            } else {
                controlFile = new StringBuffer(controlFile).append("WRITER").append(DB2_EXT).toString();
            }
        }
        if (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")) {
            if (state == 0) {
                controlFile = new StringBuffer(controlFile).append("READER").append(INFORMIX_EXT).toString();
            } else {
                controlFile = new StringBuffer(controlFile).append("WRITER").append(INFORMIX_EXT).toString();
            }
        }
        if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER") && state == 1) {
            controlFile = new StringBuffer(controlFile).append("WRITER").append(SYBASE_EXT).toString();
        }
        if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            if (state == 0) {
                controlFile = new StringBuffer(controlFile).append("READER").append(
                        TERADATA_EXT).toString();
            } else {
                controlFile = new StringBuffer(controlFile).append("WRITER").append(
                        TERADATA_EXT).toString();
            }
        }
        BufferedWriter buffWriter = null;
        try {
            buffWriter = new BufferedWriter(new FileWriter(controlFile));
            // Each part from parseValue is written followed by CRLF, and one blank line closes the
            // file.
            str = parseValue(value);
            for (int i = 0; i < str.length; i++) {
                buffWriter.write(str[i]);
                buffWriter.write("\r\n");
            }
            buffWriter.write("\r\n");
            buffWriter.close();
        } catch (IOException ioe) {
            // A write failure is reported with the control file path and thrown.
            Object[] obj = { controlFile };
            writeAgentMessage(MessageFormat.format(
                messageBundle.getString("TEMPORARY_FILE_ERROR"), obj), ioe, 2,
                false);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("TEMPORARY_FILE_ERROR"),
                obj));
        } finally {
            if (buffWriter != null) {
                try {
                    buffWriter.close();
                } catch (IOException e) {}
            }
        }
        // Returns the path with separators normalised.
        return replaceFileSeparator(controlFile);
    }

    /**
     * Splits the control data into the lines written to the control file.
     * For DB2 the part before EXPORT or LOAD goes on its own line.
     *
     * @return string array
     */

     private String[] parseValue(String value) {
          String[] str = null;
          String temp = value;
          // The uppercase copy is searched so EXPORT and LOAD match in any case, while the split
          // is applied to the original text.
          temp = temp.toUpperCase();
          if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
               str = new String[1];
               str[0] = value;
          }
          // For DB2
          if (suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
               // For DB2_SERVER, EXPORT wins over LOAD even if LOAD appears first. Example:
               // "CONNECT TO d EXPORT TO f" splits into "CONNECT TO d " and "EXPORT TO f".
               int index = temp.indexOf("EXPORT");
               int ind = temp.indexOf("LOAD");
               if (index != INVALID) {
                    str = new String[2];
                    str[0] = new String(value.substring(0, index));
                    str[1] = new String(value.substring(index, value.length()));
               } else if (ind != INVALID) {
                    str = new String[2];
                    str[0] = new String(value.substring(0, ind));
                    str[1] = new String(value.substring(ind, value.length()));
               } else {
                    str = new String[1];
                    str[0] = value;
               }
          }

          // For Informix
          if (suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")) {
               str = new String[1];
               str[0] = value;

          }
          // For SybaseIQ
          if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
               str = new String[1];
               str[0] = value;

          }
          // For Teradata
          if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
               str = new String[1];
               str[0] = value;
          }
        // Databases without a branch here get null.
        return str;
    }


    public void setChunkSize(int cs) throws DTComponentException {
        // Identifies the component by id and instance name in the messages.
        StringBuffer compInfo = new StringBuffer("");
        compInfo.append(new StringBuffer().append(getComponentId()).toString());
        if (getComponentInstanceName() != null) {
            compInfo.append(" name:").append(getComponentInstanceName());
        }
        try {
			// TaskAutoTuner may move the value into its allowed range. When it does, BULK021 and
			// an agent notice report both values; otherwise the accepted value is reported.
			chunkSize = TaskAutoTuner.validateChunkSize(cs);
			if (cs != chunkSize) {
				Object[] obj = { new StringBuffer().append(cs).toString(), new StringBuffer().append(chunkSize).toString() };
				mlr.setMsgCode("BULK021");
				mlr.setMsgParam(obj);
				mlr.setTrace(null);
				logMessage(mlr);
			}

			if (cs != chunkSize) {
				Object[] obj1 = { compInfo, new StringBuffer().append(cs).toString(), new StringBuffer().append(chunkSize).toString() };
				writeAgentMessage(MessageFormat.format(messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION"), obj1), null, 4, true);
			} else {
				Object[] obj1 = { compInfo, new StringBuffer().append(chunkSize).toString() };
				writeAgentMessage(MessageFormat.format(messageBundle.getString("CHUNKSIZE_VALUE"), obj1), null, 4, true);
			}

        } catch (Exception e) {
            // Any failure, including one from the tuner, is reported with the requested value and
            // thrown.
            Object[] obj1 = { compInfo, new StringBuffer().append(cs).toString(), e.getMessage() };
            String errorMsg = MessageFormat.format(
                messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR"), obj1);
            writeAgentMessage(errorMsg, null, 2, true);
            throw new DTComponentException(errorMsg);
        }
    }

    public int getChunkSize() {
        return chunkSize;
    }

    /**
     * An easy to use method to write collected message through to agent if
     * available This is used mainly for adding messages to the agent while
     * validating the properties provided by the user.
     *
     * @param msg
     */
    private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole) {
        // Goes straight to the shared Logger as an agent record, bypassing mlr.
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    private String setLogErrorRecords(String value) {
        AgentLogRecord alr = null;
        // Missing or blank means logging is on.
        if (value == null || value.trim().equals("")) {
            logErrorRecords = true;
        } else {
            // Text other than TRUE or FALSE logs a warning and turns logging on.
            if (!(value.trim().equalsIgnoreCase(TRUE) || value.trim().equalsIgnoreCase(FALSE))) {
                Object[] obj = { value };
                String errorMessage = MessageFormat.format(
                    messageBundle.getString("INVALID_LOG_ERROR_RECORDS_PROPERTY"), obj);
                alr = new AgentLogRecord(errorMessage, 3, true);
                logMessage(alr);
                logErrorRecords = true;
            } else {
                // FALSE turns logging off and tells the user that no error records will be kept.
                logErrorRecords = (new Boolean(value.trim())).booleanValue();
                if (!logErrorRecords) {
                    alr = new AgentLogRecord(messageBundle.getString("NO_ERROR_LOGGING"),
                        3, true);
                    logMessage(alr);
                }
            }
        }
        return null;
    }

    /**
     * Returns an property object consolidating the column definition
     * properties
     *
     * @see getConsolidatedFormatProps
     * @return COL_NAMES, COL_TYPES, COL_SCALES, COL_PRECISIONS COL_SIZES
     */
    private Properties getConsolidatedProperties() {

        Properties prop = new Properties();
        // Each list has colNum entries joined by commas; missing columns leave empty positions.
        if (formatProp != null) {
            addProperties(COL_NAMES, "COL", "_NAME", prop, formatProp);
            addProperties(COL_TYPES, "COL", "_TYPE", prop, formatProp);
            addProperties(COL_SIZES, "COL", "_SIZE", prop, formatProp);
            addProperties(COL_SCALES, "COL", "_SCALE", prop, formatProp);
            addProperties(COL_PRECISIONS, "COL", "_PRECISION", prop, formatProp);
          }
        return prop;
    }

    /**
     * Returns an property object consolidating all COL_FORMAT
     * properties used for formatting every column of data.
     *
     * @see getConsolidatedProperties
     * @return COL_FORMATS, FIELD_LENGTHS, STRING_DELIMITER, DECIMAL_SEPARATOR,
     *              THOUSAND_SEPARATOR, CURRENCY_SYMBOL, IS_EXPONENTIAL_FORMAT &
     *              CUSTOM_FORMATTER
     */
    private Properties getConsolidatedFormatProps() {

        Properties prop = new Properties();
        if (columnFormat != null) {
            // Formats and field lengths are gathered in both states; the separators, symbols and
            // custom formatter only for a reader.
            addProperties(COL_FORMATS, "COL", "_FORMAT", prop, columnFormat);

            addProperties(FIELD_LENGTHS, "FIELD", "_LENGTH", prop, columnFormat);

            if ((state == 0)) {
                String tempBuf = columnFormat.getProperty(STRING_DELIMITER);
                if (tempBuf != null) {
                    prop.setProperty(STRING_DELIMITER, tempBuf);
                }

                tempBuf = columnFormat.getProperty(DECIMAL_SEPARATOR);
                if (tempBuf != null) {
                    prop.setProperty(DECIMAL_SEPARATOR, tempBuf);
                }
                tempBuf = columnFormat.getProperty(THOUSAND_SEPARATOR);
                if (tempBuf != null) {
                    prop.setProperty(THOUSAND_SEPARATOR, tempBuf);
                }

                tempBuf = columnFormat.getProperty(CURRENCY_SYMBOL);
                if (tempBuf != null) {
                    prop.setProperty(CURRENCY_SYMBOL, tempBuf);
                }

                tempBuf = columnFormat.getProperty(IS_EXPONENTIAL_FORMAT);
                if (tempBuf != null) {
                    prop.setProperty(IS_EXPONENTIAL_FORMAT, tempBuf);
                }
                tempBuf = columnFormat.getProperty(CUSTOM_FORMATTER);
                if (tempBuf != null) {
                    prop.setProperty(CUSTOM_FORMATTER, tempBuf);
                }
            }
        }
        return prop;
    }

    /**
     * This method is used to move multiple property entries into a comma
     * seperated string entry.
     *
     * @param newPropName
     *            name of the new comma separated property
     * @param prefix
     *            prefix for eg if the old prop entries are like COL1_NAME,
     *            COL2_NAME and COL3_NAME, COL has to be the prefix
     * @param suffix
     *            suffix for eg if the old prop entries are like COL1_NAME,
     *            COL2_NAME and COL3_NAME, _NAME has to be the suffix
     * @param prop
     *            the new property with the multiple entries will be added to
     *            this prop
     * @param oldProp
     *            this has to be assigned to the source prop from where the data
     *            has to be fetched
     */
    private void addProperties(String newPropName, String prefix, String suffix, Properties prop,
        Properties oldProp) {
        StringBuffer buffer = new StringBuffer();
        String s = null;
        synchronized (buffer) {
            // Example: colNum 3 with COL1_NAME=a, no COL2_NAME, and COL3_NAME=c gives "a,,c".
            for (int i = 1; i <= colNum; i++) {
                s = oldProp.getProperty(new StringBuffer(prefix).append(i).append(suffix).toString());
                if (s != null) {
                    buffer.append(s);
                }
                if (i != colNum) {
                    buffer.append(COL_TERMINATOR);
                }
            }
        }
        prop.setProperty(newPropName, buffer.toString());
    }

    /**
     * Sets a property of the transformer at run-time, before the task is executed.
     *
     * @param key
     *            the key to be set
     * @param value
     *            the value to be set
     * @return true, if the property was changed, else false.
     *         An unknown key throws DTComponentException.
     */

    public boolean setRuntimeProperty(String key, String value) throws DTComponentException {
        // The key is trimmed before matching.
        return setRuntimeProp(key.trim(), value);
    }

    /*
     * This is an inner method, called by setRuntimeProperty
     */
    private boolean setRuntimeProp(String key, String value) throws DTComponentException {
		// A null or empty key is rejected with an exception rather than a false result.
		if (!validateProp(key)) {
			Object[] obj = { key };
			String msg = MessageFormat.format(messageBundle.getString("NULL_PROPERTY"), obj);
			writeAgentMessage(msg, null, 2, false);
			throw new DTComponentException(msg);
		}
		if (key.equalsIgnoreCase(SUPPDATABASE)) {
			suppDatabase = value;
		}
		else if (key.equalsIgnoreCase(BULKCOMMAND)) {
			// A bulk command from the DB properties cannot be overridden at runtime; the call
			// returns false.
			String bulkCmd = getBulkCommandFromDBProps();
			if (bulkCmd != null) {
				return false;
			}
			bulkCommand = replaceFileSeparator(value);
		}		
		else if (key.equalsIgnoreCase(ROWTERMINATOR)) {
			String oldTerm = rowTerminator;
			String oldPassTerm = passRowTerminator;
			// An invalid terminator restores both old values and returns false instead of
			// throwing.
			try {
				rowTerminator = value;
				passRowTerminator = validateTerminator(value, ROWTERM);
			}			
			catch (DTComponentException dte) {
				rowTerminator = oldTerm;
				passRowTerminator = oldPassTerm;
				return false;
			}
		}
		else if (key.equalsIgnoreCase(COLTERMINATOR)) {
			String oldTerm = colTerminator;
			String oldPassTerm = passColTerminator;
			try {
				colTerminator = value;
				passColTerminator = validateTerminator(value, COLTERM);
			}			
			catch (DTComponentException dte) {
				colTerminator = oldTerm;
				passColTerminator = oldPassTerm;
				return false;
			}
		}		
		else if (key.equalsIgnoreCase(CHUNKSIZE)) {
			//Chunk size(allowed per given environment properties)
			int tempChunkSize;
			try {
				// Returns false when the value does not parse or the tuner would change it; for
				// example, a value above the allowed range leaves chunkSize unchanged.
				int tempInt = Integer.parseInt(value.trim());
				tempChunkSize = TaskAutoTuner.validateChunkSize(tempInt);
				if (tempInt != tempChunkSize) {
					return false;
				}
				chunkSize = tempChunkSize;
			}
			catch (Exception ex) {
				return false;
			}
		}		
		else if (key.equalsIgnoreCase(IGNORE_ERRONEOUS_RECORDS)) {
			// Boolean.valueOf gives false for anything other than true, ignoring case.
			ignoreErroneousRecords = (Boolean.valueOf(value)).booleanValue();
		}		
		else if (key.equalsIgnoreCase(LOG_ERROR_RECORDS)) {
			logErrorRecords = (Boolean.valueOf(value)).booleanValue();	
		}		
		else if (key.equalsIgnoreCase(SERVER)) {
			// Connection and table settings reuse setProperty's handling.
			setProperty(SERVER, value);
		}		
		else if (key.equalsIgnoreCase(USER)) {
			setProperty(USER, value);
		}		
		else if (key.equalsIgnoreCase(PASSWORD)) {
			setProperty(PASSWORD, value);
		}		
		else if (key.equalsIgnoreCase(TABLE)) {
			setProperty(TABLE, value);
		}		
		else if (key.equalsIgnoreCase(DATABASE)) {
			setProperty(DATABASE, value);
		}		
		else if (key.equalsIgnoreCase(CONTROLDATA)) {
			setProperty(CONTROLDATA, value);
		}		
		else if (key.equalsIgnoreCase(ADDL_BULK_PARAM_NAMES)) {
			setProperty(ADDL_BULK_PARAM_NAMES, value);
		} 
		else if (key.equalsIgnoreCase(ADDL_BULK_PARAM_VALUES)) {
			setProperty(ADDL_BULK_PARAM_VALUES, value);
		}		
		else {
			// Unknown keys are logged and thrown.
			Object[] obj = { key };
			String msg = MessageFormat.format(messageBundle.getString("INVALID_RUNTIME_PROPERTY"), obj);
			writeAgentMessage(msg, null, 2, false);
			throw new DTComponentException(msg);
		}
		return true;
    }

    /**
     * @param ip
     * @return true if the value is neither null nor empty
     */
    private boolean validateProp(String ip) {
        // Null and empty are invalid; whitespace-only text counts as valid.
        if (ip == null || ip.equals("")) {
            return false;
        }
        return true;
    }

    /**
     * This will return bulkcommand from dbProp file
     *
     * @return the bulk command, or null if it is not set there
     */
    private String getBulkCommandFromDBProps() {
        String propName = null;
        if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER") && state == 1) {
            propName = new StringBuffer(suppDatabase.toUpperCase()).append("_DBISQLCOMMAND").toString();
        } else {
            propName = new StringBuffer(suppDatabase.toUpperCase()).append("_BULKCOMMAND").toString();
        }
        // The key is built from the database name in uppercase, with a different suffix for the
        // SYBASEIQ_SERVER writer.
        String propFileBulkCmdVal = (String) DBPropManager.getInstance().get(propName);
        // Blank entries count as absent.
        if (propFileBulkCmdVal != null && !propFileBulkCmdVal.trim().equals("")) {
            return propFileBulkCmdVal;
        }
        return null;
    }

    /**
    * This method sets the required run-time properties before starting the
    * execution of the task.
    *
    * @throws DTComponentException
    */
    private void setRuntimeProperties() throws DTComponentException {
        // The working directory must be known first, because relative paths and generated names
        // are built on it.
        setTempWorkingDir();
        dataFile = checkFileAvaialability(dataFile, TYPE_DATAFILE, EXTN_DATAFILE);
        // Without a configured error log, a generated name is used and then checked like a
        // configured one.
        if(errorLogFile == null) {
			errorLogFile = generateFileName(TYPE_ERRORLOGFILE, EXTN_ERRORLOGFILE);
        }
        errorLogFile = checkFileAvaialability(errorLogFile, TYPE_ERRORLOGFILE, EXTN_ERRORLOGFILE);
        if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
            // For ORACLE_SERVER only the first [DATAFILE] is replaced. Example: INFILE
            // '[DATAFILE]' becomes INFILE '/tmp/out.dat'.
            int index = controlData.indexOf(dataFilePattern);
            StringBuffer sb = new StringBuffer();
            sb = sb.append(controlData.substring(0, index)).append(dataFile).append(
                controlData.substring(index + dataFilePattern.length()));
            controlData = sb.toString();
        }
        // DB2_SERVER and INFORMIX_SERVER replace every [USER], [PASSWORD] and [DATAFILE] in the
        // control text.
        if(suppDatabase.equalsIgnoreCase("INFORMIX_SERVER") || suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
			try {
				controlData = Util.replace(controlData, userPattern, user);
				controlData = Util.replace(controlData, pwdPattern, password); 
				controlData = Util.replace(controlData, dataFilePattern, dataFile);
          	}
			catch (Exception e) {
				throw new DTComponentException(e);
			}
        }

        if (suppDatabase.equalsIgnoreCase("TERADATA_SERVER")) {
            try {
                // TERADATA_SERVER takes its control text from the input script file, with the same
                // three placeholders replaced.
                setInputScriptFilePath();
                File scriptFile = new File(inputScript);
                controlData = FileUtil.readFile(scriptFile);
                controlData = Util.replace(controlData, userPattern, user);
                controlData = Util.replace(controlData, pwdPattern, password); 
                controlData = Util.replace(controlData, dataFilePattern, dataFile);
            } catch (IOException e) {
                throw new DTComponentException(e);
            }
          }
      }

	private void setTempWorkingDir() {
		String temp = null;
		File fTemp = null;
		
		PropertiesManager propManager = this.propManager;
		// Order of preference: the bulk-specific temp area, the general temp area, java.io.tmpdir,
		// then user.dir.
		temp = (String) propManager.get("com.lanronia.dt.component.bulk.TempArea");
		
		if (temp != null && (!temp.trim().equalsIgnoreCase(""))) {
			temp = replaceFileSeparator(temp);
			fTemp = new File(temp);
			// A configured path that does not exist or is not a directory is dropped, so the next
			// source is tried.
			if (!fTemp.exists() || (fTemp.exists() && !fTemp.isDirectory())) {
				temp = null;
				fTemp = null;
			}
		}

		if (temp == null || (temp.trim().equalsIgnoreCase(""))) {
			temp = (String) propManager.get("com.lanronia.dt.component.tempArea");
		}
		
		if (temp != null && (!temp.trim().equalsIgnoreCase(""))) {
			temp = replaceFileSeparator(temp);
			fTemp = new File(temp);
			if (!fTemp.exists() || (fTemp.exists() && !fTemp.isDirectory())) {
				temp = null;
				fTemp = null;			
			} 			
		}
		
		if (temp == null || (temp.trim().equalsIgnoreCase(""))) {
			temp = System.getProperty("java.io.tmpdir");
		}
		
		if (temp == null || (temp.trim().equalsIgnoreCase(""))) {
			temp = (String) System.getProperties().get("user.dir");
		}
		
		// A separator is appended when missing, so /data/tmp becomes /data/tmp/.
		String fileSep = new String(new char[] { File.separatorChar });
		if (!temp.endsWith(fileSep)) {
			temp = temp.concat(fileSep);
		}
		fTemp = null;
		tempWorkingDir = temp;
	}

    /**
     * This method helps the logger to log the various component
     * properties
     *
     * @return the properties of the component as a string
     */
    private String formatPropsToLogDbgMsg() {
        StringBuffer dbgMsg = new StringBuffer();
        synchronized (dbgMsg) {
            dbgMsg.append("The properties of the transformer are....");
            dbgMsg.append("\nSTATE : ");
            dbgMsg.append(state);
            dbgMsg.append("\nSUPPDATABASE : ");
            dbgMsg.append(suppDatabase);
            dbgMsg.append("\nUSER : ");
            dbgMsg.append(user);
            dbgMsg.append("\nPASSWORD : ");
            // The password is always shown as *****.
            dbgMsg.append("*****");
            dbgMsg.append("\nSERVER : ");
            dbgMsg.append(server);
            dbgMsg.append("\nDATABASE : ");
            dbgMsg.append(database);
            if (suppDatabase.equalsIgnoreCase("SQL_SERVER")
                    || suppDatabase.equalsIgnoreCase("SYBASE_SERVER")) {
                dbgMsg.append("\nOWNER : ");
                dbgMsg.append(owner);
            }
            if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
                dbgMsg.append("\nSERVICE : ");
                dbgMsg.append(service);
            }
            dbgMsg.append("\nTABLE : ");
            dbgMsg.append(table);
            dbgMsg.append("\nBULKCOMMAND : ");
            dbgMsg.append(bulkCommand);

            // Control data here may already contain the substituted password, so every occurrence
            // is replaced with ***** before logging.
            if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")
                    || suppDatabase.equalsIgnoreCase("DB2_SERVER")
                    || suppDatabase.equalsIgnoreCase("INFORMIX_SERVER")) {
                dbgMsg.append("\nCONTROLFILE : ");
                dbgMsg.append(controlFileName);
                dbgMsg.append("\nCONTROLDATA : ");
                // the password placeholder has already been replaced in the control data
                if (controlData != null && password != null && password.length() > 0) {
                    dbgMsg.append(controlData.replace(password, "*****"));
                } else {
                    dbgMsg.append(controlData);
                }
            }
            if (suppDatabase.equalsIgnoreCase("SYBASEIQ_SERVER")) {
                dbgMsg.append("\nLOADTABLESCRIPTFILE : ");
                dbgMsg.append(controlFileName);
                dbgMsg.append("\nLOADSCRIPT_TABLE : ");
                dbgMsg.append(loadTableScript);
                dbgMsg.append("\nPORT : ");
                dbgMsg.append(port);
            }
            dbgMsg.append("\nDATAFILE : ");
            dbgMsg.append(dataFile);
            dbgMsg.append("\nBATCHSIZE : ");
            dbgMsg.append(batchSize);
            dbgMsg.append("\nCHUNKSIZE : ");
            dbgMsg.append(chunkSize);
            dbgMsg.append("\nBACKTOBACK : ");
            dbgMsg.append(backToBack);

            dbgMsg.append("\nTEMPORARY WORKING DIR : ");
            dbgMsg.append(tempWorkingDir);

            // DB2_SERVER omits the error log line.
            if(!suppDatabase.equalsIgnoreCase("DB2_SERVER")) {
				dbgMsg.append("\nERRORLOGFILE : ");
            	dbgMsg.append(errorLogFile);
            }

            dbgMsg.append("\nIGNORE_ERRONEOUS_RECORDS : ");
            dbgMsg.append(ignoreErroneousRecords);
            dbgMsg.append("\nLOG_ERROR_RECORDS : ");
            dbgMsg.append(logErrorRecords);
            dbgMsg.append("\nROWTERMINATOR : ");
            dbgMsg.append(rowTerminator);
            dbgMsg.append("\nCOLTERMINATOR : ");
            dbgMsg.append(colTerminator);
            dbgMsg.append("\nCHECKCONSTRAINTS : ");
            dbgMsg.append(checkConstraints);
            dbgMsg.append("\nRETAINDATAFILE : ");
            dbgMsg.append(retainDatafile);

            // Lists every formatting property in hash order.
            if (columnFormat != null) {
                Enumeration keys = columnFormat.keys();
                String temp = null;
                while (keys.hasMoreElements()) {
                    temp = (String) keys.nextElement();
                    dbgMsg.append("\n");
                    dbgMsg.append(temp);
                    dbgMsg.append(" : ");
                    dbgMsg.append(columnFormat.getProperty(temp));
                }
            }
        }
        return dbgMsg.toString();
    }

    /**
     * This function validates a writer component with its preceding reader
     * component. Conditions Checked:
     *
     * 1) The BACKTOBACK property must be the same.
     * 2) If BACKTOBACK is false, the data files must differ.
     * 3) If BACKTOBACK is true, the data file, data file format, column
     *    terminator, row terminator and supported database must be the same.
     *
     * If these conditions pass return successfully else Throw DTComponentException
     */
    public void validatePreceedingTaskComponent(DTComponent prevComponent)
        throws DTComponentException {
        if (Logger.isBasicDebug()) {
            logDbgMsg("BulkTransformer", "validatePrecedingTaskComponent", "Started...",
                1);
        }
        // One generic message is thrown for every failure; the specific reason goes to the log.
        String errMessage = messageBundle.getString("BULK_COMPONENT_VALIDATION_FAILED");
        String wrId = getComponentInstanceName();
        // A writer with no preceding component is rejected with BULK027.
        if (prevComponent == null) {
            mlr.setMsgCode("BULK027");
            mlr.setMsgParam(new Object[] { getComponentName(), wrId });
            mlr.setTrace(null);
            logMessage(mlr);
            throw new DTComponentException(errMessage);
        }

        Properties readerProps = prevComponent.getProperties();
        // A missing reader BACKTOBACK becomes an empty string, so it matches only a writer whose
        // value is also missing.
        String rdrPropBtb = readerProps.getProperty(BACKTOBACK, "");
        String rdrPropDataFile = readerProps.getProperty(DATAFILE);
        String rdrPropDataFileFormat = readerProps.getProperty(DATAFILEFORMAT);
        String rdrPropRowTerminator = readerProps.getProperty(ROWTERMINATOR);
        String rdrPropColTerminator = readerProps.getProperty(COLTERMINATOR);
        String rdrPropSuppDatabase = readerProps.getProperty(SUPPDATABASE);
        String rdrCmpName = prevComponent.getComponentName();
        String rdrId = prevComponent.getComponentInstanceName();

         //Any conditions which does not satisfy, throw exception immediately
         if(!rdrPropBtb.equalsIgnoreCase(getProperty(BACKTOBACK))){
             // Mismatched back-to-back settings fail first, with BULK028.
             Object[] obj = {rdrCmpName,rdrId,rdrPropBtb,getComponentName(),wrId,getProperty(BACKTOBACK)};
             mlr.setMsgCode("BULK028");
             mlr.setMsgParam(obj);
             mlr.setTrace(null);
             logMessage(mlr);
             throw new DTComponentException(errMessage);
         }

        /**
         * If backToBack is FALSE at reader and writer end then both should not have same data file names
         */
        if (rdrPropBtb.equalsIgnoreCase(FALSE) && rdrPropDataFile.equalsIgnoreCase(dataFile)) {
            // When not back-to-back, both components using the same data file (compared ignoring
            // case) fail with BULK029.
            Object[] obj = { rdrCmpName, rdrId, getComponentName(), wrId, dataFile };
            mlr.setMsgCode("BULK029");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            logMessage(mlr);
            throw new DTComponentException(errMessage);
        }

        /**
         * When backToBack is TRUE at reader and writer end then check for the
         * following:
         *
         *  1> Data File should be equal at reader and writer end
         *  2> DataFileFormat should be equal at reader and writer end
         *  3> Column terminator and row terminator should be equal at reader and writer end
         *  4> Supporting database should be same at reader and writer end
         */
        if (rdrPropBtb.equalsIgnoreCase(TRUE)) {
            // When back-to-back, the components must agree on data file, format (if the reader
            // sets one), raw terminators and database, checked in that order.
            if (!rdrPropDataFile.equalsIgnoreCase(dataFile)) {
                Object[] obj = { rdrCmpName, rdrId, rdrPropDataFile, getComponentName(), wrId,
                        dataFile };
                mlr.setMsgCode("BULK030");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);
                logMessage(mlr);
                throw new DTComponentException(errMessage);
            } else if (rdrPropDataFileFormat != null
					&& !(rdrPropDataFileFormat.equalsIgnoreCase(getProperty(DATAFILEFORMAT)))) {
				Object[] obj = { rdrCmpName, rdrId, rdrPropDataFileFormat, getComponentName(), wrId,
						getProperty(DATAFILEFORMAT) };
				mlr.setMsgCode("BULK031");
				mlr.setMsgParam(obj);
				mlr.setTrace(null);
				logMessage(mlr);
				throw new DTComponentException(errMessage);
            } else if (!rdrPropColTerminator.equalsIgnoreCase(colTerminator)) {
                Object[] obj = { rdrCmpName, rdrId, rdrPropColTerminator, getComponentName(), wrId,
                        colTerminator };
                mlr.setMsgCode("BULK032");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);
                logMessage(mlr);
                throw new DTComponentException(errMessage);
            } else if (!rdrPropRowTerminator.equalsIgnoreCase(rowTerminator)) {
                Object[] obj = { rdrCmpName, rdrId, rdrPropRowTerminator, getComponentName(), wrId,
                        rowTerminator };
                mlr.setMsgCode("BULK033");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);
                logMessage(mlr);
                throw new DTComponentException(errMessage);
            } else if (!rdrPropSuppDatabase.equalsIgnoreCase(suppDatabase)) {
                Object[] obj = { rdrCmpName, rdrId, rdrPropSuppDatabase, wrId,
                        getComponentName(), suppDatabase };
                mlr.setMsgCode("BULK034");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);
                logMessage(mlr);
                throw new DTComponentException(errMessage);
            }
        }
        if (Logger.isBasicDebug()) {
            logDbgMsg("NMSSQLBulkTransformer", "validateBackToBackNativeBulk",
                "Returning... Successful Validation", 1);
        }
    }

    /**
     * returns the total number of rows processed
     * by the transformer.
     *
     * @return total number of rows processed
     * by the transformer.
     */

    public int getNumberOfRecordsprocessed() {
        return totalNumberOfRows;
    }

	/**
	 * returns the total number of rows written
	 * to the destination by the writer.
	 * This number can be less than the number
	 * of records processed
	 *
	 * @return total number of rows written
	 * to the destination by the writer.
	 */

    public int getNumberOfRecordsWritten() {
		return totalNumberOfRowsWritten;
    }
    /**
     * returns the number of records that could
     * not be converted successfully from a string
     * to their declared types.
     *
     * @return number of records that could
     * not be converted successfully from a string
     * to their declared types.
     */

    public int getNumberOfRecordsFailed() {
		// A reader reports the builder's failed-record count, or 0 before any reading.
		if(state == 0) {
	   		 if(rowsetBuilder != null) {
			 	return rowsetBuilder.getTotalRecordsFailed();
			 }
			 else {
			 	return 0;
			 }
		}
		else {
			return totalRowsFailed;
		}
    }
    /**
     * returns the number of records that are
     * ignored or not written to the destination.
     * These records, could be erroneous only.
     *
     * @return number of records that are
     * ignored or not written to the destination.
     */

    public int getNumberOfRecordsIgnored() {
        return totalRowsIgnored;
    }
	private boolean checkOptimizable() {
		// Only a writer that is not back-to-back can run in parallel.
		if (state == 1 && !backToBack) {
			return true;
		}	
		return false;
	}
	private void setOptimizationProps(Properties properties) throws DTComponentException {
		isOptimizable = checkOptimizable();
		// Writes the result into the given properties, so later readers of that set see it.
		properties.setProperty("IS_OPTIMIZABLE", String.valueOf(isOptimizable));
		if(!isOptimizable) 
			return;
		
		// The parallel count is read only when parallel running is enabled; otherwise PERF003 is
		// logged.
		runParallel = RouterPropertyValidator.setRunParallel(properties.getProperty(RUN_PARALLEL));
		if (runParallel) {
			parallelExecNum = RouterPropertyValidator.setParallelExecNum(properties.getProperty(PARALLEL_EXEC_NUM));
		} else {
			mlr.setMsgCode("PERF003");
			mlr.setTrace(null);
			logMessage(mlr);
		}	
	}
    /**
     * This method replaces the file separators in a path with the OS specific
     * file separator.
     *
     * @param value
     * @return value
     */

    private String replaceFileSeparator(String value) {

        // Trims and swaps to the platform separator. On a / platform, C:\a\b becomes C:/a/b.
        if (File.separatorChar == '/') {
            value = value.trim().replace('\\', File.separatorChar);

		}
		else if (File.separatorChar == '\\') {
			value = value.trim().replace('/', File.separatorChar);
		}

        return value;
    }

    /**
     * this method is used for logging the bulk command (by hiding the password)
     *
     * @param command
     * @return the command as a single string
     */
    private String getBulkCommandToLog(String[] command) {
        String cmd = "";
        boolean passwordFound = false;
        if (suppDatabase.equalsIgnoreCase("ORACLE_SERVER")) {
            //parameter containing password will be <username/passwrod@service>
            int index1 = 0;
            int index2 = 0;
            for (int i = 0; i < command.length; i++) {
                // Null and blank tokens are skipped, so empty option slots do not appear in the
                // log.
                if (command[i] != null && !command[i].trim().equals("")) {
                    if (!passwordFound
                            && ((index2 = command[i].indexOf("@")) != INVALID)) {
                        index1 = command[i].indexOf("/");
                        cmd = new StringBuffer(cmd).append(command[i].substring(0, index1 + 1)).append(
                            "*****").append(command[i].substring(index2)).append(
                            " ").toString();
                        passwordFound = true;
                    }
                    else {
                        cmd = new StringBuffer(cmd).append(command[i]).append(" ").toString();
                    }
                }
            }
        }
        else {
            for (int i = 0; i < command.length; i++) {
                if (command[i] != null && !command[i].trim().equals("")) {
                    // Other databases: the first -P token becomes -P*****, or the first token
                    // holding pwd= is cut after it and masked, giving "uid=u;pwd=*****".
                    if (!passwordFound && command[i].startsWith("-P")) {
                        cmd = new StringBuffer(cmd).append("-P***** ").toString();
                        passwordFound = true;
                    } else if (!passwordFound && command[i].indexOf("pwd=") != INVALID) {
                        // Sybase IQ connection parameter "uid=<user>;pwd=<password>"
                        cmd = new StringBuffer(cmd).append(command[i].substring(0, command[i].indexOf("pwd=") + 4))
                                .append("*****\" ").toString();
                        passwordFound = true;
                    } else {
                        cmd = new StringBuffer(cmd).append(command[i]).append(" ").toString();
                    }
                }
            }
        }
        return cmd;
    }

   /**
    *   Strip Escape Characters from Delimiters.
    *   <br>
    *   The escape sequences \\, \0, \", \', \n, \r and \t are replaced by the
    *   characters they stand for.
    *
    * @param strWithEsc the delimiter as given by the user
    * @return the delimiter without escape sequences; the input itself if it is
    *         shorter than 2 characters;
    *         <br>
    *        null, if the input is null or an invalid escape sequence is found.
    */
    private String stripEsc (String strWithEsc) throws DTComponentException{
        // Checking for simple Terminators like a constant string, or a character.
        if (strWithEsc == null)
            return null;

        char[] strArr = strWithEsc.toCharArray ();
        int len = strArr.length;

        // Strings shorter than two characters are returned unchanged.
        if (len < 2)
            return strWithEsc;

        // The basic one spot \0 , \t , \n ...
        if (len == 2)
            if (strArr[0] == '\\') {

                // A two-character string starting with a backslash must be a known escape: \t
                // gives a tab, while \q gives null.
                char escCh = getEscapeChar (strArr[1]);
                if (escCh != ERROR_CHAR)
                    return new StringBuffer ().append (escCh).toString ();
                else
                    return null;
            } else
                return strWithEsc;

        if (len > 2) {
            boolean isEsc = false;

            int cnt;
            StringBuffer sb = new StringBuffer (len);
            char c = 0;
            // Each backslash starts an escape, and the next character is decoded. Example: a\nb
            // gives a, newline, b; \\x gives a backslash followed by x.
            for (cnt = 0; cnt < len; cnt++) {
                if (isEsc) {
                    // An unknown escape stops the scan while isEsc is still true, so the method
                    // returns null.
                    c = getEscapeChar (strArr[cnt]);
                    if (c != ERROR_CHAR)
                        sb.append (c);
                    else
                        break;
                } else {
                    if (strArr[cnt] != '\\')
                        sb.append (strArr[cnt]);
                }

                // Two backslashes in a row cancel, so the second one is not treated as the start
                // of another escape.
                isEsc = (strArr[cnt] == '\\') ? (!isEsc) : false;
            }
            // Chars followed a '\' erraneously.
            if (isEsc)
                return null;
            // A trailing single backslash would have left isEsc true and returned null above.
            return sb.toString ();
        }
        return null;
    }

/*
 * Puts the initial value into holdPropAcrossTasksInstances under a key made of
 * the property key starting with keyPrefix, the task id and the task execution id.
 * Returns the key used, or keyPrefix if no such property exists.
 */
private String putIntoHashtable(Properties properties, String keyPrefix, Object initialValue) {
	// Uses the first property name starting with keyPrefix; when none exists, the prefix is
	// returned unchanged and nothing is stored.
	String key = returnKeyInProperties(properties, keyPrefix);
	if(key != null) {
		// Scopes the key to one task execution. For example, _PRE_COMPONENT_EXEC with task T1 and
		// execution 5 gives _PRE_COMPONENT_EXEC_T1_5.
		String keyEnd =new StringBuffer("_").append(getTaskId()).append("_").append(getTaskExecId()).toString();
		new Boolean(properties.getProperty(key));
		key =new StringBuffer(key).append(keyEnd).toString();
		keyPrefix = key;
		// Updates to the shared table are made under its own lock.
		synchronized (holdPropAcrossTasksInstances) {
			if (!holdPropAcrossTasksInstances.contains(key)) {
				holdPropAcrossTasksInstances.put(key, initialValue);
			}
		}
	}
	return keyPrefix;
}


/**
 * returns the key in properties which has same keyPrefix
 */
 private String returnKeyInProperties(Properties properties, String keyPrefix) {
	// Enumeration order decides which property is returned when several names match.
	Enumeration enu = properties.propertyNames();
	String key = null;
	while(enu.hasMoreElements()) {
		key = (String) enu.nextElement();
		if(key.startsWith(keyPrefix)) {
			return key;
		}
	}
	return null;
}

/*
 * Removes the pre/post script entries from the hash table.
 */
private void cleanupHashtable() {
	// Removes the entries under the current, possibly task-scoped, key names.
	holdPropAcrossTasksInstances.remove(_PRE_COMPONENT_EXEC);
	holdPropAcrossTasksInstances.remove(_POST_COMPONENT_EXEC);
}

private void executeSqlScript(boolean preExecution) throws DTComponentException {
	String executionType = ((preExecution) ? "pre" : "post");
	Object[] msgArgs = { executionType, getComponentInstanceName() };
	mlr.setMsgCode("BULK038");
	mlr.setMsgParam(msgArgs);
	logMessage(mlr);
	// Logs BULK038 first, then runs the pre or post script.
	String script = ((preExecution) ? preCompScript : postCompScript);
    try {
     	executeScripts(script, executionType);
	} catch (DTComponentException dte) {
        // Unless errors are ignored, the failure is rethrown; otherwise it is logged as BULK043
        // and processing continues.
        if(!ignoreScriptError) {
			throw new DTComponentException(dte);
        } else if (ignoreScriptError) {
			mlr.setMsgCode("BULK043");
			Object[] msArgs = { executionType, script, dte.getMessage()};
			mlr.setMsgParam(msArgs);
			logMessage(mlr);
		}
	}
}

/**
 * Sets the catalog of the connection, if a database is given
 */
private void setCatalog(Connection con, String database) throws SQLException {
	// Switches catalogs only when a database name is given.
	if (database != null && !database.equalsIgnoreCase("")) {
		con.setCatalog(database);
	}
}

/**
 * Executes the given scripts and indicates whether the statements were executed successfully or not
 */
private void executeScripts(String scripts, String executionType) throws DTComponentException {
    Connection con = null;
    try {
        con = getConnection();
        // Database and driver details are read up front so a script failure can report them.
        DatabaseMetaData dmeta = con.getMetaData();
        String databaseProductName = dmeta.getDatabaseProductName();
        String databaseProductVersion = dmeta.getDatabaseProductVersion();
        String driverName = dmeta.getDriverName();
        String driverVersion = dmeta.getDriverVersion();
        try {
			setCatalog(con, database); 
            ScriptExecuter.execute(con, scripts);
     		// In restart modes, a successful run is recorded so a restart can skip the script; a
     		// failure to record is only logged.
     		if (taskRestartMode != 0) {
	             try {
		         	 StatisticsManager.getInstance().updateScriptExecuted(getTaskId(), getTaskExecId(), getComponentInstanceName(), executionType);
				 }
				 catch (RepositoryException re) {
				 	mlr.setMsgCode("TRESTART001");
				 	mlr.setMsgParam(new Object[] {re.getMessage(), executionType, getComponentInstanceName()});
				 	logMessage(mlr);
				 }
		 }
        } catch (SQLException e) {
            // Script failures are logged as BULK041 with the SQL state and error code, then
            // thrown.
            mlr.setMsgCode("BULK041");
            mlr.setMsgParam(new Object[] {scripts, databaseProductName, databaseProductVersion, driverName, driverVersion, e.getSQLState(), String.valueOf(e.getErrorCode())});
            mlr.setTrace(e);
            logMessage(mlr);
            throw new DTComponentException(MessageFormat.format(messageBundle.getString("SCRIPT_ERROR"), executionType, scripts, e.getMessage()));
        }
    } catch(SQLException sqle) {
       throw new DTComponentException(MessageFormat.format(messageBundle.getString("DATABASE_INFO_RETRIEVING_ERROR"), sqle.getMessage()));
	 } catch(DTComponentException dtce) {
	 	throw dtce;
    } finally {
        // The connection is closed whatever happens.
        callClose(con);
    }
}

/**
 * Returns a connection object making use of the driver, URL, user and password.
 * @throws DTComponentException
 * @return Connection - a java.sql.Connection Object
 */
 public Connection getConnection() throws DTComponentException {
    // Driver, URL and user are required; the password may be null.
    if(dbDriver == null || dbURL == null || user == null) {	
		throw new DTComponentException(messageBundle.getString("CONNECTION_PROPERTIES_NOT_SET"));
    }
    Connection con = null;
    try {
    	con = JDBCDriverManager.getConnection(dbDriver, dbURL, user, password);
    }
    catch(SQLException e) {
    	throw new DTComponentException(e.getMessage());    
    }	
    Object[] obj = { dbDriver, dbURL, user};
    // A null connection from the driver manager is reported as CONNECTION_FAILURE.
    if (con == null) 
        throw new DTComponentException(MessageFormat.format(
            messageBundle.getString("CONNECTION_FAILURE"), obj));
    else
        return con;
}

/**
 * Gracefully closes the resource by calling it's close method.
 */
private void callClose(Object obj) {
    if (obj == null)
		return;

    try {
    	// Calls a public no-argument close through reflection; if no such method exists or the
    	// call fails, nothing is reported.
    	Class cls = obj.getClass();
      	Method method = cls.getMethod("close", null);
      	method.invoke(obj, null);
    }
    catch(NoSuchMethodException e) {
  	}
    catch(SecurityException e) {
  	}
    catch(InvocationTargetException e) {
  	}
    catch(IllegalAccessException e) {
    }
}  
 	
private void setPropAcrossTransformers(Properties properties) {
	// Only writers that may run in parallel register script keys; others keep the plain keys.
	if(!isOptimizable) 
		return;
	if (getTaskId() != null) {
		if (preCompScript != null) {
			// Each registered entry starts as false, meaning the script has not run yet for this
			// execution.
			_PRE_COMPONENT_EXEC = putIntoHashtable(properties, _PRE_COMPONENT_EXEC, new Boolean(false));
		}
		if (postCompScript != null) {
			_POST_COMPONENT_EXEC = putIntoHashtable(properties, _POST_COMPONENT_EXEC, new Boolean(false));
		}	
	}
}

private void execPreCompScript() throws DTComponentException {
	if (preCompScript != null) {
		// Restart mode 2 first asks the statistics store whether this script already ran. A lookup
		// failure is logged and treated as not run.
		if (taskRestartMode == 2) {
			boolean wasScriptExecuted = false;
			try
			{
				wasScriptExecuted = StatisticsManager.getInstance().wasScriptExecuted(getTaskId(), getTaskExecId(), getComponentInstanceName(), "pre");
			}
			catch (RepositoryException re) {
				mlr.setMsgCode("TRESTART002");
				mlr.setMsgParam(new Object[] {re.getMessage(), "pre"});
				logMessage(mlr);
            }

			// An already executed script is only marked done here and not run again.
			if (wasScriptExecuted) {
				preCompExecuted = true;
			} else {
				execCompScript(_PRE_COMPONENT_EXEC,true);
			}
		} else {
			execCompScript(_PRE_COMPONENT_EXEC,true);
		}
	}
}

/**
 * Same logic as execPreCompScript, for the post script.
 */
private void execPostCompScript() throws DTComponentException {
	if (postCompScript != null) {
		if (taskRestartMode == 2) {
			boolean wasScriptExecuted = false;
			try
			{
				wasScriptExecuted = StatisticsManager.getInstance().wasScriptExecuted(getTaskId(), getTaskExecId(), getComponentInstanceName(), "post");
			}
			catch (RepositoryException re) {
				mlr.setMsgCode("TRESTART002");
				mlr.setMsgParam(new Object[] {re.getMessage(), "post"});
				logMessage(mlr);
            }

			if (wasScriptExecuted) {
				postCompExecuted = true;
			} else {
				execCompScript(_POST_COMPONENT_EXEC,false);
			}
		} else {
			execCompScript(_POST_COMPONENT_EXEC,false);
		}
	}
}

private void execCompScript(String key, boolean executionType)  throws DTComponentException{
	// In parallel mode the script runs only if its key is present and still false; the key is then
	// set to true so no other instance runs it. An absent key means it never runs.
	if (runParallel) {
		synchronized(holdPropAcrossTasksInstances) {
			if (holdPropAcrossTasksInstances.containsKey(key)) {
				Boolean value = (Boolean) holdPropAcrossTasksInstances.get(key);
				if(value.equals(Boolean.FALSE)) {
					executeSqlScript(executionType);
					holdPropAcrossTasksInstances.put(key, new Boolean(true));
				}
			}
		}
	} else {
		// Without parallel mode the script runs on every call.
		executeSqlScript(executionType);
	}
}
//============================MEMBER VARIABLES=======================================================

     // Constants for formatting files..
     private static final String SQL_DATETIME_FORMAT =
	(String) DBPropManager.getInstance().get("SQL_DATETIME_FORMAT","yyyy-MM-dd HH:mm:ss.SSS");

     /**
      * Date defaults are read once at class load from the DB properties, with the shown pattern as
      * fallback; this one is used for SQL_SERVER SMALLDATETIME columns.
      */
     private static final String SQL_SMALLDATETIME_FORMAT =
	(String) DBPropManager.getInstance().get("SQL_SMALLDATETIME_FORMAT","yyyy-MM-dd HH:mm:ss");

     /**
      * The SYBASE_SERVER default uses a 12-hour clock with an AM/PM marker after the milliseconds.
      */
     private static final String SYBASE_DATETIME_FORMAT =
	(String) DBPropManager.getInstance().get("SYBASE_DATETIME_FORMAT","MMM dd yyyy hh:mm:ss:SSSaa");

     private static final String ORACLE_DATE_FORMAT =
	(String) DBPropManager.getInstance().get("ORACLE_DATE_FORMAT","yyyy-MM-dd HH:mm:ss");

     /**
      * SYBASEIQ_SERVER uses different defaults for reading and for writing.
      */
     private static final String SYBASEIQ_READER_DATETIME_FORMAT =
	(String) DBPropManager.getInstance().get("SYBASEIQ_READER_DATETIME_FORMAT","MMM dd yyyy hh:mm:ss:SSSaa");

     private static final String SYBASEIQ_WRITER_DATETIME_FORMAT =
	(String) DBPropManager.getInstance().get("SYBASEIQ_WRITER_DATETIME_FORMAT","yyyy-MM-dd HH:mm:ss.SSS");

    // Others
    private int parallelExecNum = 0;
	private boolean runParallel = false;	
	private boolean isOptimizable = false;
	  
	 //	Router Variables
 	private static String RUN_PARALLEL = "RUN_PARALLEL";
 	/**
 	 * Property names for the parallel options; the fields are static but not final.
 	 */
 	private static String PARALLEL_EXEC_NUM = "PARALLEL_EXEC_NUM"; 
 
	/**
	 * Pre and post SQL scripts; null means none. They run over the JDBC settings below, not
	 * through the bulk tool.
	 */
	private String preCompScript = null;
	private String postCompScript = null;
    /**
     * Set when a restart finds the script already executed.
     */
    private boolean preCompExecuted = false;
    private boolean postCompExecuted = false;
    private boolean ignoreScriptError = false;   
    /**
     * JDBC URL and driver for the scripts; getConnection requires both.
     */
    private String dbURL = null;
	private String dbDriver = null;    
	/**
	 * Start as the plain keys; setPropAcrossTransformers may replace them with keys scoped to the
	 * task execution.
	 */
	private String _PRE_COMPONENT_EXEC = "_PRE_COMPONENT_EXEC";
	private String _POST_COMPONENT_EXEC = "_POST_COMPONENT_EXEC";
      //Properties
     private static final String STATE		 = "STATE";
     private static final String SUPPDATABASE = "SUPPDATABASE";
     private static final String RETAINDATAFILE  = "RETAINDATAFILE";
     private static final String BACKTOBACK = "BACKTOBACK";

     //row/col terminators,file names
    private static final String CHUNKSIZE = "CHUNKSIZE";
    private static final String FF_IS_FIXED_LEN   = "FF_IS_FIXED_LEN";

     private static final String COL_NAMES = "COL_NAMES";
     private static final String COL_TYPES = "COL_TYPES";

     private static final String COL_PRECISIONS = "COL_PRECISIONS";
     private static final String COL_SCALES = "COL_SCALES";
     private static final String COL_SIZES = "COL_SIZES";

     private static final String FIELD_LENGTHS = "FIELD_LENGTHS";

     private static final String IGNORE_ERRONEOUS_RECORDS = "IGNORE_ERRONEOUS_RECORDS";

     private static final String BATCHSIZE  = "BATCHSIZE";

      //Property names for constants that doesnt change
     private static final String BULKCOMMAND  = "BULKCOMMAND";
     private static final String DATAFILE     = "DATAFILE";
     private static final String ROWTERMINATOR  = "ROWTERMINATOR";
     private static final String COLTERMINATOR  = "COLTERMINATOR";
     private static final String LOG_ERROR_RECORDS = "LOG_ERROR_RECORDS";
     private static final String NOOFCOLS	 = "NOOFCOLS";
     /**
      * Connection and bulk command related property names
      */
      private static final String SERVER     = "SERVER";
      private static final String OWNER      = "OWNER";
      private static final String USER       = "USER";
      private static final String PASSWORD   = "PASSWORD";
      private static final String DATABASE   = "DATABASE";
      private static final String TABLE      = "TABLE";
      private static final String ERRORLOGFILE = "ERRORLOGFILE";

      //control file - BulkLoader Specific - The Actual Java-Text File
      private static final String CONTROLDATA = "CONTROLDATA";

      //Additional bulk command parameters
      private static final String ADDL_BULK_PARAM_NAMES = "ADDL_BULK_PARAM_NAMES";
      private static final String ADDL_BULK_PARAM_VALUES = "ADDL_BULK_PARAM_VALUES";

      private static final String DATAFILEFORMAT = "DATAFILEFORMAT";
      private static final String CHECK_CONSTRAINTS = "CHECK_CONSTRAINTS";
	  private static final String INSERT_IDENTITY_COLUMN = "INSERT_IDENTITY_COLUMN";
      private static final String NULLSTRING_AS_DEFAULT = "NULLSTRING_AS_DEFAULT";
      private static final String SERVICE = "SERVICE"; //Oracle
	  private static final String PORT = "PORT";

      //Added for SybaseIQ bulk reader and bulk writer
      private static final String LOADTABLE_SCRIPT = "LOADTABLE_SCRIPT";

      // Formatting property names
      private static final String CUSTOM_FORMATTER    = "CUSTOM_FORMATTER";
      private static final String TRUNCATE_DATA    = "TRUNCATE_DATA";
      private static final String IS_EXPONENTIAL_FORMAT		 = "IS_EXPONENTIAL_FORMAT";

      private static final String CURRENCY_SYMBOL		= "CURRENCY_SYMBOL";
      private static final String THOUSAND_SEPARATOR		= "THOUSAND_SEPARATOR";
      private static final String DECIMAL_SEPARATOR		= "DECIMAL_SEPARATOR";
      private static final String STRING_DELIMITER = "STRING_DELIMITER";

      private static final String COL_FORMATS = "COL_FORMATS";

      /**
       * Boolean texts compared ignoring case, for example in validatePreceedingTaskComponent.
       */
      private static final String TRUE = "TRUE";
      private static final String FALSE = "FALSE";

     private static final String INSERT_COLUMN_ROWIDS = "INSERT_COLUMN_ROWIDS";
     private static final String INPUT_SCRIPT = "INPUT_SCRIPT";

     /**
      * The full property set passed to setProperties; getProperty and getProperties read from it.
      */
     private Properties allProperties = null;
     /**
      * Script file name; setInputScriptFilePath replaces it with the full repository path.
      */
     private String inputScript = null;
}
