/*
 * Holds a number in mixed radix, where each digit position has its own base: the first maxLength
 * positions use the bases set in limits, and any higher position uses defaultLimit. The value is
 * stored as one base-10 int, num, so setNumber, add and increment change that int and getDigits
 * splits it back into digits. Digit arrays go least significant first, for example index 0 for
 * minutes. The position constants name minute, hour, day of month, month and year digits.
 */
package com.obmevan.scheduler.engine;

import com.obmevan.scheduler.util.AZVector;

import java.io.Serializable;

public class GeneralNumber implements Serializable
{
	public static final int INFINITY = Integer.MAX_VALUE;
	public static final int DEFAULT_LIMIT = 10; //normally a generalized number should be base 10
	public static final int DEFAULT_MAXLENGTH = 0; //default length of number

	public static final int MINUTE_DIGIT = 0; 
	public static final int HOUR_DIGIT   = 1;
	public static final int DOM_DIGIT    = 2;
	public static final int MONTH_DIGIT  = 3;
	public static final int YEAR_DIGIT   = 4;
	
	public static final int NUM_DIGITS   = 5;

	private int defaultLimit;
	private int maxLength;
	private int limits[];
	private int num; //number equivalent in base-10

	public GeneralNumber()
	{
		this(DEFAULT_MAXLENGTH, DEFAULT_LIMIT);
	}

	public GeneralNumber(int maxLength, int defaultLimit)
	{
		this.defaultLimit = defaultLimit;
		this.maxLength = maxLength;
		if (maxLength < 0) maxLength = 0;
		// Each of the first maxLength bases starts at defaultLimit until addLimit changes it.
		limits = new int[maxLength];

		int i = 0;
		for (i = 0; i < maxLength; i++)
		{
			limits[i] = defaultLimit;
		}
		num = 0;
	}

	/*
	 * Used for setting the limit for one of the first maxLength digits
	 * for example set the limit for the first digit i.e MINUTE_DIGIT as 60
	 */
	public void addLimit(int position, int limit)
	   throws IllegalArgumentException
	{
		if (position < 0)
		{
			throw new IllegalArgumentException();
		}
		else if (position < maxLength)
		{
			limits[position] = limit;
		}
		else //position >= maxLength
		{
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Sets the value directly, with no check against the bases.
	 */
	public void setNumber(int base10equiv)
	{
		num = base10equiv;
	}

	//Setter
	public void setNumber(int[] digits)
	{
		int length = digits.length;
		int i = 0, val = 0, placeValue = 1;

		if (length < maxLength)
		{
			for (i = 0; i < length; i++)
			{
				val += digits[i]* placeValue;
				placeValue *= limits[i];
			}
		}
		else
		{
			for (i = 0; i < maxLength; i++)
			{
				val += digits[i]* placeValue;
				placeValue *= limits[i];
			}

			for (i = maxLength; i < length; i++)
			{
				val += digits[i]* placeValue;
				placeValue *= defaultLimit;
			}
		}

		num = val;
	}

	public void increment()
	{
		num++;
	}

	/**
	 * Adds amount units of the given digit position, worked out as amount times the product of the
	 * bases below it. With limits {60, 24}, add(1, 3) adds 180 to num.
	 */
	public void add(int position, int amount)
	{
		int val = 0, placeValue = 1;
		if (position < maxLength)
		{
			for (int i = 0; i < position; i++)
			{
				placeValue *= limits[i];
			}
		}
		else
		{
			for (int i = 0; i < maxLength; i++)
			{
				placeValue *= limits[i];
			}
			for (int i = maxLength; i < position; i++)
			{
				placeValue *= defaultLimit;
			}
		}

		num+=amount*placeValue;
	}

	// Getter
	public int[] getDigits()
	{
		int temp = num, i = 0;
		AZVector digitsVec = new AZVector();

		//First get the digits corresponding to limits
		for (; temp > 0 && i < maxLength; i++)
		{
			int digit = temp % limits[i];
			temp/=limits[i];
			digitsVec.addElement(new Integer(digit));
		}

		//Now, if there are more digits left, get them out by using default limit
		while (temp > 0)
		{
			int digit = temp % defaultLimit;
			temp/=defaultLimit;
			digitsVec.addElement(new Integer(digit));
			i++;
		}

		int[] digits = new int[i];
		for (i = 0; i < digits.length; i++)
		{
			digits[i] = ((Integer)digitsVec.elementAt(i)).intValue();
		}

		return digits;
	}

	/**
	 * Lists the digits most significant first, each one followed by a space, so 14 in base 10
	 * reads "1 4 ".
	 */
	public String display()
	{
		int digits[] = getDigits();
		int i = 0;
		StringBuffer sbuf = new StringBuffer();

		for (i = digits.length - 1; i >= 0; i--)
		{
			sbuf.append(digits[i] + " ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses base 10 with no set limits: 12 plus 1 at position 0 is 13, and the five increments then
	 * print "1 4 " through "1 8 ".
	 */
	public static void main(String args[])
	{
		GeneralNumber n = new GeneralNumber();
		n.setNumber(12);
		n.add(0, 1);
		for (int i = 0; i < 5; i++)
		{
			n.increment();
			System.out.println(n.display());
		}
	}
}
