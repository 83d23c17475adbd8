package com.lanronia.dt.console.communication.dataobjects.email;

import java.util.ArrayList;
import java.util.List;

/**
 * The error records of a task to attach, for the listed components (all when none is listed).
 */
public class ErrorRecordsAttachment extends Attachment {

	private ArrayList components = new ArrayList();

	/**
	 * Adds a component whose error records are attached.
	 *
	 * @param componentId the component id
	 */
	public void addComponent(String componentId) {
		components.add(componentId);
	}

	/**
	 * Returns the ids of the components whose error records are attached.
	 *
	 * @return the component ids, as Strings
	 */
	public List getComponents() {
		return components;
	}
}
