/*
 * Builds an ARCHIVE LOG FOR DATABASE command string with optional credentials and a partition
 * scope. generate picks the scope from three fields: the all-partitions flag, the explicit
 * partition list, or the except list written alongside the flag. The two package-private helpers
 * turn a partition spec into comma-joined numbers and ranges for generate.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandArchiveLog extends DB2CommandImpl {

	private String dbAlias;

	private String username;
	private String password;
	/*
	 * To set the ALL DBPARTITONNUMS and EXCEPT DBPARTITIONNUMS clause.
	 */
	private Boolean allDBPartitionNums;
	
	/*
	 * Set DBPARTITIONNUMS
	 */
	private DbPartitionSpec dbPartitionNums;
	/*
	 * Set EXCEPT DBPARTITIONNUMS
	 */
	private DbPartitionSpec exceptDBPartitionNums;

	public DB2CommandArchiveLog(EnumDB2CommandType type) {
		super(type);
	}

	public String generate(ServerVersion srcVersion, ServerVersion dstVersion) {

		StringBuffer strbuf = new StringBuffer();

		strbuf.append("ARCHIVE LOG FOR DATABASE ").append(dbAlias);
		
		/* [USER username [USING password]] */
		if (username != null) {
			strbuf.append(" USER ").append(username);
			// The password is written only when a user name is present; a password alone is
			// dropped.
			if (password != null) {
				strbuf.append(" USING ").append(password);
			}
		} 
		
		// Only Boolean.TRUE picks ALL; null or FALSE falls through to the explicit list. The
		// except list is written only alongside ALL, and the explicit list is ignored whenever ALL
		// is chosen.
		if(Boolean.TRUE.equals(allDBPartitionNums)) {
			strbuf.append(" ON ALL DBPARTITIONNUMS");
			if(exceptDBPartitionNums != null) {
				strbuf.append(" EXCEPT DBPARTITIONNUMS").append(" ( ").append(getExceptDBPartitionNumsString()).append(" )");
			}
		}else if(dbPartitionNums != null) {
			strbuf.append(" ON DBPARTITIONNUMS").append(" ( ").append(getDbPartitionNumsString()).append(" )");
		}
					
		return strbuf.toString();
	}

	public Boolean getAllDBPartitionNums() {
		return allDBPartitionNums;
	}
	public void setAllDBPartitionNums(Boolean allDBPartitionNums) {
		this.allDBPartitionNums = allDBPartitionNums;
	}
	
	public String getDbAlias() {
		return dbAlias;
	}

	public void setDbAlias(String dbAlias) {
		this.dbAlias = dbAlias;
	}
	
	public DbPartitionSpec getDbPartitionNums() {
		return dbPartitionNums;
	}
	
	public void setDbPartitionNums(DbPartitionSpec dbPartitionNums) {
		this.dbPartitionNums = dbPartitionNums;
	}
	
	/**
	 * Joins entry i of the spec as from[i], plus " TO " and to[i] when that is set, with commas
	 * between entries; a null from[i] leaves an empty slot. Example: from [1, 4] and to [null, 6]
	 * give "1,4 TO 6". Returns an empty string when no spec is set.
	 */
	String getDbPartitionNumsString(){
		
		StringBuffer strbuf = new StringBuffer();
		if (dbPartitionNums == null)
		{
			return strbuf.toString();
		}
		
		Object[] dbPartitionFrom = dbPartitionNums.getDbPartitionFrom().toArray();
		// Both arrays are read at the same position up to the spec's size, so the from and to
		// collections must line up entry for entry and hold at least that many elements.
		Object[] dbPartitionTo   = dbPartitionNums.getDbPartitionTo().toArray();
		
		for (int i=0; i < dbPartitionNums.size(); i++){
			if (i != 0) {
				strbuf.append(",");
			} 
			
			if (dbPartitionFrom[i] != null){
				strbuf.append(dbPartitionFrom[i].toString());
				
				if (dbPartitionTo[i] != null)
				{
					strbuf.append(" TO ");
					strbuf.append( dbPartitionTo[i].toString());
				}
			}
		} 	
		return strbuf.toString();
	}	
	
	public DbPartitionSpec getExceptDBPartitionNums() {
		return exceptDBPartitionNums;
	}
	
	public void setExceptDBPartitionNums(DbPartitionSpec exceptDBPartitionNums) {
		this.exceptDBPartitionNums = exceptDBPartitionNums;
	}
	
	/**
	 * Same rendering as getDbPartitionNumsString, applied to the except spec.
	 */
	String getExceptDBPartitionNumsString(){
		
		StringBuffer strbuf = new StringBuffer();
		if (exceptDBPartitionNums == null)
		{
			return strbuf.toString();
		}
		
		Object[] dbPartitionFrom = exceptDBPartitionNums.getDbPartitionFrom().toArray();
		Object[] dbPartitionTo   = exceptDBPartitionNums.getDbPartitionTo().toArray();
		
		for (int i=0; i < exceptDBPartitionNums.size(); i++){
			if (i != 0) {
				strbuf.append(",");
			} 
			
			if (dbPartitionFrom[i] != null){
				strbuf.append(dbPartitionFrom[i].toString());
				
				if (dbPartitionTo[i] != null)
				{
					strbuf.append(" TO ");
					strbuf.append( dbPartitionTo[i].toString());
				}
			}
		} 	
		return strbuf.toString();
		
	}	

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}	

}
