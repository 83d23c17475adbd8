/*
 * Builds used-by and uses dependency loader lists for an object type and population. Each method
 * creates its own LinkedList, then switches on the type's value through a single default branch.
 * So both always return an empty list that the caller owns and can change.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.function;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeFunctionDependencyLoader {
  private FactorySnowflakeFunctionDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    switch (objectType.getValue()) {
        default:
        break;
    }
    return result;
  }

  public static List<DependencyLoader> getUsesDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    // As in the used-by method, reading the value here throws NullPointerException for a null
    // objectType, before the empty list is returned.
    switch (objectType.getValue()) {
        default:
        break;
    }
    return result;
  }
}
