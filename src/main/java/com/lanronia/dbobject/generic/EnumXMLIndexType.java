/*
 * Defines two XML index kinds, PRIMARY with code 1 and SECONDARY with code 2, as fixed singletons
 * looked up by code, name or toString, with null returned when nothing matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumXMLIndexType extends EnumTypeBase {

  public static final int PRIMARY_VALUE = 1;
  public static final int SECONDARY_VALUE = 2;
  
  public static final EnumXMLIndexType PRIMARY = new EnumXMLIndexType (PRIMARY_VALUE, "PRIMARY", "PRIMARY");
  public static final EnumXMLIndexType SECONDARY = new EnumXMLIndexType (SECONDARY_VALUE, "SECONDARY", "SECONDARY");

  /**
   * Declared after both constants so it captures initialized instances rather than nulls; VALUES
   * wraps it in this same order.
   */
  private static final EnumXMLIndexType[] VALUES_ARRAY = new EnumXMLIndexType[] { PRIMARY, SECONDARY };
  
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  
  public static EnumXMLIndexType get(String value) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumXMLIndexType enumType = VALUES_ARRAY[i];
      
      if ((enumType.toString()).equals(value)) {
        return enumType;
      }
    }
    return null;
  }
  
  public static EnumXMLIndexType getByName(String name) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumXMLIndexType enumType = VALUES_ARRAY[i];
      
      if ((enumType.getName()).equals(name)) {
        return enumType;
      }
    }
    return null;
  }
  
  /**
   * Codes start at 1, not 0 as in the sibling types, so get(0) returns null, and a caller using 0
   * as a default code gets no instance.
   */
  public static EnumXMLIndexType get(int value) {
    switch(value) {
    case PRIMARY_VALUE:
      return PRIMARY;
    case SECONDARY_VALUE:
      return SECONDARY;
    default:
      return null;
    }
  }
  
  private EnumXMLIndexType (int value, String name, String text) {
    super(value, name, text);
  }
}
