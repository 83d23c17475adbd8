package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.util.CaseInsensitiveString;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * This class holds the runtime information of a task chain. 
 * Run time information includes task chain name, 
 * task chain status, task chain start time, task chain end time.
 */

public class TaskChainRunInfo implements Serializable{
	public static final String COMPLETED 	= "Completed";
	public static final String ABORTED 	  	= "Aborted";
	public static final String RUNNING   	= "Running";
	public static final String NOT_STARTED 	= "NotStarted";
	
	private String chainName = null;
	/**
	 * -1 marks an execution id, and for executedBy a value, that has not been set.
	 */
	private int    chainExecutionId = -1;
	/**
	 * New runs start as NotStarted. Neither constructor nor setter checks the status against the
	 * four constants.
	 */
	private String chainStatus = NOT_STARTED;
	private Timestamp startTime = null;
	private Timestamp endTime = null;
	
	private String scheduleName = null;
	private int executedBy = -1;
	private String logicalNodeName;
	
	public TaskChainRunInfo(String name, int execId) {
		// Defaults the logical node to the local node reported by AgentServer.
		this(name, execId, AgentServer.getLocalNodeName());
	}
	
	public TaskChainRunInfo(String name, int execId, String logicalNodeName) {
		this.chainName = name;
		this.chainExecutionId = execId;
		this.logicalNodeName = logicalNodeName;
	}
	
	public TaskChainRunInfo(String name, int execId, 
			Timestamp startTime, String status, 
			Timestamp endTime, String scheduleName, 
			int executedBy, String logicalNodeName) {
		// Delegates first so that the fields set below override the defaults; a null status stays
		// null.
		this(name, execId, logicalNodeName);
		this.startTime = startTime;
		this.chainStatus = status;
		this.endTime = endTime;
		this.scheduleName = scheduleName;
		this.executedBy = executedBy;
	}
	
	
	/**
	 * Returns task chain name
	 * @return task chain name
	 */
	public String getTaskChainName(){
		return this.chainName;
	}
	
	/**
	 * Returns task chain execution Id
	 * @return task chain execution Id
	 */
	public int getTaskChainExecutionId(){
		return this.chainExecutionId;
	}
	
	/**
	 * Returns task chain status.<BR>
	 * Completed | Aborted | Running | NotStarted
	 * 
	 * @return task chain status
	 */
	public String getTaskChainStatus(){
		return this.chainStatus;
	}
	
	/**
	 * Returns task chain start time
	 * 
	 * @return task chain start time
	 */
	public Timestamp getTaskChainStartTime(){
		return this.startTime;
	}
	
	/**
	 * Returns task chain end time
	 * 
	 * @return task chain end time
	 */
	public Timestamp getTaskChainEndTime(){
		return this.endTime;
	}
	
	/**
	 * Returns task chain schedule name
	 * 
	 * @return task chain schedule name
	 */
	public String getTaskChainScheduleName(){
		return this.scheduleName;
	}
	
	/**
	 * Sets task chain name
	 */
	public void setTaskChainName(String name){
		this.chainName = name;
	}
	
	/**
	 * Sets task chain execution id
	 */
	public void setTaskChainExecutionId(int execId){
		this.chainExecutionId = execId;
	}
	
	/**
	 * Sets task chain status<br>
	 * Completed | Aborted | Running | NotStarted
	 */
	public void setTaskChainStatus(String status){
		this.chainStatus = status;
	}
	
	/**
	 * Sets task chain start time
	 */
	public void setTaskChainChainStartTime(Timestamp startTime){
		this.startTime = startTime;
	}
	
	/**
	 * Sets task chain end time
	 */
	public void setTaskChainEndTime(Timestamp endTime){
		this.endTime = endTime;
	}
	
	/**
	 * Sets task chain schedule name
	 */
	public void setTaskChainScheduleName(String schedName){
		this.scheduleName = schedName;
	}
	
	public int getExecutedBy() {
		return executedBy;
	}
	
	public void setExecutedBy(int i) {
		this.executedBy = i;
	}
	
	/**
	 * Returns the logical node name where the task chain is scheduled to be run
	 * @return logical node name where task chain is scheduled
	 */
	public String getLogicalNodeName() {
		return this.logicalNodeName;
	}
	
	/**
	 * Sets the logical node name where the task chain would be run
	 * @param nodeName Logical node name
	 */
	public void setLogicalNodeName(String nodeName) {
		this.logicalNodeName = nodeName;
	}
	
	/**
	 * Two runs are equal when names match ignoring case and execution ids are equal. A null
	 * chainName throws NullPointerException.
	 */
	public boolean equals(Object o) {
		if(o instanceof TaskChainRunInfo) {
			TaskChainRunInfo runInfo = (TaskChainRunInfo)o;
			return runInfo.chainName.equalsIgnoreCase(chainName) && 
			runInfo.chainExecutionId == chainExecutionId;
		}
		return false;
	}
	
	public int hashCode() {
		// Uses only the case-folded name, so it agrees with the case-insensitive equals. Runs of
		// the same chain share a hash value.
		return new CaseInsensitiveString(chainName).hashCode();
	}
}
