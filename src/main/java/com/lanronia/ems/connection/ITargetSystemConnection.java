package com.lanronia.ems.connection;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * A validated connection to a target system (a database server).
 */
public interface ITargetSystemConnection {

	ServerIdentifier getServerId();

	/**
	 * @return the name the system is known by
	 */
	String getSystemName();
}
