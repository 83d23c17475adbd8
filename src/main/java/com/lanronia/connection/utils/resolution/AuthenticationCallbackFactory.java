package com.lanronia.connection.utils.resolution;

import com.lanronia.ems.connection.authentication.IAuthenticationCallback;

/**
 * Makes the callbacks that connections ask for credentials.
 */
public final class AuthenticationCallbackFactory {

	public enum AuthenticationType {
		/** the credentials saved with the system's settings */
		DEFAULT
	}

	private AuthenticationCallbackFactory() {
	}

	public static IAuthenticationCallback createAuthenticationCallback(AuthenticationType type) {
		return new IAuthenticationCallback() {
		};
	}
}
