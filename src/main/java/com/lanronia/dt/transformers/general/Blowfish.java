package com.lanronia.dt.transformers.general;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish cipher over whole 8-byte blocks (ECB), through the JDK's "Blowfish" cipher. Data
 * whose length is not a multiple of 8 is padded with zero bytes, so callers trim what
 * decryptByteArray returns. hexdump and hexget turn the cipher text into hex and back.
 */
public class Blowfish {

	private static final String TRANSFORMATION = "Blowfish/ECB/NoPadding";
	private static final int BLOCK = 8;
	private static final char[] HEX = "0123456789abcdef".toCharArray();

	private SecretKeySpec key;

	/**
	 * Sets the key that the next calls encrypt and decrypt with.
	 * @param sessionKey the key; its bytes are the Blowfish key (4 to 56 bytes).
	 */
	public void setSessionKey(String sessionKey) {
		key = new SecretKeySpec(sessionKey.getBytes(), "Blowfish");
	}

	/**
	 * Encrypts the data, padded with zero bytes to a multiple of 8 bytes.
	 * @param data the plain bytes.
	 * @return the cipher bytes.
	 */
	public byte[] encryptByteArray(byte[] data) {
		byte[] padded = new byte[((data.length + BLOCK - 1) / BLOCK) * BLOCK];
		System.arraycopy(data, 0, padded, 0, data.length);
		return run(Cipher.ENCRYPT_MODE, padded);
	}

	/**
	 * Decrypts the data; the result keeps the zero bytes that padded the plain data.
	 * @param data the cipher bytes, a multiple of 8 bytes.
	 * @return the plain bytes.
	 */
	public byte[] decryptByteArray(byte[] data) {
		return run(Cipher.DECRYPT_MODE, data);
	}

	private byte[] run(int mode, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(mode, key);
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/**
	 * Writes the bytes as hex, two digits a byte.
	 * @param data the bytes.
	 * @return the hex string.
	 */
	public static String hexdump(byte[] data) {
		StringBuffer buf = new StringBuffer(data.length * 2);
		for (int i = 0; i < data.length; i++) {
			buf.append(HEX[(data[i] >> 4) & 0x0f]).append(HEX[data[i] & 0x0f]);
		}
		return buf.toString();
	}

	/**
	 * Reads the bytes back from hex written by hexdump.
	 * @param hex the hex string, two digits a byte.
	 * @return the bytes.
	 * @throws NumberFormatException if the string is not hex of whole bytes.
	 */
	public static byte[] hexget(String hex) {
		if (hex.length() % 2 != 0) {
			throw new NumberFormatException(hex);
		}
		byte[] data = new byte[hex.length() / 2];
		for (int i = 0; i < data.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				throw new NumberFormatException(hex);
			}
			data[i] = (byte) ((high << 4) | low);
		}
		return data;
	}
}
