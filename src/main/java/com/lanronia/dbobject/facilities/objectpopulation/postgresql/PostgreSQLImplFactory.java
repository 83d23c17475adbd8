/*
 * Maps an EnumObjectType to the PostgreSQL DBPopulation for that object kind by switching on the
 * type's integer value. Some populations are constructed with the server identifier and others
 * with the object type. USER and SCHEMA share PostgreSQLSchema, and both the bare value 115 and
 * OBJECTPERMISSION get PostgreSQLDummyObjectPopulation. Any value without a case yields null.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

public class PostgreSQLImplFactory {
  /**
   * The constructor is protected and create is static, so only this package and subclasses can
   * reach the factory.
   */
  protected PostgreSQLImplFactory() {
  }

  protected static DBPopulation create(ServerIdentifier serverIdentifier, EnumObjectType objectType) {
    // The result starts as null and is returned unchanged when no case matches, so callers must
    // handle null.
    DBPopulation result = null;

    // The switch is on getValue(), so the case labels are the enum's int *_VALUE constants rather
    // than the enum objects themselves.
    switch (objectType.getValue()) {
      case EnumObjectType.CHECKCONSTRAINT_VALUE: {
        result = new PostgreSQLCheckConstraint(serverIdentifier);
        break;
      }
      case EnumObjectType.FOREIGNKEY_VALUE: {
        result = new PostgreSQLForeignKeyConstraint(serverIdentifier);
        break;
      }
      case EnumObjectType.FUNCTION_VALUE: {
        result = new PostgreSQLFunction(objectType);
        break;
      }
      case EnumObjectType.INDEX_VALUE: {
        result = new PostgreSQLIndex(objectType);
        break;
      }
      case EnumObjectType.PROCEDURE_VALUE: {
        result = new PostgreSQLProcedure(objectType);
        break;
      }
      case EnumObjectType.PRIMARYKEYINDEX_VALUE: {
        result = new PostgreSQLPrimaryKeyConstraint(serverIdentifier);
        break;
      }
      case EnumObjectType.UNIQUEKEYINDEX_VALUE: {
        result = new PostgreSQLUniqueKeyConstraint(serverIdentifier);
        break;
      }
      case EnumObjectType.SEQUENCE_VALUE: {
        result = new PostgreSQLSequence(objectType);
        break;
      }
      case EnumObjectType.ROLE_VALUE: {
        result = new PostgreSQLRole(objectType);
        break;
      }
      case EnumObjectType.RULE_VALUE: {
        result = new PostgreSQLRule(objectType);
        break;
      }
      case EnumObjectType.TABLE_VALUE: {
        result = new PostgreSQLTable(serverIdentifier);
        break;
      }
      case EnumObjectType.TABLESPACE_VALUE: {
        result = new PostgreSQLTablespace(objectType);
        break;
      }
      case EnumObjectType.TRIGGER_VALUE: {
        result = new PostgreSQLTrigger(objectType);
        break;
      }
      case EnumObjectType.TYPE_VALUE: {
        result = new PostgreSQLType(objectType);
        break;
      }
      case EnumObjectType.VIEW_VALUE: {
        result = new PostgreSQLView(objectType);
        break;
      }
      case EnumObjectType.DATABASE_VALUE: {
        result = new PostgreSQLDatabase(objectType);
        break;
      }
      // The owners of a database's objects, as a JDBC reader names them (their schema), are its
      // schemas: the users (42) of a JDBC reader.
      case EnumObjectType.USER_VALUE:
      case EnumObjectType.SCHEMA_VALUE: {
        result = new PostgreSQLSchema(objectType);
        break;
      }
      // The literal 115 is handled the same way as OBJECTPERMISSION_VALUE below.
      case 115: {
        result = new PostgreSQLDummyObjectPopulation(objectType);
        break;
      }
      case EnumObjectType.OBJECTPERMISSION_VALUE: {
        result = new PostgreSQLDummyObjectPopulation(objectType);
        break;
      }
      case EnumObjectType.COLLATION_VALUE: {
        // Collation, like the constraint and table populations, is constructed with the server
        // identifier rather than the object type.
        result = new PostgreSQLCollation(serverIdentifier);
        break;
      }
      case EnumObjectType.USERDEFINEDDATATYPE_VALUE: {
        result = new PostgreSQLDomain(objectType);
        break;
      }
      case EnumObjectType.EXCLUSIONKEYINDEX_VALUE: {
        result = new PostgreSQLExclusionKeyConstraint(serverIdentifier);
        break;
      }
    }

    return result;
  }
}
