/*
 * Loads the logging message bundle once and exposes the brace strings that enclose each field in
 * log lines.
 */
package com.lanronia.dt.logging;

import java.util.ListResourceBundle;

/**
 * Localized strings for tags used in the file log.
 */
public class Constants {

    private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";
    /**
     * Must stay above the brace fields, since static initializers run in textual order.
     */
    private static ListResourceBundle messageBundle =  (ListResourceBundle) ListResourceBundle.getBundle(MESSAGE_BUNDLE);

    public static final String LEFT_BRACE  = getString("LEFT_BRACE");
    public static final String RIGHT_BRACE = getString("RIGHT_BRACE");

    private static String getString(String msgKey) {
	return messageBundle.getString(msgKey);
    }
}
