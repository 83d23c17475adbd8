/*
 * Builds a '>=' comparison node: both constructors pass the two subexpressions to RelationalExpr,
 * the second also passing cs, and then set the operator text and opCode 14.
 */
package com.lanronia.dt.expreval.parser;

/**
 * <code>GEExpr</code> models the Greater-than-or-equal relational expression
 *  like Field1 >= Field2.
 */
final class GEExpr extends RelationalExpr
{
    public GEExpr( IExpression leftSubExpr, IExpression rightSubExpr )
    {
        super( leftSubExpr, rightSubExpr );
        opString = ">=";
        opCode = 14;
    }

    public GEExpr( IExpression leftSubExpr, IExpression rightSubExpr, boolean cs )
	{
		super( leftSubExpr, rightSubExpr,cs );
        opString = ">=";
        opCode = 14;
	}
}
