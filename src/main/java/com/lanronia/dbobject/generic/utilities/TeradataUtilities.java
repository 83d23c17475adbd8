/*
 * Declares only a constructor, so all its behaviour comes from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of Teradata servers.
 */
public class TeradataUtilities extends GenericUtilities {
	/**
	 * Forwards the server identifier unchanged to the superclass constructor.
	 */
	public TeradataUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
