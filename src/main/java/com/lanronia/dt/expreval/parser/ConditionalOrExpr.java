/*
 * Logical OR node that sets "||" and the opCode that BinaryLogicalExpr passes to
 * MathExt.binaryCondOp.
 */
package com.lanronia.dt.expreval.parser;

final class ConditionalOrExpr extends BinaryLogicalExpr {
        
	public ConditionalOrExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        
		super(leftSubExpr, rightSubExpr);
        
		opCode = 18;
		opString = "||";
	}
    
}
