/*
 * Gives dependency loaders in the used-by and uses directions for an object type and population.
 * Both methods create a new LinkedList and switch on the type's value, which reaches only the
 * default branch. So each call returns an empty list of its own.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake.dependency.indexconstraint;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

public final class FactorySnowflakeIndexConstraintDependencyLoader {
  private FactorySnowflakeIndexConstraintDependencyLoader() {

  }

  public static List<DependencyLoader> getUsedByDependencyLoader(
            final EnumObjectType objectType,
            final MainPopulation population) {
    List<DependencyLoader> result = new LinkedList<>();
    // Reading getValue() throws NullPointerException for a null objectType, in this method and in
    // the uses method alike.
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
