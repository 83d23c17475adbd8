/*
 * Evaluates the ternary form cond ? a : b. The first expression must yield a BOOLEAN value, and
 * then only one of the other two is evaluated, with its value returned unchanged. This node cannot
 * serve as an assignment target, and toString prints it fully parenthesised, as in (x?y:z).
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;

final class ConditionalExpr implements IExpression {

  IExpression firstExpr;
  IExpression secondExpr;
  IExpression thirdExpr;

  public ConditionalExpr(IExpression firstExpr, IExpression secondExpr, IExpression thirdExpr) {
    this.firstExpr = firstExpr;
    this.secondExpr = secondExpr;
    this.thirdExpr = thirdExpr;
  }
	
  public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
  
    IValue result = firstExpr.evalToRValue(plate);
    // The condition must be boolean. Any other type is rejected before a branch is
    // chosen.
    if(result.getType() != IValue.BOOLEAN) {
      throw new ExprEvalException(ExprEvalException.CONDITIONAL_EXPR_ERROR,
        "Error in evaluating conditional expression");
    }

    boolean[] booleanArray;    
    try {
      // A PlateException from reading the value is wrapped with no error code, so the nested
      // exception's message becomes this exception's message.
      booleanArray = (boolean[]) ((ExprPrimitiveType) result).getValue();
    }  
    catch(PlateException e) {
      throw new ExprEvalException(e);
    }
    
    // Only the first element of the condition is used.
    if(booleanArray[0]) {
      return secondExpr.evalToRValue(plate);
    }
    else {
      return thirdExpr.evalToRValue(plate);
    }
  }
  
  public ILValue evalToLValue(IVariableContainer plate) throws ExprEvalException {
    throw new LValueException();
  }

  public void eval(IVariableContainer plate) throws ExprEvalException {
    evalToRValue(plate);
  }
  
  public String toString() {
  
    StringBuffer sbuf = new StringBuffer();
    sbuf.append("(").append(firstExpr.toString()).append("?").append(secondExpr.toString()).
     append(":").append(thirdExpr.toString()).append(")");
    return sbuf.toString();  
  }
  
}
