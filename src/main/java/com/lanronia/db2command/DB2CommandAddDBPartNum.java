/*
 * Builds an ADD DBPARTITIONNUM command string from two optional settings: a partition number to
 * copy and a flag to skip tablespaces.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandAddDBPartNum extends DB2CommandImpl {

	/**
	 * Null leaves out the LIKE clause; any other value is written as its decimal number.
	 */
	private Integer dbPartitionNum;
	private boolean withoutTablespaces;
	
	public DB2CommandAddDBPartNum(EnumDB2CommandType type) {
		super(type);
	}
		
	/**
	 * Example: partition 3 with the flag set yields "ADD DBPARTITIONNUM LIKE DBPARTITIONNUM 3
	 * WITHOUT TABLESPACES"; with neither set it yields just "ADD DBPARTITIONNUM".
	 */
	public String generate(ServerVersion srcVersion, ServerVersion dstVersion) {
		StringBuffer strbuf = new StringBuffer();
		
		strbuf.append("ADD DBPARTITIONNUM");
		
		/* LIKE DBPARTITIONNUM */
		if (dbPartitionNum != null) {
			strbuf.append(" LIKE DBPARTITIONNUM ").append(dbPartitionNum);
		}
		
		/* WITHOUT TABLESPACES */
		if (withoutTablespaces) {
			strbuf.append(" WITHOUT TABLESPACES");
		}
		
		return strbuf.toString().trim();
	}
	
	public Integer getDbPartitionNum() {
		return dbPartitionNum;
	}
	
	public void setDbPartitionNum(Integer dbPartitionNum) {
		this.dbPartitionNum = dbPartitionNum;
	}
	
	public boolean isWithoutTablespaces() {
		return withoutTablespaces;
	}
	
	public void setWithoutTablespaces(boolean withoutTablespaces) {
		this.withoutTablespaces = withoutTablespaces;
	}
	
}
