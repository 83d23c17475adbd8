package com.obmevan.scheduler.common.converter;

/**
 * Thrown when a date value is invalid.
 */
public class InvalidDateException extends Exception{

	private String message =null;
	
	public InvalidDateException(String str){
		super(str);
		message  = str;
	}
	
	/**
	 * Returns only the message, without the class name that Throwable's default toString adds.
	 */
	public String toString(){
		return message;
	}
}
