package com.lanronia.dt.expreval.parser;

/**
 * <code>LShiftExpr</code> models the left-shift expression like Field1 << Field2.
 */
final class LShiftExpr extends BinaryArithExpr
{
    public LShiftExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        // opCode 8 is not 0, so STRING operands get no concatenation rule.
        opCode = 8;
        opString = "<<";
    }
}
