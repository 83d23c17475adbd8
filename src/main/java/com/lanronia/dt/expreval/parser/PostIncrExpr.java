package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;

/**
 * Expression for ...postfix increment operator
 */

final class PostIncrExpr
    extends BinaryArithExpr
{
    /**
     * Postfix increment expression constructor
     *  
     * @param subExpr operand expression
     */
    public PostIncrExpr(IExpression subExpr) {
        // Built as the operand plus a byte literal 1. opCode 0 with "+" makes the inherited
        // arithmetic an addition.
        super(subExpr, new LiteralExpr((byte) 1));
        opString = "+";
        opCode = 0;
    }
    
    /**
     * Override of BinaryArithExpr#evalToRValue that returns the initial value
     * of the operand expression and then increment it.
     * 
     * @exception ExprEvalException, when an evaluation error occurs.
     */
    @Override
    public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
        // Order matters: the old value must be read before assign writes back, because the old
        // value is the result. For x = 5 this returns 5 and leaves x at 6.
        ILValue lvalue = leftSubExpr.evalToLValue(plate);
        IValue initialValue = leftSubExpr.evalToRValue(plate);
        // super.evalToRValue evaluates the operand again and adds the literal 1.
        IValue incrementedValue = super.evalToRValue(plate);
        lvalue.assign(incrementedValue);
        return initialValue;
    }   
    
}
