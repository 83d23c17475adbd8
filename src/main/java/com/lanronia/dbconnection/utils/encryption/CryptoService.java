package com.lanronia.dbconnection.utils.encryption;

/**
 * Encrypts the passwords kept with datasources, and decrypts them to connect.
 */
public interface CryptoService
{
	/**
	 * The form encrypt gives: bytes, hexadecimal text, Base64 text after a blank, or one
	 * character a byte after a mode flag.
	 */
	enum EncryptionEncoding
	{
		AS_BYTE_ARRAY, AS_HEX_STRING, AS_BASE64_STRING, AS_BINARY_STRING
	}

	/**
	 * @return the password encrypted in the service's encoding; an empty password gives an empty
	 *         value.
	 */
	Object encrypt(String plainText);

	/**
	 * @param encrypted a value encrypt gave, in any of the encodings.
	 */
	String decrypt(Object encrypted);
}
