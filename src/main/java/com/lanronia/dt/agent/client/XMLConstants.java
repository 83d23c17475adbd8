/*
 * Holds, as strings, the element and attribute names that the response generators and the
 * transformer registry use to build and read XML; several names share one value, such as "Status"
 * and "Type", because each is set on a different element.
 */
package com.lanronia.dt.agent.client;

/**
 * <p>
 * Title: XMLConstants
 * </p>
 * <p>
 * Description: This class provides the definition for all the XML tags.
 * </p>
 */
public class XMLConstants {

	/**
	 * generateAck sets these two attributes on the Ack root element, and adds the error code only
	 * when one is given.
	 */
	public static final String PACKET_STATUS = "Status";
	public static final String PACKET_ERROR_CODE = "ErrorCode";

	/**
	 * COMMAND_LIST is the root element of both command and error responses, and is also the root
	 * name passed when the DTD is prepended, so the two uses must stay equal.
	 */
	public static final String COMMAND_LIST = "CommandList";
	public static final String COMMAND_LIST_HEADER = "CommandListHeader";

	public static final String CLIENT_TYPE = "ClientType";
	public static final String CLIENT_DTD_HOME = "ClientDTDHome";
	public static final String CLIENT_ID = "ClientID";

	public static final String SERVER_NAME = "ServerName";

	public static final String MESSAGE_ID = "MessageID";

	public static final String COMMAND = "Command";

	/**
	 * Header carries the version, type, ID, name, status and error code of one Command in a
	 * response.
	 */
	public static final String COMMAND_HEADER = "Header";

	public static final String COMMAND_VERSION = "Version";
	public static final String COMMAND_TYPE = "Type";
	public static final String COMMAND_ID = "ID";
	public static final String COMMAND_NAME = "Name";

	/**
	 * These are set on the command header and also on the list header; generateError sets the list
	 * header status to "Failed" together with the error code.
	 */
	public static final String STATUS = "Status";
	public static final String ERROR_CODE = "ErrorCode";

	public static final String DATA = "Data";
	public static final String METADATA = "MetaData";
	/**
	 * DATA_TYPE has the same value as COMMAND_TYPE but is set on the MetaData element, so the two
	 * do not collide.
	 */
	public static final String DATA_TYPE = "Type";

	public static final String ERROR = "Error";

	public static final String DTCOMP_INFO = "DTComponentInfo";
	public static final String DTCOMP_INFO_NAME = "Name";
	public static final String DTCOMP_INFO_CAPABILITY_FILE = "CapabilityFile";

	/**
	 * In a command list error response, this element wraps the error text as a CDATA section.
	 */
	public static final String ERROR_INFO = "ErrorInfo";

	/**
	 * TransformerRegistry matches Transformer elements by local name and stores Name as the key
	 * and TransformerAPI as the value; a repeated Name replaces the earlier entry.
	 */
	public static final String TRANSFORMER = "Transformer";
	public static final String TRANS_NAME = "Name";
	public static final String TRANS_API_FILE = "TransformerAPI";

	public static final String COMMAND_INFO_FOR_REGISTRY = "CommandInfo";
	public static final String MAP_INFO_FOR_REGISTRY = "MapInfo";
	public static final String COMMAND_NAME_FOR_REGISTRY = "CommandName";
	public static final String COMMAND_TYPE_FOR_REGISTRY = "CommandType";
	public static final String DTD_FILE_NAME_FOR_REGISTRY = "FileName";

	public static final String DEPENDS_ON = "DependsOn";

	public static final String BOOTSTRAP = "Bootstrap";
	public static final String BOOTSTRAP_INFO = "BootstrapInfo";
	
    public static final String SERVER_DTD_HOME="ServerDTDHome";
    public static final String DTD_INFO = "DTDInfo";
	public static final String TAG_OPEN = "<";
	public static final String TAG_CLOSE = ">";
	public static final String DOCTYPE_DEFINITION = "!DOCTYPE";
	public static final String DT_COMP_CAPABILITY_DEFINITION = "DTComponentCapability";
	public static final String NO_NAMESPACE_SCHEMALOCATION_DEFINITION = "noNamespaceSchemaLocation";
	
	
	public static final String ERROR_MESSAGE = "ErrorMessage";
	public static final String SINGLE_QUOTE = "\"";
	/**
	 * ACK is the root of the acknowledgement document and the root name passed along with Ack.dtd.
	 */
	public static final String ACK = "Ack";
	
	
	public static final String CONTROL_COMMAND = "ControlCommand";
	public static final String START_ENGINE = "StartEngine";
	public static final String STOP_ENGINE = "StopEngine";
	public static final String ENGINE_STATUS = "EngineStatus";
	public static final String RUNNING = "Running";
	public static final String STOPPED = "Stopped";
	public static final String BACKGROUND_PROCESS = "BackgroundProcess";
	
	/**
	 * SessionCmdResponseGenerator keeps its own private copies of these session names, so changing
	 * the values here does not change session responses.
	 */
	public static final String LOGIN = "Login";
	public static final String LOGOUT = "Logout";
	public static final String PING = "Ping";
	public static final String USER_ID = "UserId";
	public static final String PASSWORD = "Password";
	public static final String SESSION_COMMAND = "Session";
	public static final String SESSION_ID = "SessionId";
	public static final String USER = "User";
	public static final String USER_SESSION = "UserSession";
	
	
}
