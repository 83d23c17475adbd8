package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Builds UNCATALOG DATABASE. Both version arguments are ignored, and alias should be set first.
 */
public class DB2CommandUnCatalogDatabase extends DB2CommandImpl {

	private String alias;

	public DB2CommandUnCatalogDatabase(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		return "UNCATALOG DATABASE " + alias;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
