/*
 * Enumerates seven table persistence kinds as fixed singletons, each with an int code and with
 * name and text set to the same string. Lookup by int uses a switch, while lookup by name or by
 * toString scans VALUES_ARRAY and returns the first match, or null when none matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumTablePersistence extends EnumTypeBase {

  public static final int TEMPORARY_VALUE = 2;
  public static final int PERMANENT_VALUE = 0;
  public static final int UNLOGGED_VALUE = 1;
  public static final int TRANSIENT_VALUE = 3;
  public static final int TEMPORARY_LOCAL_VALUE = 4;
  public static final int TEMPORARY_GLOBAL_VALUE = 5;
  public static final int VOLATILE_VALUE = 6;

  public static final EnumTablePersistence TEMPORARY = new EnumTablePersistence
      (TEMPORARY_VALUE, "TEMPORARY", "TEMPORARY");
  public static final EnumTablePersistence PERMANENT = new EnumTablePersistence
      (PERMANENT_VALUE, "PERMANENT", "PERMANENT");
  public static final EnumTablePersistence UNLOGGED = new EnumTablePersistence
      (UNLOGGED_VALUE, "UNLOGGED", "UNLOGGED");
  public static final EnumTablePersistence TRANSIENT = new EnumTablePersistence
      (TRANSIENT_VALUE, "TRANSIENT", "TRANSIENT");
  public static final EnumTablePersistence TEMPORARY_LOCAL = new EnumTablePersistence
      (TEMPORARY_LOCAL_VALUE, "TEMPORARY_LOCAL", "TEMPORARY_LOCAL");
  public static final EnumTablePersistence TEMPORARY_GLOBAL = new EnumTablePersistence
      (TEMPORARY_GLOBAL_VALUE, "TEMPORARY_GLOBAL", "TEMPORARY_GLOBAL");
  public static final EnumTablePersistence VOLATILE = new EnumTablePersistence
      (VOLATILE_VALUE, "VOLATILE", "VOLATILE");

  /**
   * Array order is not code order: TEMPORARY comes first with code 2 and PERMANENT second with
   * code 0, so VALUES.get(0) is TEMPORARY while get(0) returns PERMANENT; never index VALUES by a
   * code.
   */
  private static final EnumTablePersistence[] VALUES_ARRAY = new EnumTablePersistence[]{
    TEMPORARY, PERMANENT, UNLOGGED, TRANSIENT, TEMPORARY_LOCAL, TEMPORARY_GLOBAL, VOLATILE };
  
  /**
   * Arrays.asList wraps the private array, and the unmodifiable view stops callers from setting or
   * removing entries, so the list order stays the array order above.
   */
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static EnumTablePersistence get(String value) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTablePersistence enumType = VALUES_ARRAY[i];

      if ((enumType.toString()).equals(value)) {
        return enumType;
      }
    }
    return null;
  }

  public static EnumTablePersistence getByName(String name) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTablePersistence enumType = VALUES_ARRAY[i];

      if ((enumType.getName()).equals(name)) {
        return enumType;
      }
    }
    return null;
  }
  
  /**
   * Codes run 0 to 6 with no gaps; any other value, negatives included, hits default and yields
   * null, so callers must check the result before use. Case labels must be distinct constants, so
   * giving two kinds the same code would fail to compile.
   */
  public static EnumTablePersistence get(int value) {
    switch(value) {
      case TEMPORARY_VALUE:
        return TEMPORARY;
      case PERMANENT_VALUE:
        return PERMANENT;
      case UNLOGGED_VALUE:
        return UNLOGGED;
      case TRANSIENT_VALUE:
        return TRANSIENT;
      case TEMPORARY_LOCAL_VALUE:
        return TEMPORARY_LOCAL;
      case TEMPORARY_GLOBAL_VALUE:
        return TEMPORARY_GLOBAL;
      case VOLATILE_VALUE:
        return VOLATILE;
      default:
        return null;
    }
  }

  private EnumTablePersistence(int value, String name, String text) {
    super(value, name, text);
  }
}
