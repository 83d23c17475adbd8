package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the router component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class RouterMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "NULL_PROPERTY_SPECIFIED", "Null property specified." },
		{ "NULL_PROPERTY_VALUE", "Null property value." },
		{ "PROPERTY_NOT_SUPPORTED", "Property not supported: {0}" },
	};
}
