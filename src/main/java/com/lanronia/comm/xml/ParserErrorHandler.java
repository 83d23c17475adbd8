package com.lanronia.comm.xml;

import com.lanronia.comm.CommExceptionWrapper;
import com.lanronia.util.StrBuffer;
import com.lanronia.util.Strings;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Records whether any error, fatal error or warning was reported, and can rethrow it wrapped in
 * CommExceptionWrapper.
 */
class ParserErrorHandler implements ErrorHandler
{
  /**
  * Flag indicating whether the xml document is valid.
  */
  boolean validityStatus = true;

  /**
  * Flag indicating whether verbose messages are printed to std err
  */
  boolean verboseFlag = false;

  /**
  * Flag determining whether the error handler rethrows errors.
  * Defaults to false.
  */
  boolean isRethrowing = false;

  /**
  * Creates a new error handler.
  */
  public ParserErrorHandler()
  {
  }

  /**
  * Called by the SAX parser when an error occurs.
  */
  public void error(SAXParseException e)
  {
    if (verboseFlag)
    {
      System.err.println("[Error] " + getLocationString(e) + ": " + e.getMessage());
    }

    // The status is set before any rethrow, so it is correct even when parsing aborts.
    validityStatus = false;
    if( isRethrowing() )
    	throw new CommExceptionWrapper( e );
  }

  /**
  * Called by the SAX parser when a fatal error occurs.
  */
  public void fatalError(SAXParseException e) throws SAXException
  {
    if (verboseFlag)
    {
      System.err.println("[Fatal Error] " + getLocationString(e) + ": " + e.getMessage());
    }

    validityStatus = false;
    if( isRethrowing() )
    	throw new CommExceptionWrapper( e );
  }
  /**
  * Returns a string of the location.
  */
  private String getLocationString(SAXParseException e)
  {
    StrBuffer base = Strings.newUnsafeBuffer();

    String systemId = e.getSystemId();
    if (systemId != null)
    {
      // Keeps only the last path segment: ".../dir/a.xml" at line 12, column 5 gives "a.xml:12:5";
      // with no systemId it gives ":12:5".
      int index = systemId.lastIndexOf('/');
      if (index != -1)
      {
        systemId = systemId.substring(index + 1);
      }
      base.append(systemId);
    }
    base.append(':').append(e.getLineNumber()).append(':').append(e.getColumnNumber());

    return Strings.returnStringAndBuffer(base);
  }
  /**
   * @return validityStatus - either the xmlDocument is valid or not.
  */  
  public boolean getValidityStatus()
  {
    return validityStatus;
  }

  /**
   * Returns whether the error handler rethrows any errors it recieves.
  */
  public boolean isRethrowing()
  {
    return isRethrowing;
  }

  
  /** 
   * Resets the parser error handler.
   * This includes resetting the:
   * - validation status
   * - verbose flag
   * - rethrowing flag
   * 
   */
  public void reset()
  {
    // Restores all three flags to their defaults.
    validityStatus = true;
    verboseFlag = false;
    isRethrowing = false;
  }
  /**
   * Should the error handler rethrow any errors it finds in the xml.
   * 
   * @param flag - if true, the handler rethrows errors.
   */
  public void setIsRethrowing(boolean flag)
  {
    isRethrowing = flag;
  }

  /**
   * Set the verbose flag determining whether the error handler writes
   * messages to std error.
   * 
   * @param flag - if true it is verbose
   */
  public void setVerboseFlag(boolean flag)
  {
    verboseFlag = flag;
  }

  /**
   * Called by the SAX parser when a warning occurs.
   */
  public void warning(SAXParseException e)
  {
    if (verboseFlag)
    {
      System.err.println("[Warning] " + getLocationString(e) + ": " + e.getMessage());
    }

    // Warnings also mark the document as not valid.
    validityStatus = false;
    if( isRethrowing() )
    	throw new CommExceptionWrapper( e );
    
  }
  
}
