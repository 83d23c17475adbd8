package com.lanronia.dt.util;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * A message bundle with templates of the form "The resource {0} is not found",
 * whose arguments are given when a message is read.
 */
public class MsgBundleUtil {

	private ListResourceBundle messageBundle;

	/**
	 * Loads the bundle for the default locale.
	 * 
	 * @param bundleName
	 *            the class name of the ListResourceBundle
	 */
	public MsgBundleUtil(String bundleName) {
		messageBundle = (ListResourceBundle) ListResourceBundle.getBundle(
				bundleName, Locale.getDefault());
	}

	/**
	 * Gets a message as it stands in the bundle.
	 * 
	 * @param key
	 *            the message key
	 * @return the message
	 * @throws java.util.MissingResourceException
	 *             if the bundle has no such key
	 */
	public String getString(String key) {
		return messageBundle.getString(key);
	}

	/**
	 * Gets a message with its placeholders {0}, {1}, ... replaced by the
	 * arguments.
	 * 
	 * @param key
	 *            the message key
	 * @param args
	 *            the arguments
	 * @return the message
	 */
	public String getString(String key, Object[] args) {
		return MessageFormat.format(messageBundle.getString(key), args);
	}

	/**
	 * Gets a message with its placeholder {0} replaced by the argument.
	 */
	public String getString(String key, String arg) {
		return getString(key, new Object[] { arg });
	}

	/**
	 * Gets a message with its placeholders {0} and {1} replaced by the
	 * arguments.
	 */
	public String getString(String key, String arg0, String arg1) {
		return getString(key, new Object[] { arg0, arg1 });
	}
}
