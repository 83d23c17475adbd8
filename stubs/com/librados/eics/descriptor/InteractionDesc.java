/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.descriptor;

import javax.resource.cci.InteractionSpec;

/**
 * Holds the interaction spec of a business method.
 */
public class InteractionDesc {
	private InteractionSpec interactionSpec;

	InteractionDesc(InteractionSpec interactionSpec) {
		this.interactionSpec = interactionSpec;
	}

	/** @return the interaction spec. */
	public InteractionSpec getInteractionSpec() {
		return interactionSpec;
	}

	/** @param interactionSpec the interaction spec. */
	public void setInteractionSpec(InteractionSpec interactionSpec) {
		this.interactionSpec = interactionSpec;
	}
}
