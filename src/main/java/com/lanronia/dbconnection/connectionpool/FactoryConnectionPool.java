/*
 * One shared pool keeps returned connections in a last-in, first-out stack per definition, keyed
 * by object identity, so a clone of a definition gets its own stack. getConnection pops
 * connections, dropping any that are dead, and otherwise asks the definition to connect. Both
 * methods lock the pool.
 */
package com.lanronia.dbconnection.connectionpool;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.framework.ConnectionDefImpl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps the connections handed back, per definition, for the next caller that asks.
 */
public final class FactoryConnectionPool
{
	private static final FactoryConnectionPool INSTANCE = new FactoryConnectionPool();

	private final Map<ConnectionDef, Deque<ConnectionWrapper>> idle = new IdentityHashMap<ConnectionDef, Deque<ConnectionWrapper>>();

	private FactoryConnectionPool()
	{
	}

	public static FactoryConnectionPool create()
	{
		return INSTANCE;
	}

	/**
	 * @return a live connection handed back before, or else a new one.
	 */
	public synchronized ConnectionWrapper getConnection(ConnectionDefImpl def)
	{
		Deque<ConnectionWrapper> connections = idle.get(def);
		while (connections != null && !connections.isEmpty())
		{
			ConnectionWrapper connection = connections.pop();
			if (connection.isConnectionAlive())
				return connection;
		}
		return def.connect();
	}

	public synchronized void returnConnection(ConnectionWrapper connection)
	{
		// The stack is found through the connection's getParent, so a connection is reused only
		// when that is the same object later passed to getConnection.
		idle.computeIfAbsent(connection.getParent(), def -> new ArrayDeque<ConnectionWrapper>()).push(connection);
	}
}
