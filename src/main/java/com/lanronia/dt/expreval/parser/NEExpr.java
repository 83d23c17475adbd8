/*
 * Builds a '!=' comparison node: each constructor passes the subexpressions to RelationalExpr,
 * plus cs in the second form, and then sets opString and opCode 12.
 */
package com.lanronia.dt.expreval.parser;

/**
 * <code>NEExpr</code> models the Not-Equal relational expression like Field1 != Field2.
 */
final class NEExpr extends RelationalExpr
{
    public NEExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        opString = "!=";
        opCode = 12;
    }

    public NEExpr( IExpression leftSubExpr, IExpression rightSubExpr, boolean cs )
	{
		super( leftSubExpr, rightSubExpr, cs );
		opString = "!=";
		opCode = 12;
	}
}
