package com.lanronia.client.core.json.impl;

import java.util.ResourceBundle;

/**
 * Each public static field is filled from the bundle key of the same name.
 */
public final class Messages {
	private static final String BUNDLE_NAME = "com.lanronia.client.core.json.impl.messages"; //$NON-NLS-1$

	public static String NOT_LOGGED_IN;
	public static String SERVER_NOT_RESPONDING;

	static {
		ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);
		NOT_LOGGED_IN = bundle.getString("NOT_LOGGED_IN"); //$NON-NLS-1$
		SERVER_NOT_RESPONDING = bundle.getString("SERVER_NOT_RESPONDING"); //$NON-NLS-1$
	}

	private Messages() {
		// Do not instantiate
	}
}
