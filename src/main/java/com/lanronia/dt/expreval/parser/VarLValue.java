package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;
import com.lanronia.dt.expreval.datatypes.ValueFactory;

/**
	Assignable reference to a named variable of a variable container.
*/
final class VarLValue implements ILValue {
	/**
	 * The variable is looked up by name in the container on every call, so this reference holds no
	 * value of its own.
	 */
	private String varName;
	private IVariableContainer plate;
	public VarLValue(String varName, IVariableContainer plate) {
		this.varName = varName;
		this.plate = plate;
	}
	
	/**
	 * Non-primitive values are stored as given. Primitive ones are rebuilt through ValueFactory
	 * first, so a scalar is never stored as a scalar.
	 */
	public void assign(IValue val) throws ExprEvalException {
		try {
			if (val.isPrimitive()) {
				// If primitive of scalar type store as array i.e. convert scalar to array or single column
				Object array = ((ExprPrimitiveType)val).getValue();
				val = ValueFactory.create(array, val.getType(), true);
			}
			plate.setValue(varName, val);
		}
		catch (PlateException e) {
			throw new ExprEvalException(e);
		}
	}
	
	/**
	 * The type comes from the container, not from the last value passed to assign.
	 */
	public int getType() throws ExprEvalException {
		try {
			return plate.getVariableType(varName);
		}
		catch (PlateException e) {
			throw new ExprEvalException(e);
		}
	}
	
}
