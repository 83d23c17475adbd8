/*
 * Keeps the ordered column names of a query result, so each name maps to its position within every
 * row.
 */
package com.lanronia.dt.security.authorization;

import java.util.ArrayList;
import java.util.List;

public class DTAuthorizationResultSetMetaData {

	private List rowInfo = new ArrayList();

	DTAuthorizationResultSetMetaData() {
	}

	public int getIndex(String columnName) throws AuthorizationException {
		int index = rowInfo.indexOf(columnName);
		// An unknown name throws rather than returning -1; a duplicated name resolves to its first
		// position.
		if (index == -1) {
			String errMsg = AuthUtil.getErrMessage(columnName,
					"INVALID_DTRESULTSET_COLUMN");
			throw new AuthorizationException(errMsg);
		}
		return index;
	}

	public int getColumnCount() {
		return rowInfo.size();
	}

	void addColumn(String columnName) {
		rowInfo.add(columnName);
	}

	void clearMetaData() {
		rowInfo.clear();
	}

}
