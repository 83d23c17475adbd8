package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;

/**
 * <code>ILValue</code> is a left-hand value, which can be assigned a value.
 */
public interface ILValue
{
    /**
     * Assignes a r-value to the l-value.
     *
     * @param iValue   IValue object to set.
     */
    void assign( IValue iValue ) throws ExprEvalException;
    
    /**
     * Gets the data type of the l-value.
     *
     * @return Integer data type code of the l-value.
     */
    int getType() throws ExprEvalException;
}
