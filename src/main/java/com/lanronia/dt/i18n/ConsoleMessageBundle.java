package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Messages of com.lanronia.dt.console.communication, read through its MessageFormatter.
 */
public class ConsoleMessageBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Error occurred while parsing the import data.
	 */
	final public static String ERROR_IN_PARSING_IMPORT_DATA = "ERROR_IN_PARSING_IMPORT_DATA";

	/**
	 * The import data is not valid.
	 */
	final public static String ERROR_IN_VALIDATING_IMPORT_DATA = "ERROR_IN_VALIDATING_IMPORT_DATA";

	static final Object[][] contents = {
		{ERROR_IN_PARSING_IMPORT_DATA, "Error occurred while parsing the import data."},
		{ERROR_IN_VALIDATING_IMPORT_DATA, "The import data is not valid."},
	};
}
