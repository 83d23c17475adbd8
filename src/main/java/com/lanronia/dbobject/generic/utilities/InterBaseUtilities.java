/*
 * Declares only a constructor; every other behaviour comes from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of InterBase servers.
 */
public class InterBaseUtilities extends GenericUtilities {
	/**
	 * Hands the server identifier straight to the superclass, with no further setup.
	 */
	public InterBaseUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
