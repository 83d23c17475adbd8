/*
 * Declares a loader of permissions: setParameters hands it the server, object manager and name
 * generator that populate later reads, so setParameters must come first.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;

/**
 * Loads the permissions of a population's objects once its parameters are set.
 */
public interface PermissionLoader
{
	/**
	 * The base implementation keeps the server, manager and generator but not this connection.
	 */
	void setParameters(ConnectionWrapper connection, ServerIdentifier server, IObjectRootManager objectRootManager, UniqueNameGenerator nameGenerator);

	void populate(ConnectionWrapper connection);
}
