package com.lanronia.dt.logging;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * This is the on-the-fly formatter, which is used by the Exception classes for formatting & returning proper message based on context args.
 */
final class MessageFormatter {
    
    /**
     * logging message bundle to be used for formatting
     */
    private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";
 
    /**
     * The bundle is loaded once, at class initialization, for the default locale. If it is
     * missing, the class fails to initialize.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle(MESSAGE_BUNDLE);    
    
    public static String getMessage(String msgCode, Object[] args) {
       // An unknown key throws MissingResourceException. The args fill {0}, {1} and so on in
       // order.
       String pattern = messageBundle.getString(msgCode);
       return MessageFormat.format(pattern, args);
    }
}
