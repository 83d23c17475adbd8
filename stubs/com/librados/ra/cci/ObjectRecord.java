/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.ra.cci;

import javax.resource.cci.Record;

/**
 * A record holding an object, used as a business method's response.
 */
public class ObjectRecord implements Record {
	private String recordName;
	private String recordShortDescription;
	private Object object;

	/** @param object the response object. */
	public ObjectRecord(Object object) {
		this.object = object;
	}

	/** @return the response object. */
	public Object getObject() {
		return object;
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
