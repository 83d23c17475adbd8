package com.lanronia.dt.util;

import java.security.SecureRandom;

/**
 * Makes random strings, such as session ids.
 */
public class Randomizer {

	private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	private static SecureRandom random = new SecureRandom();

	/**
	 * Returns a string of random letters and digits whose length lies between
	 * the two bounds, both included.
	 * 
	 * @param lo
	 *            the smallest length
	 * @param hi
	 *            the largest length
	 * @return the random string
	 */
	public static String randomstring(int lo, int hi) {
		int length = lo + random.nextInt(hi - lo + 1);
		StringBuffer buffer = new StringBuffer(length);
		for (int i = 0; i < length; i++) {
			buffer.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
		}
		return buffer.toString();
	}
}
