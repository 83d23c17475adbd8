/*
 * Produces the fixed text LIST INDOUBT TRANSACTIONS, whatever server and client versions are
 * passed to generate.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandListIndoubtTrans extends DB2CommandImpl {

	public DB2CommandListIndoubtTrans (EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate (ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

		result.append ("LIST INDOUBT TRANSACTIONS");

		return result.toString();
	}
}
