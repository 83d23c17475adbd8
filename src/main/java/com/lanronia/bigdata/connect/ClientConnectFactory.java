package com.lanronia.bigdata.connect;

import com.lanronia.bigdata.common.GlobalConstants;
import com.lanronia.hive.connect.HiveConnect;

public class ClientConnectFactory {

  /**
   * Returns a new, unconnected HiveConnect for HIVE, and null for every other connection string,
   * so callers must check.
   */
  public static IClientConnect getClientConnect(String connectionString) {
    IClientConnect clientConnect = null;

    if (GlobalConstants.HIVE.equals(connectionString)) {
      clientConnect = new HiveConnect();
    }
    return clientConnect;
  }
}
