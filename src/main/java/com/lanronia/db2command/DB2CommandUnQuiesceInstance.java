/*
 * Produces UNQUIESCE INSTANCE followed by instanceName, its only state; the version arguments are
 * ignored, so the same name always yields the same command.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandUnQuiesceInstance extends DB2CommandImpl {

	private String instanceName;
	
	public DB2CommandUnQuiesceInstance(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		return "UNQUIESCE INSTANCE "+instanceName;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}
}
