/*
 * Loads the agent's settings from DTEngine.properties under the DT_HOME config directory into one
 * shared instance. It falls back to a small built-in default table when DT_HOME is unset or the
 * file cannot be read. Reads go through get() and writes through put(), which notifies registered
 * PropertyChangeListeners; updateProperties() checks that every new key already exists, applies
 * the values, and saveProperties() rewrites the file line by line from memory through a .bak file.
 * Separator values become control characters on load and text again on save, and the repository
 * password is held decrypted in memory and encrypted on disk once the repository is marked
 * created.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.common.DTProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.security.authentication.blowfishj.BlowfishEasy;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

public class PropertiesManager {
	
	/**
	 * Loaded when the class initializes, ahead of the static block, so messages written by
	 * loadProperties() during that block can be looked up.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	
	public static final boolean isDistributed = true;
	
	public static final String REFRESH_TIME = "com.lanronia.dt.logging.refreshTime";
	public static final String SORTORDER = "com.lanronia.dt.agent.sortOrder";
	public static final String MAX_WORKER_THREADS = "com.lanronia.dt.agent.maxWorkerThreads";
	public static final String BINARY_FIELD_SIZE = "BINARY_FIELD_SIZE";
	public static final String MAX_FIELD_SIZE = "com.lanronia.dt.common.maxFieldSize";
	public static final String JDBC_LOGIN_TIMEOUT = "com.lanronia.dt.common.jdbc.loginTimeout";
	public static final String ERROR_RECORD_COL_SEPARATOR = "com.lanronia.dt.agent.errorRecordsColSeparator";
	public static final String ERROR_RECORD_ROW_SEPARATOR = "com.lanronia.dt.agent.errorRecordsRowSeparator";
	public static final String THREADPOOL_TIMEOUT_TIME_IN_SECONDS = "com.lanronia.dt.agent.threadpool.Timeout";
	public static final String DEFAULT_DTROWSET_QUEUE_SIZE = "com.lanronia.dt.agent.defaultDTRowsetQueueSize";
	public static final String MIN_DTROWSET_QUEUE_SIZE = "com.lanronia.dt.agent.minDTRowsetQueueSize";
	public static final String MAX_DTROWSET_QUEUE_SIZE = "com.lanronia.dt.agent.maxDTRowsetQueueSize";
	public static final String AUTO_TUNE_LEVEL = "com.lanronia.dt.agent.autoTuneLevel";
	public static final String AUTO_TUNE_TASK_LEVEL = "TASK";
	public static final String AUTO_TUNE_COMPONENT_LEVEL = "COMPONENT";
	public static final String MIN_CHUNK_SIZE = "com.lanronia.dt.agent.minChunkSize";
	public static final String MAX_CHUNK_SIZE = "com.lanronia.dt.agent.maxChunkSize";
	public static final String CHUNK_RESIZE_FREQUENCY = "com.lanronia.dt.agent.chunkResizeFrequency";
	public static final String UPDATE_MESSAGE_DICTIONARY = "com.lanronia.dt.repository.updateMessageDictionary";
	public static final String SERVER_LOG_MAX_SIZE = "com.lanronia.dt.logging.logFileThresholdSize";
	public static final String ROW_LABEL_ENABLED = "com.lanronia.dt.agent.rowLabelEnabled";
	
	public static final String ENGINE_PORT_RANGE = "com.lanronia.dt.agent.client.enginePortRange";
	public static final String ENGINE_MANAGER_PORT = "com.lanronia.dt.agent.client.engineManagerPort";
	public static final String SOCKET_READ_TIME_OUT = "com.lanronia.dt.agent.client.socketTimeout";
        public static final String MAX_OPEN_FILES = "com.lanronia.dt.common.maxOpenFiles";
	public static final String SERVERFILE_PATH = "com.lanronia.dt.agent.client.executer.serverFilePath";
	public static final String TEMP_AREA = "com.lanronia.dt.component.tempArea";
	
	public static final String JDBC_PARALLEL_NOT_SUPPORTED_MODES = "com.lanronia.dt.component.jdbc.writer.ModesNotSupportingParallelExec";
	public static final String TEMPTABLE_TEMP_AREA = "com.lanronia.dt.component.temptable.TempArea";
	public static final String SORT_TEMP_AREA = "com.lanronia.dt.component.sort.TempArea";
	public static final String JOIN_TEMP_AREA = "com.lanronia.dt.component.join.TempArea";
	
        public static final String IS_PARALLEL_JOIN="com.lanronia.dt.component.join.isParallel";
        public static final String THREADS_PER_JOIN="com.lanronia.dt.component.join.threadsPerJoin";
        
	public static final String FLATFILE_TEMP_AREA = "com.lanronia.dt.component.flatfile.TempArea";
	public static final String DUPELIM_TEMP_AREA = "com.lanronia.dt.component.dupelimination.TempArea";
	public static final String BULK_TEMP_AREA = "com.lanronia.dt.component.bulk.TempArea";
	public static final String RETAIN_TEMP_SORT_FILES = "com.lanronia.dt.transfomer.retainTempSortFiles";

	public static final String REPOSITORY_DATABASE_TYPE = "com.lanronia.dt.repository.database.type";
	public static final String REPOSITORY_DATABASE_URL = "com.lanronia.dt.repository.database.url";
	public static final String REPOSITORY_DATABASE_DRIVER = "com.lanronia.dt.repository.database.driver";
	public static final String REPOSITORY_DATABASE = "com.lanronia.dt.repository.database.instanceName";
	public static final String REPOSITORY_DATABASE_USER = "com.lanronia.dt.repository.database.userName";
	public static final String REPOSITORY_DATABASE_PASSWORD = "com.lanronia.dt.repository.database.password";
	public static final String REPOSITORY_CREATED = "com.lanronia.dt.repository.created";
	public static final String REPOSITORY_VERSION = "com.lanronia.dt.repository.version";
	public static final String MIN_POOL_SIZE = "com.lanronia.dt.repository.connectionpool.minSize";
	public static final String MAX_POOL_SIZE = "com.lanronia.dt.repository.connectionpool.maxSize";
	public static final String POOL_CONNECTION_TIMEOUT = "com.lanronia.dt.repository.connectionpool.timeout";
	public static final String REPOSITORY_FILESYSTEM_LOCATION = "com.lanronia.dt.repository.filesystem.location";
	public static final String REPOSITORY_NAME = "com.lanronia.dt.repository.name";
	
	public static final String AUTH_SINGLEUSERMODE = "com.lanronia.dt.security.authorization.singleusermode";
	public static final String AUTH_HANDLER = "com.lanronia.dt.security.authenticationhandler";
		
	/** Property for the size of the task cache. */
	public static final String MAX_TASKCACHE_ENTRIES = "com.lanronia.dt.task.cacheSize";
	
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";

	public static final String SHUTDOWN_MODE = "com.lanronia.dt.agent.shutdown.mode";
	public static final String SHUTDOWN_TIMEOUT = "com.lanronia.dt.agent.shutdown.timeout";
	public static final String SESSION_TIMEOUT = "com.lanronia.dt.agent.client.security.sessionTimeout";
	public static final String SESSION_POLLFREQUENCY = "com.lanronia.dt.agent.client.security.sessionPollFrequency";
	
	public static final String MEMORY_THRESHOLD_PERCENTAGE = "com.lanronia.dt.agent.memoryThresholdPercentage";
	public static final String MEMORY_TIMEOUT = "com.lanronia.dt.agent.memoryTimeout";
	
	/** Property for the number of backup versions to be kept of a task */
	public static final String TASK_VERSIONS = "com.lanronia.dt.task.backupVersions";
	
	/** Property for the content encoding. */
	public static final String CONTENT_ENCODING = "com.lanronia.dt.agent.client.contentEncoding";
	
	/** Mode for task validation failures, either ABORT or WARN.
	 */
	public static final String TASK_VALIDATION_FAILURE_MODE = "com.lanronia.dt.agent.taskMemoryValidationFailure.mode";
	
	public static final String LOG_HOME_PATH = "com.lanronia.dt.logging.logHome";
	public static final String LOGICAL_NODE_NAME = "com.lanronia.dt.agent.logicalNodeName";
	
	public static final String TASK_VALIDATION_FAILURE_MODE_ABORT = "ABORT";
	public static final String TASK_VALIDATION_FAILURE_MODE_WARN = "WARN";
	
	public static final String LOG_DIR = "logs";
	
	private static final String DT_HOME = "DT_HOME";
	
	public static final String DEFAULT_SCALE="com.lanronia.dt.common.jdbc.defaultScale";
	public static final String SCALE_RANGE="com.lanronia.dt.common.jdbc.scaleRange";
	
	/**
	 * Set once by the static block: the logHome property if its directory exists or can be created
	 * and accepts a new file, otherwise DT_HOME/logs.
	 */
	private static String logHome;
	
public static final String COMMA = ",";
	private final static char ESCAPE_CHAR = '\\';
	/**
	 * These static fields are declared above the static block, so their initializers run before it
	 * calls getInstance(); placed below it, propManager = null would drop the instance just built
	 * and fileFound = true would overwrite a recorded load failure.
	 */
	private static DTProperties defaultProps;
	/**
	 * False once the properties file could not be found or read; updateProperties() and
	 * getServerProperties() then refuse with FileNotFoundException. It stays true when DT_HOME is
	 * unset.
	 */
	private static boolean fileFound = true;
	private static PropertiesManager propManager = null;
	/**
	 * The table read from the file, or null when defaultProps is in use; get() and put() choose
	 * between the two on this null check.
	 */
	private DTProperties props = null;
    private static String CLUSTER_NAME = "DefaultPartition";
	
    static{
    	// Starts as writable and is cleared when the property is empty or the probe below fails.
    	boolean isWritable = true;
	    // get() returns "" for a missing key, so an absent logHome property is caught by the
	    // empty-string test rather than the null test.
	    logHome = (String) PropertiesManager.getInstance().get(LOG_HOME_PATH);
	    
	    if ( logHome == null || logHome.equalsIgnoreCase("") ){
	    	isWritable = false;
	    }else{
	    	
			File f = new File(logHome);
			
			try{
				// A failed mkdirs() is not checked here; createTempFile() then throws IOException
				// for the missing directory and the fallback is taken.
				if(!f.exists()){
					f.mkdirs();
				}
				
				// probe that the log directory is writable
				File temp = File.createTempFile("abc", "temp", f);
				temp.delete();
			} catch (IOException ioe){
				isWritable = false;
			}
	    }
		
		
		if ( !isWritable ){
			// For example, with DT_HOME set to /opt/dt on a Unix system, the log home becomes
			// /opt/dt/logs.
			logHome = System.getProperty(DT_HOME) + File.separator + LOG_DIR;
		}
	    
    }
	
	private PropertiesManager() {
		super();
		loadProperties();
	}

	/**
	 * Synchronized lazy creation, so concurrent first callers share one instance and
	 * loadProperties() runs once.
	 */
	public synchronized static PropertiesManager getInstance() {
		
		if (propManager == null){
			propManager = new PropertiesManager();
		}
		
		return propManager;
	}
	
	/**
	 * Returns the loaded table itself, so changes made through it bypass put() and reach no
	 * listener; it is null when the defaults are in use.
	 */
	public Properties getProperties() {
		return props;
	}
	
	/**
	 * Every path that leaves props null builds defaultProps, which is what lets get() and put()
	 * fall back without a null check of their own.
	 */
	private void loadProperties() {
		String home = System.getProperty(DT_HOME);

		if (home != null) {
			try {
				String fileName = getPropertyFileName(home);
				File origFile = new File(fileName);
				// When only the .bak file exists, as after saveProperties() deleted the original
				// but had not yet renamed the copy, the backup is renamed into place and loaded
				// instead.
				if (!origFile.exists()) {
					String backupFileName= getBackupPropertyFileName(home);
					File backupFile= new File(backupFileName);
					if (!backupFile.exists()){
						 fileFound = false;
						 writeAgentMessage(messageBundle.getString("PROP_FILE_NOT_FOUND"), 3, true);
						 buildDefaultProps();
						 return;
					}
					backupFile.renameTo(origFile);
					writeAgentMessage(messageBundle.getString("PROP_FILE_NOT_FOUND_USING_BACKUP"), 3, true);	
				}
				
				// The name is rebuilt here because the rename above may have just created this
				// file.
				FileInputStream inputStream = new FileInputStream(getPropertyFileName(home));
				props = new DTProperties();
				try {
					props.load(inputStream);
				} finally {
					inputStream.close();
				}
				// An empty or blank separator is left untouched; a set one goes through
				// buildTerminator(), so the text backslash-t becomes a tab character.
				String colTerm = props
						.getProperty(ERROR_RECORD_COL_SEPARATOR);
				if (colTerm != null && !colTerm.trim().equalsIgnoreCase("")) {
					colTerm = buildTerminator(colTerm);
					props.setProperty(ERROR_RECORD_COL_SEPARATOR, colTerm);
				}
				String rowTerm = props
						.getProperty(ERROR_RECORD_ROW_SEPARATOR);
				if (rowTerm != null && !rowTerm.trim().equalsIgnoreCase("")) {
					rowTerm = buildTerminator(rowTerm);
					props.setProperty(ERROR_RECORD_ROW_SEPARATOR, rowTerm);
				}
				String repCreated = props
						.getProperty(REPOSITORY_CREATED);
				// Only when the repository is marked created, compared case-insensitively after
				// trimming, is the stored password treated as encrypted; if decryption gives null
				// the stored text is kept.
				if (repCreated != null && repCreated.trim().equalsIgnoreCase("TRUE")){
					String password = props.getProperty(REPOSITORY_DATABASE_PASSWORD);
					String encPasswd = decryptPassword(password);
					props.setProperty(REPOSITORY_DATABASE_PASSWORD, encPasswd != null ? encPasswd : password);
				}
				String tempArea = props
				.getProperty(TEMP_AREA);
				// A missing or empty temp area defaults to DT_HOME/temp, e.g. /opt/dt/temp.
				if (tempArea == null || tempArea.length() < 1){
					props.setProperty(TEMP_AREA, home + File.separator + "temp");
				}
								
				
			} catch (FileNotFoundException e) {
				// The stream could not be opened, so no table was read and the defaults take over.
				fileFound = false;
				buildDefaultProps();
				logException(e);
			} catch (IOException exp) {
				// The partly read table is dropped, so get() and put() use the defaults and the
				// file is not rewritten from it.
				props = null;
				fileFound = false;
				buildDefaultProps();
				logException(exp);
			}
			
		} else {
			buildDefaultProps();
		}
		
	}
	
	/**
	 * Formats the exception message into the GENERIC_ERROR text and logs it with the exception
	 * attached, not to the console.
	 */
	private void logException(Exception ex){
		Object[] params = {ex.getMessage()};
		String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), params);
		AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);
		com.lanronia.dt.logging.Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * Writes only keys that already have a line in the file, in the file's order; keys added
	 * through put() with no line of their own are not saved. The new text goes to the .bak name
	 * first and replaces the original only after the copy completes.
	 */
	public void saveProperties(){
		
		String home = System.getProperty(DT_HOME);

		File origFile = null;
		File tempFile = null;
		BufferedReader reader = null;
		PrintWriter writer = null;

		if (home != null && props != null) {

			try {
				// Both names derive from DT_HOME, so the backup sits beside the original in the
				// config directory.
				tempFile = new File(getBackupPropertyFileName(home));
				origFile = new File(getPropertyFileName(home));

				writer = new PrintWriter(new FileWriter(tempFile));
				reader = new BufferedReader(new FileReader(origFile));

				String line = null;

				while ((line = reader.readLine()) != null) {
					line = line.trim();
					// Comments, blank lines and lines without '=' (no property to DTProperties.load)
					// are copied as they are, but trimmed.
					if (line.startsWith("#") || line.length() == 0 || line.indexOf("=") == -1) {
						writer.println(line);
					} else {
						// For the line "  a.b = 5 ", the key is "a.b" and the written line is
						// "a.b=" followed by the in-memory value, whatever the file held after the
						// equals sign.
						String key = line.substring(0, line.indexOf("=")).trim();
						// A key that has a line in the file but no value in memory is written with
						// an empty value, because get() returns "".
						String value = (String) get(key);
						if(key!=null && key.equals(REPOSITORY_DATABASE_PASSWORD)){
							// the password is stored encrypted only once the repository has been created
							String repCreated = (String) get(REPOSITORY_CREATED);
							if (repCreated != null && repCreated.trim().equalsIgnoreCase("TRUE")){
								// Load decrypted this value in memory, so it is encrypted again
								// before writing. All other values are written exactly as held in
								// memory, but for the separators, which go back to their file text.
								value = encryptPassword(value);
							}
						}
                        writer.println(key + "=" + terminatorText(value));
					}
				}
				// The reader is closed before the original is deleted; until delete() runs, a
				// failure leaves the original intact and only a partial .bak behind.
				reader.close();
				writer.flush();
				writer.close();
				// Between this delete and the rename, only the .bak holds the settings, which is
				// the case loadProperties() recovers from.
				origFile.delete();
				tempFile.renameTo(origFile);
				
				reader = null;
				writer = null;
				tempFile = null;
				origFile = null;
			} catch (IOException e) {
				logException(e);
				writeAgentMessage(messageBundle.getString("PROP_FILE_SAVE_FAILED"), 3, true);
				closeStreams(reader, writer);
				reader = null;
				writer = null;
				tempFile = null;
				origFile = null;
			} catch(Throwable e){
				// Other errors close both streams and are rethrown unchanged, so the caller still
				// sees them.
				closeStreams(reader, writer);
				reader = null;
				writer = null;
				tempFile = null;
				origFile = null;
				throw e;
			}
		}
		else{
			// Reached when DT_HOME is unset or no table was loaded, so only defaults are held and
			// there is no file to rewrite.
			writeAgentMessage(messageBundle.getString("PROP_FILE_SAVE_FAILED"), 3, true);
		}
		
	}

	/**
	 * The writer is closed first since PrintWriter.close() throws no IOException; a failure
	 * closing the reader is ignored so it cannot hide the error being handled.
	 */
	private static void closeStreams(BufferedReader reader, PrintWriter writer) {
		if (writer != null) {
			writer.close();
		}
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException e) {
				// nothing more can be done with this handle
			}
		}
	}

	/**
	 * The reverse of buildTerminator: a tab is written as the text \t and CR LF as \n.
	 */
	private static String terminatorText(String value) {
		if ("\t".equals(value)) {
			return "\\t";
		} else if ("\r\n".equals(value)) {
			return "\\n";
		}
		return value;
	}

	/**
	 * Holds only five settings; any other key read through get() while these defaults are in use
	 * yields "". The row separator default is already the CR LF pair that buildTerminator() would
	 * produce.
	 */
	private void buildDefaultProps(){
		defaultProps = new DTProperties();
		defaultProps.put(REFRESH_TIME, "5");
		defaultProps.put(SORTORDER, "1,2,3,4,0");
		defaultProps.put(DEFAULT_DTROWSET_QUEUE_SIZE, "3");
		defaultProps.put(ERROR_RECORD_COL_SEPARATOR, ";");
		defaultProps.put(ERROR_RECORD_ROW_SEPARATOR, "\r\n");

	}
	
	/**
	 * Never returns null: a missing key, in either table, yields the empty string.
	 */
	public Object get(String key) {
		
		Object value = null;
		
		if(props != null){
			value = props.get(key);
		}else{
			value = defaultProps.get(key);
		}
		
		return value == null ? "" : value;
	}
	
	/**
	 * Writes to whichever table get() reads from, so the new value is visible at once.
	 */
	public void put(String key, Object value){
		
		Object oldValue = null;
		
		if(props != null){
			oldValue = props.put(key, value);
		}else{
			oldValue = defaultProps.put(key, value);
		}
		
		// Listeners registered for this key and for all keys are told of the change;
		// PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
		changeSupport.firePropertyChange(key, oldValue, value);
	}
	
	/**
	 * Assigned by the instance initializer, which runs before the constructor body, so it exists
	 * before loadProperties() is called.
	 */
	private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	
	public void addPropertyChangeListener(PropertyChangeListener listener){
		changeSupport.addPropertyChangeListener(listener);
	}
	
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener){
		changeSupport.addPropertyChangeListener(propertyName, listener);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener){
		changeSupport.removePropertyChangeListener(listener);
	}
	
	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener){
		changeSupport.removePropertyChangeListener(propertyName, listener);
	}
	
	private void writeAgentMessage(String msg, int msgType, boolean toConsole){
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, toConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	public static boolean isFileFound() {
		return fileFound;
	}
	
	/**
	 * Returns true only when every key in the table is already in the loaded properties; otherwise
	 * it logs and throws, naming each unknown key. A null table gives false.
	 */
	private boolean validateProperties(Hashtable hashTable) throws PropertyNotSupportedException {
		
		if(hashTable != null){
			
			StringBuffer keyBuffer = new StringBuffer();
			boolean flag = true;
			
			// When props is null no key is checked and flag stays true.
			if(props != null){
				Enumeration e = hashTable.keys();
				while (e.hasMoreElements()){
					String keyName = (String) e.nextElement();
					if (!props.containsKey(keyName)){
						flag = false;
						if(keyBuffer.length() != 0){
							keyBuffer.append(COMMA);
						}
						keyBuffer.append(keyName);
					}
				}
			}
			
			// For unknown keys x and y, the message is built from the text "x,y", in the table's
			// enumeration order.
			if (!flag){
				Object[] params = {keyBuffer.toString()};
				String message = MessageFormat.format(messageBundle.getString("INVALID_KEYS"), params);
				writeAgentMessage(message, 2, true);
				throw new PropertyNotSupportedException(message);
			}
			
			return flag;
			
		}else{
			return false;
		}
		
	}

	/**
	 * Validation runs before any put(), so an unknown key leaves every value unchanged; when all
	 * keys pass, each value is put, notifying listeners one key at a time, and the file is
	 * rewritten once at the end.
	 */
	public void updateProperties(Hashtable hashTable) throws FileNotFoundException, PropertyNotSupportedException{
		
		if (fileFound){
			
			if( hashTable != null && validateProperties(hashTable) ){
				
				Enumeration e = hashTable.keys();
				
				while(e.hasMoreElements()){
					String keyName = (String)e.nextElement();
					put(keyName, hashTable.get(keyName));
				}
				
				saveProperties();
			}
		}else{
			writeAgentMessage(messageBundle.getString("FILE_NOT_FOUND"), 3, true);
			throw new java.io.FileNotFoundException(messageBundle.getString("FILE_NOT_FOUND"));
		}

	}

	/**
	 * Returns the live table. With DT_HOME unset, fileFound stays true and props is null, so this
	 * returns null.
	 */
	public Properties getServerProperties() throws FileNotFoundException{
		if (fileFound){
			return props;
		}else{
			writeAgentMessage(messageBundle.getString("FILE_NOT_FOUND"), 3, true);
			throw new java.io.FileNotFoundException(messageBundle.getString("FILE_NOT_FOUND"));
		}
	}
		
	/**
	 * Compares trimmed text, so backslash-t with spaces around it also becomes a tab; any other
	 * value is returned as given, without trimming.
	 */
	private String buildTerminator(String term) {
		if (term.trim().equals("\\t")) {
			return new String(new char[] { '\t' });
		} else if (term.trim().equals("\\n")) {
			return new String(new char[] { '\r', '\n' });
		} else
			return term;
	}
	/**
	 * Returns the backslash character.
	 */
	public char getEscapeChar(){
		return ESCAPE_CHAR;
	}
	
	/**
	 * For home /opt/dt on a Unix system this gives /opt/dt/config/DTEngine.properties.
	 */
	private String getPropertyFileName(String home){
		final String CONFIG_DIR = "config";
		final String ENGINE_PROPERTY_FILE = "DTEngine.properties";
		
		StringBuffer propFileName = new StringBuffer().append(home).append(File.separator).append(CONFIG_DIR).append(File.separator).append(ENGINE_PROPERTY_FILE);
		
		return propFileName.toString();
	}
	
	private String getBackupPropertyFileName(String home){
		final String CONFIG_DIR = "config";
		final String ENGINE_PROPERTY_FILE = "DTEngine.properties.bak";
		
		StringBuffer propFileName = new StringBuffer().append(home).append(File.separator).append(CONFIG_DIR).append(File.separator).append(ENGINE_PROPERTY_FILE);
		
		return propFileName.toString();
	}
	
	/**
	 * Builds a new BlowfishEasy on each call from the same key text as encryptPassword(), so a
	 * value written by one is read back by the other.
	 */
	private String decryptPassword(String password){
		BlowfishEasy bfe = new BlowfishEasy("BLOWFISH_KEY_PLACEHOLDER");
	    String enc=bfe.decryptString(password);
	    
		return enc;
	}
	
	private String encryptPassword(String password){
		BlowfishEasy bfe = new BlowfishEasy("BLOWFISH_KEY_PLACEHOLDER");
				
		String enc =bfe.encryptString(password);
		
		return enc;
	}

	/**
	 * Returns the directory resolved by the static block.
	 */
	public String getLogHome(){
		return logHome;
	}
	
	/**
	 * Copies seven repository settings into a new table; because get() never returns null, a
	 * missing setting is stored as "" rather than rejected by Properties, which refuses null
	 * values.
	 */
	public Properties getRepositoryProps() {
		Properties repositoryProperties = new Properties();
		repositoryProperties.put(REPOSITORY_CREATED,get(REPOSITORY_CREATED));
		repositoryProperties.put(REPOSITORY_DATABASE_DRIVER,get(REPOSITORY_DATABASE_DRIVER));
		repositoryProperties.put(REPOSITORY_DATABASE_URL, get(REPOSITORY_DATABASE_URL));
		repositoryProperties.put(REPOSITORY_DATABASE_USER, get(REPOSITORY_DATABASE_USER));
		repositoryProperties.put(REPOSITORY_DATABASE_PASSWORD, get(REPOSITORY_DATABASE_PASSWORD));
		repositoryProperties.put(REPOSITORY_DATABASE, get(REPOSITORY_DATABASE));
		repositoryProperties.put(REPOSITORY_DATABASE_TYPE, get(REPOSITORY_DATABASE_TYPE));
		return repositoryProperties;
	}
	
	/**
	 * The jboss.partition.name system property, when set, replaces the stored name and is kept for
	 * later calls even if the property is cleared; otherwise DefaultPartition is returned.
	 */
	public static String getClusterName(){
		String clustName = System.getProperty("jboss.partition.name");
		if ( clustName != null ){
			CLUSTER_NAME = clustName;
		}
		return CLUSTER_NAME;
	}
	
	public static final String ENGINE_PROPERTY_FILE = "DTEngine.properties";
	public static final String ENGINE_PROPERTY_FILE_BACKUP = "DTEngine.properties.bak";
	public static final String JMS_PROPERTIES_FILE = "com.lanronia.dt.agent.jmsprovider";
	public static final String JNDI_PROVIDER_FILE = "com.lanronia.dt.agent.jndiprovider";
	public static final String REPOSITORY_AUTO_SYNC = "com.lanronia.dt.repository.autosync";
	private final String CONFIG_DIR = "config";
}
