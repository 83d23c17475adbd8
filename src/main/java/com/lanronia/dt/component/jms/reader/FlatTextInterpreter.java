package com.lanronia.dt.component.jms.reader;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.RowsetBuilder;
import com.lanronia.dt.common.SchemaReader;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.component.jms.common.PropertyValidator;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

/**
 * Class implementing {@link JMSInterpreter}. This class interprets a message of
 * flat text type and parses it.
 * 
 */
public class FlatTextInterpreter extends JMSInterpreter
{ 

    /** To get the classname */
    private static String CLASSNAME = "FlatTextInterpreter";

    /** The rowset builder */
    private RowsetBuilder rowsetBuilder                   = null;

    /** To read the xml configuration */
    private SchemaReader schemaReader                     = null;

    /** To store the column information */
    private ColumnInfo[] colInfo                          = null;

    /** To store the properties for the reader */
    private Properties flatTextProps                      = null;

    /** To store the properties for the column information */
    private Properties columnProps                        = null;

    /** The text output stream used for writing out the erroneous records */
    private BufferedWriter errorDataStream                = null;

    /** To store the number of columns */
    private int colNum                                    = 0;

    /** To store the flat text type of data */
    private String msgType                                = null;

    /** To set the DTRowset object */
    private DTRowset rowset                               = null;

    /** To indicate that the internal rowset buffer is full of records */
    private boolean isBufferFull                          = false;

    /** Variable in which the rowset builder stores various attributes 
     *  of the rowset to be created. 
     */
    private DTRowsetMetaData dtRowsetMetaData             = null;

    /** To store the total number of records that failed */
    private int totalRowsFailed							  = 0;

    /**
     * This constructor initializes the properties required to initialize the
     * flat text interpreter
     * 
     * @param props
     *            The properties for the flat text interpreter
     * @param jmsTransformer 
     *            The JMSTransformer object
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    public FlatTextInterpreter(Properties props, JMSTransformer jmsTransformer)
            throws JMSComponentException
    {
    	
    	// Must run first: the base constructor sets logHelper, which log() needs, and also sets up
    	// the accessor and chunkSize.
    	super(props, jmsTransformer); // Call JMSInterpreter to initialize the jmsAccessor
        log(CLASSNAME, "Constructor", "Constructor is called...", 1);
        schemaReader = new SchemaReader();
        flatTextProps = props;
        // Order matters. This call creates columnProps, and buildColFormatProperties adds to that
        // same object.
        buildColInfoProperties(); // Build the column information
        buildColFormatProperties(); // Build the column format properties
    }

    /**
     * This method obtains the names and datatype of the column
     * 
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    private void buildColInfoProperties() throws JMSComponentException
    {
        StringBuffer errorBuffer = new StringBuffer();
        log(CLASSNAME, "buildColInfoProperties",
                "Column Information is about to be built...", 1);
        columnProps = new Properties();
        // NOOFCOLS must be present and a plain integer, or parseInt throws NumberFormatException.
        // The re-stored value is normalised, so "05" becomes "5".
        colNum = Integer.parseInt(flatTextProps.getProperty("NOOFCOLS"));
        columnProps.put("NOOFCOLS", String.valueOf(colNum));
        // This mutates the caller's properties. The message field names are copied under COL_NAMES
        // before flatTextProps is passed to readSchema below.
        flatTextProps.put("COL_NAMES", flatTextProps.get("MSG_FIELD_NAMES"));
        log(CLASSNAME, "buildColInfoProperties",
                "Schema Reader is about to read schema...", 2);
        Properties newProps;
        try
        {
            // Schema errors are wrapped so callers only ever see JMSComponentException.
            newProps = schemaReader.readSchema(flatTextProps, colNum);
            columnProps.putAll(newProps);
        } catch(DTComponentException dte)
        {
            throw new JMSComponentException(dte);
        }
        // TRUNCATE_DATA is forwarded only when set. If it is absent, columnProps has no such key
        // at all.
        String truncateData = flatTextProps.getProperty("TRUNCATE_DATA");
        if(truncateData != null)
        {
            columnProps.put("TRUNCATE_DATA", truncateData);
        }
        if(errorBuffer.length() > 0)
        {
            throw new JMSComponentException(errorBuffer.toString());
        }
        log(CLASSNAME, "buildColInfoProperties",
                "Column Information has been constructed...", 1);
    }

    /**
     * This method obtains the flat text format information of each column.
     * Depending on the message type, we either read flat text separated 
     * by the delimiter or read the flat text of specified field lengths 
     * 
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    private void buildColFormatProperties() throws JMSComponentException
    {
        log(CLASSNAME, "buildColFormatProperties",
                "Column Format Information is about to be built...", 1);
        // TEXTMSGTYPE must be present, because equalsIgnoreCase is called on it. Any value other
        // than DELIMITED, in any case, takes the field-length branch.
        msgType = flatTextProps.getProperty("TEXTMSGTYPE");
        String rowterminator = JMSUtilities.stripEsc(flatTextProps.getProperty(
        "ROWTERMINATOR"));
        columnProps.put("ROWTERMINATOR", rowterminator);

        if(msgType.equalsIgnoreCase("DELIMITED"))
        {
            String colTerminator = flatTextProps.getProperty("COLTERMINATOR");
            colTerminator = JMSUtilities.stripEsc(colTerminator);
            columnProps.put("COLTERMINATOR", colTerminator);
        } else
        {
            // In the field-length case the message type itself is passed on as DATASOURCE.
            columnProps.put("DATASOURCE", flatTextProps.getProperty(
            "TEXTMSGTYPE"));
            log(CLASSNAME, "buildColFormatProperties",
                    "Schema Reader is about to read Field Lengths...", 2);
            Properties newProp;
            try
            {
                newProp = schemaReader.readFieldLengths(flatTextProps, colNum);
                columnProps.putAll(newProp);
            } catch(DTComponentException dte)
            {
                throw new JMSComponentException(dte);
            }
        }
        Properties newProp;
        try
        {
            // Format properties are read for both message types, after the type-specific keys have
            // been added.
            newProp = schemaReader.readFormatProperties(flatTextProps, colNum);
            columnProps.putAll(newProp);
        } catch(DTComponentException dte)
        {
            throw new JMSComponentException(dte);
        }
        log(CLASSNAME, "buildColFormatProperties",
                "Column Format Information has been constructed...", 1);
    }

    /**
     * This method is used to validate configuration parameters required by
     * agent and jms extensions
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
    	LogHelper.logAgentMessage("Validating Propertries for FlatTextInterpreter",4,true);
        // JMSInterpreter validates ChunkSize
        JMSInterpreter.validateProperties(props);

        PropertyValidator propValidator = new PropertyValidator(props);

        // NoOfCols validation
        propValidator.validateNoOfCols();

        // Column and message names validation
        propValidator.validateMessageNames();

        // Column Type validation
        propValidator.validateColumnTypes();

        // Column Formats validation
        propValidator.validateColumnFormats();

        // Optional properties for columns validation
        propValidator.validateColumnOptionalProperties();

        // Message Type validation
        propValidator.validateMessageTypes();

        LogHelper.logAgentMessage("Validated Propertries for FlatTextInterpreter",4,true);
    }

    /**
     * This method takes the message from the flat text messages and then
     * moves it into a rowset.
     * 
     * @return the rowset
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    @Override
    public DTRowset getDTRowset() throws JMSComponentException
    {
        log(CLASSNAME, "getDTRowset()",
                      "The message is about to be read from the JMS Message Bus...", 1);
        // isBufferFull means the builder still holds unread rows of the current message. In that
        // case no new message is read.
        if(!isBufferFull)
        // Check if buffer is empty
        {
            log(
                    CLASSNAME,
                    "getDTRowset()",
                    	"The buffer is empty. Hence begin to read message...",1);
            // readData skips non-text messages and messages with null text. It returns false only
            // when read() yields null.
            boolean success = readData();
            if(!success)
            // Read operation failed
            {
                try
                {
                    // An empty rowset with moreData false is the only end-of-data signal this
                    // method gives.
                    rowset = new DTRowset(colInfo);
                } catch(DTRowsetException dte)
                {
                    throw new JMSComponentException(dte);
                }
                rowset.moreData = false;
                return rowset;
            }
        }
        try
        {
            // Obtain the Rowset from the rowset builder.
            log(CLASSNAME, "getDTRowset()",
                                "To Obtain DTRowset from the rowset builder...",2);
            rowset = rowsetBuilder.getDTRowset();            
        } catch(Exception jte)
        {
            logHelper.logMessage("JMS017", jte.getMessage(), jte);
            throw new JMSComponentException(jte);
        }
        log(CLASSNAME, "getDTRowset()",
                             "Constructed DTRowset is going to be returned...",1);
        // The builder's moreData tells whether the current message has rows left. It is remembered
        // here before being overwritten below.
        isBufferFull = rowset.moreData;
        if (!rowset.moreData)
        {
            // Failed records are added once per message, when the builder reports that message
            // exhausted.
            totalRowsFailed += rowsetBuilder.getTotalRecordsFailed(); 
        }
        // This is always forced to true, so the caller keeps asking across message boundaries
        // until the empty-rowset path is hit.
        rowset.moreData = true;

        return rowset;
    }

    /**
     * This method reads the data from the JMS Message Bus.
     * 
     * @return true if the read operation succeeded else false
     * @throws JMSComponentException
     *             If anything goes wrong
     */
    private boolean readData() throws JMSComponentException
    {
        Message message;
        LogHelper.logAgentMessage("Waiting for Messages...",4,true);
        boolean msgReceived=false;
        TextMessage textMessage = null;
        // Loops until a TextMessage with non-null text arrives. Each skipped message is only
        // logged.
        do
        {
            message = read();
            if(message == null)
            {
                log(
                        CLASSNAME,
                        "readData()",
                        	"Obtained textMessage is null.Hence failed to readData...",2);
                // A null from read() ends reading without creating a builder.
                return false;
            }
            if (message instanceof TextMessage)
            {
                textMessage = (TextMessage) message;
                log(CLASSNAME, "readData()", "The message has been read from the JMS Message Bus...",1);
                try
                {
                	if (textMessage.getText()==null)
                	{
                        LogHelper.logAgentMessage(JMSUtilities.getString("NULL_MESSAGE"),4,true);
                		log(CLASSNAME, "readData()", JMSUtilities.getString("NULL_MESSAGE") ,1);
                	}
                	else
                	{
                		msgReceived=true;
                	}
                }
                catch (JMSException je)
                {
                	log(CLASSNAME,"readData","JMS fails to get text due to some internal JMS error.",2);
                	throw new JMSComponentException(je.getMessage());
                }
                
            } else
            {
            	Object [] param = new Object[] {"TEXT"};
                logHelper.logMessage("JMS019",param, null);
            }
          }while(!msgReceived);
        // Wrap the message as an InputStreamReader
        log(CLASSNAME, "readData()",
                      "Wrapping the read message with an input stream reader...",2);
        InputStreamReader inputStreamReader = null;
        try
        {
            // getBytes and InputStreamReader both use UTF-8, so the text
            // decodes back to the same characters.
            ByteArrayInputStream bais = new ByteArrayInputStream(textMessage
                    .getText().getBytes(StandardCharsets.UTF_8));
            inputStreamReader = new InputStreamReader(bais, StandardCharsets.UTF_8);
        } catch(JMSException jmse)
        {
            logHelper.logMessage("JMS016", jmse.getMessage(),jmse);
            throw new JMSComponentException(jmse);
        }

        // Start constructing the rowset...
        log(CLASSNAME, "readData()",
                             "Rowset builder starts constructing the DTRowset...",1);
        // A new builder is made per message and replaces the previous one. Its rows are then
        // drained by successive getDTRowset calls.
        rowsetBuilder = new RowsetBuilder(colInfo, chunkSize, inputStreamReader,
                columnProps, errorDataStream);
        return true;
    }

    /**
     * This method initializes the column information. It uses the metadata
     * built through xml
     * 
     */
    @Override
    protected void initialize()
    {
        log(CLASSNAME, "initialize",
                       "The ColInfo is about to be constructed...",1);
        // Column info is built only once. The builder created here serves only to derive metadata,
        // and readData later replaces it.
        if (rowsetBuilder == null) {
        	rowsetBuilder = new RowsetBuilder();
        	dtRowsetMetaData = rowsetBuilder.getDTRowsetMetaData(
        			columnProps, (String) null);
        	
        	// colInfo stays null until initialize runs. Both getColumnInfo and the empty rowset in
        	// getDTRowset depend on it.
        	colInfo = dtRowsetMetaData.getColumnInfo();
        	
        	if(Logger.isBasicDebug())
        	{
        		log(CLASSNAME, "initialize",
                           "Generated Column information : \n"+dtRowsetMetaData.toString(),1);
        	}
        }
    }

    /**
     * 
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
    private void log(String className, String methodName, String dbgMessage, int level){
        // Level 1 messages print only under basic debug, and level 2 only under advance debug. Any
        // other level is never printed.
        if ((Logger.isBasicDebug())&&(level==1))
        {
        	logHelper.logDbgMsg(className, methodName, dbgMessage, level);
        }else if ((Logger.isAdvanceDebug())&&(level==2))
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

	/**
	 * @return all the failed records
	 */
	@Override
	public int getNumberOfRecordsFailed() {
		// Counts only messages whose rows have been fully drained. A partially read message adds
		// nothing yet.
		return totalRowsFailed;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.dt.component.jms.reader.JMSInterpreter#close()
	 */
	@Override
	public void close() throws JMSComponentException
	{
		// The builder may be null if initialize never ran and no message was read.
		if(rowsetBuilder!=null)
		{
			rowsetBuilder.close();
		}
		// The base close terminates the JMS subscription. It runs after the builder is closed.
		super.close();
	}
}
