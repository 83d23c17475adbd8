package com.lanronia.dt.expreval.parser;

/**
 * <code>NotExpr</code> models the NOT expression like !Field1.
 */
final class NotExpr extends UnaryLogicalExpr
{
    public NotExpr( IExpression subExpr )
    {
        super( subExpr );
        opString = "!";
        // opCode 21 marks NOT; isConditionalExpr treats NotExpr as conditional.
        opCode = 21;
    }
}
