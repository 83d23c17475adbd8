package com.lanronia.dt.console.communication.dataobjects.authorization;

import java.io.Serializable;

/**
 * The outcome of a sign-in: a state code (14 signed in, 15 refused, 17 user disabled) and, when
 * signed in, the new session's id.
 */
public class LoginState implements Serializable {

	private int loginState;

	private String sessionId;

	/**
	 * Creates an outcome with no session.
	 *
	 * @param loginState the state code
	 */
	public LoginState(int loginState) {
		this(loginState, null);
	}

	/**
	 * Creates an outcome with a session.
	 *
	 * @param loginState the state code
	 * @param sessionId the session id
	 */
	public LoginState(int loginState, String sessionId) {
		this.loginState = loginState;
		this.sessionId = sessionId;
	}

	/**
	 * Returns the state code.
	 *
	 * @return the state code
	 */
	public int getLoginState() {
		return loginState;
	}

	/**
	 * Returns the session id.
	 *
	 * @return the session id, or null when not signed in
	 */
	public String getSessionId() {
		return sessionId;
	}
}
