/*
 * Provides only the used-by direction of dependency loaders for an object type and population. Its
 * single-branch switch leaves the new LinkedList empty on every call.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.role;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeRoleDependencyLoader {
  private FactorySnowflakeRoleDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    // A null objectType throws NullPointerException here.
    switch (objectType.getValue()) {
        default: break;
    }
    return result;
  }
}
