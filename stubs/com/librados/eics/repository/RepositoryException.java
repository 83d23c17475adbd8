/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.repository;

/**
 * Failure reading a business method from the EIS repository.
 */
public class RepositoryException extends com.librados.eics.exception.EICSException {
	/**
	 * @param message what went wrong.
	 */
	public RepositoryException(String message) {
		super(message);
	}
}
