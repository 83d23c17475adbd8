/*
 * Applies a unary logical operator to a boolean operand. evalToRValue evaluates the subexpression,
 * accepts only BOOLEAN, unwraps the payload as a boolean array and passes it with opCode to
 * MathExt.unaryCondOp. A scalar operand yields a scalar from element 0; otherwise the result array
 * is wrapped as a BOOLEAN value that carries the operand's null markers. Assignment is refused,
 * and eval discards the value.
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;
import com.lanronia.dt.expreval.datatypes.ValueFactory;
import com.lanronia.dt.util.MathExt;

/**
	Base class for unary logical operations on boolean operands.
*/
abstract class UnaryLogicalExpr extends UnaryExpr {
	/**
	 * Operator selector for MathExt.unaryCondOp; it stays 0 unless a subclass assigns it.
	 */
	protected int opCode;
	public UnaryLogicalExpr(IExpression subExpr) {
		super(subExpr);
	}
	
	public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
		IValue val = subExpr.evalToRValue(plate);
		int operType = val.getType();
		// BOOLEAN is the only type accepted, because the value is cast to boolean[] below.
		if (operType != IValue.BOOLEAN) {
			throw new ExprEvalException("INCOMPATIBLE_OPERANDS", "Data type: "
				+ ExprUtil.exprTypeToString(operType) + " is not supported for this unary logical operation.");
		}
		
		Object operVal;
		try {
			operVal = ((ExprPrimitiveType)val).getValue();
		}
		catch (PlateException e) { throw new ExprEvalException(e); }
		boolean wasScalar = ((ExprPrimitiveType)val).isScalar();
		boolean[] opBool = (boolean[])operVal;
		boolean[] res = MathExt.unaryCondOp(opCode, opBool);
		if (wasScalar)
			return new ExprPrimitiveType(res[0]);
		try {
			IValue retVal = ValueFactory.create(res, IValue.BOOLEAN);
			// Copies the operand's null markers, so an element that was null stays null after the
			// operation.
			retVal.setNulls(val.getNulls());
			return retVal;
		}
		catch (PlateException e) { throw new ExprEvalException(e); }
	}
	
	public ILValue evalToLValue(IVariableContainer plate) throws ExprEvalException {
		throw new LValueException();
	}

	public void eval(IVariableContainer plate) throws ExprEvalException {
		evalToRValue(plate);
	}
		
}
