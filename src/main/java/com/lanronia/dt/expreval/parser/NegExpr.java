package com.lanronia.dt.expreval.parser;

/**
 * <code>NegExpr</code> models the negation expression like -Field1.
 */
final class NegExpr extends UnaryArithExpr
{
    public NegExpr( IExpression subExpr )
    {
        super( subExpr );
        opString = "-";
        // opCode 19 marks unary minus, distinct from the binary subtraction operator.
        opCode = 19;
    }
}
