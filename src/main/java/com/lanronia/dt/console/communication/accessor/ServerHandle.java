package com.lanronia.dt.console.communication.accessor;

/**
 * The engine a console talks to: its host and port, and the user its requests log in as.
 */
public class ServerHandle {

	private final String host;

	private final int port;

	private final String user;

	private final String password;

	public ServerHandle(String host, int port, String user, String password) {
		this.host = host;
		this.port = port;
		this.user = user;
		this.password = password;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}
}
