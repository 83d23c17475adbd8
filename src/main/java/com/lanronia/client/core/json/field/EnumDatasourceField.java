/*
 * Each constant pairs a datasource JSON field with the exact key string it is written under;
 * getField and toString both return that key, so concatenating a constant into text yields the key
 * itself.
 */
package com.lanronia.client.core.json.field;

/**
 * JSON fields used in the management and addins for datasources.
 *
 */
@SuppressWarnings("javadoc")
public enum EnumDatasourceField {
	
	CATEGORY			("category"),
	CHARACTERSET		("characterset"),
	COLOR				("color"),
	DATABASE			("database"),
	DATABASETYPE		("databaseType"),
	DATASOURCE			("datasource"),
	DATASOURCES			("datasources"),
	DESCRIPTION			("description"),
	DIALECT				("dialect"),
	ENCRYPTION			("encryption"),
	HOSTNAME			("hostname"),
	MAXCONNECTIONS		("maxconnections"),
	PACKETSIZE			("packetsize"),
	PATH				("path"),
	PROPERTIES			("properties"),
	PROTOCOL			("protocol"),
	PORT				("port"),
	ROLE				("role"),
	SCHEMA				("schema"),
	SERVICENAME			("servicename"),
	TRUSTED				("trusted"),
	TRUSTEDHOST			("trustedHost"),
	USEINI				("useini"),
	USERDATA			("userData"),
	VALUE				("value"),
	/**
	 * Keys keep their own case and spelling, which can differ from the constant name, as here.
	 */
	ISFOLLOWING		("isCurrentUserFollowingDatasource");
	
	private String field;	
	
	private EnumDatasourceField(String field) {
		this.field = field;
	}
	
	public String getField() {
		return this.field;
	}
	
	/**
	 * Returning the key rather than the constant name lets constants stand in wherever a field key
	 * string is expected.
	 */
	@Override
	public String toString () {
		return getField();
	}

}
