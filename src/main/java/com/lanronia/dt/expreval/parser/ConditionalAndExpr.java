/*
 * Logical AND node that sets "&&" and the opCode that BinaryLogicalExpr passes to
 * MathExt.binaryCondOp.
 */
package com.lanronia.dt.expreval.parser;

final class ConditionalAndExpr extends BinaryLogicalExpr {
        
	public ConditionalAndExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
        
		super(leftSubExpr, rightSubExpr);
        
		opCode = 17;
		opString = "&&";
	}
    
}
