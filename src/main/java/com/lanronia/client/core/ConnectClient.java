/*
 * Declares the client contract: choosing the server URL, building stream links and auth-token URL
 * fragments, and logging in or out with user credentials that may be saved for reuse.
 */
package com.lanronia.client.core;

public interface ConnectClient {
	void setConnectURL(String connectURL) throws ConnectException;

	String getConnectURL();

	String getUserStreamLink();

	String getUserStreamLink(boolean simpleUI);

	String getTokenDelimiter();

	String getTokenDelimiter(boolean refreshToken);

	void setCachePath(String cachePath);

	String getUser();

	void login(String user, String password, boolean saveCredentials) throws ConnectException;

	void login() throws ConnectException;

	boolean isLoggedIn();

	boolean isSavedCredentials();

	void logout() throws ConnectException;
}
