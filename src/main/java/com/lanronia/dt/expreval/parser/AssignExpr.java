package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;
import com.lanronia.dt.expreval.datatypes.ValueFactory;
import com.lanronia.dt.util.MathExt;

public final class
AssignExpr
   implements IExpression
{
//=======================================================================
//               I N S T A N C E   F I E L D S
//=======================================================================
   IExpression []lhsExprs;
   IExpression rhsExpr;

   // Type of an LValue that refers to a table field; such an assignment
   // is passed straight to the LValue without type conversion.
   public static int TABLE_FIELD = 999;

//=======================================================================
//                        C O N S T R U C T O R
//=======================================================================
   public AssignExpr (IExpression lhsExpr, IExpression rhsExpr)
   {
      lhsExprs = new IExpression [1];
      lhsExprs [0] = lhsExpr;
      this.rhsExpr = rhsExpr;
   } /* AssignExpr */

   public AssignExpr (IExpression []lhsExprs, IExpression rhsExpr)
   {
      this.lhsExprs = lhsExprs;
      this.rhsExpr = rhsExpr;
   } /* AssignExpr */


   // Evaluates the LHS to LValue(s) and RHS to an RValue. Progressively
   // assigns the RValue (RHS) to the LValue (LHS).
   public IValue
   evalToRValue (IVariableContainer plate)
      throws ExprEvalException
   {
      ILValue []lValArray;
      IValue []rValArray;
      ILValue lValue;
      IValue rValue = null, result = null;
      // At least one LHS expression is required, because lhsExprs [0] is read without a length
      // check.
      int lhsExprCount = lhsExprs.length, lhsType;

      lValArray = new ILValue [lhsExprCount];
      rValArray = new IValue [lhsExprCount];

      // The LHS is evaluated before the RHS, so side effects of the left happen first.
      lValue = lhsExprs [0].evalToLValue (plate);
      rValue = rhsExpr.evalToRValue (plate);

      int rhsType = rValue.getType ();
      lhsType = lValue.getType ();

      // A table field returns before the arrays are filled, so the per-type assignment below is
      // skipped entirely.
      if (lhsType == TABLE_FIELD)
      {
         lValue.assign (rValue);
         return rValue;
      }

      // The first LHS is evaluated before the RHS; any further LHS
      // expressions are evaluated here and each receives the same RValue.
      lValArray [0] = lValue;
      rValArray [0] = rValue;
      for (int i = 1; i < lhsExprCount; i++)
      {
         lValArray [i] = lhsExprs [i].evalToLValue (plate);
         rValArray [i] = rValue;
      }

      for (int i = 0; i < lhsExprCount; i++)
      {
         result = assign (lValArray [i], rValArray [i]);
      }

      return result;
   } /* evalToRValue */

   /**
    * Assigns rValue to lValue, converting primitives to the LHS type, and returns the value
    * actually stored.
    */
   private IValue
   assign (ILValue lValue, IValue rValue)
      throws ExprEvalException
   {
      Object value;
      int rhsType = rValue.getType (),
          lhsType = lValue.getType ();
      boolean isScalar;

      // Non-primitive values need exactly matching types and are stored as the same object, with
      // no conversion.
      if (rValue.isPrimitive () == false)
      {
         if (lhsType != rhsType)
         {
            throw new ExprEvalException ("INCOMPATIBLE_OPERANDS", "Data types: " + ExprUtil.exprTypeToString (lhsType) + " and " +
                                                                  ExprUtil.exprTypeToString (rhsType) + " are incompatible for assignment operation.");
         }
         lValue.assign (rValue);
         return rValue;
      }

      // Primitives are stored as a clone, so the LValue does not hold the object the RHS returned.
      rValue = (IValue)((ExprPrimitiveType)rValue).clone ();
      if (lhsType == rhsType)
      {
         lValue.assign (rValue);
         return rValue;
      }

      // Handle assignment from NULL special case
      if (ValueFactory.isNull (rValue, 0))
      {
         lValue.assign (rValue);
         return rValue;
      }

      // Read before conversion so the new value keeps the RHS's scalar or array shape.
      isScalar = ((ExprPrimitiveType)rValue).isScalar ();

      try
      {
         value = ((ExprPrimitiveType)rValue).getValue ();
      }
      catch (PlateException ex)
      {
         throw new ExprEvalException (ex);
      }

      try
      {
         value = MathExt.typeCast (value, ExprUtil.sqlType (rhsType), ExprUtil.sqlType (lhsType));
      }
      catch (NumberFormatException nfe)
      {
         throw new ExprEvalException ("CONVERSION_ERROR", "Invalid number format exception occured during assignment.", nfe);
      }

      // A null result means no cast exists between the two SQL types, as opposed to a malformed
      // number.
      if (value == null)
      {
         throw new ExprEvalException ("INCOMPATIBLE_OPERANDS", "Data types: " + ExprUtil.exprTypeToString (lhsType) + " and " +
                                                               ExprUtil.exprTypeToString (rhsType) + " are incompatible for assignment operation.");
      }

      try
      {
         rValue = ValueFactory.create (value, lhsType, isScalar);
      }
      catch (PlateException ex)
      {
         throw new ExprEvalException (ex);
      }
      lValue.assign (rValue);

      return rValue;
   } /* assign */

   // Should NOT be called on AssignExpr, since the result of the expression is an RValue
   public ILValue
   evalToLValue (IVariableContainer plate) throws ExprEvalException
   {
      // An assignment's result cannot itself be assigned to, so (a = b) = c is rejected here.
      throw new LValueException ();
   } /* evalToLValue */

   public void
   eval (IVariableContainer plate) throws ExprEvalException
   {
      evalToRValue (plate);
   } /* eval */

//=======================================================================
//                         toString
//=======================================================================

   public String
   toString ()
   {
      // Renders as "(<lhs>=rhs)". Several LHS expressions are concatenated inside the angle
      // brackets with no separator.
      StringBuffer sbuf = new StringBuffer ();
      sbuf.append ("(").append ("<");
      for (int i = 0; i < lhsExprs.length; i++)
         sbuf.append (lhsExprs [i].toString ());
      sbuf.append (">").append ("=").append (rhsExpr.toString ()).append (")");
      return sbuf.toString();
   } /* toString */
} /* AssignExpr */
