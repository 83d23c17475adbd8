/*
 * Ties each protocol label written in a datasource's JSON to the server types it may be used with.
 * getValue gives the label and getServerTypes the allowed types, so a caller can keep only the
 * protocols that a server type accepts.
 */
package com.lanronia.client.impl;

import com.lanronia.dbconnection.EnumServerType;

import java.util.Arrays;
import java.util.List;

/**
 * Protocol values of a datasource's JSON, and the server types each applies to.
 */
public enum EnumDatabaseProtocol {
	/**
	 * ALIAS is the only protocol shared by several server types, so Oracle ends up with five
	 * protocols and SQL Server with two.
	 */
	ALIAS("Alias", EnumServerType.DB2, EnumServerType.OS390, EnumServerType.ORACLE, EnumServerType.SQLSERVER, EnumServerType.SYBASE),
	CONNECT_DESCRIPTOR("Connect Descriptor", EnumServerType.ORACLE),
	SERVICE_NAME("Service Name", EnumServerType.ORACLE),
	SID("SID", EnumServerType.ORACLE),
	TCP("TCP", EnumServerType.ORACLE),
	TCPIP("TCP/IP", EnumServerType.SQLSERVER);

	private final String value;
	private final List<EnumServerType> serverTypes;

	private EnumDatabaseProtocol(String value, EnumServerType... serverTypes) {
		this.value = value;
		// Arrays.asList returns a fixed-size list over the varargs array, so add or remove on
		// getServerTypes throws UnsupportedOperationException.
		this.serverTypes = Arrays.asList(serverTypes);
	}

	public String getValue() {
		return value;
	}

	public List<EnumServerType> getServerTypes() {
		return serverTypes;
	}
}
