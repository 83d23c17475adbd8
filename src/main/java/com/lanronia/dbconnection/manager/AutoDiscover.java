package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.ServerIdentifier;

import java.util.Collection;

/**
 * Finds the servers of one kind that a machine knows of.
 */
public interface AutoDiscover
{
	/**
	 * @return the servers found, or null if the kind can't be searched for.
	 */
	Collection findServers();

	/**
	 * @return the hosts found, or null if the kind can't be searched for.
	 */
	Collection findHosts();

	/**
	 * Fills in the host settings of the server from what the machine knows of it.
	 * @return whether they were found.
	 */
	boolean lookupHostInfo(ServerIdentifier server);
}
