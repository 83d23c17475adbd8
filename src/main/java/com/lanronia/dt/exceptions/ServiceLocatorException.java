package com.lanronia.dt.exceptions;

import java.util.ListResourceBundle;

/**
 * Every constructor binds ServiceLocatorMessageBundle. DTException.getMessage then translates
 * messageId through it and returns messageId itself when the key is absent.
 */
public class ServiceLocatorException extends DTException {
	
	/**
	 * <code>ServiceLocatorException</code> single argument constructor
	 * 
	 * @param messageId, a <code>String<code>
	 */
	public ServiceLocatorException(String messageId) {
		super(messageId);
		// ResourceBundle.getBundle caches loaded bundles, so building many exceptions does not
		// reload it. The cast throws ClassCastException if the bundle found is not a
		// ListResourceBundle.
		messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ServiceLocatorMessageBundle");
	}

	
	/**
	 * <code>ServiceLocatorException</code> variable argument constructor
	 * 
	 * @param messageId, a <code>String<code>
	 * @param params, an Object array
	 */
	public ServiceLocatorException(String messageId, Object[] params) {
		super(messageId, params);
		messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ServiceLocatorMessageBundle");
	}

	
	/**
	 * <code>ServiceLocatorException</code> exception constructor
	 * 
	 * @param messageId, a <code>String<code>
	 * @param exception, an Exception object
	 */
	public ServiceLocatorException(String messageId, Exception exception) {
		super(messageId, exception);
		messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ServiceLocatorMessageBundle");
	}


	/**
	 * <code>ServiceLocatorException</code> variable argument constructor
	 * 
	 * @param messageId, a <code>String<code>
	 * @param params, an Object array
	 * @param exception, an Exception object
	 */
	public ServiceLocatorException(String messageId, Object[] params, Exception exception) {
		super(messageId, params, exception);
		messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ServiceLocatorMessageBundle");
	}

}
