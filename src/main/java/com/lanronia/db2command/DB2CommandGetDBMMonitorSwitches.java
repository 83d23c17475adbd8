/*
 * Builds GET DATABASE MANAGER MONITOR SWITCHES text, but executes through the snapshot API instead
 * of the text. Both paths choose the partition from the same two fields, so the text and the
 * executed request agree.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DB2CommandGetDBMMonitorSwitches extends DB2CommandImpl {
	private Integer dbPartitionNum;
	/**
	 * A Boolean, so null behaves like false in both generate and executeSingleResultset.
	 */
	private Boolean isGlobal;
	
	private static final String FUNC_NAME = "GET_DBM_MONITOR_SWITCHES";
	
	public DB2CommandGetDBMMonitorSwitches(EnumDB2CommandType type) {
		super(type);
	}
	
	@Override
	public String generate(ServerVersion target, ServerVersion origin) {
		StringBuffer sb = new StringBuffer();
		sb.append("GET DATABASE MANAGER MONITOR SWITCHES");
		if(dbPartitionNum != null) {
			sb.append(" AT DBPARTITIONNUM ").append(dbPartitionNum.intValue());
		} else if(Boolean.TRUE.equals(isGlobal)) {
			sb.append(" GLOBAL");
		}
		
		return sb.toString();
	}
	
	@Override
	public ResultSet executeSingleResultset( DB2CommandRuntimeContext context ) throws SQLException {
		// -2 selects all nodes, -1 the current node
		ResultSet rs = executeSnapshotAPI(
				context, 
				FUNC_NAME, 
				dbPartitionNum != null ? dbPartitionNum.intValue() 
						: Boolean.TRUE.equals(isGlobal) ? -2 : -1,
				null, 0);
		
		return rs;
	}

	public Integer getDbPartitionNum() {
		return dbPartitionNum;
	}

	public void setDbPartitionNum(Integer dbPartitionNum) {
		this.dbPartitionNum = dbPartitionNum;
	}

	public Boolean getIsGlobal() {
		return isGlobal;
	}

	public void setIsGlobal(Boolean isGlobal) {
		this.isGlobal = isGlobal;
	}
}
