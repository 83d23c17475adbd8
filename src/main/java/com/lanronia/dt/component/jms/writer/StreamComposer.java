package com.lanronia.dt.component.jms.writer;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSSchemaReader;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.component.jms.common.PropertyValidator;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.sql.Types;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.jms.StreamMessage;

/**
 * Stream composer class to compose a StreamMessage to send to destination.
 */
public class StreamComposer  extends JMSComposer{
	/**
	   * ResourceBundle property
	   */
	  private static ResourceBundle agentMessageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	  
	  /**
	  * Constant for Class name 
	  */
	  private static final String CLASSNAME = "StreamComposer";
	  
	  /**
	   * Configuration passed to the constructor. Later read for COL_NAMES and by the schema reader
	   * in initialize.
	   */
	  private Properties composerProperties = null;
	  
	  /**
	   * Array to hold the indices of each column to access when reading DTRowset
	   */
	  private int[] colIndexes = null;

	  /**
	   * Array to hold the information of all the columns
	   */
	  private ColumnInfo[] colInfo = null;

	  /**
	   * Filled by initialize. It is read with the rowset column index and only for DATE, TIME and
	   * TIMESTAMP columns.
	   */
	  private String[] colFormats = null;

	/**
	   * Total number of rows processed so far.
	   */
	  private int totalRowsProcessed = 0;

	  /**
	   * Total Number of Rows written Successfully
	   */
	  private int rowsWritten = 0;
	
	/**
	 * The properties are kept for initialize, which reads the column formats, and for
	 * buildColumnIndexes, which reads COL_NAMES.
	 */
	public StreamComposer(Properties properties, JMSTransformer transformer)throws JMSComponentException {
		super(properties, transformer);		
		 if (Logger.isBasicDebug()) 
		        LogHelper.logBasicDbgMsg(CLASSNAME, "StreamComposer", agentMessageBundle.getString("INITIALIZING"));
		 composerProperties = properties;
		 
	}
	/**
	 * Runs the column count, column name and column format checks in that order, and throws on the
	 * first one that fails.
	 */
	public static void validateProperties(Properties props)throws JMSComponentException{
        LogHelper logHelper = new LogHelper();
        logHelper.logAgentMessage("Validating Propertries for Stream Composer", 4,true);
        PropertyValidator propsValidate = new PropertyValidator(props);
        propsValidate.validateNoOfCols();
        propsValidate.validateColumnNames();
        propsValidate.validateColumnFormats();
        logHelper.logAgentMessage("Validated Propertries for Stream Composer", 4,true);
        
	}
	/**
     * This method is responsible for creating a Stream Message and filling
     * it with values from a provided DTRowSet. One message is written for
     * each row that is not marked as an error.
     *
     * @param  dtRowset    Data in the form of DTRowset which is to be
     *                     transformed.
     * @exception JMSComponentException
     * @see com.lanronia.dt.common.DTRowset
     */
	public void putDTRowset(DTRowset dtRowset) throws JMSComponentException {
		if (Logger.isBasicDebug() )
		      LogHelper.logBasicDbgMsg(CLASSNAME, "putDTRowset", "Started");		   

		    // Count the rows received
		    totalRowsProcessed += dtRowset.rowCount;

		    // Column positions are resolved only for the first rowset, and colInfo is captured at
		    // the same time. Later rowsets are read with the same positions.
		    if (colIndexes == null) {
		      buildColumnIndexes(dtRowset);
		    }

		    int totalNoRows =  dtRowset.rowCount;
		    int totalNoCols = colIndexes.length;

		    if (Logger.isAdvanceDebug() ) {
		      LogHelper.logAdvancedDbgMsg(CLASSNAME, "putDTRowset", "Creating DTRowset with "
		          + totalNoRows + " of messages with " + totalNoCols + " of columns");
		    }		    
		    // Create the stream message that is reused for every row
		    StreamMessage streamMessage = createStreamMessage();		    
		    int readColIndex = -1;

		    // Update the source of Accessor prior to sending
		    jmsAccessor.setSource(jmsTransformer);
		    Object value = null;		    
		    // Error rows are skipped but were already added to totalRowsProcessed, so they show up
		    // in getNumberOfRecordsFailed.
		    for (int rowCount = 0; rowCount < totalNoRows; rowCount++) {
			      // Skip Error Rows
			      if (dtRowset.isError(rowCount))
			        continue;

			      // Clear the Fields
			      try {
			        // One StreamMessage object serves every row. clearBody empties it and makes it
			        // writable again so the previous row's values are not carried over.
			        streamMessage.clearBody();			       
			      }
			      catch (JMSException je) {
			        LogHelper.logMessage("JMS151", null, je);
			        throw new JMSComponentException(JMSUtilities.getString("COMPOSER_STREAM_MESSAGE_CLEAR_FAILED"), je);
			      }

			      // Add them all to the message
			      for (int colCount = 0; colCount < totalNoCols; colCount++) {
				        readColIndex = colIndexes[colCount];

				        // Retreive the data from the rowset
				        value = getValueFromDTRowset(dtRowset, readColIndex, rowCount);
				        
				        if (Logger.isAdvanceDebug() )
				          LogHelper.logAdvancedDbgMsg(CLASSNAME, "putDTRowset", "Updating Message with : " + value);
				        //write to message
				        try {
				        	// StreamMessage.writeObject accepts only primitive wrappers, String
				        	// and byte[]. Date and decimal values are therefore turned into
				        	// strings beforehand.
				        	streamMessage.writeObject(value);
				        } catch (JMSException je) {
				          Object arr[] = {value};
				          LogHelper.logMessage("JMS153", value, je);
				          throw new JMSComponentException(JMSUtilities.getString("COMPOSER_STREAM_MESSAGEFIELD_WRITE_FAILED",arr),je);
				        }				        
			      }// for cols

			      // Write the Message
			      rowsWritten++;

			      write(streamMessage);
		    }// for rows

		    // Logged once per rowset, after every non-error row has been sent.
		    LogHelper.logMessage("JMS154", null, null);

		    if (Logger.isBasicDebug() )
		      LogHelper.logBasicDbgMsg(CLASSNAME, "putDTRowset", "Leaving");
	}
	/**
   * This method is used to fetch a data from an existing DTRowSet object and return a formatted value.
   * @param dtRowset
   * @param columnNo
   * @param rowNo
   * @return Object    This is the value obtained from a particular row and column from a DTRowSet.
   * @throws JMSComponentException
   */
  private Object getValueFromDTRowset(DTRowset dtRowset, int columnNo, int rowNo) throws JMSComponentException {

    if (Logger.isBasicDebug() )
      LogHelper.logBasicDbgMsg(CLASSNAME, "getValueFromDTRowset", "Started");
    Object value;
    // colInfo is set in buildColumnIndexes, so this method depends on that having run for an
    // earlier rowset.
    int type = colInfo[columnNo].getColumnDataType();    
    try {
      value = dtRowset.getValueAt(columnNo, rowNo);      
    }
    catch (DTRowsetException e) {
      Object arr[] = {String.valueOf(columnNo), String.valueOf(rowNo)};
      LogHelper.logMessage("JMS152", arr, e);
      throw new JMSComponentException(JMSUtilities.getString("COMPOSER_STREAM_DTROWSET_GETVALUE_FAILED"), e);
    }

    // Nulls are replaced with a default for the column's SQL type before the conversions below.
    value = JMSUtilities.getDefaultIfNull(value, type);    
    if (type == Types.TIMESTAMP || type == Types.DATE || type == Types.TIME) {
      if (Logger.isAdvanceDebug() )
        LogHelper.logAdvancedDbgMsg(CLASSNAME, "getValueFromDTRowset", "Data Type is DATETIME.. Format is : "
            + colFormats[columnNo]);
      // A stream message has no date type, so date and time values are sent as text in the
      // configured column format.
      value = JMSUtilities.dateToString(value, colFormats[columnNo]);
    }
    else if (type == Types.DECIMAL) {
      // Only DECIMAL is sent as its string form. Other numeric types are passed to writeObject
      // unchanged.
      value = value.toString();
    }
  
    if (Logger.isBasicDebug() )
      LogHelper.logBasicDbgMsg(CLASSNAME, "getValueFromDTRowset", "Leaving");
    return value;
  }
	/**
     * This method is for the initialization of the Composer.
     * It reads the number of columns and the column formats from the properties.
     * 
     *  @throws JMSComponentException 
     * 
     */
	protected void initialize() throws JMSComponentException{
		if (Logger.isBasicDebug() )
		      LogHelper.logBasicDbgMsg(CLASSNAME, "initialize", "Started");

		    // Read the metadata using the schema reader
		    JMSSchemaReader schemaReader = new JMSSchemaReader(composerProperties,logHelper);
		    // The column count is only logged here. The count actually used comes from COL_NAMES.
		    int noOfColumns = schemaReader.readNoOfColumns();
		    if (Logger.isAdvanceDebug() )
		      LogHelper.logAdvancedDbgMsg(CLASSNAME, "initialize", "Number of Columns : " + noOfColumns);
		    // Column Format.
		    colFormats = schemaReader.readColumnFormats();   
		    
		    LogHelper.logMessage("JMS156", null, null);

		    if (Logger.isBasicDebug() )
		      LogHelper.logBasicDbgMsg(CLASSNAME, "initialize", "Leaving");

	}
	 /**
	   * This function will update the array which holds the column indexes to
	   * be read from the DTRowset
	   * 
	   * @param dtRowset
	   *          The DTRowset to read from
	   * @throws JMSComponentException
	   *           Thrown when a configured column name is not found in the rowset
	   */
	  private void buildColumnIndexes(DTRowset dtRowset) throws JMSComponentException {
		  colInfo = dtRowset.getColumnInfo();
		    if (Logger.isBasicDebug() )
		      LogHelper.logBasicDbgMsg(CLASSNAME, "buildColumnIndexes", "Started");
		    
		    String columnNames = composerProperties.getProperty("COL_NAMES");
		    if (Logger.isAdvanceDebug() )
		      LogHelper.logAdvancedDbgMsg(CLASSNAME, "buildColumnIndexes", "Column Names : "
		          + columnNames);
		    // StringTokenizer skips empty tokens and does not trim, so "A,,B" gives two names and
		    // " B" must match a column named with the leading space.
		    StringTokenizer tokenizer = new StringTokenizer(columnNames, ",");
		    int size = tokenizer.countTokens();
		    // Get The column Indexes
		    colIndexes = new int[size];
		    String colName = null;
		    for (int i = 0; i < size; i++) {
		      colName = tokenizer.nextToken();
		      colIndexes[i] = dtRowset.getColumnIndex(colName);

		      // A name that the rowset does not know throws before any message for this rowset is
		      // sent.
		      if (colIndexes[i] == -1) {
		        LogHelper.logMessage("JMS027", colName, null);
		        throw new JMSComponentException(JMSUtilities.getString("INVALID_COLUMN_NAME", colName));
		      }
		      
		      if (Logger.isAdvanceDebug() )
		        LogHelper.logAdvancedDbgMsg(CLASSNAME, "buildColumnIndexes", "Column Info : "
		            + colIndexes[i]);
		    }

		    if (Logger.isBasicDebug() )
		      LogHelper.logBasicDbgMsg(CLASSNAME, "buildColumnIndexes", "Ending");

	  }
	  /**
	   * This function returns an array containing the column info of the columns
	   * of the rowset
	   * 
	   * @return ColumnInfo[]
	   */
	  protected ColumnInfo[] getColumnInfo() {
	    return colInfo;
	  }
	  
	/**
     * Returns the number of records processed so far.
     * 
     * @return int This will be the number of rows which has been
     *             processed so far.
     */
    public int getNumberOfRecordsprocessed() { 
    	return totalRowsProcessed; 	
    }
    
    /**
     * Returns the number of records written to JMS
     * message successfully.
     * 
     * @return int This will be the number of rows successfully written
     *             till now.
     */  
     public int getNumberOfRecordsWritten(){ 
    	 return rowsWritten;    	
    }

    /**
     * Returns the number of records that failed to be processed.
     * 
     * @return int This will be the number of rows which has failed in
     *             processing till now.
     */    
    public int getNumberOfRecordsFailed() {
    	// Error rows make up the difference. For example, 10 rows with 2 marked as errors give 8
    	// written and 2 failed.
    	return totalRowsProcessed - rowsWritten;    
    }

}
