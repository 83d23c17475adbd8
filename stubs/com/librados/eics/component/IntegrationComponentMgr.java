/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.component;

import com.librados.eics.exception.EICSException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the integration components released to it, by name.
 */
public class IntegrationComponentMgr {
	private Map components = new HashMap();

	/**
	 * @param name the component's name.
	 * @return the component released under that name.
	 * @throws IntegrationComponentNotFoundException if none was.
	 */
	public synchronized IntegrationComponent getIntegrationComponent(String name)
			throws IntegrationComponentNotFoundException, EICSException, RemoteException {
		IntegrationComponent ic = (IntegrationComponent) components.get(name);
		if (ic == null) {
			throw new IntegrationComponentNotFoundException("Integration component " + name + " not found");
		}
		return ic;
	}

	/**
	 * Gives a component back for reuse.
	 * @param ic the component.
	 */
	public synchronized void releaseIntegrationComponent(IntegrationComponent ic) {
		components.put(ic.getName(), ic);
	}
}
