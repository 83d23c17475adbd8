/*
 * Named container holding Property definitions and references to other groups, both kept in the
 * order they were added. The root group has a null name and may carry the class name of a custom
 * validator.
 */
package com.lanronia.dt.agent.propvalidator;

import java.util.ArrayList;

public class PropertyGroup
{
  private String pgName = null;
  private ArrayList propList = null;
  private ArrayList pgList = null;
  private String customValidator = null;

  public PropertyGroup (String name)
  {
    pgName = name;
    propList = new ArrayList();
    pgList = new ArrayList();
  }

  public String getName()
  {
    return pgName;
  }

  public void addProperty (Property prop)
  {
    propList.add (prop);

  }

  /**
   * Stores the reference itself, so one group instance can be included by many groups.
   */
  public void includePropertyGroup (PropertyGroup pg)
  {
    pgList.add (pg);
  }

  public void setCustomValidator (String className)
  {
    customValidator = className;
  }

  public String getCustomValidator ()
  {
    return customValidator;
  }

  /**
   * Builds a new typed array on each call, in insertion order.
   */
  public Property[] getProperties()
  {
    Object[] obj = propList.toArray();
    Property[] propArray = new Property[obj.length];
    for (int i = 0; i < obj.length; i++)
    {
      propArray[i] = (Property)obj[i];
    }
    return propArray;
  }

  public PropertyGroup[] getIncludedPropertyGroups()
  {
    Object[] obj = pgList.toArray();
    PropertyGroup[] pgArray = new PropertyGroup[obj.length];
    for (int i = 0; i < obj.length; i++)
    {
      pgArray[i] = (PropertyGroup)obj[i];
    }
    return pgArray;
  }

  /**
   * Prints the name, an optional validator, the counts, each property's own text and the included
   * group names, for example "Included Groups: [A,B]".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("PropertyGroup: ");
    if (pgName != null)
      sb.append (pgName);
    else
      sb.append ("<RootPropertyGroup>");
    if (customValidator != null)
      sb.append ("\nCustom Validator: " + customValidator);
    sb.append ("\nHas " + propList.size() + " Properties, and " + pgList.size());
    sb.append (" included PropertyGroups.\n");
    if (propList.size() > 0)
    {
      sb.append ("Properties: \n" + (Property)propList.get (0));
      for (int i = 1; i < propList.size(); i++)
      {
        sb.append ("" + (Property)propList.get (i));
      }
      sb.append ("\n");
    }
    if (pgList != null && pgList.size() > 0)
    {
      String name = ((PropertyGroup)pgList.get (0)).pgName;
      sb.append ("Included Groups: [" + name);
      for (int i = 1; i < pgList.size(); i++)
      {
        name = ((PropertyGroup)pgList.get (i)).pgName;
        sb.append ("," + name);
      }
      sb.append ("]\n");
    }
    return sb.toString();
  }

}
