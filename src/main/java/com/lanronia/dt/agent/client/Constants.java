/*
 * Holds the client's shared values: directory and file names, DTD names, command and result words,
 * and error codes, some of which the static block uses as keys into the message bundle. It also
 * holds a few run-time settings. Most fields are compile-time constants, but those built from
 * DT_HOME or File.separator, and the non-final settings, are computed only when the class
 * initializes. Initialization follows textual order: DT_HOME, then the bundle, then the remaining
 * field initializers, and last the static block. The static block replaces the socket timeout,
 * engine port range, engine manager port, server name and content encoding with values from
 * CommandAPI.getProperty or the local host. It logs through ClientManagerUtility and falls back to
 * fixed defaults when a value cannot be parsed or is out of range.
 */
package com.lanronia.dt.agent.client;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

/**
 * Every field is static, so callers go through the class name. The first use of a field that is
 * not a compile-time constant runs the whole initialization sequence, including the bundle load
 * and the property reads.
 */
public class Constants {
  /**
   * If the DT_HOME system property is unset, this is null, and the string concatenations below
   * produce paths starting with "null". For example, SERVER_DTD_HOME would become "null/dtd" on
   * Unix. All derived paths are fixed when the class initializes, so setting DT_HOME later has no
   * effect on them. It is set before the bundle loads: the bundle's messages load BuildInfoManager,
   * which reads the build file of DT_HOME through DTEntityResolver, which reads this field.
   */
  public static final String DT_HOME = System.getProperty("DT_HOME");    
  /**
   * The bundle is loaded during class initialization. It is declared early, so it is ready before
   * the static block uses it for log messages. If the bundle cannot be found, getBundle throws,
   * and the whole class fails to initialize. The cast requires the bundle to be a
   * ListResourceBundle subclass.
   */
  private static ListResourceBundle messageBundle =
    (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
  /**
   * VERSION10 and the plain string words that follow are compile-time constants. javac copies
   * their text into every class that reads them, so reading them does not initialize this class. A
   * changed value reaches other classes only after those classes are recompiled.
   */
  public static final String VERSION10 = "1.0";
  public static final String REQUEST = "Request";
  public static final String RESPONSE = "Response";
  public static final String DEPENDENT = "Dependent";
  public static final String DEPLOY = "Deploy";
  public static final String COMMAND_SUCCESS = "Success";
  public static final String COMMAND_FAIL = "Fail";
  public static final String PLAIN_TEXT_DATA = "Text";
  public static final String XML_DATA = "Xml";
  public static final String RECEIVED = "Received";
  public static final String UNKOWN_ERROR = "UNKOWN_ERROR";
  public static final String FAILED = "Failed";
  public static final String DEFAULT = "Default";
  /**
   * The standard SAX feature URI that turns on validation when it is passed to a parser's
   * setFeature with true.
   */
  public static final String VALIDATION_FEATURE =
    "http://xml.org/sax/features/validation";
  public static final String EMPTY_STRING = "";
  /**
   * A bare newline on every platform, unlike the File.separator-based paths below, which differ
   * between platforms.
   */
  public static final String LINE_DELIMITER = "\n";
  /**
   * Single directory names with no separator, so they become paths only when joined to a base, as
   * REMOTE_HOSTS_FILE does with DEFAULT_CONFIG_DIR.
   */
  public static final String DEFAULT_CONFIG_DIR = "config";
  public static final String DEFAULT_STORAGE_DIR = "storage";
    public static final String DEFAULT_COLUMNMAP_TRANS_DIR = "columnmaptrans";
  public static final String DEFAULT_ATTACHMENTS_STORAGE_DIR = "task";
  public static final String BULK_DEFAULT_ATTACHMENTS_STORAGE_DIR = "bulk";
  public static final String DEFAULT_TASKCHAIN_STORAGE_DIR = "taskchain";
  public static final String XMLTRANS_ATTACHMENT_STORAGE_DIR = "xmltrans";
  /**
   * Unlike the XSL directory declared next, this value has no xmltrans prefix and no separator.
   */
  public static final String XMLTRANS_GRAMMAR_ATTACHMENT_DIR =
  "grammar";
  /**
   * File.separator is read at run time, so this is not a compile-time constant. It is computed
   * during class initialization, and reading it forces the static block to run. It gives
   * "xmltrans/xsl" on Unix and "xmltrans\xsl" on Windows.
   */
  public static final String XMLTRANS_XSL_ATTACHMENT_DIR =
  XMLTRANS_ATTACHMENT_STORAGE_DIR + File.separator + "xsl";
  public static final String DTFILE_ATTACHMENT_TYPE = "DTFILE";
  public static final String FF_SRC_DATA_ATTACHMENT_TYPE =
    "FF_SRC_DATA";
  public static final String FF_SRC_DATA_ATTACHMENT_STORAGE_DIR =
    "data";
	public static final String XML_GRAMMAR_ATTACHMENT_TYPE = "XML_READ_XMLGRAMMAR";
	public static final String XMLTRANS_XSL_ATTACHMENT_TYPE = "XML_WRITER_XSL";
	public static final String EMAIL_DEFINITION_TYPE = "EMail";
	public static final String JCA_INPUT_ATTACHMENT_TYPE = "JCA_INPUT_REQUEST" ;
	public static final String JCA_MAPPING_ATTACHMENT_TYPE = "JCA_DATA_MAPPING" ;
	public static final String BULK_INPUT_SCRIPT_ATTACHMENT_TYPE = "BULK_INPUT_SCRIPT" ;
	public static final String JCA_ATTACHMENT_STORAGE_DIR = "jca";		

	/**
	 * Two-segment paths under "jca", such as "jca/input" and "jca/mapping" on Unix. Like the XSL
	 * path, they are computed at initialization rather than copied into callers.
	 */
	public static final String JCA_INPUT_ATTACHMENT_DIR = JCA_ATTACHMENT_STORAGE_DIR + File.separator + "input" ;
	public static final String JCA_MAPPING_ATTACHMENT_DIR = JCA_ATTACHMENT_STORAGE_DIR + File.separator + "mapping" ;
  	/**
  	 * A relative path with no leading separator, for example "temp/prevalidate" on Unix and
  	 * "temp\prevalidate" on Windows.
  	 */
  	public static final String TEMP_ATTACHMENTS_STORAGE_DIR = "temp" + File.separator + "prevalidate";

  	public static final String DEFAULT_JOB_STORAGE_DIR = "job";

	
	/**
	 * Kept as char rather than String, so they compare with == against single characters.
	 */
	public static final char ATTACHMENT_BEGIN = '[';
	public static final char ATTACHMENT_END = ']';
	public static final String DEFAULT_SERVER_FILE_DIR =  "serverfile";
    public static final String DEFAULT_DTX_DIR = "dtx";
    public static final String COLUMNMAP_TRANS_SOURCE_EXT = ".js";

  /**
   * Contains '$', which is special both in regular expressions and in replacement strings. Using
   * it with String.split or replaceAll needs Pattern.quote or Matcher.quoteReplacement.
   */
  public static final String attachNameSeparator = "_$$";

  public static final String MAPPING_PROP_FILE = "Mapping.properties";
  public static final String NULL_INPUT_STRING = "NULL_INPUT_STRING";

  public static final String SECURITY_POLICY_FILE = "Security_Policy.properties";
  public static final String TASK_VERSION_DIFF_FILE = "TaskVersionDiff.xsl";

  public static final String DTD_DIR = "dtd";
  /**
   * Joined at class initialization: with DT_HOME "/opt/dt" on Unix this is "/opt/dt/dtd".
   */
  public static final String SERVER_DTD_HOME = DT_HOME + File.separator + DTD_DIR;
  /**
   * Two levels under DT_HOME: with DT_HOME "/opt/dt" on Unix this is "/opt/dt/config/rhosts", and
   * ENGINE_PORT_FILE below is "/opt/dt/config/dtengport".
   */
  public static final String REMOTE_HOSTS_FILE =
    Constants.DT_HOME + File.separator + DEFAULT_CONFIG_DIR + File.separator + "rhosts";

  public static final String ENGINE_PORT_FILE =
    Constants.DT_HOME + File.separator + DEFAULT_CONFIG_DIR + File.separator + "dtengport";
  /**
   * DT_HOME joined with "task", for example "/opt/dt/task", while DEFAULT_ATTACHMENTS_STORAGE_DIR
   * on its own stays relative.
   */
  public static final String TASK_ATTACHMENT_DIRECTORY =
    DT_HOME + File.separator + DEFAULT_ATTACHMENTS_STORAGE_DIR;

  /**
   * Public and not final, like the other settings below. The static block replaces this
   * initializer with the parsed socketTimeout property, and any class may assign it again
   * afterwards.
   */
  public static int TIME_OUT = 180000;

  /**
   * Zero never survives initialization. The static block either keeps both range ends from a
   * parsed "start-end" property within MIN_PORT_VALUE..MAX_PORT_VALUE, or sets them to 4100 and
   * 4200. ENGINE_MANAGER_PORT likewise ends up parsed and in range, or 4028.
   */
  public static int PORT_RANGE_START = 0;
  public static int PORT_RANGE_END = 0;
  public static int ENGINE_MANAGER_PORT = 0;

  /**
   * Inclusive bounds for every port setting. 1024 is the first port above the well-known range 0
   * to 1023, and 65535 is the largest 16-bit port number.
   */
  private static final int MIN_PORT_VALUE = 1024;
  private static final int MAX_PORT_VALUE = 65535;

  /**
   * Registry file names followed by shorter registry names. The names drop the ".xml" extension,
   * and COMPONENT_REGISTRY also drops the "DT" prefix of its file name.
   */
  public static final String DEFAULT_STATIC_DATA_DIR = "capability";
  public static final String COMPONENT_REGISTRY_FILE = "DTComponentRegistry.xml";
  public static final String TRANS_REGISTRY_FILE = "TransformerRegistry.xml";
  public static final String NOTIFICATION_REGISTRY_FILE = "NotificationRegistry.xml";
  public static final String COMMAND_REGISTRY_FILE = "CommandRegistry.xml";
  public static final String DRIVER_REGISTRY_FILE = "DriverRegistry.xml";
  public static final String COMPONENT_REGISTRY = "ComponentRegistry";
  public static final String DRIVER_REGISTRY = "DriverRegistry";
  public static final String TRANS_REGISTRY = "TransformerRegistry";
  public static final String NOTIFICATION_REGISTRY = "NotificationRegistry";
  public static final String CONSOL_DATA_PROFILE_REPORT_DTD =
    "DataProfileReport.dtd";
  public static final String CONSOL_DATA_PROFILE_REPORT_ROOT =
    "DataProfileReport";
  /**
   * Each label ends in "=", so a value appended directly gives text such as "Content Length=512".
   */
  public static final String CONTENT_LENGTH_STRING = "Content Length=";
  public static final String CONTENT_TYPE_STRING = "Content Type=";
  public static final String CONTENT_ENCODING_STRING = "Content Enc=";
  /**
   * Non-final. It stays UTF-8 unless the static block finds a non-blank contentEncoding property,
   * whose text then replaces it.
   */
  public static String CONTENT_ENCODING = "UTF-8";

  public static final int MAX_RESPONSE_DIGIT = 10;
  public static final String SINGLE_SPACE = " ";
  public static final int HTTP_HEADER_LENGTH = 22;
  public static final int RESPONSE_HEADER_LENGTH = 43;
  public static final int RESPONSE_HEADER_EXTRA_LENGTH = 26;
  /**
   * The two patterns hold the same text but are separate constants, so one can change without the
   * other.
   */
  public static final String TASK_DETAILS_TIME_FORMAT =
    "yyyy-mm-dd hh:mm:ss.fffffffff";
  public static final String TASK_CHAIN_TIME_FORMAT =
    "yyyy-mm-dd hh:mm:ss.fffffffff";
  public static final String TASK_VALIDATION_ERROR = "INVALID_TASK";
  public static final String JOB_VALIDATION_ERROR = "INVALID_JOB";

  public static final String FILE_PROTOCOL = "file:///";
    
  /**
   * DTD file names only, with no directory part. SERVER_DTD_HOME holds the directory under DT_HOME
   * that is built from DTD_DIR.
   */
  public static final String ACK_DTD = "Ack.dtd";
  public static final String DT_TASK_RESPONSE_DTD = "DTTaskResponse.dtd";
  public static final String DT_TASK_REQUEST_DTD = "DTTaskRequest.dtd";
  public static final String COMMAND_REQUEST_DTD = "DTCommandRequest.dtd";
  public static final String COMMAND_RESPONSE_DTD = "DTCommandResponse.dtd";
  public static final String REPOSITORY_RESPONSE_DTD ="RepositoryResponse.dtd";
  /**
   * LOGSETTINGS, LOGPURGE and LOGLIST all hold "LogResponse.dtd", so the three responses share one
   * DTD file. Giving one its own file means changing only that value.
   */
  public static final String LOGSETTINGS_RESPONSE_DTD = "LogResponse.dtd";
  public static final String LOGPURGE_RESPONSE_DTD = "LogResponse.dtd";
  public static final String LOGLIST_RESPONSE_DTD = "LogResponse.dtd";
  public static final String LOOKUP_RESPONSE_DTD = "LookupResponse.dtd";
  public static final String SCHEDULE_RESPONSE_DTD = "ScheduleResponse.dtd";
  public static final String NOTIFICATION_RESPONSE_DTD = "NotificationResponse.dtd";
  public static final String BOOTSTRAP_RESPONSE_DTD = "BootstrapResponse.dtd";
  public static final String CONTROL_COMMAND_RESPONSE_DTD = "ControlCommandResponse.dtd";
  public static final String CONTROL_COMMAND_REQUEST_DTD = "ControlCommandRequest.dtd";
  public static final String REGISTRY_DTD = "Registry.dtd";
  public static final String REGISTRY_RESPONSE_DTD = "RegistryResponse.dtd";
  public static final String COMPONENT_CAPABILITY_DTD =
    "ComponentCapability.dtd";
	/**
	 * The capability format is named both as a DTD and as an XSD, as two separate constants.
	 */
	public static final String COMPONENT_CAPABILITY_XSD =
    "ComponentCapability.xsd";
  public static final String PROPERTY_DEFINITION_XSD =
    "PropertyDefinition.xsd";
  public static final String TRANSFORMERAPI_DTD = "TransformerAPI.dtd";
  public static final String TASKCHAIN_RESPONSE_DTD = "TaskChainResponse.dtd";
  public static final String TDF_DTD = "dt.dtd";
  public static final String CDCMD_RESPONSE_DTD = "CDCMetaDataResponse.dtd";
  public static final String TRANSFORMATION_API_REQUEST_DTD =
    "TransformationAPIRequest.dtd";
  public static final String TRANSFORMATION_API_RESPONSE_DTD =
    "TransformationAPIResponse.dtd";
  public static final String AFFINITY_RESPONSE_DTD = "AffinityResponse.dtd";
  public static final String PREVIEW_REQUEST_DTD = "PreviewRequest.dtd";
  public static final String PREVIEW_RESPONSE_DTD = "PreviewResponse.dtd";
  public static final String COLUMNMAP_TRANSFORMER_RESPONSE_DTD =
    "ColumnMapTransformerResponse.dtd";
  public static final String SERVER_FILE_RESPONSE_DTD =
    "ServerFileResponse.dtd";
  public static final String JMS_SOURCE_RESPONSE_DTD = "JMSSourceResponse.dtd";

  public static final String TASKCHAIN_REQUEST_DTD =
    "TaskChainRequest.dtd";
  /**
   * Event words whose values repeat their field names.
   */
  public static final String JMS_SOURCE_ADDED = "JMS_SOURCE_ADDED";
  public static final String JMS_SOURCE_DELETED = "JMS_SOURCE_DELETED";
  public static final String JMS_SOURCE_EDITED = "JMS_SOURCE_EDITED";  
  public static final String REPORT_REQUEST_DTD = "ReportRequest.dtd";
  public static final String REPORT_RESPONSE_DTD = "ReportResponse.dtd";

  public static final String SERVER_CONFIG_PROPERTIES_RESPONSE_DTD = "ServerConfigPropertiesResponse.dtd";
  public static final String USER_REGISTRY_RESPONSE_DTD = "UserRegistryResponse.dtd";

  public static final String EXPORT_RESPONSE_DTD = "ExportResponse.dtd";
  public static final String PROPERTY_GROUP_REQUEST_DTD =
                                              "PropertyGroupRequest.dtd";
  public static final String PROPERTY_GROUP_RESPONSE_DTD =
                                              "PropertyGroupResponse.dtd";
  public static final String CLUSTER_RESPONSE_DTD = "DTClusterResponse.dtd";

  /**
   * Non-final. The static block overwrites this with the local host name and keeps "Unknown" only
   * when that name cannot be resolved.
   */
  public static String SERVER_NAME = "Unknown";

  public static final String REPOSITORY_DATABASE_TYPE =
    "REPOSITORY_DATABASE_TYPE";
  public static final String DATABASE_CONNECTION_FAILED =
    "DATABASE_CONNECTION_FAILED";

  /**
   * Each value is the field's own name as text, not a driver class or a connection URL.
   */
  public static final String DEFAULT_SYBASE_DRIVER = "DEFAULT_SYBASE_DRIVER";
  public static final String DEFAULT_SYBASE_URL = "DEFAULT_SYBASE_URL";
  public static final String DEFAULT_ORACLE_DRIVER =
    "DEFAULT_ORACLE_DRIVER";
  public static final String DEFAULT_ORACLE_URL = "DEFAULT_ORACLE_URL";
  public static final String DEFAULT_SQL_DRIVER = "DEFAULT_SQL_DRIVER";
  public static final String DEFAULT_SQL_URL  = "DEFAULT_SQL_URL";
  public static final String DEFAULT_POSTGRESQL_DRIVER =
    "DEFAULT_POSTGRESQL_DRIVER";
  public static final String DEFAULT_POSTGRESQL_URL  =
    "DEFAULT_POSTGRESQL_URL";
  public static final String DEFAULT_MYSQL_DRIVER =
    "DEFAULT_MYSQL_DRIVER";
  public static final String DEFAULT_MYSQL_URL  =
    "DEFAULT_MYSQL_URL";
  public static final String DEFAULT_DB2_DRIVER =
    "DEFAULT_DB2_DRIVER";
  public static final String DEFAULT_DB2_URL  =
    "DEFAULT_DB2_URL";

  public static final String LOOKUP_PROP_FILE = "lookup.properties";
  public static final String DT_LOOKUP_MGR_PROPS = "Data Transit Lookup Manager Properties";

  /**
   * Character and string forms of the same two separators. The char forms fit String.replace(char,
   * char), so replacing BACKSLASH with FORWARDSLASH turns "a\b\c" into "a/b/c".
   */
  public static final char BACKSLASH = '\\';
  public static final char FORWARDSLASH = '/';

  public static final String FORWARD_SLASH = "/";
  public static final String BACK_SLASH = "\\";

  /**
   * From here on, most error-code values repeat their field name, so the value alone identifies
   * the error when logged or looked up. Where a value differs from its name, callers receive the
   * value, not the name.
   */
  public static final String ERROR_IN_SETTING_VALIDATION_FEATURE =
    "ERROR_IN_SETTING_VALIDATION_FEATURE";

  public static final String INVALID_ACTION_FOR_TASKINFO =
    "INVALID_ACTION_FOR_TASKINFO";
  /**
   * The value drops THE, so it differs from the field name.
   */
  public static final String ERROR_IN_SERIALIZING_THE_DOCUMENT =
    "ERROR_IN_SERIALIZING_DOCUMENT";
  public static final String ERROR_IN_CREATING_THE_DOCUMENT =
    "ERROR_IN_CREATING_THE_DOCUMENT";
  public static final String INVALID_REQUEST_OBJECT =
    "INVALID_REQUEST_OBJECT";
  public static final String ERROR_GENERATING_RESPONSE
    = "ERROR_GENERATING_RESPONSE";
  public static final String COMMAND_EXECUTER_NOT_SPECIFIED =
    "COMMAND_EXECUTER_NOT_SPECIFIED";
  public static final String VERSION_NOT_SUPPORTED =
    "VERSION_NOT_SUPPORTED";
  public static final String COMMAND_NOT_SUPPORTED =
    "COMMAND_NOT_SUPPORTED";

  public static final String INCOMPATIBLE_CLIENT_VERSION =
    "INCOMPATIBLE_CLIENT_VERSION";
  public static final String COMMAND_DATA_VALIDATION_ERROR =
    "COMMAND_DATA_VALIDATION_ERROR";
  public static final String COMMAND_DATA_PARSING_ERROR =
    "COMMAND_DATA_PARSING_ERROR";
  public static final String COMMAND_EXECUTION_ERROR =
    "COMMAND_EXECUTION_ERROR";
  public static final String INVALID_COMMAND_TYPE =
    "INVALID_COMMAND_TYPE";
  public static final String NETWORK_ERROR =
    "NETWORK_ERROR";
  public static final String SOCKET_TIME_OUT =
    "SOCKET_TIME_OUT";
  public static final String INVALID_CONTENT_HEADER =
    "INVALID_CONTENT_HEADER";
  public static final String SERVER_CONFIG_ERROR =
    "SERVER_CONFIG_ERROR";
  public static final String ERROR_IN_PARSING =
    "ERROR_IN_PARSING";
  public static final String PARSER_CLASS_NOT_AVAILABLE =
    "PARSER_CLASS_NOT_AVAILABLE";
  public static final String DOM_IMPLEMENTER_NOT_AVAILABLE=
    "DOM_IMPLEMENTER_NOT_AVAILABLE";
  public static final String INVALID_COMMAND_ID =
    "INVALID_COMMAND_ID";
  public static final String INVALID_MESSAGE_ID =
    "INVALID_MESSAGE_ID";
  public static final String COMMAND_NOT_SPECIFIED =
    "COMMAND_NOT_SPECIFIED";
  public static final String ERROR_LOADING_REGISTRY_FILE =
    "ERROR_LOADING_REGISTRY_FILE";
  public static final String ERROR_LOADING_CAPABILITY_FILE =
    "ERROR_LOADING_CAPABILITY_FILE";
  public static final String DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE =
    "DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE";
  public static final String DOCTYPE_NOT_SPECIFIED_IN_API_FILE =
    "DOCTYPE_NOT_SPECIFIED_IN_API_FILE";
  public static final String DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE =
    "DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE";
  public static final String ERROR_LOADING_TRANS_API_FILE =
    "ERROR_LOADING_TRANS_API_FILE";
  public static final String INVALID_COMPONENT_NAME =
    "INVALID_COMPONENT_NAME";

  public static final String CAPABILTY_FILE_EXECUTION_ERROR =
    "CAPABILTY_FILE_EXECUTION_ERROR";
  public static final String INVALID_TDF_TO_DEPLOY = "INVALID_TDF_TO_DEPLOY";
  public static final String DT_REPOSITORY_NOT_INITIALIZED =
    "DT_REPOSITORY_NOT_INITIALIZED";
  public static final String NO_COMPONENT_INFO_TO_PREVALIDATE =
    "NO_COMPONENT_INFO_TO_PREVALIDATE";
  /**
   * The value is INVALID_EVENT_INFO, not the field name.
   */
  public static final String EVENTINFO_STORE_ERROR =
    "INVALID_EVENT_INFO";


  public static final String INVALID_ACTION_FOR_TASK_COMMAND =
    "INVALID_ACTION_FOR_TASK_COMMAND";
  public static final String INVALID_TASK_INFO_IN_REQUEST =
    "INVALID_TASK_INFO_IN_REQUEST";
  public static final String INVALID_JOB_INFO_IN_REQUEST =
    "INVALID_JOB_INFO_IN_REQUEST";
  public static final String UNABLE_TO_ADD_TASK_IN_REPOSITORY =
    "UNABLE_TO_ADD_TASK_IN_REPOSITORY";
  public static final String UNABLE_TO_ADD_JOB_IN_REPOSITORY =
    "UNABLE_TO_ADD_JOB_IN_REPOSITORY";

  public static final String UNABLE_TO_EDIT_JOB =
                        "UNABLE_TO_EDIT_JOB";

  public static final String UNABLE_TO_DELETE_JOB =
                        "UNABLE_TO_DELETE_JOB";
  public static final String UNABLE_TO_GET_JOB =
                        "UNABLE_TO_GET_JOB";
  public static final String UNABLE_TO_GET_ALL_JOBS =
                        "UNABLE_TO_GET_ALL_JOBS";
  public static final String UNABLE_TO_START_JOB =
                        "UNABLE_TO_START_JOB";
  public static final String UNABLE_TO_STOP_JOB =
                        "UNABLE_TO_STOP_JOB";
  public static final String UNABLE_TO_GET_JOB_STATE =
                        "UNABLE_TO_GET_JOB_STATE";
  public static final String UNABLE_TO_GET_TARGET_COMPONENTS =
                        "UNABLE_TO_GET_TARGET_COMPONENTS";

  public static final String JOB_AUTHORIZATION_ERROR = "JOB_AUTHORIZATION_ERROR";
  
  public static final String UNABLE_TO_DELETE_TASK_IN_REPOSITORY =
    "UNABLE_TO_DELETE_TASK_IN_REPOSITORY";
  public static final String UNABLE_TO_EDIT_TASK_IN_REPOSITORY =
    "UNABLE_TO_EDIT_TASK_IN_REPOSITORY";
  public static final String UNABLE_TO_START_TASK_IN_REPOSITORY =
    "UNABLE_TO_START_TASK_IN_REPOSITORY";
  public static final String UNABLE_TO_EXECUTE_TASK_IN_REPOSITORY =
    "UNABLE_TO_EXECUTE_TASK_IN_REPOSITORY";
  public static final String UNABLE_TO_ABORT_TASK_IN_REPOSITORY=
    "UNABLE_TO_ABORT_TASK_IN_REPOSITORY";
  public static final String UNABLE_TO_GET_TASK_FROM_REPOSITORY=
    "UNABLE_TO_GET_TASK_FROM_REPOSITORY";
  public static final String UNABLE_TO_DEPLOY_NOTIFICATION_INFO_IN_REPOSITORY =
    "UNABLE_TO_DEPLOY_NOTIFICATION_INFO_IN_REPOSITORY";
  public static final String UNABLE_TO_CHECK_TASK_EXISTENCE =
    "UNABLE_TO_CHECK_TASK_EXISTENCE";

  public static final String NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY =
    "NOTIFICATION_INFO_ALREADY_EXISTS_IN_REPOSITORY";

  public static final String JOB_ALREADY_EXISTS_IN_REPOSITORY =
    "JOB_ALREADY_EXISTS_IN_REPOSITORY";

  public static final String JOB_DOES_NOT_EXIST_IN_REPOSITORY =
    "JOB_DOES_NOT_EXIST_IN_REPOSITORY";  

  public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE =
    "NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_DELETE";
  public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE =
    "NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_RETRIEVE";
  public static final String NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT =
    "NO_SUCH_NOTIFICATION_INFO_IN_REPOSITORY_TO_EDIT";
  public static final String TASK_NOT_EXISTS =
    "TASK_NOT_EXISTS";
  public static final String TASK_ALREADY_EXISTS_IN_REPOSITORY =
    "TASK_ALREADY_EXISTS_IN_REPOSITORY";
  public static final String INVALID_TRANSFORMER_NAME =
    "INVALID_TRANSFORMER_NAME";
  public static final String NO_SUCH_TASK_IN_REPOSITORY_TO_DELETE =
    "NO_SUCH_TASK_IN_REPOSITORY_TO_DELETE";
  public static final String NO_SUCH_TASK_IN_REPOSITORY_TO_EDIT =
    "NO_SUCH_TASK_IN_REPOSITORY_TO_EDIT";
  public static final String NO_SUCH_TASK_IN_REPOSITORY_TO_START =
    "NO_SUCH_TASK_IN_REPOSITORY_TO_START";
  public static final String NO_SUCH_TASK_IN_REPOSITORY_TO_ABORT =
    "NO_SUCH_TASK_IN_REPOSITORY_TO_ABORT";
  public static final String NO_SUCH_TASK_IN_REPOSITORY_TO_GET =
    "NO_SUCH_TASK_IN_REPOSITORY_TO_GET";

  public static final String ERROR_IN_CHANGING_NODE_OWNER =
		"ERROR_IN_CHANGING_NODE_OWNER";

  public static final String MAX_RESPONSE_LENGTH_EXCEEDED =
		"MAX_RESPONSE_LENGTH_EXCEEDED";

  public static final String CREATE_REPOSITORY_FAILED =
		"CREATE_REPOSITORY_FAILED";
  public static final String DROP_REPOSITORY_FAILED =
		"DROP_REPOSITORY_FAILED";
  public static final String SET_REPOSITORY_FAILED =
		"SET_REPOSITORY_FAILED";
  public static final String GET_REPOSITORY_FAILED =
		"GET_REPOSITORY_FAILED";
  public static final String ADD_LOOKUP_FAILED =
		"ADD_LOOKUP_FAILED";
  public static final String DELETE_LOOKUP_FAILED =
		"DELETE_LOOKUP_FAILED";
  public static final String EDIT_LOOKUP_FAILED =
		"EDIT_LOOKUP_FAILED";
  public static final String GET_LOOKUP_FAILED =
       "GET_LOOKUP_FAILED";
  /**
   * The value contains spaces and reads NO RESOURCE REGISTERED, unlike the underscore style of the
   * codes around it.
   */
  public static final String NO_LOOKUP_REGISTERED =
  "NO RESOURCE REGISTERED";
  public static final String ADD_JMS_SOURCE_FAILED =
  "ADD_JMS_SOURCE_FAILED";
  public static final String DELETE_JMS_SOURCE_FAILED =
  "DELETE_JMS_SOURCE_FAILED";
  public static final String EDIT_JMS_SOURCE_FAILED =
  "EDIT_JMS_SOURCE_FAILED";
  public static final String GET_JMS_SOURCE_FAILED =
		"GET_JMS_SOURCE_FAILED";
  public static final String INVALID_ACTION_FOR_SCHEDULE =
    "INVALID_ACTION_FOR_SCHEDULE";
  public static final String ADD_SCHEDULE_FAILED=
		"ADD_SCHEDULE_FAILED";
  public static final String DELETE_SCHEDULE_FAILED =
		"DELETE_SCHEDULE_FAILED";
  public static final String EDIT_SCHEDULE_FAILED =
		"EDIT_SCHEDULE_FAILED";
  public static final String GET_SCHEDULE_FAILED =
		"GET_SCHEDULE_FAILED";

  public static final String UNABLE_TO_GET_REQUIRED_DTD_INFO =
		"UNABLE_TO_GET_REQUIRED_DTD_INFO";

  public static final String ERROR_IN_BOOTSTRAP_REQUEST=
		"ERROR_IN_BOOTSTRAP_REQUEST";

  public static final String ERROR_IN_CONTROL_COMMAND_REQUEST =
		"ERROR_IN_CONTROL_COMMAND_REQUEST";
  public static final String ERROR_IN_GENERATING_BOOTSTRAP_INFO =
		"ERROR_IN_GENERATING_BOOTSTRAP_INFO";

  public static final String GET_LOG_SETTINGS_FAILURE =
		"GET_LOG_SETTINGS_FAILURE";
  public static final String SET_LOG_SETTINGS_FAILURE =
		"SET_LOG_SETTINGS_FAILURE";

  public static final String LOG_LIST_FAILURE =
		"LOG_LIST_FAILURE";

  public static final String LOG_PURGE_FAILURE =
		"LOG_PURGE_FAILURE";

  public static final String COLUMNMAP_TRANSFORMER_EXISTS =
    "COLUMNMAP_TRANSFORMER_EXISTS";
    
  public static final String COLUMNMAP_TRANSFORMER_NOT_EXISTS =
    "COLUMNMAP_TRANSFORMER_NOT_EXISTS";

  /**
   * The three ColumnMap failure values here begin with CREATION_OF, DELETION_OF and
   * COMPILATION_OF, so they do not match their field names.
   */
  public static final String COLUMNMAP_TRANSFORMER_CREATE_FAILED =
    "CREATION_OF_COLUMNMAP_TRANSFORMER_FILE_FAILED";
    
  public static final String COLUMNMAP_TRANSFORMER_DELETE_FAILED =
    "DELETION_OF_COLUMNMAP_TRANSFORMER_FILE_FAILED";

  public static final String COLUMNMAP_TRANSFORMER_COMPILATION_FAILED =
    "COMPILATION_OF_COLUMNMAP_TRANSFORMER_FAILED";
    
  public static final String INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND =
    "INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND";

  public static final String COLUMNMAP_TRANSFORMER_FILE_IO_ERROR =
    "COLUMNMAP_TRANSFORMER_FILE_IO_ERROR";

  public static final String INVALID_ACTION_FOR_TASK_CHAIN =
		"INVALID_ACTION_FOR_TASK_CHAIN";
  public static final String ADD_CHAIN_FAILED =
		"ADD_CHAIN_FAILED";
  public static final String EDIT_CHAIN_FAILED =
		"EDIT_CHAIN_FAILED";
  public static final String DELETE_CHAIN_FAILED =
		"DELETE_CHAIN_FAILED";
  public static final String LIST_TASKS_IN_CHAIN_FAILED =
		"LIST_TASKS_IN_CHAIN_FAILED";
  public static final String START_CHAIN_FAILED =
		"START_CHAIN_FAILED";
  public static final String STOP_CHAIN_FAILED =
		"STOP_CHAIN_FAILED";
  public static final String STATUS_CHAIN_FAILED =
		"STATUS_CHAIN_FAILED";
  public static final String GET_CHAIN_FAILED =
		"GET_CHAIN_FAILED";
  public static final String GET_CHAIN_RUN_INFO_FAILED =
		"GET_CHAIN_RUN_INFO_FAILED";
  public static final String CHAIN_EXISTENCE_CHECK_FAILED =
		"CHAIN_EXISTENCE_CHECK_FAILED";
  public static final String INVALID_TASK_CHAIN_EXEC_ID =
		"INVALID_TASK_CHAIN_EXEC_ID";
  public static final String INVALID_FILE_NAME =
                                 "INVALID_FILE_NAME";
  public static final String DIR_DELETE_ERROR =
                                 "DIR_DELETE_ERROR";
  public static final String INVALID_SNAPSHOT_SIZE =
                                "INVALID_SNAPSHOT_SIZE";

  public static final String INVALID_FILE_INFO_IN_REQUEST =
		"INVALID_FILE_INFO_IN_REQUEST";
  public static final String SERVER_FILE_EXISTS =
		"SERVER_FILE_EXISTS";
  public static final String SERVER_FILE_ACCESS_DENIED =
                              "SERVER_FILE_ACCESS_DENIED";
  public static final String SERVER_FILE_NOT_EXISTS =
		"SERVER_FILE_NOT_EXISTS";
  /**
   * As with the ColumnMap codes, the create, delete and replace values begin with CREATION_OF,
   * DELETION_OF and REPLACEMENT_OF rather than their field names.
   */
  public static final String SERVER_FILE_CREATE_FAILED =
		"CREATION_OF_SERVER_FILE_FAILED";
  public static final String SERVER_FILE_DELETE_FAILED =
		"DELETION_OF_SERVER_FILE_FAILED";
  public static final String SERVER_FILE_REPLACE_FAILED =
		"REPLACEMENT_OF_SERVER_FILE_FAILED";
  public static final String SERVER_FILE_CHECK_EXISTS_FAILED =
		"SERVER_FILE_CHECK_EXISTS_FAILED";
  public static final String NODE_NOT_ALIVE =
        "NODE_NOT_ALIVE";
    
  public static final String INVALID_ACTION_FOR_SERVER_FILE_COMMAND =
		"INVALID_ACTION_FOR_SERVER_FILE_COMMAND";
  public static final String SERVER_FILE_IO_ERROR =
		"SERVER_FILE_IO_ERROR";

  public static final String INFO_NOT_AVAILABLE =
  	"INFO_NOT_AVAILABLE";

  public static final String FAILED_TO_GET_ERROR_INFO  =
  	"FAILED_TO_GET_ERROR_INFO";
  public static final String FAILED_TO_GET_BULK_INFO  =
  	"FAILED_TO_GET_BULK_INFO";
  public static final String FAILED_TO_GET_COMPONENT_INFO  =
  	"FAILED_TO_GET_COMPONENT_INFO";  
  public static final String FAILED_TO_GET_TASK_INFO  =
  	"FAILED_TO_GET_TASK_INFO";
  public static final String FAILED_TO_GET_INFO  =
	  "FAILED_TO_GET_INFO";
  public static final String FAILED_TO_GET_SUMMARY  =
	  "FAILED_TO_GET_SUMMARY";
  public static final String FAILED_TO_GET_TASK_SNAPSHOT  =
	  "FAILED_TO_GET_TASK_SNAPSHOT";
  public static final String FAILED_TO_BUILD_SUMMARY_INFO  =
	  "FAILED_TO_BUILD_SUMMARY_INFO";
  public static final String GET_SUMMARY_NOT_SUPPORTED =
	  "GET_SUMMARY_NOT_SUPPORTED";
  public static final String FAILED_TO_ROLLBACK_TASK =
	  "FAILED_TO_ROLLBACK_TASK";
  public static final String FAILED_TO_SET_ACTIVE_VERSION =
	  "FAILED_TO_SET_ACTIVE_VERSION";

  public static final String INVALID_EXECUTION_ID =
  	"INVALID_EXECUTION_ID";  

  public static final String INVALID_COMPONENT_ID = "INVALID_COMPONENT_ID";

  public static final String DRIVER_ALREADY_REGISTERED =
                                       "DRIVER_ALREADY_REGISTERED";
  public static final String DRIVER_NOT_FOUND_IN_REGISTRY =
                                       "DRIVER_NOT_FOUND_IN_REGISTRY";  
  public static final String ERROR_IN_LOADING_REGISTRY=
                                       "ERROR_IN_LOADING_REGISTRY";
  public static final String ERROR_IN_STORING_REGISTRY=
                                       "ERROR_IN_STORING_REGISTRY";
  public static final String INVALID_DRIVER_INFO_IN_REQUEST=
                                       "INVALID_DRIVER_INFO_IN_REQUEST";
  public static final String UNABLE_TO_REGISTER_DRIVER =                                      
                                       "UNABLE_TO_REGISTER_DRIVER";
  public static final String UNABLE_TO_GET_DRIVER =
                                                "UNABLE_TO_GET_DRIVER";
  public static final String UNABLE_TO_EDIT_DRIVER_INFO =
                                                "UNABLE_TO_EDIT_DRIVER_INFO";
  public static final String UNABLE_TO_DELETE_DRIVER_INFO =
                                                "UNABLE_TO_DELETE_DRIVER_INFO";
  public static final String UNKNOWN_ACTION_FOR_DRIVER_REGISTRY =
                                                "UNKNOWN_ACTION_FOR_DRIVER_REGISTRY";
  /**
   * The static block passes INVALID_PORT_VALUE, INVALID_TIME_OUT_VALUE, UNABLE_TO_GET_SERVER_NAME
   * and the literal INVALID_PORT_RANGE to messageBundle.getString. The bundle must therefore hold
   * keys with exactly this text. A missing key makes getString throw MissingResourceException,
   * which nothing here catches, so class initialization fails.
   */
  public static final String INVALID_PORT_VALUE =
    "INVALID_PORT_VALUE";
  public static final String INVALID_SAX_PARSER_VALUE =
    "INVALID_SAX_PARSER_VALUE";
  public static final String INVALID_DOM_IMPLEMENTER_VALUE =
    "INVALID_DOM_IMPLEMENTER_VALUE";
  public static final String INVALID_TIME_OUT_VALUE =
    "INVALID_TIME_OUT_VALUE";
  public static final String UNABLE_TO_GET_SERVER_NAME =
    "UNABLE_TO_GET_SERVER_NAME";
  public static final String MINIMUM_CHUNK_SIZE =
    "MINIMUM_CHUNK_SIZE";

  /**
   * Callers see the value CRITICAL_SERVER_ERROR, not the field name.
   */
  public static final String OUT_OF_MEMORY =
    "CRITICAL_SERVER_ERROR";

  public static final String NO_SERVER_REGISTERED =
    "NO_SERVER_REGISTERED";

  /**
   * Despite the SERVER prefix, these name the shutdown request and response DTD files.
   */
  public static final String SERVER_RESPONSE_DTD = "ShutdownResponse.dtd";
  public static final String SERVER_REQUEST_DTD = "ShutdownRequest.dtd";

    public static final String REPOSITORY_SUPPORTED_SERVERS = 
  	"REPOSITORY_SUPPORTED_SERVERS";
    /**
     * Lower-case text identical to Boolean.toString output. String.equals against them is
     * case-sensitive, so "TRUE" does not match.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    public static final String COMMA = ",";

    public static final String INVALID_KEYS = "INVALID_KEYS";
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    public static final String SET_PROPERTIES_FAILED = "SET_PROPERTIES_FAILED";
    public static final String GET_PROPERTIES_FAILED = "GET_PROPERTIES_FAILED";
    public static final String PROPERTY_SET_SUCCESSFULLY = 

		"PROPERTY_SET_SUCCESSFULLY";

    public static final String SERVERPROPERTIES_RESPONSE_DTD = "ServerPropertiesResponse.dtd";
    public static final String SERVERPROPERTIES_REQUEST_DTD = "ServerPropertiesRequest.dtd";

    /**
     * Distinct from ERROR_GENERATING_RESPONSE declared earlier: the two values differ by IN_, so
     * they are separate codes.
     */
    public static final String ERROR_IN_GENERATING_RESPONSE =
    "ERROR_IN_GENERATING_RESPONSE";
    public static final String ENGINE_ALREADY_RUNNING =
    "ENGINE_ALREADY_RUNNING";
    public static final String ENGINE_STOPPED_WITH_EXCEPTION =
    "ENGINE_STOPPED_WITH_EXCEPTION";
    public static final String ENGINE_STOPPED_SUCCESSFULLY =
    "ENGINE_STOPPED_SUCCESSFULLY";
    public static final String ENGINE_ALREADY_STARTED_TO_SHUTDOWN =
    "ENGINE_ALREADY_STARTED_TO_SHUTDOWN";
    public static final String CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ =
    "CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ";
    public static final String ENGINE_GETTING_STARTED = "ENGINE_GETTING_STARTED";
    public static final String ENGINE_NOT_STARTED = "ENGINE_NOT_STARTED";

    public static final String CLIENT_NOT_AUTHORIZED = 
  	"CLIENT_NOT_AUTHORIZED";
    public static final String LICENSE_MISSING = 
  	"LICENSE_MISSING";

    public static final String GET_TASK_FAILED = 
  	"GET_TASK_FAILED";
  	public static final String GET_TASK_DETAILS_FAILED = 
  		"GET_TASK_DETAILS_FAILED";
  	public static final String GET_TASK_SEGMENT_REFERENCES_FAILED = 
  		"GET_TASK_SEGMENT_REFERENCES_FAILED";
  	public static final String GET_DEPENDENT_TASKS_FAILED = 
  		"GET_DEPENDENT_TASKS_FAILED";
  	public static final String NO_TASK = "NO_TASK";
	public static final String NO_TASKCHAIN = "NO_TASKCHAIN";
	public static final String TASK = "Task";
	/**
	 * Each int pairs with the string above it, TASK with 0 and TASKCHAIN with 1, and the two
	 * numbers must stay distinct.
	 */
	public static final int  INT_CONST_FOR_TASK = 0;
	public static final String TASKCHAIN = "TaskChain";
	public static final int     INT_CONST_FOR_TASKCHAIN = 1;

  public static final String UPGRADE_REPOSITORY_FAILED = "UPGRADE_REPOSITORY_FAILED";
  public static final String REPOSITORY_UPGRADE_REQUIRED = "REPOSITORY_UPGRADE_REQUIRED";
  public static final String DEBUG_RESPONSE_DTD = "debugresponse.dtd";
  public static final String INVALID_DEBUG_COMMAND = "INVALID_DEBUG_COMMAND";
  public static final String CONNECT_FAILED = "CONNECT_FAILED";
  public static final String DISCONNECT_FAILED = "DISCONNECT_FAILED";
  public static final String ATTACH_TASK_FAILED = "ATTACH_TASK_FAILED";
  public static final String DETACH_TASK_FAILED = "DETACH_TASK_FAILED";
  public static final String SET_BREAKPOINT_FAILED = "SET_BREAKPOINT_FAILED";
  public static final String BREAKPOINT_STATUS_UPDATE_FAILED = "BREAKPOINT_STATUS_UPDATE_FAILED";
  public static final String GET_BREAKPOINT_STATUS_FAILED = "GET_BREAKPOINT_STATUS_FAILED";
  public static final String RESUME_TASK_FAILED = "RESUME_TASK_FAILED";
  public static final String ABORT_TASK_FAILED = "ABORT_TASK_FAILED";
  public static final String CONTINUE_TASK_FAILED = "CONTINUE_TASK_FAILED";
  public static final String RUN_TASK_FAILED = "RUN_TASK_FAILED";
  public static final String GET_BREAKPOINT_LIST_FAILED = "GET_BREAKPOINT_LIST_FAILED";
  public static final String GET_BREAKPOINT_CONDITION_FAILED = "GET_BREAKPOINT_CONDITION_FAILED";
  public static final String GET_BREAKPOINT_DATA_FAILED = "GET_BREAKPOINT_DATA_FAILED";
  public static final String INVALID_PARAMETER = "INVALID_PARAMETER";

	public static final String ERROR_IN_RETRIEVING_REPORT = "ERROR_IN_RETRIEVING_REPORT" ;

	public static final String QUERYGENERATION_RESPONSE_DTD = "QueryGenerationResponse.dtd" ;
    public static final String INVALID_COLUMN_MAP = "INVALID_COLUMN_MAP";
    public static final String INVALID_UPDATE_COLUMN_MAP = "INVALID_UPDATE_COLUMN_MAP";
    public static final String INVALID_CONDITION_SYNTAX = "INVALID_CONDITION_SYNTAX";
    public static final String QUERY_GENERATION_ERROR = "QUERY_GENERATION_ERROR";
    public static final String INVALID_WRITER_MODE_PROPERTIES = "INVALID_WRITER_MODE_PROPERTIES";

    public static final String DATASOURCE_NOT_SUPPORTED = "DATASOURCE_NOT_SUPPORTED";

	/**
	 * The value is INVALID_CDC_MEATADATA_REQUEST, which does not match the field name, so
	 * comparisons should use the constant rather than retyped text.
	 */
	public static final String INVALID_CDC_METADATA_REQUEST = "INVALID_CDC_MEATADATA_REQUEST";
	public static final String INVALID_CDC_PORT = "INVALID_CDC_PORT";
	public static final String ERROR_EXEC_CDC_REQ = "ERROR_EXEC_CDC_REQ";
    /**
     * The values HARD and SOFT are shorter than the field names.
     */
    public static final String HARD_SHUTDOWN = "HARD";
    public static final String SOFT_SHUTDOWN = "SOFT";


    public static final String ADD_USER_FAILED = "ADD_USER_FAILED";
    public static final String DELETE_USER_FAILED = "DELETE_USER_FAILED";
    public static final String ENABLE_USER_FAILED = "ENABLE_USER_FAILED";
    public static final String DISABLE_USER_FAILED = "DISABLE_USER_FAILED";
    public static final String SESSION_COMMAND_RESPONSE_DTD = "SessionResponse.dtd";
    public static final String SESSION_COMMAND_REQUEST_DTD = "SessionRequest.dtd";
	public static final String  INVALID_COMMAND_FORMAT = "INVALID_COMMAND_FORMAT";

	/**
	 * Three distinct ints: 1 for enabled, 0 for disabled and 2 for any state. None may repeat
	 * another.
	 */
	public static final int USER_STATE_ENABLED = 1;
	public static final int USER_STATE_DISABLED = 0;
	public static final int USER_STATE_ANY = 2;


	public static final String NO_SUCH_TASK_IN_REPOSITORY_TO_PROFILE = "NO_SUCH_TASK_IN_REPOSITORY_TO_PROFILE";
    public static final String ERR_TASK_VERSION_DIFF = "ERR_TASK_VERSION_DIFF";


	public static final String PROFILE_ENABLED_FOR_TASK = "PROFILE_ENABLED_FOR_TASK";
    /**
     * Used in place of the terminator "]]>", it ends the CDATA section after "]]" and opens a new
     * one before ">". The parsed text therefore still reads "]]>".
     */
    public static final String CDATA_END_REPLACEMENT = "]]]]><![CDATA[>";
    public static final String DUMMY_STRING_FOR_CDATA_CONTENT = "!@#$%^!@#$%^!@#$%^";
 	public static final String PROFILE_DISABLED_FOR_TASK = "PROFILE_DISABLED_FOR_TASK";

	public static final String UNABLE_TO_SET_PROFILE = "UNABLE_TO_SET_PROFILE";
	public static final String UNABLE_TO_UNSET_PROFILE = "UNABLE_TO_UNSET_PROFILE";

    public static final String INVALID_EXPORT_INFO = "INVALID_EXPORT_INFO";
    public static final String INVALID_EXPORT_COMMAND = "INVALID_EXPORT_COMMAND";
    public static final String ERROR_ACCESSING_REPOSITORY = "ERROR_ACCESSING_REPOSITORY";
    public static final String ERROR_EXPORTING_TASKS = "ERROR_EXPORTING_TASKS";

    public static final String EXPORT_DTD_FILENAME = "DTImportExport.dtd";
    public static final String DTD_LOAD_ERROR = "DTD_LOAD_ERROR";

    public static final String JOB_COMMAND_RESPONSE_DTD = "JobResponse.dtd";
    public static final String JOB_COMMAND_REQUEST_DTD = "JobRequest.dtd";

    public static final String JCA_COMMAND_RESPONSE_DTD = "JCACommandResponse.dtd";
    public static final String ERROR_GETTING_JCA_METADATA = "ERROR_GETTING_JCA_METADATA";

	public static final String PREVIEW_NOT_GENERATED = "PREVIEW_NOT_GENERATED";
    /**
     * Its value lacks the IN_ of ERROR_IN_CREATING_THE_DOCUMENT declared earlier, so the two are
     * separate codes.
     */
    public static final String ERROR_CREATING_THE_DOCUMENT = "ERROR_CREATING_THE_DOCUMENT";

    public static final String ERROR_IN_ADD_ATTACHMENTS = "ERROR_IN_ADD_ATTACHMENTS";
    public static final String ERROR_IN_DELETE_ATTACHMENT = "ERROR_IN_DELETE_ATTACHMENT";

    public static final String AUTHORIZATION_RESPONSE_DTD = "DTAuthorizationResponse.dtd";
    public static final String SECURITY_CHECK_FAILED = "SECURITY_CHECK_FAILED";

	public static final String FAILED_TO_ACQUIRE_LOCK = "FAILED_TO_ACQUIRE_LOCK";
	public static final String CREATE_USER_FAILED = "CREATE_USER_FAILED";
	public static final String CREATE_ROLE_FAILED = "CREATE_ROLE_FAILED";
	public static final String CREATE_OBJECT_GROUP_FAILED = "CREATE_OBJECT_GROUP_FAILED";

	public final static String EDIT_USER_FAILED = "EDIT_USER_FAILED";
	public final static String EDIT_ROLE_FAILED = "EDIT_ROLE_FAILED";
	public final static String EDIT_OBJECT_GROUP_FAILED = "EDIT_OBJECT_GROUP_FAILED";

	public final static String GETINFO_OBJECT_INFO_FAILED = "GETINFO_OBJECT_INFO_FAILED";
	public final static String GETINFO_USER_LIST_FAILED = "GETINFO_USER_LIST_FAILED";
	public final static String GETINFO_USER_LIST_ROLE_NAME_FAILED = "GETINFO_USER_LIST_ROLE_NAME_FAILED";
	public final static String GETINFO_OBJECT_GROUP_LIST_FAILED = "GETINFO_OBJECT_GROUP_LIST_FAILED";
	public final static String GETINFO_ROLE_LIST_FAILED = "GETINFO_ROLE_LIST_FAILED";
	public final static String GETINFO_OWNER_FAILED = "GETINFO_OWNER_FAILED";
	public final static String REMOVE_OBJECT_FAILED = "REMOVE_OBJECT_FAILED";
	public final static String CHANGE_OWNER_NAME_FAILED = "CHANGE_OWNER_NAME_FAILED";
	public final static String GETINFO_PRIVILEGES_FAILED = "GETINFO_PRIVILEGES_FAILED";
	
    public static final String EDIT_PRIVILEGES_FAILED = "EDIT_PRIVILEGES_FAILED";
    /**
     * The field name runs TOGET together, but the value is FAILED_TO_GET_TASK_VERSIONS with
     * underscores. FAILED_TOGET_PROPERTYDISPLAYNAMES below does the same.
     */
    public static final String FAILED_TOGET_TASK_VERSIONS = "FAILED_TO_GET_TASK_VERSIONS";

    public static final String FAILED_TO_GET_RUNTIMEPROPS = "FAILED_TO_GET_RUNTIMEPROPS";

    public static final String FAILED_TOGET_PROPERTYDISPLAYNAMES = "FAILED_TO_GET_PROPERTYDISPLAYNAMES";

    public static final String GLOBAL_VARS_REQUEST_DTD = "GlobalVarsRequest.dtd";
    public static final String GLOBAL_VARS_RESPONSE_DTD = "GlobalVarsResponse.dtd";
    public static final String EDIT_GLOBAL_VARS_FAILED = "EDIT_GLOBAL_VARS_FAILED";
    public static final String GET_GLOBAL_VARS_FAILED = "GET_GLOBAL_VARS_FAILED";
	public static final String ADD_PROPERTY_GROUP_FAILED =
		"ADD_PROPERTY_GROUP_FAILED";
	public static final String DELETE_PROPERTY_GROUP_FAILED =
		"DELETE_PROPERTY_GROUP_FAILED";
	public static final String EDIT_PROPERTY_GROUP_FAILED =
		"EDIT_PROPERTY_GROUP_FAILED";

	public static final String GET_PROPERTY_GROUP_FAILED =
		"GET_PROPERTY_GROUP_FAILED";

    public static final String UNABLE_TO_RESTART_TASK =
				"UNABLE_TO_RESTART_TASK";

	public static final String SET_AFFINITY_FAILED =
		"SET_AFFINITY_FAILED";
	public static final String UNSET_AFFINITY_FAILED =
		"UNSET_AFFINITY_FAILED";
	public static final String GET_AFFINITY_FAILED =
		"GET_AFFINITY_FAILED";

	/**
	 * String and int forms of the task type: System pairs with 0 and User with 1.
	 */
	public static final String SYSTEM_TASK_TYPE_STRING = "System";
	public static final String USER_TASK_TYPE_STRING = "User";

	public static final int SYSTEM_TASK_TYPE = 0;
	public static final int USER_TASK_TYPE = 1;

  // Reads the client settings, falling back to defaults on invalid values.
  static {
    // Each setting starts again from the default its initializer gave, so each try block below
    // only has to overwrite it on success. The catch blocks assign the same defaults explicitly.
    TIME_OUT = 180000;
    PORT_RANGE_START = 0;
    PORT_RANGE_END = 0;
    ENGINE_MANAGER_PORT = 0;
    CONTENT_ENCODING = "UTF-8";
    SERVER_NAME = "Unknown";
    try {
      // getProperty returns an Object cast to String. If it returns null, Integer.parseInt(null)
      // throws NumberFormatException, so that case lands in the catch just like unparsable text
      // such as "3m". Only NumberFormatException is caught, so any other exception thrown here
      // ends class initialization.
      TIME_OUT = Integer.parseInt((String)CommandAPI.getProperty("com.lanronia.dt.agent.client.socketTimeout"));
    } catch (NumberFormatException e) {
      ClientManagerUtility.logMessage(messageBundle.getString(INVALID_TIME_OUT_VALUE), 3, true);
      TIME_OUT = 180000;
    }
    try {
      // Both ends start null, so a property with fewer than two tokens leaves one of them null.
      // The parseInt below then throws into the catch.
      String startPortStr = null;
      String endPortStr = null;
      String portRange = (String)CommandAPI.getProperty("com.lanronia.dt.agent.client.enginePortRange");
      // A null property becomes "", which yields no tokens. Each '-' is a delimiter and empty
      // tokens are skipped, so "5000-5100" and "5000--5100" both give 5000 and 5100. Anything
      // after the second value, as in "5000-5100-5200", is ignored.
      StringTokenizer stntzr = new StringTokenizer(portRange == null ? "" : portRange, "-");
      if (stntzr.hasMoreTokens()) {
        startPortStr = stntzr.nextToken();
      }
      if (stntzr.hasMoreTokens()) {
        endPortStr = stntzr.nextToken();
      }
      // PORT_RANGE_START is assigned before the end is parsed, so for "5000" alone it briefly
      // holds 5000. Parsing the null end then throws, and the catch resets both ends. Leading
      // spaces, as in " 5000-5100", also make parseInt throw.
      PORT_RANGE_START = Integer.parseInt(startPortStr);
      PORT_RANGE_END = Integer.parseInt(endPortStr);
    } catch (NumberFormatException e) {
      ClientManagerUtility.logMessage(messageBundle.getString("INVALID_PORT_RANGE"), 3, true);
      // The defaults are applied as a pair, never to one end alone.
      PORT_RANGE_START = 4100;
      PORT_RANGE_END = 4200;
    }
    // Checks both ends against the inclusive bounds, whether they were parsed or defaulted. One
    // end outside, as in "80-5000", replaces both. The defaults 4100 and 4200 pass this check, so
    // a reset after the catch cannot happen twice.
    if (PORT_RANGE_START < MIN_PORT_VALUE || PORT_RANGE_START > MAX_PORT_VALUE
        || PORT_RANGE_END < MIN_PORT_VALUE || PORT_RANGE_END > MAX_PORT_VALUE) {
      ClientManagerUtility.logMessage(messageBundle.getString("INVALID_PORT_RANGE"), 3, true);
      PORT_RANGE_START = 4100;
      PORT_RANGE_END = 4200;
    }
    try {
      // Same null and parse handling as the timeout, so a missing or non-numeric engineManagerPort
      // falls back to 4028.
      ENGINE_MANAGER_PORT = Integer.parseInt((String)CommandAPI.getProperty("com.lanronia.dt.agent.client.engineManagerPort"));
    } catch (NumberFormatException e) {
      ClientManagerUtility.logMessage(messageBundle.getString(INVALID_PORT_VALUE), 3, true);
      ENGINE_MANAGER_PORT = 4028;
    }
    // A value that parses but lies outside 1024..65535, such as 70000 or 80, also falls back to
    // 4028 and logs the same message as a parse failure.
    if (ENGINE_MANAGER_PORT < MIN_PORT_VALUE || ENGINE_MANAGER_PORT > MAX_PORT_VALUE) {
      ClientManagerUtility.logMessage(messageBundle.getString(INVALID_PORT_VALUE), 3, true);
      ENGINE_MANAGER_PORT = 4028;
    }
    try {
      // Takes the local host's name as resolved by InetAddress. When resolution throws
      // UnknownHostException, the field keeps "Unknown".
      SERVER_NAME = InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException ue) {
      ClientManagerUtility.logMessage(messageBundle.getString(UNABLE_TO_GET_SERVER_NAME), 3, true);
      SERVER_NAME = "Unknown";
    }
    // Unlike the numeric settings, a missing encoding is not logged.
    String encoding = (String)CommandAPI.getProperty("com.lanronia.dt.agent.client.contentEncoding");
    // Null or whitespace-only values keep "UTF-8". Any other value is stored as given, untrimmed
    // and not checked against supported charsets, so " UTF-16 " keeps its spaces.
    if (encoding != null && encoding.trim().length() != 0) {
      CONTENT_ENCODING = encoding;
    }
  }
}
