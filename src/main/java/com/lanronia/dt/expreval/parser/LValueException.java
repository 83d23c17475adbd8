package com.lanronia.dt.expreval.parser;

/**
 * <code>LValueException</code> is thrown if a non-lvalue
 * expression is used as lvalue expression.
 */
public final class LValueException extends ExprEvalException
{
    public LValueException()
    {
        // All l-value failures share the single message key LVALUE_EXCEPTION.
        super( "LVALUE_EXCEPTION" );
    }
}
