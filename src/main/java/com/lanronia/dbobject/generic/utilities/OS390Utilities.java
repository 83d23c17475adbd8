/*
 * Adds only a constructor, so every other behaviour is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of OS390 servers.
 */
public class OS390Utilities extends GenericUtilities {
	/**
	 * Hands the server identifier straight to the superclass constructor.
	 */
	public OS390Utilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
