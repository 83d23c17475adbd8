package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A server's catalog tables as the populations name them, read from a bundle: for a table, its alias
 * ("table.alias") and its columns ("table" = the column names, comma separated); for a column that is an
 * expression, its SQL with {0} for the table's alias ("table.column"). A table or column the bundle
 * doesn't hold is a missing key.
 */
public class DataDictionary {
	private final ResourceBundle bundle;

	private final String suffix;

	public DataDictionary(ResourceBundle bundle) {
		this(bundle, null);
	}

	/**
	 * @param suffix the suffix of the keys of the columns whose SQL the server's version writes otherwise
	 *          ("table.column" + suffix), or null
	 */
	public DataDictionary(ResourceBundle bundle, String suffix) {
		this.bundle = bundle;
		this.suffix = suffix;
	}

	public DictionaryTable createTable(String name) {
		return new DictionaryTable(this, name, bundle.getString(name + ".alias"));
	}

	/**
	 * @return the SQL of the column, {0} standing for the alias of its table
	 */
	String getColumnSQL(String table, String column) {
		if (suffix != null && bundle.containsKey(table + "." + column + suffix)) {
			return bundle.getString(table + "." + column + suffix);
		}
		if (bundle.containsKey(table + "." + column)) {
			return bundle.getString(table + "." + column);
		}
		for (String name : bundle.getString(table).split(",")) {
			if (name.trim().equals(column)) {
				return "{0}." + column;
			}
		}
		throw new MissingResourceException(table + "." + column, getClass().getName(), table + "." + column);
	}
}
