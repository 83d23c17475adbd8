/*
 * Declares nothing but a constructor, so all its behaviour is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of PostgreSQL servers.
 */
public class PostgreSQLUtilities extends GenericUtilities {
	/**
	 * Forwards the server identifier unchanged to the GenericUtilities constructor, with nothing
	 * else set up.
	 */
	public PostgreSQLUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
