package com.lanronia.dt.expreval.parser;

/**
 * Expression for ...unsigned right shift operator.
 */

final class URShiftExpr extends BinaryArithExpr {
    
    /**
     * Unsigned right shift expression constructor. 
     *  
     * @param leftSubExpr the left-operand expression.
     * @param rightSubExpr the right-operand expression.
     */
    public URShiftExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        // Pairs opCode 10 with ">>>"; RShiftExpr uses 9 for the signed shift.
        super(leftSubExpr, rightSubExpr);
        opCode = 10;
        opString = ">>>";
    }
}
