/*
 * Bitwise inversion node that only sets the "~" symbol and opCode for UnaryArithExpr.
 */
package com.lanronia.dt.expreval.parser;

final class BitInvExpr extends UnaryArithExpr {

    public BitInvExpr(IExpression subExpr) {
        super(subExpr);
        opString = "~";
        opCode = 20;
    }

}
