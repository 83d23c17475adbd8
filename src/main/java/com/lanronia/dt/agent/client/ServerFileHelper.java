/*
 * Serves server-side files and execution logs to client commands by resolving a storage directory
 * per file type, registering and removing flat files in the repository's attachment store, and
 * building DOM status trees for task and task-chain runs. The status builders get log file names
 * through CommandAPI, then scan those logs line by line, splitting bracketed fields to count
 * records per component or to collect the task executions named in a chain log. getInfo and
 * getSnapShot first resolve a path, then either filter records by range and component or hand off
 * to getServerFileDef, which reads a whole file or a size-limited prefix into the ServerFileInfo
 * bean. All methods are static and share only the message bundle used for localized error text.
 */
package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepFileArtifactAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.MsgBundleUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides accessor method for viewing, managing the server files on the server 
 * when a user executes DataTransformer Server commands on client side.
 * 
 */

public class ServerFileHelper {
	//	Reference to the Message bundle instance
	private static final MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.ClientManagerMessageBundle");
	
	/**
	 * Returns the directory of the specified server file type.
	 * If the server file type is null or not known, the "serverfile" directory
	 * under the repository location is returned.
	 * @param serverFileType the server file type
	 * @return String directory of the specified server file type.
	 */
	public static String getServerFileDir(String serverFileType) throws DTCmdExecutionException {
		// The repository location is fetched first because both the default directory and the
		// DTFile directory are built from it; a lookup failure is rethrown as
		// DTCmdExecutionException carrying the same message.
		String fileSystemRepositoryLocation = null;
		try {
			fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
		} catch (RepositoryException re) {
			throw new DTCmdExecutionException(re.getMessage());
		}
		// Default for a null or unmatched type, for example "FlatFile" or "ComponentLog": with a
		// repository at /repo this yields /repo/serverfile on a '/' file system.
		String serverFileDir = new StringBuffer().
				append(fileSystemRepositoryLocation).
				append(File.separator).
				append("serverfile").toString();

		// Matching uses case-sensitive equals, so "tasklog" falls back to the default directory.
		if (serverFileType != null){
			if (serverFileType.equals("DTFile")){
				// DTFile content lives in <repository>/task/dtx, the directory getSnapShot lists
				// when looking for a suffixed DTFile name.
				serverFileDir = new StringBuffer().
    					append(fileSystemRepositoryLocation).
    					append(File.separator).
    					append("task").
    					append(File.separator).
						append("dtx").toString();    					
			}
			else if (serverFileType.equals("EngineLog")){
				// EngineLog resolves to the log home itself; getInfo appends the product short
				// name plus ".log" to reach the actual file.
				serverFileDir = PropertiesManager.getInstance().getLogHome();
			}
			else if (serverFileType.equals("TaskLog")){
				serverFileDir = new StringBuffer().
    					append(PropertiesManager.getInstance().getLogHome()).
    					append(File.separator).
    					append("task").toString();
			}
			else if (serverFileType.equals("TaskChainLog")){
				serverFileDir = new StringBuffer().
					append(PropertiesManager.getInstance().getLogHome()).
					append(File.separator).
					append("taskchain").toString();						
			}
			else if (serverFileType.equals("InFile")){
				serverFileDir = Logger.getInstance().getOutFileDirPath(null);
			}
			else if (serverFileType.equals("OutFile")){
				serverFileDir = Logger.getInstance().getOutFileDirPath(null);
			}
			else if (serverFileType.equals("PFDFile")){
				serverFileDir =  Logger.getInstance().getPfdFileDirPath(null);				
			}
			else if (serverFileType.equals("XSLFile")){
				// XSLFile is the one type resolved under DT_HOME/config instead of the repository
				// or the log home.
				serverFileDir = new StringBuffer().
					append(Constants.DT_HOME).
					append(File.separator).
					append("config").toString();						
			}
			else if (serverFileType.equals("JobLog")){
				serverFileDir = new StringBuffer().
					append(PropertiesManager.getInstance().getLogHome()).
					append(File.separator).
					append("job").toString();						
			}
		}
		return serverFileDir;
	}

	/**
	 * Registers the specified flat file with the repository.
	 * @param fileName String the name of the file
	 * @param content String the flat file content
	 * @throws RepositoryException
	 * @throws SQLException
	 * @throws DTCmdExecutionException
	 */
	static public void registerFile(String fileName, String content) throws RepositoryException, SQLException, DTCmdExecutionException{
		
		// Duplicate names are rejected with SERVER_FILE_EXISTS before anything is stored, so an
		// existing artifact is never overwritten here.
		RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
		if (isServerFileExists(fileName)){
			throw new DTCmdExecutionException(
					messageBundle.getString(
							"SERVER_FILE_EXISTS",
							new Object[] {fileName}	
							)
					);
		}
    	
    	// Stored as a non-binary "ServerFile" artifact with 7 and the engine object name;
    	// unRegisterFile deletes and getSnapShot writes FlatFile content with the same 7 and
    	// engine name, so these values must stay in step.
    	DTFileArtifactInfo dtServerFileInfo = 
    		new DTFileArtifactInfo(
    				fileName,
    				"ServerFile",
    				false, /*binary*/
    				7,
    				DTFileArtifactInfo.OBJECT_NAME_ENGINE
    				);
    	// getBytes uses the platform default charset; a null content throws NullPointerException
    	// before the artifact is added.
    	dtServerFileInfo.setContent(content.getBytes());
    	// Object id -1 matches the -1 that isServerFileExists looks up, which is what makes the
    	// duplicate check above see this entry.
    	repFileArtifactAccessor.addFileArtifactInfo(
    			-1, 	//objectId
    			dtServerFileInfo
    			);
	}
	
	/**
	 * Returns true if the server file is registered with the repository.
	 * @param fileName String the name of the file
	 * @return true if the server file is registered with the repository
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	static public boolean isServerFileExists(String fileName) throws RepositoryException, SQLException {
		RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
		// Existence is keyed on the name, the "ServerFile" type and object id -1, the same key
		// registerFile stores under.
		return repFileArtifactAccessor.doesFileArtifactExist(fileName, "ServerFile", -1);    	
	}
	
	/**
	 * Unregisters the specified file with the repository
	 * @param fileName String the name of the file
	 * @throws RepositoryException
	 * @throws SQLException
	 * @throws DTCmdExecutionException
	 */
	static public void unRegisterFile(String fileName) throws RepositoryException, SQLException, DTCmdExecutionException{
		RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
		// An unknown name fails with SERVER_FILE_NOT_EXISTS, so the delete only runs for a name
		// that the lookup found.
		if (!isServerFileExists(fileName)){
			throw new DTCmdExecutionException(
					messageBundle.getString(
							"SERVER_FILE_NOT_EXISTS",
							new Object[] {fileName}	
							)
					);
		}
		
		repFileArtifactAccessor.deleteFileArtifacts(
				fileName, 
				"ServerFile", 
				DTFileArtifactInfo.OBJECT_NAME_ENGINE,
				7
				);
	}	

	/**
	 * Returns the task execution status for the specified DataTransformerServer task
	 * @param taskId String the task name
	 * @param taskExecId int the execution id of the task
	 * @param compId String the component id
	 * @return XML of the status information in the following format:
	 * <Status Mode='Execute'>
	 * <Task TaskId='...' ExecId='...' State='...' >
	 * 	<AvailableLogs Type='Execution' NumberOfRecords='...' />
	 *  <Message> ... </Message> 
	 * 	<Component ComponentId='...' ComponentType='...' State='...'>
	 * 		<AvailableLogs Type=Execution|Bulk|ErrorRecords NumberOfRecords='...' />
	 * 		<Message> ... </Message> 
	 * 	</Component>
	 * </Task>
	 * </Status>
	 * where <br>
	 * Task State can be Pending, Running, Complete, Aborted or UnKnown <br>
	 * Component State can be Failed <br>
	 * Type can be Execution, Bulk or ErrorRecords <br>
	 *  
	 * @throws DTDataGenerationException
	 * @throws DTCmdExecutionException
	 */
	public static Element getTaskStatusInfo(
			String taskId,
			int taskExecId,
			String compId
			) throws DTDataGenerationException, DTCmdExecutionException{
		// The execution id goes in string form to the CommandAPI log lookups and to the ExecId
		// attribute.
		String taskExcId = String.valueOf(taskExecId);
		String taskMsg = "";

		Hashtable compErrLogs = null;
		// A failed error-log lookup is not fatal: a message is recorded and compErrLogs stays
		// null, so no ErrorRecords entries are emitted; authorization failures are wrapped and
		// thrown.
		try {
			compErrLogs = CommandAPI.getComponentErrorLogFiles(taskId, taskExcId, compId);
		} catch (DTCmdExecutionException de) {
			taskMsg = messageBundle.getString(
					"FAILED_TO_GET_ERROR_INFO"
					);
		} catch (AuthorizationException ae){
			throw new DTCmdExecutionException(ae);
		}
		Hashtable compBulkErrLogs = null;
		try {
			// A failed bulk lookup appends its message to taskMsg, so both failure texts can end
			// up concatenated in one Message element.
			compBulkErrLogs = CommandAPI.getComponentBulkLogFiles(taskId, compId);
		} catch (DTCmdExecutionException de) {
			taskMsg = new StringBuffer().
				append(taskMsg).
				append(messageBundle.getString(
					"FAILED_TO_GET_BULK_INFO")).toString();
		} catch (AuthorizationException ae){
			throw new DTCmdExecutionException(ae);
		}
		String taskLogFile = null;
		try {
			// A null task log name is not thrown here; it is handled below by adding
			// FAILED_TO_GET_TASK_INFO and omitting every Execution count.
			taskLogFile = CommandAPI.getTaskLogFileName(taskId, taskExcId);
		} catch (AuthorizationException ae){
			throw new DTCmdExecutionException(ae);
		}
		Document responseDoc = null;
		try {
			responseDoc = ClientManagerUtility.getDocument();
		} catch (DTCmdException de) {
			throw new DTDataGenerationException (de.getMessage());
		}
		
		String TYPE = "Type";
		String AVAILABLE_LOGS = "AvailableLogs";
		String NUM_RECORDS = "NumberOfRecords";

		Element statusElement = responseDoc.createElement("Status");
		statusElement.setAttribute("Mode", "Execute");

		Element taskElement = responseDoc.createElement("Task");
		taskElement.setAttribute("TaskId", taskId);
		taskElement.setAttribute("ExecId", taskExcId);    		
		// getTaskState returns "UnKnown" when no execution matches or its lookup fails, so the
		// State attribute is always set.
		taskElement.setAttribute("State", getTaskState(taskId, taskExecId));
		
		Element compElement = null;
		Element logElement = null;
		Element msgElement = null;
		Hashtable taskComps = null;
		// Unlike the log lookups, a failed component lookup is fatal, because the array sizes and
		// the per-component loop below depend on it.
		try {
			taskComps = CommandAPI.getTaskComponents(taskId);
		} catch (DTCmdExecutionException de) {
			Object[] obj = {taskId};
			throw new DTCmdExecutionException(
				MessageFormat.format(messageBundle.getString(
					"FAILED_TO_GET_COMPONENT_INFO"),obj),
				"FAILED_TO_GET_COMPONENT_INFO");
		}catch (AuthorizationException ae){
			throw new DTCmdExecutionException(ae);
		}
		
		// The three arrays are parallel and indexed by a component's position in taskComps.keys();
		// getCompLogInfo and the loop below both walk the same unchanged table, which is what
		// keeps their indexes aligned.
		int numberOfComps = taskComps.size();
		int [] compInfoSize = new int[numberOfComps];
		boolean[] compState = new boolean[numberOfComps];
		String[] compMsg = new String[numberOfComps];
		int recordSize = 0;
		
		if (taskLogFile == null){
			taskMsg = new StringBuffer().
				append(taskMsg).
				append(messageBundle.getString(
					"FAILED_TO_GET_TASK_INFO")).toString();
		} else {
			logElement = responseDoc.createElement(AVAILABLE_LOGS);
			logElement.setAttribute(TYPE, "Execution");
			// getCompLogInfo fills the per-component arrays and returns the number of lines
			// starting with "[", which becomes the task-level record count.
			recordSize = getCompLogInfo(taskLogFile, taskComps, compState, compInfoSize, compMsg);
			logElement.setAttribute(NUM_RECORDS, Integer.toString(recordSize));
			taskElement.appendChild(logElement);			
		} 
		
		// A Message element is added only when some lookup failed; CDATA keeps the localized text
		// from being escaped.
		if (!taskMsg.equals("")){
			msgElement = responseDoc.createElement("Message");
			CDATASection msg = responseDoc.createCDATASection(taskMsg);
			msgElement.appendChild(msg);
			taskElement.appendChild(msgElement);	    			
		}   		
			
		String compName = null;
		String logFileName = null;
		Enumeration comps = taskComps.keys();
		int ind = 0;
		
		// One Component element is emitted per task component, including components that never
		// appear in the log.
		while (comps.hasMoreElements()) {
			compName = (String) comps.nextElement();

    		compElement = responseDoc.createElement("Component");
    		compElement.setAttribute("ComponentId", compName);
    		compElement.setAttribute("ComponentType", (String)taskComps.get(compName));
    		// Execution counts and the Failed state are written only when the task log was found,
    		// since otherwise the arrays were never filled.
    		if (taskLogFile != null){
    			logElement = responseDoc.createElement(AVAILABLE_LOGS);
        		logElement.setAttribute(TYPE, "Execution");
        		logElement.setAttribute(NUM_RECORDS, Integer.toString(compInfoSize[ind]));
            	compElement.appendChild(logElement);    	    
            	// Only "Failed" is ever set; components with no ERROR record get no State
            	// attribute.
            	if (compState[ind]) {
            		compElement.setAttribute("State", "Failed");		    					
            	}
    		}
    		
    		if (compBulkErrLogs != null){
    			logFileName = (String)compBulkErrLogs.get(compName);
    			if (logFileName != null)
    			{
    				logElement = responseDoc.createElement(AVAILABLE_LOGS);
    				logElement.setAttribute(TYPE, "Bulk");
    				// Bulk and ErrorRecords counts are line counts from getFileLength, which
    				// reports "0" when the file cannot be read.
    				logElement.setAttribute(NUM_RECORDS, getFileLength(logFileName));
    				compElement.appendChild(logElement);
    			}
    		}
        	if (compErrLogs != null){
        		logFileName = (String)compErrLogs.get(compName);
        		if (logFileName != null)
        		{
        			logElement = responseDoc.createElement(AVAILABLE_LOGS);
        			logElement.setAttribute(TYPE, "ErrorRecords");
        			logElement.setAttribute(NUM_RECORDS, getFileLength(logFileName));
        		    compElement.appendChild(logElement);
        		}
        	}
        	// compMsg holds the "Execution error at record Id" text accumulated for this component
        	// by getCompLogInfo.
        	if (compMsg[ind] != null){
        		msgElement = responseDoc.createElement("Message");
        		CDATASection msg = responseDoc.createCDATASection(compMsg[ind]);
        		msgElement.appendChild(msg);
        	    compElement.appendChild(msgElement);		    		
        	}
        	taskElement.appendChild(compElement);    
        	// ind advances once per enumerated key so it stays aligned with the array positions
        	// used by getCompLogInfo.
        	ind++;
		}
		statusElement.appendChild(taskElement);
    	return statusElement;
	}
	private static String getTaskState(String taskId, int taskExecId) throws DTCmdExecutionException{
		// "UnKnown" is returned when the lookup fails with DTCmdExecutionException, returns null,
		// has no entry with this execution id, or the matching entry's state is none of the four
		// handled constants.
		String taskState = "UnKnown";
		int state = 0;
		TaskInfo[] taskInfo = null;
		try {
			// The filter constrains only the task id, so every execution of the task comes back
			// and the loop picks the one with a matching execution id.
			TaskInfoFilter filter = new TaskInfoFilter(taskId, null, null, null, null, null);

			taskInfo = CommandAPI.getTaskDetails(filter);
		} catch (DTCmdExecutionException cmdEx){
			return taskState;
		} catch (AuthorizationException e) {
			throw new DTCmdExecutionException(e);
		}
		if (taskInfo == null){
			return taskState;
		}
		// Scanning runs from the last entry backwards and stops at the first match, so if two
		// entries share an execution id the later one in the array wins.
		int tCnt = taskInfo.length - 1;
		while (tCnt >= 0){
			if (taskInfo[tCnt].getTaskExecutionId() != taskExecId) {
					tCnt--;
					continue;
				}    					
				state = taskInfo[tCnt].getState();
				if (state == TaskInfo.STATE_PENDING) {
					taskState = "Pending";
				} else if (state == TaskInfo.STATE_RUNNING) {
					taskState = "Running";
				} else 	if (state == TaskInfo.STATE_COMPLETE) {
					taskState = "Complete";
				}else if (state == TaskInfo.STATE_ABORTED) {
					taskState = "Aborted";
				}				
				break;
		}
		return taskState;		
	}
		/**
		 * Splitting on "]" expects records shaped like
		 * "[12][A][TransformerID:Map1$2][B][ERROR...", giving record id "12", component "Map1",
		 * and an error flag taken from the fifth field.
		 */
		private static int getCompLogInfo(
				String fileName, 
				Hashtable taskComps, 
				boolean[] compState, 
				int[] compInfoLength, 
				String[] compMsg){
			BufferedReader bRead = null;
			String infoRec = null;
			int ind = -1;
			String compId=null , preCompId = "" , token = null;
			String curRecordId = "";
			int fileRecordSize = 0;
			try {
				Enumeration comps = null;
				bRead = new BufferedReader(new FileReader(fileName));
				while ((infoRec = bRead.readLine()) != null) {
					// Lines not starting with "[" are treated as continuation text and are neither
					// parsed nor counted.
					if (!infoRec.startsWith("[")) {
						continue;
					}
					// The total is incremented before parsing, so malformed records and records
					// from non-transformer sources still count toward the returned size.
					fileRecordSize++;
					try {
						StringTokenizer st = new StringTokenizer(infoRec, "]");
		    			// substring(1) drops the leading "[" so only the bare record id goes into
		    			// the error message.
		    			curRecordId = st.nextToken().substring(1);
		    			st.nextToken();
						token = st.nextToken();
						
						if (!token.startsWith("[TransformerID:")) {
							continue;
						}
						compId = token.substring(
								token.indexOf(':')+1, 
								token.length());
						// Anything after '$' in the transformer id is dropped so suffixed ids map
						// to their base component.
						if (compId.indexOf('$') != -1){
							compId = compId.substring(0,compId.indexOf('$'));
						}
						// The component index is looked up again only when the id differs from the
						// last one examined; an id not in taskComps leaves ind at -1, so the array
						// access below throws and the generic catch skips that record.
						if (!compId.equals(preCompId)){
							comps = taskComps.keys();
							ind = -1;
							int cnt = 0;
							while (comps.hasMoreElements()){
								preCompId = (String)comps.nextElement();
								if (preCompId.equals(compId)){
									ind = cnt;
									break;
								}
								cnt++;
							}
						}
						compInfoLength[ind]++;
						token = st.nextToken();
		    			token = st.nextToken();		    			
		    			
		    			//if record is Error Message	    					
						if (token.startsWith("[ERROR")) {
	        				// Errors at records 5 and 9 for one component leave its message as
	        				// "Execution error at record Id: 5;Execution error at record Id: 9;".
	        				compState[ind] = true;
	        				if (compMsg[ind] == null) {
	        					compMsg[ind] = "";
	        				}
	        				compMsg[ind] = new StringBuffer().
	        					append(compMsg[ind]).
	        					append("Execution error at record Id: ").
	        					append(curRecordId).
	        					append(";").toString();
		    			}
					}catch (Exception ex){
						//Do Nothing
						//Some wrong parsing at the  data parsing time
					}
				}
				// On an IOException, including a missing file, the reader is closed in the catch
				// and the count reached so far is returned, which is 0 for a missing file.
				bRead.close();
			} catch (IOException ie) {
				try {
					if (bRead != null) {
						bRead.close();
					}
				} catch (IOException ie1) {
				}
			}
			return fileRecordSize;
		}

	/**
	 * The byte length from RandomAccessFile bounds how far LineNumberReader skips; the line number
	 * reached is the count of line terminators, so "a\nb\n" gives "2" while "a\nb" gives "1", and
	 * any failure returns the count so far as a string.
	 */
	private static String getFileLength(String fName){
		int lNumber = 0;
		java.io.RandomAccessFile rFile = null;
		LineNumberReader lRead = null;
		try {
			rFile = new java.io.RandomAccessFile(fName,"r");
			lRead = new LineNumberReader(new FileReader(fName));
			lRead.skip(rFile.length());
			lNumber = lRead.getLineNumber();
		} catch (Exception ex){
			//do nothing
		}finally {
			try {
				if (rFile != null) {
					rFile.close();
				}
			} catch (IOException ex) {
				//Do nothing
			}
			try {
				if (lRead != null) {
					lRead.close();
				}
			} catch (IOException ex) {
				//Do nothing
			}
		}
		return Integer.toString(lNumber);
	}

	/*
	 * Returns the task chain execution status for the specified DataTransformerServer 
	 * task chain
	 */

	/**
	 * Returns the task chain execution status for the specified DataTransformerServer task chain
	 * @param taskChainId String the task chain name
	 * @param taskChainExecId int the execution id of the task chain
	 * @return XML of the status information in the following format:
	 * <Status Mode='Execute'>
	 * <TaskChain TaskChainId='..' ExecId='..' State='..'>
	 * 	<AvailableLogs Type='Execution' NumberOfRecords='...' />
	 * 	<Task TaskId='..' ExecId='..' State='..'>
	 * 		<Message> ... </Message> 
	 * 	</Task> 
	 * 	...
	 * </TaskChain>
	 * </Status>
	 * @throws DTDataGenerationException
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static Element getTaskChainStatusInfo(
		String taskChainId, 
		int taskChainExecId) throws DTDataGenerationException, DTCmdExecutionException, AuthorizationException{
		String taskChainExcId = String.valueOf(taskChainExecId);
		// Unlike getTaskStatusInfo, authorization failures from this lookup propagate unwrapped,
		// as the throws clause allows.
		String taskChainLogFile = CommandAPI.getTaskChainLogFileName(taskChainId, taskChainExcId);
		Document responseDoc = null;
		try {
			responseDoc = ClientManagerUtility.getDocument();
		} catch (DTCmdException de) {
			throw new DTDataGenerationException (de.getMessage());
		}
		String TYPE = "Type";
		String AVAILABLE_LOGS = "AvailableLogs";
		String NUM_RECORDS = "NumberOfRecords";
		Element taskElement = null;
		Element logElement = null;
		Element msgElement = null;

		Element statusElement = responseDoc.createElement("Status");
		statusElement.setAttribute("Mode", "Execute");

		Element taskChainElement = responseDoc.createElement("TaskChain");
		taskChainElement.setAttribute("TaskChainId", taskChainId);
		taskChainElement.setAttribute("ExecId", taskChainExcId);
		taskChainElement.setAttribute("State", getTaskChainState(taskChainId, taskChainExecId));

		Hashtable taskInfo = new Hashtable();
		int recordSize = 0;
		// Without a log file the Execution element still appears with a count of 0, and no Task
		// elements follow because taskInfo stays empty.
		if (taskChainLogFile != null){
			// processTaskChainLog fills taskInfo with keys "<taskId>_<execId>" mapped to the
			// execution id string.
			recordSize = processTaskChainLog(taskChainLogFile, taskInfo);
		} 
		logElement = responseDoc.createElement(AVAILABLE_LOGS);
		logElement.setAttribute(TYPE, "Execution");
		logElement.setAttribute(NUM_RECORDS, Integer.toString(recordSize));
		taskChainElement.appendChild(logElement);
		
		String taskName = null;
		String taskExecId = null;
		String state = null;
		String taskMsg = null;

		Enumeration comps = taskInfo.keys();
		int ind = 0;
		
		while (comps.hasMoreElements()) {
			taskName = (String) comps.nextElement();
			taskExecId = (String)taskInfo.get(taskName);
			taskElement = responseDoc.createElement("Task");
			// The "_<execId>" suffix is cut at its last occurrence, so key "Load_7" with id "7"
			// gives "Load" even when task names contain underscores.
			taskName = taskName.substring(0,taskName.lastIndexOf("_" + taskExecId));			
			taskElement.setAttribute("TaskId", taskName);
			taskElement.setAttribute("ExecId", taskExecId);
			// Each task's state comes from getTaskState with the parsed execution id, so a task
			// run not found there is shown as "UnKnown".
			state = getTaskState(taskName, Integer.parseInt(taskExecId));
			taskElement.setAttribute("State", state);
			// The message is the localized TASK_EXEC_INFO_MSG text followed directly by the
			// execution id.
			taskMsg = new StringBuffer().
				append(messageBundle.getString("TASK_EXEC_INFO_MSG")).
				append(taskExecId).toString();
			
			msgElement = responseDoc.createElement("Message");
			CDATASection msg = responseDoc.createCDATASection(taskMsg);
			msgElement.appendChild(msg);
			taskElement.appendChild(msgElement);

			taskChainElement.appendChild(taskElement);
			ind++;
		}
		statusElement.appendChild(taskChainElement);
		return statusElement;
	}

	private static int processTaskChainLog(String taskChainLogFile, Hashtable taskInfo){
		String fName = taskChainLogFile;
		if (taskInfo == null){
			taskInfo = new Hashtable();
		}

		BufferedReader bRead = null;
		String infoRec = null;
		String taskId = null;
		String taskExecId = null;

		int numRecords = 0;
		try {
			bRead = new BufferedReader(new FileReader(fName));
			while ((infoRec = bRead.readLine()) != null) {
				if (!infoRec.startsWith("[")) {
					continue;
				}
				// Every line starting with "[" counts as a record, whether or not it names a task
				// execution.
				numRecords++;
				try {
					// Only lines containing "[Code:TC011]" are mined; splitting "... {Load} run
					// {7} on {n1}" on "{" yields four tokens, the second up to "}" being the task
					// "Load" and the third the execution "7".
					if (infoRec.indexOf("[Code:TC011]") != -1){
						StringTokenizer st = new StringTokenizer(infoRec, "{");
						if (st.countTokens() < 4){
							continue;
						}
						st.nextToken();
						taskId = st.nextToken();
						taskId = taskId.substring(0, taskId.indexOf("}"));

						taskExecId = st.nextToken();
						taskExecId = taskExecId.substring(0, taskExecId.indexOf("}"));
						taskId = new StringBuffer().
							append(taskId).
							append("_").
							append(taskExecId).toString();
						// Keying on name plus execution id keeps separate runs of one task apart,
						// while repeated lines for the same run collapse into a single entry.
						taskInfo.put(taskId, taskExecId);
					}
				}catch (Exception ex){
					//Do Nothing
					//Some wrong parsing at the  data parsing time
				}
			}
			bRead.close();
		} catch (IOException ie) {
			try {
				if (bRead != null) {
					bRead.close();
				}
			} catch (IOException ie1) {
			}
		}
		return numRecords;		
	}
	/**
	 * The first run entry's status string is returned as given; an empty result or any exception,
	 * including a null array, yields "UnKnown".
	 */
	private static String getTaskChainState(String taskChainId, int taskChainExecId){
		String taskState = "UnKnown";
		TaskChainRunInfo [] taskChainRunInfo = null;
		try {
			taskChainRunInfo = CommandAPI.getTaskChainRunInfo(taskChainId,taskChainExecId,null,null,null,null,null);
			if (taskChainRunInfo.length == 0){
				return taskState;
			}
			return taskChainRunInfo[0].getTaskChainStatus();
		}catch (Exception Ex){
			return taskState;
		}
	}	
	public static ServerFileInfo getInfo(ServerFileInfo serverFileInfo) throws DTCmdExecutionException {
		String serverFileType = serverFileInfo.getServerFileType();
		// The resolved directory is used only to build the EngineLog path further down.
		String serverFileDir = ServerFileHelper.getServerFileDir(serverFileType);
		
		String fileSystemRepositoryLocation = null;
		try {
			fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
		} catch (RepositoryException re) {
			throw new DTCmdExecutionException(re.getMessage());
		}
		
		String id = null, execId = null, compId = null;
		// Chain and task logs validate the id and execution id before any file is read; parseInt
		// throws NumberFormatException on a non-numeric execution id, and types such as EngineLog
		// skip validation with id and execId left null.
		if (serverFileType.equals("TaskChainLog")) {
			id = serverFileInfo.taskChainId;
			execId = serverFileInfo.taskChainExecId;
			ServerFileHelper.isValidTaskChain(id);
			ServerFileHelper.validateTaskChainExecutionId(id, Integer.parseInt(execId));
		} else if (serverFileType.equals("TaskLog") ||
				serverFileType.equals("ComponentLog")) {
			id = serverFileInfo.taskId;
			execId = serverFileInfo.taskExecId;
			compId = serverFileInfo.compId;
			ServerFileHelper.isValidTask(id);
			ServerFileHelper.validateTaskExecutionId(id, Integer.parseInt(execId));
		}
    	
		String infoType = serverFileInfo.infoType;
		
		// For ComponentLog the file depends on infoType: null or "Execution" selects the task log,
		// "JavaScriptSrc" the extracted script, "Bulk" and "ErrorRecords" the per-component logs;
		// any other value leaves fileName null and the read later fails.
		if (serverFileType.equals("ComponentLog")){
			try {

				String fileName = null;
				if ((infoType != null) &&  
					(!infoType.equalsIgnoreCase("Execution"))){
					if (infoType.equalsIgnoreCase("JavaScriptSrc")){
						// isValidComponentId rejects unknown components; only a
						// ColumnMapTransformer has its script fetched, so any other component type
						// leaves fileName null.
						Hashtable taskCompsTable = isValidComponentId(id, compId);
    					if (((String)taskCompsTable.get(compId)).equalsIgnoreCase(
    							"ColumnMapTransformer")){
    						String[] comps = new String[1] ;
    						comps[0] = compId;
    		    			Properties compProperty = (Properties) CommandAPI.getTaskComponentProperties(id,comps).get(compId);
    		    			String source = compProperty.getProperty("JSCLASSNAME");
   	    					if (source != null && !source.equals("")){ 	    					
   	    						try {
   	    							RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
   	    							// The script artifact is written out before the path
   	    							// <repository>/task/<taskId>_$$<source> is built and read
   	    							// below.
   	    							attachmentAccessor.writeArtifactToFile(source, id, 1, false);
   	    						} catch (RepositoryException e) {
   	    							Object[] obj = {source,e};
   	    							throw new DTCmdExecutionException(
   	    									MessageFormat.format(
   	    											messageBundle.getString("FAILED_TO_GET_JS_FILE"), 
   	    											obj));
   	    						}
   	    						fileName = new StringBuffer().
   	    							append(fileSystemRepositoryLocation).
   	    							append(File.separator).
   	    							append("task").
   	    							append(File.separator).
   	    							append(id).
   	    							append("_$$").
   	    							append(source).toString();
   	    					}
    					}
					} else if (infoType.equalsIgnoreCase("Bulk")){

						try {
							Hashtable compBulkErrLogs = CommandAPI.
								getComponentBulkLogFiles(id, compId);
							if (compBulkErrLogs != null){
								fileName = (String)compBulkErrLogs.get(compId);
							}
						} catch (DTCmdExecutionException de) {
							Object[] obj = {compId};
							throw new DTCmdExecutionException(MessageFormat.format(
									messageBundle.getString(
											"FAILED_TO_GET_BULK_INFO"), 
										obj), 
									"FAILED_TO_GET_BULK_INFO");
						}
					} else if (infoType.equalsIgnoreCase("ErrorRecords")){
						
						try {
							Hashtable compErrLogs = CommandAPI.
								getComponentErrorLogFiles(id, execId, compId);
							if (compErrLogs != null){
								fileName = (String)compErrLogs.get(compId);
							}
						} catch (DTCmdExecutionException de) {
							Object[] obj = {compId};
							throw new DTCmdExecutionException(MessageFormat.format(
									messageBundle.getString(
											"FAILED_TO_GET_ERROR_INFO"),obj), "FAILED_TO_GET_ERROR_INFO");
						}						
					} 
				} else {
					fileName = CommandAPI.
						getTaskLogFileName(id, execId);
				}
				// Range mode applies when the start is past 1, the count is below the
				// Float.MAX_VALUE "unbounded" value, or infoType is "Execution", which always
				// needs per-component filtering; otherwise getServerFileDef reads the whole file.
				if ((serverFileInfo.getStartInfoRecord() > 1) || 
					(serverFileInfo.getNumberOfInfoRecords() < Float.MAX_VALUE) ||
					(infoType.equalsIgnoreCase("Execution"))){
						// get the specified information for the server
						ServerFileHelper.getInfo(serverFileInfo,fileName, compId, infoType );
						
				} else {
					//Get complete component log
					ServerFileHelper.getServerFileDef(serverFileInfo, fileName);
				}
				id = compId;
			} catch (AuthorizationException ae){
				// Authorization failures from any lookup in this branch are reported under
				// SECURITY_CHECK_FAILED.
				throw new DTCmdExecutionException(ae.getMessage(), "SECURITY_CHECK_FAILED");
			}
		} else { //for TASKLOG and TASKCHAINLOG and ENGINELOG 
			try {
				String logFileName = null;
				// Types other than the three handled here leave logFileName null, so the later
				// read fails as a missing file.
				if (serverFileType.equals("TaskLog")){
					logFileName = CommandAPI.getTaskLogFileName(id, execId);
				}else if (serverFileType.equals("TaskChainLog")){
					logFileName = CommandAPI.getTaskChainLogFileName(id, execId);
				} else if (serverFileType.equals("EngineLog")) {
					// EngineLog resolves to <logHome>/<PRODUCT_SHORTNAME>.log, using the directory
					// obtained at the start of the method.
					logFileName = new StringBuffer().
						append(serverFileDir).
						append(File.separator).
						append(BuildInfoManager.PRODUCT_SHORTNAME).
						append(".log").toString();
				}
				if ((serverFileInfo.getStartInfoRecord() > 1) || 
					(serverFileInfo.getNumberOfInfoRecords() < Float.MAX_VALUE)){
					// get the specified information for the server
					ServerFileHelper.getInfo(serverFileInfo,logFileName,null, infoType);
				} else {
					//get the complete log.
					ServerFileHelper.getServerFileDef(serverFileInfo, logFileName);
				}
			} catch (AuthorizationException ae){
				throw new DTCmdExecutionException(ae.getMessage(), "SECURITY_CHECK_FAILED");
			}
		}
		return serverFileInfo;
	}
	
	
	/**
	 * Checks that the specified task exists.
	 * @param taskId String the task name
	 * @throws DTCmdExecutionException if the task does not exist
	 */
	public static void isValidTask(String taskId) throws DTCmdExecutionException {
		// The throw for a missing task is caught by the method's own catch, so both a missing task
		// and any lookup error surface as TASK_NOT_EXISTS.
		try {
			if (!CommandAPI.isTaskExists(taskId)) {
				throw new DTCmdExecutionException();
			}
			return;
		} catch (Exception re) {
			Object[] obj = new Object[] { taskId };
			throw new DTCmdExecutionException(MessageFormat.format(messageBundle
					.getString("TASK_NOT_EXISTS"), obj),
					"TASK_NOT_EXISTS"
			);
		}
	}

	
	/**
	 * Built like isValidTask; a missing chain and any lookup error both surface under the
	 * TASK_NOT_EXISTS key.
	 */
	public static void isValidTaskChain(String taskChainId) throws DTCmdExecutionException  {
		try {
			if (!CommandAPI.doesChainExist(taskChainId) ){
				throw new DTCmdExecutionException();
			}
			return;
		} catch (Exception re){
			Object[] obj = new Object[]{taskChainId};
			throw new DTCmdExecutionException(
					MessageFormat.format(                          
							messageBundle.getString("TASK_NOT_EXISTS"),obj), 
							"TASK_NOT_EXISTS"
			);
		}
	}
	
	/**
	 * Returns the component table mapping id to component type so the caller can check the type
	 * without a second lookup.
	 */
	private static Hashtable isValidComponentId(String taskId, String compId) throws DTCmdExecutionException, AuthorizationException{
		Hashtable taskCompsTable = null;
		try {
			taskCompsTable = CommandAPI.getTaskComponents(taskId);
		} catch (DTCmdExecutionException de) {
			Object[] obj = {taskId};
			throw new DTCmdExecutionException(MessageFormat.format(
					messageBundle.getString(
							"FAILED_TO_GET_COMPONENT_INFO"), 
						obj), 
					"FAILED_TO_GET_COMPONENT_INFO");
		}
    	
		if (!taskCompsTable.containsKey(compId)){
			Object[] obj = {compId};
			throw new DTCmdExecutionException(
					MessageFormat. format(
							messageBundle.
							getString("INVALID_COMPONENT_ID"),obj), 
							"INVALID_COMPONENT_ID"
			);
		}
		return taskCompsTable;
	}
	
	/**
	 * Returns the specified server file information (Log File)
	 * @param serverFileInfo ServerFileInfo bean which holds the server file attributes
	 * @param fileName String server file name.
	 * @param componentId String component Id, if this parameter is not null, 
	 * 			function will returns the specified component information
	 * @param infoType String Information type of the log file.
	 * @throws DTCmdExecutionException
	 */
	private static void getInfo(
		ServerFileInfo serverFileInfo,
		String fileName, 
		String componentId,
		String infoType) throws DTCmdExecutionException {

		// A null name or a file not on disk fails with FAILED_TO_GET_INFO before any reading
		// starts.
		if (fileName == null || !isFileExists(fileName)){
			throw new DTCmdExecutionException(messageBundle.getString("FAILED_TO_GET_INFO"), "FAILED_TO_GET_INFO");
		}
		
		StringBuffer compInfo = new StringBuffer();

		BufferedReader bRead = null;
		String infoRec = null;
		String token = null, compId = null;

		// start is 1-based and counts only matching records; with start 3 and 2 records the loop
		// appends records 3 and 4, then breaks at the top once recPointer reaches 4.
		float start = serverFileInfo.getStartInfoRecord();;
		float numRecords = serverFileInfo.getNumberOfInfoRecords();
		
		float recPointer = 0;
		
		try {
			// Lines are rejoined with the platform line separator, so the returned content may
			// differ from the file's own line endings.
			String LINE_END = System.getProperty("line.separator");
			bRead = new BufferedReader(new FileReader(fileName));
			while ((infoRec = bRead.readLine()) != null) {
				if (recPointer >= (start + numRecords - 1 )){
					break;
				}
				// For non-Execution info types, or when no component is given, every line is a
				// record and is counted without filtering.
				if ((infoType != null && !infoType.equalsIgnoreCase("Execution")) || componentId == null){
					recPointer++;
					if (recPointer >= start){
						compInfo.append(infoRec).append(LINE_END);
					}
					continue;
				}
				// In component mode only lines starting with "[" whose third bracketed field is a
				// TransformerID are examined; other lines never advance the record pointer.
				if ((componentId == null) ||  (infoRec.startsWith("["))){
					try {
						StringTokenizer st = new StringTokenizer(infoRec, "]");
		    			st.nextToken();
		    			st.nextToken();
						token = st.nextToken();
						if (!token.startsWith("[TransformerID:")) {
							continue;
						}
						compId = token.substring(
								token.indexOf(':')+1, 
								token.length());
						if (compId.indexOf('$') != -1){
							compId = compId.substring(0,compId.indexOf('$'));
						}
						// The component match here ignores case, unlike the exact match in
						// getCompLogInfo.
						if (componentId.equalsIgnoreCase(compId)){
							recPointer++;
							if (recPointer >= start){
								compInfo.append(infoRec).append(LINE_END);
							}
						}
					} catch (Exception ex){
						//Do nothing
						//Some wrong parsing at the  data parsing time
					}
				}
			}
			bRead.close();
		} catch (IOException ie) {
			try {
				bRead.close();
			} catch (IOException ie1) {
			}
		}
		// The content is stored even after an IOException, so a read error returns whatever
		// records were collected up to that point.
		serverFileInfo.setServerFileContent(compInfo.toString());		
	}	
	
	/**
	 * Returns the specified server file information
	 * @param serverFileInfo ServerFileInfo bean which holds the server file attributes
	 * @param serverFileName String server file name.
	 * @throws DTCmdExecutionException
	 */
	private static void getServerFileDef(ServerFileInfo serverFileInfo, String serverFileName) throws DTCmdExecutionException {
		// A missing file fails with SERVER_FILE_NOT_EXISTS; a null name also ends here because
		// isFileExists maps the exception to false.
		if (!isFileExists(serverFileName)){
			Object[] obj = {serverFileName};
			throw new DTCmdExecutionException(
				MessageFormat.format(
					messageBundle.getString("SERVER_FILE_NOT_EXISTS"),
					obj), 
				"SERVER_FILE_NOT_EXISTS");			
		}
		FileReader serverFileReader = null;
		try{
			File serverFile = new File(serverFileName);
			long serverFileLen = serverFile.length();
			// DTFile content is not read at all; the bean is only flagged for streaming and its
			// content is left unchanged.
			if (serverFileInfo.getServerFileType().equals("DTFile")){
				serverFileInfo.setStreamingReq(true);
				return;
			}

			serverFileReader = new FileReader(serverFile);
			int numberOfChar = 0;
			// The listed log and file types are read whole; any other type, such as FlatFile, is
			// cut to the size from getDataSnapShotSize.
			if (serverFileInfo.getServerFileType().equals("EngineLog") || 
				serverFileInfo.getServerFileType().equals("TaskLog") ||
				serverFileInfo.getServerFileType().equals("TaskChainLog") ||
				serverFileInfo.getServerFileType().equals("ComponentLog") ||
				serverFileInfo.getServerFileType().equals("DTDFile") ||
				serverFileInfo.getServerFileType().equals("OutFile") ||
				serverFileInfo.getServerFileType().equals("InFile") ||
				serverFileInfo.getServerFileType().equals("PFDFile") ||
				serverFileInfo.getServerFileType().equals("XSLFile")){
				numberOfChar = (int)serverFileLen;
			} else {
				numberOfChar = getDataSnapShotSize(serverFileInfo, (int)serverFileLen);
			}
			
			BufferedReader bRead = new BufferedReader(serverFileReader);
			char[] snapShotData = new char[numberOfChar];
			// A single read call fills the array, which is sized from the file's byte length cast
			// to int.
			bRead.read(snapShotData, 0, numberOfChar);
			String content = new String(snapShotData);
			serverFileInfo.setServerFileContent(content);
			bRead.close();
			serverFileReader.close();
			
		} catch (Exception ex){
			// Any failure in opening or reading is reported under SERVER_FILE_IO_ERROR with the
			// underlying message, and the finally block still closes the reader.
			throw new DTCmdExecutionException(ex.getMessage(),"SERVER_FILE_IO_ERROR");			
		} finally {
			if (serverFileReader != null) {
				try {
					serverFileReader.close();
				} catch (IOException ex) {
					//Do nothing
				}
			}
		}
	}	

	/**
	 * Returns the number of characters needs to be retrieved from data file.
	 * @param serverFileInfo ServerFileInfo which holds the server file content retrieval parameters.
	 * @param serverFileLen int, the actual size of the server file
	 * @return int, number of characters need to be retrieved.
	 */
	private static int getDataSnapShotSize(ServerFileInfo serverFileInfo, int serverFileLen) {
		// With sizeInCharacters and a 5000-character file, 0 gives 1000 and 8000 gives 5000; with
		// sizeInPercentage, 0 gives 2% (100), 25 gives 1250 and 100 or more gives 5000; with
		// neither flag the requested size is returned unclamped.
		float snapShotSize = serverFileInfo.getServerFileSnapShotSize();
		
		if (serverFileInfo.sizeInCharacters){
			if (snapShotSize <= 0){
				snapShotSize = Math.min(1000, serverFileLen);
			} else if (snapShotSize >= serverFileLen){
				snapShotSize = serverFileLen;
			}
		} else if (serverFileInfo.sizeInPercentage){
			if (snapShotSize <= 0){
				snapShotSize = (2 * serverFileLen)/100;
			} else if (snapShotSize >= 100){
				snapShotSize = serverFileLen;
			}
			else {
				snapShotSize = (snapShotSize * serverFileLen)/100;				
			}
		}

		return (int)snapShotSize;
	}

	/**
	 * Returns true if the specified server file exists.
	 * @param serverFileName String, name of the server file to be check for existence.
	 * @return boolean value, returns true, if server file exists.
	 */
	private static boolean isFileExists(String serverFileName){
		// Any exception, such as from a null name, is reported as the file not existing.
		try
		{
			File serverFile = new File(serverFileName);
			return serverFile.exists();
		} catch (Exception ex)
		{
			return false;
		}
	}

	/**
	 * Returns the contents of the specified server file.
	 * 
	 * @param serverFileInfo the server file info
	 * @return the server file info holding the server file content.
	 */
	public static ServerFileInfo getSnapShot( ServerFileInfo serverFileInfo)
		throws DTCmdExecutionException {
		// Path resolution comes first: an absolute name must lie under a configured root, while a
		// relative name is joined to the type directory and must stay inside it after
		// canonicalization, so "../x" is rejected.
		String serverFileDir = ServerFileHelper.getServerFileDir(serverFileInfo.getServerFileType());
		String serverFileType = serverFileInfo.getServerFileType();
		String serverFileName = serverFileInfo.getServerFileName();
		String serverFilePathName = null;
		int actionType = serverFileInfo.getActionType();
		
		// With a null name no checks run and the path stays null; for types other than DTFile and
		// FlatFile, getServerFileDef then reports the file as missing.
		if (serverFileName != null){
			File serverFile = new File(serverFileName);
			if (serverFile.isAbsolute()){
				serverFilePathName = serverFile.getAbsolutePath();
				// Action types 3 and 4 skip the location checks for both absolute and relative
				// names.
				if (actionType != 4 &&
					actionType != 3 &&
					!isValidServerFilePath(serverFilePathName)){
					Object[] obj = {serverFileName};
					String message = MessageFormat.format(                          
						messageBundle.getString("SERVER_FILE_ACCESS_DENIED"),obj);
					throw new DTCmdExecutionException(message, "SERVER_FILE_ACCESS_DENIED");
				}
			} else {
				serverFilePathName = new String(new StringBuffer().
					append(serverFileDir).
					append(File.separator).
					append(serverFileName).toString());
				if (actionType != 4 &&
					actionType != 3 &&
					!isInsideDirectory(serverFileDir, serverFilePathName)){
					Object[] obj = {serverFileName};
					String message = MessageFormat.format(                          
						messageBundle.getString("SERVER_FILE_ACCESS_DENIED"),obj);
					throw new DTCmdExecutionException(message, "SERVER_FILE_ACCESS_DENIED");
				}
			}
		}
		
		// DTFile: the "<name>.GZ" artifact is written out, then the dtx directory is searched for
		// "<name>_$$..." entries; "orders" with "orders_$$v2.dtx" present resolves to
		// "<dir>/orders_$$v2.dtx".
		if (serverFileType.equals("DTFile")){
			try {
				RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
				attachmentAccessor.writeArtifactToFile(
						new StringBuffer().
							append(serverFileName).
							append(".GZ").toString(),
						serverFileName, 
						1, 
						false
				);
			} catch (RepositoryException e) {
				Object[] obj = {serverFileName,e};
				throw new DTCmdExecutionException(
						MessageFormat.format(
								messageBundle.getString(
										"FAILED_TO_GET_DT1_FILE"), 
								obj));
			}
				
			try {
				java.io.File serverFileStorageDir = new java.io.File(serverFileDir);
			
				String[] fileNames = null;
				String prefixStr = null;
				
				if ((fileNames = serverFileStorageDir.list()) != null){
					prefixStr = new StringBuffer().
						append(serverFileName).
						append("_$$").toString();
					
					// The first matching entry in list order wins; listing errors are swallowed
					// and leave the unsuffixed path unchanged.
					for(int fCnt = 0; fCnt < fileNames.length; fCnt++){
						if (fileNames[fCnt].startsWith(prefixStr)){
							serverFileName = fileNames[fCnt].substring(prefixStr.length());
							serverFilePathName = new StringBuffer().
								append(serverFilePathName).
								append("_$$").
								append(serverFileName).toString();
							break;
						}
					}
				}
			}catch (Exception ex2){	
			}			
		} else if (serverFileType.equals("FlatFile")){
			// Relative FlatFile names are materialized from the repository with the same engine
			// object name and 7 used by registerFile; absolute names are read in place.
			if (!new File(serverFileName).isAbsolute()){
				try {
					RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();

					attachmentAccessor.writeArtifactToFile(
							serverFileName, 
							DTFileArtifactInfo.OBJECT_NAME_ENGINE, 
							7, 
							false
					);
				} catch (RepositoryException e) {
					Object[] obj = {serverFileName};
					throw new DTCmdExecutionException(
							MessageFormat.format(
									messageBundle.getString(
											"FAILED_TO_GET_FLAT_FILE"), 
									obj),e);
				}
			}
		}
		
		//	get the specified information for the server
		ServerFileHelper.getServerFileDef(serverFileInfo,serverFilePathName);
		// The resolved path is recorded on the bean after the read, including for DTFile, where
		// only the streaming flag was set.
		serverFileInfo.setServeFilePathName(serverFilePathName);
		return serverFileInfo;		
	}
	
	/**
	 * Returns true if the file path resolves to a location under the directory.
	 * @param dir the directory
	 * @param filePath the file path
	 * @return true if the file path lies under the directory
	 */
	private static boolean isInsideDirectory(String dir, String filePath){
		try {
			// Canonical paths resolve ".." and symbolic links; the trailing separator makes base
			// "/data/log" reject "/data/logs/x", and any IOException counts as outside.
			String base = new File(dir + File.separator).getCanonicalPath();
			String target = new File(filePath).getCanonicalPath();
			if (!base.endsWith(File.separator)){
				base = base + File.separator;
			}
			return target.startsWith(base);
		} catch (IOException ex){
			return false;
		}
	}

	/**
	 * Returns true if the file path lies under one of the ';' separated
	 * server file paths configured in the properties.
	 * @param filePath the absolute file path
	 * @return true if the file path is allowed
	 */
	private static boolean isValidServerFilePath(String filePath){
		PropertiesManager propReader = PropertiesManager.getInstance();
		// The property holds ';'-separated roots; backslashes become '/' on both sides so
		// separators compare alike.
		String validPath = (String)propReader.get("com.lanronia.dt.agent.client.executer.serverFilePath");
		validPath = validPath.replace('\\','/');
		filePath = filePath.replace('\\','/');
		StringTokenizer validPaths = new StringTokenizer(validPath,";");
		try {
			filePath = new File(filePath).getCanonicalPath().replace('\\','/');
			String path = null;
			// Running out of roots ends the loop through the exception from nextToken, which the
			// catch turns into false.
			while ((path = validPaths.nextToken()) != null){
				path = new File(path).getCanonicalPath().replace('\\','/');
				int pLen = path.length();				
				// A match needs the root as a case-sensitive prefix followed by '/', or a root
				// ending in '/': root "/data/in" accepts "/data/in/a.txt" but not
				// "/data/inbox/a.txt", and a path equal to the root throws on the substring and
				// yields false.
				if (filePath.regionMatches(
						0, 
						path,
						0, 
						pLen)){
					if (filePath.substring(
						pLen,
						pLen+1).equals("/") ||
						filePath.substring(
								pLen-1,
								pLen).equals("/")){
						return true;
					}
				}
			}
		} catch (Exception ex){
			return false;
		}
		return false;
	}

	/**
	 * Validate task execution Id
	 * @param taskId String Id of the task
	 * @param taskExecId int execution Id of the task
	 * @throws DTCmdExecutionException
	 */
	public static void validateTaskExecutionId(String 	taskId, 
                                        		   int     taskExecId) throws DTCmdExecutionException {
    	try {
			// The execution id counts as valid when the node-name lookup does not throw; its
			// result is discarded, and any exception becomes INVALID_TASK_EXEC_ID with the
			// original message.
			CommandAPI.getNodeNameOfTaskExecution(taskId, taskExecId);
		}catch (Exception e){
			throw new DTCmdExecutionException(e.getMessage(),"INVALID_TASK_EXEC_ID");
		}
	}
	
	/**
	 * Validate the chain execution Id.
	 * @param chainName chain name
	 * @param chainExecId execution Id of the chain.
	 * @throws DTCmdExecutionException
	 *
	 */
	public static void validateTaskChainExecutionId(String chainName, int chainExecId)  throws DTCmdExecutionException {
		try {
			// Same approach for chains: any exception from the node-name lookup becomes
			// INVALID_TASKCHAIN_EXECUTION_ID.
			CommandAPI.getNodeNameOfTaskChainExecution(chainName,chainExecId);
		}catch (Exception e){
			throw new DTCmdExecutionException(e.getMessage(),"INVALID_TASKCHAIN_EXECUTION_ID");
		}
	}
	
}
