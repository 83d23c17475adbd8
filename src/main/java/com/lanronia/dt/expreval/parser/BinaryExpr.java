package com.lanronia.dt.expreval.parser;

/**
   Super class for all Binary Expressions. This implement IExpression interface
   and the statements in a Binary Expression are IExpression objects i.e.
   the classes can be modular. A statement in a Binary Expression is either
   an identifier, a primitive type, logical expression type or an
   arithmetic expression type.
*/
abstract class
BinaryExpr
   implements IExpression
{
//=======================================
//   Instance Fields
//=======================================
   IExpression leftSubExpr;
   IExpression rightSubExpr;
//=======================================
// Constructor
//=======================================
   public BinaryExpr (IExpression leftSubExpr, IExpression rightSubExpr)
   {
      this.leftSubExpr = leftSubExpr;
      this.rightSubExpr = rightSubExpr;
   } /* BinaryExpr */

   /**
    * Always fully parenthesised, e.g. children printing a and b with "+" give "(a+b)".
    */
   public String
   toString ()
   {
      StringBuffer buf = new StringBuffer ();
      buf.append ("(").append (leftSubExpr.toString ()).append (opString).append (rightSubExpr.toString ()).append (")");
      return buf.toString ();
   } /* toString */

   /**
    * Assigned by subclass constructors. If left unset, StringBuffer.append prints it as "null".
    */
   protected String opString;
} /* BinaryExpr */
