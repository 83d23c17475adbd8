/*
 * Builds "SET UTIL_IMPACT_PRIORITY FOR <utilityId> TO <priority>" from two ints and ignores both
 * version arguments; utilityId 3 with priority 50 gives "SET UTIL_IMPACT_PRIORITY FOR 3 TO 50".
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandSetUtilImpactPriority extends DB2CommandImpl {

	private int utilityId;
	private int priority;
	
	public DB2CommandSetUtilImpactPriority(EnumDB2CommandType type) {
		super(type);
	}

	public String generate(ServerVersion startVersion,
			ServerVersion endVersion) {
		StringBuffer sb = new StringBuffer();
		
		sb.append("SET UTIL_IMPACT_PRIORITY FOR ").append(utilityId).append(" TO ").append(priority);
		
		return sb.toString().trim();
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
		return;
	}

	public int getUtilityId() {
		return utilityId;
	}

	public void setUtilityId(int utilityId) {
		this.utilityId = utilityId;
		return;
	}

}
