package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;

/**
 * Addition is the only operator shown that also allows STRING, the String case in BinaryArithExpr.
 */
final class
AddExpr
   extends BinaryArithExpr
{
   public AddExpr (IExpression leftSubExpr, IExpression rightSubExpr)
   {
      super (leftSubExpr, rightSubExpr);
      this.opString = "+";
      this.opCode = 0;
   } /* AddExpr */

   // Addition additionally accepts strings (concatenation)
   protected boolean isValidType (int type)
   {
      // The base isValidType rejects STRING, so string concatenation depends on this override.
      if (type == IValue.STRING)
         return true;

      return super.isValidType (type);
   } /* isValidType */
} /* AddExpr */
