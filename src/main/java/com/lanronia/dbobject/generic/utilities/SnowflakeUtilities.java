/*
 * Adds nothing but a constructor; its behaviour is inherited from GenericUtilities.
 */
package com.lanronia.dbobject.generic.utilities;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GenericUtilities;

/**
 * The model utilities of Snowflake servers.
 */
public class SnowflakeUtilities extends GenericUtilities {
	/**
	 * Forwards the server identifier unchanged to the superclass, with no other setup.
	 */
	public SnowflakeUtilities(ServerIdentifier serverIdentifier) {
		super(serverIdentifier);
	}
}
