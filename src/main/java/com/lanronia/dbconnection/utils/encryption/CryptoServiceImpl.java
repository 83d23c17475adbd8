package com.lanronia.dbconnection.utils.encryption;

import com.lanronia.dbconnection.utils.ETRuntimeException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Java crypto service: AES (CBC, a random IV before the cipher text) with a key made from the
 * user's identity (doGetSalt) when doUseIdentityWhenPossible, else from no identity; platform
 * services override the native hooks, which loadNativeLibs sets up when the service is made.
 */
public class CryptoServiceImpl implements CryptoService
{
	/** Mode flag of a binary string a native service encrypted. */
	private static final int NATIVE_MODE_FLAG = 32512;
	/** Mode flag of a binary string this Java service encrypted. */
	private static final int JAVA_MODE_FLAG = 32513;

	private final EncryptionEncoding format;

	public CryptoServiceImpl(EncryptionEncoding format)
	{
		this.format = format;
		loadNativeLibs();
	}

	/**
	 * @param platformFlags the platform the passwords were encrypted on.
	 * @param hostname the identity they were encrypted with.
	 */
	public CryptoServiceImpl(int platformFlags, String hostname, EncryptionEncoding format)
	{
		this(format);
	}

	/**
	 * Loads the native libraries of a platform service; the Java service has none.
	 */
	protected void loadNativeLibs()
	{
	}

	protected Object win32Encrypt(String plainText)
	{
		return encrypt(plainText);
	}

	protected String win32Decrypt(Object encrypted)
	{
		return decrypt(encrypted);
	}

	/**
	 * @return the identity the key is made from: the user's name.
	 */
	protected String doGetSalt()
	{
		return System.getProperty("user.name");
	}

	protected boolean doIsWindows()
	{
		return false;
	}

	protected boolean doUseIdentityWhenPossible()
	{
		return true;
	}

	public EncryptionEncoding getEncryptionEncoding()
	{
		return format;
	}

	public Object encrypt(String plainText)
	{
		if (isVoidString(plainText))
			return getIrrelevantValue();
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, iv);
			byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
			byte[] data = Arrays.copyOf(iv, iv.length + cipherText.length);
			System.arraycopy(cipherText, 0, data, iv.length, cipherText.length);
			return encode(data);
		}
		catch (GeneralSecurityException ex)
		{
			throw new ETRuntimeException("Encryption failure.", ex);
		}
	}

	public String decrypt(Object encrypted)
	{
		EncryptedData data = objectToHexStringForDecrypt(encrypted);
		if (data.isVoidPass())
			return "";
		byte[] bytes = hexStringToByteArray(data.getHexString(), 0);
		try
		{
			Cipher cipher = createCipher(Cipher.DECRYPT_MODE, Arrays.copyOf(bytes, 16));
			return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException ex)
		{
			throw new ETRuntimeException("Decryption failure: the password was encrypted with another key or is damaged.", ex);
		}
	}

	private Cipher createCipher(int mode, byte[] iv) throws GeneralSecurityException
	{
		String identity = doUseIdentityWhenPossible() ? doGetSalt() : "";
		byte[] key = MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(iv));
		return cipher;
	}

	private Object encode(byte[] data)
	{
		switch (format)
		{
			case AS_HEX_STRING:
				return byteArrayToHexString(data);
			case AS_BASE64_STRING:
				return " " + Base64.getEncoder().encodeToString(data);
			case AS_BINARY_STRING:
				StringBuilder binary = byteArrayToBinaryString(data);
				setStringEncryptModeFlag(binary, JAVA_MODE_FLAG);
				return binary.toString();
			default:
				return data;
		}
	}

	/**
	 * @return the value an empty password is encrypted to: no bytes, or empty text.
	 */
	protected Object getIrrelevantValue()
	{
		return format == EncryptionEncoding.AS_BYTE_ARRAY ? new byte[0] : "";
	}

	protected boolean isVoidString(String text)
	{
		return text == null || text.isEmpty();
	}

	/**
	 * @return one character a byte.
	 */
	protected StringBuilder byteArrayToBinaryString(byte[] bytes)
	{
		StringBuilder binary = new StringBuilder(bytes.length + 1);
		for (byte b : bytes)
			binary.append((char) (b & 0xFF));
		return binary;
	}

	/**
	 * Puts the flag of the service that encrypted it before a binary string.
	 */
	protected void setStringEncryptModeFlag(StringBuilder binary, int flag)
	{
		binary.insert(0, (char) flag);
	}

	protected byte[] hexStringToByteArray(String hex, int offset)
	{
		byte[] bytes = new byte[(hex.length() - offset) / 2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) Integer.parseInt(hex.substring(offset + 2 * i, offset + 2 * i + 2), 16);
		return bytes;
	}

	private static String byteArrayToHexString(byte[] bytes)
	{
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			hex.append(String.format("%02X", b & 0xFF));
		return hex.toString();
	}

	/**
	 * Reads a value of any encoding: bytes, " " and Base64, a flagged binary string, or hex.
	 */
	protected EncryptedData objectToHexStringForDecrypt(Object encrypted)
	{
		if (encrypted == null)
			return new EncryptedData("");
		if (encrypted instanceof byte[])
			return new EncryptedData(byteArrayToHexString((byte[]) encrypted));
		String text = encrypted.toString();
		if (text.startsWith(" "))
			return new EncryptedData(byteArrayToHexString(Base64.getDecoder().decode(text.trim())));
		if (!text.isEmpty() && (text.charAt(0) == NATIVE_MODE_FLAG || text.charAt(0) == JAVA_MODE_FLAG))
		{
			byte[] bytes = new byte[text.length() - 1];
			for (int i = 0; i < bytes.length; i++)
				bytes[i] = (byte) text.charAt(i + 1);
			return new EncryptedData(byteArrayToHexString(bytes));
		}
		return new EncryptedData(text);
	}

	/**
	 * An encrypted password as hexadecimal text.
	 */
	public static final class EncryptedData
	{
		private final String hexString;

		EncryptedData(String hexString)
		{
			this.hexString = hexString;
		}

		public String getHexString()
		{
			return hexString;
		}

		/**
		 * @return whether it stands for an empty password.
		 */
		public boolean isVoidPass()
		{
			return hexString.isEmpty();
		}
	}
}
