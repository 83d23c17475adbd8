/*
 * Round-trips text through BlowfishEncrypter, first with its default key and then after setting a
 * session key, and checks that the two ciphertexts differ and both decrypt back.
 */
package com.lanronia.cdc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * Encryption with the default key and with a session key, read back by the same encrypter.
 */
public class BlowfishEncrypterTest {

	@Test
	public void encryptsAndDecryptsWithAndWithoutSessionKey() {
		BlowfishEncrypter encrypter = new BlowfishEncrypter();
		String plain = encrypter.encrypt("secret text");
		assertFalse("secret text".equals(plain));
		assertEquals("secret text", encrypter.decrypt(plain));

		// The same instance switches keys, so decrypting keyed text relies on the session key
		// still being set.
		encrypter.setSessionKey("mykey");
		String keyed = encrypter.encrypt("secret text");
		assertFalse(plain.equals(keyed));
		assertEquals("secret text", encrypter.decrypt(keyed));
		// Empty input encrypts to an empty string.
		assertEquals("", encrypter.encrypt(""));
	}

	@Test
	public void textThatIsNotHexComesBackAsItIs() {
		// Input that isn't hex is returned unchanged instead of throwing.
		assertEquals("not hex", new BlowfishEncrypter().decrypt("not hex"));
	}
}
