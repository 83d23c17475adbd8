package com.lanronia.dt.component.jms.reader;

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

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.StreamMessage;

/**
 * Turns each JMS StreamMessage into one row by reading its fields in stream order. Messages of any
 * other type are logged and dropped.
 */
public class StreamInterpreter extends JMSInterpreter{
	private static ResourceBundle agentMessageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	private static final String CLASSNAME = "StreamInterpreter";
	private int noOfColumns;
	private Properties interpreterProperties;
	private ColumnInfo[] colInfo;
	private String[] colFormats;
	private String[] colNames;
	private boolean truncateData = false;

	/**
	 * The properties are kept for initialize(), which builds the column layout from them.
	 */
	public StreamInterpreter(Properties props, JMSTransformer transformer)throws JMSComponentException{
		super(props,transformer);
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "StreamInterpreter", agentMessageBundle.getString("INITIALIZING"));
		}
		interpreterProperties = props;
	}
	/**
	 * Static check run on the raw properties: the base interpreter rules first, then the stream
	 * column rules. The first failing check throws.
	 */
	public static void validateProperties(Properties props)throws  JMSComponentException{
		new LogHelper();
		LogHelper.logAgentMessage("Validating Propertries for Stream Interpreter", 4, true);
		//validate the base interpreter properties
		JMSInterpreter.validateProperties(props);
		//validate properties specific to this interpreter
		PropertyValidator propsValidate = new PropertyValidator(props);
		//validate no of columns
		propsValidate.validateNoOfCols();
		//validate the message name field
		propsValidate.validateMessageNames();
		//validate the column types
		propsValidate.validateColumnTypes();
		//validate the column formats
		propsValidate.validateColumnFormats();
		//validate the optional column properties
		propsValidate.validateColumnOptionalProperties();
		//validator the message types
		propsValidate.validateMessageTypes();
		LogHelper.logAgentMessage("Validated Propertries for  Stream Interpreter", 4, true);
	}
	@Override
	public DTRowset getDTRowset() throws JMSComponentException {
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "getDTRowset", "Started");
		}
		//Create a skeletal DTRowset
		DTRowset rowset = createDTRowset();
		// The row width is the rowset's column count. This can be smaller than noOfColumns,
		// because fields with a null column name are read off the stream but left out of the row.
		int columnInfoSize = rowset.getColCount();
		if(Logger.isAdvanceDebug())
		{
			LogHelper.logAdvancedDbgMsg(CLASSNAME, "getDTRowset", "Row Size : "+chunkSize);
			LogHelper.logAdvancedDbgMsg(CLASSNAME, "getDTRowset", "Column Size : "+noOfColumns);
		}
		//Loop until the rows as needed by the taskxml
		Message msg = null;
		int rowCount = 0;
		StreamMessage streamMessage = null;
		// rowCount grows only when a row is added. An error record therefore makes the loop read
		// another message instead of shortening the chunk.
		while(rowCount < chunkSize){
			boolean msgReceived = false;
			while(!msgReceived){
				msg = read();
				// A null read ends the data. The rows gathered so far, possibly none, are returned
				// with moreData false.
				if(msg == null){
					if(Logger.isAdvanceDebug())
					{
						LogHelper.logAdvancedDbgMsg(CLASSNAME, "getDTRowset", "Message Received is NULL");
					}
					//if null then return the whatever is populated till now
					rowset.moreData = false;
					return rowset;
				}
				else if(!(msg instanceof StreamMessage)){
					LogHelper.logMessage("JMS142", msg, null);
				}
				else {
					msgReceived = true;
					streamMessage = (StreamMessage)msg;
				}
			}
			Object[] row = new Object[columnInfoSize];
			Object[] originalData = new Object[columnInfoSize];
			boolean isErrorRecord = false;
			int colInfoCount = 0;
			//read the values of columns from the message  
			for ( int colCount = 0; colCount < noOfColumns; colCount++){
				Object messageField = null;
				try{
					messageField = streamMessage.readObject();
				}catch (JMSException jmse) {
					String message = JMSUtilities.getString("INTERPRETER_STREAM_MESSAGEFIELD_READ_FAILED");
					LogHelper.logMessage("JMS143", null, jmse);
					throw new JMSComponentException(message, jmse);
				}
				// originalData is indexed like the row and keeps the raw value before date
				// parsing or truncation, for the error log.
				if(Logger.isAdvanceDebug())
				{
					LogHelper.logAdvancedDbgMsg(CLASSNAME, "getDTRowset", "Message Field Obtained : "+messageField);
				}
				//if column name is not null then only add to the row
				if(colNames[colCount] != null){
					originalData[colInfoCount] = messageField;
					int type = colInfo[colInfoCount].getColumnDataType();
					//if type is date, time or timestamp then do the required conversions 
					if(type == Types.DATE ||
							type == Types.TIME ||
							type == Types.TIMESTAMP)
					{
						// Only string values are parsed into dates. Any other object type in a
						// date column marks the record as an error.
						if(messageField instanceof String)
						{
							try{
								messageField = JMSUtilities.parseDate(
										(String)messageField,
										colFormats[colCount],
										type);
							}catch(JMSComponentException jce){
								// A parse failure flags the record, but the remaining fields are
								// still read, so the whole message is consumed.
								isErrorRecord = true;
							}
						}
						else
						{	
							Object[] obj = { (messageField == null ? null : messageField.getClass().getName()), colInfo[colInfoCount].getColumnName() };
							LogHelper.logMessage("JMS026", obj, null);
							isErrorRecord = true;
						}
					}
					else if(type == Types.VARCHAR || 
							type == Types.CHAR ||
							type == Types.LONGVARCHAR)
					{
						try{
							messageField = JMSUtilities.truncateString(messageField, colInfo[colInfoCount], this.truncateData, this.logHelper);
						}catch(JMSComponentException jce){
							isErrorRecord = true;
						}
					}
					if(Logger.isAdvanceDebug())
					{
						LogHelper.logAdvancedDbgMsg(CLASSNAME, "getDTRowset", "Updating " + colCount+ " of " + rowCount + " : "+messageField);
					}
					//set the field in the row 
					row[colInfoCount++] = messageField;
				}
			}
			// An error record is written to the error log with its raw fields and is never added
			// to the rowset.
			if(!isErrorRecord){
				try{
					rowset.addRow(row);
					rowCount++;
				}catch(DTRowsetException dtre){
					String message = JMSUtilities.getString("INTERPRETER_STREAM_DTROWSET_ADD_FAILED");
					LogHelper.logMessage("JMS144", null, dtre);
					throw new JMSComponentException(message, dtre);
				}	
			}
			else{
				LogHelper.logAdvancedDbgMsg(CLASSNAME, "getDTRowset", "Received error record for row number : " + (rowCount + 1) + " of the DTRowset. Logging it to " +
				"error_records.log file."); 
				jmsTransformer.logErrorRecord(originalData, colInfo);
			}
		}
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "getDTRowset", "Leaving");
		}
		LogHelper.logMessage("JMS145", null, null);
		//moreData is set to true; the end of data is detected when the next call reads a null message
		rowset.moreData = true;
		return rowset;
	}
	@Override
	protected ColumnInfo[] getColumnInfo() {
		return colInfo;
	}
	/**
	 * Each rowset gets its own ColumnInfo objects from clone(), not the colInfo array shared
	 * across calls.
	 */
	private DTRowset createDTRowset() throws JMSComponentException  {
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "createDTRowset", "Started");
		}
		try{
			return new DTRowset(cloneColumnInfo());
		}catch(DTRowsetException dtre){
			LogHelper.logMessage("JMS141", null, dtre);
			throw new JMSComponentException(JMSUtilities.getString("INTERPRETER_STREAM_DTROWSET_CREATE_FAILED"), dtre);
		}
	}
	private ColumnInfo[] cloneColumnInfo() {
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "deleteNullCols", "Started");
		}
		//clone the column info system objects
		//creating a new Array with all the columns as the Clone to the former 
		int length = colInfo.length;
		ColumnInfo[] colInfoClone = new ColumnInfo[length];
		for(int i = 0; i< length; i++){
			colInfoClone[i] = (ColumnInfo)colInfo[i].clone();
		}
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "deleteNullCols", "Leaving");
		}
		//return the clone array
		return colInfoClone;
	}
	/**
	 * Must run before getDTRowset(). It fills noOfColumns, colInfo, colFormats, colNames and
	 * truncateData, which getDTRowset() reads without null checks.
	 */
	@Override
	protected void initialize() throws JMSComponentException {
		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "initialize", "Started");
		}

		JMSSchemaReader schemaReader = new JMSSchemaReader(interpreterProperties, this.logHelper);
		noOfColumns = schemaReader.readNoOfColumns();
		colInfo = schemaReader.prepareColumnInfo();
		colFormats = schemaReader.readColumnFormats();
		colNames = schemaReader.readColumnNames();
		truncateData = schemaReader.isTruncateData();

		if(Logger.isBasicDebug())
		{
			LogHelper.logBasicDbgMsg(CLASSNAME, "initialize", "Leaving");
		}
		LogHelper.logMessage("JMS148", null, null);
	}

}
