/*
 * Checked exception for expression evaluation that carries a string error code from the constants
 * below, an optional message and an optional nested exception. Every constructor calls super()
 * with no message, so getMessage supplies the text instead. The printStackTrace overloads print
 * the nested exception's trace after this one's.
 */
package com.lanronia.dt.expreval.parser;

import java.io.PrintWriter;

public class ExprEvalException extends Exception {

  /**
   * These error codes are stored in errCode and read back with getErrorCode; callers pick one when
   * constructing the exception.
   */
  public static final String PARSER_ERROR = "PARSER_ERROR";
  public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
  public static final String INVALID_OPERAND_TYPE = "INVALID_OPERAND_TYPE";
  public static final String LVALUE_EXCEPTION = "LVALUE_EXCEPTION";
  public static final String RVALUE_EXCEPTION = "RVALUE_EXCEPTION";
  public static final String INCOMPATIBLE_OPERANDS = "INCOMPATIBLE_OPERANDS";
  public static final String VARSET_ASSIGN_ERROR = "VARSET_ASSIGN_ERROR";
  public static final String LOGICAL_EXPR_ERROR = "LOGICAL_EXPR_ERROR";
  public static final String CONDITIONAL_EXPR_ERROR = "CONDITIONAL_EXPR_ERROR";
  public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
  public static final String UNKNOWN_VARIABLE = "UNKNOWN_VARIABLE";
  public static final String NO_VAR_NAME_ERROR = "NO_VAR_NAME_ERROR";
  public static final String DUPLICATE_VAR_DECL_ERROR = "DUPLICATE_VAR_DECL_ERROR";
  public static final String INVALID_DATATYPE = "INVALID_DATATYPE";
  public static final String DATATYPE_MISMATCH_ERROR = "DATATYPE_MISMATCH_ERROR";
  public static final String VAR_SET_ERROR = "VAR_SET_ERROR";
  public static final String ASSIGN_ERROR = "ASSIGN_ERROR";
  
  public static final String IPLATE_ELM_CREATE_ERROR = "IPLATE_ELM_CREATE_ERROR";
  public static final String TABLE_ACCESS_ERROR = "TABLE_ACCESS_ERROR";
  public static final String INVALID_VECTOR_SIZE_ERROR = "INVALID_VECTOR_SIZE_ERROR";

  public static final String INVALID_LHS_EXPR_ERROR = "INVALID_LHS_EXPR_ERROR";

  public static final String CONVERSION_ERROR = "CONVERSION_ERROR";
  
  protected String errCode;
  protected String message;
  
  protected Exception ne = null;

  /**
   * A message-only exception gets an empty error code, so getMessage returns msg.
   */
  public ExprEvalException(String msg) {
    super();
    errCode = "";
    message = msg;
  }

  public ExprEvalException(String errorCode, String message) {
    super();
    errCode = errorCode;
    this.message = message;
  }

  /**
   * This constructor and the next one differ only in argument order, and both leave the message
   * empty.
   */
  public ExprEvalException(String errorCode, Exception nestedException) {
    super();
    errCode = errorCode;
    ne = nestedException;
    message = "";
  }

  public ExprEvalException(Exception nestedException, String errorCode) {
    super();
    errCode = errorCode;
    ne = nestedException;
    message = "";
  }

  public ExprEvalException(String errorCode, String message, Exception nestedException) {
    super();
    errCode = errorCode;
    ne = nestedException;
    this.message = message;
  }

  /**
   * Leaves errCode null, which makes getMessage delegate to the nested exception, as when a
   * PlateException is wrapped during evaluation.
   */
  public ExprEvalException(Exception nestedException) {
    super();
    ne = nestedException;
  }

  public String toString() {
    return getClass().getName() + ":" + getMessage();
  }

  /**
   * With a null errCode the nested exception's message is returned; otherwise the stored message
   * is returned, which is empty for the two code-plus-exception constructors.
   */
  public String getMessage() {
    if(errCode == null) {
      return ne.getMessage();
    }
    return message;
  }

  public String getErrorCode() {
    return errCode;
  }

  public void printStackTrace() {
    super.printStackTrace();
    if(ne != null) {
      // The nested trace goes to System.err, after this exception's own trace printed by the
      // superclass.
      System.err.print("\n=========== NESTED EXCEPTION STACKTRACE =========== \n\n");
      ne.printStackTrace();
    }
  }

  public void printStackTrace(PrintWriter prnWriter) {
    super.printStackTrace(prnWriter);
    if(ne != null) {
      prnWriter.println("\n=========== NESTED EXCEPTION STACKTRACE =========== \n\n");
      ne.printStackTrace(prnWriter);
    }
  }

  public Exception getNestedException() {
    return ne;
  }

}
