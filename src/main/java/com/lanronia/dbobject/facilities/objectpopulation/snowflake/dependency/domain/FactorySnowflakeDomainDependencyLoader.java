/*
 * Supplies dependency loaders for an object type and population, in the used-by and uses
 * directions. Each call returns a new, empty, mutable list. The used-by method switches on the
 * type's value but has only a default branch. The uses method skips the switch entirely.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.domain;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeDomainDependencyLoader {
  private FactorySnowflakeDomainDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    // A null objectType throws NullPointerException here, while the uses method accepts null
    // because it never reads its arguments.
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
