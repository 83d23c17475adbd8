package com.lanronia.dt.expreval.parser;

/**
	Base class for unary expressions.
*/
abstract class UnaryExpr implements IExpression {
	/**
		Subexpression of this unary expression
	*/
	IExpression subExpr;
	/**
		String representation of the operator
	*/
	protected String opString;	
	public UnaryExpr(IExpression subExpr) {
		this.subExpr = subExpr;
	}
	
	/**
	 * The operator follows the operand, so subexpression "a" with opString "-" prints "(a-)".
	 */
	public String toString() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("(").append(subExpr.toString()).append(opString).append(")");
		return sbuf.toString();
	}
}
