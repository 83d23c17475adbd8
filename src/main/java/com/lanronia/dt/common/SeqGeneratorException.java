package com.lanronia.dt.common;

/**
 * A checked exception to indicate exceptions in this package
 */
public class SeqGeneratorException extends Exception
{

    /* ********************************** Constructor ************************************ */
     
      
   /**
    * Creates an SeqGeneratorException object with the given string
    * @param messageId
    */
    public SeqGeneratorException(String messageId)
    {
		// The given string becomes the exception message.
		super( messageId );
    }
    
    /**
     * Creates an SeqGeneratorException object with the given message ID and another Exception
     */
    public SeqGeneratorException(String messageId, Exception exception)
    {
        // The wrapped exception is kept as the cause and is returned by getCause().
        super( messageId, exception);

    }
 

}
