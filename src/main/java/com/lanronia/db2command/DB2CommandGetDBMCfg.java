/*
 * Builds the GET DBM CFG command text, with SHOW DETAIL as an option. On execution it can add the
 * same five extra info columns as the database configuration command by calling that class's
 * static rebuilding routine with the database-manager flag set.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.configParams.DB2CfgParamList;
import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DB2CommandGetDBMCfg extends DB2CommandImpl {
	private boolean isShowDetail = false;
	private boolean showExtraInfo;

	public boolean isShowDetail() {
		return isShowDetail;
	}

	public void setShowDetail(boolean isShowDetail) {
		this.isShowDetail = isShowDetail;
	}

	public DB2CommandGetDBMCfg(EnumDB2CommandType type) {
		super(type);
		DB2CfgParamList.getInstance(); // be sure paramlist is loaded now
	}

	
	@Override
	public String generate(ServerVersion target, ServerVersion origin) {
		StringBuffer sb = new StringBuffer();
		sb.append("GET DBM CFG");
		
		if(target != null && target.compareTo(ServerVersion.V8_0) >= 0 
				&& origin != null && origin.compareTo(ServerVersion.V8_0) >= 0) {
			if(isShowDetail) {
				sb.append(" SHOW DETAIL");
			}
		}
		
		return sb.toString();
	}

	@Override
	public ResultSet executeSingleResultset( DB2CommandRuntimeContext context ) throws SQLException {
		ResultSet rs = super.executeSingleResultset( context );
		if ( !showExtraInfo )
			return rs;
		
		// Passing true marks the rows as database-manager configuration rather than database
		// configuration.
		return DB2CommandGetDBCfg.rebuildResultSetWithExtraInfo(rs, context, true);
	}

	public boolean isShowExtraInfo() {
		return showExtraInfo;
	}

	public void setShowExtraInfo(boolean showExtraInfo) {
		this.showExtraInfo = showExtraInfo;
	}

}
