package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.datacache.SybaseDataCache;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.ProcedureTextDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.TextDataHandler;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

/**
 * This class will create a population object based on the PopulationParameters parameter.
 */
public final class FactorySybasePopulation {
  private FactorySybasePopulation() {
    // Do not instantiate this class
  }

  /**
   * Create the appropriate population for the given population parameters.
   * 
   * @param oParameters The population parameters containing the object type to return
   * @return The population object of the required type
   */
  public static Population create(PopulationParameters oParameters) {
    //We know about some objects before any version is known and create them here.
    if (oParameters.getObjectType() == EnumObjectType.DATATYPE) {
      return new SybaseDatatype(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.REMOTESERVER) {
      return new SybaseRemoteServer(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.DATABASE) {
      return new SybaseDatabase(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.SYSTEMCONFIGURATION) {
      return new SybaseSystemConfiguration(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.ALIAS) {
      return new SybaseAlias(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.DUMPDEVICE) {
      return new SybaseDumpDevice(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.DATACACHE) {
      return new SybaseDataCache(oParameters);
    }

    // The lock, process and server types are also created before any version check, so the version
    // factories never receive them.
    if (oParameters.getObjectType() == EnumObjectType.BLOCKINGLOCK) {
      return new SybaseBlockingLock(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.LOCK) {
      return new SybaseLock(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.PROCESS) {
      return new SybaseProcess(oParameters);
    }
    if (oParameters.getObjectType() == EnumObjectType.SERVERINSTANCE) {
      return new SybaseServerInstance(oParameters);
    }

    if (oParameters.getObjectType() == EnumObjectType.GROUP) {
      return new SybaseGroup(oParameters);
    }

    // Any type not handled above goes to a version-specific factory. compareTo <= 0 means the
    // server is at V15_0 or later, so that case goes to v15 and anything older goes to v125.
    if (ServerVersion.V15_0.compareTo(oParameters.getServer().getServerVersion()) <= 0) {
      return com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v15.FactoryPopulation.create(oParameters);
    }
    else {
      return com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.FactoryPopulation
          .create(oParameters);
    }
  }

  /**
   * Check to see if the given object type has an implementation for Sybase.
   * 
   * @param oParameters The population parameters containing the object type to check
   * @return True if it is implemented
   */
  public static boolean isImplemented(PopulationParameters oParameters) {
    // The list is rebuilt on every call and only membership is tested, so the order of entries
    // does not matter.
    List<EnumObjectType> types = new LinkedList<EnumObjectType>();

    types.add(EnumObjectType.TABLE);
    types.add(EnumObjectType.TRIGGER);

    types.add(EnumObjectType.FOREIGNKEY);
    types.add(EnumObjectType.LOGICALFOREIGNKEY);
    types.add(EnumObjectType.LOGICALCOMMONKEY);

    types.add(EnumObjectType.PRIMARYKEYINDEX);
    types.add(EnumObjectType.LOGICALPRIMARYKEYINDEX);
    types.add(EnumObjectType.UNIQUEKEYINDEX);
    types.add(EnumObjectType.INDEX);

    types.add(EnumObjectType.VIEW);
    types.add(EnumObjectType.CHECKCONSTRAINT);
    types.add(EnumObjectType.DEFAULT);
    types.add(EnumObjectType.RULE);
    types.add(EnumObjectType.USER);
    types.add(EnumObjectType.USERMESSAGE);
    types.add(EnumObjectType.REMOTESERVER);
    types.add(EnumObjectType.FUNCTION);
    types.add(EnumObjectType.USERDEFINEDDATATYPE);
    types.add(EnumObjectType.PROCEDURE);
    types.add(EnumObjectType.EXTENDEDPROCEDURE);
    types.add(EnumObjectType.LOGIN);
    types.add(EnumObjectType.ROLE);
    types.add(EnumObjectType.SYSTEMCONFIGURATION);

    types.add(EnumObjectType.DUMPDEVICE);
    types.add(EnumObjectType.DATABASEDEVICE);
    types.add(EnumObjectType.ALIAS);
    types.add(EnumObjectType.ENCRYPTIONKEY);

    types.add(EnumObjectType.SEGMENT);

    types.add(EnumObjectType.DATACACHE);

    types.add(EnumObjectType.BLOCKINGLOCK);
    types.add(EnumObjectType.LOCK);

    types.add(EnumObjectType.PLAN);
    types.add(EnumObjectType.PROCESS);

    types.add(EnumObjectType.SERVERINSTANCE);
    types.add(EnumObjectType.GROUP);
    types.add(EnumObjectType.WEBSERVICE);

    // Returns true only for a type that appears in the list above. A null type returns false
    // because the list holds no null.
    if (types.contains(oParameters.getObjectType())) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Create ProcedureTextDataHandler
   * 
   * @param parameter The population parameters required to get the version of the database
   * @return ProcedureTextDataHandler
   */
  public static ProcedureTextDataHandler createProcedureTextDataHandler(final PopulationParameters parameter) {

    // Servers at V16_0 or later get the v16 handler.
    if (ServerVersion.V16_0.compareTo(parameter.getServer().getServerVersion()) <= 0) {
      //if the JVM is launched by the application then default create_or_replace to true
      if ((System.getProperty("sybase_use_create_or_replace") == null) && (System.getProperty("com.lanronia.application") != null)) {
        System.setProperty("sybase_use_create_or_replace", "true");
      }
      return new com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v16.ProcedureTextDataHandler(
          parameter);
    }

    // Servers older than V16_0 fall back to the v125 handler.
    return new ProcedureTextDataHandler(parameter);
  }

  /**
   * @param parameters The population parameters required to get the version of the database
   * @return TextDataHandler instance
   */
  public static TextDataHandler createTextDataHandler(final PopulationParameters parameters) {

    // Uses the same V16_0 cut-off as createProcedureTextDataHandler.
    if (ServerVersion.V16_0.compareTo(parameters.getServer().getServerVersion()) <= 0) {
      return new com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v16.TextDataHandler(parameters);
    }

    return new TextDataHandler(parameters);
  }

}
