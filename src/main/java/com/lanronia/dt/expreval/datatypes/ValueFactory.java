package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.expreval.parser.ExprEvalException;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class provides static methods for creating IValue objects
 * from different types of data; such as native arrays, objects
 * holding value (like "Byte" holds "byte", "Short" holds "short" etc).
 * All the types of data are specified by int values.
 */
public final class ValueFactory {

	/** Values (class objects) for checking data types. */
	static Class bigDecimalClass, stringClass, dateClass, tableClass;


	/**
	 * Holds static methods only, so no instances are created.
	 */
	private ValueFactory() {
	}

	/**
	 * Creates an IValue based element from the supplied object representing
	 * the data specified with the given data type.
	 *
	 * @param obj Object holding the values of the data
	 * @param dataType dataType of the object's data
	 * @return IValue object representing the data of the object
	 * @exception ExprEvalException If creation of the IValue fails
	 */
	public static IValue create(Object obj, int dataType) 
	throws ExprEvalException {

		try {
			ExprPrimitiveType prim = null;
			// BOOLEAN to DOUBLE accept only primitive arrays. DECIMAL, STRING and the date types
			// also accept a single value, and NULL is handled as a string.
			switch (dataType) {

			case IValue.BOOLEAN :
				return new ExprPrimitiveType((boolean[])obj);

			case IValue.BYTE :
				return new ExprPrimitiveType((byte[])obj);

			case IValue.SHORT :
				return new ExprPrimitiveType((short[])obj);

			case IValue.INTEGER :
				return new ExprPrimitiveType((int[])obj);

			case IValue.FLOAT :
				return new ExprPrimitiveType((float[])obj);
				
			case IValue.LONG :
				return new ExprPrimitiveType((long[])obj);
				
			case IValue.DOUBLE :
				return new ExprPrimitiveType((double[])obj);

			case IValue.DECIMAL :
			    if (obj instanceof java.math.BigDecimal) { /* scalar */
			        return new ExprPrimitiveType((java.math.BigDecimal)obj);
			    } else {
			        return new ExprPrimitiveType((java.math.BigDecimal[])obj);
			    } 

			case IValue.STRING :
			case IValue.NULL : {
			    if (obj instanceof String) { /* scalar */
			        return new ExprPrimitiveType((String)obj);
			    } else {
			        return new ExprPrimitiveType((String[])obj);
			    }
			}

			// All three date codes pass the code on when building the value, like the
			// three-argument create, which keeps it.
			case IValue.DATE :
			case IValue.TIMESTAMP :
			case IValue.TIME :
			    if (obj instanceof java.util.Date) { /* scalar */
			        return new ExprPrimitiveType((Date)obj, dataType);
			    } else {
			        prim = new ExprPrimitiveType((Date[])obj, dataType);
			    }
			
				break;
			default :
				// This exception is itself caught by the generic handler below and rethrown
				// wrapped as UNKNOWN_ERROR.
				throw new ExprEvalException(
					"INVALID_DATATYPE", String.valueOf(dataType));
			}
			
			return prim;
		} catch (ClassCastException exc) {
			exc.printStackTrace();

			//prepare the information for exception conversion
			String excType = "IPLATE_ELM_CREATE_ERROR";
			String excDetail = "The data type specified and the class of object ["
				+ obj.getClass().getName()
				+ "] are not in sync.";
			throw new ExprEvalException(excType, excDetail);
		} catch (Exception exc) {
			//prepare the information for exception conversion
			String excType = "UNKNOWN_ERROR";
			throw new ExprEvalException(excType, exc);
		}
	}

	/**
	 * Creates an IValue based element from the supplied object representing
	 * the data specified with the given data type.
	 * If the supplied object is a wrapper to the value corresponding to the
	 * primitive type specified, the factory creates a scalar element. If the
	 * the object is a native array, then it creates an array element.
	 * @param obj Object holding the values of the data
	 * @param dataType dataType of the object's data
	 * @param nulls boolean array representing which of the values are null
	 * @return IValue object representing the data of the object
	 * @exception ExprEvalException If creation of the IValue fails
	 */
	public static IValue create(Object obj, int dataType, boolean[] nulls) 
			throws ExprEvalException {

		ExprPrimitiveType prim = null;
		try {
			// A null object is represented by a one-element String array of length 1 and type
			// NULL. The caller's nulls are still attached, so it can mark rows as null.
			if (obj == null) {
				// represents an array of nulls (which is identified by
				// setting the distinguished null value placeholder)
				prim = new ExprPrimitiveType(new String[]{null}, 1, IValue.NULL);
				prim.setNulls(nulls);
				return prim;
			}
			
			// A boxed wrapper gives a scalar; otherwise obj must be the matching primitive or
			// object array. NULL has no case here, so only the null path above produces it.
			switch (dataType) {

			case IValue.BOOLEAN :
				if (obj instanceof Boolean) {
					prim = new ExprPrimitiveType(((Boolean)obj).booleanValue());
				} else {
					prim = new ExprPrimitiveType((boolean[])obj);
				}
				break;
				
			case IValue.BYTE :
				if (obj instanceof Byte) {
					prim = new ExprPrimitiveType(((Byte)obj).byteValue());
				} else {
					prim = new ExprPrimitiveType((byte[])obj);
				}
				break;

			case IValue.SHORT :
				if (obj instanceof Short) {
					prim = new ExprPrimitiveType(((Short)obj).shortValue());
				} else {
					prim = new ExprPrimitiveType((short[])obj);
				}
				break;

			case IValue.INTEGER :
				if (obj instanceof Integer) {
					prim = new ExprPrimitiveType(((Integer)obj).intValue());
				} else {
					prim = new ExprPrimitiveType((int[])obj);
				}
				break;

			case IValue.FLOAT :
				if (obj instanceof Float) {
					prim = new ExprPrimitiveType(((Float)obj).floatValue());
				} else {
					prim = new ExprPrimitiveType((float[])obj);
				}
				break;

			case IValue.LONG :
				if (obj instanceof Long) {
					prim = new ExprPrimitiveType(((Long)obj).longValue());
				} else {
					prim = new ExprPrimitiveType((long[])obj);
				}
				break;

			case IValue.DOUBLE :
				if (obj instanceof Double) {
					prim = new ExprPrimitiveType(((Double)obj).doubleValue());
				} else {
					prim = new ExprPrimitiveType((double[])obj);
				}
				break;

			case IValue.DECIMAL :
                if (obj instanceof java.math.BigDecimal) {
                    prim = new ExprPrimitiveType((java.math.BigDecimal)obj);
                } else {
                    prim = new ExprPrimitiveType((java.math.BigDecimal[])obj);
                }
				break;

			case IValue.STRING :
				if (obj instanceof String) {
					prim = new ExprPrimitiveType((String)obj);
				} else {
					prim = new ExprPrimitiveType((String[])obj);
				}
				break;

			case IValue.DATE :
			case IValue.TIMESTAMP :
			case IValue.TIME :
                if (obj instanceof java.util.Date) {
                    prim = new ExprPrimitiveType((Date)obj, dataType);
                } else {
                    prim = new ExprPrimitiveType((Date[])obj, dataType);
                }
                break;

			default :
				throw new ExprEvalException(
					"INVALID_DATATYPE", String.valueOf(dataType));
			}
			
			// Every result, scalar or array, carries the caller's nulls array, which may itself be
			// null.
			prim.setNulls(nulls);
			return prim;
		} catch (ClassCastException exc) {
			exc.printStackTrace();

			//prepare the information for exception conversion
			String excType = "IPLATE_ELM_CREATE_ERROR";
			String excDetail = "The data type specified and the class of object ["
				+ obj.getClass().getName()
				+ "] are not in sync.";
			throw new ExprEvalException(excType, excDetail);
		} catch (Exception exc) {
			//prepare the information for exception conversion
			String excType = "UNKNOWN_ERROR";
			throw new ExprEvalException(excType, exc);
		}
	}

	/**
	 * Creates an IValue based value from the supplied object representing
	 * an array of the data specified with the given data type. If
	 * the  isScalar flag is true, only the first element is created
	 * to represent the scalar value.
	 *
	 * @param obj Object holding the values of the data
	 * @param type type of the data
	 * @param isScalar boolean flag indicating if scalar element is needed
	 * @return ExprPrimitiveType object representing the data of the object
	 * @exception ExprEvalException If the type is not recognized
	 */
	public static ExprPrimitiveType create(Object obj, int type, boolean isScalar)
			throws ExprEvalException {

		ExprPrimitiveType prim = null;
		// Same null placeholder as the two-argument and nulls versions, but with no nulls array
		// set.
		if (obj == null) {
			// represents an array of nulls (which is identified by
			// setting the distinguished null value placeholder)
			prim = new ExprPrimitiveType(new String[]{null}, 1, IValue.NULL);
			return prim;
		}

		// Nothing here is caught. A wrong class raises ClassCastException, and scalar mode on an
		// empty array raises ArrayIndexOutOfBoundsException; both are unchecked.
		switch (type) {
		case IValue.BOOLEAN :
			// Scalar mode keeps only element 0, e.g. {7, 8, 9} with type 4 gives the scalar 7.
			if (isScalar) {
				prim = new ExprPrimitiveType(((boolean[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((boolean[])obj);
			}
			break;
			
		case IValue.BYTE :
			if (isScalar) {
				prim = new ExprPrimitiveType(((byte[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((byte[])obj);
			}
			break;

		case IValue.SHORT :
			if (isScalar) {
				prim = new ExprPrimitiveType(((short[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((short[])obj);
			}
			break;

		case IValue.INTEGER :
			if (isScalar) {
				prim = new ExprPrimitiveType(((int[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((int[])obj);
			}
			break;

		case IValue.FLOAT :
			if (isScalar) {
				prim = new ExprPrimitiveType(((float[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((float[])obj);
			}
			break;

		case IValue.LONG :
			if (isScalar) {
				prim = new ExprPrimitiveType(((long[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((long[])obj);
			}
			break;

		case IValue.DOUBLE :
			if (isScalar) {
				prim = new ExprPrimitiveType(((double[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((double[])obj);
			}
			break;

		case IValue.DECIMAL :
            if (isScalar) {
                prim = new ExprPrimitiveType(((java.math.BigDecimal[])obj)[0]);
            } else {
                prim = new ExprPrimitiveType((java.math.BigDecimal[])obj);
            }
            break;

		case IValue.STRING :
		case IValue.NULL :
			if (isScalar) {
				prim = new ExprPrimitiveType(((String[])obj)[0]);
			} else {
				prim = new ExprPrimitiveType((String[])obj);
			}
			break;

		case IValue.DATE :
		case IValue.TIMESTAMP :
		case IValue.TIME :
		    if (isScalar) {
                prim = new ExprPrimitiveType(((java.util.Date[])obj)[0], type);
            } else {
                prim = new ExprPrimitiveType((java.util.Date[])obj, type);
            }
            break;
            

		default :
			throw new ExprEvalException(
				"INVALID_DATATYPE",
				"Unrecognized data type: " + String.valueOf(type));
		}

		return prim;
	}

	/**
	 * Checks if the object at the given index is a null value.
	 * Assumption is being made that whereever elements are stored,
	 * the information about nullness is set as separate array of
	 * booleans.
	 * @param elm IValue to check for null values
	 * @param index index of the value to check
	 * @return true if value is null
	 * @exception ExprEvalException if index is out of range,
     *  or if the elm does not have a nulls array.
	 */
	public static boolean isNull(IValue elm, int index) throws ExprEvalException {
		// Only a primitive ExprPrimitiveType with a nulls array can answer; any other value fails
		// with the same message as a bad index. With three null flags, indexes 0 to 2 are valid
		// and 3 throws.
		if (elm.isPrimitive() && elm instanceof ExprPrimitiveType) {
			ExprPrimitiveType prim = (ExprPrimitiveType)elm;
			boolean[] sVals = prim.getNulls();
			if (sVals != null && index >=0 && index < sVals.length)
				return sVals[index];
		}		
		throw new ExprEvalException("VAR_SET_ERROR", "Invalid index specified for null check: "+index);
	}
	
	/**
	 * Gets the contents of a particular element in string form. Array
	 * values are joined with commas; non-primitive values give an empty string.
	 * @param elm IValue object representing the element whose String
	 *  representation is needed
	 * @return String representing the element
	 */
	public static String getString(IValue elm) {
		if (elm.isPrimitive()) {
			// scalar or array case where it is EXPECTED to be toString() worthy
			if (elm instanceof ExprPrimitiveType) {
				StringBuffer buf = new StringBuffer(20);
				ExprPrimitiveType prim = (ExprPrimitiveType)elm;
				// Every primitive value is read through its string form, whatever its type code.
				String [] ar = prim.getStringArray();
				if (prim.isScalar()) {
					buf.append(ar[0]);
				} else {
					// Array elements are joined with commas and no spaces: {"a","b","c"} gives
					// "a,b,c". An empty array gives an empty string, and a null element appends
					// "null".
					if (ar.length > 0) {
						buf.append(ar[0]);
						for (int i = 1; i < ar.length; i++) {
							buf.append(",").append(ar[i]);
						}	
					}
				}
				return buf.toString();
			} else {
				return "";
			}
		} else {
			elm.getType();
			return "";
		}
	}

	/**
	 * Finds the type of the class based on the name of the class.
	 * Returns OBJECT if the class type is not recognized.
	 * @param classObj Class object for which to detect the type
	 * @return type code of the class
	 */
	static int getType(Class classObj) {
		// Array classes are reduced to their element class, so int[] and int both give INTEGER.
		// An int[][] reduces only to int[] and gives OBJECT.
		if (classObj.isArray()) {
			classObj = classObj.getComponentType();
		}
	
		String name = classObj.getName();
		
		if (name.equals(boolean.class.getName())) {
			return IValue.BOOLEAN;
		} else if (name.equals(byte.class.getName())) {
			return IValue.BYTE;
		} else if (name.equals(short.class.getName())) {
			return IValue.SHORT;
		} else if (name.equals(int.class.getName())) {
			return IValue.INTEGER;
		} else if (name.equals(float.class.getName())) {
			return IValue.FLOAT;
		} else if (name.equals(long.class.getName())) {
			return IValue.LONG;
		} else if (name.equals(double.class.getName())) {
			return IValue.DOUBLE;
		} else if (name.equals((bigDecimalClass == null  ? (bigDecimalClass = classForName("java.math.BigDecimal")) 
                   : bigDecimalClass).getName())) {
			return IValue.DECIMAL;
		} else if (name.equals((stringClass == null ? (stringClass = classForName("java.lang.String")) 
                   : stringClass).getName())) {
			return IValue.STRING;
		} else if (name.equals((dateClass == null ? (dateClass = classForName("java.util.Date")) 
                   : dateClass).getName())) {
			return IValue.DATE;
		} else if (name.equals((tableClass == null ? (tableClass=classForName("com.lanronia.dt.expreval.datatypes.Table")) 
                   : tableClass).getName())) {
		    return IValue.TABLE;
		}
		
		// Wrapper classes such as Integer are not matched and also give OBJECT.
		return IValue.OBJECT;
	}

	/** Returns a Class object associated with the given String name. */
	static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked error, keeping it as the
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
	}
}
