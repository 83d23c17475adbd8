package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.function.SQLFunction;

public final class FactoryDictionaryColumn {
	private FactoryDictionaryColumn() {
	}

	/**
	 * @return the column of a function called on the columns
	 */
	public static DictionaryColumn create(String columnName, SQLFunction function, DictionaryColumn... columns) {
		return new DictionaryColumn(columnName, function.getSQL(), columns) {
		};
	}
}
