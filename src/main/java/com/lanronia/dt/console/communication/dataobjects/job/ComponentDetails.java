package com.lanronia.dt.console.communication.dataobjects.job;

import java.io.Serializable;

/**
 * A target component of the task a job starts: its name and type.
 */
public class ComponentDetails implements Serializable {

	private String name;

	private String type;

	/**
	 * Returns the component name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the component name.
	 *
	 * @param name the name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the component type.
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the component type.
	 *
	 * @param type the type
	 */
	public void setType(String type) {
		this.type = type;
	}
}
