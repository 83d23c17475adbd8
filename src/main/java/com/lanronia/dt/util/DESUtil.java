/*
 * Wraps the Password class in static encrypt and decrypt calls taking an encryption type byte and
 * a timestamp. It also unwraps property values written as $ENCRYPTED(...), matched
 * case-insensitively, by decrypting the text inside the parentheses with the 3DES_TIME type and a
 * fixed timestamp.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.util.crypt.Password;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DESUtil {
	

	public static final byte ENCRYPTION_NONE = (byte)0x0;
	public static final byte ENCRYPTION_DES = (byte)0x1;
	public static final byte ENCRYPTION_3DES = (byte)0x2;
	public static final byte ENCRYPTION_DES_TIME = (byte)0x3;
	public static final byte ENCRYPTION_3DES_TIME = (byte)0x4;
	

	private final static String ENCRYPTED_PROPERTY_PATTERN = "^\\$ENCRYPTED\\(.*\\)$"; 
	
	private static final Pattern encryptedPropertyPattern = Pattern.compile(ENCRYPTED_PROPERTY_PATTERN,Pattern.CASE_INSENSITIVE);
	public DESUtil() {
	}
	
	/**
	 * A new Password is made for each call, so calls share no state; the result is whatever
	 * Password.Encrypt appended to the empty buffer.
	 */
	public static String encrypt (byte encryptionType, int timeStamp,String text)
	{
		Password pass = new Password();
		pass.SetEncryptionType(encryptionType, timeStamp);
		StringBuffer buffer = new StringBuffer("");
		pass.Encrypt(buffer, text);
		return new String(buffer);
	}
	
	public static String decrypt (byte encryptionType, int timeStamp, String text)
	{
		Password pass = new Password();
		pass.SetEncryptionType(encryptionType, timeStamp);
		StringBuffer buffer = new StringBuffer("");
		pass.Decrypt(buffer, text);
		return new String (buffer);
	}
	
	public static String decryptPropertyValue(String value) {
		
		// Example: " $encrypted(abc) " trims to "$encrypted(abc)", which matches, and "abc"
		// between the first '(' and the last ')' is decrypted; values that do not match come back
		// unchanged and untrimmed.
		if(value != null && value.trim().startsWith("$")) {
			
			String matchValue = value.trim();
			Matcher m = encryptedPropertyPattern.matcher(matchValue);
			if(m.matches()) {
				int startIndex = matchValue.indexOf("(");
				int endIndex = matchValue.lastIndexOf(")");
				String propValue = null;
				if(startIndex != -1 && endIndex != -1) {
					propValue = matchValue.substring(startIndex + 1, endIndex);
				}
				
				if(propValue == null) {
					return value;
				} else {
					propValue = decrypt(DESUtil.ENCRYPTION_3DES_TIME, 19991011, propValue);
				}
				return propValue;
			}		
		}
		return value;
	}
	
	
	/**
	 * Unlike decryptPropertyValue this does not trim, so surrounding spaces make the result false.
	 */
	public static boolean isEncryptedProperty(String value) {
		return encryptedPropertyPattern.matcher(value).matches();
	}
	
}
