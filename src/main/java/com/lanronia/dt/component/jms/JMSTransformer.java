package com.lanronia.dt.component.jms;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.component.jms.accessor.AccessorProperties;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSConstants;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.component.jms.reader.FlatTextInterpreter;
import com.lanronia.dt.component.jms.reader.JMSInterpreter;
import com.lanronia.dt.component.jms.reader.MapInterpreter;
import com.lanronia.dt.component.jms.reader.StreamInterpreter;
import com.lanronia.dt.component.jms.reader.XMLTextInterpreter;
import com.lanronia.dt.component.jms.writer.FlatTextComposer;
import com.lanronia.dt.component.jms.writer.JMSComposer;
import com.lanronia.dt.component.jms.writer.MapComposer;
import com.lanronia.dt.component.jms.writer.StreamComposer;
import com.lanronia.dt.component.jms.writer.XMLTextComposer;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.util.Properties;

public class JMSTransformer extends DTComponent
{  
  
  private static String CLASSNAME = "JMSTransformer";
  private JMSInterpreter interpreter = null;
  private JMSComposer composer = null;
  private Properties globalProperties;
  // 0 = reader, 1 = writer, -1 = not set
  private int jmsState = -1;
  // 1 = MAP, 2 = STREAM, 3 = DELIMITED/FIXEDLENGTH, 4 = XML, 0 = none
  private int msgType = 0;
  private long transformerTimeOut = -1;
  private long startTime;
  public char escapeCharacter = propManager.getEscapeChar();
 
  /**
	 * Sets the properties
   *
	 * @param Properties globalProperties.
	 * @throws JMSComponentException.
	 */
  public void setProperties(Properties globalProperties) throws JMSComponentException 
  {
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "setProperties", "Set Properties called...");                 
    
    // Stored before setMessageType and the validators run, because they all read this field.
    this.globalProperties = globalProperties;

    //Setting the MessageType : MAP or STREAM or TEXT of DELIMITED
    setMessageType();
    
    String transTimerOut = globalProperties.getProperty("TRANSFORMER_TIMEOUT"); 
    if(transTimerOut != null){
     // Stays -1 when the property is absent, which read treats as no timeout. 0 means the reader
     // never ends. Any other value is milliseconds since prepare.
     transformerTimeOut = Long.parseLong(transTimerOut);
    }
    
    String state = globalProperties.getProperty("STATE");
    // STATE must be set, or this throws NullPointerException. Any value other than READER or
    // WRITER leaves jmsState at -1, so no validation runs and prepare creates neither interpreter
    // nor composer.
    if (state.equalsIgnoreCase("READER"))
    {
      jmsState = 0;
      if(Logger.isAdvanceDebug())
       logHelper.logAdvancedDbgMsg(CLASSNAME, "setProperties", "Validate Reader Properties called...");
         
      validateReaderProperties();
    }
    else if (state.equalsIgnoreCase("WRITER"))
    {
      jmsState = 1;
      if(Logger.isAdvanceDebug())
       logHelper.logAdvancedDbgMsg(CLASSNAME, "setProperties", "Validate Writer Properties called...");
       
      validateWriterProperties();
    }
    
    // The new instance is not kept, so anything it must do happens in its constructor.
    new AccessorProperties(globalProperties, getLogHelper());
  }
  
  /** 
	 * Sets the Message Type
   * 
	 * @throws JMSComponentException.
	 */
  
  private void setMessageType() throws JMSComponentException
  {
   String dbgMethod = "setMessageType"; 
   
   if(Logger.isBasicDebug())
    logHelper.logBasicDbgMsg(CLASSNAME, dbgMethod, "Set Message Type Called...");
  	
    // MESSAGE_TYPE must be set, or the check below throws NullPointerException. An unknown type
    // leaves msgType at 0, so no validator matches and no interpreter or composer is created.
    String messageType = globalProperties.getProperty("MESSAGE_TYPE");

  	String dbgMessageIdentity = "Identified the message as ";
  	
    //Setting it to MAP
    if(messageType.equalsIgnoreCase("MAP"))
    {
    			this.msgType = JMSConstants.MAP;
    			if(Logger.isAdvanceDebug())
    			 logHelper.logAdvancedDbgMsg(CLASSNAME, dbgMethod, dbgMessageIdentity + "MAP");   	  	   		
    }
    else if (messageType.equalsIgnoreCase("STREAM")) //Setting it to STREAM
    {
    			this.msgType = JMSConstants.STREAM;

    			if(Logger.isAdvanceDebug())
    			 logHelper.logAdvancedDbgMsg(CLASSNAME, dbgMethod, dbgMessageIdentity + "STREAM");   
    			
    }
    else if (messageType.equalsIgnoreCase("TEXT")) //Checking for TEXT type
    {
    		// Required only when MESSAGE_TYPE is TEXT. A missing value throws
    		// NullPointerException, and any value other than XML, DELIMITED or FIXEDLENGTH leaves
    		// msgType at 0.
    		String txtMsgType = globalProperties.getProperty("TEXTMSGTYPE");
    			
    			if(txtMsgType.equalsIgnoreCase("XML")) //Setting it to XML Message
    			{    				
    				this.msgType = JMSConstants.XML;
    				if(Logger.isAdvanceDebug())
    				 logHelper.logAdvancedDbgMsg(CLASSNAME, dbgMethod, dbgMessageIdentity + "XML");         			 
    			}
    			else if(txtMsgType.equalsIgnoreCase("DELIMITED") ||
    							txtMsgType.equalsIgnoreCase("FIXEDLENGTH"))
    			{ //Identified as Delimited Message or FIXEDLENGTH
    				this.msgType = JMSConstants.TEXT;
    				
    				if(Logger.isAdvanceDebug())
    				 logHelper.logAdvancedDbgMsg(CLASSNAME, dbgMethod, dbgMessageIdentity + 
    				    "DELIMITED" + "/" + "FIXEDLENGTH");
    			}
    	}
    
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, dbgMethod, "Msg Type has been identified...");
    
  }
  
	/**
   * Validates the properties when instance is in READER state only
   *
	 * @throws JMSComponentException.
   */	  
  private void validateReaderProperties() throws JMSComponentException
  {    
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "validateReaderProperties"
                             , "Validating Reader Properties called...");
    
    //Based on the MessageType type, we call the associated Interpreter 
      switch(msgType)
    	{
        case JMSConstants.MAP :
          MapInterpreter.validateProperties(globalProperties);
    		    break;
         
        case JMSConstants.STREAM:
          StreamInterpreter.validateProperties(globalProperties);
          break;
        
        case JMSConstants.TEXT : //Delimited message type or FIXEDLENGTH
          FlatTextInterpreter.validateProperties(globalProperties);
          break;
        
        case JMSConstants.XML :
          XMLTextInterpreter.validateProperties(globalProperties);           
          break;  			
      }
    	String value = null;
      // Row id columns are set up only in the reader state. The DTComponentException is wrapped
      // because this method declares JMSComponentException.
      if((value = globalProperties.getProperty("INSERT_COLUMN_ROWIDS")) != null)
    	{
        try
        {
    	    initializeRowidColumns(value);
        }
        catch(DTComponentException dte)
        {
          throw new JMSComponentException(dte);
        }
    	}
      
      if(Logger.isBasicDebug())
       logHelper.logBasicDbgMsg(CLASSNAME, "validateReaderProperties"
                               , "Reader Properties have been validated...");
      
  }  

	/**
   * Validates the properties when instance is in WRITER state only
   * 
	 * @throws JMSComponentException.
   */	
  private void validateWriterProperties() throws JMSComponentException
  {
      if(Logger.isBasicDebug())
       logHelper.logBasicDbgMsg(CLASSNAME, "validateWriterProperties"
                               , "Validating Writer Properties...");
      
      //Based on the Message Type, we call the associated composer and validate it 
    	switch(msgType)
    	{
          case JMSConstants.MAP :
            MapComposer.validateProperties(globalProperties);
    		    break;
         
          case JMSConstants.STREAM:
            StreamComposer.validateProperties(globalProperties);
            break;
        
          case JMSConstants.TEXT: //Delimited and Fixed Length are
            //both handled by the flat text composer
            FlatTextComposer.validateProperties(globalProperties);
            break;
        
          case JMSConstants.XML :
            XMLTextComposer.validateProperties(globalProperties);   
            break;  			
    	}
    	
    	if(Logger.isBasicDebug())
    	 logHelper.logBasicDbgMsg(CLASSNAME, "validateWriterProperties"
                               , "Writer Properties have been validated...");    	
    }

 /**
	 * Prepares the Component.
   *
	 * @throws JMSComponentException.
	 */    
	public void prepare() throws JMSComponentException 
  {	  
    //Finding out the Start Time and setting it to global startTime variable
    this.startTime = System.currentTimeMillis();       
    
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "prepare", "Prepare called on JMSTransformer...");
    
    // startTime above is taken before either branch, so the transformer timeout in read counts
    // from prepare, not from setProperties.
    if (jmsState == 0)
    {
      if(Logger.isAdvanceDebug())
       logHelper.logAdvancedDbgMsg(CLASSNAME, "prepare", "Instantiating and preparing the interpreter");
       
      // If msgType is 0, interpreter stays null and the prepare call below throws
      // NullPointerException.
      intializeTheInterpreter();
      interpreter.prepare();
    }
   
    if (jmsState == 1) 
    {
      if(Logger.isAdvanceDebug())
       logHelper.logAdvancedDbgMsg(CLASSNAME, "prepare", "Instantiating and preparing the composer");
      
      // If msgType is 0, composer stays null and the prepare call below throws
      // NullPointerException.
      intializeTheComposer();
      composer.prepare();
    }
    
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "prepare", "Interpreter / Composer have been instantiated and prepared...");
    
  }
	
	/**
	 * Initializes relevant interpreter in the Reader State
   *
	 * @throws JMSComponentException.
	 */	
	private void intializeTheInterpreter() throws JMSComponentException
  {
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "intializeTheInterpreter", "Intializing the Interperter...");
    
    //Based on the message type initializing the associated interpreters
    switch(msgType)
    {
        case JMSConstants.MAP :   
          interpreter = new MapInterpreter(globalProperties, this);
    		  break;
        
        case JMSConstants.STREAM:                    
          interpreter = new StreamInterpreter(globalProperties, this);
          break; 
        
        case JMSConstants.TEXT:                    
          interpreter = new FlatTextInterpreter(globalProperties, this);
          break; 
        
        case JMSConstants.XML :   
          interpreter = new XMLTextInterpreter(globalProperties, this);
        
          break;
    }   	
    
    if(Logger.isAdvanceDebug())
     logHelper.logAdvancedDbgMsg(CLASSNAME, "intializeTheInterpreter", 
                                 globalProperties.getProperty("MESSAGE_TYPE")
                                 + " Interpreter has been instantiated...");             
  }
		
	/**
	 * Initializes the composer associated based on the Message Type
   *
	 * @throws JMSComponentException.
	 */	
  private void intializeTheComposer() throws JMSComponentException
  {
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "intializeTheComposer", "Intializing the Composer...");
    
    //Based on message type instantiating the associated composer
    switch(msgType)
    {
        case JMSConstants.MAP :   
          composer = new MapComposer(globalProperties, this);
    		  break;
        
        case JMSConstants.STREAM:                    
          composer = new StreamComposer(globalProperties, this);
          break; 
        
        case JMSConstants.TEXT:                    
          composer = new FlatTextComposer(globalProperties, this);
          break; 
        
        case JMSConstants.XML :   
          composer = new XMLTextComposer(globalProperties, this);
        
          break;
    } 
    
    if(Logger.isAdvanceDebug())
     logHelper.logAdvancedDbgMsg(CLASSNAME, "intializeTheInterpreter", 
                                 globalProperties.getProperty("MESSAGE_TYPE") +
                                 " Composer has been instantiated...");         
  }

	/**
	 * 
	 * @param int req
	 * @return DTRowset.
	 * @throws DTComponentException.
	 */
  public DTRowset read(int req) throws DTComponentException
  {
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "read", "getDTRowset() is being called on the interpreter...");
    
    // Valid only after prepare in the reader state, otherwise interpreter is null.
    DTRowset rowset = interpreter.getDTRowset();
    
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "read", "The DTRowset has been obtained from getDTRowset()...");
    
    //If transformer timeout is specified, the moredata variable is kept
    // true until the timeout elapses so that the reader does not terminate
    // while there is no data within the transformer timeout            
    if(transformerTimeOut != -1)
    {
      //If no more data has been specified
     if(!rowset.moreData) 
     {
      //If Transform Time Out is set to zero, then reader should never close
      if(transformerTimeOut == 0)
      {
       // Returned at once, so the elapsed time check below is skipped and the reader never sees
       // the end of data.
       rowset.moreData = true;
       return rowset;
      } 
      
      // The timeout only turns a false moreData into true, never the reverse. For example, with a
      // timeout of 30000 and prepare 10000 ms ago, moreData is forced true. After 30000 ms the
      // interpreter's false is passed through.
      long currentTime = System.currentTimeMillis(); 

      //Finding if we are still within the transformer timeout value that has been specified
      if ((currentTime - startTime < transformerTimeOut))
        rowset.moreData = true;
     }
    }
    
    return rowset;
  }

	/**
	 * 
	 * @param DTRowset rowset, int req
	 * @return boolean.
	 * @throws DTComponentException.
	 */
  public boolean write(DTRowset rowset, int req) throws DTComponentException
  {
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "write", "The DTRowset is being sent to the composer...");
     
    if (rowset != null)
    {
     
     //If the rowCount is found to be Zero on the dtRowset
     if(rowset.rowCount <=0 )
     {
      // Logged without a debug level check. Zero or negative counts are skipped without error, and
      // write still returns true.
      logHelper.logAdvancedDbgMsg(CLASSNAME, "write", "Empty DTRowset received. " +
                                  "Ignoring it as there should be at least one row in the rowset " +
                                  "for converting it into  JMS Message.");
     }
     else //If it is not a EmptyRowset, use the Rowset to generate messages using composers
     {
      // Valid only after prepare in the writer state, otherwise composer is null.
      composer.putDTRowset(rowset);
      
      //Logging all the invalid records
      super.logInvalidRecords(rowset);
     }
     
    }                
    else
    {
      if(Logger.isBasicDebug())
       logHelper.logBasicDbgMsg(CLASSNAME, "prepare", "Instantiating and preparing the composer");
      
      throw new DTComponentException(JMSUtilities.getString("NULL_ROWSET"));
    }
    // Reached only for a non-null rowset, so write never returns false.
    return true;
  }

	/**
	 * 
	 * @throws DTComponentException.
	 */
  public void close() throws DTComponentException
  {
    //When the instance is in Writer state
    if (composer != null)   
    {
           // Only one side is closed. A composer takes precedence, and in practice only one of the
           // two is created.
           composer.close();
    } else 
     if(interpreter != null)
                {
                    //When the instance is in reader state
                    interpreter.close();
                }
  }

  public String getComponentName()
  {
    return CLASSNAME;
  }

  public int getState()
  {
    return jmsState;
  }

  public void setState(int newState) throws DTComponentException
  {
    // Changes only the stored state. No validation reruns, and no interpreter or composer is
    // created.
    jmsState = newState;
  }

  public int[] getSupportedStates()
  {
    // 0 is the reader state and 1 is the writer state, matching jmsState.
    return new int[]{0,1};
  }

	/**
	 * Aborts the JMSTransformer cleaning up all the resources allocated
   *
	 * @throws DTComponentException.
	 */	
  public void abort() throws DTComponentException
  {
    //Closing all the resources
    close();
    
    if(Logger.isBasicDebug())
     logHelper.logBasicDbgMsg(CLASSNAME, "abort", "Aborted execution of JMSTransformer");                       
  }

  public DTRowsetMetaData getOutputMetaData()
  {
    if (jmsState == 0) 
    {
     // Throws NullPointerException if called before prepare in the reader state. The writer state
     // gets null.
     DTRowsetMetaData dtRowsetMetaData = interpreter.getOutputMetaData();
      return dtRowsetMetaData;
    } 
    return null;
  }

  public int getNumberOfRecordsprocessed()
  {
  	if (composer != null)  
    {
           // Processed and written counts come only from the composer, so the reader state reports
           // 0.
           return composer.getNumberOfRecordsprocessed();        
    } 
  	return 0;
  }

  public int getNumberOfRecordsWritten()
  {
    if (composer != null) 
    {
           return composer.getNumberOfRecordsWritten(); 
    } 
    return 0;
  }

  public int getNumberOfRecordsFailed()
  {
    // Both the object and the current state are checked. A state changed by setState after prepare
    // can make this return 0.
    if (composer != null && getState() == 1) 
    {
           return composer.getNumberOfRecordsFailed(); 
    } 
    if(interpreter != null && getState() == 0) 
    {
           return interpreter.getNumberOfRecordsFailed(); 
    } 
    return 0; 
  }

  public String getProperty(String property) throws DTComponentException
  {
    return null;
  }

  public Properties getProperties() throws DTComponentException
  {
    return null;
  }
  
  public void setOutputMetaData(DTRowsetMetaData metadata)
  {
  }

  public void setProperty(String key,String value)
  {
  }

  public void run() throws DTComponentException
  {
  }

  public void interruptToAbort() {
    
  	try
    {
  		// The abort failure is logged and not rethrown, so this method never throws a
  		// DTComponentException.
  		abort();
    }
    catch (DTComponentException e)
    {
    	logHelper.logMessage("JMS023", null, e); 
    }
  }
  
 /**
	 * Log the error record along with the column metadata.
	 */  
	@Override
	public void logErrorRecord(Object[] record, ColumnInfo[] columnMetaDataArray) 
  {
    super.logErrorRecord(record, columnMetaDataArray);
	}
  
}
