/*
 * Takes rowsets from one input and can filter them through an inner row splitter, sort them with a
 * MergeSorter on the columns named in SORT_COL_LIST, and keep only the first or last N rows
 * through a Ranker. write handles each incoming chunk in order: it filters the chunk, then hands
 * it to the merger or leaves it in urRowset. prepareData runs from run and from read. When
 * sorting, it merges only after the final input (moreData false) has arrived, then ranks the
 * result if ranking is set. Selected rows wait in selRowset for output 1 and rejected rows queue
 * in rejRowsets for output 2. prepare must run before read, because it records which outputs are
 * wanted and allocates the counters that read uses. Properties must be set before the first write.
 */
package com.lanronia.dt.component.sort;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.MergeSorter;
import com.lanronia.dt.common.MergeSorterException;
import com.lanronia.dt.common.Ranker;
import com.lanronia.dt.common.SortColInfo;
import com.lanronia.dt.component.splitters.row.RowSplitterTransformer;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.Tokenizer;

import java.io.File;
import java.io.IOException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

public class SortTransformer extends DTComponent
{

	// true ranks the FIRST records, false ranks the LAST records
	private boolean rankOrder = true;
	/**
	 * Number of rows to rank; 0 means no ranking, so sorted or filtered rows go straight to output
	 * 1.
	 */
	private int rankLimit = 0;
	/**
	 * False only when SORT_ORDER is "DES" (any case); passed to the MergeSorter as its order flag.
	 */
	private boolean sortOrder = true;
	private int dupMode = 0;
	/**
	 * Copy of moreData from the latest input rowset; false tells prepareData that all input has
	 * arrived and merging may start.
	 */
	private boolean isMoreData = false; 
	//moreData flag in rowset	
	private String filterCondition = null;
	/**
	 * Raw comma-separated column list; each entry may carry a "(CS=FALSE)" suffix, which
	 * initSortCols parses.
	 */
	private String  sortColList = null;
	/**
	 * Set only by initSortCols when at least one usable sort column exists; while false, write
	 * leaves each chunk in urRowset for prepareData instead of sorting it.
	 */
	private boolean bSortRequired = false;
	/**
	 * SortColInfo entries in list order; an entry already contained is not added again.
	 */
	private Vector vSortCols = new Vector(0, 1);
	/**
	 * Working rowset handed from write to prepareData; set to null once the merger, output 1 or
	 * the ranker has taken it.
	 */
	private DTRowset urRowset = null;
	private DTRowsetMetaData metaData = null;
	/**
	 * Grows to the largest input row count seen; for example, chunks of 500 and then 800 rows
	 * leave 800, and the merger is updated to match.
	 */
	private int chunkSize = 1;
	/**
	 * Rows handed to the merger after filtering; passed to the Ranker as the total when sorting.
	 */
	private int totalRecords=0;
	/**
	 * Pending output-1 rowset; while it is non-null, prepareData produces nothing new.
	 */
	private DTRowset selRowset = null;
	/**
	 * FIFO of output-2 rowsets; read removes from the front, and prepareData waits while any
	 * remain.
	 */
	private Vector rejRowsets = new Vector(); // supports multiple rejected
												// rowsets
	private boolean moreRowsFromMerge = true;
	/**
	 * These two flags stop pulling from each ranker side once that side has returned a rowset with
	 * moreData false.
	 */
	private boolean moreSelRowsFromRanker = true;
	private boolean moreRejRowsFromRanker = true;
	/**
	 * Temp directory for the merger and ranker; the property-manager area wins, and
	 * TEMP_WORKING_DIRECTORY is used only when that area is unset.
	 */
	private String folderName = null;
	/**
	 * Created only when FILTER_CONDITION is set; its output 1 holds the rows that match and its
	 * output 2 the rows that do not.
	 */
	private RowSplitterTransformer rowSplitter = null;
	private MergeSorter merger = null;
	private Ranker ranker = null;
	private boolean isRejectionReq = false;
	private boolean isSelectionReq = false;
	/**
	 * Makes sure the sort columns are parsed only once, from the first rowset that has rows.
	 */
	private boolean initSortColsCalled = false;
	/** Property key for the filter condition */
	private static final String FILTER_CONDITION = "FILTER_CONDITION";	
	/** Property key for the sort column list */
	private static final String SORT_COL_LIST = "SORT_COL_LIST"; 
	/** Property key for the sort order */
	private static final String SORT_ORDER = "SORT_ORDER";
	/** Property key for the number of records to rank */
	private static final String RANK_RECORDS = "RANK_RECORDS";
	/** Property key for the rank order */
	private static final String RANK_ORDER = "RANK_ORDER"; 
	private static final String DISK_DATA_BLOCK_SIZE = "DISK_DATA_BLOCK_SIZE"; 
	private static final String MEM_USAGE;
	private static final String TEMP_WORKING_DIRECTORY;
	private Properties allProperties = null;
	/** Constant representing message bundle name */
	private static final String MESSAGE_BUNDLE =	"com.lanronia.dt.i18n.SortMessageBundle";
	/** Constant representing CS */
	private static final String CS = "CS";
	/** Constant representing close bracket */
	private static final String CLOSE_BRACKET = ")"; 
	/** Constant representing open bracket */
	private static final String OPEN_BRACKET = "("; 
	/** Constant representing equal symbol */
	private static final String EQUAL = "=";
	/** Constant representing false keyword */
	private static final String FALSE = "FALSE";
	
	/**
	 * Holds the component's own error texts, such as INVALID_INDEX and INVALID_STATE.
	 */
	private static ResourceBundle messageBundle;

	// Message bundle for Common Messages
	private static ResourceBundle commonMsgBundle;

	// Message Logging Class Var
	private MessageLogRecord msgLogRec = null;
	private AgentLogRecord agentLogger = null;	
	private int diskDataBlockSize = 4;
	private int memUsage = 1;
	// Number of input rowsets processed
	private int inputRowsetCounter = 0;
	// Number of output rowsets processed
	private int[] outputRowsetCounter = null;

	// Indicates if last rowset is sent to output stream or not
	private boolean[] lastRowsetSent = null;
	private boolean isActivated = false;
	private boolean isPassivated = false;
	/**
	 * Store file written by passivate and read back by activate; deleted in close.
	 */
	private String diskStoreFileName = null;
	static{
		messageBundle=ResourceBundle.getBundle(MESSAGE_BUNDLE);
		commonMsgBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");	
		MEM_USAGE="MEM_USAGE";
		TEMP_WORKING_DIRECTORY = "TEMP_WORKING_DIRECTORY";
	}
	public SortTransformer()
	{
		// One input stream, and one or two output streams (selected and rejected).
		MIN_INDEXED_INPUT = 1;
		MAX_INDEXED_INPUT = 1;
		MIN_INDEXED_OUTPUT = 1;
		MAX_INDEXED_OUTPUT = 2;		
		// Creating Logging related objects
		msgLogRec = new MessageLogRecord();
		// The default temp folder comes from the property manager; it stays null when neither
		// temp-area key is set.
		folderName = getTempWorkingDir();
	}

	/**
	 * Accepts an input rowset. The metadata is taken from the first rowset.
	 * If a filter condition is set, the rowset is passed through the row
	 * splitter first. If sorting is required, the selected rows are handed
	 * to the merge sorter; otherwise they are kept for prepareData.
	 */
	public boolean write(DTRowset ipRowset, int inputIndex)
	    throws DTComponentException
	{

		// Every input replaces urRowset; when sorting it is nulled again at the end of this
		// method.
		urRowset = ipRowset;
		isMoreData = urRowset.moreData;
		// Capture the metadata from the first rowset
		if (metaData == null)
		{
			metaData = urRowset.getMetaData();
			// Logging Basic Debug Msg
			if (Logger.isBasicDebug())
			{
				logDbgMsg("SortTransformer", "write",
				    "Started Execution for SortTransformer",1);
				// Logging Basic Debug msg of input metaData
				logDbgMsg("SortTransformer", "write",
				    "InputDTRowSet Meta Data:\n" + metaData.toString(),1);
			}
			// Create an empty rejection rowset only if the filter condition
			// is empty, the rank record property is not defined and the
			// rejection stream is requested
			ColumnInfo[] colInfo = metaData.getColumnInfo();
			// With no filter and no ranking, neither the splitter nor the ranker would ever
			// produce rejected rows, so one empty rowset with moreData false ends stream 2 at
			// once.
			if (filterCondition == null && rankLimit == 0 && isRejectionReq)
			{
				DTRowset temp = null;
				try
				{
					temp = new DTRowset(colInfo, metaData.getCaseSensitive());
				} catch (DTRowsetException dte)
				{
					Object err[] =
					{ dte.toString() };
					msgLogRec.setMsgCode("CMP_CMN_006");
					msgLogRec.setMsgParam(err);
					msgLogRec.setTrace(dte);
					logMessage(msgLogRec);
					throw new DTComponentException(dte.toString());
				}
				temp.moreData = false;
				rejRowsets.add(temp);
			}
		}
		// Counts every input rowset, including empty ones; used only in debug messages.
		inputRowsetCounter++;

		// Log input rowset number, number of rows received, moreData of input
		// rowset
		if (Logger.isBasicDebug())
		{
			logDbgMsgForWrite("SortTransformer", inputRowsetCounter,
			    ipRowset.rowCount, ipRowset.moreData, inputIndex);
		}		
		// Sort columns are initialized from the first non-empty rowset
		if (!initSortColsCalled && urRowset.rowCount > 0 && sortColList != null)
		{
			// initSortCols needs metaData and row 0 of urRowset, for the Types.OTHER check, which
			// is why this waits for a rowset that has rows.
			initSortCols();
			// Task and instance identifiers handed to the MergeSorter.
			Properties props = new Properties();
			props.setProperty("TASK_ID", getTaskId());
			props.setProperty("TASK_EXEC_ID", "" + getTaskExecId());
			props.setProperty("TRANSFORMER_ID", getComponentInstanceName());
			// The merger exists only if at least one usable sort column was found; otherwise rows
			// pass through unsorted.
			if (bSortRequired)
				merger = new MergeSorter(1, sortOrder, vSortCols, chunkSize,
				    folderName, diskDataBlockSize,memUsage,props);
		}
		// Each rowset must carry the same metadata as the first; on the first call this compares
		// metaData with itself.
		if (!metaData.equals(urRowset.getMetaData()))
		{
			// Logging Common Error Code = CMP_CMN_001
			// The meta data of an input stream does not match that of the
			// first input stream.
			msgLogRec.setMsgCode("CMP_CMN_001");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			// Constructing Agent Exception with correct message from the
			// message bundle
			throw new DTComponentException(commonMsgBundle
			    .getString("METADATA_NOT_MATCHING"));
		}

		// reset size of chunk to be sorted to the largest chunk received
		if (urRowset.rowCount > chunkSize)
		{
			// The merger's chunk size follows, so later chunks still fit one sort run.
			chunkSize = urRowset.rowCount;
			if (merger != null)
			{
				merger.setChunkSize(chunkSize);
			}
		}

		if (filterCondition != null)
		{
			try
			{
				if (Logger.isAdvanceDebug())
				{
					logDbgMsg("SortTransformer", "write",
					    "Started Filter Condition evaluation in SortTransformer"
					        + " for chunk[" + inputRowsetCounter + "]"
					        + " of size[" + urRowset.rowCount + "]",2);
				}
				// The chunk goes into splitter input 1; run evaluates the filter, then read(1)
				// returns the matching rows and read(2) the rest.
				rowSplitter.write(urRowset, 1);
				rowSplitter.run();
			} catch (DTComponentException dte)
			{
				throw dte;
			}
			// From here on urRowset holds only the matching rows, so only they are sorted or
			// ranked.
			urRowset = rowSplitter.read(1);
			// The splitter's rejected rows are read only when output 2 was requested.
			if (isRejectionReq) {
				DTRowset urRejRowset = rowSplitter.read(2);				
				//Log selected and rejected rows count
				if(Logger.isAdvanceDebug()){
					logDbgMsg("SortTransformer","write","Selected Rows :"+
							urRowset.rowCount+"\nRejected Rows :"+urRejRowset.rowCount+"\nfor filter condition :"+filterCondition,2);	
				}
				
				// More rejected rows follow from the ranker if ranking is requested
				if (rankLimit > 0)
					urRejRowset.moreData = true;
				// Each chunk's rejected rows join the queue in arrival order.
				rejRowsets.add(urRejRowset);
			}
			//Logging completion of filter condition evaluation
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg("SortTransformer", "write",
				    "Completed Filter Condition evaluation in SortTransformer",2);
			}
			
		}
		if (bSortRequired)
		{
			try
			{
				// Counts rows after filtering, because only these reach the merger.
				totalRecords+=urRowset.rowCount;
				if (Logger.isAdvanceDebug())
				{
					logDbgMsg("SortTransformer", "write",
					    "Started sorting for chunk[" + inputRowsetCounter
					            + "]" + " of size[" + urRowset.rowCount + "]",2);
				}
				merger.sort(urRowset);

				if (Logger.isAdvanceDebug())
				{
					logDbgMsg("SortTransformer", "write",
					    "Completed sorting for chunk[" + inputRowsetCounter
					            + "]",2);
				}
			} catch (MergeSorterException mse)
			{
				msgLogRec.setMsgCode("SORT021");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(mse.toString(), mse);
				logMessage(msgLogRec);
				throw new DTComponentException(mse.toString());
			}
			// The rows now live in the merger; clearing urRowset keeps prepareData from ranking or
			// outputting this raw chunk.
			urRowset = null;
		}
		return true;
	}

	/**
	 * Produces the next selected and rejected rowsets from the merge sorter
	 * and the ranker, unless earlier output is still waiting to be read.
	 */
	public void prepareData() throws DTComponentException
	{
		if (selRowset != null || rejRowsets.size() > 0) { // rowsets may be
															// stored for retrieval
															// by read method
			return;
		} else
		{

			// When sorting, nothing is produced until the final input has arrived; earlier calls
			// fall through with urRowset null.
			if (bSortRequired && !isMoreData)
			{
				try
				{
					if (moreRowsFromMerge)
					{
						// Logging beginning of merge sort
						if (Logger.isAdvanceDebug())
						{
							logDbgMsg("SortTransformer", "prepareData",
							    "Started merge sorting",2);
						}
						// The merger returns an array, and only its first element (the merged
						// rows) is used.
						DTRowset[] both = merger.merge();
						urRowset = both[0];
						// Logging row count after merge sort
						if (Logger.isAdvanceDebug())
						{
							logDbgMsg("SortTransformer", "prepareData",
							    "Completed merge sorting. Selected Rows :"
							            + both[0].rowCount,2);
						}
						moreRowsFromMerge = urRowset.moreData;
					}
				} catch (MergeSorterException mse)
				{
					msgLogRec.setMsgCode("SORT020");
					msgLogRec.setMsgParam(null);
					msgLogRec.setTrace(mse.toString(), mse);
					logMessage(msgLogRec);
					throw new DTComponentException(mse.toString());
				}
			}

			// Without ranking, the current rowset goes to output 1 as it is; when output 1 is not
			// requested, nothing is stored here.
			if (rankLimit == 0)// just output what we sorted
			{
				if (isSelectionReq)
				{
					selRowset = urRowset;
					urRowset = null;
				}
			} else  // rank the rows 
			{		
				// The ranker is built lazily: when sorting, only after the last input so the total
				// row count is known; without sorting, on the first call.
				if(ranker == null) {	
					if (bSortRequired && !isMoreData){
						// all chunks are sorted, so the total record count is known
						ranker = new Ranker(rankLimit,rankOrder,folderName,totalRecords);
					}
					else if(!bSortRequired){
						//only ranking is required there is no call to merge
						ranker = new Ranker(rankLimit,rankOrder,folderName);
					}
				}
				
				if(ranker != null) {
					if(Logger.isAdvanceDebug()){
						logDbgMsg("SortTransformer", "prepareData","Started ranking",2);
					}		
					// urRowset is non-null only when a new chunk arrived (unsorted) or the merger
					// just returned rows, so no chunk is ranked twice.
					if(urRowset != null)
					{
						ranker.rank(urRowset);
					}

					// After the final input the ranker is always drained; before it, ranker output
					// is fetched only when a chunk was just ranked.
					if(!isMoreData || (isMoreData && (urRowset!=null))) {
						try{
							DTRowset tempRowset = null;
							if(moreSelRowsFromRanker) {
								// The ranker is drained even when an output is not requested, so
								// the moreData flags still advance.
								tempRowset = ranker.getRankedRows();
								moreSelRowsFromRanker = tempRowset.moreData;
								if(isSelectionReq){
									selRowset = tempRowset;	
								}
							}
							if(moreRejRowsFromRanker) {
								tempRowset = ranker.getRejectedRows();
								moreRejRowsFromRanker = tempRowset.moreData;
								if(isRejectionReq){
									rejRowsets.add(tempRowset);
								}							    	
							}
							if(Logger.isAdvanceDebug()){
								if(selRowset != null) {
									logDbgMsg("SortTransformer", "prepareData","Selected Rows :"+selRowset.rowCount+" after ranking.",2);	
								}
								if(tempRowset != null) {
									logDbgMsg("SortTransformer", "prepareData","Rejected Rows :"+tempRowset.rowCount+" after ranking.",2);
								}
							}
						} catch(Exception e){
							msgLogRec.setMsgCode("SORT020");
							msgLogRec.setMsgParam(null);
							msgLogRec.setTrace(e.toString(), e);
							logMessage(msgLogRec);
							throw new DTComponentException(e.toString());
						}
					}	
					if(Logger.isAdvanceDebug()){
						logDbgMsg("SortTransformer", "prepareData","Completed ranking",2);
					}
				}
				// Clearing urRowset makes sure the next call does not feed the same rows to the
				// ranker again.
				urRowset = null;
			}
		}
	}

	/**
	 * One run step only prepares output; the rows are handed out by read.
	 */
	public void run() throws DTComponentException {
		prepareData();
	}
	public boolean isRankRecordsRequired()
	{
		return true;
	}

	/**
	 * Index 1 takes the pending selected rowset and index 2 removes the oldest rejected one. It
	 * expects output to be available for the index, as isDataAvailable reports.
	 */
	public DTRowset read(int index) throws DTComponentException
	{
		DTRowset retValue = null;
		if (index == 1)
		{
			retValue = selRowset;
			selRowset = null;
		} else if (index == 2)
		{
			retValue = (DTRowset) rejRowsets.remove(0);
		} else {
			// Invalid index passed to read
			msgLogRec.setMsgCode("SORT016");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);			
			throw new DTComponentException(messageBundle
			    .getString("INVALID_INDEX"));
		}
		// Stream numbers 1 and 2 map to array slots 0 and 1.
		outputRowsetCounter[index - 1]++;
		// Logging output moreData ,number of rejected/selected ranked rows etc.
		if (Logger.isBasicDebug())
		{
			logDbgMsgForRead("SortTransformer", 
			    outputRowsetCounter[index - 1],retValue.rowCount, 
			    	retValue.moreData, index, 
			    		index == 1 ? "Selected" : "Rejected");
		}
		// Runs after the taken rowset is cleared or removed, so prepareData is no longer blocked
		// by it; it still returns early while other rejected rowsets remain.
		prepareData();
		if (!retValue.moreData) {
			//Set that last rowset is sent to output stream
			lastRowsetSent[index - 1] = true;
			//If last rowset is sent to all output stream then only deleting 
			//all sort temp files
			if (lastRowsetSent[0] && lastRowsetSent[1]) {
				// Temp files go only after both outputs have delivered their final rowset; close
				// also removes them.
				deleteSortTempFiles();
			}
		}
		return retValue;
	}

	/**
	 * Reads the configured output streams: 1 turns on selection, 2 turns on rejection, and a null
	 * list or any other number fails with SORT007.
	 */
	public void prepare() throws DTComponentException
	{
		int[] tempArr = getOutputStreamList();
		//Array OutputStreamList must have one or two values only 
		//Otherwise throw exception
		if (tempArr == null) {
			msgLogRec.setMsgCode("SORT007");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("ERR_OUTPUT_STREAM_LIST"));
		} else {
			//Check if selection or rejection output stream is specified
			for (int i = 0; i < tempArr.length; i++) {
				switch (tempArr[i]) {
				case 1:
					isSelectionReq = true;
					break;
				case 2:
					isRejectionReq = true;
					break;
				default:
					msgLogRec.setMsgCode("SORT007");
					msgLogRec.setMsgParam(null);
					logMessage(msgLogRec);
					throw new DTComponentException(messageBundle.getString("ERR_OUTPUT_STREAM_LIST"));
				}
			}
		}
		// Both arrays have two slots whatever streams were requested, since read indexes them by
		// stream number.
		outputRowsetCounter = new int[2];
		lastRowsetSent = new boolean[2];
		if (Logger.isBasicDebug()) {
			logDbgMsg("SortTransformer", "prepare","Completed initializing output rowsets for SortTransformer",1);
		}
	}

	/**
	 * Removes the merger temp files (unless retained), the ranker's files and any passivation
	 * store file; an IOException from the ranker becomes SORT019.
	 */
	public void close() throws DTComponentException
	{
		deleteSortTempFiles();
		if (ranker != null) {
			try {
				ranker.cleanUp();
			} catch (IOException ioe) {
				msgLogRec.setMsgCode("SORT019");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(ioe);
				logMessage(msgLogRec);
				throw new DTComponentException(ioe.toString());
			}
		}
		if(diskStoreFileName != null) {
			File f = new File(diskStoreFileName);
			if (f.exists()) {
				f.delete();
			}
		}
		if (Logger.isBasicDebug()) {
			logDbgMsg("SortTransformer", "close","Completed execution for SortTransformer.",1);
		}
	}

	/**
	 * Does nothing without a merger; setting retainTempSortFiles to "YES" (any case) keeps the
	 * files.
	 */
	private void deleteSortTempFiles() throws DTComponentException{
		if (merger == null){
			return;
		}
		String needFiles =(String) propManager.get(
				"com.lanronia.dt.transfomer.retainTempSortFiles");
		if(needFiles == null || !needFiles.equalsIgnoreCase("YES"))
		{
			try {
				merger.cleanUp();
			} catch (MergeSorterException mse) {
				 
				msgLogRec.setMsgCode("SORT019");
				Object[] msgParams = {mse.toString()};
				msgLogRec.setMsgParam(msgParams);
				msgLogRec.setTrace(mse);
				logMessage(msgLogRec);
				throw new DTComponentException(mse.toString());
			}
		}
	}
	/**
	 * Reports whether read would find a rowset; an unknown index logs SORT016 and returns false
	 * instead of throwing.
	 */
	public boolean isDataAvailable(int index) {
		if (index == 1) {
			return (selRowset != null);
		} else if (index == 2) {
			return rejRowsets.size()>0;
		} else {
			msgLogRec.setMsgCode("SORT016");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			return false;
		}
	}

	public void abort() throws DTComponentException {
		if (Logger.isBasicDebug()) {
			logDbgMsg("SortTransformer", "abort","Execution aborted for SortTransformer",1);
		}
	}

	/**
	 * Only state 2 is supported: setState accepts just 2, and getState always returns 2.
	 */
	public int[] getSupportedStates() throws DTComponentException {
		int supportedStatesArr[] = new int[1];
		// Sort Component directly runs in the run state (2)
		supportedStatesArr[0] = 2;
		return supportedStatesArr;
	}

	public void setState(int paramState) throws DTComponentException {
		if (paramState == 2) {
			return;
		}
		msgLogRec.setMsgCode("SORT017");
		msgLogRec.setMsgParam(null);
		logMessage(msgLogRec);
		throw new DTComponentException(messageBundle.getString("INVALID_STATE"));
	}

	public int getState() {

		return 2;
	}

	public int[] getInputStreamList() {
		int[] temp = new int[1];
		temp[0] = 1;
		return temp;
	}

	@Override
	public int[] getOutputStreamList() {

		return super.getOutputStreamList();
	}

	/**
	 * Metadata of the first input rowset, which is also the output metadata; null before the first
	 * write.
	 */
	public DTRowsetMetaData getOutputMetaData() {
		// To return meta data of input rowset
		return metaData;
	}

	/**
	 * Always throws, since the output metadata is fixed to the input metadata.
	 */
	public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
		// Output metadata is always the input metadata
		msgLogRec.setMsgCode("SORT022");
		msgLogRec.setMsgParam(null);
		msgLogRec.setTrace(null);
		logMessage(msgLogRec);
		throw new UnsupportedOperationException();
	}

	public String getComponentName() {

		return "SortTransformer";
	}
	
	public Properties getProperties() throws DTComponentException	{
		return allProperties;
	}

	
	/**
	 * Stores the full set first, then applies each key through setProp and gathers their error
	 * texts. All errors are thrown together after every key is tried. A non-numeric value for a
	 * numeric key ends the loop with NumberFormatException from parseInt.
	 */
	public void setProperties(Properties props) throws DTComponentException {
		allProperties = props;
		String err;
	    StringBuffer errorBuffer = new StringBuffer();
        Iterator allProps = props.keySet().iterator();
        while(allProps.hasNext())
        {
            String propName = (String)allProps.next();
            err =setProp(propName, props.getProperty(propName));
            if(err != null) {
             errorBuffer.append(err);
            }   
        }
        if(errorBuffer.length() > 0)
        {
           	agentLogger = new AgentLogRecord(errorBuffer.toString(),
        			2, false);
        	logMessage(agentLogger);
       		throw new DTComponentException(errorBuffer.toString());
        }
        if(Logger.isBasicDebug()){
			logDbgMsg("SortTransformer", "setProperties","Properties used by SortTransformer are:\n" + getProperties(),1);
        }	
	}

	
	/**
	 * Same as one setProperties entry: an error text from setProp is logged and thrown.
	 */
	public void setProperty(String property, String value) throws DTComponentException
	{
		String err = setProp(property, value);
		if(err != null){
			agentLogger = new AgentLogRecord(err,
					2,false);
			logMessage(agentLogger);
			throw new DTComponentException(err);
		}
	}

	/**
	 * Returns an error text, which only filter-splitter creation produces, or null. Unknown keys
	 * are ignored. Empty FILTER_CONDITION and SORT_COL_LIST values leave the earlier setting in
	 * place.
	 */
	private String setProp(String property, String value) throws DTComponentException {
		if (property.equalsIgnoreCase(FILTER_CONDITION))		{
			if(isNotNull(value))	{
				filterCondition = value;
				return createRowSplitter();
			}
		}

		else if (property.equalsIgnoreCase(SORT_COL_LIST))	{
			if(isNotNull(value))	{
				sortColList = value;
			}				
		}

		else if (property.equalsIgnoreCase(SORT_ORDER))	{
			sortOrder = true;
			if (value.equalsIgnoreCase("DES"))	{
				sortOrder = false;
			}
		}

		else if (property.equalsIgnoreCase(RANK_RECORDS))		{
			rankLimit = Integer.parseInt(value);

		}

		else if (property.equalsIgnoreCase(RANK_ORDER))		{
			rankOrder = true;
			if (value.equalsIgnoreCase("LAST"))		{
				rankOrder = false;
			}
		}  
		else if (property.equalsIgnoreCase(TEMP_WORKING_DIRECTORY))		{
			// A TEMP_WORKING_DIRECTORY value applies only when no property-manager temp area is
			// set; for example, "tmp/sort" becomes "tmp\sort" on Windows.
			String tempArea = getTempWorkingDir();
			if (tempArea == null)			{
				folderName = value.replace('/', File.separatorChar);
			}
		}
		else if (property.equalsIgnoreCase(DISK_DATA_BLOCK_SIZE)) {
			diskDataBlockSize = Integer.parseInt(value);
		}
		else if (property.equalsIgnoreCase(MEM_USAGE)) {
			memUsage = Integer.parseInt(value);
		}
		return null;
	}
	/**
	 * Checks the sort-specific temp area key first, then the component-wide one; returns null when
	 * both are empty.
	 */
	private String getTempWorkingDir(){
		String tempFolderName = null;
		tempFolderName =(String) propManager.get(
				"com.lanronia.dt.component.sort.TempArea");
		if (!isNotNull(tempFolderName))		{
			tempFolderName =
				(String)propManager.get(
						"com.lanronia.dt.component.tempArea");
			if (!isNotNull(tempFolderName))			{
				tempFolderName = null;
			} 
		}
		return tempFolderName;
	}
	/**
	 * Changes one property while running and returns false instead of throwing when the value is
	 * rejected; only a null key or value throws. A new SORT_COL_LIST only takes effect if
	 * initSortCols has not run yet.
	 */
	public boolean setRuntimeProperty(String key, String value)
	throws DTComponentException {
		if( key == null || value == null){
			throw new DTComponentException();
		}
		value = value.trim();
		key = key.trim();
		String property = key;	
		String errorMessage = null;
		if (property.equalsIgnoreCase(TEMP_WORKING_DIRECTORY)) {
			String tempFolderName = getTempWorkingDir();
			if (tempFolderName != null) {
				return false;
			} else if (isNotNull(value)) {
				folderName = (value).replace('/', File.separatorChar);
			} else {
				return false;
			}
		} else {
		  if(property.equalsIgnoreCase(SORT_COL_LIST))
		  {
			 if(isNotNull(value))   {
				sortColList = value;
			 }
			 else
				return false;  
		  }
		  else {
			try {
				// Number parsing failures from setProp become a false result here rather than an
				// exception.
				if((errorMessage = setProp(property, value)) 
						!= null) {
					return false;
				}
			} catch (NumberFormatException nfe) {
				return false;
			}
		  }
		}
		return true;
	}	
	
	/**
	 * Returns "" when the property was never set or setProperties was never called; a null name
	 * fails with SORT018.
	 */
	public String getProperty(String property) throws DTComponentException {
		if (property == null)		{
			
			Object objErr[] = {property};
			msgLogRec.setMsgCode("SORT018");
			msgLogRec.setMsgParam(objErr);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_PROPERTY"),objErr));
		}
		String value = allProperties != null ? (String)allProperties.get(property) : null;
		return value != null ? value : "";
	}	
	
	/**
	 * Treats null, blank and a literal two-quote string as empty; for example, "  \"\" " trims to
	 * "\"\"" and returns false.
	 */
	private boolean isNotNull(String value) {
		if (value == null) // Null
			return false;
		value = value.trim();

		if (value.equals("\"\"") || value.equals("")) // Empty
			return false;
		return true;
	}

	/**
	 * Builds a splitter with one filter, FILTER1, and this component's task ids, then prepares it.
	 * Any failure comes back as text so setProperties can gather it with other errors.
	 */
	private String createRowSplitter() {
		try {
			rowSplitter = new RowSplitterTransformer();
			Properties prop = new Properties();
			prop.setProperty("FILTER1", filterCondition);
			rowSplitter.setProperties(prop);
			rowSplitter.setTaskId(getTaskId());
			rowSplitter.setTaskExecId(getTaskExecId());
			rowSplitter.setComponentInstanceName(getComponentInstanceName());
			rowSplitter.prepare();
		} catch (DTComponentException dte) {
			return dte.toString();
		}
		return null;
	}

	/**
	 * Maps column names to indexes, uppercasing them when the metadata is not case-sensitive, then
	 * resolves each list entry. An unknown name throws SORT010. Binary columns, and Types.OTHER
	 * columns whose first value is not Comparable, are skipped with a log message. If nothing
	 * usable remains, SORT024 is logged and sorting stays off.
	 */
	private void initSortCols() throws DTComponentException {
		// Set before any check, so the parse is attempted only once even if it throws.
		initSortColsCalled = true;
		String sSortCol = null;
		if (metaData == null) {
			// metadata is not initialized
			msgLogRec.setMsgCode("SORT006");
			msgLogRec.setMsgParam(null);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle
					.getString("ERR_METADATA_NOT_INIT"));
		}
		if (sortColList == null) {
			throw new DTComponentException("No Column To Sort");
		}
		vSortCols = new Vector(0, 1);
		Tokenizer stTokenizer = new Tokenizer(sortColList, ",",
				propManager.getEscapeChar());
		Hashtable colNameTable = new Hashtable(metaData
				.getNumberOfColumns());
		String[] colNames = metaData.getColumnNames();
		for (int i = 0; i < metaData.getNumberOfColumns(); i++) {
			if (metaData.getCaseSensitive())
				colNameTable.put(colNames[i],
						new Integer(i));
			else
				colNameTable.put(colNames[i].toUpperCase(),
						new Integer(i));
		}
		boolean isValid = false;
		Integer tempInt = null;
		int[] types = metaData.getColumnTypes();
		int type = 0;
		int iIndexOfCloseBracket = -1;
		int iIndexOfOpenBracket = -1;
		int iIndexOfEqual = -1;
		String sCaseSensitive = null;
		String sCSValue = null;
		String sCS = null;
		String[] tokens = stTokenizer.getTokens();
		for (int i = 0; i < tokens.length; i++) {
			// Each entry is case-sensitive unless its suffix says CS=FALSE.
			boolean bCaseSensitive = true;
			sSortCol = tokens[i].trim();
			// Parse sSortCol
			// Two possibility
			//         (CS = TRUE ) or ( CS = FALSE )
			//  anything else is ignored.

			// locate for open bracket i.e "("
			if ((iIndexOfOpenBracket = sSortCol.indexOf(OPEN_BRACKET)) != -1) {
				// For "NAME(CS=FALSE)", sCaseSensitive becomes "CS=FALSE" and sSortCol "NAME"; key
				// "CS" with value "FALSE" then clears bCaseSensitive. Any other suffix is ignored.
				if ((iIndexOfCloseBracket = sSortCol.indexOf(CLOSE_BRACKET)) != -1) {
					sCaseSensitive = sSortCol.substring(
									iIndexOfOpenBracket + 1,
									iIndexOfCloseBracket);
					// set sSortCol
					sSortCol = sSortCol.substring(0, iIndexOfOpenBracket);

					// check for CS = TRUE OR  CS = FALSE
					if ((iIndexOfEqual = sCaseSensitive.indexOf(EQUAL)) != -1) {
						sCS = sCaseSensitive.substring(0, iIndexOfEqual).trim();
						if (sCS.equalsIgnoreCase(CS)) {
							sCSValue = sCaseSensitive.substring(
											iIndexOfEqual + 1)
									.trim();
							if (sCSValue.equalsIgnoreCase(FALSE)) {
								bCaseSensitive = false;
							}
						}
					}
				}
			}
			// Lookup follows the metadata's case setting, not the per-column CS flag, which only
			// goes to SortColInfo.
			if (metaData.getCaseSensitive()) {
				tempInt = (Integer) colNameTable.get(sSortCol);
			} else {
				tempInt = (Integer) colNameTable.get(sSortCol
						.toUpperCase());
			}
			SortColInfo sortColInfo = new SortColInfo();
			if (tempInt != null) {
				// Reset on every found column, so an earlier skipped column does not affect this
				// one.
				isValid = true;
				type = types[tempInt.intValue()];
				if ((type == Types.BINARY) || (type == Types.VARBINARY)
						|| (type == Types.LONGVARBINARY)) {
					isValid = false;
					Object[] obj = { colNames[tempInt.intValue()] };
					msgLogRec.setMsgCode("SORT023");
					msgLogRec.setMsgParam(obj);
					msgLogRec.setTrace(null);
					logMessage(msgLogRec);
				}
				if (type == Types.OTHER) {
					Object objVal = null;
					try {
						// Only row 0 of the current rowset is checked for Comparable.
						objVal = urRowset.getValueAt(
								tempInt.intValue(), 0);
					} catch (DTRowsetException dte) {
						throw new DTComponentException(dte.toString());
					}
					if (!(objVal instanceof Comparable)) {
						isValid = false;
						Object[] obj = { colNames[tempInt.intValue()] };
						msgLogRec.setMsgCode("SORT025");
						msgLogRec.setMsgParam(obj);
						msgLogRec.setTrace(null);
						logMessage(msgLogRec);
					}
				}
			} else {
				Object errObj[] = { sSortCol };
				msgLogRec.setMsgCode("SORT010");
				msgLogRec.setMsgParam(errObj);
				msgLogRec.setTrace(null);
				logMessage(msgLogRec);
				throw new DTComponentException(MessageFormat.format(
						messageBundle.getString("INVALID_COLUMNNAME"),
						errObj));
			}
			if (isValid) {
				sortColInfo.setColIndex(tempInt);
				sortColInfo.setColCaseSensitive(bCaseSensitive);
				if (!vSortCols.contains(sortColInfo)) {
					vSortCols.add(sortColInfo);
				}
			}
		}
		if (vSortCols.size() == 0) {
			msgLogRec.setMsgCode("SORT024");
			msgLogRec.setMsgParam(new Object[]
					{sortColList});
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			return;
		}
		bSortRequired = true;		
	}	
	/**
	 * memUsage is in megabytes; for example, 1 gives 1 * 1024 * 1024 = 1048576 bytes, and zero or
	 * a negative value gives 0.
	 */
	public long getMemoryUsage() {
		
		if(memUsage > 0) {
			return memUsage*1024L*1024L;
		}
		return 0; 
	}
	
	/**
	 * Writes the merger's in-memory data to a store file and remembers its name. Repeated calls do
	 * nothing until activate; without a merger nothing is written and the state flags stay
	 * unchanged.
	 */
	public void passivate() throws DTComponentException {
		try {
			if (isPassivated) {
				return;
			}
			//Store memory resident data structures on disk.
			if (merger != null) {
				diskStoreFileName = merger.writeToStore(getTaskId(),
						getTaskExecId(), getComponentInstanceName());

				isPassivated = true;
				isActivated = false;
			}
			return;
		}catch(Exception e) {
			throw new DTComponentException(e);
		}
	}
	/**
	 * Reloads the merger only when it was passivated and a store file name was recorded; otherwise
	 * it returns without changing state.
	 */
	public void activate() throws DTComponentException {
		try {
			if (isActivated) { 
				return;
			}
			// Read in data structures from the disk
			if (isPassivated && merger != null && diskStoreFileName != null) {
				merger.readFromStore(getTaskId(), getTaskExecId(),
						getComponentInstanceName(),diskStoreFileName);
				isActivated = true;
				isPassivated = false;
			}
			return;
		}catch(Exception e) {
			throw new DTComponentException(e);
		}
	}
}
