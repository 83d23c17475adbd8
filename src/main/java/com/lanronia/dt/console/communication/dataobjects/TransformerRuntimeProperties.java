package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;
import java.util.Properties;

/**
 * The runtime properties given for one component instance of a task.
 */
public class TransformerRuntimeProperties implements Serializable {

	private String componentInstanceName;

	private Properties runtimeProperties;

	/**
	 * Returns the name of the component instance the properties apply to.
	 *
	 * @return the component instance name
	 */
	public String getComponentInstanceName() {
		return componentInstanceName;
	}

	/**
	 * Sets the name of the component instance the properties apply to.
	 *
	 * @param componentInstanceName the component instance name
	 */
	public void setComponentInstanceName(String componentInstanceName) {
		this.componentInstanceName = componentInstanceName;
	}

	/**
	 * Returns the runtime properties of the component instance.
	 *
	 * @return the properties
	 */
	public Properties getRuntimeProperties() {
		return runtimeProperties;
	}

	/**
	 * Sets the runtime properties of the component instance.
	 *
	 * @param runtimeProperties the properties
	 */
	public void setRuntimeProperties(Properties runtimeProperties) {
		this.runtimeProperties = runtimeProperties;
	}
}
