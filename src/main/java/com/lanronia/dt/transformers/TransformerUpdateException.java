/*
 * Checked exception for registry update failures; the two-argument form builds the message
 * "source: msg".
 */
package com.lanronia.dt.transformers;

public class TransformerUpdateException extends Exception
{
    public TransformerUpdateException(Exception e)
    {
        super(e);
    }
    
    public TransformerUpdateException(String source, String msg)
    {
        super(source + ": " + msg);
    }
}
