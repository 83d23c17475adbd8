/*
 * Evaluates a binary logical operator element by element over boolean scalars or arrays, for
 * subclasses that only set opCode and opString. Both sub-expressions are evaluated and must be
 * BOOLEAN. A scalar side is then promoted against an array side, MathExt.binaryCondOp combines the
 * two arrays using opCode, and the result is wrapped back into an IValue whose null flags are all
 * false.
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;
import com.lanronia.dt.expreval.datatypes.ValueFactory;
import com.lanronia.dt.util.MathExt;

abstract class BinaryLogicalExpr extends BinaryExpr {

  /**
   * Set by each subclass constructor and passed unchanged to MathExt.binaryCondOp to select the
   * operation.
   */
  protected int opCode;

  public BinaryLogicalExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
    super(leftSubExpr, rightSubExpr);
  }
  
  public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {

    // Both sides are evaluated unconditionally and before the type check, so the right
    // sub-expression runs even when the left one already decides the result.
    IValue leftOperand = leftSubExpr.evalToRValue(plate);
    IValue rightOperand = rightSubExpr.evalToRValue(plate);

    int leftType = leftOperand.getType();
    int rightType = rightOperand.getType();

    // Only primitive boolean operands are supported.
    if(leftType == IValue.BOOLEAN &&
       rightType == IValue.BOOLEAN)
    {
      Object leftVal, rightVal;
      boolean[] leftValNulls, rightValNulls, resultNulls;
      
      try {
      	leftVal = ((ExprPrimitiveType) leftOperand).getValue();
      	rightVal = ((ExprPrimitiveType) rightOperand).getValue();
       	leftValNulls = ((ExprPrimitiveType) leftOperand).getNulls();
      	rightValNulls = ((ExprPrimitiveType) rightOperand).getNulls();
      
      	// Nulls are not supported for logical operations,
      	// so the result will have no nulls.

        int len = leftValNulls.length > rightValNulls.length ? leftValNulls.length : rightValNulls.length;      
      	// The result's null array is as long as the longer operand's null array; for example,
      	// lengths 1 and 4 give four false entries.
      	resultNulls = new boolean[len];
      	for(int i=0; i< len; i++) { resultNulls[i] = false; }
      }
      catch(PlateException e) {
        throw new ExprEvalException(e);
      }

      boolean leftIsScalar = ((ExprPrimitiveType) leftOperand).isScalar();
      boolean rightIsScalar = ((ExprPrimitiveType) rightOperand).isScalar();
      
      boolean[] lBooleanArray = (boolean[]) leftVal;
      boolean[] rBooleanArray = (boolean[]) rightVal;
    
      // A scalar paired with an array is replaced by the result of ExprUtil.promote, which is
      // given the scalar's first element and the array side's length, before binaryCondOp runs.
      if(leftIsScalar && !rightIsScalar) {
        lBooleanArray = ExprUtil.promote(lBooleanArray[0], rBooleanArray.length);
      }
      
      if(!leftIsScalar && rightIsScalar) {
        rBooleanArray = ExprUtil.promote(rBooleanArray[0], lBooleanArray.length);
      }
      
      boolean[] resultArray = MathExt.binaryCondOp(opCode, lBooleanArray, rBooleanArray, 
        leftValNulls, rightValNulls);
      
      // Two scalars yield a scalar built directly from element 0; every other combination goes
      // through ValueFactory as a BOOLEAN array.
      if(leftIsScalar && rightIsScalar) {
        IValue primitiveType = new ExprPrimitiveType(resultArray[0]);
        primitiveType.setNulls(resultNulls);
        return primitiveType;
      }
      
      try {
        IValue primitiveType = ValueFactory.create(resultArray, 
          IValue.BOOLEAN);
        primitiveType.setNulls(resultNulls);
        return primitiveType;
      }
      catch(PlateException e) {
        throw new ExprEvalException(e);
      }
    }
    else {
      throw new ExprEvalException(ExprEvalException.INCOMPATIBLE_OPERANDS,
        "Data types: " + ExprUtil.exprTypeToString(leftType) + " , " +
        ExprUtil.exprTypeToString(rightType) + " are incompatible for " +
        "this logical operation.");
    }
  }

  /**
   * A logical result can never be assigned to, so asking for an l-value always throws.
   */
  public ILValue evalToLValue(IVariableContainer plate) throws ExprEvalException {
    throw new LValueException();
  }

  public void eval(IVariableContainer plate) throws ExprEvalException {
    evalToRValue(plate);
  }

}
