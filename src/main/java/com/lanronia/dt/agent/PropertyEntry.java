package com.lanronia.dt.agent;

import java.io.Serializable;

/**
 * A name and value pair of the build information, such as an extra property
 * given by the vendor in the build information file.
 */
public class PropertyEntry implements Serializable {

	private String name;

	private String value;

	/**
	 * Creates the entry.
	 * 
	 * @param name
	 *            the name of the property
	 * @param value
	 *            the value of the property
	 */
	public PropertyEntry(String name, String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Gets the name of the property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the value of the property.
	 */
	public String getValue() {
		return value;
	}
}
