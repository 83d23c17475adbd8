/*
 * Declares only a constructor, so every other behaviour comes from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of SybaseIQ servers.
 */
public class SybaseIQUtilities extends GenericUtilities {
	/**
	 * Hands the server identifier straight to the superclass constructor.
	 */
	public SybaseIQUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
