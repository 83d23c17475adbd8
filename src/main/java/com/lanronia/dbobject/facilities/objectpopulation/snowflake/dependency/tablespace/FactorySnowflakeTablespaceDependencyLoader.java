/*
 * Gives dependency loaders in the used-by and uses directions. The used-by method switches on the
 * object type's value through a lone default branch and returns its new list empty. The uses
 * method returns a fresh empty list without reading its arguments.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.tablespace;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeTablespaceDependencyLoader {
  private FactorySnowflakeTablespaceDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();
    // A null objectType throws NullPointerException here, while the uses method accepts null.
    switch (objectType.getValue()) {
        default: break;
    }
    return result;
  }

  public static List<DependencyLoader> getUsesDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    return new LinkedList<>();
  }
}
