package com.lanronia.ETGuardian.LFManager;

import java.util.prefs.Preferences;

/**
 * Preferences store under the user node for this class's package. The subkey, every key and every
 * value are stored only in encrypted form.
 */
public class LFCache
{
    private Preferences root_;
    private String encKey_; 
    
    public LFCache( String subkey, String encKey ) 
    {    
        encKey_ = encKey;
        
        // Stored entries can only be found again when encryptFromString gives the same output for
        // the same input and key. That holds for both the node path and the entry keys.
        root_ = Preferences.userNodeForPackage( this.getClass() );
        String encryptedSubkey = JavaCrypto.encryptFromString( subkey, encKey_ );
        // Without an encrypted subkey (no native library) the store holds nothing: reads answer
        // null and writes false.
        root_ = encryptedSubkey == null ? null : root_.node( encryptedSubkey );
    }
    
    /**
     * Returns null when no entry exists for the key.
     */
    public String get( String value )
    {
        String data = null;
        
        //Encrypt the key 
        String encryptedValue = JavaCrypto.encryptFromString( value, encKey_ );
        
        if ( root_ == null ) return null;
        //Retrieve the value with the encrypted key
        String encryptedData = root_.get( encryptedValue, null );
        // Each entry's data is encrypted with that entry's own encrypted key, not with encKey_.
        // get and put must therefore derive the key the same way.
        if ( encryptedData != null  )
        {
            //Decrypt the encrypted value with the encrypted key
            data = JavaCrypto.decryptFromString( encryptedData, encryptedValue );
        }
        
        return data;
    }
    
    /**
     * Returns false instead of throwing when encryption or the store fails. Preferences rejects
     * null keys and values, keys over 80 characters and values over 8192 characters, and these
     * limits apply to the encrypted forms.
     */
    public boolean put( String value, String data )
    {
        try
        {
            //Encrypt the key
            String encryptedValue = JavaCrypto.encryptFromString( value, encKey_ );
    
            //Encrypt the data (value) using the encrypted key
            String encryptedData = JavaCrypto.encryptFromString( data, encryptedValue );
            
            //Save the pair value in PrefsStore format
            root_.put( encryptedValue, encryptedData );
            
            return true;
        }
        catch ( Exception e )
        {
        }
        return false;
    }
    
    /**
     * Returns null when absent. Any stored text other than "true", ignoring case, reads as false.
     */
    public Boolean getBoolean( String value )
    {
        //Encrypt the key
        String encryptedValue = JavaCrypto.encryptFromString( value, encKey_ );
        
        if ( root_ == null ) return null;
        //Retrieve the value with the encrypted key
        String data = root_.get( encryptedValue, null );
        if ( data != null  )
        {
            //Decrypt the encrypted value with the encrypted key
            data = JavaCrypto.decryptFromString( data, encryptedValue );
            return Boolean.valueOf( data );
        }

        return null;
    }
    
    public boolean putBoolean( String value, boolean data )
    {
        try
        {
            //Encrypt the key
            String encryptedValue = JavaCrypto.encryptFromString( value, encKey_ );
    
            //Encrypt the data (value) using the encrypted key
            String encryptedData = JavaCrypto.encryptFromString( Boolean.toString( data ), encryptedValue );
            
            //Save the pair value in PrefsStore format
            root_.put( encryptedValue, encryptedData );
            
            return true;
        }
        catch ( Exception e )
        {
        }
    
        return false;
    }
    
    /**
     * Returns null when the entry is absent or when the decrypted text is not a valid long.
     */
    public Long getLong( String value )
    {
        //Encrypt the key
        String encryptedValue = JavaCrypto.encryptFromString( value, encKey_ );
        
        if ( root_ == null ) return null;
        //Retrieve the value with the encrypted key
        String data = root_.get( encryptedValue, null );
        if ( data != null  )
        {
            //Decrypt the encrypted value with the encrypted key
            data = JavaCrypto.decryptFromString( data, encryptedValue );
            try
            {
                return Long.valueOf( data );
            }
            catch ( NumberFormatException e )
            {
            }
        }
        
        return null;
    }
    
    public boolean putLong( String value, long data )
    {
        try
        {
            //Encrypt the key
            String encryptedValue = JavaCrypto.encryptFromString( value, encKey_ );
    
            //Encrypt the data (value) using the encrypted key
            String encryptedData = JavaCrypto.encryptFromString( Long.toString( data ), encryptedValue );
            
            //Save the pair value in PrefsStore format
            root_.put( encryptedValue, encryptedData );
            
            return true;
        }
        catch ( Exception e )
        {
        }
    
        return false;
    }
}
