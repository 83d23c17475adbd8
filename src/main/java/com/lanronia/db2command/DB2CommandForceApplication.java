package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;

/**
 * Maps to the DB2 FORCE APPLICATION command line option
 */
public class DB2CommandForceApplication extends DB2CommandImpl {

	/**
	 * Constructor
	 * 
	 * @param commandType
	 */
	public DB2CommandForceApplication(EnumDB2CommandType commandType) {
		super(commandType);
	}

	//###############################################
	//begin of tagged variables 
	private Boolean modeAsync;
	private Collection appHandle;

	//end of tagged variables 
	//###############################################

	/* (non-Javadoc)	* @see com.lanronia.db2command.DB2CommandImpl#generate()	 */
	public String generate(ServerVersion clientVersion, ServerVersion serverVersion) {
		StringBuffer sqlBuff = new StringBuffer();
		sqlBuff.append("FORCE APPLICATION");
		// Only a null handle collection yields ALL. An empty non-null collection emits "( )". For
		// example, handles [12,34] give "FORCE APPLICATION ( 12,34 )".
		if (this.appHandle != null) {
			sqlBuff.append(" ( ").append(this.getAppHandleString()).append(" )");
		} else {
			sqlBuff.append(" ALL");
		}
		//mode async is specified
		if (Boolean.TRUE.equals(this.modeAsync)) {
			sqlBuff.append(" MODE ASYNC");
		}
		return sqlBuff.toString();
	}
	
	public Boolean getModeAsync() {
		return modeAsync;
	}
	
	/**
	 * Function that signifies that modeAsync should be applied 
	 * @param modeAsync
	 */
	public void setModeAsync(Boolean modeAsync) {
		this.modeAsync = modeAsync;
	}
	
	public Collection getAppHandle() {
		return this.appHandle;
	}
	
	/**
	 * 
	 * @param appHandle
	 */
	public void setAppHandle(Collection appHandle) {
		this.appHandle = appHandle;
	}

	String getAppHandleString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
        // Requires a non-null appHandle; generate calls this only after its null check. Each
        // handle is written via toString.
        Object[] cols = this.appHandle.toArray();
        for (int i = 0; i < this.appHandle.size(); i++) {            
        	if(i != 0)
            	stringBuff.append(",");
            stringBuff.append(cols[i].toString());        
        }
		return stringBuff.toString();
	}
}
