package com.lanronia.dt.expreval.parser;

/**
 * Expression for inter-operand "...minus" operator
 */

final class SubtractExpr
    extends BinaryArithExpr
{
    /**
     * Binary (inter-operand) minus operator expression constructor.
     * 
     * @param leftSubExpr operand expression returning left-hand operand value.
     * @param rightSubExpr operand expression returning right-hand operand value.
     */
    public SubtractExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        // Pairs opCode 1 with "-", the same pair PostDecrExpr uses for its decrement step.
        super(leftSubExpr, rightSubExpr);
        opString = "-";
        opCode = 1;
    }
 
}
