package com.lanronia.dt.expreval.parser;

/**
 * <code>MultiplyExpr</code> models the multiply expression like Field1 * Field2.
 */
final class MultiplyExpr extends BinaryArithExpr
{
    public MultiplyExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        // opCode 2 marks '*'; only opCode 0 gets string concatenation.
        opCode = 2;
        opString = "*";
    }
}
