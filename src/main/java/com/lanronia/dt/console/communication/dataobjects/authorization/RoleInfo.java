package com.lanronia.dt.console.communication.dataobjects.authorization;

/**
 * A role: its name, the name it had before a rename, whether it is the administrator role, and
 * what it shares with users (description, privileges).
 */
public class RoleInfo extends AbstractInfo {

	private String roleName;

	private String oldRoleName;

	private boolean oldRoleNameModified;

	private boolean adminRole;

	/**
	 * Returns the role name.
	 *
	 * @return the role name
	 */
	public String getRoleName() {
		return roleName;
	}

	/**
	 * Sets the role name.
	 *
	 * @param roleName the role name
	 */
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	/**
	 * Returns the name the role had before a rename.
	 *
	 * @return the old role name
	 */
	public String getOldRoleName() {
		return oldRoleName;
	}

	/**
	 * Sets the name the role had before a rename.
	 *
	 * @param oldRoleName the old role name
	 */
	public void setOldRoleName(String oldRoleName) {
		this.oldRoleName = oldRoleName;
		oldRoleNameModified = true;
	}

	/**
	 * Tells whether the role is renamed.
	 *
	 * @return true when an old role name was set
	 */
	public boolean isOldRoleNameModified() {
		return oldRoleNameModified;
	}

	/**
	 * Tells whether this is the administrator role.
	 *
	 * @return true for the administrator role
	 */
	public boolean isAdminRole() {
		return adminRole;
	}

	/**
	 * Sets whether this is the administrator role.
	 *
	 * @param adminRole true for the administrator role
	 */
	public void setAdminRole(boolean adminRole) {
		this.adminRole = adminRole;
	}
}
