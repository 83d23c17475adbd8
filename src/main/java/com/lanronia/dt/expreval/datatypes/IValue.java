/*
 * Defines the common contract for expression values: a type code, whether the value is primitive
 * and scalar, per-element null and error flags, and untyped access to the stored value. The
 * constants are the type codes, and typeArray gives each code's name by index.
 */
package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.expreval.parser.ExprEvalException;

import java.io.Serializable;

public interface IValue extends  Serializable 
{
	/**
	 * Codes run from 0x00 to 0x11 without gaps, so each can index typeArray directly; a new code
	 * needs its name at the same position.
	 */
	final int VOID            = 0x00;	
	final int BOOLEAN         = 0x01;
	final int BYTE            = 0x02;
	final int SHORT           = 0x03;
	final int INTEGER         = 0x04;
	final int FLOAT           = 0x05;
	final int LONG            = 0x06;
	final int DOUBLE          = 0x07;
	final int DECIMAL        = 0x08;
	final int STRING     = 0x09;
	final int DATE              = 0x0A;
	final int TIMESTAMP       = 0x0B;
	final int TIME            = 0x0C;
	final int TABLE           = 0x0D;
	final int PLATE           = 0x0E;
	final int OBJECT           = 0x0F;
	final int BINARY     = 0x10;
	final int NULL            =  0x11;
	/**
	 * Index equals code, e.g. typeArray[0x0A] is "DATE"; ExprPrimitiveType uses it to name a type
	 * in messages.
	 */
	final String[] typeArray = {"VOID", "BOOLEAN", "BYTE", "SHORT", "INTEGER", "FLOAT",  "LONG", "DOUBLE",
			"DECIMAL", "STRING", "DATE", "TIMESTAMP", "TIME", "TABLE", "PLATE", "OBJECT", "BINARY", "NULL"};
	
	public int getType();
	
	public boolean isPrimitive();
	
	public boolean isScalar();
		
	public void setNulls(boolean [] nulls);
		
	public boolean [] getNulls();
	
	public void setErrors(boolean [] err);
	
	public boolean [] getErrors();
	
	 public void setValue(Object obj)  throws ExprEvalException;

	 public Object getValue() throws ExprEvalException;
		
}
