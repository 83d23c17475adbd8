package com.lanronia.dt.expreval.parser;

/**
 * Expression for "..remainder" (modulus) operator .
 */

final class RemainderExpr extends BinaryArithExpr {
    
    /**
     * Modulus expression constructor.
     *   
     * @param leftSubExpr operand expression returning left-hand operand value.
     * @param rightSubExpr operand expression returning right-hand operand value. 
     */
    public RemainderExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        // Pairs opCode 4 with the "%" text; both fields are inherited from BinaryArithExpr.
        super(leftSubExpr, rightSubExpr);
        opCode = 4;
        opString = "%";
    }
    
}
