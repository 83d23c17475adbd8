package com.lanronia.dt.console.communication.dataobjects.job.precondition;

import java.io.Serializable;
import java.util.Properties;

/**
 * One precondition of a job: its name, its type (which evaluator checks it) and its properties.
 */
public class PreCondition implements Serializable {

	private String name;

	private String type;

	private Properties properties;

	/**
	 * Returns the precondition name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the precondition name.
	 *
	 * @param name the name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the precondition type.
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the precondition type.
	 *
	 * @param type the type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the properties of the precondition.
	 *
	 * @return the properties, or null when none were given
	 */
	public Properties getProperties() {
		return properties;
	}

	/**
	 * Sets the properties of the precondition.
	 *
	 * @param properties the properties
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
