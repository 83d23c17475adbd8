/*
 * Holds four tessellation scheme singletons with codes 0 to 3, each using one string for both name
 * and text. An instance is resolved by code, by name or by toString, and each lookup returns null
 * when nothing matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumTessellationScheme extends EnumTypeBase {

  public static final int GEOMETRY_GRID_VALUE = 0;
  public static final int GEOMETRY_AUTO_GRID_VALUE = 1;
  public static final int GEOGRAPHY_GRID_VALUE = 2;
  public static final int GEOGRAPHY_AUTO_GRID_VALUE = 3;
  
  public static final EnumTessellationScheme GEOMETRY_GRID = new EnumTessellationScheme (GEOMETRY_GRID_VALUE,	 
      "GEOMETRY_GRID"	, "GEOMETRY_GRID");
  public static final EnumTessellationScheme GEOMETRY_AUTO_GRID = new EnumTessellationScheme (GEOMETRY_AUTO_GRID_VALUE, 
      "GEOMETRY_AUTO_GRID"	, "GEOMETRY_AUTO_GRID");
  public static final EnumTessellationScheme GEOGRAPHY_GRID = new EnumTessellationScheme (GEOGRAPHY_GRID_VALUE	, 
      "GEOGRAPHY_GRID"	, "GEOGRAPHY_GRID");
  public static final EnumTessellationScheme GEOGRAPHY_AUTO_GRID = new EnumTessellationScheme (GEOGRAPHY_AUTO_GRID_VALUE, 
      "GEOGRAPHY_AUTO_GRID"	, "GEOGRAPHY_AUTO_GRID");

  private static final EnumTessellationScheme[] VALUES_ARRAY = new EnumTessellationScheme[] {GEOMETRY_GRID, GEOMETRY_AUTO_GRID, GEOGRAPHY_GRID, GEOGRAPHY_AUTO_GRID};
  
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Scans in array order and returns the first instance whose toString equals the argument;
   * String.equals is false for null, so get(null) returns null rather than throwing, provided
   * toString itself never yields null.
   */
  public static EnumTessellationScheme get(String value) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTessellationScheme enumType = VALUES_ARRAY[i];

      if ((enumType.toString()).equals(value)) {
        return enumType;
      }
    }
    return null;
  }
  
  /**
   * Matching is case-sensitive String.equals, so "geometry_grid" returns null; with four entries
   * the scan makes at most four comparisons.
   */
  public static EnumTessellationScheme getByName(String name) {
    for(int i = 0; i < VALUES_ARRAY.length; i++) {
      EnumTessellationScheme enumType = VALUES_ARRAY[i];

      if ((enumType.getName()).equals(name)) {
        return enumType;
      }
    }
    return null;
  }
  
  /**
   * Codes are contiguous from 0, so get(3) gives GEOGRAPHY_AUTO_GRID and get(4) falls to default
   * and returns null.
   */
  public static EnumTessellationScheme get(int value) {
    switch(value) {
    case GEOMETRY_GRID_VALUE:
      return GEOMETRY_GRID;
    case GEOMETRY_AUTO_GRID_VALUE:
      return GEOMETRY_AUTO_GRID;
    case GEOGRAPHY_GRID_VALUE:
      return GEOGRAPHY_GRID;
    case GEOGRAPHY_AUTO_GRID_VALUE:
      return GEOGRAPHY_AUTO_GRID;
    default:
      return null;
    }
  }

  private EnumTessellationScheme (int value, String name, String text) {
    super(value, name, text);
  }
}
