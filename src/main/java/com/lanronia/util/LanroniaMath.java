package com.lanronia.util;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class contains useful math or numeric codes. NAN, INF, etc.
 */
public class LanroniaMath {

	public static final String NAN = "NaN"; 
	
	public static final String POSITIVE_INFINITY = "Infinity"; 

	public static final String NEGATIVE_INFINITY = "-Infinity"; 
	
	/**
	 * This ranks the boxed numeric classes from narrowest (1) to widest (6). roundToFormatLimit
	 * only handles classes listed here.
	 */
	public static Hashtable precedence = new Hashtable();
	
	static {
		precedence.put(Byte.class, new Integer(1));
		precedence.put(Short.class, new Integer(2));
		precedence.put(Integer.class, new Integer(3));
		precedence.put(Long.class, new Integer(4));		
		precedence.put(Float.class, new Integer(5));
		precedence.put(Double.class, new Integer(6));
	}
	
	/**
	 * @param anArr
	 * @return the largest integer found within the given collection.
	 */
	public static int findMaxInt(Collection anArr) {
		// Starting at 0 means an empty collection or one with only negative values returns 0. Any
		// element that is not an Integer throws ClassCastException.
		int max = 0;
		for (Iterator iter = anArr.iterator(); iter.hasNext();) {
			int value = ((Integer) iter.next()).intValue();
			if (value > max) {
				max = value;
			}
		}
		return max;
	}

	/**
	 * @param x
	 * @param y
	 * @return the max of two double values.
	 */
	public static double max(double x, double y) {
		return Math.max(x, y);
	}

	/**
	 * @param x
	 * @param y
	 * @return max of two ints.
	 */
	public static int max(int x, int y) {
		return Math.max(x, y);
	}

	/**
	 * @param x
	 * @param y
	 */
	public static double pow(double x, double y) {
		return Math.pow(x, y);
	}

	/**
	 * @param txt Text of the double (NaN, Infinity, etc)...
	 * @return the double value of the text.
	 */
	public static double readDouble(String txt) {
		// Exact, case-sensitive matches on the three special names are checked first. Any other
		// text goes to parseDouble, which throws NumberFormatException on bad input. A null txt
		// throws NullPointerException.
		if (txt.equals(NAN)) {
			return Double.NaN;
		}
		else if (txt.equals(POSITIVE_INFINITY)) {
			return Double.POSITIVE_INFINITY; 
		}
		else if (txt.equals(NEGATIVE_INFINITY)) {
			return Double.NEGATIVE_INFINITY; 
		}
		else {
			return Double.parseDouble(txt);
		}
	}

    /**
     * @param txt Text of the float (NaN, Infinity, etc)...
	 * @return the float value of the text.
     */
    public static float readFloat(String txt) {
        // Same rules as readDouble, with float results.
        if (txt.equals(NAN)) {
            return Float.NaN;
        }
        else if (txt.equals(POSITIVE_INFINITY)) {
            return Float.POSITIVE_INFINITY; 
        }
        else if (txt.equals(NEGATIVE_INFINITY)) {
            return Float.NEGATIVE_INFINITY; 
        }
        else {
            return Float.parseFloat(txt);
        }
    }
	
	/**
	 * @param x
	 * @return sqrt of the given argument.
	 */
	public double sqrt(double x) {
		return Math.sqrt(x);
	}
	
   /**
    * Converts a number to the given destination Number class, clamping it
    * to the range of that class. Floating point values are rounded when
    * converted to an integral class.
    * 
    * The smallest of all types.
    * The largest are the floating point types.
    * 
    * @param x
    * @param destClass
    */
	public static Number roundToFormatLimit(Number x, Class destClass) {
	    Class argClass = x.getClass();
	    
	    // If either class is missing from precedence, get returns null and intValue throws
	    // NullPointerException.
	    int pc = ((Integer) precedence.get(argClass)).intValue(); 
	    int pd = ((Integer) precedence.get(destClass)).intValue(); 
	    
	    int precedenceDifferential = (pc - pd);
	    
	    // Widening or same-rank requests return x itself, still of its own class. For example, a
	    // Byte asked for as Integer comes back as a Byte.
	    if (precedenceDifferential <= 0) {
	        // E.g.
	        // Byte to Integer
	        // Integer to Float
	        // no narrowing needed.
	        return x;
	    }
	    else if (argClass == Byte.class) {
	        // Byte cannot be cast any lower, already rounded.
	        return x;
	    }
	    else if (argClass == Short.class) {
	        short arg = ((Short) x).shortValue();
	        if (destClass == Byte.class) {
	            Byte max = new Byte(Byte.MAX_VALUE);
	            Byte min = new Byte(Byte.MIN_VALUE);
	            // Values are clamped, not wrapped. A Short of 300 becomes Byte 127 and -200
	            // becomes -128.
	            if (arg > max.shortValue()) {
	                return max;
	            }
	            else if (arg < min.shortValue()) {
	                return min;
	            }
	            else {
	                return new Byte(x.byteValue());
	            }
	        }
	        else {
	            return x;
	        }
	    }
	    else if (argClass == Integer.class) {
	        int arg = ((Integer) x).intValue();
	        if (destClass == Byte.class) {
	            Byte max = new Byte(Byte.MAX_VALUE);
	            Byte min = new Byte(Byte.MIN_VALUE);
	            // An Integer of 70000 asked for as Short gives 32767. 100 asked for as Byte gives
	            // 100.
	            if (arg > max.intValue()) {
	                return max;
	            }
	            else if (arg < min.intValue()) {
	                return min;
	            }
	            else {
	                return new Byte(x.byteValue());
	            }
	        }
	        else if (destClass == Short.class) {
	            Short max = new Short(Short.MAX_VALUE);
	            Short min = new Short(Short.MIN_VALUE);
	            if (arg > max.intValue()) {
	                return max;
	            }
	            else if (arg < min.intValue()) {
	                return min;
	            }
	            else {
	                return new Short(x.shortValue());
	            }
	        }
	        else {
	            return x;
	        }
	    }
	    else if (argClass == Long.class) {
	        long arg = ((Long) x).longValue();
	        if (destClass == Byte.class) {
	            Byte max = new Byte(Byte.MAX_VALUE);
	            Byte min = new Byte(Byte.MIN_VALUE);
	            if (arg > max.longValue()) {
	                return max;
	            }
	            else if (arg < min.longValue()) {
	                return min;
	            }
	            else {
	                return new Byte(x.byteValue());
	            }
	        }
	        else if (destClass == Short.class) {
	            Short max = new Short(Short.MAX_VALUE);
	            Short min = new Short(Short.MIN_VALUE);
	            if (arg > max.longValue()) {
	                return max;
	            }
	            else if (arg < min.longValue()) {
	                return min;
	            }
	            else {
	                return new Short(x.shortValue());
	            }
	        }
	        else if (destClass == Integer.class) {
	            Integer max = new Integer(Integer.MAX_VALUE);
	            Integer min = new Integer(Integer.MIN_VALUE);
	            // A Long of 5000000000 asked for as Integer gives Integer.MAX_VALUE.
	            if (arg > max.longValue()) {
	                return max;
	            }
	            else if (arg < min.longValue()) {
	                return min;
	            }
	            else {
	                return new Integer(x.intValue());
	            }
	        }
	        else {
	            return x;
	        }	        
	    }
	    else if (argClass == Float.class) {
	        float arg = ((Float) x).floatValue();
	        if (destClass == Byte.class || 
	            destClass == Short.class ||
	            destClass == Integer.class ||
	            destClass == Long.class) {
	            // Float to byte, short, int or long.
	            // Cast down to long and restart.
	            Long l = new Long(Math.round(arg));
	            return roundToFormatLimit(l, destClass);
	        }
	        else {
	            return x;
	        }
	    }
	    else if (argClass == Double.class) {
	        double arg = ((Double) x).doubleValue();
	        if (destClass == Byte.class || 
	            destClass == Short.class ||
	            destClass == Integer.class ||
	            destClass == Long.class) {
	            // Double to byte, short, int or long.
	            // Cast down to long and restart.
	            Long l = new Long(Math.round(arg));
	            return roundToFormatLimit(l, destClass);
	        }
	        else if (destClass == Float.class) {
	            Float max = new Float(Float.MAX_VALUE);
	            Float min = new Float(-Float.MAX_VALUE);
	            // Out-of-range values clamp to ±Float.MAX_VALUE, so a Double infinity gives a
	            // finite Float. NaN fails both tests and becomes Float NaN.
	            if (arg > max.doubleValue()) {
	                return max;
	            }
	            else if (arg < min.doubleValue()) {
	                return min;
	            }
	            else {
	                return new Float(x.floatValue());
	            }
	        }
	        else {
	            return x;
	        }
	    }
	    else {
	        return x;
	    }
	}

}
