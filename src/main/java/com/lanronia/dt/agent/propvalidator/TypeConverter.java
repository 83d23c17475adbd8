/*
 * Converts between the schema base-type names used in Restriction base attributes and the
 * Constants type codes, in both directions. Matching is exact and case-sensitive.
 */
package com.lanronia.dt.agent.propvalidator;

public class TypeConverter
{
  private static final String BOOLEAN = "boolean";
  private static final String INTEGER = "integer";
  private static final String DECIMAL = "decimal";
  private static final String STRING = "string";


  /**
   * An unknown or empty name, such as the "" read from an absent base attribute, gives -1.
   */
  public static int getJavaType (String schemaType)
  {
    if (schemaType.equals (BOOLEAN))
      return Constants.BOOLEAN;
    if (schemaType.equals (INTEGER))
      return Constants.INTEGER;
    if (schemaType.equals (DECIMAL))
      return Constants.DECIMAL;
    if (schemaType.equals (STRING))
      return Constants.STRING;

    return -1;
  }

  /**
   * An unknown code gives null, which Restriction.toString prints as "null".
   */
  public static String getTypeString (int dataType)
  {
    switch (dataType)
    {
      case Constants.BOOLEAN:
        return BOOLEAN;
      case Constants.INTEGER:
        return INTEGER;
      case Constants.DECIMAL:
        return DECIMAL;
      case Constants.STRING:
        return STRING;
    }
    return null;
  }
}
