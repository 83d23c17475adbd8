/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.exception;

/**
 * Failure reported by the integration component.
 */
public class EICSException extends Exception {
	/**
	 * @param message what went wrong.
	 */
	public EICSException(String message) {
		super(message);
	}
}
