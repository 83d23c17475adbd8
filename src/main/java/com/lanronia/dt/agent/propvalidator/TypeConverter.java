package com.lanronia.dt.agent.propvalidator;

/**
 * Maps schema base names to codes 1 to 4 and back. Restriction depends on 1 meaning boolean.
 */
public class TypeConverter
{
  private static final String BOOLEAN = "boolean";
  private static final String INTEGER = "integer";
  private static final String DECIMAL = "decimal";
  private static final String STRING = "string";


  public static int getJavaType (String schemaType)
  {
    if (schemaType.equals (BOOLEAN))
      return 1;
    if (schemaType.equals (INTEGER))
      return 2;
    if (schemaType.equals (DECIMAL))
      return 3;
    if (schemaType.equals (STRING))
      return 4;

    // An unrecognised name gives -1, and getTypeString returns null for it.
    return -1;
  }

  public static String getTypeString (int dataType)
  {
    switch (dataType)
    {
      case 1:
        return BOOLEAN;
      case 2:
        return INTEGER;
      case 3:
        return DECIMAL;
      case 4:
        return STRING;
    }
    return null;
  }
}
