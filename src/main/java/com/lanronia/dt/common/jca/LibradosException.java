/*
 * Checked exception for Librados adapter failures; a JCAMetaDataException whose constructors pass
 * message and cause straight through.
 */
package com.lanronia.dt.common.jca;

public class LibradosException extends JCAMetaDataException 
{
    public LibradosException()
    {
        super();
    }

    public LibradosException( String message )
    {
        super( message );
    }

    public LibradosException( String mesg, Exception e)
    {
        super( mesg, e);
    }

    public LibradosException( Exception e)
    {
        super(e);
    }
}
