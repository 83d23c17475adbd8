/*
 * Applies a unary arithmetic operator to a numeric operand. evalToRValue evaluates the
 * subexpression, checks its type with isValidType, unwraps the payload as a primitive or
 * BigDecimal array of the matching element type, and passes it with opCode to
 * MathExt.unaryArithOp. A scalar operand gives back a scalar built from element 0 of the result.
 * Any other operand is rewrapped through ValueFactory under its own type. The expression cannot be
 * assigned to, and eval only computes and drops the value. A PlateException from the value layer
 * is rethrown as ExprEvalException.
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
	Base class for unary arithmetic operations on numeric operands.
*/
abstract class UnaryArithExpr extends UnaryExpr {
	/**
	 * Operator selector passed unchanged to MathExt.unaryArithOp; nothing here assigns it, so it
	 * stays 0 unless a subclass sets it.
	 */
	protected int opCode;
	public UnaryArithExpr(IExpression subExpr) {
		super(subExpr);
	}
	
	public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
		IValue val = subExpr.evalToRValue(plate);
		int operType = val.getType();
		// Rejects non-numeric operands before any cast, so the array casts in the switch only meet
		// the seven numeric types.
		if (!isValidType(operType)) {
			throw new ExprEvalException("INCOMPATIBLE_OPERANDS", "Data type: "
				+ ExprUtil.exprTypeToString(operType) + " is not supported for this unary arithmetic operation.");
		}		
		Object operVal;
		try {
			// The operand is cast to ExprPrimitiveType without a check, so a value of any other
			// class fails here with ClassCastException.
			operVal = ((ExprPrimitiveType)val).getValue();
		}
		catch (PlateException e) { throw new ExprEvalException(e); }
		// Read before the switch, because it decides whether each branch returns a single element
		// or a whole array.
		boolean wasScalar = ((ExprPrimitiveType)val).isScalar();
		// Each type maps to one array type. The cast in each branch must match that mapping.
		switch (operType) {
		case IValue.BYTE:
			{
				byte[] opByte = (byte[])operVal;
				boolean[] error = new boolean[opByte.length]; // Dummy. errors are all false
				// The returned pair holds the result array in slot 0 and a boolean array in slot
				// 1, as the casts below read them.
				Object[] res = MathExt.unaryArithOp(opCode, opByte, error);
				byte[] resVal = (byte[]) res[0];
				error = (boolean[]) res[1];
				// Even a scalar operand arrives as an array here, so its single answer is taken
				// from element 0.
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					// Wrapping with operType keeps a byte operand's result typed BYTE; the other
					// branches follow the same pattern for their own types.
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		case IValue.SHORT:
			{
				short[] opShort = (short[])operVal;
				boolean[] error = new boolean[opShort.length]; // Dummy. errors are all false
				Object[] res = MathExt.unaryArithOp(opCode, opShort, error);
				short[] resVal = (short[]) res[0];
				error = (boolean[]) res[1];
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		case IValue.INTEGER:
			{
				int[] opInt = (int[])operVal;
				boolean[] error = new boolean[opInt.length]; // Dummy. errors are all false
				Object[] res = MathExt.unaryArithOp(opCode, opInt, error);
				int[] resVal = (int[]) res[0];
				error = (boolean[]) res[1];
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		case IValue.FLOAT:
			{
				float[] opFloat = (float[])operVal;
				boolean[] error = new boolean[opFloat.length]; // Dummy. errors are all false
				Object[] res = MathExt.unaryArithOp(opCode, opFloat, error);
				float[] resVal = (float[]) res[0];
				error = (boolean[]) res[1];
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		case IValue.LONG:
			{
				long[] opLong = (long[])operVal;
				boolean[] error = new boolean[opLong.length]; // Dummy. errors are all false
				Object[] res = MathExt.unaryArithOp(opCode, opLong, error);
				long[] resVal = (long[]) res[0];
				error = (boolean[]) res[1];
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		case IValue.DOUBLE:
			{
				double[] opDbl = (double[])operVal;
				boolean[] error = new boolean[opDbl.length]; // Dummy. errors are all false
				Object[] res = MathExt.unaryArithOp(opCode, opDbl, error);
				double[] resVal = (double[]) res[0];
				error = (boolean[]) res[1];
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		case IValue.DECIMAL:
			{
				BigDecimal[] opDec = (BigDecimal[])operVal;
				boolean[] error = new boolean[opDec.length]; // Dummy. errors are all false
				Object[] res = MathExt.unaryArithOp(opCode, opDec, error);
				BigDecimal[] resVal = (BigDecimal[]) res[0];
				error = (boolean[]) res[1];
				if (wasScalar)	
					return new ExprPrimitiveType(resVal[0]);
				try {
					return ValueFactory.create(resVal, operType);
				}
				catch (PlateException e) { throw new ExprEvalException(e); }
			}
		// Only reached if isValidType admits a type outside BYTE to DECIMAL.
		default: throw new ExprEvalException("INTERNAL_ERROR", "Unknown data type"); // Will not reach here
		}
	}
	
	/**
	 * Always throws, because a computed arithmetic result names no variable that could take an
	 * assignment.
	 */
	public ILValue evalToLValue(IVariableContainer plate) throws ExprEvalException {
		throw new LValueException();
	}

	public void eval(IVariableContainer plate) throws ExprEvalException {
		evalToRValue(plate);
	}
	
	/**
	 * Overridable; a subclass that narrows this list only blocks branches, while one that admits
	 * another type reaches the default branch of evalToRValue.
	 */
	protected boolean isValidType(int type) {
		 switch (type) {
		 case IValue.BYTE:
		 case IValue.SHORT:
		 case IValue.INTEGER:
		 case IValue.LONG:
		 case IValue.FLOAT:
		 case IValue.DOUBLE:
		 case IValue.DECIMAL:
			return true;
		default: return false;
		 }		
	}	
}
