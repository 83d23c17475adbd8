/*
 * Checked exception for metadata lookup failures; each constructor passes its message and cause
 * unchanged to Exception.
 */
package com.lanronia.dt.common.jca;

public class JCAMetaDataException extends Exception 
{
    public JCAMetaDataException()
    {
        super();
    }

    public JCAMetaDataException( String message )
    {
        super( message );
    }

    public JCAMetaDataException( String mesg, Exception e)
    {
         super( mesg, e);
    }

    public JCAMetaDataException( Exception e)
    {
        super(e);
    }
}
