package com.lanronia.dt.expreval.parser;

/**
 * Addition is the only operator shown that also allows type 9, the String case in BinaryArithExpr.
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
      // The base isValidType rejects 9, so string concatenation depends on this override.
      if (type == 9)
         return true;

      return super.isValidType (type);
   } /* isValidType */
} /* AddExpr */
