/*
 * Selects the extended alter translator for an object type according to the target server. It
 * switches on the numeric code of the target's server type and hands off to the matching vendor
 * factory. Several codes share one factory. Only the SQL Server and Sybase paths pass the alter
 * options on; every other path ignores them. Codes without a case yield null. Each private nested
 * class extends a vendor factory and declares a static create with the same parameters that simply
 * calls the parent's static create. Because these methods are static, they hide the parent method
 * rather than override it.
 */
package com.lanronia.dbobject.facilities.comparison.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.extended.db2.DB2ExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.interbase.InterBaseExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.jdbc.JDBCExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.mysql.MySQLExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.oracle.OracleExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.os390.OS390ExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.postgresql.PostgreSQLExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.snowflake.SnowflakeExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.sqlserver.SQLServerExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.sybase.SybaseExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.sybaseiq.SybaseIQExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.facilities.comparison.framework.extended.teradata.TeradataExtendedAlterTranslatorFactory;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Static-only entry point; final with a private constructor, so it cannot be subclassed or
 * instantiated.
 */
public final class FactoryExtendedAlterTranslator
{
  private FactoryExtendedAlterTranslator()
  {
  }

  /**
   * Returns null for any server code not listed below, so callers must handle a null translator.
   * trgtsid and its server type must be non-null, since getType() is called on them directly.
   */
  public static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid, AlterOptionsManager alterOptions)
  {
    // dispatch on the numeric server type code
    switch (trgtsid.getServerType().getType())
    {
      // Case order has no effect on the result; each code maps to exactly one factory.
      case 2:
        return FactoryOracleExtendedAlterTranslator.create(objType, trgtsid);
      case 1:
        return FactoryDB2ExtendedAlterTranslator.create(objType, trgtsid);
      case 3:
        return FactoryOS390ExtendedAlterTranslator.create(objType, trgtsid);
      // Codes 4 and 14 fall through to the same SQL Server factory, which also receives
      // alterOptions.
      case 4:
      case 14:
        return FactorySQLServerExtendedAlterTranslator.create(objType, trgtsid, alterOptions);
      // Sybase is the only other branch that forwards alterOptions.
      case 5:
        return FactorySybaseExtendedAlterTranslator.create(objType, trgtsid, alterOptions);
      case 6:
        return FactoryMySQLExtendedAlterTranslator.create(objType, trgtsid);
      case 8:
        return FactoryJDBCExtendedAlterTranslator.create(objType, trgtsid);
      case 10:
        return FactorySybaseIQExtendedAlterTranslator.create(objType, trgtsid);
      // Codes 11 and 13 share the InterBase factory.
      case 11:
      case 13:
        return FactoryInterBaseExtendedAlterTranslator.create(objType, trgtsid);
      // Codes 16, 19 and 20 all resolve to the PostgreSQL factory.
      case 16:
      case 19:
      case 20:
        return FactoryPostgreSQLExtendedAlterTranslator.create(objType, trgtsid);
      case 15:
        return FactoryTeradataExtendedAlterTranslator.create(objType, trgtsid);
      case 21:
        return FactorySnowflakeExtendedAlterTranslator.create(objType, trgtsid);

      // Unlisted codes, such as 7, 9, 12, 17 and 18, end here and produce null.
      default:
        return null;
    }
  }
  
  /**
   * Each nested class below follows the same pattern: its create has the same parameters as its
   * parent's static create and only forwards to it.
   */
  private static final class FactoryOracleExtendedAlterTranslator extends OracleExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return OracleExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }

  }

  private static final class FactoryDB2ExtendedAlterTranslator extends DB2ExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return DB2ExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactoryOS390ExtendedAlterTranslator extends OS390ExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return OS390ExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }
  
  private static final class FactorySQLServerExtendedAlterTranslator extends SQLServerExtendedAlterTranslatorFactory
  {
    /**
     * Unlike most siblings, this one takes and forwards the alter options.
     */
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid, AlterOptionsManager alterOptions)
    {
      return SQLServerExtendedAlterTranslatorFactory.create(objType, trgtsid, alterOptions);
    } 
  }

  private static final class FactorySybaseExtendedAlterTranslator extends SybaseExtendedAlterTranslatorFactory
  {
    /**
     * Also forwards the alter options, matching the Sybase case in the switch.
     */
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid, AlterOptionsManager alterOptions)
    {
      return SybaseExtendedAlterTranslatorFactory.create(objType, trgtsid, alterOptions);
    }   
  }

  private static final class FactorySybaseIQExtendedAlterTranslator extends SybaseIQExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return SybaseIQExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactoryInterBaseExtendedAlterTranslator extends InterBaseExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return InterBaseExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactoryMySQLExtendedAlterTranslator extends MySQLExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return MySQLExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactoryJDBCExtendedAlterTranslator extends JDBCExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return JDBCExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactoryTeradataExtendedAlterTranslator extends TeradataExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return TeradataExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactoryPostgreSQLExtendedAlterTranslator extends PostgreSQLExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return PostgreSQLExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

  private static final class FactorySnowflakeExtendedAlterTranslator extends SnowflakeExtendedAlterTranslatorFactory
  {
    protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
    {
      return SnowflakeExtendedAlterTranslatorFactory.create(objType, trgtsid);
    }
  }

}
