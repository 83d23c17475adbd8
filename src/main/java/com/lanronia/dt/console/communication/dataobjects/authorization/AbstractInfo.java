package com.lanronia.dt.console.communication.dataobjects.authorization;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What users and roles have in common: a description, whether the actor is user defined (as
 * opposed to built in), and the privileges granted or denied to it. Each setter records that
 * its value was given, so that an edit request changes only the values it carries.
 */
public abstract class AbstractInfo implements Serializable {

	private String description;

	private boolean descriptionModified;

	private boolean userDefined;

	private ArrayList privileges = new ArrayList();

	private boolean privilegeListModified;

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
	 * Tells whether the actor was created by a user rather than built in.
	 *
	 * @return true when user defined
	 */
	public boolean isUserDefined() {
		return userDefined;
	}

	/**
	 * Sets whether the actor was created by a user rather than built in.
	 *
	 * @param userDefined true when user defined
	 */
	public void setUserDefined(boolean userDefined) {
		this.userDefined = userDefined;
	}

	/**
	 * Adds a privilege of the actor.
	 *
	 * @param privilege the privilege
	 */
	public void addPrivilege(PrivilegeInfo privilege) {
		privileges.add(privilege);
		privilegeListModified = true;
	}

	/**
	 * Replaces the privileges of the actor.
	 *
	 * @param privileges the privileges; null clears them
	 */
	public void setPrivileges(PrivilegeInfo[] privileges) {
		this.privileges = new ArrayList();
		if (privileges != null) {
			for (int i = 0; i < privileges.length; i++) {
				this.privileges.add(privileges[i]);
			}
		}
		privilegeListModified = true;
	}

	/**
	 * Returns the privileges of the actor, in the order they were added.
	 *
	 * @return the privileges; empty when none were given
	 */
	public PrivilegeInfo[] getPrivileges() {
		return (PrivilegeInfo[]) privileges.toArray(new PrivilegeInfo[privileges.size()]);
	}

	/**
	 * Tells whether privileges were given.
	 *
	 * @return true when privileges were added or set
	 */
	public boolean isPrivilegeListModified() {
		return privilegeListModified;
	}
}
