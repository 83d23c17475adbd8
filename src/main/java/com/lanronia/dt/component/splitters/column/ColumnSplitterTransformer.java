package com.lanronia.dt.component.splitters.column;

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
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * <code>ColumnSplitterTransformer</code> is a
 * <code>DTComponent</code> class that will split up the input data into 
 * multiple output by columns.
 */

public class ColumnSplitterTransformer extends DTComponent
{
	
	/**
	 * Total no. of slices specified by user.
	 */
	private int totalSplit = 0;

	/**
	 * Maintains the state of this component.
	 */
	private int state = 2;

	/**
	 * Input rowset.
	 */
	private DTRowset inputDTR = null;

	/** 
	 * Array of output rowsets
	 */
	private DTRowset[] outDTR = null;
    
    /**
     * Array of columns which have been added to an output.
     */
    private boolean[] columnAppeared = null;

	/**
	 * Metadata of the incoming rowset in order to check this for the rowsets following.
	 */
	private DTRowsetMetaData inputMetaData = null;
	private int[] colTypes = null;
	private Vector colInfoVect = null;
	private Vector colIndexVect = null;
    
    /**
     * Properties for <code>ColumnSplitterTransformer</code>
     */
    private String[] splitEntries = null;
	private MessageLogRecord msgLogRec = null;
        
	/**
	* Record for logging.
	*/
	private AgentLogRecord agentLogger = null;

	/**
	 * Flag's which denotes for which all output metadata has been logged.
	 */
	private boolean[] metadataFlag = null;
	
	private static final String COL_SPLIT_TRANS = "ColumnSplitterTransformer";
	private long startTime = 0;
	
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.ColumnSplitterMessageBundle");
	private static ResourceBundle commonMessageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	/**
	 * Counter to show how many input rowsets have been
	 * written to this component.
	 */
	private int inputRowsetCounter = 0;
	
	/**
	 * Counter to show how many times each output Rowset
	 * has been read from this component.
	 */
	private int[] outputRowsetCounter = null;
	
    static public final String NUMBEROFSPLITS = "NUMBEROFSPLITS";
    public static final String IS_OPTIMIZABLE = "IS_OPTIMIZABLE";
    public static final String RUN_PARALLEL = "RUN_PARALLEL";
	
	Properties allProps;
  
	/**
	 * Constructor for <code>ColumnSplitterTransformer</code>
	 */
    public ColumnSplitterTransformer()
    {
    	super();
        // This component takes exactly one input and between 1 and 50 outputs.
        MIN_INDEXED_INPUT = 1;
        MIN_INDEXED_OUTPUT = 1;
        MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 50;	//Set the maximum output streams allowed to 50.
		msgLogRec = new MessageLogRecord();
    }

	/**
	 * This method allocates the output DTRowset array and the related counters and flags.
	 * @exception DTComponentException a generic exception.
	 */
	public void prepare() throws DTComponentException 
	{
		//In case the output streams are more than the slices, throw an exception. Because only if
		//all the output streams are connected, this component can be initialzed.
		int[] tempArr = getOutputStreamList();
		
		for (int i=0 ; i<tempArr.length ; i++)
		{
			// Output stream numbers are 1-based, so any connected stream above totalSplit is
			// rejected. With 3 splits, stream 4 logs COLS009 and throws.
			if (tempArr[i] > totalSplit)	//Throw exception. There are more output streams than required.
			{	
				Object obj[] = {"" + totalSplit};
				msgLogRec.setMsgCode("COLS009");
				msgLogRec.setMsgParam(obj);
				logMessage(msgLogRec);		
				
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_OUTPUTSTREAM_LIMIT"), obj));
			}
		}
				
		// Initialize the output DTRowSet
		outDTR = new DTRowset[totalSplit];	
		// These arrays are indexed by output stream number minus one.
		metadataFlag = new boolean[totalSplit];
		outputRowsetCounter = new int[totalSplit];
		
		if (Logger.isBasicDebug())
		{
			logDbgMsg(COL_SPLIT_TRANS, "prepare", "Initialized output rowsets.", 1);
		}
	}
	
	/**
	 * This method gets called once per chunk of data.
	 * This method builds the output DTRowset for every output stream from the current input rowset.
	 * It does not return any values.
	 * @exception DTComponentException a generic exception.
	 */
	public void run() throws DTComponentException 
	{
		// The column layout is resolved only on the first run, from the metadata captured by the
		// first write. Later chunks reuse it, which holds because write rejects any rowset whose
		// metadata differs.
		if(colInfoVect == null)
    	{
    		colTypes = inputMetaData.getColumnTypes();
    		colInfoVect = new Vector();
    		colIndexVect = new Vector();
			Object[] obj = null;
    		
    		for(int i = 0; i < totalSplit; i++)    		
    		{
    			// Each split entry is a comma-separated list of input column names, split using
    			// the escape character from propManager.
    			obj = getColInfoArray(new Tokenizer(splitEntries[i], ",", propManager.getEscapeChar()));
    			colInfoVect.add(obj[0]);
    			colIndexVect.add(obj[1]);
    		}
    		
    		//Log warning for all the un used columns
    		ArrayList unUsedCols = new ArrayList();
    		ColumnInfo[] colInfo = inputMetaData.getColumnInfo();
    		
    		for(int i = 0; i < colInfo.length; i++)
			{
    			// Input columns that no split names are only reported once, as PERF013; they do
    			// not stop processing.
    			if( !isColUsedInOutput(colInfo[i].columnName) )
    					unUsedCols.add(colInfo[i].columnName); 									
			}
    		
    		if( !unUsedCols.isEmpty() )
			{
        		Object[] params = {unUsedCols};
        		msgLogRec.setMsgCode("PERF013");
				msgLogRec.setMsgParam(params); 			
				logMessage(msgLogRec);										
			}								
    	}
    	
    	// This is reset for every chunk so that the first split to use a column takes the input
    	// array itself. It must be reallocated before the loop below builds the outputs.
    	columnAppeared = new boolean[colTypes.length];
	            	
		// For all the output streams, initialize the DTRowset.
		for (int i=0 ;  i<totalSplit; i++ )
		{
			// Order matters here: lower-numbered splits receive the input's own column arrays, and
			// later splits that repeat a column receive copies from getClone().
			outDTR[i] = createNewDTRowset(i);
                        
			//Log the output Metadata.
			if (Logger.isBasicDebug() && !metadataFlag[i])
			{
				// Each output's metadata is logged at most once, on the first chunk processed
				// while basic debug is on.
				metadataFlag[i] = true;
				logDbgMsg(COL_SPLIT_TRANS, "run", "Output DTRowset Metadata for output stream : " + (i+1) + "\n"
				          + outDTR[i].getMetaData().toString(), 1);
			}
		}
		
		if (Logger.isBasicDebug())
		{   
			logDbgMsg(COL_SPLIT_TRANS, "run", 
					  new StringBuilder("Completed processing chunk[").append(inputRowsetCounter).append("]").
							append(", size[").append(inputDTR.rowCount).append("]").
							append(". Processing time : ").append((System.currentTimeMillis() - startTime)).append("ms").toString(),
					  1);					
		}
		
	}

	private Object[] getColInfoArray(Tokenizer columnEnt) throws DTComponentException 
	{
		if (columnEnt == null)
		{
			// Throw Exception as the component is malformed because of a null value for
			// the column in the split entry.
			msgLogRec.setMsgCode("COLS003");
			// Null is passed so that no parameters from an earlier message are carried over on the
			// shared record.
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("NULL_COLSPLIT_ENTRY"));
		}

		Object[] obj = new Object[2];
		String colName = null;
		int colIndex = -1;				
		String[] colNames = columnEnt.getTokens();
		int numOfTokens = colNames.length;
		ColumnInfo[] colInfoArray = new ColumnInfo[numOfTokens];
		int[] colIndexArray = new int[numOfTokens];
		ColumnInfo[] original = inputMetaData.getColumnInfo();
		
		for (int i = 0; i < numOfTokens; i++) 
		{
			colName = colNames[i];
			// Lookup trims the name and follows the input's case sensitivity, and it returns -1
			// when no column matches.
			colIndex = getColumnSubscript(colName);
				
			if (colIndex == -1)
			{
				// Throw Exception as the component is malformed because of a column name
				// which does not exist in the input.
				Object[] objParam = {colName};
				msgLogRec.setMsgCode("COLS004");
				msgLogRec.setMsgParam(objParam);
				logMessage(msgLogRec);
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_COLUMN_NAME"), objParam));				
			}			

			colIndexArray[i] = colIndex;
			// Each split keeps its own ColumnInfo clone instead of the object held by the input
			// metadata.
			colInfoArray[i] = (ColumnInfo) original[colIndex].clone();
		}
		
		obj[0] = colInfoArray;
		obj[1] = colIndexArray;
		
		return obj;
	}

    private DTRowset createNewDTRowset(int opRowsetNum) throws DTComponentException
	{
		DTRowset newSplit = null;
		
		ColumnInfo[] colInfoArray = (ColumnInfo[]) colInfoVect.get(opRowsetNum);
		int length = colInfoArray.length;		
		int[] colIndexArray = (int[]) colIndexVect.get(opRowsetNum);
		AZBasicArray arrays[] = new AZBasicArray[length];
		int i = 0;
		int col = 0;
		int colIndex = 0;
		        
		try 
		{
			for (i = 0; i < length; i++) 
			{
				colIndex = colIndexArray[i];
                // A column named in two splits, or twice in one split, is handed over as the input
                // array only the first time. For example, if column 2 appears in splits 1 and 3,
                // split 1 gets the input array and split 3 gets getClone() of it.
                if(!columnAppeared[colIndex])
                {
                	arrays[col] = inputDTR.getColumn(colIndex);
                    columnAppeared[colIndex] = true;
                }
                else
                {
                	AZBasicArray colData = inputDTR.getColumn(colIndex);
                	arrays[col] = colData.getClone();
                }
                // The index col always equals i, since every iteration fills exactly one slot.
                col++;                
			}
		} 
		catch (DTRowsetException e) 
		{
			msgLogRec.setMsgCode("COLS008");
			msgLogRec.setMsgParam(null);
			msgLogRec.setTrace(e);
			logMessage(msgLogRec);
			throw new DTComponentException(e.toString());
		}				

		ColumnInfo[] clonedColInfoArray = new ColumnInfo[length];
		for (i = 0; i < length; i++) 
		{
			// ColumnInfo is cloned again for every chunk because the entries stored in colInfoVect
			// are reused for all chunks.
			clonedColInfoArray[i] = (ColumnInfo) colInfoArray[i].clone();
		}
		                   
    	try 
    	{    		
    		if(DTRowset.isRowLabelEnabled)
			{
				// When row labels are enabled, every split carries cloned internal column info,
				// and it also receives the input's internal columns as returned by the input
				// rowset.
				ColumnInfo[] internalColumnInfo = inputDTR.getInternalColumnInfo();
				ColumnInfo[] clonedInternalColInfoArray = new ColumnInfo[internalColumnInfo.length];		
				for (i = 0; i < internalColumnInfo.length; i++)
				{
					clonedInternalColInfoArray[i] = (ColumnInfo) internalColumnInfo[i].clone();
				}	
				// Every split reports the same rowCount and moreData as the input chunk, so
				// downstream readers see end-of-data on all outputs together.
				newSplit = new DTRowset(clonedColInfoArray, arrays, clonedInternalColInfoArray,
					inputDTR.getInternalColumns(), inputDTR.moreData, inputDTR.rowCount, inputMetaData.getCaseSensitive());	
			}
			else
			{
				newSplit = new DTRowset(clonedColInfoArray, arrays, inputDTR.moreData, inputDTR.rowCount,
										inputMetaData.getCaseSensitive());
			} 
			
			// The input's error state and error row count are copied onto each split.
			newSplit.setError(inputDTR.getError(),inputDTR.getErrorRowCount()); 		
        } 
		catch (DTRowsetException dte) 
		{
			Object[] err = {dte.toString()};
			msgLogRec.setMsgCode("CMP_CMN_006");
			msgLogRec.setMsgParam(err);
			msgLogRec.setTrace(dte);
			logMessage(msgLogRec);
    		throw new DTComponentException(dte.toString());
        }

		return newSplit;
	}

	/**
	 * This returns the index of the first matching column name, or -1 for a null or unknown name.
	 */
	private int getColumnSubscript(String cName) 
	{
		boolean caseSensitive = inputMetaData.getCaseSensitive();		
		int index = -1;

		if (cName == null) 
		{
			return index;
		}
		cName = cName.trim();
		String[] fldNames = inputMetaData.getColumnNames();
		for (int i = 0; i < fldNames.length; i++) 
		{
			if (caseSensitive)
			{
				if (fldNames[i].equals(cName)) 
				{
					index = i;
					return index;
				}
			} 
			else
			{
				if (fldNames[i].equalsIgnoreCase(cName)) 
				{
					index = i;
					return index;
				}
			}
		}
		return index;
	}

	/**
	 * Gets called when an object in the next stage in the pipeline wants to read this component.
 	 * @param outIndex number for the output stream.
	 * @exception DTComponentException if the output stream number is out of range.
	 * @return A set of rows that have been prepared by performing data transformation.
	 */

	public DTRowset read(int outIndex) throws DTComponentException 
	{
		// outIndex is 1-based, and only values from 1 to totalSplit are valid.
		if (outIndex <1 || outIndex > totalSplit)
		{
			msgLogRec.setMsgCode("COLS005");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("INVALID_OUTPUTSTREAM"));
		}

		outputRowsetCounter[outIndex-1]++;
		if (Logger.isBasicDebug())
		{
			logDbgMsgForRead(COL_SPLIT_TRANS, outputRowsetCounter[outIndex-1], outDTR[outIndex-1].rowCount,
				  				outDTR[outIndex-1].moreData, outIndex);
		}

		// Every read of a stream returns the rowset built by the latest run, so reading twice
		// returns the same object.
		return outDTR[outIndex-1];
	}
	
    /**
     * Gets called when an object in the previous stage in the pipeline wants to 
     * write to this component.
     * @param inDTRowset The inbound rows that need to be transformed.
     * @param streamIndex The input stream on which the object wants to write a rowset.
     * @return always true
     * @exception DTComponentException if the rowset is null or its metadata does not match
     */

	public boolean write(DTRowset inDTRowset, int streamIndex) throws DTComponentException 
	{
        if(inDTRowset == null) 
        {
        	//Throw Exception as the input rowset passed is null.
        	msgLogRec.setMsgCode("COLS002");
        	msgLogRec.setMsgParam(null);
        	logMessage(msgLogRec);
            throw new DTComponentException(messageBundle.getString("NULL_DTROWSET"));
        }

		// The first write fixes the input metadata, and every later write must match it.
		if (inputMetaData == null) 
		{
			inputMetaData = inDTRowset.getMetaData();
			if (Logger.isBasicDebug())
			{
				logDbgMsg(COL_SPLIT_TRANS, "write", "Execution started for " + COL_SPLIT_TRANS, 1);
				logDbgMsg(COL_SPLIT_TRANS, "write", "Input DTRowset Metadata : \n" + inputMetaData.toString(), 1);
			}
		}
		
		// The timer restarts on each write, so the processing time logged by run covers the span
		// from the latest write.
		startTime = System.currentTimeMillis();		

		inputRowsetCounter++;
		if (Logger.isBasicDebug())
		{
			logDbgMsgForWrite(COL_SPLIT_TRANS, inputRowsetCounter, inDTRowset.rowCount, 
								inDTRowset.moreData, streamIndex);
		}
		
		// Set the new input rowset.
		if (!inputMetaData.equals(inDTRowset.getMetaData())) 
		{
			//throw DTComponentException as all the metadata is not matching.
			msgLogRec.setMsgCode("CMP_CMN_001");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			throw new DTComponentException(commonMessageBundle.getString("METADATA_NOT_MATCHING"));			
		}

		// The input rowset is replaced only after its metadata has passed the check.
		inputDTR = inDTRowset;
		return true;
	}

	/**
	 * This method overrides <code>getProperty()</code> in <code>DTComponent</code>. 
	 * Return String type value associated with a specified property: the number of splits
	 * or the column entry of a split.
	 * @param key is a String object that represents the name of the property.
	 * @return a String object that variable <code>key</code> points to.
	 * @exception DTComponentException if the key is null.
	 */
	
	public String getProperty(String key) throws DTComponentException
	{
		if (key == null)
		{
			// Throw exception as the key passed for getting the property is null.
			msgLogRec.setMsgCode("COLS006");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
		}
		else if(key.equalsIgnoreCase(NUMBEROFSPLITS))
		{
			return ""+totalSplit;
		}
		else
		{
			// Any other key is a 1-based split number, so "2" returns splitEntries[1]. A
			// non-numeric key throws NumberFormatException.
			return splitEntries[Integer.parseInt(key)-1];
		}
	}
	
	public Properties getProperties()
	{
		return allProps;
	}

	/**
	 * This method overrides <code>setProperty()</code> in the <code>DTComponent</code> object.
	 * Sets either the number of splits or the column entry of a split.
	 * @param key The <code>key</code> that needs to be set.
	 * @param value The <code>value</code> that <code>key</code> points to.
	 * @exception DTComponentException if the key is null.
	 */

	public void setProperty(String key, String value) throws DTComponentException
	{
		if (key == null) 
		{
			// Throw exception as the key passed for setting the properties is null.
			agentLogger = new AgentLogRecord(messageBundle.getString("NULL_PROPERTY"), 2, false);
			logMessage(agentLogger);
      		throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
		}
		else if(key.trim().equals(NUMBEROFSPLITS))
		{
			//Set the total number of slices.
			totalSplit = Integer.parseInt(value);
			if (splitEntries != null && splitEntries.length != totalSplit)
			{
				String[] oldEntries = splitEntries;
				splitEntries = new String[totalSplit];
				System.arraycopy(oldEntries, 0, splitEntries, 0, Math.min(oldEntries.length, totalSplit));
			}
		}		
		else
		{
			//Set the value for the column split entry.
			int index = Integer.parseInt(key); 
			// Key "1" maps to index 0. This requires splitEntries to have been allocated by
			// setProperties, and the index must lie within its length.
			splitEntries[index-1] = value;
		}		           		 
	}
	
	/**
	 * Runtime properties are not supported; this method always throws.
	 */
	public boolean setRuntimeProperty(String key, String value) throws DTComponentException
	{
		throw new DTComponentException();				
	}
	
    /**
     * This method is called with the properties associated with the <code>ColumnSplitterTransformer</code>.
     * This component'slicer property, number of slicer is set.
    * @param prop Property object that needs to be set in the <code>ColumnSplitterTransformer</code>.
    * @exception DTComponentException a generic exception.
    */

    public void setProperties(Properties prop) throws DTComponentException 
    {
		
        if (prop == null) 
        {
			// Throw exception as the properties passed are null.			
			agentLogger = new AgentLogRecord(messageBundle.getString("NULL_PROPERTY"), 2, false);
			logMessage(agentLogger);
      		throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
        }
        // The caller's Properties object is kept as it is, so getProperties returns the same
        // object, including the two flags set below.
        allProps = prop;
        //If not found throw exception
        String number = prop.getProperty(NUMBEROFSPLITS);
        totalSplit = Integer.parseInt(number);
        // The entries array is sized from NUMBEROFSPLITS, and any entry whose key is missing stays
        // null.
        splitEntries = new String[totalSplit];
        //Get the slice entry in the string array.
        for(int i = 0; i < totalSplit; i++)
        	splitEntries[i] = prop.getProperty(Integer.toString(i+1));

		if (Logger.isBasicDebug())
		{
			logDbgMsg(COL_SPLIT_TRANS, "setProperties", "The properties for " + COL_SPLIT_TRANS + " are \n" + prop.toString(), 1);
		}
		
		// These flags are written into the caller's Properties object.
		prop.setProperty(IS_OPTIMIZABLE, "TRUE");	
		prop.setProperty(RUN_PARALLEL, "FALSE");
    }
    
    /**
     * This is used to retrieve the metadata for the output DTRowset.
     * It overrides <code>getOutputMetaData()</code> in the <code>DTComponent</code> object.
     * Unsuported method that  always returns <code>null</code> because this method is not used.
     * 
     * @return a DTRowsetMetaData object
     */

    public DTRowsetMetaData getOutputMetaData() 
    {
		return null;
    }
    
    /**
     * Unsuported method.
     * @param outputMetadata The desired metadata for the output DTRowset
     */
    
    public void setOutputMetaData(DTRowsetMetaData outputMetadata) 
    {
        throw new UnsupportedOperationException();
    }

	/**
	 * Returns the supported input stream numbers.
	 */
	public int[] getInputStreamList()	
    {
		//Always supports input stream number starting from 1
		return new int[] {1};
    }

	/**
	 * This method frees the output DTRowsets
	 * when a <code>DTComponent</code> externally closes this component.
  	 */
  	public void close() 
  	{
		// Free the output DTRowset by assigning them null.
		if (Logger.isBasicDebug())
		{
			logDbgMsg(COL_SPLIT_TRANS, "close", "Execution completed for " + COL_SPLIT_TRANS, 1);
		}
		
		outDTR = null;
  	}

    /**
     * This method aborts the transformation when an exception occurs and
     * is called by the <code>DTComponent</code> instance.
     * Mandatory implementaion that only logs the abort.
     * @exception DTComponentException a generic exception.
     */

    public void abort() throws DTComponentException 
    {
		if (Logger.isBasicDebug())
		{
			logDbgMsg(COL_SPLIT_TRANS, "abort", "Execution aborted for " + COL_SPLIT_TRANS, 1);
		}		
	}

	/**
	 * Returns the name of this component.
	 * @return the name of this component.
	 */

	public String getComponentName() 
	{
		return COL_SPLIT_TRANS;		
	}

	/**
	 * This methods returns the current state of the component.
	 * @return the current state of the component.
	 */

	public int getState() 
	{
		return state;
	}

	/**
	 * This method is used to set the current state of the component. It can be called only if the
	 * current state is same as the state specified in the parameter.
	 * @param st The state for this component. It can only be the current state.
	 */

	public void setState(int st) throws DTComponentException 
	{
		// Only one state exists, so setting the current state does nothing and any other value
		// throws COLS001.
		if (st == state) 
		{
			return;
		}
		else 
		{
			//set is not in the applicable state.
			msgLogRec.setMsgCode("COLS001");
			msgLogRec.setMsgParam(null);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("INVALID_STATE_ERROR"));
		}				
	}
	
	/**
	 * This class supports only one state. So this method returns 
	 * only one value.
	 */
	public int[] getSupportedStates() throws DTComponentException
	{
		return new int[] { state };
	}
	
	/**
	 * This method can be used to check whether the column which is retured from metadata has been used anywhere
	 * in the outputs. 
	 */
	private boolean isColUsedInOutput(String colName)
	{	
		boolean found = false;
		ColumnInfo[] colInfoArray = null;		
		boolean caseSensitive = inputMetaData.getCaseSensitive();
		
		// The search stops at the first split that names the column, using the same case rule as
		// the column lookup.
		for(int opRowsetNum = 0; opRowsetNum < totalSplit && !found ; opRowsetNum++)
		{
			colInfoArray = (ColumnInfo[]) colInfoVect.get(opRowsetNum);
			
			for(int i = 0; i < colInfoArray.length; i++)
			{
				if(caseSensitive)
				{
					if(colName.equals(colInfoArray[i].columnName))
					{
						found = true;
						break;
					}
					else
						continue;
				}
				else
				{
					if(colName.equalsIgnoreCase(colInfoArray[i].columnName))
					{
						found = true;
						break;
					}
					else
						continue;
				}				
			}	
		}
		return found;
	}
}
