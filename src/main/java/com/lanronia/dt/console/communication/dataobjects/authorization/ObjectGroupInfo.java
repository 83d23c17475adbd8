package com.lanronia.dt.console.communication.dataobjects.authorization;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A group of tasks or task chains: its name (and the name it had before a rename), the type of
 * its objects (3 task group, 4 task chain group), its description, the objects in it or to be
 * added, and the objects to be removed. Each setter records that its value was given.
 */
public class ObjectGroupInfo implements Serializable {

	private String objectGroupName;

	private String oldObjectGroupName;

	private boolean oldObjectGroupNameModified;

	private int type = -1;

	private boolean typeModified;

	private String description;

	private boolean descriptionModified;

	private ArrayList objects = new ArrayList();

	private boolean addObjectListModified;

	private ArrayList objectsToBeRemoved = new ArrayList();

	private boolean removeObjectListModified;

	/**
	 * Returns the group name.
	 *
	 * @return the group name
	 */
	public String getObjectGroupName() {
		return objectGroupName;
	}

	/**
	 * Sets the group name.
	 *
	 * @param objectGroupName the group name
	 */
	public void setObjectGroupName(String objectGroupName) {
		this.objectGroupName = objectGroupName;
	}

	/**
	 * Returns the name the group had before a rename.
	 *
	 * @return the old group name
	 */
	public String getOldObjectGroupName() {
		return oldObjectGroupName;
	}

	/**
	 * Sets the name the group had before a rename.
	 *
	 * @param oldObjectGroupName the old group name
	 */
	public void setOldObjectGroupName(String oldObjectGroupName) {
		this.oldObjectGroupName = oldObjectGroupName;
		oldObjectGroupNameModified = true;
	}

	/**
	 * Tells whether the group is renamed.
	 *
	 * @return true when an old group name was set
	 */
	public boolean isOldObjectGroupNameModified() {
		return oldObjectGroupNameModified;
	}

	/**
	 * Returns the group type: 3 for a task group, 4 for a task chain group, -1 when unknown.
	 *
	 * @return the group type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Sets the group type.
	 *
	 * @param type 3 for a task group, 4 for a task chain group
	 */
	public void setType(int type) {
		this.type = type;
		typeModified = true;
	}

	/**
	 * Tells whether the group type was set.
	 *
	 * @return true when set
	 */
	public boolean isTypeModified() {
		return typeModified;
	}

	/**
	 * Returns the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 *
	 * @param description the description
	 */
	public void setDescription(String description) {
		this.description = description;
		descriptionModified = true;
	}

	/**
	 * Tells whether the description was set.
	 *
	 * @return true when set
	 */
	public boolean isDescriptionModified() {
		return descriptionModified;
	}

	/**
	 * Adds an object to the group.
	 *
	 * @param objectName the task or task chain name
	 */
	public void addObject(String objectName) {
		objects.add(objectName);
		addObjectListModified = true;
	}

	/**
	 * Adds objects to the group.
	 *
	 * @param objectNames the task or task chain names
	 */
	public void addObjects(String[] objectNames) {
		for (int i = 0; i < objectNames.length; i++) {
			addObject(objectNames[i]);
		}
	}

	/**
	 * Returns the objects in the group, or to be added to it, in the order they were added.
	 *
	 * @return the object names
	 */
	public String[] getObjects() {
		return (String[]) objects.toArray(new String[objects.size()]);
	}

	/**
	 * Tells whether objects were added.
	 *
	 * @return true when an object was added
	 */
	public boolean isAddObjectListModified() {
		return addObjectListModified;
	}

	/**
	 * Marks an object to be removed from the group.
	 *
	 * @param objectName the task or task chain name
	 */
	public void removeObject(String objectName) {
		objectsToBeRemoved.add(objectName);
		removeObjectListModified = true;
	}

	/**
	 * Returns the objects to be removed from the group.
	 *
	 * @return the object names
	 */
	public String[] getObjectsToBeRemoved() {
		return (String[]) objectsToBeRemoved.toArray(new String[objectsToBeRemoved.size()]);
	}

	/**
	 * Tells whether objects are to be removed.
	 *
	 * @return true when an object was marked for removal
	 */
	public boolean isRemoveObjectListModified() {
		return removeObjectListModified;
	}
}
