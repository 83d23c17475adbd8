/*
 * Declares only a constructor; all its behaviour comes from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of Oracle servers.
 */
public class OracleUtilities extends GenericUtilities {
	/**
	 * Passes the server identifier unchanged to the superclass, with no other setup.
	 */
	public OracleUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
