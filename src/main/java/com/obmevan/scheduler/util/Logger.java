/*
 * Prints trace messages to standard output, gated by a debug flag read once from the "debug"
 * system property.
 */
package com.obmevan.scheduler.util;

/**
 * Encapsulates the functions to display trace messages.
 *   
 */
public abstract class Logger
{
	// Constants
	static final public int DEBUG = 0;
	static final public int ALWAYS = 1;
	
	// private fields
  private static boolean debug = false;
	
  private static final String DEBUG_KEY = "debug";
  private static final String DEBUG_KEY_DEFAULT = "true";

  static
  {
    String sValue = null;
    Boolean bValue = null;

    try
    {
      // With no property set, the default "true" turns debug on; any value other than "true", in
      // any case, turns it off.
      sValue = System.getProperty(DEBUG_KEY, DEBUG_KEY_DEFAULT);
      if(sValue != null)
        if(sValue.length() > 0)
        {
          bValue = new Boolean(sValue);
          if(bValue != null) debug = bValue.booleanValue();
        }
    }
    catch (RuntimeException ex) 
    {
      debug = false;
    }
    catch (Exception ex)
    {
      debug = false;
    }
    finally
    {
    	sValue = null;
      bValue = null;
    }
   
  }
	
  public static void log(int type, Object obj)
  {
  	if(obj == null) return;
  	
    switch( type ) 
    {
      // DEBUG messages are dropped whatever the flag, ALWAYS messages are always printed, and any
      // other type number prints only when debug is on.
      case DEBUG:
        // DEBUG messages are not printed
        break;
      case ALWAYS:
        // For an exception, the message line is followed by its stack trace.
        if(obj instanceof Exception)
        {
          System.out.println( ((Exception)obj).getMessage());
          ((Exception)obj).printStackTrace();
        }
        else
        	System.out.println( obj.toString() );
        break;
    default:
        if(debug)
        {
          if(obj instanceof Exception)
          {
            System.out.println( ((Exception)obj).getMessage());
            ((Exception)obj).printStackTrace();
          }
          else
          	System.out.println( obj.toString() );
        }
    	break;
    }
  }	
	
}
