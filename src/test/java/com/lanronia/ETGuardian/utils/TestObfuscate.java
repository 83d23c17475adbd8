package com.lanronia.ETGuardian.utils;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests the obfuscate algorithm.
 * 
 *
 */
public class TestObfuscate extends TestCase {

	/**
	 * Tests the ObfuscateString and UnobfuscateString methods of the Obfuscate 
	 * class.
	 */
	public void testObfuscateString()
	{
		String DAT_KEY = "dat-key-placeholder";
		int DAT_SEED = 837563905;
		String OBT_KEY = "obt-key-placeholder";
		int OBT_SEED = 331789430;
		
		String obfuscated = Obfuscate.ObfuscateString(DAT_KEY, DAT_SEED);
		printObfuscatedString(obfuscated);
		String unobfuscated = Obfuscate.UnobfuscateString(obfuscated, DAT_SEED);
		Assert.assertEquals(DAT_KEY, unobfuscated);
		
		obfuscated = Obfuscate.ObfuscateString(OBT_KEY, OBT_SEED);
		printObfuscatedString(obfuscated);
		unobfuscated = Obfuscate.UnobfuscateString(obfuscated, OBT_SEED);
		Assert.assertEquals(OBT_KEY, unobfuscated);
	}
	
	/**
	 * This is a helper method that outputs a text buffer as a java char array 
	 * declaration to stdout.
	 * @param obfuscated The text to output.
	 */
	public void printObfuscatedString(String obfuscated)
	{
		// Print out the obfuscated string as obfuscated char constants.
		System.out.print("char obfuscated[] = new char[]{ ");
		for (int i=0; i < obfuscated.length(); ++i)
		{
			System.out.print("'\\u" + Integer.toHexString(obfuscated.charAt(i)) + "'");
			if (i != obfuscated.length() - 1)
				System.out.print(", ");
		}
		System.out.println(" };");
	}
}
