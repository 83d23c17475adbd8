package com.lanronia.common.datasource.core;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.ServerManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data sources the application knows, each a server identifier registered under its unique
 * identifier.
 */
public final class ETDatasourceManager {

	private static final ETDatasourceManager INSTANCE = new ETDatasourceManager();

	private final Map<String, ServerIdentifier> servers = new ConcurrentHashMap<String, ServerIdentifier>();

	private final ServerManager serverManager = new ServerManager();

	private ETDatasourceManager() {
	}

	public static ETDatasourceManager getInstance() {
		return INSTANCE;
	}

	public ServerManager getServerManager() {
		return serverManager;
	}

	public void addServerIdentifier(ServerIdentifier serverId) {
		servers.put(serverId.getUniqueIdentifier(), serverId);
	}

	/**
	 * @return the data source of that unique identifier, null if none is registered under it
	 */
	public ServerIdentifier getServerIdentifier(String uniqueIdentifier) {
		return servers.get(uniqueIdentifier);
	}
}
