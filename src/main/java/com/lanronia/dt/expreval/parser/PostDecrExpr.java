package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;

/**
 * Expression for ...postfix decrement operator
 */

final class PostDecrExpr
    extends BinaryArithExpr
{

    /**
     * Postfix decrement expression constructor
     * 
     * @param subExpr operand expression
     */
    public PostDecrExpr(IExpression subExpr) {
        // Built as the operand minus a byte literal 1. opCode 1 with "-" is the same pair
        // SubtractExpr uses, so the new value comes from the inherited subtraction.
        super(subExpr, new LiteralExpr((byte) 1));
        opString = "-";
        opCode = 1;
    }
 
    /**
     * Override of BinaryArithExpr#evalToRValue that returns the initial value
     * of the operand expression and then decrements it.
     * 
     * @exception ExprEvalException, when an evaluation error occurs.
     */
    @Override
    public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
        // Order matters: the old value must be read before assign writes back, because the old
        // value is the result. For x = 5 this returns 5 and leaves x at 4.
        ILValue lvalue = leftSubExpr.evalToLValue(plate);
        IValue initialValue = leftSubExpr.evalToRValue(plate);
        // super.evalToRValue evaluates the operand again and subtracts the literal 1.
        IValue decrementedValue = super.evalToRValue(plate);
        lvalue.assign(decrementedValue);
        return initialValue;
    }
    
}
