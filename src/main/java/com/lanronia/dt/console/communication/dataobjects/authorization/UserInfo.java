package com.lanronia.dt.console.communication.dataobjects.authorization;

import java.sql.Timestamp;

/**
 * A user: its name, password, session time-out and state as stored in the repository, the
 * values an edit request changes (the old name and password), and, for a signed-in user, the
 * session's details (who is logged in, from where, and when it last acted). Each setter of a
 * stored value records that the value was given. A clone is a shallow copy.
 */
public class UserInfo extends AbstractInfo implements Cloneable {

	private String userName;

	private String oldUserName;

	private boolean oldUserNameModified;

	private String password;

	private boolean passwordModified;

	private String oldPassword;

	private boolean oldPasswordModified;

	private int sessionTimeOut = -1;

	private boolean sessionTimeOutModified;

	private boolean enabled;

	private boolean enabledModified;

	private boolean admin;

	private int userId;

	private int loggedInUserId;

	private String loggedInUserName;

	private Timestamp lastActionTime;

	private String ipAddress;

	/**
	 * Returns the user name.
	 *
	 * @return the user name
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the user name.
	 *
	 * @param userName the user name
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Returns the name the user had before a rename.
	 *
	 * @return the old user name
	 */
	public String getOldUserName() {
		return oldUserName;
	}

	/**
	 * Sets the name the user had before a rename.
	 *
	 * @param oldUserName the old user name
	 */
	public void setOldUserName(String oldUserName) {
		this.oldUserName = oldUserName;
		oldUserNameModified = true;
	}

	/**
	 * Tells whether the user is renamed.
	 *
	 * @return true when an old user name was set
	 */
	public boolean isOldUserNameModified() {
		return oldUserNameModified;
	}

	/**
	 * Returns the password.
	 *
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the password.
	 *
	 * @param password the password
	 */
	public void setPassword(String password) {
		this.password = password;
		passwordModified = true;
	}

	/**
	 * Tells whether the password was set.
	 *
	 * @return true when set
	 */
	public boolean isPasswordModified() {
		return passwordModified;
	}

	/**
	 * Returns the password the user had before a change.
	 *
	 * @return the old password
	 */
	public String getOldPassword() {
		return oldPassword;
	}

	/**
	 * Sets the password the user had before a change.
	 *
	 * @param oldPassword the old password
	 */
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
		oldPasswordModified = true;
	}

	/**
	 * Tells whether an old password was set, as a user changing his own password gives it.
	 *
	 * @return true when set
	 */
	public boolean isOldPasswordModified() {
		return oldPasswordModified;
	}

	/**
	 * Returns the session time-out; -1 when none is set.
	 *
	 * @return the session time-out
	 */
	public int getSessionTimeOut() {
		return sessionTimeOut;
	}

	/**
	 * Sets the session time-out.
	 *
	 * @param sessionTimeOut the session time-out
	 */
	public void setSessionTimeOut(int sessionTimeOut) {
		this.sessionTimeOut = sessionTimeOut;
		sessionTimeOutModified = true;
	}

	/**
	 * Tells whether the session time-out was set.
	 *
	 * @return true when set
	 */
	public boolean isSessionTimeOutModified() {
		return sessionTimeOutModified;
	}

	/**
	 * Tells whether the user may sign in.
	 *
	 * @return true when enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Sets whether the user may sign in.
	 *
	 * @param enabled true to enable
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		enabledModified = true;
	}

	/**
	 * Tells whether the enabled state was set.
	 *
	 * @return true when set
	 */
	public boolean isEnabledModified() {
		return enabledModified;
	}

	/**
	 * Tells whether the user is an administrator.
	 *
	 * @return true for an administrator
	 */
	public boolean isAdmin() {
		return admin;
	}

	/**
	 * Sets whether the user is an administrator.
	 *
	 * @param admin true for an administrator
	 */
	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	/**
	 * Returns the repository id of the user.
	 *
	 * @return the user id
	 */
	public int getUserId() {
		return userId;
	}

	/**
	 * Sets the repository id of the user.
	 *
	 * @param userId the user id
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * Returns the id of the user who signed in for this session.
	 *
	 * @return the signed-in user's id
	 */
	public int getLoggedInUserId() {
		return loggedInUserId;
	}

	/**
	 * Sets the id of the user who signed in for this session.
	 *
	 * @param loggedInUserId the signed-in user's id
	 */
	public void setLoggedInUserId(int loggedInUserId) {
		this.loggedInUserId = loggedInUserId;
	}

	/**
	 * Returns the name of the user who signed in for this session.
	 *
	 * @return the signed-in user's name
	 */
	public String getLoggedInUserName() {
		return loggedInUserName;
	}

	/**
	 * Sets the name of the user who signed in for this session.
	 *
	 * @param loggedInUserName the signed-in user's name
	 */
	public void setLoggedInUserName(String loggedInUserName) {
		this.loggedInUserName = loggedInUserName;
	}

	/**
	 * Returns when the session last acted.
	 *
	 * @return the time of the last action
	 */
	public Timestamp getLastActionTime() {
		return lastActionTime;
	}

	/**
	 * Sets when the session last acted.
	 *
	 * @param lastActionTime the time of the last action
	 */
	public void setLastActionTime(Timestamp lastActionTime) {
		this.lastActionTime = lastActionTime;
	}

	/**
	 * Sets the address the session was opened from.
	 *
	 * @param ipAddress the client's address
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * Returns a shallow copy: the copy shares the privileges, and changing one user's values
	 * leaves the other's as they were.
	 *
	 * @return the copy
	 * @throws CloneNotSupportedException never
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
