/*
 * Builds the LIST TABLESPACES command, adding SHOW DETAIL only when the boolean flag is set; the
 * flag stays false until setShowDetail(true) is called.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandListTablespaces extends DB2CommandImpl {

	public DB2CommandListTablespaces (EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate (ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

		result.append("LIST TABLESPACES");

		if(isShowDetail)
		{
			result.append(" SHOW DETAIL");
		}

		return result.toString();
	}

	private boolean isShowDetail;

	public boolean isShowDetail() {
		return isShowDetail;
	}

	public void setShowDetail(boolean value) {
		this.isShowDetail = value;
	}

}
