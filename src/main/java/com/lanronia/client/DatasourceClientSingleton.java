/*
 * Holds one shared DatasourceConnectClient, built eagerly when the class initializes, and returns
 * that same object from every getInstance call.
 */
package com.lanronia.client;

import com.lanronia.client.impl.DatasourceConnectClientImpl;

public final class DatasourceClientSingleton {
	private static final DatasourceConnectClient INSTANCE = new DatasourceConnectClientImpl();
	
	// no instances
    private DatasourceClientSingleton(){};
    
	public static DatasourceConnectClient getInstance() {
		return(INSTANCE);
	}
}
