/*
 * Builds an ATTACH command string with an optional target node and optional credentials.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandAttach extends DB2CommandImpl {

	private String nodeName;
	private String userId;
	private String password;
	
	public DB2CommandAttach(EnumDB2CommandType type) {
		super(type);
	}
	
	public String generate(ServerVersion srcVersion, ServerVersion dstVersion){
		StringBuffer strbuf = new StringBuffer();
		
		strbuf.append("ATTACH");
		// Null and empty strings are both treated as absent, and the password is written only
		// after a non-empty user id. Example: node "n1", an empty user id and password "p" give
		// "ATTACH TO n1"; with nothing set the result is "ATTACH".
		if (nodeName != null && nodeName.length() > 0){
			strbuf.append(" TO ").append(nodeName);
		}
		if (userId != null && userId.length() > 0){
			strbuf.append(" USER ").append(userId);
			if (password != null && password.length() > 0){
				strbuf.append(" USING ").append(password);
			}
		}
		
		return strbuf.toString();
	}
	
	public String getNodeName() {
		return nodeName;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
}
