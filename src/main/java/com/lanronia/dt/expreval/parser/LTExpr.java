/*
 * Builds a '<' comparison node: each constructor passes the subexpressions to RelationalExpr, plus
 * cs in the second form, and then sets opString and opCode 15.
 */
package com.lanronia.dt.expreval.parser;

/**
 * <code>LTExpr</code> models the Less-than relational expression like Field1 < Field2.
 */
final class LTExpr extends RelationalExpr
{
    public LTExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        opString = "<";
        opCode = 15;
    }

    public LTExpr( IExpression leftSubExpr, IExpression rightSubExpr, boolean cs )
	{
		super( leftSubExpr, rightSubExpr, cs );
		opString = "<";
		opCode = 15;
	}
}
