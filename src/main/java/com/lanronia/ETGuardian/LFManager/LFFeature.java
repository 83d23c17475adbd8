/*
 * A plain feature element with license type 0. Its signature type byte, sig[0], must be the
 * character '1' (byte 49) before the shared checks run.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;

import java.util.List;

class LFFeature extends LFElement
{
    LFFeature( String name, List features )
    {
        super( name, features, 0 );
    }
    
    protected void validateTypeSignature( byte[] sig )
        throws LicenseException
    {
        if ( sig[0] != '1' )
        {
            throw new LicenseValidationException( "Invalid type sig" );
        }
    }
}
