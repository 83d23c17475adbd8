/*
 * Returns dependency loaders that use an object type, or that it uses. Both methods return a new
 * empty LinkedList directly, without reading either argument. So null arguments are accepted, and
 * each caller gets its own mutable list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.table;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeTableDependencyLoader {
  private FactorySnowflakeTableDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    return new LinkedList<>();
  }

  public static List<DependencyLoader> getUsesDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    return new LinkedList<>();
  }
}
