/*
 * Streams captured change rows from a change-data-capture agent into a pipeline as a source
 * component, or, when INITIAL_COPY is TRUE, hands most lifecycle calls to a CDCInitialLoader that
 * copies the whole table with a select query. The initialCopy flag, fixed by setProperties, picks
 * the path in almost every method, so setProperties must run before prepare, read and close. In
 * streaming mode prepare opens an agent session and builds a QueryInfo from the start point. The
 * first read sends it as a query, and later reads request further chunks that resume from the LPID
 * of the last row received. In initial-copy mode prepare records the database's current time, and
 * a close without a prior abort writes it to the repository as CDC_START_POINT and sets
 * INITIAL_COPY to FALSE, so the next run streams changes from that time.
 */
package com.lanronia.dt.component.cdc;

import com.lanronia.cdc.client.CDCClientHandler;
import com.lanronia.cdc.client.CDCRequestManager;
import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.DBInfo;
import com.lanronia.cdc.common.QueryInfo;
import com.lanronia.cdc.common.SessionInfo;
import com.lanronia.dt.common.CDCKey;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.DTTaskExecVar;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 *Transformer Component that reads the Change Data Stream from CDC Agent
 */

public class CDCReaderTransformer extends DTComponent
{
	/**
	 * Prefixes of cdcStartPoint: setCDCStartPoint stores timestamps as "TIMESTAMP:<value>" and
	 * keeps "LPID:<value>" as given, and prepare tells them apart by prefix. LPID is also the
	 * Identity value that marks the internal LPID column.
	 */
	private static final String TIMESTAMP = "TIMESTAMP";
	private static final String LPID = "LPID";

	private String dbName = null;
	/**
	 * Created eagerly because setChunkSize forwards every chunk size to it, in streaming mode too.
	 */
	private CDCInitialLoader cdcInitialLoader = new CDCInitialLoader();
	private String owner = null;
	private String tableName = null;

	/**
	 * Stays false until the first read sends the initial query; after that read asks for chunks
	 * with nextChunk.
	 */
	private boolean queryFired = false;
	private CDCClientHandler clientHandler = null;
	private String agentHost = null;
	private int agentPort = -1;
	/**
	 * Built in prepare and changed by read before each follow-up request.
	 */
	private QueryInfo qryInfo = null;
	/**
	 * In streaming mode holds "LPID:..." or "TIMESTAMP:yyyy-MM-dd HH:mm:ss". In initial-copy mode
	 * it holds the raw property, and null there makes close insert the start point rather than
	 * update it.
	 */
	private String cdcStartPoint = null;
	private boolean initialCopy = false;

	/**
	 * Metadata of the first rowset; read rejects any later chunk whose metadata differs.
	 */
	private DTRowsetMetaData metaData = null;
	/**
	 * Starts true so isDataAvailable reports data before the first read; afterwards it mirrors the
	 * last rowset's moreData flag.
	 */
	private boolean isMoreData = true;
	/**
	 * LPID of the last row of the most recent non-empty chunk; an empty chunk leaves it unchanged.
	 */
	private String lastLPID = null;
	/**
	 * Column position of the LPID internal column, set by validateRowsetFormat on the first read;
	 * -1 until then.
	 */
	private int lpidColIndex = -1;
	/**
	 * Set only by abort in initial-copy mode; close then skips the repository updates.
	 */
	private boolean isAborted = false;

    /**
     * These connection fields are filled only by storePropsForInitialLoad and are used only to
     * open the JDBC connection that reads the database time.
     */
    private String dbServerName = null;
    private String sourceDatabase = null;
	private String driverName = null;
	private String userName = null;
	private String userPassword = null;
	private String ownerName = null;
	private String url = null;
    
	private static final String DATASOURCE="DATASOURCE";
	private static final String URL="URL";
	private static final String USER="USER";
	private static final String PASSWORD="PASSWORD";
	private static final String DRIVER="DRIVER";
	private static final String TABLENAME="TABLENAME";
	private static final String SELECTQUERY="SELECTQUERY";
	private static final String STATE="STATE";
	private static final String READER="READER";
	private static final String DBNAME = "DBNAME";
	private static final String SOURCEDATABASE = "SOURCEDATABASE";
	private static final String OWNER = "OWNER";

	/**
	 * Selectors for updateRepository: update an existing component property row or insert a new
	 * one.
	 */
	private static final int UPDATE_REPOSITORY = 1;
	private static final int INSERT_INTO_REPOSITORY = 2;
	/**
	 * Database time captured by prepare in initial-copy mode, in yyyy-MM-dd HH:mm:ss form, and
	 * written by close as the new CDC start point.
	 */
	private String timeStamp = null;
	private static final String CDC_START_POINT  = "CDC_START_POINT";
	private static final String INITIAL_COPY  = "INITIAL_COPY";
	
	private static final String CDC_AGENT = "CDC_AGENT";
	private static final String CHUNKSIZE = "CHUNKSIZE";
	private static final String NOOF_WRITERS = "NOOF_WRITERS";
	private static final String INSERT_COLUMN_ROWIDS = "INSERT_COLUMN_ROWIDS";

	private static final String TRUE = "TRUE";

	/**
	 * The six properties that setProperties validates and getProperties reports in streaming mode;
	 * NOOF_WRITERS and INSERT_COLUMN_ROWIDS are handled separately.
	 */
	private String transformerProps[] = {
			DBNAME,
			TABLENAME,
			OWNER,
			CHUNKSIZE,
			CDC_AGENT,
			CDC_START_POINT};

	private static ResourceBundle commonMsgBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CDCReaderMessageBundle");
	private MessageLogRecord msgLogRec = null;
    private AgentLogRecord agentLogger = null;
    /**
     * Numbers the rowsets in debug output; it advances only while basic debug logging is on.
     */
    private int outputRowsetCounter = 0;
    private String CDC_READER_TRANS = "CDCReaderTransformer";
    /**
     * Raw NOOF_WRITERS value, stored by read against the last LPID in a DTTaskExecVar.
     */
    private String noOfWriters = null;

	public CDCReaderTransformer()
	{
		// No indexed inputs and exactly one indexed output: the component only produces rows.
		MIN_INDEXED_INPUT = 0;
		MAX_INDEXED_INPUT = 0;
		MIN_INDEXED_OUTPUT = 1;
		MAX_INDEXED_OUTPUT = 1;

		msgLogRec = new MessageLogRecord();
	}

	/**
	 * Having no inputs, the component ignores any rowset passed here and reports success.
	 */
	public boolean write(DTRowset ipRowset, int inputStreamNo) throws DTComponentException
	{
		//does nothing
		return true;
	}

	/**
	 * Delegates to the CDCInitialLoader when initial copy is set to 'TRUE'.
	 */
	
	public void run() throws DTComponentException
	{
		// Only the initial copy has work to run here; in streaming mode rows are fetched on demand
		// inside read.
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
	        {
				logDbgMsg(CDC_READER_TRANS, "run", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
			cdcInitialLoader.run();
		}
	}

	/**
	 * Read the next chunk of DTRowset.
	 * During initial copy the chunk comes from the CDCInitialLoader,
	 * else the next chunk is fetched from the CDC Agent
	 */
	
	public DTRowset read(int inputStreamNo) throws DTComponentException
	{
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
	        {
				logDbgMsg(CDC_READER_TRANS, "read", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
			DTRowset rowset = cdcInitialLoader.read(inputStreamNo);
			return rowset;
		}
		else
		{
	        DTRowset rowset = null;

	        try
	        {
		        // The first call sends the prepared QueryInfo, keeps the returned metadata as the
		        // reference for later chunks and checks that the agent's internal columns are
		        // present.
		        if(!queryFired)
		        {
		        	if (Logger.isBasicDebug ())
		            {
		                logDbgMsg(CDC_READER_TRANS, "read", "CDCReader started execution.",1);
		            }
		        	rowset = clientHandler.query(qryInfo);
		            metaData = rowset.getMetaData();
		            queryFired = true;

		            if (Logger.isAdvanceDebug ())
		            {
		                logDbgMsg(CDC_READER_TRANS, "read", "The metadata of the rowset is :\n" + metaData, 2);
		            }
		            // Must run before the LPID extraction below, because it is what sets
		            // lpidColIndex.
		            String errRowset = validateRowsetFormat();

		            if(errRowset!=null)
		            {
		                Object objErr[] = {errRowset};
		                msgLogRec.setMsgCode("CDCR001");
		                msgLogRec.setMsgParam(objErr);

		                logMessage(msgLogRec);
		                throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_ROWSET_FORMAT"), objErr));
		            }
		        }
		        else
		        {
		        	// Once an LPID has been received, the table name and start time are cleared and
		        	// each follow-up request passes the last LPID both as the resume point and as
		        	// the truncate point. Until then the original start position is sent again. The
		        	// chunk size is re-read because setChunkSize may have changed it.
		        	qryInfo.setChunkSize(getChunkSize()+"");
		        	// Example: after a chunk whose last LPID is 1234, the next request carries
		        	// LPID 1234 and truncate LPID 1234, with table name and start time cleared.
		        	if(lastLPID != null)
		        	{
		        	    qryInfo.setTableName(null);
		        	    qryInfo.setStartDateTime(null);
		        	    qryInfo.setLPID(lastLPID);
		        	    qryInfo.setTruncateLPID(lastLPID);
		        	}
		            rowset = clientHandler.nextChunk(qryInfo);

		            // Later chunks must keep the first chunk's layout, since getOutputMetaData
		            // returns that metadata to the pipeline.
		            if(!metaData.equals(rowset.getMetaData()))
		            {
		                msgLogRec.setMsgCode("CMP_CMN_001");
		                msgLogRec.setMsgParam(null);

		                logMessage(msgLogRec);
		                throw new DTComponentException(commonMsgBundle.getString("METADATA_NOT_MATCHING"));
		            }
		        }
	        }
	        catch(CDCException cdce)
	        {
	            // The agent's own error text comes from the handler and is joined to the exception
	            // message in both the log record and the thrown exception.
	            String exMsg = cdce.getMessage();
	            String chMsg = clientHandler.getMessage();
	            Object[] objErr = {exMsg, chMsg};
	            msgLogRec.setMsgCode("CDCR002");
	            msgLogRec.setMsgParam(objErr);

	            logMessage(msgLogRec);
	            throw new DTComponentException(exMsg + ". Detailed message: "+chMsg);
	        }

	        // Stamp the rowset with this task, execution and component before it leaves the
	        // component.
	        rowset.setTaskId(taskId);
	        rowset.setTaskExecId(taskExecId);
	        rowset.setComponentId(componentId);
	        isMoreData = rowset.moreData;

	        try
	        {
	        	// Example: a 50-row chunk takes the LPID from row 49 at lpidColIndex; a 0-row
	        	// chunk keeps the previous lastLPID, so the next request resumes from the same
	        	// point.
	        	int noOfRows = rowset.rowCount;

	            if(noOfRows > 0)
	                lastLPID = (String) rowset.getValueAt(lpidColIndex, noOfRows-1);
	        }
	        catch(DTRowsetException dtre)
	        {
	            Object[] objErr = {dtre.toString()};
	            
	            msgLogRec.setMsgCode("CDCR003");
	            msgLogRec.setMsgParam(objErr);

	            logMessage(msgLogRec);
	            throw new DTComponentException(dtre.toString());
	        }

	        if (Logger.isAdvanceDebug ())
	        {
	            logDbgMsg(CDC_READER_TRANS, "read", "Got the LPID["+lastLPID+"] of the last row in the rowset.", 2);
	        }

	        if (Logger.isBasicDebug ())
	        {
	        	outputRowsetCounter++;
	        	logDbgMsgForRead(CDC_READER_TRANS, outputRowsetCounter, rowset.rowCount, rowset.moreData, inputStreamNo);
	        }
	        
	        DTTaskExecVar var = new DTTaskExecVar ();
	    	
	    	// Records the writer count under a key made of this component's id and the last LPID,
	    	// only once an LPID has been seen.
	    	if ( lastLPID != null )
	    		var.put(new CDCKey(componentId,lastLPID), noOfWriters);
	    	
	    	return rowset;
		}
    }

	/**
	 * @return null if the internal columns are available in the incoming rowset
	 */

    private String validateRowsetFormat()
    {
    	// Looks only at read-only columns and matches each one's Identity property, ignoring case,
    	// against the three required names. It returns at once if a read-only column has no
    	// Identity; otherwise it returns a message naming the missing ones, or null when all are
    	// found.
    	final int NUMBER_OF_INTERNAL_COLS = 3;
    	String reqCols[] = new String[NUMBER_OF_INTERNAL_COLS];
        boolean isAvail[] = new boolean[NUMBER_OF_INTERNAL_COLS];

        reqCols[0] = "OperationColumn";
        reqCols[1] = LPID;
        reqCols[2] = "KeyColumn";

        ColumnInfo cols[] = metaData.getColumnInfo();

        for(int i=0;i<cols.length;i++)
        {
            if(cols[i].isReadOnly()) //internal Columns from CDC Agent are marked uneditable
            {
                String val = cols[i].getProperty("Identity");

                if(val == null)
                    return messageBundle.getString("IDENTITY_NOT_SET");
                else
                {
                    for(int j=0;j<NUMBER_OF_INTERNAL_COLS; j++)
                    {
                        if(val.equalsIgnoreCase(reqCols[j]) )
                        {
                            isAvail[j] = true;
                            break;
                        }
                    }

                    // If several read-only columns carry the LPID identity, the last one found
                    // sets the index.
                    if( val.equalsIgnoreCase(LPID) )
                       lpidColIndex = i;  //location of lpid col used in read()
                }
            }
        }

        // Missing names are joined in fixed order; for example, if only OperationColumn was found
        // the list is "LPID,KeyColumn".
        StringBuffer sb = new StringBuffer();
        for(int j=0;j<NUMBER_OF_INTERNAL_COLS; j++)
        {
            if(!isAvail[j])
            {
            	if( sb.length() > 0 )
                    sb.append(",");
                
            	sb.append(reqCols[j]);
            }
        }

        if( sb.length() > 0 )
        {
            Object[] obj = {sb.toString()};
            return MessageFormat.format(messageBundle.getString("INTERNAL_COL_NOT_FOUND"), obj);
        }
        return null;
    }


	/**
	 * @inheritDoc
	 */
	public void prepare() throws DTComponentException
	{
		// No agent session is opened in initial-copy mode; only the loader is prepared, after the
		// start time is read.
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
	        {
				logDbgMsg(CDC_READER_TRANS, "prepare", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
			// The database time is captured before the copy starts, so changes made during the
			// copy are streamed on the next run.
			timeStamp = getCurrentTimeStamp();
			cdcInitialLoader.prepare();
			return;
		}
		
		try
		{
			// The handler for the configured agent host and port comes from the shared request
			// manager; a session is then opened for dbName, and any CDCException stops prepare
			// before a QueryInfo exists.
			clientHandler = CDCRequestManager.getInstance().getCDCClientHandler(agentHost, agentPort);
			DBInfo dsi = new DBInfo(dbName);
			SessionInfo session = clientHandler.createSession(dsi);

			if (Logger.isAdvanceDebug ())
			{
				logDbgMsg(CDC_READER_TRANS, "prepare", "The "+ CDC_READER_TRANS +", ["+compInstanceName+"] of the task, ["+taskId+ "] and execution, ["+taskExecId+"] has created a session with session id, ["+session.getSessionId() + "] with CDCAgent at ["+agentHost+"].\n",2);
			}
		}
		catch(CDCException cdce)
		{
			String exMsg = cdce.getMessage();
			String chMsg = "Message not available.";

			// The handler is still null when getting it threw, so a fixed text stands in for its
			// message.
			if ( clientHandler != null )
				chMsg = clientHandler.getMessage();

			Object[] objErr = { exMsg, chMsg };
			msgLogRec.setMsgCode("CDCR002");
			msgLogRec.setMsgParam(objErr);

			logMessage(msgLogRec);
			throw new DTComponentException(exMsg);
		}

		qryInfo = new QueryInfo();
		qryInfo.setChunkSize(getChunkSize()+"");
		// The table is addressed as owner.tableName, for example OWNER "hr" and TABLENAME "emp"
		// give "hr.emp".
		qryInfo.setTableName(owner +"."+ tableName);
		// Only the text before the first colon is cut off, so "TIMESTAMP:yyyy-MM-dd HH:mm:ss"
		// keeps the colons of its time part, and "LPID:1234" gives "1234".
		String start = cdcStartPoint.substring(cdcStartPoint.indexOf(":")+1);

		if (cdcStartPoint.startsWith(CDCReaderTransformer.TIMESTAMP))
			qryInfo.setStartDateTime(start);
		else
		{
			// An LPID start point is sent both as the position to resume from and as the truncate
			// position.
			qryInfo.setLPID(start);
			qryInfo.setTruncateLPID(start);
		}

		if (Logger.isAdvanceDebug ())
		{
			logDbgMsg(CDC_READER_TRANS, "prepare", "The QueryInfo prepared is: " + qryInfo.toString(), 2);
		}
		if (Logger.isBasicDebug ())
		{
			logDbgMsg(CDC_READER_TRANS, "prepare", "Completed initialization for CDCReader Transformer.", 1);
		}
	}

    /**
	 * @inheritDoc
	 */	
	public void close() throws DTComponentException
	{
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
	        {
				logDbgMsg(CDC_READER_TRANS, "close", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }

			String taskId = getTaskId();
    		int readerId = getComponentId();

    		// After an abort the repository is left unchanged, so the next run repeats the initial
    		// copy. Otherwise the time captured before the load becomes the CDC start point
    		// and INITIAL_COPY is switched off, so the next run streams changes from that time.
    		if(!isAborted)
    		{
    			// A null start point means no CDC_START_POINT property came in with the task, so a
    			// new repository row is inserted instead of an existing one being updated.
    			if( cdcStartPoint != null)
    				updateRepository(CDC_START_POINT, timeStamp, taskId, readerId, UPDATE_REPOSITORY);
    			else
    				updateRepository(CDC_START_POINT, timeStamp, taskId, readerId, INSERT_INTO_REPOSITORY);

    			updateRepository(INITIAL_COPY, "FALSE", taskId, readerId, UPDATE_REPOSITORY);
    		}

			// The loader is closed after the repository updates; if either update throws, this
			// call is not reached.
			cdcInitialLoader.close();
			return;
		}
		try
		{
			// The handler is null when prepare never obtained one.
			if(clientHandler!=null) {
				clientHandler.closeSession();
        }
		}
		catch(CDCException cdce)
		{
			String exMsg = cdce.getMessage();
			String chMsg = clientHandler.getMessage();
			Object[] objErr = {exMsg, chMsg};
			msgLogRec.setMsgCode("CDCR002");
			msgLogRec.setMsgParam(objErr);

			logMessage(msgLogRec);
			throw new DTComponentException(exMsg+". Detailed message: "+chMsg);
		}

		if (Logger.isBasicDebug ())
        {
            logDbgMsg(CDC_READER_TRANS, "close", "Completed execution for " + CDC_READER_TRANS, 1);
        }
	}

	/**
	 * Returns true if there is more data in the CDC Agent
	 * 
	 * @return boolean
	 */
	
	public boolean isDataAvailable(int inputStreamNo)
	{
		// In streaming mode this is the moreData flag of the last chunk, and true before the first
		// read.
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
	        {
				logDbgMsg(CDC_READER_TRANS, "isDataAvailable", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
			return cdcInitialLoader.isDataAvailable(inputStreamNo);
		}
		
		return isMoreData;
	}

	/**
	 * Aborts the component execution
	 */

	public void abort () throws DTComponentException
	{
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
	        {
				logDbgMsg(CDC_READER_TRANS, "abort", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
			// Marks the copy as aborted so that close leaves the repository unchanged.
			isAborted = true;
			cdcInitialLoader.abort();
			return;
		}
		try
		{
			// Streaming mode ends the agent session exactly as close does.
			if (clientHandler != null) {
				clientHandler.closeSession();
      }
    } catch (CDCException cdce) {
      String exMsg = cdce.getMessage();
      String chMsg = clientHandler.getMessage();
      Object[] objErr = {exMsg, chMsg};
      msgLogRec.setMsgCode("CDCR002");
      msgLogRec.setMsgParam(objErr);

      logMessage(msgLogRec);
      throw new DTComponentException(exMsg+". Detailed message: " + chMsg);
    }

    if (Logger.isBasicDebug ())
    {
        logDbgMsg(CDC_READER_TRANS, "abort", "Execution aborted for " + CDC_READER_TRANS, 1);
    }
}

    /**
     * @inheritDoc
     */
    public int[] getSupportedStates() throws DTComponentException
    {
        // Only state 0 is offered.
        return new int[]{0};
    } //getSupportedStates

    /**
     * @inheritDoc
     */
    public void setState(int paramState) throws DTComponentException
    {
    	if( initialCopy )
    	{
    		if (Logger.isAdvanceDebug ())
            {
    			logDbgMsg(CDC_READER_TRANS, "setState", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
    		
    		// The loader receives the state first, but any non-zero state is still rejected below
    		// in both modes.
    		cdcInitialLoader.setState(paramState);
    	}
    	
    	if(paramState != 0)
    	{
    		msgLogRec.setMsgCode("CDCR005");
    		msgLogRec.setMsgParam(null);

    		logMessage(msgLogRec);
    		throw new DTComponentException(messageBundle.getString("INVALID_STATE"));
    	}
    } //setState

    /**
     * @inheritDoc
     */
    public int getState()
    {
    	if ( initialCopy )
    	{
    		if (Logger.isAdvanceDebug ())
            {
    			logDbgMsg (CDC_READER_TRANS, "getState", messageBundle.getString ("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
    		
    		return cdcInitialLoader.getState();
    	}
    	
    	return 0;
    }

    /**
     * Returns the input stream list. The list will be null for CDCReader 
     * @return int[] contains the input stream list. Returns null for CDCReader
     */
	public int[] getInputStreamList() 
	{
		if(initialCopy)
	    {
	        if(Logger.isAdvanceDebug ())
	        {
	            logDbgMsg (CDC_READER_TRANS, "getInputStreamList", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
	        
	        return cdcInitialLoader.getInputStreamList();
	    }
		
		// The component has no input streams in streaming mode.
		return null;
	}
	
	/**
     * Returns the ouput stream list
     * @return int[] which contains the ouput stream list
     */
	@Override
	public int[] getOutputStreamList()
	{
		if(initialCopy)
	    {
	        if(Logger.isAdvanceDebug ())
	        {
	        	logDbgMsg (CDC_READER_TRANS, "getOuputStreamList", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
	        }
	        return cdcInitialLoader.getOutputStreamList();
	    }
		return super.getOutputStreamList();
	}
	
	/**
     * @inheritDoc
     */

    public DTRowsetMetaData getOutputMetaData()
    {
    	if(initialCopy)
        {
    		if (Logger.isAdvanceDebug ())
            {
    			logDbgMsg (CDC_READER_TRANS, "getOutputMetaData", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
    		return cdcInitialLoader.getOutputMetaData();
        }
    	else
    		return metaData;
    }

    /**
     * @inheritDoc
     */
    public void setOutputMetaData(DTRowsetMetaData outputMetadata)
    {
    	if(initialCopy)
        {
        	if (Logger.isAdvanceDebug ())
            {
        		logDbgMsg (CDC_READER_TRANS, "setOutputMetaData", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
        	cdcInitialLoader.setOutputMetaData (outputMetadata);
        }
        else 
        {
        	// In streaming mode the output layout comes from the agent, so setting it is logged
        	// and refused.
        	msgLogRec.setMsgCode ("CDCR004");
        	msgLogRec.setMsgParam (null);
        	msgLogRec.setTrace (null);
    	
        	logMessage (msgLogRec);
        	throw new UnsupportedOperationException ();
        }
    }

    
    /**
     * @inheritDoc
     */
    public String getComponentName()
    {
    	if (initialCopy)
    	{
    		if (Logger.isAdvanceDebug ())
            {
        		logDbgMsg (CDC_READER_TRANS, "getComponentName", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
    		return cdcInitialLoader.getComponentName();
    	}
    	
    	return CDC_READER_TRANS;
    }

	/**
	 * Returns all the properties of CDCReaderTransformer
	 */
	public Properties getProperties() throws DTComponentException
	{
		if (initialCopy)
		{
			if (Logger.isAdvanceDebug ())
            {
	    		logDbgMsg (CDC_READER_TRANS, "getProperties", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
			return cdcInitialLoader.getProperties();
		}
		
		// Each value comes from getProperty, so it is reported in the form getProperty produces,
		// such as "host:port" for CDC_AGENT.
		Properties props = new Properties ();

		for( int i=0; i<transformerProps.length; i++ )
		{
			props.setProperty(transformerProps[i], getProperty(transformerProps[i]));
		}
		
		return props;
	}

	/**
	 * Provides the property value of the specified property 
	 */
	
	public String getProperty(String property) throws DTComponentException
	{
		if (initialCopy)
		{
			if (Logger.isAdvanceDebug ())
            {
	    		logDbgMsg (CDC_READER_TRANS, "getProperty", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
			return cdcInitialLoader.getProperty(property);

		}
		
		if (property == null)
    	{
        	Object objErr [] = {"null"};
    		msgLogRec.setMsgCode("CDCR006");
        	msgLogRec.setMsgParam (objErr);
        	logMessage (msgLogRec);

    		throw new DTComponentException (MessageFormat.format (messageBundle.getString ("INVALID_PROPERTY"), objErr));
    	}

    	// Names are matched after trimming and ignoring case; for example host "agent1" with port
    	// 7000 is reported as "agent1:7000".
    	property = property.trim ();

    	if (property.equalsIgnoreCase(DBNAME))
    		return dbName;
    	else if (property.equalsIgnoreCase(OWNER))
        	return owner;
    	else if (property.equalsIgnoreCase(TABLENAME))
    		return tableName;
    	else if (property.equalsIgnoreCase(CHUNKSIZE))
    		return getChunkSize() + "";
    	else if (property.equalsIgnoreCase(CDC_AGENT))
    		return agentHost + ":" + agentPort;
    	else if (property.equalsIgnoreCase(CDC_START_POINT) )
    		return cdcStartPoint;
    	else
    	{
    		Object objErr [] = {property};
    		msgLogRec.setMsgCode("CDCR006");
    		msgLogRec.setMsgParam (objErr);
    		logMessage (msgLogRec);

    		throw new DTComponentException (MessageFormat.format (messageBundle.getString ("INVALID_PROPERTY"), objErr));
    	}
	}

    /**
     * Sets the properties required for CDCReaderTransformer.
     * 
     * @inheritDoc
     */
	public void setProperties(Properties props) throws DTComponentException
	{
		if(props == null)
		{
			agentLogger = new AgentLogRecord (messageBundle.getString ("ERR_PROPERTY_NULL"), 2, false);
			logMessage (agentLogger);
			throw new DTComponentException(messageBundle.getString("ERR_PROPERTY_NULL"));
		}
			
		// INITIAL_COPY decides the mode for the whole component; only "TRUE", in any case, selects
		// the initial copy.
		String sInitialCopy = props.getProperty(INITIAL_COPY).trim();

		if(sInitialCopy.equalsIgnoreCase(TRUE))
		{
			// Set before anything else so that setProperty calls made from now on go to the
			// loader.
			initialCopy = true;
			storePropsForInitialLoad(props);
			// The table is prefixed with the owner when one is given: owner "hr" and table "emp"
			// give "select * from hr.emp".
			String newTableName = null;
			if(ownerName != null)
				newTableName = ownerName + "." + tableName;
			else
				newTableName = tableName;
			String selectQuery = "select * from " + newTableName;
			// These keys are added to the caller's Properties object itself, which is then passed
			// on so the loader reads that query.
			props.setProperty(SELECTQUERY,selectQuery);
			props.setProperty(STATE, READER);
			props.setProperty(SOURCEDATABASE, sourceDatabase);
			if (Logger.isAdvanceDebug ())
            {
	            logDbgMsg (CDC_READER_TRANS, "setProperties", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
			cdcInitialLoader.setProperties(props);
			return;
		}
		
		StringBuffer errbuf = new StringBuffer();
		
		// Each property goes through setProperty, and the errors are collected, one per line, so
		// every bad value is reported at once; a missing property fails with the null-value
		// message.
		for( int i=0; i<transformerProps.length; i++ )
		{
			String value = props.getProperty(transformerProps[i]);

			try
			{
				setProperty(transformerProps[i], value);
			}
			catch(DTComponentException dte)
			{
				errbuf.append(dte.getMessage()+"\n");
			}
		}
		
		/*****
		 * NOOF_WRITERS and INSERT_COLUMN_ROWIDS are not set using setProperty().
		 * They are set here.
		 */
		
		noOfWriters = props.getProperty(NOOF_WRITERS);
		
		if(errbuf.length()>0)
		{
			String msg = MessageFormat.format(messageBundle.getString("ERROR_AT_SETPROP"), errbuf.toString());
			agentLogger = new AgentLogRecord (msg, 2, false);
			logMessage (agentLogger);
			throw new DTComponentException(errbuf.toString());
		}

		// Row-id columns are set up only after all listed properties were accepted.
		initializeRowidColumns(props.getProperty(INSERT_COLUMN_ROWIDS));
		if(Logger.isBasicDebug ())
		{
			// getProperties is used here only to build the debug text.
			logDbgMsg(CDC_READER_TRANS, "setProperties", "Properties used by "+CDC_READER_TRANS+" are:\n"+getProperties(), 1);
		}
	}

	public void setProperty(String property, String value) throws DTComponentException
	{
		if(initialCopy)
		{
			if (Logger.isAdvanceDebug ())
            {
	    		logDbgMsg (CDC_READER_TRANS, "setProperty", messageBundle.getString("INTIAL_LOADER_ROUTING_INFO"), 2);
            }
	    	cdcInitialLoader.setProperty(property, value);

	    	return;
		}
		
		if(property == null)
		{
			String msg = messageBundle.getString ("ERR_PROPERTY_NULL");
			agentLogger = new AgentLogRecord (msg, 2, false);
			logMessage (agentLogger);
			throw new DTComponentException (msg);
		}
		
		if (value == null)
		{
			String msg = MessageFormat.format (messageBundle.getString ("ERR_PROP_VALUE_NULL"), property);
			agentLogger = new AgentLogRecord (msg, 2, false);
			logMessage (agentLogger);
			throw new DTComponentException (msg);
		}
		
		String err = null;
		value = value.trim();
		// The name is normalised to trimmed upper case before the comparisons below.
		property = property.trim().toUpperCase();
		boolean isOptional = false;

		// CHUNKSIZE is optional and never rejected here: an empty value, the text of two double
		// quotes, a non-number or a value below 1 is logged at level 3 and replaced by 1, so "abc"
		// and "0" both become 1.
		if(property.equalsIgnoreCase(CHUNKSIZE) )
		{
			isOptional = true;
			int chunkSize = -1;
			boolean isErr = false;

			if(isNotNull(value))
			{
				try
				{
					chunkSize = Integer.parseInt(value);
					isErr = (chunkSize < 1)? true: false;
				}
				catch(NumberFormatException nfe)
				{
					isErr = true;
				}
			}
			else
				isErr = true;
			
			if(isErr)
			{
				Object[] obj = {value};
				agentLogger = new AgentLogRecord (MessageFormat.format (messageBundle.getString ("INVALID_CHUNKSIZE"), obj), 3, false);
				logMessage (agentLogger);
				
				chunkSize = 1;
			}

			// Only setChunkSize can still fail, when the range check itself throws.
			setChunkSize(chunkSize);
		}

		// err is always null on the CHUNKSIZE path, so this branch just returns.
		if( isOptional )
		{
			if( (err != null) && (err.length() > 0) )
				throw new DTComponentException(err);

			return;
		}

		if(property.equalsIgnoreCase(DBNAME) )
		{
			dbName = value;
		}
		else if(property.equalsIgnoreCase(TABLENAME))
		{
			tableName = value;
		}
		else if(property.equalsIgnoreCase(OWNER))
		{
			owner = value;
		}
		else if(property.equalsIgnoreCase(CDC_AGENT) )
		{
			err = setAgentHost(value);
		}
		else if(property.equalsIgnoreCase(CDC_START_POINT) )
		{
			err = setCDCStartPoint(value);
		}
		else
		{
			String msg = MessageFormat.format(messageBundle.getString("INVALID_PROPERTY"), property);
			agentLogger = new AgentLogRecord (msg, 2, false);
			logMessage (agentLogger);
			throw new DTComponentException(msg);
		}
		
		// err carries the message from setAgentHost or setCDCStartPoint when their value was
		// rejected.
		if( (err != null) && (err.length() > 0) )
			throw new DTComponentException(err);
	}

	/**
	 * Used to set the cdcStartPoint, place from where CDCAgent should start reading the change stream
	 * 
	 * @param value either "LPID:&lt;lpid&gt;" or a timestamp in the format yyyy-MM-dd HH:mm:ss
	 * @return null on success, else the error message
	 */
	
	private String setCDCStartPoint(String value)
	{
		// The prefix test is case-sensitive, so "lpid:5" takes the timestamp path and is rejected
		// there. "LPID:1234" is stored unchanged, while "LPIDX:1" or "LPID" without a colon is
		// refused.
		if(value.startsWith(CDCReaderTransformer.LPID))
		{
			int index = value.indexOf(":");

			if(index>0)
			{
				String type = value.substring(0, index).trim();

				if(type.equalsIgnoreCase(CDCReaderTransformer.LPID))
					cdcStartPoint = value;
				else
					return messageBundle.getString("INVALID_START_POINT");
			}
			else
				return messageBundle.getString("INVALID_START_POINT");
		}
		else
		{
			String format = "yyyy-MM-dd HH:mm:ss";
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			// The parse returns null instead of throwing when the text does not start with a date
			// in this pattern; a valid value is stored with the TIMESTAMP prefix added.
			Date date = formatter.parse(value, new ParsePosition(0));

			if(date == null )
				return messageBundle.getString("INVALID_START_POINT");
			cdcStartPoint = CDCReaderTransformer.TIMESTAMP + ":"+ value;
		}
		return null;
	}
	
	@Override
	public void setChunkSize(int cs) throws DTComponentException
	{
		// The loader always gets the requested size unchanged, before the check below.
		cdcInitialLoader.setChunkSize(cs);
		
		StringBuffer compInfo = new StringBuffer(getComponentId()+"");

        if(getComponentInstanceName ()!=null)
            compInfo.append(" name:").append(getComponentInstanceName ());

		int chunkSize = -1;

    	try
    	{
    		// validateChunkSize returns the size to use, which may differ from cs; the corrected
    		// size is stored and a correction message logged, otherwise the accepted size is
    		// logged.
    		chunkSize = TaskAutoTuner.validateChunkSize(cs);
    	}
    	catch ( Exception e )
    	{
    		Object[] obj = {compInfo, cs+"", e.getMessage()};
    		String msg = MessageFormat.format(messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR"), obj);
    		agentLogger = new AgentLogRecord(msg, 2, true);
    		logMessage (agentLogger);
    		throw new DTComponentException(msg);
    	}

    	super.setChunkSize(chunkSize);

    	if ( cs != chunkSize )
    	{
    		Object[] obj = {compInfo, cs+"", chunkSize+""};
    		String msg = MessageFormat.format(messageBundle.getString("CHUNKSIZE_INVALID_RANGE_CORRECTION"), obj);
    		agentLogger = new AgentLogRecord(msg, 4, true);
    		logMessage (agentLogger);
    		return;
    	}

		Object[] obj = {compInfo, getChunkSize()+""};
		String msg = MessageFormat.format(messageBundle.getString("CHUNKSIZE_VALUE"), obj);
		agentLogger = new AgentLogRecord (msg, 4, true);
		logMessage (agentLogger);
	}

	/**
	 * Used to set the agent host and port to which CDCReaderTranformer should connect
	 * 
	 * @param value the agent address as "host:port"
	 * @return null on success, else the error message
	 */

	private String setAgentHost(String value)
	{
		// The value is split at the first colon: "agent1:7000" gives host "agent1" and port 7000.
		// No colon, or a colon at position 0, is refused, and a non-numeric port is refused after
		// the host has already been stored.
		int colon = value.indexOf(":");

		if(colon > 0)
		{
			agentHost = value.substring(0, colon);
			String portVal = value.substring(colon+1);

			try
			{
				agentPort = Integer.parseInt(portVal);
			}
			catch(NumberFormatException nfe)
			{
				return messageBundle.getString("INVALID_AGENT_HOST");
			}
		}
		else
			return messageBundle.getString("INVALID_AGENT_HOST");

		return null;
	}
	
	private boolean isNotNull(String value)
	{
		if( value == null )
			return false;

		value = value.trim();

		// Null, blank and the literal text of two double quotes all count as empty.
		if( value.equals("\"\"") || value.equals("") )
			return false;
		return true;
	}

	private void storePropsForInitialLoad(Properties props) throws DTComponentException
	{
		// DATASOURCE, USER, DRIVER, URL, DBNAME and TABLENAME are trimmed as given, OWNER may be
		// absent, and the start point is kept raw without the checks of setCDCStartPoint.
		dbServerName = (props.getProperty (DATASOURCE)).trim();
    	userName = (props.getProperty (USER)).trim();
    	userPassword = props.getProperty (PASSWORD);  //password is not trimmed
		driverName = ( props.getProperty (DRIVER) ).trim();
		url = ( props.getProperty (URL) ).trim();
		sourceDatabase = (props.getProperty (DBNAME)).trim();
		ownerName = (props.getProperty (OWNER) != null) ? props.getProperty (OWNER).trim() : null;
		tableName = (props.getProperty (TABLENAME)).trim();
		cdcStartPoint = props.getProperty(CDC_START_POINT);
	}

	private String getCurrentTimeStamp() throws DTComponentException
	{
		String sQuery = null;
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;

		Timestamp sqlTimeStamp = null;

		// The DATASOURCE name picks the query for the database clock: SQL, ORACLE or DB2, matched
		// ignoring case. The Oracle query returns text in yyyy-MM-dd HH:mm:ss form, which
		// getTimestamp then reads.
		if(dbServerName.equalsIgnoreCase("SQL"))
		{
			sQuery = "select getdate()";
    	}
    	else if(dbServerName.equalsIgnoreCase("ORACLE"))
    	{
    		sQuery = "select to_char(SYSDATE, 'YYYY-MM-DD HH24:MI:SS') FROM DUAL";
    	}
        else if(dbServerName.equalsIgnoreCase("DB2"))
        {
			sQuery = "select current timestamp from sysibm.sysdummy1";

		}
		con = getConnection ();

        try
        {
        	stmt = con.createStatement();
            rs = stmt.executeQuery(sQuery);
            // Only the first row's first column is read.
            rs.next();
            sqlTimeStamp = rs.getTimestamp(1);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The time is formatted in the same pattern setCDCStartPoint accepts, so the value
            // close writes is a valid start point for the next run; the field is set as well as
            // returned.
            timeStamp = formatter.format(sqlTimeStamp);
        }
        catch(SQLException e)
        {
            throw new DTComponentException(e.getMessage());
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
                // The connection is closed on every path, and errors while closing are ignored.
                con.close();
            }
            catch(SQLException sqle)
            {}
        }
        return timeStamp;
	}

	private Connection getConnection() throws DTComponentException
	{
		Connection con = null;

		try
		{
			// Opens a fresh connection with the stored driver, URL and credentials; a SQLException
			// becomes a DTComponentException carrying its message.
			con = JDBCDriverManager.getConnection(driverName, url, userName, userPassword);
		}
		catch(SQLException e)
		{
			throw new DTComponentException( e.getMessage() );
		}
		return con;
	}

	private void updateRepository(String propertyName,
			String propertyValue, String taskId, int readerId, int updationType)
			throws DTComponentException
	{
		try
		{
			// Any updationType other than the two constants does nothing.
			if(updationType == UPDATE_REPOSITORY)
			{
				RepositoryManager.getInstance().getTaskAccessor().updateComponentProperty(taskId, readerId, propertyName, propertyValue);
			}
			else if(updationType == INSERT_INTO_REPOSITORY)
			{
				RepositoryManager.getInstance().getTaskAccessor().insertComponentProperty(taskId, readerId, propertyName, propertyValue);
			}
		}
		catch(RepositoryException re)
		{
			// The thrown message names the property, the component role and the reader id, and
			// includes the repository's error text.
			Object objErr[] = {propertyName, "Reader", readerId + "", re.getMessage()};
    		String msg = MessageFormat.format(messageBundle.getString("INITIAL_COPY_REP_UPDATION_FAILED"), objErr);

    		msgLogRec.setMsgCode("CDCR007");
        	msgLogRec.setMsgParam(null);

        	logMessage (msgLogRec);
    		throw new DTComponentException(msg);
		}
	}
}
