/*
 * Holds per-session DB2 state for commands and resolves some of it on demand. The constructor asks
 * the native layer for the client version. The connection-context setters clear cached server
 * versions when a context is reset to zero. Detach and disconnect run the matching commands from
 * DB2CommandFactory, passing this context, and only do so while a context is nonzero. Alias and
 * hostname lookups run directory-listing commands on every call and scan the rows.
 * getJDBCConnection opens a connection with whichever DB2 driver loads first and keeps it for
 * later calls.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.jniutil.DB2CommandJniUtil;
import com.lanronia.db2command.util.DB2SnapshotDataParser;
import com.lanronia.db2command.util.ServerVersion;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Context object used to pass context information to the execute method of the commands.
 * 
 */

public class DB2CommandRuntimeContextImpl implements DB2CommandRuntimeContext {

	/**
	 * Name of the attribute read from the snapshot elements that the two XPath expressions below
	 * select.
	 */
	private static final String VALUE = "VALUE";
	private static final String DB2_SERVER_VERSION_XPATH = "//E_20/E_1/E_403";
	private static final String DB2_REMOTE_INSTANCE_NAME_XPATH = "//E_20/E_306";
	/**
	 * Attach and connect node ids start at this value until a command sets them.
	 */
	private static final int DEFAULT_NODE_ID = -1; 
	
	private ServerVersion clientVersion;
	private int connectNodeId;
	private int databaseConnectionContext;
	private int databseConnectionEnvHandler;
	private int databaseConnectionDbcHandler;
	private ServerVersion databaseVersion;
	private String databaseConnectionUserId;
	private String databaseConnectionPassword;
	
	private int attachNodeId;
	private int instanceConnectionContext;
	
	private String remoteInstanceName = "";

	/**
	 * Version of the attached instance server, separate from databaseVersion, which belongs to the
	 * database connection.
	 */
	private ServerVersion serverVersion;

	private String alias;
	private String remoteDatabaseName;
	private String warningMessage;
	
	private Connection jdbcConnection;
	
	private int regionCode;
	private int codePage;
	private String authId;
	private String nodeName;
	private String serverIdentity;
	private String platformType;
	private int agentId;
	private int agentIndex;
	private int nodeNumber;
	private int numDbPartitions;
	
	public DB2CommandRuntimeContextImpl() {
		super();

		String versionString;
		try {
			versionString = DB2CommandJniUtil.getClientVersion();
			// Only a five-character string is parsed, split into two, two and one digits; "09070"
			// gives ServerVersion(9, 7, 0). A null string or any other length leaves clientVersion
			// null.
			if (versionString != null)
			if (versionString.length() == 5)
				clientVersion = new ServerVersion( 
					Integer.parseInt(versionString.substring(0,2)),
					Integer.parseInt(versionString.substring(2,4)),
					Integer.parseInt(versionString.substring(4,5))
				);
		} catch (SQLException e) {
			// A failed native call only prints the trace, so construction still finishes with the
			// defaults below.
			e.printStackTrace();
		}
			
		attachNodeId = DEFAULT_NODE_ID;
		connectNodeId = DEFAULT_NODE_ID;
		
		warningMessage = "";
	}

	public int getDatabaseConnectionContext() {
		return this.databaseConnectionContext;
	}

	public void setInstanceConnectionContext(int context) {
		this.instanceConnectionContext = context;
		// A zero context means no attachment, so the cached instance version is dropped and cannot
		// be read as current.
		if (this.instanceConnectionContext == 0)
			this.serverVersion = null;
		return;
	}
	
	public int getInstanceConnectionContext() {
		return this.instanceConnectionContext;
	}
	
	public int getAttachNodeId() {
		return attachNodeId;
	}

	public void setAttachNodeId(int attachNodeId) {
		this.attachNodeId = attachNodeId;
	}
	
	public int getConnectNodeId() {
		return connectNodeId;
	}
	
	public void setConnectNodeId(int connectNodeId) {
		this.connectNodeId = connectNodeId;
	}

	public ServerVersion getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(ServerVersion clientVersion) {
		this.clientVersion = clientVersion;
		return;
	}

	public void setDatabaseConnectionContext(int databaseConnectionContext, int envHandle, int dbcHandle) {
		this.databaseConnectionContext = databaseConnectionContext;
		this.databseConnectionEnvHandler = envHandle;
		this.databaseConnectionDbcHandler = dbcHandle;
		// The same reset as for the instance: a zero database context clears the cached database
		// version.
		if (this.databaseConnectionContext == 0)
			this.databaseVersion = null;
		return;
	}
	
	public int getDatabaseConnectionEnvHandler() {
		return this.databseConnectionEnvHandler;
	}
	
	public int getDatabaseConnectionDbcHandler() {
		return this.databaseConnectionDbcHandler;
	}
	
	public void detach() {
		DB2CommandDetach detachCommand;
		// Runs only while an attachment exists, and any SQLException from the detach command is
		// swallowed.
		if (this.instanceConnectionContext != 0){
			detachCommand = (DB2CommandDetach)DB2CommandFactory.getDB2Command(EnumDB2CommandType.DETACH);
			try {
				detachCommand.executeSingleResultset(this);
			} catch (SQLException e) {
				// Dispose of any error
			}
		}
	}
	
	public void disconnect() {
		DB2CommandDisconnect dc;
 	
		// Runs only while a database connection exists, and errors from the disconnect command are
		// swallowed.
		if(this.databaseConnectionContext != 0){
			dc = (DB2CommandDisconnect)DB2CommandFactory.getDB2Command(EnumDB2CommandType.DISCONNECT);
			try {
				dc.executeSingleResultset(this);
			} catch (SQLException e) {
				// Dispose of any error
			}
		}
	}
	
	public void autoAttach() {
		
	}
	
	public void autoConnect() {
		
	}
	
	public ServerVersion getInstanceServerVersion() {
		return serverVersion;
	}
	
	public void setInstanceServerVersion(String version) {
		// A null argument clears the stored version instead of building one.
		if (version != null)
			this.serverVersion = new ServerVersion(version);
		else
			this.serverVersion = null;
	}
	
	protected void populateInstanceInfo() {
		Document doc;
		
		try {
			// Parses the native snapshot stream into a DOM, then looks up the server version and
			// the remote instance name by XPath.
			doc = DB2SnapshotDataParser.parseDataStream(DB2CommandJniUtil.getSnapshotInByteBuffer(-1, 1, "", 0, this, 0));
			XPathFactory factory = XPathFactory.newInstance();
			XPath xpath = factory.newXPath();
			Node node = (Node) xpath.evaluate(DB2_SERVER_VERSION_XPATH, doc, XPathConstants.NODE);
			if(node != null){
				// substring(5) drops the first five characters of the attribute before the rest is
				// parsed as a version.
				this.setInstanceServerVersion(((Element)node).getAttribute(VALUE).substring(5));
			}
			// The remote instance name changes only when its element is present; otherwise the
			// previous value stays.
			node = (Node) xpath.evaluate(DB2_REMOTE_INSTANCE_NAME_XPATH, doc, XPathConstants.NODE);
			if(node != null){
				this.remoteInstanceName = ((Element)node).getAttribute(VALUE);
			}
		} catch (SQLException e) {
			// Errors are printed, leaving any values that were already set.
			e.printStackTrace();
		} catch (XPathExpressionException e) {
			e.printStackTrace();
		}
	}

	public void setDatabaseServerVersion(String version) {
		// Always builds a new ServerVersion; clearing happens through setDatabaseConnectionContext
		// with a zero context.
		this.databaseVersion = new ServerVersion(version);
		return;
	}

	public ServerVersion getDatabaseServerVersion() {
		return databaseVersion;
	}

	public String getDatabaseAlias() {
		return alias;
	}

	public void setDatabaseAlias(String alias) {
		this.alias = alias;
		return;
	}

	public String getRemoteDatabaseName() {
		return remoteDatabaseName;
	}

	public void setRemoteDatabaseName(String name) {
		this.remoteDatabaseName = name;
	}
	
	public String getRemoteDatabaseName(String dbAlias) {
		// Column 2 of the matching database directory row.
		return getAliasInfo(dbAlias, 2);
	}
	
	public String getNodeNameForAlias(String aliasName) {
		// Column 3 of the matching database directory row, which getHostnameForDBAlias then looks
		// up in the node directory.
		return getAliasInfo(aliasName, 3);
	}
	
	private String getAliasInfo(String alias, int index) {
		// Lists the directory again on every call, with no caching, and returns the first row
		// whose column 1 matches the alias, compared after upper-casing both.
		DB2CommandListDatabaseDirectory ldd = (DB2CommandListDatabaseDirectory)DB2CommandFactory.getDB2Command(EnumDB2CommandType.LIST_DATABASE_DIRECTORY);
		ResultSet rs;
		try {
			rs = ldd.executeSingleResultset(this);
			while (rs.next()) {
				if (rs.getString(1).toUpperCase().equals(alias.toUpperCase()))
					return rs.getString(index);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Null when no row matches or the listing fails.
		return null;
	}

	public void setWarningMessage(String warningMessage) {
		this.warningMessage = warningMessage;
	}

	public String getWarningMessage() {
		return warningMessage;
	}
	
	public String getRemoteInstanceName() {
		return remoteInstanceName;
	}

	public void setRemoteInstanceName(String name) {
		this.remoteInstanceName = name;
	}
	
	public Document generateSnapshotData(int agentId, int snapshotClass, String databaseName, int nodeNumber, int tmcFlag) throws SQLException{
		ByteBuffer buffer = DB2CommandJniUtil.getSnapshotInByteBuffer(agentId, snapshotClass, databaseName, nodeNumber, this, tmcFlag);
		// A null buffer from the native call gives a null document rather than a parse attempt.
		if(buffer == null)
			return null;
		else
			return DB2SnapshotDataParser.parseDataStream(buffer);
	}

	public Connection getJDBCConnection() {
		return this.jdbcConnection;
	}

	public void setJDBCConnection(Connection con) {
		this.jdbcConnection = con;
	}

	public int getServerRegionCode() {
		return this.regionCode;
	}

	public void setServerRegionCode(int code) {
		this.regionCode = code;
	}

	public int getServerCodePage() {
		return this.codePage;
	}
	
	public void setServerCodePage(int cp) {
		this.codePage = cp;
	}
	
	public String getAuthorizationId() {
		return this.authId;
	}
	
	public void setAuthorizationId(String s) {
		this.authId = s;
	}
	
	public String getNodeName() {
		return this.nodeName;
	}
	
	public void setNodeName(String s) {
		this.nodeName = s;
	}
	
	public String getServerIdentity() {
		return this.serverIdentity;
	}
	
	public void setServerIdentity(String s) {
		this.serverIdentity = s;
	}
	
	public String getServerPlatformType() {
		return this.platformType;
	}
	
	public void setServerPlatformType(String s) {
		this.platformType = s;
	}
	
	public int getServerAgentId() {
		return this.agentId;
	}
	
	public void setServerAgentId(int id) {
		this.agentId = id;
	}
	
	public int getServerAgentIndex() {
		return this.agentIndex;
	}
	
	public void setServerAgentIndex(int id) {
		this.agentIndex = id;
	}
	
	public int getNodeNumber() {
		return this.nodeNumber;
	}
	
	public void setNodeNumber(int num) {
		this.nodeNumber = num;
	}

	public int getNumOfDbPartitions() {
		return this.numDbPartitions;
	}
	
	public void setNumOfDbPartitions(int num) {
		this.numDbPartitions = num;
	}

	
	public String getDatabaseConnectionPassword() {
		return databaseConnectionPassword;
	}
	
	public String getDatabaseConnectionUserId() {
		return databaseConnectionUserId;
	}

	public void setDatabaseConnectionPassword(String pw) {
		databaseConnectionPassword = pw;
	}
	
	public void setDatabaseConnectionUserId(String id) {
		databaseConnectionUserId = id;
	}

	private String getNodeInfo(String nodeName, int index) {
		// Works like getAliasInfo but scans the node directory and matches column 1 with
		// equalsIgnoreCase.
		DB2CommandListNodeDirectory lnd = (DB2CommandListNodeDirectory)DB2CommandFactory.getDB2Command(EnumDB2CommandType.LIST_NODE_DIRECTORY);
		ResultSet rs;
		try {
			rs = lnd.executeSingleResultset(this);
			while (rs.next()) {
				if (rs.getString(1).equalsIgnoreCase(nodeName))
					return rs.getString(index);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	public String getHostnameForDBAlias(String dbAlias) {
		// Chains two lookups: alias to node name, then column 4 of that node's row. An unknown
		// alias gives a null node name, equalsIgnoreCase(null) is false for every row, and the
		// result is null.
		return getNodeInfo(getNodeNameForAlias(dbAlias), 4);
	}

	public Connection getJDBCConnection(String dbAlias, String userId, String password) throws SQLException {
		String url;
		String driverClass;
		
		// While a connection is held it is returned as is, and any alias or credentials passed in
		// are ignored.
		if (jdbcConnection != null)
			return jdbcConnection;
		
		try {
			// Attempt to load the JCC driver first
			driverClass = "com.ibm.db2.jcc.DB2Driver";
			Class.forName(driverClass);
			// The JCC URL uses the hostname found through the node directory and a fixed port of
			// 50000. Without a hostname, the alias-only URL is used instead.
			String hostname = getHostnameForDBAlias(dbAlias);
			url = (hostname != null) ? "jdbc:db2://" + hostname + ":50000/" + dbAlias : "jdbc:db2:" + dbAlias;
		} catch (ClassNotFoundException cnfe) {
			try {
				// Fall back to the legacy app driver
				driverClass = "COM.ibm.db2.jdbc.app.DB2Driver";
				// This path never looks up a hostname.
				Class.forName(driverClass);
				url = "jdbc:db2:" + dbAlias;
			} catch (ClassNotFoundException e) {
				// Reached only when neither driver class loads.
				throw new SQLException("DB2 Drivers not found");
			}
		}
		
		// The connection is stored only after it opens, so if getConnection throws, the field
		// stays null and the next call tries again.
		jdbcConnection = DriverManager.getConnection(url, userId, password);
		return jdbcConnection;
	}
}
