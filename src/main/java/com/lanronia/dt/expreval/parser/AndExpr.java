package com.lanronia.dt.expreval.parser;

/**
* Binary Logical AND Operation for operands of type byte, short, int,
*/

final class
AndExpr
   extends BinaryArithExpr
{

//============================================================================
//  constructor
//============================================================================
   public AndExpr (IExpression leftSubExpr, IExpression rightSubExpr)
   {
      super (leftSubExpr, rightSubExpr);
      // opCode 5 selects the operator in getSuperType and binaryArithOp; valid types come from the
      // inherited isValidType.
      this.opCode = 5;
      this.opString = "&";
   } /* AndExpr */
} /* AndExpr */
