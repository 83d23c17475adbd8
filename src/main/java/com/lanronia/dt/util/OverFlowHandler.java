package com.lanronia.dt.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Types;

 /** OverFlowHandler takes care of Overflow cases.
 *  The public methods are "computevalue()" which return
 *  the calculated value and The status of overflow
 *  condition is updated in the array "isoverflow[]" passed
 *  as parameter i.e. if calculated value is overflowing then
 *  isoverflow[0] is updated to true otherwise isoverflow[0]
 *  is updated to false.
 *  For all integral types this class will handle overflow conditions.
 *  For floating point types the result is checked for
 *  infinity or NaN.
 */
public class OverFlowHandler
{
	// static constants to distinguish between various operations (+,-,*,/).
	public static final int ADD = 1;
	/**
	 * Any other operation code leaves the result unset. Primitive overloads then return 0 with no
	 * overflow, and the BigDecimal overload returns null.
	 */
	public static final int SUB = 2;
	public static final int MUL = 3;
	public static final int DIV = 4;

	/** A dummy constructor.
	*/
	public OverFlowHandler()
	 {
	 }

	 /** perform operation on two bytes.
	 *  @param operation - operation to be performed.
	 *  @param value1 - first value
	 *  @param value2 - second value
	 *  @param isOverFlow if output is overflowing
	 * @return
	 */
	 public static byte computeValue(int operation,byte value1,byte value2,boolean isOverFlow[])
	 {
		// byte operands are promoted to int, so the exact result is checked before narrowing. e.g.
		// 100 + 100 = 200 is above 127, so overflow is reported and 0 returned.
		int result = 0;
		switch(operation)
		{
			case ADD : result  = value1 + value2;
							   break;
			case SUB : result  = value1 - value2;
							   break;
			case MUL : result  = value1 * value2;
							   break;
			// A zero divisor throws ArithmeticException to the caller. -128 / -1 gives 128 and is
			// reported as overflow.
			case DIV : result  = value1 / value2;
							   break;
		}
	
		if ((result < Byte.MIN_VALUE) || (result > Byte.MAX_VALUE))
		{
			isOverFlow[0] = true;
			return 0;
		}
		else
		{
			isOverFlow[0] = false;
			return ((byte)result);
		}
	 }

	/** perform operation on two shorts.
	 *  @param operation operation to be performed.
	 *  @param value1 first value
	 *  @param value2 second value
	 *  @param[] isOverFlow if output is overflowing
	 * @return
	 */
	public static short computeValue(int operation,short value1,short value2,boolean isOverFlow[])
	{
	   // Same as the byte case with the short range, e.g. 200 * 200 = 40000 is above 32767.
	   int result = 0;
	   switch(operation)
	  {
		 case ADD : result  = value1 + value2;
						break;
		 case SUB : result  = value1 - value2;
						break;
		 case MUL : result  = value1 * value2;
						break;
		 case DIV : result  = value1 / value2;
						break;
	   }
	   if ((result < Short.MIN_VALUE) || (result > Short.MAX_VALUE))
	   {
		  isOverFlow[0] = true;
		  return 0;
	   }
	   else
	   {
		  isOverFlow[0] = false;
		  return ((short)result);
	   }
	}

	/** perform operation on two ints.
	*  @param operation operation to be performed.
	*  @param value1 first value
	*  @param value2 second value
	*  @param[] isOverFlow if output is overflowing
	* @return
	*/
   public static int computeValue(int operation,int value1,int value2,boolean isOverFlow[])
   {
	  // Widening to long keeps int results exact. Integer.MAX_VALUE + 1 = 2147483648 is caught
	  // instead of wrapping to a negative value.
	  long result = 0;
	  switch(operation)
	  {
		 case ADD : result  = (long)value1 + value2;
						break;
		 case SUB : result  = (long)value1 - value2;
						break;
		 case MUL : result  = (long)value1 * value2;
						break;
		 // Integer.MIN_VALUE / -1 is 2147483648 in long and is reported as overflow. A zero
		 // divisor still throws.
		 case DIV : result  = (long)value1 / value2;
						break;
	   }
	   if ((result < Integer.MIN_VALUE) || (result > Integer.MAX_VALUE))
	   {
			isOverFlow[0] = true;
			return 0;
	   }
		else
		{
				isOverFlow[0] = false;
				return ((int)result);
		}
   }

	/**
	* perform operation on two longs.
	* @param operation operation to be performed.
	* @param value1 first value
	* @param value2 second value
	* @param[] isOverFlow if output is overflowing
	* @return
	*/
	public static long computeValue(int operation,long value1,long value2,boolean isOverFlow[])
	{
	   // Operands are combined in BigInteger, so an out-of-range result such as Long.MAX_VALUE * 2 is
	   // detected. An in-range result is returned exactly.
	   BigInteger result = BigInteger.ZERO;
	   switch(operation)
	   {
		  case ADD : result  = BigInteger.valueOf(value1).add(BigInteger.valueOf(value2));
						 break;
		  case SUB : result  = BigInteger.valueOf(value1).subtract(BigInteger.valueOf(value2));
						 break;
		  case MUL : result  = BigInteger.valueOf(value1).multiply(BigInteger.valueOf(value2));
						 break;
		  case DIV : if (value2 == 0)
					 {
						 isOverFlow[0] = (value1 != 0);
						 return 0;
					 }
					 result  = BigInteger.valueOf(value1).divide(BigInteger.valueOf(value2));
						 break;
		}
		if ((result.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) || (result.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0))
		{
			isOverFlow[0] = true;
			return 0;
		}
		else
		{
			isOverFlow[0] = false;
			return result.longValue();
		}
	}

	 /** perform operation on two Floats.
			*  @param operation operation to be performed.
			*  @param value1 first value
			*  @param value2 second value
			*  @param[] isOverFlow if output is overflowing
			* @return
	 */
	 public static float computeValue(int operation,float value1,float value2,boolean isOverFlow[])
	 {
		// Computed in double, then narrowed. A result that is finite in double but beyond float
		// range, e.g. Float.MAX_VALUE * 2, becomes infinity and is reported.
		double result=0.0;
		switch(operation)
	  	{
	  		case ADD : result  = (double)value1 + value2;
							break;
	  		case SUB : result  = (double)value1 - value2;
							break;
	  		case MUL : result  = (double)value1 * value2;
							break;
	  		case DIV : result  = (double)value1 / value2;
							break;
	  	}

		if (Float.isInfinite((float)result) || Float.isNaN((float)result))
			{
		  	isOverFlow[0] = true;
		  	return 0;
			}
		else
			{
				isOverFlow[0] = false;
				return ((float)result);
			}
	 }

	 /** perform operation on two Floats.
			*  @param operation operation to be performed.
			*  @param value1 first value
			*  @param value2 second value
	 	*  @param scale decimal scale of the result, ignored if negative
			*  @param[] isOverFlow if output is overflowing
			* @return
	 */
	 public static float computeValue(int operation,float value1,float value2,int scale,boolean isOverFlow[])
	 {
		double result=0.0;
		switch(operation)
	  	{
	  		case ADD : result  = (double)value1 + value2;
							break;
	  		case SUB : result  = (double)value1 - value2;
							break;
	  		case MUL : result  = (double)value1 * value2;
							break;
	  		case DIV : result  = (double)value1 / value2;
							break;
	  	}

		if (Float.isInfinite((float)result) || Float.isNaN((float)result))
		{
			isOverFlow[0] = true;
			return 0;
		}
		else
		{
			isOverFlow[0] = false;
			// Rounding applies to the exact binary value of the double, as in the double overload
			// below. The rounded value is then narrowed to float precision.
			BigDecimal bg = new BigDecimal(result);
			if (scale >= 0)
				bg = bg.setScale(scale,BigDecimal.ROUND_HALF_UP);
			return bg.floatValue();
		}
	 }

		/** perform operation on two BigDecimal.
		*  @param operation operation to be performed.
			*  @param value1 first value
			*  @param value2 second value
			*  @param isOverFlow if output is overflowing
			* @return
	 */
	public static BigDecimal computeValue(int operation,BigDecimal value1,BigDecimal value2,boolean isOverFlow[])
	{
		BigDecimal result=null;
		switch(operation)
		{
			case ADD : result  = value1.add(value2);
							   break;
			case SUB : result  = value1.subtract(value2);
							   break;
			case MUL : result  = value1.multiply(value2);
							   break;
			case DIV : try{
							   // The quotient keeps value1's scale, e.g. 10 / 3 gives 3 and 1.0 /
							   // 3 gives 0.3. A zero divisor is reported as overflow with 0.0.
							   result  = value1.divide(value2,BigDecimal.ROUND_HALF_UP);
							  }
						catch(ArithmeticException a)
						{
							isOverFlow[0] = true;
							return new BigDecimal("0.0");
						}
			break;
		}

			isOverFlow[0] = false;
			return result;
	}


	 /** perform operation on two Doubles.
			*  @param operation operation to be performed.
			*  @param value1 first value
			*  @param value2 second value
			*  @param isOverFlow if output is overflowing
			* @return
	 */
	 public static double computeValue(int operation,double value1,double value2,boolean isOverFlow[])
	 {
		double result = 0.0;
		switch(operation)
		{
			case ADD : result  = value1 + value2;
							   break;
			case SUB : result  = value1 - value2;
							   break;
			case MUL : result  = value1 * value2;
							   break;
			case DIV : result  = value1 / value2;
							   break;
		}


	  // Only infinity and NaN count as overflow; underflow to zero is not reported.
	  if (Double.isInfinite(result) || Double.isNaN(result))
	   {
			isOverFlow[0] = true;
			return 0;
	   }
	   else
	   {	
			isOverFlow[0] = false;
			return result;
	   }
	 }

		/** perform operation on two Doubles.
		 *  @param operation operation to be performed.
			*  @param value1 first value
			*  @param value2 second value
		 *  @param scale decimal scale of the result, ignored if negative
			*  @param isOverFlow if output is overflowing
			* @return
	 */
	 public static double computeValue(int operation,double value1,double value2,int scale,boolean isOverFlow[])
	 {
		double result = 0.0;
		switch(operation)
		{
			case ADD : result  = value1 + value2;
							   break;
			case SUB : result  = value1 - value2;
							   break;
			case MUL : result  = value1 * value2;
							   break;
			case DIV : result  = value1 / value2;
							   break;
		}

		if (Double.isInfinite(result) || Double.isNaN(result))
		{
			isOverFlow[0] = true;
			return 0;
		}
		else
		{
			isOverFlow[0] = false;
			// new BigDecimal(double) takes the exact binary value, so HALF_UP can round down. e.g.
			// 1.005 is stored just below itself and gives 1.00 at scale 2.
			BigDecimal bg = new BigDecimal(result);
			if (scale >= 0)
				bg = bg.setScale(scale,BigDecimal.ROUND_HALF_UP);
			return bg.doubleValue();
		}
	 }




	  /** Checks if the double value is beyond the range of floating point
	 *
	 * @param res
	 * @return
	 */
	public static boolean isOverFlow(double res)
				{
						if (Double.isInfinite(res) || Double.isNaN(res))
						   return true;
						else
					   return false;
				}

		/** Checks if the float value is beyond the range of floating point
	 *
	 * @param res
	 * @return
	 */
	public static boolean isOverFlow(float res)
				{
							if (res == Float.POSITIVE_INFINITY || res == Float.NEGATIVE_INFINITY || Float.isNaN(res))
						   return true;
							else
						   return false;
				}


	 /** Checks is the given value of a column is out of range
						* @param val value of the field
						* @param type type of the column
	 */
	  public static boolean isOverFlow(String val,int type)
	  {
		boolean overFlow = false;
		double dVal;
		float fVal;
		long lVal;
		int iVal;
		short sVal;
		// null counts as in range. Surrounding spaces are trimmed before parsing.
		if (val == null)
		   return false;
		val = val.trim();
		// Types not listed here count as in range.
		switch(type)
		 {
			  case Types.DOUBLE		   :
			  case Types.NUMERIC : case Types.FLOAT :
									// Text too large for a double, e.g. "1e400", parses to
									// infinity and is reported.
									dVal = Double.parseDouble(val);
									overFlow = isOverFlow(dVal);
									break;
			  case Types.REAL          :
									fVal = Float.parseFloat(val);
									overFlow = isOverFlow(fVal);
									break;
			  case Types.BIGINT        :
									// Text outside the long range, or not a number, makes
									// parseLong throw NumberFormatException to the caller. The int
									// and short cases below behave the same way.
									lVal = Long.parseLong(val);
									if ((lVal < Long.MIN_VALUE) ||
										((lVal > Long.MAX_VALUE )))
									overFlow = true;
					  break;
			  case Types.INTEGER       :
									iVal = Integer.parseInt(val);
									if ((iVal < Integer.MIN_VALUE ) ||
										(iVal > Integer.MAX_VALUE ))
									overFlow = true;
									break;
			  case Types.DECIMAL       :
									// DECIMAL values are never checked and always count as in
									// range.
									break;
			  // TINYINT is checked against the short range, so 200 is accepted.
			  case Types.TINYINT       :
			  case Types.SMALLINT      :
									sVal = Short.parseShort(val);
									if ((sVal < Short.MIN_VALUE ) ||
										(sVal > Short.MAX_VALUE))
									overFlow = true;
									break;
		}
		return overFlow;
	}

	public static void main(String s[])
	{
		  // The greatest double value that is less than infinity.
		  System.out.println
		   (" Double.MAX_VALUE : "+Double.MAX_VALUE+
					" Double.MIN_VALUE : "+ Double.MIN_VALUE);

			OverFlowHandler op = new OverFlowHandler();
			int a=1000;
			double b=Double.MAX_VALUE;

			short  i = 100;
			long    j = 100;
			byte temp = 10;
			boolean isOverFlow[] = new boolean[1];
			// The byte overload is chosen. 10 + 10 = 20 reports no overflow and is widened to
			// double.
			double r = computeValue(OverFlowHandler.ADD,temp,temp,isOverFlow);
			System.out.println("isOverFlow : "+isOverFlow[0]);
			if (isOverFlow[0])
				System.out.println(" Overflow occured()...");
			else
				System.out.println(" No Overflow occured()... result = "+r);
		}
}
