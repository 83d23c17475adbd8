/*
 * Moves table rows between a SQL Server table and a delimited data file through native methods
 * loaded from the mssql library, working as a reader in state 0 or a writer in state 1. Properties
 * arrive through setProperties or setProperty; prepare then runs the optional pre-component SQL
 * script, resolves the data and error-log paths against a temp working directory and opens a
 * native handle. As a reader, the first run has the native side export the table into the data
 * file, and each read parses the next chunk of that file into a DTRowset through a RowsetBuilder.
 * As a writer, each write encodes an incoming rowset as delimited text into an in-memory buffer,
 * and the following run hands that buffer to the native buffer loader; in back-to-back mode the
 * native side instead loads the shared data file directly. The post-component script runs at end
 * of data or on a failure, and close or abort release the native handle and remove temporary
 * files.
 */
package com.lanronia.dt.component.nativebulk.mssql;

import com.lanronia.dt.agent.DBPropManager;
import com.lanronia.dt.agent.client.handler.TaskValidationInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.ExecModes;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.common.RowsetBuilder;
import com.lanronia.dt.common.ScriptExecuter;
import com.lanronia.dt.common.StringFormatter;
import com.lanronia.dt.component.nativebulk.NativeBulkException;
import com.lanronia.dt.component.nativebulk.NativeColumnInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.statistics.StatisticsManager;
import com.lanronia.dt.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Implementation of DT Reader and Writer on Native Bulk Copy.
 *
 * <br><br>
 * <table border="1" width="80%" align="center"><tr><th colspan=6><b> Java-like property names and values for 
 * Native Bulk Copy transformer <br> <i><small>(mandatory properties are marked with a <b><font color="red">
 * * </font></b>)</small></i></b>
 * </font></th></tr>
 *
 * <tr><th><b>Property Name</b></th><th><b>Java Type</b></th><th><b>Description</b></th> 
 * <th><b>Reader</b></th> <th><b>Writer</b></th> <th><b>Default Value</b></th></tr>
 *
 * <tr><td>DATAFILE<font color="red">*</font></td><td>String</td><td>Name of the file
 * from which data is read for loading onto database and into which records
 * read from database are written.</td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>DATAFILEFORMAT</td><td>String</td><td> Specify data file
 * format. Values can be UNICODE or ASCII.</td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> ASCII </font></td></tr>
 *
 * <tr><td>USER</td><td>String</td><td> User Name to login to Microsoft SQL Server
 * database. </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>PASSWORD</td><td>String</td><td> User Password name to login to Microsoft SQL Server
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>SERVER</td><td>String</td><td> Specify server name on which 
 * Microsoft SQL Server is running.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>OWNER</td><td>String</td><td> Owner of the table.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> "dbo" </font></td></tr>
 *
 * <tr><td>DATABASE</td><td>String</td><td> Specify Microsoft SQL Server database
 * name.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>TABLE</td><td>String</td><td> Specify table name.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>ROWTERMINATOR</td><td>String</td><td> Specify row delimiter. Can
 * take single/multiple character.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> \n </font></td></tr>
 *
 * <tr><td>COLTERMINATOR</td><td>String</td><td> Specify column delimiter. Can
 * take single/multiple character.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> "," </font></td></tr>
 *
 * <tr><td>STATE</td><td>String</td><td> Specify state of component. Value
 * can be WRITER/READER.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>BACKTOBACK</td><td>String</td><td> Specify whether the transformer
 * is used back to back for Writer and Reader. Value can be TRUE/FALSE.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> FALSE </font></td></tr>
 *
 * <tr><td>CHUNKSIZE</td><td>String</td><td>Number of records read from
 * "DATAFILE" into memory.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="red">No</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>BATCHSIZE</td><td>String</td><td>Number of records passed at a
 * time to database for inserting.
 * </td> <td><paragraph align="center"><font color="red">No</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>LOG_ERROR_RECORDS</td><td>String</td><td>Specifies whether all the
 * records that could not be loaded should be written the error data file.
 * </td> <td><paragraph align="center"><font color="red">No</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>NULLSTRING_AS_DEFAULT</td><td>String</td><td>Specifies whether
 * missing (nonexistent) fields are to be filled with the default values for
 * that columns when copying data to the table. If this is set to FALSE, the
 * string is filled in with Null when copying to the table.
 * </td> <td><paragraph align="center"><font color="red">No</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> TRUE </font></td></tr>
 *
 * <tr><td>SUPPDATABASE</td><td>String</td><td>Name of the Supported Database.
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>ERRORLOGFILE</td><td>String</td><td>Name of the file into which error records
 * will be logged when <b>LOG_ERROR_RECORDS</b> is TRUE.  
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * <tr><td>INSERT_IDENTITY_COLUMN</td><td>String</td><td>Specify whether
 * identity column is to be inserted or not.
 * </td>
 * <td><paragraph align="center"><font color="red">No</font></paragraph></td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> OFF </font></td></tr>
 *
 * <tr><td>IGNORE_ERRONEOUS_RECORDS</td><td>String</td><td>When set to
 *<i>TRUE</i>,  allows the component to ignore dirty/erroneous rows which 
 * cannot be inserted/updated by the database. When set to <i>FALSE</i>, the component
 * will stop further processing as soon as it encounters the first dirty/invalid record.
 *  
 * </td> <td><paragraph
 * align="center"><font color="green">Yes</font></paragraph></td> <td><paragraph 
 * align="center"><font color="green">Yes</font></paragraph></td> <td>TRUE</td></tr>
 *
 * <tr><td>RETAINDATAFILE</td><td>String</td><td>When set to TRUE, Component 
 * will retain the data file and will not delete it.
 *  
 * </td> <td><paragraph
 * align="center"><font color="green">Yes</font></paragraph></td> <td><paragraph 
 * align="center"><font color="green">Yes</font></paragraph></td> <td>FALSE</td></tr>
 *  
 * <tr><td>RUN_PARALLEL</td><td>String</td><td> Used to decide whether or not the writer component is optimizable.
 * <ul>
 * <li> Values can be used for:</li>
 * <li> TRUE -- Allows the writer to be optimized</li>
 * <li> FALSE -- Does not allow the writer to be optimized</li>
 * </ul>
 * </td> <td><paragraph align="center"><font color="red">NA</font></paragraph></td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> FALSE </font></td></tr>
 *
 *
 * <tr><td>PARALLEL_EXEC_NUM</td><td>String</td><td> Specifies the degree of parallelism that is to be achieved.
 * <ul>
 * <li> Values can be any positive integer.</li>
 * </ul>
 * </td> <td><paragraph align="center"><font color="red">NA</font></paragraph></td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * 
 * <tr><td>PRE_COMPONENT_EXEC</td><td>String</td><td> Any valid SQL script or 
 * statement to be executed prior to performing component's operation on the database.
 * </td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1">  "null" </font></td></tr>
 *
 * <tr><td>POST_COMPONENT_EXEC</td><td>String</td><td> Any valid SQL script or 
 * statement to be executed after performing component's operation on the database.
 * </td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> "null" </font></td></tr>
 *
 * <tr><td>IGNORE_PREPOST_ERRORS</td><td>String</td><td> Used to ignore the failure
 * of the pre- and post-execution scripts.
 * <ul>
 * <li> Values can be used for:</li>
 * <li> TRUE -- if failed, it is not treated as a fatal error for the component.</li>
 * <li> FALSE -- failure is treated as a fatal error for the component.</li></ul>
 * </td> <td><paragraph align="center"><font color="green">Yes</font></paragraph></td> 
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><font size="1"> FALSE </font></td></tr>
 *
 * <tr><td>INSERT_COLUMN_ROWIDS</td><td>String</td><td>Specifies the rowid columns.
 * </td>
 * <td><paragraph align="center"><font color="green">Yes</font></paragraph></td>
 * <td><paragraph align="center"><font color="red">No</font></paragraph></td>
 * <td><font size="1"></font></td></tr>
 *
 * </table> <br><br>
 */
public class NMSSQLBulkTransformer extends DTComponent
{

    /**
     * The two states reported by getSupportedStates: 0 is the reader, which exposes one output
     * stream, and 1 is the writer, which takes one input stream.
     */
    private static final int STATES[] = {0, 1};
    /**
     * Charset names for the data file. The reader decodes UNICODE files with UTF16, whose Java
     * decoder honours a byte order mark. The writer encodes with UTF-16LE, which writes none.
     * ASCII files use USASCII in both directions.
     */
    public static final String UTF16    = "UTF-16";
    public static final String USASCII  = "US-ASCII";
    
    /**
     * Codes stored in dataFileFormat and passed as the last argument of the native getInstance.
     * Only a DATAFILEFORMAT value of UNICODE selects 1; anything else leaves the ASCII default of
     * 0.
     */
    public static final int UNICODE = 1;
    public static final int ASCII   = 0;

    //returned by getEscapeChar for a character that is not a valid escape...
    private static final char ERROR_CHAR = '\uFFFF';
    
    // Tell validateTerminator which terminator is being validated.
    private static final int ROWTERM = 1;
    private static final int COLTERM = 2;    
    
    /**
     * Escape-translated terminators, handed to the native methods, RowsetBuilder and
     * writeToStream. With ROWTERMINATOR set to the two characters backslash and n,
     * passRowTerminator holds a single line-feed character.
     */
    private String passRowTerminator     = "\n";
    private String passColTerminator     = ",";
    /**
     * Terminators as configured, before escape translation. validatePreceedingTaskComponent
     * compares these with a preceding component's raw property text and toString shows them, so
     * they stay in the untranslated form.
     */
    private String strRowTerminator = "\\n";
    private String strColTerminator = ",";    

    /**
     * Rows per native batch, passed only to writeData in back-to-back mode. setBatchSize stores
     * NEGLECT_BATCH_SIZE, -1, when BATCHSIZE is missing or blank, and a non-numeric value makes
     * Integer.parseInt throw.
     */
    private int batchSize;
    private int  NEGLECT_BATCH_SIZE      = -1;
    private boolean isNullDefault        = true;
    /**
     * Defaults to ASCII. setProperty and setProperties can only switch it to UNICODE and never
     * back, so an instance keeps UNICODE once it is set.
     */
    private int dataFileFormat           = ASCII;
    /**
     * Rows per DTRowset produced by the RowsetBuilder in reader mode. setChunkSize(int) stores
     * whatever TaskAutoTuner.validateChunkSize returns, while setRuntimeProp accepts a value only
     * when validation leaves it unchanged.
     */
    private int chunkSize = 0;
    private int state                    = 0;
    private int noDtRowsetProcessed      = 0;
    private String errorLogFile = null;
    private boolean backToBack           = false;
    /**
     * Data file path. setProperties and setProperty normalise its separators, and
     * setRuntimeProperties replaces it with the writable path that checkFileAvailability returns.
     * abort sets it to null after deleting the file.
     */
    private String dataFile              = null;
    /**
     * Writer-side staging buffer. write encodes each rowset into it through osWriter, runWriter
     * sends its bytes to writeDataBuffer and then resets it, and at end of data it is closed and
     * set to null.
     */
    private ByteArrayOutputStream dataBuf           = null;
    private String tempWorkingDir        = null;
    private String user                  = null;
    private String password              = null;
    private Properties allProps          = null;
    /**
     * Handle of the native instance, where 0 means none. prepareReader or prepareWriter set it,
     * and close and abort reset it to 0 after a successful delete so the same handle is not
     * deleted twice.
     */
    private long nativeHandle            = 0;
    private String server                = null;
    private String owner                 = "dbo";    
    private String database              = null;
    private String suppDatabase          = null;    
    private String table                 = null;
    private String insertIdentityColumn  ="OFF";
    private boolean ignoreErroneousRecords           = true;
    private ColumnInfo[] colInfo         = null;
    /**
     * One-time flag for both states. For the reader it marks that the native export in runReader
     * has finished; for the writer it marks that initWriteDataBuffer has been called.
     */
    private boolean initialized      = false;
    /**
     * Writer end-of-data flag, copied from each incoming rowset's moreData and forced false in
     * back-to-back mode. When it is false, runWriter closes the stream and buffer, and run
     * executes the post-component script.
     */
    private boolean moredata             = true;
    /**
     * Marks that first-call setup is done. In readData that setup is the file reader and the
     * RowsetBuilder; in write it is the column formats, width estimates and output stream.
     */
    boolean executedOnce                 = false;
    private InputStreamReader fileReader = null;
    private OutputStreamWriter osWriter  = null;
    
    /**
     * Created on the first readData call outside back-to-back mode. close closes it, and
     * getNumberOfRecordsFailed reads its failure count in reader state.
     */
    RowsetBuilder rowsetBuilder = null;

    /**
     * Localised message texts, looked up by key and filled in with MessageFormat.
     */
    private static ResourceBundle messageBundle = ResourceBundle.
                                                  getBundle("com.lanronia.dt.i18n.NativeBulkMessageBundle");
    /**
     * A single log record reused for every message. Each logging site sets the code, parameters
     * and trace before calling logMessage.
     */
    private MessageLogRecord mlr = new MessageLogRecord();
    /**
     * Rows in the most recent writer rowset, reported by the NBLK013 summary in runWriter.
     */
    private int numberOfRows = 0;
    /**
     * Running total of rows handed out by readData or received by write, returned by
     * getNumberOfRecordsprocessed.
     */
    private int totalNumberOfRows = 0;
    /**
     * Rows the native buffer loader reports as written, summed over runWriter calls. Back-to-back
     * loads do not add to it.
     */
    private int totalRowsWritten = 0;
    /**
     * Erroneous rows skipped while encoding. Each rowset's error count is added only when
     * IGNORE_ERRONEOUS_RECORDS is true.
     */
    private int totalRowsIgnored = 0;
    private int totalRowsFailed = 0;    
    private boolean aborted           = false;
    
    //Test Execution Mode Properties...
    private ExecModes executionModes = null;
    /**
     * Test execution limits read from the execution-mode properties, where -1 means unset. A
     * NO_OF_ROWS value caps the native export, while a NO_OF_DTROWSETS value counts down in
     * readData until the last allowed rowset is marked final.
     */
    private int noOfDTRowsetsForTestExecMode = -1;
    private int noOfRowsForTestExecMode = -1;
    private boolean isTestExecMode = false;

    /**
     * Milliseconds spent in runReader and runWriter. Both add to it in finally blocks, so failed
     * attempts count too.
     */
    private long elapsedTime = 0;
    /**
     * Rows encoded into the buffer by the latest write. runWriter passes this count to
     * writeDataBuffer and replaces it with the count the native side returns.
     */
    private int rowsWritten = 0;
    
    /**
     * Estimated text width of each column. It is built on the first write from that rowset's types
     * and sizes, and passed to initWriteDataBuffer.
     */
    private int[] colLengthInfo = null;
    
    /**
     * Results of preValidate, mapped to Success or Failed in validateTask.
     */
    private static final short VALID = 0;
    private static final short INVALID = -1;

    /* This object will be associated with the column format property used
     * by the writer transformer when staring off. It will be filled with 
     * default values based on the data rowset .
     */
    Properties columnFormatWr  = new Properties();

    /** datetime type format for DBU. */
    private static final String SQL_DATETIME_FORMAT =
        (String) DBPropManager.getInstance().get("SQL_DATETIME_FORMAT",
                                                 "yyyy-MM-dd HH:mm:ss.SSS");

    /** smalldatetime type format for DBU. */
    private static final String SQL_SMALLDATETIME_FORMAT =
        (String) DBPropManager.getInstance().get("SQL_SMALLDATETIME_FORMAT",                                                          
                                         "yyyy-MM-dd HH:mm:ss");
    
     //Property Names...
    private int parallelExecNum = 0;
    /**
     * True only when the writer is optimizable and RUN_PARALLEL is TRUE. execCompScript then lets
     * only the first instance that finds a script's key still FALSE in
     * holdPropAcrossTasksInstances run that pre or post script.
     */
    private boolean runParallel = false;
    // Is the transformer optimizable currently
    private boolean isOptimizable = false;
   

    /**
     * Optimization property keys. PARALLEL_EXEC_NUM is read only after RUN_PARALLEL has enabled
     * runParallel.
     */
    private static String RUN_PARALLEL   = "RUN_PARALLEL";
    private static String PARALLEL_EXEC_NUM ="PARALLEL_EXEC_NUM";


    /** Static block to load the native library */
    static
    {   
            // Loads the platform library named mssql, mapped by System.mapLibraryName to a name
            // such as libmssql.so or mssql.dll, when the class initialises. The native methods
            // declared below bind to it, and a missing library fails class initialisation with
            // UnsatisfiedLinkError.
            System.
               loadLibrary("mssql");
    }

    private static final String COMPONENT_NAME = "NMSSQLBulkTransformer";

    /**
     * Property names. setProperty and setRuntimeProp match them ignoring case, but setProperties
     * looks them up with Properties.getProperty, which is case-sensitive, so there the keys must
     * be written exactly as here.
     */
    private static final String SERVER = "SERVER";

    private static final String OWNER = "OWNER";

    private static final String USER = "USER";

    private static final String PASSWORD = "PASSWORD";

    private static final String DATABASE ="DATABASE";

    private static final String TABLE ="TABLE";

    private static final String STATE = "STATE";

    private static final String DATAFILE ="DATAFILE";

    private static final String RETAINDATAFILE ="RETAINDATAFILE";    

    private static final String ROWTERMINATOR = "ROWTERMINATOR";

    private static final String COLTERMINATOR = "COLTERMINATOR";

    private static final String LOG_ERROR_RECORDS  = "LOG_ERROR_RECORDS";

    private static final String BATCHSIZE = "BATCHSIZE";
    
    private static final String CHUNKSIZE = "CHUNKSIZE";
    
    private static final String SUPPDATABASE = "SUPPDATABASE";    

    private static final String ERRORLOGFILE = "ERRORLOGFILE";

    private static final String DATAFILEFORMAT = "DATAFILEFORMAT";

    private static final String UNICODE_STR = "UNICODE";

    private static final String BACKTOBACK = "BACKTOBACK";
    
    private static final String IGNORE_ERRONEOUS_RECORDS = "IGNORE_ERRONEOUS_RECORDS";

    private static final String NULLSTRING_AS_DEFAULT = "NULLSTRING_AS_DEFAULT";

    private static final String INSERT_IDENTITY_COLUMN = "INSERT_IDENTITY_COLUMN";
    
    private static final String INSERT_COLUMN_ROWIDS ="INSERT_COLUMN_ROWIDS";

    /**
     * Compared ignoring case against property values such as BACKTOBACK, RUN_PARALLEL,
     * NULLSTRING_AS_DEFAULT and IGNORE_ERRONEOUS_RECORDS.
     */
    private static final String TRUE = "TRUE";
    
    private static final String FALSE = "FALSE";

    /**
     * Set when the native side leaves a message after a buffer load. At end of data, runWriter
     * then logs NBLK026 naming the error log file.
     */
    private boolean isDataError                = false;
        
    //variables for pre and post scripts...
    private String preCompScript               = null;
    /**
     * Pre- and post-component SQL scripts. Each is null when its property is missing or blank, and
     * then execPreCompScript or execPostCompScript does nothing.
     */
    private String postCompScript              = null;
    /**
     * Set only when restart mode 2 finds in the statistics repository that the script already ran
     * for this task execution, in which case the script is skipped.
     */
    private boolean preCompExecuted            = false;
    private boolean postCompExecuted           = false;
    /**
     * When true, executeSqlScript logs a script failure as NBLK034 and carries on instead of
     * throwing.
     */
    private boolean ignoreScriptError          = false;
    /**
     * JDBC URL and driver from the URL and DRIVER properties. getConnection uses them only for the
     * pre and post scripts.
     */
    private String dbURL                       = null;    
    private String dbDriver                    = null;

    private static final String PRE_COMPONENT_EXEC = "PRE_COMPONENT_EXEC";
    private static final String POST_COMPONENT_EXEC = "POST_COMPONENT_EXEC";

    private static final String IGNORE_PREPOST_ERRORS = "IGNORE_PREPOST_ERRORS";

    /* Constants for checking the pre- and post-script execution */
    private static final int SQL_NOT_EXECUTED = 0;
    private static final int SQL_PASSED       = 1;
    private static final int SQL_FAILED       = 2;
    
    /*
     * Constants used while generating temp file names
     */
    private static final String TYPE_DATAFILE = "DATAFILE";
    /**
     * Labels for log messages and extensions for generated names. For example, an error log is
     * generated as the temp dir plus taskId_execId_instance plus .log.
     */
    private static final String TYPE_ERRORLOGFILE = "ERRORLOGFILE";

    private static final String EXTN_DATAFILE = ".dat";
    private static final String EXTN_ERRORLOGFILE = ".log";    
    
    //for deleting the datafile
    private boolean retainDatafile = false;
    
    //key for holding value across pre_component_exec and post_component_exec 
    //across multiple transformer instances            
    private String _PRE_COMPONENT_EXEC = "_PRE_COMPONENT_EXEC";            
    /**
     * Keys into the shared holdPropAcrossTasksInstances table. They start as prefixes;
     * setPropAcrossTransformers may replace them with per-execution keys ending in _taskId_execId,
     * and execCompScript uses whatever value they hold at that point.
     */
    private String _POST_COMPONENT_EXEC = "_POST_COMPONENT_EXEC";

    /**
     * Allows one input and one output until setState(int) narrows the counts to the streams of the
     * chosen state.
     */
    public NMSSQLBulkTransformer()
    {
        MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 1;
        mlr = new MessageLogRecord();
    }

    /**
     * Resolves the file paths and checks that a native instance can be created with the current
     * settings. Returns Success, or Failed with the native error text.
     */
    @Override
    public TaskValidationInfo validateTask() throws DTComponentException
    {
        // Starts from the base class's validation result and overwrites only its status and
        // message.
        TaskValidationInfo validationInfo = super.validateTask();
        short status = INVALID;
        StringBuffer msg = new StringBuffer();
        // Runs before preValidate so that the data and error-log paths are resolved. This may
        // create directories or generate names, and on a file failure it runs the post-component
        // script before throwing.
        setRuntimeProperties();
        status = preValidate(msg);
        if ( status == VALID )
        {
            validationInfo.setStatus("Success");
        }
        else
        {
            validationInfo.setStatus("Failed");
            validationInfo.setMessage(msg.toString());
        }

        return validationInfo;
    }

    /**
     * Checks that a native bulk instance can be created with the current
     * properties.
     *
     * @return VALID if the instance could be created, otherwise INVALID with
     * the native message appended to msg.
     */
    private short preValidate(StringBuffer msg)
    {
        try
        {
            // Opens a throwaway native instance into a local that shadows the field, then deletes
            // it at once. Only whether getInstance succeeds with these settings is tested; the
            // field nativeHandle stays untouched.
            long nativeHandle = this.getInstance(server, owner, database, table, user, password, dataFileFormat);
            deleteInstance(nativeHandle);
        }
        catch(NativeBulkException nbe)
        {
            Object[] obj = new Object[1];        
            obj[0] = nbe.getMessage();
            // The native message is wrapped in NATIVE_VALIDATION_MESSAGE and appended to the
            // caller's buffer, which validateTask uses as the failure text.
            msg.append(MessageFormat.format(
                                       messageBundle.getString("NATIVE_VALIDATION_MESSAGE"),
                                       obj));
            return INVALID;
        }

        return VALID;
            
    }

      /**
       * Accepts only 0 (reader) or 1 (writer); any other value is logged as NBLK001 and rejected.
       * It also fixes the stream counts: the reader gets no input and exactly one output, and the
       * writer exactly one input and no output. setState(String) sets only the number, not these
       * counts.
       */
      public void setState(int newState) throws DTComponentException
    {
        if ( (newState != 0) && (newState != 1 ) )
        {
            Object[] obj = new Object[1];
            obj[0] = newState+"";
            mlr.setMsgCode("NBLK001");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString("INVALID_COMPONENT_STATE"),
                                           obj));
        }

        state = newState;

        if(state == 0)
        {
            MAX_INDEXED_INPUT = 0;
            MIN_INDEXED_INPUT = 0;

            MAX_INDEXED_OUTPUT = 1;
            MIN_INDEXED_OUTPUT = 1;
        }
        else
        {
            MAX_INDEXED_INPUT = 1;
            MIN_INDEXED_INPUT = 1;

            MAX_INDEXED_OUTPUT = 0;
            MIN_INDEXED_OUTPUT = 0;
            
        }
    }

    public int getState()
    {
        return state;
    }

    public int[] getSupportedStates()
    {
        return STATES;
    }

    @Override
    public String getComponentName()
    {
        return COMPONENT_NAME;
    }

    /*
     * This will generate the filename, when the filename is not provided by
     * the user or it is conflicting with either another file in the task or 
     * an another existing directory of the same name.
     *
     */
    private String generateFileName(String fileType,
                                    String extType)
    {
        // Builds the temp dir plus taskId, an underscore, execId, an underscore, the instance name
        // and the extension. For example, temp dir /tmp/, task T1, execution 5, instance w1 and
        // .dat give /tmp/T1_5_w1.dat. fileType only appears in the NBLK030 log message.
        String generateFile = tempWorkingDir                  +
                              getTaskId()   + "_" +
                              getTaskExecId() + "_" +
                              getComponentInstanceName()      +
                              extType;

        Object[] obj = new Object[2];
        obj[0] = fileType;
        obj[1] = generateFile;
        mlr.setMsgCode("NBLK030");
        mlr.setMsgParam(obj);
        mlr.setTrace(null);
        this.logMessage(mlr);

        return generateFile;
    }

    /*
     * A relative file name is resolved against the temp working dir. If the
     * parent folder of the file cannot be used, a file name is generated
     * instead. The file is created and deleted again to check that it can
     * be written.
     */
    private String checkFileAvailability(String fileName,
                                         String fileType,
                                         String extType) throws DTComponentException
    {
        // Holds the candidate path. It is rebuilt whenever fileName changes, so the probe and the
        // cleanup in the catch block act on the current path.
        File f = new File(fileName);
        String tmpFolder;
        try
        {
            //Check if the user specified file name is absolute file path...
            if(!f.isAbsolute())
            {
                // Relative names are resolved under tempWorkingDir, which setTempWorkingDir ends
                // with a separator. For example, out.dat becomes /tmp/out.dat.
                fileName = tempWorkingDir.concat(fileName);
            }

            // Separators are normalised after joining, so mixed input such as sub backslash
            // out.dat ends up with the platform separator throughout.
            fileName = replaceFileSeparator(fileName);

            f = new File(fileName);

            /*
             * If the user specified file name is existing directory then
             * f.createNewFile() will result in an IOException. But the
             * truth for this absolute path case is that this match can be
             * some where in the middle. Do one level of such checking 
             */
            int indextemp = fileName.lastIndexOf(File.separatorChar);
            // With no separator in the path there is no parent to check, so the name is returned
            // as it is, without a probe.
            if( indextemp != -1 )
            {
                tmpFolder = fileName.substring(0, indextemp);
                File ftemp = new File(tmpFolder);
                if( !ftemp.exists() )
                {
                    /*
                     * Recursively make directory using mkdirs 
                     */
                    boolean success = ftemp.mkdirs();
                    // If mkdirs created the missing parent, the file is probed there. If it could
                    // not, a generated name in the temp working dir is used instead.
                    if( success )
                    {
                        /*
                         * Then one can simply go ahead and create the f
                         */
                        f.createNewFile();
                        f.delete();
                    }
                    else
                    {
                        /*
                         * Generate temp file name and simply go ahead
                         */
                        fileName = generateFileName(fileType, extType);
                        f = new File(fileName);

                        f.createNewFile();
                        f.delete();
                    }
                }
                else if( ftemp.isFile() )
                {
                    /*
                     * replace the this fileName with generated file name
                     */
                    fileName = generateFileName(fileType, extType);
                    // The parent exists but is a regular file, so nothing can be created under it,
                    // and a generated name replaces the requested one.
                    f = new File(fileName);

                    f.createNewFile();
                    f.delete();

                }
                else if ( ftemp.isDirectory() )
                {
                    // The probe, createNewFile followed by delete, shows the directory accepts new
                    // files. If a file already exists at this path, createNewFile returns false
                    // and the delete removes that existing file.
                    f.createNewFile();
                    f.delete();
                }
            }
           // Callers must store the returned path, because it can differ from the one passed in.
           return fileName;
        }
        catch(IOException ioe)
        {
            // Any IOException from the probes removes the probe file and logs NBLK010. It then
            // runs the post-component script and throws CANT_CREATE_FILE with the type, path and
            // error text.
            f.delete();

            Object[] obj = new Object[3];
            obj[0] = fileType;
            obj[1] = fileName;
            obj[2] = ioe.toString();
            mlr.setMsgCode("NBLK010");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
            
            //Execute postcomponent script............
            execPostCompScript();
            
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString("CANT_CREATE_FILE"),
                                           obj));
        }
    }

    /**
     * Order matters: the pre-component script runs first, then the paths are resolved, then the
     * state-specific preparation opens the native instance. A failure in the script or in the
     * preparation still runs the post-component script before the exception is rethrown. If that
     * script throws too, its exception replaces the original.
     */
    public void prepare() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            this.logBasicDbgMsg(COMPONENT_NAME +
                                ":prepare: Started...");
        }
        
        //Execute precomponent script.........
        try
        {
        	execPreCompScript();
        }
        catch ( DTComponentException dtce )
        {
        	execPostCompScript();
        	throw dtce;
        }
        
        // Not wrapped like the other steps, because checkFileAvailability already runs the
        // post-component script before it throws.
        setRuntimeProperties();
        
        try
        {
	        if (Logger.isAdvanceDebug())
	        {
	            logDbgMsg(COMPONENT_NAME,
	                      "prepare",
	                      "Component Properties: " + this.toString(),
	                      2);
	        }
	
	        if(state == 0)
	        {
	        	prepareReader();
	        }
	        else if(state == 1) 
	        {
	        	prepareWriter();
	        }
        }
        catch ( DTComponentException dtce )
        {
        	execPostCompScript();
        	throw dtce;
        }
    }

    /**
     * Opens the native instance and converts the table's native column descriptions into the
     * ColumnInfo objects held in colInfo. It also turns on the test-mode limits when the execution
     * mode asks for them.
     */
    private void prepareReader() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logDbgMsg(COMPONENT_NAME,
                      "prepareReader",
                      "preparing reader",
                      1);
        }        
    	
        try
        {
            nativeHandle = this.getInstance(
                                            server,
                                            owner,    
                                            database,
                                            table, 
                                            user,   
                                            password,
                                            dataFileFormat);
                                    
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME       +
                               ":prepare:Native DebugMessage: " +
                               getDebugMessage(nativeHandle));
            }
            // A null result leaves colInfo null, so getOutputMetaData returns null for this
            // reader.
            NativeColumnInfo[] nativeColInfo = getColumnInfo(nativeHandle);
            
            if ( nativeColInfo != null )
            {
                colInfo = new ColumnInfo[nativeColInfo.length];
                for ( int i = 0; i < nativeColInfo.length; i++ )
                {
                    colInfo[i] = nativeColInfo[i].getDTColumnInfo("SQL");
                    int colType = colInfo[i].getColumnDataType();
                    // REAL and FLOAT columns get a scale of -1. The ColumnInfo returned by
                    // changeColumnScale replaces the entry.
                    if (colType == Types.REAL || colType == Types.FLOAT )
                    {
                       
                        colInfo[i]= colInfo[i].changeColumnScale(-1);
                    }
                    
                }
            }
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME       +
                               ":prepare:Native DebugMessage: " +
                               getDebugMessage(nativeHandle));
            }
        }
        catch(NativeBulkException nbe)
        {
            // Native failures carry a database name and a message. Both go into NBLK002 and
            // NATIVE_MESSAGE, and the native debug trace is logged only at basic debug level.
            Object[] obj = new Object[2];        
            obj[0] = nbe.dbName;
            obj[1] = nbe.getMessage();
            String message = MessageFormat.format(
                                       messageBundle.getString("NATIVE_MESSAGE"),
                                       obj);
            mlr.setMsgCode("NBLK002");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
            
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME                 +
                               ":prepare: Native DebugMessage: " +
                               nbe.getDebugTrace());
            }
            throw new DTComponentException(message);
        }

        //Catch Section for the Exception
        catch(Exception e)
        {
            // Any other exception, for example one raised while converting column descriptions, is
            // logged as NBLK012 with its trace and wrapped.
            mlr.setMsgCode("NBLK012");
            mlr.setMsgParam(e.getMessage());
            mlr.setTrace(e);
            this.logMessage(mlr);
            throw new DTComponentException(e);
        }

        // retrieve the execution mode and set it
        executionModes = new ExecModes(getExecutionMode());
        // When the execution mode includes test execution, as the debug text below names it,
        // setTestExecModeProperties reads the row or rowset limit.
        if ( executionModes.isModeApplicable(3) )
        {
            if(Logger.isBasicDebug())
            {
                logDbgMsg("NMSBulkTransformer",
                          "prepareReader",
                          "preparing the transformer in EXECUTE_TEST_MODE",
                          1);
            }
            setTestExecModeProperties();
        }
        
        if(Logger.isBasicDebug())
        {
            logDbgMsg(COMPONENT_NAME,
                      "prepareReader",
                      "Reader Transformer prepared successfully",
                      1);
        }        
    }    

    /**
     * Only the native instance is opened here. The staging buffer and column widths are built by
     * the first write, and the native buffer loader is initialised by the first runWriter call.
     */
    private void prepareWriter() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logDbgMsg(COMPONENT_NAME,
                      "prepareWriter",
                      "preparing Writer",
                      1);
        }
   
        try
        {
            nativeHandle = this.getInstance(
                                            server,
                                            owner,    
                                            database,
                                            table, 
                                            user,   
                                            password,
                                            dataFileFormat);
                                    
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME       +
                               ":run: Native DebugMessage: " +
                               getDebugMessage(nativeHandle));
            }
        }
        catch(NativeBulkException nbe)
        {
            Object[] obj = new Object[2];        
            obj[0] = nbe.dbName;
            obj[1] = nbe.getMessage();
            mlr.setMsgCode("NBLK002");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME                 +
                               ":run: Native DebugMessage: " +
                               nbe.getDebugTrace());
            }
            // Unlike the reader, the thrown exception carries the raw native message rather than a
            // formatted one.
            throw new DTComponentException(nbe.getMessage());
        }

        if(Logger.isBasicDebug())
        {
            logDbgMsg(COMPONENT_NAME,
                      "prepareWriter",
                      "Writer transformer prepared successfully",
                      1);
        }        
    }

    /**
     * Reader: the first successful call exports the table into the data file, and later calls do
     * nothing. Writer: each call loads what the preceding write staged, which needs at least one
     * prior write to have created colLengthInfo and dataBuf. After the rowset marked last, the
     * post-component script runs.
     */
    public void run() throws DTComponentException
    {
        long startTime = System.currentTimeMillis();       
        //Reader Part

        
        if(state == 0)
        {
            if(initialized == false)
            {
                try
                {
                	runReader();
                }
                catch ( DTComponentException dtce )
                {
                	//Execute postcomponent script............
                	execPostCompScript();
                	throw dtce;
                }
                // Set only after a successful export, so a failed runReader leaves initialized
                // false.
                initialized = true;           
            }
        }
        //Writer Part
        else if(state == 1)
        {
            try
            {
                runWriter();
            }
	        catch ( DTComponentException dtce )
	        {
	        	//Execute postcomponent script............
	           execPostCompScript();
	           throw dtce;
	        }
            // moredata comes from the rowset just written, so the post-component script runs once
            // the final rowset has been loaded.
            if (moredata == false )
            {
                //Execute postcomponent script............
                execPostCompScript();
            }
        }
    }

    /**
     * Has the native side write the table into dataFile using the translated terminators and the
     * error log, optionally capped at the test row count. A return of 1 is logged as the warning
     * NBLK025 with the native message; other return values are not inspected.
     */
    private void runReader() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            this.logDbgMsg(COMPONENT_NAME + ":",
                           "runReader():",
                           "initializing data reading:",
                           1);
        }        

        // Time measuring....
        long startTime = System.currentTimeMillis();
        int readStatus = -1;
        try
        {
			// runReader passes -1 unless test mode set NO_OF_ROWS; with NO_OF_ROWS at 100, for
			// example, 100 is passed to the native export.
			int noTestRows = -1;
			if ( isTestExecMode )
				noTestRows = noOfRowsForTestExecMode;
           
			readStatus = readData(nativeHandle,
                                  dataFile,   
                                  errorLogFile,
                                  passColTerminator + "",
                                  passRowTerminator + "",
								  noTestRows);

            if ( readStatus == 1 )
            {
                Object[] obj = new Object[2];
                obj[0] = "Reader";
                obj[1] = getMessage(nativeHandle);

                mlr.setMsgCode("NBLK025");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);
                this.logMessage(mlr);
            }
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME                 +
                               ":runReader(): Native DebugMessage: " +
                               getDebugMessage(nativeHandle));
            }
        }
        catch(NativeBulkException nbe)
        {
            Object[] obj = new Object[2];
            obj[0] = nbe.dbName;
            obj[1] = nbe.getMessage();            
            String message = MessageFormat.format(
                                       messageBundle.getString("ERROR_WHILE_READING"),
                                       obj);
            mlr.setMsgCode("NBLK029");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME                 +
                               ":runReader():" +
                               "Native DebugMessage: " +
                               nbe.getDebugTrace());
            }
            throw new DTComponentException(message);
        }

        //Catch Section for the Exception
        catch(Exception e)
        {
            mlr.setMsgCode("NBLK012");
            mlr.setMsgParam(e.getMessage());
            mlr.setTrace(e);
            this.logMessage(mlr);
            throw new DTComponentException(e);
        }

        // Time measuring....
        finally
        {
            // Runs on success and failure alike, adding this export's duration to elapsedTime.
            long timeTakenForChunk = System.currentTimeMillis() - startTime;
            elapsedTime += timeTakenForChunk;
        }

        if(Logger.isBasicDebug())
        {
            this.logDbgMsg(COMPONENT_NAME,
                           ":runReader():",
                           "returning from runReader():",
                           1);
        }        
    }        

    /**
     * Public entry for the reader. A failure in readData runs the post-component script before the
     * exception is rethrown. A returned rowset with moreData false also triggers the script, so it
     * runs once the last chunk has been handed out.
     */
    public DTRowset read(int val) throws DTComponentException
    {
        DTRowset rowset = null;
        try
        {
            rowset = readData(val);
        }
        catch ( DTComponentException dtce )
        {
        	//Execute postcomponent script............
           execPostCompScript();
           throw dtce;
        }
        if ( rowset != null && rowset.moreData == false )
        {
            //Execute postcomponent script............
            execPostCompScript();
        }
        return rowset;
    }
    
    /**
     * Produces the next DTRowset from the exported data file. The first call opens the file and
     * builds the RowsetBuilder with column formats. Each call then clones the column descriptions
     * and asks the builder for up to chunkSize rows.
     */
    public DTRowset readData(int val) throws DTComponentException
    {
        if (Logger.isBasicDebug())
        {
            this.logBasicDbgMsg(COMPONENT_NAME +
                                ":read: Started...");
        }

        DTRowset rowset = null;
        
        // In back-to-back mode no rows pass through the pipeline. An empty rowset marked last is
        // returned, and the paired writer loads the data file itself in runWriter.
        if ( backToBack == true )
        {
            if ( rowset == null )
            {
                try
                {
                    rowset = new DTRowset(colInfo);
                }
                catch(DTRowsetException dte)
                {
                    Object[] err = new Object[1];
                    err[0] = dte.toString();
                    mlr.setMsgCode("CMP_CMN_006");
                    mlr.setMsgParam(err);
                    mlr.setTrace(dte);
                    this.logMessage(mlr);
                    throw new DTComponentException(dte.toString());                                                   
                }
                rowset.moreData = false;
            }
            return rowset;
        }

        Properties columnFormat = null;
        //First Time...
        if(executedOnce == false)
        {
            // First call only. The reader is opened with the charset matching DATAFILEFORMAT and
            // stays open across calls until close or abort.
            try
            {
                if( dataFileFormat == ASCII )
                {
                    fileReader = new InputStreamReader(new FileInputStream(dataFile),USASCII);
                }
                else
                {
                    fileReader = new InputStreamReader( new FileInputStream(dataFile),UTF16);
                }
            }
            catch(IOException re)
            {
                Object[] obj = new Object[2];
                obj[0] = dataFile;
                obj[1] = re.getMessage();
                mlr.setMsgCode("NBLK004");
                mlr.setMsgParam(obj);
                mlr.setTrace(re);
                this.logMessage(mlr);
                throw new DTComponentException(MessageFormat.format(
                                               messageBundle.getString("ERROR_OPENING_FILE_WHILE_READING"),
                                               obj));
            }
            
            // Format properties for RowsetBuilder: the column count, the escape-translated
            // terminators, and TRUNCATE_DATA set to TRUE.
            columnFormat = new Properties();            
            columnFormat.setProperty("NOOFCOLS", "" + colInfo.length);
            columnFormat.setProperty("ROWTERMINATOR", "" + passRowTerminator);
            columnFormat.setProperty("COLTERMINATOR", "" + passColTerminator);
            columnFormat.setProperty("TRUNCATE_DATA", "TRUE");
            
            int colNum = colInfo.length;
            String colFormatKey = null;
            // Keys are one-based while colInfo is zero-based, so colInfo[i-1] is column COLi.
            // Date, time and timestamp columns get a date pattern only when SUPPDATABASE is
            // SQL_SERVER. smalldatetime uses SQL_SMALLDATETIME_FORMAT, which defaults to
            // yyyy-MM-dd HH:mm:ss; the others use SQL_DATETIME_FORMAT with milliseconds. For
            // example, a smalldatetime third column gets COL3_FORMAT set to the smalldatetime
            // pattern.
            for ( int i = 1; i <= colNum; i++ )
            {
                colFormatKey = "COL" + i + "_FORMAT";
                if ( ( colInfo[i-1].getColumnDataType() == Types.TIMESTAMP || 
                	   colInfo[i-1].getColumnDataType() == Types.TIME ||
                	   colInfo[i-1].getColumnDataType() == Types.DATE ) && 
                	   suppDatabase.equalsIgnoreCase("SQL_SERVER") )
                {
                	if ( colInfo[i-1].getColumnDataTypeName().equalsIgnoreCase("smalldatetime") )
                		columnFormat.setProperty(colFormatKey, SQL_SMALLDATETIME_FORMAT);
                	else
	                	columnFormat.setProperty(colFormatKey, SQL_DATETIME_FORMAT);
                }
            }

            // The chunk size given here is set again before every fetch, so a CHUNKSIZE changed at
            // run time through setRuntimeProperty applies to the next rowset.
            rowsetBuilder = new RowsetBuilder(colInfo,
                                             chunkSize,
                                             fileReader,
                                             columnFormat,
                                             null);

            executedOnce = true;
        }

        int i          = 0;  
        int temp       = 0;
        int rowsRead   = 0;
        
        String[] data  = null;
        // Code to construct a Rowset from columns starts here.

        // Copy the columns into the Rowset.
        ColumnInfo[] tempColInfo = new ColumnInfo[colInfo.length];
        // Each returned rowset gets its own ColumnInfo objects, cloned from colInfo.
        for( i = 0; i < colInfo.length; i++ )
            tempColInfo[i] = (ColumnInfo) colInfo[i].clone();

        //Create an empty rowset with the copied columns.
        try
        {
            // This empty rowset is returned as is only by the small-UNICODE-file check below, or
            // when test mode has no positive limit left. Otherwise the builder's rowset replaces
            // it.
            rowset = new DTRowset(tempColInfo);
        }
        catch(DTRowsetException dte)
        {
            Object[] err = new Object[1];
            err[0] = dte.toString();
            mlr.setMsgCode("CMP_CMN_006");
            mlr.setMsgParam(err);
            mlr.setTrace(dte);
            this.logMessage(mlr);
            throw new DTComponentException(dte.toString());                                                   
        }

        // Set the moreData to true.
        rowset.moreData = true;

        File tempFile = new File(dataFile);

        // A UNICODE file of at most two bytes holds no more than one UTF-16 code unit, such as a
        // byte order mark. No rows are read, and an empty final rowset is returned.
        if(dataFileFormat == UNICODE && tempFile.length() <= 2)
        {
            rowset.moreData = false;
            if(Logger.isAdvanceDebug())
            {
                logDbgMsg(COMPONENT_NAME,
                          "read",
                          "The format of data file is UNICODE and the data file " + 
                          "size is less than 2 bytes,  so returning an empty rowset...",
                          2);
            }
            return rowset;
        }

        try
        {
            rowsetBuilder.setChunkSize(chunkSize);

            // In test mode with NO_OF_ROWS, the native export was already capped, so rowsets are
            // read as usual. With NO_OF_DTROWSETS, the counter drops on each call and the rowset
            // that brings it to zero is marked last. For a limit of 2, the second call returns
            // moreData false.
            if ( isTestExecMode == true )
            {
                if (noOfRowsForTestExecMode > 0)
                {
                    rowset = rowsetBuilder.getDTRowset();
                }
                else if (noOfDTRowsetsForTestExecMode > 0)
                {
                    rowset = rowsetBuilder.getDTRowset();
                    noOfDTRowsetsForTestExecMode--;
                    if(noOfDTRowsetsForTestExecMode == 0)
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
        catch ( Exception e )
        {
            mlr.setMsgCode("NBLK005");
            mlr.setMsgParam(e.getMessage());
            mlr.setTrace(e);
            this.logMessage(mlr);
            throw new DTComponentException(e.toString());                                                   
        }
        
        
        // Counts every rowset that reaches this point; the early returns above are not counted.
        totalNumberOfRows += rowset.getRowCount();
        noDtRowsetProcessed++;

        if(Logger.isAdvanceDebug())
        {
            logBasicDbgMsg("ComponentContainer:read: Returning...Current Value of " +
                           "totalNumberOfRows: " + totalNumberOfRows + " Number Of DtRowsets " +
                           "Processed so far : " + noDtRowsetProcessed);
        }

        return rowset;
    }

    /**
     * Writer entry: stages one incoming rowset as delimited text in dataBuf for the following run.
     * The first call derives column formats and width estimates from that rowset and opens
     * osWriter; later calls only encode. Both return paths give true, and failures are reported by
     * exception.
     */
    public boolean write(DTRowset rowset,
                         int val) throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME +
                           ":write: Started...");
        }

        // A null rowset is logged as NBLK007, runs the post-component script and is rejected.
        if(rowset == null)
        {
            mlr.setMsgCode("NBLK007");
            mlr.setMsgParam(null);
            mlr.setTrace(null);
            this.logMessage(mlr);
            //Execute postcomponent script............
            execPostCompScript();
            throw new DTComponentException(messageBundle.getString("NULL_ROWSET"));
        }

		// Back-to-back writers load the data file exported by the paired reader, so the rowset
		// content is ignored. moredata is forced false, so the next run does that load and then
		// the post-component script.
		if ( backToBack == true )
		{
			moredata = false;
			return true;
		}

        // Variables....
        String          colFormatKey    = "";
        int             bufferSize      = 0;
        ColumnInfo currCol;
        int colCnt = 0;
        //First time do following stuff...
        if(executedOnce == false)
        {
            // Formats are decided once, from the first rowset's column types, and reused for every
            // later rowset.
            int[] types = rowset.types;
            int colNum = rowset.colCount;
            /*
             * The column format has to be constructed based on the datatypes of the current rowset
             * otherwise if there exists nulls in the current rowset for datetime columns, then they
             * won't be set to default when inserting the the target server for those DB systems 
             * supporting default time/datetime setting...
             */
            for ( int i = 1; i <= colNum; i++ )
            {
                // Applies only with SUPPDATABASE set to SQL_SERVER. Date, time and timestamp
                // columns get SQL_DATETIME_FORMAT, binary columns BYTE_TO_HEX, and character
                // columns StringFormatter.ASCII_NULL. For example, a VARBINARY second column gets
                // COL2_FORMAT set to BYTE_TO_HEX.
                colFormatKey = "COL" + i + "_FORMAT";
                // start from 0th column
                if ( types[i-1] == Types.TIMESTAMP || 
                	 types[i-1] == Types.TIME ||
                	 types[i-1] == Types.DATE )
                {
                    if ( suppDatabase.equalsIgnoreCase("SQL_SERVER") )
                    {
                    	// It may be better to read the type from the table definition & do this setting
                    	// for smalldatetime type as well.
                        columnFormatWr.put(colFormatKey, SQL_DATETIME_FORMAT);
                    }
                }
                else if ( types[i-1] == Types.BINARY || 
                		  types[i-1] == Types.VARBINARY || 
                		  types[i-1] == Types.LONGVARBINARY )
                {
                	if ( suppDatabase.equalsIgnoreCase("SQL_SERVER") )
                		columnFormatWr.put(colFormatKey, "BYTE_TO_HEX");
                }
                else if ( suppDatabase.equalsIgnoreCase("SQL_SERVER") &&
                		 ( types[i-1] == Types.CHAR ||
                		   types[i-1] == Types.VARCHAR ||
                		   types[i-1] == Types.LONGVARCHAR ) )
                {
                    columnFormatWr.put(colFormatKey, StringFormatter.ASCII_NULL);
                }
            }

            // Code for setting the buffer size for BulkDataBuffer... 
            
            colLengthInfo=new int[rowset.colCount];
            
            // Each width starts from the column size and is then replaced by type with the longest
            // text the value can take. BIGINT gets 20 (19 digits and a sign), INTEGER 11, SMALLINT
            // 6, TINYINT 4 and BIT 1.
            for( colCnt = 0; colCnt < rowset.colCount; colCnt++ )
            { 
                colLengthInfo[colCnt]= rowset.getColumnInfo(colCnt).getColumnSize();
                currCol = rowset.getColumnInfo(colCnt);
                switch ( currCol.getColumnDataType() )
                {
                    case Types.BIGINT        :
                                               colLengthInfo[colCnt] = 20;
                                               break;                                               

                    case Types.BIT           :
                        colLengthInfo[colCnt] = 1;  
                        break;

                    case Types.TINYINT       :
                                               colLengthInfo[colCnt] = 4;
                                               break;

                    case Types.SMALLINT      :
                                               colLengthInfo[colCnt] = 6;
                                               break;                                               

                    case Types.INTEGER       :
                                               colLengthInfo[colCnt] = 11;
                                               break;
                                               
                    // REAL, FLOAT, NUMERIC and DOUBLE share an estimate of 28 characters.
                    case Types.REAL          :   // fall throgh
                    case Types.FLOAT         :   // fall throgh
                    case Types.NUMERIC       :   // fall throgh
                    case Types.DOUBLE        :
                                               colLengthInfo[colCnt]= 28;
                                               break;                   
                                               
                    case Types.DECIMAL       :
                                               colLengthInfo[colCnt] = 100;
                                               break;
                    // 23 is the length of the yyyy-MM-dd HH:mm:ss.SSS pattern.
                    case Types.TIME          :                    
                    case Types.DATE          :
                    case Types.TIMESTAMP     : 
                                               colLengthInfo[colCnt] = 23;
                                               break;
                    case Types.CHAR          : 
                    case Types.VARCHAR       :
                    case Types.LONGVARCHAR   :
                                               // Character columns up to DTRowset.BINARY_FIELD_SIZE
                                               // keep their size; larger ones are estimated at 100.
                                               if( currCol.getColumnSize() <= DTRowset.BINARY_FIELD_SIZE )
                                               {
                                                   colLengthInfo[colCnt] = currCol.getColumnSize();
                                               }
                                               else
                                               {
                                                   colLengthInfo[colCnt] = 100;
                                               }
                                               break;
                    case Types.BINARY        :
                    case Types.VARBINARY     : 
                    case Types.LONGVARBINARY : 
                                               // Binary values are written as hex, two characters
                                               // per byte, so a BINARY(16) column is estimated at
                                               // 32. Columns larger than BINARY_FIELD_SIZE are
                                               // estimated at 100.
                                               if( currCol.getColumnSize() <= DTRowset.BINARY_FIELD_SIZE )
                                               {
                                                   colLengthInfo[colCnt] = currCol.getColumnSize() * 2;
                                               }
                                               else
                                               {
                                                   colLengthInfo[colCnt] = 100;
                                               }
                                               break;
                    // Any other type keeps its declared column size.
                    default                  : 
                                               colLengthInfo[colCnt] = currCol.getColumnSize();
                                               break;
                }
            bufferSize += colLengthInfo[colCnt];
            }
            
            // Adds one column terminator per column to the per-row estimate. For an INTEGER and a
            // VARCHAR(10) column with a comma, this gives 11 + 10 + 2 = 23 bytes per row.
            bufferSize += passColTerminator.length() * rowset.getColCount();
            
            // The per-row estimate is multiplied by the row count to size the buffer, so 500 rows
            // of 23 bytes start at 11500. An empty first rowset keeps the per-row figure, and
            // ByteArrayOutputStream grows past the estimate as needed.
            if(rowset.getRowCount() != 0)
            {
                bufferSize *= rowset.getRowCount();
            }


            try
            {
                // An existing buffer is reused; only the encoding writer is created here.
                if(dataBuf == null)
                {
                    dataBuf = new ByteArrayOutputStream(bufferSize);
                }

                if( dataFileFormat == ASCII )
                {
                    osWriter = new OutputStreamWriter( dataBuf,USASCII);
                }
                else
                {
                    // UNICODE data is encoded as little-endian UTF-16 without a byte order mark.
                    osWriter = new OutputStreamWriter( dataBuf, "UTF-16LE");
                }
            }
            catch(Exception e)
            {
                Object[] obj = new Object[1];
                obj[0] = e.getMessage();
                mlr.setMsgCode("NBLK008");
                mlr.setMsgParam(obj);
                mlr.setTrace(e);
                this.logMessage(mlr);
                //execute Post Component Script...
                execPostCompScript();
                throw new DTComponentException(MessageFormat.format(
                                               messageBundle.getString("ERROR_OPENING_STREAM_WHILE_WRITING"),
                                               obj));
            }

            // Set only after the output writer opened, so a failure above leaves the first-call
            // setup still to be done.
            executedOnce = true;
        }
            
        rowsWritten = 0;
        try
        {

            // writeToStream returns the number of rows encoded, kept in rowsWritten for runWriter.
            // The ignoreErroneousRecords flag is handed to it as well.
            rowsWritten = rowset.writeToStream( osWriter,
                                                null,
                                                columnFormatWr,
                                                passColTerminator+"",
                                                passColTerminator+"",
                                                ignoreErroneousRecords);
            // The rowset's error count is added to totalRowsIgnored only when erroneous records
            // are being ignored.
            if (ignoreErroneousRecords)
                totalRowsIgnored = totalRowsIgnored + rowset.getErrorRowCount();

            if(Logger.isBasicDebug())
            {
                logBasicDbgMsg(COMPONENT_NAME   +
                               ":write:Rowset Written to Stream...");
            }
            
            // Passes the rowset to the base component's invalid-record logging after encoding.
            logInvalidRecords(rowset);
        }
        catch(Exception ieo)
        {
            Object[] obj = new Object[1];
            obj[0] = ieo.getMessage();
            mlr.setMsgCode("NBLK009");
            mlr.setMsgParam(obj);
            mlr.setTrace(ieo);
            this.logMessage(mlr);
            //execute Post Component Script...
            execPostCompScript();
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString("ERROR_WHILE_WRITING"),
                                           obj));
        }
        
        // These counts feed the NBLK013 summary and getNumberOfRecordsprocessed.
        numberOfRows = rowset.getRowCount();
        totalNumberOfRows += numberOfRows;
        noDtRowsetProcessed++;

        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME                        +
                           ":write:Current value of totalNumberOfRows : "   +
                           totalNumberOfRows                                +
                           " Number of DTRowsets Processed so far..."     +
                           noDtRowsetProcessed);
        }

        moredata = rowset.moreData;
        return true;
    }

    /**
     * Loads the staged data through the native side. In back-to-back mode it calls writeData on
     * the data file with the batch size, the identity setting and a null-default flag of 0 when
     * NULLSTRING_AS_DEFAULT is true or -1 otherwise. Otherwise the first call initialises the
     * native buffer loader with the column widths, and each call sends dataBuf's bytes with the
     * staged row count.
     */
    private void runWriter() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            this.logDbgMsg(COMPONENT_NAME,
                           ":runWriter():",
                           "initializing data writing:",
                           1);
        }
        // Time measuring....
        long startTime = System.currentTimeMillis();
        
        try
        {
            if ( backToBack )
            {
                int writeStatus;
                // passColTerminator has already been evaluated for escape character. 
                writeStatus = writeData(nativeHandle,
                                        dataFile,
                                        errorLogFile,
                                        passColTerminator + "",
                                        passRowTerminator + "",
                                        batchSize,
                                        insertIdentityColumn,
                                        isNullDefault==true?0:-1);
                // A status of 1 is logged as the warning NBLK025 with the native message.
                if ( writeStatus == 1 )
                {
                    Object[] obj = new Object[2];
                    obj[0] = "Writer";
                    obj[1] = getMessage(nativeHandle);

                    mlr.setMsgCode("NBLK025");
                    mlr.setMsgParam(obj);
                    mlr.setTrace(null);
                    this.logMessage(mlr);
                }
            }
            else
            {
                
                if(initialized == false)
                {
                	// Native buffer setup happens once, with the same width estimates that sized
                	// dataBuf.
                	initWriteDataBuffer(nativeHandle,
                                        errorLogFile,
                                        passColTerminator + "",
                                        insertIdentityColumn,  
                                        isNullDefault==true?0:-1,
                                        colLengthInfo,
                                        colLengthInfo.length);

                    initialized = true;
                }
                // The native side receives a copy of the buffer's current bytes plus the count
                // that write reported, and returns the rows it wrote.
                rowsWritten = writeDataBuffer(nativeHandle,dataBuf.toByteArray(),rowsWritten);

                totalRowsWritten += rowsWritten;
                String nativeMsg = getMessage(nativeHandle);
                
                // Any non-empty native message after a buffer load marks a data error, which is
                // reported when data ends.
                if(!(nativeMsg.equals("")))
                {
                    isDataError = true;  
                }
            }

            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME                 +
                               ":runWriter(): Native DebugMessage: " +
                                getDebugMessage(nativeHandle));
            }
        }
        catch(NativeBulkException nbe)
        {
            Object[] obj = new Object[1];
            obj[0] = nbe.getMessage();
            mlr.setMsgCode("NBLK028");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
            if(Logger.isBasicDebug())
            {
                this.logBasicDbgMsg(COMPONENT_NAME                 +
                               ":runWriter(): Native DebugMessage: "  +
                                nbe.getDebugTrace());
            }
            throw new DTComponentException(nbe.getMessage());
        }
        
        finally
        {
            // Cleanup after every call flushes the writer. Once moredata is false, the writer is
            // also closed and set to null.
            if (osWriter != null)
            {
                try 
                {
                    osWriter.flush();
                    if ( moredata == false )
                    {
                    	osWriter.close();
                    }
                }
                catch (IOException ioe)
                {
                    mlr.setMsgCode("NBLK003");
                    mlr.setMsgParam(null);
                    mlr.setTrace(ioe);
                    this.logMessage(mlr);
                }
                finally 
                {
                    if ( moredata == false )
                    {
                    	osWriter = null;
                    }
                }
            }
            
            if ( dataBuf != null )
            {
                try
                {
                    // reset empties the buffer but keeps its allocated capacity, so later rowsets
                    // reuse the same byte array until end of data closes it.
                    dataBuf.reset();
                    if ( moredata == false )
                    {
                    	dataBuf.close();
                    }
                }
                catch (IOException ioe)
                {
                    mlr.setMsgCode("NBLK003");
                    mlr.setMsgParam(null);
                    mlr.setTrace(ioe);
                    this.logMessage(mlr);
                }
                finally
                {
                    if ( moredata == false )
                    {
                    	dataBuf = null;
                    }
                }
            }

            // Time measuring....
            long timeTakenForChunk = System.currentTimeMillis() - startTime;
            mlr.setMsgCode("NBLK013");
            // Summary parameters: rows received, rows written, totalRowsFailed, rows received
            // minus rows written, and elapsed time. For example, 1000 received and 990 written
            // report 10 in the fourth place.
            mlr.setMsgParam(new Object[]{Integer.toString(numberOfRows),
                                         Integer.toString(rowsWritten),
                                         Integer.toString(totalRowsFailed),
                                         Integer.toString(numberOfRows-rowsWritten),
                                         Util.getElapsedTime(timeTakenForChunk)});
            mlr.setTrace(null);
            this.logMessage(mlr);
            elapsedTime += timeTakenForChunk;
        }

        // Reported only at end of data, when at least one buffer load left a native message.
        if (moredata == false && isDataError)
        {
            Object[] obj = new Object[1];
            obj[0] = errorLogFile;
            mlr.setMsgCode("NBLK026");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);
        }

        if(Logger.isBasicDebug())
        {
            this.logDbgMsg(COMPONENT_NAME,
                           ":runWriter():",
                           "returning from runWriter():",
                           1);
        }        
    }

    /**
     * Releases everything in turn: the RowsetBuilder, the native instance with delete errors
     * ignored, the file reader and the output writer. An error log that is still empty is deleted,
     * and the data file is deleted unless RETAINDATAFILE is true.
     */
    public void close() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            this.logBasicDbgMsg("ComponentContainer" +
                                ":close: Started...");
        }

        if (rowsetBuilder != null)
        {
            rowsetBuilder.close();
        }
        
        try
        {
            if(nativeHandle != 0)
            {
                deleteInstance(nativeHandle);
                nativeHandle = 0;
            }
        }
        catch(NativeBulkException ne)
        {
        }

        try
        {  
            if (fileReader != null)
            {
                fileReader.close();            
            }
        }
        catch(IOException io)
        {
            mlr.setMsgCode("NBLK003");
            mlr.setMsgParam(null);
            mlr.setTrace(io);
            this.logMessage(mlr);
        }
        finally
        {
            fileReader = null;
        }

        if(osWriter != null)
        {
            try
            {
                osWriter.close();            
            }
            catch(IOException ioe)
            {
                mlr.setMsgCode("NBLK003");
                mlr.setMsgParam(null);
                mlr.setTrace(ioe);
                this.logMessage(mlr);
            }
            finally
            {
                osWriter = null;
            }
        }// end if osWriter != null
        
        if(this.errorLogFile != null)
        {
            File tempFile = new File(this.errorLogFile);

            // File.length also returns 0 for a missing file; delete then just returns false.
            if(tempFile.length() == 0)
            {
                tempFile.delete();
            }

        }
        
        //Delete the datafile if created for this task execution... 
        //otherwise it can result in frequent run out of space scenarios,
        //as it can be large.
        if ( retainDatafile == false && dataFile != null )
        {
            File file = new File(dataFile);
            if ( file.exists() )
            {
                if(Logger.isBasicDebug())
                {
                    this.logDbgMsg(COMPONENT_NAME,
                                   "close",
                                   "Deleting the data file " + dataFile,
                                   1);
                }
                // In back-to-back mode only the writer deletes the data file, because that file
                // carries the reader's export to the writer's native load. Outside that mode each
                // component deletes its own file.
                if ( backToBack == false )
                {
                    file.delete();
                }
                else if ( state == 1 )
                {
                    file.delete();
                }
            }
        }

        if(Logger.isBasicDebug())
        {
            this.logBasicDbgMsg("ComponentContainer" +
                                ":run: Returning...");
        }
    }

    /**
     * Marks the component aborted, closes the file reader and output writer, and deletes the data
     * file whatever RETAINDATAFILE says. It then deletes the native instance. No post-component
     * script runs here.
     */
    public void abort() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME                 +
                           ":abort: Started...");
        }
        aborted = true;

        try
        {  
            if (fileReader != null)
            {
                fileReader.close();            
            }
        }
        catch(IOException io)
        {
            mlr.setMsgCode("NBLK003");
            mlr.setMsgParam(null);
            mlr.setTrace(io);
            this.logMessage(mlr);
        }
        finally
        {
            fileReader = null;
        }

        if(osWriter != null)
        {
            try
            {
                osWriter.close();            
            }
            catch(IOException ioe)
            {
                mlr.setMsgCode("NBLK003");
                mlr.setMsgParam(null);
                mlr.setTrace(ioe);
                this.logMessage(mlr);
            }
            finally
            {
                osWriter = null;
            }
        }

        if( dataFile != null )
        {
            File file = null;
            try
            {
                file = new File(dataFile);
                if(file.exists())
                {
                    file.delete();
                }
            }
            catch(Exception e)
            {
                mlr.setMsgCode("NBLK015");
                mlr.setMsgParam(new Object[]{dataFile});
                mlr.setTrace(e);
                this.logMessage(mlr);
            }
            finally
            {
                // Clearing dataFile makes a later close skip its own data-file deletion.
                dataFile = null;
                file = null;
            }
        }

        try
        {
            if(nativeHandle != 0)
            {
                deleteInstance(nativeHandle);
                nativeHandle = 0;
            }
        }
        catch(NativeBulkException ne)
        {
        }

        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME                 +
                           ":abort: Returning...");
        }
    }

    /**
     * Writers have no output. Readers describe colInfo, which is null until prepareReader has
     * filled it.
     */
    public DTRowsetMetaData getOutputMetaData()
    {
        if(state == 1)
        {
            return null;
        }

        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME                 +
                           ":getOutputMetaData: Started For Reader State...");
        }

        if(colInfo == null)
        {
            return null;
        }
        DTRowsetMetaData dtmetadata = new DTRowsetMetaData(colInfo);

        return dtmetadata;
    }

    /**
     * Output metadata comes from the table, so setting it is refused: NBLK006 is logged and
     * UnsupportedOperationException is thrown.
     */
    public void setOutputMetaData(DTRowsetMetaData metadata)
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME +
                           ":setOutputMetaData: Started...");
        }

        Object[] obj = new Object[1];
        obj[0] = "setOutputMetaData";
        mlr.setMsgCode("NBLK006");
        mlr.setMsgParam(obj);
        mlr.setTrace(null);
        this.logMessage(mlr);
        throw new UnsupportedOperationException(MessageFormat.format(
                                                messageBundle.getString("UNSUPPORTED_OPERATION"),
                                                obj));
    }

    /**
     * Turns on test mode and reads NO_OF_ROWS, or NO_OF_DTROWSETS only when NO_OF_ROWS is absent.
     * A non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private void setTestExecModeProperties() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logDbgMsg(COMPONENT_NAME, "setTestExecModeProperties",
                      "Setting the properties if Execution Mode is EXECUTE_TEST_MODE", 1);
        }

        isTestExecMode = true;
        
        // Read the execution mode properties . .
        Properties props = null;
        props = getExecutionModeProperties();

        String noOfRows = props.getProperty("NO_OF_ROWS");
        String noOfDTRowsets = props.getProperty("NO_OF_DTROWSETS");

        if ( noOfRows != null )
        {
        	noOfRowsForTestExecMode = Integer.parseInt(noOfRows);
            if(Logger.isBasicDebug())
            {
                logDbgMsg(COMPONENT_NAME, "setTestExecModeProperties",
                          "Number of Rows to read by the transformer is : " +
                          noOfRowsForTestExecMode, 1);
            }
        }
        else if ( noOfDTRowsets != null )
        {
            noOfDTRowsetsForTestExecMode = 
                Integer.parseInt(noOfDTRowsets);
            if(Logger.isBasicDebug())
            {
                logDbgMsg(COMPONENT_NAME, "setTestExecModeProperties",
                          "Number of DTRowsets to read by the transformer is : " +
                          noOfDTRowsetsForTestExecMode, 1);
            }
        }
    }

    /**
     * Applies one property. Names match ignoring case, and unknown names are ignored. CHUNKSIZE is
     * honoured only for a reader, and LOG_ERROR_RECORDS, BATCHSIZE, NULLSTRING_AS_DEFAULT and
     * INSERT_IDENTITY_COLUMN only for a writer, so STATE must be set before them. allProps is not
     * updated, so getProperty keeps returning the values from setProperties.
     */
    public void setProperty(String property,
                            String value) throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME +
                           ":setProperty:Started...");
        }

        String err = null;
        
        if(property == null)
        {
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
        }
        
        if(property.equalsIgnoreCase(SERVER))
        {
            server = value.trim();
        }
        else if(property.equalsIgnoreCase(OWNER))
        {
            owner = value;
        }
        else if(property.equalsIgnoreCase(DATABASE))
        {
            database = value;
        }
        else if(property.equalsIgnoreCase(TABLE))
        {
            table = value;
        }
        else if(property.equalsIgnoreCase(USER))
        {
            user = value.trim();
        }
        else if(property.equalsIgnoreCase(PASSWORD))
        {
            password = value.trim();
        }
        else if(property.equalsIgnoreCase(STATE))
        {
            // setState(String) maps READER to 0 and any other text to 1, without changing the
            // stream counts.
            setState(value);
        }
        else if(property.equalsIgnoreCase(CHUNKSIZE))
        {
            if(0 == state)
            {
                err = setChunkSize(value);
            }
        }
        else if(property.equalsIgnoreCase(DATAFILEFORMAT))
        {
            // Only UNICODE changes the format; any other value leaves the current setting.
            if((value.trim()).equalsIgnoreCase(UNICODE_STR))
            {
                dataFileFormat = UNICODE;
            }
        }
        else if(property.equalsIgnoreCase(ERRORLOGFILE))
        {
            // A blank value keeps the current name and logs ASSUME_LOG_FILE. setRuntimeProperties
            // generates a name if none was ever set.
            if(value != null && !(value.trim()).equals(""))
            {
                errorLogFile = value.trim();
            }
            else
            {
                writeAgentMessage(MessageFormat.format(
                                  messageBundle.getString("ASSUME_LOG_FILE"),
                                  new Object[] {null}),
                                  null,
                                  4,
                                  false);
            }
        }
        else if(property.equalsIgnoreCase(DATAFILE))
        {
            dataFile = replaceFileSeparator(value);
        }
        else if(property.equalsIgnoreCase(BACKTOBACK))
        {
            // Boolean.valueOf gives true only for true in any case; any other text gives false.
            backToBack = Boolean.valueOf(value).booleanValue();
        }
        else if(property.equalsIgnoreCase(ROWTERMINATOR))
        {
            err = setRowTerminator(value);
        }
        else if(property.equalsIgnoreCase(COLTERMINATOR))
        {
            err = setColTerminator(value);
        }
        else if(property.equalsIgnoreCase(IGNORE_ERRONEOUS_RECORDS))
        {
            ignoreErroneousRecords = new Boolean(value.trim()).booleanValue();
        }
        else if(property.equalsIgnoreCase(LOG_ERROR_RECORDS))
        {
            if(1 == state)
            {
                setLogErrorRecords(value);
            }
        }
        else if(property.equalsIgnoreCase(BATCHSIZE))
        {
            if(1 == state)
            {
                setBatchSize(value);
            }
        }
        else if(property.equalsIgnoreCase(NULLSTRING_AS_DEFAULT))
        {
            if(1 == state)
            {
                // Only FALSE changes the flag. TRUE does not restore the default once it has been
                // turned off.
                if((value.trim()).equalsIgnoreCase(FALSE))
                {
                    isNullDefault = false;
                }
            }
        }
        
        else if(property.equalsIgnoreCase(SUPPDATABASE))
        {
            suppDatabase =  value.trim();
        }       
        else if(property.equalsIgnoreCase(INSERT_IDENTITY_COLUMN))
        {
            // setInsertIDColumn stores the value only when SUPPDATABASE was already set, so that
            // property must come first.
            if(1 == state)
            {
                setInsertIDColumn(value);
            }
        }
        else if ( property.equalsIgnoreCase(RETAINDATAFILE) )
        {
        	retainDatafile = Boolean.valueOf(value).booleanValue();
        }
        else if(property.equalsIgnoreCase(RUN_PARALLEL))
        {
            // RUN_PARALLEL takes effect only if the writer is optimizable at this moment, which
            // depends on STATE and BACKTOBACK being set earlier. A value other than TRUE leaves
            // runParallel unchanged.
            isOptimizable=checkOptimizable();
            if(isOptimizable)
            {
            	if (value.equalsIgnoreCase(TRUE) )
            		runParallel=true;
            }
        }
        else if(runParallel && property.equalsIgnoreCase(PARALLEL_EXEC_NUM))
        {
        		
                // Read only after RUN_PARALLEL has enabled runParallel; otherwise the property is
                // ignored.
                parallelExecNum = Integer.parseInt(value);
        }

        /* The validation error message will be returned from here...
         */
        if(err != null)
        {
            // Only the terminator setters produce a message here. setChunkSize(String) logs its
            // own problems and returns null.
            if(Logger.isBasicDebug())
            {
                logBasicDbgMsg(COMPONENT_NAME +
                               ":setPropertyError detected: " + err);

            }
            throw new DTComponentException(err);
        }
    }


    /**
     * Readers publish output stream 1; writers publish none.
     */
    public int[] getOutputStreamList()
    {
        if(state == 1)
        {
            return null;
        }
        int[] arr = {1};

        return arr;
    }

    /**
     * Writers take input stream 1; readers take none.
     */
    public int[] getInputStreamList()
    {
        if(state == 0)
        {
            return null;
        }
        int[] arr = {1};

        return arr;
    }

    /**
     * Looks the name up in the Properties object given to setProperties. A missing value returns
     * an empty string, and a blank name is rejected.
     */
    public String getProperty(String property) throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME +
                           ":getProperty:Started...");
        }

        if(property == null || property.trim().equalsIgnoreCase(""))
        {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY_ASKED"),
                                                      null,
                                                      2,
                                                      false);

            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY_ASKED"));

        }
        String value = allProps.getProperty(property);
        if ( value == null )
            return "";
        else
            return value;
    }

    /**
     * Initialises the component from a full property set. Order matters: STATE comes before the
     * state-specific properties, and BACKTOBACK before setOptimizationProps, which needs both.
     * SERVER, SUPPDATABASE, USER, PASSWORD, STATE, DATAFILE, ROWTERMINATOR, COLTERMINATOR,
     * BACKTOBACK and DATAFILEFORMAT are dereferenced directly, so each must be present. So must
     * the writer's NULLSTRING_AS_DEFAULT, LOG_ERROR_RECORDS, INSERT_IDENTITY_COLUMN and
     * IGNORE_ERRONEOUS_RECORDS, and the reader's CHUNKSIZE.
     */
    public void setProperties(Properties props) throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg(COMPONENT_NAME +
                           ":setProperties: Returning...");
        }

        String value       = null;
        
        if(props == null )
        {
            writeAgentMessage(messageBundle.getString("NULL_PROPERTY"),
                              null,
                              2,
                              false);
            throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
        }

        // Terminator messages are gathered here, one per line, and thrown together after all other
        // fields are set.
        StringBuffer errorBuffer = new StringBuffer();


        /* 
         * Now initialize properties...
         */
        server = props.getProperty(SERVER).trim();

        database = props.getProperty(DATABASE);
        
        suppDatabase = props.getProperty(SUPPDATABASE).trim();  
        
        table = props.getProperty(TABLE);
        
        user = props.getProperty(USER).trim();
        
        password = props.getProperty(PASSWORD).trim();
        
        // Uses setState(String), so the stream counts stay as the constructor set them.
        setState(props.getProperty(STATE));

        dataFile = replaceFileSeparator(props.getProperty(DATAFILE));

        if(1 == state)
        {
            setBatchSize(props.getProperty(BATCHSIZE));
            value = props.getProperty(NULLSTRING_AS_DEFAULT);
            if((value.trim()).equalsIgnoreCase(FALSE))
            {
                isNullDefault = false;
            }
            setLogErrorRecords(props.getProperty(LOG_ERROR_RECORDS));
            setInsertIDColumn(props.getProperty(INSERT_IDENTITY_COLUMN));
            // IGNORE_ERRONEOUS_RECORDS is read here only for writers, although setProperty accepts
            // it in either state.
            ignoreErroneousRecords = new Boolean(props.getProperty(IGNORE_ERRONEOUS_RECORDS).trim()).booleanValue();

        }

        if( ( value = setRowTerminator(props.getProperty(ROWTERMINATOR)) ) != null )
        {
            errorBuffer.append(value.trim() + "\n");
        }
        
        if( ( value = setColTerminator(props.getProperty(COLTERMINATOR)) ) != null )
        {
            errorBuffer.append(value.trim() + "\n");
        }
        
        // Only TRUE sets back-to-back mode; any other value leaves it as it was.
        if((props.getProperty(BACKTOBACK).trim()).equalsIgnoreCase(TRUE))
        {
            backToBack = true;
        }
        
        // Reader-only settings. INSERT_COLUMN_ROWIDS is handed to the base component's
        // initializeRowidColumns.
        if(0 == state)
        {
            if( ( value = setChunkSize(props.getProperty(CHUNKSIZE)) ) != null )
            {
                errorBuffer.append(value.trim() + "\n");
            }
            
            value = props.getProperty(INSERT_COLUMN_ROWIDS);
        
            initializeRowidColumns(value);
        }

        // Takes the property as given, so the dbo field default only survives when setProperties
        // is never called.
        owner = props.getProperty(OWNER);

        value = props.getProperty(ERRORLOGFILE);        
        if(value != null && !(value.trim()).equals(""))
        {
            errorLogFile = value.trim();
        }
        
        value = (props.getProperty(DATAFILEFORMAT)).trim();
        /*
         * By default it is ASCII
         */
        if(value.equalsIgnoreCase(UNICODE_STR))
        {
            dataFileFormat = UNICODE;
        }

        /*
         * The datafile and errorlogfile are resolved in prepare
         */
        
        //Get precomponent command from properties
        value = props.getProperty(PRE_COMPONENT_EXEC);
        // A blank script counts as absent and leaves the field null.
        if (value != null && !(value.trim()).equals(""))
        {
            value = value.trim();
            preCompScript = value;
        }
        //Get Postcomponent command from properties
        value = props.getProperty(POST_COMPONENT_EXEC);
        if (value != null && !(value.trim()).equals(""))
        {
            value = value.trim();
            postCompScript = value;
        }
        
        //Flag for ignoring script errors
        value = props.getProperty(IGNORE_PREPOST_ERRORS);
        // new Boolean(String) gives true only for true in any case.
        if (value != null && !(value.trim()).equalsIgnoreCase(""))
        {
            ignoreScriptError  = new Boolean(value).booleanValue();
        }

        //Get the value of DB connection parameters.
        dbURL    = props.getProperty("URL");
        
        // getConnection refuses to open a connection for scripts unless URL, DRIVER and USER are
        // all set.
        dbDriver = props.getProperty("DRIVER");        


        // RETAINDATAFILE uses the same true-only parsing, and a blank value keeps the default
        // false.
        value = props.getProperty(this.RETAINDATAFILE);

        if ( value != null && !value.trim().
             equalsIgnoreCase(""))
        {
            retainDatafile = Boolean.valueOf(value).
                                     booleanValue();
        }

        // setOptimizationProps also writes IS_OPTIMIZABLE into the caller's props, which are then
        // stored as allProps.
        setOptimizationProps(props);

        /*
         * Add the necessary properties in the runTime props when the writer is running in optimized mode
         */
        if(state==1)
        setPropAcrossTransformers(props);      
        

        // allProps is stored only when no terminator error was collected.
        if(errorBuffer.length() > 0)
        {
            throw new DTComponentException(new String(errorBuffer));
        }

        this.allProps = props;
    }

    /**
     * Changes one property while the task runs; only the key is trimmed here.
     */
    public boolean setRuntimeProperty(String key, String value) throws DTComponentException
    {
    	return setRuntimeProp(key.trim(), value);
    }

    private boolean setRuntimeProp(String key, String value) throws DTComponentException
    {
    	// Empty keys, and keys outside the list below, are rejected with a DTComponentException
    	// that has no message.
    	if ( validateProp(key) == false )
    		throw new DTComponentException();
    	if ( key.equalsIgnoreCase(SUPPDATABASE) )
    	{
    		suppDatabase = value;
    	}
    	else if ( key.equalsIgnoreCase(ROWTERMINATOR) )
    	{
    		value = value.trim();
    		strRowTerminator = value;
    		// strRowTerminator takes the new text before validation. validateTerminator throws on
    		// an invalid escape, leaving passRowTerminator at its old value.
    		passRowTerminator = validateTerminator(value, ROWTERM);
            if (passRowTerminator == null)
                return false;
    	}
    	else if ( key.equalsIgnoreCase(COLTERMINATOR) )
    	{
    		value = value.trim();
    		strColTerminator = value;
    		passColTerminator = validateTerminator(value, COLTERM);
    		if(passColTerminator == null)
                return false;
    	}
    	else if ( key.equalsIgnoreCase(CHUNKSIZE) )
    	{
    		try 
    		{
    			// Returns false, keeping the old chunk size, for a non-number or for any value
    			// that TaskAutoTuner.validateChunkSize would adjust. Only a value it returns
    			// unchanged is applied.
    			int tempInt = Integer.parseInt(value.trim());
    			int tempChunkSize = TaskAutoTuner.validateChunkSize(tempInt);
    			if ( tempInt == tempChunkSize ) 
				{
    				chunkSize = tempChunkSize;
    				return true;
				}
                return false;
			} 
            catch (Exception ex)
            {
                return false;
            }
    	}
    	else if ( key.equalsIgnoreCase(IGNORE_ERRONEOUS_RECORDS) )
    	{
    		// Only TRUE or FALSE, in any case, change the flag. Other values are ignored but still
    		// return true.
    		if ( value.equalsIgnoreCase(this.TRUE) )
    			ignoreErroneousRecords=true;
    		else if ( value.equalsIgnoreCase(this.FALSE) )
    			ignoreErroneousRecords=false;
    	}
    	else if ( key.equalsIgnoreCase(LOG_ERROR_RECORDS) )
    	{
    		if ( value.equalsIgnoreCase(this.TRUE) )
    			logErrorRecords =true;
    		else if ( value.equalsIgnoreCase(this.FALSE) )
    			logErrorRecords=false;
    	}
    	else if ( key.equalsIgnoreCase(SERVER) )
    	{
    		// Unlike setProperty, this stores SERVER without trimming.
    		server = value;
    	}
    	else if ( key.equalsIgnoreCase(USER) )
    	{
    		user = value.trim();
    	}
    	else if ( key.equalsIgnoreCase(PASSWORD) )
    	{
    		password = value.trim();
    	}
    	else if ( key.equalsIgnoreCase(TABLE) )
    	{
    		table = value;
    	}
        else if ( key.equalsIgnoreCase(DATABASE) )
        {
            database = value;
        }
    	else if ( key.equalsIgnoreCase(RETAINDATAFILE) )
    	{
    		retainDatafile = Boolean.valueOf(value).booleanValue();
    	}
    	else
    		throw new DTComponentException();
    	
    	return true;
    }
       
    private boolean validateProp(String prop)
    {
    	if ( prop == null || prop.equals("") )
    		return false;
    	else
    		return true;
    }

    /**
     * Returns the same Properties object given to setProperties, including the IS_OPTIMIZABLE
     * entry added there.
     */
    @Override
    public Properties  getProperties() throws DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            logBasicDbgMsg("NMSSQLBulkTransformergetProperties: Started...");
        }
        return allProps;
    }

    /**
     * Stores the chunk size that TaskAutoTuner.validateChunkSize returns. A corrected value logs
     * NBLK011 and a range-correction agent message, and an accepted one logs CHUNKSIZE_VALUE. If
     * validation throws, the old size stays and a DTComponentException carries the error.
     */
    public void setChunkSize(int cs) throws DTComponentException
    {
        // Component label for the agent messages, for example id:7 name:reader1.
        StringBuffer compInfo = new StringBuffer("id:");
        compInfo.append(getComponentId()+"");
        
        if(getComponentInstanceName() != null)
        {
            compInfo.append(" name:").append(getComponentInstanceName());
        }

        try
        {
            chunkSize = TaskAutoTuner.validateChunkSize(cs);
            
            if(cs != chunkSize)
            {
                Object[] obj = new Object[2];
                obj[0] = cs+"";
                obj[1] = chunkSize+"";
                mlr.setMsgCode("NBLK011");
                mlr.setMsgParam(obj);
                mlr.setTrace(null);
                this.logMessage(mlr);
            }

            if(cs != chunkSize)
            {
                Object[] obj1 = new Object[3];
                obj1[0] = compInfo;
                obj1[1] = cs+"";
                obj1[2] = chunkSize+"";

                writeAgentMessage(MessageFormat.format(
                                  messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION"),
                                  obj1),
                                  null ,
                                  4 ,
                                  true);
            }        
            else
            {
                Object[] obj1 = new Object[2];
                obj1[0] = compInfo;
                obj1[1] = chunkSize+"";
                writeAgentMessage(MessageFormat.format(
                                  messageBundle.getString("CHUNKSIZE_VALUE"),
                                  obj1),
                                  null ,
                                  4 ,
                                  true);
            }
            
        }
        catch (Exception e)
        {
            Object[] obj1 = new Object[3];
            obj1[0] = compInfo;
            obj1[1] = cs+"";
            obj1[2] = e.getMessage();

            String errorMsg = MessageFormat.format(
                              messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR"),
                              obj1);

            writeAgentMessage(errorMsg,
                              null ,
                              2,
                              true);

            throw new DTComponentException(errorMsg);
        }        
    }
    
    public int getChunkSize()
    {
        return chunkSize;
    }

    /**
     * Native entry points. getInstance returns the handle that every other call takes. runWriter
     * treats an empty string from getMessage as no message, and runReader and runWriter treat a
     * return of 1 from readData or writeData as a warning.
     */
    private native long getInstance(String server,
                                    String owner,    
                                    String database,
                                    String table, 
                                    String user,   
                                    String password,
                                    int dataFileFormat) throws NativeBulkException;
    private native String getDebugMessage(long nativeHandle);
    
    private native String getMessage(long nativeHandle);    
    
    private native boolean deleteInstance(long nativeHandle) throws NativeBulkException;

    private native NativeColumnInfo[]  getColumnInfo(long nativeHandle) throws NativeBulkException;

    /**
     * Exports the table into dataFile. runReader passes -1 as noOfRows outside test mode.
     */
    private native int readData(long nativeHandle,
                                    String dataFile,   
                                    String errorLogFile,
                                    String colTerminator,
                                    String rowTerminator,
									int noOfRows) throws NativeBulkException;
    
    private native int writeData(long nativeHandle,
                                     String dataFile,   
                                     String errorLogFile, 
                                     String colTerminator,
                                     String rowTerminator,                                
                                     int batchSize,
                                     String insertIdentityColumn,
                                     int nullDefault) throws NativeBulkException;
               
    /**
     * Prepares the native buffer loader with the per-column width estimates; colCount is the
     * length of colLengthInfo.
     */
    private native boolean initWriteDataBuffer(long nativeHandle,
                                     String errorLogFile, 
                                     String colTerminator,
                                     String insertIdentityColumn,
                                     int nullDefault,
                                     int[] colLengthInfo,
                                     int colCount )throws NativeBulkException; 
    
    /**
     * Loads one encoded buffer. rowsWritten goes in as the encoded row count, and the return value
     * is the native count of rows written.
     */
    private native int writeDataBuffer(
                                     long nativeHandle,
                                     byte[] data,int rowsWritten) throws NativeBulkException;
                                   
    /**
     * Wraps the text in an AgentLogRecord with the given type and console flag, and hands it to
     * the shared Logger.
     */
    private void writeAgentMessage(String msg,
                                   Exception e,
                                   int msgType,
                                   boolean logToConsole)
    {
          AgentLogRecord alr = new AgentLogRecord(msg,
                                                e,
                                                msgType,
                                                logToConsole);
          Logger.getInstance().writeLogRecord(alr);
    }        

    private void setInsertIDColumn(String value)
    {    	
        if(this.suppDatabase != null )
        {
            insertIdentityColumn = value.trim();
        } 

    }
   
    /**
     * A number such as 5000 becomes the batch size. Null or blank gives -1 and a NEGLECT_BATCHSIZE
     * message, and other text makes Integer.parseInt throw.
     */
    private void setBatchSize(String value)
    {
        if(value != null && !(value.trim()).equals(""))
        {
            batchSize = Integer.parseInt(value.trim());
        }
        else
        {
            Object[] obj = new Object[1];        
            obj[0] = value;
            batchSize = NEGLECT_BATCH_SIZE;

            writeAgentMessage(MessageFormat.format(
                              messageBundle.getString("NEGLECT_BATCHSIZE"),
                              obj),
                              null,
                              4,
                              false );
        }
    }

    /**
     * Set the Row Terminator here after validating it for escape
     * characters.
     */
    private String setRowTerminator(String value)
    {
        try
        {
			// Validation comes first, so a rejected terminator changes neither field, and the
			// message is returned to the caller instead of thrown. For example, the text backslash
			// r backslash n becomes a carriage return followed by a line feed.
			passRowTerminator = validateTerminator(value.trim(), ROWTERM);
			strRowTerminator = value.trim();
            return null;
        }
        catch(DTComponentException e)
        {
            return e.getMessage();
        }
    }
    /**
     * Set the Col Terminator here after validating it for escape
     * characters.
     */
    private String setColTerminator(String value)
    {
        try
        {
            // Works as for rows. For example, the text backslash t becomes a single tab character
            // in passColTerminator, while strColTerminator keeps the two characters.
            passColTerminator = validateTerminator(value.trim(), COLTERM);
            strColTerminator = value.trim();
            
            return null;
        }
        catch(DTComponentException e)
        {
            return e.getMessage();
        }
    }
    /**
     * Case-insensitive: READER gives 0, and WRITER or any other text gives 1.
     */
    private void setState(String value)
    {
        if(value.equalsIgnoreCase("READER"))
        {
            state = 0;
        }
        else
        {
            state = 1;
        }
    }
    
    private void setLogErrorRecords(String value)
    {
        // logErrorRecords is a base-component field. It becomes true only for true in any case,
        // and false logs NO_ERROR_LOGGING.
        logErrorRecords  = new Boolean(value.trim()).booleanValue();

        if (logErrorRecords == false)
        {
            AgentLogRecord alr = null;
            alr = new AgentLogRecord(messageBundle.getString("NO_ERROR_LOGGING"),
                                           3,
                                           true);
            logMessage(alr);
        }
    }
    
    /**
     * Parses the value, delegates to setChunkSize(int), then logs AGENT164 with the size actually
     * applied. A non-number logs NBLK024 with the size kept. A validation failure was already
     * logged by setChunkSize(int) and is swallowed. The method always returns null.
     */
    private String setChunkSize(String value)
    {
        try
        {
            setChunkSize(Integer.parseInt(value.trim()));

            mlr.setMsgCode("AGENT164");
            mlr.setMsgParam(new Object[] {getChunkSize() + "",
                                          getComponentInstanceName(),
                                          getTaskId(),
                                          getTaskExecId() + ""});
            mlr.setTrace(null);
            this.logMessage(mlr);
        }
        catch(NumberFormatException ex)
        {
            Object[] obj = new Object[2];        
            obj[0] = value.trim();
            obj[1] = String.valueOf(chunkSize);

            mlr.setMsgCode("NBLK024");
            mlr.setMsgParam(obj);
            mlr.setTrace(null);
            this.logMessage(mlr);                    
        }
        catch ( DTComponentException ex )
        {
        	//Do nothing........
        }
        
        return null;
    }
    
    /**
     * Translates escapes through stripEsc. A null result means an invalid escape, which is logged
     * as an agent message and thrown as INVALID_ROW_TERMINATOR or INVALID_COL_TERMINATOR,
     * depending on which.
     */
    private String validateTerminator(String terminator,
                                      int which) throws DTComponentException
    {
        /* This function will be used to validate row and col terminator
         * for escape character....
         * The char prepended with a backslash should be a valid escape char.
         */
    	
        String result = stripEsc(terminator);
            
        if ( result != null )
            return result;

		Object[] obj = new Object[1];
        obj[0] = terminator;
        if(which == ROWTERM)
        {
            writeAgentMessage(MessageFormat.format(
                              messageBundle.getString("INVALID_ROW_TERMINATOR"),
                              obj ),
                              null, 
                              2,
                              false);            
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString("INVALID_ROW_TERMINATOR"),
                                           obj));
        }
        else
        {
            writeAgentMessage(MessageFormat.format(
                              messageBundle.getString("INVALID_COL_TERMINATOR"),
                              obj),
                              null, 2,
                              false);     
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString("INVALID_COL_TERMINATOR"),
                                           obj));
        }
    }

    /**
     * Only n, t and r are escapes, giving line feed (10), tab (9) and carriage return (13).
     * Anything else, including a second backslash, returns ERROR_CHAR.
     */
    private static char getEscapeChar(char ch)
    {
        char ret = ERROR_CHAR;            
        
        switch(ch)
        {
            case 'n' : ret = 10;
                       break;
            case 't' : ret = 9;
                       break;
            case 'r' : ret = 13;
                       break;
            default  : break;
        }

        return ret;       
    }

    /**
     * setTempWorkingDir runs first because checkFileAvailability resolves relative names against
     * it. The data file is checked, an error-log name is generated when none was configured, and
     * that name is checked too. Either path may be replaced by a generated one.
     */
    private void setRuntimeProperties() throws DTComponentException
    {    
    	setTempWorkingDir();
        dataFile = checkFileAvailability(dataFile, TYPE_DATAFILE, EXTN_DATAFILE);
        
        /*
         * If it is not provided by user, then assume to be temp file in
         * temp working dir which is being uniquely generated.
         */
        if( errorLogFile == null )
        {
            errorLogFile = generateFileName(TYPE_ERRORLOGFILE, EXTN_ERRORLOGFILE);
        }

        errorLogFile = checkFileAvailability(errorLogFile,
                                             TYPE_ERRORLOGFILE,
                                             EXTN_ERRORLOGFILE);
        
    }    

    /**
     * Picks the first usable temp directory: the bulk TempArea setting, then the component
     * tempArea setting, each only if it names an existing directory, then java.io.tmpdir, then
     * user.dir. A separator is appended when missing, so /data/tmp becomes /data/tmp/ and file
     * names can be concatenated directly.
     */
    private void setTempWorkingDir()
    {
        String temp = null;
        File fTemp  = null;

        temp = (String)this.propManager.get("com.lanronia.dt.component.bulk.TempArea");

        if ( temp != null && temp.trim().equalsIgnoreCase("") == false )
        {
        	temp = replaceFileSeparator(temp);
            fTemp = new File(temp);
            if ( fTemp.exists() == false || 
                 (fTemp.exists() && fTemp.isDirectory() == false) )
            {
            	temp = null;
                fTemp = null;
            }
        }
        
        if ( temp == null || temp.trim().equalsIgnoreCase("") )
        {
            temp = (String)this.propManager.get("com.lanronia.dt.component.tempArea");
        }

        if ( temp != null && temp.trim().equalsIgnoreCase("") == false )
        {
        	temp = replaceFileSeparator(temp);
            fTemp = new File(temp);
            if ( fTemp.exists() == false || 
                 (fTemp.exists() && fTemp.isDirectory() == false) )
            {
            	temp = null;
                fTemp = null;
            }
        }

        if ( temp == null || temp.trim().equalsIgnoreCase("") )
        {
            temp = System.getProperty("java.io.tmpdir");
        }
        if ( temp == null || temp.trim().equalsIgnoreCase("") )
        {
            temp = (String) System.getProperties().get("user.dir");
        }

        String fileSep = new String(new char[]{File.separatorChar});
        if ( temp.endsWith(fileSep) == false )
            temp = temp.concat(fileSep);
        fTemp = null;
        tempWorkingDir = temp;
    }
    
    /**
     * Writes msg as a level-1 debug record through the shared Logger.
     */
    private void logBasicDbgMsg(String msg)
    {
        DebugLogRecord dbgRecord = new DebugLogRecord(msg, 1);
        Logger.getInstance().writeLogRecord(dbgRecord);
    }

    /*
     * This method will be doing the validation of the properties
     * that are same for the back Reader and Writer.
     */    
    public void validatePreceedingTaskComponent(DTComponent prevComponent) 
                                        throws  DTComponentException
    {
        if(Logger.isBasicDebug())
        {
            this.logDbgMsg(COMPONENT_NAME,
                           "validatePrecedingTaskComponent",
                           "Started...",
                           1);
        }        

        // Checks that this component and the preceding one agree. BACKTOBACK must match. When it
        // is FALSE, their data files must differ; when it is TRUE, the data file, format, column
        // and row terminators and SUPPDATABASE must all match. The first mismatch logs its own
        // code and throws this generic validation error.
        String errMessage      = messageBundle.getString("NATIVEBULK_COMPONENT_VALIDATION_FAILED");

        String wrId            = getComponentInstanceName();
        
        /*
         * A preceding component is required.
         */
        if(prevComponent == null)
        {
            this.mlr.setMsgCode("NBLK021");
            this.mlr.setMsgParam(new Object[]{getComponentName(), wrId});
            this.mlr.setTrace(null);            
            this.logMessage(mlr);
            throw new DTComponentException(errMessage);
        }

        
        // The preceding component's values are its raw properties. This side compares its resolved
        // dataFile and its untranslated terminators, and reads BACKTOBACK, DATAFILEFORMAT and
        // SUPPDATABASE from allProps.
        Properties  readerProps   = prevComponent.getProperties();
        
        String rdrPropBtb = readerProps.getProperty(BACKTOBACK);

        String rdrPropDataFile = readerProps.getProperty(DATAFILE);        

        String rdrPropDataFileFormat = readerProps.getProperty(DATAFILEFORMAT);

        String rdrPropRowTerminator = readerProps.getProperty(ROWTERMINATOR);
    
        String rdrPropColTerminator = readerProps.getProperty(COLTERMINATOR);     
        
        String rdrPropSuppDatabase = readerProps.getProperty(SUPPDATABASE);        

        String rdrId               = prevComponent.getComponentInstanceName();

        String rdrCmpName          = prevComponent.getComponentName();
        
        // Compared ignoring case, so true and TRUE match.
        if((rdrPropBtb).equalsIgnoreCase(getProperty(BACKTOBACK)) == false)
        {
            Object[] obj = new Object[6];
            obj[0] = rdrCmpName;
            obj[1] = rdrId;
            obj[2] = rdrPropBtb;
            obj[3] = getComponentName();
            obj[4] = wrId;
            obj[5] = getProperty(BACKTOBACK);        
            
            this.mlr.setMsgCode("NBLK023");
            this.mlr.setMsgParam(obj);
            this.mlr.setTrace(null);          
            this.logMessage(mlr);        
            throw new DTComponentException(errMessage);            
        }
        else if((rdrPropBtb).equalsIgnoreCase("FALSE"))
        {
            // Without back-to-back mode, the reader and writer must use different data files; the
            // names are compared ignoring case.
            if ( (rdrPropDataFile).equalsIgnoreCase(dataFile) )
            {
                Object[] obj = new Object[5];
                obj[0] = rdrCmpName;
                obj[1] = rdrId;
                obj[2] = getComponentName();
                obj[3] = wrId;        
                obj[4] = dataFile;        

                this.mlr.setMsgCode("NBLK016");
                this.mlr.setMsgParam(obj);
                this.mlr.setTrace(null);          
                this.logMessage(mlr);        
                throw new DTComponentException(errMessage);
            }
        }
        
        // Back-to-back pairs hand data over through the file, so everything needed to read it the
        // same way must match, checked in this order.
        if((rdrPropBtb).equalsIgnoreCase(TRUE))
        {
            if(rdrPropDataFile.equalsIgnoreCase(dataFile) == false)
            {
                Object[] obj = new Object[6];
                obj[0] = rdrCmpName;
                obj[1] = rdrId;                
                obj[2] = rdrPropDataFile;
                obj[3] = getComponentName();
                obj[4] = wrId;                
                obj[5] = dataFile;

                this.mlr.setMsgCode("NBLK017");
                this.mlr.setMsgParam(obj);
                this.mlr.setTrace(null);          
                this.logMessage(mlr);                                                
                throw new DTComponentException(errMessage);
            }
            else if(rdrPropDataFileFormat.equalsIgnoreCase(getProperty(DATAFILEFORMAT)) == false)
            {
                Object[] obj = new Object[6];
                obj[0] = rdrCmpName;
                obj[1] = rdrId;                
                obj[2] = rdrPropDataFileFormat;
                obj[3] = getComponentName();
                obj[4] = wrId;                 
                obj[5] = getProperty(DATAFILEFORMAT);

                this.mlr.setMsgCode("NBLK018");                
                this.mlr.setMsgParam(obj);
                this.mlr.setTrace(null);          
                this.logMessage(mlr);                        
                throw new DTComponentException(errMessage);
            }

            else if(rdrPropColTerminator.equalsIgnoreCase(strColTerminator) == false)
            {
                Object[] obj = new Object[6];
                obj[0] = rdrCmpName;
                obj[1] = rdrId;                                
                obj[2] = rdrPropColTerminator;
                obj[3] = getComponentName();
                obj[4] = wrId;                 
                obj[5] = strColTerminator;        

                this.mlr.setMsgCode("NBLK019");
                this.mlr.setMsgParam(obj);
                this.mlr.setTrace(null);          
                this.logMessage(mlr);                        
                throw new DTComponentException(errMessage);                    
            }

            else if(rdrPropRowTerminator.equalsIgnoreCase(strRowTerminator) == false)
            {
                Object[] obj = new Object[6];
                obj[0] = rdrCmpName;
                obj[1] = rdrId;                                
                obj[2] = rdrPropRowTerminator;
                obj[3] = getComponentName();
                obj[4] = wrId;                 
                obj[5] = strRowTerminator;        

                this.mlr.setMsgCode("NBLK020");
                this.mlr.setMsgParam(obj);
                this.mlr.setTrace(null);          
                this.logMessage(mlr);                        
                throw new DTComponentException(errMessage);                    
            }
            else if ( rdrPropSuppDatabase.equalsIgnoreCase(getProperty(this.SUPPDATABASE)) == false )
            {
                Object[] obj = new Object[6];
                obj[0] = rdrCmpName;
                obj[1] = rdrId;                
                obj[2] = rdrPropSuppDatabase;
                obj[3] = getComponentName();
                obj[4] = wrId;                
                obj[5] = getProperty(this.SUPPDATABASE);
                this.mlr.setMsgCode("NBLK022");
                this.mlr.setMsgParam(obj);
                this.mlr.setTrace(null);          
                this.logMessage(mlr);                                            
                throw new DTComponentException(errMessage);                    
            }
        }

        if(Logger.isBasicDebug())
        {
            this.logDbgMsg(COMPONENT_NAME,
                           "validateBackToBackNativeBulk",
                           "Returning... Successful Validation",
                           1);
        }
    }

    /**
     * Lists the current settings for debug logging, adding the writer-only ones in state 1. The
     * password is not included.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer("Current Properties of Component:\n ");

        if( 1 == state )
        {
            sb.append("BatchSize: " + batchSize);
            sb.append("\n");

            sb.append(NULLSTRING_AS_DEFAULT + " : " + isNullDefault);        
            sb.append("\n");

            sb.append(INSERT_IDENTITY_COLUMN+ " : " + insertIdentityColumn);        
            sb.append("\n");

            
            sb.append(LOG_ERROR_RECORDS + " : " + logErrorRecords);        
            sb.append("\n");
        }

        sb.append(DATAFILEFORMAT + " : " + 
                (dataFileFormat == ASCII ? "ASCII" : "UNICODE"));
        sb.append("\n");        

        sb.append(CHUNKSIZE  + "_VALUE" + " : " + chunkSize);
        sb.append("\n");

        sb.append(STATE + " : " + (state == 0 ? "READER" : "WRITER"));
        sb.append("\n");
        
        sb.append(ERRORLOGFILE + " : " + errorLogFile);        
        sb.append("\n");

        sb.append(BACKTOBACK + " : " + backToBack);
        sb.append("\n");

        sb.append(DATAFILE   + " : " + dataFile);        
        sb.append("\n");

        sb.append(USER + " : " + user);
        sb. append("\n");

        sb.append(SERVER + " : " + server);
        sb. append("\n");

        sb.append(OWNER + " : " + owner);
        sb. append("\n");

        sb.append(DATABASE + " : " + database);
        sb. append("\n");

        sb.append(SUPPDATABASE + " : " + suppDatabase);        
        sb. append("\n");        

        sb.append(TABLE + " : " + table);
        sb. append("\n");
        
        sb.append(INSERT_IDENTITY_COLUMN + " : " + insertIdentityColumn);
        sb. append("\n");

        sb.append(IGNORE_ERRONEOUS_RECORDS + " : " + ignoreErroneousRecords);
        sb. append("\n");

        
        sb.append(ROWTERMINATOR +  " : " + strRowTerminator);
        sb. append("\n");

        sb.append(COLTERMINATOR +  " : "  + strColTerminator);
        
        sb. append("\n");
        sb.append("\nRETAINDATAFILE : " + retainDatafile);

        return sb.toString();
    }
    
    /**
     * Manual test harness. It opens a native instance for the table named by the first argument,
     * prints native debug messages, calls readData with ~ and ! as column and row terminators and
     * a row count of 100, and deletes the instance.
     */
    public static void main(String[] str) throws Exception
    {
        try
        {
        NMSSQLBulkTransformer nativesql = new NMSSQLBulkTransformer();

        long nativeHandle = nativesql.getInstance(
                                                "sqlserver.example","dbo","pubs",str[0],"sa","",UNICODE);

        System.out.println("Native Handle : "+ nativeHandle);

        System.out.println("From Java**** DebugMsg 1 : \n" +nativesql.getDebugMessage(nativeHandle));

            nativesql.getColumnInfo(nativeHandle);

        System.out.println("From Java**** DebugMsg 1.1 : \n" +nativesql.getDebugMessage(nativeHandle));

        nativesql.readData(nativeHandle,"d:\\temp\\bcp.out",  "err.out",   "~", "!",100);

        System.out.println("From Java**** DebugMsg 2 : \n " +nativesql.getDebugMessage(nativeHandle));

        System.out.println("From Java**** DebugMsg 3 : \n" +nativesql.getDebugMessage(nativeHandle));

        System.out.println("From Java**** DebugMsg 4 : \n" +nativesql.getDebugMessage(nativeHandle));

        nativesql.deleteInstance(nativeHandle);

        }
        catch(NativeBulkException e)
        {
            System.out.println("MSG: \n" + e.getMessage());
            System.out.println("DEBUGMSG: \n" + e.getDebugTrace());
        }
        catch(Exception e)
        {
          e.printStackTrace();          
        }
    } 
    
    public int getNumberOfRecordsprocessed()
    {
        return totalNumberOfRows;
    }

    /**
     * Only the buffered writer path adds to this; back-to-back loads leave it at 0.
     */
    public int getNumberOfRecordsWritten()
    {
        return totalRowsWritten;
    }

    /**
     * Readers report the RowsetBuilder's failure count, or 0 before the first read. Writers report
     * totalRowsFailed.
     */
    public int getNumberOfRecordsFailed()
    {
        if ( state == 0 )
        {
            if ( this.rowsetBuilder != null )
                return rowsetBuilder.getTotalRecordsFailed();
            else
                return 0;
        }
        return totalRowsFailed;
    }
    /**
     * Counts only rows skipped while IGNORE_ERRONEOUS_RECORDS was true.
     */
    public int getNumberOfRecordsIgnored()
    {
        return totalRowsIgnored;
    }
     /**
     * The transformer is optimizable only as a writer that is not
     * used back to back.
     */
    private boolean checkOptimizable()
    {
    	
    	// Evaluated against state and backToBack as they stand at the call, so both must be set
    	// first.
    	if(state == 1 && !backToBack)
    	return true;
    	else
    	return false;
    }
    	/**
    	 * Records IS_OPTIMIZABLE as true or false in the given properties. For an optimizable
    	 * writer, RUN_PARALLEL must be present, and when it is TRUE, PARALLEL_EXEC_NUM must be a
    	 * number.
    	 */
    	private void setOptimizationProps(Properties properties) throws DTComponentException
    	{
    		    isOptimizable = checkOptimizable();
    	        properties.setProperty("IS_OPTIMIZABLE",String.valueOf(this.isOptimizable));
    	        if(!this.isOptimizable) return;
    		if (properties.getProperty(RUN_PARALLEL).equalsIgnoreCase("TRUE"))
    				runParallel=true;
    		
    		
    	        if(runParallel)
    	        parallelExecNum = Integer.parseInt(properties.getProperty(this.PARALLEL_EXEC_NUM));
    	}

    /**
     * This will replace '\\' and '/' with their valid File.separator
     */
    private String replaceFileSeparator(String value)
    {
    	/*
    	 * If the Platform is UNIX, then replace all the '\' by '/'. If the Platform
    	 * is Win, then replace all the '/' by '\'
    	 *  
    	 */
    	
    	if ( File.separatorChar == '/' )
    	{
    		// Trims the value and converts it to the platform separator. On systems using slash,
    		// out backslash run1.dat becomes out/run1.dat; on systems using backslash, the reverse
    		// happens.
    		value = value.trim().replace('\\', File.separatorChar);
    	}
    	else if  ( File.separatorChar == '\\' )
    	{
    		value = value.trim().replace('/', File.separatorChar);
    	}
    	return value;
    }

    	/**
    	 * returns the key, after placing it correctly in the hashtable
    	 */
    	private String putIntoHashtable(Properties properties,String keyPrefix,Object initialValue)
    	{
    		// If a key starting with keyPrefix exists in properties, the task and execution ids
    		// are appended; for example, _PRE_COMPONENT_EXEC becomes _PRE_COMPONENT_EXEC_T1_4. The
    		// shared table then gets initialValue under that key unless another instance put it
    		// there first, with the check and put synchronised on the table. Without a matching
    		// key, the prefix is returned and nothing is registered.
    		String key=returnKeyInProperties(properties,keyPrefix);
    		if(key!=null)
    		{
    			/*
    			 * Then Write it out, if some other transformer has not already put this in the hashtable
    			 */
    			String keyEnd="_"+getTaskId()+"_"+getTaskExecId();
   			key+=keyEnd;
    			keyPrefix=key;
    			synchronized(holdPropAcrossTasksInstances)
    			{
    				if(!holdPropAcrossTasksInstances.containsKey(key))
    				holdPropAcrossTasksInstances.put(key,initialValue);
    			}
    		}
    		return keyPrefix;
    	}
    	
    	/**
    	 * Returns the first key in properties that starts with keyPrefix, and null if it does not exist
    	 */
    	private String returnKeyInProperties(Properties properties,String keyPrefix)
    	{
    		// Properties enumeration order is not defined, so with several matching keys, which
    		// one comes first is not fixed.
    		Enumeration enu = properties.propertyNames();
    		String key=null;
    		while (enu.hasMoreElements())
    		{
    			key=(String)enu.nextElement();
    			//Just compare the start of the key with keyPrefix.
    			if(key.startsWith(keyPrefix))
    				return key;
    		}
    		return null;
    	}
    	
    	private void cleanupHashtable()
    	{
    		holdPropAcrossTasksInstances.remove(_PRE_COMPONENT_EXEC);
    		holdPropAcrossTasksInstances.remove(_POST_COMPONENT_EXEC);
    	}

    /**
     * This method executes the pre- or post-component script on the database
     *
     * @param preExecution true for the pre-component script, false for the post-component script
     *
     * @throws DTComponentException in case of execution error.
     */
    private void executeSqlScript(boolean preExecution)
        throws DTComponentException
    {
        // Logs NBLK033 and runs the chosen script. On failure it either rethrows the error wrapped
        // or, with IGNORE_PREPOST_ERRORS true, logs NBLK034 with the script and error text and
        // continues.
        String executionType = (preExecution) ? "pre" : "post";
        Object[] msgArgs = { executionType, this.getComponentInstanceName() };
        mlr.setMsgCode("NBLK033");
        mlr.setMsgParam(msgArgs);
        this.logMessage(mlr);

        String script = (preExecution) ? preCompScript : postCompScript;
        try
        {
            executeScripts(script, executionType);
        }
        catch (DTComponentException dte)
        {
        	if( !ignoreScriptError )
        	{
        		throw new DTComponentException(dte);
        	} 
        	else if( ignoreScriptError )
        	{
                mlr.setMsgCode("NBLK034");
                Object[] msArgs = {executionType, script, dte.getMessage() };
                mlr.setMsgParam(msArgs);
                this.logMessage(mlr);
        	}
        }
    }
    
    /*
     * Sets the catalog when a database name is given.
     */
    private void setCatalog(Connection con,String database) throws SQLException
    {
    	// A null or empty name keeps the connection's current catalog.
    	if( database == null || database.equalsIgnoreCase(""))
    		return;
    	con.setCatalog(database);
    }

    /**
     * This method executes the scripts
     */
    private void executeScripts(String scripts, String executionType)
        throws DTComponentException
    {
        // Opens a JDBC connection, captures product and driver details for error messages,
        // switches to the configured database and runs the script through ScriptExecuter. A script
        // SQLException is logged as NBLK032 with SQLState and error code and thrown as
        // SCRIPT_ERROR. A metadata SQLException becomes DATABASE_INFO_RETRIEVING_ERROR. The
        // connection is closed in finally.
        Connection con = null;
        try
        {
        	// Obtaining database related information.
        	con = this.getConnection();
        	DatabaseMetaData dmeta = con.getMetaData();
        	String databaseProductName = dmeta.getDatabaseProductName();
        	String databaseProductVersion = dmeta.getDatabaseProductVersion();
        	String driverName = dmeta.getDriverName();
        	String driverVersion = dmeta.getDriverVersion();
        	
        	try  
        	{
        		setCatalog(con, database);
        		ScriptExecuter.execute(con, scripts);
        		
        		// Any non-zero restart mode records the run in the statistics repository, where
        		// wasScriptExecuted can find it on a restart in mode 2. A repository failure here
        		// is only logged.
        		if ( this.taskRestartMode != 0 )
        		{
        			try 
        			{
        				StatisticsManager.getInstance().
        				updateScriptExecuted(getTaskId(),
        						getTaskExecId(),
        						getComponentInstanceName(),
        						executionType);
        			} catch (RepositoryException re)
              		{
        				mlr.setMsgCode("TRESTART001");
        				mlr.setMsgParam(new Object[] { re.getMessage(), 
        						executionType,             
        						getComponentInstanceName() });
        				this.logMessage(mlr);
              		}
        		}
        	}
        	catch (SQLException e) 
        	{   
        		mlr.setMsgCode("NBLK032");
        		mlr.setMsgParam(new Object[] { executionType, scripts, databaseProductName,
        				databaseProductVersion, driverName, driverVersion, e.getSQLState(), 
        				String.valueOf(e.getErrorCode())
				});
        		mlr.setTrace(e);
        		this.logMessage(mlr);
        		throw new DTComponentException(MessageFormat.format(
        				messageBundle.getString("SCRIPT_ERROR"), executionType, scripts, e.getMessage()));
        	}  		
        }      
        catch (SQLException sqle)
        {
            throw new DTComponentException(MessageFormat.format(
                   messageBundle.getString("DATABASE_INFO_RETRIEVING_ERROR"), sqle.getMessage()));
        }
        catch(DTComponentException dtce)
        {
        	throw dtce;
        }
        finally
        {
        	callClose(con);
        }
    }

    /**
     * This method returns a jdbc connection obtained using the database 
     * parameter properties.
     *
     * @return Connection to the database.
     *
     * @throws DTComponentException in case of connection failure
     */
    public Connection getConnection()
        throws DTComponentException
    {
    	// Driver, URL and user must be set; password may be null. A SQLException is rethrown with
    	// its message, and a null connection becomes CONNECTION_FAILURE naming the driver, URL and
    	// user.
    	if( dbDriver == null || dbURL == null || user == null)
    	{
    		throw new DTComponentException(messageBundle.getString("CONNECTION_PROPERTIES_NOT_SET"));  
    	}
        Connection con = null;
        try
        {
            con = JDBCDriverManager.getConnection(dbDriver, dbURL, user, password);
        }
        catch (SQLException e)
        {
        	throw new DTComponentException(e.getMessage());
        }
        
        Object [] obj = new Object[]{dbDriver, dbURL, user};
        
        if ( con == null )
        {
        	throw new DTComponentException(MessageFormat.format(
                    messageBundle.getString("CONNECTION_FAILURE"), obj));
        }

        return con;
    }
    
    /**
     * This method simply calls close method using reflection.
     *
     * @param obj the resource on which close() is to be called.
     */
    private void callClose(Object obj)
    {
        // Calls a public no-argument close on any object through reflection. Checked reflection
        // failures, including an exception thrown by close itself, are ignored.
        if (obj == null) return; // object not initialized.
        try
        {
            Class cls = obj.getClass();
            Method method = cls.getMethod("close", null);
            method.invoke(obj, null);
        }
        catch(NoSuchMethodException nsme)
        {
        }
        catch(SecurityException se)
        {
        }
        catch(InvocationTargetException se)
        {
        }
        catch(IllegalAccessException se)
        {
        }
    }

    private void setPropAcrossTransformers(Properties properties)
    {
       	// Only an optimizable writer with a task id takes part. For each configured script,
       	// putIntoHashtable may replace the key field with a per-execution key registered as not
       	// yet run.
       	if((isOptimizable==false)|| (getTaskId()==null))
    		return;
    	/*
    	 * Get propertied from the property key if they exist or write them out to
    	 * the property key.
    	 */	
    		if(preCompScript!=null)// Update only if there is any precompscript set
    			_PRE_COMPONENT_EXEC = putIntoHashtable(properties,_PRE_COMPONENT_EXEC,new Boolean(false));
    		if(postCompScript!=null)
    			_POST_COMPONENT_EXEC = putIntoHashtable(properties,_POST_COMPONENT_EXEC,new Boolean(false));
    		
    }
    /**
     * This method is to handle the escape character in the Row and Col 
     * Terminator.
     *
     */
    private String stripEsc(String strWithEsc) throws DTComponentException
    {
        // Translates backslash escapes. Values shorter than two characters, even a lone backslash,
        // are returned unchanged, and a two-character value starting with a backslash must be a
        // known escape. For longer values, each backslash is dropped and the next character
        // translated, so the three characters bar, backslash, n give a bar followed by a line
        // feed. An unknown escape or a trailing backslash gives null.
        if (strWithEsc == null)
            return null;
        
        char[] strArr;
        strArr = strWithEsc.toCharArray();

        int len = strArr.length;
        
        if(len < 2)
            return strWithEsc;
        
        if(len == 2)
        {
            /*
             * Then it should be a end with escape char
             */
            if(strArr[0] == '\\')
            {
                char escCh = getEscapeChar(strArr[1]);
				
                if(escCh != ERROR_CHAR)
                    return escCh +"";

                return null;
            }

            return strWithEsc;            
        }
        else if(len > 2)
        {
            /*
             * Translate each escape sequence; an invalid or trailing escape makes it invalid
             */
            boolean isEsc = false;
            StringBuffer sb = new StringBuffer(len);
            
            char c = 0;
            
            for(int cnt=0; cnt < len; cnt++)
            {
                if(isEsc)
                {
                    c = getEscapeChar(strArr[cnt]);
                    
                    if(c != ERROR_CHAR)
                        sb.append(c);
                    else
                        break;
                }
                else
                {
                    if(strArr[cnt] != '\\')
                        sb.append(strArr[cnt]);
                }

                // A backslash switches escape mode on, and the character after it, once
                // translated, switches it off again.
                isEsc = (strArr[cnt] == '\\') ? !isEsc : false;                    
            }  
            
            if(!isEsc)
                return (new String(sb));
            
            return null;      
        }
        return null;
    }

     /**
      * Runs the pre-component script when one is configured. In restart mode 2, the statistics
      * repository is first asked whether the script already ran for this execution; if so, it is
      * marked executed and skipped. A repository error is logged and treated as not run.
      */
     private void execPreCompScript() throws DTComponentException
    {
        if (preCompScript != null)
        {
        	if ( this.taskRestartMode == 2 )
        	{
	        	boolean wasScriptExecuted = false;
	        	try 
	        	{
					wasScriptExecuted = StatisticsManager.
						 		    	getInstance().wasScriptExecuted(
						 		    						getTaskId(), 
						 		    						getTaskExecId(),
						 		    						getComponentInstanceName(),
						                                    "pre");
				} catch (RepositoryException re) 
				{
		        	mlr.setMsgCode("TRESTART002");
		        	mlr.setMsgParam(new Object[] { re.getMessage(), "pre" });
		        	this.logMessage(mlr);
				}
				
				if(wasScriptExecuted) 
				{
			        preCompExecuted = true;
			        return;
			    }
        	}        	
            execCompScript(_PRE_COMPONENT_EXEC, true);
         }
    }
   
   
     /**
      * Works like execPreCompScript, but for the post script, which the failure paths and the
      * end-of-data checks call.
      */
     private void execPostCompScript() throws DTComponentException
     {
         if (postCompScript != null)
         {                 
        	if(this.taskRestartMode == 2) 
			{
        		boolean wasScriptExecuted = false;
        		
				try 
				{
					wasScriptExecuted = StatisticsManager.
									    	getInstance().wasScriptExecuted(
									 		    						getTaskId(), 
									 		    						getTaskExecId(),
									 		    						getComponentInstanceName(),
                                                                        "post");
				} catch (RepositoryException re)
	        	{
		        	mlr.setMsgCode("TRESTART002");
		        	mlr.setMsgParam(new Object[] { re.getMessage(), "post" });
		        	this.logMessage(mlr);
	        	}
	        	
		        if(wasScriptExecuted) 
		        {
			        postCompExecuted = true;
			        return;
			    }
			}
            execCompScript(_POST_COMPONENT_EXEC, false);
           
        }
     }


    /**
     * In parallel mode, the script runs under the shared table's lock only if its key is present
     * and still FALSE, and the key is then set TRUE so later instances skip it. If the script
     * throws, the key stays FALSE, and if the key was never registered, nothing runs. Outside
     * parallel mode, the script runs on every call.
     */
    private void execCompScript(String key,boolean executionType) throws DTComponentException
    {
     
        if ( runParallel )
        {
            synchronized(holdPropAcrossTasksInstances)
            {
            	if(holdPropAcrossTasksInstances.containsKey(key)) {
                    Boolean value = (Boolean) holdPropAcrossTasksInstances.get(key);
      		if(value.equals(Boolean.FALSE))
                    {
                        executeSqlScript(executionType);
      	                holdPropAcrossTasksInstances.put(key, new Boolean(true));
                    }
                }
            }
        }
        else
        {
            executeSqlScript(executionType);
        }
    }
}
