package com.lanronia.dt.console.communication.common;

import java.util.ListResourceBundle;

/**
 * Looks up the console communication messages in ConsoleMessageBundle.
 */
public class MessageFormatter {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.ConsoleMessageBundle");

	/**
	 * Returns the message stored under the key.
	 *
	 * @param key the message key
	 * @return the message
	 */
	public static String getMessage(String key) {
		return messageBundle.getString(key);
	}
}
