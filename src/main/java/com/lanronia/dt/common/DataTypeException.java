/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package com.lanronia.dt.common;

public class DataTypeException extends Exception{

    public DataTypeException (String s) {
		super(s);
	}//constructor

	public DataTypeException (String message, Exception e) {
		super(message, e);
	}//constructor
}
