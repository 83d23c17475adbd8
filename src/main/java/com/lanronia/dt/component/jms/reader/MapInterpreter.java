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
import javax.jms.MapMessage;
import javax.jms.Message;

/**
 * Class extending {@link JMSInterpreter}. This class interprets a map message and parses
 * it.
 * 
 *
 */
public class MapInterpreter extends JMSInterpreter
{
    /** To get the I18N messages */
    private static ResourceBundle agentMessageBundle = ResourceBundle
            .getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    /** To get the class name */
    private static String CLASSNAME = "MapInterpreter";

    /** The number of columns */
    private int noOfColumns;

    /** The properties used for initializing */
    private Properties interpreterProperties;

    /** The column information */
    private ColumnInfo[] colInfo;

    /** The column formats */
    private String[] colFormats;

    /** Whether to truncate data */
    private boolean truncateData = false;

    /**
     * Constructor which takes the properties as the input and obtains all the
     * required information to interpret this data type. It also initializes the
     * variables.
     * 
     * @param props
     *            The properties for the MapInterpreter
     * @param jmsTransformer 
     *             The JMSTransformer object used for logging error records.
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    public MapInterpreter(Properties props, JMSTransformer jmsTransformer) throws JMSComponentException
    {
        super(props, jmsTransformer);
        log(CLASSNAME, "MapInterpreter", agentMessageBundle
                .getString("INITIALIZING"), 1);
        // The properties are only kept here. Schema reading is deferred until initialize, so
        // colInfo is null before prepare().
        interpreterProperties = props;
    }

    /**
     * This method validates configuration parameters required by agent and jms
     * extensions
     * 
     * @param props
     *            The properties, that need to be validated
     * @throws JMSComponentException
     *             If validations fail
     */
    public static void validateProperties(Properties props)
            throws JMSComponentException
    {
    	new LogHelper();
        LogHelper.logAgentMessage("Validating Propertries for Map Interpreter",4,true);
        

        JMSInterpreter.validateProperties(props);
        PropertyValidator propsValidate = new PropertyValidator(props);

        // NoOfCols validation
        propsValidate.validateNoOfCols();

        // Column and message names validation
        propsValidate.validateMessageNames();

        // Column Type validation
        propsValidate.validateColumnTypes();

        // Column Formats validation
        propsValidate.validateColumnFormats();

        // Optional properties for columns validation
        propsValidate.validateColumnOptionalProperties();

        // Message Type validation
        propsValidate.validateMessageTypes();

        LogHelper.logAgentMessage("Validated Propertries for Map Interpreter",4,true);
    }

    /**
     * This method obtains message from the read method of jmsAccessor and
     * builds the DTRowset accordingly.
     * 
     * @return rowset The DTRowset obtained
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    @Override
    public DTRowset getDTRowset() throws JMSComponentException
    {
        log(CLASSNAME, "getDTRowset()", "Starting construction of DTRowset",
                      1);

        // Each call builds a fresh rowset from cloned ColumnInfo entries rather than the
        // interpreter's own array elements.
        DTRowset rowset = createDTRowset();
        int columnInfoSize = rowset.getColCount();

        MapMessage mapMessage = null;
        // Obtain the number of columns and create an Object array that is equal to
        // the number of columns
        int colInfoLength = colInfo.length;
        int rowCount=0;

        // rowCount counts only added rows. Error records do not count, so one chunk may consume
        // more than chunkSize messages.
        while(rowCount < chunkSize)
        {
        	boolean msgReceived=false;
        	do
        	{
        		Message msg;
        		log(CLASSNAME, "getDTRowset", "Waiting to Read rows... ", 2);
        		msg = read();
        		if(msg == null)
        		{
        			log(CLASSNAME, "getDTRowset", "Message Received is NULL", 2);
        			// A partial chunk, possibly empty, is returned with moreData false. This is
        			// the only way the end of data is signalled.
        			rowset.moreData = false;
        			return rowset;
        		}
        		if(msg instanceof MapMessage)
        		{
        			mapMessage = (MapMessage) msg;
        			msgReceived =true;
        		}else
        		{
        			Object [] param = new Object[] {"MAP"};
        			logHelper.logMessage("JMS019",param, null);
        		}
        		 
        	}while(!msgReceived);
        
            log(CLASSNAME, "getDTRowset",
                          "Starting-->Adding of rows in DTRowset with chunkSize = "
                                  + chunkSize, 2);
            // Both arrays are new per message. originalData keeps the unconverted values for error
            // logging.
            Object[] row = new Object[columnInfoSize];
            Object[] originalData = new Object[columnInfoSize];
            // This is a marker to decide, whether to add a record to the DTRowset...
            boolean isErrorRecord = false;

            for(int colCount = 0; colCount < colInfoLength; colCount++)
            {
                String columnName = colInfo[colCount].getColumnName();
                Object columnMessage = null;

                try
                {
                    // Each column is looked up by its column name in the map.
                    columnMessage = mapMessage.getObject(columnName);
                } catch(JMSException jmse)
                {
                    logHelper.logMessage("JMS009", jmse.getMessage(), jmse);
                    throw new JMSComponentException(jmse);
                }
                // Store this message object.
                originalData[colCount] = columnMessage;

                log(CLASSNAME, "getDTRowset", "Message Field Obtained.", 2);
                int type = colInfo[colCount].getColumnDataType();

                log(CLASSNAME, "getDTRowset", "Column Obtained : "
                        + columnMessage, 2);
                // Null values stay null in the row and skip all type handling.
                if(columnMessage != null)
                {
                    colInfo[colCount].getColumnSize();

                    // If column type is timestamp ,time or data, obtain the date
                    // else skip and  directly put it in row
                    if(type == Types.TIMESTAMP || type == Types.DATE
                            || type == Types.TIME)
                    {
                        // Date, time and timestamp columns accept only String values, parsed with
                        // that column's format. Any other value type, such as a Long, makes the
                        // record an error.
                        if(columnMessage instanceof String)
                        {
                            try
                            {
                                columnMessage = JMSUtilities.parseDate(
                                        (String) columnMessage,
                                        colFormats[colCount], type);
                            } catch(JMSComponentException jce)
                            {
                                // The remaining columns are still processed. Only the whole record
                                // is marked as an error.
                                isErrorRecord = true;
                            }
                        } else
                        {
                        	Object [] obj=new Object[] {columnMessage.getClass().getName(),colInfo[colCount].getColumnName()};
                            logHelper.logMessage
                                    ("JMS026",obj, null);
                           
                            isErrorRecord = true;
                        }
                        // To process truncate of data, trimming of white spaces
                        // and deletion of quotes
                    } else if(type == Types.CHAR || type == Types.VARCHAR
                            || type == Types.LONGVARCHAR)
                    {
                        try
                        {
                            // Character values go through truncateString with the configured
                            // truncate flag. An exception from it marks the record as an error.
                            columnMessage = JMSUtilities.truncateString(
                                    columnMessage, colInfo[colCount],
                                    this.truncateData, this.logHelper);
                        } catch(JMSComponentException jce)
                        {
                            isErrorRecord = true;
                        }
                    }
                
	                log(CLASSNAME, "getDTRowset", "Column Obtained : "
	                        + columnMessage, 2);
	                row[colCount] = columnMessage;
                }
            }
            // Only records without errors are added to the DTRowset
            if(!isErrorRecord)
            {
                try
                {
                    rowset.addRow(row);
                    rowCount++;
                } catch(DTRowsetException dtre)
                {
                    logHelper.logMessage("JMS008", dtre.getMessage(), dtre);
                    throw new JMSComponentException(dtre);
                }
            }else
            {
                // Delegate the work to helper class.
                log(CLASSNAME, "getDTRowset",
                     "Received error record for row number : " + (rowCount + 1)
                                + " of the DTRowset. Logging it to "
                                + "error_records.log file.", 2);
                // The original, unconverted values are logged, not the partially converted row.
                jmsTransformer.logErrorRecord(originalData, colInfo);
            }
            
        }// End of while loop
        
        log(CLASSNAME, "getDTRowset()",
                "Constructed DTRowset is going to be returned", 1);
        // A full chunk always reports more data. Only a null message ends the stream.
        rowset.moreData = true;

        return rowset;
    }

    /**
     * This method builds the DTRowset. It builds it with the ColInfo for the columns
     * and returns the DTRowset
     * 
     * @return The created DTRowset
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    private DTRowset createDTRowset() throws JMSComponentException
    {
        log(CLASSNAME, "createDTRowset", "Creating DTRowset...", 1);
        try
        {
            return new DTRowset(cloneColumnInfo());
        } catch(DTRowsetException dtre)
        {
            logHelper.logMessage("JMS007", dtre.getMessage(), dtre);
            throw new JMSComponentException(dtre);
        }
    }

    /**
     * This method clones the column information for a new DTRowset
     * 
     * @return The array of columnInfo for the column
     */
    private ColumnInfo[] cloneColumnInfo()
    {
        log(CLASSNAME, "deleteNullCols", "Started...", 1);

        int length = colInfo.length;
        ColumnInfo[] colInfoClone = new ColumnInfo[length];
        for(int i = 0; i < length; i++)
        {
            // Each rowset gets its own clone of every entry, so rowsets do not share these
            // ColumnInfo objects.
            colInfoClone[i] = (ColumnInfo) colInfo[i].clone();
        }
        log(CLASSNAME, "deleteNullCols", "End...", 1);

        return colInfoClone;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lanronia.dt.component.jms.reader.JMSInterpreter#initialize()
     */
    @Override
    protected void initialize() throws JMSComponentException
    {
        log(CLASSNAME, "initialize()",
                "Intialization of Map Interpreter begins...", 1);
        JMSSchemaReader schemaReader = new JMSSchemaReader(
                interpreterProperties, logHelper);
        noOfColumns = schemaReader.readNoOfColumns();
        // colInfo defines which map keys are read and in what order. colFormats is indexed in
        // parallel with it.
        colInfo = schemaReader.prepareColumnInfo();
        colFormats = schemaReader.readColumnFormats();
        truncateData = schemaReader.isTruncateData();
        log(CLASSNAME, "initialize()",
                "Map Interpreter has been initialized...", 1);
    }

    /**
     * This method takes of printing all the messages required for debugging if
     * the agent or extension is started in debug mode.
     * 
     * @param className
     *            The classname
     * @param methodName
     *            The methodName
     * @param dbgMessage
     *            The debug message
     * @param level
     *            The level for this message
     */
    private void log(String className, String methodName, String dbgMessage,
            int level)
    {
        // Level 1 messages print only under basic debug, and level 2 only under advance debug. Any
        // other level is never printed.
        if((Logger.isBasicDebug()) && (level == 1))
        {
        	logHelper.logDbgMsg(className, methodName, dbgMessage, level);
        } else if((Logger.isAdvanceDebug()) && (level == 2))
        {
        	logHelper.logDbgMsg(className, methodName, dbgMessage, level);
        }
    }

    /**
     * The accessor method to get the column information for the reader
     * 
     */
    @Override
    protected ColumnInfo[] getColumnInfo()
    {
        return colInfo;
    }

}
