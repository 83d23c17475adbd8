/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.ra.sap;

import com.librados.eics.exception.EICSException;

import javax.resource.cci.InteractionSpec;

/**
 * Names the function module (BAPI) an interaction calls, filled by name.
 */
public class SAPInteractionSpec implements InteractionSpec {
	String functionName;

	/**
	 * @return the function module's name.
	 * @throws EICSException if no function module is named.
	 */
	public String getFunctionName() throws EICSException {
		if ((functionName == null) || (functionName.trim().length() == 0)) {
			throw new EICSException("Interaction parameter 'functionName' is not set");
		}
		return functionName.trim();
	}
}
