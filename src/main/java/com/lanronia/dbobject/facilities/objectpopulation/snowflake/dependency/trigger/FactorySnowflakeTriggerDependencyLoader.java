/*
 * Returns dependency loaders in both directions for an object type and population. The used-by
 * method returns a new empty list without touching its arguments. The uses method switches on the
 * type's value with only a default branch, so it also returns an empty list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.trigger;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeTriggerDependencyLoader {
  private FactorySnowflakeTriggerDependencyLoader() {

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

    // This call rejects a null objectType with NullPointerException, which the used-by method does
    // not.
    switch (objectType.getValue()) {
        default:
        break;
    }
    return result;
  }
}
