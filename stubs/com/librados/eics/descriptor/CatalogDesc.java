/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.descriptor;

import com.librados.eics.exception.EICSException;
import com.librados.ra.sap.SAPConnectionSpec;

/**
 * Describes a catalog request: the adapter, the EIS and the repository to read.
 */
public class CatalogDesc {
	/** The only adapter the stand-in has. */
	static final String SAP_ADAPTER = "SAP";

	String adapterName;
	String eisName;
	private RepositoryDesc repositoryDesc;

	/** @param adapterName the adapter's name. */
	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}

	/** @return the adapter's name. */
	public String getAdapterName() {
		return adapterName;
	}

	/** @param eisName the EIS's name. */
	public void setEisName(String eisName) {
		this.eisName = eisName;
	}

	/**
	 * @return the repository descriptor, made on first use.
	 * @throws EICSException if the adapter is not installed.
	 */
	public RepositoryDesc getRepositoryDescriptor() throws EICSException {
		if (repositoryDesc == null) {
			repositoryDesc = new RepositoryDesc(newConnectionObject(adapterName));
		}
		return repositoryDesc;
	}

	static Object newConnectionObject(String adapterName) throws EICSException {
		if (!SAP_ADAPTER.equalsIgnoreCase(adapterName)) {
			throw new EICSException("Adapter '" + adapterName + "' is not installed");
		}
		return new SAPConnectionSpec();
	}
}
