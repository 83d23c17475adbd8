/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.ra.sap;

import com.librados.eics.exception.EICSException;

/**
 * Logon settings of a SAP system, filled by name (see com.librados.util.ObjectFiller).
 */
public class SAPConnectionSpec {
	String userName;
	String password;
	String server;
	String systemNumber;
	String client;
	String language;

	/**
	 * Checks that the settings a logon needs are given.
	 * @throws EICSException naming the first missing setting.
	 */
	public void check() throws EICSException {
		String[][] required = { { "server", server }, { "client", client }, { "userName", userName } };
		for (int i = 0; i < required.length; i++) {
			if ((required[i][1] == null) || (required[i][1].trim().length() == 0)) {
				throw new EICSException("Connection parameter '" + required[i][0] + "' is not set");
			}
		}
	}
}
