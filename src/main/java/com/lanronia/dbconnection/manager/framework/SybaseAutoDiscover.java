package com.lanronia.dbconnection.manager.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.AutoDiscover;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Abstract base for auto-discovery of Sybase servers.
 */
public abstract class SybaseAutoDiscover implements AutoDiscover
{
  //~ Instance fields .......................................................................................................

  /** The list of server aliases. */
  protected Collection<String> aliasList = new LinkedList<String>();

  private boolean eol;

  //~ Methods ...............................................................................................................

  /**
   * Server discovery is not performed by this base class.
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
   * Host discovery is not performed by this base class.
   *
   * @return Always <CODE>null</CODE>.
   */
  @Override
  public Collection findHosts()
  {
    return null;
  }

  /**
   * Performs no lookup in this base class.
   *
   * @param server The server object whose information
   *          lookup is desired.
   * @return Always <CODE>false</CODE>.
   */
  @Override
  public boolean lookupHostInfo(ServerIdentifier server)
  {
    // Returns false without reading or changing the server; the MySQL class returns true here
    // instead.
    return false;
  }
}
