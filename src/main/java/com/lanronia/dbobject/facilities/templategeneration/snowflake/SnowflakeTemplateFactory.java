/*
 * Holds the Snowflake entry point for template generation; the private constructor blocks
 * instantiation.
 */
package com.lanronia.dbobject.facilities.templategeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

public final class SnowflakeTemplateFactory {

    private SnowflakeTemplateFactory() {
      }

  public static TemplateGenerator create(EnumObjectType objectType,
      ServerIdentifier serverIdentifier) {
    // No object type has a case, so each call returns null.
    switch (objectType.getValue()) {
      default:
        return null;
    }
  }
}
