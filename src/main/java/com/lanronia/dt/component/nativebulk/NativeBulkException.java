/*
 * Carries a native bulk error whose text may hold a debug trace after a fixed delimiter. The
 * one-string constructor splits the two, so getMessage returns only the error part and
 * getDebugTrace returns the rest.
 */
package com.lanronia.dt.component.nativebulk;

public class NativeBulkException extends Exception{

	private String debugTrace="";
	private String errMessage="";
	private static final String JNI_PROTOCOL_DBG_DELIM="xxxjnidebugxxx";
	public String dbName=null;

	public NativeBulkException(){
	}

	public NativeBulkException(String msg){
		super(msg);
		int dbgIndex=msg.indexOf(JNI_PROTOCOL_DBG_DELIM);
		if(dbgIndex!= -1){
			errMessage=msg.substring(0, dbgIndex);
			debugTrace=msg.substring(dbgIndex+JNI_PROTOCOL_DBG_DELIM.length());
		}else{
			errMessage=msg;
		}
	}
	
	@Override
	public String getMessage(){
		return errMessage;
	}
	
	/**
	 * Keeps the whole message unsplit, so debugTrace stays empty even if the delimiter appears.
	 */
	public NativeBulkException(String msg,String dbName){
		super(msg);
		this.dbName=dbName;
		this.errMessage=msg;
	}
	
	public String getDebugTrace(){
		return this.debugTrace;
	}
}
