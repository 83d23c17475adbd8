/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.component;

import com.librados.eics.catalog.CatalogException;
import com.librados.eics.descriptor.BusinessMethodDesc;
import com.librados.eics.descriptor.CatalogDesc;
import com.librados.eics.exception.EICSException;
import com.librados.eics.repository.RepositoryException;

import java.rmi.RemoteException;

import javax.resource.cci.Record;

import org.jdom.Document;

/**
 * Runs business methods of an EIS and reads its metadata.
 */
public interface IntegrationComponent {

	/** @return the component's name. */
	String getName();

	/** Request schema of the described business method. */
	Document getRequestSchema(BusinessMethodDesc bmd) throws EICSException, RemoteException;

	/** Response schema of the described business method. */
	Document getResponseSchema(BusinessMethodDesc bmd) throws EICSException, RemoteException;

	/** Request schema of a business method in the repository, by name. */
	org.w3c.dom.Document getRequestSchema(String bmdName) throws RepositoryException, RemoteException;

	/** Response schema of a business method in the repository, by name. */
	org.w3c.dom.Document getResponseSchema(String bmdName) throws RepositoryException, RemoteException;

	/** The business methods of the EIS. */
	Document getCatalog(CatalogDesc desc) throws CatalogException, RemoteException;

	/** The business methods of one category of the EIS. */
	Document getCategory(CatalogDesc desc, String categoryName) throws CatalogException, RemoteException;

	/** Runs the described business method on the input record. */
	Record executeBusinessMethod(BusinessMethodDesc bmd, Record input) throws EICSException, RemoteException;
}
