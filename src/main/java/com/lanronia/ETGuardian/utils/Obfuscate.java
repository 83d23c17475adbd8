package com.lanronia.ETGuardian.utils;

import java.util.Random;

/**
 * Simple reversible string obfuscation.
 *
 */
public class Obfuscate {
	/**
	 * This method produces an obfuscated string of minimal security.  It is 
	 * NOT intended to provide real security.
	 * @param str The text to obfuscate.
	 * @param seed The seed to provide to use for generating the random pattern 
	 * used in the obfuscation process. 
	 * @return The obfuscated string.
	 */
	public static String ObfuscateString(String str, int seed)
	{
		// Get a random number generator.
		Random rn = new Random(seed);
		char[] obfuscated = new char[str.length()];
		for (int i=0; i < str.length(); ++i)
		{
			// Generate a random character.
			byte[] bytes = new byte[2];
			rn.nextBytes(bytes);
			obfuscated[i] = (char)(str.charAt(i) ^ (bytes[0] | bytes[1] << 8));
		}
		return new String(obfuscated);
	}

	/**
	 * This method is used to de-obfuscate a string obfuscated using 
	 * <code>ObfuscateString()</code>.
	 * @param str The obfuscated text to de-obfuscate.
	 * @param seed The seed value used in the obfuscation process.
	 * @return The string de-obfuscated. 
	 */
	public static String UnobfuscateString(String str, int seed)
	{
		return ObfuscateString(str, seed);
	}
}
