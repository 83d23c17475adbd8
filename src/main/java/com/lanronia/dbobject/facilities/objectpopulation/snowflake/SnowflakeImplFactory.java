/*
 * Meant to build a population for a server and object type. Every value falls through the lone
 * default branch, so create always ends by throwing RuntimeException.
 */
package com.lanronia.dbobject.facilities.objectpopulation.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

public class SnowflakeImplFactory {

  protected SnowflakeImplFactory() {

  }

  protected static DBPopulation create(final ServerIdentifier serverIdentifier, final EnumObjectType objectType) {
    switch (objectType.getValue()) {
        default: break;
    }
    throw new RuntimeException("Population not implemented");
  }
}
