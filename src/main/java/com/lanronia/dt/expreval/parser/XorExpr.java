package com.lanronia.dt.expreval.parser;

/**
	Bitwise xor of two expressions.
*/
final class XorExpr extends BinaryArithExpr {
	/**
	 * Both fields are set before any evaluation. BinaryArithExpr uses opCode, and toString shows
	 * opString.
	 */
	public XorExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
		super(leftSubExpr, rightSubExpr);
		opCode = 7;
		opString = "^";
	}
}
