/*
 * Returns the dependency loaders for an object type, in two directions: the ones that use it and
 * the ones it uses. Both methods switch on the object type's value. The switch has only a default
 * branch, so every call returns a new, empty, mutable list, and the dependent type and population
 * never change the result.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeDependencyLoader {
  private FactorySnowflakeDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoaders(
        EnumObjectType objectType, EnumObjectType dependentObjectType, MainPopulation population) {
    // Calling getValue() means a null objectType throws NullPointerException before any list is
    // built.
    switch (objectType.getValue()) {
        default:
            return new LinkedList<>();
    }
  }

  public static List<DependencyLoader> getUsesDependencyLoaders(
        EnumObjectType objectType, EnumObjectType dependentObjectType,
        MainPopulation population) {
    switch (objectType.getValue()) {
        default:
            return new LinkedList<>();
    }
  }
}
