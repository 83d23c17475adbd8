/*
 * Checks that a password encrypted in any encoding decrypts through one service, that a different
 * salt makes decryption fail with a fixed message, and that loading the native service class fails
 * in its static initializer.
 */
package com.lanronia.dbconnection.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.utils.encryption.CryptoService;
import com.lanronia.dbconnection.utils.encryption.CryptoServiceImpl;

import org.junit.Test;

/**
 * Passwords through the Java crypto service in each encoding, and the native service's load path,
 * which needs Windows.
 */
public class CryptoServiceTest {

	@Test
	public void passwordsComeBackFromEveryEncoding() {
		// One decrypting service reads the output of every encoding, so decrypt tells the
		// encodings apart from the encrypted value, not from the encoding it was built with.
		CryptoServiceImpl base64 = new CryptoServiceImpl(CryptoService.EncryptionEncoding.AS_BASE64_STRING);
		for (CryptoService.EncryptionEncoding encoding : CryptoService.EncryptionEncoding.values()) {
			Object encrypted = new CryptoServiceImpl(encoding).encrypt("pässword");
			assertEquals("pässword", base64.decrypt(encrypted));
		}
		// Base64 output starts with a space; empty input encrypts to an empty string and decrypts
		// back to it.
		assertTrue(((String) base64.encrypt("pässword")).startsWith(" "));
		assertEquals("", base64.encrypt(""));
		assertEquals("", base64.decrypt(base64.encrypt("")));
	}

	@Test
	public void anotherUsersPasswordCantBeDecrypted() {
		Object encrypted = new CryptoServiceImpl(CryptoService.EncryptionEncoding.AS_HEX_STRING).encrypt("secret");
		CryptoServiceImpl otherUser = new CryptoServiceImpl(CryptoService.EncryptionEncoding.AS_HEX_STRING) {
			// A different salt gives a different key, so decryption throws instead of returning
			// wrong text.
			protected String doGetSalt() {
				return "someone else";
			}
		};
		try {
			otherUser.decrypt(encrypted);
			fail();
		} catch (ETRuntimeException e) {
			assertEquals("Decryption failure: the password was encrypted with another key or is damaged.", e.getMessage());
		}
	}

	@Test
	public void nativeServiceStopsOnItsOwnMessageOffWindows() {
		try {
			// Loading the class runs its static initializer; the registry read fails there and
			// surfaces as ExceptionInInitializerError with that cause.
			Class.forName("com.lanronia.dbconnection.utils.encryption.Win32CryptoService");
			fail();
		} catch (ExceptionInInitializerError e) {
			assertEquals("Read registry failure.", e.getCause().getMessage());
		} catch (ClassNotFoundException e) {
			fail();
		}
	}
}
