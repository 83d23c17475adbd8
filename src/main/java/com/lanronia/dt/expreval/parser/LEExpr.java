/*
 * Builds a '<=' comparison node: each constructor passes the subexpressions to RelationalExpr,
 * plus cs in the second form, and then sets opString and opCode 16.
 */
package com.lanronia.dt.expreval.parser;

/**
 * <code>LEExpr</code> models the Less-than-or-equal relational expression like Field1 <= Field2.
 */
final class LEExpr extends RelationalExpr
{
    public LEExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        opString = "<=";
        opCode = 16;
    }

    public LEExpr( IExpression leftSubExpr, IExpression rightSubExpr, boolean cs )
	{
		super( leftSubExpr, rightSubExpr, cs );
		opString = "<=";
		opCode = 16;
	}
}
