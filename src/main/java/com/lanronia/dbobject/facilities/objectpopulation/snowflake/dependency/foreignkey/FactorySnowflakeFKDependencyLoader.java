/*
 * Returns dependency loader lists in both directions for a given object type and population. Each
 * method builds a new LinkedList and switches on the object type's value. Because that switch has
 * only a default branch, the list comes back empty. Callers get a separate list on each call and
 * may add to it freely.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.foreignkey;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeFKDependencyLoader {
  private FactorySnowflakeFKDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    // The getValue() call makes a null objectType fail with NullPointerException. The same holds
    // at the identical switch in the uses method.
    switch (objectType.getValue()) {
        default: break;
    }
    return result;
  }

  public static List<DependencyLoader> getUsesDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();

    switch (objectType.getValue()) {
        default: break;
    }
    return result;
  }
}
