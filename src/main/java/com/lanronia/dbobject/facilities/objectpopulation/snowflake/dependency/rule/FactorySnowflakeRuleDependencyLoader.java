/*
 * Returns dependency loaders in both directions for an object type and population. The used-by
 * method returns a new empty list straight away without reading its arguments. The uses method
 * switches on the type's value, but with only a default branch it also returns empty.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.rule;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeRuleDependencyLoader {
  private FactorySnowflakeRuleDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    return new LinkedList<>();
  }

  public static List<DependencyLoader> getUsesDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    // Unlike the used-by method, this call rejects a null objectType with NullPointerException.
    switch (objectType.getValue()) {
        default: break;
    }
    return result;
  }
}
