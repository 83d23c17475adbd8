/*
 * Holds one shared JSONConnectClientImpl, created when the class loads, and hands it out through
 * getInstance.
 */
package com.lanronia.client.core;

import com.lanronia.client.core.json.JSONConnectClient;
import com.lanronia.client.core.json.impl.JSONConnectClientImpl;

public final class ClientSingleton {
	private static final JSONConnectClient INSTANCE = new JSONConnectClientImpl();

	private ClientSingleton() {
	}

	public static JSONConnectClient getInstance() {
		return INSTANCE;
	}
}
