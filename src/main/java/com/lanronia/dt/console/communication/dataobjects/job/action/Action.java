package com.lanronia.dt.console.communication.dataobjects.job.action;

import java.io.Serializable;
import java.util.Properties;

/**
 * One action of a job: its name, its type (which executer runs it), its properties, and the
 * action and precondition it waits for.
 */
public class Action implements Serializable {

	private String name;

	private String type;

	private Properties properties;

	private String dependantActions;

	private String dependantPreConditions;

	/**
	 * Returns the action name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the action name.
	 *
	 * @param name the name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the action type.
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the action type.
	 *
	 * @param type the type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the properties of the action.
	 *
	 * @return the properties, or null when none were given
	 */
	public Properties getProperties() {
		return properties;
	}

	/**
	 * Sets the properties of the action.
	 *
	 * @param properties the properties
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Returns one property of the action.
	 *
	 * @param key the property name
	 * @return the value, or null when the action has no such property
	 */
	public String getProperty(String key) {
		return properties == null ? null : properties.getProperty(key);
	}

	/**
	 * Returns the name of the action this one waits for.
	 *
	 * @return the action name, or null
	 */
	public String getDependantActions() {
		return dependantActions;
	}

	/**
	 * Sets the name of the action this one waits for.
	 *
	 * @param dependantActions the action name
	 */
	public void setDependantAction(String dependantActions) {
		this.dependantActions = dependantActions;
	}

	/**
	 * Returns the name of the precondition this action waits for.
	 *
	 * @return the precondition name, or null
	 */
	public String getDependantPreConditions() {
		return dependantPreConditions;
	}

	/**
	 * Sets the name of the precondition this action waits for.
	 *
	 * @param dependantPreConditions the precondition name
	 */
	public void setDependantPreCondition(String dependantPreConditions) {
		this.dependantPreConditions = dependantPreConditions;
	}
}
