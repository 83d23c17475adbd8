/*
 * Represents a scheduler user whose identifier defaults to "dtadmin", with id 1, type 0 and an
 * optional Properties set that addProperty creates on first use; authenticate always reports 0.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.common.AuthenticatorException;
import com.obmevan.scheduler.common.UserInfoIfc;

import java.util.Properties;

public class DTUser implements UserInfoIfc  {

	private String defaultUser = "dtadmin";
	private int userId = 1;
	private int userType = 0;
	public Properties property = null;

	public DTUser() {

	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserIdentifier() {
		return defaultUser;
	}

	public void setUserIdentifier(String userIdentifier) {
		defaultUser = userIdentifier;
	}

	public int authenticate() throws AuthenticatorException {
		return 0;
	}

	/*
	 * No validation is done here; always returns null.
	 */
	public UserInfoIfc validateUser(String encUserName) {

		return null;
	}

	/**
	 * Only the id and identifier are compared, and hashCode combines those same two fields, so the
	 * properties and the type do not affect equality.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (o instanceof DTUser) {
			DTUser other = (DTUser) o;
			return userId == other.userId
					&& (defaultUser == null ? other.defaultUser == null : defaultUser.equals(other.defaultUser));
		} else {
			return false;
		}
	}

	public int hashCode() {
		return 31 * userId + (defaultUser == null ? 0 : defaultUser.hashCode());
	}

	public int getType() {
		return userType;
	}

	public void addProperty(String key, String value)
			throws IllegalArgumentException {
		if (property == null) {
			property = new Properties();
		}
		// The key is trimmed and compared ignoring case, so " UserName " with " bob " sets the
		// identifier to "bob" instead of storing a property.
		if (!(key.trim().equalsIgnoreCase("username"))) {
			property.setProperty(key.trim(), value.trim());
		} else {
			defaultUser = value.trim();
		}
	}

	public void setType(int type) {
		userType = type;
	}

	public String toString() {
		// Returns null until addProperty has created the property set.
		if (property == null) {
             return null;
		}
		StringBuffer message = new StringBuffer();

		message.append(property.toString());

		return message.toString();
	}
}
