package com.lanronia.dt.component.router;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This component distributes data from a single source rowset into multiple 
 * target rowsets in turn, moving to the next output stream once the minimum number of rows has been sent.
 * This component is just an inter communication channel between source and target
 * and does not run anything itself. However,it must have the setProperties(), getProperties(),
 * setRuntimeProperties() and  write() and read() methods implemented since it does extend the DTComponent class.
 * This component has one input stream and between two and ten output streams.
 * The components properties are tabulated below:
 * <pre>
 * property name&nbsp;&nbsp;&nbsp - property value
 * MIN_NO_OF ROWS&nbsp;&nbsp;&nbsp - Minimum No.of rows sent out through an Output stream
 * </pre>
 */

public class RouterTransformer extends DTComponent
{
   /** Captures the Component state*/
   private int state = 2;
   /** Stores the rowset object */
   private DTRowset rowset = null;
   /** Stores the dummy rowset object */
   private DTRowset emptyRowset = null;
   /** Stores the metadata of the input rowset */
   private DTRowsetMetaData inputMetaData = null;
   /** Name of Router Component */
   private static final String ROUTER_TRANS = "RouterTransformer";
   /** initial Output stream index */
   private int count = 1;
   /** total number of output stream indices*/
   private int noOfOutputStreamIndices = 0;
   /** minimum rows sent per output stream */
   private int minNoOfRows = 0;
   /** Total rows send */
   private int numberOfRows = 0;
   /**
    * Once the min number of rows sent per stream is reached,
    * the next Output Stream Index is fetched
    */
   private boolean changeStream = false;
   ///////////////////////////////////////////////////////////////////////////////////////////////////
   //                          ****LOGGING VARIABLES**** 
   ///////////////////////////////////////////////////////////////////////////////////////////////////   
   /** Copy of the log record used by the Component*/
   private MessageLogRecord msgLogRec = null;
   private MessageLogRecord mlr = new MessageLogRecord();
   ///////////////////////////////////////////////////////////////////////////////////////////////////
   //                          ****LOGGING VARIABLES**** 
   ///////////////////////////////////////////////////////////////////////////////////////////////////

   /** Property name constant for Minimum no of rows*/
   private static final String MIN_NO_OF_ROWS = "MIN_NO_OF_ROWS";

   /**
    * The bundle is loaded when the class loads, so a missing bundle makes class initialization
    * fail.
    */
   private static ResourceBundle messageBundle =
      ResourceBundle.getBundle("com.lanronia.dt.i18n.RouterMessageBundle");
   /** Agent Message Logger */
   private static AgentLogRecord agentLogger = null;

   /**
    * Constructor
    */
   public RouterTransformer()
   {
      // Set the Input and Output Indices at the top.
      this.MIN_INDEXED_INPUT = 1;
      // The component needs between 2 and 10 output streams and exactly one input stream.
      this.MIN_INDEXED_OUTPUT = 2;
      this.MAX_INDEXED_INPUT = 1;
      this.MAX_INDEXED_OUTPUT = 10;
      msgLogRec = new MessageLogRecord();
   }
   
   
   /**
    * This method will count Total number of output 
    * indices specified to the Component
    * @throws DTComponentException The Exception is thrown if there any problems in Preparing the Component.
    */
   public void prepare() throws DTComponentException 
   {
      // Count the Total number of output Indices specified to find the number output Streams.
      this.noOfOutputStreamIndices = this.getOutputStreamList().length;
   }
   
   /** This method will do nothing.
    * @throws DTComponentException The Exception is thrown if there any problems in Running the Component.
    */
   public void run() throws DTComponentException {}


   /**
    * This always reports more rowsets. End of data is signalled only through moreData on the
    * rowsets returned by read().
    */
   public boolean canProduceMoreDTRowsets()
   {
      return true;
   }


   /** 
    * This method will read records from input rowset and distribute it among 
    * target rowsets.
    * @param outIndex - Represents the output stream number
    * @return  a <code>DTRowset</code> object if successful.
    * @see com.lanronia.dt.common.DTRowset
    * @exception DTComponentException The Exception is thrown if there any problems in reading from the Output stream.
    */
   public DTRowset read(int outIndex) throws DTComponentException
   {
      // Pass through if everything is a Match .. No change to be done.
      if (outIndex == this.count)
         return this.rowset;
      // Add Empty Rowset as we are not sending this data yet
      else if (this.emptyRowset.moreData)
         return this.emptyRowset;

      // Otherwise return a DTRowset with Record Metadata And No Data NULL
      try
      {
         // Once the input has ended, a stream that is not current gets a new rowset with no rows
         // and moreData set to false. This ends that stream instead of handing it the shared empty
         // rowset.
         DTRowset lastRowset =
            new DTRowset(this.inputMetaData.getColumnInfo(), this.inputMetaData.getCaseSensitive());
         // Marks the end of the stream
         lastRowset.moreData = false;
         return lastRowset;
      }
      catch (DTRowsetException dte)
      {
         throw new DTComponentException(dte.getMessage());
      }
   }


   /**
    * This method actually write rows to the RowsetStreams defined.
    * @param inDTRowset The Rowset object
    * @param inputStream The Input stream index
    * @return always true
    * @see com.lanronia.dt.common.DTRowset
    * @exception DTComponentException The Exception is thrown if there any problems in writing to the Input stream.
    */
   public boolean write(DTRowset inDTRowset, int inputStream)
            throws DTComponentException
   {

      // Check for Null Rowset
      if (inDTRowset == null)
      {           
         // The shared record carries the code, and the thrown exception uses the message from that
         // same record.
         msgLogRec.setMsgCode ("ROUTER002");
         msgLogRec.setMsgParam (null);
         logMessage (msgLogRec);
         
         throw new DTComponentException (msgLogRec.getMessage());                  
      }
      // Take the Data Types and Column names from the first rowset
      if (this.inputMetaData == null)
      {
         // Metadata is captured only from the first rowset, and the shared empty rowset is built
         // from it. Later rowsets are assumed to have the same columns.
         this.inputMetaData = inDTRowset.getMetaData();
         if (Logger.isBasicDebug())
         {
            logDbgMsg (ROUTER_TRANS, "write", "Execution started for "+ROUTER_TRANS, 1);
            logDbgMsg (ROUTER_TRANS, "write", "Input DTRowset Metadata : \n"+this.inputMetaData.toString(), 1);
         }
         try
         {
            this.emptyRowset = new DTRowset(this.inputMetaData.getColumnInfo(), this.inputMetaData.getCaseSensitive());
         }
         catch (DTRowsetException dte)
         {
            throw new DTComponentException(dte.getMessage());
         }

      }
      this.rowset = inDTRowset;

      // If size of current rowset count is > min rows
      // make Current rowset minNoOfRows
      if (inDTRowset.rowCount > this.minNoOfRows)
         this.minNoOfRows = inDTRowset.rowCount;

      // Update the NumberOfRows (Rows Total for a particular Stream)
      this.numberOfRows += this.rowset.rowCount;

      // Switching happens one write late. The rowset that first reaches the threshold still goes
      // to the current stream, and only the next write moves on. With a minimum of 100 and rowsets
      // of 60 rows, stream 1 gets 60+60=120 rows, and the third rowset goes to stream 2 with the
      // count restarted at 60.
      if (this.numberOfRows >= this.minNoOfRows)
      {
         if (this.changeStream)
         {
            this.count++;
            // Output streams are numbered from 1 to the count taken in prepare(), and routing
            // wraps back to stream 1 after the last one.
            if (this.count > this.noOfOutputStreamIndices)
               this.count = 1;
            // Directly set Current Rows ... not Cumulative
            this.numberOfRows = this.rowset.rowCount;
         }
         else
         {
            // This only arms the switch, so `count` and `numberOfRows` stay unchanged on this
            // write.
            this.changeStream = true;
         }
      }

      // If the new stream's first rowset is below the minimum, the flag is cleared so that stream
      // accumulates rows before it is armed again.
      if (this.numberOfRows < this.minNoOfRows)
         this.changeStream = false;
      // The rowsets moreData property is used to know of the End of Stream.
      // This Component uses the Empty Rowset as reference to all Out Stream rowsets.
      // The moreData property is set from the Current Rowset ... 
      // as then the Empty Rowset will give defined information on End of Stream.
      this.emptyRowset.moreData = inDTRowset.moreData;
      return true;
   }
  
   /** This method will return the Property value of the specified property
    * @param key Name of the property
    * @return property value 
    * @see #setProperty(String key, String value)
    * @exception DTComponentException The Exception is thrown
    * if property is not supported or invalid.
    */
   public String getProperty(String key) throws DTComponentException
   {
      // The trimmed key is assigned back here, so the comparison below sees no surrounding spaces.
      if (key == null || (key = key.trim()).equals("") ){
       String err = messageBundle.getString("NULL_PROPERTY_SPECIFIED");
                    
       // The logger record is a static field and is replaced on every failed lookup.
       agentLogger = new AgentLogRecord(err, 2, false);
       logMessage(agentLogger);
       throw new DTComponentException(err );
      }

      // Matching ignores case, so "min_no_of_rows" is accepted.
      if (key.equalsIgnoreCase(MIN_NO_OF_ROWS))
      {
         return String.valueOf(minNoOfRows);
      }
      else
      {
       Object[] obj= {key};
       String err = MessageFormat.format(messageBundle.getString("PROPERTY_NOT_SUPPORTED"), obj);
       agentLogger = new AgentLogRecord(err, 2, false);
       logMessage(agentLogger);
       throw new DTComponentException(err);
      }
   }
   /**
    * This method returns all  properties set to the Component
    * @return properties set to the Component
    * @see #setProperties(Properties prop)
    */
   public Properties getProperties()
   {
      Properties prop = new Properties();                
      prop.setProperty(MIN_NO_OF_ROWS,String.valueOf(minNoOfRows));
      return prop;
   }

   /**
    * This method sets the property specified to the Component
    * @param key Name of the property
    * @param value property value
    * @see #getProperty(String key)
    * @exception DTComponentException The Exception is thrown if there any problems in setting the property key.
    * 
    */
   
public void setProperty(String key, String value)                                                 throws DTComponentException
    {
        if(key == null || (key.trim()).equals(""))
        {
            String err = messageBundle
                         .getString("NULL_PROPERTY_SPECIFIED");
                    
                    agentLogger = new AgentLogRecord(err,
                                                     2,
                                                     false);

                    logMessage(agentLogger);
            throw new DTComponentException(err);
        }
        if(value == null || (value.trim()).equals(""))
        {
            String err = messageBundle
                         .getString("NULL_PROPERTY_VALUE");
                    
                    agentLogger = new AgentLogRecord(err,
                                                     2,
                                                     false);

                    logMessage(agentLogger);
            throw new DTComponentException(err);
        }
       // The key is trimmed only after the blank checks, and it is matched without regard to case.
       key = key.trim();
        if (key.equalsIgnoreCase(MIN_NO_OF_ROWS))
        {
          
      				setMinNoOfRows(value);
           
        }
        else
        {
            Object[] obj= {key};
            String err = MessageFormat.format(messageBundle
                                                    .getString("PROPERTY_NOT_SUPPORTED"),
                                              obj);

            agentLogger = new AgentLogRecord(err,
                                             2,
                                             false);

            logMessage(agentLogger);
            throw new DTComponentException(err);
        }
    }

  public boolean setRuntimeProperty( String key,  String value)
            throws DTComponentException
   {
       if(key == null || (key.trim()).equals("") )
        {
            throw new DTComponentException();
        }
        if(value == null || (value.trim()).equals("") )
        {
            throw new DTComponentException();
        }
        key = key.trim();

        if (key.equalsIgnoreCase(MIN_NO_OF_ROWS))
        {   
                // Unlike setProperty(), this parses directly, so a non-numeric value throws
                // NumberFormatException. The other failures here throw without a message and
                // without logging.
                minNoOfRows = Integer.parseInt(value);

        }
        else
        {
            throw new DTComponentException();
        }
        return true;
   }

   /**
    * This method sets properties to the Component
    * @param prop properties to be set.
    * @see #getProperties()
    * @exception DTComponentException The Exception is thrown if there any problems in setting the property key.
    */
   public void setProperties(Properties prop) throws DTComponentException
   {
      // If MIN_NO_OF_ROWS is absent, the minimum stays as it was.
      setMinNoOfRows(prop.getProperty(MIN_NO_OF_ROWS));
      // These flags are written back into the caller's Properties object after the minimum has
      // been read from it.
      prop.setProperty("IS_OPTIMIZABLE","TRUE");
      prop.setProperty("RUN_PARALLEL","FALSE");
   }
   
    /**
    * This method set the minimum number of rows value.
    * @param value property value.
    * @exception DTComponentException The Exception is thrown if there any problems in setting the property key.
    */
   private void setMinNoOfRows(String value)
      throws DTComponentException{
               
       // A null or blank value keeps the current minimum, which starts at 0. A non-numeric value
       // is logged and reported as DTComponentException.
       if(value == null || (value = value.trim()).equals("")){
       }
       else{
          try{
             minNoOfRows = Integer.parseInt(value);
          }
          catch(NumberFormatException nfe){
             String err = "Invalid value for " + MIN_NO_OF_ROWS + ": " + value;
             agentLogger = new AgentLogRecord(err, 2, false);
             logMessage(agentLogger);
             throw new DTComponentException(err);
          }
       }
   }
   
   /**
    * This method returns the metadata of the Output Stream. For this 
    * transformer, the output
    * stream corresponds to the input stream.
    * @return DTRowsetMetaData DTRowset Metadata
    */
   public DTRowsetMetaData getOutputMetaData()
   {
      // This is null until the first write() and again after close().
      return this.inputMetaData;
   }

   /**
    * This method must not be called as the outputstream metadata 
    * corresponds to the input stream metadata.
    * @param outputMetadata The DTRowsetMetaData containing the metadata to be set.
    * @see com.lanronia.dt.common.DTRowsetMetaData
    */
   public void setOutputMetaData(DTRowsetMetaData outputMetadata)
   {
      // Output metadata always equals the input metadata, so it cannot be set separately.
      throw new UnsupportedOperationException();
   }
   /**
    * This Method returns the Input Streams of the Component.
    * Here we will return the single Input Stream 1.
    */
   public int[] getInputStreamList()
   {
      // This matches the single input allowed by the constructor's MIN and MAX input limits of 1.
      int[] streams = {1};
      return streams;
   }
   /**
    * This method allows the component to do cleanup work.
    */
   public void close()
   {
      if (Logger.isBasicDebug()){
         logDbgMsg (ROUTER_TRANS, "close", "Execution completed for "+ROUTER_TRANS, 1);
      }
      // A later write() after close() captures the metadata again and rebuilds the empty rowset.
      // The routing position, row total and switch flag are not reset here.
      this.rowset = null;
      this.inputMetaData = null;
   }
   /**
    * Abort the component.
    */
   public void abort() throws DTComponentException
   {
      if (Logger.isBasicDebug())
         logDbgMsg (ROUTER_TRANS, "abort", "Execution aborted for "+ROUTER_TRANS, 1);
   }
   /**
    * This method returns the component name.
    * Name is used for logging.
    * @return String Component name.
    */
   public String getComponentName()
   {
      return ROUTER_TRANS;
   }
   /**
    * This method returns the component state.
    * @return integer Component State.
    * @see #setState(int newState)
    */
   public int getState()
   {
      return this.state;
   }
   /**
    * This method sets the component state.
    * @param newState - Integer denoting the new state to be set.
    * @exception DTComponentException The Exception is thrown if state specified is not supported.
    * @see #getState()
    */
    public void setState(int newState) throws DTComponentException
    {
       // The only state accepted is the initial value 2. Any other value is logged as ROUTER001
       // and rejected.
       if (newState != this.state )
       {          
       msgLogRec.setMsgCode ("ROUTER001");
         msgLogRec.setMsgParam ( null);              
         logMessage (msgLogRec);
         
         throw new DTComponentException (msgLogRec.getMessage());            

       }
    }
   /**
    * This method returns all the states supported by the component
    * @return int[] Array of states supported
    */
   public int[] getSupportedStates() throws DTComponentException
   {
      // This reports the single state that setState() accepts.
      int[] states = {this.state};
      return states;
   }
}
