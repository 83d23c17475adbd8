/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.descriptor;

import com.librados.eics.exception.EICSException;
import com.librados.ra.sap.SAPInteractionSpec;

/**
 * Describes a business method call: the adapter, the connection, the repository and the
 * interaction. The SAP adapter reads its metadata from the system it connects to, so its repository
 * descriptor is required and takes the same settings as the connection.
 */
public class BusinessMethodDesc extends CatalogDesc {
	private ConnectionDesc connectionDesc;
	private InteractionDesc interactionDesc;

	/**
	 * @return the connection descriptor, made on first use.
	 * @throws EICSException if the adapter is not installed.
	 */
	public ConnectionDesc getConnectionDescriptor() throws EICSException {
		if (connectionDesc == null) {
			connectionDesc = new ConnectionDesc(newConnectionObject(adapterName));
		}
		return connectionDesc;
	}

	/** @return whether the adapter needs a repository descriptor. */
	public boolean requiresRepositoryDescriptor() {
		return SAP_ADAPTER.equalsIgnoreCase(adapterName);
	}

	/** @return whether the repository is reached with the connection's settings. */
	public boolean isIdentical() {
		return SAP_ADAPTER.equalsIgnoreCase(adapterName);
	}

	/**
	 * @return the interaction descriptor, made on first use.
	 * @throws EICSException if the adapter is not installed.
	 */
	public InteractionDesc getInteractionDescriptor() throws EICSException {
		if (interactionDesc == null) {
			newConnectionObject(adapterName);
			interactionDesc = new InteractionDesc(new SAPInteractionSpec());
		}
		return interactionDesc;
	}
}
