package com.lanronia.dbconnection.connect;

import com.lanronia.dbconnection.Connectable;

/**
 * A datasource kept in a datasource registry: its connection settings and what the registry
 * records of it.
 */
public interface ConnectDatasource
{
	String getId();

	String getName();

	String getURL();

	String getDescription();

	String getUserData();

	Boolean isCurrentUserFollowing();

	Connectable getConnectable();
}
