/*
 * Buffers a whole input stream of rowsets in a temp file and then replays it to up to fifty
 * outputs. write appends rowsets until one arrives with moreData false, then closes the write
 * stream and reopens the same file for reading; reads depend on that switch having happened. read
 * and isDataAvailable share per-output flags. prepareOutputRowsets loads one chunk, every output
 * receives it (the first reader gets the rowset itself, the rest get clones), and the next chunk
 * is loaded only after all outputs have taken the current one. The temp folder comes from
 * setProperties or setRuntimeProperty, prepare sizes the per-output arrays, and close deletes the
 * file.
 */
package com.lanronia.dt.component.temptable;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTBufferManager;
import com.lanronia.dt.common.DTBufferStream;
import com.lanronia.dt.common.DTBufferedOutputStream;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.DTRowsetRowIOHelper;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Buffers all input rows in a temp file and hands them out again in chunks
 * to every output stream.
 */
public final class TempTableTransformer extends DTComponent {
	private final static String TEMPTABLE_TRANS="TempTableTransformer";
	/**
	 * Key read both from the component properties and from runtime properties to name the temp
	 * folder.
	 */
	private final static String TEMP_WORKING_DIRECTORY = "TEMP_WORKING_DIRECTORY";
	private int times = 0;
    private final static String TEMPTABLE_MESSAGE_BUNDLE =
        "com.lanronia.dt.i18n.TempTableMessageBundle";
    // the directory where temp files will be created
    private String tempFolderName = null;

    /**
     * Static and never assigned; setState only validates its argument, so getState always returns
     * 2.
     */
    private static int state = 2;

    // buffer manager for the temp file streams
    private DTBufferManager bufMgr = null;

    private DTBufferStream dtbStr = null;

    // BufferedOutputStream devices
    private DTBufferedOutputStream[] outStreams = new DTBufferedOutputStream[1];
 	
    // BufferStream devices
    private DTBufferStream[] dtbStrs = new DTBufferStream[1];

    // DTRowsetRowIOHelper helps in reading/writing of rows from/to DTRowsets
    private DTRowsetRowIOHelper rowIOHelper;
    // DTRowsets used for reading/writing rows from/to
    private DTRowset tempRowset = null;
    // ColumnInfo objects for each of the columns
    private ColumnInfo[] colInfo;
    // Rowset meta data for input
    private DTRowsetMetaData inputMetaData = null;

    // Number of output streams
    private int outputStreamCount;

    // Logging
    private MessageLogRecord msgLogRec = null;
    private static ResourceBundle messageBundle = ResourceBundle.getBundle(
            TEMPTABLE_MESSAGE_BUNDLE);

    private long startTime = 0;

    // OutputRowset size is intially set to 1, this value is modified only
    // if number of records in one input rowset is greater than the earlier value
    private int chunkSize = 1;

    private int inputRowsetCounter = 0; // Input rowsets counter

    // counter for rowsets given to each of the output rowsets
    private int[] outputRowsetCounter = null;
    private String workingDirectory=null;
    /**
     * Defaults to the current directory; getFileName keeps this default only when no working
     * directory is resolved.
     */
    private String FILE_LOCATION = ".";
    private String FILE_NAME=null;
    /**
     * Pre-incremented in getFileName, so the first file name ends in _1.
     */
    private int fileNumber=0;
    private String taskId=null;
    private String taskExecId=null;
    private String transId=null;
    private Properties props = null;
    private String tempFileName=null;
    /**
     * Rows written to the temp file; compared with outputRowCount to tell when the file is
     * exhausted.
     */
    private long totalNoOfRows = 0;
    /**
     * Rows already read back from the temp file, counted across all chunks.
     */
    private int outputRowCount = 0;
    private int[] columnIndexes=null;
    /**
     * One flag per output stream. When the file holds rows, true means that stream has not yet
     * taken the current chunk, and once every flag is false the next read loads a new chunk. When
     * the file holds no rows, true instead marks a stream that has already received the empty
     * rowset.
     */
    private boolean[] isRowsetRead=null;
    private int currRowCount=0;
    
    /**
     * Allows exactly one input and between one and fifty outputs.
     */
    public TempTableTransformer() {
        super();
         MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 50;
        MIN_INDEXED_INPUT = 1;
        MIN_INDEXED_OUTPUT = 1;
        msgLogRec = new MessageLogRecord();
    }

    /**
     * Sizes the per-output arrays from outputIndices. It must run before write, read or
     * isDataAvailable, because they index isRowsetRead. All flags start false, so the first read
     * loads a chunk.
     */
    public void prepare() throws DTComponentException {
    	Object[] obj = new Object[]{new Integer(MAX_INDEXED_OUTPUT)};
         
        outputStreamCount = outputIndices.size();
        isRowsetRead = new boolean[outputStreamCount];
         
        outputRowsetCounter = new int[outputStreamCount];
        
         
        if (Logger.isBasicDebug()) {
            logDbgMsg(TEMPTABLE_TRANS,
                    "prepare",
                    "Completed initializing output rowsets for TempTableTransformer",
                    1);
        }
    }

    /**
     * Acts only if write got far enough to name the temp file. A failed delete is logged as
     * TMPTBT003 and does not throw, while an IOException raised while closing is logged as
     * TMPTBT004 and rethrown.
     */
    public void close() throws DTComponentException {
    	
    	
		if(tempFileName!=null)
		{
			try
	    	{
				
				
				tempRowset=null;
	            // The reading stream exists only if the input held at least one row.
	            if (dtbStrs[0] != null) {
	                dtbStrs[0].close();
	                dtbStrs = null;
	            }
	            // Still open only if the final input rowset never arrived, because write closes it
	            // at that point.
	            if (outStreams[0] != null) {
	                outStreams[0].close();
	                outStreams[0] = null;
	            }
				
				File  tempFile=new File(tempFileName);
				if(tempFile.exists() && !tempFile.delete()){
					msgLogRec.setMsgCode("TMPTBT003");
					msgLogRec.setMsgParam(new Object[]{tempFileName});
					msgLogRec.setTrace(new IOException());
					logMessage(msgLogRec);
				}
	    	}catch(IOException ioe){
	    		msgLogRec.setMsgCode("TMPTBT004");
	    		msgLogRec.setMsgParam(null);
	    		msgLogRec.setTrace(ioe);
	    		logMessage(msgLogRec);
	    		throw new DTComponentException(ioe.toString());
	    		
			}
		}
        if (Logger.isBasicDebug()) {
            logDbgMsg(TEMPTABLE_TRANS,
                    "close",
                    "Completed execution for TempTableTransformer",
                    1);
        }
    }

    /**
     * Empty, because all the work happens in write and read as the caller drives them.
     */
    public void run() throws DTComponentException {
         
    }

    /**
     * Hands the current chunk to output id, counted from 1. The stream that finds every flag false
     * loads the next chunk and receives the rowset object itself, and later streams receive clones
     * of it. Example with three outputs: output 2 reads first and gets the original, outputs 1 and
     * 3 get clones, and only the read after that loads another chunk.
     */
    public DTRowset read(int id) throws DTComponentException {
        try {
        	if(areAllOutputCellsNull())
	        {
	        	prepareOutputRowsets();
	        	// With no rows the flag is set true instead, so isDataAvailable stops offering the
	        	// empty rowset to this stream again.
	        	if(totalNoOfRows > 0 )	{
					isRowsetRead[id-1] = false;	
				}
				else
					isRowsetRead[id-1] = true;
				return tempRowset;
	        } 
        	else 
	        {
	        	outputRowsetCounter[id - 1]++;
	            if (Logger.isBasicDebug()) {
	                logDbgMsgForRead(TEMPTABLE_TRANS,
	                        outputRowsetCounter[id - 1], tempRowset.rowCount,
	                        tempRowset.moreData, id);
	            }
	            if(totalNoOfRows > 0)
					isRowsetRead[id-1] = false;
				else
					isRowsetRead[id-1] = true;
	            // Returns a clone rather than the shared instance that the first reader holds.
	            return (DTRowset) tempRowset.getClone();
			}
        }catch (DTRowsetException dte) {
            Object[] err = new Object[]{dte.toString()};
            msgLogRec.setMsgCode("CMP_CMN_006");
            msgLogRec.setMsgParam(err);
            msgLogRec.setTrace(dte);
            logMessage(msgLogRec);
            throw new DTComponentException(dte.toString());
        } catch (Exception e) {
        	msgLogRec.setMsgCode("TMPTBT005");
    		msgLogRec.setMsgParam(null);
    		msgLogRec.setTrace(e);
    		logMessage(msgLogRec);
    		throw new DTComponentException(e.toString());
        }
    }

    /**
     * Appends each input rowset to the temp file. It returns true only for the final rowset, the
     * one with moreData false, and at that point it switches the file from writing to reading.
     */
    public boolean write(DTRowset rowset, int id)
            throws DTComponentException {
        try {

        	// First call only: the first rowset's metadata fixes the column layout, file name and
        	// write stream for the whole run.
        	if (inputMetaData == null) {
                inputMetaData = rowset.getMetaData();
                taskId = getTaskId();
                taskExecId =  getTaskExecId() +"";
                transId = getComponentInstanceName();
                tempFileName = getFileName();
                colInfo = inputMetaData.getColumnInfo();
                
                int noOfCols = inputMetaData.getNumberOfColumns();
                String[] columns = new String[noOfCols];
                columns = inputMetaData.getColumnNames();
                 columnIndexes = new int[noOfCols];
                // Maps each column name to its index so that every column is written, in the order
                // of the names.
                for(int j=0;j<noOfCols;j++)
                {
                	columnIndexes[j]= inputMetaData.getColumnIndex(columns[j]);
                }
            	bufMgr = new DTBufferManager(0);
            	outStreams[0] = new DTBufferedOutputStream(tempFileName, bufMgr,
            			0);
                    
            	rowIOHelper = new DTRowsetRowIOHelper(outStreams);
                
                
                if (Logger.isBasicDebug()) {
                    logDbgMsg(TEMPTABLE_TRANS,
                            "write",
                            "Execution started for TempTableTransformer",
                            1);
                    logDbgMsg(TEMPTABLE_TRANS,
                            "write",
                            "Input DTRowset Metadata : \n"
                                    + inputMetaData.toString(),
                            1);
                    for (int i = 0; i < outputStreamCount; i++) {
                        logDbgMsg(TEMPTABLE_TRANS,
                                "write",
                                "Ouput DTRowset Metadata for output stream : "
                                        + (i + 1)
                                        + "\n"
                                        + inputMetaData.toString(),
                                1);
                    }
                }
            }
            startTime = System.currentTimeMillis();
            inputRowsetCounter++;
            if (Logger.isBasicDebug()) {
                logDbgMsgForWrite(TEMPTABLE_TRANS, inputRowsetCounter,
                        rowset.rowCount, rowset.moreData, id);
            }
            // append non-empty input rowsets to the temp file
            if (rowset.rowCount > 0) {
            	currRowCount = rowset.rowCount;
                // Chunk size becomes the largest input rowset seen; input batches of 40, 100 and
                // 70 rows, for example, give chunks of 100 rows.
                if (chunkSize < currRowCount) {
                    chunkSize = currRowCount;
                }
                totalNoOfRows = totalNoOfRows + currRowCount;		
        		rowIOHelper.writeColumnsWithLabel(1, rowset,
            			columnIndexes,DTRowset.isRowLabelEnabled);
            }
            if (rowset.moreData) {
                return false;
            }
            else 
            {
                // The write stream must be closed before the same file is reopened for reading.
                if (outStreams[0] != null) {
                	outStreams[0].close();
                	outStreams[0] = null;
                }
                // With zero rows no read stream is opened, and prepareOutputRowsets then never
                // touches rowIOHelper.
                if (totalNoOfRows > 0) { // intializing BufferStream for temp file
                	bufMgr = new DTBufferManager(0);
                	dtbStrs[0] = new DTBufferStream(
                			tempFileName,
                			bufMgr,
                            2);
                	// Replaces the write helper, so from here on rowIOHelper reads records back
                	// using the input metadata.
                	rowIOHelper = new DTRowsetRowIOHelper(inputMetaData, dtbStrs);
                }
                return true;
            }
        } catch (IOException ioe) {
            msgLogRec.setMsgCode("TMPTBT001");
            msgLogRec.setMsgParam(null);
            msgLogRec.setTrace(ioe.toString(),ioe);
            logMessage(msgLogRec);
            throw new DTComponentException(ioe.toString());        	
        } catch (Exception e) {
        	msgLogRec.setMsgCode("TMPTBT001");
    		msgLogRec.setMsgParam(null);
    		msgLogRec.setTrace(e.toString(),e);
    		logMessage(msgLogRec);
    		throw new DTComponentException(e.toString());
        }
    }
    /**
     * Drops only the current chunk; the streams and the temp file are left for close.
     */
    public void abort() throws DTComponentException {
        if (Logger.isBasicDebug()) {
            logDbgMsg(TEMPTABLE_TRANS,
                    "abort",
                    "Aborted execution for TempTableTransformer",
                    1);
        }
        tempRowset = null;
    }

    public int[] getSupportedStates() throws DTComponentException {
        return new int[]{2};
    }

    /**
     * Rejects any state except 2. The parameter shadows the static field, which this method does
     * not assign.
     */
    public void setState(int state) throws DTComponentException {
        if (state != 2) {
            msgLogRec.setMsgCode("TMPTBT002");
            msgLogRec.setMsgParam(null);
            logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString("INVALID_COMPONENT_STATE"));
        }
    }

    public int getState() {
        return state;
    }

    public Properties getProperties() throws DTComponentException {
        return props;
    }

    /**
     * Forces IS_OPTIMIZABLE and RUN_PARALLEL to FALSE on the caller's Properties object and picks
     * up the temp folder. A null argument leaves the earlier props in place.
     */
    public void setProperties(Properties props) throws DTComponentException {
        outputStreamCount = outputIndices.size();
        if (props != null) {
        	props.setProperty("IS_OPTIMIZABLE", "FALSE");
        	props.setProperty("RUN_PARALLEL", "FALSE");
        	tempFolderName = props.getProperty(TEMP_WORKING_DIRECTORY);
            this.props = props;
        }
    }

    /**
     * Handles only the temp folder, and sets it at most once. It returns false, ignoring the
     * value, if a folder is already known or the value is blank. Otherwise '/' is converted to the
     * platform separator. Other names are accepted and return true without being stored.
     */
    public boolean setRuntimeProperty(String name, String value)
            throws DTComponentException {
        if ((name == null) || (value == null)) {
            throw new DTComponentException();
        } else if (name.equalsIgnoreCase(TEMP_WORKING_DIRECTORY)) {
        	String folderName = tempFolderName;
        	if(isNotNull(folderName))
        		return false;
        	
        	if (!isNotNull(value)) {
        		 return false;
        	}
        	tempFolderName = value.replace('/', File.separatorChar);
        	
        } 
        return true;
    }
	
    /**
     * Outputs share the input layout, so this stays null until the first write.
     */
    public DTRowsetMetaData getOutputMetaData() {
        if (inputMetaData != null) {
            return inputMetaData;
        }
        return null;
    }

    public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
       
    }

    public String getComponentName() {
        return TEMPTABLE_TRANS;
    }

    public void setProperty(String name, String value)
            throws DTComponentException {
        props.setProperty(name, value);
    }

    public String getProperty(String name) throws DTComponentException {
        return props.getProperty(name);
    }
    
    public int[] getInputStreamList() {
        return new int[]{1};
    }

    /**
     * Treats null, whitespace-only strings and a literal pair of double quotes as empty.
     */
    private boolean isNotNull(String str) {
        if (str == null) {
            return false;
        } else {
            // assumption trim() doesn't generate null string
            str = str.trim();
            if (str.equals("\"\"") || str.equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves the folder in this order: the value from properties or a runtime property, the
     * component-specific TempArea key, the shared tempArea key, then java.io.tmpdir. Each fallback
     * step logs its own notice, so falling through to the system temp dir logs three messages.
     */
    private String getTempWorkingDir() {
        if (!isNotNull(tempFolderName)) {
            tempFolderName = (String)super.propManager.get("com.lanronia.dt.component.temptable.TempArea");
            
            if (!isNotNull(tempFolderName)) 
            {
            	tempFolderName = (String) super.propManager.get("com.lanronia.dt.component.tempArea");
                            
            	if (!isNotNull(tempFolderName)) 
            	{
            		// neither temp area key is set, so fall back to the system temp dir
            		tempFolderName = System.getProperty("java.io.tmpdir");
            		String message = messageBundle.getString("ASSUME_SYSTEM_TMP_DIR");
                    AgentLogRecord agentRecord = new AgentLogRecord(message,
                            3, false);
                    logMessage(agentRecord);
            	}
            	String message = messageBundle.getString("ASSUME_TEMP_AREA");
                AgentLogRecord agentRecord = new AgentLogRecord(message,
                        3, false);
                logMessage(agentRecord);
            }
            String message = messageBundle.getString("ASSUME_TMP_TB_TEMP_AREA");
            AgentLogRecord agentRecord = new AgentLogRecord(message,
                    3, false);
            logMessage(agentRecord);
        }
        return tempFolderName;
    }
    
    
    @Override
    public void validateStreams() throws DTComponentException {
		super.validateStreams();	
		int size = (this.outputIndices).size();
		int index = 0;
		for (int i = 0; i < size; i++) 
		{ 			
			index = ((Integer)outputIndices.get(i)).intValue();
			if (index > size) {
				Object[] obj = new Object[]{new Integer(index)};	      	
		      	String msg = MessageFormat.format(messageBundle.getString("INVALID_ROWSETID"), obj);
		      	AgentLogRecord agentRecord = new AgentLogRecord(msg, 2, false);
		        Logger.getInstance().writeLogRecord(agentRecord);
		        throw  new DTComponentException(msg);
		    }			
		}
    }
    
    /**
     * Builds temptable_<taskId>_<taskExecId>_<transId>_<n>.temptable under the absolute working
     * directory, creating that directory if it does not exist. write calls it once, on the first
     * rowset.
     */
    private String getFileName()
	{		
		workingDirectory = getTempWorkingDir();
		if (workingDirectory != null) 
		{	    	
	       File folder = new File(workingDirectory);
	       if (!folder.exists()) 
	       {
	    	   folder.mkdirs();
	       }    
			FILE_LOCATION = workingDirectory;	  			
	    }
		FILE_LOCATION = new File(FILE_LOCATION).getAbsolutePath();
		FILE_NAME = FILE_LOCATION + File.separator + "temptable";
		FILE_NAME = FILE_NAME + "_" + taskId + "_"
								 + taskExecId + "_"
								 + transId + "_"	
								 + (++fileNumber) + ".temptable";		
		return FILE_NAME ;
	}
    
    /**
     * Reports whether output i, counted from 1, can read now. With rows in the file, a stream may
     * read while its flag is true, or when all flags are false and rows remain to be loaded. A
     * stream that already took the current chunk waits for the others. With no rows, each stream
     * is offered exactly one empty rowset.
     */
    public boolean isDataAvailable(int i)
	{   
		if (totalNoOfRows == 0) {
			/*
			 * If no rows passed through the pipeline, report data once
			 * so that the consumer receives an empty rowset.
			 */
			if (areAllOutputCellsNull()) {
				return true; 
			}else {
				if(isRowsetRead[i-1])
				{
					return false;
				}else 
				{
					return true;
				}
					
			}
		} else { 			 
			if (areAllOutputCellsNull()) { 
				if (outputRowCount < totalNoOfRows) 
					return true; 				
			}
			if(!isRowsetRead[i-1])
				return false;
			return true;			 
		}	
	}

    /**
     * Loads the next chunk of at most chunkSize rows and marks it pending for every output. For
     * example, 250 rows with chunkSize 100 give chunks of 100, 100 and 50, and moreData is set on
     * the first two only.
     */
    private void prepareOutputRowsets() throws Exception {
		int cnt=0,colCount=0;
		tempRowset = new DTRowset(colInfo);
		if (totalNoOfRows > 0) 
		{
			while(cnt < chunkSize)
			{
				tempRowset.addDTRow(rowIOHelper.readRecord(0));
				cnt++;
				outputRowCount++;
				// Stopping at the last written row keeps a short final chunk from reading past the
				// data.
				if (outputRowCount == totalNoOfRows)
					break;
			}
			if (outputRowCount < totalNoOfRows) //To indicate there is more data 
				tempRowset.moreData = true;
			// Flags are raised only when rows exist, so an empty run never looks pending.
			for (int i=0;i<outputStreamCount;i++) {
				isRowsetRead[i] = true;
			}
		}
    }
    
	/**
	 * Returns true when no output has its flag set, meaning every entry in isRowsetRead is false.
	 */
	private boolean areAllOutputCellsNull() {
		for (int i=0;i<outputStreamCount;i++) {
			if (isRowsetRead[i]) {
				return false;
			}
		}
		return true;
	}
	public boolean isRankRecordsRequired(){ 
		return true; 
	}
}
