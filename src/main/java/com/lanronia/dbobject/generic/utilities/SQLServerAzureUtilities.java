/*
 * Adds only a constructor; every other behaviour of this class is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of SQLServerAzure servers.
 */
public class SQLServerAzureUtilities extends GenericUtilities {
	/**
	 * Hands the server identifier straight to the superclass constructor, with no further setup.
	 */
	public SQLServerAzureUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
