package com.lanronia.bigdata.connect;

public class ClientConnectFactory {

  /**
   * Returns null for every connection string, so callers must check.
   */
  public static IClientConnect getClientConnect(String connectionString) {
    IClientConnect clientConnect = null;

    // Need to find the Driver for the connection String and return a
    // IClientConnect object now.
    return clientConnect;
  }
}
