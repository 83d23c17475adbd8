/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.ra.cci;

import javax.resource.cci.Record;

import org.jdom.Document;

/**
 * A record holding an XML document, used as a business method's request.
 */
public class JDOMRecord implements Record {
	private String recordName;
	private String recordShortDescription;
	private Document document;

	/** @param document the request document. */
	public void setDocument(Document document) {
		this.document = document;
	}

	/** @return the request document. */
	public Document getDocument() {
		return document;
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String name) {
		recordName = name;
	}

	public String getRecordShortDescription() {
		return recordShortDescription;
	}

	public void setRecordShortDescription(String description) {
		recordShortDescription = description;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
