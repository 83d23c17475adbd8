package com.lanronia.ETGuardian.utils;

/**
 * Conversions between byte arrays and their hexadecimal text, two digits a byte.
 */
public class BinaryUtils
{
	private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	/**
	 * Not instantiated; every member is static.
	 */
	private BinaryUtils()
	{
	}

	/**
	 * Returns the bytes as upper-case hexadecimal text, for example {0x0A, 0xFF} gives "0AFF".
	 *
	 * @param bytes the bytes to convert
	 * @return two hexadecimal digits for each byte
	 */
	public static String toHexString(byte[] bytes)
	{
		StringBuffer buffer = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++)
		{
			buffer.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0F]);
			buffer.append(HEX_DIGITS[bytes[i] & 0x0F]);
		}
		return buffer.toString();
	}

	/**
	 * Returns the bytes written by the hexadecimal text, in either case; for example "0aff" gives
	 * {0x0A, 0xFF}. An odd last digit is ignored.
	 *
	 * @param hex the hexadecimal text
	 * @return one byte for each two digits
	 * @throws NumberFormatException if a character is not a hexadecimal digit
	 */
	public static byte[] fromHexString(String hex)
	{
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++)
		{
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0)
			{
				throw new NumberFormatException("Not a hexadecimal digit in " + hex);
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}
}
