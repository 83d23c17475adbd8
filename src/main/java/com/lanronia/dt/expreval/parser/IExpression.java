package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;

/**
 * <code>IExpression</code> represents an algebraic expression that can be applied on plates
 *
 */
public interface IExpression
{
    /**
     * Gets the right-hand value (r-value) of the expression.
     *
     * @param plate	IVariableContainer on which to apply the expression.
     * @return IValue object representing the evaluated value.
     */
    IValue evalToRValue( IVariableContainer plate ) throws ExprEvalException;
    
    /**
     * Gets the left-hand value (l-value) of the expression.
     * This method is valid only on expressions that return variables.
     *
     * @param plate	IVariableContainer on which to apply the expression.
     * @return ILValue object representing the evaluated variable.
     */
    ILValue evalToLValue( IVariableContainer plate ) throws ExprEvalException;
    
    /**
     * Evaluates the expression on the plate without returning anything back.
     *
     * @param plate IVariableContainer object on which we apply the expression.
     */
    void eval( IVariableContainer plate ) throws ExprEvalException;

    /**
     * Returns a string representation of the expression.
     *
     * @return	String representation of the expression.
     */
    String toString();
}
