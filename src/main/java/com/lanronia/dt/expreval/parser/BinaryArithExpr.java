/*
 * Evaluates a binary arithmetic operator on scalars or element by element on arrays, for operand
 * types that reduce to one common super type. Subclasses such as AddExpr and AndExpr set opCode
 * and opString in their constructors; opCode selects both the super type rule in
 * ExprUtil.getSuperType and the operation in MathExt.binaryArithOp. evalToRValue evaluates the
 * left child and then the right, checks the super type with the overridable isValidType, casts an
 * operand to that type and stretches a scalar to the other operand's length. The resulting array,
 * with the combined null flags and per-element error flags, comes back as a scalar
 * ExprPrimitiveType when both operands were scalar and otherwise as an array value built by
 * ValueFactory.
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;
import com.lanronia.dt.expreval.datatypes.ValueFactory;
import com.lanronia.dt.util.MathExt;

import java.math.BigDecimal;

/**
* Binary Arithmetic Operation for operands of type byte, short, int,
* float, long, double and Big Decimal (BigDecimal).
* The super type of left and right operands is used as the
* output type.
*
*/

abstract class
BinaryArithExpr
   extends BinaryExpr
{

//============================================================================
//  constructor
//============================================================================
   public BinaryArithExpr (IExpression leftSubExpr, IExpression rightSubExpr)
   {
      super (leftSubExpr, rightSubExpr);
   } /* BinaryArithExpr */

   public IValue
   evalToRValue (IVariableContainer plate) throws ExprEvalException
   {
      IValue leftOperand, rightOperand, value;
      Object leftVal, rightVal;
      boolean [] leftValNulls, rightValNulls, resultNulls, errors;
      final boolean leftIsScalar, rightIsScalar;

      // Left is evaluated before right, so any side effects inside the child expressions, such as
      // an embedded assignment, happen in that order.
      leftOperand = leftSubExpr.evalToRValue (plate);
      rightOperand = rightSubExpr.evalToRValue (plate);

      int leftType = leftOperand.getType ();
      int rightType = rightOperand.getType ();
      // The super type depends on opCode as well as the two operand types, so the same pair of
      // types may combine differently under different operators.
      int superType = ExprUtil.getSuperType (leftType, rightType, opCode);

      // The check runs before any operand value is read. STRING passes only for subclasses whose
      // override admits it, as AddExpr's does, so a string operand to any other operator fails
      // here.
      if (isValidType (superType) == false)
      {
         throw new ExprEvalException ("INCOMPATIBLE_OPERANDS", "Data types: " + ExprUtil.exprTypeToString (leftType) + " , " +
                                                               ExprUtil.exprTypeToString (rightType) + " are incompatible for this arithmetic operation.");
      }

      // Every operand is cast to ExprPrimitiveType, so both children must yield primitive values;
      // any other IValue fails the cast with a ClassCastException, which is not wrapped.
      try
      {
         leftVal = ((ExprPrimitiveType)leftOperand).getValue ();
         rightVal = ((ExprPrimitiveType)rightOperand).getValue ();
         leftValNulls = ((ExprPrimitiveType)leftOperand).getNulls ();
         rightValNulls = ((ExprPrimitiveType)rightOperand).getNulls ();

         // The null mask is built once from the operands' masks before any type cast, and every
         // numeric case below attaches this same array to its result.
         resultNulls = MathExt.binaryCondOp (18, leftValNulls, rightValNulls);
      }
      catch (PlateException e)
      {
         throw new ExprEvalException (e);
      }

      // The right operand is cast only when the left operand already has the super type; when the
      // left operand differs, only it is converted.
      if (leftType != superType)
      {
         leftVal = MathExt.typeCast (leftVal, ExprUtil.sqlType (leftType), ExprUtil.sqlType (superType));
      }
      else
         if (rightType != superType)
         {
            rightVal = MathExt.typeCast (rightVal, ExprUtil.sqlType (rightType), ExprUtil.sqlType (superType));
         }

      // All specific type cases need to be handled here.
      // leftVal, rightVal are cf. typecast objects -- NOT COPIES
      leftIsScalar = ((ExprPrimitiveType)leftOperand).isScalar ();
      rightIsScalar = ((ExprPrimitiveType)rightOperand).isScalar ();
      // Each case casts leftVal and rightVal straight to the Java array type for superType, so the
      // cast step above must have left both operands as arrays of that element type.
      switch (superType)
      {
         case IValue.STRING:
         {
            String [] resultArray;
            String [] rStringArray = (String []) rightVal;
            String [] lStringArray = (String []) leftVal;
            // len is the longer operand's length, and errors is sized to it before being passed
            // in. Example: a scalar left (length 1) and a right array of length 4 give len 4.
            int len = lStringArray.length > rStringArray.length?
                      lStringArray.length: rStringArray.length;

            errors = new boolean [len];

            // A scalar is repeated to the other operand's length so the operation can pair
            // elements one to one. Example: scalar "a" beside a right array of 3 strings becomes a
            // left array of 3 copies of "a". When both operands are arrays, neither is stretched.
            if (leftIsScalar == true && rightIsScalar == false)
            {
               lStringArray = ExprUtil.promote (lStringArray [0], rStringArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rStringArray = ExprUtil.promote (rStringArray [0], lStringArray.length);
            }

            // binaryArithOp returns a pair: index 0 holds the result array and index 1 the error
            // flags, which replace the array allocated above.
            Object [] stringResultArray = MathExt.binaryArithOp (opCode, lStringArray, rStringArray, errors);
            resultArray = (String []) stringResultArray [0];
            errors = (boolean []) stringResultArray [1];
            // With two scalar operands the result holds one element, which is unwrapped into a
            // scalar value and returned at once instead of going through the array factory.
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setErrors (errors);
               return value;
            }

            try
            {
               // Non-scalar results are wrapped as an array value of the super type; a
               // PlateException from the factory is rethrown as an ExprEvalException.
               value = ValueFactory.create (resultArray, superType);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }

            // Leaving the switch here falls through to the shared return of value at the end of
            // the method.
            break;
         }

         // The byte case follows the string pattern and also attaches the combined null mask to
         // the result, in both the scalar and the array branch.
         case IValue.BYTE:
         {
            byte [] resultArray;
            byte [] lByteArray = (byte []) leftVal;
            byte [] rByteArray = (byte []) rightVal;
            int len = lByteArray.length > rByteArray.length?
                      lByteArray.length: rByteArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               lByteArray = ExprUtil.promote (lByteArray [0], rByteArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rByteArray = ExprUtil.promote (rByteArray [0], lByteArray.length);
            }

            // byteResult[0] is a byte array of the super type, so a byte operation yields a byte
            // result rather than a widened one.
            Object [] byteResult = MathExt.binaryArithOp (opCode, lByteArray, rByteArray, errors);
            resultArray = (byte []) byteResult [0];
            errors = (boolean []) byteResult [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setNulls (resultNulls);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setNulls (resultNulls);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }

            break;
         }

         // The short, int, float, long and double cases below repeat the byte case with only the
         // array element type changed, so a change to one case usually has to be made in each of
         // them.
         case IValue.SHORT:
         {
            short [] resultArray;
            short [] lShortArray = (short []) leftVal;
            short [] rShortArray = (short []) rightVal;
            int len = lShortArray.length > rShortArray.length?
                      lShortArray.length: rShortArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               lShortArray = ExprUtil.promote (lShortArray [0], rShortArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rShortArray = ExprUtil.promote (rShortArray [0], lShortArray.length);
            }

            Object [] shortResultArray = MathExt.binaryArithOp (opCode, lShortArray, rShortArray, errors);
            resultArray = (short []) shortResultArray [0];
            errors = (boolean []) shortResultArray [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setNulls (resultNulls);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setNulls (resultNulls);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }
            break;
         }

         // For INTEGER, a left int array of length 3 and a scalar right 2 become two int arrays of
         // length 3, giving a three-element int result.
         case IValue.INTEGER:
         {
            int [] resultArray;
            int [] lIntArray = (int []) leftVal;
            int [] rIntArray = (int []) rightVal;
            int len = lIntArray.length > rIntArray.length?
                      lIntArray.length: rIntArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               lIntArray = ExprUtil.promote (lIntArray [0], rIntArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rIntArray = ExprUtil.promote (rIntArray [0], lIntArray.length);
            }

            Object [] intResultArray = MathExt.binaryArithOp (opCode, lIntArray, rIntArray, errors);
            resultArray = (int []) intResultArray [0];
            errors = (boolean []) intResultArray [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setNulls (resultNulls);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setNulls (resultNulls);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }
            break;
         }

         case IValue.FLOAT:
         {
            float [] resultArray;
            float [] lFloatArray = (float []) leftVal;
            float [] rFloatArray = (float []) rightVal;
            int len = lFloatArray.length > rFloatArray.length?
                      lFloatArray.length: rFloatArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               lFloatArray = ExprUtil.promote (lFloatArray [0], rFloatArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rFloatArray = ExprUtil.promote (rFloatArray [0], lFloatArray.length);
            }

            Object [] floatResultArray = MathExt.binaryArithOp (opCode, lFloatArray, rFloatArray, errors);
            resultArray = (float []) floatResultArray [0];
            errors = (boolean []) floatResultArray [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setNulls (resultNulls);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setNulls (resultNulls);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }
            break;
         }

         // LONG is handled like INTEGER; only the array element type differs.
         case IValue.LONG:
         {
            long [] resultArray;
            long [] lLongArray = (long []) leftVal;
            long [] rLongArray = (long []) rightVal;
            int len = lLongArray.length > rLongArray.length?
                      lLongArray.length: rLongArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               lLongArray = ExprUtil.promote (lLongArray [0], rLongArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rLongArray = ExprUtil.promote (rLongArray [0], lLongArray.length);
            }

            Object [] longResultArray = MathExt.binaryArithOp (opCode, lLongArray, rLongArray, errors);
            resultArray = (long []) longResultArray [0];
            errors = (boolean []) longResultArray [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setNulls (resultNulls);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setNulls (resultNulls);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }
            break;
         }

         // DOUBLE is the same pattern with double arrays.
         case IValue.DOUBLE:
         {
            double [] resultArray;
            double [] lDoubleArray = (double []) leftVal;
            double [] rDoubleArray = (double []) rightVal;
            int len = lDoubleArray.length > rDoubleArray.length?
                      lDoubleArray.length: rDoubleArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               lDoubleArray = ExprUtil.promote (lDoubleArray [0], rDoubleArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rDoubleArray = ExprUtil.promote (rDoubleArray [0], lDoubleArray.length);
            }

            Object [] doubleResultArray = MathExt.binaryArithOp (opCode, lDoubleArray, rDoubleArray, errors);
            resultArray = (double []) doubleResultArray [0];
            errors = (boolean []) doubleResultArray [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setNulls (resultNulls);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setNulls (resultNulls);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }
            break;
         }

         // The BigDecimal case follows the same shape as the string case: only the error flags are
         // attached, both for a scalar result and for an array result.
         case IValue.DECIMAL:
         {
            BigDecimal [] resultArray;
            BigDecimal [] lDecArray = (BigDecimal []) leftVal;
            BigDecimal [] rDecArray = (BigDecimal []) rightVal;
            int len = lDecArray.length > rDecArray.length?
                      lDecArray.length: rDecArray.length;

            errors = new boolean [len];

            if (leftIsScalar == true && rightIsScalar == false)
            {
               // ExprUtil.promote is called with a BigDecimal here; the scalar's object is placed
               // in each slot of the new array.
               lDecArray = ExprUtil.promote (lDecArray [0], rDecArray.length);
            }

            if (leftIsScalar == false && rightIsScalar == true)
            {
               rDecArray = ExprUtil.promote (rDecArray [0], lDecArray.length);
            }

            Object [] decimalResultArray = MathExt.binaryArithOp (opCode, lDecArray, rDecArray, errors);
            resultArray = (BigDecimal []) decimalResultArray [0];
            errors = (boolean []) decimalResultArray [1];
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (resultArray [0]);
               value.setErrors (errors);
               return value;
            }

            try
            {
               value = ValueFactory.create (resultArray, superType);
               value.setErrors (errors);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }

            break;
         }

         // For NULL the operand values are ignored and only lengths matter. The result is an
         // array of null Strings. Example: lengths 1 and 4 give 4, lengths 0 and 4 give 0.
         case IValue.NULL:
         {
            // Every slot of nullResults stays a null String, since a new array is never filled.
            String [] nullResults;

            // Result is empty if either operand is empty, otherwise as long as the longer one
            int resultLength = Math.min (leftValNulls.length, rightValNulls.length) == 0? 0: Math.max (leftValNulls.length, rightValNulls.length);
            nullResults = new String [resultLength];

            // With two scalar operands the scalar result wraps the first, null, element of the
            // array.
            if (leftIsScalar == true && rightIsScalar == true)
            {
               value = new ExprPrimitiveType (nullResults [0]);
               return value;
            }

            try
            {
               // Array results are wrapped with type NULL rather than superType, although in this
               // case the two are the same.
               value = ValueFactory.create (nullResults, IValue.NULL);
            }
            catch (PlateException e)
            {
               throw new ExprEvalException (e);
            }

            break;
         }

         // Reached only when isValidType accepts a type that has no case in this switch, for
         // example an override admitting an extra type without matching handling here.
         default:
            throw new ExprEvalException ("INTERNAL_ERROR", "Internal error in expression parser");
      } /* switch */

      // Only the array branches reach this return; each scalar branch returned from inside its
      // case.
      return value;
   } /* evalToRValue */

   /**
    * An arithmetic result is a computed value with no storage behind it, so asking for it as an
    * assignment target always throws.
    */
   public ILValue
   evalToLValue (IVariableContainer plate) throws ExprEvalException
   {
      throw new LValueException ();
   } /* evalToLValue */

   /**
    * Evaluates for side effects only; the computed value is discarded.
    */
   public void
   eval (IVariableContainer plate) throws ExprEvalException
   {
      evalToRValue (plate);
   } /* eval*/

   /**
    * Accepts the numeric types and NULL but not STRING; subclasses override this to admit more
    * types.
    */
   protected boolean
   isValidType (int type)
   {
      // Any type not listed, STRING among them, falls out of the switch and is rejected.
      switch (type)
      {
         case IValue.BYTE:
         case IValue.SHORT:
         case IValue.INTEGER:
         case IValue.LONG:
         case IValue.FLOAT:
         case IValue.DECIMAL:
         case IValue.DOUBLE:
         case IValue.NULL:
            return true;
      }
      return false;
   } /* isValidType */

//=======================================
// Instance Fields
//=======================================
   protected int opCode;
} /* BinaryArithExpr */
