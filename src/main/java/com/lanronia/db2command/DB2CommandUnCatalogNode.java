/*
 * Produces UNCATALOG NODE followed by nodeName for any client or server version; string
 * concatenation writes an unset nodeName as null.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandUnCatalogNode extends DB2CommandImpl {

	private String nodeName;
	
	public DB2CommandUnCatalogNode(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		return "UNCATALOG NODE "+nodeName;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
}
