/*
 * Collects, for one task or task chain named by objectId and objectType, a list of execution ids,
 * each paired with a set of log type numbers to purge. Entries are matched by execution id alone,
 * so lookup and replacement find the first entry with that id. Equality of the whole object uses
 * only objectId and objectType.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

/**
 * <h3>Description</h3>
 * PurgeLogInfo holds all the objects/task-ids and their log-types to be purged,
 * it is given as a parameter for purge log API.
 * 
 */
public class PurgeLogInfo  implements Serializable{
	public static final int TASK = 0;
	public static final int TASKCHAIN = 1;
	private String objectId;
	private int objectType;
	private ArrayList  logTypeInfos = new ArrayList();
	public static final int PURGE_ALL_LOGS                   = 0;
	public static final int PURGE_OBJECT_LOGS                = 1;
	public static final int PURGE_TASK_IN_OUT_LOGS           = 2;
	public static final int PURGE_TASK_ERROR_RECORDS         = 3;
	public static final int PURGE_TASK_STAGED_DATA           = 4;
    
	public PurgeLogInfo(String objectId,int objectType) {
		this.objectId = objectId;
		this.objectType = objectType;
	}
	
	/**
	 * Ids come back in insertion order, duplicates included.
	 */
	public int[] getExecIds() {
		int[] execIds = new int[logTypeInfos.size()];
		for(int i = 0 ; i <  logTypeInfos.size() ;i ++){
			execIds[i] = ((LogTypeInfo) logTypeInfos.get(i)).execId;

		}
			return execIds;
	}
	
	public String getObjectId() {
		return this.objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId =objectId; 
	}
	
	public int getObjectType() {
		return this.objectType;
	}
	
	public void setObjectType(int objectType) {
		this.objectType =objectType; 
	}
	
	
	/**
	 * There is no duplicate check, so re-adding an id appends a second entry that lookups by id
	 * never reach.
	 */
	public void addExecId(int execId,int[] logTypesToBePurged) {
		LogTypeInfo logTypeInfo = new LogTypeInfo(execId);
		logTypeInfo.addLogTypesToBePurged(logTypesToBePurged);
		logTypeInfos.add(logTypeInfo);
	}
	
	 
	/**
	 * The id must already be present; otherwise indexOf returns -1 and set throws
	 * IndexOutOfBoundsException.
	 */
	public void setExecId(int execId,int[] logTypesToBePurged) {
		int index ;
		LogTypeInfo logTypeInfo = new LogTypeInfo(execId);
		logTypeInfo.addLogTypesToBePurged(logTypesToBePurged);
		index = logTypeInfos.indexOf(new LogTypeInfo(execId));
  		logTypeInfos.set(index,logTypeInfo);
	}
	
	public boolean equals(Object anObject) {
		if(anObject == this) return true;
		if(anObject instanceof PurgeLogInfo) {
			PurgeLogInfo anotherObject = (PurgeLogInfo)anObject;
			return (anotherObject.objectId.equals(this.objectId)&&anotherObject.objectType==this.objectType);
		}
		return false;
	}
	
	/**
	 * Consistent with equals; a null id hashes as 0.
	 */
	public int hashCode() {
		return 31 * (objectId == null ? 0 : objectId.hashCode()) + objectType;
	}
	
	/**
	 * returns the log types to be purged for the given execution-id,
	 * or an empty array if the execution-id is not present
	 * */
	public int[] getLogTypesToBePurged(int executionId ) {
	  	int ind = logTypeInfos.indexOf(new LogTypeInfo(executionId));
	  	if(ind != -1)
	  	  	return ((LogTypeInfo)logTypeInfos.get(ind)).getLogTypesToBePurged();
	  	else
	  		return new int[0];
	  	
	
  }
 	
	private  class LogTypeInfo implements Serializable{
		private int execId;
		// one bit set per log type to be purged
		private BitSet logTypesToBePurged = new BitSet();  
		
		LogTypeInfo(int execId) {
			this.execId = execId;
		}
		
		void addLogTypeToBePurged(int logType) {
			logTypesToBePurged.set(logType);
		}

		/**
		 * Log types must be non-negative because BitSet.set throws on negative indexes; repeated
		 * values collapse to one bit.
		 */
		void addLogTypesToBePurged(int[] logTypes) {
			for(int i = 0 ; i < logTypes.length;i++){
				logTypesToBePurged.set(logTypes[i]);
			}
		}

		int[] getLogTypesToBePurged() {
			
			ArrayList al = new ArrayList();
		    // Walks set bits from lowest up, so the result is sorted and unique: adding {4, 2, 2}
		    // gives [2, 4].
		    for(int i = logTypesToBePurged.nextSetBit(0); i >= 0; i = logTypesToBePurged.nextSetBit(i+1)) {
			   al.add(new Integer(i));
		    }
			return Util.getIntArray(al);
		
		}
		
		
		/**
		 * Compares execId only, which lets indexOf find an entry from a bare new LogTypeInfo(id).
		 */
		public boolean equals(Object anObject) {
			if(anObject == this) return true;
			if(anObject instanceof LogTypeInfo) {
				LogTypeInfo anotherObject = (LogTypeInfo)anObject;
				return (anotherObject.execId == this.execId);
			}
			return false;
		}
		
	}
   	
  }
