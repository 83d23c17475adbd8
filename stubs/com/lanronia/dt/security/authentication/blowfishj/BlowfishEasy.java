/*
 * Stand-in for BlowfishEasy of the BlowfishJ library (not served by Maven Central), with only the
 * members this project calls. It encrypts with the JDK's Blowfish (javax.crypto): CBC with a
 * random 8-byte IV and PKCS5 padding, the key being the SHA-1 digest of the password, and the IV
 * and cipher text written as lower-case hexadecimal.
 */
package com.lanronia.dt.security.authentication.blowfishj;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts strings with a key made from a password.
 */
public class BlowfishEasy {

	private static final int BLOCK_SIZE = 8;

	private static final SecureRandom RANDOM = new SecureRandom();

	private final SecretKeySpec key;

	/**
	 * Creates the cipher for the password.
	 *
	 * @param password the password the key is made from
	 */
	public BlowfishEasy(String password) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(
					password.getBytes(StandardCharsets.UTF_8));
			key = new SecretKeySpec(digest, "Blowfish");
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	/**
	 * Encrypts the text; each call uses a new random IV, so equal texts give different results.
	 *
	 * @param plainText the text to encrypt
	 * @return the IV and the cipher text in hexadecimal
	 */
	public String encryptString(String plainText) {
		try {
			byte[] iv = new byte[BLOCK_SIZE];
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] data = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
			StringBuffer hex = new StringBuffer((iv.length + data.length) * 2);
			appendHex(hex, iv);
			appendHex(hex, data);
			return hex.toString();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	/**
	 * Decrypts a text made by encryptString with the same password.
	 *
	 * @param cipherText the IV and the cipher text in hexadecimal
	 * @return the text, or null if the input is not such a text or the password differs
	 */
	public String decryptString(String cipherText) {
		if (cipherText == null || cipherText.length() % 2 != 0
				|| cipherText.length() < 4 * BLOCK_SIZE) {
			return null;
		}
		byte[] all = new byte[cipherText.length() / 2];
		for (int i = 0; i < all.length; i++) {
			int high = Character.digit(cipherText.charAt(2 * i), 16);
			int low = Character.digit(cipherText.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				return null;
			}
			all[i] = (byte) ((high << 4) | low);
		}
		try {
			Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(all, 0, BLOCK_SIZE));
			byte[] data = cipher.doFinal(all, BLOCK_SIZE, all.length - BLOCK_SIZE);
			return new String(data, StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	private static void appendHex(StringBuffer buffer, byte[] bytes) {
		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i] & 0xFF;
			if (b < 16) {
				buffer.append('0');
			}
			buffer.append(Integer.toHexString(b));
		}
	}
}
