/*
 * Builds a LIST NODE DIRECTORY command whose ADMIN and SHOW DETAIL keywords are switched on by two
 * boolean fields, both false by default.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandListNodeDirectory extends DB2CommandImpl {

	public static final int NODE_NAME_COLUMN = 1;
	public static final int HOSTNAME_COLUMN = 4;

	public DB2CommandListNodeDirectory (EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate (ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

		result.append ("LIST");

		// ADMIN goes between LIST and NODE, and SHOW DETAIL goes at the end, so with both set the
		// result is "LIST ADMIN NODE DIRECTORY SHOW DETAIL".
		if (admin)
			result.append (" ADMIN");

		result.append (" NODE DIRECTORY");

		if (showDetail)
			result.append (" SHOW DETAIL");

		return result.toString();
	}

 	private boolean admin;
    private boolean showDetail;

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	public boolean isShowDetail() {
		return showDetail;
	}

	public void setShowDetail(boolean showDetail) {
		this.showDetail = showDetail;
	}
}
