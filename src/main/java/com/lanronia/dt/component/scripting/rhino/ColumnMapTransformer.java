/*
 * Runs a Rhino JavaScript over each chunk of rows that passes through a pipeline component with
 * one input and one output; the script is either a .js file compiled once or a precompiled .class
 * Script. The parent writes a chunk with write, calls run, then takes the result with read. run
 * hands the script to a ScriptRunner, either on the calling thread or, when a timeout is set, on a
 * separate thread that is stopped if it runs too long. The script sees the chunk as inputRowset1,
 * this component as DTComponent, and any extra scope objects, and it may change the chunk in place
 * or push rowsets out early through sendRowset. Properties named as group#key are grouped so
 * scripts can fetch them, and data-profiler instances work on a clone and can disable themselves
 * on failure, passing input through unchanged.
 */
package com.lanronia.dt.component.scripting.rhino;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTClassLoader;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.RouterPropertyValidator;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;

public class ColumnMapTransformer extends DTComponent {
	
	//Overriding this variable since we have only one input and one output stream for this component. 
	private static final String VALID_STATES_STR[] = {"STATE_READER_WRITER"};
	/**
	 * The single supported state value; setState rejects anything else.
	 */
	private static final int STATES[] = {2};
	
	//Stream constants
	private static final int DEFAULT_STREAM = 1;
	
	private int state = 2;
	/* Input and output rowsets of the single input / single output stream */
	private DTRowset inputRowset = null;
	/**
	 * Copied from each written chunk, so the empty closing rowset built after sendRowset calls
	 * carries the input's end-of-data flag.
	 */
	private boolean inputRowsetMoreData = false;
	private DTRowset outputRowset = null;
	
	/* Metadata of the DTRowset written to this component */
	private DTRowsetMetaData dtRowsetMetaData = null;	

	/**
	 * Script name or path: a .js ending means a script file, a .class ending a compiled Script
	 * class. doRun may replace it with the repository path when the file is not found as given.
	 */
	private String jsClassName = null;
	/**
	 * Set by parseFilePath together with clName: the directory part, or null when the name has no
	 * separator.
	 */
	private String filePath = null;
	private String clName = null;
	private boolean isScriptFile = true;
	
	//Whether sendRowset(DTRowset rowset) was called while processing the current chunk
	private boolean isChunkSent = false;
	/**
	 * Reset to true at the end of every doRun, so the first sendRowset of each chunk logs its
	 * metadata.
	 */
	private boolean isFirstChunk = true;
	
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.ColumnMapMessageBundle");
	
	//Variables used for Running Java Script in Rhino Engine
	private Context cx = null;
 	private Scriptable scope = null;
 	/**
 	 * Only one of jsObject and execScript is used, chosen by isScriptFile; each is built once and
 	 * reused until setRuntimeProperty clears them.
 	 */
 	private Script jsObject = null;
 	private Script execScript = null;
  	
 	/**
 	 * Groups of properties keyed by the text before the last '#' in a property name; filled by
 	 * setTransformerProperties.
 	 */
 	private HashMap jsTransPropertiesMap = null;
	
	/**
	 * Sum of rowCount over all chunks written, reported by getNumberOfRecordsprocessed.
	 */
	int cumulativeRowCount = 0;
	
	//Variable for holding the MessageLogRecord object
	private MessageLogRecord msgLogRec = null;
	
	//private DTRowset has been read or not
	private boolean DTRowsetRead = false;

	/*
	 * Metadata for transformed rowset 
	 */

	private ColumnInfo transformedColumnInfo[];
	
	/*
	 * Counts of the input and output rowsets for the ColumnMapTransformer.
	 */
	
	private int inputRowsetCounter = 0;
	private int outputRowsetCounter = 0; 
	
    private int parallelExecNum = 0;
    
    private boolean runParallel = false;         /* variable to decide whether a column mapping can run in multiple chunks at the same time  */
    private boolean isOptimizable = false;
    /**
     * When true, failures in run disable the component instead of propagating; data-profiler
     * instances set it in setProperties.
     */
    private  boolean disableComponentOnAbort = false;
    private boolean isDataProfilerComp = false;
    /**
     * Once set, run does no more script work and passes each input rowset straight through as
     * output.
     */
    private boolean disabled = false;
    
    /**
     * Instance-name prefix that marks a data-profiler instance.
     */
    private static final String DATA_PROFILE_POINTS = (String) PropertiesManager.getInstance().get("com.lanronia.dt.optimizer.DataProfilePointPrefix");
    
    private static String RUN_PARALLEL = "RUN_PARALLEL";
    private static String PARALLEL_EXEC_NUM = "PARALLEL_EXEC_NUM";
    private static final String SCRIPT_TIMEOUT = "SCRIPT_TIMEOUT";
    private static final String LOGGING_CONTROL = "LOGGING_CONTROL";
    private String logControl = null;
    public static final String COMMON_PROPERTIES = "commonProperties";
    /**
     * Used as a factor of 60 to turn the configured timeout into milliseconds, and as a divisor to
     * turn it back for reporting.
     */
    private static final long DEFAULT_TIMEOUT = (long)60;
    /**
     * Timeout in milliseconds; zero means the script runs on the calling thread with no limit.
     * Example: SCRIPT_TIMEOUT 2 gives 2 * 60 * 1000 = 120000.
     */
    private long scriptTimeout = 0;
    private boolean aborted = false;
    /**
     * Created by the first ScriptRunner and shared by all later ones, so every chunk loads classes
     * through the same loader.
     */
    private ColumnMapClassLoader cmClassLoader = null;
    private ScriptRunner runner = null;

    //Additional objects exposed to the script scope
    private Hashtable scopeObjects = new Hashtable();
	

	public void setState(int newState) throws DTComponentException{
		Object [] obj = {new Integer(newState)};
		
		// The only supported state is 2. Any other new state is rejected.
		if(newState != 2) {
 			msgLogRec.setMsgCode("RHIN009");
			msgLogRec.setMsgParam(obj);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_COMPONENT_STATE"), obj));	
		}else{
			this.state = newState;
		}
	}

	public int getState(){
		return this.state;
	}
	
	public int getNumberOfRecordsprocessed(){
		return cumulativeRowCount; 
	}
	public int[] getSupportedStates(){
		return STATES;
	}
	
	
	/**
	 * Fixes the stream counts at exactly one indexed input and one indexed output.
	 */
	public ColumnMapTransformer(){
		MAX_INDEXED_INPUT = 1;
		MAX_INDEXED_OUTPUT = 1;
		MIN_INDEXED_INPUT = 1;
		MIN_INDEXED_OUTPUT = 1;
	}
	
    /**
     * Does the work for one chunk and decides how failures are handled around runBody. A disabled
     * component passes input through. Data-profiler instances run the script on a clone and output
     * the original; if cloning fails, the component disables itself. Component exceptions and
     * Errors are rethrown unless disableComponentOnAbort is set, in which case the component
     * becomes disabled for this and later chunks.
     */
    public void run() throws DTComponentException{
    	Throwable te = null;
    		
    	if (disabled) {
    		outputRowset = inputRowset;
    		return;	
    	}
    	
    	DTRowset savedRowset = null;
    	if (isDataProfilerComp) {
    		savedRowset = inputRowset;
    		try {
    			// The script works on the copy, so the original rows are what go downstream.
    			inputRowset = (DTRowset) savedRowset.getClone();
    		} catch (DTRowsetException de) {
    			inputRowset = savedRowset;
    			disabled = true;
    			te = de;
    		}
    	}
	    		
		try {
			if (!disabled) runBody();
		} catch (DTComponentException e) {
			if (!disableComponentOnAbort) throw new DTComponentException(e);
			disabled = true;
			te = e;
		} catch (Error er) {
			if (!disableComponentOnAbort) throw er;
			disabled = true;
			te = er;
		}
			
		// Profiler output is the original rowset, whatever the script did to the clone.
		if (isDataProfilerComp) outputRowset = savedRowset;

		if (disabled && Logger.isBasicDebug()) {
			logDbgMsg("ColumnMapTransformer", "disabled", "Execution disabled for ColumnMapTransformer", 1);
			if (te instanceof Error) {
				msgLogRec.setMsgCode("RHIN018");
				msgLogRec.setMsgParam(new Object[]{compInstanceName, te}); 
				msgLogRec.setTrace(te);
				logMessage(msgLogRec);
			} else {
				msgLogRec.setMsgCode("RHIN019");
				msgLogRec.setMsgParam(compInstanceName); 
				msgLogRec.setTrace(te);
				logMessage(msgLogRec);
			}
			// Logged after the record for the specific cause; here RHIN018 carries only the
			// instance name.
			msgLogRec.setMsgCode("RHIN018");
			msgLogRec.setMsgParam(compInstanceName); 
			logMessage(msgLogRec);
		}
		// When disabled, this replaces the assignment above with inputRowset, which for a profiler
		// instance holds the clone unless cloning failed.
		if (disabled) outputRowset = inputRowset;
	}
	
	/**
	 * Runs doRun through a ScriptRunner and turns what the runner captured into the outcome:
	 * component exceptions pass through, Errors are logged as RHIN018 and rethrown, and other
	 * throwables are logged as RHIN019 and wrapped.
	 */
	private void runBody() throws DTComponentException{
		// A Thread can be started only once, so a timed run needs a new ScriptRunner for every
		// chunk; the untimed path calls run directly on this thread and reuses one instance, which
		// is first created here.
		if (runner == null || scriptTimeout != 0) {
			runner = new ScriptRunner(Thread.currentThread().getName(), ThreadContext.getCurrentThreadValues());
		}
			
		if (scriptTimeout == 0){
			// A plain method call, not start, so the script executes synchronously on the caller's
			// thread.
			runner.run();
			Throwable e = runner.getBackGroundException();
			if (e != null) {
				if (e instanceof DTComponentException) {
					throw (DTComponentException)e;
				} else if (e instanceof Error) {
	    			msgLogRec.setMsgCode("RHIN018");
	    			msgLogRec.setMsgParam(new Object[]{compInstanceName, e}); 
	    			msgLogRec.setTrace(e);
	    			logMessage(msgLogRec);
					throw (Error)e;
				} else {
					msgLogRec.setMsgCode("RHIN019");
					msgLogRec.setMsgParam(compInstanceName); 
					msgLogRec.setTrace(e);
					logMessage(msgLogRec);
					throw new DTComponentException((Exception)e);
				}
			}
		} else {
			runner.start();
			try {
				// Waits at most scriptTimeout milliseconds for the worker to finish.
				runner.join(scriptTimeout);
			} catch(InterruptedException e) {
				throw new DTComponentException(e);
			}
			// The flag is set only after doRun returns normally, so a script that failed within
			// the limit also lands here; a null captured exception then means the wait ran out.
			if (!runner.isScriptExecutionComplete()) { 
				runner.stop();
				Throwable e = runner.getBackGroundException();
				if (e == null) {
					// The message reports the limit in the configured unit, for example 120000 /
					// 60 / 1000 = 2.
					throw new DTComponentException(MessageFormat.format(messageBundle.getString("SCRIPT_TIMEDOUT"), scriptTimeout/DEFAULT_TIMEOUT/1000 + ""));
				} else if (e instanceof DTComponentException) {
					throw (DTComponentException)e;
				} else if (e instanceof Error) {
					msgLogRec.setMsgCode("RHIN018");
					msgLogRec.setMsgParam(new Object[]{compInstanceName, e}); 
					msgLogRec.setTrace(e);
					logMessage(msgLogRec);
					throw (Error)e;
				} else {
					msgLogRec.setMsgCode("RHIN019");
					msgLogRec.setMsgParam(compInstanceName); 
					msgLogRec.setTrace(e);
					logMessage(msgLogRec);
					throw new DTComponentException((Exception)e);
				}
			}
		}
	}
	
	/**
	 * Carries one doRun call and can run on the calling thread or as a separate thread; it keeps
	 * any throwable for runBody instead of letting it escape.
	 */
	private final class ScriptRunner extends Thread {
		private Throwable e = null;
		private boolean scriptExecutionComplete = false;
		private String name;
		private HashMap threadValues;
		
		/**
		 * name and threadValues come from the creating thread, so logging and thread-local context
		 * look the same on the worker.
		 */
		ScriptRunner(String name, HashMap threadValues){
			this.name = name;
			this.threadValues = threadValues;
		}
		
		@Override
		public void run() { 
			try {
				setName(name);
				ThreadContext.setCurrentThreadValues(threadValues);
				if (cmClassLoader == null) {
					// Wraps the current context loader on first use; later runners reuse the
					// field.
					cmClassLoader = new ColumnMapClassLoader(Thread.currentThread().getContextClassLoader());
				}
				Thread.currentThread().setContextClassLoader(cmClassLoader);
				doRun();
				scriptExecutionComplete = true;
			} catch (Throwable e) {
				this.e = e;
			}
		}
		
		public boolean isScriptExecutionComplete() {
			return scriptExecutionComplete;
		}
		
		public Throwable getBackGroundException() {
			return e;
		}
	}
	
	
	
	/* Passes a processed chunk on to the parent's default output stream. */
	public void sendRowset(DTRowset qRowset) throws DTComponentException{
	
	    // Called by the script while it runs, to push rowsets out before it ends; doRun then
	    // outputs an empty closing rowset instead of the scope's inputRowset1.
	    if(qRowset == null){
	    	throw new DTComponentException("MSG_NULL_ROWSET");
	    }
	    
	    //Mark that a chunk has been sent for the current input chunk
	    isChunkSent = true;
	    
	    //Check if it is the first chunk coming , if yes log the metadata
	    if(isFirstChunk){
			isFirstChunk = false;
			if (Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "sendRowset", "OutputDTRowset metadata :\n" + qRowset.getMetaData().toString(), 1);
		    // Only the first sent rowset ever sets the output columns; later chunks keep them.
		    if (transformedColumnInfo ==null) {
		    	transformedColumnInfo = qRowset.getMetaData().getColumnInfo(); 
		    }
			
		}
    	outputRowsetCounter++;		
    		
	    // Forced to true because doRun still produces a closing rowset after the script ends.
	    qRowset.moreData = true;
    	
		if (Logger.isBasicDebug()) logDbgMsgForRead("ColumnMapTransformer", this.outputRowsetCounter, qRowset.rowCount, qRowset.moreData, DEFAULT_STREAM);
		logInvalidRecords(qRowset);
		// Goes straight to the parent's stream 1 and bypasses read.
		getParent().sendRowset(DEFAULT_STREAM, qRowset);
	}

	
	   /**
	    * Groups properties whose names contain '#' by the text before the last '#'. Example:
	    * Lookup#inst1#url=x becomes key url in group Lookup#inst1, read back with
	    * getTransformerProperties("Lookup", "inst1"); commonProperties#k goes into the group that
	    * getCommonProperties returns. Names without '#' are skipped, and the map is rebuilt on
	    * every call.
	    */
	   private void setTransformerProperties(Properties props) throws DTComponentException{
		   String transName = null;
			String key = null;
			
			jsTransPropertiesMap = new HashMap();
			
		   for(Iterator ite = props.keySet().iterator(); ite.hasNext() ;){
				String iteObject = (String) ite.next();
				
				int index = iteObject.lastIndexOf("#");
	
				if(index != -1){
					transName = iteObject.substring(0,index);
					key = iteObject.substring(index+1);
		
					Properties transProp =(Properties) jsTransPropertiesMap.get(transName);
					if(transProp==null){
						transProp = new Properties();
						jsTransPropertiesMap.put(transName, transProp);
					}		
					transProp.put(key, props.get(iteObject));
	
				}
			
			}
	}

	/**
	 * Needs setProperties to have run, since the map is created there. Never returns null: a
	 * missing group yields a new empty Properties, so changes made to it are not kept.
	 */
	public Properties getTransformerProperties(String transName , String instanceName){
	
		Properties transProps = (Properties) jsTransPropertiesMap.get(transName + "#" + instanceName );
		
		return (transProps!= null ? transProps : new Properties());
	}
	
	public String getTransformerProperty(String transName , String instanceName, String key){
		return getTransformerProperties(transName , instanceName).getProperty(key);
	}
	
	public Properties getCommonProperties(){
		Properties commonProps = (Properties) jsTransPropertiesMap.get(COMMON_PROPERTIES);
		return (commonProps!= null ? commonProps : new Properties());
	}
	
	
	/**
	 * Runs the script once over the current chunk. On the first call, or after the script is
	 * changed at runtime, it creates a Rhino Context and top-level scope and loads the script.
	 * Each call then re-enters the stored Context, binds the script's names, executes, and picks
	 * the output rowset.
	 */
	private void doRun() throws DTComponentException{
		boolean flag = false;
		long startTime = 0;
		FileReader scriptFileReader = null; 
		   
		startTime = System.currentTimeMillis();  
		if (Logger.isBasicDebug()){
			logDbgMsg("ColumnMapTransformer", "run", "Started execution for chunk [" + inputRowsetCounter + "] of size [" + inputRowset.rowCount ,1);
		}
		   
		// cx also marks the script as loaded; setRuntimeProperty sets it to null to force a
		// reload.
		if(cx == null) {
		   	cx = Context.enter();
		   	cx.setLanguageVersion(org.mozilla.javascript.Context.VERSION_1_6);
		   	// ImporterTopLevel lets the script use importPackage and importClass.
		   	scope = new ImporterTopLevel(cx);
		   	try{
	            
		   		if(isScriptFile == false && jsObject == null){
		   			// getFileClassName returns null for failures other than a missing class;
		   			// newInstance on null then raises the NullPointerException that is handled
		   			// below as RHIN005.
		   			jsObject = (Script)(getFileClassName(jsClassName).newInstance());
		   		}else if(isScriptFile == true && execScript == null){
		   			File jsFile = new File(jsClassName);
		   			// A name that does not exist as given is retried under the repository's task
		   			// folder with the original task id as prefix, the same layout
		   			// getAbsolutePathForAttachment builds.
		   			if(jsFile.exists()==false)
		   			{
		   				//complete path may not be available
		   				String fileSystemRepositoryLocation=null;	
		   				try
		   				{
		   					fileSystemRepositoryLocation=com.lanronia.dt.repository.RepositoryManager.getInstance().getFileSystemRepositoryLocation();
		   				}
		   				catch (RepositoryException re)
		   				{
		   						throw new IOException(re.getMessage());
		   				}
		   				// jsClassName keeps the resolved path, so later messages and reloads use
		   				// it.
		   				jsClassName=fileSystemRepositoryLocation+File.separator+"task"+File.separator+originalTaskId+"_$$"+jsClassName;
		   				jsFile = new File(jsClassName);
		   				if(jsFile.exists()==false)
		   					throw new IOException();
		   			}
		   			scriptFileReader = new FileReader(jsClassName);
		   			cx.setOptimizationLevel(9);
		   			// Compiled once; later chunks reuse execScript.
		   			execScript = cx.compileReader(scriptFileReader, jsClassName, 1, null);
		   		}
			      
		   		}
		   		catch(java.lang.InstantiationException je) {
		   			msgLogRec.setMsgCode("RHIN010");
		   			msgLogRec.setMsgParam(null);
		   			msgLogRec.setTrace(je);
		   			logMessage(msgLogRec);
		   			throw new DTComponentException(je.getMessage());
		   		}
		   		catch(java.lang.IllegalAccessException le) {
		   			msgLogRec.setMsgCode("RHIN011");
		   			msgLogRec.setMsgParam(null);
		   			msgLogRec.setTrace(le);
		   			logMessage(msgLogRec);
		   			throw new DTComponentException(le.getMessage());
		   		}
		   		catch(java.lang.NullPointerException ne) {
		   			msgLogRec.setMsgCode("RHIN005");
		   			msgLogRec.setMsgParam(null);
		   			msgLogRec.setTrace(ne);
		   			logMessage(msgLogRec);
		   			throw new DTComponentException(ne.getMessage());
		   		}							
		   		catch(IOException io) {
		   			Object [] obj = {jsClassName}; 
		   			msgLogRec.setMsgCode("RHIN004");
		   			msgLogRec.setMsgParam(obj);
		   			msgLogRec.setTrace(io);
		   			logMessage(msgLogRec);
		   			throw new DTComponentException(io.getMessage());
		   		} finally {
		   			if (scriptFileReader != null) {
		   				try {
		   					scriptFileReader.close();
		   				} catch(IOException ioe) {
		   				}
		   			}
		   			// Leaves the Context after setup; execution below enters it again, and that
		   			// block's finally exits it.
		   			Context.exit();
		   		}
		   	}
		   try {
			   // Associates the stored Context with the current thread, which can be a different
			   // thread on each chunk when a timeout runs the script on a new runner.
			   cx = Context.enter(cx);
		       // The script sees the chunk under this name and may modify it or assign a new
		       // rowset to it.
		       scope.put("inputRowset1", scope, inputRowset);
		       
		       //Component ID made available to the script
		       scope.put("componentId", scope, new Integer(componentId));
		       
		       //This component made available to the script
		       scope.put("DTComponent", scope, this); 

		       if (scopeObjects != null) {
		    	   // Added last, so an extra object with the same name replaces inputRowset1,
		    	   // componentId or DTComponent.
		    	   for (Iterator it = scopeObjects.entrySet().iterator(); it.hasNext();) {
		    		   Map.Entry entry = (Map.Entry) it.next();
		    		   String key = (String) entry.getKey();
		    		   Object value = entry.getValue();
		    		   scope.put(key, scope, value);
		    	   }
		       }

		       if (Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "run", "Started execution of Java Script", 1);
		       if(isScriptFile){
                 execScript.exec(cx, scope);
		       }else{
            	jsObject.exec(cx, scope);     	
    		   }
			   if (Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "run", "Completed execution of Java Script", 1);
		   
		   
			if(outputRowset == null){
				isFirstChunk = true;
			  	
			}
			// After abort, the output rowset is left as it was and the chunk flags are not reset.
			if(aborted){
				return;
			}
			// When the script used sendRowset, the rows have already gone out, so the returned
			// rowset is an empty one with the sent columns and the input's moreData flag.
			if(isChunkSent){
				if(transformedColumnInfo !=null) {
					outputRowset = new DTRowset(transformedColumnInfo);
					outputRowset.moreData = inputRowsetMoreData; 
				}
			}else{
				//Take the rowset back from the script scope, the script may have replaced it
				outputRowset = (DTRowset)scope.get("inputRowset1",scope);
			}
			
			if (Logger.isBasicDebug() && isFirstChunk && !isChunkSent ) {
				logDbgMsg("ColumnMapTransformer", "run", "OutputDTRowset metadata :\n" + outputRowset.getMetaData().toString(), 1);
			}
			
		}catch(JavaScriptException je) {
				msgLogRec.setMsgCode("RHIN005");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(je);
				logMessage(msgLogRec);
				throw new DTComponentException(messageBundle.getString("JAVASCRIPT_ERROR"));
		}catch(Exception e) {
			msgLogRec.setMsgCode("RHIN005");
			msgLogRec.setMsgParam(null);
			msgLogRec.setTrace(e);
			System.out.println("javascript error:"+e.getMessage());
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("JAVASCRIPT_ERROR"));
		}finally{
			Context.exit();  
		}
			// Reset for the next chunk, so its first sendRowset again captures and logs metadata.
			isChunkSent = false;
			isFirstChunk = true;
			
			if (Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "run", "Completed execution for chunk [" + inputRowsetCounter + "]. Processing time : " + (System.currentTimeMillis()-startTime) + "ms",1 );
	}
			

	/**
	 * Returns the rowset produced by the last run; only stream 1 exists.
	 */
	public DTRowset read(int n) throws DTComponentException{

		if(n != DEFAULT_STREAM){
			Object [] obj = {new Integer(n)};
			msgLogRec.setMsgCode("RHIN007");
			msgLogRec.setMsgParam(obj);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_INPUT_STREAM"), obj));
		}

		// The same counter that sendRowset increments, so it counts both kinds of output.
		outputRowsetCounter++;
		
		if (Logger.isBasicDebug() && !isDataProfilerComp) logDbgMsgForRead("ColumnMapTransformer", this.outputRowsetCounter, outputRowset.rowCount, outputRowset.moreData, n);
		logInvalidRecords(outputRowset);
		return outputRowset;
	}

	
	/**
	 * Stores the chunk for the next run and accepts only stream 1. The first call records the
	 * input metadata that getOutputMetaData returns. Returns true whenever the stream number is
	 * valid.
	 */
	public boolean write(DTRowset dtrowset, int n) throws DTComponentException{
	
		if(n != DEFAULT_STREAM){
			Object [] obj = {new Integer(n)};
			msgLogRec.setMsgCode("RHIN008");
			msgLogRec.setMsgParam(obj);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_OUTPUT_STREAM"), obj));
		}

		if (dtRowsetMetaData == null) { 
			dtRowsetMetaData = dtrowset.getMetaData(); // Get metadata
			if (Logger.isBasicDebug() && !isDataProfilerComp) {
				logDbgMsg("ColumnMapTransformer", "write", "Started execution for ColumnMapTransformer", 1);
				logDbgMsg("ColumnMapTransformer", "write", "InputDTRowSet Meta Data:\n" + dtRowsetMetaData.toString(), 1);
            }
		}
		
		inputRowsetCounter++;
		if (Logger.isBasicDebug() && !isDataProfilerComp) {
			logDbgMsgForWrite("ColumnMapTransformer", inputRowsetCounter, dtrowset.rowCount, dtrowset.moreData, n);
		}
		inputRowset = dtrowset;
		inputRowsetMoreData = dtrowset.moreData;
		cumulativeRowCount += inputRowset.rowCount;
		return true;
	}


	/**
	 * Sets a single property of the component.
	 */

	public void setProperty(String property, String value) throws DTComponentException{
		String clname;
		int dotIndex ;
		int lastIndex;
		
		if(property == null || property.trim().equals("")) {
			writeAgentMessage(messageBundle.getString("JSCLASSNAME_PROPERTY_ISNULL"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("JSCLASSNAME_PROPERTY_ISNULL"));
		}
		if(value == null || value.trim().equals("")){
			writeAgentMessage(messageBundle.getString("JSCLASSNAME_PROPERTY_VALUE_ISNULL"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("JSCLASSNAME_PROPERTY_VALUE_ISNULL"));
		}
		
		// Every value, whatever the property, must look like a script name: after the last
		// separator and past its first dot, the text must be exactly class or js. Example with '/'
		// as separator: dir/Map.js gives Map.js and then js; a.b.js gives b.js and is rejected.
		lastIndex = value.lastIndexOf(File.separator);
		clname = value.substring(lastIndex + 1);
		
		if(clname.trim().equals("") || (clname == null)) {
			writeAgentMessage(messageBundle.getString("JSCLASSNAME_ISNULL"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("JSCLASSNAME_ISNULL"));
		}
		
		dotIndex = clname.indexOf('.');
		clname = clname.substring(dotIndex + 1);
		
		if((dotIndex == -1) || (clname.trim().equals(""))) {
			writeAgentMessage(messageBundle.getString("JSCLASSNAME_ISNULL"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("JSCLASSNAME_ISNULL"));
		}
		if (clname.equals("class")) {
			isScriptFile = false;
		} else if (clname.equals("js")) {
			isScriptFile = true;
		} else {
			writeAgentMessage(messageBundle.getString("JSCLASSNAME_ISNULL"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("JSCLASSNAME_ISNULL"));
		}

		// Stored as the script name for any property that passes the check above.
		this.jsClassName = value;
		
		if (property.equalsIgnoreCase(RUN_PARALLEL)) {
			runParallel = RouterPropertyValidator.setRunParallel(value);
		} else if (runParallel && property.equalsIgnoreCase(PARALLEL_EXEC_NUM)) {
			this.parallelExecNum = RouterPropertyValidator.setParallelExecNum(value);
        } 
        
        if (property.equalsIgnoreCase(SCRIPT_TIMEOUT)) {
        	// The value is in the configured unit; 3 becomes 3 * 60 * 1000 = 180000 ms.
        	scriptTimeout = Integer.parseInt(value.trim()) * (int)DEFAULT_TIMEOUT * 1000;
        }
	} 

	
    public void setDisableComponentOnAbort() {
    	disableComponentOnAbort = true;
    }

	
	
	/**
	 * Sets a property of the component while processing.
	 */

	public boolean setRuntimeProperty(String key, String value) throws DTComponentException{
				
		// A blank key or value is ignored and returns false; any key other than JSCLASSNAME
		// throws.
		if (key == null || key.trim().equals("") || value == null || value.trim().equals("")){
			return false;
		}
				
		if(key.trim().equalsIgnoreCase("JSCLASSNAME")){
			if (value.trim().endsWith(".class")) {
				isScriptFile = false;
			} else if (value.trim().endsWith(".js")) {
				isScriptFile = true;
			} else {
				return false; 
			}

			value = value.replace('/', File.separatorChar);
			jsClassName = value;
			// Clearing the Context and both script objects makes the next doRun load the new
			// script.
			cx = null;
			jsObject = null;
			execScript = null;
			return true;
		}else{
			throw new DTComponentException();
		}
	}


	/**
	 * Returns the value of the given property.
	 */

	public String getProperty(String property) throws DTComponentException{
		// Returns null for a blank or unknown name; SCRIPT_TIMEOUT is converted back from
		// milliseconds.
		if(property.equalsIgnoreCase(null) || (property.trim().equals(""))){
			return null;
		}else{
			if(property.equalsIgnoreCase("JSClassName")){
				return jsClassName;
			}else{
				if (property.equalsIgnoreCase(RUN_PARALLEL)) {
					return String.valueOf(runParallel);
				} else if (property.equalsIgnoreCase(PARALLEL_EXEC_NUM)) {
					return String.valueOf(parallelExecNum);
				} else if (property.equalsIgnoreCase(SCRIPT_TIMEOUT)){
					return scriptTimeout/DEFAULT_TIMEOUT/1000 + "";
				} else {
					return null;
					} 
				
			}
		}
	}


	/**
	 * Sets the properties of the component.
	 */
	
	public void setProperties(Properties props) throws DTComponentException{
		// Created here, and every logging path uses it, so setProperties must come before any call
		// that can log through it.
		msgLogRec = new MessageLogRecord();
		String val = null;
		
		// compInstanceName must already be set; a DATA_PROFILE_POINTS prefix makes this a profiler
		// instance that disables itself on failure.
		if(this.compInstanceName.startsWith(DATA_PROFILE_POINTS)) {
			isDataProfilerComp = true;
			disableComponentOnAbort = true;
		}	
		
		if (props == null) {
			writeAgentMessage(messageBundle.getString("NULL_PROPERTIES"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("NULL_PROPERTIES"));
		}
		val = props.getProperty("JSCLASSNAME"); 
		if(val == null || val.trim().equals("")) {
    		writeAgentMessage(messageBundle.getString("NULL_PROPERTIES"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("NULL_PROPERTIES"));
		}
    	
		if (val.trim().endsWith(".class")) {
			isScriptFile = false;
		} else if (val.trim().endsWith(".js")) {
			isScriptFile = true;
		} else {
    		writeAgentMessage(messageBundle.getString("INVALID_CLASS"), null, 2, false);
			throw new DTComponentException(messageBundle.getString("INVALID_CLASS"));
		}

		val = val.replace('/', File.separatorChar);
		this.jsClassName = val;
        val = props.getProperty("SCRIPT_TIMEOUT");
        // SCRIPT_TIMEOUT is required: a missing or non-numeric value makes Integer.parseInt throw
        // NumberFormatException. A value of 0 selects the untimed path.
        scriptTimeout = Integer.parseInt(val) * (int)DEFAULT_TIMEOUT * 1000 ;
        logControl = props.getProperty(LOGGING_CONTROL);
        // Also writes IS_OPTIMIZABLE into the caller's props.
        setOptimizationProps(props);
		if(Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "setProperties", "Properties used by the ColumnMapTransformer are:\n" + getProperties(), 1);
		// Runs last; the IS_OPTIMIZABLE entry added above has no '#' and is skipped.
		setTransformerProperties(props);
	}

	/**
	 * Returns the properties set for the component.
	 */
	public Properties getProperties() throws DTComponentException{
		// PARALLEL_EXEC_NUM is included only when running in parallel.
		Properties compProp = new Properties();

		if (jsClassName == null)
			compProp.put("JSCLASSNAME","");
		else
			compProp.put("JSCLASSNAME",jsClassName);
        compProp.put(RUN_PARALLEL, String.valueOf(runParallel));
        if (this.runParallel) {
            compProp.put(PARALLEL_EXEC_NUM,String.valueOf(parallelExecNum));
        }   
        compProp.put(SCRIPT_TIMEOUT,scriptTimeout/DEFAULT_TIMEOUT/1000 + "");
		return compProp;
	}

	public String getComponentName(){
		String name = messageBundle.getString("COMPONENT_NAME");
		return name;
	}

	public void close() throws DTComponentException{

       	// scopeObjects becomes null here, so addAdditionalScopeObjects and
       	// clearAdditionalScopeObjects must not be called after close; execScript and the class
       	// loader are kept.
       	outputRowset = null;
       	inputRowset = null;
       	scope = null;
       	cx = null;
       	jsObject = null;
       	scopeObjects.clear();
       	scopeObjects = null;

       	if(Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "close", "Completed execution for ColumnMapTransformer", 1);        
	}

    public void abort() throws DTComponentException{
    	// Only sets the flag, without interrupting a running script; doRun checks it after
    	// execution.
    	aborted = true;
       	if(Logger.isBasicDebug()) logDbgMsg("ColumnMapTransformer", "abort", "Execution aborted for ColumnMapTransformer", 1);        
    }
	

	/**
	 * Returns the input metadata recorded by the first write, or whatever setOutputMetaData set.
	 */
	public DTRowsetMetaData getOutputMetaData(){
 		return this.dtRowsetMetaData;
    }

    public int[] getInputStreamList(){
         int [] i = {1};
		 return i;
     }

	public int[] getOutputStreamList(){
         int [] i = {1};
         return i;
    }

    public void prepare() throws DTComponentException {
    	// Profiler instances default to Error logging. LOGGING_CONTROL overrides that: true maps
    	// to AdvancedDebug, and any other text goes to the parent unchanged.
    	if (isDataProfilerComp && logControl == null) {
    		this.getParent().setLoggingControl("Error");
    	}
    		
    	if (logControl != null) {
    		if (logControl.equalsIgnoreCase("true")) {
    			this.getParent().setLoggingControl("AdvancedDebug");
    		} else {
    			this.getParent().setLoggingControl(logControl);
    		}
    	}
    }
    
    public void setOutputMetaData(DTRowsetMetaData metadata){
		this.dtRowsetMetaData = metadata;
	 }

	
	/**
	 * Splits a script path into filePath and clName. Example with '/' as separator:
	 * /opt/s/Map.class gives filePath /opt/s and remainder /Map.class; temp_index skips the
	 * leading separator, and clName Map ends at the first dot.
	 */
	private void parseFilePath(String newFilePath){
	
		int lastIndex; 
		String temp = null;
		int dotIndex;
		int temp_index = 0;
		
        // check if a file path is specified
		lastIndex = newFilePath.lastIndexOf(File.separator);
		
		if (lastIndex != -1) {
			filePath = newFilePath.substring(0, lastIndex);
			temp = newFilePath.substring(lastIndex);
			temp_index = 1;
		} else {            //classname without path
			filePath = null;
			temp = newFilePath;
			temp_index = 0;
		}
          
		//get classname without extension
		dotIndex = temp.indexOf(".");
		clName = temp.substring(temp_index, dotIndex);
		return;		
	}

	
	/**
	 * Loads the compiled script class: a bare name through the shared DTClassLoader, a path
	 * through a new URLClassLoader rooted at its directory. A missing class is logged as RHIN004
	 * and thrown; any other failure returns null.
	 */
	private Class getFileClassName(String name) throws DTComponentException{
		
		if(name == null || (name.trim().equals(""))){
			msgLogRec.setMsgCode("RHIN012");
			msgLogRec.setMsgParam(null);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException (messageBundle.getString("JSCLASSNAME_ISNULL"));
		}
      
		parseFilePath(name);
		Class cls = null;
		try{
             
			if (filePath == null){
				DTClassLoader dtClassLoader = DTClassLoader.getInstance();
				cls = dtClassLoader.loadClass(clName);
				return cls;
			}else{
				URL [] url = new URL[1];
				// A file URL ending in a slash makes URLClassLoader treat it as a directory of
				// class files.
				url[0] = new URL("file:///"+ filePath + "/");
	    			
				URLClassLoader clLoader = new URLClassLoader(url);
				cls = clLoader.loadClass(clName);
	    			
				return cls;
			}
		}catch(ClassNotFoundException ce ){
			Object [] obj = {clName}; 
			msgLogRec.setMsgCode("RHIN004");
			msgLogRec.setMsgParam(obj);
			msgLogRec.setTrace(ce);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("FILE_NOT_FOUND"), obj));
		}catch(Exception e){
			return null;
		}
	}


	private void writeAgentMessage(String msg,  Exception e, int msgType, boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * Always true, so setOptimizationProps always reads the parallel settings.
	 */
	private boolean checkOptimizable() {
		return true;
	}
    
    
	private void setOptimizationProps(Properties properties) throws DTComponentException {
		isOptimizable = checkOptimizable();
		properties.setProperty("IS_OPTIMIZABLE", String.valueOf(isOptimizable));
		if (isOptimizable == false)
			return;
	
		// The parallel count is read only when RUN_PARALLEL validates as true.
		runParallel = RouterPropertyValidator.setRunParallel(properties.getProperty(RUN_PARALLEL));
		if (runParallel) {
			this.parallelExecNum = RouterPropertyValidator.setParallelExecNum(properties.getProperty(PARALLEL_EXEC_NUM));
		}
	}

    //Builds the repository path of a task attachment from its file name
    public String getAbsolutePathForAttachment(String jobFileName) throws DTComponentException {

    	String fileSystemLocation=null;
    	String attachment=null;

    	// A null or empty name returns null without touching the repository.
    	if(jobFileName==null || jobFileName.length()==0)
    	{
    		return null;
    	}

    	try
    	{
    		fileSystemLocation=RepositoryManager.getInstance().getFileSystemRepositoryLocation();
    	}
		catch (RepositoryException e)
		{
			throw new DTComponentException(e.getMessage());
		}	

    	// The same layout doRun uses for a script file not found as given: repository, task
    	// folder, then originalTaskId and _$$ before the name.
    	attachment = fileSystemLocation+File.separator+"task"+File.separator+originalTaskId+"_$$"+jobFileName;

    	return attachment;
    }

    /**
     * Allows additional objects to be shared to scripts.
     * 
     * @param name name with which it will be available in script
     * @param obj the object
     */
    public void addAdditionalScopeObjects(String name, Object obj) {
    	// Hashtable rejects a null name or object with NullPointerException. Added objects reach
    	// the script on the next doRun.
    	scopeObjects.put(name, obj);
    }

    /** 
     * Clean up the objects added using addAdditionalScopeObjects
     * 
     */
    public void clearAdditionalScopeObjects() {
    	// Names already copied into the scope stay there, since doRun only adds names.
    	scopeObjects.clear();
    }
    
   
}
