/*
 * Maps a server to a new utilities object chosen by its type code, and passes the same server
 * identifier to each constructor; every call builds a fresh instance.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

public class GenericUtilityFactory {

  protected GenericUtilityFactory() {
  }

  // Picks the utilities by the numeric server type code.
  public static GenericUtilities get(ServerIdentifier serverId) {
    switch (serverId.getServerType().getType()) {
      case 1:
        return new DB2Utilities(serverId);
      case 2:
        return new OracleUtilities(serverId);
      case 3:
        return new OS390Utilities(serverId);
      case 4:
        return new SQLServerUtilities(serverId);
      case 14:
        return new SQLServerAzureUtilities(serverId);
      case 5:
        return new SybaseUtilities(serverId);
      // Codes 16, 19 and 20 all share the PostgreSQL utilities, as 11 and 13 share the InterBase
      // ones.
      case 16:
        return new PostgreSQLUtilities(serverId);
      case 19:
        return new PostgreSQLUtilities(serverId);
      case 20:
        return new PostgreSQLUtilities(serverId);
      case 6:
        return new MySQLUtilities(serverId);
      case 8:
        return new JDBCUtilities(serverId);
      case 11:
      case 13:
        return new InterBaseUtilities(serverId);
      case 10:
        return new SybaseIQUtilities(serverId);
      case 15:
        return new TeradataUtilities(serverId);
      case 21:
        return new SnowflakeUtilities(serverId);
      default:
        // Any code not listed gives null, so a caller has no utilities for that server.
        return null;
    }
  }
}
