package com.lanronia.dt.util;

import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

/**
 * A random globally unique id, such as the id of a repository, printed as 32
 * upper-case hexadecimal digits in the groups 8-4-4-4-12.
 */
public class RandomGUID {

	private static Random random = new Random();

	private static SecureRandom secureRandom = new SecureRandom();

	private UUID uuid;

	/**
	 * Creates a new id.
	 * 
	 * @param secure
	 *            whether the id is drawn from a cryptographically strong
	 *            generator
	 */
	public RandomGUID(boolean secure) {
		Random generator = secure ? secureRandom : random;
		long most;
		long least;
		synchronized (generator) {
			most = generator.nextLong();
			least = generator.nextLong();
		}
		// version 4 (random) and the IETF variant
		most = (most & ~0xF000L) | 0x4000L;
		least = (least & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
		uuid = new UUID(most, least);
	}

	/**
	 * Returns the id, for example 3F2504E0-4F89-41D3-9A0C-0305E82C3301.
	 */
	public String toString() {
		return uuid.toString().toUpperCase();
	}
}
