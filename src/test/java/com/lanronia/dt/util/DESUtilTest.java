package com.lanronia.dt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * Component passwords and $ENCRYPTED(...) property values: DES and triple DES, with and without
 * the time stamp, decrypt back to what was encrypted.
 */
public class DESUtilTest {

	private static final int TIME_STAMP = 19991011;

	@Test
	public void encryptedValuesDecryptBack() {
		byte[] types = { DESUtil.ENCRYPTION_DES, DESUtil.ENCRYPTION_3DES,
				DESUtil.ENCRYPTION_DES_TIME, DESUtil.ENCRYPTION_3DES_TIME };
		for (int i = 0; i < types.length; i++) {
			String encrypted = DESUtil.encrypt(types[i], TIME_STAMP, "tiger12345678");
			assertFalse(encrypted.contains("tiger"));
			assertEquals(0, encrypted.length() % 16);
			assertEquals("tiger12345678", DESUtil.decrypt(types[i], TIME_STAMP, encrypted));
		}
	}

	@Test
	public void nonAsciiPasswordDecryptsBack() {
		// Passwords are encrypted as the default charset's bytes: what it holds of the text comes back.
		String password = "\u00e4\u00f6\u00fc\u00e4\u00f6\u00fc\u00e4";
		String encrypted = DESUtil.encrypt(DESUtil.ENCRYPTION_3DES_TIME, TIME_STAMP, password);
		assertEquals(new String(password.getBytes()), DESUtil.decrypt(DESUtil.ENCRYPTION_3DES_TIME, TIME_STAMP, encrypted));
	}

	@Test
	public void encryptedPropertyValueIsDecrypted() {
		String encrypted = DESUtil.encrypt(DESUtil.ENCRYPTION_3DES_TIME, TIME_STAMP, "scott");
		assertEquals("scott", DESUtil.decryptPropertyValue(" $ENCRYPTED(" + encrypted + ") "));
		assertEquals("plain", DESUtil.decryptPropertyValue("plain"));
	}
}
