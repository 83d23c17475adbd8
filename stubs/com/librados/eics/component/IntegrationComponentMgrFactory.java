/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.component;

/**
 * Gives the one component manager of this JVM.
 */
public class IntegrationComponentMgrFactory {
	private static final IntegrationComponentMgr INSTANCE = new IntegrationComponentMgr();

	/** @return the component manager. */
	public static IntegrationComponentMgr getInstance() {
		return INSTANCE;
	}
}
