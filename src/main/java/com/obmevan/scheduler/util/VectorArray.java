package com.obmevan.scheduler.util;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This helper class contains some of the utility functions
 * for converting between vectors, arrays and enumerations.
 */
public class VectorArray
{
  /* 
   * Helper util method. Converts the Vector to the array
   */
  public static Object[] VectorToArray(Vector vec) 
  {
    // A null or empty vector gives null, not an empty array.
    boolean done = false; 
    Object[] objArray = null; 
    if(vec == null || vec.size() == 0) done = true; 
    if(!done)
    {
      // If every element has exactly the same class, the array uses that component type and can be
      // cast, e.g. to String[]. Mixed classes, including subclasses, give Object[]. A null element
      // throws NullPointerException.
      Class theClass = vec.elementAt(0).getClass();
      boolean containsSameClass = true; 
      Class newClass;
      for(Enumeration enumeration = vec.elements(); 
      	enumeration.hasMoreElements() && containsSameClass; ) 
      {
      	newClass = enumeration.nextElement().getClass(); 
      	containsSameClass = (theClass == newClass);
      }
      if(containsSameClass) 
       objArray = (Object[])Array.newInstance(theClass, vec.size());
      else 
       objArray = new Object[vec.size()];
      int len = vec.size(); 
      for(int i =0 ; i < len; i++)
       objArray[i] = vec.elementAt(i);
      done = true;
    }
    return objArray;
  }

  /**
   * Converts the objects array to vector
   */ 
  public static Vector ArrayToVector(Object[] aoObj)   {
    // An empty array gives null, not an empty vector.
    Vector vList = null;
    // Add all the array elements to the vector
    if(aoObj != null)
      if(aoObj.length > 0)
      {
        vList  = new Vector();
        for(int i=0; i< aoObj.length; i++)
           vList.addElement(aoObj[i]);
      }
    return vList;
  }

  /**
   * Converts enum to array
   */ 
  public static Object[] EnumToArray(Enumeration eList)   {
    // Consumes the enumeration. Returns null when it is null or empty.
    return (VectorToArray(convertEnumToVector(eList)));
     
  }
  
  /**
   * this method converts the objects array to an enumeration
   * @param aoObj - objects array
   * @return - Enumeration of the array elements, or null if the array is empty
   */
  public static Enumeration ArrayToEnum(Object[] aoObj)
  {
    Vector vList = null;
    // Add all the array elements to the vector
    vList = ArrayToVector(aoObj);
    if(vList != null)
      return vList.elements();
    else
      return null;
  }


  /**
   * This method converts an array into a ";" delimited string
   */
  public static String convertArrayToString(String[] sList)
  {
    // A null list gives "". {"a","b"} gives "a;b", and null elements appear as "null".
    String sValues = new String();
    int i;
    if(sList != null)
    {
      for(i=0;i<sList.length;i++)
      {
        sValues += sList[i];
        if(i<sList.length-1)
          sValues += ";";
      }
    }
    return sValues;
  }

  /* Converts two enums into one enums
   * @param - Enumeration e1
   * @param - Enumeration e2
   * @return - Enumeration of Obj(e1)U Obj(e2)
  */
  public static Enumeration convert2Enums1(Enumeration e1, Enumeration e2)
  {
    Vector vList_1 = null;
    Vector vList_2 = null;
    if (e1 != null && e1.hasMoreElements())
      vList_1 = convertEnumToVector(e1);
    if (e2 != null && e2.hasMoreElements())
      vList_2 = convertEnumToVector(e2);

    if (vList_1 != null && vList_2 != null)
    {
      for (int i = 0; i < vList_2.size(); i++)
      {
        vList_1.addElement(vList_2.elementAt(i));
      }
      return vList_1.elements();
    }
    else if (vList_1 != null)
      return vList_1.elements();
    else if (vList_2 != null)
      return vList_2.elements();
    else
      return null;
  }

  /**
   * this method converts the enums object to vector
   * @param eList - Enumeration object
   * @return - Vector containing all the elements in eList
   */
  protected static Vector convertEnumToVector(Enumeration eList)
  {
		// Stays null for a null or empty enumeration.
		Vector vList = null;
		
    if(eList !=  null && eList.hasMoreElements())
    {
      vList = new Vector();
    
      while(eList.hasMoreElements())
      {
        vList.addElement(eList.nextElement());
      } 
    }
      
    return vList;
  }
}
