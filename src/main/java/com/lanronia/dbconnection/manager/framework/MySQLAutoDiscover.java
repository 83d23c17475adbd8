package com.lanronia.dbconnection.manager.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.AutoDiscover;

import java.util.Collection;

/**
 * MySQL implementation of {@link AutoDiscover}.  Server and host
 * discovery are not supported.
 */
public class MySQLAutoDiscover implements AutoDiscover
{
  /**
   * Server discovery is not supported for MySQL.
   *
   * @return Always <CODE>null</CODE>.
   */
  @Override
  public Collection findServers()
  {
    // Returns null rather than an empty collection, so callers must test for null before
    // iterating.
    return null;
  }

  /**
   * Host discovery is not supported for MySQL.
   *
   * @return Always <CODE>null</CODE>.
   */
  @Override
  public Collection findHosts()
  {
    return null;
  }

  /**
   * Performs no lookup for MySQL servers.
   *
   * @param server The server object whose information
   *          lookup is desired.
   * @return Always <CODE>true</CODE>.
   */
  @Override
  public boolean lookupHostInfo(ServerIdentifier server)
  {
    // Reports success without reading or changing the server, unlike the Oracle and Sybase bases,
    // which return false.
    return true;
  }
}
