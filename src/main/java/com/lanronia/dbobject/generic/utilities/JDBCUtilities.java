/*
 * Adds only a constructor, so all its behaviour is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of JDBC servers.
 */
public class JDBCUtilities extends GenericUtilities {
	/**
	 * Passes the server identifier unchanged to the GenericUtilities constructor.
	 */
	public JDBCUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
