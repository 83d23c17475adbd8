package com.lanronia.client.core.oauth;

import java.util.ResourceBundle;

/**
 * Each public static field is filled from the bundle key of the same name.
 */
public final class Messages {
	private static final String BUNDLE_NAME = "com.lanronia.client.core.oauth.messages"; //$NON-NLS-1$

	public static String OAUTH_FAILURE;
	public static String OAUTH_NO_SERVER_FOUND;

	static {
		ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);
		OAUTH_FAILURE = bundle.getString("OAUTH_FAILURE"); //$NON-NLS-1$
		OAUTH_NO_SERVER_FOUND = bundle.getString("OAUTH_NO_SERVER_FOUND"); //$NON-NLS-1$
	}

	private Messages() {
		// Do not instantiate
	}
}
