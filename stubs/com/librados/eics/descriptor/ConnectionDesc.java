/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.descriptor;

/**
 * Holds the adapter's connection object.
 */
public class ConnectionDesc {
	private Object connectionObject;

	ConnectionDesc(Object connectionObject) {
		this.connectionObject = connectionObject;
	}

	/** @return the connection object. */
	public Object getConnectionObject() {
		return connectionObject;
	}

	/** @param connectionObject the connection object. */
	public void setConnectionObject(Object connectionObject) {
		this.connectionObject = connectionObject;
	}
}
