/*
 * Declares nothing but a constructor, so all its behaviour is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of DB2 servers.
 */
public class DB2Utilities extends GenericUtilities {
	/**
	 * Forwards the server identifier unchanged to the superclass constructor.
	 */
	public DB2Utilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
