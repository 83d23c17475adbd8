/*
 * Produces UNCATALOG DCS DATABASE followed by dbName; the version arguments are not read, and
 * StringBuffer appends an unset dbName as the text null.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandUnCatalogDCSDB extends DB2CommandImpl {

	private String dbName;
	
	public DB2CommandUnCatalogDCSDB(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("UNCATALOG DCS DATABASE ").append(dbName);
		return buffer.toString();
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}
}
