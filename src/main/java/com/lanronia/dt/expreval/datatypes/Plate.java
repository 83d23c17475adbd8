/*
 * Exposes the fields of a DTRowset, through a Table built from it, as named read-only variables of
 * type PLATE. Lookups by name go to the Table. Both setValue forms throw and the untyped getValue
 * returns null, so a plate is read only through its named entries. The flag arrays are only stored
 * and returned.
 */
package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.expreval.parser.ExprEvalException;

public class Plate  implements IVariableContainer 
{	

	private Table table;
	private boolean[] nullFlags = null;
	private boolean[] errFlags = null;
	
	 public Plate (DTRowset rowset) throws ExprEvalException {
		 this.table = null;
		table = new Table(rowset);        
	 }
   
        public IValue getValue(String fieldName) throws ExprEvalException
        {
        	IValue element = table.getValue(fieldName);
                 return element; 
                        
                }

        
	/**
	 * Gives -1 when no table is held; the constructor always assigns one, so the result comes from
	 * the Table.
	 */
	public int getVariableType(String fieldName) throws ExprEvalException {
		int type = -1;		
		if(table != null){
			type = table.getVariableType(fieldName);			
		}
		return type;
	}

	 public void setValue(String fieldName, IValue value) 
	 throws ExprEvalException
	 {
				throw  new ExprEvalException("Assignment operation is not supported") ;
		}

	public int getType() {
			return IValue.PLATE;
		}

	public boolean isPrimitive() {
			return false;
		}

	public boolean isScalar() {
			return false;
		}
	
	public void setNulls(boolean [] nulls) {
	nullFlags = nulls;
	
	}

	public boolean[] getNulls() {
		return nullFlags;
	}
	
	public void setErrors(boolean [] err) {
		errFlags = err;
        	
	}

	public boolean[] getErrors() {
		return errFlags;
	}

	/**
	 * Unlike the keyed setter, this one wraps the message in a nested Exception.
	 */
	public void setValue(Object obj) throws ExprEvalException {
		throw  new ExprEvalException(new Exception("Assignment operation is not supported"));
	}

	public Object getValue() throws ExprEvalException {
		return null;
	}

	
}
