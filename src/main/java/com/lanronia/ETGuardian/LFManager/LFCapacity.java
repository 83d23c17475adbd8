/*
 * Checks one hardware capacity entry of a license signature. The three bytes at the given offset
 * must name this attribute's type and encode its value.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;

class LFCapacity extends LFPlatformAttribute
{
    LFCapacity( String type, String value )
    {
        super( type, value );
    }
    
    protected void validateSignature( byte[] signature, int signatureIndexOffset )
        throws LicenseException
    {
        // Byte 0 is an index into Constants.CAPACITY_TYPES. A negative or too-large index fails
        // with "Invalid capacity sig".
        int uidIdx = signature[ signatureIndexOffset ];
        if ( uidIdx > -1 && uidIdx < Constants.CAPACITY_TYPES.length )
        {
            String uidName = Constants.CAPACITY_TYPES[ uidIdx ];
            if ( ! getType().equals( uidName ))
            {
                throw new LicenseValidationException( "Invalid capacity name sig" );
            }
            
            // Bytes 1 and 2 form a big-endian 16-bit value. For example, 0x01 and 0x2C give 300,
            // so the raw value must be "300". The high byte is not masked, so its sign carries
            // into the result.
            int value = (signature[ signatureIndexOffset+1 ] << 8) | (signature[ signatureIndexOffset+2 ] & 0xFF);
            if ( getRawValue().equals( "UNLIMITED" ))
            {
                // UNLIMITED must be encoded as 32767, which is the bytes 0x7F and 0xFF.
                if (Short.MAX_VALUE != value)
                {
                    throw new LicenseValidationException( "Invalid capacity value sig" );
                }
            }
            else
            {
                String uidValue = Integer.toString( value );
                if ( ! getRawValue().equals( uidValue ))
                {
                    throw new LicenseValidationException( "Invalid capacity value sig" );
                }
            }
        }
        else
        {
            throw new LicenseValidationException( "Invalid capacity sig" );
        }
    }
}
