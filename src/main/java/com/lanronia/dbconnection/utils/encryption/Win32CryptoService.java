/*
 * Encrypts and decrypts passwords through native methods backed by DLLs loaded from a configured
 * directory. It hands the work to the inherited Java implementation whenever native calls are
 * disabled, throw, or return too little. Three flags drive this: useNativeEncrypt and
 * useNativeDecrypt choose the path in encrypt and decrypt, and useSaltOnEncryption records whether
 * the Windows identity serves as salt. loadNativeLibs sets the flags through a round-trip test,
 * the three-argument constructor can only narrow them, and a later native throw clears the
 * matching flag so the Java path is used from then on. returnNativeEncryptedPassword turns native
 * hex output into the configured encoding.
 */
package com.lanronia.dbconnection.utils.encryption;

import com.lanronia.dbconnection.utils.ETRuntimeException;
import com.sun.security.auth.module.NTSystem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

/*********************************************************************************************//**
<i>Win32CryptoService</i> is a crypto service that encrypts and decrypts passwords through native
Windows libraries and falls back to the Java implementation when they are not available.
&nbsp;
** *********************************************************************************************/
// ============================================== class Win32CryptoService ==============================================
public class Win32CryptoService extends CryptoServiceImpl
{
// ________________________ Protected _________________________

	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected Win32CryptoService()
	{
		// Uses byte-array output; the static INSTANCE is built through this constructor.
		this(CryptoService.EncryptionEncoding.AS_BYTE_ARRAY);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected Win32CryptoService(CryptoService.EncryptionEncoding format)
	{
		super(format);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected Win32CryptoService(int platform_Flags, String hostname, CryptoService.EncryptionEncoding format)
	{
		// The superclass receives the flags and hostname first; the checks below only ever leave
		// the native flags as they are or set them false, never true.
		super(platform_Flags, hostname, format);

		// a salt other than the current Windows identity cannot be handled natively
		if (!useNativeEncrypt) {}
		else if (hostname == null || hostname.equals(doGetSalt())) {}

		else
		{
			useNativeEncrypt = false;
			useNativeDecrypt = false;
		}
		if (useNativeEncrypt)
			switch (platform_Flags)
			{
				// Flag 3 keeps native encryption only when no identity salt is used, flags 2 and 4
				// always switch it off, and any other value keeps it only when the salt is used;
				// native decryption is not affected by this switch.
				case 3:
					useNativeEncrypt = !useSaltOnEncryption;
					break;

				case 2:
				case 4:
					useNativeEncrypt = false;
					break;

				default:
					useNativeEncrypt = useSaltOnEncryption;
					break;
			}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	protected void loadNativeLibs()
	{
		// With no directory property set, no DLL is loaded here, and the round-trip test below
		// alone decides whether the native methods work.
		String lib_Path = System.getProperty("eclipse.etjdbc.native.dir");
		if (StringUtils.isEmpty(lib_Path)) {}
		else {
			// ______________________________________________________
			// only load native library if it exists in given path
			// ______________________________________________________

			File etjdbc_Dll = new File(lib_Path + File.separator + "etjdbc.dll");
			// When etjdbc.dll is not directly in the directory, an x64 or x86 subfolder chosen by
			// the JVM data model is tried; lib_Path moves to that subfolder only if the DLL is
			// found there, otherwise the original directory is kept.
			if (!etjdbc_Dll.exists())
				// ______________________________________________________
				// maybe a x64 specific path need to be considered???
				// ______________________________________________________

			{
				boolean isX64 = false;
				String  arch  = System.getProperty("sun.arch.data.model");
				try {
					// A missing or non-numeric sun.arch.data.model makes parseInt throw, which
					// leaves isX64 false, so the x86 subfolder is tried.
					isX64 = (64 == Integer.parseInt(arch));
				}
				catch (NumberFormatException e1) {}

				String tmpPath = lib_Path;
				if (isX64) {
					tmpPath += File.separator + "x64";
					etjdbc_Dll = new File(tmpPath + File.separator + "etjdbc.dll");
				}
				else {
					tmpPath += File.separator + "x86";
					etjdbc_Dll = new File(tmpPath + File.separator + "etjdbc.dll");
				}
				if (etjdbc_Dll.exists())
					lib_Path = tmpPath;
			}

			// The libraries are loaded in this fixed order; an error from System.load is not
			// caught inside this method.
			System.load(lib_Path + File.separator + "etutils.dll");
			System.load(lib_Path + File.separator + "cppunit.dll");
			System.load(lib_Path + File.separator + "platformruntime.dll");
			System.load(lib_Path + File.separator + "etdbruntime.dll");
			System.load(lib_Path + File.separator + "etjdbc.dll");
			System.load(lib_Path + File.separator + "etdbdb2udbext.dll");
			System.load(lib_Path + File.separator + "etdbdb2extd.dll");
			System.load(lib_Path + File.separator + "etdbdb2api.dll");
		}

		// If the native getUseIdentityWhenPossible call fails, the outer catch disables native
		// encryption and reads the setting from the registry; a failure in the round-trip test
		// only clears both native flags.
		try
		{
			// ______________________________________________________
			// Cache whether Windows Identities should be used
			// ______________________________________________________

			useSaltOnEncryption = getUseIdentityWhenPossible();

			// ______________________________________________________
			// Test Native Methods to see if working properly
			// ______________________________________________________

			try
			{
				// Round trip of a fixed sample through native encrypt and then native decrypt; a
				// null or empty result, or any throwable, turns off both native paths.
				String encrypted = win32Decrypt(win32Encrypt("abc123"));
				if (encrypted == null  || encrypted.length() == 0)
				{
					useNativeEncrypt = false;
					useNativeDecrypt = false;
				}
			}
			catch (Throwable  thrown)
			{
				useNativeEncrypt = false;
				useNativeDecrypt = false;
			}
		}
		catch (Throwable thrown2)
		{
			// Native decryption keeps its current flag here; the registry value is read under HKLM
			// first, and under HKCU only when HKLM gives no value.
			useNativeEncrypt = false;

			String winREG_Value = readRegistry("HKLM\\Software\\IDERA\\DBPS\\Admin\\UseWindowsIdentity", "DWORD");
			if (winREG_Value != null)
			{
				// Only an exact "0" token switches identity salting off; any other token leaves
				// useSaltOnEncryption unchanged.
				if (!winREG_Value.equals("0"))
					;
				else
					useSaltOnEncryption = false;
			}
			else
			{
				winREG_Value = readRegistry("HKCU\\Software\\IDERA\\DBPS\\Admin\\UseWindowsIdentity", "DWORD");
				if (winREG_Value != null)
				{
					if (!winREG_Value.equals("0"))
						;
					else
						useSaltOnEncryption = false;
				}
			}
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	public String decrypt(Object encrypted)
	{
		// Once a failure has cleared useNativeDecrypt, every later call goes straight to the Java
		// implementation.
		if (useNativeDecrypt)
			return doNativeDecrypt(encrypted);
		else
			return super.decrypt(encrypted);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected String doNativeDecrypt(Object encrypted)
	{
		// A void password decrypts to an empty string without any native call.
		CryptoServiceImpl.EncryptedData encData = objectToHexStringForDecrypt(encrypted);
		if (encData.isVoidPass())
			return "";

		else
			try
			{
				// A void native result falls back to Java without touching the flags. A throw
				// turns off native decryption, so later decrypt calls use the Java implementation.
				String plainText = decryptPassword(encData.getHexString());
				// Falls back only when the native result is void, and only for this call.
				if (isVoidString(plainText))
					return super.decrypt(encrypted);	// fall back to the Java implementation
				return   plainText;
			}
			catch (Throwable thrown)
			{
				useNativeDecrypt = false;
				return super.decrypt(encrypted);
			}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	protected String win32Decrypt(Object encrypted)
	{
		// Unlike doNativeDecrypt, this never falls back to Java; a native throw yields "" through
		// nativeDecrypt, which the self-test in loadNativeLibs treats as not working.
		CryptoServiceImpl.EncryptedData encData = objectToHexStringForDecrypt(encrypted);
		return encData.isVoidPass() ? "" : nativeDecrypt(encData.getHexString());
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	public Object encrypt(String plainText)
	{
		if (useNativeEncrypt)
			return doNavtiveEncrypt(plainText);
		else
			return super.encrypt(plainText);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected Object doNavtiveEncrypt(String plainText)
	{
		if (isVoidString(plainText))
			return getIrrelevantValue();		// never try to encrypt a void password

		String  encrypted = "";
		try
		{
			encrypted = encryptPassword(plainText);
			// A native result shorter than two characters cannot hold even one hex byte, so Java
			// encrypts this call, but the flag stays on.
			if (encrypted.length() < 2)
				return super.encrypt(plainText);
		}
		catch (Throwable  thrown)
		{
			// A throw, unlike a short result, turns native encryption off for all later calls.
			useNativeEncrypt = false;
			return super.encrypt(plainText);
		}

		return returnNativeEncryptedPassword(encrypted);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	protected Object win32Encrypt(String plainText)
	{
		if (isVoidString(plainText))
			return getIrrelevantValue();		// never try to encrypt a void password

		String encrypted = this.nativeEncrypt(plainText);
		// A short result returns the irrelevant value instead of falling back, so the self-test
		// then decrypts that value.
		if (encrypted.length() < 2)
			return getIrrelevantValue();

		return returnNativeEncryptedPassword(encrypted);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	protected String doGetSalt()
	{
		String domain   = "";
		String userName = "";

		NTSystem ntSystem = new NTSystem();
		domain   = ntSystem.getDomain();
		userName = ntSystem.getName();
		String salt = "";

		if (isVoidString(domain))
			salt = userName;
		else
			salt = domain + "\\" + userName;
		return salt;
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	protected boolean doIsWindows()
	{
		// Reports the native encryption flag, so it becomes false once any check or failure
		// disables native encryption.
		return useNativeEncrypt;
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	@Override
	protected boolean doUseIdentityWhenPossible()
	{
		return useSaltOnEncryption;
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected static native boolean getUseIdentityWhenPossible();


	// ________________________ Private  _________________________


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	private String readRegistry(String location, String key)
	{
		try
		{
			// Runs reg with the quoted key path and the value name; a separate thread drains
			// stdout while waitFor blocks, and join ensures all output has been collected before
			// it is read.
			Process process = Runtime.getRuntime().exec("reg query " + "\"" + location + "\"" + " /v " + key);
			StreamReader reader = new StreamReader(process.getInputStream());
			reader.start();
			process.waitFor();
			reader.join();
			String result = reader.getResult();
			// The value is the last whitespace-separated token of the output, e.g. "a b c" gives
			// "c"; fewer than two tokens means no value, and the method returns null.
			String[] parts = result.split("\\s+");
			if (parts.length > 1)
				return parts[parts.length - 1];
		}
		catch (Exception e)
		{
			// Any failure, including an interrupted wait, is rethrown as an unchecked exception.
			throw new ETRuntimeException("Read registry failure.", e);
		}

		return null;
	}


	// ________________________ Protected & Private  _________________________


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected Object returnNativeEncryptedPassword(String passHexStr)
	{
		Object retObj;
		// A null or empty hex string yields the irrelevant value instead of any encoding.
		if ((null == passHexStr)  ||  (0 == passHexStr.length()))
			retObj = getIrrelevantValue();
		else
			switch (getEncryptionEncoding())
			{
				// The byte-array, Base64 and binary-string forms all decode the hex from offset 0;
				// Base64 text gets a leading space, and any encoding not listed here is returned
				// as a byte array.
				case AS_BYTE_ARRAY:
					retObj = this.hexStringToByteArray(passHexStr, 0);
					break;

				case AS_HEX_STRING:
					retObj = passHexStr;
					break;

				case AS_BASE64_STRING:
					retObj = " " + DataValue.Base64.encode(this.hexStringToByteArray(passHexStr, 0));
					break;

				case AS_BINARY_STRING:
					StringBuilder tmpBld = byteArrayToBinaryString(this.hexStringToByteArray(passHexStr, 0));
					// The binary string is marked with the encrypt-mode flag before it becomes a
					// String.
					setStringEncryptModeFlag(tmpBld, 32512);
					retObj = tmpBld.toString();
					break;

				default:
					retObj = this.hexStringToByteArray(passHexStr, 0);
					break;
			}
		return retObj;
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected String nativeDecrypt(String hexString)
	{
		try
		{
			// Any throwable disables native decryption for later calls and returns "" in place of
			// a plain text.
			return decryptPassword(hexString);
		}
		catch (Throwable thrown)
		{
			useNativeDecrypt = false;
			return "";
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected static native String decryptPassword(String hexString);


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected String nativeEncrypt(String plainText)
	{
		try
		{
			// A throw clears useNativeEncrypt and returns "", which callers treat as a result
			// shorter than two characters.
			return encryptPassword(plainText);
		}
		catch (Throwable thrown)
		{
			useNativeEncrypt = false;
			return "";
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	protected static native String encryptPassword(String plainText);



// ___________________________________________________ Attributes (private) __________________________________________________


	private boolean useNativeEncrypt   = true;
	/**
	 * Code only ever sets this false after creation, never back to true.
	 */
	private boolean useNativeDecrypt   = true;
	/**
	 * Tells whether the Windows identity serves as salt; loadNativeLibs sets it from native code
	 * or the registry, and the constructor and doUseIdentityWhenPossible read it.
	 */
	private boolean useSaltOnEncryption = true;

	// ________________________ Constants & Types  _________________________

	static public final Win32CryptoService INSTANCE = new Win32CryptoService();

	// ____________________________________________________ Nested Types _____________________________________________________

	// --- type 0 ---------------------------------------------------------------------------------------------------------
	static class StreamReader extends Thread
	{
		// --- frame 0 ------------------------------------------------------------------------------------------------
		public StreamReader(InputStream input)
		{
			this.input = input;
		}

		// --- frame 0 ------------------------------------------------------------------------------------------------
		@Override
		public void run()
		{
			try
			{
				int ch;
				// Copies bytes one at a time as chars until end of stream; an I/O error ends this
				// thread, and getResult then returns whatever was read before the error.
				while ((ch = input.read()) != -1)
					writer.write(ch);
			}
			catch (IOException e)
			{
				throw new ETRuntimeException("StreamReader failure.", e);
			}
		}

		// --- frame 0 ------------------------------------------------------------------------------------------------
		public String getResult()
		{
			// Complete only after the thread has been joined, as readRegistry does.
			return writer.toString();
		}

		// --- frame 0 ------------------------------------------------------------------------------------------------
		private InputStream  input;
		private StringWriter writer = new StringWriter();
	}
}
