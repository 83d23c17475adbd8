/*
 * Adds nothing but a constructor; all its behaviour is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of Sybase servers.
 */
public class SybaseUtilities extends GenericUtilities {
	/**
	 * Passes the server identifier unchanged to the superclass, with no further setup.
	 */
	public SybaseUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
