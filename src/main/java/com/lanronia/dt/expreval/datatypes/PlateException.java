/*
 * Exception for plate and variable errors that carries a string error code; the constants name the
 * codes, and each constructor passes its arguments on to ExprEvalException.
 */
package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.expreval.parser.ExprEvalException;

 public class PlateException extends ExprEvalException 
{

	/**
	 * Each code's value equals its own name; ASSIGN_ERROR and INVALID_DATATYPE match the literal
	 * codes ExprPrimitiveType passes to ExprEvalException.
	 */
	public final static String UNKNOWN_ERROR = "UNKNOWN_ERROR";
	public final static String UNKNOWN_VARIABLE = "UNKNOWN_VARIABLE";
	public final static String NO_VAR_NAME_ERROR = "NO_VAR_NAME_ERROR";
	public final static String DUPLICATE_VAR_DECL_ERROR = "DUPLICATE_VAR_DECL_ERROR";
	public final static String INVALID_DATATYPE = "INVALID_DATATYPE";
	public final static String DATATYPE_MISMATCH_ERROR = "DATATYPE_MISMATCH_ERROR";
	public final static String VAR_SET_ERROR = "VAR_SET_ERROR";
	public final static String ASSIGN_ERROR = "ASSIGN_ERROR";
	public final static String IPLATE_ELM_CREATE_ERROR = "IPLATE_ELM_CREATE_ERROR";
	public final static String TABLE_ACCESS_ERROR = "TABLE_ACCESS_ERROR";
	public final static String INVALID_VECTOR_SIZE_ERROR = "INVALID_VECTOR_SIZE_ERROR";
	public final static String INVALID_LHS_EXPR_ERROR = "INVALID_LHS_EXPR_ERROR";
	public static final String CONVERSION_ERROR = "CONVERSION_ERROR";
	
	/**
	 * Set only by the three-string constructor; the others leave it null.
	 */
	private String key;
	
	public PlateException(String errorCode) {
		super(errorCode);
	}

	public PlateException(String errorCode, Exception nestedException) {
		super(errorCode, nestedException);
	}

	public PlateException(String errorCode, String msg) {
		super(errorCode, msg);
	}
        
	/**
	 * Here the first string is the key, not the code: with two strings the first is the error
	 * code, and with three the code moves to second place.
	 */
	public PlateException(String key, String errorCode, String msg) {
		super(errorCode, msg);
		this.key = key;
	}

	public PlateException(String errorCode, String msg, Exception nestedException) {
		super(errorCode, msg, nestedException);
	}


	public PlateException(Exception nestedException) {
		super(nestedException);
	}

}
