/*
 * Resolves job messages by key from a resource bundle loaded once per class; the two-argument form
 * fills {0}-style placeholders through MessageFormat.
 */
package com.lanronia.dt.job;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class JobUtil {

	private static final ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JobMessageBundle");

	public static String getString(String key, Object[] params) {
	    return MessageFormat.format(messageBundle.getString(key), params);
	}
	
	public static String getString(String key) {
		return messageBundle.getString(key);
	}

}
