/*
 * Checked exception that carries a message or a cause and can also carry a message code and an
 * array of parameters; the setters let the catcher fill these in or replace them after
 * construction.
 */
package com.lanronia.dt.common.blocks;

public class BlocksException extends Exception {
	private String errCode;
	private Object[] msgParam;
	
	public BlocksException(String message) {
		super(message);
	}
	
	public BlocksException(Throwable cause) {
		super(cause);
	}
	
	public BlocksException(String message, String err, Object[] obj) {
		super(message);
		errCode = err;
		msgParam = obj;
	}
	
	public String getMsgCode() {
		return errCode;
	}
	
	public Object[] getMsgParams() {
		return msgParam;
	}

  public void setMsgCode(String err) {
    errCode = err;
  }
  
  public void setMsgParams(Object[] obj) {
    msgParam = obj;
  }
}
