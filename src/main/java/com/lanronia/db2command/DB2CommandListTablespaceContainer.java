/*
 * Builds LIST TABLESPACE CONTAINERS for a numeric tablespace id, with SHOW DETAIL added only when
 * its flag is set.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandListTablespaceContainer extends DB2CommandImpl {

	public DB2CommandListTablespaceContainer (EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate(ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

		// tablespaceId is a primitive int, so an id that was never set is written as 0; id 3 with
		// detail gives "LIST TABLESPACE CONTAINERS FOR 3 SHOW DETAIL".
		result.append("LIST TABLESPACE CONTAINERS FOR ").append(this.tablespaceId);

		if(isShowDetail)
			result.append(" SHOW DETAIL");

		return result.toString();
	}

	private boolean isShowDetail;

	private int tablespaceId;

	public boolean isShowDetail() {
		return isShowDetail;
	}

	public void setShowDetail(boolean value) {
		this.isShowDetail = value;
	}

	public int getTablespaceId() {
		return tablespaceId;
	}

	public void setTablespaceId(int tablespaceId) {
		this.tablespaceId = tablespaceId;
	}
}
