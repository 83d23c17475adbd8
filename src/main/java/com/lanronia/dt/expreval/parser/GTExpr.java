/*
 * Builds a '>' comparison node: each constructor passes the subexpressions to RelationalExpr, plus
 * cs in the second form, and then sets opString and opCode 13.
 */
package com.lanronia.dt.expreval.parser;

/**
 * <code>GTExpr</code> models the Greater-than relational expression like Field1 > Field2.
 */
final class GTExpr extends RelationalExpr
{
    public GTExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        opString = ">";
        opCode = 13;
    }

    public GTExpr( IExpression leftSubExpr, IExpression rightSubExpr, boolean cs )
	{
		super( leftSubExpr, rightSubExpr,cs );
		opString = ">";
		opCode = 13;
	}
}
