package com.obmevan.scheduler.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Thread that calls sMethodName on every target with the same arguments. Each slot of
 * getReturnValues holds that target's result, the exception caught for it, or null.
 */
public class GenericEventInvoker extends Thread
{
  private Object[] oTargetObj = null;
  private Object[] oParameter = null;
  private Object[] cReturnValue = null;
  private String sMethodName = null;

  public GenericEventInvoker(Object[] oTargetObj, String sMethodName, Object[] oParameter)
  {
    this.oTargetObj = oTargetObj;
    this.sMethodName = sMethodName;
    this.oParameter = oParameter;
  }

  public void run()
  {
    Class c = null;
    Class cReturnType = null;
    Method m = null;
    Class[] cParameterType = null;
    int j = 0;

    // create an empty object 
    if(oParameter == null) oParameter = new Object[0];
    // With no targets, one plain Object is used, so the method is looked up on Object itself.
    if(oTargetObj == null) oTargetObj = new Object[] { new Object() };

    cReturnValue = new Object[oTargetObj.length];

    // Get class for the methods input parameters. if the input parameters is null
    // then allocate the zero bound array for the cParameterType
    cParameterType = new Class[oParameter.length];
    // Types come from each argument's runtime class, so a null argument throws
    // NullPointerException. getMethod needs an exact public signature, so a method declared with a
    // supertype parameter is not found.
    for(j=0; j<oParameter.length; j++)
      cParameterType[j] = oParameter[j].getClass();

    for(int i=0; i<oTargetObj.length; i++)
    {
      // get the class of the target object
      c =  (oTargetObj[i]).getClass();

      // get the instance for the method if the oTargetObj is a class and not
      // an interface. Can't invoke method on interface as it contains no code.
      if(!c.isInterface())
      {
         try
         {
      	   m = c.getMethod(sMethodName, cParameterType);
         }
         catch(NoSuchMethodException x)
         {
           cReturnValue[i] = x;
           // Each break ends the whole loop, so the remaining targets keep null entries.
           break; // get out of parent for.
          }
          catch( SecurityException eSE)
          {
            cReturnValue[i] = eSE;
            break; // get out of parent for.
          }

          // get the return type of the method
          cReturnType = m.getReturnType();
          if(null != cReturnType)
            if(!cReturnType.getName().equalsIgnoreCase("void"))
            {
               // if the return type field is not empty then create an instance
               // of the return type
               try
               {
                 // This default instance is only a placeholder; the invoke below overwrites it,
                 // also when it could not be made.
                 cReturnValue[i] = cReturnType.newInstance();
               }
               catch(IllegalAccessException eIAE)
               {
                 cReturnValue[i] = eIAE;
               }
               catch(InstantiationException e)
               {
               }
            }
      }
      else
      {
        // If the oTargetObj is an interface then simply instantiate the String
        // object and set it with return value
        cReturnValue[i] = new String("It is an Interface.");
        break; // get out of parent for.
      }

      try
      {
      	/** call the method */
      	cReturnValue[i] =  m.invoke(oTargetObj[i], oParameter);
      }
      catch(IllegalAccessException eIAC )
      {
         cReturnValue[i] = eIAC;
         break; // get out of parent for.
      }
      catch(IllegalArgumentException eIAR)
      {
         cReturnValue[i] = eIAR;
         break; // get out of parent for.
      }
      catch(InvocationTargetException eITE)
      {
         cReturnValue[i] = eITE;
         break; // get out of parent for.
      }
    }
  }

  /**
   * Null until run has executed; otherwise one entry per target.
   */
  public Object[] getReturnValues()
  {
    return cReturnValue;
  }

}
