/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.component;

/**
 * No integration component of the asked name is known.
 */
public class IntegrationComponentNotFoundException extends com.librados.eics.exception.EICSException {
	/**
	 * @param message what went wrong.
	 */
	public IntegrationComponentNotFoundException(String message) {
		super(message);
	}
}
