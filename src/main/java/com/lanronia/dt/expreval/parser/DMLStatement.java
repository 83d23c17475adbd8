/*
 * Holds an UPDATE or DELETE statement's kind, its assignment expressions and its condition; opCode
 * starts as UNKNOWN.
 */
package com.lanronia.dt.expreval.parser;

public class DMLStatement {
  
  public static final int UNKNOWN = 0;
  public static final int UPDATE = 1;
  public static final int DELETE = 2;
  
  public int opCode = UNKNOWN;
  
  public IExpression[] assignExprs;
  public IExpression condExpr;
}
