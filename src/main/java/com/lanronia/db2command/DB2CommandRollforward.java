/*
 * Builds the text of a DB2 ROLLFORWARD DATABASE command from options that callers set through
 * setters before calling generate. generate appends clauses in a fixed order: alias, credentials,
 * the rollforward option, tablespaces, overflow log path, NORETRIEVE and dropped-table recovery.
 * It skips each clause whose field is null or false. The option clause and its partition clause
 * come from private helpers that share partitionList and allDbPartitionNums. Partitions are held
 * as PartitionNum ranges, printed as ranges and expanded to single numbers only to count them or
 * for getIntegerPartitionList.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class DB2CommandRollforward extends DB2CommandImpl {

	
	private String dbAlias;
	private String username;
	private String password;
	private EnumRollforwardOption rollforwardOption;
	private String isoTime;
	private boolean usingLocalTime;
	private boolean andComplete;
	private boolean andStop;
	private boolean online;
	/**
	 * Tablespace names joined with ", " inside TABLESPACE ( ... ); when this is null, online alone
	 * still produces a TABLESPACE ONLINE clause.
	 */
	private Collection<String> tablespaceList;
	private String overflowLogDirectory; 
	/**
	 * Maps a tablespace name to a partition number and is only written when overflowLogDirectory
	 * is also set; as a HashMap its entries come out in no fixed order.
	 */
	private HashMap<String,Integer> overflowLogList;
	private boolean noRetrieve;
	private String recoverDropTableId;
	private String recoverExportDirectory;
	/**
	 * Partitions named in the ON clause, or the ones listed after EXCEPT when allDbPartitionNums
	 * is set.
	 */
	private Collection<PartitionNum> partitionList;	
	private boolean allDbPartitionNums;
	
	
	public DB2CommandRollforward(EnumDB2CommandType type){
		super(type);
	}
	
	
	public String generate(ServerVersion generatedSQLVersion, ServerVersion nativeDB2Version) {
		
		StringBuffer statement = new StringBuffer();
		statement.append("ROLLFORWARD DATABASE ").append(dbAlias);
		
		// The password is only written when a username is present, so setting a password alone
		// adds nothing.
		if(username != null){
			statement.append(" USER ").append(username);
			if(password != null){
				statement.append(" USING ").append(password);
			}			
		}
		
		if(rollforwardOption != null){
			statement.append(" ").append(getRollForwardOptionString());
		}
		
		// ONLINE follows the list when one is given; without a list it becomes the bare TABLESPACE
		// ONLINE clause.
		if(tablespaceList != null){
			statement.append(" TABLESPACE ( ").append(getTablespaceListString()).append(" )");
			if(online){
				statement.append(" ONLINE");
			}
		}else{
			if(online){
				statement.append(" TABLESPACE ONLINE");
			}
		}
		
		// Example: directory /logs with the map {TS1=2} gives OVERFLOW LOG PATH ( /logs, TS1 ON
		// DBPARTITIONNUM 2 ).
		if(overflowLogDirectory != null){
			statement.append(" OVERFLOW LOG PATH ( ").append(overflowLogDirectory);
			if(overflowLogList != null){
				statement.append(", ").append(getOverflowLogListString());
			}
			statement.append(" )");
		}
		
		if(noRetrieve){
			statement.append(" NORETRIEVE");
		}
		// The table id and export directory are written together whenever the id is set; the
		// export directory is not checked here.
		if(recoverDropTableId != null){
			statement.append(" RECOVER DROPPED TABLE ").append(recoverDropTableId).append(" TO ").append(recoverExportDirectory);
		}
		
		return statement.toString().trim();
	}

	/**
	 * Renders the clause for rollforwardOption and is only called when it is non-null. For
	 * TO_ISOTIME the partition list is not read, only the all-partitions flag: isoTime T with
	 * local time, all partitions and andComplete gives "TO T USING LOCAL TIME ON ALL
	 * DBPARTITIONNUMS AND COMPLETE".
	 */
	private String getRollForwardOptionString() {
		StringBuffer statement = new StringBuffer();
		if(rollforwardOption == EnumRollforwardOption.TO_ISOTIME){
			statement.append("TO ").append(isoTime);
			if(usingLocalTime){
				statement.append(" USING LOCAL TIME");
			}
			if(allDbPartitionNums){
				statement.append(" ON ALL DBPARTITIONNUMS");
			}
			// AND COMPLETE wins when both andComplete and andStop are set; the same order holds
			// for TO END OF LOGS below.
			if(andComplete){
				statement.append(" AND COMPLETE");
			}else if(andStop){
				statement.append(" AND STOP");
			}
		}else if(rollforwardOption == EnumRollforwardOption.TO_END_OF_LOGS){
			statement.append("TO END OF LOGS");
			if(partitionList != null || allDbPartitionNums){
				statement.append(" ").append(getOnDbPartitionClauseString());
			}			
			if(andComplete){
				statement.append(" AND COMPLETE");
			}else if(andStop){
				statement.append(" AND STOP");
			}
		}else{
			if(rollforwardOption == EnumRollforwardOption.COMPLETE){
				statement.append("COMPLETE");
			}else if(rollforwardOption == EnumRollforwardOption.STOP){
				statement.append("STOP");
			}else if(rollforwardOption == EnumRollforwardOption.CANCEL){
				statement.append("CANCEL");
			}else if(rollforwardOption == EnumRollforwardOption.QUERY_STATUS){
				statement.append("QUERY STATUS");
				if(usingLocalTime){
					statement.append(" USING LOCAL TIME");
				}
			}
			if(partitionList != null || allDbPartitionNums){
				statement.append(" ").append(getOnDbPartitionClauseString());
			}
		}
		return statement.toString().trim();
	}
	
	/**
	 * Example: PartitionNum(1,3) and PartitionNum(5) give "ON DBPARTITIONNUMS ( 1 TO 3, 5 )", and
	 * with allDbPartitionNums set they give "ON ALL DBPARTITIONNUMS EXCEPT DBPARTITIONNUMS ( 1 TO
	 * 3, 5 )". Returns "" when neither is set.
	 */
	private String getOnDbPartitionClauseString() {
		StringBuffer statement = new StringBuffer();
		
		if(allDbPartitionNums){
			statement.append("ON ALL DBPARTITIONNUMS");
			if(partitionList != null){
				statement.append(" EXCEPT ");
				// The singular or plural keyword depends on how many partitions the ranges cover,
				// not on how many ranges there are, so a single PartitionNum(2,4) covers three and
				// gets DBPARTITIONNUMS.
				statement.append((convertToIntegerCollection(partitionList).size()>1)?"DBPARTITIONNUMS ":"DBPARTITIONNUM ");
				statement.append("( ").append(getPartitionListString()).append(" )");
			}
		}else if(partitionList != null){
			statement.append("ON ");
			statement.append((convertToIntegerCollection(partitionList).size()>1)?"DBPARTITIONNUMS ":"DBPARTITIONNUM ");
			statement.append("( ").append(getPartitionListString()).append(" )");
		}
		return statement.toString().trim();
	}
	
	
	
	/**
	 * Expands each inclusive range into its numbers in order, so (1,3) and (5) give [1, 2, 3, 5];
	 * overlapping ranges yield repeated numbers.
	 */
	private Collection<Integer> convertToIntegerCollection(Collection<PartitionNum> partitionList) {
		ArrayList<Integer> integerList = new ArrayList<Integer>();
		Iterator<PartitionNum> iterator = partitionList.iterator();
		
		while(iterator.hasNext()){
			PartitionNum partitionNumber = iterator.next();
			for(int n=partitionNumber.getRangeFrom();n<=partitionNumber.getRangeTo();n++){
				integerList.add(n);
			}
		}
		
		return integerList;
		
	}

	/**
	 * Each range prints as "from" or "from TO to" followed by ", ", and the last two characters
	 * are then cut; an empty list returns "" before that cut is attempted.
	 */
	private String getPartitionListString() {
		StringBuffer statement = new StringBuffer();
		Iterator<PartitionNum> iterator = partitionList.iterator();
		
		while(iterator.hasNext()){
			PartitionNum partitionNumber = iterator.next();
			statement.append(partitionNumber.getRangeFrom());
			if(partitionNumber.getRangeTo() != partitionNumber.getRangeFrom()){
				statement.append(" TO ").append(partitionNumber.getRangeTo());
			}
			statement.append(", ");
		}
		
		return partitionList.size()==0?"":statement.toString().substring(0, statement.length()-2);
	}

	/**
	 * Prefixes every name with ", " and drops the first two characters, so [A, B] becomes "A, B".
	 */
	private String getTablespaceListString(){
		
		if(tablespaceList == null || tablespaceList.size() == 0){
			return "";
		}
		
		StringBuffer statement = new StringBuffer();
		Iterator<String> iterator = tablespaceList.iterator();
		while(iterator.hasNext()){
			statement.append(", ").append(iterator.next());
		}
		return statement.substring(2, statement.length());
	}
	
	/**
	 * Each entry becomes "name ON DBPARTITIONNUM n", and the leading ", " of the joined text is
	 * removed.
	 */
	private String getOverflowLogListString(){
		
		if(overflowLogList == null || overflowLogList.size() == 0){
			return "";
		}
		
		StringBuffer statement = new StringBuffer();
		Iterator<String> iterator = overflowLogList.keySet().iterator();
		while(iterator.hasNext()){
			String tablespace = iterator.next();
			statement.append(", ").append(tablespace).append(" ON DBPARTITIONNUM ").append(overflowLogList.get(tablespace));
		}
		return statement.substring(2);
	}
	
	
	public boolean isAllDbPartitionNums() {
		return allDbPartitionNums;
	}

	public void setAllDbPartitionNums(boolean allDbPartitionNums) {
		this.allDbPartitionNums = allDbPartitionNums;
	}

	public boolean isAndComplete() {
		return andComplete;
	}

	public void setAndComplete(boolean andComplete) {
		this.andComplete = andComplete;
	}

	public boolean isAndStop() {
		return andStop;
	}

	public void setAndStop(boolean andStop) {
		this.andStop = andStop;
	}

	public String getDbAlias() {
		return dbAlias;
	}

	public void setDbAlias(String dbAlias) {
		this.dbAlias = dbAlias;
	}

	public String getIsoTime() {
		return isoTime;
	}

	public void setIsoTime(String isoTime) {
		this.isoTime = isoTime;
	}

	public boolean isNoRetrieve() {
		return noRetrieve;
	}

	public void setNoRetrieve(boolean noRetrieve) {
		this.noRetrieve = noRetrieve;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public String getOverflowLogDirectory() {
		return overflowLogDirectory;
	}

	public void setOverflowLogDirectory(String overflowLogDirectory) {
		this.overflowLogDirectory = overflowLogDirectory;
	}

	public HashMap<String, Integer> getOverflowLogList() {
		return overflowLogList;
	}

	public void setOverflowLogList(HashMap<String, Integer> overflowLogList) {
		this.overflowLogList = overflowLogList;
	}

	public Collection<PartitionNum> getPartitionList() {
		return partitionList;
	}

	public void setPartitionList(Collection<PartitionNum> partitionList) {
		this.partitionList = partitionList;
	}

	/**
	 * Returns a new list of every partition number the ranges cover, or null when no list is set.
	 */
	public Collection<Integer> getIntegerPartitionList() {
		return (partitionList==null)?null:convertToIntegerCollection(partitionList);
	}
	
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRecoverDropTableId() {
		return recoverDropTableId;
	}

	public void setRecoverDropTableId(String recoverDropTableId) {
		this.recoverDropTableId = recoverDropTableId;
	}

	public String getRecoverExportDirectory() {
		return recoverExportDirectory;
	}

	public void setRecoverExportDirectory(String recoverExportDirectory) {
		this.recoverExportDirectory = recoverExportDirectory;
	}

	public EnumRollforwardOption getRollforwardOption() {
		return rollforwardOption;
	}

	public void setRollforwardOption(EnumRollforwardOption rollforwardOption) {
		this.rollforwardOption = rollforwardOption;
	}

	/**
	 * Returns the enum constant name, such as TO_END_OF_LOGS, rather than the command text built
	 * by getRollForwardOptionString.
	 */
	public String getRollforwardOptionValue(){
		return rollforwardOption==null?null:rollforwardOption.toString();
	}
	
	public Collection<String> getTablespaceList() {
		return tablespaceList;
	}

	public void setTablespaceList(Collection<String> tablespaceList) {
		this.tablespaceList = tablespaceList;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public boolean isUsingLocalTime() {
		return usingLocalTime;
	}

	public void setUsingLocalTime(boolean usingLocalTime) {
		this.usingLocalTime = usingLocalTime;
	}



	/**
	 * Inclusive range of partition numbers, where a single number is a range of one. As a
	 * non-static inner class it can only be created through an enclosing command instance.
	 */
	public class PartitionNum{
		
		private int from,to;
		
		public PartitionNum(int from,int to){
			this.from = from;
			this.to = to;
		}
		
		public PartitionNum(int range){
			this.from = range;
			this.to = range;			
		}

		/**
		 * Reading either bound swaps a reversed pair in the stored fields, so the object stays
		 * normalized afterwards; PartitionNum(5,2) reports 2 to 5.
		 */
		public int getRangeFrom(){
			// a reversed range is swapped so that from <= to
			if(from > to){
				int tmp = from;
				from = to;
				to = tmp;
			}
			return from;
		}
		
		public int getRangeTo(){
			if(from > to){
				int tmp = from;
				from = to;
				to = tmp;
			}
			return to;
		}
		
		/**
		 * Returns the stored from as it stands; it is the lower bound of a reversed pair only
		 * after getRangeFrom or getRangeTo has run.
		 */
		public int getNum(){
			return from;
		}
		
	}


	/**
	 * Each constant selects one clause form in getRollForwardOptionString.
	 */
	public enum EnumRollforwardOption{
		TO_ISOTIME,TO_END_OF_LOGS,COMPLETE,STOP,CANCEL,QUERY_STATUS
	}


}
