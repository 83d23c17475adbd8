package com.lanronia.dt.exceptions;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;

/**
 * Base class for DataTier Agent exceptions.
 *
 */
public class DTRemoteException extends DTException {

	// used to get messages from the agent message bundle based on a key
	private static ListResourceBundle messageBundle = 
		(ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	
	public DTRemoteException(String messageId) {
		super(messageId);
	}

	public DTRemoteException(String messageId, Object[] params) {
		super(messageId, params);
	}

	public DTRemoteException(String messageId, Exception exception) {
		super(messageId, exception);
	}

	public DTRemoteException(String messageId, Object[] params, Exception exception) {
		super(messageId, params, exception);
	}

	/**
	 * Translate error codes to corresponding description from the "AgentMessageBundle"
	 * resource bundle were the code is specified along with the corresponding error description.
	 * 
	 * @return String - Error description
	 */
	public String getMessage() {
		
		// This reads the static agent bundle of this class. The inherited messageBundle field
		// stays null. A key missing from the bundle falls back to the code itself.
		try {
			return getString(messageCode, params);
		} catch (MissingResourceException e) {
			return messageCode;
		}
	}

	/**
	 * Get the string from our resource bundle, for the given key.
	 * 
	 * @param key - Key to get error description.
	 * @return String - Error description.
	 */
	private static String getString(String key) {
		return messageBundle.getString(key);
	}
	
	/**
	 * Compose an error description, by format error message.
	 * 
	 * @param key - Key to get error description.
	 * @param params - Parameters to fill arguments in the given error description.
	 * @return String - Error description.
	 */
	private static String getString(String key, Object[] params) {
		// For example, key text "Agent {0} down" with params {"a1"} gives "Agent a1 down". A null
		// key makes getString throw.
		return MessageFormat.format(messageBundle.getString(key), params);
	}
	private static String getString(String key, Object param) {
		// Wraps the single parameter in a one-element array.
		return getString(key, new Object[] { param });
	}
}
