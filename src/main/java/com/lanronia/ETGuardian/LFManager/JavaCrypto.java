package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.GuardianLogger;

/**
 * Static wrapper around the string encryption in the native ETSGrdN library. The native methods
 * are instance methods, so every call goes through the one private instance.
 */
public class JavaCrypto
{
    private static final JavaCrypto INSTANCE = new JavaCrypto();
    public native String nativeEncryptFromString( String stringToBeEncrypted, String encryptingKey );
    public native String nativeDecryptFromString( String stringToBeDecrypted, String decryptingKey );    
    public native String nativeEncrypt( String stringToBeEncrypted, String encryptingKey );
    public native String nativeDecrypt( String stringToBeDecrypted, String decryptingKey ); 
    public native String nativePlatform();

    /**
     * Runs after INSTANCE is created. That order is fine because the constructor calls no native
     * code, so the library only has to be loaded before the first static call.
     */
    static 
    {
        try
        {
            System.loadLibrary( "ETSGrdN" );
            loaded = true;
        }
        catch ( UnsatisfiedLinkError e )
        {
            // Without the library nothing can be encrypted or decrypted: every call answers null.
            GuardianLogger.severe( "Native library ETSGrdN could not be loaded: " + e.getMessage() );
        }
    }

    /**
     * Whether ETSGrdN was loaded. Set by the static block above; having no initializer, it keeps
     * that value.
     */
    private static boolean loaded;

    /**
     * Private, so callers use the static methods only.
     */
    private JavaCrypto()
    {
    }
    static String getPlatform()
    {
        if ( !loaded ) return null;
        return INSTANCE.nativePlatform();
    }
    
    /**
     * Encrypt the <code>stringToBeEncrypted</code> using the <code>encryptingKey</code>
     * by the native JNI code.
     * @param stringToBeEncrypted the string to be encrypted
     * @param encryptingKey the encrypting key
     * @return the encrypted string representation of the <code>stringToBeEncrypted</code> 
     * using the <code>encryptingKey</code>
     */
    public static String encryptFromString( String stringToBeEncrypted, String encryptingKey )
    {
        // Each variant maps to its own native entry point. LFCache uses only the FromString pair,
        // so anything it stores can only be read back through that pair.
        if ( !loaded ) return null;
        String result = INSTANCE.nativeEncryptFromString( stringToBeEncrypted, encryptingKey );
        return result;
    }
    
    /**
     * Decrypt the <code>stringToBeDecrypted</code> using the <code>decryptingKey</code>
     * by the native JNI code.
     * @param stringToBeDecrypted the string to be decrypted
     * @param decryptingKey the decrypting key
     * @return the decrypted string representation of the <code>stringToBeDecrypted</code> 
     * using the <code>decryptingKey</code>
     */
    public static String decryptFromString( String stringToBeDecrypted, String decryptingKey )
    {
        if ( !loaded ) return null;
        String result = INSTANCE.nativeDecryptFromString( stringToBeDecrypted, decryptingKey );
        return result;
    }
    
    /**
     * Encrypt the <code>stringToBeEncrypted</code> using the <code>encryptingKey</code>
     * by the native JNI code.
     * @param stringToBeEncrypted the string to be encrypted
     * @param encryptingKey the encrypting key
     * @return the encrypted string representation of the <code>stringToBeEncrypted</code> 
     * using the <code>encryptingKey</code>
     */
    public static String encrypt( String stringToBeEncrypted, String encryptingKey )
    {
        if ( !loaded ) return null;
        String result = INSTANCE.nativeEncrypt( stringToBeEncrypted, encryptingKey );
        return result;
    }
    
    /**
     * Decrypt the <code>stringToBeDecrypted</code> using the <code>decryptingKey</code>
     * by the native JNI code.
     * @param stringToBeDecrypted the string to be decrypted
     * @param decryptingKey the decrypting key
     * @return the decrypted string representation of the <code>stringToBeDecrypted</code> 
     * using the <code>decryptingKey</code>
     */
    public static String decrypt( String stringToBeDecrypted, String decryptingKey )
    {
        if ( !loaded ) return null;
        String result = INSTANCE.nativeDecrypt( stringToBeDecrypted, decryptingKey );
        return result;
    }
}
