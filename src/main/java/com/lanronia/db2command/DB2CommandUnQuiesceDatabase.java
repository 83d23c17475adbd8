/*
 * Always returns the fixed command UNQUIESCE DB, whatever the versions, and holds no state.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandUnQuiesceDatabase extends DB2CommandImpl {

	public DB2CommandUnQuiesceDatabase(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		return "UNQUIESCE DB";
	}
}
