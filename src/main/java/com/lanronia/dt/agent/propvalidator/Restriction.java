/*
 * Holds the validation rules for one property: a type code, optional numeric bounds, an ordered
 * list of unique allowed values, a default, a pattern key, and the groups that particular allowed
 * values bring in. The parser fills it once, and the getters and has-methods let callers test each
 * rule.
 */
package com.lanronia.dt.agent.propvalidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class Restriction
{
  private int dataType;
  /**
   * NaN marks an unset bound; hasMinValue and hasMaxValue test for it.
   */
  private double minValue = Double.NaN;
  private double maxValue = Double.NaN;
  /**
   * LinkedList keeps the order the Options were given; duplicates are skipped through contains,
   * which compares exactly and with case.
   */
  private List allowedValues = new LinkedList();
  private String defaultValue;
  private String patternKey;
  /**
   * Created on first use; maps an upper-cased allowed value to the list of groups it includes.
   */
  private HashMap includeGroups;


  public void setDataType (int type)
  {
    dataType = type;
  }

  public int getDataType ()
  {
    return dataType;
  }

  public void setMinValue (double min)
  {
    minValue = min;
  }

  public double getMinValue ()
  {
    return minValue;
  }

  public boolean hasMinValue ()
  {
    return (! new Double (minValue).isNaN()) ;
  }


  public void setMaxValue (double max)
  {
    maxValue = max;
  }

  public double getMaxValue ()
  {
    return maxValue;
  }


  public boolean hasMaxValue ()
  {
    return (! new Double (maxValue).isNaN());
  }

  public void addAllowedValue (String value)
  {
    if (!allowedValues.contains (value))
      allowedValues.add (value);
  }

  /**
   * Upper-cases the value before it goes into both the allowed list and the map, so "yes" is
   * stored as "YES"; repeated calls for one value add more groups to the same list.
   */
  public void addAllowedValue (String value, PropertyGroup pg)
  {
    value = value.toUpperCase();
    addAllowedValue (value);
    if (includeGroups == null)
      includeGroups = new HashMap();
    ArrayList list = (ArrayList)includeGroups.get (value);
    if (list == null)
    {
      list = new ArrayList();
      includeGroups.put (value, list);
    }
    list.add (pg);
  }


  public List getAllowedValues ()
  {
    return allowedValues;
  }

  public boolean hasAllowedValues()
  {
    return allowedValues.size() > 0;
  }

  public void setDefaultValue (String defVal)
  {
    defaultValue = defVal;
  }

  public String getDefaultValue ()
  {
    return defaultValue;
  }

  public void setPatternKey(String patternKey)
  {
    this.patternKey = patternKey;
  }


  public String getPatternKey(){
    return patternKey;
  }

  public boolean hasPattern ()
  {
    return patternKey != null;
  }

  /**
   * Returns a new array of the groups for a value, or null when there are none. Only for the
   * BOOLEAN type is the lookup value upper-cased; for other types it is matched as given against
   * the upper-cased keys.
   */
  public PropertyGroup[] getIncludedPropertyGroup (String value)
  {
    if (hasIncludedPropertyGroup (value))
    {
      if (dataType == Constants.BOOLEAN)
        value = value.toUpperCase();
      ArrayList list = (ArrayList)includeGroups.get (value);
      int size = list.size();
      PropertyGroup[] pgList = new PropertyGroup[size];
      for (int i = 0; i < size; i++)
        pgList[i] = (PropertyGroup)list.get(i);
      return pgList;
    }
    return null;
  }

  public boolean hasIncludedPropertyGroup (String value)
  {
    if (includeGroups != null)
    {
      if (dataType == Constants.BOOLEAN)
        value = value.toUpperCase();
      return includeGroups.containsKey (value);
    }
    return false;
  }


  /**
   * Gives text such as "Data type: integer, Min-Max Values : 1.0-none" followed by the allowed
   * values or "none.".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("Data type: ");
    sb.append (TypeConverter.getTypeString (dataType));
    if (defaultValue != null)
      sb.append (", DefaultValue: " + defaultValue);
    sb.append (", Min-Max Values : ");
      sb.append (hasMinValue()? minValue + "-": "none-");
      sb.append (hasMaxValue()? "" + maxValue: "none");
    sb.append ("\nAllowed values  : ");
    if (hasAllowedValues())
    {
      Object[] vals = allowedValues.toArray();
      sb.append (vals[0]);
      for (int i = 1; i < vals.length; i++)
      {
        sb.append ("," + vals[i]);
      }
      sb.append ("\n");
    }
    else
    {
      sb.append ("none.\n");
    }
    return sb.toString();
  }
}
