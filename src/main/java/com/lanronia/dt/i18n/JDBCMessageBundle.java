package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the JDBC component, read by the query generation command.
 * Patterns with {0} are formatted with java.text.MessageFormat by the callers.
 * (DTJDBCMessageBundle is another table: the messages of the scheduler's JDBC
 * job storage.)
 */
public class JDBCMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "DATASOURCE_NOT_SUPPORTED", "The data source [{0}] is not supported." },
		{ "INVALID_COL_MAP_LIST", "The column map list is empty. It must be given as source1:target1;source2:target2;..." },
		{ "INVALID_COL_LIST_SEPARATOR", "Each entry of the list must be two names separated by a colon, and the entries must be separated by semicolons." },
	};
}
