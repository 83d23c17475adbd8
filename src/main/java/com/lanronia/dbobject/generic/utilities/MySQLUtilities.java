/*
 * Declares nothing but a constructor; its behaviour comes wholly from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of MySQL servers.
 */
public class MySQLUtilities extends GenericUtilities {
	/**
	 * Forwards the server identifier unchanged to the superclass, with no other setup.
	 */
	public MySQLUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
