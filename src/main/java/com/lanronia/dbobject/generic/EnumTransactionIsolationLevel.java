/*
 * Lists three transaction isolation levels as singletons with int codes 0 to 2 and exposes them in
 * a fixed read-only list. Instances resolve by code through a switch, or by name or toString
 * through a linear scan, each returning null on a miss.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumTransactionIsolationLevel extends EnumTypeBase {
  
  public static final int SNAPSHOT_VALUE = 0;
  public static final int REPEATABLE_READ_VALUE = 1;
  public static final int SERIALIZABLE_VALUE = 2;
  
  public static final EnumTransactionIsolationLevel SNAPSHOT = new EnumTransactionIsolationLevel (SNAPSHOT_VALUE, "SNAPSHOT", "SNAPSHOT");
  /**
   * Only this level has a text that differs from its name: the name uses an underscore and the
   * text a space, so getByName finds it only as "REPEATABLE_READ", and whether get(String) needs
   * the spaced form depends on what toString returns.
   */
  public static final EnumTransactionIsolationLevel REPEATABLE_READ = new EnumTransactionIsolationLevel (REPEATABLE_READ_VALUE, "REPEATABLE_READ", "REPEATABLE READ");
  public static final EnumTransactionIsolationLevel SERIALIZABLE = new EnumTransactionIsolationLevel (SERIALIZABLE_VALUE, "SERIALIZABLE", "SERIALIZABLE");
  
  private static final EnumTransactionIsolationLevel[] VALUES_ARRAY = new EnumTransactionIsolationLevel[] {
    SNAPSHOT, REPEATABLE_READ, SERIALIZABLE };
  
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static EnumTransactionIsolationLevel get(String value) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTransactionIsolationLevel enumType = VALUES_ARRAY[i];

      if ((enumType.toString()).equals(value)) {
        return enumType;
      }
    }
    return null;
  }
  
  public static EnumTransactionIsolationLevel getByName(String name) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTransactionIsolationLevel enumType = VALUES_ARRAY[i];

      if ((enumType.getName()).equals(name)) {
        return enumType;
      }
    }
    return null;
  }
  
  /**
   * Any code outside 0 to 2 returns null.
   */
  public static EnumTransactionIsolationLevel get(int value) {
    switch(value) {
    case SNAPSHOT_VALUE:
      return SNAPSHOT;
    case REPEATABLE_READ_VALUE:
      return REPEATABLE_READ;
    case SERIALIZABLE_VALUE:
      return SERIALIZABLE;
    default:
      return null;
    }
  }

  private EnumTransactionIsolationLevel (int value, String name, String text) {
    super(value, name, text);
  }
}
