/*
 * Checked exception for bad parameter input whose toString yields just the message text.
 */
package com.obmevan.scheduler.common.converter;

public class IllegalParameterException extends Exception{

	String errMsg = null;
	
	public IllegalParameterException (String errorMsg){
		super(errorMsg);
		
		errMsg  = errorMsg;
	}
	
	public String toString(){
		return errMsg;
	}
}
