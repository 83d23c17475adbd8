package com.lanronia.client.impl;

import com.lanronia.dbconnection.EnumServerType;

/**
 * The database types the Team Server keeps datasources of, each named in the datasource's JSON
 * by its constant's name, and the server type of each.
 */
public enum EnumDatabaseType {
	DB2(EnumServerType.DB2),
	OS390(EnumServerType.OS390),
	ORACLE(EnumServerType.ORACLE),
	SQLSERVER(EnumServerType.SQLSERVER),
	SYBASE(EnumServerType.SYBASE),
	INTERBASE(EnumServerType.INTERBASE),
	FIREBIRD(EnumServerType.FIREBIRD),
	JDBC(EnumServerType.JDBC);

	private final EnumServerType serverType;

	private EnumDatabaseType(EnumServerType serverType) {
		this.serverType = serverType;
	}

	/**
	 * @return the database type of the server type, or null when the Team Server keeps none of it.
	 */
	public static String getDatabaseType(EnumServerType serverType) {
		for (EnumDatabaseType type : values()) {
			if (type.serverType.equals(serverType)) {
				return type.name();
			}
		}
		return null;
	}

	/**
	 * @return the server type of the database type (any case), or null.
	 */
	public static EnumServerType getServerType(String databaseType) {
		for (EnumDatabaseType type : values()) {
			if (type.name().equalsIgnoreCase(databaseType)) {
				return type.serverType;
			}
		}
		return null;
	}
}
