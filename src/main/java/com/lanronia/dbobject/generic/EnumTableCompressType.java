/*
 * Defines a closed set of five table compression kinds as singleton instances, each carrying an
 * int code, a name and a text passed to EnumTypeBase. Callers resolve an instance three ways: by
 * int code through a switch, or by name or by toString through a linear scan of the private array.
 * All three lookups return null when nothing matches, and the private constructor keeps the set
 * fixed at these five.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumTableCompressType extends EnumTypeBase {
  
  public static final int ALL_VALUE = 0;
  public static final int DIRECT_LOAD_VALUE = 1;
  public static final int OLTP_VALUE = 2;
  public static final int BASIC_VALUE = 3;
  public static final int ADVANCED_VALUE = 4;

  public static final EnumTableCompressType ALL = new EnumTableCompressType (ALL_VALUE, "ALL", "COMPRESS_ALL");
  public static final EnumTableCompressType DIRECT_LOAD = new EnumTableCompressType (DIRECT_LOAD_VALUE, "DIRECT_LOAD", "COMPRESS_DIRECT_LOAD");
  public static final EnumTableCompressType OLTP = new EnumTableCompressType (OLTP_VALUE, "OLTP", "COMPRESS_OLTP");
  public static final EnumTableCompressType BASIC = new EnumTableCompressType (BASIC_VALUE, "BASIC", "COMPRESS_BASIC");
  public static final EnumTableCompressType ADVANCED = new EnumTableCompressType (ADVANCED_VALUE, "ADVANCED", "COMPRESS_ADVANCED");

  /**
   * Must be declared after the five constants: static fields initialize in textual order, so
   * placed earlier it would hold nulls and every scan-based lookup would miss.
   */
  private static final EnumTableCompressType[] VALUES_ARRAY = new EnumTableCompressType[] {
    ALL, DIRECT_LOAD, OLTP, BASIC, ADVANCED };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static EnumTableCompressType get(String value) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTableCompressType enumType = VALUES_ARRAY[i];

      if ((enumType.toString()).equals(value)) {
        return enumType;
      }
    }
    return null;
  }
  /**
   * Names here lack the COMPRESS_ prefix that the texts carry, so getByName("OLTP") returns OLTP
   * while getByName("COMPRESS_OLTP") returns null.
   */
  public static EnumTableCompressType getByName(String name) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTableCompressType enumType = VALUES_ARRAY[i];

      if ((enumType.getName()).equals(name)) {
        return enumType;
      }
    }
    return null;
  }
  
  public static EnumTableCompressType get(int value) {
    switch(value) {
    case ALL_VALUE:
      return ALL;
    case DIRECT_LOAD_VALUE:
      return DIRECT_LOAD;
    case OLTP_VALUE:
      return OLTP;
    case BASIC_VALUE:
      return BASIC;
    case ADVANCED_VALUE:
      return ADVANCED;
    default:
      return null;
    }
  }

  private EnumTableCompressType (int value, String name, String text) {
    super(value, name, text);
  }
}
