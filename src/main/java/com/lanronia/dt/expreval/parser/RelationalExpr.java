/*
 * Evaluates a binary comparison between two operand values and yields boolean results, with the
 * operator selected by the protected opCode field. evalToRValue evaluates the left operand, then
 * the right one. It rewrites a timestamp operand compared against a date or time, picks a common
 * type with ExprUtil.getSuperType, and casts one side to that type. It then hands the typed value
 * arrays and their null flags to MathExt.binaryCompareOp. A NULL common type goes instead to
 * binaryNullCmpOp, which reads only the other operand's null flags. Both scalar operands give a
 * single boolean; otherwise the result is a BOOLEAN array value carrying all-false null flags and
 * the combined error flags.
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;
import com.lanronia.dt.expreval.datatypes.ValueFactory;
import com.lanronia.dt.util.MathExt;
import com.lanronia.dt.util.TypeUtil;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

/**
 * Abstract base class for expressions that test relational predicates among
 * Java primitive data type values.
 */

abstract class RelationalExpr extends BinaryExpr {

  /**
   * Operator code handed to ExprUtil.getSuperType, to every MathExt.binaryCompareOp call and to
   * binaryNullCmpOp; neither constructor here assigns it, so it stays 0 until set elsewhere.
   */
  protected int opCode;
  
  /**
   * Case-sensitivity switch read only by the STRING comparison; the two-argument constructor
   * leaves it true.
   */
  protected boolean csFlag = true;
  
  /**
   * Relational expression constructor. 
   *  
   * @param leftSubExpr the left-operand expression.
   * @param rightSubExpr the right-operand expression.
   */
  public RelationalExpr(IExpression leftSubExpr, IExpression rightSubExpr) {
    super(leftSubExpr, rightSubExpr);
  }
  
  /**
   * Relational expression constructor. 
   *  
   * @param leftSubExpr the left-operand expression.
   * @param rightSubExpr the right-operand expression.
   * @param cs case sensitive flag
   */
  public RelationalExpr(IExpression leftSubExpr, IExpression rightSubExpr, boolean cs) {
      super(leftSubExpr, rightSubExpr);
      // Only this constructor can turn case sensitivity off, and that affects nothing but STRING
      // operands.
      csFlag = cs;
  }
  
  /**
   * Evaluates two relational expression operands and returns the boolean result
   * of applying the operator expressed by this expression on the operand values.
   * 
   * @return the boolean result in an IValue container.
   * @exception ExprEvalException ,when an evaluation error occurs.
   */
  public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
            
    boolean isTimeStamp = false;

    // The left expression is fully evaluated first, so any assignment it performs has already
    // happened when the right expression is evaluated.
    IValue leftOperand = leftSubExpr.evalToRValue(plate);
    IValue rightOperand = rightSubExpr.evalToRValue(plate);
    
    // Types are read before any timestamp conversion and are not refreshed afterwards, so the
    // super type below is still computed with TIMESTAMP on the converted side.
    int leftType = leftOperand.getType();
    int rightType = rightOperand.getType();
            
    // A PlateException raised while converting either side is rewrapped as ExprEvalException.
    try {
        
        // timestamp compared with date or time: convert the timestamp side
        if ((leftType == IValue.TIMESTAMP) && 
                ((rightType == IValue.DATE) || 
                (rightType == IValue.TIME))) {
            // convert changes leftOperand in place through setValue, so its return value is not
            // needed. leftType stays TIMESTAMP.
            convert(rightType, leftOperand);
            isTimeStamp = true;
        }
        
        // The same check with the sides swapped. At most one of the two can match, because each
        // needs TIMESTAMP on a different side.
        if ((rightType == IValue.TIMESTAMP) && 
                ((leftType == IValue.DATE) || 
                (leftType == IValue.TIME))) {
            convert(leftType, rightOperand);
            isTimeStamp = true;
        }
        
    }
    catch (PlateException pe) {
        throw new ExprEvalException(pe);
    }

    // Common type both sides are compared in, chosen from the two original types and the operator;
    // it also selects the switch case below.
    int superType = ExprUtil.getSuperType(leftType, rightType, opCode);
    
    // A super type outside the thirteen accepted types stops evaluation here with
    // INVALID_OPERAND_TYPE and the type's printable name, before any comparison runs.
    if (isValidType(superType)) {
        ;
    } else {
      throw new ExprEvalException ("INVALID_OPERAND_TYPE",
                                   ExprUtil.exprTypeToString(superType));
    }

    Object leftVal;
    Object rightVal;
    boolean[] leftValNulls;
    boolean[] rightValNulls;
    boolean[] resultNulls;
    boolean[] resultErrors;
    
    try {
        // The casts require both operands to be ExprPrimitiveType instances; values come back as
        // typed arrays, and null and error flags as boolean arrays.
        leftVal = ((ExprPrimitiveType) leftOperand).getValue();
        
        rightVal = ((ExprPrimitiveType) rightOperand).getValue();

        leftValNulls = ((ExprPrimitiveType) leftOperand).getNulls();
        
        rightValNulls = ((ExprPrimitiveType) rightOperand).getNulls();
        
        boolean[] leftValErrors = ((ExprPrimitiveType) leftOperand)
                .getErrors();
        
        boolean[] rightValErrors = ((ExprPrimitiveType) rightOperand)
                .getErrors();
        
        // TODO: Maybe isScalar() should return true only if dimension (size) is 1.
        int len = Math.min(leftValNulls.length, rightValNulls.length) == 0 ? 0 : Math.max(
                leftValNulls.length, rightValNulls.length); 
        
        // The result length is 0 when either operand has no null flags, otherwise the longer of
        // the two lengths: a scalar (length 1) against five elements gives 5, and an empty operand
        // against five elements gives 0.
        resultNulls = new boolean[len];
        
        // Every result null flag is false; nulls in the inputs are passed to the comparison
        // instead of being carried into the result.
        for (int i = 0; i < len; i++) {
            resultNulls[i] = false;
        }
        
        // The two operands' error flags are combined by MathExt.binaryCondOp, and this is the only
        // place operand errors reach the result.
        resultErrors = MathExt.binaryCondOp(18, leftValErrors, rightValErrors);

    } catch (PlateException pe) {
        throw new ExprEvalException(pe);
    }

    // Because of the else-if, at most one side is converted: the left values when their type
    // differs from the super type, otherwise the right values when theirs does.
    if (leftType != superType) {
      leftVal =
        MathExt.typeCast(leftVal,
                         ExprUtil.sqlType(leftType), 
                         ExprUtil.sqlType(superType));
                      
    } else if (rightType != superType) {
      rightVal =
                      MathExt.typeCast(rightVal,
                                       ExprUtil.sqlType(rightType),
                                       ExprUtil.sqlType(superType));
    }

    // Scalar status comes from the operands, not from the result length, and it alone decides
    // between a single-boolean result and an array result in each case below.
    boolean leftIsScalar = ((ExprPrimitiveType) leftOperand).isScalar();
    boolean rightIsScalar = ((ExprPrimitiveType) rightOperand).isScalar();
    
    // Each case fills this in; in the NULL case it stays null when neither operand has type NULL,
    // which is then reported as an error.
    boolean[] resultArray = null;

    IValue primitiveType = null;
    
    // Each case casts both values to the array type of its value type.
    switch(superType) {
      case IValue.BOOLEAN:
        {
          boolean[] lBoolArray = (boolean[]) leftVal;
          boolean[] rBoolArray = (boolean[]) rightVal;
          
          // MathExt.binaryCompareOp returns the boolean result array for opCode, given both value
          // arrays and both null-flag arrays.
          resultArray = MathExt.binaryCompareOp(opCode, lBoolArray, rBoolArray, leftValNulls, rightValNulls);

          // With both operands scalar, only element 0 of the result is kept and wrapped as one
          // boolean, while the null and error arrays attached are still the full arrays built
          // above.
          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }
          
          // A scalar against an array, or two arrays, yields a BOOLEAN array value from
          // ValueFactory; a PlateException from the factory is rewrapped as ExprEvalException.
          try {
              // Every comparison yields booleans, whatever the operands' type.
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      // The BYTE through DECIMAL cases repeat the BOOLEAN case step for step, differing only in
      // the array type the two values are cast to.
      case IValue.BYTE:
        {
          byte[] lByteArray = (byte[]) leftVal;
          byte[] rByteArray = (byte[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lByteArray, rByteArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }
       
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.SHORT:
        {
          short[] lShortArray = (short[]) leftVal;
          short[] rShortArray = (short[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lShortArray, rShortArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.INTEGER:
        {
          int[] lIntArray = (int[]) leftVal;
          int[] rIntArray = (int[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lIntArray, rIntArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.FLOAT:
        {
          float[] lFloatArray = (float[]) leftVal;
          float[] rFloatArray = (float[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lFloatArray, rFloatArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
        
      case IValue.LONG:
        {
          long[] lLongArray = (long[]) leftVal;
          long[] rLongArray = (long[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lLongArray, rLongArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }       
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.DOUBLE:
        {
          double[] lDoubleArray = (double[]) leftVal;
          double[] rDoubleArray = (double[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lDoubleArray, rDoubleArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }
         
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.DECIMAL:
        {
          BigDecimal[] lDecArray = (BigDecimal[]) leftVal;
          BigDecimal[] rDecArray = (BigDecimal[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lDecArray, rDecArray, leftValNulls, rightValNulls);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }       
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.STRING:
        {
          String[] lStringArray = (String[]) leftVal;
          String[] rStringArray = (String[]) rightVal;
          
          // Only the STRING comparison takes the extra csFlag argument, so case-insensitive
          // matching applies to text and nothing else.
          resultArray = MathExt.binaryCompareOp(opCode, lStringArray, rStringArray, leftValNulls, rightValNulls, csFlag);

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }       
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
      case IValue.DATE:
      case IValue.TIMESTAMP:
      case IValue.TIME:
        {
          // date, timestamp and time values are all compared as java.util.Date
          Date[] lDateArray = (Date[]) leftVal;
          // Arrays rewritten by convert still pass this cast, since java.sql.Date[] and
          // java.sql.Time[] are subtypes of Date[] under Java array covariance.
          Date[] rDateArray = (Date[]) rightVal;
          
          resultArray = MathExt.binaryCompareOp(opCode, lDateArray, rDateArray, leftValNulls, rightValNulls);   

          if (leftIsScalar && rightIsScalar) {
            primitiveType = new ExprPrimitiveType(resultArray[0]);
            primitiveType.setNulls(resultNulls);
            primitiveType.setErrors(resultErrors);
            return primitiveType;
          }       
          try {
              primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
              primitiveType.setNulls(resultNulls);
              primitiveType.setErrors(resultErrors);
              return primitiveType;
          } catch (PlateException pe) {
              throw new ExprEvalException(pe);
          }
        }
        // comparison against the null literal
        case IValue.NULL:
        {
            // One operand is the null literal; its own flags are ignored and the result comes from
            // the other operand's null flags. If both are NULL, the left test matches first and
            // the right operand's flags are used.
            if (leftType == IValue.NULL) {
                resultArray = binaryNullCmpOp(opCode, rightValNulls);
            } else if (rightType == IValue.NULL) {
                resultArray = binaryNullCmpOp(opCode, leftValNulls);
            }

            // superType NULL with neither operand of type NULL leaves resultArray null.
            if (resultArray == null) {
                throw new ExprEvalException("Invalid NULL comparision.");
            }
            
            // Same scalar versus array split as the typed cases, but here resultArray has the
            // length of the other operand's null flags rather than len.
            if (leftIsScalar && rightIsScalar) {
                
                primitiveType = new ExprPrimitiveType(resultArray[0]);
                primitiveType.setNulls(resultNulls);
                primitiveType.setErrors(resultErrors);
                return primitiveType;
            }
            
            try {
                primitiveType = ValueFactory.create(resultArray, IValue.BOOLEAN);
                primitiveType.setNulls(resultNulls);
                primitiveType.setErrors(resultErrors);
                return primitiveType;
            } catch (PlateException pe) {
                throw new ExprEvalException(pe);
            }
        }
      // Unreachable while isValidType and this switch accept the same types, so both must change
      // together when a type is added.
      default:
        throw new ExprEvalException("INTERNAL_ERROR");
    }
  }
  
  /**
   * An expression of this type cannot be used to assign to a l-value as a relational operator
   * always evaluates to the boolean r-value (true or false).
   * 
   *  @exception LValueException each time this method is called.
   */
  public ILValue evalToLValue(IVariableContainer plate) throws ExprEvalException {
    // Thrown without evaluating either operand, so no side effects of the sub-expressions occur.
    throw new LValueException();
  }

  /**
   * Same as {@link IExpression#eval eval}
   * 
   * Evaluates the expression and discards the result.
   * 
   * @exception ExprEvalException ,when an evaluation error occurs.
   */
  public void eval(IVariableContainer plate) throws ExprEvalException {
    // Runs the full comparison, including any in-place timestamp conversion and operand side
    // effects, and drops the boolean.
    evalToRValue(plate);
  }
  
  
  /**
   * Accepts BOOLEAN to TIME and NULL, exactly the types the switch in evalToRValue handles.
   */
  protected boolean isValidType(int type) {
    // For example, a super type of DATE passes, while any type code not listed returns false and
    // makes evalToRValue throw INVALID_OPERAND_TYPE.
    if ((type == IValue.BOOLEAN) ||
      (type == IValue.BYTE)      ||
      (type == IValue.SHORT)     ||
      (type == IValue.INTEGER)       ||
      (type == IValue.FLOAT)     ||
      (type == IValue.LONG)      ||
      (type == IValue.STRING)    ||
      (type == IValue.DOUBLE)    ||
      (type == IValue.DECIMAL) || 
      (type == IValue.TIME)      ||
      (type == IValue.TIMESTAMP) ||
      (type == IValue.DATE)      ||
          (type == IValue.NULL)) {
      return true;
    }
    return false;
  }
  
  /**
   * Replaces the operand's Date array, element by element, with java.sql.Date values (DATE) or
   * java.sql.Time values (TIME). Any other type returns null and leaves the operand unchanged;
   * an empty array stays empty.
   */
  private static IValue convert(int type, IValue operand) throws ExprEvalException {
      
      Date[] datesArray = null;
      
      if (type == IValue.DATE) {
          // The cast requires the operand's current value to be a Date array.
          Date [] d1 = (Date [])operand.getValue();
          
          java.sql.Date[] dst = new java.sql.Date[d1.length];
          
          // Counts down from the last index to 0; order does not matter because each element is
          // converted on its own, and an empty array skips the loop and stores an empty
          // java.sql.Date array.
          for (int i = d1.length; --i >= 0; ) {
              // The converter's result is cast to java.sql.Date, so it has to return that type for
              // every element.
              dst[i] = (java.sql.Date) TypeUtil.convertToDate(d1[i]);
          }
          
          datesArray = dst;
          
          // Stored back into the same operand object, so the change outlives this call and is what
          // the later getValue in evalToRValue reads.
          operand.setValue(datesArray);
          
          return operand; 
      }
      else if (type == IValue.TIME) {
          Date [] d1 = (Date [])operand.getValue();
          
          Time[] dst = new Time[d1.length];
          
          for (int i = d1.length; --i >= 0; ) {
              // Same as the DATE branch, with each element cast to java.sql.Time instead.
              dst[i] = (Time) TypeUtil.convertToTime(d1[i]);
          }
          
          datesArray = dst;
          
          operand.setValue(datesArray);
          
          return operand; 
      }
      
      // Reached for any type other than DATE or TIME; evalToRValue passes only those two, so it
      // never sees this null.
      return null;
      
  }
  
  /**
   * Performs a comparison operation for null literal.
   * 
   * @param opCode Operation code.
   * @param nulls Array of nulls.
   * @return Returns a boolean array containing the result of the comparison operation. 
   */
  protected boolean[] binaryNullCmpOp(int opCode, boolean[] nulls) {
    
    // One result entry per null flag, so an empty flag array gives an empty result.
    boolean[] result = new boolean[nulls.length];
    
    switch (opCode) {
        
        // Code 11 copies the flags: nulls {true, false} give {true, false}.
        case 11:
            for (int i=0; i < nulls.length; i++) {
                result[i] = nulls[i];
            }
            
            break;
            
        // Code 12 inverts the flags: nulls {true, false} give {false, true}.
        case 12:
            for (int i=0; i < nulls.length; i++) {
                result[i] = !nulls[i];
            }
            
            break;

        // Every other code gives all false whatever the flags say, for example {false, false} for
        // two elements.
        default:
            for (int i=0; i < nulls.length; i++) {
                result[i] = false;
            }
            
            break;
    }
    
    return result;
  }

}
