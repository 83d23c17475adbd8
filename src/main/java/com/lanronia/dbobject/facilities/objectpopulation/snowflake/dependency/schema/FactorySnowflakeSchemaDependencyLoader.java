/*
 * Supplies only the used-by direction of dependency loaders. The switch on the object type's value
 * has one default branch, so the new list is always returned empty.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.schema;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeSchemaDependencyLoader {
  private FactorySnowflakeSchemaDependencyLoader() {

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
