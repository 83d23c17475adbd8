/*
 * Picks the template generator for an object type by switching on the server identifier's numeric
 * server type code and passing both arguments to one database-specific factory, such as the
 * Oracle, DB2, SQL Server or PostgreSQL one. Several codes share a factory, and any code without a
 * case falls through to a null result. The class holds no state and cannot be instantiated, so
 * create is its only entry point.
 */
package com.lanronia.dbobject.facilities.templategeneration;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.db2.DB2TemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.interbase.InterBaseTemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.oracle.OracleTemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.os390.OS390TemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.postgresql.PostgreSQLTemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.snowflake.SnowflakeTemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.sqlserver.SQLServerTemplateFactory;
import com.lanronia.dbobject.facilities.templategeneration.sybase.SybaseTemplateFactory;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Factory TemplateGenerator
 */
public final class FactoryTemplateGenerator {

  // Not intended to be instantiated.
  private FactoryTemplateGenerator() {
  }

  /**
   * @param objectType  object type
   * @param serverIdentifier server identifier
   * @return the template generator that is suitable for specified parameter.
   */
  public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier) {
    // Dispatch on the numeric server type code
    switch (serverIdentifier.getServerType().getType()) {
      case 2:
        return OracleTemplateFactory.create(objectType,serverIdentifier);
      // Codes 11 and 13 both reach the InterBase factory; in the same way 4 and 14 share the SQL
      // Server factory, and 16, 19 and 20 share the PostgreSQL factory.
      case 11:
      case 13:
        return InterBaseTemplateFactory.create(objectType,serverIdentifier);
      case 1:
        return DB2TemplateFactory.create(objectType,serverIdentifier);
      case 3:
        return OS390TemplateFactory.create(objectType,serverIdentifier);
      case 5:
        return SybaseTemplateFactory.create(objectType,serverIdentifier);
      case 4:
      case 14:
        return SQLServerTemplateFactory.create(objectType,serverIdentifier);
      case 16:
      case 19:
      case 20:
        return PostgreSQLTemplateFactory.create(objectType,serverIdentifier);
      case 21:
    	return SnowflakeTemplateFactory.create(objectType,serverIdentifier);
      default:
        break;
    }
    // Unlisted codes end here with null, so callers must handle a missing generator; a chosen
    // factory can also return null.
    return null;
  }
}
