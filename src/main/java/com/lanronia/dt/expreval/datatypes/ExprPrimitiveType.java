/*
 * Holds an expression value as a typed Java array, either one element marked scalar or a vector,
 * together with a type code from IValue and per-element null and error flags. Each constructor
 * stores the array and sets length before calling initFlags, so the flag arrays match it.
 * Constructors for String, BigDecimal and Date arrays also mark the null elements. The switch
 * statements in clone, getStringArray, setValue and toString pick the array's Java class from
 * dataType, so the code and the stored array must agree. NULL is backed by a String array, and
 * TIMESTAMP and TIME by a Date array.
 */
package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.expreval.parser.ExprEvalException;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements IValue for single-typed arrays; isPrimitive always returns true, unlike Plate.
 */
public final class  ExprPrimitiveType implements IValue
{

	/**
	 * Type code from IValue that fixes which array class value holds; no method here changes it
	 * after construction.
	 */
	private int dataType;
	/**
	 * Holds an array even for a scalar, so every method can index it the same way; array
	 * constructors keep the caller's array rather than a copy, so later writes to that array show
	 * here.
	 */
	Object value;
	/**
	 * Element count; initFlags sizes both flag arrays from it.
	 */
	private int length;
	/**
	 * True only when built from a single value; setValue resets it to false even for a one-element
	 * array.
	 */
	boolean isScalar;
	/**
	 * One entry per element, true where the element is null; primitive arrays leave every entry
	 * false because their elements cannot be null.
	 */
	private boolean [] nullFlags = null;
	/**
	 * Per-element error marks; nothing in this class sets an entry to true, so they change only
	 * through setErrors or the array returned by getErrors.
	 */
	private boolean [] errFlags = null;
	
	
	/**
	 * Replaces both flag arrays with fresh all-false arrays of the current length, so length must
	 * be set first; with length still 0 the flags would be empty and indexing them by element
	 * would fail.
	 */
	private void initFlags()
	{
		nullFlags = new boolean[length];
		errFlags = new boolean[length];
	}
	
	
	/**
	 * Vector constructors keep the given array itself; primitive element types need no null scan.
	 */
	ExprPrimitiveType(byte[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.BYTE;
		initFlags();
	}
	ExprPrimitiveType(double[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.DOUBLE;
		initFlags();
	}
	
	ExprPrimitiveType(float[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.FLOAT;
		initFlags();
	}
	ExprPrimitiveType(int[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.INTEGER;
		initFlags();
	}
	
	ExprPrimitiveType(long[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.LONG;
		initFlags();
	}
	
	ExprPrimitiveType(String[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.STRING;
		initFlags();
		// Marks null strings, e.g. {"a", null} gives nullFlags {false, true}; the type stays
		// STRING even when every element is null.
		for (int i=0; i <length; i++)
		{
			if (value[i] == null)
				nullFlags[i] = true;
		}
	}
	
	ExprPrimitiveType(BigDecimal[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.DECIMAL;
		initFlags();
		for (int i=0; i< length; i++)
		{
			if (value[i] == null)
				nullFlags[i] = true;
		}
	}
	
	public ExprPrimitiveType(Date[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.DATE;
		initFlags();
		for (int i=0; i <length; i++)
		{
			if (value[i] == null)
				nullFlags[i] = true;
		}
	}
	
	/**
	 * Lets the caller pick the code, such as TIMESTAMP or TIME, for a Date array; the code is
	 * stored as given, and the other methods treat only DATE, TIMESTAMP and TIME as Date arrays.
	 */
	public ExprPrimitiveType(Date[] value, int type) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = type;
		initFlags();
		for (int i=0; i <length; i++)
		{
			if (value[i] == null)
				nullFlags[i] = true;
		}
	}
	
	ExprPrimitiveType(short[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.SHORT;
		initFlags();
	}
	
	ExprPrimitiveType(boolean[] value) 
	{
		this.length = value.length;
		this.value = value;
		this.isScalar = false;
		this.dataType = IValue.BOOLEAN;
		initFlags();
	}
	
	/**
	 * Scalar constructors wrap the value in a one-element array and set length to 1 before
	 * initFlags, so the flags also get one entry.
	 */
	public ExprPrimitiveType(byte value) 
	{
		byte[] ar = new byte[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.BYTE;
		this.length = 1;
		initFlags();
	}
	
	public ExprPrimitiveType(double value) 
	{
		double[] ar = new double[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.DOUBLE;
		this.length = 1;
		initFlags();
	}
	
	public ExprPrimitiveType(float value) 
	{
		float[] ar = new float[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.FLOAT;
		this.length = 1;
		initFlags();
	}
	
	public ExprPrimitiveType(int value) 
	{
		int[] ar = new int[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.INTEGER;
		this.length = 1;
		initFlags();
	}
	
	public ExprPrimitiveType(long value) 
	{
		long[] ar = new long[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.LONG;
		this.length = 1;
		initFlags();
	}
	
	/**
	 * clone builds its copy through this constructor; the caller must pass an array whose class
	 * matches dataType and whose size is len, since nothing here checks them. isScalar starts
	 * false and the flags start all false.
	 */
	ExprPrimitiveType(Object val, int len, int dataType)
	{
		this.value = val;
		this.length = len;
		this.dataType = dataType;
		this.isScalar = false;
		initFlags();
	}
	
	/**
	 * Sizes the flags to one entry for the scalar object constructors and sets the null flag when
	 * the object is null; e.g. a null BigDecimal scalar keeps type DECIMAL but has nullFlags
	 * {true}.
	 */
	private void initFlagForObject(Object o)
	{
		nullFlags = new boolean [1];	
		errFlags = new boolean[1];
		if (o == null)
			nullFlags[0] = true;
	}
	
	public ExprPrimitiveType (String value)
	{
		String[] ar = new String[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.length = 1;
		// A null string gives type NULL rather than STRING, still backed by a one-element String
		// array, which is why the NULL cases elsewhere cast to String[].
		if (value == null)
			this.dataType = IValue.NULL;
		else
			this.dataType = IValue.STRING;
		initFlagForObject(value);
	}
	
	public ExprPrimitiveType (BigDecimal value)
	{
		BigDecimal[] ar = new BigDecimal[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.DECIMAL;
		this.length = 1;
		initFlagForObject(value);
	}
	
	public ExprPrimitiveType (Date value)
	{
		Date[] ar = new Date[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.DATE;
		this.length = 1;
		initFlagForObject(value);
	}
	
	/**
	 * As with the Date array constructor, the given code is stored as is.
	 */
	public ExprPrimitiveType (Date value, int type)
	{
		Date[] ar = new Date[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = type;
		this.length = 1;
		initFlagForObject(value);
	}
	
	public ExprPrimitiveType(short value) 
	{
		short[] ar = new short[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.SHORT;
		this.length = 1;
		initFlags();
	}
	
	public ExprPrimitiveType(boolean value) 
	{
		boolean[] ar = new boolean[1];
		ar[0] = value;
		this.value = ar;
		this.isScalar = true;
		this.dataType = IValue.BOOLEAN;
		this.length = 1;
		initFlags();
	}
	
	/**
	 * Copies the array and both flag arrays into a new object with the same type and scalar state;
	 * object elements such as Date or BigDecimal are shared, since arraycopy copies references.
	 * Any failure, including a type code with no case below, returns null instead of throwing, so
	 * callers must check for null.
	 */
	public Object clone()
	{
		Object o;
		// This local shadows the field and is taken from the real array size.
		int length = 0;
		
		try
		{
			// Each case only allocates an empty array of the matching class; the single arraycopy
			// after the switch fills in the elements.
			switch (dataType)
			{
				case IValue.BOOLEAN:					
					boolean[] booleanArray = (boolean[]) value;
					o = new boolean[booleanArray.length];
					length = booleanArray.length;
					break;
				
				case IValue.BYTE:
					byte[] byteArray = (byte[]) value;
					o = new byte[byteArray.length];
					length = byteArray.length;
					break;
				
				case IValue.SHORT:
					short[] shortArray = (short[]) value;
					o = new short[shortArray.length];
					length = shortArray.length;
					break;
				
				case IValue.INTEGER:
					int[] intArray = (int[]) value;
					o = new int[intArray.length];
					length = intArray.length;
					break;
				
				case IValue.FLOAT:
					float[] floatArray = (float[]) value;
					o = new float[floatArray.length];
					length = floatArray.length;
					break;
				
				case IValue.LONG:
					long[] longArray = (long[]) value;
					o = new long[longArray.length];
					length = longArray.length;
					break;
				
				case IValue.DOUBLE:
					double[] doubleArray = (double[]) value;
					o = new double[doubleArray.length];
					length = doubleArray.length;
					break;
				
				case IValue.DECIMAL:
					BigDecimal[] decimalArray = (BigDecimal[]) value;
					o = new BigDecimal[decimalArray.length];
					length = decimalArray.length;
					break;
				
				case IValue.STRING:
				case IValue.NULL:
					String[] stringArray = (String[]) value;
					o = new String[stringArray.length];
					length = stringArray.length;
					break;
				
				case IValue.DATE:
				case IValue.TIMESTAMP:
				case IValue.TIME:
					Date[] dateArray = (Date[]) value;
					o = new Date[dateArray.length];
					length = dateArray.length;
					break;	
				
				default:
					throw new ExprEvalException("INVALID_DATATYPE", String.valueOf(dataType));
			}
			
			// arraycopy needs a source and target of the same array class, which the casts in the
			// switch ensure; a mismatch throws and ends in the null return.
			System.arraycopy(value, 0, o, 0, length);
			
			ExprPrimitiveType cloneObj = new ExprPrimitiveType(o, length, dataType);
			
			// The flag arrays are copied, so a flag change on either value does not show in the other.
			cloneObj.setNulls (nullFlags == null ? null : nullFlags.clone());
			cloneObj.setErrors (errFlags == null ? null : errFlags.clone());
			// Set after construction because the constructor used here always starts with isScalar
			// false.
			cloneObj.isScalar = isScalar;
			
			return cloneObj;
		}
		catch(Exception e)
		{
			return null;
		}
	}
	

	/**
	 * Returns a new array with one string per element; the result is sized from length while each
	 * loop runs over the stored array, so the two must agree.
	 */
	public String[] getStringArray()
	{
		String[] array = new String[length];
		// Strings are copied unchanged, so null elements stay null here.
		if (dataType == IValue.STRING)
		{
			System.arraycopy(value, 0, array, 0, length);
			
			return array;
		}
		
		switch(dataType)
		{
			case IValue.BOOLEAN:
				{
					boolean ar[] = (boolean[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = "" + ar[i];
				}
				break;
			case IValue.BYTE:
				{
					byte ar[] = (byte[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = Byte.toString(ar[i]);
				}
				break;
			case IValue.SHORT:
				{
					short ar[] = (short[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = Short.toString(ar[i]);
				}
				break;		
			case IValue.INTEGER:
				{
					int ar[] = (int[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = Integer.toString(ar[i]);
				}
				break;
			case IValue.FLOAT:
				{
					float ar[] = (float[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = Float.toString(ar[i]);
				}
				break;	
			case IValue.LONG:
				{
					long ar[] = (long[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = Long.toString(ar[i]);
				}
				break;
			case IValue.DOUBLE:
				{
					double ar[] = (double[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = Double.toString(ar[i]);
				}
				break;
			case IValue.DECIMAL:
				{
					// String concatenation turns a null BigDecimal or Date element into the text
					// "null", unlike the STRING case.
					BigDecimal ar[] = (BigDecimal[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = "" + ar[i];
				}
				break;	
			case IValue.DATE:
			case IValue.TIMESTAMP:
			case IValue.TIME:
				{
					Date ar[] = (Date[])value;
					for (int  i=0; i < ar.length; i++)
						array[i] = "" + ar[i];
				}
				break;	
				
			// Other codes, including NULL, give an empty string for every element, so a NULL
			// scalar returns {""}.
			default:
				int i = 0;
				for (; i< length(); i++)
					array[i] = "";
		}
		
		return array;
	}

	public int getType() 
	{
		return dataType;
	}
	
	/**
	 * Returns the stored array itself, not a copy, so writes through it change this value without
	 * updating the flags.
	 */
	public Object getValue() throws ExprEvalException
	{
		return value;
	}

	public boolean isPrimitive() 
	{
		return true;
	}
	
	public boolean isScalar()
	{
		return this.isScalar;
	}
	
	public int length()
	{
		return length;
	}
	
	/**
	 * Replaces the stored array only when its class matches the fixed dataType; the type code
	 * never changes. On a match, length comes from the new array and initFlags rebuilds both flag
	 * arrays, so earlier error marks are dropped and null marks are recomputed for object types.
	 * On a mismatch it throws an ExprEvalException with code ASSIGN_ERROR and the type name,
	 * leaving the object unchanged.
	 */
	public void setValue(Object obj) throws ExprEvalException
	{
		switch(dataType)
		{
			case IValue.BOOLEAN:
				if (obj instanceof boolean[])
				{
					value = obj;
					length = ((boolean[])value).length;
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
					
				break;
			case IValue.BYTE:
				if (obj instanceof byte[])
				{
					value = obj;
					length = ((byte[])value).length;
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;		
			case IValue.SHORT:
				if (obj instanceof short[])
				{
					value = obj;
					length = ((short[])value).length;
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;
			case IValue.INTEGER:
				if (obj instanceof int[])
				{
					value = obj;
					length = ((int[])value).length;
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;
			case IValue.FLOAT:
				if (obj instanceof float[])
				{
					value = obj;
					length = ((float[])value).length;					
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;
			case IValue.LONG:
				if (obj instanceof long[])
				{
					value = obj;
					length = ((long[])value).length;
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;
			case IValue.DOUBLE:
				if (obj instanceof double[])
				{
					value = obj;
					length = ((double[])value).length;
					initFlags();
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;	
			case IValue.DECIMAL:
				if (obj instanceof BigDecimal[])
				{
					value = obj;
					BigDecimal[] bd = (BigDecimal[])value;
					length = bd.length;
					initFlags();
					for (int i=0; i<length; i++)
					{
						if (bd[i] == null)
							nullFlags[i] = true;
					}
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;	
			case IValue.STRING:
			// NULL accepts a String array too, but the code stays NULL even when the new strings
			// are all non-null.
			case IValue.NULL:
				if (obj instanceof String[])
				{
					value = obj;
					String[] so = (String[])value;
					length = so.length;
					initFlags();
					for (int i=0; i<length; i++)
					{
						if (so[i] == null)
							nullFlags[i] = true;
					}
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;	
			case IValue.DATE:
			case IValue.TIME:
			case IValue.TIMESTAMP:	
				if (obj instanceof Date[])
				{
					value = obj;
					Date[] da = (Date[])value;
					length = da.length;
					initFlags();
					for (int i=0; i<length; i++)
					{
						if (da[i] == null)
							nullFlags[i] = true;
					}
				}
				else
					throw new ExprEvalException("ASSIGN_ERROR", IValue.typeArray[dataType]);
				break;	
			default:
				throw new ExprEvalException("INVALID_DATATYPE", IValue.typeArray[dataType]);
		}
		
		// Reached only after a successful assignment; any new array, even one of a single element,
		// makes the value a vector.
		isScalar = false;
	}
	
	/**
	 * Builds text such as "type = INTEGER, isScalar = false, values are [ 1 , 2 ]" for int {1, 2};
	 * an empty array or a code without a case prints "[  ]".
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer("type = ");
		        
		// typeArray is indexed by the code, so the code must lie within 0 to 0x11.
		buffer.append(IValue.typeArray[dataType]).
		       append(", isScalar = ").append(isScalar).append(", values are [ ");
		
		
		switch(dataType)
		{
			case IValue.BOOLEAN:					
				boolean[] booleanArray = (boolean[]) value;
				// The first element is written alone so the separator goes only between elements.
				if (booleanArray.length > 0)
					buffer.append(booleanArray[0]);
				for (int i = 1; i < booleanArray.length; i++)
					buffer.append(" , ").append(booleanArray[i]);
				break;
			
			case IValue.BYTE:
				byte[] byteArray = (byte[]) value;
				if (byteArray.length > 0)
					buffer.append(byteArray[0]);
				for (int i = 1; i < byteArray.length; i++)
					buffer.append( " , ").append(byteArray[i]);
				break;
			
			case IValue.SHORT:
				short[] shortArray = (short[]) value;
				if (shortArray.length > 0)
					buffer.append(shortArray[0]);
				for (int i = 1; i < shortArray.length; i++)
					buffer.append( " , ").append(shortArray[i]);
				break;
			
			case IValue.INTEGER:
				int[] intArray = (int[]) value;
				if (intArray.length > 0)
					buffer.append(intArray[0]);
				for (int i = 1; i < intArray.length; i++)
					buffer.append( " , ").append(intArray[i]);
				break;
			
			case IValue.FLOAT:
				float[] floatArray = (float[]) value;
				if (floatArray.length > 0)
					buffer.append(floatArray[0]);
				for (int i = 1; i < floatArray.length; i++)
					buffer.append( " , ").append(floatArray[i]);
				break;
			
			case IValue.LONG:
				long[] longArray = (long[]) value;
				if (longArray.length > 0)
					buffer.append(longArray[0]);
				for (int i = 1; i < longArray.length; i++)
					buffer.append( " , ").append(longArray[i]);
				break;
			
			case IValue.DOUBLE:
				double[] doubleArray = (double[]) value;
				if (doubleArray.length > 0)
					buffer.append(doubleArray[0]);
				for (int i = 1; i < doubleArray.length; i++)
					buffer.append( " , ").append(doubleArray[i]);
				break;
			
			case IValue.DECIMAL:
				BigDecimal[] decimalArray = (BigDecimal[]) value;
				if (decimalArray.length > 0)
					buffer.append(decimalArray[0]);
				for (int i = 1; i < decimalArray.length; i++)
					buffer.append( " , ").append(decimalArray[i]);
				break;
			
			case IValue.STRING:
			case IValue.NULL:
				String[] stringArray = (String[]) value;
				if (stringArray.length > 0)
					buffer.append(stringArray[0]);
				for (int i = 1; i < stringArray.length; i++)
					buffer.append( " , ").append(stringArray[i]);
				break;
			
			case IValue.DATE:
			case IValue.TIMESTAMP:
			case IValue.TIME:
				Date[] dateArray = (Date[]) value;
				if (dateArray.length > 0)
					buffer.append(dateArray[0]);
				for (int i = 1; i < dateArray.length; i++)
					buffer.append( " , ").append(dateArray[i]);
				break;	
		}		
		buffer.append(" ]");
		
		return buffer.toString();
	}
	/**
	 * Stores the given array as is, with no length check; clone uses it to install copied flags.
	 */
	public void setNulls(boolean[] nulls) 
	{
	nullFlags = nulls;
	
	}
	
	/**
	 * Returns the live array, so changes made to it show in this value.
	 */
	public boolean[] getNulls() 
	{
	return nullFlags;
	}
	
	public void setErrors(boolean[] err) {
		errFlags = err;
        	
	}
	
	public boolean[] getErrors() {
		return errFlags;
	}

}
