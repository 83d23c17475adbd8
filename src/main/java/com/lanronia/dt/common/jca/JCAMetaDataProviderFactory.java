/*
 * Chooses the metadata provider for an EIS type: a null or blank type, or any type other than SAP
 * (compared ignoring case), throws JCAMetaDataException, while SAP yields a new
 * LibradosAdapterUtility on every call.
 */
package com.lanronia.dt.common.jca;

public class JCAMetaDataProviderFactory
{
    // Add new variables here while adding new type of EISes. 
    public final static String LIBRADOS_SAP_PROVIDER = "SAP";

    public static IJCAMetaDataProvider getProvider( String eisType ) 
        throws JCAMetaDataException 
    {
        IJCAMetaDataProvider provider = null;
        if ((eisType == null) || (eisType.trim().length() == 0))
            throw new JCAMetaDataException("eisType is null.");

        // The type is trimmed only for the blank check, so " SAP " passes that check yet fails
        // this comparison.
        if ( eisType.equalsIgnoreCase(LIBRADOS_SAP_PROVIDER)) 
            provider = new LibradosAdapterUtility();
        else
            throw new JCAMetaDataException("This eisType " + eisType + " is not supported.");

        return provider;

    }

}
