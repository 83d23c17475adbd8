/*
 * Holds one data-transfer task: its component descriptors, start and end component ids, link map,
 * metadata map and task properties, and turns them into loaded DTComponent instances that it
 * checks before execution. buildTask loads each component class from its jar, reusing a static
 * per-jar-name class cache when the jar version is unchanged. The validate methods then set
 * component properties and check reader and writer roles, stream links, loops, back-to-back bulk
 * settings, segment metadata and runtime parameters. Errors accumulate in a char-array-backed
 * errorWriter that openErrorWriter must open first and getValidationErrors reads back. Links
 * encode a component id and stream as id*100+stream, and task segment data (TSD) nodes are passed
 * through when walking links.
 */
package com.lanronia.dt.agent;

import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.agent.propvalidator.PropertyValidator;
import com.lanronia.dt.common.AbstractStreamHandler;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTLicenseVerifier;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.DTTaskExecVar;
import com.lanronia.dt.common.DTTaskVar;
import com.lanronia.dt.common.ExecModes;
import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.common.JarProperty;
import com.lanronia.dt.common.SegmentInstanceInfo;
import com.lanronia.dt.common.TSDInfo;
import com.lanronia.dt.common.TaskSegmentData;
import com.lanronia.dt.common.UserAppInfo;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.common.parser.KeyValueMapper;
import com.lanronia.dt.component.jdbc.MapColumns;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.DTTaskProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.profiler.DTTransformerProfileInfo;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.util.DESUtil;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.Timer;
import com.lanronia.dt.util.Tokenizer;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements Cloneable, but clone constructs a new Task from copies of the descriptors. Loaded
 * components, the error writer, the TSD map, segment instances and runtime properties therefore
 * stay with the original.
 */
public class Task implements Cloneable {
	/**
	 * setTaskState accepts only PENDING through COMPILED (0 to 12). UNKNOWN, NOT_RESPONDING and
	 * EDITED cannot be set through it, and buildTask writes 1024 or 256 straight into the field.
	 */
	public static final int		STATE_UNKNOWN					= -1;

	public static final int		STATE_PENDING					= 0;

	public static final int 	STATE_INITIALIZING				= 1;

	public static final int 	STATE_PREPARING					= 2;

	public static final int 	STATE_PREPARED					= 3;

	public static final int 	STATE_RUNNING 					= 4;	

	public static final int		STATE_COMPLETE 					= 5;  

	static final int			STATE_WAITING					= 6;

	public static final int		STATE_ABORTING					= 7;	

	public static final int		STATE_ABORTED					= 8;

	public static final int		STATE_VALID						= 9;	

	public static final int		STATE_INVALID					= 10;	

	public static final int		STATE_AVAILABLE					= 11;		
	
	public static final int		STATE_COMPILED					= 12;
	
	public static final int 	STATE_NOT_RESPONDING			= 13;
	
	public static final int		STATE_EDITED					= 14;

	
	/**
	 * When taskProp holds TRUE (any case) under this key, parseValue decrypts the pre and post
	 * execution strings before splitting them. validateTaskRuntimeProperties copies the flag into
	 * taskProp first for that reason.
	 */
	static final String IS_PRE_POST_ENCRYPTED = "IS_PRE_POST_ENCRYPTED";
	
	/**
	 * Values under these keys are pipe-separated key=value lists. parseValue accepts one only when
	 * it has APP_TYPE set to APP_JAVA or APP_EXE and a non-empty APP_NAME.
	 */
	static final String 		PRE_TASK_EXECUTION 				= "PRE_TASK_EXECUTION";
	static final String 		POST_TASK_EXECUTION 			= "POST_TASK_EXECUTION";
	public static final String	DEBUG_ON						= "DEBUG_ON";
	public static final String	ROWLABEL_ON						= "ROWLABEL_ON";
	public static final String	DTROWSET_BUFFERS 				= "DTROWSET_BUFFERS";
	/**
	 * validateCommonTaskProperties reads this unless EXECUTION_MODE is EXECUTE_AUTOTUNE. A runtime
	 * value is accepted only if it is positive and TaskAutoTuner.validateChunkSize returns it
	 * unchanged.
	 */
	public static final String	CHUNKSIZE 						= "CHUNKSIZE";
	/**
	 * Both log level keys are set to "-1" by validateCommonTaskProperties when they are missing or
	 * blank. A runtime value is accepted if it parses as an int after trimming.
	 */
	public static final String	LOG_FILE_LEVEL 					= "LOG_FILE_LEVEL";
	public static final String	LOG_DB_LEVEL 					= "LOG_DB_LEVEL";
	/**
	 * validateCommonTaskProperties defaults this to FALSE when it is missing or blank, and runtime
	 * values must be TRUE or FALSE in any case.
	 */
	public static final String WRITE_ALL_PROPERTIES         = "WRITE_ALL_PROPERTIES";	
	/**
	 * Accepted values are EXCLUSIVE and NON_EXCLUSIVE in any case. getTaskExecutionType maps them
	 * to EXCLUSIVE (0) and NON_EXCLUSIVE (1), and a missing value is defaulted to EXCLUSIVE in
	 * taskProp.
	 */
	public static final String TASK_EXECUTION_TYPE			= "TASK_EXECUTION_TYPE";
	/**
	 * getTaskRestartableMode treats only TRUE (any case, trimmed) as restartable.
	 * validateCommonTaskProperties stores FALSE when the key is absent.
	 */
	public static final String IS_RESTARTABLE = "IS_RESTARTABLE";
	public static final String TEMP_STORAGE_DIRECTORY		= "TEMP_STORAGE_DIRECTORY";
	
	/**
	 * getTaskRestartableMode returns only NONE or RECOVERABLE. validateProperties runs
	 * validateTaskRestart for RECOVERABLE.
	 */
	public static final int RESTART_MODE_NONE = 0;
	public static final int RESTART_MODE_RECOVERABLE = 1;
	public static final int RESTART_MODE_RECOVERING = 2;

	/**
	 * Starts as STATE_UNKNOWN. buildTask stores 1024 on success and 256 on failure, and
	 * validateProperties stores STATE_VALID or STATE_INVALID.
	 */
	private int					taskState						= STATE_UNKNOWN;
	private static MsgBundleUtil messageBundle					= new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");

	private String		taskId			= null;
	private int			taskVersion			= 1;
	/**
	 * Both arrays hold component ids as returned by ComponentInfo.getComponentID, not indexes into
	 * compInfo. isInList and the layout checks match against those ids.
	 */
	private int			startComponentList[]	= null;
	private int			endComponentList[]		= null;
	/**
	 * Maps Integer component sequence id to TaskSegmentData. It is rebuilt by
	 * validateAndSetComponentProperties and stays null before that, so isTSDComponent answers
	 * false and link walks do not skip TSD nodes until it is built.
	 */
	private Hashtable	tsdComponentMap			= null;
	private TSDInfo tsdInfos[] = null;
	/**
	 * Maps Integer component id to SegmentInstanceInfo. isSegmentInstanceComponent looks it up
	 * with an Integer key, and checkComponentsLinks skips such ids instead of reporting them.
	 */
	private Hashtable   segmentInstanceMap         = null;
	private boolean     containsSegmentInstance    = false;
	/**
	 * Filled by CheckLayout for non-segment tasks with one MapColumns per TSD, under the same key
	 * the TSD has in tsdComponentMap.
	 */
	private Hashtable		tsdLinkMapCols			= null;
	/**
	 * Keys are fromId*100+outputStream and values are toId*100+inputStream. For example, 305
	 * mapped to 702 means component 3's output stream 5 feeds input stream 2 of component 7, so
	 * stream numbers must stay below 100.
	 */
	private Hashtable	linkMap			= null;
	/**
	 * Keys come from RowsetManager.getOutputMetadataKey and values are DTRowsetMetaData.
	 * checkComponentMetadata and validateSegmentsMetadata read it.
	 */
	private Hashtable	metadataMap				= null;
	private Hashtable  taskProp  = null;
	private boolean		isTaskComplete			= false;	
	/**
	 * compInfo and components are parallel arrays. buildTask creates components[i] from
	 * compInfo[i], and the validators index both with the same counter.
	 */
	private ComponentInfo compInfo[]	= null;
	private DTComponent	components[] 			= null;
	/**
	 * Both caches are static, shared by every Task in the JVM, and keyed by jar file name without
	 * its directory. Jars with the same file name in different directories therefore share one
	 * entry.
	 */
	private static Hashtable	classHashtable		= new Hashtable();
	private static Hashtable	versionHashtable	= new Hashtable();
	/**
	 * Auto-flushing PrintWriter over a BufferedWriter over charArray. It stays null until
	 * openErrorWriter runs, and parseValue and the check methods print to it directly, so callers
	 * open it first.
	 */
	private PrintWriter errorWriter			= null;
    private CharArrayWriter charArray			= null;	

	private int taskExecutionId= 0;
	private Properties runtimeTaskProps      = null;
	private UserAppInfo preUserAppInfo		= null;
	private UserAppInfo postUserAppInfo		= null;

	/**
	 * Maps Integer component id to its DTComponent. buildTask fills it, and getDTComponent,
	 * checkComponentsLinks and the back-to-back checks look components up here by id.
	 */
	private Hashtable componentMap		= new Hashtable();	
	/**
	 * One record is reused for every debug message this task logs. logBasicDbgMsg overwrites its
	 * message and level before each write.
	 */
	private DebugLogRecord dbgRecord = new DebugLogRecord();	
	/**
	 * Ids of bulk writers already checked through validateBtb. validateEndBtb skips them, and
	 * validateBacktoBackComponents clears the list when it finishes.
	 */
	private ArrayList validBtbEndComponents = new ArrayList();
	/**
	 * Holds Object[]{messageCode, Object[] params} pairs for accepted runtime parameters.
	 * validateTaskRuntimeProperties rebuilds it and logRuntimeParamValidationMsg writes it out.
	 */
	private ArrayList rtPropValidationMsg = null;
	/**
	 * dttpi stays null unless profiling was on for this task id when initTaskProfiler ran.
	 * Profiling calls are guarded by dttp.isProfileOn.
	 */
	private DTTaskProfiler	dttp 	= null;
	private DTTaskProfileInfo	dttpi 	= null;
	public boolean 	isOptimized = false;
	
	/**
	 * Read from PropertiesManager in validateTaskRuntimeProperties. Runtime names starting with it
	 * go to processForGlobals, which strips it off.
	 */
	String inputParamPrefix         = null;
	
	private TransformerRuntimeProperties[] runtimeCompProps;
	/**
	 * Starts true. doCompValidation sets it false when any component or TSD reports an ERROR
	 * message, and setCompPropertiesValid can set it directly.
	 */
	private boolean                isCompPropsValid             = true;
	private boolean 			   isTaskSegment                = false; 
	public boolean isLocked      = false; 
	
	public static final int EXCLUSIVE = 0;
	public static final int NON_EXCLUSIVE = 1;
	
	/**
	 * Keeps the given arrays and tables by reference without copying them, and starts profiling
	 * for the task id before the fields are assigned.
	 */
	public Task(String taskId, ComponentInfo info[], TSDInfo[] tsdInfos,int startComponentList[], int endComponentList[], Hashtable linkMap, Hashtable mapCI, Hashtable taskProp) {
		this.taskId = taskId;
		initTaskProfiler();
		this.compInfo	= info;
		this.startComponentList = startComponentList;
		this.endComponentList = endComponentList;
		this.linkMap = linkMap;
		this.metadataMap = mapCI;
		this.taskProp = taskProp;
		this.tsdInfos = tsdInfos;
	}
	
	/**
	 * The out and pfd writers and file names are created lazily by getOutFile and getPfdFile and
	 * then reused for the life of the task.
	 */
	public String taskOutFile=null;
	public PrintWriter outWriter=null;
	public String taskPfdFile=null;
	public PrintWriter pfdWriter=null;
	private  Document pfdDocument = null;	
    private String pfdDTD;
    
	/**
	 * Returns the recorded name once getOutFile has succeeded. Otherwise it asks the Logger to
	 * derive a name from the task id and execution id.
	 */
	public String getOutFileName() {		
		if (taskOutFile ==null) {			
			return (Logger.getInstance().getOutFileName(taskId,Integer.toString(taskExecutionId)));
		} else {
			return taskOutFile;
		}
	}
	
	public String getPfdFileName() {
		if (taskPfdFile ==null) {			 			
			return (Logger.getInstance().getPfdFileName(taskId,Integer.toString(taskExecutionId)));
		} else {
			return taskPfdFile;
		}
		
	}
	
	/**
	 * Creates the writer once through the Logger and caches it. If creation throws, null is
	 * returned and the fields stay unset, so the next call tries again.
	 */
	public PrintWriter getOutFile() {
		
		if (outWriter!=null) {
			return outWriter;
		}
				
		// The name is worked out before the writer is created but recorded only when creation
		// succeeds.
		String fileName =getOutFileName();   
		try {
			outWriter = Logger.getInstance().createTaskOutFile(taskId,taskExecutionId);			
			taskOutFile=fileName;
		} catch (Exception e) {
			
			return null;
		}  
		
		return outWriter; 
				
	}	
	/**
	 * Same lazy create-once pattern as getOutFile, for the data profile output. A failure returns
	 * null and leaves pfdWriter unset.
	 */
	public PrintWriter  getPfdFile() {
		if (pfdWriter!=null) {
			return pfdWriter;
		}				
		String fileName =getPfdFileName();   
		try {
			pfdWriter = Logger.getInstance().createTaskPfdFile(taskId,taskExecutionId);			
			taskPfdFile=fileName;
		} catch (Exception e) {
			
			return null;
		}  
		return pfdWriter; 	
	}	
	
	/**
	 * Synchronized so concurrent callers share one document. Only the first successful call
	 * creates the DataProfileReport root with the version and timestamp, and later calls return
	 * that document and ignore their version argument.
	 */
	public synchronized Document createPFDDocument(String version) {
		if (pfdDocument==null) {  
			try{    
		    	pfdDocument=  com.lanronia.dt.common.XMLUtility.getDocument();
		    	Element elem = pfdDocument.createElement("DataProfileReport");    	
		    	elem.setAttribute("VersionNumber", version);  
		    	elem.setAttribute("ExecutionTime", Timer.getTimestamp().toString());
		    	pfdDocument.appendChild(elem);    
		    	
		    }catch (XMLUtilityException xe){ 
		    	// Failures go to the agent log and do not propagate. The caller receives whatever
		    	// pfdDocument holds, which is null if getDocument itself failed.
		    	writeAgentLog(xe.toString(), 2, true);
		    }catch (Throwable te) {		    	
		    	writeAgentLog(te.toString(), 2, true);
		    }	    	
			
		}
		return pfdDocument;		
	}
	
	public Document getPFDDocument() {
		return pfdDocument;
	}
	
	public void setPFDDTD(String dtd) {
		pfdDTD=dtd;
	}
	
	public String getPFDDTD() {
		return pfdDTD;
	}
	
	
	/**
	 * Fetches the profiler singleton and, when profiling is on for this task, records the creation
	 * time in its profile info.
	 */
	private void initTaskProfiler(){
		dttp = DTTaskProfiler.getInstance();
		if(dttp.isProfileOn(taskId)){
			dttpi = dttp.getTaskProfileInfo(taskId);
			dttpi.setCreateTime();
		}
	}	
	
	
	// For Comp validation Messages storage
	private HashMap compValidationMsgs = new HashMap();
	
	public void setComponentValidationMessages(HashMap msgs){
		this.compValidationMsgs = msgs;
	}
	
	/**
	 * Each ComponentInfo and TSDInfo is cloned, the id arrays are copied element by element, and
	 * the three hashtables get shallow clones whose entries are shared. Only the execution id and
	 * completion flag are carried over from the runtime state.
	 */
	public Object clone() {		
		String taskId = getId();
		// getId must not be null here. cleanup sets taskId to null, so a task cannot be cloned
		// after cleanup.
		String taskIdCopy = new String(taskId);
		ComponentInfo[] compInfo = getComponentsInfo();
		ComponentInfo[] compInfoCopy = null;
		if (compInfo!=null) {
			compInfoCopy = new ComponentInfo[compInfo.length];
			for (int i=0; i< compInfo.length; i++) {
				compInfoCopy[i] = (ComponentInfo) compInfo[i].clone();
			}
		}
		TSDInfo[] tsdInfo = getTSDInfos();
		TSDInfo[] tsdInfoCopy = null;
		if (tsdInfo!=null) {
			tsdInfoCopy = new TSDInfo[tsdInfo.length];
			for (int i=0; i< tsdInfo.length; i++) {
				tsdInfoCopy[i] = (TSDInfo) tsdInfo[i].clone();
			}
		}
		int[] startComps = getStartComponents();
		int[] startCompsCopy = null;
		if (startComps !=null){			
			startCompsCopy = new int[startComps.length];			
			for (int i=0; i< startComps.length; i++) {				
				startCompsCopy[i] =startComps[i];
			}
		}
		int[] endComps = getEndComponents();
		int[] endCompsCopy = null;
		if (endComps !=null) {
			endCompsCopy = new int[endComps.length];
			for (int i=0; i< endComps.length; i++) {
				endCompsCopy[i] =endComps[i];
			}
		}
		
		Hashtable linkMap = getLinkMap();
		Hashtable linkMapCopy = null;
		if (linkMap!=null) {
			linkMapCopy = (Hashtable) linkMap.clone();
		}
		
		Hashtable metadataMapCopy = null;
		if (metadataMap!=null) {			
			metadataMapCopy = (Hashtable) metadataMap.clone();
		}
				
		Hashtable taskProp = getTaskProperties();
		Hashtable taskPropCopy = null;
		if (taskProp!=null) {
			taskPropCopy = (Hashtable) taskProp.clone();
		}
				
		
		// The constructor runs initTaskProfiler again for the copy, so profiling state comes from
		// the profiler and is not copied from this task.
		Task taskCopy = new Task(taskIdCopy, compInfoCopy, tsdInfoCopy, startCompsCopy, endCompsCopy, linkMapCopy, metadataMapCopy, taskPropCopy);
        // set the Task Exec Id
 		taskCopy.setTaskExecutionId(getTaskExecutionId());
		// set the task status i.e., completed or not
		taskCopy.setTaskCompleted(isTaskCompleted());
		return taskCopy;
	}
	
	public void setOriginalCompRuntimeProperties(TransformerRuntimeProperties runtimeProps[]){
		this.runtimeCompProps = runtimeProps;
	}
	
	public TransformerRuntimeProperties[] getOriginalCompRuntimeProperties(){
		return this.runtimeCompProps;
	}

	/**
	 * First logs the accepted runtime parameters queued by validateTaskRuntimeProperties, then
	 * asks each built component to log its own. The components must exist, so buildTask has to
	 * have run.
	 */
	public void logRuntimeParamValidationMsg(){
		if(rtPropValidationMsg != null){
			if(rtPropValidationMsg.size() != 0){
				for(int i = 0;i < rtPropValidationMsg.size();i++){
					Object[] msg = (Object[])rtPropValidationMsg.get(i);
					if(msg != null){
						// Only entries with a non-null message code and at least a code and a
						// parameter slot are logged; malformed entries are skipped.
						if((msg.length >= 2) && msg[0] != null){
							writeMsgLog((String)msg[0],(Object[])msg[1],null);
						}
					}
				}
			}
		}
		for (int i = 0; i < components.length; i++) {
			components[i].logRuntimeParamValidationMsg();
		}
	}
	
	public void setTaskRuntimeProperties(Properties props) {
		runtimeTaskProps  = props;
	}
	
	public Properties getTaskRuntimeProperties() {
		return runtimeTaskProps ;		
	}
	
	/**
	 * Returns a key-to-value table, or null if APP_TYPE or APP_NAME is missing or invalid. Both
	 * checks always run, so both errors can be printed. Needs taskProp set and errorWriter open.
	 * For example, "APP_TYPE=APP_JAVA|APP_NAME=X|ARG=a=b" gives APP_TYPE=APP_JAVA, APP_NAME=X and
	 * ARG="a=b".
	 */
	private Hashtable parseValue(String value) {
		Hashtable prop = new Hashtable();
		String key, str;
		int index;
		boolean sucessfull = true;

		char escChar = PropertiesManager.getInstance().getEscapeChar();
		
		// The encryption flag is read from taskProp, not from the runtime properties. That is why
		// validateTaskRuntimeProperties stores the flag before it parses any pre or post value.
		String isEncryptedValue = (String)taskProp.get(IS_PRE_POST_ENCRYPTED);
		if(isEncryptedValue!=null && isEncryptedValue.equalsIgnoreCase("TRUE")){
			value = DESUtil.decrypt((byte) 4, 19991011, value);
		}
		// Splits on '|' honoring the configured escape character, so an escaped pipe can appear
		// inside a value.
		Tokenizer strTkn = new Tokenizer(value, "|", escChar );
		String[] tokens = strTkn.getTokens();
		
		for (int i = 0; i < tokens.length; i++) {
			str = tokens[i];
			str = str.trim();
			// Only the first '=' separates key from value. Tokens without '=' are ignored, and
			// keys and values are trimmed before they are stored.
			index = str.indexOf("=");
			if (index != -1) {
				key = str.substring(0, index);
				value = str.substring(index + 1);
				prop.put(key.trim(), value.trim());
			}
		}
		// APP_TYPE must be APP_JAVA or APP_EXE ignoring case. Anything else, including absence,
		// marks the parse as failed.
		String val = (String) prop.get("APP_TYPE");
		if (val != null) {
			if (val.equalsIgnoreCase("APP_JAVA")
					|| val.equalsIgnoreCase("APP_EXE")) {
				//do nothing: valid values are APP_JAVA and APP_EXE	
	        } else {
	        	Object obj[] = {val};
	            errorWriter.println(java.text.MessageFormat.format(messageBundle.getString("INVALID_APP_TYPE"), obj));
	            sucessfull = false;
	        }
		} else {
            errorWriter.println(messageBundle.getString("APP_TYPE_MISSING"));
            sucessfull = false;
        }
		// APP_NAME must be present and non-empty. Surrounding whitespace is already trimmed, so a
		// value of only spaces also counts as empty.
		val = (String) prop.get("APP_NAME");
		if (val != null) {
			if (val.equals("")) {
				errorWriter.println(messageBundle.getString("INVALID_APP_NAME"));
				sucessfull = false;
			}
        } else {
        	errorWriter.println(messageBundle.getString("APP_NAME_MISSING"));
        	sucessfull = false;
        }

		if (sucessfull) {
			return prop;
		}
		return null;
	}

	public Hashtable getTaskProperties() {
		return taskProp;
	}
		
	public String getId() {
		return taskId;
	}
	
	public DTComponent[] getComponents() {
		return components;
	}
	
	/**
	 * Compares instance names exactly and case-sensitively and returns the first match in compInfo
	 * order, or null. buildTask must have filled components.
	 */
	public DTComponent getComponentByName(String name) {
		for (int i =0; i < compInfo.length; i++) {
			if (components[i].getComponentInstanceName().compareTo(name) == 0) {
				return components[i];
			}
		}
		return null;
	}
	
	/**
	 * Names are returned in compInfo order and are read from the built components, not from the
	 * descriptors.
	 */
	public String[] getComponentNames() {

		String[] value = new String[compInfo.length];		

		for (int i =0; i<compInfo.length; i++) {
			value[i] = components[i].getComponentInstanceName();
		}
		
		return value;
	}
	
	public int getNumberOfComponents() {
		return compInfo.length;
	}
	
	public int[] getStartComponents() {
		return startComponentList;
	}
	
	public int[] getEndComponents() {
		return endComponentList;
	}
	
	public void setTaskCompleted(boolean flag) {		
		isTaskComplete=flag;
	}
	
	public boolean isTaskCompleted() {		
		return isTaskComplete;
	}

	public Hashtable getLinkMap() {
		return this.linkMap;
	}
	
	public Hashtable getMetadataMap() {
		return this.metadataMap;
	}

	public ComponentInfo[] getComponentsInfo() {
		return compInfo;
	}
	
	public TSDInfo[] getTSDInfos(){
		return tsdInfos;
	}

	public int getTaskState() {
		return taskState;
	}

	/**
	 * Out-of-range values leave the state unchanged and log AGENT062 with the task id; no
	 * exception is thrown.
	 */
	public void setTaskState(int value) {
		if (value >= STATE_PENDING && value <= STATE_COMPILED) {
			taskState = value;
		} else {
			Object params[] = {taskId};
			writeMsgLog("AGENT062", params, null);
		}
	}
	
	/*
	 * buildTask( ) 
	 * This methods reads the list of components to include in the task 
	 * and  creates object of these components.  
	 */
	public boolean  buildTask() {
		// Opens or resets the error buffer, verifies the license for the task's components, then
		// instantiates one DTComponent per ComponentInfo and registers it in componentMap by id.
		// Jar problems are reported and the loop continues, so one call reports every unusable
		// jar.
		openErrorWriter();

		// A task that contains segment instances skips the check for an empty component list.
		if (!containsSegmentInstance){
			if((compInfo == null) || (compInfo.length == 0)) {
				errorWriter.println(messageBundle.getString("COMP_INFO_NOT_AVAILABLE"));
				return false;
			}
		}
		// The license is checked for all components before any class is loaded; a failure prints
		// the exception message and stops the build.
		try {
			DTLicenseVerifier licenseVerifier = new DTLicenseVerifier();
			licenseVerifier.verifyLicenseForTrans(getId(),compInfo);
		} catch (LicenseException le) {						
			errorWriter.println(le.getMessage());
			return false;
		}

		int totalComponents = compInfo.length;
		components = new DTComponent[totalComponents];

		/*
		 * create URL object for each jar, load its class and 
		 * create the DTComponent instances.
		 */

		URL url = null;

		DTComponent dtObj = null;
		boolean successFlag = true;
		File file = null;
		boolean fileError = false;
		double thisVersion=0.0;

		
		
		// Each descriptor is handled on its own: profiling data, jar existence and readability,
		// then reuse of a cached class or a fresh load from the jar.
		for (int i = 0; i < totalComponents; i++) {
			fileError = false;
			ComponentInfo info = compInfo[i];
			dtObj = null;
			if (info != null) {
				// Set Comp level info to profile				
				if(dttp.isProfileOn(taskId)){
					DTTransformerProfileInfo dttrpi = dttpi.getTransformerProfileInfo();
					dttrpi.setCompName(info.getComponentName());
					dttrpi.setCompInstanceName(info.getComponentInstanceName());
					dttrpi.setCreateTime();
				}				
				String jarPath = compInfo[i].getJarFileName();
				file = new File(jarPath);
				// A missing or non-file jar is reported and marked fileError, which skips the
				// readability check and loading for this component.
				if (!file.exists() || !file.isFile()) {
					String msg =  messageBundle.getString("ERROR_JARFILE_NOTFOUND");
					Object[] objArr = { jarPath};
					errorWriter.println(java.text.MessageFormat.format(msg, objArr));
					successFlag = false;
					fileError = true;
				}
				
				if (!fileError && !file.canRead()) {
					String msg =  messageBundle.getString("ERROR_JARFILE_NOTREADABLE");
					Object[] objArr = {jarPath};
					errorWriter.println(java.text.MessageFormat.format(msg, objArr));
					successFlag = false;
					fileError = true;
				}
				thisVersion = 0.0;
				JarProperty jarProp = null;
				if (!fileError) {
					jarProp = new JarProperty(jarPath);
					thisVersion = jarProp.getVersion();
					int compID = compInfo[i].getComponentID();
					// A cached class is reused only when the jar's current version equals the
					// cached version. For example, if 2.0 is cached for x.jar and the jar now
					// reports 2.1, the code falls through and reloads the class, replacing both
					// cache entries.
					Double oldVersion = getJarVersion(jarPath);
					if (oldVersion != null) {
						if (thisVersion == oldVersion.doubleValue()) {
							try {
								dtObj = (DTComponent) getDTComponentObject(jarPath);
							} catch (IllegalAccessException iae) {
							}
							 catch (InstantiationException ie) {
							 	errorWriter.println(MessageFormat.format(messageBundle.getString("ERROR_INCREATING_DTCOMP"),
							 			new String[] {jarPath + ""}));
							 	successFlag = false;
							 }
							if (dtObj != null) {
								components[i] = dtObj;
								componentMap.put(new Integer(compID), dtObj);
								// A component created from the cached class skips the jar load
								// below.
								continue;
							}
						}
					}
					try {
						// Builds a file-protocol URL from the jar path with no host and the
						// default port.
						url = new URL("file", "", -1, jarPath);
					} catch (MalformedURLException mue) {
						errorWriter.println(MessageFormat.format(messageBundle.getString("ERROR_INLOADING_JARFILE"),
					 			new String[] {jarPath + ""}));
						successFlag = false;
						continue;
					}

					// Uses the shared JarClassLoader instance parented on this class's loader;
					// loadClass returns null when no component class is found.
					JarClassLoader jarLoader = JarClassLoader.instance(getClass()
							.getClassLoader());
					Class cls = jarLoader.loadClass(url);

					// A null class marks the build as failed without printing a message to
					// errorWriter.
					if (cls == null) {
						successFlag = false;
					} else {
						// Both caches are updated only after a successful load, and setJarVersion
						// reads the version from the jar again.
						setJarVersion(jarPath);
						setClass(jarPath, cls);
						try {
							dtObj = (DTComponent) cls.newInstance();
						} catch (IllegalAccessException iae) {						
							errorWriter.println(MessageFormat.format(messageBundle.getString("ERROR_INCREATING_DTCOMP"),
					 				new String[] {jarPath + ""}));


							successFlag = false;
							continue;
						} catch (InstantiationException ie) {							
							errorWriter.println(MessageFormat.format(messageBundle.getString("ERROR_INCREATING_DTCOMP"),
					 				new String[] {jarPath + ""}));

							successFlag = false;
							continue;
						}
					
					  components[i] = dtObj;
					  componentMap.put(new Integer(compID), dtObj);
					}
				}
			}
		}// for loop
		// validateTaskContainingTaskSegments and validateTaskSegment compare taskState with 1024
		// to decide whether to call buildTask again.
		if(successFlag) {
			this.taskState=1024;
		} else {
			this.taskState=256;
		}
				
		return successFlag;
	}// buildTask( )
	
	/**
	 * For each TSD of the segment, finds the source and target row metadata on either side of the
	 * segment boundary and checks them with RowsetManager.areMappable using that TSD's column
	 * mapping. Missing metadata returns false at once, while mapping errors are recorded and the
	 * loop goes on. Messages are appended to msgList.
	 */
	private boolean validateSegmentsMetadata(SegmentInstanceInfo siInfo, Task taskSegment, List msgList){
		// MAP_COLUMNS_MAPPING maps each TSD name to the name of another instance property, and
		// that property holds the column mapping. This takes two lookups.
		KeyValueMapper mapper = new KeyValueMapper(siInfo.getProperty("MAP_COLUMNS_MAPPING"));			
		TSDInfo tsdInfos[] 		= taskSegment.getTSDInfos();
		Message message = null;
		boolean successFlag = true;
		
		if (tsdInfos != null) {			
			try {				
				for (int j = 0; j < tsdInfos.length; j++) {
					String tsdName = tsdInfos[j].getInstanceName();
					MapColumns mapColumns = new MapColumns(siInfo.getProperty(mapper.getValue(tsdName)));
					DTRowsetMetaData srcMetadata = null;
					DTRowsetMetaData trgMetadata = null;					
										
					// Type 1 is an input TSD. Its target is the TSD's own output stream 1 metadata
					// inside the segment, and its source is the outer component feeding the
					// segment instance at the TSD's index.
					if (tsdInfos[j].getType() == 1) {
						String trgkey = RowsetManager.getOutputMetadataKey(tsdInfos[j].getCompSeqId(),1);
				    	trgMetadata = (DTRowsetMetaData) taskSegment.getMetadataMap().get(trgkey);							
						if (trgMetadata == null) {
							String sMsg = MessageFormat.format(messageBundle.getString("TSD_METADATA_MISSING"),
								    new String[] { tsdInfos[j].getInstanceName(), taskSegment.getId() });
							message = new Message(Message.ERROR, sMsg);
							msgList.add(message);
							successFlag = false;
							return successFlag;
						}	
						
						
						// Task.this marks the outer task, whose link map joins the segment
						// instance to its neighbours; taskSegment supplies the inner side.
						int prevCompId= Task.this.getPrevCompId(Integer.parseInt(siInfo.getCompSeqId()), tsdInfos[j].getIndex());
						int prevCompOutStream = Task.this.getPrevCompConnectingStream(Integer.parseInt(siInfo.getCompSeqId()), tsdInfos[j].getIndex());
						String srcKey = RowsetManager.getOutputMetadataKey(prevCompId,prevCompOutStream);
						
				    	srcMetadata = (DTRowsetMetaData) getMetadataMap().get(srcKey);
						
						if (srcMetadata == null) {
							String sMsg = MessageFormat.format(messageBundle.getString("METADATA_MISSING"),
								    new String[] { tsdInfos[j].getInstanceName(),siInfo.getInstanceName() });
							message = new Message(Message.ERROR, sMsg);
							msgList.add(message);
							successFlag = false;
							return successFlag;
						}				
					} else if(tsdInfos[j].getType() == 2) {
						// Type 2 is an output TSD. Its source is the segment component that feeds
						// the TSD's input stream 1, and its target is the segment instance's
						// output metadata in the outer task at the TSD's index.
						int prevCompId= taskSegment.getPrevCompId(Integer.parseInt(tsdInfos[j].getCompSeqId()), 1);
						int prevCompOutStream = taskSegment.getPrevCompConnectingStream(Integer.parseInt(tsdInfos[j].getCompSeqId()), 1);
						String srckey = RowsetManager.getOutputMetadataKey(prevCompId,prevCompOutStream);						
				    	srcMetadata = (DTRowsetMetaData) taskSegment.getMetadataMap().get(srckey);						
						if (srcMetadata == null) {
							String sMsg = MessageFormat.format(messageBundle.getString("METADATA_MISSING"),
								    new String[] { tsdInfos[j].getInstanceName(),taskSegment.getId() });
							message = new Message(Message.ERROR, sMsg);
							msgList.add(message);
							successFlag = false;
							return successFlag;
						}
						
						String trgkey = RowsetManager.getOutputMetadataKey(siInfo.getCompSeqId(),tsdInfos[j].getIndex());
						
				    	trgMetadata = (DTRowsetMetaData) getMetadataMap().get(trgkey);						
						if (trgMetadata == null) {
							String sMsg = MessageFormat.format(messageBundle.getString("TSD_METADATA_MISSING"),
								    new String[] { tsdInfos[j].getInstanceName(),siInfo.getInstanceName() });
							message = new Message(Message.ERROR, sMsg);
							msgList.add(message);
							successFlag = false;
							return successFlag;
						}				
					}	
					// A null result means the columns map; otherwise the returned text is wrapped
					// in an INVALID_COLUMN_MAP_INFO message naming the mapping property.
					String errMsg = RowsetManager.areMappable(srcMetadata, trgMetadata, mapColumns);
					if (errMsg != null) {
						String sMsg = MessageFormat.format(messageBundle.getString("INVALID_COLUMN_MAP_INFO"),
							    new String[] { mapper.getValue(tsdName), errMsg });
						message = new Message(Message.ERROR, sMsg);
						msgList.add(message);
						successFlag = false;
					}else{					
						String sMsg = MessageFormat.format(messageBundle.getString("TSD_MAPPING_SUCCESS"),
							    new String[] { tsdName});
						message = new Message(Message.INFO, sMsg);
						msgList.add(message);
					}					
				}
			} catch (Exception e) {
				// Any exception ends the check for the remaining TSDs and is recorded as an ERROR
				// message with its text.
				message = new Message(Message.ERROR, e.getMessage());
				msgList.add(message);
				successFlag = false;
			}
		}
		return successFlag;
	}
	
	/**
	 * taskSegments maps a segment name to its Task. The order is: build if needed, metadata,
	 * component properties, each segment instance's properties and metadata, then reader and
	 * writer roles, common task properties and links. Any failure before the segment step returns
	 * false at once.
	 */
	public boolean validateTaskContainingTaskSegments(Hashtable taskSegments){
	    openErrorWriter();

		boolean successFlag = true;
		
		if (taskState != 1024){
		   successFlag = buildTask();
		   if (successFlag == false) {
			   return false;
		   }
		}	
		
		successFlag =  checkComponentMetadata();
		if (successFlag == false) {
			return false;
		}
				
		successFlag = validateAndSetComponentProperties();
		if (successFlag == false) {
			return false;
		}		
		
		// The task needs at least one component or at least one segment instance; otherwise
		// INVALID_NO_OF_COMP is reported.
		if ((components != null && components.length != 0) || containsSegmentInstances() == true){
			if(segmentInstanceMap != null){
				Iterator ite = segmentInstanceMap.values().iterator();
				while(ite.hasNext()){
					SegmentInstanceInfo siInfo = (SegmentInstanceInfo) ite.next();
					// Segment properties are checked against an empty runtime Properties, so only
					// design-time values are validated.
					Message[] msgs = PropertyValidator.validateSegments(siInfo.getName(), siInfo.getProperties(), new Properties());					
					
					for (int j = 0; j < msgs.length; j++) {
						if (msgs[j].getType() == Message.ERROR){
							successFlag = false;
							break;
						}
					}					
					List msgList = new ArrayList(Arrays.asList(msgs));										
					
					// successFlag is never reset inside the loop, so once one instance fails,
					// metadata checks are skipped for the later instances; their property messages
					// are still stored.
					if(successFlag == true){						
						successFlag = validateSegmentsMetadata(siInfo, (Task)taskSegments.get(siInfo.getName()),msgList);
					}
					
					// Set the all the validation messages of Comps/TSDs in HashMap
					this.compValidationMsgs.put(siInfo.getInstanceName(), msgList.toArray(new Message[0]));
				}				
				// A second pass logs each instance's messages with AGENT180 after all have been
				// checked. Because successFlag is shared, error details are printed for every
				// instance once any of them failed.
				ite = segmentInstanceMap.values().iterator();
				while(ite.hasNext()){
					SegmentInstanceInfo siInfo = (SegmentInstanceInfo) ite.next();
					Object[] params = { siInfo.getInstanceName(), siInfo.getName(), taskId, this.getValidationMessagesAsString(siInfo.getName(), siInfo.getInstanceName())};
					writeMsgLog("AGENT180", params, null);
					if(successFlag == false){
						writeValidationErrors(siInfo.getName(), siInfo.getInstanceName());
					}
				}
			}
			if(successFlag == false) return false;
			
			successFlag = checkComponentsStartEnd();		
			if (successFlag == false) {
				return false;
			}
			
			if(successFlag){
				successFlag = validateCommonTaskProperties();
			}
			
			if(successFlag){
				successFlag = checkComponentsLinks();
			}

		} else {
			errorWriter.println(messageBundle.getString("INVALID_NO_OF_COMP"));
			return false;
		}
		
		return successFlag;
	}
	
  
	/**
	 * Used for tasks marked as segments. It needs start and end lists and at least one TSD, and it
	 * does not run validateCommonTaskProperties or the back-to-back checks.
	 */
	public  boolean  validateTaskSegment() {
		openErrorWriter();
		boolean successFlag = true;
		
		if (taskState != 1024){
		   successFlag = buildTask();
		   if (successFlag == false) {
			   return false;
		   }
		}	
		
		successFlag =  checkComponentMetadata();
		if (successFlag == false) {
			return false;
		}		
		
		successFlag = validateAndSetComponentProperties();
		if (successFlag == false) {
			return false;
		}				
		
		if (startComponentList == null) {
			errorWriter.println(messageBundle.getString("NO_START_COMPONENTS"));
			return false;
		}
		
		if (endComponentList == null) {
			errorWriter.println(messageBundle.getString("NO_END_COMPONENTS"));
			return false;
		}
				
		// Check if the task segment contains minimum one TSD Component
		if (tsdComponentMap == null || tsdComponentMap.size() == 0) {				
				errorWriter.println(messageBundle.getString("NO_TSD_IN_TASK_SEGMENT"));
				return false;
		} 
		
		if ((components != null && components.length != 0)){		
			successFlag = checkComponentsStartEnd();		
			if (successFlag == false) {
				return false;
			}
			
			if(successFlag){
				successFlag = checkComponentsLinks();
			}
		} else {
			errorWriter.println(messageBundle.getString("INVALID_NO_OF_COMP"));
			return false;
		}
		
		return successFlag;
	}	
	
	/**
	 * Start components must be readers, end components writers and all others reader-writers. For
	 * a segment, each TSD must also be an input (type 1) at a start position or an output (type 2)
	 * at an end position; a TSD anywhere else is rejected.
	 */
	private boolean checkComponentsStartEnd() {
		boolean successFlag = true;		
		int componentId = -1;
				
		if (startComponentList == null) {
			errorWriter.println(messageBundle.getString("NO_START_COMPONENTS"));
			return false;
		}
		
		if (endComponentList == null) {
			errorWriter.println(messageBundle.getString("NO_END_COMPONENTS"));
			return false;
		}
		if(compInfo != null){
			for (int i = 0; i < compInfo.length; i++) {
				componentId = compInfo[i].getComponentID();			
				if (isInList(componentId, startComponentList)) {
					// components[i] is read with the index of compInfo[i], relying on the two
					// arrays being parallel.
					if(components[i].getState() != DTComponent.STATE_READER){
						String msg = MessageFormat.format(messageBundle.getString("COMP_SHOULD_BE_READER_COMP"), new String[]{compInfo[i].getComponentInstanceName()});
						errorWriter.println(msg);
						successFlag = false;
					}
				} else if (isInList(componentId, endComponentList)) {
					if(components[i].getState() != DTComponent.STATE_WRITER){
						String msg = MessageFormat.format(messageBundle.getString("COMP_SHOULD_BE_WRITER_COMP"), new String[]{compInfo[i].getComponentInstanceName()});
						errorWriter.println(msg);
						successFlag = false;
					}
				} else {
					if(components[i].getState() != DTComponent.STATE_READER_WRITER){
						String msg = MessageFormat.format(messageBundle.getString("COMP_SHOULD_BE_READER_WRITER_COMP"), new String[]{compInfo[i].getComponentInstanceName()});
						errorWriter.println(msg);
						successFlag = false;
					}
				}
			}
			// Role errors stop the method before the TSD checks, but only after every component
			// has been reported.
			if(successFlag == false) return false;
		}
		
		// Plain tasks, and segments whose TSD map was not built, are done after the role check.
		if(!isTaskSegment || tsdComponentMap == null){
			// If this is not a Task Segment or TSD is null return true;
			return successFlag;
		}
		
		Enumeration tsdList = tsdComponentMap.keys();
		while(tsdList.hasMoreElements()){			
			try {
				// Each TSD is checked on its own. A failure such as a non-numeric sequence id is
				// reported with TSD_VALIDATION_ERROR and the loop continues.
				TaskSegmentData tsd = (TaskSegmentData)tsdComponentMap.get((Integer)tsdList.nextElement());
				componentId = Integer.parseInt(tsd.getCompSeqId());
				
				if (isInList(componentId, startComponentList)) {
					if(tsd.getType() != 1){
						Object[] obj = {tsd.getName(), "INPUT"};
						String msg = MessageFormat.format(messageBundle.getString("INVALID_TSD_TYPE"), obj);
						errorWriter.println(msg);
						successFlag = false;
					}
				} else if (isInList(componentId, endComponentList)) {
					if(tsd.getType() != 2){
						Object[] obj = {tsd.getName(), "OUTPUT"};
						String msg = MessageFormat.format(messageBundle.getString("INVALID_TSD_TYPE"), obj);
						errorWriter.println(msg);
						successFlag = false;
					}
				} else {	
					String msg = MessageFormat.format(messageBundle.getString("INV_TSD_CONNECTOR"), new String[]{tsd.getName()});
					errorWriter.println(msg);
					successFlag = false;
				}										
			} catch (Exception e) {				
				errorWriter.println(messageBundle.getString("TSD_VALIDATION_ERROR") + e.getMessage());				
				successFlag = false;
			}				
		}	
		
		if(successFlag == false) return false;		
		
		return successFlag;
	} 
	
	/**
	 * Only segment tasks and tasks with segment instances are checked. For them, every link source
	 * code must have output metadata in metadataMap, and the first miss returns false. For other
	 * tasks the loop finds nothing to check and the method returns true.
	 */
	private boolean checkComponentMetadata(){
		// Check the MetaData for source components
		Iterator iterator = linkMap.keySet().iterator();
		while (iterator.hasNext()) {
			int code = ((Integer)iterator.next()).intValue();
			if(this.isTaskSegment || this.containsSegmentInstance){
				// The full link code, component id and stream together, is passed here, unlike the
				// id-and-stream overload used in validateSegmentsMetadata.
				String outKey = RowsetManager.getOutputMetadataKey(code);
				if(metadataMap.containsKey(outKey) == false){
					errorWriter.println(messageBundle.getString("METADATA_ERROR"));
					return false;
				}
			}
		}
		
		return true;
	}	
	
	/**
	 * Linear scan; list must not be null, which the callers ensure by checking the start and end
	 * lists first.
	 */
	private boolean isInList(int data, int[] list) {
		for (int i = 0; i < list.length; i++) {
			if (data == list[i]) {
				return true;
			}
		}
		return false;
	}
		
	/**
	 * Checks pre and post app info, applies the task-level chunk size to every component unless in
	 * autotune mode, validates execution-mode properties, then writes defaults into taskProp. The
	 * components must already be built.
	 */
	private boolean validateCommonTaskProperties(){
		boolean successFlag = true;
		
		if (validateUserAppInfo() == false) {
			successFlag = false;
		}
		String exeMode = (String)getTaskProperties().get("EXECUTION_MODE");
		boolean autoTuneMode = false;
		if(exeMode != null && exeMode.trim().equalsIgnoreCase("EXECUTE_AUTOTUNE")){
			// Set the auto tune mode in case of auto tune;
			autoTuneMode = true;
		}
		
		// In EXECUTE_AUTOTUNE mode no chunk size is read or pushed to components.
		if(!autoTuneMode){
			int userSpecifiedChunkSize = 0; 
			String cs = (String) getTaskProperties().get(CHUNKSIZE);			
			try{
				userSpecifiedChunkSize = getUserSpecifiedChunkSize(cs);		 		    	
		    }catch(Exception ex){
		    	Object[] params = {cs,taskId, ex.getMessage()};
		    	writeMsgLog("AGENT141", params, ex);		    	  
		    	String  taskDetails = taskId + "_" + taskExecutionId;
		    	errorWriter.println(taskDetails + "- Error in  setting validating user" +
		    						" specified tasklevel chunk size");
		    	errorWriter.println(messageBundle.getString("ERROR_DETAILS"));
		    	errorWriter.println(ex.getMessage());	
		    	successFlag = false;
		    }
		    if(successFlag){
		    	// Set the chunk size on components 
		    	if(Logger.isBasicDebug()){
		    		this.logBasicDbgMsg("Task:validateProperties:-Setting user specified task level chunk size on components...");
		    	}
		    	// Task id, execution id, instance name and original task id are set on each
		    	// component before its chunk size, so any logging it does carries them.
		    	for(int compCnt = 0; compCnt < components.length; compCnt++){
		    		String compName = compInfo[compCnt].getComponentInstanceName();
		    		components[compCnt].setTaskId(taskId);
		    		components[compCnt].setTaskExecId(taskExecutionId);
		    		components[compCnt].setComponentInstanceName(compName);
	    			components[compCnt].setOriginalTaskId(compInfo[compCnt].getOriginalTaskId());
		    		try{		    						    			    			
		    			components[compCnt].setChunkSize(userSpecifiedChunkSize);
		    			Object[] params = {userSpecifiedChunkSize + "", compName,taskId,taskExecutionId + ""};
		    			writeMsgLog("AGENT138", params, null);
		    		}catch(DTComponentException e){
		    			Object[] params = {userSpecifiedChunkSize + "",taskId, taskExecutionId +"", compName, e.getMessage()};
		    			writeMsgLog("AGENT134", params, e);
		    			String  taskDetails = taskId + "_" + taskExecutionId + "_" + compName;
		    			errorWriter.println(taskDetails + "- Error in  setting user specified tasklevel chunk size");
		    			errorWriter.println(messageBundle.getString("ERROR_DETAILS"));
		    			errorWriter.println(e.getMessage());
		    			successFlag = false;
		    		}		    		
		    	}
		    	if(Logger.isBasicDebug()){
		    		this.logBasicDbgMsg("Task:validateProperties:-Setting user specified task level chunksize on components...done");
		    	}
		    }
		}
		
		try {
			// ExecModes reports invalid mode properties by throwing; the message is printed and
			// validation continues with the remaining checks.
			validateExecModeProps();
		} catch (Exception e) {
			successFlag = false;
			errorWriter.println(e.getMessage());
		}
		
		// The defaults are written into taskProp itself, so they stay visible to later calls such
		// as getTaskExecutionType.
		String logLevel = (String) getTaskProperties().get(LOG_FILE_LEVEL);
		if (logLevel == null || logLevel.trim().equals("")) {
			getTaskProperties().put(LOG_FILE_LEVEL, "-1");
		}
		logLevel = (String) getTaskProperties().get(LOG_DB_LEVEL);
		if (logLevel == null || logLevel.trim().equals("")) {
			getTaskProperties().put(LOG_DB_LEVEL, "-1");
		}
		
		// set the default properties
		Hashtable taskProperties = getTaskProperties();
		// The check is placed first in the && so it runs even after an earlier failure, and it
		// runs before the default is stored.
		successFlag =  validateTaskExecutionType((String)taskProperties.get(TASK_EXECUTION_TYPE)) && successFlag;
		if(taskProperties.get(TASK_EXECUTION_TYPE) == null){
			taskProperties.put(TASK_EXECUTION_TYPE,"EXCLUSIVE");
		}
		
		if(taskProperties.get(IS_RESTARTABLE) == null){					
			taskProperties.put(IS_RESTARTABLE,"FALSE");
		}
		
		String writeLevel = (String) getTaskProperties().get(WRITE_ALL_PROPERTIES);
		if (writeLevel == null || writeLevel.trim().equals("")) {
			getTaskProperties().put(WRITE_ALL_PROPERTIES, "FALSE");
		}

		return successFlag;
	}// validateCommonTaskProperties
	
	/**
	 * Null or blank is accepted because validateCommonTaskProperties then stores EXCLUSIVE.
	 * Otherwise the trimmed value must be EXCLUSIVE or NON_EXCLUSIVE in any case.
	 */
	private boolean validateTaskExecutionType(String taskModeProp) {
	
		if(taskModeProp == null || taskModeProp.trim().length() == 0){
			return true;
		}
		taskModeProp = taskModeProp.trim();
		if(!(taskModeProp.equalsIgnoreCase("EXCLUSIVE") || taskModeProp.equalsIgnoreCase("NON_EXCLUSIVE"))){
			errorWriter.println(messageBundle.getString("INVALID_TASK_EXECUTION_TYPE",taskModeProp));
			return false;
		}
		
		return true;
	}
	

		
	/**
	 * A null or non-numeric value becomes 0 before it goes to TaskAutoTuner.validateChunkSize, and
	 * the tuner's result is used with AGENT139 logged. For a valid value, such as "5000", that the
	 * tuner changes, the tuner's value is used and AGENT140 records both numbers.
	 */
	private int getUserSpecifiedChunkSize(String cs)throws Exception{
		boolean validChunkSizePassed = true;
		String msg = null;
		int userSpecifiedChunkSize = 0;
		int cSize = 0;
		if(cs != null){				
			try{					
				cSize = Integer.parseInt(cs);					
			}catch(NumberFormatException e){
				validChunkSizePassed = false;
				msg = e.getMessage();
			}
		}else{
			validChunkSizePassed = false;
			msg = new String("null value!");
		}	
		userSpecifiedChunkSize = TaskAutoTuner.validateChunkSize(cSize);						
		// Log the message if the value passed by user is not valid
		if(!validChunkSizePassed ){					
			Object[] params = {cs, taskId, userSpecifiedChunkSize + ""};
			writeMsgLog("AGENT139", params, null);					
		}
		// Log the msg if user provided value is valid, but not consistent with 
		// the value returned by TaskAutoTuner
		if(cSize != userSpecifiedChunkSize && validChunkSizePassed){
			Object[] params = {cSize + "", taskId, userSpecifiedChunkSize+""};
			writeMsgLog("AGENT140", params, null);
		}
		
		return userSpecifiedChunkSize;
	}
				
	/**
	 * Segment tasks go to validateTaskSegment. Otherwise the task is built if needed, common and
	 * component properties are checked, then back-to-back settings, layout and restart rules. The
	 * result is stored as STATE_VALID or STATE_INVALID.
	 */
	public boolean validateProperties() {
		BufferedInputStream bis = null;
		boolean successFlag = true;
		
		if(isTaskSegment){
			return this.validateTaskSegment();
		}

		// A task with fewer than two components is rebuilt here; CheckLayout rejects fewer than
		// two as well.
		if (components == null || components.length < 2) {
			if(buildTask() == false){
				return false;
			}
		}
		
		int totalComponents = components.length;
		// On an existing writer this resets the buffer, so only messages written from here on are
		// returned by getValidationErrors.
		openErrorWriter();
		// Both checks are evaluated before they are combined, so errors from each are collected
		// even when the first fails.
		boolean taskPropertyCheckFlag = validateCommonTaskProperties();
        boolean compPropertyCheckFlag = validateAndSetComponentProperties();
        successFlag = taskPropertyCheckFlag && compPropertyCheckFlag;
		
		if(successFlag){
			try{
				validateTaskLevelProperties();
			}catch(DTComponentException e){
				successFlag = false;
				errorWriter.println(e.getMessage());
			}
		}
		
		if (successFlag && CheckLayout() == false) {
			successFlag = false;
		}
		
		// Restart rules are checked only when IS_RESTARTABLE resolves to TRUE from the runtime or
		// the task properties.
		if(successFlag && getTaskRestartableMode() == RESTART_MODE_RECOVERABLE){
			successFlag = validateTaskRestart();
		}
		
		if(successFlag){
			this.taskState = Task.STATE_VALID;
		}else{
			// If the validation Fails set the task state to STATE_INVALID;
			this.taskState = Task.STATE_INVALID;
		}
		
		return successFlag;
	}//validateProperties
	
	/**
	 * Runs doCompValidation once if no messages are stored, rebuilds tsdComponentMap, logs each
	 * TSD's and component's messages with AGENT180, and sets properties only while
	 * isCompPropsValid is true. Otherwise it prints the ERROR messages and returns false.
	 */
	private boolean validateAndSetComponentProperties(){
		boolean successFlag = this.isCompPropsValid;
		int compCnt = 0;		
		Properties props = null;
		if(compValidationMsgs == null || compValidationMsgs.size() == 0){
			doCompValidation(compInfo, tsdInfos);
			successFlag = this.isCompPropsValid;		
		}
		
		if (tsdInfos != null) {
			// A new map is created on every call, so TSDs left out because of invalid properties
			// do not remain from an earlier call.
			tsdComponentMap 		= new Hashtable(tsdInfos.length);			
			for (int i = 0; i < tsdInfos.length; i++) {		
				TaskSegmentData tsd = new TaskSegmentData(tsdInfos[i].getCompSeqId(),tsdInfos[i].getInstanceName(), tsdInfos[i].isPartOfTaskSegment());
				Object[] params = { tsdInfos[i].getInstanceName(), "TaskSegmentData", taskId, this.getValidationMessagesAsString("TaskSegmentData", tsdInfos[i].getInstanceName())};
				writeMsgLog("AGENT180", params, null);
				// With invalid properties the TSD is left out of tsdComponentMap, so later link
				// checks will not find it.
				if (!this.isCompPropsValid ){
					writeValidationErrors("TaskSegmentData", tsdInfos[i].getInstanceName());					
				}else{
					try {
						tsd.setProperties(tsdInfos[i].getProperties());
						tsdComponentMap.put(new Integer(tsd.getCompSeqId()),tsd);
					} catch (DTComponentException e) {
						errorWriter.println(MessageFormat.format(messageBundle.getString("ERROR_INSETTING_COMP_PROP"),
								new String[] { tsd.getName(), "TaskSegmentData"}));
						errorWriter.println(messageBundle.getString("ERROR_DETAILS"));
						errorWriter.println(e.getMessage());
						successFlag = false;
					}
				}				
			}			
		}
		for (compCnt = 0; compCnt < compInfo.length; compCnt++) {
			props = compInfo[compCnt].getProperties();
			try {
				components[compCnt].setTaskId(taskId);
				components[compCnt].setOriginalTaskId(compInfo[compCnt].getOriginalTaskId());		
				components[compCnt].setTaskExecId(taskExecutionId);
				components[compCnt].setComponentInstanceName(compInfo[compCnt].getComponentInstanceName());
				String compInstName = components[compCnt].getComponentInstanceName();
				Object[] params = { compInstName, compInfo[compCnt].getComponentName(), taskId, this.getValidationMessagesAsString(compInfo[compCnt].getComponentName(), compInstName)};
				writeMsgLog("AGENT180", params, null);
				if (!this.isCompPropsValid ){
					this.writeValidationErrors(compInfo[compCnt].getComponentName(), compInstName);
				}else{				
					DTTransformerProfileInfo dttrpi = null;
					if (dttp.isProfileOn(taskId)) {
						dttrpi = dttpi.getTransformerProfileInfo(compInstName);
						if(dttrpi != null){
							dttrpi.setValidationStartTime();
						}
					}
					// For non-segment tasks a STATE of READER gives 0 and WRITER gives 1. A
					// JDBCTransformer writer in a task with DATA_COMMIT_ON_COMPLETION=TRUE gets
					// COMMIT_ON_COMPLETION=TRUE added before its properties are set.
					if(!isTaskSegment){
						String value = props.getProperty("STATE");
						int compState = -1;
						if (value != null) {
							if (value.equalsIgnoreCase("READER")) {
								compState = 0;
							} else if (value.equalsIgnoreCase("WRITER")) {
								compState = 1;
							}
						}
						if(compInfo[compCnt].getComponentName().equalsIgnoreCase("JDBCTransformer") && compState == 1 &&
							"TRUE".equalsIgnoreCase((String)taskProp.get("DATA_COMMIT_ON_COMPLETION"))){				
							props.setProperty("COMMIT_ON_COMPLETION", "TRUE");				  
						}
					}
					components[compCnt].setProperties(props);
					// The profiler's validation end time is recorded only after setProperties
					// returns; a DTComponentException leaves it unset.
					if(dttrpi != null){
						dttrpi.setValidationEndTime();
					}
				}
			} catch (DTComponentException ex) {
				errorWriter.println(MessageFormat.format(messageBundle.getString("ERROR_INSETTING_COMP_PROP"),
						new String[] { compInfo[compCnt].getComponentInstanceName(), 
						compInfo[compCnt].getComponentName() }));
				errorWriter.println(messageBundle.getString("ERROR_DETAILS"));
				errorWriter.println(ex.getMessage());
				successFlag = false;
			}
		}
		
		return successFlag;
	}	
	
	/**
	 * Validates every component and TSD against empty runtime Properties and stores each Message[]
	 * under its instance name, so duplicate instance names overwrite each other. Any ERROR message
	 * sets isCompPropsValid to false; nothing here sets it back to true.
	 */
	private void doCompValidation(ComponentInfo compInfo[], TSDInfo tsdInfo[]){
		int componentCounter = compInfo.length;		
		for (int i = 0; i < componentCounter; i++) {			
			Message msgs[] = PropertyValidator.validateProperties(compInfo[i].getComponentName(), compInfo[i].getProperties(), new Properties());
			// Set the all the validation messages of Comps/TSDs in HashMap
			this.compValidationMsgs.put(compInfo[i].getComponentInstanceName(), msgs);
			// check if validation status of any component is false;
			for (int j = 0; j < msgs.length; j++) {
				if (msgs[j].getType() == Message.ERROR){
					this.isCompPropsValid = false;
					break;
				}
			}
		}
		if(tsdInfo != null){
			// Check TSDs
			for (int i = 0; i < tsdInfo.length; i++) {
				Message msgs[] = PropertyValidator.validateProperties("TaskSegmentData", tsdInfo[i].getProperties(), new Properties());
				// Set the validation messages of the task segment components in HashMap
				this.compValidationMsgs.put(tsdInfo[i].getInstanceName(), msgs);
				// check if validation status of any component is false;
				for (int j = 0; j < msgs.length; j++) {
					if (msgs[j].getType() == Message.ERROR){
						this.isCompPropsValid = false;
						break;
					}
				}
			}
		}		
	}
	
	/**
	 * Builds newline-separated lines of the form "[compName : instName]:message". Type 2 messages
	 * are included only at advance debug level. instName must have an entry in compValidationMsgs.
	 */
	private String getValidationMessagesAsString(String compName,String instName){
		String strMsg = null; 
		StringBuffer sbMsgs = new StringBuffer("\n");		
		Message[] msgs = (Message[])this.compValidationMsgs.get(instName);		
		for(int j=0;j < msgs.length;j++){						
			strMsg = "[" +compName + " : " +instName+ "]:" + msgs[j].toString();			
			int msgType = msgs[j].getType();	
			if (msgType == 2) {
				if (Logger.isAdvanceDebug()) {
					sbMsgs.append(strMsg + "\n");
				}
			} else {
				sbMsgs.append(strMsg + "\n");
			}	
			
		}		
		return sbMsgs.toString();
		
	}
	
	/**
	 * Prints only messages of type 4 to errorWriter, using the same bracketed prefix as the log
	 * text.
	 */
	private void writeValidationErrors(String compName, String instName){
		String strMsg = null; 		
		Message[] msgs = (Message[])this.compValidationMsgs.get(instName);		
		for(int j=0;j < msgs.length;j++){			
			int msgType = msgs[j].getType();			
			if (msgType == 4) {
				strMsg = "[" +compName + " : " +instName+ "]:" + msgs[j].toString();				
				this.errorWriter.println(strMsg);
			}
		}			
	}
		
	public void setCompPropertiesValid(boolean value){
		this.isCompPropsValid = value;
	}
	/**
	 * Task-level checks are currently the back-to-back bulk settings; the DTComponentException
	 * they throw makes validateProperties fail.
	 */
	private void validateTaskLevelProperties() throws DTComponentException {	
		validateBacktoBackComponents();
	}
	
	/**
	 * Checks each runtime property by name. Accepted ones are copied into taskProp and queued as
	 * AGENT176 messages; invalid or unknown ones are collected as "name=value, ...", and if any
	 * were collected the list is logged and a DTComponentException is thrown. Values accepted
	 * before the throw stay in taskProp.
	 */
	public void validateTaskRuntimeProperties() throws DTComponentException{
		rtPropValidationMsg = new ArrayList();			
		if(runtimeTaskProps  != null){
			if (runtimeTaskProps.size() != 0) {
				Enumeration rtEnum = runtimeTaskProps.propertyNames();
				StringBuffer invalidPropBuf = new StringBuffer();
				String propName, propValue;
				inputParamPrefix = PropertiesManager.getInstance().getProperties().getProperty("com.lanronia.dt.impactAnalysis.inputParamPrefix");
				// the encryption flag must be known before pre/post task values are parsed
				String encFlag = runtimeTaskProps.getProperty(Task.IS_PRE_POST_ENCRYPTED);
				if (encFlag != null && (encFlag.equalsIgnoreCase("TRUE") || encFlag.equalsIgnoreCase("FALSE"))) {
					taskProp.put(Task.IS_PRE_POST_ENCRYPTED, encFlag);
				}
				while (rtEnum.hasMoreElements()) {
					propName = (String) rtEnum.nextElement();
					propValue = runtimeTaskProps.getProperty(propName);
					// Properties with blank names are skipped without being reported.
					if (propName == null || propName.trim().equals("")) {
						continue;
					}
					// parseValue prints to errorWriter, so the writer is opened first; each call
					// also resets the buffer.
					if (propName.equals(Task.PRE_TASK_EXECUTION)) {
						openErrorWriter();
						if (parseValue(propValue) != null){
							taskProp.put(propName, propValue);
							Object[] obj = {propName, propValue};
							rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
						}else{
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}
					} else if (propName.equals(Task.POST_TASK_EXECUTION)) {
						openErrorWriter();
						if (parseValue(propValue) != null) {
								taskProp.put(propName, propValue);
								Object[] obj = {propName, propValue};
								rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
						} else {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}
					} else if (propName.equals(Task.IS_PRE_POST_ENCRYPTED)){
						if (propValue.equalsIgnoreCase("TRUE") || propValue.equalsIgnoreCase("FALSE")){
							taskProp.put(propName, propValue);
							Object[] obj = { propName, propValue };
							rtPropValidationMsg.add(new Object[] { "AGENT176",obj });
						} else {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}
					}else if (propName.equals("EXECUTION_MODE")) {
						if (propValue.equals("EXECUTE_TEST_MODE") || propValue.equals("EXECUTE_AUTOTUNE") || propValue.equals("EXECUTE_RUN")) {
							taskProp.put(propName, propValue);
							Object[] obj = {propName, propValue};
							rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
						} else {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}						
					} else if (propName.equals(Task.CHUNKSIZE)) {						
						String execMode = runtimeTaskProps.getProperty("EXECUTION_MODE");
						
						// In autotune mode any CHUNKSIZE given at runtime is reported as invalid.
						if(execMode != null && execMode.equals("EXECUTE_AUTOTUNE")){
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}else{
							try {
								int chunksize = Integer.parseInt(propValue);
								// For example, "0" and "-5" are rejected here, and a positive
								// value the tuner would change is rejected below instead of being
								// adjusted.
								if(chunksize <= 0){
									if (invalidPropBuf.length() != 0) {
										invalidPropBuf.append(", ");
									}
									invalidPropBuf.append(propName).append("=").append(propValue);	
								}else{
									int tempInt = TaskAutoTuner.validateChunkSize(chunksize);
									if (chunksize == tempInt) {
										taskProp.put(propName, propValue);
										Object[] obj = {propName, propValue};
										rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
									} else {
										if (invalidPropBuf.length() != 0) {
											invalidPropBuf.append(", ");
										}
										invalidPropBuf.append(propName).append("=").append(propValue);
									}
								}								
							} catch (Exception e) {
								if (invalidPropBuf.length() != 0) {
									invalidPropBuf.append(", ");
								}
								invalidPropBuf.append(propName).append("=").append(propValue);
							}	
						}			
					} else if (propName.equals("NO_OF_DTROWSETS")|| propName.equals("NO_OF_ROWS")) {
						String execMode = runtimeTaskProps.getProperty("EXECUTION_MODE");						
						if (execMode != null && execMode.equals("EXECUTE_TEST_MODE")) {
							try {
								int count = Integer.parseInt(propValue);
								if (count < 0) {
									if (invalidPropBuf.length() != 0) {
										invalidPropBuf.append(", ");
									}
									invalidPropBuf.append(propName).append("=").append(propValue);
								} else {
									taskProp.put(propName, propValue);
									Object[] obj = {propName, propValue};
									rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
								}
							} catch (Exception e) {
								if (invalidPropBuf.length() != 0) {
									invalidPropBuf.append(", ");
								}
								invalidPropBuf.append(propName).append("=").append(propValue);
							}
						} else {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}
					} else if (propName.equals(Task.DTROWSET_BUFFERS)) {
						try {
							int count = Integer.parseInt(propValue);
							if (count < 0) {
								if (invalidPropBuf.length() != 0) {
									invalidPropBuf.append(", ");
								}
								invalidPropBuf.append(propName).append("=").append(propValue);								
							} else {
								taskProp.put(propName, propValue);
								Object[] obj = {propName, propValue};
								rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
							}
						} catch (Exception e) {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}
					} else if (propName.equals("TASK_RETRY_LIMIT")) {
						try {
							int count = Integer.parseInt(propValue);
							if (count < 0) {
								if (invalidPropBuf.length() != 0) {
									invalidPropBuf.append(", ");
								}
								invalidPropBuf.append(propName).append("=").append(propValue);								
							} else {
								taskProp.put(propName, propValue);
								Object[] obj = {propName, propValue};
								rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
							}
						} catch (Exception e) {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}
					} else if(propName.startsWith(inputParamPrefix)) {	
						// Names recognized as $T or $TE globals are stored as task variables and
						// not in taskProp. Names with the prefix in any other form are kept as
						// plain task properties, and neither case queues an AGENT176 message.
						if(!this.processForGlobals(propName,propValue)) {
											
						    // not a $T or $TE variable: keep it as a plain task property
											    
							taskProp.put(propName, propValue);
						    
						    
						}
						// need not to log messages here or add to rtPropValidationMessage								
					} else if(propName.equals(Task.LOG_FILE_LEVEL)|| propName.equals(Task.LOG_DB_LEVEL)) {
						try {
														
							// The trimmed text must parse as an int, but the untrimmed value is
							// what gets stored.
							Integer.parseInt(propValue.trim());
									
							taskProp.put(propName, propValue);
							Object[] obj = {propName, propValue};
							rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
									
						} catch (Exception e) {
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);
						}				
					} else if(propName.equals("IS_ENCRYPTED")) {
						if (propValue.equalsIgnoreCase("TRUE") || propValue.equalsIgnoreCase("FALSE")){
							taskProp.put(propName, propValue);
							Object[] obj = {propName, propValue};
							rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
						}else{
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);	
						}																			
					  } else if(propName.equals(Task.WRITE_ALL_PROPERTIES)) {
					if (propValue.equalsIgnoreCase("TRUE") || propValue.equalsIgnoreCase("FALSE")){
								taskProp.put(propName, propValue);
								Object[] obj = {propName, propValue};
								rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
							}else{
								if (invalidPropBuf.length() != 0) {
									invalidPropBuf.append(", ");
								}
								invalidPropBuf.append(propName).append("=").append(propValue);	
							}
					  } else if(propName.equals("DATA_COMMIT_ON_COMPLETION")) {
					if (propValue.equalsIgnoreCase("TRUE") || propValue.equalsIgnoreCase("FALSE")){
								taskProp.put(propName, propValue);
								Object[] obj = {propName, propValue};
								rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
					} else{
						if (invalidPropBuf.length() != 0) {
							invalidPropBuf.append(", ");
						}
						invalidPropBuf.append(propName).append("=").append(propValue);	
					}
					} else if(propName.equals(Task.TASK_EXECUTION_TYPE)) {
						// The trimmed value is stored; a blank value is accepted and later
						// resolves to exclusive in getTaskExecutionType.
						propValue = propValue.trim();						
						if ( "".equals(propValue) || propValue.equalsIgnoreCase("EXCLUSIVE") || propValue.equalsIgnoreCase("NON_EXCLUSIVE")){
							taskProp.put(propName, propValue);
							Object[] obj = {propName, propValue};
							rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
						}else{
							if (invalidPropBuf.length() != 0) {
								invalidPropBuf.append(", ");
							}
							invalidPropBuf.append(propName).append("=").append(propValue);	
						}																			
					  }else if(propName.equals(Task.IS_RESTARTABLE)) {
							if ( "".equals(propValue) || propValue.equalsIgnoreCase("TRUE")|| propValue.equalsIgnoreCase("FALSE")){
								taskProp.put(propName, propValue);
								Object[] obj = {propName, propValue};
								rtPropValidationMsg.add(new Object[]{"AGENT176",obj});
							}else{
								if (invalidPropBuf.length() != 0) {
									invalidPropBuf.append(", ");
								}
								invalidPropBuf.append(propName).append("=").append(propValue);	
							}					
					} else {
						if (invalidPropBuf.length() != 0) {
							invalidPropBuf.append(", ");
						}
						invalidPropBuf.append(propName).append("=").append(propValue);
					}
				}
				if (invalidPropBuf.length() > 0) {
					Object[] obj = {invalidPropBuf.toString(), taskId};
					String msg = MessageFormat.format(messageBundle.getString("INVALID_TASK_RUNTIME_PARAMETER"), obj);
					writeAgentLog(msg, 2, true);
					throw new DTComponentException(msg);
				}
			}
			return;
		}
	}
	
	/**
	 * The runtime properties take precedence over the task properties. Missing, blank or
	 * unrecognized values all give 0 (exclusive), and only NON_EXCLUSIVE gives 1.
	 */
	public int getTaskExecutionType(){
		Properties runtimeProps = getTaskRuntimeProperties();
		String propValue = null;
		if(runtimeProps != null){
			if(runtimeProps.getProperty(TASK_EXECUTION_TYPE) != null){
				propValue = runtimeProps.getProperty(TASK_EXECUTION_TYPE);
			}
		}
		if(propValue == null){
			propValue = (String)getTaskProperties().get(TASK_EXECUTION_TYPE);
		}
		if(propValue == null){
			// return the default value i.e. 0 as if there is no mention of execution type at all
			// its considered as exclusive
			return 0;
		}
		
		propValue = propValue.trim();
		
		if("".equals(propValue) || propValue.equalsIgnoreCase("EXCLUSIVE")){
			return 0;
		}else if(propValue.equalsIgnoreCase("NON_EXCLUSIVE")){
			return 1;
		}
		return 0; // default is exclusive, only the above 2 are valid values.
	}
	
	/**
	 * Reads a $T(...) or $TE(...) global from the task execution runtime
	 * properties and sets it as a task or task execution variable.
	 * 
	 * @return true if the property was handled as a global variable
	 * */
	private boolean processForGlobals(String name, String propVal) {		 		
		
		// For a name made of the prefix followed by "$T(count)", varName is "count" and it is
		// stored as a task variable; "$TE(...)" stores a task execution variable instead. A false
		// return, for other forms or a failed put, makes the caller keep the property as a plain
		// task property.
		String propName = name.substring(inputParamPrefix.length()).trim();	
		String msg = MessageFormat.format(messageBundle.getString("INPUT_PARAM_VALUE"), new String[] {propName, propVal});
	    
		if((propName.startsWith("$T(") || propName.startsWith("$TE(")) 
		 	&& propName.endsWith(")")) {
			
			// The text between the first '(' and the last ')' becomes the variable name.
			int openBracket = propName.indexOf("(");
			int closeBracket = propName.lastIndexOf(")");
					
			String varName = propName.substring(openBracket+1,closeBracket);

			// \w* allows only letters, digits and underscores, and it also matches an empty name,
			// so "$T()" passes with varName "".
			Pattern globalVarNamePattern = Pattern.compile("\\w*");			
			Matcher matcher = globalVarNamePattern.matcher(varName);
		
			if(matcher.matches()){ // Sanity check for characters allowed
			    
			    
			    try {
			        if(propName.startsWith("$T(")) {
			            DTTaskVar taskVar = new DTTaskVar();
					    
					    taskVar.put(varName, propVal);
					    
			        }
			        else { //Task exec variable
			            DTTaskExecVar taskVar = new DTTaskExecVar();
					    
					    taskVar.put(varName, propVal);
					    		            
			        }
				}
				catch (DTComponentException _dtce) {
					msg = MessageFormat.format(messageBundle.getString("ERROR_PROCESSING_TASK_VAR"), new String[] {propName, propVal});
					writeAgentLog(msg, 2, true);
					return false;
				}
				return true;
			}
		
		}	  	
		
		return false;
			
		
	}
		

	
	/**
	 * Constructing ExecModes and reading its properties raises an exception for invalid mode
	 * settings, and validateCommonTaskProperties turns that into a validation error.
	 */
	private void validateExecModeProps() throws Exception{
		if(Logger.isBasicDebug()){
			logBasicDbgMsg("Task:validateExecModePropsvalidateExecModeProps method is called");
		}
		ExecModes executionModes = new ExecModes((String)getTaskProperties().get("EXECUTION_MODE"), getTaskProperties());
		executionModes.getExecModeProperties();
	}
	
	/**
	 * For each start component, checks its first downstream neighbour on stream 1. With more than
	 * two components, each end component is then checked on its own. Needs components and both id
	 * lists.
	 */
	private void validateBacktoBackComponents() throws DTComponentException {
		int totalTaskComponents = components.length;
		if (totalTaskComponents == 0) {
			return;
		}
		int startCompId = 0;
		int linkedCompId = 0;
		for (int index = 0; index < startComponentList.length; index++) {
			startCompId = startComponentList[index];
			// getNextCompId returns -1 when stream 1 has no link, and getDTComponent(-1) then logs
			// AGENT167 and throws.
			linkedCompId = getNextCompId(startCompId,1);
			validateBtb(startCompId, linkedCompId);
		}
		if (totalTaskComponents > 2) {			
			for (int i = 0; i < endComponentList.length; i++) {
				validateEndBtb(endComponentList[i]);
			}
		}
		// clear the list
		validBtbEndComponents.clear();		
		
		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("Task:validateBacktoBackComponents:  Returning...");
		}
	}

	/**
	 * Only bulk writers are considered. If one was not already checked through a bulk reader and
	 * has BACKTOBACK=TRUE, it is set to FALSE and AGENT166 is logged. The BACKTOBACK property must
	 * be present.
	 */
	private void validateEndBtb(int endComponentId) throws DTComponentException {	
		
		DTComponent endComponent = getDTComponent(endComponentId);
		String endCmpName = endComponent.getComponentName();		
		// Check whether it is a bulk transformer i.e. either NMSSQLBulkTransformer or BulkTransformer.
		boolean endCmpBulkOrNative = false;
		if (endCmpName.equalsIgnoreCase("NMSSQLBulkTransformer") || endCmpName.equalsIgnoreCase("BulkTransformer") ){
			endCmpBulkOrNative = true;			
		}
		// check whether the writer is bulk/native bulk
		if (!endCmpBulkOrNative) {
			return;
		}
		
		// check the array of validated btb end components. If it is already validated,
		// don't do it again.
		if(validBtbEndComponents.contains(new Integer(endComponentId))){
			return;
		}
		
		String btbPropEndComponent = endComponent.getProperty("BACKTOBACK");
				
		if (btbPropEndComponent.equalsIgnoreCase("TRUE")) {
			// write to Log
			Object param[] = {endComponent.getComponentName(),
							  endComponent.getComponentInstanceName()};				
			writeMsgLog("AGENT166", param, null);
			// correct the btb property of the writer component			
			endComponent.setProperty("BACKTOBACK", "FALSE");
		}
		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("Task:validateEndBtb: Returning...");
		}	
	}
	
	/**
	 * Only a bulk reader is considered. If its neighbour is not bulk, a TRUE BACKTOBACK is reset
	 * to FALSE with AGENT165. If both are bulk, the writer validates the reader and the writer's
	 * id is recorded so validateEndBtb skips it.
	 */
	private void validateBtb(int startId, int nextId)
			throws DTComponentException {
		
		DTComponent startComponent = getDTComponent(startId);
		DTComponent linkedComponent = getDTComponent(nextId);
		String startCmpName = startComponent.getComponentName();
		String linkedCmpName = linkedComponent.getComponentName();
		// Check whether it is a bulk transformer i.e. either NMSSQLBulkTransformer or BulkTransformer.
		// Check btb property of reader component. If it is true, then send the properties
		// to writer for validation
		boolean startCmpBulkOrNative = false;			
		if (startCmpName.equalsIgnoreCase("NMSSQLBulkTransformer") || startCmpName.equalsIgnoreCase("BulkTransformer") ){
			startCmpBulkOrNative = true;			
		}
		// check whether the reader is bulk/native bulk
		if (!startCmpBulkOrNative) {
			return;
		}
		
		String btbPropReaderComponent = startComponent.getProperty("BACKTOBACK");
		
		boolean nextCmpBulkOrNative = false;
		if (linkedCmpName.equalsIgnoreCase("NMSSQLBulkTransformer") || linkedCmpName.equalsIgnoreCase("BulkTransformer")){
			nextCmpBulkOrNative = true;
		}
		
		if (!nextCmpBulkOrNative) {
			if (btbPropReaderComponent.equalsIgnoreCase("TRUE")) {
				Object param[] = {startComponent.getComponentName(),
						  startComponent.getComponentInstanceName(), 
						  linkedComponent.getComponentName(), 								  
						  linkedComponent.getComponentInstanceName()};
				writeMsgLog("AGENT165", param, null);
				
				startComponent.setProperty("BACKTOBACK", "FALSE");
			}
			return;
		}
		
		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("Task:validateBtb: Sending Reader Properties to NativeBulk Writer for  Check...");
		}
		linkedComponent.validatePreceedingTaskComponent(startComponent);
		
		// add the end component to the validated end components
		validBtbEndComponents.add(new Integer(nextId));
		
		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("Task:validatebtb: Successfull Validation for component ids: " + startId + " : " + nextId);
		}	
		
	}

	/**
	 * Looks the component up by id in componentMap; a missing id logs AGENT167 and throws
	 * TASK_VALIDATION_FAILED.
	 */
	private DTComponent getDTComponent(int compId)
			throws DTComponentException {

		DTComponent component = (DTComponent) componentMap.get( new Integer( compId ) );
		
		if (null == component) {
			Object param[] = {(new Integer(compId)).toString()};
			writeMsgLog("AGENT167", param, null);
			throw new DTComponentException(messageBundle.getString("TASK_VALIDATION_FAILED"));
		}
		return component;		
	}		  
	
	private int getNextComponentId(int cmpId) throws DTComponentException {

		// Get the key for the given cmpId and iterate through the linkMap to get the value
		Enumeration enumStartCompKeys = linkMap.keys();
		Integer key = null;
		boolean keyFound = false;
		while (enumStartCompKeys.hasMoreElements()) {
			key = (Integer) enumStartCompKeys.nextElement();
			if ((key.intValue() / 100) == cmpId) {
				keyFound = true;
				break;
			}
		}
		if (!keyFound) {
			Object param[] ={(new Integer(cmpId)).toString()};
			writeMsgLog("AGENT168", param, null);
			throw new DTComponentException(messageBundle.getString("TASK_VALIDATION_FAILED"));
		}

		boolean valueFound = false;
		Integer value = null;
		int nextCompId = -1;

		// traverse the link
		while (!valueFound) {
			value = (Integer) linkMap.get(key);
			// if it reached end of line, it should break the loop...
			if (value == null) {
				break;
			}
			nextCompId = (value.intValue() / 100);

			if (isTSDComponent(nextCompId)) {
				key = value;
				continue;
			}
			valueFound = true;
		}
		if (!valueFound) {
			Object param[] ={(new Integer(cmpId)).toString()};			
			writeMsgLog("AGENT168", param, null);
			throw new DTComponentException(messageBundle.getString("TASK_VALIDATION_FAILED"));
		}

		if (Logger.isBasicDebug()) {
			logBasicDbgMsg("Task:getNextComponentId: Returning... Start Cmp Id:  "+ cmpId+ "Next Cmp. Id : " + nextCompId);
		}
		return nextCompId;
	}
	
	// The method will return nextCompId when stream is passed.
	public int getNextCompId(int compId, int stream)  {

		// For compId 3 and stream 1 the key is 301. If 301 maps to 702 and 7 is not a TSD, the
		// result is 7. If 7 is a TSD, the walk goes on from key 702, keeping the stream number. A
		// missing link returns -1.
		int linkId = (compId * 100) + stream;		

		boolean valueFound = false;
		Integer key = new Integer(linkId);
		Integer value = null;
		int nextCompId = -1;

		// traverse the link
		while ( !valueFound ) {
			value = (Integer) linkMap.get(key);
			// if it reached end of line, it should break the loop...
			if (value == null) {
				return -1;
			}
			nextCompId = (value.intValue() / 100);

			if (isTSDComponent(nextCompId)) {
				key = value;
				continue;
			}
			valueFound = true;
		}		
			
		return nextCompId;
	}
	
	// The method returns the previous component id.
	
	public int getPrevCompId(int compId, int stream){

		// Scans every link for one whose value equals linkId. For component 7 stream 5 (705), a
		// link 902 to 705 gives component 9 stream 2. If 9 is a TSD, the search repeats for 902,
		// so a link 301 to 902 returns 3. The result is -1 when nothing links in.
		int linkId = (compId * 100) + stream;
		
		// Get the link key whose value is equal to compId
		Enumeration startComponentsLinks = linkMap.keys();
		Integer key = null;
		int prevCompId = -1;
		int prevStream = -1;
		
		// find the preceeding components for this particular component
		while (startComponentsLinks.hasMoreElements()) {
			// get the key...
			key = (Integer) startComponentsLinks.nextElement();
			// check for the value. if component is found on the value side
			Integer value = (Integer) linkMap.get(key);
			// if value matches the compId, then get the key component else continue...
			if ( !value.equals( new Integer (linkId) ) ) {
				continue;
			}	
			prevCompId = (key.intValue() / 100);
			prevStream = key.intValue() % 100;
			
			if (isTSDComponent(prevCompId)) {
				return getPrevCompId(prevCompId, prevStream);
			}
			break;
		}
		
		return prevCompId;	
	}
	
	/**
	 * Follows the same path as getPrevCompId but returns the stream of the upstream component. In
	 * the 301, 902, 705 example it returns 1, or -1 when nothing links in.
	 */
	public int getPrevCompConnectingStream(int compId, int stream){
		int linkId = (compId * 100) + stream;
		
		// Get the link key whose value is equal to compId
		Enumeration startComponentsLinks = linkMap.keys();
		Integer key = null;
		int prevStream = -1;
		// find the preceeding components for this particular component
		while (startComponentsLinks.hasMoreElements()) {
			// get the key...
			key = (Integer) startComponentsLinks.nextElement();
			// check for the value. if component is found on the value side
			Integer value = (Integer) linkMap.get(key);
			// if value matches the compId, then get the key component else continue...
			if ( !value.equals( new Integer (linkId) ) ) {
				continue;
			}	
			prevStream = key.intValue() % 100;			
			int prevCompId = key.intValue() / 100;
			if (isTSDComponent(prevCompId)) {
				return getPrevCompConnectingStream(prevCompId, prevStream);
			}
			return prevStream;
		}
		return prevStream;
	}
	
	/**
	 * Parses the pre and post execution values only to check them; the parsed tables are
	 * discarded. Blank values are rejected, and errorWriter must be open.
	 */
	private boolean validateUserAppInfo() {
		if(taskProp == null)return true;
		Hashtable prop = null;
		UserAppInfo userAppInfo = null;
		String value = (String) taskProp.get("PRE_TASK_EXECUTION");
		if (value != null) {
			if (value.trim().equals("")) {
				errorWriter.println(messageBundle.getString("NO_PRE_TASK_INFO_AVAILABLE"));
				return false;
			}
			prop = parseValue(value);
			if (prop ==  null){
				return false;
			}
		}

		value = (String) taskProp.get("POST_TASK_EXECUTION");
		if (value != null) {
			if (value.trim().equals("")) {
				errorWriter.println(messageBundle.getString("NO_POST_TASK_INFO_AVAILABLE"));
				return false;
			}
			
			prop = parseValue(value);
			if (prop ==  null){
				return false;
			}
		}
		return true;
	}

	
	/**
	 * This methods checks with all the components in the task are legal to use
	 * LAYOUT.
	 * 
     @return * 
     *         returns true if LAYOUT can be applied 
     *         returns false otherwise.
	*/
	public boolean CheckLayout() {
		// Repeats the reader, writer and reader-writer role check with nested loops over the start
		// and end lists. It then runs checkComponentsLinks, and for non-segment tasks with TSDs it
		// builds tsdLinkMapCols from each TSD's column mapping.
		boolean layoutValidationFlag = true;
		int totalComponents = compInfo.length;
        int[] startComponents = getStartComponents();
        int[] endComponents   = getEndComponents();
        int totalStartComponents = 0;
        int totalEndComponents = 0;
        int totalMiddleComponents = 0;

        if(startComponents == null){
        	errorWriter.println(messageBundle.getString("NO_START_COMPONENTS"));
        	layoutValidationFlag = false;
        	return false;
        }
        if(endComponents == null){
            errorWriter.println(messageBundle.getString("NO_END_COMPONENTS"));
            layoutValidationFlag = false;
            return false;
        }
        if (components == null || components.length < 2) {
            errorWriter.println(messageBundle.getString("INVALID_NO_OF_COMP"));
            layoutValidationFlag = false;
            return false;
        } 
		totalStartComponents = startComponents.length;
		totalEndComponents = endComponents.length;
		totalMiddleComponents = totalComponents-totalStartComponents-totalEndComponents;
		int componentID = 0;
		boolean endComponentFlag = false;
		//make sure that start are only readers and end are only writers
		//and the rest are reader-writers
		for(int i = 0; i < totalComponents; i++){
			componentID = compInfo[i].getComponentID();
			endComponentFlag = false;
			for(int j = 0; j < totalStartComponents;j++){
				if(componentID == startComponents[j]){
					// a start node must be a READER
					if(components[i].getState() != DTComponent.STATE_READER){
						layoutValidationFlag = false;
						errorWriter.println(MessageFormat.format(messageBundle.getString("COMP_SHOULD_BE_READER_COMP"), new String[]{compInfo[i].getComponentInstanceName()}));
					}
					// The flag is set for start components too, so the end and middle checks are
					// skipped once a component has been classified.
					endComponentFlag = true;
					break;
				}
			}
			if(endComponentFlag) continue;		
			for(int j = 0; j < totalEndComponents;j++){
				if(componentID == endComponents[j]){
					// an end node must be a WRITER
					if(components[i].getState() != DTComponent.STATE_WRITER){
						layoutValidationFlag = false;
						errorWriter.println(MessageFormat.format(messageBundle.getString("COMP_SHOULD_BE_WRITER_COMP"), new String[]{compInfo[i].getComponentInstanceName()}));
					}
					endComponentFlag = true;
					break;
				}
			}
			if (!endComponentFlag) {
				if(endComponentFlag) continue;
				if(components[i].getState() != DTComponent.STATE_READER_WRITER){
					layoutValidationFlag = false;
					errorWriter.println(MessageFormat.format(messageBundle.getString("COMP_SHOULD_BE_READER_WRITER_COMP"), new String[]{compInfo[i].getComponentInstanceName()}));
				}
			}
		}			
		
		// checkComponentsLinks sits first in the && so it runs even when the role check already
		// failed.
		layoutValidationFlag = checkComponentsLinks() && layoutValidationFlag;
		
		if (tsdComponentMap != null && !this.isTaskSegment) {
			try{
				tsdLinkMapCols  = new Hashtable();	
				Set entries = tsdComponentMap.entrySet();			
				Iterator ite = entries.iterator();						
				while(ite.hasNext()){
					Map.Entry entry = (Map.Entry) ite.next();					
					TaskSegmentData tsd = (TaskSegmentData) entry.getValue();
					String mapping = tsd.getMapColumns();
					// A malformed mapping throws from MapColumns; the message is printed and the
					// remaining TSDs are not processed.
					MapColumns mapCols = new MapColumns(mapping);
					tsdLinkMapCols.put(entry.getKey(), mapCols);
				}
			}catch (Exception e) {
				layoutValidationFlag = false;				
				errorWriter.println(e.getMessage());
			}
		}
		
		return layoutValidationFlag;
	}
	
	/**
	 * Registers each link end with its stream handler: link values add an input stream to the
	 * target, and keys add an output stream to the source. Handlers are found in componentMap,
	 * then tsdComponentMap. Segment instance ids are skipped, and unknown ids report ERROR_SEQ.
	 * Then each handler validates its streams and self-links and longer cycles are rejected.
	 */
	private boolean checkComponentsLinks(){
		boolean layoutValidationFlag = true;
		Hashtable linkMap = getLinkMap();
		Collection targetComponentsLinks = linkMap.values();
		int ID = 0;
		int code = 0;
        AbstractStreamHandler streamHandler = null;
        Enumeration startComponentsLinks = linkMap.keys();
        
		Iterator iterator = targetComponentsLinks.iterator();
		
		while (iterator.hasNext()) {
			// For example, code 702 is split into component 7 and input stream 2.
			code = ((Integer)iterator.next()).intValue();
			ID = code / 100;
			try{
				Integer compId = new Integer(ID);
	   		// Components and TSD objects are both treated as AbstractStreamHandler here.
	   		streamHandler = (AbstractStreamHandler)componentMap.get(compId);			
				if(streamHandler == null){
					if(!isTSDComponent(compId)){
						if(isSegmentInstanceComponent(compId)){
							continue;
						}
						layoutValidationFlag = false;
						errorWriter.println(messageBundle.getString("ERROR_SEQ"));
						continue;
					}else{
						streamHandler = (AbstractStreamHandler)tsdComponentMap.get(compId);
					}
				}				
				streamHandler.addInputStream(code % 100);
			}catch(DTComponentException e){
				layoutValidationFlag = false;
				errorWriter.println(e.getMessage());
			}
		}
		
		
		
		while(startComponentsLinks.hasMoreElements()){		
			code = ((Integer)startComponentsLinks.nextElement()).intValue();
			ID = code / 100;
				
			try{
				Integer compId = new Integer(ID);
	    		streamHandler = (AbstractStreamHandler)componentMap.get(compId);			
				if(streamHandler == null){
					if(!isTSDComponent(compId)){
						if(isSegmentInstanceComponent(compId)){
							continue;
						}
						layoutValidationFlag = false;
						errorWriter.println(messageBundle.getString("ERROR_SEQ"));
						continue;
					}else{
						streamHandler = (AbstractStreamHandler)tsdComponentMap.get(compId);
					}
				}					
				streamHandler.addOutputStream(code % 100);				
			}catch(DTComponentException e){
				layoutValidationFlag = false;
				errorWriter.println(e.getMessage());
			}		
		}
							
		Hashtable localCompMap = null;					
		if(tsdComponentMap != null){
			// componentMap entries are put after the TSD entries, so a component wins when both
			// maps hold the same id.
			localCompMap = new Hashtable(tsdComponentMap.size() + componentMap.size());
			localCompMap.putAll(tsdComponentMap);
			localCompMap.putAll(componentMap);	
		}else{
			localCompMap = componentMap;
		}
		
		Enumeration enumCompMap = localCompMap.keys();	
		
		while(enumCompMap.hasMoreElements()){
			try{
				streamHandler = (AbstractStreamHandler)localCompMap.get((Integer)enumCompMap.nextElement());
                streamHandler.validateStreams();				
			}catch(DTComponentException e){
				layoutValidationFlag = false;
				errorWriter.println(e.getMessage());
			}
		}
		
		// check for components linked to themselves...
		int compId = 0;
		Integer key = null;
		startComponentsLinks = linkMap.keys();		
		while (startComponentsLinks.hasMoreElements()) {
			// get the key...
			key = (Integer) startComponentsLinks.nextElement();
			compId = key.intValue() / 100;
			// A link whose source and target share an id, such as 301 to 302, is reported with the
			// instance name found in compInfo.
			if(compId == ( ((Integer) linkMap.get(key)).intValue() / 100)){
				layoutValidationFlag = false;
				// get the component instance name for the given compId...
				String instanceName = null;
				for (int k = 0; k <  compInfo.length; k++) {
					if(compInfo[k].getComponentID() == compId){
						instanceName = compInfo[k].getComponentInstanceName();
						break;
					}
				}
				
				errorWriter.println(MessageFormat.format(messageBundle.getString("COMP_IS_LOOPING_ON_ITSELF"), new String[]{instanceName}));
			}
		}
		
		// Check for looping for the task
		TaskLinkMapLoop loop = new TaskLinkMapLoop(linkMap);
		if(loop.isLinkMapLooped()){
			layoutValidationFlag = false;
			errorWriter.println(messageBundle.getString("TASK_IS_LOOPING"));
		}		
		return layoutValidationFlag;		
	}
		
	/**
	 * Get a DTComponent object for a Jar file from the cached classes.
     @param
     *         jarPath : Absolute path of a jar file.
     @return
     *         Object initialized to the class of the jar is returned.
     *         Method returns 'null' if no class is cached for the jar.
	 *  
	 * @throws InstantiationException 
	 * @throws IllegalAccessException 
	 * 
	 */   
    private static Object getDTComponentObject(String jarPath) throws IllegalAccessException, InstantiationException {
    	// Creates a new instance on each call, so tasks built from the same cached class get
    	// separate component objects.
    	String jarName = (new File(jarPath)).getName();
    	Class cls = (Class) classHashtable.get(jarName);
    	Object dtObj = null; 
			if (cls == null) {
				return null;
			} else {
				dtObj = (DTComponent) cls.newInstance();
			}
		return dtObj;
    }
    
    /*
	 * This method stores the JAR version of a jar file
	 *
	 @param
	 *  path : full path of jar file
	 */
	private static void setJarVersion(String jarPath) {
		// Opens the jar again to read its version and stores it under the file name only.
		JarProperty jarProp = new JarProperty(jarPath);
		double jarVersion = jarProp.getVersion();		
		File file = new File(jarPath);
		String jarName = file.getName();
		versionHashtable.put(jarName, new Double(jarVersion));		
		return;
	}
	
	/**
	 * Returns null when no version is cached for that file name, which makes buildTask load the
	 * class from the jar.
	 */
	private static Double getJarVersion (String jarPath) {
		File jarFile = new File(jarPath);
		String jarName = jarFile.getName();		
		return (Double)versionHashtable.get(jarName);
	}
	
	private static void setClass(String jarPath, Class cls) {
		File jarFile = new File(jarPath);
		String jarName = jarFile.getName();
		classHashtable.put(jarName, cls);
	}
	
	/**
	 * The first call creates the buffer, the writer and a header line naming the task. Later calls
	 * only reset the buffer, which also removes that header.
	 */
	private void openErrorWriter() {
		if(errorWriter != null) {
			charArray.reset();
		}else {		
			charArray = new CharArrayWriter(2048);
			errorWriter = new PrintWriter(new BufferedWriter(charArray), true);						
			errorWriter.println(MessageFormat.format(messageBundle.getString("ERRORS_FOR_TASKS"),
					 new String[] {taskId + ""}));			
		}		
	}
	
	/**
	 * Returns null if openErrorWriter has never run; otherwise returns everything buffered since
	 * the last reset.
	 */
	public String getValidationErrors() {
		String error = null;
		if (errorWriter != null) {			
			Object[] params = { taskId };
			error = charArray.toString();			
		}
		return error;
	}
	
	/**
	 * Also passes the execution id to the profile info when profiling is on, so profiles and logs
	 * carry the same id.
	 */
	public void setTaskExecutionId(int taskExecutionId) {
		this.taskExecutionId = taskExecutionId;
		if(dttpi != null) {
			dttpi.setExecId(taskExecutionId);
		}
	}
	
	public int getTaskExecutionId() {
		return taskExecutionId;
	}

	/**
	 * Clears only compInfo and taskId. Methods that read either of them, including clone and the
	 * validators, cannot be used afterwards.
	 */
	public void cleanup() {
		compInfo = null;
		taskId = null;
    }
	
	/**
	 * set methods for pre and post attributes
	 */
	 private void setPreTaskUserAppInfo(UserAppInfo userAppInfo) {
		preUserAppInfo=userAppInfo;		
	 }	
     private void setPostTaskUserAppInfo(UserAppInfo userAppInfo) {
		postUserAppInfo=userAppInfo;
	 }	 	

     /**
	 * get methods for pre and post attributes
	 * read from caching done earlier
	 */	
	 UserAppInfo getPreTaskUserAppInfo() {		
		// Parses PRE_TASK_EXECUTION once and caches the result, marked with time of execution 1.
		// parseValue must succeed here, so the value should already have passed validation with
		// errorWriter open.
		if ((taskProp != null) && (preUserAppInfo==null)) {
			Hashtable prop = null;				
			String value = (String) taskProp.get("PRE_TASK_EXECUTION");		
			if (value != null) {				
				prop = parseValue(value);
				preUserAppInfo= new UserAppInfo((String)prop.get("APP_TYPE"),
						(String) prop.get("APP_NAME"), prop);
				preUserAppInfo.setTimeOfExecution(1);
			}			
		}
		return preUserAppInfo;		
	}
	
    /**
     * Same lazy parse and cache as getPreTaskUserAppInfo for POST_TASK_EXECUTION, marked with time
     * of execution 2.
     */
    UserAppInfo getPostTaskUserAppInfo() {
		if ((taskProp != null)&&(postUserAppInfo==null)) {
			Hashtable prop = null;				
			String value = (String) taskProp.get("POST_TASK_EXECUTION");
			if (value != null) {				
				prop = parseValue(value);
				postUserAppInfo= new UserAppInfo((String)prop.get("APP_TYPE"),
						(String) prop.get("APP_NAME"), prop);
				postUserAppInfo.setTimeOfExecution(2);
			}
		}		
		return postUserAppInfo;
	}
    
    
    /**
     * Builds a new message record for each call and hands it to the Logger singleton; trace may be
     * null.
     */
    public static void writeMsgLog(String msgCode, Object params[], Exception trace) {
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode(msgCode);
		mlr.setMsgParam(params);
		mlr.setTrace(trace);
		Logger.getInstance().writeLogRecord(mlr);
		
	}       
    
    /**
     * Builds a plain-text agent log record; toConsole is passed on to the record along with the
     * message type.
     */
    private static final void writeAgentLog(String msg, int msgType, boolean toConsole) {

		AgentLogRecord alr = new AgentLogRecord(msg, msgType, toConsole);		
		Logger.getInstance().writeLogRecord(alr);
	}
    
    /**
     * Reuses the single dbgRecord by setting its message and level to basic debug before each
     * write.
     */
    private void logBasicDbgMsg(String msg) {
    	dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
		Logger.getInstance().writeLogRecord(dbgRecord);    	
    }

	public int getTaskVersion() {
		return taskVersion;
	}

	public void setTaskVersion(int version) {
		this.taskVersion = version;
	}       
	
	public Hashtable getTSDComponents() {
		return tsdComponentMap;
	}		
	
	public Hashtable getTSDLinkMapColumns(){		
		return tsdLinkMapCols;
	}
	
	/**
	 * @return Returns the isTaskSegment.
	 */
	public boolean isTaskSegment() {
		return isTaskSegment;
	}
	
	/**
	 * @param isTaskSegment The isTaskSegment to set.
	 */
	public void setIsTaskSegment(boolean isTaskSegment) {
		this.isTaskSegment = isTaskSegment;
	}
	
	private boolean  isTSDComponent(int compId){
		return isTSDComponent(new Integer(compId));
	}
	
	/**
	 * False while tsdComponentMap is unset, so link walks made before
	 * validateAndSetComponentProperties do not pass through TSDs.
	 */
	private boolean isTSDComponent(Integer compId){
		if(tsdComponentMap != null && tsdComponentMap.containsKey(compId)){
			return true;
		}
		return false;
	}
	
	/**
	 * A null or empty map clears the segment instances and the flag; otherwise the map is kept by
	 * reference.
	 */
	public void setSegmentInstances(Hashtable siMap){
		if(siMap != null && siMap.size() > 0){
			this.segmentInstanceMap = siMap;
			this.containsSegmentInstance = true;
		}else{
			this.segmentInstanceMap = null;
			containsSegmentInstance = false;
		}
	}
	
	public boolean isSegmentInstanceComponent(int compId){
		if(segmentInstanceMap != null && segmentInstanceMap.containsKey(new Integer(compId))){
			return true;
		}
		return false;
	}
	
	public boolean containsSegmentInstances(){
		return (segmentInstanceMap != null && segmentInstanceMap.size() > 0);
	}
	
	public Hashtable getSegmentInstances(){
		return this.segmentInstanceMap;
	}
	
	/**
	 * The runtime properties take precedence over the task properties. Only a trimmed TRUE in any
	 * case gives RESTART_MODE_RECOVERABLE; anything else, including absence, gives
	 * RESTART_MODE_NONE.
	 */
	public int getTaskRestartableMode(){
		Properties runtimeProps = getTaskRuntimeProperties();
		String propValue = null;
		if(runtimeProps != null){
			if(runtimeProps.getProperty(IS_RESTARTABLE) != null){
				propValue = runtimeProps.getProperty(IS_RESTARTABLE);
			}
		}
		if(propValue == null){
			propValue = (String)getTaskProperties().get(IS_RESTARTABLE);
		}
		if(propValue == null){
			// return the RESTART_MODE_NONE if there is no mention of restartable property at all
			return RESTART_MODE_NONE;
		}
		
		propValue = propValue.trim();
				
		if(propValue.equalsIgnoreCase("TRUE")){
			return RESTART_MODE_RECOVERABLE;
		}
		return RESTART_MODE_NONE;
	}
	
	/**
	 * Fails on the first reader whose precondition names a writer instance in this task, printing
	 * WRITER_DEPENDENT_NOT_ALLOWED.
	 */
	private boolean validateTaskRestart(){			
		for(int i =0; i < components.length; i++){
			if(components[i].getState() == DTComponent.STATE_READER && 
				compInfo[i].getPreCondition() != null && isWriterDependent(compInfo[i], components)){
					errorWriter.println(MessageFormat.format(messageBundle.getString("WRITER_DEPENDENT_NOT_ALLOWED"),
							new String[] {taskId + ""}));
				
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Each name from the precondition is compared case-insensitively with every component instance
	 * name; a match on a writer returns true.
	 */
	private boolean isWriterDependent(ComponentInfo compInfo, DTComponent[] components){
		String preCondition = compInfo.getPreCondition();
		String[] dependentComps = parsePreCondition(preCondition);
		for(int i = 0; i < dependentComps.length; i++){
			for(int j = 0; j < components.length; j++){
				if(dependentComps[i].equalsIgnoreCase(components[j].getComponentInstanceName()) &&
					components[j].getState() == DTComponent.STATE_WRITER){
					return true;
				}
			}
		}	
		
		return false;
	}
	
	/**
	 * StringTokenizer treats each '&' as a delimiter, so "A && B" yields "A" and "B" and so does
	 * "A&B". Tokens are trimmed, and null input returns null.
	 */
	private String[] parsePreCondition(String condition){
		if(condition != null){
			StringTokenizer tknzr = new StringTokenizer(condition.trim(),"&&");			
			
			String[] params = new String[tknzr.countTokens()];
			int count = 0;
			while(tknzr.hasMoreTokens()){
				params[count++] = tknzr.nextToken().trim();
			}
			return params;
		}
		return null;
	}
}
