package com.lanronia.dt.expreval.parser;

/**
 * Expression for ...signed right shift operator.
 */

final class RShiftExpr extends BinaryArithExpr {

  /**
   * Signed right shift expression constructor. 
   *  
   * @param leftSubExpr the left-operand expression.
   * @param rightSubExpr the right-operand expression.
   */
    public RShiftExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        // Pairs opCode 9 with ">>"; URShiftExpr uses 10 for the unsigned shift.
        super(leftSubExpr, rightSubExpr);
        opCode = 9;
        opString = ">>";
    }
}
