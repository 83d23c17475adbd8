/*
 * Supplies the agent's and client's user-facing message texts as a Java resource bundle keyed by
 * string identifiers. ResourceBundle.getBundle creates the class through its no-argument
 * constructor. ListResourceBundle then calls getContents and indexes the returned key/value rows,
 * so later getString or getObject calls find a text by its key. Three private constants hold
 * phrases that are joined into several texts, so the prefix, the console name and the guide name
 * read the same everywhere. The texts carry positional placeholders such as {0} and {1} that the
 * bundle returns unfilled; a formatter fills them.
 */
package com.lanronia.cdc.i18n;

import java.util.ListResourceBundle;

/**
 * Because this class has no locale suffix in its name, it is the base bundle for its family:
 * getBundle falls back to it when no locale-specific subclass, such as one named
 * CDCMessageBundle_fr, is found. Any such variant would need a row for every key the callers ask
 * for, or lookups would fall through to this class. It has to stay public, with a public
 * no-argument constructor, so getBundle can build it by reflection.
 */
public class CDCMessageBundle extends ListResourceBundle {
    
    /**
     * Left empty because all state lives in the static table. It stays public so
     * ResourceBundle.getBundle can create the instance; removing it or making it non-public would
     * make bundle loading fail for this base name.
     */
    public CDCMessageBundle() {
        
    }
    
    /**
     * Overrides the protected abstract hook of ListResourceBundle and widens it to public, so code
     * outside the bundle machinery can also read the raw rows. ListResourceBundle calls it when it
     * first needs a lookup, reading element 0 of each row as the key and element 1 as the value. A
     * null key or value in any row makes that lookup build throw, and a repeated key leaves only
     * one of its texts reachable.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a fresh copy. Any caller that
        // writes into the returned rows changes the table for every other user of this class in
        // the same class loader.
        return contents;
    }
    
    
    /**
     * Spliced into texts that send the reader to the configuration guide, such as E_PRMGR_009,
     * E_CNTRL_008, E_LRCHE_009 and X_LRCHE_023. Changing this one value renames the guide in every
     * one of those texts.
     */
    private static final String AGENT_CONFIG_GUIDE = "Agent Configuration Guide";
    /**
     * Prepended to the internal-error texts. It ends in a space, but many texts that use it also
     * begin their own part with a space, so those read with two spaces after the colon. Texts that
     * begin without a space, such as X_CNTRL_001, read with one.
     */
    private static final String FATAL_ERR = "INTERNAL ERROR: ";
    /**
     * Names the console in each text that tells the user where to change a property, for example
     * E_PRMGR_006, E_CNTRL_007 and W_CNTRL_021. Editing it here updates all of them together.
     */
    private static final String CONSOLE = "Admin Console";
    
    /**
     * Each inner array must be exactly a key followed by its text, because only the first two
     * elements are read. I_LRCHE_027 ends with a trailing comma inside its braces, which Java
     * allows; that row still has length two. Several keys differ only by a _1 to _5 suffix and
     * carry the same text, so callers can log distinct keys for identical wording. Placeholders
     * are matched by index, not by position in the text: E_CNTRL_018 shows {1} before {0}. If
     * java.text.MessageFormat fills them, then E_CLTCL_001 with arguments "dbhost", the Integer
     * 5000 and "refused" yields "Unable to connect to the Agent at the host:[dbhost] and
     * port:[5000] specified." That holds only in locales without digit grouping; in an English
     * locale the port becomes 5,000. Under that formatter a single quote starts a quoted section,
     * so any apostrophe added to a text must be written as two quotes.
     */
    static final Object[][] contents = {
        
        {"I_AGTHN_001", "Agent received a valid request and is processing the same."},
        {"I_AGTHN_002", "Create session request succeeded with session id: [{0}]."},
        {"I_AGTHN_004", "Request for change data succeeded."},
        {"I_AGTHN_006", "Request for change data succeeded."},
        {"I_AGTHN_008", "Request for metadata from Agent succeeded."},
        {"E_AGTHN_003", "An error occurred while establishing the connection with Agent."},
        {"E_AGTHN_005", "Request for change data failed."},
        {"E_AGTHN_007", "Request for change data failed."},        
        {"E_AGTHN_009", "Request for metadata from Agent failed."},
        
        {"X_AGTHN_010", FATAL_ERR + " Error in reading the changed data request sent by client."
            + " This could be because the parser is unavailable or the format of the request is invalid."
            + " For further assistance Contact technical support."},
        
        {"X_AGTHN_012", FATAL_ERR + " Invalid format of the changed data request."
            + "This request requires the session info to be set. But no session information is set."
            + " For further assistance contact technical support."},
        
        // clientAcceptor messages
        {"I_AGTHN_013", "Starting Delta Agent (Build {0}). Please wait..."},
        {"E_AGTCL_001", "Error occurred in initializing the Agent socket."
            + " Ensure that the agent port [{0}] is not in use."
            + " Shutting down the Agent."
        },
        {"I_AGTCL_002", "Agent socket closed."},
        {"I_AGTHN_014", "Agent is shutting down. Please wait..."},
        {"I_AGTHN_015", "Agent shutdown complete."},
        {"I_AGTHN_016", "Agent started. Listening for requests on port: [{0}].\nEnter \"Stop\" to shutdown the Agent.\n"},
        {"I_AGTHN_017", "Processing request from client: [{0}]"},
        
        // CDCClientListener messages
        {"X_AGTCL_003", FATAL_ERR + "An error occurred while serializing the change data received from the Agent."
            + " This could be because of DTRowset library version mismatch between the client and Agent."
            + " Look in to readme of Agent for compatible version."
            + " For further assistance contact technical support."
        },
        {"X_AGTCL_011", FATAL_ERR + " Error in getting the changed data for the database[{0}]."
            + " Detailed message : [{1}]."
            + " For further assistance contact technical support."
        },
        {"X_AGTCL_004_1", FATAL_ERR + " Error in creating the response at the agent."
        + " Report the problem to technical support."
        },
        {"X_AGTCL_004_2", FATAL_ERR + " Error in creating the response at the agent."
        + " Report the problem to technical support."
        },
        {"X_AGTCL_004_3", FATAL_ERR + " Error in creating the response at the agent."
        + " Report the problem to technical support."
        },
        {"X_AGTCL_004_4", FATAL_ERR + " Error in creating the response at the agent."
        + " Report the problem to technical support."
        },
        {"X_AGTCL_004_5", FATAL_ERR + " Error in creating the response at the agent."
        + " Report the problem to technical support."
        },    
        {"X_AGTCL_005", "Error in reading the client request by the agent."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"I_AGTCL_006", "The Request got from the client is : \n {0}"},
        {"I_AGTCL_007", "The Response sent to the client is : \n {0}"},
        
        // Cntrl messages
        {"E_CNTRL_018", "Unable to get the changed data for the database [{1}] as an error occurred during the log-scan for the database. Detailed message : [{0}]."
            + " Take necessary actions to correct the error. and restart the Agent."
        },
        {"E_AGTCL_008", "Unable to get the information about the table published by the Agent."
            + " This can happen when backup logs are not available to the Agent or the Agent initialization is in progress."
            + " Refer the Agent Configuration Guide for information on how to configure backup location for Agent."
            + " Ensure the backups are taken and retry."
        },
        {"E_AGTCL_012", "Unable to get the metadata from Agent."
            + " The table {0} of database {1} is not published by the Agent."
            + " Use the Admin Console to publish the table, restart the Agent and retry."
        },        
        // CDCReaderHelper messages
        {"E_CLTCL_001", "Unable to connect to the Agent at the host:[{0}] and port:[{1}] specified."
            + " Detailed Message: {2}."
            + " Ensure that the Agent is running and retry."
        },
        {"E_CLTCL_002", "Unable to connect to Agent as the Agent host name:[{0}] specified is invalid."
            + " Detailed Message : {1}."
            + " Provide a valid host name while configuring the CDC Reader and retry."
        },
        // CDCReaderHelper messages
        {"X_CLTCL_003_1", FATAL_ERR + " Error in creating the request. This could be because the parser is not available."
            + " Detailed Message: {0}. Contact technical support for futher assistance."
        },
        {"X_CLTCL_003_2", FATAL_ERR + " Error in creating the request. This could be because the parser is not available."
            + " Detailed Message: {0}. Contact technical support for futher assistance."
        },
        {"X_CLTCL_003_3", FATAL_ERR + " Error in creating the request. This could be because the parser is not available."
            + " Detailed Message: {0}. Contact technical support for futher assistance."
        },
        {"X_CLTCL_003_4", FATAL_ERR + " Error in creating the request. This could be because the parser is not available."
            + " Detailed Message: {0}. Contact technical support for futher assistance."
        },
        {"X_CLTCL_003_5", FATAL_ERR + " Error in creating the request. This could be because the parser is not available."
            + " Detailed Message: {0}. Contact technical support for futher assistance."
        },
        {"E_CLTCL_004_1", "Error in sending the request to the Agent."
            + " Retry after ensuring the connectivity to the Agent is restored."
        },
        {"E_CLTCL_004_2", "Error in sending the request to the Agent."
            + " Retry after ensuring the connectivity to the Agent is restored."
        },
        {"E_CLTCL_004_3", "Error in sending the request to the Agent."
            + " Retry after ensuring the connectivity to the Agent is restored."
        },
        {"E_CLTCL_004_4", "Error in sending the request to the Agent."
            + " Retry after ensuring the connectivity to the Agent is restored."
        },
        {"E_CLTCL_004_5", "Error in sending the request to the Agent."
            + " Retry after ensuring the connectivity to the Agent is restored."
        },
        {"E_CLTCL_005_1", "Error in reading the response from the Agent.This could be because the parser is not available."
            + "Contact technical support for futher assistance."
        },
        {"E_CLTCL_005_2", "Error in reading the response from the Agent.This could be because the parser is not available."
            + "Contact technical support for futher assistance."
        },
        {"E_CLTCL_005_3", "Error in reading the response from the Agent.This could be because the parser is not available."
            + "Contact technical support for futher assistance."
        },
        {"E_CLTCL_005_4", "Error in reading the response from the Agent.This could be because the parser is not available."
            + "Contact technical support for futher assistance."
        },
        {"E_CLTCL_005_5", "Error in reading the response from the Agent.This could be because the parser is not available."
            + "Contact technical support for futher assistance."
        },
        
        // closeSession messages
        {"I_AGTCL_009", "The number of rows returned by session: [{0}] is [{1}]."},
        {"I_AGTCL_010", "The total number of rows returned by session, [{0}] before closing the session is [{1}]."},
        
        //comLayer messages
        {"E_COMLY_001", "Parsing of request / response xml failed. The parser used for parsing the XML is not available in the classpath."
            + " Ensure that the xerces parser is available in the classpath and retry."
        },
        {"E_COMLY_002", "Creation of request / response xml failed. The parser used for creating the XML is not available in the classpath."
            + " Ensure that the xerces parser is available in the classpath and retry."
        },
        {"E_COMLY_003", "Error in initializing the connection between client and agent."
            + " Detailed Message : {0}."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"X_COMLY_004_1", "Socket connection between the agent and client is closed."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"X_COMLY_004_2", "Socket connection between the agent and client is closed."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"X_COMLY_004_3", "Socket connection between the agent and client is closed."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"X_COMLY_004_4", "Socket connection between the agent and client is closed."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"X_COMLY_005", FATAL_ERR + " The header of the request sent is invalid."
            + " Report the problem to technical support."
        },
        {"E_COMLY_006_1", "The connection closed by the peer. Retry after ensuring the connectivity between Agent and Client is restored."},
        {"E_COMLY_006_2", "The connection with the Agent / client is corrupt and hence cannot do further processing."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"E_COMLY_006_3", "The connection with the Agent / client is corrupt and hence cannot do further processing."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"E_COMLY_006_4", "The connection with the Agent / client is corrupt and hence cannot do further processing."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"E_COMLY_006_5", "The connection with the Agent / client is corrupt and hence cannot do further processing."
            + " Retry after ensuring the connectivity between Agent and Client is restored."
        },
        {"X_COMLY_007_1", FATAL_ERR + " An error occurred in client while creating the request. Report the problem to technical support."},
        {"X_COMLY_007_2", FATAL_ERR + " An error occurred in client while creating the request. Report the problem to technical support."},
        {"X_COMLY_007_3", FATAL_ERR + " An error occurred in client while creating the request. Report the problem to technical support."},
        {"X_COMLY_007_4", FATAL_ERR + " An error occurred in client while creating the request. Report the problem to technical support."},
        {"X_COMLY_007_5", FATAL_ERR + " An error occurred in client while creating the request. Report the problem to technical support."},
        {"X_COMLY_008_1", FATAL_ERR + " Unable to process the request sent by the client as an unexpected error occurred in Agent."
            + " Closing the connection with client. Report this to technical support."
        },
        {"X_COMLY_008_2", FATAL_ERR + " The request for get changed data failed as an unexpected error occurred in Agent."
            + " Closing the connection with client. Report this to technical support."
        },
        {"X_COMLY_008_3", FATAL_ERR + " The request for get changed data failed as an unexpected error occurred in Agent."
            + " Closing the connection with client. Report this to technical support."
        },
        {"X_COMLY_008_4", FATAL_ERR + " The request for get changed data failed as an unexpected error occurred in Agent."
            + " Closing the connection with client. Report this to technical support."
        },
        {"X_COMLY_008_5", FATAL_ERR + " The request meta data of the published tables failed as an unexpected error occurred in Agent."
            + " Closing the connection with client. Report this to technical support."
        },
        
        // PropertiesManager messages
        {"E_PRMGR_001", "Agent Properties file not found."
            + " Properties file should exist in AGENT_HOME/config directory."
            + " Ensure the properties file is available in the above location and restart the agent."
        },
        {"E_PRMGR_002", "Error occurred while reading Agent properties file. Ensure the file is accessible and restart the Agent."},
        {"X_PRMGR_003", FATAL_ERR + " Unable to start Agent as a required System property AGENT_HOME is not set. Report this problem to technical support."},
        {"E_PRMGR_004", "Agent properties file could not be saved. Run time changes to the properties may not reflect in the file."
            + " Ensure the file is accessible and restart the Agent."
        },
        {"X_PRMGR_005", FATAL_ERR + " Updation of Agent configuration failed as the property [{0}] specified for update is not valid."
            + " Report this problem to technical support."
        },
        
        {"E_PRMGR_006", "Invalid value [{1}] specified for the property [{0}]."
            + " The value should not be greater than [{2}]."
            + " Specify a valid value for [{3}] in the " + CONSOLE + " and restart the Agent."
        },
        {"E_PRMGR_009", "Invalid value [{1}] specified for the property [{0}]."
            + " Refer the " + AGENT_CONFIG_GUIDE + " for valid values for this property."
            + " Specify a valid value for [{2}] in the " + CONSOLE + " and restart the Agent."
        },
        {"E_PRMGR_007", "Invalid value [{1}] specified for the property [{0}]."
            + " The value should not be less than [{2}]."
            + " Specify a valid value for [{3}] in the " + CONSOLE + " and restart the Agent."
        },
        {"E_PRMGR_008", "Invalid value [{1}] specified for the property [{0}]."
            + " The value should not be greater than [{2}]."
            + " Specify a valid value for [{3}] in the " + CONSOLE + " and restart the Agent."
        },
        {"I_PRMGR_010", "List of properties specified:\n{0}"},
        
        {"E_PRMGR_011", "The Agent configuration is not yet validated or is invalid."
            + " Use the " + CONSOLE + " to validate the configuration and then start the Agent."
        },
        
        // DataTypeMap messages
        {"X_DTMAP_001", FATAL_ERR + " An error occurred while loading the data type mapping from file [{0}]."
            + " Detailed message: [{1}]."
            + " Contact technical support."
        },
        
        // CntrlFactory messages
        {"X_CNTRL_001", FATAL_ERR + "Unable to create the Log marker Comparator as it is not set.Contact technical support."
        },
        {"X_CNTRL_002", FATAL_ERR + "Unable to create the Log marker Comparator as"
                            + " the LPID Comparator [{0}] specified is invalid."
                            + " Contact technical support."
        },
        {"X_CNTRL_003", FATAL_ERR + "Unable to create Log Adapter Factory as it is not set. Contact technical support."},
        {"X_CNTRL_004", FATAL_ERR + "Unable to create Log Adapter Factory as the Log Adapter Factoty [{0}] specified is invalid. Contact technical support."
        },
        {"X_CNTRL_005", FATAL_ERR + "Adapter type validation failed. "
            + "The value [{0}] specified is invalid. Contact technical support."
        },
        
        {"X_CNTRL_006", FATAL_ERR + "Unable to get Log Adapter type as it is not set. Contact technical support."},
        
        // Cntrl messages
        {"E_CNTRL_007", "Unable to get the database names and tables to be scanned as they are not set."
            + " Specify the list of tables for each database for the property Published tables"
            + " in " + CONSOLE + " and restart the Agent."
        },
        {"E_CNTRL_008", "An error occurred while validating the properties."
            + " The value specified for Scan frequency [{0}] is invalid."
            + " Refer " + AGENT_CONFIG_GUIDE + " for valid values."
            + " Specify a valid value in " + CONSOLE + " and restart the Agent."
        },
        
        {"E_CNTRL_009", "Unable to get the Log scan frequency as it is not set."
            + " Specify the value for property Scan frequency in " + CONSOLE + " and restart the Agent."},
        
        {"E_CNTRL_010", "An error occurred while validating the properties."
            + " The value specified [{0}] for the property [Scan start time] is invalid."
            + " It should be in the format [yyyy-MM-dd HH:mm:ss]."
            + " Specify a valid value and retry."
        },
        
        {"E_CNTRL_011", "Tables can not be added/removed from the published list for the database [{0}]"
        + " as it is not found in the list of published databases."},
        
        {"E_CNTRL_012", "Agent unable to serve the request for changed data"
            + " as the data requested from the Agent is old. Restart the Agent and try again."},
        
        {"E_CNTRL_013", "Unable to include the table [{1}] of database [{0}] into published list of tables"
            + " as the scanning for the database is in progress."
            + " Retry the request after sometime."
        },
        {"E_CNTRL_015", "Unable to exclude the table [{1}] of database [{0}] from the published list of tables"
            + " as the scanning for the database is in progress."
            + " Retry the request after sometime."
        },
        
        { "E_CNTRL_014", "Unable to get the changed data for the table [{0}] of database [{1}] as the"
            + " The chunk size specified [{2}] in the request is invalid."
            + " Specify a valid chunk size in the request and retry."
        },
        
        { "X_CNTRL_017", FATAL_ERR + " Unable to get the changed data for the table [{1}] of database [{0}]"
            + " as the request is not valid."
            + " The request should contain either a Log marker or Start time."
            + " Report this problem to technical support."
        },
        
        {"X_CNTRL_016", FATAL_ERR + " Error in getting the changed data."
            + " The Request is invalid as the database or table name given is null."
            + " Database: [{0}], Table: [{1}]. Contact technical support for further assistance."
        },
        
        {"E_CNTRL_019", "Unable to get the changed data as the requested table [{0}]"
            + " belonging to database [{1}] is not published or the requested database/table name is incorrect."
            +" Refer " + AGENT_CONFIG_GUIDE + " for details about publishing new databases/tables."
        },
        
        {"I_CNTRL_020", "Client request for the [{0}] database and [{1}] table is waiting for more data as log scanning is in progress."},
        {"W_CNTRL_021", "Scan start time for the database [{0}] is not set in the " + CONSOLE
            + ". All available archive logs for this database will be scanned."
        },
        // Info messages
        {"I_CNTRL_022", "Log Rowset cache instantiated."},
        {"I_CNTRL_023", "Log Adapter instantiated."},
        {"I_CNTRL_024", "Log Adapter type : [{0}]"},
        {"I_CNTRL_025", "Log Adapter initialised."},
        {"I_CNTRL_026", "Sent Rowset for Database: [{0}], Table: [{1}] with [{2}] records"},
        {"I_CNTRL_027", "Sent last Rowset for Database: [{0}] Table: [{1}] with [{2}] records"},
        {"I_CNTRL_028", "Table [{1}] included for database: [{0}]."},
        {"I_CNTRL_029", "Table [{1}] removed from the database: [{0}]."},
        {"I_CNTRL_030", "Starting log scan for database [{0}] from LPID: [{1}]."},
        {"I_CNTRL_037", "Starting log scan for database [{0}] from Timestamp: [{1}]."},
        {"I_CNTRL_031", "Started scan thread with scan period: [{0}] minutes."},
        {"I_CNTRL_032", "Published database information:\n{0}"},
        {"I_CNTRL_033", "Log scan thread already running."},
        {"I_CNTRL_034", "Stopping Log scan thread."},
        {"I_CNTRL_035", "Scan for database [{0}] is not started as there are no tables published for the database."},
        {"I_CNTRL_036", "LRC details ->\nLow LPID       : {0}\nHigh LPID \t    : {1}\nLow Timestamp  : {2}\nHigh TS        : {3}"},
        
        // Adapter messages
        {"I_ADPTR_001", "Refreshing Log Metadata for [{0}] Adapter, instance [{1}]."},
        {"W_ADPTR_002", "Unable to include the table [{2}] of database [{1}] to the published list as the scan is in progress. Retry after sometime."},
        {"W_ADPTR_003", "Unable to exclude the table [{2}] of database [{1}] from the published list as the scan is in progress. Retry after sometime."},
        {"I_ADPTR_004", "[{0}] Adapter initialized."},
        {"I_ADPTR_005", "[{0}] Adapter closing."},
        {"I_ADPTR_006", "[{0}] Adapter closed."},
        {"I_ADPTR_007", "[{0}] Adapter getting the table name for instance [{1}], tableID [{2}]."},
        {"I_ADPTR_008", "Property [{0}] for [{1}] Adapter, instance [{2}] is NULL."},
        {"I_ADPTR_009", "[{0}] Adapter Property [ {1} = {2} ]."},
        {"I_ADPTR_010", "Table [{2}] added to [{0}] Adapter, instance [{1}]."},
        {"I_ADPTR_011", "Table [{2}] removed from [{0}] Adapter, instance [{1}]."},
        {"E_ADPTR_012", "Error in initializing the scan as the [{0}] Adapter could not construct Reader for instance [{1}]."
            + " Detailed Message : {2}. Take necessary actions and restart the agent."
            + " For further assistance contact technical support."
        },
        {"X_ADPTR_013", FATAL_ERR + " Error while scanning data by the [{0}] Adapter as the log marker received [{1}] an invalid."
            + " Report this to technical support."
        },
        
        // Transaction cache related messages
        {"I_TXCHE_003", "Log record (LPID:[{1}], TransactionId:[{2}]) added to TransactionCache[{0}]."},
        
        // Messages related to log Row Cache
        {"E_LRCHE_001", "Error while adding the changed data to the Agent cache"
            + " as the cache has been removed for table [{1}] of database [{0}]."
            + " Restart the Agent and try again."
        },
        {"E_LRCHE_002", "Error in adding the changed data to the Agent cache for table [{1}] of database [{0}]"
            + " as the agent was unable to create Agent cache file [{3}]."
            + " Detailed message: [{2}]."
            + " Resolve the error and restart the Agent."
        },
        {"E_LRCHE_003", "Error in adding the changed data to the Agent cache for tablefor table [{1}] of database [{0}]"
            + " as the Agent didnot have permission to create or access the Agent cache file [{3}]."
            + " Detailed message: [{2}]. Resolve the error and restart the Agent."
        },
        {"E_LRCHE_004_1", "Error in reading Agent cache file [{3}] for table [{1}] of database [{0}]."
            + " Detailed message: [{2}]. Resolve the error and restart the Agent."
        },
        {"E_LRCHE_004_2", "Error in reading Agent cache file [{3}] for table [{1}] of database [{0}]."
            + " Detailed message: [{2}]. Resolve the error and restart the Agent."
        },
        {"E_LRCHE_004_3", "Error in reading Agent cache file [{3}] for table [{1}] of database [{0}]."
            + " Detailed message: [{2}]. Resolve the error and restart the Agent."
        },
        {"E_LRCHE_004_4", "Error in reading Agent cache file [{3}] for table [{1}] of database [{0}]."
            + " Detailed message: [{2}]. Resolve the error and restart the Agent."
        },
        {"E_LRCHE_005", "Error in truncating the data from Agent cache for table [{1}] of database [{0}]."
            + " The Agent cache could have gone invalid. Resolve the error and restart the Agent if required."
        },
        {"E_LRCHE_006", "Cannot get the changed data from the agent as the data length [{0}]"
            + " of column [{4}] in table [{3}] of database [{2}]"
            + " exceeded the maximum supported length [{1}] for binary data."
        },
        {"E_LRCHE_007", FATAL_ERR + "An error occurred while getting the change data from the agent"
            + " as the Log marker comparator specified is invalid. Contact technical support."
        },
        {"X_LRCHE_008_1", FATAL_ERR + " Error in getting the change data from the agent"
            + "as there was an error in creating the DTRowsets from the data in cache."
            + " Report this problem to technical support."
        },
        {"X_LRCHE_008_2", FATAL_ERR + " Error in getting the change data from the agent"
            + "as there was an error in creating the DTRowsets from the data in cache."
            + " Report this problem to technical support."
        },
        {"E_LRCHE_009", "Error in getting the change data for the table [{1}] belonging to database [{0}]."
            + " This can happen if the backup logs are not available for scanning."
            + " Refer the " + AGENT_CONFIG_GUIDE + " for information on how to configure backup location for Agent."
        },
        
        {"W_LRCHE_010", "An error occurred while truncating the data from Agent cache for database [{0}]."
            + " Detailed message: {1}."
        },
        {"X_LRCHE_012", "Unable to get the required info for table [{1}] of database [{0}]."
            + " This could be because the table was not published or the cache could have been removed."
            + " Check the property [Published tables] for this database in the " + CONSOLE + " for the list of pulished table names"
            + " and restart the Agent if required."
        },
        {"E_LRCHE_013", "An error occurred while updating Agent cache for database [{0}]."
            + " Detailed message: {1}. Resolve the error and retry."
            + " For further assistance contact technical support."
        },
        {"E_LRCHE_014", "An error occurred while loading the Agent cache for the database [{0}]."
            + " Detailed message: {1}. Resolve this and restart the Agent."
        },
        {"X_LRCHE_015", FATAL_ERR + " Unable to add to Agent cache as one or more inputs required for add were invalid."
            + " Report this problem to technical support."
        },
        {"E_LRCHE_016", "Truncation of the Agent cache failed"
            + " as the value specified for the property [Cache size] for the database [{0}] is invalid."
            + " specify a valid value in the " + CONSOLE + " and restart the Agent."
        },
        {"E_LRCHE_017", "An error occurred while adding the change data to Agent cache."
            + " The disk space given for the database [{0}] is full."
            + " Specify a higher value for the property [Cache size] in the " + CONSOLE + " and restart Agent."
        },
        {"I_LRCHE_018", "Truncated [{1}] bytes from log cache of database [{0}]."},
        {"X_LRCHE_019_1", FATAL_ERR + " An error occurred while getting changed data for table [{1}] of database [{0}] from agent cache."
            + " Restarting the agent and retrying the request might solve the problem."
            + " Incase the problem persists report the same to technical support."
        },
        {"X_LRCHE_019_2", FATAL_ERR + " An error occurred while getting changed data for table [{1}] of database [{0}] from agent cache."
            + " Restarting the agent and retrying the request might solve the problem."
            + " Incase the problem persists report the same to technical support."
        },
        {"X_LRCHE_019_3", FATAL_ERR + " An error occurred while getting changed data for table [{1}] of database [{0}] from agent cache."
            + " Restarting the agent and retrying the request might solve the problem."
            + " Incase the problem persists report the same to technical support."
        },
        {"X_LRCHE_020_1", FATAL_ERR + " Agent cache reading aborted for table [{3}] of database [{2}] as the required number of bytes to be skipped while reading were not skipped."
            + " The number of bytes to be skipped were [{0}], but ony [{1}] bytes were skipped. Contact technical support."
        },
        {"X_LRCHE_020_2", FATAL_ERR + " Agent cache reading aborted for table [{3}] of database [{2}] as the required number of bytes to be skipped while reading were not skipped."
            + " The number of bytes to be skipped were [{0}], but ony [{1}] bytes were skipped. Contact technical support."
        },
        {"X_LRCHE_020_3", FATAL_ERR + " Agent cache reading aborted for table [{3}] of database [{2}] as the required number of bytes to be skipped while reading were not skipped."
            + " The number of bytes to be skipped were [{0}], but ony [{1}] bytes were skipped. Contact technical support."
        },
        {"X_LRCHE_021", "An error occurred during scan for database: [{0}]. Details: [{1}]. Restart the Agent and try again."
        },
        {"X_LRCHE_022", FATAL_ERR + " Add to the Log cache for the database [{0}] failed as the cache for this database is gone invalid."
            + " For further assistance contact technical support."
        },
        {"X_LRCHE_023", "Add to the Log cache for the database [{0}] failed"
            + " as the metatdata of the table [{1}] has changed, after the Agent was started."
            + " Refer the " + AGENT_CONFIG_GUIDE + " for information related to metadata change."
            + " Remove the table from published list of tables and restart the agent."
        },
        {"W_LRCHE_024", "The Cache size specified [{1}] for database [{0}] in the " + CONSOLE + " is invalid. Hence using the default value of 100MB."
        },
        {"I_LRCHE_025", "Agent Cache is beginning to add data into cache"
            + " for database [{0}]."
        },
        {"I_LRCHE_026", "Agent Cache completed data addition to cache for database [{0}]."
        },
        {"I_LRCHE_027", "Information regarding the data that is added to the cache.\n"
            + "Database: [{0}];"
            + " StartLogmarker: [{1}]; EndLogmarker: [{2}];"
            + " StartTimestamp: [{3}]; EndTimestamp: [{4}].",
        },
        {"I_LRCHE_028", "Agent Cache is notified of error for database [{0}]."
        },
        {"I_LRCHE_029", "Agent Cache is notified of scan complete for database [{0}]."
        },
        {"I_LRCHE_030", "Agent Cache fetching data for table [{0}]."
        },
        {"I_LRCHE_031", "Agent Cache fetching data for table [{0}]"
            + " of database [{1}] from logmarker [{2}] and with chunksize [{3}]."
        },
        {"I_LRCHE_032", "Agent Cache fetching data for table [{0}]"
            + " of database [{1}] from timestamp [{2}] and with chunksize [{3}]."
        }
    };
    
}
