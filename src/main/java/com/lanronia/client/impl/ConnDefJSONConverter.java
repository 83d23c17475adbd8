package com.lanronia.client.impl;

import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.json.CompoundJSONConverter;
import com.lanronia.client.core.json.JSONNodeUtils;
import com.lanronia.client.core.json.field.EnumCommonField;
import com.lanronia.client.core.json.field.EnumDatasourceField;
import com.lanronia.client.core.json.field.EnumIdentityObjectField;
import com.lanronia.dbconnection.Connectable;
import com.lanronia.dbconnection.ConnectableCategory;
import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.connect.ConnectDatasource;
import com.lanronia.dbconnection.manager.ServerCategory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("rawtypes")
public class ConnDefJSONConverter extends CompoundJSONConverter<ConnectDatasource> {
	private static final Logger LOG = Logger.getLogger(ConnDefJSONConverter.class.getName());
	private static final String DBPS_JDBC_DRIVER_CLASS = "ET_DBPS_JDBCDriverClass";
	private static final String DBPS_JDBC_DRIVER = "ET_DBPS_JDBCDriver";
	private static final String DBPS_DS_CATEGORY = "ET_DBPS_DS_Category";

	protected ConnDefJSONConverter() {
	}

	@SuppressWarnings("unchecked")
	@Override
	public ConnectDatasource convert(final JsonNode json) throws ConnectException {
		// Two input shapes are accepted: a wrapper holding the datasource object with an identity
		// object beside it, or the bare datasource object. Only the wrapped shape can carry
		// credentials.
		if (isValid(json)) {
			JsonNode identityObjectNode = null;
			JsonNode datasourceNode = json.get(EnumDatasourceField.DATASOURCE.getField());
			JsonNode node = null;
			if (datasourceNode != null) {
				node = datasourceNode;
				identityObjectNode = json.get(EnumIdentityObjectField.IDENTITYOBJECT.getField());
			} else {
				node = json;
			}
			return convertDatasourceNode(node, identityObjectNode);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ConnectDatasource> convertToList(final JsonNode json) throws ConnectException {
		// The list may sit under the datasources key or be the node itself. Each element goes back
		// through convert, so wrapped and bare elements can be mixed.
		if (isValid(json)) {
			JsonNode datasourcesNode = json.get(EnumDatasourceField.DATASOURCES.getField());

			JsonNode node = null;
			if (datasourcesNode != null) {
				node = datasourcesNode;
			} else {
				node = json;
			}
			return convertDatasourceNodes(node);
		}
		return null;
	}

	@Override
	public JsonNode convert(ConnectDatasource datasource) throws ConnectException {
		return convertDatasource(datasource);
	}

	@SuppressWarnings("unchecked")
	private JsonNode convertDatasource(final ConnectDatasource datsource) {
		// User name and password are never written here; they only come in through the identity
		// object. A null connectable leaves out every connection field, including properties.
		final ObjectNode datasourceNode = objectMapper.createObjectNode();
		datasourceNode.put(EnumCommonField.ID.getField(), datsource.getId());
		datasourceNode.put(EnumCommonField.NAME.getField(), datsource.getName());
		datasourceNode.put(EnumCommonField.URL.getField(), datsource.getURL());
		datasourceNode.put(EnumDatasourceField.DESCRIPTION.getField(), datsource.getDescription());
		datasourceNode.put(EnumDatasourceField.USERDATA.getField(), datsource.getUserData());
		datasourceNode.put(EnumDatasourceField.ISFOLLOWING.getField(), datsource.isCurrentUserFollowing());
		final Connectable connectable = datsource.getConnectable();
		convertConnectable(connectable, datasourceNode);
		return datasourceNode;
	}

	/**
	 * Set JsonNode from {@link Connectable} attributes.
	 * 
	 * @param connectable
	 *            Connectable to set.
	 * @param node
	 *            The JsonNode to be setted.
	 */
	private void convertConnectable(final Connectable connectable, final ObjectNode node) {
		if (connectable != null) {
			node.put(EnumDatasourceField.DATABASETYPE.getField(), EnumDatabaseType.getDatabaseType(connectable.getServerType()));
			node.put(EnumDatasourceField.HOSTNAME.getField(), getHostname(connectable));
			node.put(EnumDatasourceField.DATABASE.getField(), getDatabase(connectable));
			// The port is written as text, so an unset port is written as the text of the int
			// default rather than left out.
			node.put(EnumDatasourceField.PORT.getField(), String.valueOf(connectable.getPort()));
			node.put(EnumDatasourceField.PATH.getField(), getPath(connectable));
			node.put(EnumDatasourceField.SCHEMA.getField(), connectable.getSchemaId());
			node.put(EnumDatasourceField.SERVICENAME.getField(), connectable.getService());
			node.put(EnumDatasourceField.CHARACTERSET.getField(), connectable.getCharacterSet());
			node.put(EnumDatasourceField.DIALECT.getField(), connectable.getDialect());
			node.put(EnumDatasourceField.ROLE.getField(), getRole(connectable));
			// The protocol is rebuilt from alias, connect descriptor and service name flag, not
			// only copied from the connectable.
			node.put(EnumDatasourceField.PROTOCOL.getField(), buildProtocolValue(connectable));
			node.put(EnumDatasourceField.ENCRYPTION.getField(), connectable.isSSLEncryption());
			node.put(EnumDatasourceField.PACKETSIZE.getField(), connectable.getPacketSize());
			node.put(EnumDatasourceField.MAXCONNECTIONS.getField(), connectable.getMaxConnections());
			node.put(EnumDatasourceField.TRUSTED.getField(), connectable.isTrustedConnection());
			node.put(EnumDatasourceField.TRUSTEDHOST.getField(), connectable.getServerPrincipal());
			convertProperties(connectable, node);
		}
	}

	/**
	 * Returns the value for the hostname attribute: the server alias, the connect descriptor,
	 * the JDBC driver URL or the plain hostname, depending on the server type.
	 * 
	 * @param connectable
	 *            Connectable to read.
	 * @return the hostname value.
	 */
	private String getHostname(final Connectable connectable) {
		EnumServerType serverType = connectable.getServerType();
		// Precedence: a non-empty server alias wins for DB2, OS390, Oracle, SQL Server and Sybase.
		// Oracle then falls back to its connect descriptor. An empty Interbase or Firebird
		// hostname becomes localhost. JDBC uses the driver URL.
		if (!StringUtils.isEmpty(connectable.getServerAlias()) && (EnumServerType.DB2.equals(serverType) || EnumServerType.OS390.equals(serverType)
				|| EnumServerType.ORACLE.equals(serverType) || EnumServerType.SQLSERVER.equals(serverType) || EnumServerType.SYBASE.equals(serverType))) {
			return connectable.getServerAlias();
		} else if (!StringUtils.isEmpty(connectable.getConnectDescriptor()) && EnumServerType.ORACLE.equals(serverType)) {
			return connectable.getConnectDescriptor();
		} else if (StringUtils.isEmpty(connectable.getHostName()) && (EnumServerType.INTERBASE.equals(serverType) || EnumServerType.FIREBIRD.equals(serverType))) {
			// Default value for Interbase and Firebird.
			return "localhost";
		} else if (EnumServerType.JDBC.equals(serverType)) {
			return connectable.getDriverUrl();
		}
		return connectable.getHostName();
	}

	/**
	 * Returns the database value: the remote database name for DB2 and OS390, the instance name for Oracle,
	 * the catalog otherwise.
	 * 
	 * @param connectable
	 *            Connectable to read.
	 * @return the database value.
	 */
	private String getDatabase(final Connectable connectable) {
		// Keep these branches in step with convertDatabaseNode, which routes the same key back to
		// the same field.
		if (EnumServerType.DB2.equals(connectable.getServerType()) || EnumServerType.OS390.equals(connectable.getServerType())) {
			return connectable.getRemoteDBName();
		} else if (EnumServerType.ORACLE.equals(connectable.getServerType())) {
			return connectable.getInstanceName();
		}
		return connectable.getCatalog();
	}

	/**
	 * Returns the function path or the database file path, depending on the server type.
	 * 
	 * @param connectable
	 *            Connectable to read.
	 * @return the path value, or null if the server type has none.
	 */
	private String getPath(final Connectable connectable) {
		if (connectable.getServerType() != null) {
			// These codes must match convertPathNode, or a path written here is read back into a
			// different field or dropped.
			switch (connectable.getServerType().getValue()) {
			case 1:
			case 3: {
				return connectable.getFunctionPath();
			}
			case 11:
			case 13: {
				return connectable.getDatabaseFilePath();
			}
			default: {
				// Do nothing
			}
			}
		}
		return null;
	}

	/**
	 * Returns the Oracle logon mode name or the Interbase and Firebird role.
	 * 
	 * @param connectable
	 *            Connectable to read.
	 * @return the role value, or null if the server type has none.
	 */
	private String getRole(final Connectable connectable) {
		if (connectable.getServerType() != null) {
			// Keep these codes in step with convertRoleNode. A missing Oracle logon mode yields
			// null, not a default name.
			switch (connectable.getServerType().getValue()) {
			case 2: {
				return connectable.getLogonMode() == null ? null : connectable.getLogonMode().getName();
			}
			case 11:
			case 13: {
				return connectable.getRole();
			}
			default: {
				// Do nothing
			}
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private List<ConnectDatasource> convertDatasourceNodes(final JsonNode nodes) throws ConnectException {
		if (nodes != null) {
			List<ConnectDatasource> datasources = new LinkedList<ConnectDatasource>();
			// Elements that convert to null are skipped. An empty array gives an empty list, not
			// null.
			for (Iterator<JsonNode> nodesIterator = nodes.iterator(); nodesIterator.hasNext();) {
				ConnectDatasource convertedDatasource = convert(nodesIterator.next());
				if (convertedDatasource != null) {
					datasources.add(convertedDatasource);
				}
			}
			return datasources;
		}
		return null;
	}

	/**
	 * Converts a datasource JsonNode and its optional identity object into a {@link ConnectDatasource}.
	 * 
	 * @param datasourceNode
	 *            The datasource JsonNode.
	 * @param identityObject
	 *            The identity object JsonNode holding the credentials, may be null.
	 * @return the datasource, or null if the datasource node is null.
	 */
	@SuppressWarnings("unchecked")
	private ConnectDatasource convertDatasourceNode(final JsonNode datasourceNode, final JsonNode identityObject) {
		ConnectDatasourceImpl datasource = null;
		if (datasourceNode != null) {
			datasource = new ConnectDatasourceImpl();
			datasource.setId(JSONNodeUtils.getStringField(datasourceNode, EnumCommonField.ID.getField()));
			datasource.setName(JSONNodeUtils.getStringField(datasourceNode, EnumCommonField.NAME.getField()));
			datasource.setURL(JSONNodeUtils.getStringField(datasourceNode, EnumCommonField.URL.getField()));
			datasource.setLink(JSONNodeUtils.getStringField(datasourceNode, EnumCommonField.LINK.getField()));
			datasource.setDescription(JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.DESCRIPTION.getField()));
			datasource.setUserData(JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.USERDATA.getField()));
			final Boolean isfollowing = JSONNodeUtils.getBooleanField(datasourceNode, EnumDatasourceField.ISFOLLOWING.getField());
			// A missing or non-boolean flag leaves the datasource default in place.
			if (isfollowing != null) {
				datasource.setCurrentUserFollowing(isfollowing);
			}
			convertConnectableNode(datasourceNode, identityObject, datasource);
		}
		return datasource;
	}

	/**
	 * This is handling the {@link #getDatabase(Connectable)} conversion from JSON.
	 * 
	 * @param datasourceNode
	 * @param connectable
	 */
	private void convertDatabaseNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		// The DATABASE key means the remote database name, the instance name or the catalog,
		// depending on the server type set earlier.
		final String database = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.DATABASE.getField());
		if (EnumServerType.DB2.equals(connectable.getServerType()) || EnumServerType.OS390.equals(connectable.getServerType())) {
			connectable.setRemoteDBName(database);
		} else if (EnumServerType.ORACLE.equals(connectable.getServerType())) {
			connectable.setInstanceName(database);
		} else {
			connectable.setCatalog(database);
		}
	}

	/**
	 * This is handling the {@link #getPath(Connectable)} conversion from JSON.
	 * 
	 * @param datasourceNode
	 * @param connectable
	 */
	private void convertPathNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		final String path = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.PATH.getField());
		if (connectable.getServerType() != null) {
			switch (connectable.getServerType().getValue()) {
			case 1:
			case 3: {
				connectable.setFunctionPath(path);
				break;
			}
			case 11:
			case 13: {
				connectable.setDatabaseFilePath(path);
				break;
			}
			default: {
				// Do nothing.
			}
			}
		}
	}

	/**
	 * This is handling the {@link #getRole(Connectable)} conversion from JSON.
	 * 
	 * @param datasourceNode
	 * @param connectable
	 */
	private void convertRoleNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		final String role = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.ROLE.getField());
		// A missing role leaves both the logon mode and the role untouched. A role for any other
		// server type is ignored.
		if (role != null) {
			if (EnumServerType.ORACLE.equals(connectable.getServerType())) {
				try {
					// An unrecognised logon mode name is logged and the logon mode left unset; the
					// rest of the datasource still converts.
					connectable.setLogonMode(ConnectionDef.EnumLogonMode.get(role));
				} catch (Exception e) {
					LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
				}
			} else if (EnumServerType.INTERBASE.equals(connectable.getServerType()) || EnumServerType.FIREBIRD.equals(connectable.getServerType())) {
				connectable.setRole(role);
			}
		}
	}

	/**
	 * Converts JsonNode to {@link Connectable} attributes.
	 * 
	 * @param datasourceNode
	 * @param identityObject
	 * @param datasource
	 */
	private void convertConnectableNode(final JsonNode datasourceNode, final JsonNode identityObject, final ConnectDatasourceImpl datasource) {
		final PreConnectionDef connectable = new PreConnectionDef();
		// Handle database Type.
		convertDatabaseTypeNode(datasourceNode, connectable);
		// Handle the Protocol value.
		convertProtocolNode(datasourceNode, connectable);
		// Handle the hostname value.
		convertHostnameNode(datasourceNode, connectable);
		// Set connectable port
		Integer port = JSONNodeUtils.getIntegerField(datasourceNode, EnumDatasourceField.PORT.getField());
		// Numeric and boolean keys that are absent keep the PreConnectionDef defaults instead of
		// being overwritten.
		if (port != null) {
			connectable.setPort(port.intValue());
		}
		// Handle special case for DB2 and Oracle database fields.
		convertDatabaseNode(datasourceNode, connectable);
		// Handle the function path or database file path.
		convertPathNode(datasourceNode, connectable);
		// Handle schemaId.
		connectable.setSchemaId(JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.SCHEMA.getField()));
		// Set the ServiceName value if it is Oracle using ServiceName.
		convertServiceNameNode(datasourceNode, connectable);
		connectable.setCharacterSet(JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.CHARACTERSET.getField()));
		connectable.setDialect(JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.DIALECT.getField()));
		// Set Oracle LogonMode and Interbase/Firebird roles.
		convertRoleNode(datasourceNode, connectable);
		// Set encryption value.
		Boolean encryption = JSONNodeUtils.getBooleanField(datasourceNode, EnumDatasourceField.ENCRYPTION.getField());
		if (encryption != null) {
			connectable.setSSLEncryption(encryption);
		}
		// Set packetSize value.
		Integer packetSize = JSONNodeUtils.getIntegerField(datasourceNode, EnumDatasourceField.PACKETSIZE.getField());
		if (packetSize != null) {
			connectable.setPacketSize(packetSize.intValue());
		}
		// Set maxConnections value.
		Integer maxConnections = JSONNodeUtils.getIntegerField(datasourceNode, EnumDatasourceField.MAXCONNECTIONS.getField());
		if (maxConnections != null) {
			connectable.setMaxConnections(maxConnections.intValue());
		}
		// Set trustedConnection
		Boolean trusted = JSONNodeUtils.getBooleanField(datasourceNode, EnumDatasourceField.TRUSTED.getField());
		if (trusted != null) {
			connectable.setTrustedConnection(trusted.booleanValue() ? 1 : 0);
		}
		// Set serverPrincipal.
		connectable.setServerPrincipal(JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.TRUSTEDHOST.getField()));
		// Handle all the Properties: JDBC driver class and name, category XML and connection properties.
		JsonNode properties = datasourceNode.get(EnumDatasourceField.PROPERTIES.getField());
		// A missing properties node leaves the driver class, driver name, category and connection
		// properties unset.
		convertPropertiesNode(properties, connectable);
		// Handle the credentials.
		if (identityObject != null) {
			// Each credential is set only when present, so a missing password keeps whatever
			// default the connectable has.
			String user = JSONNodeUtils.getStringField(identityObject, EnumIdentityObjectField.USERNAME.getField());
			if (user != null) {
				connectable.setUserName(user);
			}
			String password = JSONNodeUtils.getStringField(identityObject, EnumIdentityObjectField.PASSWORD.getField());
			if (password != null) {
				connectable.setPassword(password);
			}
		}
		datasource.setConnectable(connectable);
	}

	private void convertDatabaseTypeNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		final String databaseType = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.DATABASETYPE.getField());
		connectable.setServerType(EnumDatabaseType.getServerType(databaseType));
	}

	private void convertProtocolNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		// The protocol stored on the connectable can differ from the JSON value. The hostname and
		// service name steps re-read the raw JSON protocol, so an alias or service name protocol
		// still steers them after this rewrite.
		String protocol = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.PROTOCOL.getField());
		// In case of SQLServer alias we need to change the Protocol to TCP/IP.
		if (EnumServerType.SQLSERVER.equals(connectable.getServerType()) && EnumDatabaseProtocol.ALIAS.getValue().equals(protocol)) {
			protocol = EnumDatabaseProtocol.TCPIP.getValue();
		}
		if (EnumServerType.ORACLE.equals(connectable.getServerType())) {
			// Oracle always stores TCP, whatever the JSON says. On write, buildProtocolValue
			// rebuilds alias, connect descriptor, service name or SID from the other fields.
			protocol = EnumDatabaseProtocol.TCP.getValue();
		}
		connectable.setProtocol(protocol);
	}

	/**
	 * Sets the hostname value as connect descriptor, server alias or plain hostname, depending on the protocol.
	 * 
	 * @param datasourceNode
	 * @param connectable
	 */
	private void convertHostnameNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		// This is the raw JSON protocol, not the one convertProtocolNode stored. A protocol that
		// does not list this server type falls through to a plain hostname.
		final String protocol = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.PROTOCOL.getField());
		final String hostname = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.HOSTNAME.getField());
		if (EnumDatabaseProtocol.CONNECT_DESCRIPTOR.getValue().equals(protocol)
				&& EnumDatabaseProtocol.CONNECT_DESCRIPTOR.getServerTypes().contains(connectable.getServerType())) {
			connectable.setConnectDescriptor(hostname);
		} else if (EnumDatabaseProtocol.ALIAS.getValue().equals(protocol) && EnumDatabaseProtocol.ALIAS.getServerTypes().contains(connectable.getServerType())) {
			connectable.setServerAlias(hostname);
		} else {
			// In other cases will be a normal hostname or ip.
			connectable.setHostName(hostname);
		}
	}

	/**
	 * Reads the JDBC driver class and name and the category from the properties; all other
	 * entries become connection properties.
	 * 
	 * @param properties
	 * @param connectable
	 */
	@SuppressWarnings("unchecked")
	private void convertPropertiesNode(final JsonNode properties, final PreConnectionDef connectable) {
		if (properties != null) {
			// Insertion order follows the JSON array. A repeated name keeps its first position but
			// takes the last value.
			final Map props = new LinkedHashMap();
			for (Iterator<JsonNode> iterator = properties.iterator(); iterator.hasNext();) {
				final JsonNode property = iterator.next();
				final String name = JSONNodeUtils.getStringField(property, EnumCommonField.NAME.getField());
				final String value = JSONNodeUtils.getStringField(property, EnumDatasourceField.VALUE.getField());
				// Names match ignoring case, so a differently cased driver key is still consumed
				// here and not kept as a connection property.
				if (DBPS_JDBC_DRIVER_CLASS.compareToIgnoreCase(name) == 0) {
					connectable.setJdbcDriverClass(value);
				} else if (DBPS_JDBC_DRIVER.compareToIgnoreCase(name) == 0) {
					connectable.setJdbcDriverName(value);
				} else if (DBPS_DS_CATEGORY.compareToIgnoreCase(name) == 0) {
					// An empty category value is skipped; otherwise the XML is parsed and both the
					// category name and the object are set.
					if (value != null && !value.isEmpty()) {
						ServerCategory category = new ServerCategory();
						category.fromXML(value);
						connectable.setCategory(category.getName());
						connectable.setConnectableCategory(category);
					}
				} else {
					props.put(name, value);
				}
			}
			// With no ordinary entries left, the connection properties stay unset rather than
			// being set to an empty map.
			if (!props.isEmpty()) {
				connectable.setConnectionProperties(props);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void convertProperties(final Connectable connectable, final ObjectNode node) {
		// Output order: driver class, driver name, connection properties, then category. The
		// properties array is always written, even when empty. For types other than JDBC, the
		// driver class and name are written only alongside at least one connection property.
		final ArrayNode propertiesNode = objectMapper.createArrayNode();
		ObjectNode propertyNode = null;
		// Set the connection properties.
		final Properties connectionProperties = connectable.getConnectionProperties();
		// JDBC servers get their driver properties even without connection properties.
		if ((connectionProperties != null && !connectionProperties.isEmpty()) || EnumServerType.JDBC.equals(connectable.getServerType())) {
			// Set the JDBC Driver Class.
			final String driverClass = connectable.getJdbcDriverClass();
			if (driverClass != null && !driverClass.isEmpty()) {
				propertyNode = propertiesNode.addObject();
				propertyNode.put(EnumCommonField.NAME.getField(), DBPS_JDBC_DRIVER_CLASS);
				propertyNode.put(EnumDatasourceField.VALUE.getField(), driverClass);
			}
			// Set the JDBC Driver Name.
			final String driverName = connectable.getJdbcDriverName();
			if (driverName != null && !driverName.isEmpty()) {
				propertyNode = propertiesNode.addObject();
				propertyNode.put(EnumCommonField.NAME.getField(), DBPS_JDBC_DRIVER);
				propertyNode.put(EnumDatasourceField.VALUE.getField(), driverName);
			}
			if (connectionProperties != null) {
				for (Iterator it = connectionProperties.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					propertyNode = propertiesNode.addObject();
					propertyNode.put(EnumCommonField.NAME.getField(), (String) entry.getKey());
					propertyNode.put(EnumDatasourceField.VALUE.getField(), (String) entry.getValue());
				}
			}
		}
		// Set the Category information.
		final ConnectableCategory category = connectable.getConnectableCategory();
		// The category is written whether or not any connection properties exist.
		if (category != null) {
			propertyNode = propertiesNode.addObject();
			propertyNode.put(EnumCommonField.NAME.getField(), DBPS_DS_CATEGORY);
			propertyNode.put(EnumDatasourceField.VALUE.getField(), category.asXML());
		}
		node.put(EnumDatasourceField.PROPERTIES.getField(), propertiesNode);
	}

	/**
	 * Handle the service name. if the EnumDatabaseProtocol is service_name and serverType is ORacle this value must be set to true.
	 * 
	 * @param datasourceNode
	 * @param connectable
	 */
	private void convertServiceNameNode(final JsonNode datasourceNode, final PreConnectionDef connectable) {
		final String serviceName = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.SERVICENAME.getField());
		final String protocol = JSONNodeUtils.getStringField(datasourceNode, EnumDatasourceField.PROTOCOL.getField());
		// This only ever sets the flag to true; a later conversion never clears it here. The
		// service value itself is stored for every server type.
		if (EnumServerType.ORACLE.equals(connectable.getServerType()) && EnumDatabaseProtocol.SERVICE_NAME.getValue().equals(protocol)
				&& EnumDatabaseProtocol.SERVICE_NAME.getServerTypes().contains(connectable.getServerType())) {
			connectable.setServiceName(true);
		}
		connectable.setService(serviceName);
	}

	/**
	 * This method handle the protocol value based on special cases at the Connectable.
	 * 
	 * @param connectable
	 * @return the protocol value.
	 */
	private String buildProtocolValue(final Connectable connectable) {
		if (connectable.getServerType() != null) {
			// This switch reads getType(); the path and role switches read getValue().
			switch (connectable.getServerType().getType()) {
			case 1:
			case 3:
			case 4:
			case 5: {
				if (!StringUtils.isEmpty(connectable.getServerAlias())) {
					return EnumDatabaseProtocol.ALIAS.getValue();
				}
				break;
			}
			case 2: {
				// This branch always returns. Example: no alias, no connect descriptor and the
				// service name flag false gives SID.
				if (!StringUtils.isEmpty(connectable.getServerAlias())) {
					return EnumDatabaseProtocol.ALIAS.getValue();
				} else if (!StringUtils.isEmpty(connectable.getConnectDescriptor())) {
					return EnumDatabaseProtocol.CONNECT_DESCRIPTOR.getValue();
				} else {
					if (connectable.isServiceName()) {
						return EnumDatabaseProtocol.SERVICE_NAME.getValue();
					} else {
						return EnumDatabaseProtocol.SID.getValue();
					}
				}
			}
			default: {
				// Do nothing
			}
			}
		}
		// Types with no special case, or types listed above with an empty alias, return the stored
		// protocol unchanged.
		return connectable.getProtocol();
	}

}
