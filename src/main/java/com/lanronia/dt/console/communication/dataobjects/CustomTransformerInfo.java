package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;

/**
 * A custom transformer registered through the transformation API: its name, its class name,
 * its external libraries and the capability file it was registered with.
 */
public class CustomTransformerInfo implements Serializable {

	private String transformerName;

	private String qualifiedName;

	private String extLibs;

	private String transformerAPI;

	/**
	 * Creates the information of a registered transformer.
	 *
	 * @param transformerName the transformer name
	 * @param qualifiedName the fully qualified class name
	 * @param extLibs the external libraries, or null
	 * @param transformerAPI the capability file of the transformer
	 */
	public CustomTransformerInfo(String transformerName, String qualifiedName, String extLibs,
			String transformerAPI) {
		this.transformerName = transformerName;
		this.qualifiedName = qualifiedName;
		this.extLibs = extLibs;
		this.transformerAPI = transformerAPI;
	}

	/**
	 * Returns the transformer name.
	 *
	 * @return the name
	 */
	public String getTransformerName() {
		return transformerName;
	}

	/**
	 * Returns the fully qualified class name.
	 *
	 * @return the class name
	 */
	public String getQualifiedName() {
		return qualifiedName;
	}

	/**
	 * Returns the external libraries.
	 *
	 * @return the libraries, or null
	 */
	public String getExtLibs() {
		return extLibs;
	}
}
