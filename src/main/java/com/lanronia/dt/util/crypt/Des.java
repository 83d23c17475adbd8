package com.lanronia.dt.util.crypt;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES block cipher used by Password: SetKey chooses the key (one key for DES, two keys for
 * triple DES, encrypt-decrypt-encrypt with the first key used again) and the direction, and Crypt
 * then encrypts or decrypts a buffer in place, 8 bytes at a time.
 */
public class Des implements DesConstants {

	/** One cipher per DES stage; none when the key is erased. */
	private Cipher[] m_cStages = null;

	/**
	 * Sets a single DES key.
	 * 
	 * @param nEnable 1 to encrypt, 0 to decrypt
	 * @param bKey the 8 key bytes
	 */
	public void SetKey(int nEnable, byte[] bKey) {
		m_cStages = new Cipher[] { newCipher(nEnable != 0, bKey) };
	}

	/**
	 * Sets a triple DES key made of two keys: encryption is E(key1), D(key2), E(key1) and
	 * decryption its reverse, D(key1), E(key2), D(key1).
	 * 
	 * @param nEnable 1 to encrypt, 0 to decrypt
	 * @param bKey1 the first 8 key bytes
	 * @param bKey2 the second 8 key bytes
	 */
	public void SetKey(int nEnable, byte[] bKey1, byte[] bKey2) {
		boolean encrypt = nEnable != 0;
		m_cStages = new Cipher[] { newCipher(encrypt, bKey1),
				newCipher(!encrypt, bKey2), newCipher(encrypt, bKey1) };
	}

	/**
	 * Forgets the key; Crypt then leaves the data as it is.
	 */
	public void EraseKey() {
		m_cStages = null;
	}

	/**
	 * Encrypts or decrypts the buffer in place with the key and direction last set. Whole blocks
	 * of 8 bytes are processed; bytes of a last partial block stay as they are.
	 * 
	 * @param bData the data
	 */
	public void Crypt(byte[] bData) {
		if (m_cStages == null) {
			return;
		}
		int nLen = bData.length / DES_BLOCK_BYTES * DES_BLOCK_BYTES;
		try {
			for (int i = 0; i < m_cStages.length; i++) {
				m_cStages[i].doFinal(bData, 0, nLen, bData, 0);
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("DES failed: " + e.getMessage());
		}
	}

	/**
	 * Returns a DES cipher without chaining or padding for the key and direction.
	 */
	private static Cipher newCipher(boolean encrypt, byte[] bKey) {
		try {
			Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
			cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
					new SecretKeySpec(bKey, 0, DES_KEY_BYTES, "DES"));
			return cipher;
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("DES is not available: " + e.getMessage());
		}
	}
}
