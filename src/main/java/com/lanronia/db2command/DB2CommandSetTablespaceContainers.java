/*
 * Builds the text of a SET TABLESPACE CONTAINERS command from a tablespace id, optional
 * rollforward flags and container lists. generate writes path containers when numberPages is null,
 * and otherwise writes FILE or DEVICE containers with page counts. In that form the containers,
 * numberPages and file collections are read in parallel by index, with containers setting the
 * count. The string getters join each collection with plain commas.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;

public class DB2CommandSetTablespaceContainers extends DB2CommandImpl  {
	
	private Integer tablespaceId;
	private Boolean rollforward;
	private Boolean ignore;
	/**
	 * Containers, numberPages and file are parallel: element i of each describes the same
	 * container.
	 */
	private Collection containers;
	private Collection numberPages;
	private Collection file;
	  
	public DB2CommandSetTablespaceContainers(EnumDB2CommandType type) {
		super(type);
	}


	public String generate(ServerVersion startVersion, ServerVersion endVersion) {
		StringBuffer sb = new StringBuffer();

		sb.append("SET TABLESPACE CONTAINERS FOR ").append(tablespaceId).append(" ");
		// The clause is added only when rollforward is TRUE; ignore TRUE gives "IGNORE ", while
		// null or FALSE gives "REPLAY ".
		if(Boolean.TRUE.equals(rollforward)){
			sb.append(Boolean.TRUE.equals(ignore) ? "IGNORE " : "REPLAY ").append("ROLLFORWARD CONTAINER OPERATIONS ");
		}
		sb.append("USING ");
		// The presence of numberPages alone picks the form; a file collection without page counts
		// is not used.
		if(numberPages == null){
			sb.append("(").append(this.pathCollectionToString()).append(")");
		} else{
			sb.append("(").append(this.fileCollectionToString()).append(")");
		}
		
		return sb.toString();
	}
	
	private String pathCollectionToString(){
		StringBuffer sb = new StringBuffer();
		
		Object[] containersObjectKeys = containers.toArray();
		  
		// For containers ["/a", "/b"] this yields PATH "/a", PATH "/b".
		for(int i=0; i<this.containers.size(); i++) {
			if(i!=0){
				sb.append(", ");
			}
			sb.append("PATH ").append("\"").append(containersObjectKeys[i].toString()).append("\"");
		}

		
		
		return sb.toString();
	}
	
	private String fileCollectionToString(){
		StringBuffer sb = new StringBuffer();
		  
		Object[] containersObjectKeys = containers.toArray();
		Object[] numberPagesObjectKeys = numberPages.toArray();
		Object[] fileObjectKeys = file.toArray();
		
		// The loop runs once per container, so numberPages and file need at least as many
		// elements. Containers ["c1"], file [TRUE] and pages [100] give FILE "c1" 100, and any
		// entry that is not Boolean.TRUE gives DEVICE.
		for(int i=0; i<this.containers.size(); i++) {
			if(i!=0){
				sb.append(", ");
			}
			sb.append(Boolean.TRUE.equals(fileObjectKeys[i]) ? "FILE " : "DEVICE ");
			sb.append("\"").append(containersObjectKeys[i].toString()).append("\" ").append(numberPagesObjectKeys[i]);
		}
		
		return sb.toString();
	}

	
	public Collection getContainers() {
		return containers;
	}
	
	public void setContainers(Collection containers) {
		this.containers = containers;
	}
	
	/**
	 * Requires containers to be set, and joins the entries with "," and no spaces.
	 */
	String getContainersString() {
		StringBuffer sb = new StringBuffer();
		  
		Object[] containersObjectKeys = containers.toArray();
		  
		for(int i=0; i<this.containers.size(); i++) {
			if(i!=0){
				sb.append(",");
			}
			sb.append(containersObjectKeys[i].toString());
		}
		
		return sb.toString();
	}
	
	public Collection getFile() {
		return file;
	}
	
	public String getFileString() {
		StringBuffer sb = new StringBuffer();
		  
		// An unset collection yields an empty string rather than failing.
		if(this.file == null)
			return "";
		
		Object[] fileObjectKeys = file.toArray();
		  
		for(int i=0; i<this.file.size(); i++) {
			if(i!=0){
				sb.append(",");
			}
			sb.append(fileObjectKeys[i].toString());
		}
		
		return sb.toString();
	}
	  
	public void setFile(Collection file) {
		this.file = file;
	}
	
	public Boolean getIgnore() {
		return ignore;
	}
	
	public void setIgnore(Boolean ignore) {
		this.ignore = ignore;
	}
	
	public Collection getNumberPages() {
		return numberPages;
	}
	
	public String getNumberPagesString() {
		StringBuffer sb = new StringBuffer();
		  
		if(this.numberPages == null)
			return "";
		  
		Object[] numberPagesObjectKeys = numberPages.toArray();
		  
		for(int i=0; i<this.numberPages.size(); i++) {
			if(i!=0){
				sb.append(",");
			}
			sb.append(numberPagesObjectKeys[i].toString());
		}
		
		return sb.toString();
	}
	  
	public void setNumberPages(Collection numberPages) {
		this.numberPages = numberPages;
	}
	
	public Boolean getRollforward() {
		return rollforward;
	}
	
	public void setRollforward(Boolean rollforward) {
		this.rollforward = rollforward;
	}
	
	public Integer getTablespaceId() {
		return tablespaceId;
	}
	
	public void setTablespaceId(Integer tablespaceId) {
		this.tablespaceId = tablespaceId;
	}
}
