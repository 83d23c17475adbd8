package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Picks the PostgreSQL population class for an object type value. Some classes take the server
 * identifier, others the object type.
 */
public class PostgreSQLImplFactory {
  /**
   * The constructor is protected because callers use the static create method.
   */
  protected PostgreSQLImplFactory() {
  }

  protected static DBPopulation create(ServerIdentifier serverIdentifier, EnumObjectType objectType) {
    DBPopulation result = null;

    // Any value not listed falls through and the method returns null, so callers must handle a
    // null result.
    switch (objectType.getValue()) {
      case 3: {
        result = new PostgreSQLCheckConstraint(serverIdentifier);
        break;
      }
      case 14: {
        result = new PostgreSQLForeignKeyConstraint(serverIdentifier);
        break;
      }
      case 15: {
        result = new PostgreSQLFunction(objectType);
        break;
      }
      case 16: {
        result = new PostgreSQLIndex(objectType);
        break;
      }
      case 57: {
        result = new PostgreSQLProcedure(objectType);
        break;
      }
      case 87: {
        result = new PostgreSQLPrimaryKeyConstraint(serverIdentifier);
        break;
      }
      case 88: {
        result = new PostgreSQLUniqueKeyConstraint(serverIdentifier);
        break;
      }
      case 34: {
        result = new PostgreSQLSequence(objectType);
        break;
      }
      case 30: {
        result = new PostgreSQLRole(objectType);
        break;
      }
      case 32: {
        result = new PostgreSQLRule(objectType);
        break;
      }
      case 38: {
        result = new PostgreSQLTable(serverIdentifier);
        break;
      }
      case 39: {
        result = new PostgreSQLTablespace(objectType);
        break;
      }
      case 40: {
        result = new PostgreSQLTrigger(objectType);
        break;
      }
      case 41: {
        result = new PostgreSQLType(objectType);
        break;
      }
      case 45: {
        result = new PostgreSQLView(objectType);
        break;
      }
      case 5: {
        result = new PostgreSQLDatabase(objectType);
        break;
      }
      // The owners of a database's objects, as a JDBC reader names them (their schema), are its
      // schemas: the users (42) of a JDBC reader.
      case 42:
      case 68: {
        result = new PostgreSQLSchema(objectType);
        break;
      }
      // Two separate values share the dummy population class.
      case 115: {
        result = new PostgreSQLDummyObjectPopulation(objectType);
        break;
      }
      case 116: {
        result = new PostgreSQLDummyObjectPopulation(objectType);
        break;
      }
      case 114: {
        result = new PostgreSQLCollation(serverIdentifier);
        break;
      }
      case 79: {
        result = new PostgreSQLDomain(objectType);
        break;
      }
      case 395: {
        result = new PostgreSQLExclusionKeyConstraint(serverIdentifier);
        break;
      }
    }

    return result;
  }
}
