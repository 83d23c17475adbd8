/*
 * Extends IValue with named variables: reading a value or its type code by key, and assigning one
 * by key.
 */
package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.expreval.parser.ExprEvalException;

public interface IVariableContainer extends IValue
{														
	public IValue getValue(String key) throws ExprEvalException;

	public int getVariableType(String key) throws ExprEvalException;
	
	public void setValue(String key, IValue value) throws ExprEvalException;

}
