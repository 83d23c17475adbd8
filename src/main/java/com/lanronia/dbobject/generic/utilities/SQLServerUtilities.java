/*
 * Declares only a constructor, so all its behaviour comes from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of SQLServer servers.
 */
public class SQLServerUtilities extends GenericUtilities {
	/**
	 * Passes the server identifier unchanged to the superclass constructor.
	 */
	public SQLServerUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
