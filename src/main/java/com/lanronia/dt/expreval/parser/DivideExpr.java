/*
 * Division node that only sets the "/" symbol and opCode; all evaluation is inherited from
 * BinaryArithExpr.
 */
package com.lanronia.dt.expreval.parser;

final class DivideExpr extends BinaryArithExpr {

    public DivideExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        super(leftSubExpr, rightSubExpr);
        opCode = 3;
        opString = "/";
    }

}
