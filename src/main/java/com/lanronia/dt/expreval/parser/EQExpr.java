/*
 * Equality node "==". Both constructors set the same symbol and opCode, and the second also
 * forwards its cs flag to RelationalExpr.
 */
package com.lanronia.dt.expreval.parser;

final class EQExpr extends RelationalExpr {

    public EQExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        super(leftSubExpr, rightSubExpr);
        opString = "==";
        opCode = 11;
    }

    public EQExpr(IExpression leftSubExpr, IExpression rightSubExpr, boolean cs) {
        super(leftSubExpr, rightSubExpr, cs);
        opString = "==";
        opCode = 11;
    }
    
}
