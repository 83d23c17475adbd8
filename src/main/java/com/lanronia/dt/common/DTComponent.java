package com.lanronia.dt.common;

import com.lanronia.dt.agent.ComponentContainer;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.CommandExecutionMessage;
import com.lanronia.dt.agent.client.CommandExecutionMessageList;
import com.lanronia.dt.agent.client.handler.TaskValidationInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.statistics.StatisticsManager;
import com.lanronia.dt.util.ErrorLogHelper;
import com.lanronia.dt.util.ErrorLogger;
import com.lanronia.dt.util.JVMUtility;
import com.lanronia.dt.util.MemoryInfo;
import com.lanronia.dt.util.TypeUtil;
import com.lanronia.dt.util.Util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * This is the base class to be used by components. It defines the interface
 * between the execution engine and a component. Since it provides some fundamental helper methods, it is abstract and hence
 * classes that derive from this class must define the other pending methods.
 * 
 */
public abstract class DTComponent extends AbstractStreamHandler implements Serializable {

	/**
	 * The Container object that has this component as one of it's elements
	 * @serial
	 */
	private ComponentContainer parent = null;
	
	/**
	 * Constant for unknown state
	 */
	public final static int STATE_UNKNOWN = -1;

	/**
	 * Constant for reader state
	 */
	public final static int STATE_READER = 0;

	/**
	 * Constant for writer state
	 */
	public final static int STATE_WRITER = 1;

	/**
	 * Constant for read/write state
	 */
	public final static int STATE_READER_WRITER = 2;

	/**
	 * The state for this component
	 * @serial
	 */
	protected int state = STATE_UNKNOWN;
	
	/**
	 * The execution mode for the task of which this component is a part
	 */ 
	private String executionMode = null;
	
	/**
	 * Additional properties required to execute the task. 
	 */ 
	private Properties execModeProps = new Properties();
	
	/**
	 * Responsible for generating rowid for each row
	 */
	protected RowidGenerator rowidGenerator = null;
	
	/**
	 * Resource bundle containing agent messages
	 */
    private static ListResourceBundle agentMessageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
    
	/**
	 * Task Id to which this component is associated
	 */
	protected String taskId = null;

	/**
	 * Original Task Id to which this component is associated
	 */
	protected String originalTaskId = null;

	/**
	 * Task Execution Id
	 */
	protected int taskExecId = 0;

	/**
	 * Component Id
	 */
	protected int componentId = 0;

	/**
	 * Truncate the error file before writing records
	 */
	boolean truncateFile = true ;
	
	/**
	 * Shared by most logging paths in this class; each use sets code, parameters and trace before
	 * logging, so nothing carries over from the previous message.
	 */
	private MessageLogRecord mlr = new MessageLogRecord();

	protected LogHelper logHelper = new LogHelper();
	
	/**
	 * Becomes true after the first successful schema write and is never reset, so the schema is
	 * written at most once per instance.
	 */
	private boolean schemaWritten = false;

	/**
	 * Indicates whether the error records are also to be logged on a file
	 */
	protected boolean logErrorRecords = true ;

	/**
     * @serial
     */
	protected String errorLogFileName = null;
	
	//Default component instance name
	protected String compInstanceName = null; 

	protected PropertiesManager propManager = PropertiesManager.getInstance();
	
	protected int parentComponentChunkSize = 0; 
		
	/*
	* Variable to preserve one-time initialized properties across task runs.
	*/
	protected static Hashtable holdPropAcrossTasksInstances = new Hashtable();
	public  Hashtable acrossRowsetValues = new Hashtable();
	
	/*
	 * This object contains the messages generated during the validation of 
	 * runtime properties for this component instance, which are to be logged 
	 * later
	 */
	protected ArrayList rtPropValidationMsg = null;

	/**
	 * -1 means no marker has been read yet; initializeRowMarker replaces it with the stored count,
	 * or with 0 when none is stored.
	 */
	private int rowsMarked = -1;
	
	private int compStatId = 0;

	/**
	 * Only stored and returned here; subclasses interpret the value.
	 */
	public int taskRestartMode = 0;
		
	/**
	* physical file name in case of error logging to a file.
	*/
	
	private String errorRecordsFileName=null;
	
	protected DTComponent() {
	}
	    
	/**
	 * 
	 * Returns parent ComponentContainer
	 * @return
	 */
	public ComponentContainer getParent() {
		return parent;
	}

	/**
	 * @throws DTComponentException
	 */
	public abstract void prepare() throws DTComponentException;

	/**
	 * @throws DTComponentException
	 */
	public abstract void close() throws DTComponentException;
	
	/**
	 * Executes all the actions associated to the component
	 * @throws DTComponentException
	 */
	public abstract void run() throws DTComponentException;
	
	/**
     * <p>
     * The read() method reads data from the component and returns a DTRowset.
     * </p>
     * 
     * @return A DTRowset object if data is available or
     * null if there is no data.
     * @throws DTComponentException
     * @see DTRowset
	 */
    public abstract DTRowset read(int stream) throws DTComponentException;  
    
    /**
	 * Returns whether data is available for the component to read. 
	 * returns false by default.
	 * @param stream
	 * @return
	 */
	public boolean isDataAvailable(int stream) {
		return false;
	}

    /**
     * <p>
     * The write(DTRowset obj) method is used by the container to write a
     * data chunk into the component. The return value tells whether this
     * component has reached its end-of-data (EOD state).
     * </p>
     * 
     * @param rowset The DTRowset object out of which data is to be read.
     * @return boolean End-Of-Data reached (true or false)
     * @throws DTComponentException
     * @see DTRowset
     */
    public abstract boolean write(DTRowset rowset, int stream) throws DTComponentException;
    
    /**
     * This method is used to put the component in abort state.
     * 
     * @throws DTComponentException
     */
    public abstract void abort() throws DTComponentException;

    /**
     * Sets the read/write state of the component.
     * @throws DTComponentException 
     */
	public abstract void setState(int newState) throws DTComponentException;

	/**
	 * Returns the current STATE of the component.
	 * @return state	the state of the component
	 */
	public abstract int getState();

	/**
	 * 
	 * Returns the properties for a component.
	 * @return
	 * @throws DTComponentException
	 */
	public abstract Properties getProperties() throws DTComponentException;
	
	/**
	 * Returns the set of states that are supported by this component
	 * @return
	 * @throws DTComponentException
	 */
	public abstract int[] getSupportedStates() throws DTComponentException;

	/**
	 * Set Runtime Property for a component invoked just before task execution
	 * @param key
	 * @param value
	 * @return
	 * @throws DTComponentException if the property key/value pair is not valid;
	 * the default implementation always throws
	 */
	public boolean setRuntimeProperty(String key, String value) throws DTComponentException {	
		throw new DTComponentException();
	}
	
	/*
	 * Sets the properties that must be set separately at 
	 * runtime just before the task is executed. Invalid properties
	 * are logged and reported by an exception.
	 */
	public void setRuntimeProperties(Properties runtimeProps) throws DTComponentException {
		
		// Reset on every call, even for empty input, so logRuntimeParamValidationMsg never replays
		// messages from an earlier call.
		rtPropValidationMsg = new ArrayList();
		if(runtimeProps==null || runtimeProps.size()==0)
			return;
		
		Enumeration rtEnum = runtimeProps.propertyNames();
			
		String propName =null;
		String propValue = null;
		StringBuffer invalidPropBuf = new StringBuffer();
		while(rtEnum.hasMoreElements()) {
			propName = (String)rtEnum.nextElement();
			propValue = runtimeProps.getProperty(propName);
			try {
				// true queues an AGENT177 message for later logging; false or a
				// DTComponentException marks the pair invalid. The default setRuntimeProperty
				// always throws, so every pair is invalid unless a subclass overrides it.
				if(setRuntimeProperty(propName, propValue)) {
					//Log these messages later
					Object [] obj = {propName,propValue,getComponentInstanceName()};//Valid runtime property
					rtPropValidationMsg.add(new Object[]{"AGENT177",obj});
				}
				else { //Store invalid property info for throwing exception
					if(invalidPropBuf.length()!=0)
						invalidPropBuf.append(", ");
					// Invalid pairs build one comma-separated list, e.g. "A=1, B=2".
					invalidPropBuf.append(propName).append("=").append(propValue);
				}
			}
			catch (DTComponentException de) {
				//Store invalid property info for throwing exception
				if(invalidPropBuf.length()!=0)
					invalidPropBuf.append(", ");
				invalidPropBuf.append(propName).append("=").append(propValue);
			}
		}		
			
		// Every property is tried before this point, so one exception reports all invalid pairs.
		// Pairs accepted earlier in the loop are not rolled back.
		if(invalidPropBuf.length()>0) {
			Object [] obj = {invalidPropBuf.toString(),getComponentInstanceName()};
			String msg = MessageFormat.format(
						messageBundle.getString("INVALID_COMP_RUNTIME_PARAMETER"), obj);			
			AgentLogRecord alr = new AgentLogRecord(msg, 2, true);
			logMessage(alr);		
			throw new DTComponentException(msg);
		}
	} //End setRuntimeProperties
	
	/**
	 * Each entry is Object[]{message code, parameter array}. Null, short or code-less entries are
	 * skipped, so one bad entry does not stop the others.
	 */
	public void logRuntimeParamValidationMsg() {
		if(rtPropValidationMsg==null || rtPropValidationMsg.size()==0)
			return;
		
		for(int i=0; i<rtPropValidationMsg.size(); i++) {
			Object [] msg = (Object [])rtPropValidationMsg.get(i);
			if(msg==null || msg.length<2 || msg[0]==null)
				continue; //continue and see if other messages are valid
			
			mlr.setMsgCode((String)msg[0]);
			mlr.setMsgParam((Object[])msg[1]);
			mlr.setTrace(null);
			logMessage(mlr);
		}
	}
	
	public String getTaskId() {
		return taskId;
	}

	public String getOriginalTaskId()
	{
		// Falls back to the current task id when no original id was set.
		return originalTaskId != null ? originalTaskId : taskId;
	}

	public int getTaskExecId() {
		return taskExecId;
	}

	public int getComponentId() {
		return componentId;
	}

	public String getComponentInstanceName() {
		return compInstanceName;
	}
	
	public void setTaskId(String task) {
		taskId = task;
	}

	public void setOriginalTaskId(String task)
	{
		this.originalTaskId = task;
	}
	
	public void setTaskExecId(int execId) {
		taskExecId = execId;
	}

	public void setComponentId(int compId) {
		componentId = compId;
	}

	public void setComponentInstanceName(String compInstName) {
		compInstanceName = compInstName;
	}		
	/**
	 * Sets the properties of a component
	 * @param props
	 * @throws DTComponentException
	 */
	public abstract void setProperties(Properties props) throws DTComponentException;

	/**
	 * Sets the ComponentContainer object as the parent of this component.
	 * @param compCont
	 */
	public void setParent(ComponentContainer compCont) {
		parent = compCont;
	}
	
	/**
	 * Gets the outputMetaData as an object of DTRowsetMetaData
	 * @return
	 */
	public abstract DTRowsetMetaData getOutputMetaData();

	/**
	 * Sets the outputMetaData as an object of DTRowsetMetaData
	 * @param metadata
	 */
	public abstract void setOutputMetaData(DTRowsetMetaData metadata);

	/**
	 * A Java identifier that represents the name of the component
	 * @return a String containing the component name
	 */
	public abstract String getComponentName();
	
	public boolean isRankRecordsRequired() {
		return false;
	}

	public boolean canProduceMoreDTRowsets() {
		return false;
	}
	
	/**
	 * Static, so it can be called without an instance; every record goes through the Logger
	 * singleton.
	 */
	public static final void logMessage(LogRecord lr) {
		Logger.getInstance().writeLogRecord(lr);
	}

	protected void logDbgMsgForWrite(String className, 
				int chunk, 
				int rows, 
				boolean more, 
				int stream)
	{
		// Builds e.g. "Received rowset [3] with [100] rows and moredata:[true] from input stream
		// [0]." at debug level 1.
		StringBuffer dbgMsgBuf = new StringBuffer();
		dbgMsgBuf.append(new StringBuffer("Received rowset [").append(chunk).toString());
		dbgMsgBuf.append(new StringBuffer("] with [").append(rows).toString());
		dbgMsgBuf.append(new StringBuffer("] rows and moredata:[").append(more).toString());
		dbgMsgBuf.append(new StringBuffer("] from input stream [").append(stream).append("].").toString());
		logDbgMsg(className, "write", dbgMsgBuf.toString(), 1);
	}
	
  	protected void logDbgMsgForRead(String className, 
			int chunk, 
			int rows, 
			boolean more, 
			int stream)
	{
    	logDbgMsgForRead(className, chunk, rows, more, stream, null);
	}	

	protected void logDbgMsgForRead(String className, 
	int chunk, 
	int rows, 
	boolean more, 
	int stream,
	String selrej)
	{
		StringBuffer dbgMsgBuf = new StringBuffer();
		dbgMsgBuf.append(new StringBuffer("Sending rowset [").append(chunk).toString());
		dbgMsgBuf.append(new StringBuffer("] with [").append(rows).toString());
		dbgMsgBuf.append(new StringBuffer("] rows and moredata:[").append(more).toString());
		dbgMsgBuf.append(new StringBuffer("], through output stream [").append(stream).append("].").toString());
		
		// When selrej is given, "(selrej)." is appended after the stream number.
		if (selrej!=null)
			dbgMsgBuf.append(new StringBuffer("(").append(selrej).append(").").toString());
		
		logDbgMsg(className, "read", dbgMsgBuf.toString(), 1);
	}
	
	public void createPropertyFile(String fileName) throws DTComponentException
	{
		try
		{
			// A null property set is reported as INVALID_PROPERTY. Any other failure, including
			// I/O, is printed and rethrown with only its message kept.
			Properties componentProp = getProperties();
			if ( componentProp == null)
			{
				throw new DTComponentException(messageBundle.getString("INVALID_PROPERTY"));
			}
			DTProperties dtprop = new DTProperties();
			Enumeration e = componentProp.propertyNames();
			while (e.hasMoreElements())
            {
                String key = (String) e.nextElement();
                String value = componentProp.getProperty(key);
                dtprop.setProperty(key, value);
            }
			
			FileOutputStream out = new FileOutputStream(fileName);
			try {
			dtprop.store(out,null);
			// Both property objects are cleared only after store has written the file.
			componentProp.clear();
			dtprop.clear();
			} finally {
				out.close();
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DTComponentException(e.getMessage());
		}
	}
	
	public void readPropertyFile(String fileName) throws DTComponentException
	{
		try
		{
			FileInputStream fin = new FileInputStream(fileName);
			try {
			DTProperties dtprop = new DTProperties();
			dtprop.load(fin);			
			// dtprop was created two lines above, so this check never fires; load failures reach
			// the catch block instead.
			if ( dtprop == null)
			{
				throw new DTComponentException(messageBundle.getString("INVALID_PROPERTY"));
			}
			Properties componentProp = new Properties();

			Enumeration e = dtprop.propertyNames();
			while (e.hasMoreElements())
            {
                String key = (String) e.nextElement();
                String value = dtprop.getProperty(key);
                componentProp.setProperty(key, value);
            }
			// All loaded entries reach the component in one setProperties call, not pair by pair.
			setProperties(componentProp);
			} finally {
				fin.close();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DTComponentException(e.getMessage());
		}			
	}	
	
	/**
	 * Sets a specific property for a component
	 * @param key
	 * @param value
	 * @throws DTComponentException
	 */
	public abstract void setProperty (String key, String value)throws DTComponentException;
	/**
	 * Gets the specific property for a component
	 * @param key
	 * @return
	 * @throws DTComponentException
	 */		
	public abstract String getProperty (String key)throws DTComponentException;
	
	/**
     * Set the default chunk size of each DTRowset in the pipeline.
     */
    public void setChunkSize(int cs) throws DTComponentException {
        try {
            // Only a value that TaskAutoTuner.validateChunkSize returns is stored; a rejected
            // value leaves the old chunk size and surfaces as DTComponentException with the same
            // message.
            parentComponentChunkSize = TaskAutoTuner.validateChunkSize(cs);
        } catch(Exception e) {
            throw new DTComponentException(e.getMessage());
        }
    }
    
    /**
     * returns the default chunk size of each DTRowset in the pipeline.
     */
    public int getChunkSize() {
        return parentComponentChunkSize;
    }
	
    /**
     * Sets the execution mode of the task of which this component is a part 
     * @param mode
     */
    public void setExecutionMode(String mode, Properties props) {
    	executionMode = mode;
    	// Replaces the default empty Properties, so getExecutionModeProperties returns whatever
    	// the caller passed, including null.
    	execModeProps = props;
    }

    /**
     * returns the execution mode of the task of which this component is a part
     */
    protected String getExecutionMode() {
    	return executionMode;
    }

    /**
     * returns the properties relevant to the execution mode of the task of which this component is a part 
     */
    protected Properties getExecutionModeProperties() {
    	return execModeProps;
    }
    
    /**
     * This method validates the component for the task
     * @return TaskValidationInfo
     * @throws DTComponentException
     */
	public TaskValidationInfo validateTask() throws DTComponentException {
        TaskValidationInfo info = new TaskValidationInfo();
        info.setTaskId(getTaskId());
        info.setComponentId(getComponentId());
        info.setCompInstanceName(getComponentInstanceName());
        info.setComponentName(getComponentName());
        // At this level validation always reports Success; only subclasses can report otherwise.
        info.setStatus("Success");
        info.setMessage(agentMessageBundle.getString("NO_PREVALIDATION_ERRORS_IN_TRANSFORMER"));
        // Besides building messages, this logs the memory text when advanced debug is on.
        CommandExecutionMessage[] executionMessage =  getExecutionMessages();
		
        return info;
	}	

	/**
	 * This method validates the memory usage specified by the component 
	 * @return the messages produced, or null if no memory usage is specified
	 */
	private CommandExecutionMessage[] getExecutionMessages()  throws DTComponentException
	{
		CommandExecutionMessageList msgList = null;
		String mem =null;
		try
		{
			// A lookup that throws counts the same as MEM_USAGE not being set.
			mem = getProperty("MEM_USAGE");
		} catch(Exception e){}
		// Returns null when MEM_USAGE is absent or blank, so callers must handle a null array.
		if(mem != null && mem.trim().length() > 0)
		{
			msgList = new CommandExecutionMessageList();
			String messageText = java.text.MessageFormat.format(agentMessageBundle.getString("COMPONENT_MEMORY"), new String[]{ getComponentInstanceName(), mem });		
	        long memory = 0;
			try {
			// A non-numeric value stays 0 and is still passed to the heap check.
			memory = Long.parseLong(mem);
			}catch(NumberFormatException e){}
			if(!JVMUtility.isHeapSufficient(memory, true)) {
            	// The reported limit is the memory threshold converted with JVMUtility.inMB.
            	messageText = java.text.MessageFormat.format(agentMessageBundle.getString("COMPONENT_MEMORY_EXCEEDS_AVAILABLE"), new String[]{ getComponentInstanceName(), mem, String.valueOf(JVMUtility.inMB(MemoryInfo.getMemThresholdValue())) });		
	            msgList.addMessage(0, messageText);
			}
			if (Logger.isAdvanceDebug())
				logMessage(new DebugLogRecord(messageText, 2));
		}
		return (msgList != null)? msgList.getMessageList() : null;
	}
	
	/**
	 * Keeps the component's connection alive; does nothing by default
	 */
	public void keepConnectionAlive()
	{		
	}
	
	public void sendRowset(DTRowset rowset) throws DTComponentException 
	{
	}
	
	public int getNumberOfRecordsprocessed()
	{
		return 0;
	}
	
	public int getNumberOfRecordsWritten()
	{
		return 0;
	}

	public int getNumberOfRecordsUpdated()
	{
		return 0;
	}

	public int getNumberOfRecordsFailed()
	{
		return 0;
	}

	public int getNumberOfRecordsIgnored()
	{
		return 0;
	}
	public LogHelper getLogHelper() 
	{
		return logHelper;
	}
	
	/**
	 * Logs invalid records in the rowset which are marked,
	 * @param rowset
	 */
	protected void logInvalidRecords(DTRowset rowset) 
	{		
		if (rowset == null || !logErrorRecords) 
			return;			

		int rowCount = rowset.getRowCount();
		logInvalidRecords(rowset, 0, rowCount);
	}	

	
	/**
	 * Covers rows startIndex up to, but not including, endIndex; only rows flagged by isError are
	 * written. A row that cannot be read logs CMP_CMN_003 and the loop continues.
	 */
	protected void logInvalidRecords(DTRowset rowset, int startIndex, int endIndex)
	{
		if(rowset==null || !logErrorRecords)
			return;
		
		ColumnInfo[] cols = rowset.getColumnInfo();
		int rowCount = rowset.getRowCount();
		
		for (int i = startIndex; i < endIndex; ++i) 
		{
			if(rowset.isError(i)) 
			{
				try {
					logErrorRecord(rowset.getRow(i), cols);
				}
				catch (DTRowsetException e) {
					mlr.setMsgCode("CMP_CMN_003");
					mlr.setMsgParam(null);
					mlr.setTrace(e);
					logMessage(mlr);
				}
			}
		}
	}

	/**
	 * Logs all records in the rowset 
	 * @param rowset
	 */
	protected void logAllRecords(DTRowset rowset) 
	{
		if(rowset==null || !logErrorRecords)
			return;
		
		ColumnInfo[] cols = rowset.getColumnInfo();
		int rowCount = rowset.getRowCount();
		
		// Unlike logInvalidRecords, every row is written whatever its error flag.
		for (int i = 0; i < rowCount; ++i) 
		{
			try {
				logErrorRecord(rowset.getRow(i), cols);
			}
			catch (DTRowsetException e) {
				mlr.setMsgCode("CMP_CMN_003");
				mlr.setMsgParam(null);
				mlr.setTrace(e);
				logMessage(mlr);
			}
		}
	}	
	
	protected String getErrorLogFileName()
	{
		// The name from ErrorLogHelper wins; the ERROR_RECORDS_FILE property is only a fallback,
		// and a failing property lookup yields null.
		String errorLogName = ErrorLogHelper.getFileName(getTaskId(), getTaskExecId(), getComponentInstanceName());
		try
		{
			if (errorLogName == null)
				errorLogName = (getProperty("ERROR_RECORDS_FILE"));	
			
		return errorLogName;		
		}
		catch(DTComponentException e)
		{
			return null;
		}
	}

	/**
	 * Logs the error record
	 * @param data
	 */
	protected void logErrorRecord(Object[] data, ColumnInfo[] cols)
	{
		if ( !logErrorRecords )
			return;
		
		// The schema must be in the file before any record; if it could not be written,
		// logErrorRecords is now false and the record is dropped.
		this.writeSchema(cols);
		if (!schemaWritten)
			return;
					
		try
		{
			String errorLogName = getErrorLogFileName();
			boolean result = ErrorLogHelper.writeRecord(data, errorLogName , truncateFile);
			// Only the first write may truncate; later records are written with truncateFile
			// false.
			truncateFile = false;
			if(!result)
			{
				mlr.setMsgCode("CMP_CMN_005");
				mlr.setMsgParam(new Object[]{getErrorLogFileName()});
				mlr.setTrace(null);
				logMessage(mlr);
				// After one failure, error-record logging stays off for this instance, so the
				// failure is reported once instead of once per row.
				logErrorRecords = false;
			}
			else
			{
				if(errorLogFileName == null)
					errorLogFileName = getErrorLogFileName();
			}
		}
		catch(Exception e)
		{
			mlr.setMsgCode("CMP_CMN_005");
			mlr.setMsgParam(new Object[]{getErrorLogFileName()});
			mlr.setTrace(e);
			logMessage(mlr);
			logErrorRecords = false;
		}
	}
	
	protected void logSuccessfullyLoadedInvalidRecord(Object[] data, int nChars)
	{
		// Builds at most about nChars characters. Each value is followed by the column separator
		// when value and separator fit; otherwise the value is cut to the remaining space.
		StringBuffer sb = new StringBuffer(nChars);
		String s;	

		int length = 0;
		
		String colSeparator = ErrorLogger.getColumnSeparator();
		int colSepLength = 0;
		// A blank separator is counted as length 0 but is still appended.
		if ((colSeparator != null) && (!colSeparator.trim().equals("")) )
			colSepLength = colSeparator.length();
	
		for (int i = 0; ((i < data.length) && (length < nChars)); ++i, length = sb.length())
		{
			if (data[i] != null)
				s = data[i].toString(); // use default string conversion
			else 
				s = "";

			// Example: nChars=10, separator ",", values "abcdefgh","ijk": "abcdefgh," (9 chars),
			// then "ijk" exceeds 10-9-1=0 and is cut to "i", giving "abcdefgh,i".
			if (s.length() <= (nChars - length - colSepLength) )
			   {
				   sb = sb.append(s); 
				   sb = sb.append(colSeparator);
			   }

			else
			   try { // assuming the exception might be thrown here only
			   		// When a value fits only without its separator, the cut length exceeds the
			   		// value; the exception is swallowed and that value is omitted.
			   		sb = sb.append(s.substring(0,nChars-length));							   				
				   }catch(StringIndexOutOfBoundsException e) { };
		}

		mlr.setMsgCode("CMP_CMN_004");
		mlr.setMsgParam(new Object[]{sb.toString()});
		mlr.setTrace(null);
		logMessage(mlr);
		return;
	}
	
 protected void writeSchema(ColumnInfo[] cols)
    {
        // Runs once per instance; on failure it also switches off error-record logging.
        if ( schemaWritten )
            return;
        
        try
        {
			boolean result = ErrorLogHelper.writeSchema(cols, getErrorLogFileName());
        
			if(!result)
			{
				mlr.setMsgCode("CMP_CMN_002");
				mlr.setMsgParam(new Object[]{getErrorLogFileName()});
				mlr.setTrace(null);
				logMessage(mlr);
				logErrorRecords = false;
			}
			else
			{
				schemaWritten = true ; 
			}
        }
        catch(Exception e)
        {
			mlr.setMsgCode("CMP_CMN_002");
			mlr.setMsgParam(new Object[]{getErrorLogFileName()});
			mlr.setTrace(e);
			logMessage(mlr);
			logErrorRecords = false;
        }
    }

	protected void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel)
	{
		logHelper.logDbgMsg(className, methodName, dbgMessage,  dbgLevel);
	}
	
	/**
	 * Validates the component of the preceding task; does nothing by default
	 * @param prevTaskComponent
	 * @throws DTComponentException
	 */
	public void validatePreceedingTaskComponent(DTComponent prevTaskComponent) throws DTComponentException {		
	}
	
	public void interruptToAbort()
	{
	}
	public boolean keepTransformerAlive()
	{
		return false;
	}
	
	public void executeWhenNoInputDataAvailable()
	{
	}
	/**
	 * logs the component's output metadata
	 */
	public void logRowsetMetadata()
	{
		//get the component column information
		DTRowsetMetaData metadata = getOutputMetaData();
		if(metadata == null)
			return;
        ColumnInfo [] colInfo =  metadata.getColumnInfo();

		// Row 0 is the header; column i occupies row i+1. Null names or type names become empty
		// strings.
		String[][] array = new String[colInfo.length + 1][];
		array[0] = new String[] {"[Column Name]", "[Native Type]", "[JDBC Type]"};
		for(int i = 0; i < colInfo.length; i++)
		{
			String tempColName = "";
			String tempDataTypeName = "";
			if(colInfo[i].getColumnName() != null)
				tempColName = colInfo[i].getColumnName();
			if(colInfo[i].getColumnDataTypeName() != null)
				tempDataTypeName = colInfo[i].getColumnDataTypeName();
			array[i + 1] = new String[] {tempColName,
										 tempDataTypeName,
										 TypeUtil.toString(colInfo[i].getColumnDataType())};
		}

		com.lanronia.dt.util.Util.alineCols(array, ' ');   

		StringBuffer sb = new StringBuffer();
		sb.append(System.getProperty("line.separator"));
		com.lanronia.dt.util.Util.join(array, sb, 0, 255, " ");
		// A separate record is used here rather than the shared mlr.
		MessageLogRecord logger = new MessageLogRecord();
		logger.setMsgCode("CMP_CMN_013");
		logger.setMsgParam(new Object[]{sb.toString()});
		logger.setTrace(null);
		logMessage(logger); 
	}

	/**
	 * Inserts rowid columns in DTRowset, will execute for reader only
	 * @param rowset
	 * @throws DTComponentException
	 */
	public void setRowidColumns(DTRowset rowset) throws DTComponentException
	{
		// Rowids are added only in reader state, and only after initializeRowidColumns created a
		// generator.
		if(getState()==STATE_READER && rowidGenerator!=null && rowset!=null) 
		{
			rowidGenerator.generate(rowset);
			if (Logger.isBasicDebug())
			{
				logDbgMsg(getComponentName(), "setRowidColumns", new StringBuffer("Appended ").append(rowidGenerator.getRowidColumnCount()).append(" rowid column(s) to DTRowset. ").toString(),1);
			}
		}
	}
		
	/** Initializes the RowidGenerator object, which will be used to append rowid columns to the DTRowset
	 * @param value rowid pattern   
	 */
	protected void initializeRowidColumns(String value) throws DTComponentException
	{
		// The state must already be STATE_READER when this runs, or no generator is created and
		// setRowidColumns does nothing.
		if(getState()==STATE_READER && value != null)
			rowidGenerator = new RowidGenerator(value);
	}

	public void initializeRowMarker()
	{
		compStatId = StatisticsManager.getInstance().getCompStatId(getTaskId(), getTaskExecId(), getComponentInstanceName());
		rowsMarked = StatisticsManager.getInstance().getRowsMarked(compStatId);
		
		// -1 from StatisticsManager means no marker is stored; a new one starts at 0.
		if(rowsMarked == -1 )
		{
			rowsMarked = 0;
			StatisticsManager.getInstance().initializeRowMarker(compStatId, rowsMarked);
		}
		
	}
	
	/**
	 * Uses the compStatId set by initializeRowMarker, so that must run first; before it,
	 * compStatId is 0.
	 */
	public void updateRowMarker(int value)
	{
		StatisticsManager.getInstance().updateRowsMarked(compStatId, value);
	}

	public void setTaskRestartMode(int mode)
	{
		taskRestartMode = mode;
	}
	
	public int getTaskRestartMode()
	{
		return taskRestartMode;
	}
	

	
}
