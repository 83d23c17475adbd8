package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.ListResourceBundle;
import java.util.Map;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * This class reads and parses the config file of the data source, including
 * its DataType mapping information, and updates the result in HashMaps as the key value
 * pair of 'DataSourceName and DatabaseConfig'. And 'DataSourceName and Mapper'.
 * 
 */
public class ConfigManager implements ErrorHandler
{
    
    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static volatile ConfigManager instance = null;
    
    private static final String FILE_NAME_SUFFIX   	    	= "_Config.xml";
    
    //name of the configuration property node 
	private static final String CONFIG_PROPERTY             = "ConfigProperty";
    //name of the configuration property name
	private static final String CONFIG_PROPERTY_NAME        = "name";
    //value of the configuration property 
	private static final String CONFIG_PROPERTY_VALUE       = "value";
    
    //name of the mapping node 
	private static final String MAPPING_NODE              = "Mapping";
    //name of the data type of the database
	private static final String DBNATIVE_TYPE              = "DBNativeType";
    //name of the JDBC type
	private static final String JDBC_TYPE				  = "JDBCType";
    //name of the datatype
	private static final String TYPE_NAME                  = "name";
    //name of the precision attribute
	private static final String NATIVE_TYPE_PRECISION      = "Precision";
    //name of the scale attribute
	private static final String NATIVE_TYPE_SCALE          = "Scale";
	//constant used for from attribute of the precision and scale
	private static final String ATTRIBUTE_FROM          = "from";
	//constant used for to attribute of the precision and scale
	private static final String ATTRIBUTE_TO          = "to";

    //logging the error records
	private MessageLogRecord logger = null;
    
	//Resource bundle
	private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");	
    
    /*
        Used tp check whether the connector's log switch is on or off, it will be set
        in getDatabaseConfig method
     */
	private boolean logSwitch = false;
    
	//lock object for creating the singleton instance
	private static final int[] lock = new int[0];
    
	//hashmap for storing the configuration properties
	private Map configHashmap = null;
    //hashmap for storing the mapping properties
	private Map mappingHashmap = null;
    
    //Constructor
	private ConfigManager() {		
		HashMap config = new HashMap();
		HashMap mapping = new HashMap();
		// The maps are read outside parse's lock, so each get, put and containsKey must be atomic
		// on its own.
		configHashmap = Collections.synchronizedMap(config);
		mappingHashmap = Collections.synchronizedMap(mapping);
	}
	
    //creates an instance of ConfigManager(Singleton).
 	public static final ConfigManager getInstance() {
       // The first check lets calls after creation skip the lock. The second check, inside the
       // lock, stops two racing first callers from each creating an instance.
       if ( instance==null ) {
           synchronized(lock){
                 if ( instance==null )
                 	instance = new ConfigManager();
           }
       }
        return instance;
    }
    
    /**
     * Gets the config file properties(DatabaseConfig object) for the given database.
     * @param	dataSourceName	the name of the DataSource
	 * @param	logSwitch		flag to turn the logging to ON or OFF
     * @return					DatabaseConfig object
     */
    public DatabaseConfig getDatabaseConfig(String dataSourceName, boolean logSwitch) throws XMLUtilityException
    {
		
		//store the switch value
		this.logSwitch = logSwitch;
		
        //initialize 'DatabaseConfig' variable with null
        DatabaseConfig dbConfig = null;
        
        //It ignores the request if 'DataSourceName' is null
        if ((dataSourceName == null) || (dataSourceName.length() == 0))
        {
            // An empty or null name is logged, and a fresh DatabaseConfig is returned without
            // being cached.
            logMsg(messageBundle.getString("INVALID_SOURCE_NAME"), 3, false);
            return new DatabaseConfig(logSwitch);
        }

        if ( Logger.isAdvanceDebug() )
            logDebugMessage("ConfigManager","getDatabaseConfig","Getting the configuration properties for "+dataSourceName,2);
        
        //change to Upper case
        dataSourceName = dataSourceName.toUpperCase();
        // Keys are upper-cased, so "oracle" and "ORACLE" share one entry and one file. The cached
        // DatabaseConfig keeps the log switch it was parsed with, so a later call with a different
        // switch gets the earlier setting.
        if(this.configHashmap.containsKey(dataSourceName)){
            //get the config properties from the 'Hashmap'
            dbConfig = (DatabaseConfig)this.configHashmap.get(dataSourceName);
        }
        else{
            //Parse the config file and store in the Hashmap
            this.parse(dataSourceName);
            // parse fills the cache for this name unless it throws.
            dbConfig = (DatabaseConfig)this.configHashmap.get(dataSourceName);
        }
        //return the config properties
        return(dbConfig);
        
    }
    
	
    /**
     * Returns the JDBC mapper object containing the database type to JDBC type mapping information 
	 * from the config file of the given database
     * @param	dataSourceName	the name of the DataSource
     * @return					JDBC Mapper object
     */
    public NativetoJDBCMapper getJDBCMapper(String dataSourceName) throws XMLUtilityException
    {
		//initialize 'Mapper' object with null
		NativetoJDBCMapper mapper = null;
		
        //It ignores the request if 'DataSourceName' is null
        if ((dataSourceName == null) || (dataSourceName.length() == 0))
        {
            logMsg(messageBundle.getString("INVALID_SOURCE_NAME"), 3, false);
            return new NativetoJDBCMapper();			
        }	
        
        if ( Logger.isAdvanceDebug() )
            logDebugMessage("ConfigManager","getJDBCMapper","Getting the mapping properties for "+dataSourceName,2);
        
        //change to Upper case
        dataSourceName = dataSourceName.toUpperCase();
        if(this.mappingHashmap.containsKey(dataSourceName)){
            //get the mapping properties from the 'Hashmap'
            mapper = (NativetoJDBCMapper)this.mappingHashmap.get(dataSourceName);
        }
        else{
            //Parse the config file and store in the Hashmap
            this.parse(dataSourceName);
            mapper = (NativetoJDBCMapper)this.mappingHashmap.get(dataSourceName);
        }		
        //return the mapping properties
        return(mapper);
	}
    
    /**
     * Parse the config file and store the config properties in 'Hashmap' and also
	 * store the JDBC to Mapping properties in a separate 'Hashmap'
	 * @param dataSourceName
     * @throws com.lanronia.dt.common.XMLUtilityException
     */
	
    private synchronized void parse(String dataSourceName) throws XMLUtilityException
    {	
        // This check is repeated inside the synchronized parse, so two threads that both missed
        // the cache parse the file only once. Only configHashmap is checked, because both maps are
        // filled for a name on the paths that finish normally.
        if ( configHashmap.containsKey(dataSourceName) ) return;
        InputSource source = null;
        DatabaseConfig dbConfig = new DatabaseConfig(logSwitch);
        NativetoJDBCMapper mapper = new NativetoJDBCMapper();
        //Create the file name
        dataSourceName = dataSourceName.toUpperCase();
        // For "ORACLE" this builds DT_HOME/config/ORACLE_Config.xml. The file name is always
        // upper-case.
        String fileName = new StringBuffer().append(dataSourceName).append(this.FILE_NAME_SUFFIX).toString();
        String configDirectory = System.getProperty("DT_HOME");
        configDirectory = new StringBuffer().append(configDirectory).append(File.separator).append("config").toString();
        String completeFileName = new StringBuffer().append(configDirectory).append(File.separator).append(fileName).toString();	
		try
        {
            File f = new File(completeFileName);
			// The log record is created before the file is opened, because the not-found branch
			// and the SAX error handlers both fill in this shared record.
			this.logger = new MessageLogRecord();
            source = new InputSource(new BufferedReader(new FileReader(f)));
        }
        catch (FileNotFoundException e)
        {				
            // A missing file is not an error to callers. An empty config and mapper are cached, so
            // this instance does not look for the file again for that name.
            this.logger.setMsgCode("CMN003");
            this.logger.setMsgParam(completeFileName);
            this.logger.setTrace(null);
            Logger.getInstance().writeLogRecord(this.logger);
            //store the configured properties in Hashmap
            this.configHashmap.put(dataSourceName,dbConfig);
            //store the mapping properties in the Hashmap
            this.mappingHashmap.put(dataSourceName,mapper);
            return;
        }
		
        try{
            //Parse the configuration file 
            DOMParser dp = XMLUtility.getDOMParser(true);
            // The handlers below only log, so recoverable errors and warnings do not stop parsing.
            dp.setErrorHandler(this);
            dp.parse(source);
            Document doc = dp.getDocument();
            //get the configuration property elements.
            NodeList configElements = doc.getElementsByTagName(this.CONFIG_PROPERTY);
            //get the number of configuration properties
            int noProps = configElements.getLength();
            //iterate through the properties.
            for(int propIndex = 0; propIndex < noProps; propIndex++){
                //get the property
                Node configProperty = configElements.item(propIndex);
                //get the name of the property
                String propName = ((Element)configProperty).getAttribute(this.CONFIG_PROPERTY_NAME);
                //get the value of the property
                String propValue = ((Element)configProperty).getAttribute(this.CONFIG_PROPERTY_VALUE);
                //store the property and value in the config properties
                dbConfig.setValue(propName,propValue);
            } // end for
            //Parse the DataTypeMapping information
            String jdbcType = null;
			// Both branches below reset precision and scale for every mapping, so no bounds carry
			// over from the previous entry.
			String dbType = null;
            //variables to read from and to attribute of precision and scale
			int precFrom = 0;
			int precTo = 0;
			int scaleFrom = 0;
			int scaleTo = 0;
            String name = null;
            //get the mapping elements
			NodeList mapperElements = doc.getElementsByTagName(this.MAPPING_NODE);
            //get the number of mappings
			int len = mapperElements.getLength();
            //iterate through all the mappings
			for(int index = 0; index < len; index++)
            {
               // Each Mapping must hold a DBNativeType and a JDBCType, each with a name child that
               // has text. Only the first of each is read, and a missing one throws, which aborts
               // the whole parse.
               Node mapping = mapperElements.item(index);
                //get the native mapping
			   NodeList typeElements = ((Element)mapping).getElementsByTagName(this.DBNATIVE_TYPE);
			   Node ele = typeElements.item(0);
               //get the db type name
			   NodeList temp = ((Element)typeElements.item(0)).getElementsByTagName(this.TYPE_NAME);
			   dbType = temp.item(0).getFirstChild().getNodeValue();
               
			   //get the precision and scale information
			   temp = ((Element)typeElements.item(0)).getElementsByTagName(this.NATIVE_TYPE_PRECISION);
			   Node prec = temp.item(0);
			   // An absent Precision or Scale element gives -1/-1. Non-numeric from or to
			   // attributes throw NumberFormatException, which also aborts the parse.
			   if(prec != null)
			   {
				  precFrom = Integer.parseInt(((Element)prec).getAttribute(this.ATTRIBUTE_FROM)); //get the lower bound of the precision
				  precTo = Integer.parseInt(((Element)prec).getAttribute(this.ATTRIBUTE_TO)); //get the upper bound of the precision
			   }
			   else
			   {
				  precFrom = -1;
				  precTo = -1;
			   }
			   temp = ((Element)typeElements.item(0)).getElementsByTagName(this.NATIVE_TYPE_SCALE);
			   Node scale = temp.item(0);
			   if(scale != null)
			   {
				  scaleFrom = Integer.parseInt(((Element)scale).getAttribute(this.ATTRIBUTE_FROM)); //get the lower bound of the scale
				  scaleTo = Integer.parseInt(((Element)scale).getAttribute(this.ATTRIBUTE_TO)); //get the upper bound of the scale
			   }
			   else
			   {
				  scaleFrom = -1;
				  scaleTo = -1;
			   }
               //get the JDBC mapping
			   typeElements = ((Element)mapping).getElementsByTagName(this.JDBC_TYPE);
			   temp = ((Element)typeElements.item(0)).getElementsByTagName(this.TYPE_NAME);
			   jdbcType = temp.item(0).getFirstChild().getNodeValue();
               //set the mapping in a mpper
			   mapper.setMap(dbType,precFrom,precTo,scaleFrom,scaleTo,jdbcType);				 
            } // end of for			   	
            //store the mapping properties in the Hashmap
			mappingHashmap.put(dataSourceName,mapper);
            //store the config properties in the Hashmap
            configHashmap.put(dataSourceName,dbConfig);
        }
        catch(Exception  e){
            this.logErrorMessage(e);
            // Every failure is logged as CMN002 and rethrown as XMLUtilityException.
            throw new XMLUtilityException(e.getMessage());
        }
    } 
    
	/**
	 * Returning normally instead of throwing means recoverable errors are only logged.
	 */
	public void error(SAXParseException exception){
        this.logErrorMessage(exception);
    }

    public void fatalError(SAXParseException exception){
        this.logErrorMessage(exception);
    }

    public void warning(SAXParseException exception){
        this.logErrorMessage(exception);
    }
    
    /**
     * This fills the shared record that parse creates, so it relies on parse having run first.
     */
    private void logErrorMessage(Exception e){
        this.logger.setMsgCode("CMN002");
        this.logger.setMsgParam(e.getMessage());
        this.logger.setTrace(null);
        Logger.getInstance().writeLogRecord(this.logger);
    }
    
    /** Used for logging the Debug information (processing information).
     *@param className Name of the class that calls the logDebugMessage method.
     *				       While logging, class name will be prefixed to the message.
     *@param methodName Name of the method that calls the logDebugMessage method.
     *				While logging, method name will be prefixed to the message
     *@param message Message that is to be logged.
     *@param level Level of debug mode.
	 */
    private void logDebugMessage(String className, String methodName, String message, int level){

        StringBuffer messageBuf = new StringBuffer();
        // The message is formatted as "ClassName:methodName:message".
        messageBuf.append(className).append(":").append(methodName).append(":").append(message);
        DebugLogRecord debugRecord = new DebugLogRecord(messageBuf.toString(), level);
        Logger.getInstance().writeLogRecord(debugRecord);
    }
    
    /** Used for logging the Error message to agent log/console directly.
     * @param msg Message that is to logged
     * @param msgType Severity level of message (info/warning/error)
     * @param logToConsole if set to true, writes the message to standard output also.
	 */
    private void logMsg(String msg, int msgType, boolean logToConsole){
        AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }
}
