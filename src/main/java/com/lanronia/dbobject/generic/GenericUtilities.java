package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * Model utilities of one kind of server; GenericUtilityFactory gives the one for a server.
 */
public abstract class GenericUtilities {
	protected final ServerIdentifier serverIdentifier;

	protected GenericUtilities(ServerIdentifier serverIdentifier) {
		this.serverIdentifier = serverIdentifier;
	}

	/**
	 * The server these utilities are for.
	 */
	public ServerIdentifier getServerIdentifier() {
		return serverIdentifier;
	}
}
