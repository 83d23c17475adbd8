/*
 * Offers only the uses direction of dependency loaders and has no used-by method. The switch on
 * the object type's value has just a default branch, so the fresh empty list built before the
 * switch is returned.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.index;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeIndexDependencyLoader {
  private FactorySnowflakeIndexDependencyLoader() {

  }

  public static List<DependencyLoader> getUsesDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    // A null objectType throws NullPointerException here.
    switch (objectType.getValue()) {
        default:
        break;
    }
    return result;
  }
}
