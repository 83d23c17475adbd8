/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.descriptor;

/**
 * Names an integration component.
 */
public class IntegrationComponentDesc {
	private String name;

	/**
	 * @param name the component's name.
	 * @param description the component's description.
	 */
	public IntegrationComponentDesc(String name, String description) {
		this.name = name;
	}

	/** @return the component's name. */
	public String getName() {
		return name;
	}
}
