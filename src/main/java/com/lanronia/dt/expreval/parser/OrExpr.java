package com.lanronia.dt.expreval.parser;

/**
 * <code>OrExpr</code> models the bitwise-or expression like Field1 | Field2.
 */
final class OrExpr extends BinaryArithExpr
{
    /**
     * OrExpr is an arithmetic expression, so isConditionalExpr does not count it as conditional.
     */
    public OrExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        opCode = 6;
        opString = "|";
    }
}
